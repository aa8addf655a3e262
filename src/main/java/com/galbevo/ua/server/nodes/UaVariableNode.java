/*
 * Holds the variable-specific attributes of an address-space node in volatile fields and
 * dispatches attribute reads and writes by attribute id. Every change to the Value goes through
 * setValue(DataValue), which works in this order: it skips values equal to the current one, stores
 * the value through the subclass's doSetValue, ORs in any pending semantic or structure change
 * status bits, and fires data-change handlers. While synchronizeStructures is on, it then pushes
 * Structure field values down to matching component variables and folds component values back up
 * into parent Structure variables. StructureDataValue skip flags tell each hop which direction to
 * leave out. Structure getters can also be exposed as reflective child variables.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.ModelChangeType;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.StructureDataValue;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.VariableAttributes;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Enumeration;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureTypeSpecification;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base for variable nodes: a subclass supplies doSetValue, the step that actually stores
 * a value, while change detection, notification and structure synchronization stay here.
 */
public abstract class UaVariableNode extends UaInstanceNode implements
    VariableNode {
  private static final Logger logger = LoggerFactory
      .getLogger(UaVariableNode.class);

  /**
   * Whether values are synchronized between structure variables and their component variables.
   */
  public static boolean synchronizeStructures = true;

  /**
   * {@link com.galbevo.ua.stack.core.AccessLevelType} of {@link Node2}.
   */
  private volatile AccessLevelType accessLevel = AccessLevelType
      .of(AccessLevelType.Options.CurrentRead,
          AccessLevelType.Options.CurrentWrite);
  /**
   * {@link com.galbevo.ua.stack.types.UnsignedInt} of {@link Node2}.
   */
  private volatile UnsignedInt[] arrayDimensions = null;

  /**
   * The {@link com.galbevo.ua.node.DataTypeNode} of this variable.
   */
  private volatile DataTypeNode dataType;

  /**
   * Historizing attribute.
   */
  private volatile boolean historizing = false;

  /**
   * Minimum sampling interval.
   */
  private volatile double minimumSamplingInterval = -1;

  /**
   * Pending StatusCode flags
   *
   * @see StatusCode for flags information.
   */
  private volatile int pendingChangeFlags;

  /**
   * {@link com.galbevo.ua.stack.core.AccessLevelType} of current SessionUser.
   */
  private volatile AccessLevelType userAccessLevel = AccessLevelType
      .of(AccessLevelType.Options.CurrentRead,
          AccessLevelType.Options.CurrentWrite);
  /**
   * ValueRank value.
   */
  private volatile int valueRank = -1;

  /**
   * Create the UaVariableNode.
   *
   * @param nodeManager The node manager
   * @param nodeId      {@link com.galbevo.ua.stack.types.NodeId} of the node.
   * @param browseName  Browse name of the node.
   * @param description Description of the node.
   */
  public UaVariableNode(final NodeManagerUaNode nodeManager, final NodeId nodeId,
      final QualifiedName browseName, final LocalizedText description) {
    super(nodeManager, nodeId, browseName, description);

    // init runs after the superclass constructor, so the node manager is already available; it
    // gives every new variable BaseDataType as its initial data type.
    init();
  }

  /**
   * Create the UaVariableNode.
   *
   * @param nodeManager The node manager
   * @param nodeId      {@link com.galbevo.ua.stack.types.NodeId} of the node.
   * @param browseName  Browse name of the node.
   * @param locale      Locale to create Browse name and description of the node.
   */
  public UaVariableNode(final NodeManagerUaNode nodeManager, final NodeId nodeId,
      final String browseName, final Locale locale) {
    super(nodeManager, nodeId, browseName, locale);

    init();
  }

  /**
   * Same initialization as the public constructors, starting from a prepared node context.
   */
  protected UaVariableNode(final Node2.NodeContext context) {
    super(context);

    init();
  }

  @Override
  public Reference addProperty(final PropertyNode property) {
    return super.addProperty(property);
  }

  @Override
  public AccessLevelType getAccessLevel() {
    return accessLevel;
  }

  @Override
  public UnsignedInt[] getArrayDimensions() {
    // Explicitly set dimensions take precedence over anything derived from the value rank.
    if (arrayDimensions != null) {
      return arrayDimensions;
    }
    // With no explicit dimensions the result is derived from the current value rank, so changing
    // the rank alone also changes what is reported here.
    return UaVariableTypeNode.valueRankToArrayDimensions(getValueRank());
  }

  @Override
  public NodeAttributes getAttributes() {
    return getAttributes(new VariableAttributes());
  }

  @Override
  public DataTypeNode getDataType() {
    return dataType;
  }

  @Override
  public NodeId getDataTypeId() {
    final TypeNode dataType = getDataType();
    // A variable without a data type reports NodeId.NULL instead of null, so callers such as
    // getAttributes always get an id.
    return dataType == null ? NodeId.NULL : dataType
        .getNodeId();
  }

  @Override
  public Boolean getHistorizing() {
    return historizing;
  }

  @Override
  public Double getMinimumSamplingInterval() {
    return minimumSamplingInterval;
  }

  @Override
  public final NodeClass getNodeClass() {
    return NodeClass.Variable;
  }

  @Override
  public PropertyNode[] getProperties() {
    // A property node reports null rather than an empty array, because properties cannot have
    // sub-properties.
    if (isPropertyType()) {
      // Return null if this node is property node.
      return null;
    }
    return super.getProperties();
  }

  public StatusCode getStatus() {
    // The status lives inside the current DataValue, so it always matches the most recently stored
    // value.
    return getValue().getStatusCode();
  }

  @Override
  public AccessLevelType getUserAccessLevel() {
    return userAccessLevel;
  }

  @Override
  public Integer getValueRank() {
    return valueRank;
  }

  @Override
  public boolean hasUserWriteAccess(final UnsignedInt attributeId) {
    // For the Value attribute only the CurrentWrite bit of the user access level decides; every
    // other attribute is checked by the superclass.
    if (attributeId.equals(Identifiers.Value)) {
      return userAccessLevel
          .isSet(AccessLevelType.Options.CurrentWrite.getBitPosition());
    } else {
      return super.hasUserWriteAccess(attributeId);
    }
  }

  @Override
  public boolean hasWriteAccess(final UnsignedInt attributeId) {
    if (attributeId.equals(Identifiers.Value)) {
      // Same rule as the user check, but against the node's own access level, not the user's.
      return accessLevel
          .isSet(AccessLevelType.Options.CurrentWrite.getBitPosition());
    } else {
      return super.hasWriteAccess(attributeId);
    }
  }

  /**
   * Handle dataChange notifications for given value
   *
   * @param newValue a new Value, which will be set to the node after this call
   */
  public void notifyValueChanging(final Object newValue) {
    // Only fires data-change handlers against the current value; nothing is stored, so the caller
    // must set the value afterwards as the parameter description says.
    final DataValue newDataValue = createDataValue(newValue);
    notifyValueChanging(newDataValue);
  }

  @Override
  public void setAccessLevel(final AccessLevelType accessLevel) {
    this.accessLevel = accessLevel;
  }

  @Override
  public void setArrayDimensions(final UnsignedInt[] arrayDimensions) {

    // Arrays.equals compares element by element and treats two nulls as equal, so the field is
    // replaced only when the contents actually differ.
    if (!Arrays.equals(this.arrayDimensions, arrayDimensions)) {

      this.arrayDimensions = arrayDimensions;
    }
  }

  @Override
  public void setAttributes(final NodeAttributes value) {
    // VariableAttributes carries every variable attribute, so all of them are applied. The data
    // type is set before the value, and a missing value becomes an empty Variant stored with GOOD
    // status and the current time as both timestamps.
    if (value instanceof VariableAttributes) {
      final VariableAttributes attributes = (VariableAttributes) value;
      setArrayDimensions(attributes.getArrayDimensions());
      setDataTypeId(attributes.getDataType());
      setHistorizing(attributes.getHistorizing());
      setMinimumSamplingInterval(attributes.getMinimumSamplingInterval());
      // A StatusException from the value write is only logged, so value rank and access level
      // below are still applied.
      try {
        setValue(new DataValue(
            attributes.getValue() == null ? new Variant(null) : attributes.getValue(),
            StatusCode.GOOD, DateTime.currentTime(),
            DateTime.currentTime()));
      } catch (final StatusException exception) {
        logger.error("StatusException: ", exception);
      }
      setValueRank(attributes.getValueRank());
      setAccessLevel(AccessLevelType
          .of(attributes.getAccessLevel()));
    } else if (value instanceof GenericAttributes) {
      final GenericAttributes genericAttributes = (GenericAttributes) value;

      if (genericAttributes.getAttributeValues() != null) {
        for (int i = 0; i < genericAttributes.getAttributeValues().length; i++) {
          final GenericAttributeValue attributeValue =
              genericAttributes.getAttributeValues()[i];
          if (Identifiers.ArrayDimensions
              .equals(attributeValue.getAttributeId())) {
            // Ids not matched by any branch in this chain are ignored here; the whole object still
            // reaches the superclass at the end.
            setArrayDimensions((UnsignedInt[]) attributeValue.getValue());
          } else if (Identifiers.DataType
              .equals(attributeValue.getAttributeId())) {
            setDataTypeId((NodeId) attributeValue.getValue());
          } else if (Identifiers.Historizing
              .equals(attributeValue.getAttributeId())) {
            setHistorizing((Boolean) attributeValue.getValue());
          } else if (Identifiers.MinimumSamplingInterval
              .equals(attributeValue.getAttributeId())) {
            setMinimumSamplingInterval((Double) attributeValue.getValue());
          } else if (Identifiers.Value
              .equals(attributeValue.getAttributeId())) {
            try {
              // A generic attribute value holds the value itself (a node set's Variant.Null too).
              final Object v = attributeValue.getValue();
              // A value that is already a Variant is used as it is instead of being wrapped a
              // second time.
              setValue(new DataValue(v instanceof Variant ? (Variant) v : new Variant(v),
                  StatusCode.GOOD, DateTime.currentTime(),
                  DateTime.currentTime()));
            } catch (final StatusException exception) {
              logger.error("StatusException: ", exception);
            }
          } else if (Identifiers.ValueRank
              .equals(attributeValue.getAttributeId())) {
            setValueRank((Integer) attributeValue.getValue());
          } else if (Identifiers.AccessLevel
              .equals(attributeValue
                  .getAttributeId())) {
            setAccessLevel(AccessLevelType
                .of((UnsignedByte) attributeValue.getValue()));
          }
        }
      }
    } else {
      // Anything else is rejected before the superclass sees it, so a wrong type never leaves the
      // node partly updated.
      throw new IllegalArgumentException(
          "Incorrect NodeAttributes subtype given, was: " + value);
    }

    // Runs after the variable-specific attributes have been applied, for either accepted attribute
    // type.
    super.setAttributes(value);
  }

  @Override
  public void setDataType(final DataTypeNode dataType) {
    // Clearing an already empty data type is a no-op and records no model change.
    if ((dataType == null) && (this.dataType == null)) {
      return;
    }
    // A null new type next to a set old one counts as a change; otherwise equals decides. Each
    // real change is recorded with the root node manager as a DataTypeChanged model change.
    if ((dataType == null) || !dataType.equals(this.dataType)) {
      this.dataType = dataType;
      getNodeManager().getNodeManagerTable().getNodeManagerRoot()
          .addNodeChange(this, ModelChangeType.DataTypeChanged);
    }
  }

  @Override
  public void setDataTypeId(final NodeId dataTypeId) {
    // A null id clears the data type. Otherwise the node is looked up with findNode3 and cast to
    // DataTypeNode, so an id that names a node of another kind throws ClassCastException.
    setDataType(NodeId.isNull(dataTypeId) ? null
        : (DataTypeNode) getNodeManager().findNode3(dataTypeId));
  }

  @Override
  public void setHistorizing(final Boolean historizing) {
    this.historizing = historizing;
  }

  @Override
  public void setMinimumSamplingInterval(final Double minimumSamplingInterval) {
    this.minimumSamplingInterval = minimumSamplingInterval;
  }

  /**
   * Sets value status of the node
   */
  public void setStatus(final StatusCode status) {
    // Example: the current value is 5 with GOOD status and BAD arrives. The new DataValue holds
    // only the BAD status, no value, the old source timestamp and picoseconds, and a fresh server
    // timestamp. A status that is not bad keeps the value 5.
    final DataValue current = getValue();

    // If the status is already the same, don't proceed..
    if ((current != null) && current.getStatusCode().equals(status)) {
      return;
    }

    // With no current value the new DataValue carries only the status.
    final DataValue newDataValue = new DataValue(status);

    if (current != null) {
      if (!status.isBad()) {
        newDataValue.setValue(current.getVariant());
      }
      newDataValue.setServerTimestamp(DateTime.currentTime());
      newDataValue.setSourcePicoseconds(current.getSourcePicoseconds());
      newDataValue.setSourceTimestamp(current.getSourceTimestamp());
    }
    // setStatus declares no checked exception, so a failure from setValue is rethrown unchecked.
    try {
      setValue(newDataValue);
    } catch (final StatusException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void setTypeDefinition(final TypeNode typeDefinition) {
    // A property node rejects any type other than PropertyType before the superclass stores it.
    checkPropertyType(typeDefinition.getNodeId());
    super.setTypeDefinition(typeDefinition);
  }

  @Override
  public void setTypeDefinitionId(final ExpandedNodeId typeDefinitionId) {
    checkPropertyType(typeDefinitionId);
    super.setTypeDefinitionId(typeDefinitionId);
  }

  @Override
  public void setUserAccessLevel(final AccessLevelType userAccessLevel) {
    this.userAccessLevel = userAccessLevel;
  }

  @Override
  public void setValue(final DataValue value2set) throws StatusException {
    // The old value is captured before doSetValue replaces it, so the handlers later receive both
    // the old and the new value.
    final DataValue original = getValue();
    boolean skipChildren = false;
    boolean skipParent = false;
    // The skip flags travel only on StructureDataValue; a plain DataValue leaves both false, which
    // means both directions are synchronized.
    if (value2set instanceof StructureDataValue) {
      skipChildren = ((StructureDataValue) value2set).isSkipChildren();
      skipParent = ((StructureDataValue) value2set).isSkipParent();
    }
    // Equality covers the whole DataValue (value, status and timestamps) and also matches when
    // both are null; an equal write fires no handlers and no synchronization.
    if (Objects.equals(value2set, original)) {
      // If not changed, do nothing (don't generate changed events)
      return;
    }
    // Pass a plain DataValue instead of a StructureDataValue to doSetValue
    if ((value2set != null) && (value2set instanceof StructureDataValue)) {
      // doSetValue always receives a plain DataValue, so the skip flags are never stored with the
      // node's value.
      doSetValue(new DataValue(
          value2set.getVariant(),
          value2set.getStatusCode(), value2set.getSourceTimestamp(),
          value2set.getSourcePicoseconds(),
          value2set.getServerTimestamp(),
          value2set.getServerPicoseconds()));
    } else {
      doSetValue(value2set);
    }

    DataValue value = value2set;

    // Pending flags reach only the notified copy, not the stored value. Example: a GOOD status (0)
    // with the semantics bit 0x4000 pending is reported as status 0x4000.
    if (pendingChangeFlags != 0) {
      final StatusCode status = StatusCode
          .valueOf(UnsignedInt.valueOf(value.getStatusCode().getValue().intValue() | pendingChangeFlags));
      value = new DataValue(
          value.getVariant(), status,
          value.getSourceTimestamp(),
          value.getSourcePicoseconds(),
          value.getServerTimestamp(),
          value.getServerPicoseconds());
    }
    if (logger.isDebugEnabled()) {
      logger.debug(
          "setValue: value={} getValue={}",
          value,
          getValue());
    }

    // Handlers and the structure synchronization steps receive the value wrapped as a
    // StructureDataValue, but only while synchronization is on and the incoming value did not ask
    // to skip the parent.
    if (synchronizeStructures && !skipParent) {
      value = StructureDataValue.create(value, true);
    }
    // call the data-change handlers
    dataChange(Identifiers.Value,
        original, value);
    // The flags are cleared after dispatch, so only the first value change after semanticsChanged
    // or structureChanged carries them.
    pendingChangeFlags = 0;

    // Synchronize structure component values with the children, if needed
    if (synchronizeStructures && !skipChildren) {
      // Downward step: each mapped component receives its field of the new structure.
      propagateToComponents(value);
    }
    // Synchronize structure component values with the parent, if needed
    if (synchronizeStructures && !skipParent) {
      // Upward step: each parent structure variable folds this value into its own Structure.
      notifyParentStructures(value);
    }
  }

  /**
   * Sets a new value to the Node. Data change event dispatched.
   *
   * @param value - new value of the Node.
   * @throws StatusException
   */
  @Override
  public void setValue(final Object value) throws StatusException {
    // Unlike setValue(DataValue), the status is derived from the value and the timestamps are
    // filled in by updateValue.
    updateValue(value);
  }

  @Override
  public void setValueRank(final int valueRank) {
    // Only the field changes; no model change is recorded and the array dimensions are not
    // recomputed here.
    if (valueRank != this.valueRank) {
      this.valueRank = valueRank;
    }
  }

  @Override
  public String toString() {
    String dimensions = "";
    if ((arrayDimensions != null) && (arrayDimensions.length > 0)) {
      dimensions =
          "ArrayDImensions=" + Arrays.toString(arrayDimensions);
    }
    // Locale.ROOT keeps the number format fixed, so the sampling interval always prints with a dot
    // as decimal separator whatever the default locale.
    return String.format(Locale.ROOT,
        "%s DataType=%s, ValueRank=%s%s, MinimumSamplingInterval=%f, "
            + "AccessLevel=%s, UserAccessLevel=%s, Historizing=%s, Value=%s",
        super.toString(), getDataType(), valueRank,
        dimensions, minimumSamplingInterval,
        accessLevel, userAccessLevel,
        historizing, getValue());
  }

  /**
   * Sets a new value to the Node, with a status based on whether the value is null.
   *
   * @param value - new value of the Node.
   * @throws StatusException
   */
  public void updateValue(final Object value) throws StatusException {
    // Example: updateValue(null) and updateValue(new Variant(null)) are both stored with BAD
    // status, while updateValue(0) is stored with GOOD status.
    StatusCode qualifier = value == null ? StatusCode.BAD
        : StatusCode.GOOD;
    if ((value instanceof Variant)
        && (((Variant) value).getValue() == null)) {
      qualifier = StatusCode.BAD;
    }
    // A DataValue argument brings its own status and source timestamps, which replace the
    // qualifier chosen here; null timestamps are filled with the current server time.
    updateValue(value, qualifier, null, null);
  }

  private void init() {
    try {
      // Failure is only logged, so construction still completes and the node is then left with no
      // data type.
      this.dataType = getNodeManager()
          .getDataTypeNode(Identifiers.BaseDataType);
    } catch (final Exception e) {
      logger.error("Could not set the initial DataType of UaVariableNode to BaseDataType", e);
    }
  }

  /**
   * Sub-component value has changed => update the value of this Structure node, if this is used in a
   * Structure
   *
   * @param component The component whose value has changed
   */
  private void updateStructureComponent(final UaVariableNode component,
      final DataValue structureComponentDataValue) {

    // Called on a parent by a component's notifyParentStructures. A component value flagged to
    // skip the parent stops the update here, which keeps a value that was just pushed down from
    // being folded straight back up.
    if (structureComponentDataValue instanceof StructureDataValue) {
      if (((StructureDataValue) structureComponentDataValue).isSkipParent()) {
        return;
      }
    }
    // We can only handle structures with the ValueRank==-1
    if (getValueRank().intValue() != -1) {
      return;
    }
    // A node whose data type is not derived from Structure has no fields to update.
    if ((getDataType() == null) || !getDataType()
        .inheritsFrom(Identifiers.Structure)) {
      return;
    }
    // Try to find the StructureSpecification for the DataType of the given node
    final com.galbevo.ua.NodeId structTypeId = com.galbevo.ua.NodeId
        .fromNodeIdMapped(getDataTypeId(),
            getNodeManager().getNamespaceTable());
    // The data type id is mapped through the namespace table before the specification is looked up
    // in the encoding context; with no specification the change is logged and dropped.
    final StructureSpecification structSpec = getNodeManager()
        .getNodeManagerTable().getEncodingContext()
        .getStructureSpecification(
            structTypeId);
    if (structSpec == null) {
      logger.warn(
          "Cannot get StructureSpecification for DataTypeId: {}, skipping component datachange in {}",
          structTypeId, getNodeId());
      return;
    }

    // Find the field specification matching the given component
    final String reference = component.getBrowseName().getName();
    final FieldSpecification fieldSpec;
    try {
      // The component's browse name, without its namespace, selects the field; getField throws for
      // unknown names, and such components are ignored without logging.
      fieldSpec = structSpec.getField(reference);
    } catch (final IllegalArgumentException e) {
      return;
    }

    // Get the current structure value of this node
    Structure newStruct = null;
    // The current Structure value, if any, is the base that the changed field is written into.
    final DataValue currentStructDataValue = getValue();
    if ((currentStructDataValue != null) && !currentStructDataValue.isNull()) {
      final Object currentValue = currentStructDataValue.getVariant().getValue();
      if (currentValue instanceof Structure) {
        newStruct = (Structure) currentValue;
      }
    }
    // With no current Structure a fresh instance is built and filled from those components whose
    // names match fields and whose values are not null.
    if (newStruct == null) {
      // No current Structure - try to initialize the whole Structure
      try {
        newStruct = structSpec.newInstance().buildStructure();
        try {
          // Try to initialize the whole structure from the existing subnodes in the structure
          final Node2[] fld = getComponents();
          final List<String> structuredFields = structSpec
              .getFields().stream().map(h -> h.getName())
              .collect(Collectors.toList());
          for (final Node2 cmp : fld) {
            if (cmp instanceof VariableNode) {
              final VariableNode c = (VariableNode) cmp;
              final NamedTypeSpecification ts = getNodeManager()
                  .getNodeManagerTable().getEncodingContext()
                  .getSpecification(com.galbevo.ua.NodeId.fromNodeIdMapped(
                      c.getDataTypeId(),
                      getNodeManager().getNodeManagerTable()
                          .getNamespaceTable()));

              // A component is used only if its name is one of the structure's fields and it holds
              // a non-null value.
              if (structuredFields.contains(c.getBrowseName().getName())
                  && !DataValue.isNull(c.getValue())) {
                if (ts instanceof EnumerationSpecification) {
                  final EnumerationSpecification sspec = (EnumerationSpecification) ts;
                  final Object v = c.getValue().getVariant().getValue();
                  // Enumeration fields stored as numbers are converted through the enumeration
                  // specification. Example: an Integer 2 becomes the enumeration entry with value
                  // 2; a value that is already an enumeration is kept as it is.
                  final Object o = v instanceof Number ? sspec.getEnumerationByValue(((Number) v).intValue()) : v;
                  newStruct.setField(c.getBrowseName().getName(), o);
                } else if (ts instanceof CompositeTypeSpecification) {
                  // Composite types that are not structures are read as option sets; nested
                  // structures and all other types are copied as plain values.
                  if (!(ts instanceof StructureTypeSpecification)) {
                    final CompositeTypeSpecification tspec = (CompositeTypeSpecification) ts;
                    final Object nval = c.getValue().getVariant()
                        .asOptionSet(tspec);
                    newStruct.setField(c.getBrowseName().getName(), nval);
                  } else {
                    newStruct.setField(c.getBrowseName().getName(),
                        c.getValue().getVariant().getValue());
                  }
                } else {
                  newStruct.setField(c.getBrowseName().getName(),
                      c.getValue().getVariant().getValue());
                }
              }
            }
          }
        } catch (final Exception e) {
          // Failure while filling from components leaves the structure partly filled, and
          // processing continues with the changed component.
          logger.warn(
              "Failed to initialize new Structure based on subnode values",
              e);
        }
      } catch (final Exception e) {
        logger.error(
            "Failed to instantiate new Structure, ignoring datachanges in lower nodes", e);
        // Without any structure instance there is nothing to update, so the component change is
        // dropped.
        return;
      }
    }
    // A structure that cannot be cloned is not updated, because the update below works on a copy.
    if (!(newStruct instanceof Cloneable)) {
      logger.error("The current Structure cannot be cloned");
      return;
    }

    // Now, update the field with the new value from the component
    try {
      // Works on a copy, so the structure inside the current value stays unchanged until setValue
      // compares the old and new values.
      final Structure updatedStructure = newStruct.copy();

      if ((structureComponentDataValue != null)
          && !structureComponentDataValue.isNull()) {
        final Object sv = structureComponentDataValue.getVariant()
            .getValue();
        // An Integer sent for an enumeration field is converted through the enumeration's builder;
        // without its specification the whole update is abandoned.
        if (Enumeration.class.isAssignableFrom(fieldSpec.getJavaClass())
            && (sv instanceof Integer)) {
          final EnumerationSpecification espec = getNodeManager()
              .getNodeManagerTable().getEncodingContext()
              .getEnumerationSpecification(fieldSpec.getDataTypeId());
          if (espec == null) {
            logger.warn(
                "Cannot get EnumerationSpecification for DataTypeId: {}, skipping sub-node generation in {}",
                fieldSpec.getDataTypeId(), getNodeId());
            return;
          }
          final Enumeration em = espec
              .createEnumBuilder()
              .setIntValue(((Integer) sv).intValue())
              .build();
          updatedStructure.setField(fieldSpec, em);
        } else {
          updatedStructure.setField(fieldSpec, sv);
        }
      } else {
        // A null or empty component value clears the matching field.
        updatedStructure.setField(fieldSpec, null);
      }

      // Update the value of the current node.
      final DataValue newDataValue = new DataValue(
          structureComponentDataValue.getVariant(),
          structureComponentDataValue.getStatusCode(),
          structureComponentDataValue.getSourceTimestamp(),
          structureComponentDataValue.getSourcePicoseconds(),
          structureComponentDataValue.getServerTimestamp(),
          structureComponentDataValue.getServerPicoseconds());
      // The parent's new value takes its status and timestamps from the component's value, then
      // its variant is replaced by the whole updated structure.
      newDataValue.setValue(new Variant(updatedStructure));
      // Running setValue here also triggers this node's own synchronization, so the change keeps
      // moving up through nested structures.
      setValue(newDataValue);
    } catch (final Exception e) {
      logger.error("Could not set new Structure value", e);
    }

  }

  /**
   * Recursively propagate given value to the underlying components
   */
  private void propagateToComponents(final DataValue dataValue) {

    // This branch covers a null or empty value and any data type that is not a Structure. Only a
    // structure type with an empty value does work in it.
    if ((dataValue == null) || dataValue.isNull() || (getDataType() == null)
        || !getDataType()
            .inheritsFrom(Identifiers.Structure)) {
      final TypeNode dt = getDataType();
      // An empty structure value is passed unchanged to every mapped component, so clearing a
      // structure clears its mapped fields as well.
      if ((dt != null) && dt.inheritsFrom(Identifiers.Structure)) {
        final com.galbevo.ua.NodeId typeId = com.galbevo.ua.NodeId
            .fromNodeIdMapped(getDataTypeId(),
                getNodeManager().getNamespaceTable());
        final StructureSpecification tspec = getNodeManager()
            .getNodeManagerTable().getEncodingContext()
            .getStructureSpecification(typeId);
        if (tspec == null) {
          logger.warn(
              "Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node value setting in {}",
              typeId, getNodeId());
          return;
        }
        // Field specifications are keyed by name so that components can be matched by browse name.
        final Map<String, FieldSpecification> fields = new HashMap<>();
        for (final FieldSpecification fspec : tspec.getFields()) {
          fields.put(fspec.getName(), fspec);
        }
        try {
          // Set values to implicit subcomponents
          final Node2[] c = getComponents();
          for (final Node2 cmp : c) {
            if (cmp instanceof VariableNode) {
              final VariableNode vn = (VariableNode) cmp;
              // Check if the node is actually mapped
              if (fields.containsKey(vn.getBrowseName().getName())) {
                // The false flag on these component values marks them as coming from the parent.
                vn.setValue(StructureDataValue
                    .create(dataValue, false));
              }
            }
          }
        } catch (final Exception e) {
          logger.error("Error while trying to write structru value to up/down parts", e);
        }
      }
      // A null or empty value, or a non-structure type, never reaches the field-by-field copy
      // below.
      return;
    }
    // A value that is not a Structure, even on a structure-typed node, is not pushed down.
    final Object currentVal = dataValue.getVariant().getValue();
    if (currentVal instanceof Structure) {
      logger.trace(
          "Trying to set values from a Structure to components");

      final Structure spec = (Structure) currentVal;
      try {
        // Set values to implicit subcomponents
        final Node2[] c = getComponents();
        final com.galbevo.ua.NodeId typeId = com.galbevo.ua.NodeId
            .fromNodeIdMapped(getDataTypeId(),
                getNodeManager().getNamespaceTable());
        final StructureSpecification tspec = getNodeManager()
            .getNodeManagerTable().getEncodingContext()
            .getStructureSpecification(typeId);
        if (tspec == null) {
          logger.warn(
              "Cannot get StructureSpecification for DataTypeId: {}, skipping sub-node value setting in {}",
              typeId, getNodeId());
          return;
        }
        final Map<String, FieldSpecification> fields = new HashMap<>();
        for (final FieldSpecification fspec : tspec.getFields()) {
          fields.put(fspec.getName(), fspec);
        }
        // Field values are keyed by FieldSpecification, so each component's name is first turned
        // into its specification through the map.
        final Map<FieldSpecification, Object> fld = spec.getFieldValues();
        for (final Node2 cmp : c) {
          if (cmp instanceof VariableNode) {
            final VariableNode vn = (VariableNode) cmp;
            // Check if the node is actually mapped
            if (fields.containsKey(vn.getBrowseName().getName())) {
              // A field missing from the value map yields null, and the component is then set to
              // an empty Variant.
              final Object value = fld
                  .get(fields.get(vn.getBrowseName().getName()));
              // The copy keeps the parent's status and timestamps; only the variant is replaced by
              // the field value.
              final DataValue sub = dataValue.copy();
              sub.setValue(new Variant(value));
              // Components are written through their own setValue, so a nested structure component
              // passes its fields further down in the same way.
              vn.setValue(StructureDataValue.create(sub, false));
            }
          }
        }
      } catch (final Exception e) {
        // Errors are only logged, so the parent's own value write still succeeds even if some
        // components were not updated.
        logger.error("Error while trying to write structure value to up/down parts",
            e);
      }

    }
  }

  /**
   * Notify parent structure, if this is a subcomponent field
   *
   * @param value The new value set to this node
   */
  private void notifyParentStructures(final DataValue value) {

    // Each HasComponent reference returned for the false flag is followed to the node at its other
    // end.
    final Reference[] refs = getReferences(Identifiers.HasComponent,
        false);
    for (final Reference r : refs) {
      final Node2 p = r.getOppositeNode(this);
      // Only variable nodes can hold structures; each parent decides for itself, from its value
      // rank, data type and fields, whether the value applies.
      if (p instanceof UaVariableNode) {
        final UaVariableNode vp = (UaVariableNode) p;
        vp.updateStructureComponent(this, value);
      }
    }

  }

  protected ReflectiveVariable addReflectiveVariable(
      final Object obj, final NodeId id,
      final String name, final int namespaceIndex,
      final NodeId type)
          throws SecurityException, NoSuchMethodException {
    // The variable reads from obj under the given name, with English as the locale for its names.
    final ReflectiveVariable var = new ReflectiveVariable(
        getNodeManager(), id, obj, name,
        Locale.ENGLISH);
    // Only the namespace index of the browse name changes; the name part stays as the variable
    // created it.
    var.setBrowseName(new QualifiedName(
        namespaceIndex, var.getBrowseName().getName()));
    var.setTypeDefinitionId(type);
    // A null result from addComponent means the component was not attached, and this is reported
    // as an unchecked exception.
    if (addComponent(var) == null) {
      throw new RuntimeException(
          "Component " + var.getBrowseName()
              + " not added to " + getClass());
    }
    return var;
  }

  @Override
  protected boolean beforeAddReference(final Reference toAdd) {
    // Only forward HasProperty references are refused on a property node; inverse ones, pointing
    // back to the owner, are still allowed.
    if (isPropertyType() && !toAdd.getIsInverse(this)
        && toAdd.getReferenceTypeId()
            .equals(Identifiers.HasProperty)) {
      throw new IllegalArgumentException(
          "Cannot add property nodes to a Property node(BrowseName=" + getBrowseName()
              + " NodeId=" +
              getNodeId());
    }
    return super.beforeAddReference(toAdd);
  }

  /**
   * Checks if the given type id matches the PropertType (there cannot be subproperties in a
   * PropertyType Node)
   *
   * @param typeDefinitionId
   */
  protected void checkPropertyType(final ExpandedNodeId typeDefinitionId) {
    if (isPropertyType()) {
      try {
        // The expanded id is converted through the namespace table; a failed conversion is
        // reported as the same type error as a wrong type.
        checkPropertyType(nodeManager.getNamespaceTable()
            .toNodeId(typeDefinitionId));
      } catch (final ServiceResultException ex) {
        throw new IllegalArgumentException(
            "UaProperty must be of type PropertyType", ex);
      }
    }
  }

  /**
   * Checks if the given type id matches the PropertType (there cannot be subproperties in a
   * PropertyType Node)
   *
   * @param typeDefinitionId
   */
  protected void checkPropertyType(final NodeId typeDefinitionId) {
    // Only property nodes are restricted; other variables accept any type definition.
    if (isPropertyType()
        && !Identifiers.PropertyType
            .equals(typeDefinitionId)) {
      throw new IllegalArgumentException(
          "UaProperty must be of type PropertyType");
    }
  }

  protected DataValue createDataValue(final Object newValue) {
    // Both timestamps share a single reading of the clock, so source and server time are
    // identical.
    final DataValue newDataValue = new DataValue(
        new Variant(newValue));
    final DateTime now = DateTime.currentTime();
    newDataValue.setServerTimestamp(now);
    newDataValue.setSourceTimestamp(now);
    return newDataValue;
  }

  /**
   * Receives only values that differ from the current value, and never a StructureDataValue.
   */
  protected abstract void doSetValue(DataValue value2set) throws StatusException;

  /**
   * Uses reflection to expose all structure fields.
   */
  protected void exposeStructureWithReflectiveVariables(
      final Structure structure,
      final int namespaceIndex,
      final NodeId structureType) {
    // getDeclaredMethods returns only the methods declared on the structure's own class, not
    // inherited ones.
    final Method[] methods = structure.getClass()
        .getDeclaredMethods();
    for (final Method m : methods) {
      // Static getters are skipped because there is no instance value to expose.
      if (Modifier.isStatic(m.getModifiers())) {
        continue;
      }
      if (m.getName().startsWith("get")) {
        // The variable name is the getter name without its get prefix. Example: getTemperature
        // gives Temperature.
        final String name = m.getName().substring(3);
        // The type id and the two encoding ids are skipped and are not exposed as variables.
        if (name.equals("TypeId")) {
          continue;
        }
        if (name.equals("XmlEncodeId")) {
          continue;
        }
        if (name.equals("BinaryEncodeId")) {
          continue;
        }
        // A getter that returns a Structure gets a variable of its own, and the nested structure's
        // getters become children of that variable.
        if (Structure.class.isAssignableFrom(m.getReturnType())) {
          try {
            final Structure internalStructure = (Structure) m
                .invoke(structure);
            // A nested structure that is null adds no variable and is only logged at debug level.
            if (internalStructure != null) {
              // A nested structure's type is read from the static Identifiers field named after
              // the getter's return type. A missing field is rethrown as RuntimeException.
              final NodeId structTypeId = (NodeId) Identifiers.class
                  .getDeclaredField(
                      m.getReturnType().getSimpleName())
                  .get(null);
              // Each exposed variable gets a random NodeId in the node manager's namespace, so its
              // id differs every time it is exposed.
              final ReflectiveVariable addedReflectiveVariable = addReflectiveVariable(
                  structure,
                  NodeId.randomId(getNodeManager()
                      .getNamespaceIndex()),
                  name, namespaceIndex,
                  structTypeId);
              // Recursion passes the outer structureType on, so plain fields of nested structures
              // get that type definition.
              addedReflectiveVariable
                  .exposeStructureWithReflectiveVariables(
                      internalStructure,
                      namespaceIndex,
                      structureType);
            } else {
              if (logger.isDebugEnabled()) {
                logger.debug("internalStructure == null: {}", m.getName());
              }
            }
          } catch (final IllegalAccessException e) {
            throw new RuntimeException(e);
          } catch (final SecurityException e) {
            throw new RuntimeException(e);
          } catch (final NoSuchFieldException e) {
            throw new RuntimeException(e);
          } catch (final NoSuchMethodException e) {
            throw new RuntimeException(e);
          } catch (final IllegalArgumentException e) {
            throw new RuntimeException(e);
          } catch (final InvocationTargetException e) {
            throw new RuntimeException(e);
          }
        } else {
          try {
            // Plain fields use structureType as their type definition.
            addReflectiveVariable(
                structure,
                NodeId.randomId(getNodeManager()
                    .getNamespaceIndex()),
                name, namespaceIndex,
                structureType);
            logger.debug("{} added", name);
          } catch (final SecurityException e) {
            throw new RuntimeException(
                "Failed to create variable for "
                    + structure.getClass() + " component "
                    + name,
                e);
          } catch (final NoSuchMethodException e) {
            // A missing accessor only skips that one field, so the remaining fields are still
            // exposed.
            logger.warn(
                "Failed to create variable for " + structure.getClass() + " component " + name
                    + ": ",
                e);
          }
        }
      }
    }
  }

  protected VariableAttributes getAttributes(final VariableAttributes value) {
    super.getAttributes(value);
    // Access levels are written as bit masks.
    value.setAccessLevel(getAccessLevel().getBitMask());
    value.setArrayDimensions(getArrayDimensions());
    value.setDataType(getDataTypeId());
    value.setHistorizing(getHistorizing());
    value.setMinimumSamplingInterval(getMinimumSamplingInterval());
    value.setUserAccessLevel(getUserAccessLevel().getBitMask());
    // The Variant is taken out of the DataValue.
    value.setValue(getValue().getVariant());
    value.setValueRank(getValueRank());
    return value;
  }

  @Override
  protected void getAttributesMap(final Map<UnsignedInt, Object> value) {
    super.getAttributesMap(value);
    // Unlike getAttributes, the map stores the access levels through getValue and the Value as the
    // bare Java object taken out of its Variant.
    value.put(Identifiers.AccessLevel, getAccessLevel().getValue());
    value.put(Identifiers.ArrayDimensions, getArrayDimensions());
    value.put(Identifiers.DataType, getDataTypeId());
    value.put(Identifiers.Historizing, getHistorizing());
    value.put(Identifiers.MinimumSamplingInterval, getMinimumSamplingInterval());
    value.put(Identifiers.UserAccessLevel, getUserAccessLevel().getValue());
    value.put(Identifiers.Value, getValue().getVariant().getValue());
    value.put(Identifiers.ValueRank, getValueRank());
  }

  @Override
  protected ExpandedNodeId getDefaultTypeDefinition() {
    // Property classes default to PropertyType and every other variable to BaseDataVariableType.
    if (isPropertyType()) {
      return new ExpandedNodeId(
          Identifiers.PropertyType);
    } else {
      return new ExpandedNodeId(
          Identifiers.BaseDataVariableType);
    }
  }

  @Override
  protected void initSupportedAttributes(final List<UnsignedInt> list) {
    // The eight variable attributes are added after the superclass's list.
    super.initSupportedAttributes(list);
    list.add(Identifiers.Value);
    list.add(Identifiers.DataType);
    list.add(Identifiers.ValueRank);
    list.add(Identifiers.ArrayDimensions);
    list.add(Identifiers.AccessLevel);
    list.add(Identifiers.UserAccessLevel);
    list.add(Identifiers.MinimumSamplingInterval);
    list.add(Identifiers.Historizing);
  }

  protected boolean isPropertyType() {
    // Being a property depends on the Java class implementing PropertyNode, not on the type
    // definition that has been set.
    return (PropertyNode.class.isAssignableFrom(getClass()));
  }

  /**
   * Handle dataChange notifications for given value
   *
   * @param newDataValue a new Value, which will be set to the node after this call
   */
  protected void notifyValueChanging(final DataValue newDataValue) {
    final DataValue curDv = getValue();
    // Only the inner values are compared; a change of status or timestamps alone fires no handler.
    if (!Objects.equals(
        curDv.getVariant().getValue(),
        newDataValue.getVariant().getValue())) {
      dataChange(Identifiers.Value, curDv, newDataValue);
    }
  }

  @Override
  protected void readAttributeValue(final UnsignedInt attributeId,
      final DataValue value)
          throws StatusException {
    if (attributeId.equals(Identifiers.DataType)) {
      value.setValue(new Variant(getDataTypeId()));
    } else if (attributeId.equals(Identifiers.AccessLevel)) {
      value.setValue(new Variant(getAccessLevel()));
    } else if (attributeId.equals(Identifiers.UserAccessLevel)) {
      value.setValue(
          new Variant(getUserAccessLevel()));
    } else if (attributeId.equals(Identifiers.MinimumSamplingInterval)) {
      value.setValue(
          new Variant(getMinimumSamplingInterval()));
    } else if (attributeId.equals(Identifiers.Historizing)) {
      value.setValue(new Variant(getHistorizing()));
    } else if (attributeId.equals(Identifiers.Value)) {
      final DataValue dv = getValue();
      // The Value read copies the value together with its status and all four timestamp fields;
      // with no stored value the variant becomes null and the other fields are left as they were.
      value.setValue(dv == null ? null
          : dv.getVariant());
      if (dv != null) {
        value.setSourceTimestamp(dv
            .getSourceTimestamp());
        value.setSourcePicoseconds(dv.getSourcePicoseconds());
        value.setServerTimestamp(dv
            .getServerTimestamp());
        value.setServerPicoseconds(dv
            .getServerPicoseconds());
        value.setStatusCode(dv.getStatusCode());
      }
    } else if (attributeId.equals(Identifiers.ValueRank)) {
      value.setValue(
          new Variant(getValueRank()));
    } else if (attributeId.equals(Identifiers.ArrayDimensions)) {
      // The getter is used, so dimensions that were never set are reported as derived from the
      // value rank.
      value.setValue(
          new Variant(getArrayDimensions()));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  /**
   * Notifies about a change in the semantics of this node and flags the next value change
   */
  protected void semanticsChanged() {
    if (logger.isDebugEnabled()) {
      logger.debug("semanticsChanged: node={}/{}", getNodeId(),
          getBrowseName());
    }
    // The node is registered with the root node manager, and the flag set below is carried by the
    // next value change.
    nodeManager.getNodeManagerTable().getNodeManagerRoot()
        .addSemanticChange(this);
    // SemanticsChanged bit of the StatusCode
    pendingChangeFlags |= 0x4000;
  }

  /**
   * Set the structureChanged flag
   */
  protected void structureChanged() {
    if (logger.isDebugEnabled()) {
      logger.debug("structureChanged: node={}/{}", getNodeId(),
          getBrowseName());
    }
    // Registered through the same addSemanticChange call as semanticsChanged; only the status bit
    // set below is different.
    nodeManager.getNodeManagerTable().getNodeManagerRoot()
        .addSemanticChange(this);
    // StructureChanged bit of the StatusCode
    pendingChangeFlags |= 0x8000;
  }

  /**
   * Sets a new value to the Node. Data change event dispatched.
   *
   * @param value           - new value of the Node.
   * @param status
   * @param sourceTimestamp
   * @throws StatusException
   */
  protected void updateValue(final Object value, final StatusCode status,
      final DateTime sourceTimestamp,
      final UnsignedShort sourcePicoseconds)
          throws StatusException {
    logger.debug("updateValue: {}", value);

    // The server timestamp is always the current time, with zero picoseconds.
    final DateTime serverTimestamp = DateTime.currentTime();
    final UnsignedShort serverPicoseconds = UnsignedShort.valueOf(0);
    Variant newValue;
    StatusCode newStatus = status;
    DateTime newSourceTimestamp = sourceTimestamp;
    UnsignedShort newSourcePicoseconds = sourcePicoseconds;
    // A DataValue argument replaces the status and source timestamp parameters with its own.
    if (value instanceof DataValue) {
      final DataValue dataValue = (DataValue) value;
      newValue = dataValue.getVariant();
      newStatus = dataValue.getStatusCode();
      newSourceTimestamp = dataValue.getSourceTimestamp();
      newSourcePicoseconds = dataValue.getSourcePicoseconds();
    } else {
      if (value instanceof Variant) {
        newValue = (Variant) value;
      } else {
        newValue = new Variant(value);
      }
    }
    // A missing source timestamp takes the server time. A caller that passes none therefore gets a
    // timestamp that differs from the stored one, so such a write normally goes through setValue
    // even with the same value and status.
    if (newSourceTimestamp == null) {
      newSourceTimestamp = serverTimestamp;
    }
    if (newSourcePicoseconds == null) {
      newSourcePicoseconds = serverPicoseconds;
    }

    final DataValue oldValue = getValue();
    logger.debug("updateValue: oldValue={}", oldValue);
    // A write happens when there is no current value, or when the status, the variant or the
    // source timestamp differ.
    if ((oldValue == null) || oldValue.isNull()
        || !oldValue.getStatusCode().equals(newStatus)
        || !oldValue.getVariant().equals(newValue)
        || !newSourceTimestamp.equals(getValue().getSourceTimestamp())) {
      final DataValue newDataValue = new DataValue(
          newValue, newStatus,
          newSourceTimestamp,
          newSourcePicoseconds,
          serverTimestamp,
          serverPicoseconds);
      setValue(newDataValue);
    } else {
      // With nothing changed, only the server timestamp of the stored value is refreshed in place;
      // no handlers run.
      oldValue.setServerTimestamp(serverTimestamp);
    }
  }

  @Override
  protected void writeAttributeValue(final UnsignedInt attributeId, final Object newValue,
      final StatusCode status, final DateTime sourceTimestamp,
      final UnsignedShort sourcePicoseconds)
          throws StatusException {
    try {
      // Value writes take the same path as updateValue, including change detection and structure
      // synchronization.
      if (attributeId.equals(Identifiers.Value)) {
        updateValue(newValue, status, sourceTimestamp,
            sourcePicoseconds);
      } else if (attributeId.equals(Identifiers.AccessLevel)) {
        // The access level accepts either an AccessLevelType or its raw UnsignedByte form.
        if (newValue instanceof AccessLevelType) {
          accessLevel = (AccessLevelType) newValue;
        } else {
          accessLevel = AccessLevelType
              .of((UnsignedByte) newValue);
        }
      } else if (attributeId.equals(Identifiers.UserAccessLevel)) {
        if (newValue instanceof AccessLevelType) {
          userAccessLevel = (AccessLevelType) newValue;
        } else {
          userAccessLevel = AccessLevelType
              .of((UnsignedByte) newValue);
        }
      } else if (attributeId.equals(Identifiers.MinimumSamplingInterval)) {
        // These fields are assigned directly; a value of the wrong type, or a null one, throws
        // here and is turned into a type mismatch below.
        minimumSamplingInterval = (Double) newValue;
      } else if (attributeId.equals(Identifiers.Historizing)) {
        historizing = (Boolean) newValue;
      } else if (attributeId.equals(Identifiers.DataType)) {
        // DataType goes through setDataTypeId, so it still records the DataTypeChanged model
        // change; an expanded id must first convert through the namespace table.
        if (newValue instanceof NodeId) {
          setDataTypeId((NodeId) newValue);
        } else if (newValue instanceof ExpandedNodeId) {
          try {
            setDataTypeId(getNodeManager()
                .getNamespaceTable()
                .toNodeId((ExpandedNodeId) newValue));
          } catch (final ServiceResultException ex) {
            throw new StatusException(StatusCodes.Bad_TypeMismatch,
                ex);
          }
        } else {
          throw new StatusException(
              "Cannot set NodeId to the specified value",
              StatusCodes.Bad_TypeMismatch);
        }
      } else {
        if (attributeId.equals(Identifiers.ValueRank)) {
          // ValueRank and ArrayDimensions are assigned directly, bypassing their setters.
          valueRank = (Integer) newValue;
        } else if (attributeId.equals(Identifiers.ArrayDimensions)) {
          arrayDimensions = (UnsignedInt[]) newValue;
        } else {
          super.writeAttributeValue(attributeId, newValue, status, sourceTimestamp,
              sourcePicoseconds);
        }
      }
    } catch (final RuntimeException e) {
      if (logger.isDebugEnabled()) {
        logger.debug(
            "Cannot write attribute " + com.galbevo.ua.stack.utils.AttributeUtils.attributeName(attributeId)
                + " Variable="
                + getBrowseName() + " Value=" + newValue,
            e);
      }
      // Any unchecked failure in the branches becomes Bad_TypeMismatch with the cause attached; a
      // StatusException thrown by a branch passes through unchanged.
      throw new StatusException("Cannot write value",
          StatusCode.valueOf(StatusCodes.Bad_TypeMismatch), null, e);
    }
  }
}
