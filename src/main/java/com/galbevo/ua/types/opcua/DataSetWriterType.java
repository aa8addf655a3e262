package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * A data source for a DataSet within a WriterGroup.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15298")
public interface DataSetWriterType extends BaseObjectType {

	/**
	 * These are the BrowseNames of the writer's child nodes and must match the type definition
	 * exactly.
	 */
	public static final String keyFrameCount = "KeyFrameCount";
	public static final String dataSetFieldContentMask = "DataSetFieldContentMask";
	public static final String dataSetWriterId = "DataSetWriterId";
	public static final String dataSetWriterProperties = "DataSetWriterProperties";
	public static final String messageSettings = "MessageSettings";
	public static final String status = "Status";
	public static final String transportSettings = "TransportSettings";
	public static final String diagnostics = "Diagnostics";

	/* Topic: The number of messages between sending a keyframe.
	*/
	@MemberMarker
	public PropertyNode getKeyFrameCountNode();

	/**
	 * This is the count of messages between keyframes, unsigned 32-bit.
	 */
	@MemberMarker
	public UnsignedInt getKeyFrameCount();

	@MemberMarker
	public void setKeyFrameCount(UnsignedInt kfC) throws StatusException;

	/* Topic: Describes content of the DataSet.
	*/
	@TypeMarker
	public PropertyNode getDataSetFieldContentMaskNode();

	@TypeMarker
	public DataSetFieldContentMask getDataSetFieldContentMask();

	@TypeMarker
	public void setDataSetFieldContentMask(DataSetFieldContentMask cM) throws StatusException;

	/* Topic: The identifier of this DataSetWriter.
	*/
	@TypeMarker
	public PropertyNode getDataSetWriterIdNode();

	/**
	 * Readers match this value through their own DataSetWriterId, so changing it breaks that
	 * pairing.
	 */
	@TypeMarker
	public UnsignedShort getDataSetWriterId();

	@TypeMarker
	public void setDataSetWriterId(UnsignedShort id) throws StatusException;

	/* Topic: Contains additional information about the Network Layer
	*/
	@TypeMarker
	public PropertyNode getDataSetWriterPropertiesNode();

	/**
	 * Each key in a KeyValuePair is a qualified name and its value is a Variant, so each entry can
	 * carry a different type.
	 */
	@TypeMarker
	public KeyValuePair[] getDataSetWriterProperties();

	@TypeMarker
	public void setDataSetWriterProperties(KeyValuePair[] kVP) throws StatusException;

	/**
	 * Defines message settings of a DataSetWriter.
	 */
	@MemberMarker
	public DataSetWriterMessageType getMessageSettingsNode();

	/**
	 * The runtime state of a PubSub entity.
	 */
	@TypeMarker
	public PubSubStatusType getStatusNode();

	/**
	 * Defines Transport settings of a DataSetWriter.
	 */
	@MemberMarker
	public DataSetWriterTransportType getTransportSettingsNode();

	/**
	 * Contains the diagnostics for a DataSetWriter.
	 */
	@MemberMarker
	public PubSubDiagnosticsDataSetWriterType getDiagnosticsNode();

}
