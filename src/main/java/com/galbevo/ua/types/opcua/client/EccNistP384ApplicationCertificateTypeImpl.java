package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.nodes.NodeCreation;

/**
 * ECC Application Certificate Type for the NistP384 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23539")
public class EccNistP384ApplicationCertificateTypeImpl
		extends EccNistP384ApplicationCertificateTypeImplBase {
	/**
	 * Concrete class for this type; it adds no members and passes the context straight up.
	 */
	protected EccNistP384ApplicationCertificateTypeImpl(NodeCreation.NodeContext context) {
		super(context);
	}
}
