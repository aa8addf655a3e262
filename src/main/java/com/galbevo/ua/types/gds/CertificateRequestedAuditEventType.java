package com.galbevo.ua.types.gds;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * <p>
 * An event raised when a certificate request is submitted.
 * <p>
 * 
 * Namespace: http://opcfoundation.org/UA/GDS/
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=91")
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
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.o getCertificateGroupNode();

	/**
	 * The ID of the CertificateGroup for which the certificate is being
	 * requested.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.stack.types.NodeId getCertificateGroup();

	/**
	 * The ID of the CertificateGroup for which the certificate is being
	 * requested.
	 */
	@com.galbevo.ua.b.d
	void setCertificateGroup(com.galbevo.ua.stack.types.NodeId certificateGroup) throws Y;

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.o getCertificateTypeNode();

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.stack.types.NodeId getCertificateType();

	/**
	 * The ID of the Certificate type that was requested.
	 */
	@com.galbevo.ua.b.d
	void setCertificateType(com.galbevo.ua.stack.types.NodeId certificateType) throws Y;

}
