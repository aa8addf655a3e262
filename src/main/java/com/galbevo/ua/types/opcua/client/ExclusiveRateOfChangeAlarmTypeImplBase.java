/*
 * Adds an EngineeringUnits property to the exclusive limit alarm. getEngineeringUnitsNode finds
 * the property by qualified name, getEngineeringUnits reads its variant as EUInformation, and
 * setEngineeringUnits writes through the same node.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.ExclusiveRateOfChangeAlarmType;

/**
 * A refinement of ExclusiveLimitAlarmType with engineering units.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9623")
public abstract class ExclusiveRateOfChangeAlarmTypeImplBase
		extends ExclusiveLimitAlarmTypeImpl
		implements ExclusiveRateOfChangeAlarmType {
	protected ExclusiveRateOfChangeAlarmTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@MemberMarker
	public PropertyNode getEngineeringUnitsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EngineeringUnits"));
	}

	@Override
	@MemberMarker
	public EUInformation getEngineeringUnits() {
		VariableNode property = getEngineeringUnitsNode();
		// An absent property gives null instead of an exception, the same result as a stored null
		// value.
		if (property == null)
			return null;
		return (EUInformation) property.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setEngineeringUnits(EUInformation dataValue) throws StatusException {

		VariableNode property = getEngineeringUnitsNode();
		if (property == null) {
			// Setting requires the property to exist; this unchecked RuntimeException bypasses
			// handlers written only for StatusException.
			throw new RuntimeException("Setting EngineeringUnits failed, the Optional node does not exist)");
		}
		property.setValue(dataValue);
	}
}
