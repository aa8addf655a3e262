package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.t;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BuildInfoType;

/**
 * The build fields are component variables, not properties. Each setter writes one field, and a
 * failed later call does not undo earlier ones in this class.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=3051")
public abstract class BuildInfoTypeImplBase extends BaseDataVariableTypeImpl
    implements BuildInfoType {

  /**
   * Protected, so only subclasses and same-package classes can construct it.
   */
  protected BuildInfoTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * @return The node ManufacturerName. If the node is not available, returns
   *         null.
   */
  @Override
  @d
  public BaseDataVariableType getManufacturerNameNode() {
    // This is found through getComponent, unlike the property lookups in the broker types. A
    // component that is not a BaseDataVariableType makes the cast throw ClassCastException, while
    // null passes through.
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ManufacturerName"));
  }

  /**
   * @return The value of the node ManufacturerName or null if not available.
   */
  @Override
  @d
  public String getManufacturerName() {
    final t node = getManufacturerNameNode();
    // Null covers both an absent component and a stored null; getManufacturerNameNode tells them
    // apart.
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of ManufacturerName
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setManufacturerName(String value) throws Y {
    final t node = getManufacturerNameNode();
    // Checked first, so an absent component triggers no write.
    if (node == null) {
      // This exception is unchecked and separate from the declared Y, so handling Y alone does not
      // cover a missing component.
      throw new RuntimeException("Setting ManufacturerName failed, the Optional node does not exist)");
    }
    // The argument, null included, goes to setValue as given.
    node.setValue(value);
  }

  /**
   * @return The node ProductName. If the node is not available, returns null.
   */
  @Override
  @d
  public BaseDataVariableType getProductNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductName"));
  }

  /**
   * @return The value of the node ProductName or null if not available.
   */
  @Override
  @d
  public String getProductName() {
    final t node = getProductNameNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of ProductName
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setProductName(String value) throws Y {
    final t node = getProductNameNode();
    if (node == null) {
      throw new RuntimeException("Setting ProductName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node ProductUri. If the node is not available, returns null.
   */
  @Override
  @d
  public BaseDataVariableType getProductUriNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  /**
   * @return The value of the node ProductUri or null if not available.
   */
  @Override
  @d
  public String getProductUri() {
    final t node = getProductUriNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of ProductUri
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setProductUri(String value) throws Y {
    final t node = getProductUriNode();
    if (node == null) {
      throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node SoftwareVersion. If the node is not available, returns
   *         null.
   */
  @Override
  @d
  public BaseDataVariableType getSoftwareVersionNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareVersion"));
  }

  /**
   * @return The value of the node SoftwareVersion or null if not available.
   */
  @Override
  @d
  public String getSoftwareVersion() {
    final t node = getSoftwareVersionNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of SoftwareVersion
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setSoftwareVersion(String value) throws Y {
    final t node = getSoftwareVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting SoftwareVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node BuildNumber. If the node is not available, returns null.
   */
  @Override
  @d
  public BaseDataVariableType getBuildNumberNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildNumber"));
  }

  /**
   * @return The value of the node BuildNumber or null if not available.
   */
  @Override
  @d
  public String getBuildNumber() {
    final t node = getBuildNumberNode();
    return (String) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of BuildNumber
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setBuildNumber(String value) throws Y {
    // Typed as String, so a numeric build number such as 1024 must be passed as "1024".
    final t node = getBuildNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildNumber failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node BuildDate. If the node is not available, returns null.
   */
  @Override
  @d
  public BaseDataVariableType getBuildDateNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildDate"));
  }

  /**
   * @return The value of the node BuildDate or null if not available.
   */
  @Override
  @d
  public com.galbevo.ua.stack.types.DateTime getBuildDate() {
    final t node = getBuildDateNode();
    // Cast to the date type named in the signature. Any other stored type throws
    // ClassCastException, while null passes through.
    return (com.galbevo.ua.stack.types.DateTime) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of BuildDate
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @d
  public void setBuildDate(com.galbevo.ua.stack.types.DateTime value) throws Y {
    // Same order as the other setters: an existence check, then a single setValue call.
    final t node = getBuildDateNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildDate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
