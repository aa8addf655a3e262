/*
 * Abstract base for the ECC application certificate node type; it inherits everything from
 * ApplicationCertificateTypeImpl and adds only the ECC interface and a type node id.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.EccApplicationCertificateType;

/**
 * Base class for ECC Application Certificate Type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23537")
public abstract class EccApplicationCertificateTypeImplBase
		extends ApplicationCertificateTypeImpl
		implements EccApplicationCertificateType {
	protected EccApplicationCertificateTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
}
