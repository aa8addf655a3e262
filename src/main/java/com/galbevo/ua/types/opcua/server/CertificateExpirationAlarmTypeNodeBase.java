/*
 * Gives an alarm node for certificate expiry typed access to four properties, on top of the
 * behavior inherited from the system off-normal alarm node. CertificateType, ExpirationDate and
 * Certificate are treated as required: their getters throw when the property is absent.
 * ExpirationLimit is optional, and its getter returns null instead. Creation runs the parent's
 * setup and then a static initializer shared by the whole type, and method calls are passed
 * straight to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;

/**
 * <p>This Class represents the implementation of the CertificateExpirationAlarmType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13225")
public abstract class CertificateExpirationAlarmTypeNodeBase extends SystemOffNormalAlarmTypeNode implements CertificateExpirationAlarmType {


	/**
	 * Type-wide hook, read only in afterCreate, so it must be set before instances are created to
	 * affect them.
	 */
	private static GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> certificateExpirationAlarmTypeNodeInitializer;

	protected CertificateExpirationAlarmTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();

		// Properties get no separate afterCreate call here; after the parent's setup, only the
		// shared initializer runs.
		final GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode>  nodeInitializer = getCertificateExpirationAlarmTypeNodeInitializer();
		if (nodeInitializer != null) {
			// The cast needs the runtime object to be a CertificateExpirationAlarmTypeNode,
			// otherwise it throws ClassCastException.
			nodeInitializer.initialize((CertificateExpirationAlarmTypeNode)this);
		}

	}
	
	public static GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> getCertificateExpirationAlarmTypeNodeInitializer() {
		return certificateExpirationAlarmTypeNodeInitializer;
	}

	public static void setCertificateExpirationAlarmTypeNodeInitializer(GeneratedNodeInitializer<CertificateExpirationAlarmTypeNode> initializer) {
		certificateExpirationAlarmTypeNodeInitializer = initializer;
	}

	@TypeMarker
	@Override
	public PropertyNode getCertificateTypeNode() {
		// Properties are found with getProperty, which already returns a PropertyNode, so no cast
		// is needed, unlike component lookups.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateType"));
	}

	@TypeMarker
	@Override
	public NodeId getCertificateType() {
		final VariableNode node = getCertificateTypeNode();
		if (node == null)
			throw new RuntimeException("Mandatory node CertificateType does not exist");
		final Object value = node.getValue().getVariant().getValue();
		// The payload must be a NodeId; a null payload comes back as null, but an absent property
		// throws.
		return (NodeId)value;
	}

	@TypeMarker
	@Override
	public void setCertificateType(NodeId value) {
		final VariableNode node = getCertificateTypeNode();
		if (node == null)
			throw new RuntimeException("Setting CertificateType failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting CertificateType failed unexpectedly", e);
		}}

	@MemberMarker
	@Override
	public PropertyNode getExpirationLimitNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationLimit"));
	}

	@MemberMarker
	@Override
	public Double getExpirationLimit() {
		final VariableNode node = getExpirationLimitNode();
		// Optional member: absence is reported as null, so a null result can mean either no
		// property or a null value.
		if (node == null)
			return null;
		final Object value = node.getValue().getVariant().getValue();
		// A numeric payload of another boxed type, such as Float, would fail this cast to Double.
		return (Double)value;
	}

	@MemberMarker
	@Override
	public void setExpirationLimit(Double value) {
		final VariableNode node = getExpirationLimitNode();
		// Writing still needs the property to exist, so an optional ExpirationLimit must be
		// present on the node before this is called.
		if (node == null)
			throw new RuntimeException("Setting ExpirationLimit failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting ExpirationLimit failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public PropertyNode getExpirationDateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ExpirationDate"));
	}

	@TypeMarker
	@Override
	public DateTime getExpirationDate() {
		final VariableNode node = getExpirationDateNode();
		if (node == null)
			throw new RuntimeException("Mandatory node ExpirationDate does not exist");
		final Object value = node.getValue().getVariant().getValue();
		// Cast to DateTime; a payload of any other type throws ClassCastException.
		return (DateTime)value;
	}

	@TypeMarker
	@Override
	public void setExpirationDate(DateTime value) {
		final VariableNode node = getExpirationDateNode();
		if (node == null)
			throw new RuntimeException("Setting ExpirationDate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting ExpirationDate failed unexpectedly", e);
		}}

	@TypeMarker
	@Override
	public PropertyNode getCertificateNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Certificate"));
	}

	@TypeMarker
	@Override
	public ByteString getCertificate() {
		final VariableNode node = getCertificateNode();
		if (node == null)
			throw new RuntimeException("Mandatory node Certificate does not exist");
		final Object value = node.getValue().getVariant().getValue();
		// The certificate is returned as the ByteString held in the variant, with no decoding.
		return (ByteString)value;
	}

	@TypeMarker
	@Override
	public void setCertificate(ByteString value) {
		final VariableNode node = getCertificateNode();
		if (node == null)
			throw new RuntimeException("Setting Certificate failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		try {
			node.setValue(value);
		} catch (StatusException e) {
			// This should never happen
			throw new RuntimeException("Setting Certificate failed unexpectedly", e);
		}}


	/**
	 * Adds no method handling of its own; every call, whatever its methodId, goes to the parent,
	 * including any StatusException it raises.
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputValues,
			StatusCode[] inputValueResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, inputValues, inputValueResults, inputDiagnosticInfos);
	}

}
