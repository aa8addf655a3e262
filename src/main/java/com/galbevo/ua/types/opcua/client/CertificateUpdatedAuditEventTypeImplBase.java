/*
 * Client-side audit event node carrying two NodeId properties, the certificate type and the
 * certificate group. Each property has a node getter, a value getter and a setter, and both the
 * getter and the setter look the node up again on every call. Reading an absent property yields
 * null, while writing one throws RuntimeException, so the property must exist before a set call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.CertificateUpdatedAuditEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12620")
public abstract class CertificateUpdatedAuditEventTypeImplBase extends AuditEventTypeImpl implements CertificateUpdatedAuditEventType {
  protected CertificateUpdatedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  @Override
  @TypeMarker
  public NodeId getCertificateType() {
    VariableNode v = getCertificateTypeNode();
    if(v==null)
      return null;
    // Assumes the variant holds a NodeId; another stored type fails with ClassCastException.
    return (NodeId)v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateType(NodeId certificateType) throws StatusException {
    VariableNode v = getCertificateTypeNode();
    if (v == null) {
      throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    v.setValue(certificateType);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateGroupNode() {
    // May return null when the event lacks this property; the getter and setter below both check
    // for that.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroup"));
  }

  @Override
  @TypeMarker
  public NodeId getCertificateGroup() {
    VariableNode v = getCertificateGroupNode();
    if(v==null)
      return null;
    return (NodeId)v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateGroup(NodeId certificateGroup) throws StatusException {
    VariableNode v = getCertificateGroupNode();
    // Fails fast with an unchecked exception rather than the declared StatusException when the
    // optional property is missing.
    if (v == null) {
      throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
    }
    v.setValue(certificateGroup);
  }
}
