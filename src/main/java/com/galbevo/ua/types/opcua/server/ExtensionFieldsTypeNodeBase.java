/*
 * Server-side node base for the extension fields object type, exposing the AddExtensionField and
 * RemoveExtensionField method nodes. callMethod matches the called method id against those
 * components, unpacks the Variant arguments and forwards them to a private InContext helper. The
 * public Java entry points use the same helpers with the internal context. Each helper prefers a
 * static implementation installed through its setter and otherwise falls back to an abstract
 * default from the concrete subclass. An optional static initializer, shared like the handlers by
 * all nodes of this type, runs after creation.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.ExtensionFieldsType;

import java.util.List;

/**
 * ExtensionFieldsType (i=15489)
 * <p/>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15489")
public abstract class ExtensionFieldsTypeNodeBase extends BaseObjectTypeNode implements ExtensionFieldsType {

	/**
	 * Shared by every instance; null means afterCreate runs no extra setup.
	 */
	private static GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer;

	protected ExtensionFieldsTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		super.afterCreate();
		GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer = getExtensionFieldsTypeNodeInitializer();
		if (extensionFieldsTypeNodeInitializer != null) {
			// Runs after the inherited setup; the cast requires the instance to be an
			// ExtensionFieldsTypeNode.
			extensionFieldsTypeNodeInitializer.initialize((ExtensionFieldsTypeNode) this);
		}
	}

	/**
	 * Gets the initializer applied to nodes of this type after creation.
	 */
	public static GeneratedNodeInitializer<ExtensionFieldsTypeNode> getExtensionFieldsTypeNodeInitializer() {
		return extensionFieldsTypeNodeInitializer;
	}

	/**
	 * Sets the initializer applied to nodes of this type after creation.
	 */
	public static void setExtensionFieldsTypeNodeInitializer(GeneratedNodeInitializer<ExtensionFieldsTypeNode> extensionFieldsTypeNodeInitializer) {
		ExtensionFieldsTypeNodeBase.extensionFieldsTypeNodeInitializer = extensionFieldsTypeNodeInitializer;
	}

	/**
	 * See {@link ExtensionFieldsType#getExtensionFieldName_PlaceholderNodes()}
	 */
	@Override
	public List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes() {
		// Both ids are parsed again on every call; the result is whatever findPlaceholders returns
		// as PropertyNode for this type and encoding pair.
		ExpandedNodeId typeId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=15490");
		ExpandedNodeId encodingId = ExpandedNodeId.parse("nsu=http://opcfoundation.org/UA/;i=46");
		return findPlaceholders(PropertyNode.class, typeId, encodingId);
	}

	/**
	 * See {@link BaseObjectTypeNode#callMethod(ServiceContext context, NodeId objectId, Variant[] args, StatusCode[] results, DiagnosticInfo[] diagnosticInfos)}
	 */
	@Override
	public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] parameters, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) throws StatusException {
		// Checks whether methodId refers to this node's AddExtensionField component; the
		// RemoveExtensionField check below works the same way.
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"), methodId)) {
			// Expects at least two input arguments, the first holding a QualifiedName. A shorter
			// array raises ArrayIndexOutOfBoundsException, and another value type raises
			// ClassCastException. The returned NodeId becomes the single output argument.
			final NodeId _result_ = addExtensionFieldInContext(context, (QualifiedName) parameters[0].getValue(), parameters[1].getValue());
			return new Variant[] { new Variant(_result_) };
		}
		if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"), methodId)) {
			removeExtensionFieldInContext(context, (NodeId) parameters[0].getValue());
			// No output value is produced, so null is returned instead of an array.
			return null;
		}

		// Any other method id falls through to the parent type's dispatch.
		return super.callMethod(context, methodId, parameters, results, diagnosticInfos);
	}

	/**
	 * See {@link ExtensionFieldsType#getAddExtensionFieldNode()}
	 */
	@TypeMarker
	@Override
	public MethodNode getAddExtensionFieldNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddExtensionField"));
	}

	/**
	 * Fallback used when no static AddExtensionField implementation is installed; the concrete
	 * subclass decides what it does.
	 */
	protected abstract NodeId addExtensionFieldDefault(ServiceContext context, QualifiedName monitoringFilter, Object value) throws StatusException;

	/**
	 * See {@link ExtensionFieldsType#addExtensionField(MonitoringFilter, Object)}
	 */
	@Override
	public NodeId addExtensionField(QualifiedName monitoringFilter, Object value) throws StatusException {
		// Java callers take the same route as remote method calls, but with the internal service
		// context.
		return addExtensionFieldInContext(ServiceContext.INTERNAL_CONTEXT, monitoringFilter, value);
	}

	private NodeId addExtensionFieldInContext(ServiceContext context, QualifiedName monitoringFilter, Object value) throws StatusException {
		final ExtensionFieldsTypeAddExtensionFieldMethod methodImplementation = getAddExtensionFieldMethodImplementation();
		// A non-null installed implementation fully replaces the default; the cast requires the
		// instance to be an ExtensionFieldsTypeNode.
		if (methodImplementation != null) {
			return methodImplementation.invoke(context, (ExtensionFieldsTypeNode) this, monitoringFilter, value);
		} else {
			return addExtensionFieldDefault(context, monitoringFilter, value);
		}
	}

	/**
	 * Static, so one handler serves every node of this type; null selects the subclass default.
	 */
	private static ExtensionFieldsTypeAddExtensionFieldMethod addExtensionFieldMethodImplementation;

	public static ExtensionFieldsTypeAddExtensionFieldMethod getAddExtensionFieldMethodImplementation() {
		return addExtensionFieldMethodImplementation;
	}

	/**
	 * The field is read on each call, so installing or clearing a handler affects every later call
	 * on all nodes.
	 */
	public static void setAddExtensionFieldMethodImplementation(ExtensionFieldsTypeAddExtensionFieldMethod addExtensionFieldMethodImplementation) {
		ExtensionFieldsTypeNodeBase.addExtensionFieldMethodImplementation = addExtensionFieldMethodImplementation;
	}

	/**
	 * See {@link ExtensionFieldsType#getRemoveExtensionFieldNode()}
	 */
	@TypeMarker
	@Override
	public MethodNode getRemoveExtensionFieldNode() {
		return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveExtensionField"));
	}

	/**
	 * Fallback for RemoveExtensionField when no static implementation is installed.
	 */
	protected abstract void removeExtensionFieldDefault(ServiceContext context, NodeId extensionfield) throws StatusException;

	/**
	 * See {@link ExtensionFieldsType#removeExtensionField(NodeId)}
	 */
	@Override
	public void removeExtensionField(NodeId extensionfield) throws StatusException {
		removeExtensionFieldInContext(ServiceContext.INTERNAL_CONTEXT, extensionfield);
	}

	private void removeExtensionFieldInContext(ServiceContext context, NodeId extensionfield) throws StatusException {
		final ExtensionFieldsTypeRemoveExtensionFieldMethod methodImplementation = getRemoveExtensionFieldMethodImplementation();
		// Same precedence as for adding: an installed handler wins, otherwise the subclass default
		// runs.
		if (methodImplementation != null) {
			methodImplementation.invoke(context, (ExtensionFieldsTypeNode) this, extensionfield);
		} else {
			removeExtensionFieldDefault(context, extensionfield);
		}
	}

	private static ExtensionFieldsTypeRemoveExtensionFieldMethod removeExtensionFieldMethodImplementation;

	public static ExtensionFieldsTypeRemoveExtensionFieldMethod getRemoveExtensionFieldMethodImplementation() {
		return removeExtensionFieldMethodImplementation;
	}

	/**
	 * Passing null restores the subclass default for all later removals.
	 */
	public static void setRemoveExtensionFieldMethodImplementation(ExtensionFieldsTypeRemoveExtensionFieldMethod removeExtensionFieldMethodImplementation) {
		ExtensionFieldsTypeNodeBase.removeExtensionFieldMethodImplementation = removeExtensionFieldMethodImplementation;
	}

}
