/*
 * Folder node type that adds no properties of its own. It provides a static per-type initializer
 * hook, run from afterCreate after the folder superclass has done its own setup. It also has a
 * method call path that goes straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuthorizationServicesConfigurationFolderType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23556")
public abstract class AuthorizationServicesConfigurationFolderTypeNodeBase extends FolderTypeNode implements AuthorizationServicesConfigurationFolderType {
	/**
	 * Shared by all instances; null, the default for a static field, means no hook runs.
	 */
	private static GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> authorizationServicesConfigurationFolderTypeNodeInitializer;

	protected AuthorizationServicesConfigurationFolderTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> generatedNodeInitializer = getAuthorizationServicesConfigurationFolderTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast assumes this object is the concrete folder node subclass; any other
			// subclass would throw ClassCastException.
			generatedNodeInitializer.initialize((AuthorizationServicesConfigurationFolderTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> getAuthorizationServicesConfigurationFolderTypeNodeInitializer() {
		return AuthorizationServicesConfigurationFolderTypeNodeBase.authorizationServicesConfigurationFolderTypeNodeInitializer;
	}

	/**
	 * Setting a hook replaces the previous one; nodes already created are not revisited.
	 */
	public static void setAuthorizationServicesConfigurationFolderTypeNodeInitializer(GeneratedNodeInitializer<AuthorizationServicesConfigurationFolderTypeNode> nodeInitializer) {
		AuthorizationServicesConfigurationFolderTypeNodeBase.authorizationServicesConfigurationFolderTypeNodeInitializer = nodeInitializer;
	}

	/**
	 * Nothing is dispatched here; all arguments and result arrays pass unchanged to the
	 * superclass.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId nodeId, Variant[] arguments, StatusCode[] outputArgumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {

		return super.callMethod(serviceContext, nodeId, arguments, outputArgumentErrors, diagnosticInfos);
	}
}
