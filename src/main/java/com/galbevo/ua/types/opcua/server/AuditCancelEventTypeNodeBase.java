/*
 * Gives a session audit event node typed access to its RequestHandle property as an UnsignedInt,
 * plus a long overload, and runs an optional initializer set for the whole class after creation.
 * Reads and writes go through getRequestHandleNode and the property's VariableNode value. A
 * missing property or a failed write becomes a RuntimeException. callMethod only forwards to the
 * superclass.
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
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditCancelEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2078")
public abstract class AuditCancelEventTypeNodeBase extends AuditSessionEventTypeNode implements AuditCancelEventType {
	/**
	 * Static, so every instance shares it; it is read once per node in afterCreate, and a null
	 * value skips the extra initialization.
	 */
	private static GeneratedNodeInitializer<AuditCancelEventTypeNode> cancelEventInitializer;

	protected AuditCancelEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Parent setup, including any initializer registered on a parent class, completes before
		// this class's initializer is applied.
		super.afterCreate();
		GeneratedNodeInitializer<AuditCancelEventTypeNode> c = getAuditCancelEventTypeNodeInitializer();
		if(c!=null)
			c.initialize((AuditCancelEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCancelEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditCancelEventTypeNode> getAuditCancelEventTypeNodeInitializer() {
		return cancelEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCancelEventTypeNode}.
	*/
	public static void setAuditCancelEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCancelEventTypeNode> initializer) {
		cancelEventInitializer=initializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getRequestHandleNode(){
		// Finds the property by browse name; a null result is what the getter and setter report as
		// a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "RequestHandle"));
	}

	@Override
	@TypeMarker
	public UnsignedInt getRequestHandle(){
		VariableNode node = getRequestHandleNode();
		if(node==null)
			throw new RuntimeException("Mandatory node RequestHandle does not exist");
		// Casts the variant's value, so a value stored with another type fails with
		// ClassCastException.
		return (UnsignedInt)(UnsignedInt)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setRequestHandle(UnsignedInt RequestHandle){
		VariableNode node = getRequestHandleNode();
		if(node==null)
			throw new RuntimeException("Setting RequestHandle failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// Wraps a StatusException in an unchecked exception and keeps it as the cause.
			node.setValue(RequestHandle);
		} catch (StatusException e) {
			throw new RuntimeException("Setting RequestHandle failed unexpectedly", e);
		}
	}

	public void setRequestHandle(long RequestHandle){
		// Converts with UnsignedInt.valueOf and then uses the UnsignedInt setter, so the same
		// missing-property and write-failure exceptions apply.
		setRequestHandle(UnsignedInt.valueOf(RequestHandle));
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
