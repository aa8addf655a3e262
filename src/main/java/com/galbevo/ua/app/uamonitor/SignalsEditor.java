/*
 * JavaFX editor for choosing the signals to collect from OPC UA connections. Choosing a connection
 * in the combo box builds an address-space view and an attributes view for that connection's
 * client. The address-space view serializes dragged nodes to JSON that names the server. Dropping
 * that JSON on the selected-signals area reads each node's class and offers object nodes in a
 * selector dialog to pick variables. The chosen variables are then appended to the connection's
 * configuration through the value change handler. refreshSignals rebuilds the signals tree and the
 * combo box from the configuration, both after loading and on each configuration-changed event.
 * Both methods store the latest configuration in currentConfiguration.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.inject.Inject;
import com.galbevo.fx.library.components.addressspace.AddressSpaceView;
import com.galbevo.fx.library.components.addressspace.UaTreeItem;
import com.galbevo.fx.library.components.attributeview.AttributesView;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.MissingNodeException;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.app.uamonitor.events.ConfigurationChangedEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.util.Callback;

import net.engio.mbassy.listener.Handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class SignalsEditor
extends FXMLNode {

	private static final Logger logger = LoggerFactory.getLogger(SignalsEditor.class);

	@FXML
	private ComboBox<UaClientParameters> clientSelectionComboBox;

	@FXML
	private BorderPane addressSpaceBorderPane;

	@FXML
	private BorderPane attributesBorderPane;

	@FXML
	private BorderPane selectedSignalsContainer;

	@FXML
	private TreeTableView<String> signalsTableView;

	@FXML
	private TreeTableColumn<String, String> signalsTableViewNodeIdColumn;

	@FXML
	private TableColumn<CollectionItem, String> signalsTableViewValueColumn;

	/**
	 * Latest configuration snapshot. afterLoad and refreshSignals set it; the refresh task on the
	 * FX thread and the drop handler read it.
	 */
	private final AtomicReference<Configuration> currentConfiguration = new AtomicReference<>(null);
	private final ClientLookup clientLookup;
	private final ConfigurationSourceProvider configProvider;
	private final ObjectMapper objectMapper;
	private final ValueChangeHandler valueChangeHandler;
	private final NodeSelectorDialog.NodeSelectorDialogFactory nodeSelectorDialogFactory;
	private final NodeSelectorViewModel.NodeSelectorViewModelFactory nodeSelectorViewModelFactory;

	private final AddClientDialog.AddClientDialogFactory addClientDialogFactory;
	private final AddClientViewModel.Factory sourceServerDialogViewModelFactory;

	/**
	 * Guice constructs the editor. The FXML resource is resolved next to this class, and the
	 * injected collaborators are only stored until afterLoad wires the controls.
	 */
	@Inject
	SignalsEditor(ClientLookup connManager,
            ConfigurationSourceProvider confProvider,
            ObjectMapper mapper,
            ValueChangeHandler confUpdater,
            AddClientDialog.AddClientDialogFactory addClientDialogFactory,
            AddClientViewModel.Factory addClientDialogViewModelFactory,
            NodeSelectorDialog.NodeSelectorDialogFactory snsFactory,
            NodeSelectorViewModel.NodeSelectorViewModelFactory snsvmFactory) {

		super(SignalsEditor.class.getResource("SignalsEditor.fxml"));
		clientLookup = connManager;
		configProvider = confProvider;
		objectMapper = mapper;
		valueChangeHandler = confUpdater;
		nodeSelectorDialogFactory = snsFactory;
		nodeSelectorViewModelFactory = snsvmFactory;

		this.addClientDialogFactory = addClientDialogFactory;
		this.sourceServerDialogViewModelFactory = addClientDialogViewModelFactory;
	}

	/**
	 * Swaps the two detail panes to the client for the given connection. A null argument clears
	 * both panes. A connection with no client is logged and then handled like null, so stale views
	 * from an earlier selection do not remain.
	 */
	private void updateClientViews(UaClientParameters params) {
		if (params == null) {
			addressSpaceBorderPane.setCenter(null);
			attributesBorderPane.setCenter(null);
			return;
		}

		UaClient client = clientLookup.getClient(params);

		if (client == null) {
			logger.error("Cannot find a client for connection parameters {}", params);
			updateClientViews(null);
			return;
		}

		AddressSpaceView as = new AddressSpaceView(client);
		AttributesView att = new AttributesView(client);

		as.load().connect(addressSpaceBorderPane);
		att.load().connect(attributesBorderPane);

		ReadOnlyProperty<TreeItem<UaTreeItem>> temp = as.selectedItemProperty();

		// Each tree selection is mapped through this client's namespace table before reaching the
		// attributes view. A null selection or item passes a null node, which clears the
		// attributes.
		temp.addListener((observable, oldValue, newValue) -> {
			com.galbevo.ua.stack.types.NodeId node = null;
			if (newValue != null && newValue.getValue() != null) {
				node = newValue.getValue().getNodeId().toMappedId(client.getNamespaceTable());
			}

			att.setNode(node);
		});

		// Dragged node ids are stored as namespace URI plus value string, and the connection's
		// application URI is added so that the drop handler can find the matching client. A
		// serialization failure is logged and yields null.
		as.setDragAndDropSerializer(t -> {
			final DataTransferHelper.Builder dth = DataTransferHelper.builder();

			for (NodeId nodeId : t) {
				final DragAndDropNodeId.Builder n = DragAndDropNodeId.builder();
				n.nameSpaceURI(nodeId.getNamespaceUri());
				n.nodeIdValuePart(nodeId.toNodeIdString());
				dth.addNodeIds(n.build());
			}

			dth.serverURI(params.getApplicationURI());

			try {
				return objectMapper.writeValueAsString(dth.build());
			} catch (JsonProcessingException e) {
				logger.error("Cannot drag-and-drop", e);
				return null;
			}
		});
	}

	@Override
	protected void afterLoad() {
		// The configuration is cached before the controls are wired, so the drop handler has a
		// snapshot even before the first refresh runs.
		currentConfiguration.set(this.configProvider.getConfigurationSource());
		Callback<ListView<UaClientParameters>, ListCell<UaClientParameters>> cellFactory = listView -> new ListCell<UaClientParameters>() {

			protected void updateClientCell(UaClientParameters item, boolean empty) {
				super.updateItem(item, empty);
				// Cells are reused, so empty cells must clear their text; otherwise they would
				// keep showing an earlier endpoint.
				if (empty || item == null) {
					setGraphic(null);
					setText(null);
				} else {
					setGraphic(null);
					setText(item.getServerSettings().getEndpoint().getUri());
				}
			}

			@Override
			protected void updateItem(UaClientParameters item, boolean empty) {
				updateClientCell(item, empty);

			}
		};

		this.clientSelectionComboBox.setCellFactory(cellFactory);
		// The button cell is created from the same factory with no ListView, so the closed combo
		// box shows the endpoint URI in the same way as the list does.
		this.clientSelectionComboBox.setButtonCell(cellFactory.call(null));
		this.clientSelectionComboBox.getSelectionModel()
				.selectedItemProperty()
				.addListener((ChangeListener<UaClientParameters>) (observable, oldValue, newValue) -> updateClientViews(
						newValue));

		// A drop is only accepted when the dragboard holds the address-space format; other drags
		// are consumed without accepting a transfer mode.
		selectedSignalsContainer.setOnDragOver(event -> {
			if (event.getDragboard().hasContent(AddressSpaceView.DRAG_AND_DROP_FORMAT)) {
				event.acceptTransferModes(TransferMode.ANY);
			}
			event.consume();
		});

		selectedSignalsContainer.setOnDragDropped(event -> {
			final String json = (String) event.getDragboard().getContent(
					AddressSpaceView.DRAG_AND_DROP_FORMAT);
			
			try {
				DataTransferHelper data = objectMapper.readValue(json, DataTransferHelper.class);
				
				System.out.println("Drag&Drop done, data was: " + data);

				// A payload with no node ids ends the drop without touching the configuration.
				if (data.getNodeIds().isEmpty()) {
					return;
				}
				
				// Linked sets keep the drop order and ignore duplicates. This matters later, when
				// variables picked in the dialog may repeat ones that were dropped directly.
				final Set<NodeId> objects = new LinkedHashSet<>();
				final Set<NodeId> variables = new LinkedHashSet<>();
				
				// The client is found through the current configuration's connections, keyed by
				// the server URI that the serializer wrote into the payload.
				final UaClient client = this.clientLookup.getClient(this.configProvider.getConfigurationSource().getConnectionsByUri().get(data.getServerURI()));

				// We have to check the type of each node.
				for (final DragAndDropNodeId nodeIdJson : data.getNodeIds())
		        {
		        	// The parsed id keeps its namespace URI. It is mapped to this client's
		        	// namespace index only for the read, so the stored id stays independent of the
		        	// index.
		        	final NodeId nodeId = NodeId.parseWithUri(nodeIdJson.getNameSpaceURI(), nodeIdJson.getNodeIdValuePart());

		        	try
                    {
                    // The numeric NodeClass attribute is turned back into the enum. Only Object
                    // and Variable are kept, and every other class is silently ignored.
                    final NodeClass nodeClass = NodeClass.valueOf(
                            client.readAttribute(nodeId.toMappedId(client.getNamespaceTable()), Attributes.NodeClass).getVariant().intValue());

                    if (NodeClass.Object.equals(nodeClass))
                    {
                        objects.add(nodeId);
                    }
                    else if (NodeClass.Variable.equals(nodeClass))
                    {
                        variables.add(nodeId);
                    }
                    }
		        	catch (ServiceException ex)
                    {
                        // Nodes whose class cannot be read are skipped.
                    }
		        }

				// Object nodes cannot be collected directly. The user picks variables beneath them
				// in the selector dialog, and these are merged into the variable set only if the
				// dialog returns true.
				if (!objects.isEmpty())
				{
				    NodeSelectorViewModel dialogvm = this.nodeSelectorViewModelFactory.create(objects,client);
				    NodeSelectorDialog dialog = this.nodeSelectorDialogFactory.create(dialogvm);
				    
				    if(dialog.showAndWait())
				    {
				        final ImmutableList<NodeId> nodes = ImmutableList.copyOf(dialogvm.getVariables());
	                    
				        if (!nodes.isEmpty())
	                    {
	                        variables.addAll(nodes);
	                    }
				    }

				}

				if(!variables.isEmpty())
				{
					
					// Each variable becomes a collection item with an empty name. The item gets a
					// data type browse name and a CurrentWrite flag taken from the node's user
					// access level bits. If reading the node fails, the failure is logged and the
					// item is still added without those fields.
					List<SimplifiedCollectionItem> items = new LinkedList<>();
					for(NodeId id : variables) {
						CollectionItem.Builder item = CollectionItem.builder();
						item.setNodeId(id);
						item.setServerUri(data.getServerURI());
						item.setName("");
						
						try {
							Node2 node = client.getAddressSpace().getNode(id.getExpandedNodeIdValue());
							if(node instanceof VariableNode) {
								item.setDataType(((VariableNode) node).getDataType().getBrowseName().toString());
							}
							
							VariableNode uv = (VariableNode) node;
							
							item.setCurrentWrite(uv.getUserAccessLevel().isSet(AccessLevelType.Options.CurrentWrite.getBitPosition()));
							
						} catch (ServiceException | MissingNodeException e) {
							logger.error("Something went wrong while getting info off of VariableNode ", e);
						}
						
						
						items.add(item.build().toCollectionItem());
					}
					
					
					// The simplified items are converted back into full collection items before
					// they are merged into the configuration.
					com.google.common.collect.ImmutableList.Builder<CollectionItem> newItems = ImmutableList.builder();
					
					for(SimplifiedCollectionItem item : items) {
						newItems.add(CollectionItem.toDataItem(item));
					}
					
					ImmutableList<CollectionItem> nitems = newItems.build();
					
					// The target connection is taken from the cached snapshot, keyed by the first
					// new item's display name.
					UaClientParameters oldconn = this.currentConfiguration.get().getConnectionsByUri().get(nitems.get(0).getDisplayName());
					
					// New items are appended after the existing values of the connection's first
					// collection group, and the result replaces that connection's collection
					// groups. Existing items come first, then new ones in drop order.
					ItemConfig group = oldconn.getCollectionItems().get(0);
					ItemConfig newGroup = group.withValues(Iterables.concat(group.getValues(), nitems));
					
					UaClientParameters newconn = oldconn.withDataCollectionGroups(newGroup);
					
					// The handler receives both the old and the new connection parameters and
					// applies the change.
					this.valueChangeHandler.handleChange(oldconn, newconn);
				}			
				
			} catch (Exception e) {
				// Any failure during parsing, reading or updating is logged, and the drop leaves
				// the configuration as it was.
				logger.error("Cannot drag-and-drop", e);
			}
		});
		
		// Each tree row shows its item's string directly, either an application URI or a node id
		// string.
		this.signalsTableViewNodeIdColumn.setCellValueFactory(cellData -> new SimpleStringProperty(cellData.getValue().getValue()));
		refreshSignals();
	}

	/**
	 * Called through the event bus whenever the configuration changes, so the tree and the combo
	 * box follow edits that are made elsewhere.
	 */
	@Handler
	void onConfigurationChanged(ConfigurationChangedEvent event) {
		refreshSignals();
	}
	
	/**
	 * Takes a fresh configuration on the calling thread, then rebuilds the controls inside
	 * Platform.runLater so that they are only changed on the FX application thread.
	 */
	void refreshSignals() {
		final Configuration conf = this.configProvider.getConfigurationSource();
		this.currentConfiguration.set(conf);
		
		Platform.runLater(() -> {
			
			// The column is removed here and added again after the new root is set, so it appears
			// exactly once however often a refresh runs.
			signalsTableView.getColumns().clear();
			TreeItem<String> dummyRoot = new TreeItem<>("Connections");
			dummyRoot.setExpanded(true);
			
			// One expanded child is created per connection, labelled with its application URI,
			// under a root that is not itself a connection.
			for(UaClientParameters tmpUCP : currentConfiguration.get().getConnections()){
				TreeItem<String> rootTI = new TreeItem<>(tmpUCP.getApplicationURI());
				rootTI.setExpanded(true);
				dummyRoot.getChildren().add(rootTI);
				
			}
			
			// Each data item is attached to every connection node whose URI equals the item's
			// display name. Items that match no connection are not shown. For example, an item
			// with the display name of the second connection appears only under that second node.
			for(CollectionItem ci : currentConfiguration.get().getDataItems()){
				String ciID = ci.getNodeId().toString();
				for(TreeItem<String> TI : dummyRoot.getChildren()){
					if(TI.getValue().equals(ci.getDisplayName())){
						TI.getChildren().add(new TreeItem<>(ciID));
					}
				}
				
			}
			
			// The tree is filled through the snapshot held at the time the task runs. The combo
			// box below uses conf, the configuration taken when this refresh was requested.
			signalsTableView.setRoot(dummyRoot);
			signalsTableView.getColumns().add(signalsTableViewNodeIdColumn);
			
			// The selection is restored by index after the items are repopulated. For example, if
			// index 1 was selected, index 1 is selected again, which picks a different connection
			// if the order has changed. Clearing the items can fire the selection listener, so the
			// detail panes may be rebuilt.
			int selectedidx = clientSelectionComboBox.getSelectionModel().getSelectedIndex();
			clientSelectionComboBox.getItems().clear();
			clientSelectionComboBox.getItems().addAll(conf.getConnections());
			clientSelectionComboBox.getSelectionModel().select(selectedidx);
			
		});
	}
	
}
