package com.galbevo.ua.types.gds;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * <p>
 * An event raised when a certificate request is submitted.
 * <p>
 * 
 * Namespace: http://opcfoundation.org/UA/GDS/
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=91")
public interface CertificateRequestedAuditEventType extends AuditUpdateMethodEventType {
	/**
	 * Name of the CertificateGroup property behind getCertificateGroupNode, getCertificateGroup
	 * and setCertificateGroup; the setter is declared to throw Y.
	 */
	public static final String CERTIFICATE_GROUP = "CertificateGroup";

	/**
	 * Same pattern for CertificateType: a node getter, a value getter and a setter declared to
	 * throw Y.
	 */
	public static final String CERTIFICATE_TYPE = "CertificateType";

	/**
	 * The ID of the CertificateGroup for which the certificate is being
	 * requested.
	 */
	@TypeMarker
	PropertyNode getCertificateGroupNode();

	/**
	 * The ID of the CertificateGroup for which the certificate is being
	 * requested.
	 */
	@TypeMarker
	NodeId getCertificateGroup();

	/**
	 * The ID of the CertificateGroup for which the certificate is being
	 * requested.
	 */
	@TypeMarker
	void setCertificateGroup(NodeId certificateGroup) throws StatusException;

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@TypeMarker
	PropertyNode getCertificateTypeNode();

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@TypeMarker
	NodeId getCertificateType();

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@TypeMarker
	void setCertificateType(NodeId certificateType) throws StatusException;

}
