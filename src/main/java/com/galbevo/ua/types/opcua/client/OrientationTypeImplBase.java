/*
 * Orientation data variable view with one property, AngleUnit, holding an EUInformation value. The
 * getter returns null when the property is absent and otherwise casts the variant. The setter
 * throws RuntimeException when the property is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EUInformation;
import com.galbevo.ua.types.opcua.OrientationType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18779")
public abstract class OrientationTypeImplBase extends BaseDataVariableTypeImpl implements OrientationType {

	protected OrientationTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@MemberMarker
	public PropertyNode getAngleUnitNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AngleUnit"));
	}

	/**
	 * Throws ClassCastException if the AngleUnit variant holds anything other than EUInformation.
	 */
	@Override
	@MemberMarker
	public EUInformation getAngleUnit() {
		final VariableNode n = getAngleUnitNode();
		return n == null ? null : (EUInformation) n.getValue().getVariant().getValue();
	}

	/**
	 * Resolves the node again on each call, so nothing is cached between get and set.
	 */
	@Override
	@MemberMarker
	public void setAngleUnit(EUInformation value) throws StatusException {
		final VariableNode n = getAngleUnitNode();
		if (n == null) {
			throw new RuntimeException("Setting AngleUnit failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}
}
