package com.galbevo.fx.library.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.addressspace.AddressSpaceExportView;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportViewModel;
import com.galbevo.fx.library.components.addressspace.NodeIdSelectorDialog;

import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Callable;

import com.galbevo.fx.library.utility.FXMLNode;

import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** Each library view loads its FXML with itself as the controller and shows what it is given. */
class LibraryViewsTest {

  @BeforeAll
  static void toolkit() throws Exception {
    // Monocle's headless glass, as the other screen tests start it
    System.setProperty("testfx.headless", "true");
    System.setProperty("glass.platform", "Monocle");
    System.setProperty("monocle.platform", "Headless");
    System.setProperty("prism.order", "sw");
    FxToolkit.registerPrimaryStage();
  }

  /** Loads the view's FXML and puts its root in the view, as the owners' connect calls do. */
  private static Node load(Callable<FXMLNode> created) throws Exception {
    FXMLNode view = FxToolkit.setupFixture(() -> created.call().load().connect());
    WaitForAsyncUtils.waitForFxEvents();
    return view.getCenter();
  }

  private static Node find(Node root, String id) {
    Node node = root.lookup("#" + id);
    assertNotNull(node, id);
    return node;
  }

  @Test
  void addressSpaceExportDialog() throws Exception {
    AddressSpaceExportViewModel vm = new AddressSpaceExportViewModel(false, Optional.empty(),
        DecimalFormatSymbols.getInstance(Locale.GERMANY));
    vm.getOutputFile().set("nodes.csv");
    vm.getMethodsSelected().set(false);
    Node root = load(() -> new AddressSpaceExportView(vm, null, "Up to 50 rows unlicensed", 50));
    assertEquals("nodes.csv", ((TextField) find(root, "outputFileTextField")).getText());
    assertFalse(((CheckBox) find(root, "methodCheckBox")).isSelected());
    assertTrue(((CheckBox) find(root, "variableCheckBox")).isSelected());
    assertEquals(';', ((ComboBox<?>) find(root, "fieldSeparatorComboBox")).getValue());
    assertEquals("Up to 50 rows unlicensed", ((Label) find(root, "infoLabel")).getText());
  }

  @Test
  void nodeIdSelector() throws Exception {
    Node root = load(() -> new NodeIdSelectorDialog(null));
    find(root, "valueTextField");
  }
}
