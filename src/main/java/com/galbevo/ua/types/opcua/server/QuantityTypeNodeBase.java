/*
 * Abstract base for QuantityType object nodes, giving typed access to the properties Symbol,
 * Dimension, Annotation and ConversionService and to the ServerUnits component. Each typed getter
 * looks up the child by qualified name in the OPC UA namespace and reads the value from its
 * variant. Each setter writes through the same lookup and turns a StatusException into a
 * RuntimeException. afterCreate runs the superclass setup first, then the ServerUnits child, then
 * an optional static initializer, and method calls go unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AnnotationDataType;
import com.galbevo.ua.stack.core.QuantityDimension;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.QuantityType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32475")
public abstract class QuantityTypeNodeBase extends BaseObjectTypeNode implements QuantityType {
  /**
   * One initializer shared by every QuantityTypeNode; when null, afterCreate skips that step, and
   * it is read only at creation time.
   */
  private static GeneratedNodeInitializer<QuantityTypeNode> quantityTypeNodeInitializer;

  protected QuantityTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
    // The ServerUnits child goes to callAfterCreateIfExists before the initializer is called,
    // keeping child setup ahead of the initializer.
    callAfterCreateIfExists(getServerUnitsNode());
    GeneratedNodeInitializer<QuantityTypeNode> initializer = getQuantityTypeNodeInitializer();
    if (initializer != null) {
      // This cast only holds for QuantityTypeNode instances; another subclass would get
      // ClassCastException when an initializer is set.
      initializer.initialize((QuantityTypeNode) this);
    }
  }

  /**
   * Get the generated node initializer for QuantityTypeNode.
   * @return the initializer
   */
  public static GeneratedNodeInitializer<QuantityTypeNode> getQuantityTypeNodeInitializer() {
    return quantityTypeNodeInitializer;
  }

  /**
   * Set the generated node initializer for QuantityTypeNode.
   * @param initializer the initializer
   */
  public static void setQuantityTypeNodeInitializer(
      GeneratedNodeInitializer<QuantityTypeNode> initializer) {
    quantityTypeNodeInitializer = initializer;
  }

  @Override
  @MemberMarker
  public PropertyNode getSymbolNode() {
    // Looks the property up by its qualified name; the callers below treat a null result as an
    // absent property.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  @Override
  @MemberMarker
  public LocalizedText getSymbol() {
    VariableNode node = getSymbolNode();
    // Symbol is optional: a missing property yields null rather than an error, while a value of
    // another type fails the cast with ClassCastException.
    return node == null ? null : (LocalizedText) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setSymbol(LocalizedText value) {
    VariableNode node = getSymbolNode();
    if (node == null) {
      // Writing needs the property to exist, so a missing Symbol is an error here even though
      // reading it returns null.
      throw new RuntimeException("Setting Symbol failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        // The StatusException is wrapped so the setter need not declare it, and the original
        // exception stays as the cause.
        throw new RuntimeException("Setting Symbol failed unexpectedly", e);
      }
    }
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
    // Dimension is mandatory, so unlike the optional getters a missing property throws instead of
    // returning null.
    if (node == null) {
      throw new RuntimeException("Mandatory node Dimension does not exist");
    }
    return (QuantityDimension) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setDimension(QuantityDimension value) {
    VariableNode node = getDimensionNode();
    if (node == null) {
      throw new RuntimeException("Setting Dimension failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        throw new RuntimeException("Setting Dimension failed unexpectedly", e);
      }
    }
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
    // Annotation holds an array; a missing property gives null, not an empty array.
    return node == null ? null : (AnnotationDataType[]) (AnnotationDataType[]) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setAnnotation(AnnotationDataType[] value) {
    VariableNode node = getAnnotationNode();
    if (node == null) {
      throw new RuntimeException("Setting Annotation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        throw new RuntimeException("Setting Annotation failed unexpectedly", e);
      }
    }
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
    // ConversionService is read as a String and is null when the property is missing.
    return node == null ? null : (String) node.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setConversionService(String value) {
    VariableNode node = getConversionServiceNode();
    if (node == null) {
      throw new RuntimeException("Setting ConversionService failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    } else {
      try {
        node.setValue(value);
      } catch (StatusException e) {
        throw new RuntimeException("Setting ConversionService failed unexpectedly", e);
      }
    }
  }

  @Override
  @TypeMarker
  public BaseObjectTypeNode getServerUnitsNode() {
    // The ServerUnits component is cast to BaseObjectTypeNode; a null lookup stays null, and a
    // component of another class throws ClassCastException.
    return (BaseObjectTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ServerUnits"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId objectId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No methods of this type are handled here; each call reaches the superclass unchanged.
    return super.callMethod(serviceContext, objectId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
