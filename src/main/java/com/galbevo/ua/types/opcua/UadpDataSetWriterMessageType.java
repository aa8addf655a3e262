package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * Bound to type id 21111 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21111")
public interface UadpDataSetWriterMessageType
		extends DataSetWriterMessageType {

	// Name constants
	String dataSetMessageContentMaskName = "DataSetMessageContentMask";
	/**
	 * Case-sensitive browse names of the four property children.
	 */
	String configuredSizeName = "ConfiguredSize";
	String networkMessageNumberName = "NetworkMessageNumber";
	String dataSetOffsetName = "DataSetOffset";

	/**
	 * <b>DataSetMessageContentMask</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getDataSetMessageContentMaskNode();

	/**
	 * <b>DataSetMessageContentMask</b><br>
	 *
	 * @return The value of the DataSetMessageContentMask Property
	 */
	@TypeMarker
	UadpDataSetMessageContentMask getDataSetMessageContentMask();

	/**
	 * Takes the same mask type as the reader side; a failed write throws StatusException.
	 */
	@TypeMarker
	void setDataSetMessageContentMask(final UadpDataSetMessageContentMask value)
			throws StatusException;

	/**
	 * <b>ConfiguredSize</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getConfiguredSizeNode();

	/**
	 * <b>ConfiguredSize</b><br>
	 *
	 * @return The value of the ConfiguredSize Property
	 */
	@TypeMarker
	UnsignedShort getConfiguredSize();

	/**
	 * UnsignedShort limits the size to 0 to 65535.
	 */
	@TypeMarker
	void setConfiguredSize(final UnsignedShort value) throws StatusException;

	/**
	 * <b>NetworkMessageNumber</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getNetworkMessageNumberNode();

	/**
	 * <b>NetworkMessageNumber</b><br>
	 *
	 * @return The value of the NetworkMessageNumber Property
	 */
	@TypeMarker
	UnsignedShort getNetworkMessageNumber();

	/**
	 * Also 0 to 65535.
	 */
	@TypeMarker
	void setNetworkMessageNumber(final UnsignedShort value)
			throws StatusException;

	/**
	 * <b>DataSetOffset</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getDataSetOffsetNode();

	/**
	 * <b>DataSetOffset</b><br>
	 *
	 * @return The value of the DataSetOffset Property
	 */
	@TypeMarker
	UnsignedShort getDataSetOffset();

	/**
	 * Also 0 to 65535; a failed write throws StatusException.
	 */
	@TypeMarker
	void setDataSetOffset(final UnsignedShort value) throws StatusException;
}
