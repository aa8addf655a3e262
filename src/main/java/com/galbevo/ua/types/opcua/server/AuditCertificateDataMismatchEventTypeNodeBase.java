/*
 * Gives a certificate audit event node typed String access to two properties, InvalidHostname and
 * InvalidUri, and runs an optional initializer set for the whole class after the node is created.
 * Each property has a node lookup by browse name and a getter and setter built on that lookup.
 * Both getters throw when the lookup finds nothing, and both setters turn a missing property or a
 * failed write into a RuntimeException. callMethod adds no handling and forwards to the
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
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditCertificateDataMismatchEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2082")
public abstract class AuditCertificateDataMismatchEventTypeNodeBase extends AuditCertificateEventTypeNode implements AuditCertificateDataMismatchEventType {
	/**
	 * Shared across all instances of the class; afterCreate reads it per node, so changing it
	 * affects only nodes created later, and null disables the extra step.
	 */
	private static GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> certificateDataMismatchEventInitializer;

	protected AuditCertificateDataMismatchEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The call chain passes through AuditCertificateEventTypeNodeBase.afterCreate, so the
		// certificate event initializer runs on this node before the data mismatch initializer
		// does.
		super.afterCreate();
		GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> c = getAuditCertificateDataMismatchEventTypeNodeInitializer();
		// The cast requires this object to be an AuditCertificateDataMismatchEventTypeNode or a
		// subclass, otherwise it throws ClassCastException.
		if(c!=null)
			c.initialize((AuditCertificateDataMismatchEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateDataMismatchEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> getAuditCertificateDataMismatchEventTypeNodeInitializer() {
		return certificateDataMismatchEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateDataMismatchEventTypeNode}.
	*/
	public static void setAuditCertificateDataMismatchEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateDataMismatchEventTypeNode> initializer) {
		certificateDataMismatchEventInitializer=initializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getInvalidHostnameNode(){
		// Browse-name lookup in the given namespace; null here means the property is absent, which
		// the getter and setter below turn into exceptions.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidHostname"));
	}

	@Override
	@TypeMarker
	public String getInvalidHostname(){
		VariableNode node = getInvalidHostnameNode();
		if(node==null)
			throw new RuntimeException("Mandatory node InvalidHostname does not exist");
		// The variant's value is cast to String; a non-string stored value causes
		// ClassCastException.
		return (String)(String)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setInvalidHostname(String InvalidHostname){
		VariableNode node = getInvalidHostnameNode();
		if(node==null)
			throw new RuntimeException("Setting InvalidHostname failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// A write failure reported as StatusException is rethrown unchecked, keeping the
			// original as the cause.
			node.setValue(InvalidHostname);
		} catch (StatusException e) {
			throw new RuntimeException("Setting InvalidHostname failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getInvalidUriNode(){
		// Same lookup pattern as InvalidHostname, differing only in the browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InvalidUri"));
	}

	@Override
	@TypeMarker
	public String getInvalidUri(){
		VariableNode node = getInvalidUriNode();
		if(node==null)
			throw new RuntimeException("Mandatory node InvalidUri does not exist");
		// Casts the variant's value to String, so it fails the same way as the hostname getter on
		// a value of another type.
		return (String)(String)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setInvalidUri(String InvalidUri){
		VariableNode node = getInvalidUriNode();
		if(node==null)
			throw new RuntimeException("Setting InvalidUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// Wraps a StatusException from the write in a RuntimeException, keeping it as the
			// cause.
			node.setValue(InvalidUri);
		} catch (StatusException e) {
			throw new RuntimeException("Setting InvalidUri failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
