/*
 * Drives library views on a headless JavaFX toolkit and checks what their controls show once a
 * view model, settings or callbacks are handed in. Views are built and changed on the FX thread
 * through FxToolkit calls that wait for the work to finish, so the controls' listeners have run
 * before each assertion. Controls are then found by CSS id or style class, and the tests assert on
 * their text, selection or enabled state. The toolkit method must run before the tests because it
 * starts the toolkit that every other call relies on.
 */
package com.galbevo.fx.library.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.aboutwindow.AboutView;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModel;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModule;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportView;
import com.galbevo.fx.library.components.addressspace.AddressSpaceExportViewModel;
import com.galbevo.fx.library.components.addressspace.NodeIdSelectorDialog;

import java.text.DecimalFormatSymbols;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import com.galbevo.fx.library.components.plusminus.PlusMinusListView;
import com.galbevo.fx.library.components.propertypanel.PropertyPanel;
import com.galbevo.fx.library.components.settingspanel.BetterComboBoxEditor;
import com.galbevo.fx.library.components.users.AddNewUserView;
import com.galbevo.fx.library.components.users.UserSettingsView;
import com.galbevo.fx.library.components.settingspanel.Parameter;
import com.galbevo.fx.library.components.settingspanel.SettingsPanel;
import com.galbevo.fx.library.utility.FXMLNode;
import com.google.inject.Guice;
import com.google.inject.Injector;

import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.stage.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** Each library view loads its FXML with itself as the controller and shows what it is given. */
public class LibraryViewsTest {

  /** The first showing dialog that the filter takes, or null. */
  public static DialogPane shownDialog(Predicate<DialogPane> which) throws Exception {
    // asyncFx runs the search on the FX thread and get blocks until it ends; each showing window's
    // scene root is taken, and only DialogPane roots reach the filter.
    return WaitForAsyncUtils.asyncFx(() -> Window.getWindows().stream().filter(Window::isShowing)
        .map(w -> w.getScene().getRoot()).filter(DialogPane.class::isInstance).map(DialogPane.class::cast)
        .filter(which).findFirst().orElse(null)).get();
  }

  @BeforeAll
  public static void toolkit() throws Exception {
    // Monocle's headless glass, as the other screen tests start it
    System.setProperty("testfx.headless", "true");
    System.setProperty("glass.platform", "Monocle");
    System.setProperty("monocle.platform", "Headless");
    System.setProperty("prism.order", "sw");
    // These properties are read when the toolkit starts, so they must be set before
    // registerPrimaryStage launches it.
    FxToolkit.registerPrimaryStage();
  }

  /** Loads the view's FXML and puts its root in the view, as the owners' connect calls do. */
  public static Node load(Callable<FXMLNode> created) throws Exception {
    // load() reads the FXML and connect() installs the root, both on the FX thread inside
    // setupFixture, which returns the view once they are done.
    FXMLNode view = FxToolkit.setupFixture(() -> created.call().load().connect());
    // Drains the work that the view queued on the FX thread during connect, so the returned center
    // is complete.
    WaitForAsyncUtils.waitForFxEvents();
    return view.getCenter();
  }

  public static Node find(Node root, String id) {
    // The leading '#' makes the lookup an id selector; it returns the first node in the subtree
    // with that id.
    Node node = root.lookup("#" + id);
    // The id is the failure message, so a missing control is named in the report.
    assertNotNull(node, id);
    return node;
  }

  @Test
  void addressSpaceExportDialog() throws Exception {
    // German symbols fix the decimal separator as a comma whatever the machine locale is, and with
    // them the view is expected to pick ';' as the field separator.
    AddressSpaceExportViewModel vm = new AddressSpaceExportViewModel(false, Optional.empty(),
        DecimalFormatSymbols.getInstance(Locale.GERMANY));
    vm.getOutputFile().set("nodes.csv");
    vm.getMethodsSelected().set(false);
    Node root = load(() -> new AddressSpaceExportView(vm, null, "Up to 50 rows unlicensed", 50));
    assertEquals("nodes.csv", ((TextField) find(root, "outputFileTextField")).getText());
    assertFalse(((CheckBox) find(root, "methodCheckBox")).isSelected());
    // Only the method selection was cleared, so the variable check box is expected to keep its
    // selected default.
    assertTrue(((CheckBox) find(root, "variableCheckBox")).isSelected());
    assertEquals(';', ((ComboBox<?>) find(root, "fieldSeparatorComboBox")).getValue());
    assertEquals("Up to 50 rows unlicensed", ((Label) find(root, "infoLabel")).getText());
  }

  @Test
  void nodeIdSelector() throws Exception {
    Node root = load(() -> new NodeIdSelectorDialog(null));
    find(root, "valueTextField");
  }

  /** A setting of the panel, as an application hands its settings in. */
  private static Parameter parameter(String name, Class<?> type, Object value) {
    return new Parameter() {
      // Kept in fields so the panel's edits land in the same properties that the test reads back
      // through settingProperty.
      private final Property<Object> setting = new SimpleObjectProperty<>(value);
      private final Property<Class<?>> dataType = new SimpleObjectProperty<>(type);

      public ReadOnlyBooleanProperty allowedToChangeProperty() {
        // A fresh property on each call, always true, so every row is editable.
        return new SimpleBooleanProperty(true);
      }

      public Property<Class<?>> dataTypeProperty() {
        return dataType;
      }

      public String getName() {
        return name;
      }

      public Property<Object> settingProperty() {
        return setting;
      }
    };
  }

  @Test
  void settingsPanelEditsABooleanWithACheckBoxAndANumberAsText() throws Exception {
    Parameter flag = parameter("Enabled", Boolean.class, true);
    Parameter port = parameter("Port", Integer.class, 4840);
    SettingsPanel panel = FxToolkit.setupFixture(() -> {
      SettingsPanel p = new SettingsPanel();
      p.setParameters(List.of(flag, port));
      return p;
    });
    // The first check box in the panel belongs to the Boolean row, which is the only boolean
    // parameter.
    CheckBox box = (CheckBox) panel.lookup(".check-box");
    assertTrue(box.isSelected());
    // Unchecking on the FX thread must write Boolean false back to the parameter.
    FxToolkit.setupFixture(() -> box.setSelected(false));
    assertEquals(false, flag.settingProperty().getValue());
    TextField text = (TextField) panel.lookup(".text-field");
    FxToolkit.setupFixture(() -> text.setText("4841"));
    // 4841 is boxed to an Integer for the comparison, so the text must be parsed to an Integer,
    // not to a Long or a String.
    assertEquals(4841, port.settingProperty().getValue());
  }

  @Test
  void settingsPanelTakesARowWithNoTypeAndAnEnumWithNoValue() throws Exception {
    SettingsPanel panel = FxToolkit.setupFixture(() -> {
      SettingsPanel p = new SettingsPanel();
      // A parameter with a null type and an enum with a null value sit beside a normal row, and
      // building the panel must not fail on either.
      p.setParameters(List.of(parameter("Day", DayOfWeek.class, null), parameter("Unknown", null, null),
          parameter("Port", Integer.class, 4840)));
      return p;
    });
    // DayOfWeek has seven constants, so the enum row's combo box is expected to list all seven.
    assertEquals(7, ((ComboBox<?>) panel.lookup(".combo-box")).getItems().size());
  }

  @Test
  @SuppressWarnings("unchecked")
  void betterComboBoxEditorKeepsThePickInItsRow() throws Exception {
    SimpleObjectProperty<String> day = new SimpleObjectProperty<>("Mon");
    TableView<Property<String>> table = new TableView<>(FXCollections.observableArrayList(List.of(day)));
    TableColumn<Property<String>, String> column = new TableColumn<>("Day");
    // The cell value is the row's property itself, so a pick in the combo box can write straight
    // into day.
    column.setCellValueFactory(TableColumn.CellDataFeatures::getValue);
    column.setCellFactory(c -> new BetterComboBoxEditor<>(FXCollections.observableArrayList("Mon", "Tue")));
    table.getColumns().add(column);
    // The stage is shown and events are drained so the table lays out its cells before the lookup.
    FxToolkit.setupSceneRoot(() -> table);
    FxToolkit.showStage();
    WaitForAsyncUtils.waitForFxEvents();
    ComboBox<String> box = (ComboBox<String>) table.lookup(".combo-box");
    FxToolkit.setupFixture(() -> box.setValue("Tue"));
    // refresh rebuilds the cells; the second check shows that the new cell reads the stored pick
    // rather than keeping an old combo box value.
    FxToolkit.setupFixture(table::refresh);
    WaitForAsyncUtils.waitForFxEvents();
    assertEquals("Tue", day.get());
    assertEquals("Tue", ((ComboBox<String>) table.lookup(".combo-box")).getValue());
  }

  @Test
  void propertyPanelShowsAnItemSetRightAfterItsRowsAreAdded() throws Exception {
    PropertyPanel<String> panel = FxToolkit.setupFixture(() -> {
      PropertyPanel<String> p = new PropertyPanel<>();
      // SimpleStringProperty::new makes the row show the item itself; setItem comes in the same FX
      // call, right after the row is added.
      p.addDisplayRow("Name", SimpleStringProperty::new);
      p.setItem("Line1");
      return p;
    });
    WaitForAsyncUtils.waitForFxEvents();
    Label value = (Label) panel.lookup(".label");
    assertEquals("Line1", value.getText());
    // The tooltip is expected to carry the same text as the label.
    assertEquals("Line1", value.getTooltip().getText());
  }

  @Test
  void plusMinusListAndAboutView() throws Exception {
    PlusMinusListView<String> list = FxToolkit.setupFixture(() -> new PlusMinusListView<>());
    assertNotNull(list.getPlusButton());
    // The internal list must sit in the control's own node tree, not merely be held by it.
    assertTrue(list.lookupAll(".list-view").contains(list.getInternalList()));

    Injector injector = Guice.createInjector(new AboutViewModule());
    // The view model comes from a Guice factory and gets its name before the view is loaded.
    AboutViewModel vm = injector.getInstance(AboutViewModel.Factory.class).create();
    vm.setApplicationName("UaMonitor");
    Node root = load(() -> injector.getInstance(AboutView.Factory.class).create(vm));
    assertEquals("UaMonitor", ((Label) find(root, "applicationNameLabel")).getText());
  }

  @Test
  void addNewUserViewRefusesAnEmptyOrTakenNameAndHandsOnTheHash() throws Exception {
    List<String> added = new ArrayList<>();
    AddNewUserView view = FxToolkit.setupFixture(() -> new AddNewUserView(name -> name.equals("admin"),
        password -> "hash" + password.length, (name, hash) -> added.add(name + " " + hash)));
    // invokeAndWait on an empty task returns only after the Swing tasks queued before it have run;
    // FX events are then drained, so work the view posted to either thread is done.
    SwingUtilities.invokeAndWait(() -> { });
    WaitForAsyncUtils.waitForFxEvents();
    TextField name = (TextField) find(view, "addUserNameField");
    Button add = (Button) find(view, "addNewUserButton");
    // The button is disabled for the empty name, stays disabled for the taken 'admin' and is
    // enabled for a free name.
    assertTrue(add.isDisabled());
    FxToolkit.setupFixture(() -> name.setText("admin"));
    assertTrue(add.isDisabled());
    FxToolkit.setupFixture(() -> name.setText("operator"));
    assertFalse(add.isDisabled());
    FxToolkit.setupFixture(() -> add.fire());
    // The callback gets the name and the hash of the empty password.
    assertEquals(List.of("operator hash0"), added);
  }

  @Test
  void userSettingsViewChangesTheSetUsersPassword() throws Exception {
    List<String> changed = new ArrayList<>();
    UserSettingsView view = FxToolkit.setupFixture(
        () -> new UserSettingsView(password -> "hash" + password.length, (name, hash) -> changed.add(name + " " + hash)));
    // The view stays disabled until a user is set, and the same two drains follow setUser before
    // it is checked again.
    assertTrue(view.isDisabled());
    FxToolkit.setupFixture(() -> view.setUser("operator"));
    SwingUtilities.invokeAndWait(() -> { });
    WaitForAsyncUtils.waitForFxEvents();
    assertFalse(view.isDisabled());
    assertEquals("operator", ((Label) find(view, "userNameField")).getText());
    FxToolkit.setupFixture(() -> ((Button) find(view, "changePasswordButton")).fire());
    assertEquals(List.of("operator hash0"), changed);
  }
}
