package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ConditionType;
import com.galbevo.ua.types.opcua.ConditionVariableType;
import com.galbevo.ua.types.opcua.TwoStateVariableType;

/**
 * Client-side view of a condition event node, bound to its type node by the TypeNodeId annotation.
 * Each child is found by browse name in the standard OPC UA namespace. Getters return null when an
 * optional child is missing, while setters throw an unchecked RuntimeException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2782")
public abstract class ConditionTypeImplBase extends BaseEventTypeImpl implements
		ConditionType {
	protected ConditionTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getClientUserIdNode() {
		// Looked up as a property, not a component. The getter below treats a null result as an
		// absent optional child.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ClientUserId"));
	}

	@Override
	@TypeMarker
	public String getClientUserId() {
		VariableNode child = getClientUserIdNode();
		if (child == null) {
			return null;
		}
		// The cast assumes the stored value is a String, and any other type raises
		// ClassCastException. A stored null comes back as null.
		return (String) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setClientUserId(String value) throws StatusException {
		final VariableNode child = getClientUserIdNode();
		if (child == null) {
			// A missing child is reported with an unchecked exception, not the declared
			// StatusException, so callers that catch only StatusException will not see it.
			throw new RuntimeException(
					"Setting ClientUserId failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getConditionNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionName"));
	}

	@Override
	@TypeMarker
	public String getConditionName() {
		VariableNode child = getConditionNameNode();
		if (child == null) {
			return null;
		}
		return (String) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setConditionName(String value) throws StatusException {
		final VariableNode child = getConditionNameNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ConditionName failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getConditionSubClassIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionSubClassId"));
	}

	@Override
	@TypeMarker
	public NodeId[] getConditionSubClassId() {
		VariableNode child = getConditionSubClassIdNode();
		if (child == null) {
			return null;
		}
		// Cast to the array type, so the stored value must be a NodeId array, not a single NodeId.
		return (NodeId[]) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setConditionSubClassId(NodeId[] value) throws StatusException {
		final VariableNode child = getConditionSubClassIdNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ConditionSubClassId failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getRetainNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"Retain"));
	}

	@Override
	@TypeMarker
	public Boolean getRetain() {
		VariableNode child = getRetainNode();
		if (child == null) {
			return null;
		}
		// This returns a boxed Boolean, so both a missing property and a null value give null
		// rather than false.
		return (Boolean) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setRetain(Boolean value) throws StatusException {
		final VariableNode child = getRetainNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting Retain failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getConditionClassIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionClassId"));
	}

	@Override
	@TypeMarker
	public NodeId getConditionClassId() {
		VariableNode child = getConditionClassIdNode();
		if (child == null) {
			return null;
		}
		return (NodeId) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setConditionClassId(NodeId value) throws StatusException {
		final VariableNode child = getConditionClassIdNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ConditionClassId failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getConditionSubClassNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionSubClassName"));
	}

	@Override
	@TypeMarker
	public LocalizedText[] getConditionSubClassName() {
		VariableNode child = getConditionSubClassNameNode();
		if (child == null) {
			return null;
		}
		return (LocalizedText[]) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setConditionSubClassName(LocalizedText[] value)
			throws StatusException {
		final VariableNode child = getConditionSubClassNameNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ConditionSubClassName failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getBranchIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"BranchId"));
	}

	@Override
	@TypeMarker
	public NodeId getBranchId() {
		VariableNode child = getBranchIdNode();
		if (child == null) {
			return null;
		}
		return (NodeId) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setBranchId(NodeId value) throws StatusException {
		final VariableNode child = getBranchIdNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting BranchId failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getConditionClassNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/",
				"ConditionClassName"));
	}

	@Override
	@TypeMarker
	public LocalizedText getConditionClassName() {
		VariableNode child = getConditionClassNameNode();
		if (child == null) {
			return null;
		}
		return (LocalizedText) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setConditionClassName(LocalizedText value)
			throws StatusException {
		final VariableNode child = getConditionClassNameNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting ConditionClassName failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public ConditionVariableType getCommentNode() {
		// Comment is a component variable rather than a property, so it is looked up with
		// getComponent. The cast fails if the child found is not a ConditionVariableType.
		return (ConditionVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Comment"));
	}

	@Override
	@TypeMarker
	public LocalizedText getComment() {
		VariableNode child = getCommentNode();
		if (child == null) {
			return null;
		}
		// Reads only the variable's own value. Its SourceTimestamp is a separate property on the
		// node returned by getCommentNode.
		return (LocalizedText) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setComment(LocalizedText value) throws StatusException {
		final VariableNode child = getCommentNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting Comment failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public ConditionVariableType getLastSeverityNode() {
		return (ConditionVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "LastSeverity"));
	}

	@Override
	@TypeMarker
	public UnsignedShort getLastSeverity() {
		VariableNode child = getLastSeverityNode();
		if (child == null) {
			return null;
		}
		// Severity is unsigned, so it is read as UnsignedShort rather than a signed Java type.
		return (UnsignedShort) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setLastSeverity(UnsignedShort value) throws StatusException {
		final VariableNode child = getLastSeverityNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting LastSeverity failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public ConditionVariableType getQualityNode() {
		return (ConditionVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Quality"));
	}

	@Override
	@TypeMarker
	public StatusCode getQuality() {
		VariableNode child = getQualityNode();
		if (child == null) {
			return null;
		}
		return (StatusCode) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setQuality(StatusCode value) throws StatusException {
		final VariableNode child = getQualityNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting Quality failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public TwoStateVariableType getEnabledStateNode() {
		// This child is typed as TwoStateVariableType, unlike the ConditionVariableType components
		// above.
		return (TwoStateVariableType) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "EnabledState"));
	}

	@Override
	@TypeMarker
	public LocalizedText getEnabledState() {
		VariableNode child = getEnabledStateNode();
		if (child == null) {
			return null;
		}
		// Returns the state's text value held by the variable itself.
		return (LocalizedText) child.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEnabledState(LocalizedText value) throws StatusException {
		final VariableNode child = getEnabledStateNode();
		if (child == null) {
			throw new RuntimeException(
					"Setting EnabledState failed, the Optional node does not exist)");
		}
		child.setValue(value);
	}

	@Override
	@TypeMarker
	public MethodNode getEnableNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Enable"));
	}

	@Override
	public void enable() throws MethodCallDetails, ServiceException {
		// Synchronous counterpart of enableAsync, with no input arguments. The method id is
		// resolved from the browse name on every call.
		call(getMethodId(getQualifiedName("http://opcfoundation.org/UA/",
				"Enable")));
	}

	public AsyncResult<Void> enableAsync() {
		// Passes an empty argument array, and the mapper discards any output values, so the result
		// completes with null.
		return callAsync(getMethodId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Enable")), new ResultMapper() {
			public Void toVoid(Variant[] result) {
				return null;
			}

			@Override
			public Object mapResults(Variant[] result) {
				return toVoid(result);
			}
		}, new Object[0]);
	}

	@Override
	@TypeMarker
	public MethodNode getDisableNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "Disable"));
	}

	@Override
	public void disable() throws MethodCallDetails, ServiceException {
		// Synchronous counterpart of disableAsync, with no input arguments.
		call(getMethodId(getQualifiedName("http://opcfoundation.org/UA/",
				"Disable")));
	}

	public AsyncResult<Void> disableAsync() {
		return callAsync(getMethodId(getQualifiedName(
				"http://opcfoundation.org/UA/", "Disable")), new ResultMapper() {
			public Void toVoid(Variant[] result) {
				return null;
			}

			@Override
			public Object mapResults(Variant[] result) {
				return toVoid(result);
			}
		}, new Object[0]);
	}

	@Override
	@TypeMarker
	public MethodNode getAddCommentNode() {
		return (MethodNode) getComponent(getQualifiedName(
				"http://opcfoundation.org/UA/", "AddComment"));
	}

	@Override
	public void addComment(final ByteString EventId, final LocalizedText Comment)
			throws MethodCallDetails, ServiceException {
		// Arguments are passed positionally as EventId then Comment. This order must match the
		// method's input arguments.
		call(getMethodId(getQualifiedName("http://opcfoundation.org/UA/",
				"AddComment")), EventId, Comment);
	}

	public AsyncResult<Void> addCommentAsync(
			final ByteString EventId, final LocalizedText Comment) {
		// Uses the same argument order as addComment, and any output values are discarded.
		return callAsync(getMethodId(getQualifiedName(
				"http://opcfoundation.org/UA/", "AddComment")), new ResultMapper() {
			public Void toVoid(Variant[] result) {
				return null;
			}

			@Override
			public Object mapResults(Variant[] result) {
				return toVoid(result);
			}
		}, new Object[]{EventId, Comment});
	}
}
