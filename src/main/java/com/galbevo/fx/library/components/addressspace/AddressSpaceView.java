/*
 * Shows a browsable tree of a UA address space, backed by either a client or a server connection,
 * and lets callers select, navigate to, drag and refresh nodes. The tree starts from a synthetic
 * Root reference, and its items read references through the connection, which also serves as their
 * reference provider. navigateToNode climbs inverse references from a node to build a root-first
 * id path, and navigateToPath walks that path down the tree's current children and selects the
 * last one. Every selection change feeds a bounded back/forward history, which the toolbar buttons
 * replay through navigateToNode. afterLoad installs the root, so it must run before any navigation
 * call.
 */
package com.galbevo.fx.library.components.addressspace;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.galbevo.fx.library.utility.ClientConnection;
import com.galbevo.fx.library.utility.Connection;
import com.galbevo.fx.library.utility.FXLibIconSizes;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.PlainRef;
import com.galbevo.fx.library.utility.ReferenceProvider;
import com.galbevo.fx.library.utility.ServerConnection;
import com.galbevo.fx.library.utility.UaRef;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.Attributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToolBar;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.DataFormat;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A tree view of UA nodes plus a toolbar, with history navigation and an optional caller-supplied
 * context menu.
 */
public class AddressSpaceView extends FXMLNode {

	/**
	 * Clipboard format that holds a dragged selection; the payload is whatever string the
	 * serializer given to setDragAndDropSerializer returns.
	 */
	public final static DataFormat DRAG_AND_DROP_FORMAT = new DataFormat("com.galbevo.ua.nodeids");

	/**
	 * Cap on history length; when an append goes past it, the oldest entry is dropped.
	 */
	private static final int MAX_HISTORY_ITEMS = 100;

	private static final Logger logger = LoggerFactory.getLogger(AddressSpaceView.class);
	private static final NamespaceTable namespaceTable = new NamespaceTable();

	@FXML
	private TreeView<UaTreeItem> tree;

	@FXML
	private ToggleButton showNonHierarhicalToggleButton;

	@FXML
	private Button backButton;

	@FXML
	private Button forwardButton;

	@FXML
	private ToolBar toolbar;

	// Navigation
	private final ListProperty<NodeId> history = new SimpleListProperty<>(FXCollections.observableArrayList());
	/**
	 * Index of the current entry in history. Every new selection moves it to the last entry; only
	 * the back and forward buttons move it elsewhere.
	 */
	private final IntegerProperty historyIndex = new SimpleIntegerProperty(0);

	private final Connection connection;
	private final ReferenceProvider referenceProvider;

	/**
	 * Optional; while null, the context menu holds only the Refresh item.
	 */
	private BiFunction<UaTreeItem, ImmutableList<UaTreeItem>, ImmutableList<MenuItem>> contextMenuFactory;

	/**
	 * Never read directly, but each cell's context menu binding depends on it, so changing it
	 * rebuilds the open menus.
	 */
	private final BooleanProperty showExtraMenuItems = new SimpleBooleanProperty(false);

	public AddressSpaceView(UaClient client) {
		this(new ClientConnection(client));
	}

	public AddressSpaceView(UaServer server) {
		this(new ServerConnection(server));
	}

	private AddressSpaceView(Connection connection) {
		super(AddressSpaceView.class.getResource("AddressSpaceView.fxml"));
		this.connection = connection;
		// The same connection object serves as the reference provider handed to the tree items.
		this.referenceProvider = connection;
	}

	/**
	 * Prepends "/" plus the browse name for this item and then for each ancestor up to the tree
	 * root. For example, a leaf "Server" under "Objects" under "Root" gives "/Server", then
	 * "/Objects/Server", then "/Root/Objects/Server". Each name is the QualifiedName's toString
	 * form. The error text is returned only when the name of the item passed in cannot be read.
	 */
	public String getBrowsePathRecursively(TreeItem<UaTreeItem> treeItem, StringBuilder pathBuilder) {
            String errorText = "ERROR: Could not build the path.";
            String browseName = getBrowseNameFromUaNodeId(treeItem.getValue().getNodeId());
            if (browseName == null)
                return errorText;
            // The name goes in first and the slash second, so the slash ends up in front of it.
            pathBuilder.insert(0, browseName);
            pathBuilder.insert(0, "/");
            // Recursion ends at the item with no parent, which is the tree root.
            if (treeItem.getParent() != null)
                getBrowsePathRecursively(treeItem.getParent(), pathBuilder);
            return pathBuilder.toString();
	}

	/**
	 * Joins one browse path per item with newlines and no trailing newline; an empty list gives an
	 * empty string.
	 */
	public String getBrowsePaths(List<UaTreeItem> treeItems) {

            StringBuilder pathsBuilder = new StringBuilder();

            for (int i = 0; i < treeItems.size(); i++) {
                // Each item gets a fresh builder, so the paths do not run into each other.
                pathsBuilder.append(getBrowsePathRecursively(treeItems.get(i), new StringBuilder()));
                if (i < treeItems.size() - 1)
                    pathsBuilder.append("\n");
            }

            return pathsBuilder.toString();
	}

	/**
	 * Returns the node ids from the tree root down to the primary selected item, or an empty list
	 * when nothing is selected.
	 */
	public ImmutableList<NodeId> getSelectedNodePath() {
            TreeItem<UaTreeItem> node = tree.getSelectionModel().selectedItemProperty().get();

            if (node == null) {
                return ImmutableList.of();
            }

            ImmutableList.Builder<NodeId> r = new ImmutableList.Builder<>();

            // Ids are collected from the leaf upward and reversed at the end, so the root comes
            // first.
            while (node != null) {
                r.add((node.getValue().getNodeId()));
                node = node.getParent();
            }

            final ImmutableList<NodeId> tmp = r.build();

            tmp.subList(0, tmp.size() - 1);

            return tmp.reverse();
	}

	public ImmutableList<TreeItem<UaTreeItem>> getSelectedUaTreeItems() {

            ImmutableList.Builder<TreeItem<UaTreeItem>> items = ImmutableList.builder();

            // Copies the observable selection into an immutable snapshot that later selection
            // changes do not alter.
            for (TreeItem<UaTreeItem> selected : this.tree.getSelectionModel().getSelectedItems()) {
                items.add(selected);
            }

            return items.build();
	}

	public BooleanProperty getShowExtraMenuItemsProperty() {
            return this.showExtraMenuItems;
	}

	public ToolBar getToolBar() {
            return this.toolbar;
	}

	public void navigateNodePath(ImmutableList<NodeId> path) {
            navigateToPath(path);
	}

	/**
	 * Builds a root-first path by repeatedly following the first inverse hierarchical reference,
	 * starting at id, until a node has none, then selects that path in the tree. For example, X
	 * under P under Objects under RootFolder gives inverse path [X, P, Objects, RootFolder],
	 * reversed to [RootFolder, Objects, P, X].
	 */
	public void navigateToNode(NodeId id) throws Exception {
            List<NodeId> inversePath = new ArrayList<>();

            inversePath.add(id);
            NodeId nodeId = id;
            while (nodeId != null) {
                ImmutableList<UaRef> refs = connection.getInverseReferences(nodeId, Identifiers.HierarchicalReferences);

                if (refs == null || refs.isEmpty()) {
                    // Check if there non-hierarchical inverse references
                    ImmutableList<UaRef> nonHierarInverseRefs = connection.getInverseReferences(nodeId, Identifiers.NonHierarchicalReferences);

                    // If we have non-hiera inverse refs, navigate those
                    if (nonHierarInverseRefs != null && !nonHierarInverseRefs.isEmpty()) {
                        // Hands over the original id, not the node where the climb stopped, so the
                        // non-hierarchical route starts again from the requested node.
                        navigateToNonHierarchicalInverseNode(id);
                        return;
                    }

                    break;
                }

                NodeId t = refs.get(0).getTargetId();

                // Check that path doesn't already contains that target id.
                // This causes an endless recursivity if at the end of the chain
                // the target is the item itself.
                if (inversePath.contains(t)) {
                    // Returns without changing the selection.
                    return;
                }

                inversePath.add(t);
                nodeId = t;
            }

            List<NodeId> path = new ArrayList<>();

            path.addAll(inversePath);
            Collections.reverse(path);

            // If the climb stopped at a node other than the tree root, navigateToPath logs the
            // mismatch and still walks the path from the tree root.
            navigateToPath(path);
	}

	public void refreshSelectedItem() {

            TreeItem<UaTreeItem> selected = this.tree.getSelectionModel().getSelectedItem();

            if (selected == null) {
                return;
            }

            // In multiple selection mode, only the primary selected item is refreshed; the context
            // menu's Refresh covers all selected items.
            selected.getValue().refresh();
	}

	public ReadOnlyProperty<TreeItem<UaTreeItem>> selectedItemProperty() {
            return this.tree.getSelectionModel().selectedItemProperty();
	}

	public void setAllowMultiSelect(boolean allowMultipleSelect) {
            if (allowMultipleSelect) {
                tree.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            } else {
                tree.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
            }
	}

	public void setContextMenuFactory(BiFunction<UaTreeItem, ImmutableList<UaTreeItem>, ImmutableList<MenuItem>> contextMenuFactory) {
            this.contextMenuFactory = contextMenuFactory;
	}

	/**
	 * Replaces the tree's drag-detected handler; each drag packs the node ids of all selected
	 * items into the clipboard through the given serializer.
	 */
	public void setDragAndDropSerializer(Function<ImmutableSet<NodeId>, String> serializer) {
            final AddressSpaceView self = this;
            this.tree.setOnDragDetected(new EventHandler<MouseEvent>() {
                @Override
                public void handle(final MouseEvent event) {

                    // ANY lets the drop target pick copy, move or link.
                    Dragboard db = self.tree.startDragAndDrop(TransferMode.ANY);

                    Map<DataFormat, Object> content = new HashMap<>();

                    // A set, so duplicate node ids among the selected items collapse into one.
                    ImmutableSet.Builder<NodeId> input = ImmutableSet.builder();

                    for (TreeItem<UaTreeItem> selected : tree.getSelectionModel().getSelectedItems()) {
                        input.add(selected.getValue().getNodeId());
                    }

                    // The serialized string is the only content placed on the dragboard.
                    content.put(AddressSpaceView.DRAG_AND_DROP_FORMAT, serializer.apply(input.build()));

                    db.setContent(content);

                    return;
                }
            });
	}

	/**
	 * This is the toggle button's own property, which is also passed to every tree item, so
	 * setting it here changes what the items browse.
	 */
	public BooleanProperty showNonHierarchicalReferencesProperty() {

            return this.showNonHierarhicalToggleButton.selectedProperty();
	}

	public BooleanProperty toolbarVisible() {
            return this.toolbar.visibleProperty();
	}

	private TreeItem<UaTreeItem> createRoot(ImmutableMap<NodeClass, Image> nodeClassIcons, ImmutableMap<NodeId, Image> typeDefinitionIcons) {

            PlainRef.Builder rootNode = PlainRef.builder();
            // The root is a synthetic forward reference whose target is the standard RootFolder
            // node, typed as a folder object.
            rootNode.setBrowseName(com.galbevo.ua.QualifiedName.ofStandard("Root"));
            rootNode.setDisplayName(new LocalizedText("Root"));
            rootNode.setIsForward(true);
            rootNode.setNodeClass(NodeClass.Object);
            rootNode.setReferenceTypeId(Identifiers.References);
            rootNode.setTargetId(Identifiers.RootFolder);
            rootNode.setTypeDefinitionId(Identifiers.FolderType);

            // Passing the toggle's property lets the items follow the non-hierarchical switch.
            UaTreeItem temp = new UaTreeItem(rootNode.build(), referenceProvider, nodeClassIcons, typeDefinitionIcons,
                            this.showNonHierarhicalToggleButton.selectedProperty());

            // Expanded so the first level is visible without a click.
            temp.setExpanded(true);

            return temp;
	}

	// Returns the child tree item whose node id equals the target id, if there is one
	private Optional<TreeItem<UaTreeItem>> findChild(TreeItem<UaTreeItem> parent, NodeId targetId) {

            for (TreeItem<UaTreeItem> child : parent.getChildren()) {
                // Matches by NodeId equality and returns the first matching child; only children
                // that already exist under parent are checked.
                NodeId childId = child.getValue().getValue().getNodeId();

                if (childId.equals(targetId)) {
                    return Optional.of(child);
                }
            }

            return Optional.empty();
	}

	/**
	 * Returns null when the read throws ServiceException. Callers treat null as the failure signal.
	 */
	private String getBrowseNameFromUaNodeId(NodeId uaNodeId) {

            try {

                DataValue dv = connection.readAttribute(uaNodeId, Attributes.BrowseName);

                // Assumes the BrowseName attribute value is a QualifiedName; its toString form
                // becomes the path segment.
                return ((QualifiedName) dv.getVariant().getValue()).toString();

            } catch (ServiceException e) {
                logger.error("Cannot get BrowseName {}", e);
                return null;
            }
	}

	/**
	 * Handles a node that has no hierarchical parent. It takes the node on the other end of its
	 * first non-hierarchical inverse reference, climbs that node's hierarchical parents to build a
	 * root-first path, walks the tree down to it, and then selects the requested node as a child
	 * of it.
	 */
	private void navigateToNonHierarchicalInverseNode(NodeId id) throws Exception {

		ImmutableList<UaRef> nonHierInverseRefs = connection.getInverseReferences(id, Identifiers.NonHierarchicalReferences);

		// The caller has already checked that this list is non-empty.
		UaRef firstRef = nonHierInverseRefs.get(0);

		List<NodeId> inversePath = new ArrayList<>();

		// The climb starts at the reference's target, not at id, so id is not part of the path
		// walked here.
		NodeId nodeId = firstRef.getTargetId();

		inversePath.add(nodeId);

		while (nodeId != null) {
                    ImmutableList<UaRef> refs = connection.getInverseReferences(nodeId, Identifiers.HierarchicalReferences);

                    if (refs == null || refs.isEmpty()) {
                        break;
                    }

                    NodeId t = refs.get(0).getTargetId();
                    // A repeated id means the parent chain loops; navigation stops without
                    // changing the selection.
                    if (inversePath.contains(t)) {
                        // Cycle
                        return;
                    }

                    inversePath.add(t);
                    nodeId = t;
		}

		List<NodeId> path = new ArrayList<>();

		path.addAll(inversePath);
		Collections.reverse(path);

		TreeItem<UaTreeItem> treeNode = tree.getRoot();

		// Index 0 is the root and matches the tree root itself, so the walk starts at index 1.
		for (int i = 1; i < path.size(); i++) {
                    Optional<TreeItem<UaTreeItem>> child = findChild(treeNode, path.get(i));

                    if (child.isPresent() == false) {
                        logger.error("Cannot find child tree node that would model id {}", path.get(i));
                        return;
                    }
                    treeNode = child.get();
		}

		// If not visible, add the new nodes into the tree using non-hierarchical display
		if (!this.showNonHierarhicalToggleButton.isSelected()) {
                    Optional<TreeItem<UaTreeItem>> existing = findChild(treeNode, id);
                    treeNode = existing.isPresent() ? existing.get() : treeNode.getValue().addChild(id);
                    path.add(path.size(), id);
		} else {
                    ObservableList<TreeItem<UaTreeItem>> list = treeNode.getChildren();
                    // With non-hierarchical references shown, id should already be a child; if
                    // several children match, the last one wins, and if none does, the parent
                    // stays selected.
                    for (TreeItem<UaTreeItem> item : list) {
                        if (item.getValue().getNodeId().equals(id)) {
                            treeNode = item.getValue();
                        }
                    }

		}

		// Clearing first makes the target the only selection, even in multiple selection mode.
		this.tree.getSelectionModel().clearSelection();
		this.tree.getSelectionModel().select(treeNode);

		int idx = this.tree.getSelectionModel().getSelectedIndex();
		// getSelectedIndex can be -1, and scrollTo is skipped then.
		if (idx > -1) {
                    this.tree.scrollTo(idx);
		}
	}

	/**
	 * Walks path down from the tree root, one level per element, and selects the node it reaches.
	 * The path must be non-empty, since element 0 is read at once. If any step has no matching
	 * child, the walk logs the error and returns with the selection unchanged.
	 */
	private void navigateToPath(List<NodeId> path) {
            NodeId rootId = tree.getRoot().getValue().getNodeId();

            // path root does not equal to tree root
            if (!path.get(0).equals(rootId)) {
                // Only logged; the walk still begins at the tree root and skips element 0.
                logger.error("Root node of the address space tree does not equal to the given path's. Path was: " + path);
            }

            TreeItem<UaTreeItem> treeNode = tree.getRoot();

            // The first element in path is the root node so it is skipped
            // Path element positions actually translate into tree hierarchy positions

            for (int i = 1; i < path.size(); i++) {
                Optional<TreeItem<UaTreeItem>> child = findChild(treeNode, path.get(i));

                if (child.isPresent() == false) {
                    logger.error("Cannot find child tree node that would model id {}", path.get(i));
                    return;
                }
                treeNode = child.get();
            }

            this.tree.getSelectionModel().clearSelection();
            this.tree.getSelectionModel().select(treeNode);

            int idx = this.tree.getSelectionModel().getSelectedIndex();

            // if tree item was found
            if (idx > -1) {
                this.tree.scrollTo(idx);
            }
	}

	@Override
	protected void afterLoad() {

            // Cells are reused, so every updateItem call must reset text, graphic and the context
            // menu binding.
            this.tree.setCellFactory(param -> new TreeCell<UaTreeItem>() {
                    @Override
                    public void updateItem(UaTreeItem item, boolean empty) {
                        super.updateItem(item, empty);

                        if (item == null || empty == true) {
                            setText(null);
                            setGraphic(null);
                            // Unbinding keeps an empty cell from keeping a menu built for the item
                            // it showed before.
                            this.contextMenuProperty().unbind();
                        } else {
                            setText(item.toString());
                            setGraphic(item.getGraphic());

                            // The menu is rebuilt whenever the selection or showExtraMenuItems
                            // changes, and each rebuild uses the current selection.
                            this.contextMenuProperty().bind(Bindings.createObjectBinding(() -> {

                                ImmutableList<UaTreeItem> selectedItems = ImmutableList.<UaTreeItem>copyOf(tree.getSelectionModel().getSelectedItems().stream().map(t -> {
                                    return t.getValue();
                                }).collect(Collectors.toList()));

                                // No menu when this cell's item is outside the selection, so a
                                // right-click on an unselected row shows nothing.
                                if (!selectedItems.contains(item)) {
                                    return null;
                                }

                                ContextMenu contextMenu = new ContextMenu();

                                MenuItem refresh = new MenuItem("Refresh", new ImageView(Icons.iconReconnect.getImage(FXLibIconSizes.SIZE_TOOLBAR)));
                                refresh.setOnAction((event) -> {
                                    // Refreshes every item selected when the menu was built, not
                                    // just the clicked one.
                                    for (UaTreeItem i : selectedItems) {
                                        logger.trace("Refreshing tree item with NodeId: {}", i.getValue().getNodeId());
                                        i.getValue().refresh();
                                    }

                                });

                                contextMenu.getItems().add(refresh);

                                if (contextMenuFactory != null) {
                                    // Caller-supplied items come after Refresh and receive both
                                    // the clicked item and the whole selection.
                                    contextMenu.getItems().addAll(contextMenuFactory.apply(item, selectedItems));
                                }

                                return contextMenu;
                            }, tree.getSelectionModel().getSelectedItems(), showExtraMenuItems));
                        }
                    }
            });

            final IconSize isize = FXLibIconSizes.SIZE_TREE_VIEW;

            // Icons chosen by node class, handed to the root and so to every tree item.
            ImmutableMap.Builder<NodeClass, javafx.scene.image.Image> nodeClassIcons = ImmutableMap.builder();

            nodeClassIcons.put(NodeClass.DataType, Icons.iconDataType.getImage(isize));
            nodeClassIcons.put(NodeClass.Method, Icons.iconMethod.getImage(isize));
            nodeClassIcons.put(NodeClass.Object, Icons.iconObject.getImage(isize));
            nodeClassIcons.put(NodeClass.ObjectType, Icons.iconObjectType.getImage(isize));
            nodeClassIcons.put(NodeClass.ReferenceType, Icons.iconReferenceType.getImage(isize));
            nodeClassIcons.put(NodeClass.Variable, Icons.iconVariable.getImage(isize));
            nodeClassIcons.put(NodeClass.VariableType, Icons.iconVariableType.getImage(isize));
            nodeClassIcons.put(NodeClass.View, Icons.iconView.getImage(isize));

            // Icons chosen by type definition for folders and properties, alongside the node class
            // icons.
            ImmutableMap.Builder<NodeId, javafx.scene.image.Image> typeDefinitionIcons = ImmutableMap.builder();

            typeDefinitionIcons.put(Identifiers.FolderType, Icons.iconFolder.getImage(isize));
            typeDefinitionIcons.put(Identifiers.PropertyType, Icons.iconProperty.getImage(isize));

            // The root must be in place before any navigation, because navigateToPath reads it.
            this.tree.setRoot(createRoot(nodeClassIcons.build(), typeDefinitionIcons.build()));

            this.showNonHierarhicalToggleButton.setText(null);
            this.showNonHierarhicalToggleButton.setGraphic(Icons.iconNonHierarchicalReference.getImageView(FXLibIconSizes.SIZE_TOOLBAR));
            Platform.runLater(() -> this.showNonHierarhicalToggleButton.setTooltip(new Tooltip("Show Non-hierarchical references in tree structure. Must rebrowse already visible nodes")));

            this.backButton.setText(null);
            this.backButton.setGraphic(Icons.iconNavigateBack.getImageView(FXLibIconSizes.SIZE_TOOLBAR));

            // Back is disabled when there are fewer than two entries or the index is already 0.
            // For example, history [A, B] at index 1 enables it; at index 0 it is disabled.
            this.backButton.disableProperty().bind(this.history.sizeProperty().lessThan(2).or(this.historyIndex.lessThan(1)));

            // Add action for back and forward buttons
            this.backButton.setOnAction(e -> {
                int idx = this.historyIndex.get();

                // The index moves before navigating, so the selection listener sees the new index
                // when the selection changes.
                idx--;

                this.historyIndex.set(idx);

                NodeId id = history.get().get(idx);

                try {
                    // Navigating changes the selection, which fires the history listener; the
                    // selected id equals history[idx], so history is not cut or extended. For
                    // example, [A, B, C] at index 2 goes back to index 1 and selects B, and the
                    // list stays as it was.
                    navigateToNode(id);
                } catch (Exception e1) {
                    logger.error("Cannot navigate back to node: {}", id, e1);
                }
            });

            this.forwardButton.setText(null);
            this.forwardButton.setGraphic(Icons.iconNavigateFwd.getImageView(FXLibIconSizes.SIZE_TOOLBAR));

            // Forward is disabled at the last entry or when history is empty; for [A, B, C] it is
            // enabled only at index 0 or 1.
            this.forwardButton.disableProperty().bind(this.historyIndex.isEqualTo(this.history.sizeProperty().subtract(1)).or(this.history.emptyProperty()));

            this.forwardButton.setOnAction(e -> {
                int idx = this.historyIndex.get();

                idx++;

                this.historyIndex.set(idx);

                NodeId id = history.get().get(idx);

                try {
                    this.navigateToNode(id);
                } catch (Exception e1) {
                    logger.error("Cannot navigate forward to node: {}", id, e1);
                }
            });

            // Records each newly selected node. A selection equal to the current entry leaves
            // history as it is, which is what keeps back and forward from rewriting it.
            tree.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> {

                if (newValue != null) {

                    NodeId id = newValue.getValue().getNodeId();

                    // The first selection becomes the only entry, at index 0.
                    if (history.get().isEmpty()) {
                        this.history.get().add(id);
                        this.historyIndex.set(this.history.get().size() - 1);
                    } else if (!id.equals(this.history.get().get(this.historyIndex.get()))) {

                        // Drops every entry after the current one before appending. For example,
                        // [A, B, C] at index 0 plus a new selection D becomes [A, D] with index 1.
                        this.history.get().remove(this.historyIndex.get() + 1, this.history.get().size());

                        this.history.get().add(id);

                        // Keeps at most MAX_HISTORY_ITEMS entries by dropping the oldest; the
                        // index is then reset to the last entry.
                        if (this.history.get().size() > MAX_HISTORY_ITEMS) {
                            this.history.get().remove(0);
                        }

                        this.historyIndex.set(this.history.get().size() - 1);
                    }
                }

                // Logged on every selection change, including a clear to null.
                logger.trace("HISTORY, idx: {}, data:{} ", this.historyIndex.get(), this.history);
            });
	}

}
