package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.types.opcua.AuditCertificateEventType;

/**
 * Base for the certificate audit events in this package; it adds only the Certificate property.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2080")
public abstract class AuditCertificateEventTypeImplBase extends
		AuditSecurityEventTypeImpl implements AuditCertificateEventType {

	protected AuditCertificateEventTypeImplBase(
			com.galbevo.ua.node.Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Every subclass reads the certificate through this lookup by exact browse name.
	 */
	@Override
	@TypeMarker
	public PropertyNode getCertificateNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "Certificate"));
	}

	/**
	 * The Certificate associated with the event.
	 * 
	 * @return the value, or null if the node does not exist
	 */
	@Override
	@TypeMarker
	public ByteString getCertificate() {
		VariableNode n = getCertificateNode();
		if (n == null) {
			return null;
		}
		// The certificate is held as a ByteString; any other stored type fails this cast.
		return (ByteString) n.getValue().getVariant().getValue();
	}

	/**
	 * The Certificate associated with the event.
	 *
	 * @param certificate the new value
	 * @throws StatusException if the value cannot be set
	 */
	@Override
	@TypeMarker
	public void setCertificate(ByteString certificate) throws StatusException {
		VariableNode n = getCertificateNode();
		if (n == null) {
			// Absence is reported unchecked, so callers catching only StatusException will not see
			// it.
			throw new RuntimeException(
					"Setting Certificate failed, the Optional node does not exist)");
		}
		n.setValue(certificate);
	}
}
