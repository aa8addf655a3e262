/*
 * Client-side accessors for a QuantityType object. Symbol, Dimension, Annotation and
 * ConversionService are each exposed as a property node plus a typed getter and setter. All of
 * them follow one pattern: resolve the property by browse name, return null from the getter or
 * throw from the setter when it is absent, and otherwise cast or write the value. ServerUnits is
 * exposed only as a component object, without value accessors.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.QuantityType;

/**
 * Type definition for QuantityType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32475")
public abstract class QuantityTypeImplBase extends BaseObjectTypeImpl implements QuantityType {
  protected QuantityTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getSymbolNode() {
    // Symbol is looked up afresh on each call by browse name. Both its getter and setter go
    // through this method, so a change to the lookup affects both.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  @Override
  @MemberMarker
  public LocalizedText getSymbol() {
    VariableNode node = getSymbolNode();
    if (node == null) {
      return null;
    }
    // Symbol is read as LocalizedText. A stored value of another type makes the cast throw
    // ClassCastException.
    return (LocalizedText)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setSymbol(LocalizedText value) throws StatusException {
    VariableNode node = getSymbolNode();
    if (node == null) {
      // Writing to a missing optional property throws an unchecked RuntimeException before any
      // value is written.
      throw new RuntimeException("Setting Symbol failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getDimensionNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Dimension"));
  }

  @Override
  @TypeMarker
  public QuantityDimension getDimension() {
    VariableNode node = getDimensionNode();
    if (node == null) {
      return null;
    }
    // Dimension is cast to QuantityDimension. The method has already returned null if the property
    // is absent.
    return (QuantityDimension)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDimension(QuantityDimension value) throws StatusException {
    VariableNode node = getDimensionNode();
    if (node == null) {
      throw new RuntimeException("Setting Dimension failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getAnnotationNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Annotation"));
  }

  @Override
  @MemberMarker
  public AnnotationDataType[] getAnnotation() {
    VariableNode node = getAnnotationNode();
    if (node == null) {
      return null;
    }
    // Annotation holds an array, and the getter returns the value cast to AnnotationDataType[]. It
    // returns null when the property is missing.
    return (AnnotationDataType[])(AnnotationDataType[])node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setAnnotation(AnnotationDataType[] value) throws StatusException {
    VariableNode node = getAnnotationNode();
    if (node == null) {
      throw new RuntimeException("Setting Annotation failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public PropertyNode getConversionServiceNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConversionService"));
  }

  @Override
  @MemberMarker
  public String getConversionService() {
    VariableNode node = getConversionServiceNode();
    if (node == null) {
      return null;
    }
    // ConversionService is read as a String. A value of another type makes the cast throw.
    return (String)node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setConversionService(String value) throws StatusException {
    VariableNode node = getConversionServiceNode();
    if (node == null) {
      throw new RuntimeException("Setting ConversionService failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public BaseObjectType getServerUnitsNode() {
    // ServerUnits is fetched as a component, not a property, and cast to BaseObjectType. If
    // getComponent returns null, the cast passes null through unchanged.
    return (BaseObjectType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUnits"));
  }
}
