package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

/**
 * Transport settings of a WriterGroup that uses a broker based transport.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=21136")
public interface BrokerWriterGroupTransportType extends WriterGroupTransportType {
	/**
	 * Name of the RequestedDeliveryGuarantee property of the writer group. The reader and writer
	 * transport types use the same text, each reaching it through its own accessor.
	 */
	public static final String REQUESTED_DELIVERY_GUARANTEE = "RequestedDeliveryGuarantee";
	/**
	 * Name of the QueueName property. Unlike the reader and writer types, this interface declares
	 * no MetaDataQueueName or MetaDataUpdateTime child.
	 */
	public static final String QUEUE_NAME = "QueueName";
	/**
	 * Name of the AuthenticationProfileUri property. It and RESOURCE_URI both hold Strings, so a
	 * swapped constant still compiles.
	 */
	public static final String AUTHENTICATION_PROFILE_URI = "AuthenticationProfileUri";
	public static final String RESOURCE_URI = "ResourceUri";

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
