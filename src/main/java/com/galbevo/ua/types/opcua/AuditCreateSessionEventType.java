package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;

/**
 * Extends AuditSessionEventType and adds four properties describing the new session and its secure
 * channel.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2071")
public interface AuditCreateSessionEventType extends AuditSessionEventType {
	/**
	 * Boxed Double. If the getter returns null, unboxing the result into a double throws
	 * NullPointerException.
	 */
	public static final String revisedSessionTimeoutName = "RevisedSessionTimeout";

	/**
	 * The thumbprint is a String, while the certificate itself below is a raw ByteString.
	 */
	public static final String clientCertificateThumbprintName = "ClientCertificateThumbprint";

	/**
	 * Must equal the ClientCertificate suffix of the accessors below.
	 */
	public static final String clientCertificateName = "ClientCertificate";

	/**
	 * SecureChannelId is typed as a String here, not as a number.
	 */
	public static final String secureChannelIdName = "SecureChannelId";

	/**
	 * Get the RevisedSessionTimeout node for reading.
	 * 
	 * @return the RevisedSessionTimeout node
	 */
	@TypeMarker
	public PropertyNode getRevisedSessionTimeoutNode();

	/**
	 * Get the RevisedSessionTimeout value for reading.
	 * 
	 * @return the RevisedSessionTimeout value
	 */
	@TypeMarker
	public Double getRevisedSessionTimeout();

	/**
	 * Set the RevisedSessionTimeout value for editing.
	 * 
	 * @param value the RevisedSessionTimeout value
	 */
	@TypeMarker
	public void setRevisedSessionTimeout(Double value) throws StatusException;

	/**
	 * Get the ClientCertificateThumbprint node for reading.
	 * 
	 * @return the ClientCertificateThumbprint node
	 */
	@TypeMarker
	public PropertyNode getClientCertificateThumbprintNode();

	/**
	 * Get the ClientCertificateThumbprint value for reading.
	 * 
	 * @return the ClientCertificateThumbprint value
	 */
	@TypeMarker
	public String getClientCertificateThumbprint();

	/**
	 * Set the ClientCertificateThumbprint value for editing.
	 * 
	 * @param value the ClientCertificateThumbprint value
	 */
	@TypeMarker
	public void setClientCertificateThumbprint(String value) throws StatusException;

	/**
	 * Get the ClientCertificate node for reading.
	 * 
	 * @return the ClientCertificate node
	 */
	@TypeMarker
	public PropertyNode getClientCertificateNode();

	/**
	 * Get the ClientCertificate value for reading.
	 * 
	 * @return the ClientCertificate value
	 */
	@TypeMarker
	public ByteString getClientCertificate();

	/**
	 * Set the ClientCertificate value for editing.
	 * 
	 * @param value the ClientCertificate value
	 */
	@TypeMarker
	public void setClientCertificate(ByteString value) throws StatusException;

	/**
	 * Get the SecureChannelId node for reading.
	 * 
	 * @return the SecureChannelId node
	 */
	@TypeMarker
	public PropertyNode getSecureChannelIdNode();

	/**
	 * Get the SecureChannelId value for reading.
	 * 
	 * @return the SecureChannelId value
	 */
	@TypeMarker
	public String getSecureChannelId();

	/**
	 * Set the SecureChannelId value for editing.
	 * 
	 * @param value the SecureChannelId value
	 */
	@TypeMarker
	public void setSecureChannelId(String value) throws StatusException;
}
