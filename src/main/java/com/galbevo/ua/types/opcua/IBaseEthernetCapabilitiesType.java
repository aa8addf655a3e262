package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Has a single Boolean capability. Its node is a BaseDataVariableType, not a PropertyNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24167")
public interface IBaseEthernetCapabilitiesType extends BaseInterfaceType {

	final String vlanTagCapableName = "VlanTagCapable";

	@TypeMarker
	BaseDataVariableType getVlanTagCapableNode();

	/**
	 * <p>
	 * <b>vlanTagCapable</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@TypeMarker
	Boolean getVlanTagCapable();

	/**
	 * <p>
	 * <b>vlanTagCapable</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@TypeMarker
	void setVlanTagCapable(Boolean value) throws StatusException;

}
