package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationType;

/**
 * A base class for a manually written Java classes for the
 * KeyCredentialConfigurationType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18001")
public abstract class KeyCredentialConfigurationTypeImplBase extends
		BaseObjectTypeImpl implements KeyCredentialConfigurationType {
	/**
	 * Create a instance of KeyCredentialConfigurationType - constructor for
	 * sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialConfigurationTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Get the ResourceUri node.
	 * 
	 * @return the ResourceUri node, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public PropertyNode getResourceUriNode() {
		// The lookup is by browse name in the standard OPC UA namespace and returns null when the
		// instance lacks this optional property.
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ResourceUri"));
	}

	/**
	 * Read the ResourceUri node value.
	 * 
	 * @return the String value, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public String getResourceUri() {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			return null;
		}
		// The cast assumes the stored value is a String; any other type throws ClassCastException
		// instead of returning null.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Write the ResourceUri node value.
	 * 
	 * @param value
	 *            the String value
	 * @throws StatusException
	 *             if writing the value fails
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setResourceUri(String value) throws StatusException {
		VariableNode n = getResourceUriNode();
		if (n == null) {
			// A missing optional property reads as null but makes a write fail with an unchecked
			// exception.
			throw new RuntimeException(
					"Setting ResourceUri failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the ProfileUri node.
	 * 
	 * @return the ProfileUri node, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public PropertyNode getProfileUriNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ProfileUri"));
	}

	/**
	 * Read the ProfileUri node value.
	 * 
	 * @return the String value, or null if not defined (does not exist)
	 */
	@Override
	@TypeMarker
	public String getProfileUri() {
		VariableNode n = getProfileUriNode();
		if (n == null) {
			return null;
		}
		// Same contract as ResourceUri: null only when the node is absent, and ClassCastException
		// if it holds a non-String.
		return (String) n.getValue().getVariant().getValue();
	}

	/**
	 * Write the ProfileUri node value.
	 * 
	 * @param value
	 *            the String value
	 * @throws StatusException
	 *             if writing the value fails
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@TypeMarker
	public void setProfileUri(String value) throws StatusException {
		VariableNode n = getProfileUriNode();
		if (n == null) {
			// The write is refused with an unchecked exception when the optional node is absent; a
			// present node may still throw StatusException.
			throw new RuntimeException(
					"Setting ProfileUri failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the ServiceStatus node.
	 * 
	 * @return the ServiceStatus node, or null if not defined (does not exist)
	 */
	@Override
	@MemberMarker
	public PropertyNode getServiceStatusNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "ServiceStatus"));
	}

	/**
	 * Read the ServiceStatus node value.
	 * 
	 * @return the StatusCode value, or null if not defined (does not exist)
	 */
	@Override
	@MemberMarker
	public StatusCode getServiceStatus() {
		VariableNode n = getServiceStatusNode();
		if (n == null) {
			return null;
		}
		// The cast requires a StatusCode value; null is returned only when the property node
		// itself is missing.
		return (StatusCode) n.getValue().getVariant().getValue();
	}

	/**
	 * Write the ServiceStatus node value.
	 * 
	 * @param value
	 *            the StatusCode value
	 * @throws StatusException
	 *             if writing the value fails
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@MemberMarker
	public void setServiceStatus(StatusCode value) throws StatusException {
		VariableNode n = getServiceStatusNode();
		if (n == null) {
			// Absence is an unchecked failure here, while a rejected write on an existing node
			// surfaces as StatusException from setValue.
			throw new RuntimeException(
					"Setting ServiceStatus failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the EndpointUrls node.
	 * 
	 * @return the EndpointUrls node, or null if not defined (does not
	 *         exist)
	 */
	@Override
	@MemberMarker
	public PropertyNode getEndpointUrlsNode() {
		return getProperty(getQualifiedName(
				"http://opcfoundation.org/UA/", "EndpointUrls"));
	}

	/**
	 * Read the EndpointUrls node value.
	 * 
	 * @return the String[] value, or null if not defined (does not
	 *         exist)
	 */
	@Override
	@MemberMarker
	public String[] getEndpointUrls() {
		VariableNode n = getEndpointUrlsNode();
		if (n == null) {
			return null;
		}
		// The array is cast as stored, so an empty array stays empty rather than becoming null; a
		// non-String[] value fails the cast.
		return (String[]) n.getValue().getVariant().getValue();
	}

	/**
	 * Write the EndpointUrls node value.
	 * 
	 * @param value
	 *            the String[] value
	 * @throws StatusException
	 *             if writing the value fails
	 * @throws RuntimeException
	 *             if the node does not exist
	 */
	@Override
	@MemberMarker
	public void setEndpointUrls(String[] value) throws StatusException {
		VariableNode n = getEndpointUrlsNode();
		if (n == null) {
			// The whole array is written in one call; a missing node throws an unchecked exception
			// before anything is written.
			throw new RuntimeException(
					"Setting EndpointUrls failed, the Optional node does not exist)");
		}
		n.setValue(value);
	}

	/**
	 * Get the DeleteCredential method node.
	 * 
	 * @return the DeleteCredential method node
	 */
	@Override
	@MemberMarker
	public MethodNode getDeleteCredentialNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "DeleteCredential"));
	}

	/**
	 * Call the DeleteCredential Method.
	 */
	@Override
	public void deleteCredential() throws MethodCallDetails, ServiceException {
		// No ResultMapper is passed, so any output values of DeleteCredential are discarded and
		// only a failure reaches the caller.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "DeleteCredential")));
	}

	/**
	 * Call the DeleteCredential Method asynchronously.
	 */
	public AsyncResult<Void> deleteCredentialAsync() {
		// The asynchronous form needs a mapper to complete its AsyncResult, so one is supplied
		// that always yields null.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "DeleteCredential")),
				new ResultMapper() {
					public Void getVoidResult(Variant[] results) {
						return null;
					}

					@Override
					public Object mapResults(Variant[] values) {
						return getVoidResult(values);
					}
				});
	}

	/**
	 * Get the UpdateCredential method node.
	 * 
	 * @return the UpdateCredential method node
	 */
	@Override
	@MemberMarker
	public MethodNode getUpdateCredentialNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "UpdateCredential"));
	}

	/**
	 * Call the UpdateCredential Method.
	 */
	@Override
	public void updateCredential(String privateKeyFormat, ByteString privateKey,
			String password, String applicationUris)
			throws MethodCallDetails, ServiceException {
		// Inputs are sent in this fixed order: privateKeyFormat, privateKey, password,
		// applicationUris. Output values are ignored.
		call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "UpdateCredential")),
				privateKeyFormat, privateKey, password, applicationUris);
	}

	/**
	 * Call the UpdateCredential Method asynchronously.
	 */
	public AsyncResult<Void> updateCredentialAsync(String privateKeyFormat,
			ByteString privateKey, String password, String applicationUris) {
		// As with DeleteCredential, the mapper always yields null, so completion of the
		// AsyncResult only signals success or failure.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "UpdateCredential")),
				new ResultMapper() {
					public Void getVoidResult(Variant[] results) {
						return null;
					}

					@Override
					public Object mapResults(Variant[] values) {
						return getVoidResult(values);
					}
				}, privateKeyFormat, privateKey, password, applicationUris);
	}

	/**
	 * Get the GetEncryptingKey method node.
	 * 
	 * @return the GetEncryptingKey method node
	 */
	@Override
	@MemberMarker
	public MethodNode getGetEncryptingKeyNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetEncryptingKey"));
	}

	/**
	 * Call the GetEncryptingKey Method.
	 */
	@Override
	public GetEncryptingKeyMethodOutputs getEncryptingKey(
			String securityPolicyUri, String keyFormat)
			throws MethodCallDetails, ServiceException {
		return call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetEncryptingKey")),
				new ResultMapper() {
					public GetEncryptingKeyMethodOutputs getEncryptingKeyResult(
							Variant[] values) {
						// Outputs are positional: index 0 is cast to ByteString and index 1 to
						// String. Fewer than two values throws ArrayIndexOutOfBoundsException, and
						// a different order fails the casts.
						return new GetEncryptingKeyMethodOutputs(
								(ByteString) values[0].getValue(),
								(String) values[1].getValue());
					}

					@Override
					public Object mapResults(Variant[] values) {
						return getEncryptingKeyResult(values);
					}
				}, securityPolicyUri, keyFormat);
	}

	/**
	 * Call the GetEncryptingKey Method asynchronously.
	 */
	public AsyncResult<? extends GetEncryptingKeyMethodOutputs> getEncryptingKeyAsync(
			String securityPolicyUri, String keyFormat) {
		// Same positional mapping as the synchronous call; any failure is reported through the
		// returned AsyncResult rather than thrown to the caller.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "GetEncryptingKey")),
				new ResultMapper() {
					public GetEncryptingKeyMethodOutputs getEncryptingKeyResult(
							Variant[] values) {
						return new GetEncryptingKeyMethodOutputs(
								(ByteString) values[0].getValue(),
								(String) values[1].getValue());
					}

					@Override
					public Object mapResults(Variant[] values) {
						return getEncryptingKeyResult(values);
					}
				}, securityPolicyUri, keyFormat);
	}
}
