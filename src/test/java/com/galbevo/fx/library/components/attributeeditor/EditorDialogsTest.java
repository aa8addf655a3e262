/*
 * Checks the attribute editor's value dialogs and several PubSub dialogs on the JavaFX toolkit.
 * eachEditorShowsItsValue builds each editor view around a view model that holds a known value,
 * loads it through LibraryViewsTest.load and reads the control that shows that value by its id.
 * dialogsOpenWithTheirButtonsInTheWindow opens each dialog through the calls the program uses,
 * with the toolkit's registered stage as owner. It then measures where the dialog's buttons end
 * against the height of its scene. start must run first, because it prepares the toolkit and
 * fetches the one client that every view model receives.
 */
package com.galbevo.fx.library.components.attributeeditor;

import static com.galbevo.fx.library.components.LibraryViewsTest.find;
import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.fx.library.components.StandInClient;
import com.galbevo.fx.library.components.pubsub.AddConnectionView;
import com.galbevo.fx.library.components.pubsub.AddConnectionViewModel;
import com.galbevo.fx.library.components.pubsub.BrokerDataSetTransportSettingsView;
import com.galbevo.fx.library.components.pubsub.BrokerDataSetTransportSettingsViewModel;
import com.galbevo.fx.library.components.pubsub.PubSubComponentModule;
import com.galbevo.fx.library.components.pubsub.UadpDataSetReaderView;
import com.galbevo.fx.library.components.pubsub.UadpDataSetReaderViewModel;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The editor dialogs of the attribute editor load their FXML, show the value they edit and open with their buttons in the window. */
class EditorDialogsTest {

  /**
   * Set once in start and passed to every view model that needs a client.
   */
  private static UaClient client;

  @BeforeAll
  static void start() throws Exception {
    LibraryViewsTest.toolkit();
    client = StandInClient.get();
  }

  /**
   * Finds the node with the given id under root and returns its text; the cast throws a
   * ClassCastException if that node is not a TextField.
   */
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
    // The test only checks that the shown text contains a 0, so the exact format of a good status
    // code is left open.
    assertTrue(text(load(() -> new StatusCodeEditorView(new StatusCodeEditorViewModel(StatusCode.GOOD), null)),
        "statusCodeTextField").contains("0"));
    // An Int32 one-dimensional item holding {1, 2}, with every property the array resize view
    // model reads filled in. The second assertion below reuses it through withValueProperty,
    // withValueRank and withArrayDimensions.
    WritableItem array = WritableItem.builder().setOriginalDataTypeId(Identifiers.Int32).setName("Value")
        .setValueProperty(new SimpleObjectProperty<>(new Integer[] { 1, 2 })).addIndices(0).setValueRank(1)
        .setOriginalJavaClass(Integer.class).setSelectedDataTypeId(new SimpleObjectProperty<>(Identifiers.Int32))
        .setSelectedJavaClass(new SimpleObjectProperty<>(Integer.class)).setUseScalar(new SimpleObjectProperty<>(false))
        .setStartingIndex(new SimpleIntegerProperty(0)).setTotalLength(new SimpleIntegerProperty(0))
        .setLastDataTypeConversionResult(new SimpleObjectProperty<>(true)).build();
    // The item's useScalar is false, and the scalar check box is expected to start unselected.
    assertEquals(false, ((CheckBox) find(load(() -> new ArrayResizeEditorView(null, new ArrayResizeEditorViewModel(array))),
        "scalarCheckBox")).isSelected());
    // With no value yet, the lengths are taken from the item's array dimensions.
    assertEquals("4,3", text(load(() -> new ArrayResizeEditorView(null, new ArrayResizeEditorViewModel(array.withValueProperty(
        new SimpleObjectProperty<>()).withValueRank(2).withArrayDimensions(ArrayDimensions.fromInts(new int[] { 4, 3 }))))), "dimensionTextField"));
  }

  /** Opens the dialog as the program does; its buttons lie within its window; Cancel closes it. */
  private static void buttonsInWindow(String dialog, Runnable open) throws Exception {
    // runLater lets open call showAndWait on the FX thread without blocking this test thread,
    // which goes on to wait for the dialog.
    Platform.runLater(open);
    // Waits up to ten seconds for a shown dialog pane. The predicate accepts any pane, so the
    // previous dialog must already be closed, which the Cancel fire below ensures.
    WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> LibraryViewsTest.shownDialog(p -> true) != null);
    // Lets queued FX events run before any bounds are read.
    WaitForAsyncUtils.waitForFxEvents();
    DialogPane pane = LibraryViewsTest.shownDialog(p -> true);
    // Measured on the FX thread: the lowest bottom edge of any button in scene coordinates, minus
    // the scene height. A button ending at 420 in a 400 px high scene gives 20 and fails the
    // check; getAsDouble throws if the pane has no buttons.
    double below = WaitForAsyncUtils.asyncFx(() -> {
      double out = pane.getButtonTypes().stream().map(pane::lookupButton)
          .mapToDouble(b -> b.localToScene(b.getBoundsInLocal()).getMaxY()).max().getAsDouble() - pane.getScene().getHeight();
      ((Button) pane.lookupButton(ButtonType.CANCEL)).fire();
      return out;
    }).get();
    assertTrue(below <= 0, dialog + ": the buttons end " + below + " px below the window");
  }

  @Test
  void dialogsOpenWithTheirButtonsInTheWindow() throws Exception {
    FxToolkit.setupSceneRoot(Pane::new); // the dialogs' owner, as the application's main window
    // Every editor below gets the toolkit's registered stage as its owner.
    GenericMethods editors = new GenericMethods(client);
    Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
    buttonsInWindow("NodeId", () -> editors.openNodeIdEditor(new SimpleObjectProperty<>(new NodeId(0, 2253)), stage));
    // An empty property checks that the dialog also opens with no value to edit.
    buttonsInWindow("ExpandedNodeId", () -> editors.openExpandedNodeIdEditor(new SimpleObjectProperty<>(), stage));
    buttonsInWindow("QualifiedName", () -> editors.openQualifiedNameEditor(new SimpleObjectProperty<>(new QualifiedName(2, "Multiply")), stage));
    buttonsInWindow("LocalizedText", () -> editors.openLocalizedTextEditor(new SimpleObjectProperty<>(), stage));
    buttonsInWindow("StatusCode", () -> editors.openStatusCodeEditor(new SimpleObjectProperty<>(StatusCode.GOOD), stage));
    // The PubSub view's Add... opens the Add Connection window.
    Injector injector = Guice.createInjector(new PubSubComponentModule(), binder -> binder.bind(Stage.class).toInstance(stage));
    // The injector supplies each dialog's view and view model factories, with Stage bound to the
    // toolkit's stage. The showAndWait call inside each runnable is what buttonsInWindow keeps off
    // the test thread.
    buttonsInWindow("Add Connection", () -> injector.getInstance(AddConnectionView.Factory.class)
        .create(injector.getInstance(AddConnectionViewModel.Factory.class).create()).showAndWait());
    // An MQTT reader group's Add... and the reader's Transport settings...
    buttonsInWindow("MQTT DataSet Reader", () -> injector.getInstance(UadpDataSetReaderView.Factory.class).create(injector
        .getInstance(UadpDataSetReaderViewModel.Factory.class).create(Optional.empty(), AddConnectionView.TransportProtocol.MQTT)).showAndWait());
    buttonsInWindow("Transport settings", () -> injector.getInstance(BrokerDataSetTransportSettingsView.Factory.class)
        .create(injector.getInstance(BrokerDataSetTransportSettingsViewModel.Factory.class).create(Optional.empty())).showAndWait());
  }
}
