/*
 * A ReferenceType node in the client's address space. It adds the Symmetric and InverseName
 * attributes on top of the type attributes. Both are held only in local fields, which the typed
 * setters and the attribute-id read and write paths share. Ids that are neither of these two go to
 * ClientTypeNode, which handles IsAbstract and then passes the rest to the base node.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A ReferenceType node of the client's address space.
 */
public class ClientReferenceTypeNode extends ClientTypeNode implements ReferenceTypeNode {

  /**
   * Null until setInverseName or a write of the InverseName attribute stores a value; reads then
   * return a Variant that wraps null.
   */
  private LocalizedText inverseName;
  private Boolean symmetric;

  public ClientReferenceTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public LocalizedText getInverseName() {
    return inverseName;
  }

  @Override
  public NodeClass getNodeClass() {
    return NodeClass.ReferenceType;
  }

  @Override
  public Boolean getSymmetric() {
    return symmetric;
  }

  @Override
  public void setInverseName(LocalizedText inverseName) {
    this.inverseName = inverseName;
  }

  @Override
  public void setSymmetric(Boolean symmetric) {
    this.symmetric = symmetric;
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    super.initSupportedAttributes(set);
    // The base class calls super first, so the supported list ends with IsAbstract, Symmetric,
    // InverseName; supportsAttribute consults this list before any read gets here.
    set.add(Attributes.Symmetric);
    set.add(Attributes.InverseName);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.Symmetric)) {
      // A null symmetric is wrapped as it is, so the read still reports a value and readAttribute
      // fills in Good.
      value.setValue(new Variant(symmetric));
    } else if (attributeId.equals(Attributes.InverseName)) {
      value.setValue(new Variant(inverseName));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.Symmetric)) {
      // The value must already be a Boolean; any other type ends in ClassCastException rather than
      // a StatusException.
      symmetric = (Boolean) newValue;
    } else if (attributeId.equals(Attributes.InverseName)) {
      inverseName = (LocalizedText) newValue;
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }
}
