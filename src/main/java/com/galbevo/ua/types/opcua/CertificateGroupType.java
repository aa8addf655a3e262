package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A group of Certificates.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12555")
public interface CertificateGroupType extends BaseObjectType {
	/**
	 * Name of the CertificateTypes property, an array of NodeId. A null read means no value is
	 * set, which is not the same as an empty array.
	 */
	public static final String CERTIFICATE_TYPES = "CertificateTypes";
	public static final String CERTIFICATE_EXPIRED = "CertificateExpired";
	/**
	 * Name of the TrustListOutOfDate alarm child, optional in the same way as CERTIFICATE_EXPIRED.
	 */
	public static final String TRUST_LIST_OUT_OF_DATE = "TrustListOutOfDate";
	/**
	 * Name of the TrustList child, a TrustListType whose accessor is documented as never returning
	 * null.
	 */
	public static final String TRUST_LIST = "TrustList";
	/**
	 * Name of the GetRejectedList method node, which may be absent. getRejectedList() throws
	 * StatusException on a bad status and ServiceException when the call itself fails.
	 */
	public static final String GET_REJECTED_LIST = "GetRejectedList";

	/**
	 * Get the CertificateTypesNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getCertificateTypesNode();

	/**
	 * {@link #getCertificateTypesNode()}: The Property defines the
	 * CertificateTypes managed by the CertificateGroup.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public NodeId[] getCertificateTypes();

	/**
	 * {@link #getCertificateTypesNode()}: The Property defines the
	 * CertificateTypes managed by the CertificateGroup.
	 *
	 * @param certificateTypes The new value to set. The client has to have access
	 *                         rights to write to the attribute. Use null to
	 *                         delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setCertificateTypes(NodeId[] certificateTypes) throws StatusException;

	/**
	 * Get the CertificateExpiredNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public CertificateExpirationAlarmType getCertificateExpiredNode();

	/**
	 * Get the TrustListOutOfDateNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public TrustListOutOfDateAlarmType getTrustListOutOfDateNode();

	/**
	 * Get the TrustListNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public TrustListType getTrustListNode();

	/**
	 * Get the GetRejectedListNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public MethodNode getGetRejectedListNode();

	/**
	 * {@link #getGetRejectedListNode()}: Get the list of rejected (untrusted)
	 * Certificates.
	 *
	 * @return the output of the method.
	 * @exception StatusException  the method call fails with a bad status.
	 * @exception ServiceException the call to the method fails.
	 */
	ByteString[] getRejectedList() throws StatusException, ServiceException;
}
