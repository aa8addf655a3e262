package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditClientUpdateMethodResultEventType;

/**
 * Extends AuditClientEventTypeNode, so ServerUri and its initializer come from there. This class
 * adds the method-call result properties.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23926")
public abstract class AuditClientUpdateMethodResultEventTypeNodeBase extends AuditClientEventTypeNode implements AuditClientUpdateMethodResultEventType {
	
	/**
	 * This initializer is separate from the AuditClientEventTypeNode one; a new node runs both,
	 * the parent's first. Null means this one is skipped.
	 */
	private static GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> clientUpdateMethodResultEventTypeNodeInitializer;
	
	protected AuditClientUpdateMethodResultEventTypeNodeBase(final Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Invoked when this node has been created; runs the registered
	 * initializer, if any.
	 */
	@Override
	public void afterCreate() {
		// The AuditClientEventTypeNode initializer, if set, runs inside this call, before the one
		// below.
		super.afterCreate();
		// run the registered initializer, if any
		final GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> initializer = getAuditClientUpdateMethodResultEventTypeNodeInitializer();
		if (initializer != null) {
			// The cast assumes the concrete instance is an
			// AuditClientUpdateMethodResultEventTypeNode, and fails with ClassCastException
			// otherwise.
			initializer.initialize((AuditClientUpdateMethodResultEventTypeNode) this);
		}
	}
	
	/**
	 * Gets the client update method result event type node initializer.
	 *
	 * @return the GeneratedNodeInitializer for this node
	 */
	public static GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> getAuditClientUpdateMethodResultEventTypeNodeInitializer() {
		return clientUpdateMethodResultEventTypeNodeInitializer;
	}
	
	/**
	 * Sets the client update method result event type node initializer.
	 *
	 * @param nextAuditClientUpdateMethodResultEventTypeNodeInitializer the next AuditClientUpdateMethodResultEventTypeNodeInitializer
	 */
	public static void setAuditClientUpdateMethodResultEventTypeNodeInitializer(
			final GeneratedNodeInitializer<AuditClientUpdateMethodResultEventTypeNode> nextAuditClientUpdateMethodResultEventTypeNodeInitializer) {
		AuditClientUpdateMethodResultEventTypeNodeBase.clientUpdateMethodResultEventTypeNodeInitializer = nextAuditClientUpdateMethodResultEventTypeNodeInitializer;
	}
	
	/**
	 * Returns OutputArgumentsNode as PropertyNode.
	 *
	 * @return the OutputArguments node
	 */
	@Override
	@TypeMarker
	public PropertyNode getOutputArgumentsNode() {
		// All five property lookups use the standard namespace and the exact browse name. A
		// misspelt name yields null and the accessors then throw.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OutputArguments"));
	}
	
	/**
	 * Returns the value of OutputArguments. Requires that the referenced node
	 * OutputArguments exists.
	 *
	 * @return the value of OutputArguments
	 */
	@Override
	@TypeMarker
	public Object[] getOutputArguments() {
		final VariableNode node = getOutputArgumentsNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node OutputArguments does not exist");
		}
		// The value must be held as an Object[]. A primitive array or a single non-array value
		// fails this cast with ClassCastException.
		return (Object[]) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of OutputArguments. Requires that the referenced node
	 * OutputArguments has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setOutputArguments(final Object[] value) {
		final VariableNode node = getOutputArgumentsNode();
		if (node == null) {
			// Every setter here requires the property node to exist; none of them creates a
			// missing node.
			throw new RuntimeException(
					"Setting OutputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			// The array is passed to setValue as given, and a StatusException from it is rethrown
			// as a RuntimeException.
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting OutputArguments failed unexpectedly", e);
		}
	}
	
	/**
	 * Returns MethodIdNode as PropertyNode.
	 *
	 * @return the MethodId node
	 */
	@Override
	@TypeMarker
	public PropertyNode getMethodIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MethodId"));
	}
	
	/**
	 * Returns the value of MethodId. Requires that the referenced node MethodId
	 * exists.
	 *
	 * @return the value of MethodId
	 */
	@Override
	@TypeMarker
	public NodeId getMethodId() {
		final VariableNode node = getMethodIdNode();
		if (node == null) {
			// MethodId is treated as mandatory, so an absent node raises a RuntimeException rather
			// than returning null.
			throw new RuntimeException("Mandatory node MethodId does not exist");
		}
		// The stored value must be a NodeId, otherwise this fails with ClassCastException.
		return (NodeId) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of MethodId. Requires that the referenced node MethodId
	 * has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setMethodId(final NodeId value) {
		final VariableNode node = getMethodIdNode();
		if (node == null) {
			throw new RuntimeException("Setting MethodId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting MethodId failed unexpectedly", e);
		}
	}
	
	/**
	 * Returns InputArgumentsNode as PropertyNode.
	 *
	 * @return the InputArguments node
	 */
	@Override
	@TypeMarker
	public PropertyNode getInputArgumentsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "InputArguments"));
	}
	
	/**
	 * Returns the value of InputArguments. Requires that the referenced node
	 * InputArguments exists.
	 *
	 * @return the value of InputArguments
	 */
	@Override
	@TypeMarker
	public Object[] getInputArguments() {
		final VariableNode node = getInputArgumentsNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node InputArguments does not exist");
		}
		// Same rule as OutputArguments: only an Object[] value passes this cast.
		return (Object[]) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of InputArguments. Requires that the referenced node
	 * InputArguments has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setInputArguments(final Object[] value) {
		final VariableNode node = getInputArgumentsNode();
		if (node == null) {
			throw new RuntimeException(
					"Setting InputArguments failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting InputArguments failed unexpectedly", e);
		}
	}
	
	/**
	 * Returns ObjectIdNode as PropertyNode.
	 *
	 * @return the ObjectId node
	 */
	@Override
	@TypeMarker
	public PropertyNode getObjectIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ObjectId"));
	}
	
	/**
	 * Returns the value of ObjectId. Requires that the referenced node ObjectId
	 * exists.
	 *
	 * @return the value of ObjectId
	 */
	@Override
	@TypeMarker
	public NodeId getObjectId() {
		final VariableNode node = getObjectIdNode();
		if (node == null) {
			throw new RuntimeException("Mandatory node ObjectId does not exist");
		}
		// The stored value must be a NodeId, otherwise this fails with ClassCastException.
		return (NodeId) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of ObjectId. Requires that the referenced node ObjectId
	 * has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setObjectId(final NodeId value) {
		final VariableNode node = getObjectIdNode();
		if (node == null) {
			throw new RuntimeException("Setting ObjectId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting ObjectId failed unexpectedly", e);
		}
	}
	
	/**
	 * Returns StatusCodeIdNode as PropertyNode.
	 *
	 * @return the StatusCodeId node
	 */
	@Override
	@TypeMarker
	public PropertyNode getStatusCodeIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StatusCodeId"));
	}
	
	/**
	 * Returns the value of StatusCodeId. Requires that the referenced node
	 * StatusCodeId exists.
	 *
	 * @return the value of StatusCodeId
	 */
	@Override
	@TypeMarker
	public StatusCode getStatusCodeId() {
		final VariableNode node = getStatusCodeIdNode();
		if (node == null) {
			// StatusCodeId is treated as mandatory, so an absent node raises a RuntimeException
			// rather than returning null.
			throw new RuntimeException("Mandatory node StatusCodeId does not exist");
		}
		// The value must be held as a StatusCode object; any other type, including a plain number,
		// fails this cast.
		return (StatusCode) node.getValue().getVariant().getValue();
	}
	
	/**
	 * Sets the value of StatusCodeId. Requires that the referenced node
	 * StatusCodeId has been configured in NodeBuilder.
	 *
	 * @param value the new value
	 */
	@Override
	@TypeMarker
	public void setStatusCodeId(final StatusCode value) {
		final VariableNode node = getStatusCodeIdNode();
		if (node == null) {
			throw new RuntimeException("Setting StatusCodeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		// This setter declares no checked exceptions, so the StatusException is wrapped with the
		// cause kept.
		try {
			node.setValue(value);
		} catch (final StatusException e) {
			throw new RuntimeException("Setting StatusCodeId failed unexpectedly", e);
		}
	}
	
	/**
	 * This type adds no methods of its own, so every call goes to the parent type.
	 */
	@Override
	public Variant[] callMethod(final ServiceContext context, final NodeId methodId, final Variant[] params,
			final StatusCode[] inputValidationResults, final DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
		return super.callMethod(context, methodId, params, inputValidationResults, inputDiagnosticInfos);
	}
}
