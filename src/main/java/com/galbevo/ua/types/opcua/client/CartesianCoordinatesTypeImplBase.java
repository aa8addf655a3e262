package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.CartesianCoordinatesType;

/**
 * LengthUnit is the only member this class adds. A null from getLengthUnit may mean the property
 * is missing or that its value is null.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=18772")
public abstract class CartesianCoordinatesTypeImplBase extends BaseDataVariableTypeImpl
    implements CartesianCoordinatesType {

  protected CartesianCoordinatesTypeImplBase(j.a context) {
    super(context);
  }

  /**
   * @return The Optional node LengthUnit. If the node is not available, returns
   *         null.
   */
  @Override
  @f
  public o getLengthUnitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LengthUnit"));
  }

  /**
   * @return The value of the Optional node LengthUnit or null if not available.
   */
  @Override
  @f
  public EUInformation getLengthUnit() {
    final t node = getLengthUnitNode();
    // A stored value that is not an EUInformation makes this cast throw ClassCastException.
    return (EUInformation) (node == null ? null : node.getValue().getVariant().getValue());
  }

  /**
   * Write the value of the optional LengthUnit
   * 
   * @param value
   * @throws Y
   *           if the write fails
   * @throws RuntimeException
   *           if the node does not exist
   */
  @Override
  @f
  public void setLengthUnit(EUInformation value) throws Y {
    final t node = getLengthUnitNode();
    if (node == null) {
      throw new RuntimeException("Setting LengthUnit failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }
}
