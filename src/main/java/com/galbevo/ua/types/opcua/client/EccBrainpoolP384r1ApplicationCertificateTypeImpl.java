package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for the Brainpool P384r1 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23541")
public class EccBrainpoolP384r1ApplicationCertificateTypeImpl
		extends EccBrainpoolP384r1ApplicationCertificateTypeImplBase {
	/**
	 * Concrete class for this type; it adds no members and hands the context straight up the
	 * chain.
	 */
	protected EccBrainpoolP384r1ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
