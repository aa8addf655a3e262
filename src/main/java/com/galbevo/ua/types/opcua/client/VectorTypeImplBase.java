/*
 * Client view of a vector data variable that adds one property, the vector's engineering unit. The
 * unit is read from and written to a child property node found by qualified name on each access,
 * giving null on read and an unchecked exception on write when that node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.VectorType;

/**
 * Vector Type (Vector Type)
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17714")
public abstract class VectorTypeImplBase extends BaseDataVariableTypeImpl implements VectorType {
  protected VectorTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @MemberMarker
  public PropertyNode getVectorUnitNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "VectorUnit"));
  }

  @Override
  @MemberMarker
  public EUInformation getVectorUnit() {
    VariableNode n = getVectorUnitNode();
    // The unit details come back as one EUInformation value cast from the variant.
    return n == null ? null : (EUInformation) n.getValue().getVariant().getValue();
  }

  @Override
  @MemberMarker
  public void setVectorUnit(EUInformation value) throws StatusException {
    VariableNode n = getVectorUnitNode();
    if (n!= null) {
      n.setValue(value);
      return;
    }
    throw new RuntimeException("Setting VectorUnit failed, the Optional node does not exist)");
  }
}
