package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.FieldTargetDataType;

/**
 * Binds this interface to standard OPC UA type node i=15111. It extends SubscribedDataSetType, so
 * it is one kind of SubscribedDataSet.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15111")
public interface TargetVariablesType extends SubscribedDataSetType {
	/**
	 * Browse name of the TargetVariables child, an array of FieldTargetDataType.
	 * setTargetVariables writes the whole array at once, and there is no per-element setter.
	 */
	public static final String targetVariablesName = "TargetVariables";
	/**
	 * Browse name of the method behind removeTargetVariables. Targets are removed by UnsignedInt
	 * id, and one StatusCode comes back per requested id, so partial success is possible.
	 */
	public static final String removeTargetVariablesName = "RemoveTargetVariables";
	/**
	 * Browse name of the method behind addTargetVariables. Like removal, it passes a
	 * ConfigurationVersionDataType along with the change and returns one StatusCode per entry.
	 */
	public static final String addTargetVariablesName = "AddTargetVariables";

	/**
	 * Get the TargetVariables node.
	 *
	 * @return the node
	 */
	@TypeMarker
	public PropertyNode getTargetVariablesNode();

	/**
	 * Get the property value of TargetVariables node.
	 *
	 * @return the property value
	 */
	@TypeMarker
	public FieldTargetDataType[] getTargetVariables();

	/**
	 * Set the property value of TargetVariables node.
	 *
	 * @param value the value to set
	 * @throws StatusException if the property value can not be set - e.g. if the node does not contain a property value.
	 */
	@TypeMarker
	public void setTargetVariables(FieldTargetDataType[] value) throws StatusException;

	/**
	 * Get the RemoveTargetVariables node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getRemoveTargetVariablesNode();

	/**
	 * Calls the RemoveTargetVariables method.
	 * <p>
	 * Used to remove Targets from the TargetVariables of a SubscribedDataSet.
	 *
	 * @param configurationVersion The configuration version of the StandaloneSubscribedDataSet
	 * @param targetVariablesToRemove Array of Target IDs to remove
	 * @return Array of statuscodes for each Target within the input array.
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public StatusCode[] removeTargetVariables(ConfigurationVersionDataType configurationVersion, UnsignedInt[] targetVariablesToRemove) throws StatusException, ServiceException;

	/**
	 * Get the AddTargetVariables node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getAddTargetVariablesNode();

	/**
	 * Calls the AddTargetVariables method.
	 * <p>
	 * Used to add Targets to the TargetVariables of a SubscribedDataSet.
	 *
	 * @param configurationVersion The configuration version of the StandaloneSubscribedDataSet
	 * @param targetVariablesToAdd Array of FieldTargetDataType with Target configuration information to add
	 * @return Array of statuscodes for each Target within the input array.
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public StatusCode[] addTargetVariables(ConfigurationVersionDataType configurationVersion, FieldTargetDataType[] targetVariablesToAdd) throws StatusException, ServiceException;

}
