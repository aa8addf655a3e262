/*
 * Abstract base that binds the Brainpool P256r1 interface to the ECC certificate hierarchy; it
 * adds no members and only passes its node context up to EccApplicationCertificateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccBrainpoolP256r1ApplicationCertificateType;

/**
 * ECC Application Certificate Type for the Brainpool P256r1 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23540")
public abstract class EccBrainpoolP256r1ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccBrainpoolP256r1ApplicationCertificateType {
	protected EccBrainpoolP256r1ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
