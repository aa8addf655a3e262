/*
 * Generated base for the authorization services folder node. It keeps FolderTypeNode behavior,
 * runs an optional class-wide initializer after creation, and passes method calls straight to the
 * parent.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.AuthorizationServicesFolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=233")
public abstract class AuthorizationServicesFolderTypeNodeBase extends
		FolderTypeNode implements AuthorizationServicesFolderType {
	/**
	 * Static, so one initializer is shared by every instance of this type; it stays null until the
	 * setter is called.
	 */
	private static GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> nodeInitializer;

	/**
	 * Constructor for AuthorizationServicesFolderTypeNodeBase.
	 *
	 */
	protected AuthorizationServicesFolderTypeNodeBase(
			final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer authorizationServicesFolderTypeNodeInitializer = getAuthorizationServicesFolderTypeNodeInitializer();
		// With no initializer registered, creation ends after the parent's afterCreate and nothing
		// else runs.
		if (authorizationServicesFolderTypeNodeInitializer != null) {
			// The cast throws ClassCastException if this base is extended by any class other than
			// AuthorizationServicesFolderTypeNode.
			authorizationServicesFolderTypeNodeInitializer
					.initialize((AuthorizationServicesFolderTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> getAuthorizationServicesFolderTypeNodeInitializer() {
		return AuthorizationServicesFolderTypeNodeBase.nodeInitializer;
	}

	/**
	 * Only nodes created after this call see the new initializer, because it is read only in
	 * afterCreate.
	 */
	public static void setAuthorizationServicesFolderTypeNodeInitializer(
			final GeneratedNodeInitializer<AuthorizationServicesFolderTypeNode> initializer) {
		AuthorizationServicesFolderTypeNodeBase.nodeInitializer = initializer;
	}

	@Override
	public Variant[] callMethod(ServiceContext context,
			com.galbevo.ua.stack.types.NodeId methodId,
			Variant[] inputArguments, StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos)
					throws StatusException {
		return super.callMethod(context, methodId, inputArguments,
				inputArgumentResults, inputArgumentDiagnosticInfos);
	}
}
