/*
 * Abstract Curve448 certificate base that implements the Curve448 interface on top of
 * EccApplicationCertificateTypeImpl; it declares no members and only forwards the node context to
 * its parent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccCurve448ApplicationCertificateType;

/**
 * ECC Application Certificate Type for Curve448.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23543")
public abstract class EccCurve448ApplicationCertificateTypeImplBase
		extends EccApplicationCertificateTypeImpl
		implements EccCurve448ApplicationCertificateType {
	protected EccCurve448ApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
