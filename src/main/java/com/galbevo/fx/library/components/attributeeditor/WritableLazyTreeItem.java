package com.galbevo.fx.library.components.attributeeditor;

import com.google.common.collect.ImmutableList;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.icons.IconSize;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.BaseUaException;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.HexUtils;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.OptionSetValue;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringBinding;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Pair;
import javafx.util.StringConverter;

import javax.xml.bind.DatatypeConverter;

import org.fxmisc.easybind.EasyBind;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A TreeItem for one WritableItem whose children come from SplittingEngine on first use. Each item
 * owns an editor node and a DataType editor node, each chosen by an ordered rule list. It also
 * adds its own conversion and DataType validators to a CompositeValidator shared with the whole
 * tree.
 */
public class WritableLazyTreeItem extends TreeItem<WritableItem> {

	/**
	 * Page size for array browsing; the starting index moves in steps of this many elements.
	 */
	public static final int MAX_ARRAY_VALUES_SHOWN = 100;

	/**
	 * Applied to text fields after each successful parse; the empty style removes the failure
	 * colour again.
	 */
	private static final String SUCCESS_STYLE = "";

	private static final String FAIL_STYLE = "-fx-text-fill: rgb(255,102,102);";

	private static final Logger logger = LoggerFactory.getLogger(WritableLazyTreeItem.class);

	// Specifies whether the item has been a leaf node or not

	private boolean isLeaf = false;

	// Specifies whether the item has children or not

	private boolean childrenAdded = false;

	// Specifies what editor this TreeItem displays
	private ObjectProperty<Node> editor = new SimpleObjectProperty<>();

	// Specifies what DataTypeEditor this TreeItem displays
	private ObjectProperty<Node> dataTypeEditor = new SimpleObjectProperty<>();

	private final UaApplication uaApplication;

	private final SplittingEngine splittingEngine;

	private final GenericMethods genericMethods;

	// A container for the ruleset
	private final ImmutableList<Function<WritableItem, Node>> editorRuleSet;
	private final ImmutableList<Function<WritableItem, Node>> dataTypeEditorRuleSet;

	private final DataTypeConverter converter;

	private final CompositeValidator compositeValidator;

	private final ObservableRuleBasedValidator conversionResultValidator;

	private final ObservableRuleBasedValidator dataTypeValidator;

	// Declare a listener that listens to changes to the DataType

	private final ChangeListener<NodeId> dataTypeChangeListener = new ChangeListener<NodeId>() {
		@Override
		public void changed(ObservableValue<? extends NodeId> observable, NodeId oldValue,
				NodeId newValue) {
			// A cleared selection is only logged; the value and the editor stay as they were.
			if (newValue == null) {
				logger.warn("Selected DataType has been set to null for WritableItem: {}",
						getValue().getName());
				return;
			}
			// Reselecting the same DataType must not rebuild or convert the value.
			if (newValue.equals(oldValue)) {
				return;
			}
			// Items whose DataType is fixed keep their value untouched even if the id property
			// changes.
			if (!getValue().getIsChangingDataTypeAllowed()) {
				return;
			}

			// If the value is an array, update the DataType of each indexed element
			if ((getValue().getValueProperty().getValue() != null) && (getValue().getValueProperty().get().getClass().isArray())) {
				// For arrays the current dimensions are reused, so resizeArray rebuilds every
				// element for the new DataType and keeps those it can convert.
				final int[] oldArraySize = (getValue().getValueProperty().get() != null)
						? ArrayUtils.dimensions(getValue().getValueProperty().get()) : new int[] {0};
				resizeArray(oldArraySize, false);
			}
			// If the new DataType is a Structure, get its StructureSpecification
			else if (genericMethods.isXinstanceofY(newValue, Identifiers.Structure)) {
				// Without a StructureSpecification for the new id nothing changes, not even the
				// editor.
				StructureSpecification ss
						= uaApplication.getEncoderContext().getStructureSpecification(getValue().getSelectedDataTypeId().get());
				if (ss != null) {
					// Check if we can maintain the old value
					if (getValue().getValueProperty().get() != null) {
						try {
							// Extract the structure from the value (to allow us to get its
							// StructureSpecification)
							Structure s = null;
							if (getValue().getValueProperty().get() instanceof Structure) {
								s = (Structure) getValue().getValueProperty().get();
							} else if ((getValue().getValueProperty().get() instanceof ExtensionObject)
									&& (((ExtensionObject) getValue().getValueProperty().get())
											.getObject() instanceof Structure)) {
								s = (Structure) (((ExtensionObject) getValue()
										.getValueProperty().get()).getObject());
							}
							// The existing structure is kept only when its specification equals
							// the new one. Anything else, including a value that fails the cast,
							// is replaced by the default built from the specification.
							if ((s != null) && ss.equals(s.getStructureSpecification())) {
								// Change the Item editor
								getEditor().set(editorRuleSet(getValue()));
								// Rebuild the tree
								refresh();
								return;
							}
						}
						// Catch an exception produced by casting
						catch (ClassCastException e) {
							// Do nothing
						}
					}
					// Set the new value (based on StructureSpecification created above)
					getValue().getValueProperty().set(ss.newInstance().buildStructure());
					// Change the Item editor
					getEditor().set(editorRuleSet(getValue()));
					// Rebuild the tree
					refresh();
				}
			}
			// The DataType is not a Structure, proceed to parse the value to the
			// correct one
			else {
				Object value = getValue().getValueProperty().get();
				// If the value is not null, try to convert it
				if (value != null) {
					Variant v;
					// Check if the value is already wrapped in a Variant
					if (value.getClass().equals(Variant.class)) {
						v = (Variant) value;
					} else {
						// Wrap the value in a Variant
						v = new Variant(value);
					}
					try {
						Object convertedValue;
						// For Object and Variant targets the wrapped value is unwrapped and stored
						// without conversion.
						if (getValue().getSelectedJavaClass().get().equals(Object.class)
								|| getValue().getSelectedJavaClass().get()
										.equals(Variant.class)) {
							convertedValue = v.getValue();
						} else {
							// Attempt to convert the old value into the correct DataType
							convertedValue = converter.convert(v,
									getValue().getSelectedJavaClass().get()).getValue();
						}
						getValue().getValueProperty().set(convertedValue);
					} catch (com.galbevo.ua.DataTypeConversionException | ClassCastException e) {
						logger.warn("Failed to convert old value {} ({}) to {}", v,
								v.getValue().getClass(),
								getValue().getSelectedJavaClass().get());
						getValue().getValueProperty().set(null);
					} catch (Exception e) {
						logger.error("Caught Exception when handling old value {} ({})", v,
								v.getValue().getClass(), e);
						getValue().getValueProperty().set(null);
					}
				}
				// Change the Item editor
				getEditor().set(editorRuleSet(getValue()));
				// Rebuild the tree
				refresh();
			}
		}
	};

	// Declare a listener that listens to the changes to the OptionalFieldEnabled

	private final ChangeListener<Boolean> optionalFieldEnabledChangeListener
			= new ChangeListener<Boolean>() {
		@Override
		public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
				Boolean newValue) {
			// Allow the TreeItem with a disabled field to exist
			getValue().getLastDataTypeConversionResult().set(true);
			if (newValue) {
				// Only a non-null previous value is restored; otherwise the field comes back with
				// whatever value it already had.
				final Object previousValue = getValue().getPreviousValue().get().get();
				if (previousValue != null) {
					getValue().getValueProperty().set(previousValue);
				}

				// Change the editor to represent the new DataType
				getEditor().set(editorRuleSet(getValue()));
				refresh();
			} else {
				// Set the PreviousValue to CurrentValue
				getValue().getPreviousValue().get().set(getValue().getValueProperty().get());
				// Set the CurrentValue to null
				if (getValue().getValueProperty().get() != null) {
					getValue().getValueProperty().set(null);
				}
				getEditor().set(editorRuleSet(getValue()));
				refresh();
			}
		}
	};

	/**
	 * Builds the validators, both editors and the children for one WritableItem. It registers the
	 * item with the shared CompositeValidator and listens for DataType and optional-field changes.
	 */
	public WritableLazyTreeItem(final UaApplication uaApplication, final WritableItem value,
			final CompositeValidator compositeValidator) {
		super(value);
		this.uaApplication = uaApplication;
		this.splittingEngine = new SplittingEngine(uaApplication);
		this.genericMethods = new GenericMethods(uaApplication);
		// Setup the validators for conversion and for DataType selection
		this.compositeValidator = compositeValidator;
		// The validator bindings call getValue(), which super(value) has already set.
		this.conversionResultValidator = new ObservableRuleBasedValidator();
		setupConversionResultValidator(value);
		this.dataTypeValidator = new ObservableRuleBasedValidator();
		setupDataTypeValidator(value);
		// Add created validators to the CompositeValidator
		this.compositeValidator
				.addValidators(this.conversionResultValidator, this.dataTypeValidator);
		// Generate EditorRuleSet and DataTypeEditorRuleSet
		this.editorRuleSet = editorRuleSet();
		// Both rule lists must be assigned before the rule sets are applied below, since
		// editorRuleSet(WritableItem) and dataTypeEditorRuleSet(WritableItem) iterate these
		// fields.
		this.dataTypeEditorRuleSet = dataTypeEditorRuleSet();
		// Initialize the rule set for editor
		this.editor.set(editorRuleSet(value));
		// converter is still null at this point, so no rule run here may use it.
		// initializeValueIfArray below can reach resizeArray, which does use it, so that call has
		// to come after the converter assignment.
		this.dataTypeEditor.set(dataTypeEditorRuleSet(value));
		// Initialize a DataTypeConverter for later use
		this.converter = new DataTypeConverter(uaApplication.getAddressSpace());
		// Initialize properly the value if it is part of an array
		initializeValueIfArray();
		// Specify DataType change listener
		value.getSelectedDataTypeId().addListener(dataTypeChangeListener);
		// Add a listener to the optional field
		if (value.getIsOptionalFieldEnabled().isPresent()) {
			value.getIsOptionalFieldEnabled().get().addListener(optionalFieldEnabledChangeListener);
		}
		// Create a child item and mark this TreeItem as a parent
		if (!childrenAdded) {
			// Children may already exist here, because the editor and DataType editor rules call
			// getChildren(), which builds them on first use. The flag stops a second build that
			// would add every child twice.
			childrenAdded = true;
			buildChildren();
		}
	}

	/**
	 * Same setup as the other constructor, except that the given node becomes the editor and the
	 * editor rules are not run; handleUnion uses this to place the switch-field combo box. Because
	 * no editor rule calls getChildren() here, children are built only by the block at the end.
	 */
	public WritableLazyTreeItem(final UaApplication uaApplication, final WritableItem value,
			final CompositeValidator compositeValidator, final Node node) {
		super(value);
		this.uaApplication = uaApplication;
		this.splittingEngine = new SplittingEngine(uaApplication);
		this.genericMethods = new GenericMethods(uaApplication);
		// Setup the validators for conversion and for DataType selection
		this.compositeValidator = compositeValidator;
		this.conversionResultValidator = new ObservableRuleBasedValidator();
		setupConversionResultValidator(value);
		this.dataTypeValidator = new ObservableRuleBasedValidator();
		setupDataTypeValidator(value);
		// Add the created validators to the CompositeValidator
		this.compositeValidator
				.addValidators(this.conversionResultValidator, this.dataTypeValidator);
		// Generate EditorRuleSet and DataTypeEditorRuleSet
		this.editorRuleSet = editorRuleSet();
		this.dataTypeEditorRuleSet = dataTypeEditorRuleSet();
		// Initialize the rule set for editor and dataTypeEditor
		this.editor.set(node);
		this.dataTypeEditor.set(dataTypeEditorRuleSet(value));
		// Initialize a DataTypeConverter for later use
		this.converter = new DataTypeConverter(uaApplication.getAddressSpace());
		// Initialize properly the value if it is part of an array
		initializeValueIfArray();
		// Specify DataType change listener
		value.getSelectedDataTypeId().addListener(dataTypeChangeListener);
		// Add a listener to the optional field
		if (value.getIsOptionalFieldEnabled().isPresent()) {
			value.getIsOptionalFieldEnabled().get().addListener(optionalFieldEnabledChangeListener);
		}
		// Create a child item and mark this TreeItem as a parent
		if (!childrenAdded) {
			childrenAdded = true;
			buildChildren();
		}
	}

	/**
	 * Copies "name [id]" for the original DataType, or two labelled lines for the selected and
	 * original DataTypes when they differ. Any lookup failure is logged and the clipboard is left
	 * unchanged.
	 */
	public void copyDataTypeInformationToClipboard() {
		final NodeId originalDataTypeId = getValue().getOriginalDataTypeId();
		try {
			final Node2 originalDataType = uaApplication.getAddressSpace()
					.findNode(originalDataTypeId.getExpandedNodeId());
			String string = "";
			final NodeId selectedDataTypeId = getValue().getSelectedDataTypeId().get();
			if (!originalDataTypeId.equals(selectedDataTypeId)) {
				try {
					final Node2 selectedDataType = uaApplication.getAddressSpace()
							.findNode(selectedDataTypeId.getExpandedNodeId());
					string = "Selected DataType: " + selectedDataType.getBrowseName().toString()
							+ " ["
							+ NodeId
									.fromNodeIdMapped(selectedDataType.getNodeId(),
											uaApplication.getNamespaceTable())
									.toString()
							+ "]\nOriginal DataType: " + originalDataType.getBrowseName().toString()
							+ " ["
							+ NodeId
									.fromNodeIdMapped(originalDataType.getNodeId(),
											uaApplication.getNamespaceTable())
									.toString()
							+ "]";
				} catch (final Exception e) {
					logger.error("Cannot get UaNode for UaNodeId: {}", selectedDataTypeId, e);
					return;
				}
			} else {
				string = originalDataType.getBrowseName().toString() + " ["
						+ NodeId.fromNodeIdMapped(originalDataType.getNodeId(), uaApplication.getNamespaceTable())
								.toString()
						+ "]";
			}
			final Clipboard clipboard = Clipboard.getSystemClipboard();
			final ClipboardContent content = new ClipboardContent();
			content.putString(string);
			clipboard.setContent(content);
		} catch (final Exception ex) {
			logger.error("Cannot get UaNode for UaNodeId: {}", originalDataTypeId, ex);
			return;
		}
	}

	@Override
	public ObservableList<TreeItem<WritableItem>> getChildren() {
		// Children are built on the first call only; refresh resets the flag to force a rebuild.
		if (!childrenAdded) {
			childrenAdded = true;
			buildChildren();
		}
		// An empty list after building marks the item as a leaf; addChild clears the mark again.
		if (super.getChildren().isEmpty()) {
			isLeaf = true;
		}
		return super.getChildren();
	}

	public ObservableRuleBasedValidator getConversionValidator() {
		return conversionResultValidator;
	}

	public ObjectProperty<Node> getDataTypeEditor() {
		return dataTypeEditor;
	}

	public ObservableRuleBasedValidator getDataTypeSelectionValidator() {
		return dataTypeValidator;
	}

	public ObjectProperty<Node> getEditor() {
		return editor;
	}

	/**
	 * Returns the cached flag rather than inspecting the children, so it stays false until
	 * getChildren, checkForChilds or the union setup sets it.
	 */
	public boolean isLeaf() {
		return isLeaf;
	}

	public void refresh() {
		// The expansion state is read before the children are cleared and re-applied afterwards,
		// so a rebuilt item keeps its open or closed state.
		final boolean expanded = isExpanded();
		setExpanded(false);
		// Children and their descendants are unregistered here; otherwise their validators would
		// keep reporting errors for items no longer in the tree.
		unregisterDescendantValidators();
		super.getChildren().clear();
		childrenAdded = false;
		isLeaf = false;
		if (expanded) {
			setExpanded(true);
		}
		if (!childrenAdded) {
			childrenAdded = true;
			buildChildren();
		}

		// Check if the DataType is a subtype of Union
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(), Identifiers.Union)
				&& !getValue().getSelectedDataTypeId().get().equals(Identifiers.Union)) {
			final Node node = handleUnion(getValue());
			if (node != null) {
				getEditor().set(node);
			}
		}
	}

	public void resizeArrayDialog() {
		final ArrayResizeEditorViewModel vm = new ArrayResizeEditorViewModel(getValue());
		final ArrayResizeEditorView view = new ArrayResizeEditorView(
				((Stage) Util.windowOf(getEditor().get())), vm);
		// Read before the dialog result overwrites useScalar, so the code below can tell a
		// scalar/array switch from a plain resize.
		final boolean useScalar = getValue().getUseScalar().get();
		if (view.showAndWait()) {
			final int[] result = (int[]) vm.resultProperty().get();
			// If result is null, we are dealing with a scalar value
			if (result == null) {
				getValue().getUseScalar().set(true);
				if (!useScalar) {
					arrayToScalar();
					// We changed an array into a scalar, and all offspring must be revised
					if (getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
							|| getValue().getOriginalDataTypeId().equals(Identifiers.BaseDataType)) {
						getDataTypeEditor().set(dataTypeEditorRuleSet(getValue()));
					}
				}
			} else {
				// If result is not null, we are dealing with an array
				getValue().getUseScalar().set(false);
				if (useScalar) {
					scalarToArray(result, false);
					// We changed a scalar into an array, and all offspring must be revised
					if (getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
							|| getValue().getOriginalDataTypeId().equals(Identifiers.BaseDataType)) {
						getDataTypeEditor().set(dataTypeEditorRuleSet(getValue()));
					}
				} else {
					// If we are already an array, simply resize it
					resizeArray(result, false);
				}
			}
		}
	}

	public void setValueToNull() {
		final Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.initOwner(Util.windowOf(getEditor().get()));
		alert.setTitle("Confirm Set to Null");
		alert.setHeaderText(null);
		alert.setContentText("Are you sure you want to set the value to null?");
		alert.getButtonTypes().setAll(ButtonType.YES, ButtonType.NO);
		final Optional<ButtonType> result = alert.showAndWait();
		// Closing the dialog without a choice, or pressing NO, leaves the value unchanged.
		if (result.isPresent()) {
			if (!result.get().equals(ButtonType.YES)) {
				return;
			}
			valueToNull();
		}
	}

	/******************
	 * PRIVATE METHODS
	 ******************/

	// Adds a child to the TreeItem
	private void addChild(final WritableLazyTreeItem item) {
		super.getChildren().add(item);
		isLeaf = false;
	}

	// Removes the validators of all built descendants from the shared validator
	private void unregisterDescendantValidators() {
		for (final TreeItem<WritableItem> item : super.getChildren()) {
			if (item instanceof WritableLazyTreeItem) {
				final WritableLazyTreeItem wlti = (WritableLazyTreeItem) item;
				wlti.unregisterDescendantValidators();
				compositeValidator.removeValidators(wlti.getDataTypeSelectionValidator(),
						wlti.getConversionValidator());
			}
		}
	}

	// Convert array into scalar

	private void arrayToScalar() {
		// Set starting index to 0
		if (getValue().getStartingIndex().isPresent()) {
			getValue().getStartingIndex().get().set(0);
		}
		// Old array size
		final int[] oldArraySize = getOldArraySize();
		// Create the object that will be used and set a default value
		Object value = null;

		// If the selected DataType is a non-abstract Structure
		if (!genericMethods.isDataTypeAbstract(getValue().getSelectedDataTypeId().get())) {
			if (uaApplication.getEncoderContext().getStructureSpecification(getValue().getSelectedDataTypeId().get()) != null) {
				final StructureSpecification ss
						= uaApplication.getEncoderContext().getStructureSpecification(getValue().getSelectedDataTypeId().get());
				value = ss.newInstance().buildStructure();
			}
		}

		// Adjust if it is an ExpandedNodeId or a NodeId
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
				Identifiers.ExpandedNodeId)) {
			// Applied after the structure default, so these ids override it.
			value = ExpandedNodeId.NULL;
		}
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
				Identifiers.NodeId)) {
			value = com.galbevo.ua.stack.types.NodeId.NULL;
		}

		// Check if the value exists
		if (getValue().getValueProperty().get() == null) {
			// Replace the editor with an empty one
			getEditor().set(editorRuleSet(getValue()));
			// Rebuild the tree
			refresh();
			return;
		}

		if (oldArraySize.length != 0) {
			final ArrayUtils.ArrayIterator<Object> arrayIterator
					= ArrayUtils.iterator(getValue().getValueProperty().get(), oldArraySize);

			if (arrayIterator.hasNext()) {
				// Only the first value is used
				final Object next = arrayIterator.next();

				// If the DataType is Structure or BaseDataType, reset the DataType
				if (getValue().getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)
						|| getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
						|| getValue().getSelectedDataTypeId().get().equals(Identifiers.Structure)) {
					getValue().getValueProperty().set(null);
					genericMethods.setSelectedDataTypeIdAndJavaClass(
							getValue().getOriginalDataTypeId(),
							getValue().getOriginalJavaClass(), next,
							getValue().getSelectedDataTypeId(),
							getValue().getSelectedJavaClass(),
							getValue().getFieldSpecification().isPresent()
									&& getValue().getFieldSpecification().get().isAllowSubTypes(),
							true);
				}
				if (next != null) {
					// Check if the value is a structure
					if ((next instanceof Structure)
							|| ((next instanceof ExtensionObject)
									&& (((ExtensionObject) next)
											.getObject() instanceof Structure))
							|| ((next instanceof Variant)
									&& (((Variant) next).getValue() instanceof Structure))) {
						Structure s;
						if (next instanceof Structure) {
							s = (Structure) next;
						} else if (next instanceof ExtensionObject) {
							s = (Structure) ((ExtensionObject) next).getObject();
						} else {
							s = (Structure) ((Variant) next).getValue();
						}
						// If its type is correct, or if it is a Structure or a BaseDataType,
						// assign it the value; otherwise, do nothing
						if (getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
								|| getValue().getSelectedDataTypeId().get()
										.equals(Identifiers.Structure)
								|| getValue().getSelectedDataTypeId().get()
										.equals(Identifiers.BaseDataType)) {
							value = s;
						} else if (s.getStructureSpecification().getDataTypeId()
								.equals(getValue().getSelectedDataTypeId().get())) {
							value = s;
						} else {
							logger.debug(
									"Unexpected StructureType: {}, expected StructureType: {}",
									s.getStructureSpecification().getDataTypeId(),
									getValue().getSelectedDataTypeId().get());
						}
					} else {
						// Check if the object can be assigned directly
						if (next.getClass().equals(getValue().getSelectedJavaClass().get())) {
							value = next;
						} else {
							Variant v;
							if (next.getClass().equals(Variant.class)) {
								v = (Variant) next;
							} else {
								v = new Variant(next);
							}
							if (v.getValue() != null) {
								try {
									// Attempt to convert the old value into the correct DataType
									if (getValue().getSelectedJavaClass().get()
											.equals(Object.class)) {
										value = v.getValue();
									} else if (getValue().getSelectedJavaClass().get()
											.equals(Variant.class)) {
										value = v.getValue();
									} else {
										value = converter
												.convert(v,
														getValue().getSelectedJavaClass().get())
												.getValue();
									}
								} catch (com.galbevo.ua.DataTypeConversionException | ClassCastException e) {
									logger.warn("Failed to convert old value {} ({}) to {}", v,
											v.getValue().getClass(),
											getValue().getSelectedJavaClass().get());
								} catch (final Exception e) {
									logger.error("Caught Exception when handling old value {} ({})",
											v, v.getValue().getClass(), e);
								}
							}
						}
					}
				}
			}
		}

		// Set the new value to last known value of the first element in the array
		getValue().getValueProperty().set(value);

		// Change the Item editor
		getEditor().set(editorRuleSet(getValue()));
		// Rebuild the tree
		refresh();
	}

	// Move a new value into the original array

	private void assignNewValue(final WritableItem itemReference, final Object newValue) {
		final Object o1 = getValue().getValueProperty().get();
		if (o1 != null) {
			if (itemReference != null) {
				if (o1.getClass().isArray()) {
					try {
						// Elements of an Identifiers.BaseDataType array are always stored inside a Variant; null is stored
						// as a Variant holding null.
						if (getValue().getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
							// If the value is empty
							if (newValue == null) {
								ArrayUtils.setElement(o1, new Variant(null), itemReference.getIndices());
							} else {
								// If the new value is already a Variant, use it without change
								ArrayUtils.setElement(o1,
										newValue instanceof Variant ? newValue : new Variant(newValue),
										itemReference.getIndices());
							}
						} else if (getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
								|| getValue().getSelectedDataTypeId().get()
										.equals(Identifiers.Structure)) {
							// Store structures wrapped in ExtensionObject
							if (newValue instanceof ExtensionObject) {
								ArrayUtils.setElement(o1, newValue, itemReference.getIndices());
							} else {
								ArrayUtils.setElement(o1, new ExtensionObject((Structure) newValue),
										itemReference.getIndices());
							}
						} else {
							if (getValue().getFieldSpecification().isPresent()
									&& getValue().getFieldSpecification().get().isAllowSubTypes()) {
								// If the new value is a structure, wrap it
								if (newValue instanceof Structure) {
									ArrayUtils.setElement(o1,
											new ExtensionObject((Structure) newValue),
											itemReference.getIndices());
								}
								// If the new value is an ExtensionObject wrapping a structure, use it directly
								else if (newValue instanceof ExtensionObject
										&& ((ExtensionObject) newValue)
												.getObject() instanceof Structure) {
									ArrayUtils.setElement(o1, newValue, itemReference.getIndices());
								} else {
									ArrayUtils.setElement(o1, new Variant(newValue),
											itemReference.getIndices());
								}
							} else {
								// If the new value is an option set value, store it as a number
								if ((newValue != null) && (newValue instanceof OptionSetValue)
										&& !TypeUtils.getComponentClass(o1.getClass())
												.equals(OptionSetValue.class)) {
									final OptionSetValue optionSetValue = (OptionSetValue) newValue;
									ArrayUtils.setElement(o1, optionSetValue.toNumber(), itemReference.getIndices());
								} else {
									ArrayUtils.setElement(o1, newValue, itemReference.getIndices());
								}
							}
						}
						logger.debug("New value: {} has been assigned to: {}, indices: {}", newValue,
								o1, itemReference.getIndices().toString());
					} catch (final Exception e) {
						logger.error("Failed to assign new value: {} to: {}",
								newValue + (newValue != null ? " (" + newValue.getClass() + ")" : ""),
								o1 + (o1 != null ? " (" + o1.getClass() + ")" : ""), e);
					}
				}
				if (o1 instanceof DataValue) {
					// The DataValue from copy() is edited and then set as the new value, so every field
					// edit replaces the property value. The casts require the child's value to
					// have the type of its field.
					final DataValue dv = ((DataValue) o1).copy();
					switch (itemReference.getDataValueField()) {
						case Value:
							dv.setValue(new Variant(newValue));
							break;
						case StatusCode:
							dv.setStatusCode((StatusCode) newValue);
							break;
						case SourceTimestamp:
							dv.setSourceTimestamp((DateTime) newValue);
							break;
						case SourcePicoseconds:
							dv.setSourcePicoseconds((UnsignedShort) newValue);
							break;
						case ServerTimestamp:
							dv.setServerTimestamp((DateTime) newValue);
							break;
						case ServerPicoseconds:
							dv.setServerPicoseconds((UnsignedShort) newValue);
							break;
						default:
							logger.warn("Invalid DataValueField");
							break;
					}
					getValue().getValueProperty().set(dv);
				}
				if ((o1 instanceof OptionSet2)
						|| ((o1 instanceof ExtensionObject)
								&& (((ExtensionObject) o1).getObject() instanceof OptionSet2))) {
					OptionSet2 uaOptionSet;
					if (o1 instanceof OptionSet2) {
						uaOptionSet = (OptionSet2) o1;
					} else {
						uaOptionSet = (OptionSet2) ((ExtensionObject) o1).getObject();
					}
					final Optional<OptionSetField> optionSpecification
							= itemReference.getOptionSpecification();
					if (optionSpecification.isPresent()) {
						// A Boolean sets or clears the option through addBits(...) or removeBits(...) on the
						// builder from edit(). The result keeps the ExtensionObject wrapping if the old value had
						// it.
						if ((newValue != null) && newValue instanceof Boolean) {
							try {
								final Boolean optionValue = (Boolean) newValue;
								OptionSet2 updatedUaOptionSet;
								// Create an updated option set
								if (optionValue) {
									updatedUaOptionSet = uaOptionSet.edit()
										.addBits(new OptionSetField[] { optionSpecification.get() })
											.build();
								} else {
									updatedUaOptionSet = uaOptionSet.edit()
										.removeBits(new OptionSetField[] { optionSpecification.get() })
											.build();
								}
								// Check if o1 was an ExtensionObject wrapping the option set
								if (o1 instanceof ExtensionObject) {
									getValue().getValueProperty()
											.set(new ExtensionObject(
											(Structure) updatedUaOptionSet));
								} else {
									getValue().getValueProperty().set(updatedUaOptionSet);
								}
							} catch (final Exception e) {
								logger.error("Failed to set option {} to : {}", optionSpecification,
										newValue, e);
							}
						} else if ((newValue != null) && newValue instanceof Byte) {
							try {
								final Byte optionValue = (Byte) newValue;
								// Copy the option set structure
								OptionSetSpecification updatedOptionSetStructure
										= ((OptionSetSpecification) uaOptionSet).toBuilder()
												.buildOptionSet();
								// The Byte form carries two flags: values 2 and 3 go through
								// addBits(...) and values 0 and 1 through removeBits(...), then setField(spec, value % 2
								// == 1) sets the second flag from the low bit. For example, 3
								// gives addBits(...) plus true, 2 gives addBits(...) plus false, 1 gives
								// removeBits(...) plus true and 0 gives removeBits(...) plus false.
								if (optionValue.byteValue() >= 2) {
									updatedOptionSetStructure = ((OptionSetSpecification.OptionSetSpecificationBuilder) updatedOptionSetStructure
											.toBuilder()
												.addBits(new OptionSetField[] { optionSpecification.get() }))
												.buildOptionSet();
								}
								else {
									updatedOptionSetStructure = ((OptionSetSpecification.OptionSetSpecificationBuilder) updatedOptionSetStructure
											.toBuilder()
												.removeBits(new OptionSetField[] { optionSpecification.get() }))
												.buildOptionSet();
								}
								updatedOptionSetStructure = updatedOptionSetStructure.toBuilder()
										.setField(optionSpecification.get(),
												(optionValue.byteValue() % 2) == 1)
										.buildOptionSet();
								if (o1 instanceof ExtensionObject) {
									getValue().getValueProperty()
											.set(new ExtensionObject(updatedOptionSetStructure));
								} else {
									getValue().getValueProperty().set(updatedOptionSetStructure);
								}
							} catch (final Exception e) {
								logger.error("Failed to set option {} to : {}", optionSpecification,
										newValue, e);
							}
						} else {
							logger.warn("The new value was {} instead of Boolean or Byte",
									newValue != null ? newValue + " (" + newValue.getClass() + ")"
											: "null");
						}

					} else {
						logger.warn("The OptionSpecification is missing");
					}
					// OptionSet2 values end here; the structure handling below is not reached for them.
					return;
				}
				if ((o1 instanceof Structure) || ((o1 instanceof ExtensionObject)
						&& (((ExtensionObject) o1).getObject() instanceof Structure))) {
					Structure s;
					if (o1 instanceof Structure) {
						s = (Structure) o1;
					} else {
						s = (Structure) ((ExtensionObject) o1).getObject();
					}
					final Optional<com.galbevo.ua.typedictionary.FieldSpecification> fs = itemReference.getFieldSpecification();
					if (fs.isPresent()) {
						final com.galbevo.ua.typedictionary.FieldSpecification f1 = fs.get();
						try {
							// If the DataType of the field can be resolved and the field holds an
							// enum value, construct the enum value from the number and set it
							if ((uaApplication.getEncoderContext().getEnumerationSpecification(f1.getDataTypeId()) != null)
									&& com.galbevo.ua.stack.types.Enumeration.class.isAssignableFrom(
									TypeUtils.getComponentClass(f1.getJavaClass()))) {
								final com.galbevo.ua.stack.types.Enumeration enumValue = uaApplication.getEncoderContext()
										.getEnumerationSpecification(f1.getDataTypeId())
											.getEnumerationByValue((Integer) newValue);
								s.setField(f1, enumValue);
								logger.debug("New value: {} has been assigned to: {}", enumValue, f1);
							} else {
								setStructureFieldValue(newValue, s, f1);
							}
						} catch (final Exception e) {
							logger.error("Failed to assign new value: {} to: {}", newValue, f1, e);
						}
					} else {
						logger.warn(
								"Cannot find FieldSpecification from StructureSpecification: {}",
								s.getStructureSpecification());
					}
				}
			}
		}
	}

	// Build children from DataVariable

	private void buildChildren() {
		final WritableItem wi = getValue();
		// Checking if the item has value that is an array with a length of 0
		if ((wi.getValueProperty().get() != null) && wi.getValueProperty().get().getClass()
			.isArray()
				&& ArrayUtils.totalLength(
						ArrayUtils.dimensions(wi.getValueProperty().get())) == 0) {
			// Only a ValueRank of -1 lets an empty array get children
			if (-1 != wi.getValueRank()) {
				return;
			}
		}
		// Check whether the Optional Field selector is selected, if it should exist
		if (wi.getIsOptionalFieldEnabled().isPresent()
				&& !wi.getIsOptionalFieldEnabled().get().get()) {
			return;
		}
		// Each split entry becomes its own WritableLazyTreeItem, whose constructor registers its
		// validators in the shared CompositeValidator; refresh removes them again before clearing.
		super.getChildren().addAll(
			splittingEngine.split(getValue()).stream()
			.map(f ->
				new WritableLazyTreeItem(uaApplication, f, compositeValidator))
			.collect(Collectors.toList()));
		for (final TreeItem<WritableItem> item : super.getChildren()) {
			item.getValue().getValueProperty().addListener(
				(ChangeListener<Object>) (ob, ov, nv) -> assignNewValue(item.getValue(), nv));
			if (item instanceof WritableLazyTreeItem) {
				((WritableLazyTreeItem) item).checkForChilds();
			}
		}
	}

	private void checkForChilds() {
		// A leaf only when splitting yields nothing and no children were added, such as the switch
		// field from handleUnion.
		if (splittingEngine.split(getValue()).isEmpty()) {
			if (super.getChildren().isEmpty()) {
				isLeaf = true;
			}
		}
	}

	// Creates a new array with correct values

	private Object[] createNewArray(final int arrayTotalLenght, final boolean forceUpdate,
			final int[] oldArraySize) {
		Object[] array = null;
		// If the DataType is BaseDataType, use a Variant array
		if (getValue().getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
			array = (Object[]) Array.newInstance(Variant.class, arrayTotalLenght);
		} else {
			// If the field allows subtypes and is not a Structure
			if (getValue().getFieldSpecification().isPresent()
					&& getValue().getFieldSpecification().get().isAllowSubTypes()
					&& !(genericMethods.isXinstanceofY(getValue().getOriginalDataTypeId(),
							Identifiers.Structure))) {
				array = (Object[]) Array.newInstance(Object.class, arrayTotalLenght);
			} else {
				// Check if the DataType has a StructureSpecification
				if ((uaApplication.getEncoderContext().getStructureSpecification(getValue().getSelectedDataTypeId().get()) != null)
						&& !getValue().getOriginalDataTypeId()
								.equals(Identifiers.Structure)) {
					final StructureSpecification ss
							= uaApplication.getEncoderContext().getStructureSpecification(getValue().getSelectedDataTypeId().get());
					// If the field allows subtypes, wrap the structures
					if (getValue().getFieldSpecification().isPresent()
							&& getValue().getFieldSpecification().get().isAllowSubTypes()) {
						array = (Object[]) Array.newInstance(ExtensionObject.class,
								arrayTotalLenght);
					} else {
						array = (Object[]) Array.newInstance(ss.newInstance().buildStructure().getClass(),
								arrayTotalLenght);
					}
					// Populate the array with the value
					if (!genericMethods
						.isDataTypeAbstract(getValue().getSelectedDataTypeId().get())) {
						populateEmptyArrayWithNewStructures(array, ss);
					} else {
						populateEmptyArrayWithNewStructures(array, null);
					}
				}
				// If the DataType is not Structure, or if forceUpdate is used
				else if ((!getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
						&& !getValue().getSelectedDataTypeId().get().equals(Identifiers.Structure))
						|| forceUpdate) {
					// Enumerations are stored as Integer
					if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
							Identifiers.Enumeration)) {
						array = (Object[]) Array.newInstance(Integer.class, arrayTotalLenght);
					}
					// Identifiers.Number values are stored as generic Object
					else if (getValue().getSelectedDataTypeId().get()
							.equals(Identifiers.Number)) {
						array = (Object[]) Array.newInstance(Object.class, arrayTotalLenght);
					} else {
						array = (Object[]) Array.newInstance(getValue().getSelectedJavaClass().get(),
								arrayTotalLenght);
					}
				}
				// Else store structures wrapped in ExtensionObject
				else {
					array = (Object[]) Array.newInstance(ExtensionObject.class,
							arrayTotalLenght);
					if (arrayTotalLenght > (ArrayUtils.totalLength(oldArraySize))) {
						StructureSpecification ss = null;
						populateEmptyArrayWithNewStructures(array, ss);
					}
				}
			}
		}
		// If value is an ExpandedNodeId, NodeId or Boolean
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
				Identifiers.ExpandedNodeId)) {
			populateEmptyArrayWithEmptyValues(array, ExpandedNodeId.NULL);
		}
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
				Identifiers.NodeId)) {
			populateEmptyArrayWithEmptyValues(array, com.galbevo.ua.stack.types.NodeId.NULL);
		}
		if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
				Identifiers.Boolean)) {
			populateEmptyArrayWithEmptyValues(array, false);
		}
		return array;
	}

	/**
	 * Applies to ValueRank 0, 1 and above; all other ranks return null so later rules decide.
	 */
	private Node dataTypeEditorArrayOnlyValueRanksRule(final WritableItem item) {
		// If it is an array (one-dimensional arrays, or spatial arrays)
		if ((1 == item.getValueRank()) || (0 == item.getValueRank())
				|| (item.getValueRank() > 1)) {
			// If the DataTypes can be changed
			if (item.getIsChangingDataTypeAllowed()) {
				// If the item is not a Structure, and the current DataType is abstract; render a
				// comboBox. If the item can't be a Structure(Union), but the current DataType is
				// abstract; render a comboBox
				if (!item.getOriginalDataTypeId().equals(Identifiers.Structure)) {
					if ((isOriginalTypeAbstract(item) && !genericMethods.isXinstanceofY(
							item.getOriginalDataTypeId(), Identifiers.Structure))
							|| ((!item.getFieldSpecification().isPresent()
									|| !item.getFieldSpecification().get().isAllowSubTypes())
									&& genericMethods.isXinstanceofY(
											item.getOriginalDataTypeId(), Identifiers.Structure))) {
						return genericMethods
								.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
					}
				}
			}
			// FALLBACK: Render a textField
			return getTextFieldForDataType(item);
		}
		return null;
	}

	/**
	 * Applies to ValueRank -2 and -3. A combo box is offered for abstract or Identifiers.Structure-derived
	 * originals, but an original of exactly Identifiers.Structure only gets one while useScalar is set.
	 */
	private Node dataTypeEditorArrayOrScalarValueRanksRule(final WritableItem item) {
		// If it either an array with one dimension, or a scalar
		if ((-2 == item.getValueRank()) || (-3 == item.getValueRank())) {
			// If the DataTypes can be changed
			if (item.getIsChangingDataTypeAllowed()) {
				// If we are modifying an abstract type or a Structure, and either it is not a
				// Structure, or it is a scalar Structure or BaseDataType
				if ((isOriginalTypeAbstract(item) || genericMethods.isXinstanceofY(
						item.getOriginalDataTypeId(), Identifiers.Structure))
						&& (!item.getOriginalDataTypeId().equals(Identifiers.Structure)
								|| (item.getUseScalar().get() && (item.getOriginalDataTypeId()
										.equals(Identifiers.Structure)
										|| item.getOriginalDataTypeId().equals(Identifiers.BaseDataType))))) {
					return genericMethods
							.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
				}
			}
			// FALLBACK: Render a textField
			return getTextFieldForDataType(item);
		}
		return null;
	}

	private Node dataTypeEditorBaseDataTypeRule(final WritableItem item) {
		if (item.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
			if (item.getIsChangingDataTypeAllowed()) {
				return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
			}
			return getTextFieldForDataType(item);
		}
		return null;
	}

	private Node dataTypeEditorDataValueRule(final WritableItem item) {
		if (item.getSelectedDataTypeId().get().equals(Identifiers.DataValue)) {
			if (item.getIsChangingDataTypeAllowed()) {
				return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
			}
			return getTextFieldForDataType(item);
		}
		return null;
	}

	private Node dataTypeEditorGenericRule(final WritableItem item) {
		// Use a simple type handler
		if (useSimpleHandler(item)) {
			// If an item has a SimpleDataType, display a textField
			if (item.getIsChangingDataTypeAllowed() && isOriginalTypeAbstract(item)) {
				return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
			}
			return getTextFieldForDataType(item);
		}
		return null;
	}

	/**
	 * getChildren() builds the children here if they do not exist yet.
	 */
	private Node dataTypeEditorNonOptionSetNonUnionStructureRule(final WritableItem item) {
		// If it is a structure that has children
		if (!getChildren().isEmpty()) {
			// If it is a Structure, give the user the ability to select
			if (item.getOriginalDataTypeId().equals(Identifiers.Structure)) {
				return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
			}
			StructureSpecification ss
					= uaApplication.getEncoderContext().getStructureSpecification(item.getSelectedDataTypeId().get());
			if ((ss == null) && (item.getValueProperty().get() != null)) {
				Structure s = (Structure) item.getValueProperty().get();
				ss = s.getStructureSpecification();
			}
			// If there is a StructureSpecification for current DataType, give the option to change
			if (ss != null) {
				if (item.getIsChangingDataTypeAllowed()) {
					return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
				}
				return getTextField(ss.getName());
			}
			// ELSE fallback: render a null editor
			return null;
		}
		// The item has no children
		if (item.getOriginalDataTypeId().equals(Identifiers.Structure)) {
			// If it is a Structure, give the option to select a Structure
			return genericMethods.getSelectableDataTypesComboBox(item);
		} else if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
				Identifiers.Structure)
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.Union)
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.OptionSet)) {
			if (item.getIsChangingDataTypeAllowed() && isOriginalTypeAbstract(item)) {
				return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
			}
			return getTextFieldForDataType(item);
		}
		return null;
	}

	private Node dataTypeEditorNullNodeIdRule(final WritableItem item) {
		if (item.getSelectedDataTypeId().get() == null
				|| item.getSelectedDataTypeId().get().getNamespace() == null
				|| item.getSelectedDataTypeId().get().getValue() == null) {
			return getTextField("");
		}
		return null;
	}

	private Node dataTypeEditorOptionSetOrUnionRule(final WritableItem item) {
		// Check if the DataType is a structure-based OptionSet or a Union
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
				Identifiers.OptionSet)
				|| genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.Union)) {
			final StructureSpecification ss
					= uaApplication.getEncoderContext().getStructureSpecification(item.getSelectedDataTypeId().get());
			if (ss != null) {
				if (item.getIsChangingDataTypeAllowed()) {
					return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
				}
				return getTextField(ss.getName());
			}
		}
		return null;
	}

	/**
	 * Only the first non-null node is used. The null-id rule must stay ahead of the rules that
	 * look the id up.
	 */
	private ImmutableList<Function<WritableItem, Node>> dataTypeEditorRuleSet() {
		final ImmutableList.Builder<Function<WritableItem, Node>> r
				= ImmutableList.builder();
		r.add(t -> dataTypeEditorNullNodeIdRule(t));
		r.add(t -> dataTypeEditorArrayOnlyValueRanksRule(t));
		r.add(t -> dataTypeEditorArrayOrScalarValueRanksRule(t));
		r.add(t -> dataTypeEditorBaseDataTypeRule(t));
		r.add(t -> dataTypeEditorDataValueRule(t));
		r.add(t -> dataTypeEditorUIntegerOptionSetRule(t));
		r.add(t -> dataTypeEditorNonOptionSetNonUnionStructureRule(t));
		r.add(t -> dataTypeEditorOptionSetOrUnionRule(t));
		r.add(t -> dataTypeEditorGenericRule(t));
		return r.build();
	}

	/*
	 * Use: Loop over the list of rules and return the first non-null result.
	 */

	private Node dataTypeEditorRuleSet(final WritableItem data) {
		// If no DataType is selected, return null (render nothing)
		if (data.getSelectedDataTypeId().get() == null) {
			return null;
		}
		for (final Function<WritableItem, Node> rule : dataTypeEditorRuleSet) {
			final Node node = rule.apply(data);
			if (node != null) {
				return node;
			}
		}
		return null;
	}

	private Node dataTypeEditorUIntegerOptionSetRule(final WritableItem item) {
		// Check if the DataType is an integer-based OptionSet
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
				Identifiers.UInteger)) {
			final com.galbevo.ua.typedictionary.CompositeTypeSpecification oss
					= uaApplication.getEncoderContext().getCompositeTypeSpecification(item.getSelectedDataTypeId().get());
			if (oss != null) {
				if (item.getIsChangingDataTypeAllowed()) {
					return genericMethods.getHbox(genericMethods.getSelectableDataTypesComboBox(item));
				}
				return getTextField(oss.getName());
			}
		}
		return null;
	}

	/**
	 * Every ValueRank except -1 shows the array editor, unless the rank is -2 and useScalar is
	 * set.
	 */
	private Node editorArrayRule(final WritableItem item) {
		if ((item.getValueRank() != -1)
				&& !((item.getValueRank() == -2) && item.getUseScalar().get())) {
			final List<Node> nodes = new ArrayList<>();
			// Add resize array element
			nodes.add(getResizeArrayDialogButton());
			// Add a text field showing the DataType and array size
			nodes.add(genericMethods.getCopyableTextField(getArraySizeInString()));
			// If the array is browsed in pages, add capability to move array
			// forwards/backwards
			if (needArrayBrowsingButtons(item)) {
				nodes.add(getMoveStartingIndexBackwardsButton(item));
				nodes.add(getMoveStartingIndexForwardsButton(item));
			}
			return genericMethods.getHBox(item, nodes);
		}
		return null;
	}

	private Node editorBaseDataTypeRule(final WritableItem item) {
		if (item.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
			return getHBoxFor(item, getTextFieldForName());
		}
		return null;
	}

	private Node editorBooleanRule(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.Boolean)) {
			return getHBoxFor(item, genericMethods.getBooleanCheckBox(item.getValueProperty()));
		}
		return null;
	}

	/**
	 * Shows the value as "0x" followed by hex, and typed text may omit that prefix. Text that
	 * fails to parse keeps the last good value and marks the conversion as failed.
	 */
	private Node editorByteString(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.ByteString)) {
			final TextField tf = genericMethods.getTextField(
					item.getValueProperty().get() != null
							? "0x" + DatatypeConverter
									.printHexBinary(((ByteString) getValue(item)).getBytes())
							: null);
			if (item.getValueProperty().get() == null) {
				tf.setPromptText("null");
			}
			tf.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable,
						String oldValue, String newValue) {
					if (newValue == null) {
						return;
					}
					String byteStringValue = newValue.startsWith("0x") ? newValue.substring(2)
							: newValue;
					try {
						ByteString bs = ByteString.valueOf(HexUtils.decodeHex(byteStringValue));
						item.getValueProperty().set(bs);
						tf.setStyle(SUCCESS_STYLE);
						item.getLastDataTypeConversionResult().set(true);
					} catch (Exception e) {
						item.getLastDataTypeConversionResult().set(false);
						tf.setStyle(FAIL_STYLE);
						logger.trace(
								"Cannot translate String {} to ByteString",
								byteStringValue, e);
					}
					if (item.getValueProperty().get() == null) {
						tf.setPromptText("null");
					} else {
						tf.setPromptText(null);
					}
				}
			});

			// The preview and load button appear only for subtypes of Identifiers.Image that have a value;
			// Identifiers.Image itself gets the preview without the button.
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.Image)) {
				Label pic = previewImage();

				// Show a preview image and a button to load an image from a file
				if (pic != null) {
					if (item.getSelectedDataTypeId().get().equals(Identifiers.Image)) {
						return getHBoxFor(item, previewImage(), tf);
					}
					final Button button = new Button("...");
					button.setTooltip(new Tooltip("Load Image from File"));
					button.setOnAction(event -> {
						final Stage stage = (Stage) Util.windowOf(editor.get());
						if (genericMethods.openLoadImageDialog(tf,
								item.getSelectedDataTypeId().get(), stage)) {
							// The preview is redrawn only when the dialog reports that it loaded
							// an image.
							updatePreviewImage(pic, (ByteString) item.getValueProperty().get());
						}
					});
					if (item.getUseScalar().get()) {
						return genericMethods.getHboxWithButton(item, button, getResizeArrayDialogButton(), pic, tf);
					}
					return genericMethods.getHboxWithButton(item, button, pic, tf);
				}
			}
			return getHBoxFor(item, tf);
		}
		return null;
	}

	private Node editorDataValueRule(final WritableItem item) {
		if (item.getSelectedDataTypeId().get().equals(Identifiers.DataValue)) {
			return getHBoxFor(item, getTextFieldForName());
		}
		return null;
	}

	private Node editorDateTimeRule(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.DateTime)) {
			final CustomDateTimeEditor cdte = genericMethods.getCustomDateTimeEditor(
					item.getValueProperty(), item.getLastDataTypeConversionResult());
			if (item.getUseScalar().get()) {
				return genericMethods.getHBox(item, getResizeArrayDialogButton(),
						cdte.connect().load());
			}
			return genericMethods.getHBox(item, cdte.connect().load());
		}
		return null;
	}

	private Node editorDisabledOptionalFieldRule(final WritableItem item) {
		// Check if there is an optional field, that has been deselected
		if (item.getIsOptionalFieldEnabled().isPresent()
				&& !item.getIsOptionalFieldEnabled().get().get()) {
			return genericMethods.getHBox(item, getTextField("Optional Field Disabled"));
		}
		return null;
	}

	private Node editorEnumerationRule(final WritableItem item) {
		// Check if the value is an Enumeration
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.Enumeration)) {
			Node control = genericMethods.getEnumerationComboBox(
					item.getSelectedDataTypeId().get(), item.getValueProperty());
			// When no combo box can be built, shows the current value as read-only text.
			if (control == null) {
				control = getTextField(
						item.getValueProperty().get() != null ? item.getValueProperty().get().toString()
								: "");
			}
			return getHBoxFor(item, control);
		}
		return null;
	}

	private Node editorExpandedNodeIdRule(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.ExpandedNodeId)) {
			// Building this editor writes a default into a null value, which notifies the
			// property's listeners, including the assignNewValue listener the parent added in
			// buildChildren.
			if (item.getValueProperty().get() == null) {
				item.getValueProperty().set(new ExpandedNodeId(com.galbevo.ua.stack.types.UnsignedInt.valueOf(0L),
						new com.galbevo.ua.stack.types.NodeId(0, 0)));
			}
			final Button button = genericMethods.getDialogButton(null);
			button.setTooltip(new Tooltip("Open ExpandedNodeId Editor"));
			button.setOnAction(event -> {
				final Stage stage = (Stage) Util.windowOf(editor.get());
				genericMethods.openExpandedNodeIdEditor(item.getValueProperty(), stage);
			});
			return getHBoxFor(item, button, getTextFieldFor(item));
		}
		return null;
	}

	private Node editorGenericRule(final WritableItem item) {
		// Check if the DataType is a simple type that does not contain an editor
		if (genericMethods.isDataTypeIdSimpleType(item.getSelectedDataTypeId().get())) {
			final TextField tf = genericMethods.getTextField(
					item.getValueProperty().get() != null ? item.getValueProperty().get().toString() : null);
			if (item.getValueProperty().get() == null) {
				tf.setPromptText("null");
			}
			tf.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable,
						String oldValue, String newValue) {
					if (newValue == null) {
						return;
					}
					// Only DataTypeConversionException and ClassCastException mark the text as invalid; the value keeps its
					// last successful conversion.
					try {
						Variant v = uaApplication.getAddressSpace().getDataTypeConverter()
								.convert(new Variant(tf.getText()), item.getSelectedJavaClass().get());
						item.getValueProperty().set(v.getValue());
						tf.setStyle(SUCCESS_STYLE);
						item.getLastDataTypeConversionResult().set(true);
					} catch (com.galbevo.ua.DataTypeConversionException | ClassCastException e) {
						item.getLastDataTypeConversionResult().set(false);
						tf.setStyle(FAIL_STYLE);
						logger.debug("DataType convert failed {} to {}", tf.getText(),
								item.getSelectedJavaClass().get(), e);
					}
					if (item.getValueProperty().get() == null) {
						tf.setPromptText("null");
					} else {
						tf.setPromptText(null);
					}
				}
			});
			return getHBoxFor(item, tf);
		}
		return null;
	}

	private Node editorGuidRule(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.Guid)) {
			final TextField tf = genericMethods.getTextField(
					item.getValueProperty().get() != null ? item.getValueProperty().get().toString() : null);
			if (item.getValueProperty().get() == null) {
				tf.setPromptText("null");
			}
			tf.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable,
						String oldValue, String newValue) {
					if (newValue == null) {
						return;
					}
					try {
						// Text that UUID.fromString rejects leaves the previous value in place.
						final java.util.UUID guid = java.util.UUID.fromString(newValue);
						item.getValueProperty().set(guid);
						tf.setStyle(SUCCESS_STYLE);
						item.getLastDataTypeConversionResult().set(true);
					} catch (final Exception e) {
						item.getLastDataTypeConversionResult().set(false);
						tf.setStyle(FAIL_STYLE);
						logger.trace("Could not translate String {} to UUID", newValue, e);
					}
					if (item.getValueProperty().get() == null) {
						tf.setPromptText("null");
					} else {
						tf.setPromptText(null);
					}
				}
			});
			return getHBoxFor(item, tf);
		}
		return null;
	}

	private Node editorLocalizedTextRule(final WritableItem item) {
		// Check if the DataType is a LocalizedText
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
				Identifiers.LocalizedText)) {
			final Button button = genericMethods.getDialogButton(null);
			button.setTooltip(new Tooltip("Open LocalizedText Editor"));
			button.setOnAction(event -> {
				final Stage stage = (Stage) Util.windowOf(editor.get());
				genericMethods.openLocalizedTextEditor(item.getValueProperty(), stage);
			});
			return getHBoxFor(item, button, getTextFieldFor(item));
		}
		return null;
	}

	private Node editorNodeIdRule(final WritableItem item) {
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.NodeId)) {
			// As with ExpandedNodeId, choosing this editor writes a default into a null value,
			// which reaches the parent through its value listener.
			if (item.getValueProperty().get() == null) {
				item.getValueProperty().set(new com.galbevo.ua.stack.types.NodeId(0, 0));
			}
			final Button button = genericMethods.getDialogButton(null);
			button.setTooltip(new Tooltip("Open NodeId Editor"));
			button.setOnAction(event -> {
				final Stage stage = (Stage) Util.windowOf(editor.get());
				genericMethods.openNodeIdEditor(item.getValueProperty(), stage);
			});
			return getHBoxFor(item, button, getTextFieldFor(item));
		}
		return null;
	}

	private Node editorNonOptionSetNonUnionStructureRule(final WritableItem item) {
		// Check if the value is a structure and that has children
		if (!getChildren().isEmpty() && (genericMethods.isXinstanceofY(
				item.getSelectedDataTypeId().get(), Identifiers.Structure))
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.Union)
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.OptionSet)) {
			// Get the name of the structure DataType, falling back to the structure in the value
			StructureSpecification ss
					= uaApplication.getEncoderContext().getStructureSpecification(item.getSelectedDataTypeId().get());
			if ((ss == null) && (item.getValueProperty().get() != null)) {
				Structure s = null;
				if (item.getValueProperty().get() instanceof Structure) {
					s = (Structure) item.getValueProperty().get();
				} else if ((item.getValueProperty().get() instanceof ExtensionObject)
						&& (((ExtensionObject) item.getValueProperty().get())
								.getObject() instanceof Structure)) {
					s = (Structure) (((ExtensionObject) item.getValueProperty().get())
							.getObject());
				}
				if (s != null) {
					ss = s.getStructureSpecification();
				}
			}
			String name;
			if (ss != null) {
				name = ss.getName();
			} else {
				name = item.getName();
			}
			return getHBoxFor(item, getTextField(name));
		} else if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.Structure)
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.Union)
				&& !genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
						Identifiers.OptionSet)) {
			return getHBoxFor(item, getTextFieldForName());
		}
		return null;
	}

	private Node editorQualifiedNameRule(final WritableItem item) {
		// Check if the DataType is a QualifiedName
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.QualifiedName)) {
			final Button button = genericMethods.getDialogButton(null);
			button.setTooltip(new Tooltip("Open QualifiedName Editor"));
			button.setOnAction(event -> {
				final Stage stage = (Stage) Util.windowOf(editor.get());
				genericMethods.openQualifiedNameEditor(item.getValueProperty(), stage);
			});
			return getHBoxFor(item, button, getTextFieldFor(item));
		}
		return null;
	}

	/**
	 * Only the first non-null result is used, so order matters. The disabled-optional rule comes
	 * first so a disabled field always shows its placeholder, the array rule comes before every
	 * type rule, and editorGenericRule is the catch-all at the end.
	 */
	private ImmutableList<Function<WritableItem, Node>> editorRuleSet() {
		final ImmutableList.Builder<Function<WritableItem, Node>> r = ImmutableList.builder();
		r.add(t -> editorDisabledOptionalFieldRule(t));
		r.add(t -> editorArrayRule(t));
		r.add(t -> editorBaseDataTypeRule(t));
		r.add(t -> editorDataValueRule(t));
		r.add(t -> editorStructureOptionSetOptionRule(t));
		r.add(t -> editorUIntegerOptionSetRule(t));
		r.add(t -> editorNonOptionSetNonUnionStructureRule(t));
		r.add(t -> editorStructureOptionSetRule(t));
		r.add(t -> editorUnionRule(t));
		r.add(t -> editorByteString(t));
		r.add(t -> editorDateTimeRule(t));
		r.add(t -> editorExpandedNodeIdRule(t));
		r.add(t -> editorNodeIdRule(t));
		r.add(t -> editorQualifiedNameRule(t));
		r.add(t -> editorGuidRule(t));
		r.add(t -> editorLocalizedTextRule(t));
		r.add(t -> editorEnumerationRule(t));
		r.add(t -> editorBooleanRule(t));
		r.add(t -> editorStatusCodeRule(t));
		r.add(t -> editorXmlElementRule(t));
		r.add(t -> editorGenericRule(t));
		return r.build();
	}

	/*
	 * Use: Loop over the list of rules and return the first non-null result.
	 */

	private Node editorRuleSet(final WritableItem data) {
		// If no DataType is selected, return null (render nothing)
		if (data.getSelectedDataTypeId().get() == null) {
			return null;
		}
		for (final Function<WritableItem, Node> rule : editorRuleSet) {
			final Node node = rule.apply(data);
			if (node != null) {
				return node;
			}
		}
		return null;
	}

	private Node editorStatusCodeRule(final WritableItem item) {
		// Check if the value is StatusCode
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.StatusCode)) {
			final Button button = genericMethods.getDialogButton(null);
			button.setTooltip(new Tooltip("Open StatusCode Editor"));
			button.setOnAction(event -> {
				final Stage stage = (Stage) Util.windowOf(editor.get());
				genericMethods.openStatusCodeEditor(item.getValueProperty(), stage);
			});
			return getHBoxFor(item, button, getTextFieldFor(item));
		}
		return null;
	}

	private Node editorStructureOptionSetOptionRule(final WritableItem item) {
		// Options of a structure-based option set get this editor before any type rule, whatever
		// their DataType.
		if (item.getOptionSpecification().isPresent() && (item.getIsOptionOfStructureBasedOptionSet())) {
			return genericMethods.getOptionHbox(item);
		}
		return null;
	}

	private Node editorStructureOptionSetRule(final WritableItem item) {
		// Check if the DataType is a structure-based OptionSet
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.OptionSet)) {
			final StructureSpecification ss
					= uaApplication.getEncoderContext().getStructureSpecification(item.getSelectedDataTypeId().get());
			if (ss != null) {
				return getHBoxFor(item, getTextField(ss.getName()));
			}
		}
		return null;
	}

	private Node editorUIntegerOptionSetRule(final WritableItem item) {
		// Check if the DataType is an integer-based OptionSet
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.UInteger)) {
			final com.galbevo.ua.typedictionary.CompositeTypeSpecification oss
					= uaApplication.getEncoderContext().getCompositeTypeSpecification(item.getSelectedDataTypeId().get());
			if (oss != null) {
				return getHBoxFor(item, getTextField(oss.getName()));
			}
		}
		return null;
	}

	private Node editorUnionRule(final WritableItem item) {
		// Identifiers.Union itself has no fields to switch between and only shows its name.
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.Union)) {
			if (item.getSelectedDataTypeId().get().equals(Identifiers.Union)) {
				return getHBoxFor(item, getTextFieldForName());
			}
			final Node switchField = handleUnion(item);
			return switchField;
		}
		return null;
	}

	private Node editorXmlElementRule(final WritableItem item) {
		// Check if the value is XML element
		if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(), Identifiers.XmlElement)) {
			final TextField tf = genericMethods.getTextField(
					item.getValueProperty().get() != null ? item.getValueProperty().get().toString()
							: null);
			if (item.getValueProperty().get() == null) {
				tf.setPromptText("null");
			}
			tf.textProperty().addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable,
						String oldValue, String newValue) {
					if (newValue == null) {
						return;
					}
					// Any text is accepted, so this editor never reports a failed conversion.
					item.getValueProperty().set(new XmlElement(tf.getText()));
					item.getLastDataTypeConversionResult().set(true);
					if (item.getValueProperty().get() == null) {
						tf.setPromptText("null");
					} else {
						tf.setPromptText(null);
					}
				}
			});
			return getHBoxFor(item, tf);
		}
		return null;
	}

	/******************
	 * HELPER METHODS
	 ******************/

	// Get an array size in list form

	private StringBinding getArraySizeInString() {
		// Recomputed whenever the value changes. Gives the DataType name followed by the
		// dimensions, or "null" when there is no value. Under Identifiers.BaseDataType or an Identifiers.Structure original, the
		// original DataType names the array.
		final WritableItem t = getValue();
		return Bindings.createStringBinding(new Callable<String>() {
			@Override
			public String call() throws Exception {
				if (t.getValueProperty().get() == null) {
					return "null";
				}
				final int[] arrayLengths
						= ArrayUtils.dimensions(t.getValueProperty().get());
				String s;
				try {
					final NodeId dataTypeId;
					// If the DataType is BaseDataType or the original DataType is Structure, use
					// the OriginalDataTypeId
					if (!t.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)
							&& !t.getOriginalDataTypeId().equals(Identifiers.Structure)) {
						dataTypeId = t.getSelectedDataTypeId().get();
					} else {
						dataTypeId = t.getOriginalDataTypeId();
					}
					s = getDataTypeName(dataTypeId);
					if (s == null) {
						return "null";
					}
				} catch (final BaseUaException e) {
					logger.error("Could not get the name of DataType for UaNodeId: {}",
							t.getSelectedDataTypeId().get(),
							e);
					s = "(DataType: " + t.getSelectedDataTypeId().get().toString()
							+ ")";
				}
				if (arrayLengths.length == 0) {
					return s;
				} else {
					return s + genericMethods.indicesToString(arrayLengths);
				}
			}
		}, t.getValueProperty());
	}

	// Get the DataType name from NodeId, if NodeId exists in the server

	private String getDataTypeName(final NodeId nodeId) throws BaseUaException {
		// Ids whose getNamespace() or getValue() is null are not looked up and give null.
		if ((nodeId.getNamespace() != null) && (nodeId.getValue() != null)) {
			return uaApplication.getAddressSpace()
				.findNodeById(nodeId.toMappedId(uaApplication.getNamespaceTable())).getBrowseName()
					.getName();
		}
		return null;
	}

	// Return an HBox containing primary element and resizeArray button, if the item is a scalar

	private Node getHBoxFor(final WritableItem item, final Node... controls) {
		// Scalar items also get the resize button so they can become arrays.
		if (item.getUseScalar().get()) {
			return genericMethods.getHboxWithButton(item, getResizeArrayDialogButton(), controls);
		}
		return genericMethods.getHBox(item, controls);
	}

	private Button getMoveStartingIndexBackwardsButton(final WritableItem t) {
		final Button button = new Button("<");
		button.setTooltip(new Tooltip("Navigate Array Backwards"));
		button.setOnAction(event -> {
			int index = getValue().getStartingIndex().get().get();
			// A backward step is refused when it would go below zero; from 150 the step to 50 is
			// allowed, and from 50 nothing happens. The button is disabled below 100 anyway.
			if (index - MAX_ARRAY_VALUES_SHOWN < 0) {
				return;
			}
			index -= MAX_ARRAY_VALUES_SHOWN;
			getValue().getStartingIndex().get().set(index);
			refresh();
		});
		button.disableProperty().bind(t.getStartingIndex().get().lessThan(MAX_ARRAY_VALUES_SHOWN));
		button.visibleProperty().bind(
				t.getStartingIndex().get().greaterThanOrEqualTo(MAX_ARRAY_VALUES_SHOWN));
		return button;
	}

	private Button getMoveStartingIndexForwardsButton(final WritableItem t) {
		final Button button = new Button(">");
		button.setTooltip(new Tooltip("Navigate Array Forwards"));
		// The last page start the forward button allows is the total length minus one page. With
		// 250 elements that is 150, so from 100 the button moves to 200 and is then disabled,
		// because 200 is not below 150.
		final IntegerProperty adjustedMaximum
				= new SimpleIntegerProperty(t.getTotalLength().get().get()
						- MAX_ARRAY_VALUES_SHOWN);
		t.getTotalLength().get().addListener(
				(observable, oldValue, newValue) ->
					adjustedMaximum.set(newValue.intValue() - MAX_ARRAY_VALUES_SHOWN));
		button.setOnAction(event -> {
			int index = getValue().getStartingIndex().get().get();
			// Refuses to move when the next page would start at or past the total; with 250
			// elements, 100 moves to 200 but 200 stays where it is.
			if (index + MAX_ARRAY_VALUES_SHOWN
					>= getValue().getTotalLength().get().get()) {
				return;
			}
			index += MAX_ARRAY_VALUES_SHOWN;
			getValue().getStartingIndex().get().set(index);
			refresh();
		});
		button.disableProperty()
			.bind(t.getStartingIndex().get().greaterThanOrEqualTo(adjustedMaximum));
		button.visibleProperty().bind(t.getStartingIndex().get().lessThan(adjustedMaximum));
		return button;
	}

	/**
	 * Shows the specification name when the value is a bare Structure of an Identifiers.Structure-derived type; otherwise
	 * shows the item name.
	 */
	private StringBinding getNameAsStringBinding() {
		final WritableItem t = getValue();
		return Bindings.createStringBinding(new Callable<String>() {
			@Override
			public String call() throws Exception {
				if ((t.getValueProperty().get() != null)
						&& (t.getValueProperty().get() instanceof Structure)
						&& genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(),
								Identifiers.Structure)) {
					final Structure s = (Structure) t.getValueProperty().get();
					return s.getStructureSpecification().getName();
				} else {
					return t.getName();
				}
			}
		}, t.getValueProperty());
	}

	/**
	 * With no value the size counts as {0}.
	 */
	private int[] getOldArraySize() {
		return (getValue().getValueProperty().get() != null)
				? ArrayUtils.dimensions(getValue().getValueProperty().get()) : new int[] {0};
	}

	private Button getResizeArrayDialogButton() {
		final Button resizeArray = new Button();
		resizeArray.setGraphic(com.galbevo.icons.Icons.iconCog.getImageView(IconSize.SIZE_16));
		resizeArray.setTooltip(new Tooltip("Resize the array"));
		resizeArray.setOnAction(event -> resizeArrayDialog());
		return resizeArray;
	}

	// Get a TextField with JavaFX String property

	private TextField getTextField(final String text) {
		return getTextFieldFor(new SimpleStringProperty(text));
	}

	// Get a TextField containing String property Bindings

	private TextField getTextFieldFor(final ObservableValue<String> property) {
		return genericMethods.getCopyableTextField(property);
	}

	// Get a TextField bound to the string form of the item value

	private TextField getTextFieldFor(final WritableItem item) {
		StringBinding stringBind = genericMethods.getStringBindingForValue(item.getValueProperty());
		return genericMethods.getCopyableTextField(stringBind);
	}

	private Node getTextFieldForDataType(final WritableItem item) {
		return getTextFieldFor(genericMethods.getDataTypeStringProperty(item));
	}

	private TextField getTextFieldForName() {
		return genericMethods.getCopyableTextField(getNameAsStringBinding());
	}

	/**
	 * The combo box starts with an empty pair shown as "Null", followed by one entry per field of
	 * the specification. The last populated field ends up selected, or the empty pair if none is
	 * populated. Returns null when there is no specification or the value is not a structure.
	 */
	private ComboBox<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>> getUnionSwitchFieldComboBox() {
		final WritableItem t = getValue();

		if (uaApplication.getEncoderContext().getStructureSpecification(t.getSelectedDataTypeId().get()) != null) {
			// If the union is populated, it should display all fields, and select the correct one
			if ((t.getValueProperty().get() != null) && ((t.getValueProperty().get() instanceof
					Structure) || ((t.getValueProperty().get() instanceof ExtensionObject)
					&& (((ExtensionObject) t.getValueProperty().get())
							.getObject() instanceof Structure)))) {
				final StructureSpecification ss
						= uaApplication.getEncoderContext().getStructureSpecification(t.getSelectedDataTypeId().get());

				final Structure s
						= t.getValueProperty().get() instanceof Structure
								? (Structure) t.getValueProperty().get()
								: (Structure) ((ExtensionObject) t.getValueProperty().get())
										.getObject();
				final ComboBox<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>> cb = new ComboBox<>();
				cb.setMaxWidth(Double.MAX_VALUE);
				final Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> emptyPair = new Pair<>(null, null);
				cb.getItems().add(emptyPair);
				cb.setCellFactory(
						new Callback<ListView<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>>,
								ListCell<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>>>() {
							@Override
							public ListCell<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>> call(
									final ListView<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>> param) {
								return new ListCell<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>>() {
									@Override
									protected void updateItem(
											final Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> item,
											final boolean empty) {
										super.updateItem(item, empty);
										if ((item != null) && (item.getKey() != null) && !empty) {
											setText(item.getKey().getName());
										} else {
											setText("Null");
										}
									}
								};
							}
						});
				cb.setConverter(new StringConverter<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>>() {
					@Override
					public Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> fromString(final String string) {
						return null;
					}

					@Override
					public String
							toString(final Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> object) {
						if (object != null) {
							if (object.getKey() != null) {
								return object.getKey().getName();
							} else {
								return "Null";
							}
						} else {
							return null;
						}
					}
				});
				cb.getSelectionModel().selectFirst();
				for (final com.galbevo.ua.typedictionary.FieldSpecification fs : ss.getFields()) {
					// If there is a field that has been populated
					if (s.getField(fs) != null) {
						final Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> pair
								= new Pair<>(fs, s.getField(fs));
						cb.getItems().add(pair);
						// Set the field as selected
						cb.getSelectionModel().select(pair);
					} else {
						cb.getItems().add(new Pair<>(fs, null));
					}
				}
				return cb;
			}
		}
		return null;
	}

	// Get the value of an item, unwrapping it if it is wrapped in a Variant

	private Object getValue(final WritableItem item) {
		if (item != null) {
			if (item.getValueProperty().get() instanceof Variant) {
				return ((Variant) item.getValueProperty().get()).getValue();
			} else {
				return item.getValueProperty().get();
			}
		}
		return null;
	}

	// Handle a Union type

	private Node handleUnion(final WritableItem t) {
		// Get the StructureSpecification of the Union
		final StructureSpecification ss
				= uaApplication.getEncoderContext().getStructureSpecification(t.getSelectedDataTypeId().get());
		// Builds the union's children: a placeholder Switch Field item whose editor is the field
		// combo box, plus one child for the selected field. An array of unions only shows its
		// name.
		if (ss != null) {
			// If the union is an array, render only its name
			if (t.getValueProperty().get().getClass().isArray()) {
				return genericMethods.getHBox(t, getResizeArrayDialogButton(), getTextField(ss.getName()));
			}
			// Create a placeHolder object
			final WritableItem wi = WritableItem.builder()
				.addIndices(0)
				.setOriginalDataTypeId(NodeId.fromUri("null", null))
				.setIsChangingDataTypeAllowed(false)
				.setSelectedDataTypeId(
					new SimpleObjectProperty<NodeId>(NodeId.fromUri("null", null)))
				.setOriginalJavaClass(String.class)
				.setSelectedJavaClass(new SimpleObjectProperty<Class<?>>(String.class))
				.setName("Switch Field")
				.setValueProperty(new SimpleObjectProperty<>(null))
				.setValueRank(-1)
				.setUseScalar(new SimpleObjectProperty<>(false))
				.setLastDataTypeConversionResult(new SimpleObjectProperty<Boolean>(true))
				.build();
			// Get the switchFieldComboBox and use it to select the correct element
			final ComboBox<Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object>> cb = getUnionSwitchFieldComboBox();
			final WritableLazyTreeItem switchFieldComboBoxTreeItem
					= new WritableLazyTreeItem(uaApplication, wi, compositeValidator, cb);
			// The switch field has no children of its own.
			switchFieldComboBoxTreeItem.isLeaf = true;
			addChild(switchFieldComboBoxTreeItem);
			// The subscription below also runs once with the current selection, so a populated
			// union gets its field child right away.
			final ObjectProperty<WritableLazyTreeItem> wltiProperty
					= new SimpleObjectProperty<WritableLazyTreeItem>();
			// Listen to changes in the selection model
			EasyBind.subscribe(cb.getSelectionModel().selectedItemProperty(), e -> {
				// Remove the property for the other selected value
				if (wltiProperty.get() != null) {
					// Replacing the field child also unregisters its validators, so the old field
					// can no longer fail validation.
					final WritableLazyTreeItem wlti = wltiProperty.get();
					compositeValidator.removeValidators(wlti.getDataTypeSelectionValidator(),
							wlti.getConversionValidator());
					getChildren().remove(wltiProperty.get());
				}
				wltiProperty.set(initializeUnionField(e));
			});
			// Follows the value of whichever field item is current; switching fields re-targets
			// this listener.
			EasyBind.select(wltiProperty).selectObject(f -> f.getValue().getValueProperty())
					.addListener((ob, ov, nv) -> {
				// Empty selection
				if (cb.getSelectionModel().getSelectedItem().getKey() == null) {
					// Choosing the empty entry replaces the whole union with a new default from
					// the specification.
					t.getValueProperty().set(ss.newInstance().buildStructure());
				} else if ((t.getValueProperty().get() instanceof Structure)
						|| ((t.getValueProperty().get() instanceof ExtensionObject)
								&& (((ExtensionObject) t.getValueProperty().get())
										.getObject() instanceof Structure))) {
					Structure s;
					if (t.getValueProperty().get() instanceof Structure) {
						s = (Structure) t.getValueProperty().get();
					} else {
						s = (Structure) ((ExtensionObject) t.getValueProperty()
								.get()).getObject();
					}
					final com.galbevo.ua.typedictionary.FieldSpecification fs
							= cb.getSelectionModel().getSelectedItem().getKey();
					setStructureFieldValue(nv, s, fs);
				}
			});
			getHBoxFor(t, getTextField(ss.getName()));
		}
		return null;
	}

	private WritableLazyTreeItem
			initializeUnionField(final Pair<com.galbevo.ua.typedictionary.FieldSpecification, Object> pair) {
		// No selection and the empty pair both yield no field child.
		if (pair == null) {
			return null;
		}
		if (pair.getKey() != null) {
			final com.galbevo.ua.typedictionary.FieldSpecification fs = pair.getKey();
			final WritableItem.Builder wib = WritableItem.builder();
			wib.setFieldSpecification(fs);
			// The field's DataType may be changed when it allows subtypes or is Identifiers.Structure or Identifiers.BaseDataType.
			wib.setIsChangingDataTypeAllowed(
					(fs.isAllowSubTypes()
							|| fs.getDataTypeId().equals(Identifiers.Structure))
							|| fs.getDataTypeId().equals(Identifiers.BaseDataType));
			wib.setOriginalDataTypeId(fs.getDataTypeId());
			wib.addIndices(0);
			Class<?> clazz;
			if (fs.getJavaClass().isArray()) {
				clazz = TypeUtils.getComponentClass(fs.getJavaClass());
			} else {
				clazz = fs.getJavaClass();
			}
			wib.setOriginalJavaClass(clazz);
			wib.setName(fs.getName());
			wib.setValueRank(fs.getValueRank());
			wib.setUseScalar(new SimpleObjectProperty<>(false));
			wib.setValueProperty(new SimpleObjectProperty<>(pair.getValue()));
			// An empty field that allows subtypes starts with the field's own DataType and Java
			// class; otherwise the selection is derived from the current value.
			if ((pair.getValue() == null) && fs.isAllowSubTypes()) {
				// Always choose by default the FieldSpecification DataType
				wib.setSelectedDataTypeId(new SimpleObjectProperty<>(fs.getDataTypeId()));
				wib.setSelectedJavaClass(new SimpleObjectProperty<>(fs.getJavaClass()));
			} else {
				final ObjectProperty<NodeId> selectedDataTypeIdProperty
						= new SimpleObjectProperty<>(fs.getDataTypeId());
				final ObjectProperty<Class<?>> selectedJavaClassProperty
						= new SimpleObjectProperty<>(clazz);
				genericMethods.setSelectedDataTypeIdAndJavaClass(fs.getDataTypeId(),
						clazz, pair.getValue(), selectedDataTypeIdProperty, selectedJavaClassProperty,
						fs.isAllowSubTypes(), false);
				// Set selectedDataTypeId and selectedJavaClass
				wib.setSelectedDataTypeId(selectedDataTypeIdProperty)
						.setSelectedJavaClass(selectedJavaClassProperty);
			}
			wib.setLastDataTypeConversionResult(new SimpleObjectProperty<Boolean>(true));
			final WritableLazyTreeItem wlti
					= new WritableLazyTreeItem(uaApplication, wib.build(), compositeValidator);
			addChild(wlti);
			return wlti;
		}
		return null;
	}

	// Initialize various information correctly for array properties

	private void initializeValueIfArray() {
		// Only arrays of Identifiers.Structure-derived types that are not structure fields are rebuilt here, and
		// only for ValueRanks other than -1.
		final Object o = getValue().getValueProperty().get();
		if ((o != null) && o.getClass().isArray()
				&& (getValue().getValueRank() != -1)) {
			// Only Structure arrays that are not structure fields are resized here
			if (genericMethods.isXinstanceofY(getValue().getSelectedDataTypeId().get(),
					Identifiers.Structure)
					&& !getValue().getFieldSpecification().isPresent()) {
				// forceUpdate lets createNewArray build a typed array instead of ExtensionObject[] when no
				// earlier branch there applies.
				resizeArray(ArrayUtils.dimensions(o), true);
			}
		}
	}

	/**
	 * Mirrors the DataType editor rules and returns true where the user is offered a DataType
	 * choice. The validator therefore rejects an abstract DataType only where another one can be
	 * picked. Ids with a null getNamespace() or getValue() never require a choice.
	 */
	private boolean isChoosingDataTypeRequired(final WritableItem t) {
		// If a selectedDataTypeId is null, or it has a null Namespace, or it has a null Value, then
		// the item has been build incorrectly, therefore no DataType selection can be allowed
		if (t.getSelectedDataTypeId().get() == null
				|| t.getSelectedDataTypeId().get().getNamespace() == null
				|| t.getSelectedDataTypeId().get().getValue() == null) {
			return false;
		}
		final boolean result;
		// If it is an array (one-dimensional arrays, or spatial arrays)
		if ((1 == t.getValueRank()) || (0 == t.getValueRank()) || (t.getValueRank() > 1)) {
			// If the DataTypes can be changed
			// If the item is not a Structure(Union), but the current DataType is abstract; render
			// a comboBox
			// If the item can't be a Structure(Union), but the current DataType is abstract;
			// render a comboBox
			if (t.getIsChangingDataTypeAllowed() && !t.getOriginalDataTypeId().equals(Identifiers.Structure)
					&& !t.getOriginalDataTypeId().equals(Identifiers.BaseDataType)) {
				if ((isOriginalTypeAbstract(t)
						&& !genericMethods.isXinstanceofY(t.getOriginalDataTypeId(),
								Identifiers.Structure)) || ((!t.getFieldSpecification().isPresent()
								|| !t.getFieldSpecification().get().isAllowSubTypes())
								&& genericMethods.isXinstanceofY(t.getOriginalDataTypeId(),
										Identifiers.Structure))) {
					result = true;
				} else {
					result = false;
				}
			} else {
				result = false;
			}
		}
		// If it either an array with one dimension, or a scalar
		else if ((-2 == t.getValueRank()) || (-3 == t.getValueRank())) {
			// If the DataTypes can be changed
			// If we are modifying an abstract type or 1) it was a scalar, and now we can be an
			// array; 2) if we are a Structure, or a BaseDataType and can become a scalar
			if (t.getIsChangingDataTypeAllowed() && (isOriginalTypeAbstract(t)
					|| genericMethods.isXinstanceofY(t.getOriginalDataTypeId(),
							Identifiers.Structure))) {
				if ((!(t.getOriginalDataTypeId().equals(Identifiers.Structure)
						|| t.getOriginalDataTypeId().equals(Identifiers.BaseDataType)))
						|| (t.getUseScalar().get() && ((t.getOriginalDataTypeId().equals(Identifiers.Structure)
								|| (t.getOriginalDataTypeId().equals(Identifiers.BaseDataType)))))) {
					result = true;
				} else {
					result = false;
				}
			} else {
				result = false;
			}
		}
		// If it has type BaseDataType
		else if (t.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
			if (t.getIsChangingDataTypeAllowed()) {
				result = true;
			} else {
				result = false;
			}
		}
		// If it is a Structure
		else if (t.getOriginalDataTypeId().equals(Identifiers.Structure)) {
			result = true;
		}
		// If it is a Structure that is neither a Union nor an OptionSet
		else if (genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(),
				Identifiers.Structure)
				&& !genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(),
						Identifiers.Union)
				&& !genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(),
						Identifiers.OptionSet)) {
			if (t.getIsChangingDataTypeAllowed() && isOriginalTypeAbstract(t)) {
				result = true;
			} else {
				result = false;
			}
		}
		// If the DataType is a Union or a structure-based OptionSet
		else if (genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(), Identifiers.OptionSet)
				|| genericMethods.isXinstanceofY(t.getSelectedDataTypeId().get(),
						Identifiers.Union)) {
			if (t.getIsChangingDataTypeAllowed()) {
				result = true;
			} else {
				result = false;
			}
		} else {
			// CATCHALL: Use Simple Handler
			if (useSimpleHandler(t)) {
				if (t.getIsChangingDataTypeAllowed() && isOriginalTypeAbstract(t)) {
					result = true;
				} else {
					result = false;
				}
			} else {
				result = false;
			}
		}
		return result;
	}

	// Check whether the original DataType of the item is abstract

	private boolean isOriginalTypeAbstract(final WritableItem t) {
		// A failed lookup or cast is logged and the type then counts as not abstract.
		try {
			final com.galbevo.ua.node.DataTypeNode dt = (com.galbevo.ua.node.DataTypeNode) uaApplication.getAddressSpace()
				.findNode(t.getOriginalDataTypeId().getExpandedNodeId());
			return dt.getIsAbstract();
		} catch (final Exception e) {
			logger.error("Getting Node for UaNodeId {} failed", t.getOriginalDataTypeId(), e);
			return false;
		}
	}

	// Check whether Array Browsing buttons needed for an item

	private boolean needArrayBrowsingButtons(final WritableItem item) {
		return item.getStartingIndex().isPresent() && item.getTotalLength().isPresent();
	}

	// Fill an Array with value

	private void populateEmptyArrayWithEmptyValues(final Object[] array, final Object o) {
		// Every slot gets the same object.
		for (int i = 0; i < array.length; i++) {
			array[i] = o;
		}
	}

	// Fill an Array with structures

	private void populateEmptyArrayWithNewStructures(final Object[] array,
			final StructureSpecification ss) {
		// A null specification leaves every slot null; otherwise buildStructure() is called once per slot.
		for (int i = 0; i < array.length; i++) {
			if (ss != null) {
				// If the field allows subtypes, wrap the structure in an ExtensionObject
				if (getValue().getFieldSpecification().isPresent()
						&& getValue().getFieldSpecification().get().isAllowSubTypes()) {
					array[i] = new ExtensionObject(ss.newInstance().buildStructure());
				} else {
					array[i] = ss.newInstance().buildStructure();
				}
			} else {
				array[i] = null;
			}
		}
	}
	
	/**
	 * Reads the ByteString bytes as an image, unwrapping a Variant first. The label shows a 16-pixel thumbnail
	 * and its tooltip shows the full image. A null value gives no label.
	 */
	private Label previewImage() {
		final Object o = getValue().getValueProperty().get();
		// If the value has not been set
		if (o == null) {
			return null;
		}
		final Image im
				= new Image(new ByteArrayInputStream(((ByteString) ((o instanceof Variant)
						? ((Variant) o).getValue() : o)).getBytes()));
		final ImageView iv = new ImageView(im);
		final Label previewImage = new Label();
		final ImageView iv2 = new ImageView(im);
		iv2.setFitHeight(16);
		iv2.setFitWidth(16);
		iv2.setPreserveRatio(true);
		previewImage.setGraphic(iv2);
		final Tooltip tt = new Tooltip();
		tt.setGraphic(iv);
		previewImage.setTooltip(tt);
		return previewImage;
	}

	// Resize an array or scalar into an array with correct length and retain previous data

	@SuppressWarnings("null")
	private void resizeArray(final int[] arraySize, final boolean forceUpdate) {
		// Old array size
		final int[] oldArraySize = getOldArraySize();
		// Copies old elements into a new array of arraySize, stopping at the new total length. For
		// example, 5 old elements into {3} keep the first 3, and into {7} fill the first 5 and
		// leave 2 defaults from createNewArray. An element that cannot be converted leaves its
		// slot at the default.
		final int arrayTotalLength = ArrayUtils.totalLength(arraySize);
		if (getValue().getStartingIndex().isPresent()) {
			if (arrayTotalLength == 0) {
				getValue().getStartingIndex().get().set(0);
			} else {
				// Set the startingIndex to a valid value to be within bounds of total length
				int newStartingIndex = getValue().getStartingIndex().get().get();
				// Steps the starting index back one page at a time until it lies below the new
				// total; for example, 250 with a new total of 120 becomes 150 and then 50.
				while (newStartingIndex >= arrayTotalLength) {
					newStartingIndex -= MAX_ARRAY_VALUES_SHOWN;
				}
				getValue().getStartingIndex().get().set(newStartingIndex);
			}
		}
		// Create a new array and set data type and java class
		final Object[] array = createNewArray(arrayTotalLength, forceUpdate, oldArraySize);
		// If the value was not set previously, set it to the newly created array and return
		if (getValue().getValueProperty().get() == null) {
			// With no old value the fresh array is used as it is and nothing is copied.
			getValue().getValueProperty().set(ArrayUtils.toMultiDimensionalArray(array, arraySize, array.getClass().getComponentType()));
			// Change the Item editor
			getEditor().set(editorRuleSet(getValue()));
			// Rebuild the tree
			refresh();
			return;
		}

		if (oldArraySize.length != 0) {
			final ArrayUtils.ArrayIterator<Object> arrayIterator
					= ArrayUtils.iterator((getValue().getValueProperty().get()), oldArraySize);
			// Convert the old values into the correct DataType
			for (int arrayIndex = 0; arrayIterator.hasNext() && arrayIndex < arrayTotalLength; arrayIndex++) {
				final Object next = arrayIterator.next();
				if (next != null) {
					// Check if the value is a structure
					if ((next instanceof Structure)
							|| ((next instanceof ExtensionObject)
									&& (((ExtensionObject) next)
											.getObject() instanceof Structure))
							|| ((next instanceof Variant)
									&& (((Variant) next).getValue() instanceof Structure))) {
						Structure s;
						if (next instanceof Structure) {
							s = (Structure) next;
						} else if (next instanceof ExtensionObject) {
							s = (Structure) ((ExtensionObject) next).getObject();
						} else {
							s = (Structure) ((Variant) next).getValue();
						}
						// If the DataType is not Structure
						if (!getValue().getOriginalDataTypeId().equals(Identifiers.Structure)
								&& !getValue().getSelectedDataTypeId().get()
										.equals(Identifiers.Structure)) {
							// If the DataType is BaseDataType, wrap it in a Variant
							if (getValue().getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
								array[arrayIndex] = new Variant(s);
							} else if (getValue().getFieldSpecification().isPresent()
									&& getValue().getFieldSpecification().get().isAllowSubTypes()) {
								// Check if the type of the structure is a subtype of the
								// selected DataType; if so, then import it
								if (genericMethods.isXinstanceofY(s.getStructureSpecification().getDataTypeId(),
										getValue().getSelectedDataTypeId().get())) {
									array[arrayIndex] = new ExtensionObject(s);
								} else {
									logger.debug("Unexpected StructureType: {}, expected StructureType: {}",
											s.getStructureSpecification().getDataTypeId(),
											getValue().getSelectedDataTypeId().get());
								}
							} else {
								// If its type is correct, assign it the value; otherwise, do
								// nothing
								if (s.getStructureSpecification().getDataTypeId()
										.equals(getValue().getSelectedDataTypeId().get())) {
									array[arrayIndex] = s;
								} else {
									logger.debug("Unexpected StructureType: {}, expected StructureType: {}",
											s.getStructureSpecification().getDataTypeId(),
											getValue().getSelectedDataTypeId().get());
								}
							}
						} else {
							// Wrap the structure in an ExtensionObject
							array[arrayIndex] = new ExtensionObject(s);
						}
					} else {
						// Check if the object can be assigned directly
						if (next.getClass().equals(TypeUtils.getComponentClass(array.getClass()))) {
							array[arrayIndex] = next;
						} else {
							Variant v;
							if (next.getClass().equals(Variant.class)) {
								v = (Variant) next;
							} else {
								v = new Variant(next);
							}
							if (v.getValue() != null) {
								try {
									// If the selected Java class is Variant, keep the Variant
									if (getValue().getSelectedJavaClass().get()
											.equals(Variant.class)) {
										array[arrayIndex] = v;
									} else {
										// If the selected Java class is Object, don't convert
										// the old value
										if (getValue().getSelectedJavaClass().get()
												.equals(Object.class)
												&& (!getValue().getFieldSpecification().isPresent()
														|| !getValue().getFieldSpecification().get()
																.isAllowSubTypes())) {
											array[arrayIndex] = v;
										}
										// If the resulting array is a Variant[], keep the Variant
										else if (array instanceof Variant[]) {
											array[arrayIndex] = v;
										} else {
											// Attempt to convert the old value into the correct
											// DataType
											array[arrayIndex] = converter
													.convert(v,
															getValue().getSelectedJavaClass()
																	.get())
													.getValue();
										}
									}
								} catch (com.galbevo.ua.DataTypeConversionException | ClassCastException e) {
									logger.warn("Failed to convert old value {} ({}) to {}", v,
											v.getValue().getClass(),
											getValue().getSelectedJavaClass().get());
								} catch (final Exception e) {
									logger.error("Caught Exception when handling old value {} ({})",
											v, v.getValue().getClass(), e);
								}
							}
						}
					}
				}
			}
		}
		// Reshape the array to the requested dimensions
		final Object newArray = ArrayUtils.toMultiDimensionalArray(array, arraySize, array.getClass().getComponentType());

		// Change the Item value and rebuild the tree
		getValue().getValueProperty().set(newArray);
		getEditor().set(editorRuleSet(getValue()));
		refresh();
	}

	/**
	 * The old scalar becomes element 0 of the new array, and the remaining elements keep the
	 * defaults from createNewArray. When arraySize totals 0, the old value is dropped.
	 */
	private void scalarToArray(final int[] arraySize, final boolean forceUpdate) {
		// Set starting index to 0
		if (getValue().getStartingIndex().isPresent()) {
			getValue().getStartingIndex().get().set(0);
		}
		final Object oldValue = getValue().getValueProperty().getValue();
		final int arrayTotalLenght = ArrayUtils.totalLength(arraySize);
		// Create a new array and set data type and java class
		final Object[] array = createNewArray(arrayTotalLenght, forceUpdate, new int[] {0});
		// If the value was not set previously, set it to the newly created array and return
		if (oldValue == null) {
			getValue().getValueProperty().set(ArrayUtils.toMultiDimensionalArray(array, arraySize, array.getClass().getComponentType()));
			// Change the Item editor
			getEditor().set(editorRuleSet(getValue()));
			// Rebuild the tree
			refresh();
			return;
		}

		if (array.length != 0) {
			int arrayIndex = 0;
			// The old value is either a structure or not
			if ((oldValue instanceof Structure) || ((oldValue instanceof ExtensionObject)
					&& (((ExtensionObject) oldValue).getObject() instanceof Structure))
					|| ((oldValue instanceof Variant)
							&& (((Variant) oldValue).getValue() instanceof Structure))) {
				Structure s;
				if (oldValue instanceof Structure) {
					s = (Structure) oldValue;
				} else if (oldValue instanceof ExtensionObject) {
					s = (Structure) ((ExtensionObject) oldValue).getObject();
				} else {
					s = (Structure) ((Variant) oldValue).getValue();
				}
				// If the original DataType is Structure
				if (getValue().getOriginalDataTypeId().equals(Identifiers.Structure)) {
					array[arrayIndex] = new ExtensionObject(s);
				} else if (getValue().getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
					array[arrayIndex] = new Variant(s);
				} else {
					// If its type is correct, assign it the value; otherwise, do nothing
					if (s.getStructureSpecification().getDataTypeId()
							.equals(getValue().getSelectedDataTypeId().get())) {
						array[arrayIndex] = s;
					} else {
						logger.debug("Unexpected StructureType: {}, expected StructureType: {}",
								s.getStructureSpecification().getDataTypeId(),
								getValue().getSelectedDataTypeId().get());
					}
				}
			} else {
				// Check if the object can be assigned directly
				if (oldValue.getClass().equals(TypeUtils.getComponentClass(array.getClass()))) {
					array[arrayIndex] = oldValue;
				} else {
					Variant v;
					if (oldValue.getClass().equals(Variant.class)) {
						v = (Variant) oldValue;
					} else {
						v = new Variant(oldValue);
					}
					if (v.getValue() != null) {
						try {
							// If the original Java class is Object, don't convert the old value
							if (getValue().getOriginalJavaClass().equals(Object.class)) {
								array[arrayIndex] = v;
							}
							// If the selected Java class is Variant, keep the Variant
							else if (getValue().getSelectedJavaClass().get()
									.equals(Variant.class)) {
								array[arrayIndex] = v;
							} else {
								// Attempt to convert the old value into the correct DataType
								array[arrayIndex] = converter
										.convert(v, getValue().getSelectedJavaClass().get())
										.getValue();
							}
						} catch (com.galbevo.ua.DataTypeConversionException | ClassCastException e) {
							logger.warn("Failed to convert old value {} ({}) to {}", v,
									v.getValue().getClass(),
									getValue().getSelectedJavaClass().get());
						} catch (final Exception e) {
							logger.error("Caught Exception when handling old value {} ({})", v,
									v.getValue().getClass(), e);
						}
					}
				}
			}
		}
		// Reshape the array to the requested dimensions
		final Object newArray = ArrayUtils.toMultiDimensionalArray(array, arraySize, array.getClass().getComponentType());

		// Change the Item value and rebuild the tree
		getValue().getValueProperty().set(newArray);
		getEditor().set(editorRuleSet(getValue()));
		refresh();
	}

	// Set the field of a structure (and wrap the value in a Variant if the field allows a subtype)

	private void setStructureFieldValue(final Object newValue, final Structure structure,
			final com.galbevo.ua.typedictionary.FieldSpecification field) {
		// Checked in order: null and exact class matches are stored raw, a Structure is wrapped in ExtensionObject, and
		// a Variant is used only when the field allows subtypes.
		if (newValue == null) {
			structure.setField(field, newValue);
		} else if (newValue.getClass().equals(field.getJavaClass())) {
			structure.setField(field, newValue);
		} else if (newValue instanceof Structure) {
			structure.setField(field, new ExtensionObject((Structure) newValue));
		} else {
			if (field.isAllowSubTypes()) {
				structure.setField(field, new Variant(newValue));
			} else {
				structure.setField(field, newValue);
			}
		}
		logger.debug("New value: {} has been assigned to: {}", newValue, field);
	}

	private void setupConversionResultValidator(final WritableItem value) {
		// A null conversion result is reported as an error as well.
		conversionResultValidator.addRule(Bindings.createObjectBinding(() -> {
			if ((value.getLastDataTypeConversionResult().get() != null)
					&& value.getLastDataTypeConversionResult().get()) {
				return null;
			} else {
				return ValidationMessage.error("Converting the entered value failed");
			}
		}, value.getLastDataTypeConversionResult()));
	}

	// Setup a DataType validator Bindings

	private void setupDataTypeValidator(final WritableItem value) {
		// Re-evaluated when the DataType selection or the value changes; a null value passes
		// whatever DataType is selected.
		dataTypeValidator.addRule(Bindings.createObjectBinding(() -> {
			// If the value is null, then any selections are correct
			if (value.getValueProperty().get() == null) {
				return null;
			}
			if (value.getSelectedDataTypeId().get() == null) {
				return ValidationMessage.error("Must select a DataType");
			} else if (genericMethods.isDataTypeAbstract(value.getSelectedDataTypeId().get())
					&& isChoosingDataTypeRequired(getValue())) {
				return ValidationMessage.error("The selected DataType must be non-abstract");
			} else {
				return null;
			}
		}, value.getSelectedDataTypeId(), value.getValueProperty()));
	}

	private void switchFieldToNull() {
		// Selecting the first entry picks the empty pair, which resets the union through the
		// handleUnion subscription; editors other than a ComboBox are left alone.
		if (getEditor().get() instanceof ComboBox) {
			final ComboBox<?> cb = (ComboBox<?>) getEditor().get();
			cb.getSelectionModel().selectFirst();
		}
	}

	private void updatePreviewImage(final Label previewImage, final ByteString image) {
		final Image im = new Image(new ByteArrayInputStream(image.getBytes()));
		final ImageView iv = new ImageView(im);
		final ImageView iv2 = new ImageView(im);
		iv2.setFitHeight(16);
		iv2.setFitWidth(16);
		iv2.setPreserveRatio(true);
		previewImage.setGraphic(iv2);
		final Tooltip tt = new Tooltip();
		tt.setGraphic(iv);
		previewImage.setTooltip(tt);
	}

	// Use a simpleHandler

	private boolean useSimpleHandler(final WritableItem item) {
		if (!(item.getSelectedDataTypeId().get() == null)
				&& !(item.getSelectedDataTypeId().get().getNamespace() == null)
				&& !(item.getSelectedDataTypeId().get().getValue() == null)) {
			// Check if the DataType is a simple type that does not contain an editor
			if (genericMethods.isDataTypeIdSimpleType(item.getSelectedDataTypeId().get())) {
				return true;
			}
			// Check if the DataType is StatusCode, which does not fit into the previous criteria
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.StatusCode)) {
				return true;
			}
			// Check if the DataType is a Boolean
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.Boolean)) {
				return true;
			}
			// Check if the value is Enumeration
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.Enumeration)) {
				return true;
			}
			// Check if the DataType is a LocalizedText
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.LocalizedText)) {
				return true;
			}
			// Check if the DataType equals GUID
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.Guid)) {
				return true;
			}
			// Check if the DataType is a NodeId
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.NodeId)) {
				return true;
			}
			// Check if the DataType is a ExpandedNodeId
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.ExpandedNodeId)) {
				return true;
			}
			// Check if the value is a DateTime
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.DateTime)) {
				return true;
			}
			// Check if the value is ByteString
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.ByteString)) {
				return true;
			}
			// Check if the value is an XML element
			if (genericMethods.isXinstanceofY(item.getSelectedDataTypeId().get(),
					Identifiers.XmlElement)) {
				return true;
			}
			return false;
		}
		return true;
	}

	private void valueToNull() {
		// Array ranks 0, 1 and above simply become null. Ranks -2 and -3 switch to scalar first
		// and then, like -1, get the default of their DataType: a new structure when a
		// specification exists, ExpandedNodeId.NULL or com.galbevo.ua.stack.types.NodeId.NULL only for rank -1,
		// otherwise null.
		final int vr = getValue().getValueRank();
		if ((1 == vr) || (0 == vr) || (vr > 1)) {
			getValue().getValueProperty().set(null);
			getValue().getLastDataTypeConversionResult().setValue(true);
			getEditor().set(editorRuleSet(getValue()));
			refresh();
			return;
		} else if ((-2 == vr) || (-3 == vr)) {
			getValue().getUseScalar().set(true);
		}
		final NodeId dataTypeId = getValue().getSelectedDataTypeId().get();
		// Incomplete ids reset the switch field instead of touching the value.
		if (dataTypeId == null) {
			switchFieldToNull();
			return;
		} else if ((dataTypeId.getNamespace() == null) || (dataTypeId.getValue() == null)) {
			switchFieldToNull();
			return;
		}
		final StructureSpecification ss
				= uaApplication.getEncoderContext().getStructureSpecification(dataTypeId);
		if (ss != null) {
			getValue().getValueProperty().set(ss.newInstance().buildStructure());
		} else if (genericMethods.isXinstanceofY(dataTypeId, Identifiers.ExpandedNodeId)
				&& -1 == getValue().getValueRank()) {
			getValue().getValueProperty().set(ExpandedNodeId.NULL);
		} else if (genericMethods.isXinstanceofY(dataTypeId, Identifiers.NodeId)
				&& -1 == getValue().getValueRank()) {
			getValue().getValueProperty().set(com.galbevo.ua.stack.types.NodeId.NULL);
		} else {
			getValue().getValueProperty().set(null);
		}
		getValue().getLastDataTypeConversionResult().setValue(true);
		// The editor is built first and the children are rebuilt after it, so a union's children
		// are built once.
		getEditor().set(editorRuleSet(getValue()));
		refresh();
	}
}
