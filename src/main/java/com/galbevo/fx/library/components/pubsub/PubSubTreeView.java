/*
 * A JavaFX tree component that shows publish/subscribe writers grouped by queue-name segments,
 * then publisher id, then the writer itself. setWriters compares the incoming set with the writers
 * already shown and edits a backing PubSubTreeNode hierarchy to match. refreshTree then asks the
 * view root to refresh from that hierarchy and restores the selection by path. writerToNodeMap
 * links each writer to its leaf node so setWriterTypes can change that node's icon, and selection
 * changes are published through the selectedWriters property. Tree edits, icon updates and
 * publishing are queued on the FX thread with Platform.runLater.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.galbevo.fx.library.utility.FXLibIconSizes;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyObjectProperty;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.value.ChangeListener;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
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

public class PubSubTreeView extends FXMLNode {
    /**
     * Key under which the drag handler places the serialized writers on the dragboard.
     */
    public static final DataFormat DRAG_AND_DROP_FORMAT = new DataFormat("com.galbevo.ua.pubsubwriter");
    private static final Logger logger = LoggerFactory.getLogger(PubSubTreeView.class);
    @FXML
    private TreeView<PubSubTreeItem> tree;
    /**
     * The writer set last applied by setWriters, used as the "before" side of the next diff; it is
     * only replaced inside the queued runnable.
     */
    private final Set<PubSubWriter> writers = Collections.synchronizedSet(new HashSet<>());
    /**
     * Leaf node for each writer, filled when addWriterToTree reaches the WRITER_ID part and
     * cleared by removeWriterFromTree; setWriterTypes reads it.
     */
    private final Map<PubSubWriter, PubSubTreeNode> writerToNodeMap = new ConcurrentHashMap<>();
    /**
     * Starts as an empty set, so listeners never see null.
     */
    private final ReadOnlyObjectWrapper<ImmutableSet<PubSubWriter>> selectedWriters = new ReadOnlyObjectWrapper<>(ImmutableSet.of());
    private BiFunction<PubSubTreeItem, ImmutableList<PubSubTreeItem>, ImmutableList<MenuItem>> contextMenuFactory;

    private final Map<PubSubWriterType, Image> writerIcons = new HashMap<>();

    private final PubSubTreeNode backingRoot;

    /**
     * Cleared by refreshTree while it clears and reselects items; the selection listener checks it
     * only when its deferred runnable runs, and it then reads the selection as it stands at that
     * time.
     */
    private boolean updateSelectedWriters = true;

    public PubSubTreeView() {
        super(PubSubTreeView.class.getResource("PubSubTreeView.fxml"));
        // The backing root has no parent and is hidden by setShowRoot(false), so its label never
        // appears.
        PubSubTreeNode.PubSubTreeNodeContent rootContent = new PubSubTreeNode.PubSubTreeNodeContent("PubSub", PubSubTreeItem.PubSubTreeNodeType.ROOT);
        backingRoot = new PubSubTreeNode(rootContent, null);

        IconSize isize = FXLibIconSizes.SIZE_TREE_VIEW;
        // Only Data and Event get icons; the cell factory shows no graphic for any other icon
        // type.
        writerIcons.put(PubSubWriterType.Data, Icons.iconVariable.getImage(isize));
        writerIcons.put(PubSubWriterType.Event, Icons.iconObject.getImage(isize));
    }

    public void clearSelection() {
        tree.getSelectionModel().clearSelection();
    }

    /**
     * Builds the union of the writers of every selected item, so a writer reached through several
     * selected items appears once; null entries in the selection are skipped.
     */
    public ImmutableSet<PubSubWriter> getSelectedWriters() {
        ImmutableSet.Builder<PubSubWriter> setBuilder = ImmutableSet.builder();
        for (TreeItem<PubSubTreeItem> item : tree.getSelectionModel().getSelectedItems()) {
            if (item == null) continue;
            setBuilder.addAll(item.getValue().getPubSubWriters());
        }
        return setBuilder.build();
    }

    public ReadOnlyProperty<TreeItem<PubSubTreeItem>> selectedItemProperty() {
        return tree.getSelectionModel().selectedItemProperty();
    }

    public ReadOnlyObjectProperty<ImmutableSet<PubSubWriter>> selectedWritersProperty() {
        return selectedWriters.getReadOnlyProperty();
    }

    public void setContextMenuFactory(BiFunction<PubSubTreeItem, ImmutableList<PubSubTreeItem>, ImmutableList<MenuItem>> contextMenuFactory) {
        this.contextMenuFactory = contextMenuFactory;
    }

    /**
     * Each call replaces the drag handler; a drag carries the writers of all selected items,
     * passed through the serializer as a single string.
     */
    public void setDragAndDropSerializer(Function<ImmutableSet<PubSubWriter>, String> serializer) {
        tree.setOnDragDetected(new EventHandler<MouseEvent>() {
            @Override
            public void handle(MouseEvent event) {
                Dragboard db = tree.startDragAndDrop(TransferMode.ANY);
                Map<DataFormat, Object> content = new HashMap<>();
                ImmutableSet.Builder<PubSubWriter> input = ImmutableSet.builder();
                for (TreeItem<PubSubTreeItem> selected : tree.getSelectionModel().getSelectedItems()) {
                    input.addAll(selected.getValue().getPubSubWriters());
                }
                content.put(DRAG_AND_DROP_FORMAT, serializer.apply(input.build()));
                db.setContent(content);
            }
        });
    }

    /**
     * The work is queued, so newWriters is read when the runnable runs, not when this is called.
     * Example: shown {A, B}, new {B, C} gives remove A, add C, and writers becomes {B, C} before
     * the view is refreshed.
     */
    public void setWriters(Set<PubSubWriter> newWriters) {
        Platform.runLater(() -> {
            // Add missing writers to tree, remove stale ones and refresh
            Set<PubSubWriter> writersToAdd = new HashSet<PubSubWriter>();
            Set<PubSubWriter> writersToRemove = new HashSet<PubSubWriter>();

            writersToAdd.addAll(
                    newWriters
                            .stream()
                            .filter(w -> !writers.contains(w))
                            .collect(Collectors.toList())
            );
            writersToRemove.addAll(
                    writers
                            .stream()
                            .filter(w -> !newWriters.contains(w))
                            .collect(Collectors.toList())
            );
            writersToRemove.forEach(this::removeWriterFromTree);
            writersToAdd.forEach(this::addWriterToTree);

            writers.clear();
            writers.addAll(newWriters);
            refreshTree();
        });
    }

    /**
     * Each writer's icon change is queued separately; a writer with no leaf node yet is ignored.
     * Because runLater keeps posting order, calling setWriters first means its writers are already
     * mapped when these updates run. Unknown maps to NONE, which shows no graphic.
     */
    public void setWriterTypes(Map<PubSubWriter, PubSubWriterType> types) {
        types.forEach((w, t) -> {
            Platform.runLater(() -> {
                PubSubTreeNode node = writerToNodeMap.get(w);
                if (node != null) {
                    switch (t) {
                        case Data:
                            node.iconTypeProperty().set(PubSubTreeNode.IconType.DATA);
                            break;
                        case Event:
                            node.iconTypeProperty().set(PubSubTreeNode.IconType.EVENT);
                            break;
                        case Unknown:
                            node.iconTypeProperty().set(PubSubTreeNode.IconType.NONE);
                            break;
                        default:
                            break;
                    }
                }
            });
        });
    }

    /**
     * Walks the writer's path from the backing root, reusing an existing child or creating one at
     * each level. Example: queue "a/b", publisher P, writer W gives root → a → b → P → W, and W's
     * node is stored in the map.
     */
    private void addWriterToTree(PubSubWriter writer) {
        List<PubSubTreeNode.PubSubTreeNodeContent> path = writerToPath(writer);
        PubSubTreeNode node = backingRoot;
        for (PubSubTreeNode.PubSubTreeNodeContent part : path) {
            node = node.addOrGetChild(part);
            if (part.getType() == PubSubTreeItem.PubSubTreeNodeType.WRITER_ID) {
                writerToNodeMap.put(writer, node);
            }
        }
    }

    /**
     * Must run before refreshTree, which reads the view root set here.
     */
    private void createTreeView() {
        TreeItem<PubSubTreeItem> root = new PubSubTreeItem(backingRoot);
        root.setExpanded(true);
        tree.setRoot(root);
        tree.setShowRoot(false);

        tree.setCellFactory(param ->
                new TreeCell<PubSubTreeItem>() {
                    @Override
                    public void updateItem(PubSubTreeItem item, boolean empty) {
                        super.updateItem(item, empty);
                        // Cells are reused, so bindings from the previous item must be dropped;
                        // setting a bound property throws, which is why each unbind comes before
                        // its set.
                        if (empty || item == null) {
                            setText(null);
                            graphicProperty().unbind();
                            setGraphic(null);
                            contextMenuProperty().unbind();
                            setTooltip(null);
                        } else {
                            setText(item.toString());
                            setTooltip(new Tooltip(item.toString()));

                            // Writer icon follows the node's icon type
                            graphicProperty().bind(Bindings.createObjectBinding(() -> {
                                PubSubTreeNode.IconType type = item.getValue().getNode().iconTypeProperty().get();
                                switch (type) {
                                    case DATA: return new ImageView(writerIcons.get(PubSubWriterType.Data));
                                    case EVENT: return new ImageView(writerIcons.get(PubSubWriterType.Event));
                                    default: return null;
                                }
                            }, item.getValue().getNode().iconTypeProperty()));

                            // Re-evaluated only when the selection list changes, and the factory
                            // is read at that moment. It yields no menu when no factory is set or
                            // when this cell's item is not selected, so right-clicking an
                            // unselected row shows nothing.
                            contextMenuProperty().bind(Bindings.createObjectBinding(() -> {
                                if (contextMenuFactory == null) {
                                    return null;
                                }
                                ImmutableList<PubSubTreeItem> selectedItems =
                                        ImmutableList.copyOf(
                                                tree.getSelectionModel().getSelectedItems().stream()
                                                        .map(TreeItem::getValue)
                                                        .collect(Collectors.toList())
                                        );
                                if (!selectedItems.contains(item)) {
                                    return null;
                                }

                                ContextMenu contextMenu = new ContextMenu();
                                contextMenu.getItems().addAll(contextMenuFactory.apply(item, selectedItems));
                                return contextMenu;
                            }, tree.getSelectionModel().getSelectedItems()));
                        }
                    }
                }
        );
        // Multiple selection lets the drag, the context menu and the selected-writers set cover
        // several rows.
        tree.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
    }

    /**
     * Follows each part through getChild from the view root; returns null for an empty path or as
     * soon as a part is not found.
     */
    private TreeItem<PubSubTreeItem> getTreeItemFromPath(List<PubSubTreeNode.PubSubTreeNodeContent> path) {
        if (path.isEmpty()) {
            return null;
        }
        TreeItem<PubSubTreeItem> node = tree.getRoot();
        for (PubSubTreeNode.PubSubTreeNodeContent part : path) {
            node = node.getValue().getChild(part);
            if (node == null) {
                break;
            }
        }
        return node;
    }

    /**
     * Paths are captured before refreshing so the selection can be found again afterwards by
     * content rather than by item identity.
     */
    private void refreshTree() {
        updateSelectedWriters = false;
        ArrayList<TreeItem<PubSubTreeItem>> selectedItems = new ArrayList<>(tree.getSelectionModel().getSelectedItems());
        List<List<PubSubTreeNode.PubSubTreeNodeContent>> selectedPaths = selectedItems.stream()
                .map(i -> i.getValue().toPath())
                .collect(Collectors.toList());
        tree.getRoot().getValue().refresh();
        tree.getSelectionModel().clearSelection();
        // Paths whose writers were removed resolve to null and are dropped, so the restored
        // selection holds only rows that still exist.
        selectPaths(selectedPaths);
        // Published directly here instead of waiting for the listener.
        selectedWriters.set(getSelectedWriters());
        updateSelectedWriters = true;
    }

    /**
     * First collects every node along the path; if any part is missing, it logs and returns
     * without removing anything, leaving the map entry in place.
     */
    private void removeWriterFromTree(PubSubWriter writer) {
        List<PubSubTreeNode.PubSubTreeNodeContent> path = writerToPath(writer);
        List<PubSubTreeNode> removeNodes = new ArrayList<>();

        PubSubTreeNode node = backingRoot;
        for (PubSubTreeNode.PubSubTreeNodeContent part : path) {
            node = node.getChild(part).orElse(null);
            if (node == null) {
                logger.warn("Cannot remove null node for {}", part.toString());
                return;
            }
            removeNodes.add(node);
        }

        // Remove nodes upwards from leaf
        for (int i = removeNodes.size() - 1; i >= 0; i--) {
            node = removeNodes.get(i);
            PubSubTreeNode parent = node.getParent();
            parent.removeChild(node);
            // If the parent still has children, the rest of the path stays and we are done
            if (!parent.getChildren().isEmpty()) {
                break;
            }
        }

        writerToNodeMap.remove(writer);
    }

    private void selectPaths(List<List<PubSubTreeNode.PubSubTreeNodeContent>> paths) {
        for (List<PubSubTreeNode.PubSubTreeNodeContent> path : paths) {
            TreeItem<PubSubTreeItem> item = this.getTreeItemFromPath(path);
            if (item == null) {
                continue;
            }
            tree.getSelectionModel().select(item);
        }
    }

    /**
     * split with limit -1 keeps empty segments, so "a/b/" gives levels "a", "b" and "", and "/x"
     * gives "" and "x". Without a queue name the path starts at the publisher, and the writer
     * object itself is the leaf's content.
     */
    private List<PubSubTreeNode.PubSubTreeNodeContent> writerToPath(PubSubWriter writer) {
        List<PubSubTreeNode.PubSubTreeNodeContent> path = new ArrayList<>();
        if (writer.getQueueName().isPresent()) {
            String fullQueue = writer.getQueueName().get();
            String[] queueParts = fullQueue.split("/", -1);
            for (String part : queueParts) {
                path.add(new PubSubTreeNode.PubSubTreeNodeContent(part, PubSubTreeItem.PubSubTreeNodeType.QUEUE_NAME));
            }
        }

        path.add(new PubSubTreeNode.PubSubTreeNodeContent(writer.getPublisherId(), PubSubTreeItem.PubSubTreeNodeType.PUBLISHER_ID));
        path.add(new PubSubTreeNode.PubSubTreeNodeContent(writer, PubSubTreeItem.PubSubTreeNodeType.WRITER_ID));

        return path;
    }

    /**
     * Runs once the FXML has injected the tree, so the view is built and filled before the
     * selection listener is attached.
     */
    @Override
    protected void afterLoad() {
        this.createTreeView();
        this.refreshTree();

        tree.getSelectionModel().selectedItemProperty().addListener((ChangeListener<TreeItem<PubSubTreeItem>>) (observable, oldValue, newValue) -> {
            Platform.runLater(() -> {
                if (updateSelectedWriters) {
                    selectedWriters.set(getSelectedWriters());
                }
            });
        });
    }
}
