package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.NodeBuilder;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PubSubKeyPushTargetFolderType;

/**
 * Client proxy for a key push target folder. Each operation calls the server method found by
 * browse name on this folder.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=25346")
public abstract class PubSubKeyPushTargetFolderTypeImplBase extends FolderTypeImpl implements PubSubKeyPushTargetFolderType {
	protected PubSubKeyPushTargetFolderTypeImplBase(NodeBuilder.NodeContext context) {
		super(context);
	}
	
	@Override
	@TypeMarker
	public MethodNode getAddPushTargetNode() {
		
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget"));
	}
	
	@Override
	public NodeId addPushTarget(
			String endpointUrl,
			String securityGroupId,
			String transportProfileUri,
			UserTokenPolicy userTokenPolicy,
			UnsignedShort transportSettings,
			Double keepAliveTime
	) throws MethodCallDetails, ServiceException {
		// Arguments keep this order because they are sent positionally as the method's input
		// arguments.
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget")), 
			new ResultMapper() {
				@Override
				public Object mapResults(Variant[] results) {
					return toNodeId(results);
				}
				
				public NodeId toNodeId(Variant[] results) {
					// Takes the first output as the resulting NodeId. An empty result array raises
					// ArrayIndexOutOfBoundsException, and another type raises ClassCastException.
					return (NodeId) results[0].getValue();
				}
			},
			new Object[] { endpointUrl, securityGroupId, transportProfileUri, userTokenPolicy, transportSettings, keepAliveTime });
	}
	
	
	/**
	 * Non-blocking form of addPushTarget; the result completes with the NodeId mapped the same
	 * way.
	 */
	public AsyncResult<? extends NodeId> addPushTargetAsync(
			String endpointUrl,
			String securityGroupId,
			String transportProfileUri,
			UserTokenPolicy userTokenPolicy,
			UnsignedShort transportSettings,
			Double keepAliveTime
	) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTarget")), 
			new ResultMapper() {
			@Override
				public Object mapResults(Variant[] results) {
					return toNodeId(results);
				}
				
				public NodeId toNodeId(Variant[] results) {
					return (NodeId) results[0].getValue();
				}
			},
			new Object[] { endpointUrl, securityGroupId, transportProfileUri, userTokenPolicy, transportSettings, keepAliveTime });
	}
	
	@Override
	@TypeMarker
	public MethodNode getRemovePushTargetNode() {
		
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget"));
	}
	
	@Override
	public void removePushTarget(
			NodeId pushTargetId
	) throws MethodCallDetails, ServiceException {
		// The single argument is passed directly rather than wrapped in an array.
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget")), pushTargetId);
	}
	
	
	public AsyncResult<Void> removePushTargetAsync(
			NodeId pushTargetId
	) {
		// Completes with null on success; the result carries no value.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTarget")), 
			new ResultMapper() {
				@Override
				public Object mapResults(Variant[] results) {
					return toVoid(results);
				}
				
				public Void toVoid(Variant[] results) {
					return null;
				}
			},
			new Object[] { pushTargetId });
	}
	
	@Override
	@MemberMarker
	public MethodNode getAddPushTargetFolderNode() {
		
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder"));
	}
	
	/**
	 * Returns the NodeId taken from the first output of AddPushTargetFolder, with the same
	 * indexing rules as addPushTarget.
	 */
	@Override
	public NodeId addPushTargetFolder(
			String name
	) throws MethodCallDetails, ServiceException {
		return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder")), 
			new ResultMapper() {
				@Override
				public Object mapResults(Variant[] results) {
					return toNodeId(results);
				}
				
				public NodeId toNodeId(Variant[] results) {
					return (NodeId) results[0].getValue();
				}
			},
			new Object[] { name });
	}
	
	
	/**
	 * Async counterpart; the result is typed as a NodeId subtype, matching addPushTargetAsync.
	 */
	public AsyncResult<? extends NodeId> addPushTargetFolderAsync(
			String name
	) {
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddPushTargetFolder")), 
			new ResultMapper() {
			@Override
				public Object mapResults(Variant[] results) {
					return toNodeId(results);
				}
				
				public NodeId toNodeId(Variant[] results) {
					return (NodeId) results[0].getValue();
				}
			},
			new Object[] { name });
	}
	
	@Override
	@MemberMarker
	public MethodNode getRemovePushTargetFolderNode() {
		
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder"));
	}
	
	@Override
	public void removePushTargetFolder(
			NodeId pushTargetFolderId
	) throws MethodCallDetails, ServiceException {
		call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder")), pushTargetFolderId);
	}
	
	
	public AsyncResult<Void> removePushTargetFolderAsync(
			NodeId pushTargetFolderId
	) {
		// Like removePushTargetAsync, the result carries null on success.
		return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemovePushTargetFolder")), 
			new ResultMapper() {
				@Override
				public Object mapResults(Variant[] results) {
					return toVoid(results);
				}
				
				public Void toVoid(Variant[] results) {
					return null;
				}
			},
			new Object[] { pushTargetFolderId });
	}
}
