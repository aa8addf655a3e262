package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.UadpDataSetMessageContentMask;
import com.galbevo.ua.stack.core.UadpNetworkMessageContentMask;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.UUID;

/**
 * Bound to type id 21116 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21116")
public interface UadpDataSetReaderMessageType
		extends DataSetReaderMessageType {

	// Name constants
	String dataSetOffsetName = "DataSetOffset";
	/**
	 * Browse names of the nine property children, matched case-sensitively; several names are
	 * shared with the writer message type.
	 */
	String processingOffsetName = "ProcessingOffset";
	String networkMessageNumberName = "NetworkMessageNumber";
	String receiveOffsetName = "ReceiveOffset";
	String dataSetMessageContentMaskName = "DataSetMessageContentMask";
	String publishingIntervalName = "PublishingInterval";
	String groupVersionName = "GroupVersion";
	String networkMessageContentMaskName = "NetworkMessageContentMask";
	String dataSetClassIdName = "DataSetClassId";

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
	 * UnsignedShort covers 0 to 65535, so an offset of 70000 cannot be stored.
	 */
	@TypeMarker
	void setDataSetOffset(final UnsignedShort value) throws StatusException;

	/**
	 * <b>ProcessingOffset</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getProcessingOffsetNode();

	/**
	 * <b>ProcessingOffset</b><br>
	 *
	 * @return The value of the ProcessingOffset Property
	 */
	@TypeMarker
	Double getProcessingOffset();

	/**
	 * Boxed Double, so null is representable; check before unboxing.
	 */
	@TypeMarker
	void setProcessingOffset(final Double value) throws StatusException;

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
	 * Also limited to 0 to 65535 by UnsignedShort.
	 */
	@TypeMarker
	void setNetworkMessageNumber(final UnsignedShort value)
			throws StatusException;

	/**
	 * <b>ReceiveOffset</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getReceiveOffsetNode();

	/**
	 * <b>ReceiveOffset</b><br>
	 *
	 * @return The value of the ReceiveOffset Property
	 */
	@TypeMarker
	Double getReceiveOffset();

	/**
	 * Same contract as setProcessingOffset.
	 */
	@TypeMarker
	void setReceiveOffset(final Double value) throws StatusException;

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
	 * Takes the typed mask wrapper, not a raw int, so bits go through that type.
	 */
	@TypeMarker
	void setDataSetMessageContentMask(
			final UadpDataSetMessageContentMask value) throws StatusException;

	/**
	 * <b>PublishingInterval</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getPublishingIntervalNode();

	/**
	 * <b>PublishingInterval</b><br>
	 *
	 * @return The value of the PublishingInterval Property
	 */
	@TypeMarker
	Double getPublishingInterval();

	/**
	 * Boxed Double; a failed write throws StatusException.
	 */
	@TypeMarker
	void setPublishingInterval(final Double value) throws StatusException;

	/**
	 * <b>GroupVersion</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getGroupVersionNode();

	/**
	 * <b>GroupVersion</b><br>
	 *
	 * @return The value of the GroupVersion Property
	 */
	@TypeMarker
	UnsignedInt getGroupVersion();

	/**
	 * UnsignedInt covers 0 to 4294967295, which is wider than the UnsignedShort fields here.
	 */
	@TypeMarker
	void setGroupVersion(final UnsignedInt value) throws StatusException;

	/**
	 * <b>NetworkMessageContentMask</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getNetworkMessageContentMaskNode();

	/**
	 * <b>NetworkMessageContentMask</b><br>
	 *
	 * @return The value of the NetworkMessageContentMask Property
	 */
	@TypeMarker
	UadpNetworkMessageContentMask getNetworkMessageContentMask();

	/**
	 * Takes the network-level mask type, which is a different type from the data set mask above.
	 */
	@TypeMarker
	void setNetworkMessageContentMask(
			final UadpNetworkMessageContentMask value) throws StatusException;

	/**
	 * <b>DataSetClassId</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getDataSetClassIdNode();

	/**
	 * <b>DataSetClassId</b><br>
	 *
	 * @return The value of the DataSetClassId Property
	 */
	@TypeMarker
	UUID getDataSetClassId();

	/**
	 * Uses java.util.UUID directly instead of a stack wrapper type.
	 */
	@TypeMarker
	void setDataSetClassId(final UUID value) throws StatusException;
}
