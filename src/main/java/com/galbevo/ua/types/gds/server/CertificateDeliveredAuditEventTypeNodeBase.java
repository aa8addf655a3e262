/*
 * Generated base for the certificate-delivered audit event node, adding two NodeId properties,
 * CertificateGroup and CertificateType, to the audit update method event node. Each property has a
 * node getter that looks it up by qualified name in the GDS namespace, a value getter that throws
 * RuntimeException when the property is absent, and a setter that writes through the property
 * node. An optional class-wide initializer runs at the end of afterCreate, and method calls go
 * straight to the parent.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.CertificateDeliveredAuditEventType;
import com.galbevo.ua.types.opcua.server.AuditUpdateMethodEventTypeNode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=109")
public abstract class CertificateDeliveredAuditEventTypeNodeBase extends
		AuditUpdateMethodEventTypeNode implements CertificateDeliveredAuditEventType {
	/**
	 * Static and shared by all instances; null means no extra initialization runs.
	 */
	private static GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> nodeInitializer;

	/**
	 * Constructor for CertificateDeliveredAuditEventTypeNodeBase.
	 *
	 */
	protected CertificateDeliveredAuditEventTypeNodeBase(
			final Node2.NodeContext nodeContext) {
		super(nodeContext);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		final GeneratedNodeInitializer certificateDeliveredAuditEventTypeNodeInitializer = getCertificateDeliveredAuditEventTypeNodeInitializer();
		// Skipped when no initializer has been set; the cast below fails for any subclass other
		// than CertificateDeliveredAuditEventTypeNode.
		if (certificateDeliveredAuditEventTypeNodeInitializer != null) {
			certificateDeliveredAuditEventTypeNodeInitializer
					.initialize((CertificateDeliveredAuditEventTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> getCertificateDeliveredAuditEventTypeNodeInitializer() {
		return CertificateDeliveredAuditEventTypeNodeBase.nodeInitializer;
	}

	public static void setCertificateDeliveredAuditEventTypeNodeInitializer(
			final GeneratedNodeInitializer<CertificateDeliveredAuditEventTypeNode> initializer) {
		CertificateDeliveredAuditEventTypeNodeBase.nodeInitializer = initializer;
	}

	@Override
	@TypeMarker
	public PropertyNode getCertificateGroupNode() {
		// The getter and setter below treat a null result here as the property being absent.
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateGroup"));
	}

	@Override
	@TypeMarker
	public NodeId getCertificateGroup() {
		final VariableNode propertyNode = getCertificateGroupNode();
		if (propertyNode == null) {
			throw new RuntimeException(
					"Mandatory node CertificateGroup does not exist");
		}
		// Unwraps the variant held by the property; a stored value that is not a NodeId makes the
		// cast throw ClassCastException.
		return (NodeId) propertyNode.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setCertificateGroup(final NodeId value) {
		final VariableNode node = getCertificateGroupNode();
		// The missing-node RuntimeException is not caught by the StatusException handler, so it
		// reaches the caller unchanged; only a status failure from setValue is wrapped.
		try {
			if (node != null) {
				node.setValue(value);
			} else {
				throw new RuntimeException(
						"Setting CertificateGroup failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
			}
		} catch (final StatusException e) {
			throw new RuntimeException("Setting CertificateGroup failed unexpectedly", e);
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getCertificateTypeNode() {
		return getProperty(
				getQualifiedName("http://opcfoundation.org/UA/GDS/", "CertificateType"));
	}

	@Override
	@TypeMarker
	public NodeId getCertificateType() {
		final VariableNode propertyNode = getCertificateTypeNode();
		if (propertyNode == null) {
			throw new RuntimeException(
					"Mandatory node CertificateType does not exist");
		}
		// Same unwrapping as getCertificateGroup, with the same ClassCastException if the stored
		// value is not a NodeId.
		return (NodeId) propertyNode.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setCertificateType(final NodeId value) {
		final VariableNode node = getCertificateTypeNode();
		// Mirrors setCertificateGroup: an absent node and a failed write both surface as unchecked
		// exceptions.
		try {
			if (node != null) {
				node.setValue(value);
			} else {
				throw new RuntimeException(
						"Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
			}
		} catch (final StatusException e) {
			throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
		}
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
