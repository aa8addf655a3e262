/*
 * Client-side view of a GDS audit event type, i=109, built on AuditUpdateMethodEventTypeImpl. It
 * adds two NodeId-valued properties, CertificateGroup and CertificateType, each found by qualified
 * name in the GDS namespace. Each property has a node lookup, a getter that returns null when the
 * node is absent, and a setter that throws a RuntimeException in that case. The getter and setter
 * for a property both go through the same lookup method.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.CertificateDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=109")
public abstract class CertificateDeliveredAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateDeliveredAuditEventType {
  protected CertificateDeliveredAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateGroupNode() {
    // Both getCertificateGroup and setCertificateGroup call this lookup, so a missing property
    // affects reads and writes alike.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
  }

  @Override
  @TypeMarker
  public NodeId getCertificateGroup() {
    VariableNode n = getCertificateGroupNode();
    if (n == null) {
      return null;
    }
    // The stored value must be a NodeId; any other value type raises ClassCastException on this
    // cast.
    return (NodeId)n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateGroup(NodeId certificategroup) throws StatusException {
    VariableNode n = getCertificateGroupNode();
    if (n == null) {
      // The setter refuses to write when the optional node is absent instead of returning quietly,
      // so callers must catch this unchecked exception or first check the node getter.
      throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
    }
    n.setValue(certificategroup);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
  }

  @Override
  @TypeMarker
  public NodeId getCertificateType() {
    VariableNode n = getCertificateTypeNode();
    if (n == null) {
      return null;
    }
    return (NodeId)n.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateType(NodeId certificatetype) throws StatusException {
    VariableNode n = getCertificateTypeNode();
    if (n == null) {
      throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    n.setValue(certificatetype);
  }
}
