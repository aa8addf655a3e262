package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * A subscriber to a DataSetWriter.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15306")
public interface DataSetReaderType extends BaseObjectType {

	/**
	 * These are the BrowseNames of the reader's child nodes and must match the type definition
	 * exactly.
	 */
	public static final String dataSetFieldContentMask = "DataSetFieldContentMask";
	public static final String dataSetReaderProperties = "DataSetReaderProperties";
	public static final String dataSetWriterId = "DataSetWriterId";
	public static final String headerLayoutUri = "HeaderLayoutUri";
	public static final String securityGroupId = "SecurityGroupId";
	public static final String publisherId = "PublisherId";
	public static final String dataSetMetaData = "DataSetMetaData";
	public static final String securityKeyServices = "SecurityKeyServices";
	public static final String messageReceiveTimeout = "MessageReceiveTimeout";
	public static final String writerGroupId = "WriterGroupId";
	public static final String keyFrameCount = "KeyFrameCount";
	public static final String securityMode = "SecurityMode";
	public static final String transportSettings = "TransportSettings";
	public static final String diagnostics = "Diagnostics";
	public static final String subscribedDataSet = "SubscribedDataSet";
	public static final String messageSettings = "MessageSettings";
	public static final String status = "Status";
	public static final String createTargetVariables = "CreateTargetVariables";
	public static final String createDataSetMirror = "CreateDataSetMirror";

	/*
	 * Topic: Describes content of the DataSet.
	 */
	@TypeMarker
	public PropertyNode getDataSetFieldContentMaskNode();

	@TypeMarker
	public DataSetFieldContentMask getDataSetFieldContentMask();

	/**
	 * Each setter writes the value of the matching property node and reports a failed write as
	 * StatusException.
	 */
	@TypeMarker
	public void setDataSetFieldContentMask(DataSetFieldContentMask cm) throws StatusException;

	/* Topic: Contains additional information about the Network Layer
	*/
	@TypeMarker
	public PropertyNode getDataSetReaderPropertiesNode();

	@TypeMarker
	public KeyValuePair[] getDataSetReaderProperties();

	@TypeMarker
	public void setDataSetReaderProperties(KeyValuePair[] kvs) throws StatusException;

	/* Topic: Identifies the DataSetWriter that published the DataSet.
	*/
	@TypeMarker
	public PropertyNode getDataSetWriterIdNode();

	/**
	 * This must equal the DataSetWriterId of the writer being read. It is unsigned 16-bit, so 0 to
	 * 65535.
	 */
	@TypeMarker
	public UnsignedShort getDataSetWriterId();

	@TypeMarker
	public void setDataSetWriterId(UnsignedShort id) throws StatusException;

	/* Topic: Identifies a DataSetMessage Layout URI that defines the dataset message format.
	*/
	@TypeMarker
	public PropertyNode getHeaderLayoutUriNode();

	@TypeMarker
	public String getHeaderLayoutUri();

	@TypeMarker
	public void setHeaderLayoutUri(String uri) throws StatusException;

	/* Topic: An identifier that enables all messages with the same SecurityGroupId to be
		   encrypted with the same SecurityKeySet.
	*/
	@MemberMarker
	public PropertyNode getSecurityGroupIdNode();

	@MemberMarker
	public String getSecurityGroupId();

	@MemberMarker
	public void setSecurityGroupId(String id) throws StatusException;

	/* Topic: Identifies the publisher of the DataSet that this DataSetReader subscribes to.
	*/
	@TypeMarker
	public PropertyNode getPublisherIdNode();

	/**
	 * This is typed as Object because PublisherId can hold values of different data types. Callers
	 * must check the runtime type before casting.
	 */
	@TypeMarker
	public Object getPublisherId();

	@TypeMarker
	public void setPublisherId(Object id) throws StatusException;

	/* Topic: Defines how to interpret the DataSet carried in a DataSetMessage.
	*/
	@TypeMarker
	public PropertyNode getDataSetMetaDataNode();

	@TypeMarker
	public DataSetMetaDataType getDataSetMetaData();

	@TypeMarker
	public void setDataSetMetaData(DataSetMetaDataType metaData) throws StatusException;

	/* Topic: Describes endpoints that are used to download SecurityKeys.
	*/
	@MemberMarker
	public PropertyNode getSecurityKeyServicesNode();

	@MemberMarker
	public EndpointDescription[] getSecurityKeyServices();

	@MemberMarker
	public void setSecurityKeyServices(EndpointDescription [] endpoints) throws StatusException;

	/* Topic: The interval in milliseconds to wait for the next message.
	*/
	@TypeMarker
	public PropertyNode getMessageReceiveTimeoutNode();

	/**
	 * The timeout is in milliseconds. For example, 1000.0 means waiting one second for the next
	 * message.
	 */
	@TypeMarker
	public Double getMessageReceiveTimeout();

	@TypeMarker
	public void setMessageReceiveTimeout(Double vt) throws StatusException;

	/* Topic: The identifier of the WriterGroup that contains the DataSetWriter.
	*/
	@TypeMarker
	public PropertyNode getWriterGroupIdNode();

	/**
	 * This is unsigned 16-bit like DataSetWriterId. Both ids are needed to pick out one writer's
	 * messages.
	 */
	@TypeMarker
	public UnsignedShort getWriterGroupId();

	@TypeMarker
	public void setWriterGroupId(UnsignedShort wGI) throws StatusException;

	/* Topic: The number of DataSetMessages between sending a keyframe.
	*/
	@TypeMarker
	public PropertyNode getKeyFrameCountNode();

	/**
	 * This is unsigned 32-bit, so it can exceed Integer.MAX_VALUE. Convert with care.
	 */
	@TypeMarker
	public UnsignedInt getKeyFrameCount();

	@TypeMarker
	public void setKeyFrameCount(UnsignedInt kfC) throws StatusException;

	/* Topic: The type of security applied to the messages.
	*/
	@MemberMarker
	public PropertyNode getSecurityModeNode();

	@MemberMarker
	public MessageSecurityMode getSecurityMode();

	@MemberMarker
	public void setSecurityMode (MessageSecurityMode sM) throws StatusException;

	/**
	 * Defines Transport settings of a DataSetReader.
	 */
	@MemberMarker
	public DataSetReaderTransportType getTransportSettingsNode();

	/**
	 * Contains the diagnostics for a DataSetReader.
	 */
	@MemberMarker
	public PubSubDiagnosticsDataSetReaderType getDiagnosticsNode();

	/**
	 * The DataSet that the DataSetReader is reading.
	 */
	@TypeMarker
	public SubscribedDataSetType getSubscribedDataSetNode();

	/**
	 * Defines message settings of a DataSetReader.
	 */
	@MemberMarker
	public DataSetReaderMessageType getMessageSettingsNode();

	/**
	 * The runtime state of a PubSub entity.
	 */
	@TypeMarker
	public PubSubStatusType getStatusNode();

	/**
	 * Creates TargetVariables for the current DataSetReader.
	 */
	@MemberMarker
	public MethodNode getCreateTargetVariablesNode();

	/**
	 * Adds a list of TargetVariables to the DataSetReader.
	 * @param cVD: The Version number of the configuration when the target variables were added.
	 * @param tV: A list of TargetVariables to add to the DataSetReader.
	 * @return The StatusCode of the result of the the target variable `i`.
	 */
	public StatusCode[] createTargetVariables(ConfigurationVersionDataType cVD, FieldTargetDataType[] tV) throws StatusException, ServiceException;

	/**
	 * Creates a mirror of the DataSet for the current DataSetReader.
	 */
	@MemberMarker
	public MethodNode getCreateDataSetMirrorNode();

	/**
	 * Creates a mirror of the DataSet for the current DataSetReader.
	 * @param parentNodeName: The name of the parent Node of the mirror.
	 * @param rolePermissions: The role permissions of the mirror.
	 * @return The NodeId of the mirror.
	 */
	public NodeId createDataSetMirror(String parentNodeName, RolePermissionType[] rolePermissions) throws StatusException, ServiceException;
	
}
