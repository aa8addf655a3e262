/*
 * Gives an audit event node typed access to its ReferencesToAdd property as an AddReferencesItem
 * array, and runs an optional initializer set for the whole class once the node is created. The
 * getter and setter both find the property through getReferencesToAddNode and then read or write
 * the VariableNode value. A missing property or a failed write is turned into an unchecked
 * RuntimeException. callMethod passes every call straight to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditAddReferencesEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2095")
public abstract class AuditAddReferencesEventTypeNodeBase extends AuditNodeManagementEventTypeNode implements AuditAddReferencesEventType {
	/**
	 * One value for the whole class, shared by every instance; afterCreate reads it when each node
	 * is created, so an initializer set later reaches only nodes created after that, and null
	 * means no extra setup.
	 */
	private static GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> addReferencesEventInitializer;

	protected AuditAddReferencesEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Superclass setup runs first, so any initializer registered on a parent node class has
		// already run by the time this class's initializer sees the node.
		super.afterCreate();
		GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> c = getAuditAddReferencesEventTypeNodeInitializer();
		// The cast needs the runtime object to be an AuditAddReferencesEventTypeNode or a subclass
		// of it, otherwise it throws ClassCastException.
		if(c!=null)
			c.initialize((AuditAddReferencesEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditAddReferencesEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> getAuditAddReferencesEventTypeNodeInitializer() {
		return addReferencesEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditAddReferencesEventTypeNode}.
	*/
	public static void setAuditAddReferencesEventTypeNodeInitializer(GeneratedNodeInitializer<AuditAddReferencesEventTypeNode> initializer) {
		addReferencesEventInitializer=initializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getReferencesToAddNode(){
		// Looks the property up by browse name in the given namespace; the getter and setter both
		// treat a null result as a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToAdd"));
	}

	@Override
	@TypeMarker
	public AddReferencesItem[] getReferencesToAdd(){
		VariableNode node = getReferencesToAddNode();
		if(node==null)
			throw new RuntimeException("Mandatory node ReferencesToAdd does not exist");
		// The value held in the property's variant is cast to the array type, so a stored value of
		// any other type raises ClassCastException here.
		return (AddReferencesItem[])(AddReferencesItem[])node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setReferencesToAdd(AddReferencesItem[] ReferencesToAdd){
		VariableNode node = getReferencesToAddNode();
		if(node==null)
			throw new RuntimeException("Setting ReferencesToAdd failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// A StatusException from the write is rethrown unchecked with the original kept as its
			// cause, so callers of the interface setter need no checked handling.
			node.setValue(ReferencesToAdd);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ReferencesToAdd failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
