/*
 * Gives typed access to the properties of a transition variable: Number, Id, Name, TransitionTime
 * and EffectiveTransitionTime. Each property follows the same three-step pattern. A lookup by
 * browse name in the standard UA namespace finds the node, a getter casts the variant value, and a
 * setter writes through the node. Absence is reported as null on read and as an unchecked
 * RuntimeException on write.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.TransitionVariableType;

/**
 * A transition variable.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2762")
public abstract class TransitionVariableTypeImplBase
		extends BaseDataVariableTypeImpl implements TransitionVariableType {
	/**
	 * Passes the context to BaseDataVariableTypeImpl, so the transition variable's own value is
	 * handled by that class.
	 */
	protected TransitionVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@MemberMarker
	public PropertyNode getNumberNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Number"));
	}

	@Override
	@MemberMarker
	public UnsignedInt getNumber() {
		final VariableNode n = getNumberNode();
		// UnsignedInt cast: a null node or a null variant value both give null, and another
		// numeric type throws ClassCastException.
		return n == null ? null : (UnsignedInt)n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setNumber(UnsignedInt value) throws StatusException {
		final VariableNode n = getNumberNode();
		if (n == null)
			throw new RuntimeException("Setting Number failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getEffectiveTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EffectiveTransitionTime"));
	}

	@Override
	@MemberMarker
	public DateTime getEffectiveTransitionTime() {
		final VariableNode n = getEffectiveTransitionTimeNode();
		// EffectiveTransitionTime and TransitionTime are separate properties; setting one leaves
		// the other unchanged.
		return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setEffectiveTransitionTime(DateTime value) throws StatusException {
		final VariableNode n = getEffectiveTransitionTimeNode();
		if (n == null)
			throw new RuntimeException("Setting EffectiveTransitionTime failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getTransitionTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "TransitionTime"));
	}

	@Override
	@MemberMarker
	public DateTime getTransitionTime() {
		final VariableNode n = getTransitionTimeNode();
		return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setTransitionTime(DateTime value) throws StatusException {
		final VariableNode n = getTransitionTimeNode();
		if (n == null)
			throw new RuntimeException("Setting TransitionTime failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@com.galbevo.ua.node.TypeMarker
	public PropertyNode getIdNode() {
		// Id carries the fully qualified TypeMarker annotation, while the other properties here
		// use MemberMarker.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Id"));
	}

	@Override
	@com.galbevo.ua.node.TypeMarker
	public java.lang.Object getId() {
		final VariableNode n = getIdNode();
		// The cast to Object never fails, so whatever type the variant holds is returned as is,
		// and callers must test its type themselves.
		return n == null ? null : (java.lang.Object)n.getValue().getVariant().getValue();
	}

	@Override
	@com.galbevo.ua.node.TypeMarker
	public void setId(java.lang.Object value) throws StatusException {
		final VariableNode n = getIdNode();
		// Because the parameter is Object, any value reaches setValue; no type check happens at
		// this point.
		if (n == null)
			throw new RuntimeException("Setting Id failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@MemberMarker
	public PropertyNode getNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Name"));
	}

	@Override
	@MemberMarker
	public QualifiedName getName() {
		final VariableNode n = getNameNode();
		// The variant must hold a QualifiedName; a plain string stored there would fail this cast.
		return n == null ? null : (QualifiedName)n.getValue().getVariant().getValue();
	}

	@Override
	@MemberMarker
	public void setName(QualifiedName value) throws StatusException {
		final VariableNode n = getNameNode();
		if (n == null)
			throw new RuntimeException("Setting Name failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
