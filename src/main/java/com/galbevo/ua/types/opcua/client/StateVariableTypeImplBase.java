package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.StateVariableType;

/**
 * StateVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2755")
public abstract class StateVariableTypeImplBase extends
		BaseDataVariableTypeImpl implements
        StateVariableType {
	/**
	 * This type extends BaseDataVariableTypeImpl, so it is itself a variable node, and the members
	 * below are its properties.
	 */
	protected StateVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * @return the Node of the corresponding property
	 */
	@Override
	@MemberMarker
	public PropertyNode getNameNode() {
		// Looked up by browse name with getProperty; returns null if the property is absent.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Name"));
	}

	/**
	 * @return MonitoringFilter value, null if the Optional variable Name does
	 *         not exist
	 */
	@Override
	@MemberMarker
	public QualifiedName getName() {
		VariableNode node = getNameNode();
		// Null when the optional Name property does not exist.
		if (node == null) {
			return null;
		}
		return (QualifiedName) node.getValue().getVariant().getValue();
	}

	/**
	 * @param name
	 *            the Name to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@MemberMarker
	public void setName(QualifiedName name) throws StatusException {
		VariableNode node = getNameNode();
		if (node == null) {
			// A missing node raises an unchecked RuntimeException, not the declared
			// StatusException.
			throw new RuntimeException(
					"Setting Name failed, the Optional node does not exist)");
		}
		node.setValue(name);
	}

	@Override
	@TypeMarker
	public PropertyNode getIdNode() {
		// Id is read with getProperty, like the other properties of this variable.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Id"));
	}

	/**
	 * @return Object value, null if the Optional variable Id does not exist
	 */
	@Override
	@TypeMarker
	public Object getId() {
		VariableNode node = getIdNode();
		// Null when the Id property is absent.
		if (node == null) {
			return null;
		}
		// There is no cast here; Id is returned as whatever object the variant holds, so callers
		// must check its type.
		return node.getValue().getVariant().getValue();
	}

	/**
	 * @param id
	 *            the Id to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@TypeMarker
	public void setId(Object id) throws StatusException {
		VariableNode node = getIdNode();
		if (node == null) {
			// A missing node raises an unchecked RuntimeException.
			throw new RuntimeException(
					"Setting Id failed, the Optional node does not exist)");
		}
		node.setValue(id);
	}

	/**
	 * @return the Node of the corresponding property
	 */
	@Override
	@MemberMarker
	public PropertyNode getEffectiveDisplayNameNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "EffectiveDisplayName"));
	}

	/**
	 * @return LocalizedText value, null if the Optional variable
	 *         EffectiveDisplayName does not exist
	 */
	@Override
	@MemberMarker
	public LocalizedText getEffectiveDisplayName() {
		VariableNode node = getEffectiveDisplayNameNode();
		// Null when the optional EffectiveDisplayName property does not exist.
		if (node == null) {
			return null;
		}
		// A value that is not LocalizedText fails this cast with ClassCastException.
		return (LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * @param effectiveDisplayName
	 *            the EffectiveDisplayName to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@MemberMarker
	public void setEffectiveDisplayName(LocalizedText effectiveDisplayName)
			throws StatusException {
		VariableNode node = getEffectiveDisplayNameNode();
		if (node == null) {
			// A missing node raises an unchecked RuntimeException.
			throw new RuntimeException(
					"Setting EffectiveDisplayName failed, the Optional node does not exist)");
		}
		node.setValue(effectiveDisplayName);
	}

	/**
	 * @return the Node of the corresponding property
	 */
	@Override
	@MemberMarker
	public PropertyNode getNumberNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Number"));
	}

	/**
	 * @return UnsignedInt value, null if the Optional variable Number does not
	 *         exist
	 */
	@Override
	@MemberMarker
	public UnsignedInt getNumber() {
		VariableNode node = getNumberNode();
		// Null when the optional Number property does not exist.
		if (node == null) {
			return null;
		}
		// UnsignedInt is the stack's unsigned type; any other stored type fails the cast.
		return (UnsignedInt) node.getValue().getVariant().getValue();
	}

	/**
	 * @param number
	 *            the Number to be set
	 * @throws StatusException
	 *             if the operation fails
	 */
	@Override
	@MemberMarker
	public void setNumber(UnsignedInt number) throws StatusException {
		VariableNode node = getNumberNode();
		if (node == null) {
			// A missing node raises an unchecked RuntimeException, not a StatusException.
			throw new RuntimeException(
					"Setting Number failed, the Optional node does not exist)");
		}
		node.setValue(number);
	}
}
