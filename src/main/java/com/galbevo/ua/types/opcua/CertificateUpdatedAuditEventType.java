package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Indicates that a new Certificate has been stored.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12620")
public interface CertificateUpdatedAuditEventType extends AuditEventType {
	/**
	 * Name of the CertificateType property, a NodeId. CERTIFICATE_GROUP also holds a NodeId, so
	 * swapping the two constants or setters compiles and records the wrong identifier.
	 */
	public static final String CERTIFICATE_TYPE = "CertificateType";
	/**
	 * Name of the CertificateGroup property, the NodeId of the group involved in the update. Both
	 * properties are reached through accessors documented as never returning a null node.
	 */
	public static final String CERTIFICATE_GROUP = "CertificateGroup";

	/**
	 * Get the CertificateTypeNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getCertificateTypeNode();

	/**
	 * {@link #getCertificateTypeNode()}: The NodeId of the CertificateType.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public NodeId getCertificateType();

	/**
	 * {@link #getCertificateTypeNode()}: The NodeId of the CertificateType.
	 *
	 * @param certificateType The new value to set. The client has to have access
	 *                        rights to write to the attribute. Use null to
	 *                        delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setCertificateType(NodeId certificateType) throws StatusException;

	/**
	 * Get the CertificateGroupNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getCertificateGroupNode();

	/**
	 * {@link #getCertificateGroupNode()}: The NodeId of the CertificateGroup.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public NodeId getCertificateGroup();

	/**
	 * {@link #getCertificateGroupNode()}: The NodeId of the CertificateGroup.
	 *
	 * @param certificateGroup The new value to set. The client has to have access
	 *                         rights to write to the attribute. Use null to
	 *                         delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setCertificateGroup(NodeId certificateGroup) throws StatusException;
}
