package com.galbevo.fx.library.components.attributeeditor;

import static com.galbevo.fx.library.components.LibraryViewsTest.find;
import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.fx.library.components.StandInClient;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The editor dialogs of the attribute editor load their FXML and show the value they edit. */
class EditorDialogsTest {

  private static UaClient client;

  @BeforeAll
  static void start() throws Exception {
    LibraryViewsTest.toolkit();
    client = StandInClient.get();
  }

  private static String text(javafx.scene.Node root, String id) {
    return ((TextField) find(root, id)).getText();
  }

  @Test
  void eachEditorShowsItsValue() throws Exception {
    assertEquals("2253", text(load(() -> new NodeIdEditorView(new NodeIdEditorViewModel(client, new NodeId(0, 2253)), null)),
        "valueTextField"));
    assertEquals("StandIn", text(load(() -> new ExpandedNodeIdEditorView(
        new ExpandedNodeIdEditorViewModel(client, new ExpandedNodeId(new NodeId(2, "StandIn"))), null)), "valueTextField"));
    assertEquals("Multiply", text(load(() -> new QualifiedNameEditorView(
        new QualifiedNameEditorViewModel(client, new QualifiedName(2, "Multiply")), null)), "nameTextField"));
    assertEquals("Hallo", text(load(() -> new LocalizedTextEditorView(null,
        new LocalizedTextEditorViewModel(new LocalizedText("Hallo", "de")))), "textTextField"));
    assertTrue(text(load(() -> new StatusCodeEditorView(new StatusCodeEditorViewModel(StatusCode.GOOD), null)),
        "statusCodeTextField").contains("0"));
    WritableItem array = WritableItem.builder().setOriginalDataTypeId(Identifiers.Int32).setName("Value")
        .setValueProperty(new SimpleObjectProperty<>(new Integer[] { 1, 2 })).addIndices(0).setValueRank(1)
        .setOriginalJavaClass(Integer.class).setSelectedDataTypeId(new SimpleObjectProperty<>(Identifiers.Int32))
        .setSelectedJavaClass(new SimpleObjectProperty<>(Integer.class)).setUseScalar(new SimpleObjectProperty<>(false))
        .setStartingIndex(new SimpleIntegerProperty(0)).setTotalLength(new SimpleIntegerProperty(0))
        .setLastDataTypeConversionResult(new SimpleObjectProperty<>(true)).build();
    assertEquals(false, ((CheckBox) find(load(() -> new ArrayResizeEditorView(null, new ArrayResizeEditorViewModel(array))),
        "scalarCheckBox")).isSelected());
  }
}
