package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.FiniteTransitionVariableType;

/**
 * OPC UA Variable Type "FiniteTransitionVariableType" (i=2767).
 * <p>
 * Can be used as a super class of your own implementation, or as a reference for
 * creating your own implementation class.
 * <p>
 * This class is abstract and cannot be instantiated.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2767")
public abstract class FiniteTransitionVariableTypeImplBase extends
		TransitionVariableTypeImpl implements FiniteTransitionVariableType {

	protected FiniteTransitionVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* Property variable getters, setters */
	/**
	 * Returns the Id Property node.
	 * 
	 * @return the Id Property node
	 */
	@Override
	@TypeMarker
	public PropertyNode getIdNode() {
		// Id is a property, found with getProperty by browse name on every call. Null means no Id
		// child was found.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Id"));
	}

	/**
	 * Returns the value of the Id Property node.
	 * 
	 * @return the value of Id Property node.
	 */
	@Override
	@TypeMarker
	public NodeId getId() {
		VariableNode node = getIdNode();
		if (node == null)
			return null;
		// Throws ClassCastException unless the stored value is a NodeId.
		return (NodeId) node.getValue().getVariant().getValue();
	}

	/**
	 * Sets the value of the Id Property node.
	 *
	 * @param value the value to set for the Id Property
	 */
	@Override
	@TypeMarker
	public void setId(NodeId value) throws StatusException {
		VariableNode node = getIdNode();
		// A missing node is reported with an unchecked RuntimeException, not the declared
		// StatusException.
		if (node == null)
			throw new RuntimeException(
					"Setting Id failed, the Optional node does not exist)");
		node.setValue(value);
	}
}
