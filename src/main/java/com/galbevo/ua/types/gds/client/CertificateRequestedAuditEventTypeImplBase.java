package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.CertificateRequestedAuditEventType;
import com.galbevo.ua.types.opcua.client.AuditUpdateMethodEventTypeImpl;

/**
 * Namespace: http://opcfoundation.org/UA/GDS/ (nsu=http://opcfoundation.org/UA/GDS/)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=91")
public  abstract class CertificateRequestedAuditEventTypeImplBase extends AuditUpdateMethodEventTypeImpl implements CertificateRequestedAuditEventType {
  
  /**
   * Creates a new CertificateRequestedAuditEventType instance.
   */
  protected CertificateRequestedAuditEventTypeImplBase(Node2.NodeContext context) {
    super(context);
  }
  
  /**
   * Get the CertificateGroup node.
   *
   * @return the CertificateGroup node
   */
  @Override
  @TypeMarker
  public PropertyNode getCertificateGroupNode() {
    // Looked up by browse name. The getter and setter below treat a null result as the optional
    // property being absent.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
  }
  
  /**
   * Get the value of the CertificateGroup property.
   *
   * @return the value of the CertificateGroup property.
   */
  @Override
  @TypeMarker
  public NodeId getCertificateGroup() {
    // A missing optional property gives null here instead of an exception, so callers must check
    // for null.
    VariableNode optionalNode = getCertificateGroupNode();
    if (optionalNode == null) {
      return null;
    }
    // Assumes the stored value is a NodeId. Any other type throws ClassCastException, and a null
    // value yields null.
    return (NodeId)optionalNode.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the CertificateGroup property.
   * @param certificateGroup the value
   * @throws StatusException if the operation fails
   * @see #getCertificateGroup()
   */
  @Override
  @TypeMarker
  public void setCertificateGroup(final NodeId certificateGroup) throws StatusException {
    VariableNode optionalNode = getCertificateGroupNode();
    if (optionalNode == null) {
      // An absent property fails with an unchecked RuntimeException, not the declared
      // StatusException. A catch of StatusException alone will not see it.
      throw new RuntimeException("Setting CertificateGroup failed, the Optional node does not exist)");
    }
    optionalNode.setValue(certificateGroup);
  }
  
  /**
   * Get the CertificateType node.
   *
   * @return the CertificateType node
   */
  @Override
  @TypeMarker
  public PropertyNode getCertificateTypeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
  }
  
  /**
   * Get the value of the CertificateType property.
   *
   * @return the value of the CertificateType property.
   */
  @Override
  @TypeMarker
  public NodeId getCertificateType() {
    // Same optional-property handling as CertificateGroup: this returns null when the property is
    // absent.
    VariableNode optionalNode = getCertificateTypeNode();
    if (optionalNode == null) {
      return null;
    }
    return (NodeId)optionalNode.getValue().getVariant().getValue();
  }
  
  /**
   * Sets the value of the CertificateType property.
   * @param certificateType the value
   * @throws StatusException if the operation fails
   * @see #getCertificateType()
   */
  @Override
  @TypeMarker
  public void setCertificateType(final NodeId certificateType) throws StatusException {
    VariableNode optionalNode = getCertificateTypeNode();
    if (optionalNode == null) {
      // Same unchecked failure as setCertificateGroup when the property is absent.
      throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    optionalNode.setValue(certificateType);
  }
}
