/*
 * Builds an editable tree-table for one attribute value. The initial value, data type, ValueRank
 * and array dimensions are wrapped into a `WritableItem`, which becomes the root of a
 * `WritableLazyTreeItem` tree. Two results reach the caller through its arguments. The tree's
 * `CompositeValidator` is stored in the supplied `AtomicReference`. The caller's `valueUpdater` is
 * bound to the root's value property, so edits in the tree flow out. The table has fixed Name,
 * DataType and Value columns. Each row gets a context menu that is rebuilt whenever child lists
 * change. The last created root is kept in `root` between calls.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.ua.UaApplication;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.DataValue;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.util.concurrent.atomic.AtomicReference;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates editors for writable UA Attributes.
 */
public class AttributeEditorFactory {

	private static final Logger logger = LoggerFactory.getLogger(AttributeEditorFactory.class);

	private final GenericMethods genericMethods;
	private final UaApplication uaApplication;
	private TreeItem<WritableItem> root = null;

	public static AttributeEditorFactory createFor(final UaClient client) {
		return new AttributeEditorFactory(client);
	}

	public static AttributeEditorFactory createFor(final UaServer server) {
		return new AttributeEditorFactory(server);
	}

	private AttributeEditorFactory(final UaApplication uaApplication) {
		this.uaApplication = uaApplication;
		this.genericMethods = new GenericMethods(uaApplication);
	}

	/**
	 * `initialValue` must be non-null, because it is dereferenced for logging and for the builder
	 * before any null check.
	 */
	public Node createEditorFor(
			final NodeId dataTypeId,
			final DataValue initialValue,
			final Class<?> clazz,
			final int valueRank,
			final ArrayDimensions arrayDimensions,
			final String name,
			final ObjectProperty<Object> valueUpdater,
			final AtomicReference<Validator> validator
			) throws Exception {
		logger.debug("Creating editor for Name: {}, DataType: {}, Class: {}, ValueRank: {}, Initial Value: {}",
				name, dataTypeId, clazz, valueRank,
				initialValue + (initialValue.isNull() ? "" : " (" + initialValue.getVariant().getValue().getClass() + ")"));

		final WritableItem.Builder wib = WritableItem.builder()
				.setOriginalDataTypeId(dataTypeId)
				.setName(name)
				.setValueProperty(new SimpleObjectProperty<>(initialValue.getVariant().getValue()))
				.addIndices(0) // root item
				.setValueRank(valueRank)
				.setOriginalJavaClass(clazz);

		if (arrayDimensions != null) {
			wib.setArrayDimensions(arrayDimensions);
		}

		final ObjectProperty<NodeId> selectedDataTypeIdProperty = new SimpleObjectProperty<>(dataTypeId);
		final ObjectProperty<Class<?>> selectedJavaClassProperty = new SimpleObjectProperty<>(clazz);

		// `selectedDataTypeIdProperty` and `selectedJavaClassProperty` start as the declared type.
		// `GenericMethods` may then overwrite them from the actual initial value before they go
		// into the builder.
		genericMethods.setSelectedDataTypeIdAndJavaClass(
				dataTypeId,
				clazz,
				initialValue.getVariant().getValue(),
				selectedDataTypeIdProperty,
				selectedJavaClassProperty,
				false,
				false);

		wib.setSelectedDataTypeId(selectedDataTypeIdProperty)
			.setSelectedJavaClass(selectedJavaClassProperty);

		// Only ranks -2 and -3 allow either form, so the scalar flag follows the initial variant.
		// For example, rank -3 with a scalar 5 starts as scalar, while rank -3 with an array
		// starts as array. Every other rank starts with `useScalar` false.
		if ((valueRank == -2) || (valueRank == -3)) {
			if (isArray(initialValue)) {
				wib.setUseScalar(new SimpleObjectProperty<>(false));
			} else {
				wib.setUseScalar(new SimpleObjectProperty<>(true));
			}
		} else {
			wib.setUseScalar(new SimpleObjectProperty<>(false));
		}

		// Paging properties are created only for ranks that can hold an array: zero or above, -2
		// and -3. Items with rank -1 get none.
		if ((valueRank >= 0) || (valueRank == -2) || (valueRank == -3)) {
			wib.setStartingIndex(new SimpleIntegerProperty(0));
			wib.setTotalLength(new SimpleIntegerProperty(0));
		}

		wib.setLastDataTypeConversionResult(new SimpleObjectProperty<>(true));

		final WritableItem wi = wib.build();

		final CompositeValidator compositeValidator = new CompositeValidator();

		// The caller gets the validator before the tree populates it. Rules added later by the
		// tree items are still seen through the same instance.
		validator.set(compositeValidator);
		root = new WritableLazyTreeItem(uaApplication, wi, compositeValidator);
		root.setExpanded(true);

		// `bind` makes `valueUpdater` follow the root value. While bound, the caller can no longer
		// call `set` on it.
		valueUpdater.bind(root.getValue().getValueProperty());

		final TreeTableView<WritableItem> ttv = createTreeTableView(root);

		// `createTreeTableView` always returns a new table, so the table is what gets returned.
		if (ttv != null) {
			return ttv;
		}

		return null;
	}

	/**
	 * Collapses children before their parent (post-order) and recurses without limit, so very deep
	 * trees mean deep recursion.
	 */
	private void collapseSubtrees(final TreeItem<?> item) {
		for (final TreeItem<?> child : item.getChildren()) {
			collapseSubtrees(child);
		}
		item.setExpanded(false);
	}

	/**
	 * Creates a TreeTableView for the attribute and it's subtrees.
	 */
	private TreeTableView<WritableItem> createTreeTableView(final TreeItem<WritableItem> root) {
		final TreeTableView<WritableItem> treeTableView = new TreeTableView<>();

		treeTableView.setFixedCellSize(30);
		treeTableView.setColumnResizePolicy(TreeTableView.CONSTRAINED_RESIZE_POLICY);
		treeTableView.setRoot(root);

		final TreeTableColumn<WritableItem, String> nameColumn = new TreeTableColumn<>("Name");
		final TreeTableColumn<WritableItem, Node> typeColumn = new TreeTableColumn<>("DataType");
		final TreeTableColumn<WritableItem, Node> valueColumn = new TreeTableColumn<>("Value");

		treeTableView.getColumns().add(nameColumn);
		treeTableView.getColumns().add(typeColumn);
		treeTableView.getColumns().add(valueColumn);

		nameColumn.setSortable(false);
		typeColumn.setSortable(false);
		valueColumn.setSortable(false);

		nameColumn.setReorderable(false);
		typeColumn.setReorderable(false);
		valueColumn.setReorderable(false);

		// All three max widths are scaled by the same huge factor. Only their 25:30:45 ratio
		// differs, which sets the share each column takes under the constrained resize policy.
		nameColumn.setMaxWidth(Integer.MAX_VALUE * 25F);
		typeColumn.setMaxWidth(Integer.MAX_VALUE * 30F);
		valueColumn.setMaxWidth(Integer.MAX_VALUE * 45F);

		nameColumn.setCellValueFactory(param -> new SimpleObjectProperty<String>(param.getValue().getValue().getName()));
		nameColumn.setStyle("-fx-padding: 5 0 0 0;");
		// Both editor columns cast to `WritableLazyTreeItem`. Every item in the tree must be of
		// that type, or cell creation throws `ClassCastException`.
		typeColumn.setCellValueFactory(param -> ((WritableLazyTreeItem)param.getValue()).getDataTypeEditor());
		typeColumn.setStyle("-fx-padding: 0 3 0 3; -fx-alignment: top-left;");
		valueColumn.setCellValueFactory(param -> ((WritableLazyTreeItem)param.getValue()).getEditor());
		valueColumn.setStyle("-fx-padding: 0 3 0 3; -fx-alignment: top-left;");

		treeTableView.setRowFactory(view -> {
			final TreeTableRow<WritableItem> row = new TreeTableRow<>();

			// Rows are reused for different items. The listener therefore drops the menu binding
			// for empty rows and rebinds it for each new item.
			row.itemProperty().addListener(new ChangeListener<WritableItem>() {

				@Override
				public void changed(final ObservableValue<? extends WritableItem> observable, final WritableItem oldValue, final WritableItem newValue) {
					if (newValue == null) {
						row.contextMenuProperty().unbind();
					} else {
						final WritableLazyTreeItem item = (WritableLazyTreeItem)row.getTreeItem();
						// The menu is recreated whenever the root's children or this item's
						// children change. That way the expand/collapse entries appear or vanish
						// as the tree grows or shrinks.
						row.contextMenuProperty().bind(
								Bindings.createObjectBinding(() -> {
									final ContextMenu cm = new ContextMenu();

									// Expand/collapse subtree context menu items
									final boolean enableExpandAndCollapseSubtree = (!item.getChildren().isEmpty() && (!item.equals(treeTableView.getRoot())));

									if (enableExpandAndCollapseSubtree) {
										final MenuItem expand = new MenuItem("Expand Subtrees");
										expand.setOnAction(event -> {
											expandSubtrees(item);
										});
										cm.getItems().add(expand);

										final MenuItem collapse = new MenuItem("Collapse Subtrees");
										collapse.setOnAction(event -> {
											collapseSubtrees(item);
										});
										cm.getItems().add(collapse);
									}

									// Expand/collapse whole tree context menu items
									final boolean enableExpandAndCollapseAll = !treeTableView.getRoot().getChildren().isEmpty();

									if (enableExpandAndCollapseAll) {
										final MenuItem expandAll = new MenuItem("Expand All");
										expandAll.setOnAction(event -> {
											expandSubtrees(treeTableView.getRoot());
										});
										cm.getItems().add(expandAll);

										final MenuItem collapseAll = new MenuItem("Collapse All");
										collapseAll.setOnAction(event -> {
											collapseSubtrees(treeTableView.getRoot());
										});
										cm.getItems().add(collapseAll);
									}

									// A separator is added only when at least one expand/collapse
									// entry precedes it.
									if (enableExpandAndCollapseAll || enableExpandAndCollapseSubtree) {
										final SeparatorMenuItem separator = new SeparatorMenuItem();
										cm.getItems().add(separator);
									}

									final MenuItem setToNull = new MenuItem("Set to Null");
									setToNull.setOnAction(event -> {
										item.setValueToNull();
									});
									cm.getItems().add(setToNull);

									final MenuItem resizeArray = new MenuItem("Resize Array");
									resizeArray.setOnAction(event -> {
										item.resizeArrayDialog();
									});
									// Items with ValueRank -1 never get Resize Array.
									if (-1 != item.getValue().getValueRank()) {
										cm.getItems().add(resizeArray);
									}

									final MenuItem dataTypeToClipBoard = new MenuItem("Copy DataType to Clipboard");
									dataTypeToClipBoard.setOnAction(event -> {
										item.copyDataTypeInformationToClipboard();
									});
									cm.getItems().add(dataTypeToClipBoard);

									return cm;
								},
								treeTableView.getRoot().getChildren(),
								item.getChildren()));
					}
				}
			});
			return row;
		});

		return treeTableView;
	}

	/**
	 * Expands each parent before visiting its children (pre-order). The recursion covers the
	 * entire subtree.
	 */
	private void expandSubtrees(final TreeItem<?> item) {
		item.setExpanded(true);
		for (final TreeItem<?> child : item.getChildren()) {
			expandSubtrees(child);
		}
	}

	/**
	 * Returns false when the DataValue or its value is null, as well as for scalars.
	 */
	protected boolean isArray(final DataValue initialValue) {
		return (initialValue != null) && !initialValue.isNull() && initialValue.getVariant().isArray();
	}
}
