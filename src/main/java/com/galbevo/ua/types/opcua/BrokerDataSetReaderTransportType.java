package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

/**
 * Transport settings of a DataSetReader that uses a broker based transport.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21142")
public interface BrokerDataSetReaderTransportType extends DataSetReaderTransportType {
	/**
	 * Browse name of the child read and written through getRequestedDeliveryGuarantee(). Its value
	 * is a BrokerTransportQualityOfService. A null read means nothing is set, not any particular
	 * guarantee. The writer and writer group transport types declare the same text again.
	 */
	public static final String REQUESTED_DELIVERY_GUARANTEE = "RequestedDeliveryGuarantee";
	/**
	 * Name of the QueueName property. It and MetaDataQueueName both hold a String, so swapping the
	 * two constants or their accessors still compiles but reads the wrong queue.
	 */
	public static final String QUEUE_NAME = "QueueName";
	/**
	 * Name of the MetaDataQueueName property. Keep it apart from QUEUE_NAME, which names a
	 * different String property of the same reader.
	 */
	public static final String META_DATA_QUEUE_NAME = "MetaDataQueueName";
	/**
	 * Name of the ResourceUri property. It is a String like AuthenticationProfileUri, so the
	 * compiler does not catch a mix-up between them.
	 */
	public static final String RESOURCE_URI = "ResourceUri";
	public static final String AUTHENTICATION_PROFILE_URI = "AuthenticationProfileUri";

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
}
