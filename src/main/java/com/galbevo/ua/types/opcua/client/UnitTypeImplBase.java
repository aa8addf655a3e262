/*
 * Gives typed client-side access to the properties of a unit node, on top of the members of
 * BaseObjectTypeImpl. Each property has a node accessor that resolves the child by qualified name
 * in the standard UA namespace. A getter casts that node's current variant value, and a setter
 * writes to it. The getters return null when the child is absent. The setters throw an unchecked
 * exception instead and let the node's StatusException pass through.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.types.opcua.UnitType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32442")
public abstract class UnitTypeImplBase extends BaseObjectTypeImpl implements UnitType {
  protected UnitTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getUnitSystemNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnitSystem"));
  }

  @TypeMarker
  @Override
  public String getUnitSystem() {
    // Null is returned for a missing node; a value that is not a String makes the cast throw
    // ClassCastException.
    VariableNode node = getUnitSystemNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setUnitSystem(String unitSystem) throws StatusException {
    VariableNode node = getUnitSystemNode();
    if (node == null) {
      throw new RuntimeException("Setting UnitSystem failed, the Optional node does not exist)");
    }
    node.setValue(unitSystem);
  }

  @MemberMarker
  @Override
  public PropertyNode getDisciplineNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Discipline"));
  }

  @MemberMarker
  @Override
  public String getDiscipline() {
    VariableNode node = getDisciplineNode();
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  @MemberMarker
  @Override
  public void setDiscipline(String discipline) throws StatusException {
    // Fails with RuntimeException before any write is attempted when the Discipline child is
    // missing, so the node must have been created with that property.
    VariableNode node = getDisciplineNode();
    if (node == null) {
      throw new RuntimeException("Setting Discipline failed, the Optional node does not exist)");
    }
    node.setValue(discipline);
  }

  @TypeMarker
  @Override
  public PropertyNode getSymbolNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Symbol"));
  }

  @TypeMarker
  @Override
  public LocalizedText getSymbol() {
    // The symbol is kept as LocalizedText, so the result carries locale and text together rather
    // than a plain String.
    VariableNode node = getSymbolNode();
    if (node == null) {
      return null;
    }
    return (LocalizedText) node.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setSymbol(LocalizedText symbol) throws StatusException {
    VariableNode node = getSymbolNode();
    if (node == null) {
      throw new RuntimeException("Setting Symbol failed, the Optional node does not exist)");
    }
    node.setValue(symbol);
  }
}
