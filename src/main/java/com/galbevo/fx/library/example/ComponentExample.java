/*
 * Starts a JavaFX window that shows one tab per library component. start connects a single
 * UaClient without message security to the server given as the first argument, because several
 * tabs read from that server while they are built: the attribute editors read an Int32 node, the
 * endpoint table lists the discovered endpoints, and the node-id selector lists the namespaces.
 * The value-viewer tab instead charts a variable of a server created in-process, which a timeline
 * updates every second. The client is disconnected when the window is hidden.
 */
package com.galbevo.fx.library.example;

import com.galbevo.fx.library.components.aboutwindow.AboutView;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModel;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModule;
import com.galbevo.fx.library.components.addressspace.NodeIdSelectorDialog;
import com.galbevo.fx.library.components.attributeeditor.AttributeEditorFactory;
import com.galbevo.fx.library.components.endpoint.EndpointConfigurator;
import com.galbevo.fx.library.components.endpoint.EndpointTable;
import com.galbevo.fx.library.components.plusminus.PlusMinusListView;
import com.galbevo.fx.library.components.pubsub.BrokerCredentialsStore;
import com.galbevo.fx.library.components.pubsub.ManageConnectionsView;
import com.galbevo.fx.library.components.pubsub.ManageConnectionsViewModel;
import com.galbevo.fx.library.components.pubsub.PubSubComponentModule;
import com.galbevo.fx.library.components.settingspanel.Parameter;
import com.galbevo.fx.library.components.settingspanel.SettingsPanel;
import com.galbevo.fx.library.components.users.AddNewUserView;
import com.galbevo.fx.library.components.users.UserSettingsView;
import com.galbevo.fx.library.components.valueviewer.ValueViewer;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.pubsub.PubSubBrokerAuthConf;
import com.galbevo.ua.pubsub.PubSubBrokerCredentials;
import com.galbevo.ua.pubsub.PubSubSystemConf;
import com.galbevo.ua.pubsub.PubSubUsernamePasswordBrokerCredentials;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.CacheVariable;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.google.inject.Guice;
import com.google.inject.Injector;

import de.saxsys.mvvmfx.utils.validation.Validator;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.application.Application;
import javafx.beans.property.Property;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 * Example launcher: opens the fx library components that the monitor does not use, each in a tab, on the data of the
 * server whose URL is the first argument (default opc.tcp://localhost:4840).
 */
public class ComponentExample {

  public static void main(String[] args) {
    // the window is a nested Application: java refuses a main class that extends Application when JavaFX is on the classpath
    Application.launch(Window.class, args);
  }

  /** The example's window. */
  public static class Window extends Application {

    /**
     * Shared by start, attributeEditors and editor. It must be connected before any of them reads
     * from it.
     */
    private final UaClient client = new UaClient();

    /** The broker credentials store an application hands the pubsub views: a map keyed by the auth configuration. */
    private static final class MapStore implements BrokerCredentialsStore {
      /**
       * Credentials are found by HashMap lookup, so a lookup finds them only through a
       * configuration equal to the one they were stored under.
       */
      private final Map<PubSubBrokerAuthConf, PubSubBrokerCredentials> map = new HashMap<>();

      public void addCredentials(PubSubBrokerAuthConf conf, PubSubBrokerCredentials credentials) {
        // Storing under a configuration that already has credentials replaces them.
        map.put(conf, credentials);
      }

      public PubSubUsernamePasswordBrokerCredentials getCredentials(PubSubBrokerAuthConf conf) {
        // Returns null when nothing is stored for the configuration.
        return (PubSubUsernamePasswordBrokerCredentials) map.get(conf);
      }

      public void removeCredentials(PubSubBrokerAuthConf conf) {
        map.remove(conf);
      }
    }

    @Override
    public void start(Stage stage) throws Exception {
      List<String> args = getParameters().getRaw();
      // Only the first raw argument is used. Any further arguments are ignored.
      client.setAddress(args.isEmpty() ? "opc.tcp://localhost:4840" : args.get(0));
      client.setSecurityMode(MessageSecurityMode2.NONE);
      // The client is connected before the tabs are built, because building them reads from the
      // server.
      client.connect();
      TabPane tabs = new TabPane();
      stage.setScene(new Scene(tabs, 1000, 700));
      stage.setTitle("fx library components");

      tabs.getTabs().add(tab("Attribute editor", attributeEditors()));
      EndpointConfigurator configurator = new EndpointConfigurator("localhost");
      // load() is followed by connect() on the same object, the same order that every other
      // component here is set up with.
      configurator.load().connect();
      tabs.getTabs().add(tab("Endpoint configurator", new ScrollPane(configurator)));
      EndpointTable table = new EndpointTable();
      table.load().connect();
      // Each endpoint the server reports at discovery becomes one row of the table.
      for (EndpointDescription endpoint : client.discoverEndpoints()) {
        table.addEndpoint(endpoint);
      }
      tabs.getTabs().add(tab("Endpoint table", table));

      // One map shared by both user views, from user name to stored hash. The add-user view checks
      // new names against it. Adding a user stores the user and switches the settings view to that
      // user.
      Map<String, String> users = new HashMap<>();
      UserSettingsView userSettings = new UserSettingsView(p -> "hash" + p.length, users::put);
      AddNewUserView addUser = new AddNewUserView(users::containsKey, p -> "hash" + p.length, (name, hash) -> {
        users.put(name, hash);
        userSettings.setUser(name);
      });
      tabs.getTabs().add(tab("Users", new VBox(10, addUser, userSettings)));

      SettingsPanel settings = new SettingsPanel();
      // Three parameters of different types: a Boolean, an Integer, and a String whose initial
      // value is the address the client connected to.
      settings.setParameters(List.of(parameter("Enabled", Boolean.class, true), parameter("Port", Integer.class, 4840),
          parameter("Server URL", String.class, client.getAddress().toString())));
      tabs.getTabs().add(tab("Settings panel", settings));

      tabs.getTabs().add(tab("Value viewer", valueViewer()));

      // Besides the pubsub module, a second module given as a lambda binds this window's Stage, so
      // anything those classes inject as a Stage receives this window.
      Injector pubsub = Guice.createInjector(new PubSubComponentModule(), b -> b.bind(Stage.class).toInstance(stage));
      ManageConnectionsViewModel manageVm = pubsub.getInstance(ManageConnectionsViewModel.Factory.class)
          .create(PubSubSystemConf.builder().build(), new MapStore());
      tabs.getTabs().add(tab("PubSub", pubsub.getInstance(ManageConnectionsView.Factory.class).create(manageVm).load().connect()));

      // A separate injector with its own module, so the about view shares no bindings with the
      // pubsub views.
      Injector about = Guice.createInjector(new AboutViewModule());
      AboutViewModel aboutVm = about.getInstance(AboutViewModel.Factory.class).create();
      aboutVm.setApplicationName("ComponentExample");
      tabs.getTabs().add(tab("About", about.getInstance(AboutView.Factory.class).create(aboutVm).load().connect()));

      NodeIdSelectorDialog selector = new NodeIdSelectorDialog(stage);
      // The selector offers the namespace URIs of the connected server, in the order of its
      // namespace table.
      selector.getNamespaceUris().setAll(client.getNamespaceTable().toArray());
      tabs.getTabs().add(tab("Node-id selector", selector.load().connect()));

      PlusMinusListView<String> list = new PlusMinusListView<>();
      // The new item is numbered by the count before it is added: an empty list gains "Item 0",
      // then "Item 1".
      list.getPlusButton().setOnAction(e -> list.getInternalList().getItems().add("Item " + list.getInternalList().getItems().size()));
      tabs.getTabs().add(tab("Plus-minus", list));

      stage.setOnHidden(e -> client.disconnect());
      stage.show();
    }

    /**
     * Tabs cannot be closed, so every component stays reachable for the life of the window.
     */
    private static Tab tab(String name, Node content) {
      Tab tab = new Tab(name, content);
      tab.setClosable(false);
      return tab;
    }

    /**
     * The stand-in's Int32, with a button writing the edited value, and values whose rows open the node-id,
     * qualified-name, localized-text and status-code editors, an array (resize) and a structure (structure choose).
     */
    private Node attributeEditors() throws Exception {
      // The node is named by namespace URI, then mapped to the index that URI has in the connected
      // server's namespace table. The lookup therefore works whatever index the server gives that
      // namespace.
      com.galbevo.ua.stack.types.NodeId int32 = NodeId.parseWithUri("urn:standin:namespace", "s=StandIn/Int32")
          .toMappedId(client.getNamespaceTable());
      // Receives the value as edited. The write button sends whatever this property holds when it
      // is pressed.
      SimpleObjectProperty<Object> value = new SimpleObjectProperty<>();
      Label status = new Label();
      Button write = new Button("Write Int32");
      // Writes the value, then reads the node back, so the label shows the value the server holds
      // after the write. Any exception is shown as text in the label instead of escaping the
      // handler.
      write.setOnAction(e -> {
        try {
          client.writeValue(int32, value.get(), true);
          status.setText("Written: " + client.readValue(int32).getVariant().getValue());
        } catch (Exception ex) {
          status.setText(ex.toString());
        }
      });
      // The reference is passed to editor(...) and read only after that call returns, which is why
      // the binding below comes after the box is built.
      AtomicReference<Validator> validator = new AtomicReference<>();
      VBox box = new VBox(8, editor(Identifiers.Int32, client.readValue(int32), Integer.class, -1, "Int32", value,
          validator), new HBox(8, write, status));
      // The write button stays disabled while the edited value fails validation.
      write.disableProperty().bind(validator.get().getValidationStatus().validProperty().not());
      // Each row holds a data type id, a value and a row name. The Int32 row holds an array and
      // the Structure row holds null.
      Object[][] values = { { Identifiers.NodeId, new com.galbevo.ua.stack.types.NodeId(0, 2253), "NodeId" },
          { Identifiers.QualifiedName, new QualifiedName(0, "Server"), "QualifiedName" },
          { Identifiers.LocalizedText, new LocalizedText("Hallo", "de"), "LocalizedText" },
          { Identifiers.StatusCode, StatusCode.GOOD, "StatusCode" }, { Identifiers.Int32, new Integer[] { 1, 2, 3 }, "Int32[]" },
          { Identifiers.Structure, null, "Structure" } };
      for (Object[] v : values) {
        // A null value is edited as Object, an array as Integer (its element type), and anything
        // else as its own runtime class. For example, StatusCode.GOOD gives StatusCode's class.
        Class<?> javaClass = v[1] == null ? Object.class : v[1].getClass().isArray() ? Integer.class : v[1].getClass();
        // Object arrays get value rank 1 and everything else gets −1. Each row gets its own value
        // property and validator, which nothing reads afterwards.
        box.getChildren().add(editor((NodeId) v[0], new DataValue(new Variant(v[1])), javaClass,
            v[1] instanceof Object[] ? 1 : -1, (String) v[2], new SimpleObjectProperty<>(), new AtomicReference<>()));
      }
      ScrollPane pane = new ScrollPane(box);
      pane.setFitToWidth(true);
      return pane;
    }

    private Node editor(NodeId dataType, DataValue initial, Class<?> javaClass, int valueRank, String name,
        SimpleObjectProperty<Object> value, AtomicReference<Validator> validator) throws Exception {
      // A factory is created from the client for each editor. The fifth argument is passed as
      // null.
      Node editor = AttributeEditorFactory.createFor(client).createEditorFor(dataType, initial, javaClass, valueRank, null,
          name, value, validator);
      ((javafx.scene.layout.Region) editor).setPrefHeight(valueRank < 0 ? 60 : 120);
      return editor;
    }

    /** A server node charted by the value viewer: an in-process server's variable, set to a new value each second. */
    private static Node valueViewer() throws Exception {
      // The in-process server keeps its certificate in a new temporary directory, which is empty,
      // so a certificate is created on every run. Passing no issuer keys makes it self-signed,
      // passing no password leaves the private key unencrypted, and passing null key sizes gives
      // one certificate of the default size.
      UaServer server = new UaServer();
      server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
          "urn:localhost:ComponentExample", "urn:example", new LocalizedText("ComponentExample"), ApplicationType.Server,
          null, null, null), "Example", null, Files.createTempDirectory("example-pki").toFile(), null, null, false));
      // Anonymous is the only user token policy set here.
      server.setUserTokenPolicies(new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null));
      // The server is initialised before the node manager is created on it.
      server.init();
      NodeManagerUaNode nodes = new NodeManagerUaNode(server, "urn:example:values");
      // The variable's node id is the string "Level" in the node manager's own namespace index.
      CacheVariable level = new CacheVariable(nodes, new com.galbevo.ua.stack.types.NodeId(nodes.getNamespaceIndex(), "Level"),
          "Level", Locale.ENGLISH);
      ValueViewer viewer = new ValueViewer();
      viewer.addItem(level);
      // Every second the variable gets the sine of the elapsed nanoTime in seconds, so the charted
      // values stay within −1 to 1. The handler runs on the JavaFX thread and cannot throw checked
      // exceptions, so a failure is rethrown unchecked.
      Timeline timeline = new Timeline(new KeyFrame(Duration.seconds(1), e -> {
        try {
          level.setValue(Math.sin(System.nanoTime() / 1e9));
        } catch (Exception ex) {
          throw new IllegalStateException(ex);
        }
      }));
      // The timeline never stops on its own.
      timeline.setCycleCount(Timeline.INDEFINITE);
      timeline.play();
      return viewer;
    }

    /** A setting of the panel, as an application hands its settings in. */
    private static Parameter parameter(String name, Class<?> type, Object value) {
      // Wraps the name, type and initial value in properties for the settings panel.
      return new Parameter() {
        private final Property<Object> setting = new SimpleObjectProperty<>(value);
        private final Property<Class<?>> dataType = new SimpleObjectProperty<>(type);

        public ReadOnlyBooleanProperty allowedToChangeProperty() {
          // Returns a new property every time it is called, and that property is always true, so
          // every setting here can be changed.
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
  }
}
