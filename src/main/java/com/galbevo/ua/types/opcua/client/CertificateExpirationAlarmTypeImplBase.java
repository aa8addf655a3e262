/*
 * Client-side view of an alarm node exposing four properties: certificate type, expiration limit,
 * expiration date and certificate. Each property has three methods: one finds the property node by
 * its qualified name in the OPC UA namespace, one reads the value through that node, and one
 * writes through it. Reads give null when the property is absent, while writes throw, so a caller
 * must confirm the property exists before setting it. Behaviour beyond these properties is
 * inherited from SystemOffNormalAlarmTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;

/**
 * Binds this class to a standard type node, given as a namespace URI plus a numeric id.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13225")
public abstract class CertificateExpirationAlarmTypeImplBase extends SystemOffNormalAlarmTypeImpl implements CertificateExpirationAlarmType {
  /**
   * Protected, so instances arise only through subclasses; the node context passes unchanged to
   * the superclass.
   */
  protected CertificateExpirationAlarmTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateTypeNode() {
    // May return null; every value getter and setter in this class checks for that before touching
    // the node.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
  }

  @Override
  @TypeMarker
  public NodeId getCertificateType() {
    VariableNode v = getCertificateTypeNode();
    if(v==null)
      return null;
    // Assumes the variant holds a NodeId; any other stored type raises ClassCastException.
    return (NodeId)v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateType(NodeId certificateType) throws StatusException {
    VariableNode v = getCertificateTypeNode();
    if (v == null) {
      // An absent property raises an unchecked RuntimeException, not the declared StatusException,
      // so callers catching only StatusException will miss it.
      throw new RuntimeException("Setting CertificateType failed, the Optional node does not exist)");
    }
    v.setValue(certificateType);
  }

  @Override
  @MemberMarker
  public PropertyNode getExpirationLimitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationLimit"));
  }

  @Override
  @MemberMarker
  public Double getExpirationLimit() {
    VariableNode v = getExpirationLimitNode();
    if(v==null)
      return null;
    // A boxed Double is required; a Float or Integer stored in the variant fails this cast instead
    // of converting.
    return (Double)v.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setExpirationLimit(Double expirationLimit) throws StatusException {
    VariableNode v = getExpirationLimitNode();
    if (v == null) {
      throw new RuntimeException("Setting ExpirationLimit failed, the Optional node does not exist)");
    }
    v.setValue(expirationLimit);
  }

  @Override
  @TypeMarker
  public PropertyNode getExpirationDateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationDate"));
  }

  @Override
  @TypeMarker
  public DateTime getExpirationDate() {
    VariableNode v = getExpirationDateNode();
    if(v==null)
      return null;
    return (DateTime)v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setExpirationDate(DateTime expirationDate) throws StatusException {
    VariableNode v = getExpirationDateNode();
    if (v == null) {
      throw new RuntimeException("Setting ExpirationDate failed, the Optional node does not exist)");
    }
    v.setValue(expirationDate);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
  }

  @Override
  @TypeMarker
  public ByteString getCertificate() {
    VariableNode v = getCertificateNode();
    if(v==null)
      return null;
    return (ByteString)v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificate(ByteString certificate) throws StatusException {
    VariableNode v = getCertificateNode();
    if (v == null) {
      throw new RuntimeException("Setting Certificate failed, the Optional node does not exist)");
    }
    v.setValue(certificate);
  }
}
