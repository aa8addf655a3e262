package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for the Brainpool P256r1 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23540")
public class EccBrainpoolP256r1ApplicationCertificateTypeImpl
		extends EccBrainpoolP256r1ApplicationCertificateTypeImplBase {
	/**
	 * Concrete class for this type; it adds no members and hands the context straight up the
	 * chain.
	 */
	protected EccBrainpoolP256r1ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
