package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for FiniteTransitionVariableType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2767")
public interface FiniteTransitionVariableType extends TransitionVariableType {

	/**
	 * The non-localised browse name of <b>Id</b> property.
	 */
	String idName = "Id";

	/**
	 * Get the <b>Id</b> property node. See FiniteTransitionVariableType for more information about this
	 * property.
	 */
	@TypeMarker
	@Override
	PropertyNode getIdNode();

	/**
	 * Get the <b>Id</b> property value. See FiniteTransitionVariableType for more information about
	 * this property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.stack.types.NodeId getId();

	/**
	 * Set the <b>Id</b> property value. See FiniteTransitionVariableType for more information about
	 * this property.
	 */
	@TypeMarker
	void setId(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException;

}
