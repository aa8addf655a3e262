/*
 * Concrete node class for the certificate-expiration alarm type, adding no behavior; everything,
 * including method calls, is handled by CertificateExpirationAlarmTypeNodeBase and its parents.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;

/**
 * <p>This Class represents the implementation of the CertificateExpirationAlarmType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13225")
public class CertificateExpirationAlarmTypeNode extends CertificateExpirationAlarmTypeNodeBase {

	protected CertificateExpirationAlarmTypeNode(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
