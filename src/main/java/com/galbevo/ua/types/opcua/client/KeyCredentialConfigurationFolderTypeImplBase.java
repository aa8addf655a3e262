/*
 * Gives client access to a folder node's CreateCredential method. The method node is found as a
 * component by its qualified name in the standard namespace, and the call helpers invoke it with
 * four inputs. The blocking path and the asynchronous path each pass a result mapper that turns
 * the output values into a single NodeId, so both yield the same value.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.KeyCredentialConfigurationFolderType;

/**
 * A base class for a manually written Java classes for the
 * KeyCredentialConfigurationFolderType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=17496")
public abstract class KeyCredentialConfigurationFolderTypeImplBase extends
		FolderTypeImpl implements KeyCredentialConfigurationFolderType {
	/**
	 * Create a instance of KeyCredentialConfigurationFolderType - constructor
	 * for sub-classes.
	 * 
	 * @param context
	 *            the node context of the instance
	 */
	protected KeyCredentialConfigurationFolderTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/**
	 * Get the CreateCredential method node.
	 * 
	 * @return the CreateCredential method node
	 */
	@Override
	@MemberMarker
	public MethodNode getCreateCredentialNode() {
		// The cast assumes the component found under this name is a method node. Any other node
		// kind would raise ClassCastException.
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "CreateCredential"));
	}

	/**
	 * Call the CreateCredential Method.
	 */
	@Override
	public NodeId createCredential(String resourceUri, String profileUri,
			String password, String[] applicationUris) throws MethodCallDetails,
			ServiceException {
		// Inputs go in the order resourceUri, profileUri, password, applicationUris. Reordering
		// them changes which method input each value fills.
		return call(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "CreateCredential")),
				new ResultMapper() {
					public NodeId getCredentialResult(Variant[] values) {
						// Only the first output is read. An empty output array throws
						// ArrayIndexOutOfBoundsException, and a non-NodeId value throws
						// ClassCastException.
						return (NodeId) values[0].getValue();
					}

					@Override
					public Object mapResults(Variant[] values) {
						// The call helper invokes mapResults, which delegates to the typed helper
						// above.
						return getCredentialResult(values);
					}
				}, resourceUri, profileUri, password, applicationUris);
	}

	/**
	 * Call the CreateCredential Method asynchronously.
	 */
	public AsyncResult<? extends NodeId> createCredentialAsync(
			String resourceUri, String profileUri, String password,
			String[] applicationUris) {
		// Uses the same lookup and mapper as the blocking call, but the NodeId arrives through the
		// returned AsyncResult instead of as a return value.
		return callAsync(getComponentNodeId(getQualifiedName(
				"http://opcfoundation.org/UA/", "CreateCredential")),
				new ResultMapper() {
					public NodeId getCredentialResult(Variant[] values) {
						return (NodeId) values[0].getValue();
					}

					@Override
					public Object mapResults(Variant[] values) {
						return getCredentialResult(values);
					}
				}, resourceUri, profileUri, password, applicationUris);
	}
}
