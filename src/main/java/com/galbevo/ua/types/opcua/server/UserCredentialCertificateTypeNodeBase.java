/*
 * Base for server nodes of the type in the annotation below. It adds no members and only hooks a
 * class-wide initializer into node creation. After the parent's afterCreate finishes, a statically
 * registered initializer, if one is set, is applied to the new node. Method calls go straight to
 * the parent's dispatch.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.UserCredentialCertificateType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15181")
public abstract class UserCredentialCertificateTypeNodeBase extends CertificateTypeNode implements UserCredentialCertificateType {
	/**
	 * Shared by all instances and read only in afterCreate, so setting it affects nodes created
	 * afterwards, not existing ones.
	 */
	private static GeneratedNodeInitializer<UserCredentialCertificateTypeNode> userCredentialCertificateTypeNodeInitializer;

	protected UserCredentialCertificateTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The parent's creation step runs first, so the initializer always sees the node after its
		// inherited setup.
		super.afterCreate();
		final GeneratedNodeInitializer<UserCredentialCertificateTypeNode> initializer = getUserCredentialCertificateTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be a UserCredentialCertificateTypeNode; any other
			// subclass would throw ClassCastException here.
			initializer.initialize((UserCredentialCertificateTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<UserCredentialCertificateTypeNode> getUserCredentialCertificateTypeNodeInitializer() {
		return userCredentialCertificateTypeNodeInitializer;
	}

	public static void setUserCredentialCertificateTypeNodeInitializer(
			GeneratedNodeInitializer<UserCredentialCertificateTypeNode> userCredentialCertificateTypeNodeInitializer) {
		UserCredentialCertificateTypeNodeBase.userCredentialCertificateTypeNodeInitializer = userCredentialCertificateTypeNodeInitializer;
	}

	/* UserCredentialCertificateType does not define any components - just inherits the parents' */

	@Override
	public Variant[] callMethod(ServiceContext context,
			final NodeId methodId,
			final Variant[] inputArguments,
			StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// No methods of its own, so every method id is left to the parent to handle or reject.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
