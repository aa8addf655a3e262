/*
 * Generated abstract node for the GDS CertificateRequestedAuditEventType. It adds typed access to
 * the CertificateGroup and CertificateType properties on top of the audit update method event
 * node. Getters and setters first find the property child by browse name in the GDS namespace,
 * then read or write its value as a NodeId. A missing property makes both throw an unchecked
 * exception.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.CertificateRequestedAuditEventType;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

/**
 * Generated base of the CertificateRequestedAuditEventType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=91")
public abstract class CertificateRequestedAuditEventTypeNodeBase extends AuditUpdateMethodEventTypeNode implements CertificateRequestedAuditEventType {
  /**
   * Shared by all nodes of this type and read in afterCreate, so it affects only nodes created
   * after it is set.
   */
  private static GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> certificateRequestedAuditEventTypeNodeInitializer;

  protected CertificateRequestedAuditEventTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Super runs first, so every inherited afterCreate step has finished before the initializer
    // below sees the node.
    super.afterCreate();
    final GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> initializer = getCertificateRequestedAuditEventTypeNodeInitializer();
    if (initializer != null) {
      // The cast expects the node to be a CertificateRequestedAuditEventTypeNode.
      initializer.initialize((CertificateRequestedAuditEventTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> getCertificateRequestedAuditEventTypeNodeInitializer() {
    return certificateRequestedAuditEventTypeNodeInitializer;
  }

  public static void setCertificateRequestedAuditEventTypeNodeInitializer(GeneratedNodeInitializer<CertificateRequestedAuditEventTypeNode> initializer) {
    certificateRequestedAuditEventTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public PropertyNode getCertificateGroupNode() {
    // Found by browse name among the node's properties in the GDS namespace.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
  }

  @TypeMarker
  @Override
  public PropertyNode getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
  }

  @Override
  public NodeId getCertificateGroup() {
    final VariableNode node = getCertificateGroupNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CertificateGroup does not exist");
    }
    // Unwraps the stored value down to its Variant's content; a value that is not a NodeId makes
    // the cast throw ClassCastException.
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public NodeId getCertificateType() {
    final VariableNode node = getCertificateTypeNode();
    if (node == null) {
      throw new RuntimeException("Mandatory node CertificateType does not exist");
    }
    return (NodeId) node.getValue().getVariant().getValue();
  }

  @Override
  public void setCertificateGroup(NodeId certificateGroup) {
    final VariableNode node = getCertificateGroupNode();
    if (node == null) {
      throw new RuntimeException("Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      // setValue throws the checked StatusException, which the interface setter cannot declare. It
      // is therefore rethrown wrapped in a RuntimeException, with the cause kept.
      node.setValue(certificateGroup);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CertificateGroup failed unexpectedly", e);
    }
  }

  @Override
  public void setCertificateType(NodeId certificateType) {
    // Same steps as setCertificateGroup, applied to the CertificateType property.
    final VariableNode node = getCertificateTypeNode();
    if (node == null) {
      throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
    try {
      node.setValue(certificateType);
    } catch (StatusException e) {
      throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
    }
  }

}
