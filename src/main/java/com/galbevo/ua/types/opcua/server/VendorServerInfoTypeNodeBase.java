/*
 * Base for server nodes of the vendor server info object type. It adds no members and only hooks a
 * class-wide initializer into node creation. After the parent's creation step, a registered
 * initializer, if one is set, runs on the new node. Every method call goes to the parent's
 * dispatch.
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
import com.galbevo.ua.types.opcua.VendorServerInfoType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2033")
public abstract class VendorServerInfoTypeNodeBase extends BaseObjectTypeNode implements VendorServerInfoType {
	/**
	 * Shared by all instances and read only in afterCreate, so setting it affects only nodes
	 * created afterwards.
	 */
	private static GeneratedNodeInitializer<VendorServerInfoTypeNode> vendorServerInfoTypeNodeInitializer;

	protected VendorServerInfoTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer<VendorServerInfoTypeNode> initializer = getVendorServerInfoTypeNodeInitializer();
		if (initializer != null) {
			// The cast requires this object to be a VendorServerInfoTypeNode; another subclass
			// would throw ClassCastException.
			initializer.initialize((VendorServerInfoTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<VendorServerInfoTypeNode> getVendorServerInfoTypeNodeInitializer() {
		return vendorServerInfoTypeNodeInitializer;
	}

	public static void setVendorServerInfoTypeNodeInitializer(GeneratedNodeInitializer<VendorServerInfoTypeNode> vendorServerInfoTypeNodeInitializer) {
		VendorServerInfoTypeNodeBase.vendorServerInfoTypeNodeInitializer = vendorServerInfoTypeNodeInitializer;
	}

	/* VendorServerInfoType does not define any components - just inherits the parents' */

	@Override
	public Variant[] callMethod(ServiceContext context,
			final NodeId methodId,
			final Variant[] inputArguments,
			StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
		// No methods of its own, so the parent handles or rejects every method id.
		return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
