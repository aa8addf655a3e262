package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.BuildInfoType;
import com.galbevo.ua.stack.types.DateTime;

/**
 * The build fields are component variables, not properties. Each setter writes one field, and a
 * failed later call does not undo earlier ones in this class.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3051")
public abstract class BuildInfoTypeImplBase extends BaseDataVariableTypeImpl
    implements BuildInfoType {

  /**
   * Protected, so only subclasses and same-package classes can construct it.
   */
  protected BuildInfoTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  /**
   * @return The node ManufacturerName. If the node is not available, returns
   *         null.
   */
  @Override
  @TypeMarker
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
  @TypeMarker
  public String getManufacturerName() {
    final VariableNode node = getManufacturerNameNode();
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
  @TypeMarker
  public void setManufacturerName(String value) throws StatusException {
    final VariableNode node = getManufacturerNameNode();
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
  @TypeMarker
  public BaseDataVariableType getProductNameNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductName"));
  }

  /**
   * @return The value of the node ProductName or null if not available.
   */
  @Override
  @TypeMarker
  public String getProductName() {
    final VariableNode node = getProductNameNode();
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
  @TypeMarker
  public void setProductName(String value) throws StatusException {
    final VariableNode node = getProductNameNode();
    if (node == null) {
      throw new RuntimeException("Setting ProductName failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node ProductUri. If the node is not available, returns null.
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getProductUriNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
  }

  /**
   * @return The value of the node ProductUri or null if not available.
   */
  @Override
  @TypeMarker
  public String getProductUri() {
    final VariableNode node = getProductUriNode();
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
  @TypeMarker
  public void setProductUri(String value) throws StatusException {
    final VariableNode node = getProductUriNode();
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
  @TypeMarker
  public BaseDataVariableType getSoftwareVersionNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SoftwareVersion"));
  }

  /**
   * @return The value of the node SoftwareVersion or null if not available.
   */
  @Override
  @TypeMarker
  public String getSoftwareVersion() {
    final VariableNode node = getSoftwareVersionNode();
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
  @TypeMarker
  public void setSoftwareVersion(String value) throws StatusException {
    final VariableNode node = getSoftwareVersionNode();
    if (node == null) {
      throw new RuntimeException("Setting SoftwareVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node BuildNumber. If the node is not available, returns null.
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getBuildNumberNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildNumber"));
  }

  /**
   * @return The value of the node BuildNumber or null if not available.
   */
  @Override
  @TypeMarker
  public String getBuildNumber() {
    final VariableNode node = getBuildNumberNode();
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
  @TypeMarker
  public void setBuildNumber(String value) throws StatusException {
    // Typed as String, so a numeric build number such as 1024 must be passed as "1024".
    final VariableNode node = getBuildNumberNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildNumber failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  /**
   * @return The node BuildDate. If the node is not available, returns null.
   */
  @Override
  @TypeMarker
  public BaseDataVariableType getBuildDateNode() {
    return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "BuildDate"));
  }

  /**
   * @return The value of the node BuildDate or null if not available.
   */
  @Override
  @TypeMarker
  public DateTime getBuildDate() {
    final VariableNode node = getBuildDateNode();
    // Cast to the date type named in the signature. Any other stored type throws
    // ClassCastException, while null passes through.
    return (DateTime) (node == null ? null : node.getValue().getVariant().getValue());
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
  @TypeMarker
  public void setBuildDate(DateTime value) throws StatusException {
    // Same order as the other setters: an existence check, then a single setValue call.
    final VariableNode node = getBuildDateNode();
    if (node == null) {
      throw new RuntimeException("Setting BuildDate failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
