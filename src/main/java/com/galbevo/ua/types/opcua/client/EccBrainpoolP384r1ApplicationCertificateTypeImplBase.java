/*
 * Abstract base that binds the Brainpool P384r1 interface to the ECC certificate hierarchy; it
 * adds no members and only passes its node context up to EccApplicationCertificateTypeImpl.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccBrainpoolP384r1ApplicationCertificateType;

/**
 * ECC Application Certificate Type for the Brainpool P384r1 curve.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23541")
public abstract class EccBrainpoolP384r1ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccBrainpoolP384r1ApplicationCertificateType {
	protected EccBrainpoolP384r1ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
