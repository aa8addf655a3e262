/*
 * Gives server-side nodes of this event type typed read and write access to four properties:
 * IndexRange, OldValue, NewValue and AttributeId. Each property is looked up by browse name in the
 * OPC UA namespace. Each getter unwraps the stored Variant and casts it to its Java type, and each
 * setter writes through the same lookup. A single static initializer hook, shared by every
 * instance, runs in afterCreate once the parent chain's afterCreate has finished. Method calls are
 * passed unchanged to the superclass.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AuditWriteUpdateEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2100")
public abstract class AuditWriteUpdateEventTypeNodeBase extends AuditUpdateEventTypeNode implements AuditWriteUpdateEventType {
	/**
	 * This hook is shared by all instances of this type. It is read each time afterCreate runs, so
	 * only nodes created after it is set are passed to it. A null value means no hook runs.
	 */
	private static GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> auditWriteUpdateEventTypeNodeInitializer;

	protected AuditWriteUpdateEventTypeNodeBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The superclass step comes first, so whatever the parent chain sets up on the node is in
		// place before the hook below sees it.
		super.afterCreate();
		// Run node initializer if set
		final GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> generatedNodeInitializer = getAuditWriteUpdateEventTypeNodeInitializer();
		if (generatedNodeInitializer != null) {
			// The cast succeeds only when this object is an AuditWriteUpdateEventTypeNode; any
			// other subclass of this base would get a ClassCastException here.
			generatedNodeInitializer.initialize((AuditWriteUpdateEventTypeNode) this);
		}
	}

	public static GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> getAuditWriteUpdateEventTypeNodeInitializer() {
		return AuditWriteUpdateEventTypeNodeBase.auditWriteUpdateEventTypeNodeInitializer;
	}

	/**
	 * Replaces any earlier hook for every node of this type created afterwards; passing null turns
	 * the hook off.
	 */
	public static void setAuditWriteUpdateEventTypeNodeInitializer(GeneratedNodeInitializer<AuditWriteUpdateEventTypeNode> nodeInitializer) {
		AuditWriteUpdateEventTypeNodeBase.auditWriteUpdateEventTypeNodeInitializer = nodeInitializer;
	}

	// InstanceDeclarations

	@Override
	@TypeMarker
	public PropertyNode getIndexRangeNode() {
		// Looks up the child property by qualified name in the OPC UA namespace; the callers below
		// treat a null result as a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IndexRange"));
	}

	@Override
	@TypeMarker
	public String getIndexRange() {
		final VariableNode indexRangeNode = getIndexRangeNode();
		// IndexRange is treated as mandatory, so a missing property is an unchecked error rather
		// than a null return.
		if (indexRangeNode==null) {
			throw new RuntimeException("Mandatory node IndexRange does not exist");
		}
		else {
			// Unwraps the node's value to its Variant and then to the raw Java object; if the
			// stored value is not a String, the cast throws ClassCastException.
			return (String) indexRangeNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setIndexRange(String value) {
		final VariableNode indexRangeNode = getIndexRangeNode();
		if (indexRangeNode==null) {
			throw new RuntimeException("Setting IndexRange failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				indexRangeNode.setValue(value);
			} catch (final StatusException e) {
				// StatusException is checked and this override declares no throws clause, so it is
				// wrapped in a RuntimeException that keeps the original as its cause.
				throw new RuntimeException("Setting IndexRange failed unexpectedly", e);
			}
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getOldValueNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValue"));
	}

	@Override
	@TypeMarker
	public Object getOldValue() {
		final VariableNode oldValueNode = getOldValueNode();
		if (oldValueNode==null) {
			throw new RuntimeException("Mandatory node OldValue does not exist");
		}
		else {
			// Returned as Object with no cast, so no type check happens here and callers must cast
			// the value themselves.
			return oldValueNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setOldValue(Object value) {
		final VariableNode oldValueNode = getOldValueNode();
		if (oldValueNode==null) {
			throw new RuntimeException("Setting OldValue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				oldValueNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting OldValue failed unexpectedly", e);
			}
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getNewValueNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValue"));
	}

	@Override
	@TypeMarker
	public Object getNewValue() {
		final VariableNode newValueNode = getNewValueNode();
		if (newValueNode==null) {
			throw new RuntimeException("Mandatory node NewValue does not exist");
		}
		else {
			return newValueNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setNewValue(Object value) {
		final VariableNode newValueNode = getNewValueNode();
		if (newValueNode==null) {
			throw new RuntimeException("Setting NewValue failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				newValueNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting NewValue failed unexpectedly", e);
			}
		}
	}

	@Override
	@TypeMarker
	public PropertyNode getAttributeIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AttributeId"));
	}

	@Override
	@TypeMarker
	public UnsignedInt getAttributeId() {
		final VariableNode attributeIdNode = getAttributeIdNode();
		if (attributeIdNode==null) {
			throw new RuntimeException("Mandatory node AttributeId does not exist");
		}
		else {
			// A stored value that is not an UnsignedInt fails this cast with ClassCastException.
			return (UnsignedInt) attributeIdNode.getValue().getVariant().getValue();
		}
	}

	@Override
	@TypeMarker
	public void setAttributeId(UnsignedInt value) {
		final VariableNode attributeIdNode = getAttributeIdNode();
		if (attributeIdNode==null) {
			throw new RuntimeException("Setting AttributeId failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
		}
		else {
			try {
				attributeIdNode.setValue(value);
			} catch (final StatusException e) {
				throw new RuntimeException("Setting AttributeId failed unexpectedly", e);
			}
		}
	}
	/**
	 * Convenience overload: a Java long such as 13 becomes UnsignedInt.valueOf(13) and is then
	 * written through the typed setter above, with the same existence check and error wrapping.
	 */
	public void setAttributeId(long value) {
		this.setAttributeId(UnsignedInt.valueOf(value));
	}

	/**
	 * No method of this type is handled here; every call, including its output error and
	 * diagnostic arrays, is passed straight to the superclass and its result returned.
	 */
	@Override
	public Variant[] callMethod(ServiceContext serviceContext, NodeId nodeId, Variant[] arguments, StatusCode[] outputArgumentErrors, DiagnosticInfo[] diagnosticInfos) throws StatusException {

		return super.callMethod(serviceContext, nodeId, arguments, outputArgumentErrors, diagnosticInfos);
	}
}
