package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetMetaDataType;

import java.util.UUID;

/**
 * The base type for all PublishedDataSets.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14509")
public interface PublishedDataSetType extends BaseObjectType {
	/**
	 * Name of the ConfigurationVersion property, held here as a ConfigurationVersionDataType. The
	 * same text in PublishSubscribeType maps to an UnsignedInt.
	 */
	public final static String configurationVersionName = "ConfigurationVersion";

	/**
	 * Name of the CyclicDataSet property. Its value is a Boolean object rather than a primitive.
	 */
	public final static String cyclicDataSetName = "CyclicDataSet";

	/**
	 * Name of the DataSetClassId property. Its value is a java.util.UUID.
	 */
	public final static String dataSetClassIdName = "DataSetClassId";

	/**
	 * Name of the in-line DataSetMetaData property.
	 */
	public final static String dataSetMetaDataName = "DataSetMetaData";

	/**
	 * Name of the ExtensionFields child, an ExtensionFieldsType object rather than a property.
	 */
	public final static String extensionFieldsName = "ExtensionFields";

	/**
	 * The configuration version for this DataSet.
	 * 
	 * @see #getConfigurationVersion()
	 */
	@TypeMarker
	PropertyNode getConfigurationVersionNode();

	/**
	 * The configuration version for this DataSet.
	 * 
	 * @see #getConfigurationVersionNode()
	 */
	@TypeMarker
	ConfigurationVersionDataType getConfigurationVersion();

	/**
	 * The configuration version for this DataSet.
	 * 
	 * @param configurationVersion
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getConfigurationVersionNode()
	 */
	@TypeMarker
	void setConfigurationVersion(ConfigurationVersionDataType configurationVersion) throws StatusException;

	/**
	 * Whether the DataSet is cyclic.
	 * 
	 * @see #getCyclicDataSet()
	 */
	@MemberMarker
	PropertyNode getCyclicDataSetNode();

	/**
	 * Whether the DataSet is cyclic.
	 * 
	 * @see #getCyclicDataSetNode()
	 */
	@MemberMarker
	Boolean getCyclicDataSet();

	/**
	 * Whether the DataSet is cyclic.
	 * 
	 * @param cyclicDataSet
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getCyclicDataSetNode()
	 */
	@MemberMarker
	void setCyclicDataSet(Boolean cyclicDataSet) throws StatusException;

	/**
	 * The identifier for the DataSetClass associated with a published DataSet.
	 * 
	 * @see #getDataSetClassId()
	 */
	@MemberMarker
	PropertyNode getDataSetClassIdNode();

	/**
	 * The identifier for the DataSetClass associated with a published DataSet.
	 * 
	 * @see #getDataSetClassIdNode()
	 */
	@MemberMarker
	UUID getDataSetClassId();

	/**
	 * The identifier for the DataSetClass associated with a published DataSet.
	 * 
	 * @param dataSetClassId
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDataSetClassIdNode()
	 */
	@MemberMarker
	void setDataSetClassId(UUID dataSetClassId) throws StatusException;

	/**
	 * The in-line DataSetMetaData for a DataSet.
	 * 
	 * @see #getDataSetMetaData()
	 */
	@TypeMarker
	PropertyNode getDataSetMetaDataNode();

	/**
	 * The in-line DataSetMetaData for a DataSet.
	 * 
	 * @see #getDataSetMetaDataNode()
	 */
	@TypeMarker
	DataSetMetaDataType getDataSetMetaData();

	/**
	 * The in-line DataSetMetaData for a DataSet.
	 * 
	 * @param dataSetMetaData
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getDataSetMetaDataNode()
	 */
	@TypeMarker
	void setDataSetMetaData(DataSetMetaDataType dataSetMetaData) throws StatusException;

	/**
	 * Extra fields that may apply to the PublishedDataSet.
	 * 
	 * @see #getExtensionFieldsNode()
	 */
	@MemberMarker
	ExtensionFieldsType getExtensionFieldsNode();

}
