package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

/**
 * Transport settings of a DataSetWriter that uses a broker based transport.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21138")
public interface BrokerDataSetWriterTransportType extends DataSetWriterTransportType {
	/**
	 * Name of the MetaDataQueueName property. This type declares the same names as the reader
	 * transport type plus META_DATA_UPDATE_TIME, in a different order, so match constants by text,
	 * not by position.
	 */
	public static final String META_DATA_QUEUE_NAME = "MetaDataQueueName";
	/**
	 * Name of the AuthenticationProfileUri property. It is a String like ResourceUri and both
	 * queue names, and the compiler does not catch a swap between any of them.
	 */
	public static final String AUTHENTICATION_PROFILE_URI = "AuthenticationProfileUri";
	/**
	 * Name of the MetaDataUpdateTime property, which only the writer declares. Its value is a
	 * Double holding the minimum interval between two DataSetMetaData messages. A null read means
	 * no interval is set, which is not the same as zero.
	 */
	public static final String META_DATA_UPDATE_TIME = "MetaDataUpdateTime";
	/**
	 * Name of the QueueName property, distinct from META_DATA_QUEUE_NAME above although both hold
	 * a String.
	 */
	public static final String QUEUE_NAME = "QueueName";
	/**
	 * Name of the property read as a BrokerTransportQualityOfService by
	 * getRequestedDeliveryGuarantee(). Setting null deletes the value rather than choosing a
	 * default guarantee.
	 */
	public static final String REQUESTED_DELIVERY_GUARANTEE = "RequestedDeliveryGuarantee";
	public static final String RESOURCE_URI = "ResourceUri";

	/**
	 * Get the MetaDataQueueNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getMetaDataQueueNameNode();

	/**
	 * {@link #getMetaDataQueueNameNode()}: The property MetaDataQueueName.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getMetaDataQueueName();

	/**
	 * {@link #getMetaDataQueueNameNode()}: The property MetaDataQueueName.
	 *
	 * @param metaDataQueueName The new value to set. The client has to have access
	 *                          rights to write to the attribute. Use null to
	 *                          delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setMetaDataQueueName(String metaDataQueueName) throws StatusException;

	/**
	 * Get the AuthenticationProfileUriNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getAuthenticationProfileUriNode();

	/**
	 * {@link #getAuthenticationProfileUriNode()}: The property
	 * AuthenticationProfileUri.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getAuthenticationProfileUri();

	/**
	 * {@link #getAuthenticationProfileUriNode()}: The property
	 * AuthenticationProfileUri.
	 *
	 * @param authenticationProfileUri The new value to set. The client has to
	 *                                 have access rights to write to the
	 *                                 attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setAuthenticationProfileUri(String authenticationProfileUri) throws StatusException;

	/**
	 * Get the MetaDataUpdateTimeNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getMetaDataUpdateTimeNode();

	/**
	 * {@link #getMetaDataUpdateTimeNode()}: The property MetaDataUpdateTime
	 * specifies the minimum interval between two DataSetMetaData messages.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public Double getMetaDataUpdateTime();

	/**
	 * {@link #getMetaDataUpdateTimeNode()}: The property MetaDataUpdateTime
	 * specifies the minimum interval between two DataSetMetaData messages.
	 *
	 * @param metaDataUpdateTime The new value to set. The client has to have
	 *                           access rights to write to the attribute. Use null
	 *                           to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setMetaDataUpdateTime(Double metaDataUpdateTime) throws StatusException;

	/**
	 * Get the QueueNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getQueueNameNode();

	/**
	 * {@link #getQueueNameNode()}: The property QueueName.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getQueueName();

	/**
	 * {@link #getQueueNameNode()}: The property QueueName.
	 *
	 * @param queueName The new value to set. The client has to have access rights
	 *                  to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setQueueName(String queueName) throws StatusException;

	/**
	 * Get the RequestedDeliveryGuaranteeNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getRequestedDeliveryGuaranteeNode();

	/**
	 * {@link #getRequestedDeliveryGuaranteeNode()}: The property
	 * RequestedDeliveryGuarantee specifies the requested message delivery
	 * guarantee of the data source.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public BrokerTransportQualityOfService getRequestedDeliveryGuarantee();

	/**
	 * {@link #getRequestedDeliveryGuaranteeNode()}: The property
	 * RequestedDeliveryGuarantee specifies the requested message delivery
	 * guarantee of the data source.
	 *
	 * @param requestedDeliveryGuarantee The new value to set. The client has to
	 *                                   have access rights to write to the
	 *                                   attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setRequestedDeliveryGuarantee(BrokerTransportQualityOfService requestedDeliveryGuarantee)
			throws StatusException;

	/**
	 * Get the ResourceUriNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getResourceUriNode();

	/**
	 * {@link #getResourceUriNode()}: The property ResourceUri.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getResourceUri();

	/**
	 * {@link #getResourceUriNode()}: The property ResourceUri.
	 *
	 * @param resourceUri The new value to set. The client has to have access rights
	 *                    to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setResourceUri(String resourceUri) throws StatusException;
}
