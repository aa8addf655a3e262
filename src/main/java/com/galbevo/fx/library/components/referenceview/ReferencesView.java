/*
 * Shows the references of one node as a two-column tree table. Each top-level row is a reference,
 * and its children break down the target NodeId, BrowseName, DisplayName, TypeDefinition,
 * ReferenceTypeId and Direction. setNode stores the node and rebuilds the table. Changes to the
 * direction combo box or either toggle button also rebuild it, through one shared invalidation
 * listener wired up in afterLoad. A rebuild reads the controls, then on the JavaFX thread browses
 * the connection for forward and/or inverse references under a reference-type root chosen by the
 * toggles. Rows take tooltips and context menus from their item data, and double-click and
 * "Locate" menu entries pass node ids to the locator set by setNodeLocator.
 */
package com.galbevo.fx.library.components.referenceview;

import com.google.common.collect.ImmutableList;
import com.galbevo.fx.library.utility.ClientConnection;
import com.galbevo.fx.library.utility.Connection;
import com.galbevo.fx.library.utility.FXLibIconSizes;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.ServerConnection;
import com.galbevo.fx.library.utility.UaRef;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.icons.Icons;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;

import java.util.function.Consumer;
import java.util.function.Function;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.value.ChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReferencesView extends FXMLNode {

  private static final Logger logger = LoggerFactory.getLogger(ReferencesView.class);

  /**
   * Null until setNode is called; while null, update only empties the table and browses nothing.
   */
  private com.galbevo.ua.NodeId currentNode = null;

  @FXML
  private ToggleButton hierRefs;
  @FXML
  private ToggleButton nonHierRefs;
  @FXML
  private ComboBox<Option> comboBox;
  @FXML
  private TreeTableView<ReferenceTreeItemData> referenceTable;
  @FXML
  private TreeTableColumn<ReferenceTreeItemData, String> referenceTypeColumn;
  @FXML
  private TreeTableColumn<ReferenceTreeItemData, String> targetColumn;

  /**
   * One instance is registered on the combo box selection and on both toggle buttons, so a change
   * to any of them triggers a full rebuild.
   */
  private final InvalidationListener listener = observable -> update();

  /**
   * Reused across rebuilds: only its children are replaced, and the same item is re-attached to
   * the table each time.
   */
  private final TreeItem<ReferenceTreeItemData> rootNode = new TreeItem<>();

  /**
   * Gives the same browsing and namespace-table access whether the view was built for a client or
   * a server.
   */
  private final Connection connection;

  /**
   * While null, rows get no context menu; afterLoad installs the Copy / Select All / Locate
   * factory.
   */
  private Function<ReferenceTreeItemData, ImmutableList<MenuItem>> contextMenuFactory = null;

  private Consumer<ReferenceTreeItemData> doubleClickHandler = null;

  /**
   * While null, double-click does nothing and the context menu offers only Copy and Select All.
   */
  private Consumer<com.galbevo.ua.NodeId> nodeLocator;

  /**
   * Both public constructors wrap their endpoint in a Connection so the rest of the class handles
   * client and server alike.
   */
  public ReferencesView(UaClient client) {
    this(new ClientConnection(client));
  }

  public ReferencesView(UaServer server) {
    this(new ServerConnection(server));
  }

  private ReferencesView(Connection connection) {
    // Loads the view's layout from the FXML resource that sits beside this class.
    super(ReferencesView.class.getResource("ReferencesView.fxml"));
    this.connection = connection;
  }

  /**
   * Passing null clears the table and leaves it empty.
   */
  public void setNode(com.galbevo.ua.NodeId node) {
    currentNode = node;
    update();
  }

  public void setNodeLocator(Consumer<com.galbevo.ua.NodeId> nodeLocator) {
    this.nodeLocator = nodeLocator;
  }

  /**
   * Appends one expandable row per reference, in the order given. Only these parent rows carry a
   * reference type id and target id, which is what enables the Locate menu entries and
   * double-click navigation; their child detail rows carry neither.
   */
  private void addReferences(ObservableList<TreeItem<ReferenceTreeItemData>> list, ImmutableList<UaRef> refs) {
    for (UaRef ref : refs) {
      final ReferenceTreeItemData.Builder parentData = ReferenceTreeItemData.builder();
      // Uses the reference type's localized name text, falling back to the reference type id's
      // string when no name is available.
      parentData.setReferenceTypeColumnValue(ref.getReferenceTypeName().map(LocalizedText::getText).orElse(ref.getReferenceTypeId().toString()));
      parentData.setReferenceTypeId(ref.getReferenceTypeId());
      parentData.setTargetColumnValue(ref.getDisplayName().getText());
      parentData.setTargetId(ref.getTargetId());

      // The target id and browse name are mapped through the connection's namespace table so the
      // tooltip shows them with namespace indexes.
      final NodeId nodeId = ref.getTargetId().toMappedId(connection.getNamespaceTable());
      final QualifiedName browseName = ref.getBrowseName().toStackName(connection.getNamespaceTable());
      final String displayName = ref.getDisplayName().getText();
      final String direction = ref.isForward() ? "Forward" : "Inverse";
      // Yields an empty string both when there is no type definition and when the mapped id is a
      // null id.
      final String typeDefId = ref.getTypeDefinitionId().map(t -> t.toMappedId(connection.getNamespaceTable())).map(t -> t.isNull() ? "" : t.toString()).orElse("");
      final String typeDefName = ref.getTypeDefinitionDisplayName().map(t -> t.getText()).orElse("");

      // Name and id give "Name (Id)", a name alone gives just the name, and otherwise the id
      // string, which may be empty.
      String typeDef = "";
      if (typeDefName != null && !typeDefName.isEmpty()) {
        typeDef = typeDefName;
        if (typeDefId != null && !typeDefId.isEmpty()) {
          typeDef += " (" + typeDefId + ")";
        }
      } else if (typeDefId != null) {
        typeDef = typeDefId;
      }

      final String toolTip = "NodeId: " + nodeId + "\nBrowseName: " + browseName + "\nDisplayName: " + displayName + "\nDirection: " + direction + "\nTypeDefinition: " + typeDef + "\n";
      parentData.setToolTipText(toolTip);
      TreeItem<ReferenceTreeItemData> parent = new TreeItem<>(parentData.build());

      parent.getChildren().add(this.createNodeIdTreeItem("NodeId", ref.getTargetId()));
      parent.getChildren().add(this.createQualifiedNameTreeItem("BrowseName", ref.getBrowseName()));

      // The child row shows the whole LocalizedText's string form, while the parent row shows only
      // its text.
      parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
          .setReferenceTypeColumnValue("DisplayName")
          .setTargetColumnValue(ref.getDisplayName().toString())
          .build()));

      // Without a type definition, a plain row with an empty value is still added, so every
      // reference has the same six child rows.
      if (ref.getTypeDefinitionId().isPresent()) {
        TreeItem<ReferenceTreeItemData> typeDefinition = this.createNodeIdTreeItem("TypeDefinition", ref.getTypeDefinitionId().get());
        if (ref.getTypeDefinitionDisplayName().isPresent()) {
          // The item data is replaced through withTargetColumnValue, so the expandable id row
          // shows the display name while its children still show the id parts.
          typeDefinition.setValue(typeDefinition.getValue().withTargetColumnValue(ref.getTypeDefinitionDisplayName().get().getText()));
        }

        parent.getChildren().add(typeDefinition);
      } else {
        parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
            .setReferenceTypeColumnValue("TypeDefinition")
            .setTargetColumnValue("")
            .build()));
      }

      parent.getChildren().add(this.createNodeIdTreeItem("ReferenceTypeId", ref.getReferenceTypeId()));

      parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
          .setReferenceTypeColumnValue("Direction")
          .setTargetColumnValue(ref.isForward() ? "Forward" : "Inverse")
          .build()));

      list.add(parent);
    }
  }
  
  /**
   * BOTH appends forward references first, then inverse ones. Each browse catches its own
   * ServiceException, so a failure in one direction is only logged and the other direction's rows
   * still appear.
   */
  private void addReferences(ObservableList<TreeItem<ReferenceTreeItemData>> list, com.galbevo.ua.NodeId nodeId, Connection connection, com.galbevo.ua.NodeId referenceTypes, Option option) {
    switch (option) {
      case FORWARD:
        try {
          addReferences(list, connection.getForwardReferences(nodeId, referenceTypes));
        } catch (ServiceException e) {
          logger.error("Error while Browsing", e);
        }
        break;
      case INVERSE:
        try {
          addReferences(list, connection.getInverseReferences(nodeId, referenceTypes));
        } catch (ServiceException e) {
          logger.error("Error while Browsing", e);
        }
        break;
      case BOTH:
        try {
          addReferences(list, connection.getForwardReferences(nodeId, referenceTypes));
        } catch (ServiceException e) {
          logger.error("Error while Browsing", e);
        }
        try {
          addReferences(list, connection.getInverseReferences(nodeId, referenceTypes));
        } catch (ServiceException e) {
          logger.error("Error while Browsing", e);
        }
        break;
      default:
        break;
    }
  }

  /**
   * The row's value is the mapped id's string, with four children. Namespace index, identifier
   * type and identifier come from the mapped id; the namespace URI comes from the unmapped one.
   */
  private TreeItem<ReferenceTreeItemData> createNodeIdTreeItem(String name, com.galbevo.ua.NodeId nodeId) {
    final NodeId id = nodeId.toMappedId(connection.getNamespaceTable());
    TreeItem<ReferenceTreeItemData> parent = new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue(name)
        .setTargetColumnValue(id.toString())
        .build());
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("NamespaceIndex")
        .setTargetColumnValue(id.getNamespaceIndex() + "")
        .build()));
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("NamespaceURI")
        .setTargetColumnValue(nodeId.getNamespaceUri() + "")
        .build()));
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("IdentifierType")
        .setTargetColumnValue(id.getIdType().toString())
        .build()));
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("Identifier")
        .setTargetColumnValue(id.getValue() + "")
        .build()));
    return parent;
  }

  /**
   * Same layout as the NodeId row, with three children. The namespace index comes from the mapped
   * stack name, while the URI and name come from the unmapped value.
   */
  private TreeItem<ReferenceTreeItemData> createQualifiedNameTreeItem(String name, com.galbevo.ua.QualifiedName uaqname) {
    final QualifiedName qname = uaqname.toStackName(connection.getNamespaceTable());
    TreeItem<ReferenceTreeItemData> parent = new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue(name)
        .setTargetColumnValue(qname.toString())
        .build());
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("NamespaceIndex")
        .setTargetColumnValue(qname.getNamespaceIndex() + "")
        .build()));
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("NamespaceURI")
        .setTargetColumnValue(uaqname.getNamespaceUri() + "")
        .build()));
    parent.getChildren().add(new TreeItem<>(ReferenceTreeItemData.builder()
        .setReferenceTypeColumnValue("Name")
        .setTargetColumnValue(uaqname.getName())
        .build()));
    return parent;
  }

  /**
   * Action handler referenced from the FXML; rebuilds using the current node and control settings.
   */
  @FXML
  private void refresh(ActionEvent e) {
    update();
  }

  /**
   * This function sets a factory, from which it can be used to create a context-menu for a given
   * ReferenceTreeItemData.
   *
   * @param contextMenuFactory A factory that will be called to create the context-menu
   */
  private void setContextMenuFactory(Function<ReferenceTreeItemData, ImmutableList<MenuItem>> contextMenuFactory) {
    this.contextMenuFactory = contextMenuFactory;
  }

  /**
   * This function sets an action that will be executed when an item is double-clicked.
   *
   * @param handler The handler to be called
   */
  private void setOnDoubleClick(Consumer<ReferenceTreeItemData> handler) {
    this.doubleClickHandler = handler;
  }

  /**
   * The root is detached at once, and the node and control state are captured on the calling
   * thread. Browsing and filling then run later on the JavaFX thread. Non-hierarchical alone
   * browses NonHierarchicalReferences, hierarchical alone browses HierarchicalReferences, and both
   * browse References. With neither toggle selected nothing is added, but the empty root is still
   * attached.
   */
  private void update() {
    this.referenceTable.setRoot(null);
    this.rootNode.getChildren().clear();
    // Copied into a local so that a later setNode cannot change which node an already queued task
    // browses.
    final com.galbevo.ua.NodeId node = currentNode;
    if (node != null) {
      final Option option = comboBox.getSelectionModel().getSelectedItem();
      final boolean hier = hierRefs.isSelected();
      final boolean nonh = nonHierRefs.isSelected();
      com.galbevo.ua.NodeId references = Identifiers.References;
      final com.galbevo.ua.NodeId hierReferences = Identifiers.HierarchicalReferences;
      final com.galbevo.ua.NodeId nonHierReferences = Identifiers.NonHierarchicalReferences;
      // The table is filled on the JavaFX thread.
      Platform.runLater(() -> {
        try {
          // Cleared again inside the task because several updates can queue tasks before any runs.
          // Each task clears before appending, so the last one to run decides the content instead
          // of the results piling up.
          rootNode.getChildren().clear();
          if (nonh && !hier) {
            addReferences(rootNode.getChildren(), node, connection, nonHierReferences, option);
          }

          if (!nonh && hier) {
            addReferences(rootNode.getChildren(), node, connection, hierReferences, option);
          }
          if (nonh && hier) {
            addReferences(rootNode.getChildren(), node, connection, references, option);
          }
          this.referenceTable.setRoot(rootNode);
        } catch (Exception e) {
          logger.error("Could not show references in the table", e);
          this.rootNode.getChildren().clear();
        }
      });

    }
  }

  /**
   * Sets up the controls, columns, rows and context-menus after the FXML file has been loaded.
   */
  @Override
  protected void afterLoad() {
    // Multiple selection lets Copy and Select All act on several rows at once.
    referenceTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
    this.hierRefs.setGraphic(Icons.iconHierarchicalReference.getImageView(FXLibIconSizes.SIZE_TOOLBAR));
    this.hierRefs.setText(null);
    this.nonHierRefs.setGraphic(Icons.iconNonHierarchicalReference.getImageView(FXLibIconSizes.SIZE_TOOLBAR));
    this.nonHierRefs.setText(null);
    this.comboBox.getItems().add(Option.FORWARD);
    this.comboBox.getItems().add(Option.INVERSE);
    this.comboBox.getItems().add(Option.BOTH);
    // FORWARD is selected before the listener is attached, so this initial choice does not trigger
    // an update.
    this.comboBox.getSelectionModel().select(Option.FORWARD);
    this.comboBox.getSelectionModel().selectedItemProperty().addListener(listener);
    this.hierRefs.selectedProperty().addListener(listener);
    this.nonHierRefs.selectedProperty().addListener(listener);

    // Both columns read plain strings from the item data; rows without a value in a column show
    // nothing there.
    referenceTypeColumn.setCellValueFactory(cellData -> new ReadOnlyStringWrapper(cellData.getValue().getValue().getReferenceTypeColumnValue()));
    targetColumn.setCellValueFactory(cellData -> new ReadOnlyStringWrapper(cellData.getValue().getValue().getTargetColumnValue()));

    // Rows are reused as the table scrolls, so behavior that depends on the item is attached
    // through the item listener below rather than fixed when the row is created.
    referenceTable.setRowFactory(tableView -> {
      final TreeTableRow<ReferenceTreeItemData> row = new TreeTableRow<>();

      region:
      {
        // The handler field is read at click time, so a handler set after rows exist still
        // applies. Empty rows are ignored.
        row.setOnMouseClicked(event -> {
          if (this.doubleClickHandler != null) {
            if (event.getClickCount() == 2 && (!row.isEmpty())) {
              this.doubleClickHandler.accept(row.getItem());
            }
          }
        });
      }

      region:
      {
        /*
         * Add a listener to the row.itemProperty, that will take care of setting the ContextMenu and ToolTip on the row.
         * It allows us to set a specific context-menu for different types of nodes.
         */
        row.itemProperty().addListener((ChangeListener<ReferenceTreeItemData>) (observable, oldValue, newValue) -> {
          final ReferenceTreeItemData newItem = newValue;

          // An empty or reused row drops its old menu and tooltip so they do not carry over from a
          // previous item.
          if (newItem == null) {
            row.setContextMenu(null);
            row.setTooltip(null);
          } else {
            // A fresh menu is built each time the row gets a new item, so its entries always match
            // that item.
            if (this.contextMenuFactory != null) {
              ContextMenu cm = new ContextMenu();
              cm.getItems().addAll(this.contextMenuFactory.apply(newItem));
              row.setContextMenu(cm);
            } else {
              row.setContextMenu(null);
            }

            // Only reference rows get tooltip text from addReferences; detail rows have neither
            // text nor graphic and so show no tooltip.
            if (!newItem.getToolTipText().isPresent() && !newItem.getToolTipGrapchics().isPresent()) {
              row.setTooltip(null);
            } else {
              final Tooltip tt = new Tooltip();

              newItem.getToolTipText().ifPresent(t -> tt.setText(t));
              newItem.getToolTipGrapchics().ifPresent(t -> tt.setGraphic(t));

              row.setTooltip(tt);
            }
          }
        });
      }
      return row;
    });

    // Shared by double-click and the "Locate Target" entry. Only items with a target id navigate,
    // and exceptions thrown by the locator are logged instead of propagating into the event
    // handler.
    final Consumer<ReferenceTreeItemData> consumer = r -> {
      if (this.nodeLocator != null) {
        try {
          r.getTargetId().ifPresent(t -> this.nodeLocator.accept(t));

        } catch (Exception e) {
          logger.error("Could not navigate {}", r.getTargetId(), e);
        }
      }
    };

    // Copy and Select All are always offered. The two Locate entries appear only when a locator is
    // set and the item has both a target id and a reference type id, which holds only for
    // top-level reference rows.
    this.setContextMenuFactory(t -> {

      MenuItem copy = new MenuItem("Copy");
      copy.setAccelerator(new KeyCodeCombination(KeyCode.C, KeyCombination.CONTROL_DOWN));
      // Copies the table's current selection, not just the row the menu was opened on.
      copy.setOnAction(event -> Util.copySelectedToClipboard(this.referenceTable, ImmutableList.of()));

      MenuItem selectAll = new MenuItem("Select All");
      selectAll.setAccelerator(new KeyCodeCombination(KeyCode.A, KeyCombination.CONTROL_DOWN));
      selectAll.setOnAction(event -> referenceTable.getSelectionModel().selectAll());

      // The locator is checked when the menu is built on item assignment, so setting it later
      // affects only rows whose item changes afterwards.
      if (this.nodeLocator == null) {
        return ImmutableList.of(copy, selectAll);
      }

      if (t.getTargetId().isPresent() && t.getReferenceTypeId().isPresent()) {
        MenuItem followNode = new MenuItem("Locate Target in Address Space");
        followNode.setOnAction(event -> consumer.accept(t));

        MenuItem followRef = new MenuItem("Locate Reference Type in Address Space");
        followRef.setOnAction(event -> {
          final com.galbevo.ua.NodeId nodeId = t.getReferenceTypeId().get();
          try {
            this.nodeLocator.accept(nodeId);
          } catch (Exception e) {
            logger.error("Could not navigate {}", nodeId, e);
          }
        });

        return ImmutableList.of(followNode, followRef, copy, selectAll);
      } else {
        return ImmutableList.of(copy, selectAll);
      }
    });

    this.setOnDoubleClick(consumer);
    // The control tooltips are set in a task run later on the JavaFX thread.
    Platform.runLater(() -> {
      this.hierRefs.setTooltip(new Tooltip("Display Hierarchical References"));
      this.nonHierRefs.setTooltip(new Tooltip("Display non-Hierarchical References"));
      this.comboBox.setTooltip(new Tooltip("Show references to this direction"));
    });

  }

  /**
   * toString supplies the text the combo box displays for each direction.
   */
  private enum Option {
    FORWARD("Forward"), INVERSE("Inverse"), BOTH("Both");
    private final String displayName;

    Option(String displayName) {
      this.displayName = displayName;
    }

    @Override
    public String toString() {
      return displayName;
    }
  }

}
