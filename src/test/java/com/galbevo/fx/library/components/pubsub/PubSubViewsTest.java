/*
 * Drives the PubSub view models directly and through their Guice-built views. It checks that typed
 * text becomes configuration objects, that reopening a saved object refills the fields, and that
 * the validators and save-time parsing refuse bad input. Data flows upward: a saved reader goes
 * into a reader group through the group helper, the group goes into a UDP or MQTT connection, and
 * ManageConnectionsViewModel collects connections into a system conf. Each level's result property
 * is the next level's input. Tests that open dialogs first register a stage, which is bound as the
 * dialogs' owner, and MapStore keeps broker credentials in a plain map so the MQTT test can
 * inspect what was stored and removed.
 */
package com.galbevo.fx.library.components.pubsub;

import static com.galbevo.fx.library.components.LibraryViewsTest.find;
import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.fx.library.components.pubsub.AddConnectionView.PubSubMode;
import com.galbevo.fx.library.components.pubsub.AddConnectionView.TransportProtocol;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubBrokerAuthConf;
import com.galbevo.ua.pubsub.PubSubBrokerCredentials;
import com.galbevo.ua.pubsub.PubSubBrokerTransportSettingsConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubSystemConf;
import com.galbevo.ua.pubsub.PubSubUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubUsernamePasswordBrokerCredentials;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.net.NetworkInterface;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The PubSub dialogs build their configuration objects from what is typed, and refuse what their validators refuse. */
class PubSubViewsTest {

  /** The broker credentials store an application hands the dialogs. */
  private static final class MapStore implements BrokerCredentialsStore {
    /**
     * Keyed by the auth configuration, so credentials are found again only under a conf equal to
     * the one they were stored with; the MQTT test reads this map directly to see when entries
     * leave.
     */
    final Map<PubSubBrokerAuthConf, PubSubBrokerCredentials> map = new HashMap<>();

    public void addCredentials(PubSubBrokerAuthConf conf, PubSubBrokerCredentials credentials) {
      map.put(conf, credentials);
    }

    /**
     * Returns null for an unknown conf; the cast holds here because the only credentials stored in
     * these tests come from the MQTT dialog's username and password.
     */
    public PubSubUsernamePasswordBrokerCredentials getCredentials(PubSubBrokerAuthConf conf) {
      return (PubSubUsernamePasswordBrokerCredentials) map.get(conf);
    }

    /**
     * Reached through ManageConnectionsViewModel; the MQTT test expects this only once the removal
     * is saved, not when the connection is removed from the list.
     */
    public void removeCredentials(PubSubBrokerAuthConf conf) {
      map.remove(conf);
    }
  }

  @BeforeAll
  static void start() throws Exception {
    // Starts the JavaFX toolkit through the shared helper once for the class, since several tests
    // load views, fire buttons and wait on FX events.
    LibraryViewsTest.toolkit();
  }

  /**
   * Checks only the combined validators; parsing of the typed text happens later in saveAction,
   * which is why a form can be valid here and still be refused on save.
   */
  private static boolean valid(AbstractSaveCancelDialogViewModel vm) {
    return vm.saveValidation().isValid();
  }

  /**
   * The error alert is told apart from other dialogs by having an OK button.
   */
  private static DialogPane shownAlert() throws Exception {
    return LibraryViewsTest.shownDialog(p -> p.getButtonTypes().contains(ButtonType.OK));
  }

  /** Saves as the dialog's OK button does; the refusal is an error alert, which is closed here. */
  private static void saveRefused(AbstractSaveCancelDialogViewModel vm) throws Exception {
    // Posted to the FX thread so the test thread stays free to find and close the alert that a
    // refused save shows.
    Platform.runLater(vm::saveAction);
    // Polls for up to five seconds; if the save is not refused no alert appears and the wait fails
    // with a timeout.
    WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> shownAlert() != null);
    DialogPane alert = shownAlert();
    // The OK button is fired on the FX thread, where the alert lives.
    FxToolkit.setupFixture(() -> ((Button) alert.lookupButton(ButtonType.OK)).fire());
    WaitForAsyncUtils.waitForFxEvents();
    // After the refusal the dialog must still refuse to close, leaving the user on the form to
    // correct the field.
    assertFalse(vm.validateDialogForClosing());
  }

  /**
   * Builds a saved reader group around one reader for the given protocol; the size is typed as
   * text and parsed on save, so "1400" becomes UnsignedInt 1400 as the UDP test checks.
   */
  private static PubSubUadpReaderGroupConf<?> group(TransportProtocol protocol, PubSubUadpDataSetReaderConf reader) {
    UadpReaderGroupViewModel vm = new UadpReaderGroupViewModel(Optional.empty(), protocol, null);
    vm.nameProperty().set("Group");
    vm.networkMessageSizeProperty().set("1400");
    // Name and size alone are not enough: the group's validator also needs at least one data set
    // reader.
    assertFalse(valid(vm)); // no reader yet
    vm.getDataSetReaders().add(reader);
    assertTrue(valid(vm));
    // For a valid model, calling saveAction on the test thread needs no dialog; the built group is
    // then in the result property.
    vm.saveAction();
    return vm.resultProperty().get();
  }

  @Test
  void udpConnectionIsBuiltFromWhatIsTyped() throws Exception {
    // Optional.empty means a new reader rather than an edit; with UDP the broker settings are not
    // asked for.
    UadpDataSetReaderViewModel readerVm = new UadpDataSetReaderViewModel(Optional.empty(), TransportProtocol.UDP, null);
    readerVm.nameProperty().set("Reader");
    readerVm.publisherIdProperty().set("Line1");
    // Name and publisher id alone fail validation; the data set writer id is also required.
    assertFalse(valid(readerVm));
    readerVm.dataSetWriterIdProperty().set("12");
    assertTrue(valid(readerVm)); // the broker fields are MQTT's only
    readerVm.saveAction();
    PubSubUadpDataSetReaderConf reader = readerVm.resultProperty().get();
    // The typed text "Line1" becomes a PublisherId and "12" an UnsignedShort.
    assertEquals(PublisherId.of("Line1"), reader.getPublisherId());
    assertEquals(UnsignedShort.valueOf(12), reader.getDataSetWriterId());

    PubSubUadpReaderGroupConf<?> group = group(TransportProtocol.UDP, reader);
    assertEquals(UnsignedInt.valueOf(1400), group.getMaxNetworkMessageSize());
    // The group keys its readers by reader name, and holds the very object that was saved.
    assertSame(reader, group.getReaders().get("Reader"));

    // Takes the first interface the machine reports, so the test needs at least one.
    NetworkInterface ni = NetworkInterface.getNetworkInterfaces().nextElement();
    UdpUadpConnectionViewModel vm = new UdpUadpConnectionViewModel(Optional.empty(), PubSubMode.SUBSCRIBER, null);
    vm.nameProperty().set("Udp");
    // Typed with scheme and port; after parsing only the port 4840 is checked.
    vm.networkAddressProperty().set("opc.udp://239.0.0.1:4840");
    vm.getReaderGroups().add(group);
    // Name, address and a reader group are not enough; a network interface is also required.
    assertFalse(valid(vm)); // no network interface
    vm.networkInterfaceProperty().set(ni);
    assertTrue(valid(vm));
    vm.saveAction();
    PubSubUdpUadpConnectionConf conf = vm.resultProperty().get();
    assertEquals(4840, conf.getNetworkAddress().getPort());
    assertSame(ni, conf.getNetworkInterface());
    // The connection keys its reader groups by group name.
    assertSame(group, conf.getReaderGroups().get("Group"));

    UdpUadpConnectionViewModel edit = new UdpUadpConnectionViewModel(Optional.of(conf), PubSubMode.SUBSCRIBER, null);
    assertEquals("239.0.0.1:4840", edit.networkAddressProperty().get());
    assertTrue(valid(edit));

    // Starts from an empty system conf; after saving, the connection is found under its name
    // "Udp".
    ManageConnectionsViewModel manage = new ManageConnectionsViewModel(PubSubSystemConf.builder().build(), new MapStore());
    manage.addConnection(conf);
    manage.saveAction();
    assertSame(conf, manage.resultProperty().get().getConnections().get("Udp"));
  }

  @Test
  void mqttConnectionKeepsItsCredentialsInTheStore() throws Exception {
    // With MQTT the reader also needs broker transport settings, which the UDP test did not set.
    UadpDataSetReaderViewModel readerVm = new UadpDataSetReaderViewModel(Optional.empty(), TransportProtocol.MQTT, null);
    readerVm.nameProperty().set("Reader");
    readerVm.publisherIdProperty().set("Line1");
    readerVm.dataSetWriterIdProperty().set("12");
    assertFalse(valid(readerVm)); // the queues and the delivery guarantee are required for MQTT
    readerVm.queueNameProperty().set("plant/line1");
    readerVm.metaDataQueueNameProperty().set("plant/line1/meta");
    readerVm.selectedRequestDeliveryGuaranteeProperty().set(BrokerTransportQualityOfService.AtLeastOnce);
    assertTrue(valid(readerVm));
    readerVm.saveAction();
    PubSubUadpDataSetReaderConf reader = readerVm.resultProperty().get();
    // Reopening the saved reader fills the queue field again from the saved conf.
    UadpDataSetReaderViewModel readerEdit = new UadpDataSetReaderViewModel(Optional.of(reader), TransportProtocol.MQTT, null);
    assertEquals("plant/line1", readerEdit.queueNameProperty().get());
    // The saved MQTT reader itself implements the broker transport settings, so the cast gives
    // access to the delivery guarantee chosen above.
    assertEquals(BrokerTransportQualityOfService.AtLeastOnce,
        ((PubSubBrokerTransportSettingsConf) reader).getRequestedDeliveryGuarantee());
    assertTrue(valid(readerEdit));

    MapStore store = new MapStore();
    // The store is passed in so that saving puts the typed username and password into it, under
    // the saved conf's auth configuration.
    MqttUadpConnectionViewModel vm = new MqttUadpConnectionViewModel(Optional.empty(), PubSubMode.SUBSCRIBER, store, null);
    vm.nameProperty().set("Broker");
    vm.networkAddressProperty().set("mqtt://localhost:1883");
    vm.getReaderGroups().add(group(TransportProtocol.MQTT, reader));
    vm.usernameProperty().set("operator");
    // A username without a password fails validation.
    assertFalse(valid(vm)); // no password
    vm.passwordProperty().set("secret");
    assertTrue(valid(vm));
    vm.saveAction();
    PubSubMqttUadpConnectionConf conf = vm.resultProperty().get();
    assertEquals("mqtt://localhost:1883", conf.getNetworkAddress().toString());
    // Credentials are looked up with the saved conf's auth configuration as the key.
    assertEquals("operator", store.getCredentials(conf.getAuthConf()).getUsername());

    // Reopening with the same store brings the password back from it, and the one reader group
    // comes back from the conf.
    MqttUadpConnectionViewModel edit = new MqttUadpConnectionViewModel(Optional.of(conf), PubSubMode.SUBSCRIBER, store, null);
    assertEquals("secret", edit.passwordProperty().get());
    assertEquals(1, edit.getReaderGroups().size());

    ManageConnectionsViewModel manage = new ManageConnectionsViewModel(
        PubSubSystemConf.builder().addOrReplaceConnection(conf).build(), store);
    // A copy of the shown list is passed as the selection, so every connection is removed.
    manage.removeConnections(FXCollections.observableArrayList(manage.getConnections()));
    assertFalse(store.map.isEmpty()); // kept until the dialog is saved, so a cancel loses nothing
    // Saving applies the removal: the credentials leave the store and the resulting system has no
    // connections.
    manage.saveAction();
    assertTrue(store.map.isEmpty());
    assertTrue(manage.resultProperty().get().getConnections().isEmpty());
  }

  @Test
  void malformedFieldsAreRefusedOnSave() throws Exception {
    // A reader group whose size field is not a number, to show that parsing on save refuses what
    // the validator lets through.
    UadpReaderGroupViewModel groupVm = new UadpReaderGroupViewModel(Optional.empty(), TransportProtocol.UDP, null);
    groupVm.nameProperty().set("Group");
    groupVm.networkMessageSizeProperty().set("large");
    // Fills the remaining fields, including a data set reader, which the UDP connection below
    // reuses.
    groupVm.sampleValues();
    assertTrue(valid(groupVm)); // the validator asks only for some text
    // "large" cannot be parsed as a size, so the save shows an error alert and no group is
    // produced.
    saveRefused(groupVm);
    assertNull(groupVm.resultProperty().get());

    UdpUadpConnectionViewModel vm = new UdpUadpConnectionViewModel(Optional.empty(), PubSubMode.SUBSCRIBER, null);
    vm.nameProperty().set("Udp");
    // Without a port the address still passes the validator but is refused when parsed on save.
    vm.networkAddressProperty().set("opc.udp://239.0.0.1"); // no port
    vm.networkInterfaceProperty().set(NetworkInterface.getNetworkInterfaces().nextElement());
    vm.getReaderGroups().add(group(TransportProtocol.UDP, groupVm.getDataSetReaders().get(0)));
    assertTrue(valid(vm));
    saveRefused(vm);
    assertNull(vm.resultProperty().get());
  }

  @Test
  void dialogsLoadThroughTheModule() throws Exception {
    // An empty scene on the registered stage gives the dialogs an owner window.
    FxToolkit.setupSceneRoot(Pane::new); // the dialogs' owner, as the application's main window
    // Stage is bound to the toolkit's registered stage, so any component that asks for a Stage
    // gets the window set up above.
    Injector injector = Guice.createInjector(new PubSubComponentModule(),
        binder -> binder.bind(Stage.class).toInstance(FxToolkit.toolkitContext().getRegisteredStage()));
    MapStore store = new MapStore();
    Node manage = load(() -> injector.getInstance(ManageConnectionsView.Factory.class)
        .create(injector.getInstance(ManageConnectionsViewModel.Factory.class).create(PubSubSystemConf.builder().build(), store)));
    // With no connection selected, editing is disabled.
    assertTrue(find(manage, "editConnectionButton").isDisabled());
    Node udp = load(() -> injector.getInstance(UdpUadpConnectionView.Factory.class)
        .create(injector.getInstance(UdpUadpConnectionViewModel.Factory.class).create(Optional.empty(), PubSubMode.SUBSCRIBER)));
    // In subscriber mode the publisher id row is hidden; the MQTT view below, in publisher mode,
    // shows it.
    assertFalse(find(udp, "publisherIdGridPane").isVisible());
    // The combo box is filled with the machine's network interfaces when the view loads.
    assertFalse(((ComboBox<?>) find(udp, "comboBox")).getItems().isEmpty()); // the network interfaces
    Node mqtt = load(() -> injector.getInstance(MqttUadpConnectionView.Factory.class)
        .create(injector.getInstance(MqttUadpConnectionViewModel.Factory.class).create(Optional.empty(), PubSubMode.PUBLISHER, store)));
    assertTrue(find(mqtt, "publisherIdGridPane").isVisible());
    Node reader = load(() -> injector.getInstance(UadpDataSetReaderView.Factory.class)
        .create(injector.getInstance(UadpDataSetReaderViewModel.Factory.class).create(Optional.empty(), TransportProtocol.UDP)));
    // A UDP reader hides the broker transport settings.
    assertFalse(find(reader, "transportSettingsGridPane").isVisible());
    // The MQTT reader group view only has to load without error.
    load(() -> injector.getInstance(UadpReaderGroupView.Factory.class)
        .create(injector.getInstance(UadpReaderGroupViewModel.Factory.class).create(Optional.empty(), TransportProtocol.MQTT)));
    Node add = load(() -> injector.getInstance(AddConnectionView.Factory.class)
        .create(injector.getInstance(AddConnectionViewModel.Factory.class).create()));
    // Both transport protocols, UDP and MQTT, are offered.
    assertEquals(2, ((ComboBox<?>) find(add, "transportProtocolComboBox")).getItems().size());
    Node broker = load(() -> injector.getInstance(BrokerDataSetTransportSettingsView.Factory.class)
        .create(injector.getInstance(BrokerDataSetTransportSettingsViewModel.Factory.class).create(Optional.empty())));
    // Five delivery guarantees are offered.
    assertEquals(5, ((ComboBox<?>) find(broker, "requestedDeliveryGuaranteeComboBox")).getItems().size());
  }

  @Test
  void publisherIdTypedInPublisherModeCountsAndAnEmptyOneDoesNot() throws Exception {
    FxToolkit.setupSceneRoot(Pane::new); // the dialogs' owner, as the application's main window
    Injector injector = Guice.createInjector(new PubSubComponentModule(),
        binder -> binder.bind(Stage.class).toInstance(FxToolkit.toolkitContext().getRegisteredStage()));
    // Both models are in publisher mode, where the publisher id field is shown and validated.
    UdpUadpConnectionViewModel udp = injector.getInstance(UdpUadpConnectionViewModel.Factory.class).create(Optional.empty(), PubSubMode.PUBLISHER);
    MqttUadpConnectionViewModel mqtt = injector.getInstance(MqttUadpConnectionViewModel.Factory.class).create(Optional.empty(), PubSubMode.PUBLISHER, new MapStore());
    TextField udpId = (TextField) find(load(() -> injector.getInstance(UdpUadpConnectionView.Factory.class).create(udp)), "publisherIdTextField");
    TextField mqttId = (TextField) find(load(() -> injector.getInstance(MqttUadpConnectionView.Factory.class).create(mqtt)), "publisherIdTextField");
    // Typing goes through the views' text fields on the FX thread, so the validation must follow
    // what the field binds into the model.
    FxToolkit.setupFixture(() -> { udpId.setText("Line1"); mqttId.setText("Line1"); });
    assertTrue(udp.publisherIdValidation().isValid());
    assertTrue(mqtt.publisherIdValidation().isValid());
    // Clearing the field makes the id invalid again, so empty text does not count as a publisher
    // id.
    FxToolkit.setupFixture(() -> udpId.setText(""));
    assertFalse(udp.publisherIdValidation().isValid());
  }

  @Test
  void savedTransportSettingsReachTheReader() throws Exception {
    FxToolkit.setupSceneRoot(Pane::new); // the dialogs' owner, as the application's main window
    Injector injector = Guice.createInjector(new PubSubComponentModule(),
        binder -> binder.bind(Stage.class).toInstance(FxToolkit.toolkitContext().getRegisteredStage()));
    // The factory is kept so the saved reader can be reopened at the end.
    UadpDataSetReaderViewModel.Factory readers = injector.getInstance(UadpDataSetReaderViewModel.Factory.class);
    UadpDataSetReaderViewModel readerVm = readers.create(Optional.empty(), TransportProtocol.MQTT);
    Node reader = load(() -> injector.getInstance(UadpDataSetReaderView.Factory.class).create(readerVm));
    // Fired through runLater so the test thread is free to find and fill the settings dialog.
    Platform.runLater(((Button) find(reader, "transportSettingsButton"))::fire);
    // Any shown dialog matches, because the settings dialog is the only one open.
    WaitForAsyncUtils.waitFor(10, TimeUnit.SECONDS, () -> LibraryViewsTest.shownDialog(p -> true) != null);
    DialogPane settings = LibraryViewsTest.shownDialog(p -> true);
    // The fields are filled and Save is fired in one FX task; the dialog's first button type is
    // taken as Save.
    FxToolkit.setupFixture(() -> {
      ((TextField) find(settings, "queueNameTextField")).setText("plant/data");
      ((TextField) find(settings, "metaDataQueueNameTextField")).setText("plant/meta");
      ((ComboBox<BrokerTransportQualityOfService>) find(settings, "requestedDeliveryGuaranteeComboBox"))
          .setValue(BrokerTransportQualityOfService.ExactlyOnce);
      ((Button) settings.lookupButton(settings.getButtonTypes().get(0))).fire(); // Save
    });
    WaitForAsyncUtils.waitForFxEvents();
    readerVm.nameProperty().set("Reader");
    readerVm.publisherIdProperty().set("Line1");
    readerVm.dataSetWriterIdProperty().set("12");
    // No queue fields were set on the reader model directly, so validation passes only if the
    // dialog's saved settings reached the reader.
    assertTrue(valid(readerVm)); // the reader's queue rows hold the saved settings
    readerVm.saveAction();
    PubSubBrokerTransportSettingsConf conf = (PubSubBrokerTransportSettingsConf) readerVm.resultProperty().get();
    assertEquals("plant/data", conf.getQueueName());
    assertEquals("plant/meta", conf.getMetaDataQueueName());
    assertEquals(BrokerTransportQualityOfService.ExactlyOnce, conf.getRequestedDeliveryGuarantee());
    // Editing the reader opens its transport settings with what was saved.
    PubSubBrokerTransportSettingsConf edited = readers.create(Optional.of(readerVm.resultProperty().get()), TransportProtocol.MQTT)
        .transportSettingsProperty().get();
    assertEquals("plant/meta", edited.getMetaDataQueueName());
  }

  @Test
  void writersAreShownUnderTheirQueueAndPublisher() throws Exception {
    PubSubTreeView view = new PubSubTreeView();
    Node root = load(() -> view);
    PubSubWriter writer = PubSubWriter.builder().setPublisherId(PublisherId.of("Line1")).setQueueName("plant/line1")
        .setWriterGroupId(UnsignedShort.valueOf(1)).setWriterId(UnsignedShort.valueOf(5)).build();
    view.setWriters(Set.of(writer));
    // Lets the tree update on the FX thread before it is walked.
    WaitForAsyncUtils.waitForFxEvents();
    TreeItem<PubSubTreeItem> item = ((TreeView<PubSubTreeItem>) find(root, "tree")).getRoot();
    StringBuilder path = new StringBuilder();
    // Follows the first child at each level down to a leaf, appending each item's text after a
    // slash.
    while (!item.getChildren().isEmpty()) {
      item = item.getChildren().get(0);
      path.append('/').append(item.getValue());
    }
    // The expected path runs from the queue name through the publisher id to the writer, which is
    // shown by its writer id.
    assertEquals("/plant/line1/Line1/DataSetWriterId: 5", path.toString());
  }
}
