/*
 * Adds typed access to two string properties of a broker connection transport node, ResourceUri
 * and AuthenticationProfileUri, on top of the inherited ConnectionTransportTypeImpl behaviour.
 * Each getter looks up its property by browse name in the standard namespace. It returns null when
 * the property node is absent and otherwise casts the variant value to String. Each setter writes
 * through the same node and throws an unchecked RuntimeException when that node is absent.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.types.opcua.BrokerConnectionTransportType;

/**
 * The abstract base class of BrokerConnectionTransportTypeImpl
 * <p>
 * Holds the accessors of the properties defined in the
 * BrokerConnectionTransportType interface.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15155")
public abstract class BrokerConnectionTransportTypeImplBase extends ConnectionTransportTypeImpl implements BrokerConnectionTransportType {

	/**
	 * Constructs a {@link BrokerConnectionTransportType} implementation with
	 * the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BrokerConnectionTransportTypeImplBase(com.galbevo.ua.node.Node2.NodeContext context) {
		// The context is passed unchanged to ConnectionTransportTypeImpl.
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getResourceUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public java.lang.String getResourceUri() {
		final com.galbevo.ua.node.VariableNode node = getResourceUriNode();
		if (node == null) {
			return null;
		}
		// A non-string value in the ResourceUri property makes this cast throw ClassCastException.
		return (java.lang.String) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setResourceUri(java.lang.String value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getResourceUriNode();
		if (node == null) {
			// A missing property raises an unchecked RuntimeException, so the declared
			// StatusException does not cover this case.
			throw new RuntimeException("Setting ResourceUri failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getAuthenticationProfileUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AuthenticationProfileUri"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public java.lang.String getAuthenticationProfileUri() {
		final com.galbevo.ua.node.VariableNode node = getAuthenticationProfileUriNode();
		if (node == null) {
			return null;
		}
		// Same null-or-cast handling as getResourceUri, for the AuthenticationProfileUri property.
		return (java.lang.String) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setAuthenticationProfileUri(java.lang.String value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getAuthenticationProfileUriNode();
		if (node == null) {
			throw new RuntimeException("Setting AuthenticationProfileUri failed, the Optional node does not exist)");
		}
		// Reached only after the lookup succeeds; any StatusException from setValue passes through
		// to the caller.
		node.setValue(value);
	}
}
