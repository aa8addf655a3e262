package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

/**
 * A methods set to maintain key credentials.
 * <p>
 * <b>Namespace</b>: http://opcfoundation.org/UA/
 * <p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18001")
public abstract class KeyCredentialConfigurationTypeNodeBase extends BaseObjectTypeNode implements KeyCredentialConfigurationType {
	/*
	 * Initializer that is run for each node of this type when it is created, if
	 * one has been set.
	 */
	private static GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> keyCredentialConfigurationTypeNodeInitializer;

	/*
	 * Implementation of the DeleteCredential method, if set.
	 */
	private static KeyCredentialConfigurationTypeDeleteCredentialMethod deleteCredentialMethodImplementation;

	/*
	 * Implementation of the UpdateCredential method, if set.
	 */
	private static KeyCredentialConfigurationTypeUpdateCredentialMethod updateCredentialMethodImplementation;

	/*
	 * Implementation of the GetEncryptingKey method, if set.
	 */
	private static KeyCredentialConfigurationTypeGetEncryptingKeyMethod getEncryptingKeyMethodImplementation;

	protected KeyCredentialConfigurationTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Called when the node has been created. Runs the initializer set for this
	 * node type, if any.
	 */
	@Override
	public void afterCreate() {
		// The supertype's setup runs first, so this type's initializer sees a node that is already
		// fully set up by its parents.
		super.afterCreate();
		GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> initializer = getKeyCredentialConfigurationTypeNodeInitializer();
		if (initializer != null) {
			// The cast succeeds only when the node is a KeyCredentialConfigurationTypeNode. Any
			// other subclass of this base would throw ClassCastException here once an initializer
			// is set.
			initializer.initialize((KeyCredentialConfigurationTypeNode) this);
		}
	}

	/**
	 * Gets the initializer for the @code{KeyCredentialConfigurationTypeNode} node.
	 * It is run when a node of this type is created.
	 *
	 * @return the initializer, or null if none has been set
	 */
	public static GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> getKeyCredentialConfigurationTypeNodeInitializer() {
		return keyCredentialConfigurationTypeNodeInitializer;
	}

	/**
	 * Set the initializer for the @code{KeyCredentialConfigurationTypeNode} node.
	 * It is run when a node of this type is created.
	 *
	 * @param initializer
	 *            the initializer to set as the default initializer
	 */
	public static void setKeyCredentialConfigurationTypeNodeInitializer(GeneratedNodeInitializer<KeyCredentialConfigurationTypeNode> initializer) {
		// This is static, so one initializer is shared by every node of this type. It replaces any
		// earlier one, affects only nodes created afterwards, and null turns it off.
		keyCredentialConfigurationTypeNodeInitializer = initializer;
	}

	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @return the ResourceUri node
	 */
	@Override
	@TypeMarker
	public PropertyNode getResourceUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ResourceUri"));
	}
	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @return the ResourceUri node value
	 */
	@Override
	@TypeMarker
	public String getResourceUri() {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// ResourceUri is mandatory, so a missing node throws here. The optional ServiceStatus
			// and EndpointUrls getters return null instead.
			throw new RuntimeException("Mandatory node ResourceUri does not exist");
		}
		// This assumes the variant holds a String. Any other value type throws ClassCastException.
		return (String) n.getValue().getVariant().getValue();
	}
	/**
	 * ResourceUri
	 * <p>
	 * 
	 * @param value the ResourceUri node value to set
	 */
	@Override
	@TypeMarker
	public void setResourceUri(String value) {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// The setter fails rather than creating the node, because optional nodes exist only if
			// they were configured when the node was built.
			throw new RuntimeException("Setting ResourceUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusException e) {
			// StatusException is wrapped because this setter declares no checked exception.
			throw new RuntimeException("Setting ResourceUri failed unexpectedly", e);
		}
	}

	/**
	 * ProfileUri
	 * <p>
	 * 
	 * @return the ProfileUri node
	 */
	@Override
	@TypeMarker
	public PropertyNode getProfileUriNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProfileUri"));
	}
	/**
	 * ProfileUri
	 * <p>
	 * 
	 * @return the ProfileUri node value
	 */
	@Override
	@TypeMarker
	public String getProfileUri() {
		VariableNode n = getProfileUriNode();
		if (n == null) {
			throw new RuntimeException("Mandatory node ProfileUri does not exist");
		}
		return (String) n.getValue().getVariant().getValue();
	}
	/**
	 * ProfileUri
	 * <p>
	 * 
	 * @param value the ProfileUri node value to set
	 */
	@Override
	@TypeMarker
	public void setProfileUri(String value) {
		VariableNode n = getProfileUriNode();
		if (n == null) {
			throw new RuntimeException("Setting ProfileUri failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ProfileUri failed unexpectedly", e);
		}
	}

	/**
	 * ServiceStatus
	 * <p>
	 * 
	 * @return the ServiceStatus node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public PropertyNode getServiceStatusNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServiceStatus"));
	}
	/**
	 * ServiceStatus
	 * <p>
	 * 
	 * @return the ServiceStatus node value, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public StatusCode getServiceStatus() {
		VariableNode n = getServiceStatusNode();
		// This is optional, so a missing node gives null rather than an exception.
		return n == null ? null : (StatusCode) n.getValue().getVariant().getValue();
	}
	/**
	 * ServiceStatus
	 * <p>
	 * 
	 * @param value the ServiceStatus node value to set
	 */
	@Override
	@MemberMarker
	public void setServiceStatus(StatusCode value) {
		VariableNode n = getServiceStatusNode();
		if (n == null) {
			throw new RuntimeException("Setting ServiceStatus failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting ServiceStatus failed unexpectedly", e);
		}
	}

	/**
	 * EndpointUrls
	 * <p>
	 * 
	 * @return the EndpointUrls node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public PropertyNode getEndpointUrlsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndpointUrls"));
	}
	/**
	 * EndpointUrls
	 * <p>
	 * 
	 * @return the EndpointUrls node value, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public String[] getEndpointUrls() {
		VariableNode n = getEndpointUrlsNode();
		// This assumes the variant holds a String array. Any other value type throws
		// ClassCastException.
		return n == null ? null : (String[]) n.getValue().getVariant().getValue();
	}
	/**
	 * EndpointUrls
	 * <p>
	 * 
	 * @param value the EndpointUrls node value to set
	 */
	@Override
	@MemberMarker
	public void setEndpointUrls(String[] value) {
		VariableNode n = getEndpointUrlsNode();
		if (n == null) {
			throw new RuntimeException("Setting EndpointUrls failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			n.setValue(value);
		} catch (StatusException e) {
			throw new RuntimeException("Setting EndpointUrls failed unexpectedly", e);
		}
	}

	@Override
	public Variant[] callMethod(ServiceContext context, NodeId id, Variant[] inputs, StatusCode[] inputCodes,
			DiagnosticInfo[] infos) throws StatusException {
		// Calls are matched by component name under this node. Ids that match none of the three
		// methods fall through to the supertype.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential"), id)) {
			invokeDeleteCredential(context);
			// DeleteCredential has no outputs, so null is returned.
			return null;
		} else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential"), id)) {
			// The inputs are read by position: 0 resourceUri, 1 certificate, 2 privateKey, 3
			// trustList. Fewer than four inputs throws ArrayIndexOutOfBoundsException, and wrong
			// value types throw ClassCastException.
			invokeUpdateCredential(context, (String) inputs[0].getValue(), (ByteString) inputs[1].getValue(), (String) inputs[2].getValue(), (String) inputs[3].getValue());
			return null;
		} else if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey"), id)) {
			// The inputs are read by position: 0 resourceUri, 1 profileUri. The typed outputs are
			// flattened back into variants for the call result.
			return invokeGetEncryptingKey(context, (String) inputs[0].getValue(), (String) inputs[1].getValue()).getResults();
		}
		// This lets inherited methods still be served.
		return super.callMethod(context, id, inputs, inputCodes, infos);
	}

	/**
	 * HasComponent Method 
	 * <p>
	 * 
	 * @return the DeleteCredential node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public MethodNode getDeleteCredentialNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DeleteCredential"));
	}

    /**
     * onDeleteCredential
     * <p>
     * Handles a DeleteCredential call when no method implementation has been set.
     */
	protected abstract void onDeleteCredential(ServiceContext context) throws StatusException;
	/**
	 * Executes the DeleteCredential method on this node.
	 */
	@Override
	public void deleteCredential() throws StatusException {
		// Server-side calls use the internal context because there is no client session behind
		// them.
		invokeDeleteCredential(ServiceContext.INTERNAL_CONTEXT);
	}

	private void invokeDeleteCredential(ServiceContext context) throws StatusException {
		// A registered implementation takes precedence. While one is set, onDeleteCredential is
		// never called for any node of this type.
		KeyCredentialConfigurationTypeDeleteCredentialMethod impl = getDeleteCredentialMethodImplementation();
		if (impl != null) {
			impl.deleteCredential(context, (KeyCredentialConfigurationTypeNode) this);
		} else {
			onDeleteCredential(context);
		}
	}
	public static KeyCredentialConfigurationTypeDeleteCredentialMethod getDeleteCredentialMethodImplementation() {
		return deleteCredentialMethodImplementation;
	}
	/**
	 * This is static and shared by all nodes of this type, and the last call wins. Passing null
	 * restores the onDeleteCredential fallback.
	 */
	public static void setDeleteCredentialMethodImplementation(KeyCredentialConfigurationTypeDeleteCredentialMethod deleteCredential) {
		deleteCredentialMethodImplementation = deleteCredential;
	}

	/**
	 * HasComponent Method 
	 * <p>
	 * 
	 * @return the UpdateCredential node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public MethodNode getUpdateCredentialNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCredential"));
	}

    /**
     * onUpdateCredential
     * <p>
     * Handles an UpdateCredential call when no method implementation has been set.
     */
	protected abstract void onUpdateCredential(ServiceContext context, String resourceUri, ByteString certificate, String privateKey, String trustList) throws StatusException;
	/**
	 * Executes the UpdateCredential method on this node.
	 */
	@Override
	public void updateCredential(String resourceUri, ByteString certificate, String privateKey, String trustList) throws StatusException {
		invokeUpdateCredential(ServiceContext.INTERNAL_CONTEXT, resourceUri, certificate, privateKey, trustList);
	}

	private void invokeUpdateCredential(ServiceContext context, String resourceUri, ByteString certificate, String privateKey, String trustList) throws StatusException {
		// A registered implementation takes precedence, so onUpdateCredential is skipped while one
		// is set.
		KeyCredentialConfigurationTypeUpdateCredentialMethod impl = getUpdateCredentialMethodImplementation();
		if (impl != null) {
			impl.updateCredential(context, (KeyCredentialConfigurationTypeNode) this, resourceUri, certificate, privateKey, trustList);
		} else {
			onUpdateCredential(context, resourceUri, certificate, privateKey, trustList);
		}
	}
	public static KeyCredentialConfigurationTypeUpdateCredentialMethod getUpdateCredentialMethodImplementation() {
		return updateCredentialMethodImplementation;
	}
	/**
	 * This is static and shared by all nodes of this type. Passing null restores the
	 * onUpdateCredential fallback.
	 */
	public static void setUpdateCredentialMethodImplementation(KeyCredentialConfigurationTypeUpdateCredentialMethod updateCredential) {
		updateCredentialMethodImplementation = updateCredential;
	}

	/**
	 * HasComponent Method 
	 * <p>
	 * 
	 * @return the GetEncryptingKey node, or null if it does not exist
	 */
	@Override
	@MemberMarker
	public MethodNode getGetEncryptingKeyNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetEncryptingKey"));
	}

    /**
     * onGetEncryptingKey
     * <p>
     * Handles a GetEncryptingKey call when no method implementation has been set.
     */
	protected abstract KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs onGetEncryptingKey(ServiceContext context, String resourceUri, String profileUri) throws StatusException;
	/**
	 * Executes the GetEncryptingKey method on this node.
	 */
	@Override
	public KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs getEncryptingKey(String resourceUri,
			String profileUri) throws StatusException {
		return invokeGetEncryptingKey(ServiceContext.INTERNAL_CONTEXT, resourceUri, profileUri);
	}

	private KeyCredentialConfigurationType.GetEncryptingKeyMethodOutputs invokeGetEncryptingKey(ServiceContext context, String resourceUri, String profileUri) throws StatusException {
		// A registered implementation takes precedence, so onGetEncryptingKey is skipped while one
		// is set. Its return value goes back to the caller unchanged.
		KeyCredentialConfigurationTypeGetEncryptingKeyMethod impl = getGetEncryptingKeyMethodImplementation();
		if (impl != null) {
			return impl.getEncryptingKey(context, (KeyCredentialConfigurationTypeNode) this, resourceUri, profileUri);
		} else {
			return onGetEncryptingKey(context, resourceUri, profileUri);
		}
	}
	public static KeyCredentialConfigurationTypeGetEncryptingKeyMethod getGetEncryptingKeyMethodImplementation() {
		return getEncryptingKeyMethodImplementation;
	}
	/**
	 * This is static and shared by all nodes of this type. Passing null restores the
	 * onGetEncryptingKey fallback.
	 */
	public static void setGetEncryptingKeyMethodImplementation(KeyCredentialConfigurationTypeGetEncryptingKeyMethod getEncryptingKey) {
		getEncryptingKeyMethodImplementation = getEncryptingKey;
	}

}
