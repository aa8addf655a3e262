package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.DataTypeConverter;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javafx.beans.Observable;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringBinding;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.StringConverter;

import javax.imageio.ImageIO;
import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds JavaFX controls bound to ObjectProperty values, opens editor dialogs and works out which
 * DataType and Java class fit a value. Every type lookup goes through the address space of
 * uaApplication.
 */
public class GenericMethods {

    private static final Logger logger = LoggerFactory.getLogger(GenericMethods.class);

    private final UaApplication uaApplication;
    private final DataTypeConverter dataTypeConverter;

    /**
     * The converter is built once, from the address space the application has at construction.
     */
    public GenericMethods(UaApplication uaApplication) {
        this.uaApplication = uaApplication;
        this.dataTypeConverter = new DataTypeConverter(this.uaApplication.getAddressSpace());
    }

    /**
     * A plain Boolean, or a Variant holding a Boolean, sets the initial state. Null or any other type is
     * replaced in the holder by false. A Variant without a Boolean leaves the holder as is but starts
     * unchecked. After a toggle the holder gets a plain Boolean, even if it held a Variant before.
     */
    public CheckBox getBooleanCheckBox(ObjectProperty<Object> valueHolder) {
        CheckBox cb = new CheckBox();

        Object initialValue = valueHolder.get();

        if (initialValue != null) {
            if (initialValue instanceof Boolean) {
                cb.setSelected((Boolean) initialValue);
            } else if (initialValue instanceof Variant) {
                Variant v = (Variant) initialValue;

                if (v.getValue() != null && v.getValue() instanceof Boolean) {
                    cb.setSelected((Boolean) v.getValue());
                } else {
                    cb.setSelected(false);
                }
            } else {
                // Invalid type
                valueHolder.set(false);
                cb.setSelected(false);
            }
        } else {
            // Value was null
            valueHolder.set(false);
            cb.setSelected(false);
        }

        if (cb.isSelected()) {
            cb.setText("True");
        } else {
            cb.setText("False");
        }

        cb.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                valueHolder.setValue(newValue);

                if (newValue) {
                    cb.setText("True");
                } else {
                    cb.setText("False");
                }
            }
        });

        return cb;
    }

    public ComboBox<String> getComboBox() {
        ComboBox<String> cb = new ComboBox<String>();
        cb.setMaxWidth(Double.MAX_VALUE);

        return cb;
    }

    /**
     * The text is bound to textProperty, so calling setText on this field would throw. The field
     * is non-editable, transparent and skipped by focus traversal, yet the user can still select
     * and copy its text.
     */
    public TextField getCopyableTextField(ObservableValue<String> textProperty) {
        TextField tf = new TextField();
        tf.textProperty().bind(textProperty);
        tf.setMaxWidth(Double.MAX_VALUE);

        tf.setStyle("-fx-background-color: transparent;");
        tf.setEditable(false);
        tf.setFocusTraversable(false);

        return tf;
    }

    /**
     * An initial value that is not DateTime starts the editor empty. Every result is written back to
     * value.
     */
    public CustomDateTimeEditor getCustomDateTimeEditor(ObjectProperty<Object> value, ObjectProperty<Boolean> result) {
        DateTime initialValue;

        try {
            initialValue = (DateTime) getValueOfObjectProperty(value);
        } catch (Exception e) {
            initialValue = null;
        }

        CustomDateTimeEditor cdte = new CustomDateTimeEditor(initialValue, result);
        cdte.resultProperty().addListener((ChangeListener<Object>) (observable, oldValue, newValue) -> value.set((DateTime) newValue));

        return cdte;
    }

    /**
     * Evaluated once, so the returned property is not bound and won't follow later changes to the
     * item. When the selected id is Identifiers.BaseDataType or the original is Identifiers.Structure, the original id is shown
     * instead. The selected id must be non-null here. An unresolvable node falls back to the id's
     * toString.
     */
    public ObjectProperty<String> getDataTypeStringProperty(WritableItem item) {
        String string;

        if (item.getOptionSpecification().isPresent()) {
            string = "";
        } else {
            NodeId dataTypeId;

            if (item.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType) || item.getOriginalDataTypeId().equals(Identifiers.Structure)) {
                dataTypeId = item.getOriginalDataTypeId();
            } else {
                dataTypeId = item.getSelectedDataTypeId().get();
            }

            try {
                Node2 node = uaApplication.getAddressSpace().findNode(dataTypeId.getExpandedNodeId());
                string = node.getDisplayName().getText();
            } catch (Exception e) {
                logger.error("Cannot get UaNode from {}, error: {}", dataTypeId, e);
                string = dataTypeId.toString();
            }
        }

        return new SimpleObjectProperty<String>(string);
    }

    public Button getDialogButton(String text) {
        Button button = new Button(text);
        button.setMaxWidth(Double.MAX_VALUE);
        button.setGraphic(Icons.EDIT.getImageView(IconSize.SIZE_16));
        button.setAlignment(Pos.CENTER_LEFT);

        return button;
    }

    /**
     * Returns null when no EnumerationSpecification is found for dataType, so callers must handle that. Items are the
     * names of the mapping in its iteration order. The holder ends up with the Integer key of the
     * chosen name. With duplicate names, the first matching key in map order is used.
     */
    public ComboBox<String> getEnumerationComboBox(NodeId dataType, ObjectProperty<Object> valueHolder) {
        ComboBox<String> cb = getComboBox();

        // Collect enumeration items
        EnumerationSpecification es = uaApplication.getEncoderContext().getEnumerationSpecification(dataType);
        if (es == null) {
            return null;
        }
        Map<Integer, String> mapping = es.getValueMap();

        cb.getItems().addAll(mapping.values().stream().collect(Collectors.toList()));
        cb.setPromptText("<Choose a Value>");

        // The initial value may be an Enumeration whose getValue is the key, a Variant holding an Integer key, or
        // the bare key.
        if (valueHolder.get() != null) {
            if (valueHolder.get() instanceof Enumeration) {
                try {
                    Enumeration enumeration = (Enumeration) valueHolder.get();
                    cb.getSelectionModel().select(mapping.get(enumeration.getValue()));
                } catch (Exception e) {
                    logger.error("Failed to set initial value for enumeration {}", es, e);
                }
            } else if (valueHolder.get() instanceof Variant) {
                Variant v = (Variant) valueHolder.get();
                if (v.getValue() instanceof Integer) {
                    cb.getSelectionModel().select(mapping.get(v.getValue()));
                }
            } else {
                cb.getSelectionModel().select(mapping.get(valueHolder.get()));
            }
        }

        cb.getSelectionModel().selectedItemProperty().addListener((ChangeListener<Object>) (observable, oldValue, newValue) -> {
            mapping.entrySet().stream()
                    .filter(e -> Objects.equals(e.getValue(), newValue))
                    .map(Entry::getKey)
                    .findFirst()
                    .ifPresent(c -> valueHolder.set(c));
        });

        return cb;
    }

    /**
     * nodes must not be empty. The last one takes all extra width.
     */
    public HBox getHbox(Node... nodes) {
        HBox hbox = new HBox(nodes);

        HBox.setHgrow(nodes[nodes.length - 1], Priority.ALWAYS);
        hbox.setAlignment(Pos.CENTER_LEFT);
        hbox.setMaxWidth(Double.MAX_VALUE);
        hbox.setSpacing(6);

        return hbox;
    }

    public Node getHBox(WritableItem item, List<Node> nodes) {
        return getHBox(item, nodes.toArray(new Node[] {}));
    }

    /**
     * The optional check box goes in front, but growth still applies to the last of nodes, not to
     * the check box.
     */
    public HBox getHBox(WritableItem item, Node... nodes) {
        HBox hbox = new HBox(nodes);

        if (item.getIsOptionalFieldEnabled().isPresent()) {
            hbox.getChildren().add(0, getOptionalCheckBox(item));
        }

        HBox.setHgrow(nodes[nodes.length - 1], Priority.ALWAYS);
        hbox.setAlignment(Pos.CENTER_LEFT);
        hbox.setMaxWidth(Double.MAX_VALUE);
        hbox.setSpacing(6);

        return hbox;
    }

    public HBox getHboxWithButton(WritableItem item, Button button, Node... nodes) {
        HBox hbox = new HBox(nodes);

        if (item.getIsOptionalFieldEnabled().isPresent()) {
            hbox.getChildren().add(0, getOptionalCheckBox(item));
        }

        HBox.setHgrow(nodes[nodes.length - 1], Priority.ALWAYS);

        // The button sits after the content and keeps its preferred width. Growth stays on the
        // last content node.
        hbox.getChildren().add(button);
        hbox.setAlignment(Pos.CENTER_LEFT);
        hbox.setMaxWidth(Double.MAX_VALUE);
        hbox.setSpacing(6);

        return hbox;
    }

    /**
     * Returns null when the item has no optional flag. The tooltip and the flag of the item follow
     * the box.
     */
    public CheckBox getOptionalCheckBox(WritableItem item) {
        if (!item.getIsOptionalFieldEnabled().isPresent()) {
            return null;
        }

        CheckBox cb = new CheckBox();

        cb.setSelected(item.getIsOptionalFieldEnabled().get().get());

        if (cb.isSelected()) {
            cb.setTooltip(new Tooltip("Optional Field Enabled"));
        } else {
            cb.setTooltip(new Tooltip("Optional Field Disabled"));
        }

        cb.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                item.getIsOptionalFieldEnabled().get().set(newValue);

                if (newValue) {
                    cb.setTooltip(new Tooltip("Optional Field Enabled"));
                } else {
                    cb.setTooltip(new Tooltip("Optional Field Disabled"));
                }
            }
        });

        return cb;
    }

    /**
     * The byte packs two flags: 1 for Valid and 2 for Value. Example: 3 checks both, 2 checks only
     * Value, 1 only Valid. A null or non-Byte value starts as 0 with both unchecked, and the item
     * gets a Byte only after the first toggle.
     */
    public HBox getOptionHbox(WritableItem item) {
        byte initialValue;

        if (item.getValueProperty().get() != null && item.getValueProperty().get() instanceof Byte) {
            initialValue = (Byte) item.getValueProperty().get();
        } else {
            initialValue = 0;
        }

        Label validLabel = new Label("Valid:");
        CheckBox validCheckBox = new CheckBox();
        if (initialValue % 2 == 1) {
            validCheckBox.setSelected(true);
        }

        Label valueLabel = new Label("Value:");
        CheckBox valueCheckBox = new CheckBox();
        if (initialValue >= 2) {
            valueCheckBox.setSelected(true);
        }

        validCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                // Both listeners rebuild the byte from both boxes, so toggling one keeps the other
                // flag.
                byte value = 0;

                if (validCheckBox.isSelected()) {
                    value++;
                }

                if (valueCheckBox.isSelected()) {
                    value += 2;
                }

                item.getValueProperty().set(value);
            }
        });

        valueCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
            @Override
            public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
                byte value = 0;

                if (validCheckBox.isSelected()) {
                    value++;
                }

                if (valueCheckBox.isSelected()) {
                    value += 2;
                }

                item.getValueProperty().set(value);
            }
        });

        HBox hbox = new HBox(validLabel, validCheckBox, valueLabel, valueCheckBox);

        hbox.setAlignment(Pos.CENTER_LEFT);
        hbox.setMaxWidth(Double.MAX_VALUE);
        hbox.setSpacing(6);

        return hbox;
    }

    /**
     * Returns null when the original DataType node can't be resolved. When no concrete candidates
     * exist, it returns a disabled box without a converter or listeners. The value counts as an
     * array when valueRank is 0 or more or the held value is a Java array, and then Identifiers.BaseDataType and Identifiers.Structure
     * can also be listed.
     */
    @SuppressWarnings("unchecked")
    public ComboBox<Node2> getSelectableDataTypesComboBox(WritableItem item) {
        ComboBox<Node2> cb = new ComboBox<Node2>();
        cb.setMaxWidth(Double.MAX_VALUE);

        NodeId dataTypeId = item.getSelectedDataTypeId().get();
        Node2 originalDataType;

        try {
            originalDataType = uaApplication.getAddressSpace().findNode(item.getOriginalDataTypeId().getExpandedNodeId());
        } catch (Exception ex) {
            return null;
        }

        boolean isArray = item.getValueRank() >= 0 || (item.getValueProperty().get() != null && item.getValueProperty().get().getClass().isArray());
        ObservableList<Node2> uaNodes = getDataTypes(originalDataType, isArray);

        if (uaNodes.isEmpty()) {
            cb.setPromptText("Not Available");
            cb.setDisable(true);

            return cb;
        } else {
            cb.getItems().setAll(uaNodes);
        }

        // Try to find a suitable dataType to select.
        if ((!isDataTypeAbstract(dataTypeId) || dataTypeId.equals(Identifiers.BaseDataType) || dataTypeId.equals(Identifiers.Structure)) &&
                cb.getItems().stream().map(dataType -> dataType.getNodeId()).anyMatch(id -> dataTypeId.toMappedId(uaApplication.getNamespaceTable()).equals(id))) {
            // Reached only when the selected id is concrete or is Identifiers.BaseDataType or Identifiers.Structure, and is among the
            // listed items.
            try {
                Node2 node = uaApplication.getAddressSpace().findNode(dataTypeId.getExpandedNodeId());

                cb.getSelectionModel().select(node);

                cb.setTooltip(new Tooltip("Selected DataType: " + node.getBrowseName().toString() + " [" + NodeId.fromNodeIdMapped(node.getNodeId(), uaApplication.getNamespaceTable()).toString() + "]" +
                        "\nOriginal DataType: " + originalDataType.getBrowseName().toString() + " [" + NodeId.fromNodeIdMapped(originalDataType.getNodeId(), uaApplication.getNamespaceTable()).toString() + "]"));
            } catch (Exception e) {
                logger.error("Cannot get UaNode from {}, error: {}", dataTypeId, e);
            }
        } else {
            // We didn't find a single DataType to select from
            cb.setPromptText("<Select a DataType>");

            cb.setTooltip(new Tooltip("Selected DataType: N/A \nOriginal DataType: " + originalDataType.getBrowseName().toString() +
                    " [" + NodeId.fromNodeIdMapped(originalDataType.getNodeId(), uaApplication.getNamespaceTable()).toString() + "]"));
        }

        cb.setCellFactory(new Callback<ListView<Node2>, ListCell<Node2>>() {
            @Override
            public ListCell<Node2> call(ListView<Node2> param) {
                return new ListCell<Node2>() {
                    @Override
                    protected void updateItem(Node2 item, boolean empty) {
                        super.updateItem(item, empty);

                        if (item == null || empty) {
                            setText(null);
                            setGraphic(null);
                        } else {
                            setText(item.getBrowseName().toString());
                        }
                    }
                };
            }
        });

        cb.setConverter(new StringConverter<Node2>() {
            @Override
            public Node2 fromString(String string) {
                // Only direct reference targets of the original DataType are matched by browse
                // name. Deeper subtypes, or a name that matches none, give null.
                Node2 node = originalDataType;

                return Arrays.stream(node.getReferences())
                        .map(reference -> reference.getTargetNode())
                        .filter(target -> target.getBrowseName().toString().equals(string))
                        .findFirst()
                        .orElse(null);
            }

            @Override
            public String toString(Node2 object) {
                return object.getBrowseName().toString();
            }
        });

        cb.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Node2>() {
            @Override
            public void changed(ObservableValue<? extends Node2> observable, Node2 oldValue, Node2 newValue) {
                // Clearing the selection changes nothing on the item.
                if (newValue == null) {
                    return;
                }

                cb.setTooltip(new Tooltip("Selected DataType: " + newValue.getBrowseName().toString() + " [" + NodeId.fromNodeIdMapped(newValue.getNodeId(), uaApplication.getNamespaceTable()).toString() + "]" +
                        "\nOriginal DataType: " + originalDataType.getBrowseName().toString() + " [" + NodeId.fromNodeIdMapped(originalDataType.getNodeId(), uaApplication.getNamespaceTable()).toString() + "]"));

                try {
                    // Nodes that are not com.galbevo.ua.node.DataTypeNode leave the selected class and id of
                    // the item unchanged.
                    com.galbevo.ua.node.DataTypeNode dt = (com.galbevo.ua.node.DataTypeNode) newValue;

                    Class<?> clazz = dt.getJavaClass();

                    // A DataType without a Java class gives the item Variant.class.
                    if (clazz == null) {
                        logger.warn("Unable to resolve Java class for DataType {}", newValue.getBrowseName());
                        clazz = Variant.class;
                    }

                    // The Java class is set before the id, so listeners on the id already see the
                    // matching class.
                    item.getSelectedJavaClass().set(clazz);

                    item.getSelectedDataTypeId().set(NodeId.fromNodeIdMapped(newValue.getNodeId(), uaApplication.getNamespaceTable()));
                } catch (ClassCastException e) {

                }
            }
        });

        return cb;
    }

    /**
     * Shows "null" for a null value and recomputes whenever value changes.
     */
    public StringBinding getStringBindingForValue(ObjectProperty<Object> value) {
        StringBinding stringBind = Bindings.createStringBinding(new Callable<String>() {
            @Override
            public String call() throws Exception {
                if (value.get() != null) {
                    return value.get().toString();
                }

                return "null";
            }
        }, value);

        return stringBind;
    }

    public TextField getTextField(String text) {
        TextField tf = new TextField(text);
        tf.setMaxWidth(Double.MAX_VALUE);

        return tf;
    }

    /**
     * Null or empty input gives null, not an empty list.
     */
    public List<Integer> indicesToList(int[] indices) {
        if (indices == null || indices.length == 0) {
            return null;
        } else {
            return Arrays.stream(indices)
                    .boxed()
                    .collect(Collectors.toList());
        }
    }

    /**
     * Example: {2, 5} gives "[2][5]". Null or empty input gives "[0]".
     */
    public String indicesToString(int[] indices) {
        if (indices == null || indices.length == 0) {
            return "[0]";
        } else {
            return Arrays.stream(indices)
                    .mapToObj(index -> "[" + index + "]")
                    .collect(Collectors.joining());
        }
    }

    /**
     * False also covers null ids, unresolvable nodes and non-DataType nodes, so false does not
     * confirm a concrete type.
     */
    public boolean isDataTypeAbstract(NodeId dataTypeId) {
        if (dataTypeId == null || dataTypeId.getNamespace() == null || dataTypeId.getValue() == null) {
            return false;
        }

        try {
            Node2 node = uaApplication.getAddressSpace().findNode(dataTypeId.getExpandedNodeId());

            if (!(node instanceof com.galbevo.ua.node.DataTypeNode)) {
                return false;
            }

            com.galbevo.ua.node.DataTypeNode dt = (com.galbevo.ua.node.DataTypeNode) node;

            return dt.getIsAbstract();
        } catch (Exception e) {
            logger.error("Something went wrong with isDataTypeAbstract method for UaNodeId: {}", dataTypeId, e);
            return false;
        }
    }

    /**
     * True unless the id is one of the listed DataTypes or a subtype of one. An id that
     * isXinstanceofY can't resolve counts as simple. The order of the checks does not change the
     * result.
     */
    public boolean isDataTypeIdSimpleType(NodeId dataTypeId) {
        if (isXinstanceofY(dataTypeId, Identifiers.LocalizedText)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.NodeId)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.ExpandedNodeId)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.Guid)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.DateTime)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.ByteString)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.Enumeration)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.Structure)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.StatusCode)) {
            return false;
        } else if (isXinstanceofY(dataTypeId, Identifiers.XmlElement)) {
            return false;
        }

        return true;
    }

    /**
     * valueRank -2 accepts any dimension count, -1 only 0, -3 0 or 1, and 0 accepts 1 or more. A
     * rank n of 1 or more accepts 1 to n. Example: 2 dimensions with rank 3 is true, 2 with rank
     * -3 is false, and 0 with rank 0 is false.
     */
    public boolean isValueRankAndArrayDimensionsSuitable(int arrayDimensions, int valueRank) {
        if (-1 == valueRank || -3 == valueRank) {
            if (0 == arrayDimensions) {
                return true;
            }
        }

        if (-2 == valueRank) {
            return true;
        } else if (1 == arrayDimensions && (1 == valueRank || -3 == valueRank)) {
            return true;
        } else if (arrayDimensions >= 1 && (0 == valueRank || valueRank >= arrayDimensions)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when x equals y or y lies on the supertype chain of x. Null ids, ids without getNamespace() or
     * value, non-DataType nodes and lookup errors all give false, so false does not prove x lies
     * outside y.
     */
    public boolean isXinstanceofY(NodeId x, NodeId y) {
        if (x == null || x.getNamespace() == null || x.getValue() == null || y == null || y.getNamespace() == null || y.getValue() == null) {
            return false;
        }

        try {
            Node2 nodeX = uaApplication.getAddressSpace().findNode(x.getExpandedNodeId());
            Node2 nodeY = uaApplication.getAddressSpace().findNode(y.getExpandedNodeId());

            if (!(nodeX instanceof com.galbevo.ua.node.DataTypeNode)) {
                throw new IllegalArgumentException(x + ", is a not DataType node");
            } else if (!(nodeY instanceof com.galbevo.ua.node.DataTypeNode)) {
                throw new IllegalArgumentException(y + ", is a not DataType node");
            }

            if (nodeX.getNodeId().equals(nodeY.getNodeId())) {
                return true;
            }

            com.galbevo.ua.node.DataTypeNode uaDataTypeX = (com.galbevo.ua.node.DataTypeNode) nodeX;
            com.galbevo.ua.node.DataTypeNode uaDataTypeY = (com.galbevo.ua.node.DataTypeNode) nodeY;

            TypeNode st = uaDataTypeX.getSuperType();

            while (st != null) {
                if (st.getNodeId().equals(uaDataTypeY.getNodeId())) {
                    return true;
                } else {
                    st = st.getSuperType();
                }
            }

            return false;
        } catch (Exception e) {
            logger.error("Something went wrong with isXinstanceofY method for X: {} and Y: {}", x, y, e);
            return false;
        }
    }

    /**
     * A null value, or one of another type, opens the editor with a default built from UnsignedInt.valueOf(0L) and
     * NodeId(0, 0). The property changes only when the dialog returns true.
     */
    public void openExpandedNodeIdEditor(ObjectProperty<Object> value, Stage stage) {
        com.galbevo.ua.stack.types.ExpandedNodeId initialValue;

        if (value.get() == null) {
            initialValue = new com.galbevo.ua.stack.types.ExpandedNodeId(com.galbevo.ua.stack.types.UnsignedInt.valueOf(0L), new com.galbevo.ua.stack.types.NodeId(0, 0));
        } else {
            try {
                initialValue = (com.galbevo.ua.stack.types.ExpandedNodeId) getValueOfObjectProperty(value);
            } catch (Exception ex) {
                initialValue = new com.galbevo.ua.stack.types.ExpandedNodeId(com.galbevo.ua.stack.types.UnsignedInt.valueOf(0L), new com.galbevo.ua.stack.types.NodeId(0, 0));
            }
        }

        ExpandedNodeIdEditorViewModel viewModel = new ExpandedNodeIdEditorViewModel(uaApplication, initialValue);
        ExpandedNodeIdEditorView view = new ExpandedNodeIdEditorView(viewModel, stage);

        if (view.showAndWait()) {
            com.galbevo.ua.stack.types.ExpandedNodeId expandedNodeId = viewModel.resultProperty().get();
            value.set(expandedNodeId);
        }
    }

    /**
     * The file is decoded and then written again in the format of dataType: Identifiers.ImageBMP is BMP, Identifiers.ImageGIF
     * GIF, Identifiers.ImagePNG PNG, and anything else JPEG. A readable file in another format is therefore
     * converted. The field gets "0x" followed by upper-case hex of the bytes. Returns true only
     * when the field was filled. Cancel and failures return false, and failures first show an
     * error alert owned by stage.
     */
    public boolean openLoadImageDialog(TextField tf, NodeId dataType, Stage stage) {
        String userHome = System.getProperty("user.home");
        File initialDirectory = null;

        if (userHome != null) {
            initialDirectory = new File(userHome);
        }

        FileChooser fileChooser = new FileChooser();

        if (initialDirectory != null) {
            fileChooser.setInitialDirectory(initialDirectory);
        }
        fileChooser.setTitle("Choose image file");

        String imageFormat;

        if (dataType.equals(Identifiers.ImageBMP)) {
            fileChooser.getExtensionFilters().add(new ExtensionFilter("BMP", "*.bmp"));
            imageFormat = "bmp";
        } else if (dataType.equals(Identifiers.ImageGIF)) {
            fileChooser.getExtensionFilters().add(new ExtensionFilter("GIF", "*.gif"));
            imageFormat = "gif";
        } else if (dataType.equals(Identifiers.ImagePNG)) {
            fileChooser.getExtensionFilters().add(new ExtensionFilter("PNG", "*.png"));
            imageFormat = "png";
        } else {
            fileChooser.getExtensionFilters().add(new ExtensionFilter("JPEG", "*.jpg", "*.jpeg", "*.jpe", "*.jfif"));
            imageFormat = "jpg";
        }

        File selectedFile = fileChooser.showOpenDialog(stage);

        if (selectedFile != null) {
            try {
                // ImageIO.read returns null for a format it can't read. The write then throws and
                // the alert is shown.
                BufferedImage bufferedImage = ImageIO.read(selectedFile);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                if (!ImageIO.write(bufferedImage, imageFormat, stream)) {
                    throw new IllegalStateException("No image writer available for format " + imageFormat);
                }
                byte[] bytes = stream.toByteArray();

                com.galbevo.ua.stack.types.ByteString byteString = com.galbevo.ua.stack.types.ByteString.valueOf(bytes);
                tf.setText("0x" + DatatypeConverter.printHexBinary(byteString.getBytes()));

                return true;
            } catch (Exception e) {
                logger.error("Loading image from file failed", e);

                Alert alert = new Alert(AlertType.ERROR);
                alert.setHeaderText("Loading Image from File Failed");
                alert.setTitle("Loading Image from File Failed");
                alert.setContentText("Please verify that the selected image file matches the image format corresponding to the selected DataType and you are authorized to read the file.");
                alert.initOwner(stage);
                alert.showAndWait();

                return false;
            }
        } else {
            // Action canceled through choosing no file.
            return false;
        }
    }

    /**
     * A null value, or one that is not LocalizedText, opens the editor empty. The property changes only when
     * the dialog returns true.
     */
    public void openLocalizedTextEditor(ObjectProperty<Object> value, Stage stage) {
        LocalizedText initialValue;

        if (value.get() == null) {
            initialValue = null;
        } else {
            try {
                initialValue = (LocalizedText) getValueOfObjectProperty(value);
            } catch (Exception ex) {
                initialValue = null;
            }
        }

        LocalizedTextEditorViewModel viewModel = new LocalizedTextEditorViewModel(initialValue);
        LocalizedTextEditorView view = new LocalizedTextEditorView(stage, viewModel);

        if (view.showAndWait()) {
            LocalizedText lt = viewModel.resultProperty().get();
            value.set(lt);
        }
    }

    /**
     * A null value, or one of another type, starts from NodeId(0, 0). The property changes only when
     * the dialog returns true.
     */
    public void openNodeIdEditor(ObjectProperty<Object> value, Stage stage) {
        com.galbevo.ua.stack.types.NodeId initialValue;

        if (value.get() == null) {
            initialValue = new com.galbevo.ua.stack.types.NodeId(0, 0);
        } else {
            try {
                initialValue = (com.galbevo.ua.stack.types.NodeId) getValueOfObjectProperty(value);
            } catch (Exception ex) {
                initialValue = new com.galbevo.ua.stack.types.NodeId(0, 0);
            }
        }

        NodeIdEditorViewModel viewModel = new NodeIdEditorViewModel(uaApplication, initialValue);
        NodeIdEditorView view = new NodeIdEditorView(viewModel, stage);

        if (view.showAndWait()) {
            com.galbevo.ua.stack.types.NodeId nodeId = viewModel.resultProperty().get();
            value.set(nodeId);
        }
    }

    /**
     * The unwrapped value is passed on without a type check.
     */
    public void openQualifiedNameEditor(ObjectProperty<Object> value, Stage stage) {
        QualifiedNameEditorViewModel viewModel = new QualifiedNameEditorViewModel(uaApplication, getValueOfObjectProperty(value));

        QualifiedNameEditorView view = new QualifiedNameEditorView(viewModel, stage);

        if (view.showAndWait()) {
            QualifiedName qualifiedName = viewModel.resultProperty().get();
            value.set(qualifiedName);
        }
    }

    public void openStatusCodeEditor(ObjectProperty<Object> value, Stage stage) {
        StatusCodeEditorViewModel viewModel = new StatusCodeEditorViewModel(getValueOfObjectProperty(value));

        StatusCodeEditorView view = new StatusCodeEditorView(viewModel, stage);

        if (view.showAndWait()) {
            StatusCode statusCode = viewModel.getResult().get();
            value.set(statusCode);
        }
    }

    /**
     * Tries to narrow the original DataType to one concrete DataType that fits value, then writes
     * its id and Java class into the two properties. Every path that can't decide returns without
     * changing them.
     */
    public void setSelectedDataTypeIdAndJavaClass(
            NodeId originalDataTypeId, Class<?> originalJavaClass, Object value,
            ObjectProperty<NodeId> selectedUaNodeIdProperty, ObjectProperty<Class<?>> selectedJavaClassProperty,
            boolean allowSubTypes, boolean ignoreSelected) {
        logger.debug("Selecting DataTypeId and Java Class for value: {}{}, " +
                "original DataTypeId: {}, " +
                "original Java Class: {}, " +
                "selected DataTypeId: {}, " +
                "selected Java Class: {}, " +
                "AllowSubTypes: {}, " +
                "IgnoreSelectedDataTypeAndJavaClass: {}",
                value, (value != null ? " (" + value.getClass() + ")" : ""),
                originalDataTypeId,
                originalJavaClass,
                selectedUaNodeIdProperty.get(),
                selectedJavaClassProperty.get(),
                allowSubTypes,
                ignoreSelected);

        // Any difference between the selected and the original DataTypeId or Java class counts as
        // an earlier choice, and it is kept unless ignoreSelected is true. Both original arguments
        // must be non-null, since equals is called on them.
        if (!ignoreSelected && (!originalDataTypeId.equals(selectedUaNodeIdProperty.get()) || !originalJavaClass.equals(selectedJavaClassProperty.get()))) {
            // A suitable DataType has already been selected
            logger.debug("A DataType has already been selected, aborting");
            return;
        }

        // The checks run in this order. Identifiers.Enumeration aborts first. Next comes an array whose component
        // class is exactly com.galbevo.ua.stack.types.Structure, then an array of a subclass of it that
        // holds nulls. Both array cases apply only when the original is Identifiers.BaseDataType, and both select
        // Identifiers.Structure with ExtensionObject.class.
        if (Identifiers.Enumeration.equals(originalDataTypeId)) {
            logger.debug("The original DataType is Enumeration, aborting");
            return;
        } else if (value != null && value.getClass().isArray() && com.galbevo.ua.stack.utils.TypeUtils.getComponentClass(value.getClass()).equals(com.galbevo.ua.stack.types.Structure.class) &&
                originalDataTypeId.equals(Identifiers.BaseDataType)) {
            logger.debug("The original DataType is BaseDataType and initial value is a {} array, selecting Structure (i=22)", value.getClass().getSimpleName());

            selectedUaNodeIdProperty.set(Identifiers.Structure);
            selectedJavaClassProperty.set(ExtensionObject.class);

            return;
        } else if (value != null && value.getClass().isArray() && com.galbevo.ua.stack.types.Structure.class.isAssignableFrom(com.galbevo.ua.stack.utils.TypeUtils.getComponentClass(value.getClass())) &&
                originalDataTypeId.equals(Identifiers.BaseDataType) &&
                isArrayWithNulls(value)) {
            // An array with null elements can't be used to determine a DataType.
            // Since the original DataType is BaseDataType, Structure (i=22) is selected.
            logger.debug("The original DataType is BaseDataType and initial value is a {} array with null(s), selecting Structure (i=22)", value.getClass().getSimpleName());

            selectedUaNodeIdProperty.set(Identifiers.Structure);
            selectedJavaClassProperty.set(ExtensionObject.class);

            return;
        }

        NodeId selectedDataTypeId = null;

        if (value != null) {
            // A value that holds a structure directly, inside ExtensionObject or inside Variant decides the selection
            // from its own StructureSpecification. Only one level of wrapping is removed.
            if ((isXinstanceofY(originalDataTypeId, Identifiers.Structure) || originalDataTypeId.equals(Identifiers.BaseDataType)) && (value instanceof com.galbevo.ua.stack.types.Structure ||
                    (value instanceof ExtensionObject && ((ExtensionObject) value).getObject() instanceof com.galbevo.ua.stack.types.Structure) ||
                    (value instanceof Variant && ((Variant) value).getValue() instanceof com.galbevo.ua.stack.types.Structure))) {
                // Make initial selection of the DataType that is represented by the given Structure, wrapped Structure or Variant(Structure)
                com.galbevo.ua.stack.types.Structure s = null;

                if (value instanceof com.galbevo.ua.stack.types.Structure) {
                    s = (com.galbevo.ua.stack.types.Structure) value;
                } else if (value instanceof ExtensionObject && ((ExtensionObject) value).getObject() instanceof com.galbevo.ua.stack.types.Structure) {
                    s = (com.galbevo.ua.stack.types.Structure) ((ExtensionObject) value).getObject();
                } else if (value instanceof Variant && ((Variant) value).getValue() instanceof com.galbevo.ua.stack.types.Structure) {
                    s = (com.galbevo.ua.stack.types.Structure) ((Variant) value).getValue();
                }

                if (s != null) {
                    StructureSpecification ss = s.getStructureSpecification();
                    selectedDataTypeId = ss.getDataTypeId();
                }
            } else {
                // Collect DataTypes for the given value
                try {
                    List<com.galbevo.ua.node.DataTypeNode> dataTypes;

                    if (value.getClass().isArray()) {
                        // For arrays, a Variant array under Identifiers.BaseDataType and any array under Identifiers.Structure leave the
                        // selection as is. Subtypes of Identifiers.Structure are resolved only when allowSubTypes
                        // is false.
                        if (com.galbevo.ua.stack.utils.TypeUtils.getComponentClass(value.getClass()).equals(Variant.class) && originalDataTypeId.equals(Identifiers.BaseDataType)) {
                            // Array of Variants with BaseDataType originalDataTypeId
                            logger.debug("The Value is Variant array and the original DataType is BaseDataType, aborting");
                            return;
                        } else if (originalDataTypeId.equals(Identifiers.Structure)) {
                            logger.debug("The Value is array and the original DataType is Structure, aborting");
                            return;
                        } else if (isXinstanceofY(originalDataTypeId, Identifiers.Structure) && !originalDataTypeId.equals(Identifiers.Structure)) {
                            if (allowSubTypes) {
                                // Arrays of Structure subtypes keep the original DataTypeId when subtypes are allowed
                                logger.debug("The Value is array, the original DataType {} is subtype of Structure DataType and AllowSubTypes is true, aborting",
                                        originalDataTypeId);
                                return;
                            }

                            dataTypes = new ArrayList<>();

                            com.galbevo.ua.stack.utils.ArrayUtils.ArrayIterator<Object> iterator = ArrayUtils.iterator(value, com.galbevo.ua.stack.utils.ArrayUtils.dimensions(value));

                            // Nulls and elements without a structure are skipped. So [S1, null,
                            // S1] selects the DataType of S1, while an array mixing two different
                            // structure DataTypes aborts.
                            if (iterator.hasNext()) {
                                while (iterator.hasNext()) {
                                    Object v = iterator.next();

                                    if (v != null && (v instanceof com.galbevo.ua.stack.types.Structure ||
                                            (v instanceof ExtensionObject && ((ExtensionObject) v).getObject() instanceof com.galbevo.ua.stack.types.Structure) ||
                                            (v instanceof Variant && ((Variant) v).getValue() instanceof com.galbevo.ua.stack.types.Structure))) {
                                        com.galbevo.ua.stack.types.Structure s = null;

                                        if (v instanceof com.galbevo.ua.stack.types.Structure) {
                                            s = (com.galbevo.ua.stack.types.Structure) v;
                                        } else if (v instanceof ExtensionObject && ((ExtensionObject) v).getObject() instanceof com.galbevo.ua.stack.types.Structure) {
                                            s = (com.galbevo.ua.stack.types.Structure) ((ExtensionObject) v).getObject();
                                        } else if (v instanceof Variant && ((Variant) v).getValue() instanceof com.galbevo.ua.stack.types.Structure) {
                                            s = (com.galbevo.ua.stack.types.Structure) ((Variant) v).getValue();
                                        }

                                        if (s != null) {
                                            try {
                                                Node2 node = uaApplication.getAddressSpace().findNode(s.getStructureSpecification().getDataTypeId().getExpandedNodeId());

                                                if (node instanceof com.galbevo.ua.node.DataTypeNode) {
                                                    com.galbevo.ua.node.DataTypeNode dt = (com.galbevo.ua.node.DataTypeNode) node;

                                                    // The search stops as soon as two distinct DataType
                                                    // nodes are found.
                                                    if (!dataTypes.contains(dt)) {
                                                        dataTypes.add(dt);

                                                        if (dataTypes.size() > 1) {
                                                            // The value contains multiple different types
                                                            logger.debug("The value is array with multiple different DataTypes, aborting");
                                                            return;
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                logger.error("Something went wrong when getting DataType Node for UaNodeId: {}", s.getStructureSpecification().getDataTypeId(), e);
                                                // A failed lookup for any single element aborts the
                                                // whole selection rather than skipping that element.
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Empty value
                                logger.debug("The value is an empty array, aborting");
                                return;
                            }
                        } else {
                            dataTypes = new ArrayList<>();

                            com.galbevo.ua.stack.utils.ArrayUtils.ArrayIterator<Object> iterator = ArrayUtils.iterator(value, com.galbevo.ua.stack.utils.ArrayUtils.dimensions(value));

                            if (iterator.hasNext()) {
                                // Nulls and Variant elements without a value do not narrow the
                                // candidates. An array made only of such elements falls back to
                                // the component class, as an empty array does.
                                boolean allNull = true;

                                while (iterator.hasNext()) {
                                    Object v = iterator.next();

                                    if (v != null) {
                                        Object extractedValue = getValue(v);

                                        if (extractedValue != null) {
                                            allNull = false;

                                            List<com.galbevo.ua.node.DataTypeNode> tmp = getDataTypesForClass(extractedValue.getClass(), originalDataTypeId);

                                            if (dataTypes.isEmpty()) {
                                                // Initial values are put in an empty list
                                                dataTypes.addAll(tmp);
                                            } else {
                                                // Other values produce intersections, leading to a single dataType if all elements are for instance Floats
                                                // or leading to an empty list if a mix of Floats and Integers exist in the array
                                                dataTypes.retainAll(tmp);
                                            }
                                        }
                                    }
                                }

                                if (allNull) {
                                    // The array is full of null values
                                    dataTypes = getDataTypesForClass(com.galbevo.ua.stack.utils.TypeUtils.getComponentClass(value.getClass()), originalDataTypeId);
                                }
                            } else {
                                // Empty value
                                dataTypes = getDataTypesForClass(com.galbevo.ua.stack.utils.TypeUtils.getComponentClass(value.getClass()), originalDataTypeId);
                            }
                        }
                    } else {
                        Object extractedValue = getValue(value);

                        if (extractedValue != null) {
                            dataTypes = getDataTypesForClass(extractedValue.getClass(), originalDataTypeId);
                        } else {
                            // Variant without a value
                            dataTypes = new ArrayList<>();
                        }
                    }

                    // Arrays under a strict subtype of Identifiers.Structure take the single structure DataType
                    // found above and skip the filter below. Any other count leaves
                    // selectedDataTypeId null.
                    if (value.getClass().isArray() && isXinstanceofY(originalDataTypeId, Identifiers.Structure) && !originalDataTypeId.equals(Identifiers.Structure)) {
                        if (dataTypes.size() == 1) {
                            selectedDataTypeId = NodeId.fromNodeIdMapped(dataTypes.get(0).getNodeId(), uaApplication.getNamespaceTable());
                        }
                    } else {
                        // Filter DataTypes
                        List<com.galbevo.ua.node.DataTypeNode> filteredDataTypes = new ArrayList<>();

                        for (com.galbevo.ua.node.DataTypeNode dataType : dataTypes) {
                            // The first candidate that is either Identifiers.BaseDataType or an exact concrete match
                            // wins and ends the loop, discarding descendants collected before it.
                            // Which of the two wins depends on the order the converter returns.
                            if (dataType.getNodeId().equals(com.galbevo.ua.stack.core.Identifiers.BaseDataType)) {
                                // BaseDataType is selected on its own
                                filteredDataTypes.clear();
                                filteredDataTypes.add(dataType);
                                break;
                            } else if (!isDataTypeAbstract(NodeId.fromNodeIdMapped(dataType.getNodeId(), uaApplication.getNamespaceTable())) &&
                                    NodeId.fromNodeIdMapped(dataType.getNodeId(), uaApplication.getNamespaceTable()).equals(originalDataTypeId)) {
                                // A concrete type that exactly matches the original dataTypeId
                                filteredDataTypes.clear();
                                filteredDataTypes.add(dataType);
                                break;
                            } else if (!isDataTypeAbstract(NodeId.fromNodeIdMapped(dataType.getNodeId(), uaApplication.getNamespaceTable())) && checkDataTypeChain(dataType, originalDataTypeId)) {
                                // A concrete dataType that descends from the original dataTypeId via a chain of abstract DataTypes
                                filteredDataTypes.add(dataType);
                            }
                        }

                        // Two or more concrete descendants are ambiguous, so nothing is selected.
                        if (!filteredDataTypes.isEmpty() && filteredDataTypes.size() == 1) {
                            selectedDataTypeId = NodeId.fromNodeIdMapped(filteredDataTypes.get(0).getNodeId(), uaApplication.getNamespaceTable());
                        }
                    }
                } catch (Exception e) {
                    logger.error("Caught Exception when searching for DataTypes based on Value and original DataType", e);
                }
            }
        } else {
            // Value is null
            try {
                List<Node2> dataTypes = new ArrayList<>();
                Node2 originalDataType = uaApplication.getAddressSpace().findNode(originalDataTypeId.getExpandedNodeId());

                // With no value, only the concrete types reachable from the original are counted.
                // A concrete original that is not an Identifiers.Structure subtype yields just itself, and the
                // check below then keeps it unchanged.
                addConcreteDataTypesTypes(originalDataType, dataTypes, false);

                if (!dataTypes.isEmpty() && dataTypes.size() == 1) {
                    selectedDataTypeId = NodeId.fromNodeIdMapped(dataTypes.get(0).getNodeId(), uaApplication.getNamespaceTable());
                }
            } catch (Exception e) {
                logger.error("Caught Exception when searching for DataTypes based on original DataType", e);
            }
        }

        if (selectedDataTypeId == null) {
            // There are either none, or multiple different DataTypes available for the given value.
            logger.debug("Selecting a single DataType wasn't possible");
            return;
        }

        com.galbevo.ua.node.DataTypeNode selectedDataType;

        try {
            selectedDataType = uaApplication.getAddressSpace().findNodeAs(selectedDataTypeId.getExpandedNodeId(), com.galbevo.ua.node.DataTypeNode.class);
        } catch (Exception e) {
            logger.error("Getting the Node for the selected DataType failed", e);
            return;
        }

        // Selecting the original leaves both properties untouched. A later call without
        // ignoreSelected therefore still sees no earlier choice.
        if (originalDataTypeId.equals(selectedDataTypeId)) {
            // Original DataType was the most suitable one, we don't change selected DataType
            logger.debug("Selected DataType is the same as the original DataType {}", originalDataTypeId);
        } else {
            logger.debug("Selected DataTypeId: {}, selected Java Class: {}", selectedDataTypeId, selectedDataType.getJavaClass());
            selectedUaNodeIdProperty.set(selectedDataTypeId);
            // The Java class comes from the resolved DataType node, not from the class of value.
            selectedJavaClassProperty.set(selectedDataType.getJavaClass());
        }
    }

    /**
     * Depth-first collection of concrete DataTypes below node, following forward HasSubtype references to
     * DataType nodes. Children are visited only under abstract nodes or under subtypes of Identifiers.Structure,
     * so subtypes of a concrete non-structure type are never listed. With addStructureType, Identifiers.Structure is
     * listed even though it is abstract. A node that is not com.galbevo.ua.node.DataTypeNode is logged and its
     * subtree skipped.
     */
    @SuppressWarnings("unchecked")
    private void addConcreteDataTypesTypes(Node2 node, List<Node2> uaNodes, boolean addStructureType) {
        try {
            com.galbevo.ua.node.DataTypeNode dt = (com.galbevo.ua.node.DataTypeNode) node;

            if (!dt.getIsAbstract() || (addStructureType && dt.getNodeId().equals(com.galbevo.ua.stack.core.Identifiers.Structure))) {
                uaNodes.add(node);
            }

            if (dt.getIsAbstract() || isXinstanceofY(NodeId.fromNodeIdMapped(node.getNodeId(), uaApplication.getNamespaceTable()), Identifiers.Structure)) {
                for (Reference ref : node.getReferences()) {
                    if (!ref.getIsInverse(node) &&
                            ref.getReferenceTypeId().equals(com.galbevo.ua.stack.core.Identifiers.HasSubtype) &&
                            ref.getTargetNode().getNodeClass().equals(NodeClass.DataType)) {
                        addConcreteDataTypesTypes(ref.getTargetNode(), uaNodes, addStructureType);
                    }
                }
            }
        } catch (ClassCastException e) {
            logger.error("Failed to convert {} to UaDataType", node, e);
        }
    }

    /**
     * True when dataType equals the original, or when every supertype between them is abstract.
     * Example: concrete C under abstract A under O gives true. C under concrete B under O gives
     * false, as does a chain that ends without meeting O. Errors while walking also give false.
     */
    private boolean checkDataTypeChain(com.galbevo.ua.node.DataTypeNode dataType, NodeId originalDataTypeId) {
        if (NodeId.fromNodeIdMapped(dataType.getNodeId(), uaApplication.getNamespaceTable()).equals(originalDataTypeId)) {
            return true;
        }

        try {
            com.galbevo.ua.node.DataTypeNode superType = (com.galbevo.ua.node.DataTypeNode) dataType.getSuperType();
            NodeId superTypeId = NodeId.fromNodeIdMapped(superType.getNodeId(), uaApplication.getNamespaceTable());

            while (!originalDataTypeId.equals(superTypeId)) {
                if (!isDataTypeAbstract(superTypeId)) {
                    return false;
                }

                superType = (com.galbevo.ua.node.DataTypeNode) superType.getSuperType();
                if (superType == null) {
                    logger.warn("Following the supertype chain starting from {} lead to null before finding the original DataType: {}", dataType.getNodeId(), originalDataTypeId.toMappedId(uaApplication.getNamespaceTable()));
                    return false;
                }

                superTypeId = NodeId.fromNodeIdMapped(superType.getNodeId(), uaApplication.getNamespaceTable());
            }

            return true;
        } catch (Exception e) {
            logger.error("Caught Exception when checking the chain of DataTypes from {} to {}", dataType.getNodeId(), originalDataTypeId.toMappedId(uaApplication.getNamespaceTable()), e);

            return false;
        }
    }

    /**
     * Lists the concrete DataTypes from startingNode, sorted by browse name and then by getNamespaceIndex() when
     * names are equal. addBaseDataType lists Identifiers.BaseDataType itself when it is the start node, and also lets
     * Identifiers.Structure be listed in the recursion. A null start gives an empty list.
     */
    @SuppressWarnings("unchecked")
    private ObservableList<Node2> getDataTypes(Node2 startingNode, boolean addBaseDataType) {
        ObservableList<Node2> uaNodes = FXCollections.observableArrayList();

        if (startingNode != null) {
            if (addBaseDataType && startingNode.getNodeId().equals(com.galbevo.ua.stack.core.Identifiers.BaseDataType)) {
                uaNodes.add(startingNode);
            }

            addConcreteDataTypesTypes(startingNode, uaNodes, addBaseDataType);

            uaNodes.sort(new Comparator<Node2>() {
                @Override
                public int compare(Node2 o1, Node2 o2) {
                    if (o1.getBrowseName().getName().compareTo(o2.getBrowseName().getName()) == 0) {
                        return Integer.compare(o1.getBrowseName().getNamespaceIndex(), o2.getBrowseName().getNamespaceIndex());
                    } else {
                        return o1.getBrowseName().getName().compareTo(o2.getBrowseName().getName());
                    }
                }
            });
        }

        return uaNodes;
    }

    /**
     * Candidates from the converter for clazz, kept only if equal to or below originalDataType. A
     * null, Object or Variant class gives an empty list, and so does a converter failure, so empty means
     * no candidate rather than an error.
     */
    private List<com.galbevo.ua.node.DataTypeNode> getDataTypesForClass(Class<?> clazz, NodeId originalDataType) {
        if (clazz == null) {
            logger.error("Getting DataTypes for null Class not possible");
            return new ArrayList<>();
        } else if (clazz.equals(Object.class) || clazz.equals(Variant.class)) {
            logger.warn("Getting DataTypes for class {} not supported", clazz);
            return new ArrayList<>();
        }

        try {
            return Arrays.asList(dataTypeConverter.getDataTypesFor(clazz)).stream()
                    .filter(e -> isXinstanceofY(NodeId.fromNodeIdMapped(e.getNodeId(), uaApplication.getNamespaceTable()), originalDataType))
                    .collect(Collectors.toList());
        } catch (Exception e) {
            logger.error("Getting DataTypes for class {} failed", clazz, e);
            return new ArrayList<>();
        }
    }

    /**
     * Unwraps one level of Variant. Other values, arrays included, are returned as they are.
     */
    private Object getValue(Object value) {
        if (value != null) {
            if (value instanceof Variant) {
                return ((Variant) value).getValue();
            } else {
                return value;
            }
        } else {
            return null;
        }
    }

    /**
     * A null property and a null value both give null.
     */
    private Object getValueOfObjectProperty(ObjectProperty<Object> value) {
        if (value != null) {
            return getValue(value.get());
        } else {
            return null;
        }
    }

    /**
     * Only top-level elements are checked, after ArrayUtils.toObjectArray turns value into an Object[]. Null and
     * non-array values give false.
     */
    private boolean isArrayWithNulls(Object value) {
        if (value == null) {
            return false;
        } else if (!value.getClass().isArray()) {
            return false;
        }

        Object[] array = (Object[]) com.galbevo.ua.stack.utils.ArrayUtils.toObjectArray(value);

        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                return true;
            }
        }

        return false;
    }

    private boolean isOriginalTypeAbstract(NodeId originalDataTypeId) {
        try {
            com.galbevo.ua.node.DataTypeNode dt = uaApplication.getAddressSpace().findNodeAs(originalDataTypeId.getExpandedNodeId(), com.galbevo.ua.node.DataTypeNode.class);

            return dt.getIsAbstract();
        } catch (Exception e) {
            logger.error("Getting Node for UaNodeId {} failed", originalDataTypeId, e);
            return false;
        }
    }

}
