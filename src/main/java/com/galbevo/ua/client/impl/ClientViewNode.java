/*
 * A View node in the client's address space. It adds the ContainsNoLoops and EventNotifier
 * attributes, kept in fields that the typed accessors and the attribute-id paths share. The
 * ViewVersion is not an attribute: it is looked up among the node's properties by browse name. Ids
 * it doesn't own are passed on to ClientNode.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.ViewNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A View node of the client's address space.
 */
public class ClientViewNode extends ClientNode implements ViewNode {

  /**
   * The browse name getViewVersion searches the node's HasProperty targets for.
   */
  private static final QualifiedName VIEW_VERSION = new QualifiedName("ViewVersion");

  private Boolean containsNoLoops;
  /**
   * Starts with no flags set, so a read of EventNotifier can take the bit mask before anything has
   * been written.
   */
  private EventNotifierType eventNotifier = EventNotifierType.none();

  public ClientViewNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public Boolean getContainsNoLoops() {
    return containsNoLoops;
  }

  @Override
  public EventNotifierType getEventNotifier() {
    return eventNotifier;
  }

  @Override
  public NodeClass getNodeClass() {
    return NodeClass.View;
  }

  @Override
  public PropertyNode getViewVersion() {
    // Returns null when the node has no property with that name.
    return getProperty(VIEW_VERSION);
  }

  @Override
  public void setContainsNoLoops(Boolean containsNoLoops) {
    this.containsNoLoops = containsNoLoops;
  }

  @Override
  public void setEventNotifier(EventNotifierType eventNotifier) {
    this.eventNotifier = eventNotifier;
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    set.add(Attributes.ContainsNoLoops);
    set.add(Attributes.EventNotifier);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.ContainsNoLoops)) {
      value.setValue(new Variant(containsNoLoops));
    } else if (attributeId.equals(Attributes.EventNotifier)) {
      // The notifier is reported as its raw bit mask, not as the flag object.
      value.setValue(new Variant(eventNotifier.getBitMask()));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.ContainsNoLoops)) {
      containsNoLoops = (Boolean) newValue;
    } else if (attributeId.equals(Attributes.EventNotifier)) {
      // The raw value must be an UnsignedByte; it is turned into the flag type, and any other type
      // ends in ClassCastException.
      eventNotifier = EventNotifierType.of((UnsignedByte) newValue);
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }
}
