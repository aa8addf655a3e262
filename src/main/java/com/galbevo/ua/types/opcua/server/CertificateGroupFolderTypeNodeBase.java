/*
 * Exposes a folder node's three certificate-group children as typed CertificateGroupTypeNode
 * references and finishes them after creation. afterCreate completes the folder's own setup, then
 * each group child in order, then the static initializer shared by all folders of this type.
 * Method calls go to the folder parent unchanged.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;

/**
 * <p>This Class represents the implementation of the CertificateGroupFolderType</p>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13813")
public abstract class CertificateGroupFolderTypeNodeBase extends FolderTypeNode implements CertificateGroupFolderType {


	private static GeneratedNodeInitializer<CertificateGroupFolderTypeNode> certificateGroupFolderTypeNodeInitializer;

	protected CertificateGroupFolderTypeNodeBase(NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		// Groups are finished before the initializer so it can rely on their afterCreate having
		// run; DefaultApplicationGroup comes first.
		callAfterCreateIfExists(getDefaultApplicationGroupNode());
		callAfterCreateIfExists(getDefaultUserTokenGroupNode());
		callAfterCreateIfExists(getDefaultHttpsGroupNode());

		final GeneratedNodeInitializer<CertificateGroupFolderTypeNode>  nodeInitializer = getCertificateGroupFolderTypeNodeInitializer();
		if (nodeInitializer != null) {
			nodeInitializer.initialize((CertificateGroupFolderTypeNode)this);
		}

	}
	
	public static GeneratedNodeInitializer<CertificateGroupFolderTypeNode> getCertificateGroupFolderTypeNodeInitializer() {
		return certificateGroupFolderTypeNodeInitializer;
	}

	public static void setCertificateGroupFolderTypeNodeInitializer(GeneratedNodeInitializer<CertificateGroupFolderTypeNode> initializer) {
		certificateGroupFolderTypeNodeInitializer = initializer;
	}

	@TypeMarker
	@Override
	public CertificateGroupTypeNode getDefaultApplicationGroupNode() {
		// Each lookup casts the named component; a child of another node class throws
		// ClassCastException, and a null result is passed back.
		return (CertificateGroupTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultApplicationGroup"));
	}

	@MemberMarker
	@Override
	public CertificateGroupTypeNode getDefaultUserTokenGroupNode() {
		// None of the three getters checks for absence; the required DefaultApplicationGroup and
		// these optional groups all return the lookup result as is.
		return (CertificateGroupTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultUserTokenGroup"));
	}

	@MemberMarker
	@Override
	public CertificateGroupTypeNode getDefaultHttpsGroupNode() {
		return (CertificateGroupTypeNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DefaultHttpsGroup"));
	}


	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputValues,
			StatusCode[] inputValueResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		// Pure delegation: no type-specific method is dispatched at this level.
		return super.callMethod(context, methodId, inputValues, inputValueResults, inputDiagnosticInfos);
	}

}
