/*
 * Typed client view of a condition variable that exposes its SourceTimestamp property, reading and
 * writing it through the child property found by qualified name on every call.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.ConditionVariableType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9002")
public abstract class ConditionVariableTypeImplBase extends
		BaseDataVariableTypeImpl implements ConditionVariableType {
	protected ConditionVariableTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getSourceTimestampNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"SourceTimestamp"));
	}

	@Override
	@TypeMarker
	public DateTime getSourceTimestamp() {
		// Returns null when the node has no SourceTimestamp property; otherwise the variant value
		// is cast to DateTime, which throws ClassCastException on any other stored type.
		VariableNode child = getSourceTimestampNode();
		if (child == null) {
			return null;
		}
		return (DateTime) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setSourceTimestamp(DateTime value) throws StatusException {
		final VariableNode child = getSourceTimestampNode();
		// A missing property is reported with an unchecked RuntimeException rather than the
		// declared StatusException.
		if (child == null) {
			throw new RuntimeException(
					"Setting SourceTimestamp failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}
}
