/*
 * A JavaFX controller that lists the configured signal groups (pages) and lets the user browse a
 * chosen server's address space and add its nodes to a group, by drag-and-drop or from a context
 * menu. afterLoad wires the controls and calls refreshConfig, which fills the group combo box and,
 * when connections changed, the client combo box. Selecting a client runs loadConnection, which
 * builds the address space, attributes and references views. Selecting a group runs showGroup.
 * Dropped or chosen nodes go through addSignals, which publishes updated pages via PageConsumer
 * and updated connection items via ValueChangeHandler. latestConfig and currentSignalGroupView are
 * shared with the bus handlers onConfigChanged and onSignalEvent.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.inject.Inject;
import com.galbevo.fx.library.components.addressspace.AddressSpaceView;
import com.galbevo.fx.library.components.addressspace.UaTreeItem;
import com.galbevo.fx.library.components.attributeview.AttributesView;
import com.galbevo.fx.library.components.referenceview.ReferencesView;
import com.galbevo.fx.library.utility.FXLibIconSizes;
import com.galbevo.icons.Icons;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.icons.IconSize;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.TimestampsToReturn;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.DragEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.util.Callback;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller which manages everything that has to do with Signal Groups.
 *
 */
public class SignalGroupsEditor extends FXMLNode {

  private static final Logger logger = LoggerFactory.getLogger(SignalsEditor.class);

  @FXML
  private ComboBox<UaClientParameters> clientSelectionComboBox;
  @FXML
  private BorderPane addressSpaceBorderPane;

  @FXML
  private Button newGroupButton;
  @FXML
  private BorderPane groupsBorderPane;
  @FXML
  private BorderPane attrBorderPane;
  @FXML
  private BorderPane refBorderPane;
  @FXML
  private BorderPane attributesAndReferences;
  @FXML
  private SplitPane addresAttrRefsSplitpane;
  @FXML
  private BorderPane signalInfoBoxBorderPane;

  @FXML
  private BorderPane groupBorderPane;
  @FXML
  ComboBox<Page> groupSelectionComboBox;

  @FXML
  private Label signalGroupsLabel;
  @FXML
  private Label addressSpaceLabel;

  /**
   * Built in code rather than FXML. loadConnection inserts it into each new address space toolbar,
   * and afterLoad gives it the action that shows or hides the attributes and references pane.
   */
  private final ToggleButton attributesToggle = new ToggleButton();

  /**
   * Holds the configuration last seen by refreshConfig and is null before its first run. The group
   * cell factory reads it to flag duplicate names, as do onSignalEvent and the
   * ApplicationURI-mismatch dialog.
   */
  final AtomicReference<Configuration> latestConfig = new AtomicReference<>(null);

  private final ClientLookup connectionManager;
  final ConfigurationSourceProvider configProvider;
  private final ObjectMapper objectMapper;
  private final ValueChangeHandler configUpdater;
  private final PageConsumer groupConfigManager;

  private final NodeSelectorDialog.NodeSelectorDialogFactory selectDialogFactory;
  private final NodeSelectorViewModel.NodeSelectorViewModelFactory selectDialogViewModelFactory;

  private final AddClientDialog.AddClientDialogFactory addClientDialogFactory;
  private final AddClientViewModel.Factory addClientDialogViewModelFactory;

  private final SignalGroupManager signalGroupViewModel;
  private final SignalGroupView.SignalGroupViewFactory signalGroupFactory;
  final AddGroupDialog.Factory addGroupDialogFactory;
  final SignalGroupEditViewModel.SignalGroupViewModelFactory addGroupDialogViewModelFactory;

  private final SignalInfoComponent signalInfoBox;

  /**
   * Set by showGroup and reset to null by refreshConfig. onSignalEvent reads it to find the signal
   * selected in the visible group.
   */
  private SignalGroupView currentSignalGroupView = null;

  /**
   * Kept in a field so refreshConfig can detach it while repopulating the client combo box and
   * reattach it afterwards. Without that, the intermediate clear and select steps would each call
   * loadConnection.
   */
  private final ChangeListener<UaClientParameters> clientSelectionListener =
      new ChangeListener<UaClientParameters>() {

        @Override
        public void changed(ObservableValue<? extends UaClientParameters> observable,
            UaClientParameters oldValue, UaClientParameters newValue) {
          loadConnection(newValue);
        }
      };

  @Inject
  SignalGroupsEditor(final ClientLookup connectionManager_,
      final ConfigurationSourceProvider configProvider_, ObjectMapper objectMapper,
      ValueChangeHandler configUpdater, SignalGroupManager signalGroupViewModel,
      SignalGroupView.SignalGroupViewFactory signalGroupFactory,
      SignalGroupEditViewModel.SignalGroupViewModelFactory addGroupDialogViewModelFactory,
      AddGroupDialog.Factory addGroupDialogFactory, PageConsumer groupConfigManager,
      SignalInfoComponent signalInfoBox,
      NodeSelectorDialog.NodeSelectorDialogFactory selectDialogFactory,
      NodeSelectorViewModel.NodeSelectorViewModelFactory selectDialogViewModelFactory,
      AddClientDialog.AddClientDialogFactory addClientDialogFactory,
      AddClientViewModel.Factory addClientDialogViewModelFactory) {
    super(SignalGroupsEditor.class.getResource("SignalGroupsEditor.fxml"));
    this.connectionManager = connectionManager_;
    this.configProvider = configProvider_;
    this.objectMapper = objectMapper;
    this.configUpdater = configUpdater;
    this.signalGroupViewModel = signalGroupViewModel;
    this.signalGroupFactory = signalGroupFactory;
    this.addGroupDialogFactory = addGroupDialogFactory;
    this.addGroupDialogViewModelFactory = addGroupDialogViewModelFactory;
    this.groupConfigManager = groupConfigManager;
    this.signalInfoBox = signalInfoBox;
    this.selectDialogFactory = selectDialogFactory;
    this.selectDialogViewModelFactory = selectDialogViewModelFactory;
    this.addClientDialogFactory = addClientDialogFactory;
    this.addClientDialogViewModelFactory = addClientDialogViewModelFactory;
  }

  /**
   * Shows the given group in the UI
   *
   * @param page The group to be shown
   */
  public void showGroup(Page page) {
    // Builds a fresh view on every call. page must be non-null, because its name, index and gauges
    // are read directly below.
    SignalGroupView signalGroupView =
        signalGroupFactory.create(signalGroupViewModel, Optional.ofNullable(page), this);

    signalGroupView.setName(page.getName());
    signalGroupView.updateIntervalText(page.getIndex());

    // Accepts only drags that carry AddressSpaceView's format. consume keeps the event from
    // propagating to parent nodes.
    signalGroupView.setOnDragOver(event -> {
      if (event.getDragboard().hasContent(AddressSpaceView.DRAG_AND_DROP_FORMAT)) {
        event.acceptTransferModes(TransferMode.ANY);
      }

      event.consume();
    });

    // Reverses the serializer set in loadConnection: the JSON holds the server URI plus namespace
    // URI and id-string pairs, which are rebuilt with parseWithUri. Any exception, from JSON
    // parsing or from addSignals, is logged and shown in an error alert owned by this editor's
    // window.
    EventHandler<DragEvent> drop = new EventHandler<DragEvent>() {
      @Override
      public void handle(DragEvent event) {
        String json = (String) event.getDragboard().getContent(AddressSpaceView.DRAG_AND_DROP_FORMAT);
        if (logger.isDebugEnabled())
          logger.debug("Processing JSON String: {}", json);
        try {
          DataTransferHelper data = objectMapper.readValue(json,
              DataTransferHelper.class);

          System.out.println("Drag&Drop done, data was: " + data);

          // A drop with no node ids ends here silently, with no alert.
          if (data.getNodeIds().isEmpty()) {
            return;
          }

          List<com.galbevo.ua.NodeId> nodeIds = new LinkedList<>();

          for (DragAndDropNodeId nodeIdJson : data.getNodeIds()) {
            nodeIds.add(com.galbevo.ua.NodeId.parseWithUri(nodeIdJson.getNameSpaceURI(),
                nodeIdJson.getNodeIdValuePart()));
          }

          addSignals(page, data.getServerURI(), nodeIds);
        } catch (Exception e) {
          logger.error("Cannot drag-and-drop", e);
          final Alert alert = new Alert(AlertType.ERROR);
          Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
          stage.getIcons().add(new Image(SignalGroupsEditor.class
              .getResourceAsStream("icon_32.png")));
          alert.setTitle("Drag-and-Drop Failed");
          alert.setHeaderText(null);
          alert.setContentText(e.getLocalizedMessage());
          alert.initOwner(SignalGroupsEditor.this.getScene().getWindow());
          alert.showAndWait();
        }
      }
    };

    // initialize group Signal interaction.
    signalGroupView.setOnDragDropped(drop);

    // Replaces whatever the pane showed before, including the temporary Add New Group button that
    // refreshConfig puts there when no groups exist.
    groupBorderPane.setCenter(signalGroupView.getView());

    for (SimplifiedCollectionItem si : page.getGauges()) {
      signalGroupView.addSignal(si);
    }
    VBox.setVgrow(signalGroupView, Priority.ALWAYS);
    currentSignalGroupView = signalGroupView;
    // Clears the info box so it no longer shows a signal from the previously shown group.
    signalInfoBox.resetLabels();
  }


  /**
   * Adds nodes to a group in stages. It reads each node's class, asks the user which variables to
   * take from any object nodes, checks the access level required by the group type, skips items
   * already in the group, and gives each new signal a project-wide unique name. It then saves the
   * pages and the connection's item list. An access-level failure returns at once, and nothing
   * from the call is saved.
   */
  private void addSignals(Page signalCollectionGroup, String serverURI,
      List<com.galbevo.ua.NodeId> nodeIds) throws Exception {
    // simpleItems starts with the group's existing gauges, so it ends up as old plus new. newItems
    // collects only the additions appended to the connection's ItemConfig.
    ImmutableList.Builder<SimplifiedCollectionItem> simpleItems = ImmutableList.builder();
    ImmutableList.Builder<CollectionItem> newItems = ImmutableList.builder();
    List<String> signalNames = new ArrayList<>();

    // Names are gathered from every group, so the suffixing below keeps signal names unique across
    // the whole project, not only within this group.
    for (Page group : this.configProvider.getConfigurationSource().getGaugeItems()) {
      for (SimplifiedCollectionItem item : group.getGauges()) {
        signalNames.add(item.getSignalName());
      }
    }

    List<String> idserver = new ArrayList<>();

    for (SimplifiedCollectionItem i1 : signalCollectionGroup.getGauges()) {
      simpleItems.add(i1);
      // Duplicate key: namespace, identifier and display name concatenated. getDisplayName is the
      // same value that onSignalEvent and the lookups here use as a connection URI key, so the
      // same node on two servers gives two keys.
      String uriid = i1.getNodeNamespace() + i1.getNodeIdentifier() + i1.getDisplayName();
      idserver.add(uriid);
    }
    // The two flags together choose the closing alert. noSignalsAdded stays true until one item is
    // appended; allSignalsAdded turns false as soon as one candidate is already present.
    boolean allSignalsAdded = true;
    boolean noSignalsAdded = true;

    /*
     * First, perform a Read operation on all selected NodeIds to find out which
     * belong to Variables and which to Objects.
     */
    com.galbevo.ua.client.UaClient client = connectionManager.getClient(this.configProvider
        .getConfigurationSource().getConnectionsByUri().get(serverURI));

    // Each id is mapped to the client's namespace table and only the NodeClass attribute is
    // requested. The list keeps the order of nodeIds, so results[i] belongs to nodeIds.get(i).
    List<ReadValueId> readOps = nodeIds.stream()

        .map(t -> t.toMappedId(client.getNamespaceTable()))
        .map(t -> new ReadValueId(t, com.galbevo.ua.stack.core.Attributes.NodeClass, null, null))
        .collect(Collectors.toList());

    com.galbevo.ua.stack.types.DataValue[] results = client.readValues((double) client.getDefaultMaxAge(),
        TimestampsToReturn.Neither, readOps.toArray(new ReadValueId[0])).getResults();

    // LinkedHashSet keeps the selection order and collapses ids that appear twice in one drop.
    Set<com.galbevo.ua.NodeId> objects = new LinkedHashSet<>();
    Set<com.galbevo.ua.NodeId> variables = new LinkedHashSet<>();
    boolean nodesWithUnsupportedNodeClassesFound = false;

    // The variant holds the NodeClass enumeration value. Objects are expanded later, variables are
    // used directly, and every other class only sets the flag.
    for (int i = 0; i < results.length; i++) {
      NodeClass nc = NodeClass.valueOf(results[i].getVariant().intValue());
      if (NodeClass.Object == nc) {
        objects.add(nodeIds.get(i));
      } else if (NodeClass.Variable == nc) {
        variables.add(nodeIds.get(i));
      } else {
        nodesWithUnsupportedNodeClassesFound = true;
      }
    }

    // The alert is informational only; processing continues with the supported Object and Variable
    // nodes.
    if (nodesWithUnsupportedNodeClassesFound) {
      final Alert alert = new Alert(AlertType.ERROR);
      Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
      stage.getIcons().add(new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
      alert.setTitle("Nodes With Unsupported NodeClasses Found");
      alert.setHeaderText(null);
      alert.setContentText("The selected Nodes included non-Variable and non-Object Nodes, "
          + "which are not supported and thus those Nodes were not processed for signals.");
      alert.initOwner(this.getScene().getWindow());
      alert.showAndWait();
    }

    /*
     * Pop up the NodeSelectorDialog and parse the Objects so the user can select which Variables
     * belonging to the selected Objects are imported.
     */

    if (!objects.isEmpty()) {
      // The view model browses the selected objects through this client. After OK, getVariables
      // returns the chosen variables. If the dialog is cancelled, nothing from the objects is
      // added and no alert appears.
      NodeSelectorViewModel dialogvm = selectDialogViewModelFactory.create(objects, client);
      NodeSelectorDialog dialog = selectDialogFactory.create(dialogvm);
      if (dialog.showAndWait()) {
        Set<com.galbevo.ua.NodeId> nodes = dialogvm.getVariables();
        if (!nodes.isEmpty()) {
          variables.addAll(nodes);
        } else {
          final Alert alert = new Alert(AlertType.ERROR);
          Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
          stage.getIcons().add(new Image(SignalGroupsEditor.class
              .getResourceAsStream("icon_32.png")));
          alert.setTitle("No Variables Found");
          alert.setHeaderText(null);
          alert.setContentText("No Variables were found under the selected Object Nodes.");
          alert.initOwner(this.getScene().getWindow());
          alert.showAndWait();
        }
      }
    }



    // With no variables, for example only objects and a cancelled dialog, the method ends without
    // saving and without a closing alert.
    if (!variables.isEmpty()) {
      List<SimplifiedCollectionItem> items = new LinkedList<>();
      for (com.galbevo.ua.NodeId id : variables) {
        // The cast relies on the id being a Variable, which holds for ids classified above and,
        // presumably, for those the node selector returns.
        try {
          com.galbevo.ua.node.Node2 node = client.getAddressSpace().getNode(id.getExpandedNodeId());
          com.galbevo.ua.node.VariableNode uaVariable = (com.galbevo.ua.node.VariableNode) node;
          AccessLevelType accessLevel = uaVariable.getUserAccessLevel();
          // A subscription group needs CurrentRead and a history group needs HistoryRead. The
          // first variable that lacks its bit aborts the whole call, so even items already built
          // here are dropped.
          if (signalCollectionGroup instanceof SubscriptionSignalCollectionGroup) {
            if (!accessLevel.isSet(AccessLevelType.Options.CurrentRead.getBitPosition())) {
              logger.error("Cannot add node with no CurrentRead access level to a subscription signal group");

              final Alert alert = new Alert(AlertType.ERROR);
              Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
              stage.getIcons().add(new Image(SignalGroupsEditor.class
                  .getResourceAsStream("icon_32.png")));
              alert.setTitle("Drag-and-Drop Failed");
              alert.setHeaderText(null);
              alert.setContentText("Cannot add a signal with no CurrentRead "
                  + "access level to a subscription signal group");
              alert.initOwner(this.getScene().getWindow());
              alert.showAndWait();
              return;
            }
          } else if (signalCollectionGroup instanceof HistorySignalCollectionGroup) {
            if (!accessLevel.isSet(AccessLevelType.Options.HistoryRead.getBitPosition())) {

              logger.error("Cannot add node with no HistoryRead access level to a history signal group");

              final Alert alert = new Alert(AlertType.ERROR);
              Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
              stage.getIcons().add(new Image(SignalGroupsEditor.class
                  .getResourceAsStream("icon_32.png")));
              alert.setTitle("Drag-and-Drop Failed");
              alert.setHeaderText(null);
              alert.setContentText("Cannot add a signal with no HistoryRead "
                  + "access level to a historical access signal group");
              alert.initOwner(this.getScene().getWindow());
              alert.showAndWait();
              return;
            }
          }

          // Any group that is not a subscription group gets HISTORY. The name is left empty, the
          // data type is the browse name of the variable's data type node, and the CurrentWrite
          // bit is recorded.
          CollectionItem.Builder item = CollectionItem.builder();
          item.setItemType(signalCollectionGroup instanceof SubscriptionSignalCollectionGroup
              ? CollectionItemType.SUBSCRIPTION : CollectionItemType.HISTORY);
          item.setNodeId(id);
          item.setServerUri(serverURI);
          item.setName("");
          item.setDataType(uaVariable.getDataType().getBrowseName().toString());
          item.setCurrentWrite(accessLevel.isSet(AccessLevelType.Options.CurrentWrite.getBitPosition()));

          items.add(item.build().toCollectionItem());

        } catch (com.galbevo.ua.ServiceException | MissingNodeException e) {
          logger.error("Something went wrong while adding UaVariable to signal group", e);
        }
      }



      // Compared only against items already in the group; duplicates within this batch were
      // already removed by the sets above.
      for (SimplifiedCollectionItem item : items) {
        if (!idserver.contains(item.getNodeNamespace() + item.getNodeIdentifier()
            + item.getDisplayName())) {

          // The node is read again so its display name can seed the signal name.
          com.galbevo.ua.NodeId uni =
              com.galbevo.ua.NodeId.parseWithUri(item.getNodeNamespace(), item.getNodeIdentifier());

          com.galbevo.ua.node.Node2 node = client.getAddressSpace().getNode(uni.getExpandedNodeId());

          String name = node.getDisplayName().getText();
          // Suffixes start at 2. If "Flow" and "Flow_2" are taken, the loop settles on "Flow_3",
          // which is then recorded so later items in the same batch avoid it too.
          int counter = 2;
          while (signalNames.contains(name)) {
            name = node.getDisplayName().getText() + "_" + counter;
            counter++;
          }
          signalNames.add(name);
          if (!name.equals(node.getDisplayName().getText())) {
            logger.warn("Signal name {} is already taken, using {}",
                node.getDisplayName().getText(), name);
          }

          SimplifiedCollectionItem newItem = item.withSignalName(name);
          simpleItems.add(newItem);
          newItems.add(CollectionItem.toDataItem(newItem));
          noSignalsAdded = false;
        } else {
          allSignalsAdded = false;
        }

      }

      // Growth means at least one item was appended. For example, 3 existing plus 2 new gives 5 >
      // 3, so nitems below is never empty.
      ImmutableList<SimplifiedCollectionItem> sItems = simpleItems.build();
      if (sItems.size() > signalCollectionGroup.getGauges().size()) {
        final Page ssss = signalCollectionGroup.withGauges(sItems);
        ImmutableList.Builder<Page> newGroups = ImmutableList.builder();
        // Rebuilds the page list in its original order, swapping in the extended group for the one
        // that equals the original.
        for (Page s2 : this.configProvider.getConfigurationSource().getGaugeItems()) {
          if (!s2.equals(signalCollectionGroup))
            newGroups.add(s2);
          else
            newGroups.add(ssss);
        }

        // Publishes the whole updated page list at once.
        groupConfigManager.accept(newGroups.build());

        ImmutableList<CollectionItem> nitems = newItems.build();

        // The connection is found by the first new item's display name used as a URI key. All
        // items in one call share serverURI, and only the connection's first ItemConfig receives
        // the appended values.
        UaClientParameters oldconn = this.configProvider.getConfigurationSource()
            .getConnectionsByUri().get(nitems.get(0).getDisplayName());
        ItemConfig itemConfig = oldconn.getCollectionItems().get(0);
        ItemConfig newGroup = itemConfig.withValues(Iterables.concat(itemConfig.getValues(), nitems));
        UaClientParameters newconn = oldconn.withDataCollectionGroups(newGroup);

        // Both old and new parameters are passed so the updater can replace the old connection
        // entry with the new one.
        this.configUpdater.handleChange(oldconn, newconn);
      }
      /*
       * After all items and/or groups have been processed, report to user
       * whether signals were added or not.
       */
      if (noSignalsAdded) {
        // noSignalsAdded holds when no candidate was appended, which also covers a batch whose
        // variable lookups all failed.
        final Alert alert = new Alert(AlertType.ERROR);
        Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
        stage.getIcons().add(
            new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
        alert.setTitle("No Signals Added to " + signalCollectionGroup.getName());
        alert.setHeaderText(null);
        alert.setContentText("All selected Nodes have already been added to signal group "
            + signalCollectionGroup.getName() + " and thus they were not added again.");
        alert.initOwner(this.getScene().getWindow());
        alert.showAndWait();
      } else if (!noSignalsAdded && !allSignalsAdded) {
        // Some items were appended and some were skipped as already present.
        final Alert alert = new Alert(AlertType.ERROR);
        Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
        stage.getIcons().add(
            new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
        alert.setTitle("Applicable Signals Added to " + signalCollectionGroup.getName());
        alert.setHeaderText(null);
        alert.setContentText("Some selected Nodes have already been added to signal group "
            + signalCollectionGroup.getName() + " and thus they were not added again.");
        alert.initOwner(this.getScene().getWindow());
        alert.showAndWait();
      }
    }
  }

  /*
   * Converts the selected AddressSpaceView treeitems into NodeIds and processes them with
   * addSignals.
   */
  final void addSelectedNodes(List<TreeItem<UaTreeItem>> items, String serverURI) {
    // The target is whichever group the combo box has selected when this runs, including right
    // after an AddGroupDialog closes. Any failure from addSignals is logged and shown in an error
    // alert.
    List<com.galbevo.ua.NodeId> nodeIds = new LinkedList<>();
    for (TreeItem<UaTreeItem> treeItem : items) {
      UaTreeItem asucti = treeItem.getValue();
      nodeIds.add(asucti.getNodeId());
    }
    try {
      addSignals(groupSelectionComboBox.getSelectionModel().getSelectedItem(), serverURI, nodeIds);
    } catch (Exception e) {
      logger.error("Adding Signals failed", e);
      final Alert alert = new Alert(AlertType.ERROR);
      Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
      stage.getIcons().add(new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
      alert.setTitle("Adding Signals Failed");
      alert.setHeaderText(null);
      alert.setContentText(e.getLocalizedMessage());
      alert.initOwner(this.getScene().getWindow());
      alert.showAndWait();
    }
  }

  /**
   * Servers count as the same when their application URI, server settings and server name all
   * match. refreshConfig uses this to decide whether the client combo box must be rebuilt.
   */
  private boolean isSameServer(UaClientParameters first, UaClientParameters second) {
    return first.getApplicationURI().equals(second.getApplicationURI())
        && first.getServerSettings().equals(second.getServerSettings())
        && first.getServerName().equals(second.getServerName());
  }

  /**
   * There are five outcomes: null params clears the views; a missing client clears and warns; a
   * disconnected client clears and reports; a mismatched ApplicationURI offers to edit the
   * connection; otherwise the address space, attributes and references views are built. UI changes
   * in the early exits are deferred with Platform.runLater, so they run on the FX thread after the
   * current event finishes.
   */
  private void loadConnection(final UaClientParameters params) {
    if (params == null) {
      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          addressSpaceBorderPane.setCenter(null);
          attrBorderPane.setCenter(null);
          refBorderPane.setCenter(null);
          // While the pane is shown, index 1 of the split pane is the attributes and references
          // node that the toggle adds and removes. It is removed here to match the hidden state
          // set below.
          if (attributesAndReferences.isVisible()) {
            addresAttrRefsSplitpane.getItems()
                .remove(addresAttrRefsSplitpane.getItems().get(1));
          }
          attributesToggle.setSelected(false);
          attributesAndReferences.setVisible(false);
          // Clearing fires clientSelectionListener with null, which re-enters this branch and only
          // clears again.
          clientSelectionComboBox.getSelectionModel().clearSelection();
        }
      });
      return;
    }

    // If client is still initializing, pop an alert and clear selection.
    final com.galbevo.ua.client.UaClient client = connectionManager.getClient(params);
    if (client == null) {
      logger.error("Cannot find a Client for connection parameters {}", params);
      // The views are cleared before the warning so no stale address space remains on screen.
      loadConnection(null);
      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          final Alert alert = new Alert(AlertType.WARNING);
          Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
          stage.getIcons()
              .add(new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
          alert.setTitle("Initializing the OPC UA Client");
          alert.setHeaderText(null);
          alert.setContentText("Initializing the Client for Server: " + params.getApplicationURI()
              + ". \nPlease, try again in a while.");
          alert.initOwner(SignalGroupsEditor.this.getScene().getWindow());
          alert.showAndWait();
        }
      });
      return;
    }

    // If client is not connected, pop an alert and clear selection
    if (!client.isConnected()) {
      addressSpaceBorderPane.setCenter(null);
      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          clientSelectionComboBox.getSelectionModel().clearSelection();
          final Alert alert = new Alert(AlertType.ERROR);
          Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
          stage.getIcons().add(
              new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));
          alert.setTitle("No Server Connection");
          alert.setHeaderText(null);
          alert.setContentText("No connection to Server: " + client.getAddress().getUri()
              + ". \nRetrying to connect in a while...");
          alert.initOwner(SignalGroupsEditor.this.getScene().getWindow());
          alert.showAndWait();
        }
      });
      return;
    }

    // Get the client's current ApplicationURI and check that it
    // matches the one in the Configuration, otherwise pop an alert.
    String uri = client.getEndpoint().getServer().getApplicationUri();
    // The server's reported URI must equal the configured one. In that dialog, OK opens
    // AddClientDialog on the existing params with the current connection list. CANCEL only leaves
    // the selection cleared.
    if (!uri.equals(params.getApplicationURI())) {
      addressSpaceBorderPane.setCenter(null);

      Platform.runLater(new Runnable() {
        @Override
        public void run() {
          clientSelectionComboBox.getSelectionModel().clearSelection();
          final Alert alert = new Alert(AlertType.WARNING);
          Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
          stage.getIcons().add(
              new Image(SignalGroupsEditor.class.getResourceAsStream("icon_32.png")));

          alert.setTitle("Incorrect ApplicationURI");
          alert.setHeaderText(null);
          alert.setContentText("The Server at "
              + client.getAddress().getUri()
              + " has incorrect ApplicationURI. In OPC UA, Servers are identified by their "
              + "ApplicationURIs. Verify that this is the correct Server and click OK to modify"
              + " the Source Server to automatically update the ApplicationURI to match that of "
              + "the Server.\n\nExpected ApplicationURI based on your project "
              + "file:\n"
              + params.getApplicationURI()
              + "\n\nReceived ApplicationURI from the Source Server:\n" + uri);
          alert.initOwner(SignalGroupsEditor.this.getScene().getWindow());
          alert.getDialogPane().setPrefWidth(600);
          alert.setWidth(600);
          alert.getButtonTypes().add(ButtonType.CANCEL);
          alert.showAndWait();
          if (alert.getResult() == ButtonType.OK) {
            AddClientViewModel vm =
                addClientDialogViewModelFactory.create(Optional.ofNullable(params),
                    latestConfig.get().getConnections());
            AddClientDialog dialog =
                addClientDialogFactory.createDialog(vm, Optional.ofNullable(params), true);
            dialog.showAndWait();

          }

        }
      });

      return;
    }

    // A new view is built for each accepted connection and bound to this client. Each view
    // connected below replaces the previous content of its border pane.
    final AddressSpaceView addressSpaceView = new AddressSpaceView(client);
    // Items are offered only if at least one selected node is a Variable or an Object; otherwise
    // the factory returns an empty list.
    addressSpaceView.setContextMenuFactory((treeView, selected) -> {
      boolean containsVariablesOrObjects = false;
      // Check that the selected Nodes contain variables or objects, only those allow the
      // add-to-group -operation.
      for (UaTreeItem item : selected) {
        if (item != null && (item.getNodeClass().equals(NodeClass.Variable)
            || item.getNodeClass().equals(NodeClass.Object))) {
          containsVariablesOrObjects = true;
          break;
        }
      }
      if (containsVariablesOrObjects) {
        // Creating the context menu items to add nodes to a selected group.
        MenuItem addToSelectedGroup = new MenuItem("Add Selected Nodes to Selected Signal Group");
        addToSelectedGroup.setOnAction(new EventHandler<ActionEvent>() {
          @Override
          public void handle(ActionEvent event) {
            // With a group selected, nodes go straight to it. Without one, AddGroupDialog is shown
            // first with the existing group names, and nodes are added only if the dialog is
            // confirmed.
            Page group = groupSelectionComboBox.getSelectionModel().getSelectedItem();
            if (group != null) {
              addSelectedNodes(addressSpaceView.getSelectedUaTreeItems(),
                  params.getApplicationURI());
            } else {
              AddGroupDialog addGroupDialog = addGroupDialogFactory.create(
                  addGroupDialogViewModelFactory
                      .create(
                          ImmutableSet.copyOf(configProvider
                              .getConfigurationSource()
                              .getGaugeItems()
                              .stream()
                              .map(Page::getName)
                              .collect(
                                  Collectors
                                      .toSet())),
                          Optional.empty()));

              if (addGroupDialog.showAndWait()) {
                addSelectedNodes(addressSpaceView.getSelectedUaTreeItems(),
                    params.getApplicationURI());
              }
            }
          }
        });

        // This always creates a group first, then adds the selected nodes to whatever group is
        // selected afterwards.
        MenuItem addToNewGroup = new MenuItem("Add Selected Nodes to a new Signal Group");
        addToNewGroup.setOnAction(new EventHandler<ActionEvent>() {
          @Override
          public void handle(ActionEvent event) {
            AddGroupDialog addGroupDialog = addGroupDialogFactory.create(
                addGroupDialogViewModelFactory.create(
                    ImmutableSet.copyOf(configProvider
                        .getConfigurationSource()
                        .getGaugeItems()
                        .stream()
                        .map(
                            Page::getName)
                        .collect(
                            Collectors
                                .toSet())),
                    Optional.empty()));

            if (addGroupDialog.showAndWait()) {
              addSelectedNodes(addressSpaceView.getSelectedUaTreeItems(),
                  params.getApplicationURI());
            }
          }
        });

        SeparatorMenuItem separator = new SeparatorMenuItem();
        // The separator leads the returned list, ahead of the two add actions.
        return ImmutableList.of(separator, addToSelectedGroup, addToNewGroup);
      }
      return ImmutableList.of();
    });

    addressSpaceView.load().connect(
        addressSpaceBorderPane);
    addressSpaceView.setAllowMultiSelect(true);

    // Create the refresh button seen in the address space view.
    Button refresh = new Button("");
    refresh.setGraphic(Icons.iconReconnect.getImageView(FXLibIconSizes.SIZE_TOOLBAR));
    refresh.setOnAction(event -> {
      addressSpaceView.refreshSelectedItem();
    });

    refresh.setTooltip(new Tooltip("Refresh the selected item"));
    // Fixed toolbar positions: the refresh button goes to index 3 and the toggle to index 4, so
    // the toolbar must already hold at least three items.
    addressSpaceView.getToolBar().getItems().add(3, refresh);

    // Create the button that toggles the Attributes and References view under the Address
    // Space view.
    attributesToggle.setGraphic(new ImageView(new Image(this.getClass().getResourceAsStream(
        "list_view_16px.png"))));
    // The same toggle instance is reused for every connection. A JavaFX node has one parent, so
    // adding it here moves it from any previous toolbar.
    addressSpaceView.getToolBar().getItems().add(4, attributesToggle);

    // Create the Attributes- and References view components
    final AttributesView att = new AttributesView(client);
    att.load().connect(attrBorderPane);
    final ReferencesView ref = new ReferencesView(client);

    ref.load().connect(refBorderPane);
    ReadOnlyProperty<TreeItem<UaTreeItem>> temp = addressSpaceView.selectedItemProperty();

    // The selection is mapped to a stack NodeId for AttributesView and converted back with
    // fromNodeIdMapped for ReferencesView. With no selection, or an item without a value, node
    // stays null and null is passed to both views.
    temp.addListener((observable, oldValue, newValue) -> {
      com.galbevo.ua.stack.types.NodeId node = null;
      if (newValue != null && newValue.getValue() != null) {
        node = newValue.getValue().getNodeId().toMappedId(client.getNamespaceTable());
      }
      att.setNode(node);
      com.galbevo.ua.NodeId unid = com.galbevo.ua.NodeId.fromNodeIdMapped(node,
          client.getNamespaceTable());
      ref.setNode(unid);

    });

    // Counterpart of the drop handler in showGroup. Each node becomes a namespace URI and id
    // string, and the application URI is stored as the server URI. If Jackson fails, the error is
    // logged and null is returned.
    addressSpaceView.setDragAndDropSerializer(nodes -> {
      DataTransferHelper.Builder dth = DataTransferHelper.builder();

      for (final com.galbevo.ua.NodeId nodeId : nodes) {
        DragAndDropNodeId.Builder n = DragAndDropNodeId.builder();
        n.nameSpaceURI(nodeId.getNamespaceUri());
        n.nodeIdValuePart(nodeId.toNodeIdString());
        dth.addNodeIds(n.build());
      }
      // Save serverURI
      dth.serverURI(params.getApplicationURI());
      try {
        return objectMapper.writeValueAsString(dth.build());
      } catch (JsonProcessingException e) {
        logger.error("Cannot drag-and-drop", e);
      }
      return null;
    });
  }

  @Override
  protected void afterLoad() {
    // refreshConfig runs before the group listener is attached, so its initial selection does not
    // trigger showGroup. The explicit call further down shows that first group instead.
    getStylesheets().add(this.getClass().getResource("SignalGroupsStyle.css").toExternalForm());

    addressSpaceLabel.setId("addressSpaceLabel");
    signalGroupsLabel.setId("signalGroupsLabel");

    this.signalInfoBoxBorderPane.setCenter(this.signalInfoBox);

    refreshConfig();
    groupSelectionComboBox.setTooltip(new Tooltip("Select a group"));
    // Null values, such as those produced when refreshConfig clears the items, are ignored, so the
    // current view is not rebuilt for them.
    groupSelectionComboBox.getSelectionModel().selectedItemProperty()
        .addListener(new ChangeListener<Page>() {

          @Override
          public void changed(ObservableValue<? extends Page> observable, Page oldValue,
              Page newValue) {
            if (newValue != null) {
              if (logger.isDebugEnabled())
                logger.debug("Selected group: {}", newValue);
              showGroup(newValue);
            }
          }
        });

    // Each cell's label gets a suffix: "(Subscription)" for subscription groups and "(Historical
    // Access)" for everything else. When the configuration reports duplicate names and this name
    // occurs more than once, the text turns red with a warning icon; two groups named "Pumps"
    // would both be marked.
    Callback<ListView<Page>, ListCell<Page>> groupCellFactory =
        listView -> new ListCell<Page>() {
          @Override
          protected void updateItem(Page item, boolean empty) {
            super.updateItem(item, empty);

            if (empty || item == null) {
              setGraphic(null);
              setText(null);
            } else {
              String text;
              if (item instanceof SubscriptionSignalCollectionGroup) {
                text = String.format("%s (Subscription)", item.getName());
              } else {
                text = String.format("%s (Historical Access)", item.getName());
              }
              setText(text);

              Configuration conf = latestConfig.get();

              // Add graphic (and red text) when duplicate signal group name is
              // encountered.
              if (conf != null && conf.hasDuplicateNames() && conf.getGaugeItems().stream()
                  .map(Page::getName)
                  .filter(name -> name.equals(item.getName()))
                  .collect(Collectors.counting()) > 1) {
                setTextFill(Color.RED);
                setGraphic(Icons.iconWarning.getImageView(IconSize.SIZE_16));
              } else {
                setGraphic(null);
                setTextFill(Color.BLACK);
              }
            }
          }
        };
    // The button cell uses the same factory, so the closed combo box shows the same text, colour
    // and icon as the list.
    groupSelectionComboBox.setButtonCell(groupCellFactory.call(null));
    groupSelectionComboBox.setCellFactory(groupCellFactory);

    // Needed because the listener above was attached only after refreshConfig had already selected
    // a group.
    if (!groupSelectionComboBox.getItems().isEmpty()) {
      if (logger.isDebugEnabled())
        logger.debug("Selected group: {}", groupSelectionComboBox.getSelectionModel()
            .getSelectedItem());
      showGroup(groupSelectionComboBox.getSelectionModel().getSelectedItem());
    }

    // Change the ComboBox text from the broader Connection info to the ServerName.
    Callback<ListView<UaClientParameters>, ListCell<UaClientParameters>> cellFactory =
        listView -> new ListCell<UaClientParameters>() {
          @Override
          protected void updateItem(UaClientParameters item, boolean empty) {
            super.updateItem(item, empty);

            if (empty || item == null) {
              setGraphic(null);
              setText("Select Server");
            } else {
              setGraphic(null);
              setText(item.getServerName());
            }
          }
        };
    // Entries show only the server name. An empty cell reads "Select Server", which the button
    // cell shows while nothing is selected.
    clientSelectionComboBox.setCellFactory(cellFactory);
    clientSelectionComboBox.setButtonCell(cellFactory.call(null));
    clientSelectionComboBox.getSelectionModel().selectedItemProperty()
        .addListener(clientSelectionListener);

    newGroupButton.setTooltip(new Tooltip("Add a new group"));

    // Only opens the dialog; its return value is not acted upon here.
    newGroupButton.setOnAction(event -> {
      AddGroupDialog addGroupDialog =
          addGroupDialogFactory.create(addGroupDialogViewModelFactory.create(
              ImmutableSet.copyOf(configProvider.getConfigurationSource().getGaugeItems()
                  .stream().map(Page::getName).collect(Collectors.toSet())),
              Optional.empty()));

      if (addGroupDialog.showAndWait()) {
      }
    });

    // Binding managed to visible makes the hidden pane take no layout space.
    this.attributesAndReferences.managedProperty().bind(
        this.attributesAndReferences.visibleProperty());

    this.attributesToggle.setTooltip(new Tooltip("Hide Attributes and References"));
    // The split pane's right-hand node is captured once here. The toggle removes and re-adds this
    // same node, so it is never lost.
    final Node rightSide = addresAttrRefsSplitpane.getItems().get(1);
    this.attributesToggle.setOnAction(event -> {
      if (attributesAndReferences.isVisible()) {
        addresAttrRefsSplitpane.getItems().remove(rightSide);
        this.attributesToggle.setTooltip(new Tooltip("Show Attributes and References"));
        this.attributesToggle.setSelected(false);
        attributesAndReferences.setVisible(false);
      } else {
        addresAttrRefsSplitpane.getItems().add(rightSide);
        this.attributesToggle.setTooltip(new Tooltip("Hide Attributes and References"));
        this.attributesToggle.setSelected(true);
        attributesAndReferences.setVisible(true);
      }
    });

    // fire runs the action once and flips the pane from its FXML state. If it starts visible, it
    // is hidden and the tooltip switches to "Show".
    this.attributesToggle.fire();
  }

  /**
   * Event-bus handler whose work runs on the FX thread via runLater. It refreshes the info box
   * only when the signal selected in the visible group belongs to the server named in the event.
   */
  @Handler
  void onSignalEvent(final ClientConnectionStatusUpdateEvent event) {

    Platform.runLater(new Runnable() {
      @Override
      public void run() {
        if (currentSignalGroupView != null) {
          SimplifiedCollectionItem sci =
              (SimplifiedCollectionItem) currentSignalGroupView.getSignalsTable().getSelectionModel()
                  .getSelectedItem();
          if (sci != null && sci.getDisplayName().equals(event.getAppUri())) {
            Configuration conf = latestConfig.get();
            UaClientParameters params = conf.getConnectionsByUri().get(sci.getDisplayName());
            com.galbevo.ua.client.UaClient client = connectionManager.getClient(params);
            if (client != null) {
              com.galbevo.ua.NodeId uni =
                  com.galbevo.ua.NodeId.parseWithUri(sci.getNodeNamespace(), sci.getNodeIdentifier());
              try {
                com.galbevo.ua.node.Node2 node = client.getAddressSpace().getNode(uni.getExpandedNodeId());

                signalInfoBox.showNodeInfo(node, params, client.getServerState().toString());
              } catch (com.galbevo.ua.ServiceException | MissingNodeException e) {
                logger.error("Failed to get Node from Server", e);

                // Builds a fallback id string. If the namespace URI is in the client's table,
                // index 2 with identifier "i=1001" gives "ns=2;i=1001"; otherwise the form is
                // "nsu=<uri>;i=1001".
                int index = client.getAddressSpace().getNamespaceTable()
                    .getIndex(sci.getNodeNamespace());

                signalInfoBox.showUnavailableState(client.getServerState().toString(), (index != -1
                    ? "ns=" + index : "nsu=" + sci.getNodeNamespace()) + ";"
                    + sci.getNodeIdentifier(), sci.getDisplayName(), sci.getDataType());
              }
            } else {
              // No client exists yet for the connection, so the id is shown in the URI-based form.
              signalInfoBox.showUnavailableState("Initializing Client",
                  "nsu=" + sci.getNodeNamespace() + ";" + sci.getNodeIdentifier(),
                  sci.getDisplayName(), sci.getDataType());
            }
          }
        }
      }
    });
  }

  @Handler
  void onConfigChanged(ConfigurationChangedEvent event) {
    refreshConfig();
  }

  /**
   * Swaps in the current configuration, repopulates the group combo box with an adjusted
   * selection, and rebuilds the client combo box only when the connection set or a server's
   * identity changed.
   */
  void refreshConfig() {

    final Configuration newConf = this.configProvider.getConfigurationSource();
    final Configuration oldConf = latestConfig.get();
    latestConfig.set(newConf);

    // Remember the selected Group index from the ComboBox, to be used in case
    // there's a case to preserve it.
    int index = -1;
    // The index is saved before clearing, because clearing the items resets the selection. It
    // stays -1 when there were no items.
    if (!groupSelectionComboBox.getItems().isEmpty()) {
      index = groupSelectionComboBox.getSelectionModel().getSelectedIndex();
    }

    groupSelectionComboBox.getItems().clear();
    groupSelectionComboBox.getItems().addAll(newConf.getGaugeItems());
    // Reset because the old view may show a stale page. Selecting a group below lets the listener
    // call showGroup, once the listener is attached.
    currentSignalGroupView = null;
    // With no groups, the group area shows a button that opens the new-group dialog.
    if (groupSelectionComboBox.getItems().isEmpty()) {

      Button tempNewGroupButton = new Button("Add New Group");
      tempNewGroupButton.setTooltip(new Tooltip("Add a new group"));

      tempNewGroupButton.setOnAction(event -> {
        AddGroupDialog addGroupDialog =
            addGroupDialogFactory.create(addGroupDialogViewModelFactory.create(
                ImmutableSet.copyOf(configProvider.getConfigurationSource().getGaugeItems()
                    .stream().map(Page::getName).collect(Collectors.toSet())),
                Optional.empty()));

        addGroupDialog.showAndWait();
      });

      groupBorderPane.setCenter(tempNewGroupButton);
    }
     else if (oldConf != null && newConf.getGaugeItems().size() < oldConf.getGaugeItems().size()) {
      // A group was removed, for example 4 groups becoming 3, so the old index may be wrong; the
      // first group is selected.
      groupSelectionComboBox.getSelectionModel().selectFirst();
    } else if (oldConf != null && newConf.getGaugeItems().size() > oldConf.getGaugeItems().size()) {
      // The reloaded project lists the subscription groups before the history groups, so the added
      // group is the one whose name the old project lacks, not always the last.
      groupSelectionComboBox.getSelectionModel().select(newConf.getGaugeItems().stream()
          .filter(g -> oldConf.getGaugeItems().stream().noneMatch(o -> o.getName().equals(g.getName())))
          .findFirst().orElse(null));
    } else if (index != -1 && index <= groupSelectionComboBox.getItems().size() - 1) {
      // Same group count: the previous index is restored if it is still in range. Index 2 with
      // three items is kept, while index 3 with three items falls through to selectFirst.
      groupSelectionComboBox.getSelectionModel().select(index);
    } else {
      groupSelectionComboBox.getSelectionModel().selectFirst();
    }
    
    // A rebuild is needed on the first load, when connection URIs were added or removed, or when
    // any server's identity changed. Other edits keep the current address space view untouched.
    boolean needRefresh = false;
    if (oldConf == null) {
      needRefresh = true;
    } else if (!oldConf.getConnectionsByUri().keySet()
        .equals(newConf.getConnectionsByUri().keySet())) {
      needRefresh = true;
    } else {
      for (String uri : oldConf.getConnectionsByUri().keySet()) {
        if (!isSameServer(oldConf.getConnectionsByUri().get(uri),
            newConf.getConnectionsByUri().get(uri))) {
          needRefresh = true;
          break;
        }
      }
    }

    if (!needRefresh) {
      return;
    }

    // Deferred to the FX thread. The listener is detached so the clear and reselect steps do not
    // call loadConnection, and the earlier choice is restored by matching its application URI.
    Platform.runLater(() -> {

      UaClientParameters cparams = clientSelectionComboBox.getSelectionModel().getSelectedItem();
      // Refresh combo box items
      clientSelectionComboBox.getSelectionModel().selectedItemProperty()
          .removeListener(clientSelectionListener);
      clientSelectionComboBox.getItems().clear();
      clientSelectionComboBox.getItems().addAll(newConf.getConnections());

      UaClientParameters selected = null;
      if (cparams != null) {
        clientSelectionComboBox.getSelectionModel().clearSelection();
        for (UaClientParameters ucp : clientSelectionComboBox.getItems()) {
          // Compare the cparams last known ApplicationURI with that of any other in the ComboBox.
          if (ucp.getApplicationURI().equals(cparams.getApplicationURI())) {
            clientSelectionComboBox.getSelectionModel().select(ucp);
            selected = ucp;
            break;
          }
        }
      }
      clientSelectionComboBox.getSelectionModel().selectedItemProperty()
          .addListener(clientSelectionListener);

      // If the old selection vanished, selected is null and the views are cleared. If it matched
      // an entry not equal to the old params, that entry is loaded. With no prior selection
      // nothing is loaded.
      if (cparams != null && !cparams.equals(selected)) {
        loadConnection(selected);
      }
    });
  }

}
