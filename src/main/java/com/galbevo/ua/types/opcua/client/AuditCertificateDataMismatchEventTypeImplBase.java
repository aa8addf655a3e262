package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.types.opcua.AuditCertificateDataMismatchEventType;

/**
 * Adds the InvalidHostname and InvalidUri properties to the certificate audit event; Certificate
 * comes from the parent.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2082")
public abstract class AuditCertificateDataMismatchEventTypeImplBase extends
		AuditCertificateEventTypeImpl implements AuditCertificateDataMismatchEventType {

	protected AuditCertificateDataMismatchEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Looked up by exact browse name; a mismatch makes both hostname accessors see no node.
	 */
	@Override
	@TypeMarker
	public PropertyNode getInvalidHostnameNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "InvalidHostname"));
	}

	/**
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public String getInvalidHostname() {
		VariableNode n = getInvalidHostnameNode();
		if (n == null) {
			return null;
		}
		// The cast expects a String; another stored type throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * @param invalidHostname the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setInvalidHostname(String invalidHostname)
			throws StatusException {
		VariableNode n = getInvalidHostnameNode();
		if (n == null) {
			// Absence is reported unchecked here, while the getter returns null.
			throw new RuntimeException(
					"Setting InvalidHostname failed, the Optional node does not exist)");
		}
		n.setValue(invalidHostname);
	}

	/**
	 * Separate lookup from the hostname property; each of the two may be absent independently.
	 */
	@Override
	@TypeMarker
	public PropertyNode getInvalidUriNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "InvalidUri"));
	}

	/**
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public String getInvalidUri() {
		VariableNode n = getInvalidUriNode();
		if (n == null) {
			return null;
		}
		// The cast expects a String, like the hostname value.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * @param invalidUri the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setInvalidUri(String invalidUri) throws StatusException {
		VariableNode n = getInvalidUriNode();
		if (n == null) {
			// Writing to an absent optional property throws instead of creating it.
			throw new RuntimeException(
					"Setting InvalidUri failed, the Optional node does not exist)");
		}
		n.setValue(invalidUri);
	}
}
