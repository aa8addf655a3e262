/*
 * Gives typed access to the engineering units property. It sits directly on the base analog type
 * rather than on the analog item class that AnalogUnitRangeTypeImplBase extends. The accessor
 * finds the property by qualified name, the getter returns its EUInformation or null when it is
 * absent, and the setter writes through the same node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.AnalogUnitType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17497")
public abstract class AnalogUnitTypeImplBase extends BaseAnalogTypeImpl implements AnalogUnitType {

  protected AnalogUnitTypeImplBase(NodeContext context) {
    super(context);
  }

  @TypeMarker
  @Override
  public PropertyNode getEngineeringUnitsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
  }

  @TypeMarker
  @Override
  public EUInformation getEngineeringUnits() {
    final VariableNode variable = getEngineeringUnitsNode();
    if (variable == null) {
      return null;
    }
    return (EUInformation) variable.getValue().getVariant().getValue();
  }

  @TypeMarker
  @Override
  public void setEngineeringUnits(EUInformation engineeringUnits) throws StatusException {
    final VariableNode variable = getEngineeringUnitsNode();
    if (variable == null) {
      // The check comes before the write, so a missing optional node gives a descriptive
      // RuntimeException instead of a NullPointerException from calling setValue on null.
      throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
    }
    variable.setValue(engineeringUnits);
  }
}
