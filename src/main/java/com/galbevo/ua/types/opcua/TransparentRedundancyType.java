package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.RedundantServerDataType;

/**
 * Bound to type id 2036 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2036")
public interface TransparentRedundancyType extends ServerRedundancyType {

	// Name constants
	String currentServerIdName = "CurrentServerId";
	/**
	 * Browse names of the two property children, matched case-sensitively.
	 */
	String redundantServerArrayName = "RedundantServerArray";

	/**
	 * <b>CurrentServerId</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getCurrentServerIdNode();

	/**
	 * <b>CurrentServerId</b><br>
	 *
	 * @return The value of the CurrentServerId Property
	 */
	@TypeMarker
	String getCurrentServerId();

	/**
	 * Takes a plain String; a failed write throws StatusException.
	 */
	@TypeMarker
	void setCurrentServerId(final String value) throws StatusException;

	/**
	 * <b>RedundantServerArray</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@Override
	@TypeMarker
	PropertyNode getRedundantServerArrayNode();

	/**
	 * <b>RedundantServerArray</b><br>
	 *
	 * @return The value of the RedundantServerArray Property
	 */
	@Override
	@TypeMarker
	RedundantServerDataType[] getRedundantServerArray();

	/**
	 * Overrides the inherited setter and replaces the whole server array in one write.
	 */
	@Override
	@TypeMarker
	void setRedundantServerArray(final RedundantServerDataType[] value)
			throws StatusException;
}
