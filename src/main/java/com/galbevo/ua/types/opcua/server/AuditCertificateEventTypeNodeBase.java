/*
 * Gives a security audit event node typed access to its Certificate property as a ByteString, and
 * runs an optional initializer set for the whole class after the node is created. The getter and
 * setter resolve the property through getCertificateNode and work on its VariableNode value. A
 * missing property or a failed write raises a RuntimeException. The expired, invalid, mismatch and
 * data mismatch node bases extend the concrete subclass of this class and so inherit this access.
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
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditCertificateEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2080")
public abstract class AuditCertificateEventTypeNodeBase extends AuditSecurityEventTypeNode implements AuditCertificateEventType {
	/**
	 * Static and shared by all instances; read in afterCreate for each new node, with null meaning
	 * no extra initialization.
	 */
	private static GeneratedNodeInitializer<AuditCertificateEventTypeNode> certificateEventInitializer;

	protected AuditCertificateEventTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// Superclass creation logic runs before this class's initializer, so parent-level setup is
		// in place when that initializer sees the node.
		super.afterCreate();
		GeneratedNodeInitializer<AuditCertificateEventTypeNode> c = getAuditCertificateEventTypeNodeInitializer();
		if(c!=null)
			c.initialize((AuditCertificateEventTypeNode) this);
	}

	/**
	* Get a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateEventTypeNode}.
	*/
	public static GeneratedNodeInitializer<AuditCertificateEventTypeNode> getAuditCertificateEventTypeNodeInitializer() {
		return certificateEventInitializer;
	}

	/**
	* Set a static instance of {@link GeneratedNodeInitializer} for initializing
	* instances of the type {@link AuditCertificateEventTypeNode}.
	*/
	public static void setAuditCertificateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditCertificateEventTypeNode> initializer) {
		certificateEventInitializer=initializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getCertificateNode(){
		// Resolves the property by browse name; a null result signals that it is missing.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
	}

	@Override
	@TypeMarker
	public ByteString getCertificate(){
		VariableNode node = getCertificateNode();
		if(node==null)
			throw new RuntimeException("Mandatory node Certificate does not exist");
		// Casts the variant's value to ByteString; a value of another type fails with
		// ClassCastException.
		return (ByteString)(ByteString)node.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setCertificate(ByteString Certificate){
		VariableNode node = getCertificateNode();
		if(node==null)
			throw new RuntimeException("Setting Certificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			// A StatusException from setValue is rethrown as an unchecked exception with the
			// original as its cause.
			node.setValue(Certificate);
		} catch (StatusException e) {
			throw new RuntimeException("Setting Certificate failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
			// Adds no method handling at this level; every call is passed to the superclass.
			return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
	}

}
