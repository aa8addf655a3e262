/*
 * Concrete, instantiable Curve448 certificate class that adds nothing to its abstract base; the
 * protected constructor limits creation to subclasses and this package.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * ECC Application Certificate Type for Curve448.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23543")
public class EccCurve448ApplicationCertificateTypeImpl
		extends EccCurve448ApplicationCertificateTypeImplBase {
	protected EccCurve448ApplicationCertificateTypeImpl(Node2.NodeContext context) {
		super(context);
	}
}
