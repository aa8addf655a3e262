/*
 * Shows every attribute of one address-space node as an expandable tree table, reading the values
 * through a client- or server-backed Connection. setNode and refresh both run update, which reads
 * the node class, fetches the supported attributes in one call, and roots one tree item per
 * attribute. Each item value first goes through the conversion rules, which unwrap or retype it.
 * Children come lazily from the splitting rules, and the value cell text and colour come from the
 * visualisation rules, all at first match. One field holds the enumeration specification that
 * update sets for the current node, and the enum-aware rules read it when they run.
 */
package com.galbevo.fx.library.components.attributeview;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.galbevo.fx.library.utility.AbstractRefreshableLazyTreeItem;
import com.galbevo.fx.library.utility.AttributeProvider;
import com.galbevo.fx.library.utility.ClientConnection;
import com.galbevo.fx.library.utility.Connection;
import com.galbevo.fx.library.utility.FXLibIconSizes;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.NamespaceTableProvider;
import com.galbevo.fx.library.utility.ServerConnection;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.icons.Icons;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.ValueRanks;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.AccessLevelExType;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AccessRestrictionType;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.FieldMetaData;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.encoding.BuiltinTypeTable;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.stack.utils.ArrayUtils.ArrayIterator;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import javafx.application.Platform;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.paint.Color;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A view that must be loaded from FXML before use: afterLoad wires the columns, rows, context
 * menus and key handling onto the injected controls, and only then does the shared root appear in
 * the table.
 */
public class AttributesView extends FXMLNode {

    private static final URL FXML_RESOURCE =
            AttributesView.class.getResource("AttributesView.fxml");
    /**
     * A light red fill applied by the StatusCode visualisation rule to the value cell of any bad
     * status code, including bad DataValues that are redirected to their status.
     */
    private static final Color BAD_STATUSCODE_BACKGROUND_COLOR =
            Color.rgb(255, 102, 102);
    /**
     * The limit on the total entry count of an array value; an array of, for example, 12000
     * entries gets no child rows and a warning dialog instead.
     */
    private static final int MAX_ARRAY_ENTRIES_SUPPORTED = 10000;

    private static final Logger logger = LoggerFactory.getLogger(AttributesView.class);

    /**
     * The invisible anchor for the attribute rows; update clears and refills its children, and it
     * is handed to the table once in afterLoad.
     */
    private final TreeItem<AttributeTreeItemData> root = new TreeItem<>(
            AttributeTreeItemData.builder().setAttributeId(UnsignedInt.ZERO).setName("").build());

    @FXML
    private TreeTableView<AttributeTreeItemData> table;
    @FXML
    private TreeTableColumn<AttributeTreeItemData, String> nameColumn;
    @FXML
    private TreeTableColumn<AttributeTreeItemData, AttributeTreeItemVisualisation> valueColumn;

    @FXML
    private Button refreshButton;

    /**
     * The node currently displayed, kept in the stack NodeId form and mapped through the namespace
     * table on every read; null means an empty table.
     */
    private com.galbevo.ua.stack.types.NodeId nodeId = null;
    /**
     * The enumeration description of the current node's DataType, set by update before any rows
     * are built and null when the Value is not an Integer of a concrete enumeration type; the
     * DataValue rules convert Integers through it only when it is non-null.
     */
    private EnumerationSpecification enumerationSpecification = null;

    private final AttributeProvider attributeProvider;
    private final Connection connection;
    /**
     * Builds the menu entries for a row's item; the row listener in afterLoad calls it each time a
     * row gets a new item, and a null factory leaves rows without menus.
     */
    private Function<AttributeTreeItemData, ImmutableList<MenuItem>> contextMenuFactory = null;

    /**
     * The callback used by the navigation menu items to jump to another node; while it is null, no
     * navigation entries are offered.
     */
    private Consumer<NodeId> nodeLocator = null;

    /**
     * Ordered rules that produce child rows for an item, consulted by split; each rule returns an
     * empty list to pass, a non-empty list of children, or null to stop with no children.
     */
    private final ImmutableList<Function<AttributeTreeItemData, ImmutableList<AttributeTreeItemData>>> splittingRuleset;
    /**
     * Ordered rules that rewrite an item's value before it becomes a row; convert takes the first
     * non-null result.
     */
    private final ImmutableList<Function<AttributeTreeItemData, AttributeTreeItemData>> conversionRuleset;
    /**
     * Ordered rules that turn an item into cell text and optional colour; visualize takes the
     * first non-null result.
     */
    private final ImmutableList<Function<AttributeTreeItemData, AttributeTreeItemVisualisation>> visualizationRuleset;

    private NamespaceTableProvider namespaceTableProvider;

    public AttributesView(UaClient client) {
        this(new ClientConnection(client), AttributesView.FXML_RESOURCE);
    }

    public AttributesView(UaServer server) {
        this(new ServerConnection(server), AttributesView.FXML_RESOURCE);
    }

    /**
     * The one connection serves as the attribute reader, the namespace table source and the type
     * lookup, so all reads target the same client or server. The three rulesets are built once
     * here and capture this instance, so they read the current enumeration specification and
     * namespace table each time they are applied.
     */
    protected AttributesView(Connection connection, URL fxmlResource) {
        super(fxmlResource);
        this.attributeProvider = connection;
        this.namespaceTableProvider = connection;
        this.connection = connection;
        this.splittingRuleset = initSplittingRuleset();
        this.conversionRuleset = initConversionRuleset();
        this.visualizationRuleset = initVisualizationRuleset();
    }

    /**
     * Refreshes the Attributes
     */
    public void refresh() {
        // Re-reads every attribute of the current node, dropping the old rows and any expanded
        // state.
        update();
    }

    /**
     * Display the attributes of the given node.
     *
     * @param id to be displayed
     */
    public void setNode(com.galbevo.ua.stack.types.NodeId id) {
        // Replacing the node always rebuilds the table; passing null clears it.
        nodeId = id;
        update();
    }

    public void setNodeLocator(Consumer<NodeId> nodeLocator) {
        this.nodeLocator = nodeLocator;
    }

    /**
     * Runs the conversion rules in order and returns the first non-null rewrite, or the item
     * unchanged when every rule passes. Rules may call convert again on an unwrapped value, so one
     * item can pass through several rules, as with a DataValue whose inner Integer then meets the
     * NodeClass rule.
     */
    private AttributeTreeItemData convert(AttributeTreeItemData data) {
        for (Function<AttributeTreeItemData, AttributeTreeItemData> rule : conversionRuleset) {
            final AttributeTreeItemData converted = rule.apply(data);
            if (converted != null)
                return converted;
        }
        return data;
    }

    /**
     * Copies either the complete contents of the table or values only to clipboard.
     *
     * @param valuesOnly If a value other than false is passed, only values are to be
     *                   copied.
     */
    private void copyToClipboard(boolean valuesOnly) {
        // The name column is handed to Util for the values-only copy, while a full copy hands over
        // an empty list.
        if (valuesOnly) {
            Util.copySelectedToClipboard(table, ImmutableList.of(nameColumn));
        } else {
            Util.copySelectedToClipboard(table, ImmutableList.of());
        }
    }

    /**
     * Formats an array of enumerations, of any dimension, as one flat bracketed list in iteration
     * order, for example "[0 (A), null, 2 (C)]". Entries that are null or fail the cast are
     * written as null, and a cast failure is also logged.
     */
    private String enumerationArrayToString(Object array) {
        final int[] arrayLengths = ArrayUtils.dimensions(array);
        final ArrayIterator<Object> arr = ArrayUtils.iterator(array, arrayLengths);

        String enumString = "[";
        while (arr.hasNext()) {
            final Object object = arr.next();
            if (object == null) {
                enumString = enumString + "null";
            } else {
                try {
                    // The cast sits inside the try so an element that is not an Enumeration
                    // becomes "null" in the text instead of aborting the whole string.
                    final Enumeration enumeration =
                            (Enumeration) object;
                    enumString = enumString + enumerationToString(enumeration);

                } catch (Exception e) {
                    logger.warn("Converting Object: {} to Enumeration failed", object, e);
                    enumString = enumString + "null";
                }
            }

            // The separator is only written while more elements follow, so no trailing comma
            // appears before the closing bracket.
            if (arr.hasNext()) {
                enumString = enumString + ", ";
            }
        }
        enumString = enumString + "]";
        return enumString;
    }

    private String enumerationToString(Enumeration enumeration) {
        // Renders the numeric value followed by its name from the specification's value map, for
        // example a value 1 mapped to "Running" gives "1 (Running)".
        return enumeration.getValue() + " " + "(" + (String) enumeration.specification().getValueMap().get(enumeration.getValue()) + ")";
    }

    /**
     * Builds the label for the data-type navigation entry by reading the target's DisplayName; any
     * failure, including a non-LocalizedText value, falls back to the bare label without a name.
     */
    private String getNameForUaNodeId(NodeId id) {
        try {
            final com.galbevo.ua.stack.types.DataValue dataValue =
                    attributeProvider.readAttribute(id, Attributes.DisplayName);
            final com.galbevo.ua.stack.types.LocalizedText text =
                    (com.galbevo.ua.stack.types.LocalizedText) dataValue.getVariant().getValue();
            return "Navigate to Field's DataType" + " (" + text.getText() + ")";
        } catch (Exception e) {
            return "Navigate to Field's DataType";
        }
    }

    /**
     * The order here is load-bearing: the two forwarding rules come first so that every later rule
     * may call getValue().get() without checking for an absent value.
     */
    private ImmutableList<Function<AttributeTreeItemData, AttributeTreeItemData>> initConversionRuleset() {
        final ImmutableList.Builder<Function<AttributeTreeItemData, AttributeTreeItemData>> rules =
                ImmutableList.builder();

        /**
         * When reading this list it's very important to rememmber that the Conversion will
         * stop as soon as one Rule was matched!
         */

        // Data within the Value Attribute, simply forward the data
        rules.add(t -> {
            // The Value attribute keeps its whole DataValue so the splitting rules can show its
            // status, timestamps and value as children.
            if (Attributes.Value.equals(t.getAttributeId())) {
                return t;
            }
            return null;
        });

        // Data that has no value yet, simply forward the data
        rules.add(t -> {
            // An absent value is forwarded untouched; this also shields every later rule from
            // calling get() on an empty Optional.
            if (!t.getValue().isPresent()) {
                return t;
            }
            return null;
        });

        // handling DataValue
        rules.add(t -> {
            // Unwraps attribute DataValues so the row shows the content rather than the wrapper.
            if (DataValue.class.isAssignableFrom(t.getValue().get().getClass())) {
                final DataValue dataValue = (DataValue) t.getValue().get();
                // A bad read replaces the value with its StatusCode, which the StatusCode rules
                // later split into Name, Value and Description and paint red.
                if (dataValue.getStatusCode().isBad()) {
                    return t.withValue(dataValue.getStatusCode());
                }

                final Object val = dataValue.getVariant().getValue();
                // A DataValue nested inside the variant is kept as is and is not converted again.
                if (val instanceof DataValue) {
                    return t.withValue(val);
                }
                // The unwrapped content is converted again, so for example an Integer read for the
                // ValueRank attribute then reaches the ValueRank rule below.
                return convert(t.withValue(dataValue.getVariant().getValue()));
            }
            return null;
        });


        // handling NodeClass attribute value
        rules.add(t -> {
            // A NodeClass Integer becomes the enum constant's name; numbers that valueOf does not
            // know yield an explanatory string instead of null, which keeps the rule from passing.
            if (Attributes.NodeClass.equals(t.getAttributeId()) && t.getValue().get() instanceof Integer) {
                final NodeClass nc = NodeClass.valueOf((Integer) t.getValue().get());
                if (nc == null) {
                    return t.withValue("Invalid value for NodeClass:" + t.getValue().get());
                }
                return t.withValue(nc.toString());
            }
            return null;
        });

        // Translate the valueRank into a string of the dimensions
        rules.add(t -> {
            // ValueRank Integers are replaced by the describing text from ValueRanks; non-Integer
            // values pass to the next rule.
            if (Attributes.ValueRank.equals(t.getAttributeId()) && t.getValue().get() instanceof Integer) {
                return t.withValue(ValueRanks.describe(((Integer) t.getValue().get()).intValue()));
            }
            return null;
        });

        // display the integer values of UInt32 as a String
        rules.add(t -> {
            // Only the UInt32 attributes listed here are turned into option sets; any other UInt32
            // returns null and, since the remaining rules do not match it, keeps its original
            // value.
            if (UnsignedInt.class.isAssignableFrom(t.getValue().get().getClass())) {
                if (Attributes.WriteMask.equals(t.getAttributeId())
                        || Attributes.UserWriteMask.equals(t.getAttributeId())) {
                    return t.withValue(AttributeWriteMask.of((UnsignedInt) t.getValue().get()));
                } else if (Attributes.AccessLevelEx.equals(t.getAttributeId())) {
                    return t.withValue(AccessLevelExType.of((UnsignedInt) t.getValue().get()));
                } else if (Attributes.AccessRestrictions.equals(t.getAttributeId())) {
                    logger.warn("Received UInt32 AccessRestrictions, converting to the proper type (UInt16). " +
                            "The server should be fixed to send UInt16.");
                    // The UInt32 is narrowed to UInt16 through its long value so
                    // AccessRestrictionType can wrap it the same way as the UInt16 rule below.
                    return t.withValue(AccessRestrictionType.of(UnsignedShort.valueOf(((UnsignedInt) t.getValue().get()).longValue())));
                }
            }
            return null;
        });
        // display the integer values of UInt16 as a String (but not if it is UInt32)
        rules.add(t -> {
            // Only the AccessRestrictions attribute is converted; every other UInt16 and every
            // non-UInt16 value pass to the next rule.
            if (UnsignedShort.class.isAssignableFrom(t.getValue().get().getClass())) {
                if (Attributes.AccessRestrictions.equals(t.getAttributeId())) {
                    return t.withValue(AccessRestrictionType.of((UnsignedShort) t.getValue().get()));
                }
            } else {
                return null;
            }
            return null;
        });

        // display the integer values of UByte as a String
        rules.add(t -> {
            // Byte-sized access levels and event notifiers become option sets, whose set flags the
            // OptionSet rules later list by name.
            if (UnsignedByte.class.isAssignableFrom(t.getValue().get().getClass())) {
                if (Attributes.AccessLevel.equals(t.getAttributeId())
                        || Attributes.UserAccessLevel.equals(t.getAttributeId())) {
                    return t.withValue(AccessLevelType.of((UnsignedByte) t.getValue().get()));
                } else if (Attributes.EventNotifier.equals(t.getAttributeId())) {
                    return t.withValue(EventNotifierType.of((UnsignedByte) t.getValue().get()));
                }
            }
            return null;
        });

        return rules.build();
    }

    /**
     * The order of these rules decides which children an item gets. The first rule stops absent
     * values, and every later rule tests one value kind, returning an empty list when the kind
     * does not match so split moves on.
     */
    private ImmutableList<Function<AttributeTreeItemData, ImmutableList<AttributeTreeItemData>>> initSplittingRuleset() {
        final ImmutableList.Builder<Function<AttributeTreeItemData, ImmutableList<AttributeTreeItemData>>> rules =
                ImmutableList.builder();

        /**
         * When reading this list it's very important to rememmber that the Splitting will
         * stop as soon as a non-empty list or null is returned.
         */

        // Value is not present
        rules.add(t -> {
            // A present value passes to the type rules; an absent one returns null, which makes
            // split stop with no children.
            if (t.getValue().isPresent()) {
                return ImmutableList.of();
            }
            return null;
        });
        // Values are Array
        rules.add(t -> {
            // Arrays of any dimension are flattened into one child per entry, each named by its
            // index path.
            if (t.getValue().get().getClass().isArray()) {
                final ImmutableList.Builder<AttributeTreeItemData> builder = ImmutableList.builder();

                final int[] arrayLengths = ArrayUtils.dimensions(t.getValue().get());
                final int length = ArrayUtils.totalLength(arrayLengths);
                // Too large arrays return null rather than an empty list, so split stops and the
                // row stays without children instead of reaching the later rules.
                if (length > MAX_ARRAY_ENTRIES_SUPPORTED) {
                    logger.warn("The number of entries in the array ({}) is greater than the supported maximum ({})", length, MAX_ARRAY_ENTRIES_SUPPORTED);
                    // The dialog is queued on the FX thread, so this rule returns at once instead
                    // of waiting for the user to close it.
                    Platform.runLater(() -> {
                        Alert error = new Alert(Alert.AlertType.WARNING);
                        error.initOwner(Util.windowOf(this));
                        error.setTitle("The array is too large");
                        error.setHeaderText("The array is too large");
                        error.setContentText("The number of entries in the array (" + length + ") is greater than the supported maximum (" + MAX_ARRAY_ENTRIES_SUPPORTED + ").");
                        error.showAndWait();
                    });
                    return null;
                } else {
                    final ArrayIterator<Object> arr = ArrayUtils.iterator(t.getValue().get(), arrayLengths);
                    // The caption is read from currentIndices before next() advances the iterator,
                    // and Arrays.toString formats it as, for example, "[1, 0]".
                    while (arr.hasNext()) {

                        //create the key of the entry
                        final String caption = Arrays.toString(arr.currentIndices());

                        //get the Value of the corresponding entry
                        final Object o = arr.next();

                        //add the entry to the List
                        builder.add(t.withName(caption).withValue(o));
                    }
                    // An array with zero entries gives an empty list here, so split goes on to the
                    // later rules, which do not match arrays, and the row ends up with no
                    // children.
                    return builder.build();
                }
            }
            // Values that are not arrays pass to the next rule.
            return ImmutableList.of();
        });
        // Value is Attributes 2, a class for many UA types (e.g. Argument, EnumValue, ...)
        rules.add(t -> {
            // Structures become one child per field in the order of their specification, named
            // after the field.
            if (!Structure.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }

            final com.galbevo.ua.stack.types.Structure structure = (Structure) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder = ImmutableList.builder();

            // A field the structure does not know yields a null value, so its child row has an
            // absent value and an empty cell.
            for (FieldSpecification field : structure.getStructureSpecification().getFields()) {
                // Get value for field (is null if not known)
                final Object value = structure.getField(field);
                // ValueRank fields of StructureField, Argument and FieldMetaData structures are
                // shown as the describing text, matching the ValueRank attribute rule in the
                // conversion set.
                if (isValueRankField(field) && value instanceof Integer) {
                    // Translate the valueRank into a string of the dimensions
                    builder.add(t.withName(field.getName()).withValue(ValueRanks.describe(((Integer) value).intValue())));
                } else if (FieldMetaData.Fields.BuiltInType.equals(field) &&
                        value != null &&
                        value instanceof UnsignedByte) {
                    // A FieldMetaData BuiltInType byte is shown as the number followed by the
                    // built-in type name in parentheses.
                    UnsignedByte byteValue = (UnsignedByte) value;
                    builder.add(t.withName(field.getName()).withValue(
                            byteValue + " ("
                                    + BuiltinTypeTable.nameOf(byteValue.intValue())
                                    + ")"));
                } else {
                    builder.add(t.withName(field.getName()).withValue(value));
                }
            }
            return builder.build();
        });
        // value is DataValue
        rules.add(t -> {
            // The children of a DataValue are always its status, the two timestamps, the two
            // picosecond counts and the value, in that order.
            if (!DataValue.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }
            final DataValue dataValue = (DataValue) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder = ImmutableList.builder();

            builder.add(t.withName("StatusCode").withValue(dataValue.getStatusCode()));
            builder.add(t.withName("Source Timestamp").withValue(dataValue.getSourceTimestamp()));
            builder.add(t.withName("Source Picoseconds").withValue(dataValue.getSourcePicoseconds()));
            builder.add(t.withName("Server Timestamp").withValue(dataValue.getServerTimestamp()));
            builder.add(t.withName("Server Picoseconds").withValue(dataValue.getServerPicoseconds()));

            // Integer content becomes enumeration instances only when update found an enumeration
            // DataType for this node; a null DataValue gives an absent Value child.
            if (!dataValue.isNull()
                    && Integer.class.equals(dataValue.getVariant().getValueClass())
                    && enumerationSpecification != null) {
                builder.add(t.withName("Value").withValue(variantAsEnum(dataValue.getVariant())));
            } else {
                builder.add(t.withName("Value").withValue(dataValue.isNull() ? null : dataValue.getVariant().getValue()));
            }
            return builder.build();
        });
        // value is Status Code
        rules.add(t -> {
            if (!StatusCode.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }

            // A status code splits into its name, its code in hexadecimal and its description.
            final StatusCode statusCode = (StatusCode) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            builder.add(t.withName("Name").withValue(statusCode.getName()));
            // The code is written as eight upper-case hex digits, so a code of 255 shows as
            // 0x000000FF.
            builder.add(t.withName("Value").withValue(String.format("0x%08X", statusCode.getCode().longValue())));
            builder.add(t.withName("Description").withValue(statusCode.getDescription()));
            return builder.build();
        });
        // value is NodeId
        rules.add(t -> {
            if (!com.galbevo.ua.stack.types.NodeId.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }
            final com.galbevo.ua.stack.types.NodeId id =
                    (com.galbevo.ua.stack.types.NodeId) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            // A NodeId string row is added only when the value is not the NodeId attribute itself,
            // where the attribute row already shows that text.
            if (!Attributes.NodeId.equals(t.getAttributeId())) {
                builder.add(t.withName("NodeId").withValue(id.toString()));
            }
            builder.add(t.withName("NamespaceIndex").withValue(id.getNamespaceIndex()));
            // Resolving the URI may make a client refresh its namespace table; the row stays empty
            // when the index remains unknown.
            builder.add(t.withName("NamespaceURI").withValue(resolveNamespaceUri(id.getNamespaceIndex())));
            builder.add(t.withName("IdentifierType").withValue(id.getIdType()));
            builder.add(t.withName("Identifier").withValue(id.getValue()));
            return builder.build();
        });
        // value is ExpandedNodeId
        rules.add(t -> {
            if (!ExpandedNodeId.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }
            final ExpandedNodeId id =
                    (ExpandedNodeId) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            builder.add(t.withName("NodeId").withValue(id.toString()));
            builder.add(t.withName("ServerIndex").withValue(id.getServerIndex()));
            // When the ExpandedNodeId carries a URI, the index is looked up from it; otherwise the
            // URI is looked up from the index, so both rows are filled either way when the table
            // knows them.
            if (id.getNamespaceUri() != null) {
                builder.add(t.withName("NamespaceIndex").withValue(resolveNamespaceIndex(id.getNamespaceUri())));
                builder.add(t.withName("NamespaceURI").withValue(id.getNamespaceUri()));
            } else {
                builder.add(t.withName("NamespaceIndex").withValue(id.getNamespaceIndex()));
                builder.add(t.withName("NamespaceURI").withValue(resolveNamespaceUri(id.getNamespaceIndex())));
            }
            builder.add(t.withName("IdentifierType").withValue(id.getIdType()));
            builder.add(t.withName("Identifier").withValue(id.getValue()));
            return builder.build();
        });
        // value is LocalizedText
        rules.add(t -> {
            if (!LocalizedText.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }
            final LocalizedText localized =
                    (LocalizedText) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            builder.add(t.withName("Locale").withValue(localized.getLocaleId()));
            builder.add(t.withName("Text").withValue(localized.getText()));
            return builder.build();
        });
        // value is MonitoringFilter
        rules.add(t -> {
            // QualifiedNames split into namespace index, URI and name; this URI lookup goes
            // straight to the table and never triggers a refresh.
            if (!QualifiedName.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }
            final QualifiedName filter =
                    (QualifiedName) t.getValue().get();
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            builder.add(t.withName("NamespaceIndex").withValue(filter.getNamespaceIndex()));
            // A null URI from the table leaves this row's value absent.
            builder.add(t.withName("NamespaceURI").withValue(namespaceTableProvider.getNamespaceTable().getUri(filter.getNamespaceIndex())));
            builder.add(t.withName("Name").withValue(filter.getName()));
            return builder.build();
        });
        // display the set fields of OptionSets
        rules.add(t -> {
            if (!AbstractOptionSet.class.isAssignableFrom(t.getValue().get().getClass())) {
                return ImmutableList.of();
            }

            @SuppressWarnings("rawtypes")
            final AbstractOptionSet<?, ?, ?, ?> os =
                    ((AbstractOptionSet) t.getValue().get());
            final ImmutableList.Builder<AttributeTreeItemData> builder =
                    ImmutableList.builder();

            final Set<? extends Enum<?>> fieldSet = os.getFields();

            // An option set with no flags gives no children here; its cell text is "None" from the
            // matching visualisation rule.
            if (fieldSet.isEmpty()) {
                return ImmutableList.of();
            }

            // Walking the enum constants of the first flag's class lists the set flags in
            // declaration order, and each child has an empty name so only the flag shows in the
            // value column.
            for (Enum<?> constant : fieldSet.iterator().next().getClass().getEnumConstants()) {
                if (fieldSet.contains(constant)) {
                    builder.add(t.withName("").withValue(constant.name()));
                }
            }
            return builder.build();
        });

        return rules.build();
    }

    /**
     * The first rule handles absent values, so every later rule may call get(), and the final rule
     * returns text for any value, so a present value always gets a visualisation from the list.
     */
    private ImmutableList<Function<AttributeTreeItemData, AttributeTreeItemVisualisation>> initVisualizationRuleset() {
        final ImmutableList.Builder<Function<AttributeTreeItemData, AttributeTreeItemVisualisation>> rules =
                ImmutableList.builder();

        /**
         * When reading this list it's very important to rememmber that the Conversion will
         * stop as soon as one Rule was matched!
         */

        // Set Value to emtpy String if there is no Value
        rules.add(t -> {
            // An absent value shows as an empty cell.
            if (t.getValue().isPresent()) {
                return null;
            }
            return AttributeTreeItemVisualisation.builder()
                    .setValueAsString("")
                    .build();
        });
        // Value is Array
        rules.add(t -> {
            // Enumeration arrays are listed with their names through enumerationArrayToString; all
            // other arrays use ArrayUtils formatting.
            if (t.getValue().get().getClass().isArray()) {
                if (Enumeration.class.isAssignableFrom(
                        TypeUtils.getComponentClass(t.getValue().get().getClass()))) {
                    return AttributeTreeItemVisualisation.builder()
                            .setValueAsString(enumerationArrayToString(t.getValue().get()))
                            .build();
                }
                return AttributeTreeItemVisualisation.builder()
                        .setValueAsString(ArrayUtils.toString(t.getValue().get()))
                        .build();
            }
            return null;
        });
        // Value is an Enumeration
        rules.add(t -> {
            if (Enumeration.class.isAssignableFrom(t.getValue().get().getClass())) {
                final Enumeration enumValue =
                        (Enumeration) t.getValue().get();

                // An enumeration without a specification passes on, ending at the generic text
                // rule.
                if (enumValue.specification() != null) {
                    return AttributeTreeItemVisualisation.builder()
                            .setValueAsString(enumerationToString(enumValue))
                            .build();
                }
            }
            return null;
        });
        // display the set fields of OptionSets
        rules.add(t -> {
            if (!AbstractOptionSet.class.isAssignableFrom(t.getValue().get().getClass())) {
                return null;
            }

            @SuppressWarnings("rawtypes")
            final AbstractOptionSet<?, ?, ?, ?> os =
                    ((AbstractOptionSet) t.getValue().get());
            final ImmutableList.Builder<String> builder =
                    ImmutableList.builder();

            final Set<? extends Enum<?>> fieldSet = os.getFields();

            // Option sets are shown as the set flag names in declaration order, formatted like a
            // list, for example "[A, B]", or as "None" when no flag is set.
            if (fieldSet.isEmpty()) {
                return AttributeTreeItemVisualisation.builder()
                        .setValueAsString("None")
                        .build();
            }

            for (Enum<?> constant : fieldSet.iterator().next().getClass().getEnumConstants()) {
                if (fieldSet.contains(constant)) {
                    builder.add(constant.name());
                }
            }
            return AttributeTreeItemVisualisation.builder()
                    .setValueAsString(builder.build().toString())
                    .build();
        });
        // display LocalizedText as String
        rules.add(t -> {
            if (LocalizedText.class.isAssignableFrom(t.getValue().get().getClass())) {
                final LocalizedText localized =
                        (LocalizedText) t.getValue().get();
                // The LocalizedText is reduced to its text and visualised again, so the text goes
                // through the same rules as a plain value.
                return visualize(t.withValue(localized.getText()));
            }
            return null;
        });
        // display status code as String
        rules.add(t -> {
            if (StatusCode.class.isAssignableFrom(t.getValue().get().getClass())) {
                final StatusCode statusCode = (StatusCode) t.getValue().get();
                final AttributeTreeItemVisualisation.Builder builder = AttributeTreeItemVisualisation.builder();
                // Bad codes colour the cell; good and uncertain codes only show their text.
                if (statusCode.isBad()) {
                    builder.setCellBackgroundColor(BAD_STATUSCODE_BACKGROUND_COLOR);
                }
                builder.setValueAsString(statusCode.toString());
                return builder.build();
            }
            return null;
        });
        // displaying the Value of DataValue instead
        rules.add(t -> {
            if (DataValue.class.isAssignableFrom(t.getValue().get().getClass())) {
                final DataValue dataValue =
                        (DataValue) t.getValue().get();
                // A DataValue without a status code or variant returns null here and is shown by
                // the generic text rule.
                if (dataValue.getStatusCode() == null) {
                    return null;
                }
                // A bad DataValue shows only its status, coloured red by the StatusCode rule
                // through the recursive visualize call.
                if (dataValue.getStatusCode().isBad()) {
                    return visualize(t.withValue(dataValue.getStatusCode()));
                }
                if (dataValue.getVariant() == null) {
                    return null;
                }
                // Integers are shown as enumeration names when update found an enumeration type
                // for this node; other content is visualised recursively.
                if (Integer.class.equals(dataValue.getVariant().getValueClass())
                        && enumerationSpecification != null) {
                    return visualize(t.withValue(variantAsEnum(dataValue.getVariant())));
                } else {
                    return visualize(t.withValue(dataValue.getVariant().getValue()));
                }
            }
            return null;
        });
        // display the names of NodeIds as String
        rules.add(t -> {
            // NodeId values, other than the NodeId attribute itself, are shown by the DisplayName
            // of the node they point to, which costs one attribute read per rendered cell.
            if (!Attributes.NodeId.equals(t.getAttributeId())
                    && com.galbevo.ua.stack.types.NodeId.class.isAssignableFrom(t.getValue().get().getClass())) {
                try {
                    final com.galbevo.ua.stack.types.NodeId nodeId =
                            (com.galbevo.ua.stack.types.NodeId) t.getValue().get();
                    final DataValue tmp = attributeProvider.readAttribute(
                            NodeId.fromNodeIdMapped(nodeId, namespaceTableProvider.getNamespaceTable()),
                            Attributes.DisplayName);
                    return AttributeTreeItemVisualisation.builder()
                            .setValueAsString(((LocalizedText) tmp.getVariant().getValue()).getText())
                            .build();
                } catch (Exception e) {
                    // Any read failure or a non-LocalizedText DisplayName falls through to the
                    // later rules, ending with the NodeId's own text.
                    logger.debug("Could not get the DisplayName of the NodeId: {}, displaying NodeId data instead", t.getValue().get(), e);
                    return null;
                }
            }
            return null;
        });
        // display the names of ExpandedNodeIds as String
        rules.add(t -> {
            // ExpandedNodeIds are resolved the same way, with no exception for any attribute;
            // failures fall through to the generic text rule.
            if (ExpandedNodeId.class.isAssignableFrom(t.getValue().get().getClass())) {
                try {
                    final ExpandedNodeId expandedNodeId =
                            (ExpandedNodeId) t.getValue().get();
                    final DataValue tmp = attributeProvider.readAttribute(
                            NodeId.fromExpandedNodeIdMapped(expandedNodeId, namespaceTableProvider.getNamespaceTable()),
                            Attributes.DisplayName);
                    return AttributeTreeItemVisualisation.builder()
                            .setValueAsString(((LocalizedText) tmp.getVariant().getValue()).getText())
                            .build();
                } catch (Exception e) {
                    logger.debug("Could not get the DisplayName of the ExpandedNodeId: {}, displaying ExpandedNodeId data instead", t.getValue().get(), e);
                    return null;
                }
            }
            return null;
        });
        // Fallback: display the value's toString()
        rules.add(t -> {
            // This last rule always answers, turning a null toString result into an empty cell.
            AttributeTreeItemVisualisation.Builder builder = AttributeTreeItemVisualisation.builder();
            String str = t.getValue().get().toString();
            if (str == null) {
                str = "";
            }
            builder.setValueAsString(str);
            return builder.build();
        });
        return rules.build();
    }

    /**
     * Recognises the ValueRank field of the three structure types whose ValueRank fields are
     * translated into text by the splitting rules.
     */
    private boolean isValueRankField(FieldSpecification field) {
        return StructureField.Fields.ValueRank.equals(field) ||
                Argument.Fields.ValueRank.equals(field) ||
                FieldMetaData.Fields.ValueRank.equals(field);
    }

    /**
     * Handler bound to the refresh button in the FXML; it does the same as refresh().
     */
    @FXML
    private void refresh(ActionEvent e) {
        update();
    }

    /**
     * Looks up an index for a namespace URI, returning -1 when unknown. Only a client connection
     * gets a second chance: it refreshes its namespace table and looks again; with a server the -1
     * comes back directly.
     */
    private int resolveNamespaceIndex(String namespaceUri) {
        int index = namespaceTableProvider.getNamespaceTable().getIndex(namespaceUri);
        // A refresh failure is logged and the -1 from the first lookup is returned.
        if (index == -1 &&
                connection.getUaApplication() instanceof UaClient) {
            final UaClient client =
                    (UaClient) connection.getUaApplication();
            try {
                logger.debug("Refreshing NamespaceTable to resolve NamespaceIndex for NamespaceUri: {}", namespaceUri);
                client.refreshNamespaces(true);
                index = namespaceTableProvider.getNamespaceTable().getIndex(namespaceUri);
                if (index == -1) {
                    logger.warn("NamespaceIndex is -1 for NamespaceUri: {}", namespaceUri);
                }
            } catch (Exception e) {
                logger.warn("Refreshing NamespaceTable failed", e);
            }
        }

        return index;
    }

    /**
     * Looks up the URI for an index; when it is missing and the connection is a client, the
     * namespace table is refreshed once and read again. The result may still be null, which leaves
     * the URI row empty.
     */
    private String resolveNamespaceUri(int namespaceIndex) {
        String uri = namespaceTableProvider.getNamespaceTable().getUri(namespaceIndex);
        if (uri == null &&
                connection.getUaApplication() instanceof UaClient) {
            final UaClient client =
                    (UaClient) connection.getUaApplication();
            try {
                logger.debug("Refreshing NamespaceTable to resolve NamespaceUri for NamespaceIndex: {}", namespaceIndex);
                client.refreshNamespaces(true);
                uri = namespaceTableProvider.getNamespaceTable().getUri(namespaceIndex);
                if (uri == null) {
                    logger.warn("NamespaceUri is null for NamespaceIndex: {}", namespaceIndex);
                }
            } catch (Exception e) {
                logger.warn("Refreshing NamespaceTable failed", e);
            }
        }

        return uri;
    }

    /**
     * Offers a jump to a data type. A structure field row uses the field's declared type, found
     * through its parent structure by matching names; a row whose own value is a structure uses
     * that structure's type. Without a node locator nothing is offered.
     */
    private Optional<MenuItem> resolveOptionalNavigateToDataType(AttributeTreeItemData data) {
        if (nodeLocator == null) {
            return Optional.empty();
        }

        final MenuItem navigateToDataType = new MenuItem("Navigate to Field's DataType");

        //check if the Attributes children need this option
        if (data.getParent().isPresent()) {
            // The first field whose name equals the row's name wins, so duplicate field names
            // always point at the first one.
            final AttributeTreeItemData parent = data.getParent().get();
            if (parent.getValue().isPresent() && parent.getValue().get() instanceof Structure) {
                final Structure parentStructure = (Structure) parent.getValue().get();
                for (FieldSpecification field : parentStructure.getStructureSpecification().getFields()) {
                    // Both the label and the action use the field's DataTypeId, and the label
                    // carries the target's DisplayName when it can be read.
                    if (field.getName().equals(data.getName())) {
                        navigateToDataType.setText(getNameForUaNodeId(field.getDataTypeId()));
                        navigateToDataType.setOnAction(event ->
                                nodeLocator.accept(field.getDataTypeId()));
                        return Optional.of(navigateToDataType);
                    }
                }
            }
        }

        //check if the actual Attribute needs this option
        if (data.getValue().isPresent()) {
            // Reached only when the row is not a matched structure field, so a field that is
            // itself a structure navigates to the field's declared type, not to its value's type.
            final Object o = data.getValue().get();
            if (o instanceof Structure) {
                final Structure structure = (Structure) o;
                final StructureSpecification ss = structure.getStructureSpecification();
                navigateToDataType.setText(getNameForUaNodeId(ss.getDataTypeId()));
                navigateToDataType.setOnAction(event ->
                        nodeLocator.accept(ss.getDataTypeId()));
                return Optional.of(navigateToDataType);
            }
        }

        return Optional.empty();
    }

    /**
     * Offers a jump to the node a value refers to; stack NodeIds and local ExpandedNodeIds are
     * mapped through the namespace table, and values of the NodeId type this view navigates with
     * are used directly.
     */
    private Optional<MenuItem> resolveOptionalNavigateToNodeMenuItem(AttributeTreeItemData data) {
        if (nodeLocator == null || !data.getValue().isPresent()) {
            return Optional.empty();
        }
        final MenuItem navigateToNode = new MenuItem("Navigate to Target Node");

        final Object value = data.getValue().get();
        // A mapping failure logs and drops the menu entry rather than adding an entry without an
        // action.
        if (value instanceof com.galbevo.ua.stack.types.NodeId) {
            try {
                final NodeId id =
                        NodeId.fromNodeIdMapped(
                                (com.galbevo.ua.stack.types.NodeId) value,
                                namespaceTableProvider.getNamespaceTable());
                navigateToNode.setOnAction(event -> nodeLocator.accept(id));
            } catch (Exception e) {
                logger.error("Could not convert {} to UaNodeId", value);
                return Optional.empty();
            }
        } else if (value instanceof ExpandedNodeId) {
            final ExpandedNodeId eid = (ExpandedNodeId) value;
            // ExpandedNodeIds that refer to another server get no navigation entry.
            if (eid.isLocal()) {
                try {
                    final NodeId id =
                            NodeId.fromExpandedNodeIdMapped(
                                    (ExpandedNodeId) value,
                                    namespaceTableProvider.getNamespaceTable());
                    navigateToNode.setOnAction(event -> nodeLocator.accept(id));
                } catch (Exception e) {
                    logger.error("Could not convert {} to UaNodeId", value);
                    return Optional.empty();
                }
            } else {
                return Optional.empty();
            }
        } else if (value instanceof NodeId) {
            // This value is already in the form nodeLocator takes, so no mapping is needed.
            navigateToNode.setOnAction(event -> nodeLocator.accept((NodeId) value));
        } else {
            return Optional.empty();
        }
        return Optional.of(navigateToNode);
    }

    private void setContextMenuFactory(Function<AttributeTreeItemData, ImmutableList<MenuItem>> contextMenuFactory) {
        this.contextMenuFactory = contextMenuFactory;
    }

    /**
     * Decides per node whether Integer values should be shown as enumeration names, and stores the
     * result in the shared field that variantAsEnum and the DataValue rules read. It needs a Value
     * whose variant holds Integer and a DataType NodeId whose type node is a non-abstract
     * DataTypeNode inheriting from Enumeration; any other case, a failed type lookup included,
     * leaves the field null.
     */
    private void setEnumerationSpecification(ImmutableMap<UnsignedInt, DataValue> attributeValues) {
        final DataValue value = attributeValues.get(Attributes.Value);
        final DataValue dataType = attributeValues.get(Attributes.DataType);
        // The checks are ordered so no dereference happens on a missing attribute or variant; a
        // node without a Value or DataType falls straight to the reset at the end.
        if (value != null &&
                value.getVariant() != null &&
                Integer.class.equals(value.getVariant().getValueClass())) {
            if (dataType != null &&
                    dataType.getVariant() != null) {
                if (dataType.getVariant().getValue() != null &&
                        dataType.getVariant().getValue() instanceof com.galbevo.ua.stack.types.NodeId) {
                    final com.galbevo.ua.stack.types.NodeId nodeId =
                            (com.galbevo.ua.stack.types.NodeId) dataType.getVariant().getValue();
                    try {
                        final TypeNode uaType = connection.getUaType(nodeId);
                        if (!uaType.getIsAbstract() &&
                                uaType instanceof DataTypeNode &&
                                uaType.inheritsFrom(
                                        Identifiers.Enumeration)) {
                            final DataTypeNode uaDataType = (DataTypeNode) uaType;
                            final NodeId uaNodeId =
                                    NodeId.fromNodeIdMapped(
                                            nodeId,
                                            namespaceTableProvider.getNamespaceTable());
                            // The specification comes from the application's encoder context for
                            // the mapped id, and the early return keeps it from being reset below.
                            enumerationSpecification =
                                    connection.getUaApplication().getEncoderContext().getEnumerationSpecification(uaNodeId);
                            return;
                        }
                    } catch (StatusException e) {
                        logger.error("Getting UaType failed for NodeId: {}", nodeId, e);
                    }
                }
            }
        }
        //fall through if the above conditions was not met
        enumerationSpecification = null;
    }

    /**
     * Builds the child tree items of one item from the first splitting rule that gives a non-empty
     * list. A null from a rule ends the search with no children, and if every rule passes the item
     * is a leaf.
     */
    private ImmutableList<AttributesViewTreeItem> split(AttributeTreeItemData data) {
        for (Function<AttributeTreeItemData, ImmutableList<AttributeTreeItemData>> rule : splittingRuleset) {
            final ImmutableList<AttributeTreeItemData> splitData = rule.apply(data);
            // A null result means the value must not be expanded, as with absent values or
            // oversized arrays.
            if (splitData == null) {
                return ImmutableList.of();
            } else if (!splitData.isEmpty()) {
                final ImmutableList.Builder<AttributesViewTreeItem> children =
                        ImmutableList.builder();
                for (AttributeTreeItemData sd : splitData) {
                    // Each child records its parent so the context menu can offer navigation and
                    // data-type entries based on the parent's value.
                    final AttributeTreeItemData tmp = sd.withParent(data);
                    // Children reuse split as their own children provider, so nesting such as an
                    // array of structures of NodeIds expands level by level.
                    children.add(new AttributesViewTreeItem(tmp, this::split));
                }
                return children.build();
            }
        }
        return ImmutableList.of();
    }

    /**
     * Turns an Integer or Integer array variant into enumeration instances of the current
     * specification, keeping the array shape. The caller must make sure enumerationSpecification
     * is non-null; a null variant value gives null.
     */
    private Object variantAsEnum(Variant variant) {
        if (variant.getValue() == null) {
            return null;
        }

        // The cast is unchecked and relies on the specification's Java class being an Enumeration
        // subclass.
        final Class<Enumeration> clazz = (Class<Enumeration>) enumerationSpecification.getJavaClass();
        return ArrayUtils.convertArray(
                variant.getValue(),
                Integer.class,
                clazz,
                t -> {
                    if (t == null) {
                        return null;
                    }
                    // Integers that the specification does not list become null entries with a
                    // warning, so a value of 7 in a three-value enumeration shows as null in that
                    // position.
                    if (!enumerationSpecification.getIntegerValues().contains(t)) {
                        logger.warn("Integer: {} is not recognized by EnumerationSpeficiation: {}", t, enumerationSpecification);
                        return null;
                    }
                    return enumerationSpecification.getEnumerationByValue(t);
                });
    }

    /**
     * Runs the visualisation rules in order and returns the first answer; rules call visualize
     * again on unwrapped values, so a LocalizedText or DataValue ends up displayed like its
     * content.
     */
    private AttributeTreeItemVisualisation visualize(AttributeTreeItemData data) {
        for (Function<AttributeTreeItemData, AttributeTreeItemVisualisation> rule : visualizationRuleset) {
            final AttributeTreeItemVisualisation visualization = rule.apply(data);
            if (visualization != null) {
                return visualization;
            }
        }

        // When no rule answers, the value's text or "Null" is used.
        return AttributeTreeItemVisualisation.builder()
                .setValueAsString(data.getValue().map(t -> t.toString()).orElse("Null"))
                .build();
    }

    @Override
    protected void afterLoad() {
        // The text is cleared so the refresh button shows only its icon.
        refreshButton.setText(null);
        refreshButton.setGraphic(Icons.iconReconnect.getImageView(FXLibIconSizes.SIZE_TOOLBAR));

        //manages the RowFactory so the ContextMenus will be set
        table.setRowFactory(view -> {
            // Each row gets a listener that rebuilds its context menu whenever the row is reused
            // for another item.
            final TreeTableRow<AttributeTreeItemData> row = new TreeTableRow<>();

            row.itemProperty().addListener(
                    new ChangeListener<AttributeTreeItemData>() {
                        @Override
                        public void changed(ObservableValue<? extends AttributeTreeItemData> observable,
                                            AttributeTreeItemData oldValue, AttributeTreeItemData newValue) {
                            // Rows without an item, such as empty rows below the data, carry no
                            // menu.
                            if (newValue == null) {
                                row.setContextMenu(null);
                            } else {
                                if (contextMenuFactory != null) {
                                    final ContextMenu cm = new ContextMenu();
                                    cm.getItems().addAll(contextMenuFactory.apply(newValue));
                                    row.setContextMenu(cm);
                                } else {
                                    row.setContextMenu(null);
                                }
                            }
                        }
                    });

            return row;
        });
        // The factory always offers Copy, Copy Values and Select All, then the optional navigation
        // entries.
        setContextMenuFactory(t -> {
            final ImmutableList.Builder<MenuItem> items = ImmutableList.builder();

            final MenuItem copySelectedRows = new MenuItem("Copy");
            copySelectedRows.setOnAction(event -> copyToClipboard(false));
            // The accelerators are shown in the menu; only Ctrl+C is also handled by the table's
            // key handler below.
            copySelectedRows.setAccelerator(new KeyCodeCombination(KeyCode.C, KeyCombination.CONTROL_DOWN));
            items.add(copySelectedRows);

            final MenuItem copySelectedValues = new MenuItem("Copy Values");
            copySelectedValues.setOnAction(event -> copyToClipboard(true));
            copySelectedValues.setAccelerator(new KeyCodeCombination(KeyCode.C,
                    KeyCombination.CONTROL_DOWN, KeyCombination.SHIFT_DOWN));
            items.add(copySelectedValues);

            final MenuItem selectAllRows = new MenuItem("Select All");
            selectAllRows.setOnAction(event -> table.getSelectionModel().selectAll());
            selectAllRows.setAccelerator(new KeyCodeCombination(KeyCode.A, KeyCombination.CONTROL_DOWN));
            items.add(selectAllRows);

            // When the row itself is not navigable, its parent is tried, so the child rows of a
            // NodeId row also offer the jump to the target node.
            Optional<MenuItem> nav = resolveOptionalNavigateToNodeMenuItem(t);
            if (!nav.isPresent()) {
                if (t.getParent().isPresent())
                    nav = resolveOptionalNavigateToNodeMenuItem(t.getParent().get());
            }
            nav.ifPresent(mi -> items.add(mi));

            // The data-type entry is checked separately, so a row can offer both navigation
            // entries.
            final Optional<MenuItem> dataTypeNav = resolveOptionalNavigateToDataType(t);
            dataTypeNav.ifPresent(mi -> items.add(mi));
            return items.build();
        });

        //Define, how the Columns get their Data (Cell Value Factory)
        nameColumn.setCellValueFactory(cell ->
                new SimpleStringProperty(cell.getValue().getValue().getName()));
        // The cell value is computed by visualize when the cell asks for it, so NodeId
        // DisplayNames are read at render time, not during update.
        valueColumn.setCellValueFactory(cell ->
                new SimpleObjectProperty<>(visualize(cell.getValue().getValue())));

        //define, the Cell factories, how each cell should look
        valueColumn.setCellFactory(column -> new TreeTableCell<AttributeTreeItemData, AttributeTreeItemVisualisation>() {
            @Override
            protected void updateItem(AttributeTreeItemVisualisation item,
                                      boolean empty) {
                super.updateItem(item, empty);
                // A reused empty cell must drop text, tooltip and colour, or it would keep showing
                // the previous item.
                if (empty) {
                    setText(null);
                    setGraphic(null);
                    setTooltip(null);
                    setBackground(null);
                } else {
                    setText(item.getValueAsString());
                    setGraphic(null);
                    // The tooltip shows the full value text unless the visualisation supplies its
                    // own, which helps with long values cut off in the cell.
                    if (item.getToolTip().isPresent()) {
                        setTooltip(new Tooltip(item.getToolTip().get()));
                    } else {
                        setTooltip(new Tooltip(item.getValueAsString()));
                    }
                    // The background is reset before the optional colour is applied, so a cell
                    // that showed a bad status code does not stay red for its next item.
                    setBackground(null);
                    item.getCellBackgroundColor().ifPresent(t -> setBackground(
                            new Background(new BackgroundFill(t, null, null))));
                }
            }
        });

        //Manages the selection
        //Sets it to MultiSelection and defines, how Ctrl+C works
        table.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

        //sets the Root, fills the Table with Data
        table.setRoot(root);

        // "Slot" like triggers for Hotkeys
        table.setOnKeyPressed(event -> {
            // Only Ctrl+C is handled here, for a full copy of the selected rows.
            final KeyCodeCombination combination = new KeyCodeCombination(KeyCode.C,
                    KeyCombination.CONTROL_DOWN);
            if (combination.match(event)) {
                copyToClipboard(false);
            }
        });

        root.setExpanded(true);

        //Adding Tooltip to refresh button
        Platform.runLater(() -> refreshButton.setTooltip(new Tooltip("Refresh Attributes")));
    }

    protected List<UnsignedInt> getSupportedAttributes(NodeClass nodeClass) {
        return AttributeUtil.getSupportedAttributes(nodeClass);
    }

    /**
     * Rebuilds the table from scratch for the current node. The node class picks the attribute
     * list, with Unspecified used when it cannot be read, and all those attributes are then read
     * in one call. The enumeration specification is set before any row is converted or split.
     */
    protected void update() {
        // Clearing first means a null node or a failed read leaves an empty table rather than
        // stale rows.
        root.getChildren().clear();

        if (nodeId == null) {
            return;
        }

        //will try to get the NodeClass of the node or fall back to unspecified,
        //displaying all attributes
        NodeClass nc = null;
        // Any failure here, from the read, the cast or an unknown number, leaves nc null and
        // triggers the Unspecified fallback below.
        try {
            nc = NodeClass.valueOf((Integer) attributeProvider.readAttribute(
                    NodeId.fromNodeIdMapped(nodeId, namespaceTableProvider.getNamespaceTable()),
                    Attributes.NodeClass).getVariant().getValue());
        } catch (Exception e) {
            logger.error("Error, could not find nodeclass:");
            nc = null;
        }
        if (nc == null) {
            nc = NodeClass.Unspecified;
        }
        final List<UnsignedInt> supportedAttributes =
                AttributeUtil.getSupportedAttributes(nc);

        try {
            final ImmutableMap<UnsignedInt, DataValue> attributeValues =
                    attributeProvider.readAttributes(
                            NodeId.fromNodeIdMapped(nodeId, namespaceTableProvider.getNamespaceTable()),
                            ImmutableSet.copyOf(supportedAttributes));

            // This must run before the rows below are built, because the DataValue rules read the
            // specification while splitting and rendering.
            setEnumerationSpecification(attributeValues);

            //create a tree item for each supported attribute
            for (UnsignedInt attributeId : supportedAttributes) {
                final AttributeTreeItemData.Builder builder = AttributeTreeItemData.builder();
                builder.setAttributeId(attributeId);
                builder.setName(com.galbevo.ua.stack.utils.AttributeUtils.attributeName(attributeId));
                // An attribute missing from the result map is set as null, which gives the row an
                // absent value and an empty cell.
                builder.setValue((Object) attributeValues.get(attributeId));

                // Each attribute row gets its converted value and produces its children lazily
                // through split.
                final AttributesViewTreeItem child = new AttributesViewTreeItem(convert(builder.build()), this::split);
                root.getChildren().add(child);

                // We get the child to initialize it and explode all
                // elements below instantly just once
                child.getChildren();
            }
        } catch (ServiceException e) {
            // A failed bulk read leaves the table empty; only ServiceException is caught here.
            logger.error("Could not read Attributes for node: {}", nodeId);
        }
    }

    /**
     * A tree item that computes its children on demand through the given provider, which for this
     * view is always split.
     */
    private class AttributesViewTreeItem extends AbstractRefreshableLazyTreeItem<AttributeTreeItemData> {

        public AttributesViewTreeItem(AttributeTreeItemData value,
                                      Function<AttributeTreeItemData, ImmutableList<? extends AbstractRefreshableLazyTreeItem<AttributeTreeItemData>>> childrenProvider) {
            super(value, childrenProvider);
        }

        /**
         * Overridden with an empty body, so this hook does not reorder the children that the
         * splitting rules produced.
         */
        @Override
        protected void sortChildren() {
        }
    }
}
