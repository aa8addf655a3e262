package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Indicates that a certificate is almost expired.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13225")
public interface CertificateExpirationAlarmType extends SystemOffNormalAlarmType {
	/**
	 * Name of the CertificateType property, a NodeId identifying the kind of certificate the alarm
	 * reports. A null read means no value is set.
	 */
	public static final String CERTIFICATE_TYPE = "CertificateType";
	public static final String EXPIRATION_LIMIT = "ExpirationLimit";
	/**
	 * Name of the ExpirationDate property, a DateTime. The alarm is documented to activate once
	 * the time left before this date falls within ExpirationLimit.
	 */
	public static final String EXPIRATION_DATE = "ExpirationDate";
	/**
	 * Name of the Certificate property, held as a raw ByteString of the certificate that is near
	 * expiration.
	 */
	public static final String CERTIFICATE = "Certificate";

	/**
	 * Get the CertificateTypeNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getCertificateTypeNode();

	/**
	 * {@link #getCertificateTypeNode()}: The type of the certificate the alarm is
	 * reporting.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public NodeId getCertificateType();

	/**
	 * {@link #getCertificateTypeNode()}: The type of the certificate the alarm is
	 * reporting.
	 *
	 * @param certificateType The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setCertificateType(NodeId certificateType) throws StatusException;

	/**
	 * Get the ExpirationLimitNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public PropertyNode getExpirationLimitNode();

	/**
	 * {@link #getExpirationLimitNode()}: The time before expiration at which the
	 * alarm will be activated.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@MemberMarker
	public Double getExpirationLimit();

	/**
	 * {@link #getExpirationLimitNode()}: The time before expiration at which the
	 * alarm will be activated.
	 *
	 * @param expirationLimit The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@MemberMarker
	public void setExpirationLimit(Double expirationLimit) throws StatusException;

	/**
	 * Get the ExpirationDateNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getExpirationDateNode();

	/**
	 * {@link #getExpirationDateNode()}: The DateTime when the certificate expires.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public DateTime getExpirationDate();

	/**
	 * {@link #getExpirationDateNode()}: The DateTime when the certificate expires.
	 *
	 * @param expirationDate The new value to set. The client has to have access
	 *                       rights to write to the attribute. Use null to delete
	 *                       the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setExpirationDate(DateTime expirationDate) throws StatusException;

	/**
	 * Get the CertificateNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getCertificateNode();

	/**
	 * {@link #getCertificateNode()}: The Certificate that is near expiration.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public ByteString getCertificate();

	/**
	 * {@link #getCertificateNode()}: The Certificate that is near expiration.
	 *
	 * @param certificate The new value to set. The client has to have access rights
	 *                    to write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setCertificate(ByteString certificate) throws StatusException;
}
