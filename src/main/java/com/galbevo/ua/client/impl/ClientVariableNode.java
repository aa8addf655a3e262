/*
 * A client-side Variable node. It keeps the last known DataValue and notifies registered listeners
 * whenever that value changes. The value changes in three ways: readValue fetches it from the
 * server, setValue writes it to the server first, and a Value attribute write replaces it locally.
 * All three go through setCachedValue, so listeners see each change with the old and new values.
 * The other Variable attributes (data type, rank, dimensions, access levels, sampling interval,
 * historizing) are plain fields. They are exposed through the typed getters and through the
 * attribute-id read and write paths.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.DataChangeListener;
import com.galbevo.ua.node.DataTypeNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A Variable node of the client's address space. It holds the value last read; setting a value
 * writes it to the server through the client that owns the address space.
 */
public class ClientVariableNode extends ClientTypedNode implements VariableNode {

  /**
   * A copy-on-write list, so listeners can add or remove themselves inside onDataChange; the
   * running loop keeps iterating its snapshot and isn't disturbed.
   */
  private final List<DataChangeListener> dataChangeListeners = new CopyOnWriteArrayList<>();

  /**
   * Starts as an empty DataValue, so getValue and Value reads have an object to use before the
   * first server read.
   */
  private DataValue value = new DataValue();
  private NodeId dataTypeId;
  private Integer valueRank;
  private UnsignedInt[] arrayDimensions;
  private AccessLevelType accessLevel;
  private AccessLevelType userAccessLevel;
  private Double minimumSamplingInterval;
  private Boolean historizing;

  public ClientVariableNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public void addDataChangeListener(DataChangeListener l) {
    dataChangeListeners.add(l);
  }

  @Override
  public AccessLevelType getAccessLevel() {
    return accessLevel;
  }

  @Override
  public UnsignedInt[] getArrayDimensions() {
    return arrayDimensions;
  }

  @Override
  public DataTypeNode getDataType() {
    // Looks the id up in the address space on each call and doesn't store the node; a resolved
    // node that isn't a DataTypeNode ends in ClassCastException.
    return dataTypeId == null ? null : (DataTypeNode) getAddressSpace().resolveNode(dataTypeId);
  }

  @Override
  public NodeId getDataTypeId() {
    return dataTypeId;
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
  public NodeClass getNodeClass() {
    return NodeClass.Variable;
  }

  @Override
  public AccessLevelType getUserAccessLevel() {
    return userAccessLevel;
  }

  /**
   * The value last read from the server, or set.
   */
  @Override
  public DataValue getValue() {
    return value;
  }

  @Override
  public Integer getValueRank() {
    return valueRank;
  }

  /**
   * Reads the value from the server and keeps it as the node's value.
   */
  public DataValue readValue() throws ServiceException, StatusException {
    // Goes to the server through the owning address space's client; if the read throws, the cached
    // value and listeners are left alone.
    final DataValue v = addressSpace.getClient().readValue(getNodeId());
    // The object the server returned is both cached and returned, so the caller and getValue share
    // one instance.
    setCachedValue(v);
    return v;
  }

  @Override
  public void removeDataChangeListener(DataChangeListener l) {
    dataChangeListeners.remove(l);
  }

  @Override
  public void setAccessLevel(AccessLevelType accessLevel) {
    this.accessLevel = accessLevel;
  }

  @Override
  public void setArrayDimensions(UnsignedInt[] arrayDimensions) {
    this.arrayDimensions = arrayDimensions;
  }

  @Override
  public void setDataType(DataTypeNode dataType) {
    this.dataTypeId = dataType == null ? null : dataType.getNodeId();
  }

  @Override
  public void setDataTypeId(NodeId dataTypeId) {
    this.dataTypeId = dataTypeId;
  }

  @Override
  public void setHistorizing(Boolean historizing) {
    this.historizing = historizing;
  }

  @Override
  public void setMinimumSamplingInterval(Double minimumSamplingInterval) {
    this.minimumSamplingInterval = minimumSamplingInterval;
  }

  @Override
  public void setUserAccessLevel(AccessLevelType userAccessLevel) {
    this.userAccessLevel = userAccessLevel;
  }

  /**
   * Writes the value to the server; on success it becomes the node's value.
   */
  @Override
  public void setValue(DataValue value) throws StatusException {
    // The server write comes first; if it throws, setCachedValue is never reached, so the cached
    // value and listeners keep the old state.
    writeToServer(Attributes.Value, value);
    setCachedValue(value);
  }

  @Override
  public void setValue(Object value) throws StatusException {
    // A Variant is used as it is; anything else is wrapped, e.g. an Integer 5 becomes new
    // Variant(5) inside a new DataValue, which then follows the DataValue path and is written to
    // the server.
    setValue(new DataValue(value instanceof Variant ? (Variant) value : new Variant(value)));
  }

  @Override
  public void setValueRank(int valueRank) {
    // Takes an int, so this setter can't reset the rank to null; only the attribute write path
    // can.
    this.valueRank = valueRank;
  }

  protected <T> List<T> findPlaceholders(Class<T> nodeClass, ExpandedNodeId placeholderId,
      ExpandedNodeId referenceTypeId) {
    // Shares the static lookup in ClientObjectNode, passing this node as the one to search from.
    return ClientObjectNode.findPlaceholders(this, nodeClass, placeholderId, referenceTypeId);
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    // The Variable attributes go after the base and type-node ones; reads and writes for ids not
    // in this list never get past readAttribute's supported-attribute check.
    set.add(Attributes.Value);
    set.add(Attributes.DataType);
    set.add(Attributes.ValueRank);
    set.add(Attributes.ArrayDimensions);
    set.add(Attributes.AccessLevel);
    set.add(Attributes.UserAccessLevel);
    set.add(Attributes.MinimumSamplingInterval);
    set.add(Attributes.Historizing);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue v) throws StatusException {
    if (attributeId.equals(Attributes.Value)) {
      // Copies the fields of the cached value into the caller's target instead of handing over the
      // cached object, so the caller can't change the cache through it; the cached status code
      // goes along as well, so readAttribute keeps it and doesn't default to Good.
      v.setValue(value.getVariant());
      v.setStatusCode(value.getStatusCode());
      v.setSourceTimestamp(value.getSourceTimestamp());
      v.setServerTimestamp(value.getServerTimestamp());
    } else if (attributeId.equals(Attributes.DataType)) {
      v.setValue(new Variant(dataTypeId));
    } else if (attributeId.equals(Attributes.ValueRank)) {
      v.setValue(new Variant(valueRank));
    } else if (attributeId.equals(Attributes.ArrayDimensions)) {
      v.setValue(new Variant(arrayDimensions));
    } else if (attributeId.equals(Attributes.AccessLevel)) {
      // The access level is reported as its bit mask; an unset level gives a Variant holding null.
      v.setValue(new Variant(accessLevel == null ? null : accessLevel.getBitMask()));
    } else if (attributeId.equals(Attributes.UserAccessLevel)) {
      v.setValue(new Variant(userAccessLevel == null ? null : userAccessLevel.getBitMask()));
    } else if (attributeId.equals(Attributes.MinimumSamplingInterval)) {
      v.setValue(new Variant(minimumSamplingInterval));
    } else if (attributeId.equals(Attributes.Historizing)) {
      v.setValue(new Variant(historizing));
    } else {
      super.readAttributeValue(attributeId, v);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.Value)) {
      // Builds a fresh DataValue from the raw value and the given status and stamps it with
      // serverTimestamp; passing it through setCachedValue means listeners also hear about
      // attribute-path writes.
      final DataValue v = new DataValue(new Variant(newValue), statusCode);
      v.setServerTimestamp(serverTimestamp);
      setCachedValue(v);
    } else if (attributeId.equals(Attributes.DataType)) {
      dataTypeId = (NodeId) newValue;
    } else if (attributeId.equals(Attributes.ValueRank)) {
      valueRank = (Integer) newValue;
    } else if (attributeId.equals(Attributes.ArrayDimensions)) {
      arrayDimensions = (UnsignedInt[]) newValue;
    } else if (attributeId.equals(Attributes.AccessLevel)) {
      // The raw value must be an UnsignedByte, which is turned into the flag type; any other type
      // ends in ClassCastException.
      accessLevel = AccessLevelType.of((com.galbevo.ua.stack.types.UnsignedByte) newValue);
    } else if (attributeId.equals(Attributes.UserAccessLevel)) {
      userAccessLevel = AccessLevelType.of((com.galbevo.ua.stack.types.UnsignedByte) newValue);
    } else if (attributeId.equals(Attributes.MinimumSamplingInterval)) {
      minimumSamplingInterval = (Double) newValue;
    } else if (attributeId.equals(Attributes.Historizing)) {
      historizing = (Boolean) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }

  /**
   * The field is swapped before the listeners run, so a listener that calls getValue sees the new
   * value; the old one arrives as prevValue.
   */
  private void setCachedValue(DataValue newValue) {
    final DataValue prevValue = value;
    value = newValue;
    for (DataChangeListener l : dataChangeListeners) {
      // Listeners run in turn on the calling thread; an exception from one stops the loop, and
      // later listeners are not told, though the new value is already stored.
      l.onDataChange(this, prevValue, newValue);
    }
  }
}
