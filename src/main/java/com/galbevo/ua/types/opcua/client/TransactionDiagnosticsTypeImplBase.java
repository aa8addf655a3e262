/*
 * Gives typed read and write access to the diagnostic properties of a transaction node: affected
 * trust lists and certificate groups, the result status, start and end time, and the list of
 * errors. Each property has three methods that work as a set. The node accessor looks up the child
 * property by its browse name in the standard UA namespace. The getter reads that node's variant
 * and casts it to the property's Java type. The setter writes a new value through the same node.
 * The class holds no fields, so every call repeats the lookup.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * A transaction diagnostics.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32286")
public abstract class TransactionDiagnosticsTypeImplBase
		extends BaseObjectTypeImpl implements TransactionDiagnosticsType {
	/**
	 * Only hands the node context up to BaseObjectTypeImpl; being protected, instances come from
	 * subclasses or this package.
	 */
	protected TransactionDiagnosticsTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	@Override
	@TypeMarker
	public PropertyNode getAffectedTrustListsNode() {
		// Returns null when no property with this name is found, and both the getter and the
		// setter below test for that.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedTrustLists"));
	}

	@Override
	@TypeMarker
	public NodeId[] getAffectedTrustLists() {
		final VariableNode n = getAffectedTrustListsNode();
		// Null means either no such property or a node whose variant value is null, since casting
		// null yields null; a variant holding anything other than a NodeId array fails the cast
		// with ClassCastException.
		return n == null ? null : (NodeId[])n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setAffectedTrustLists(NodeId[] value) throws StatusException {
		final VariableNode n = getAffectedTrustListsNode();
		// Unlike the getter, a missing node is not tolerated: it raises an unchecked
		// RuntimeException, not the declared StatusException, so callers must know the optional
		// property exists before setting it.
		if (n == null)
			throw new RuntimeException("Setting AffectedTrustLists failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getResultNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Result"));
	}

	@Override
	@TypeMarker
	public StatusCode getResult() {
		final VariableNode n = getResultNode();
		// The status is returned exactly as stored in the variant, with no conversion.
		return n == null ? null : (StatusCode)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setResult(StatusCode value) throws StatusException {
		final VariableNode n = getResultNode();
		if (n == null)
			throw new RuntimeException("Setting Result failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getAffectedCertificateGroupsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "AffectedCertificateGroups"));
	}

	@Override
	@TypeMarker
	public NodeId[] getAffectedCertificateGroups() {
		final VariableNode n = getAffectedCertificateGroupsNode();
		// Same pattern as AffectedTrustLists: null for an absent node, and a cast failure for a
		// non-array value.
		return n == null ? null : (NodeId[])n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setAffectedCertificateGroups(NodeId[] value) throws StatusException {
		final VariableNode n = getAffectedCertificateGroupsNode();
		if (n == null)
			throw new RuntimeException("Setting AffectedCertificateGroups failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getEndTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EndTime"));
	}

	@Override
	@TypeMarker
	public DateTime getEndTime() {
		final VariableNode n = getEndTimeNode();
		return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setEndTime(DateTime value) throws StatusException {
		final VariableNode n = getEndTimeNode();
		if (n == null)
			throw new RuntimeException("Setting EndTime failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getErrorsNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Errors"));
	}

	@Override
	@TypeMarker
	public TransactionErrorType[] getErrors() {
		final VariableNode n = getErrorsNode();
		// The variant must hold an array whose element type is TransactionErrorType; an array of
		// another element type fails this cast.
		return n == null ? null : (TransactionErrorType[])n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setErrors(TransactionErrorType[] value) throws StatusException {
		final VariableNode n = getErrorsNode();
		if (n == null)
			throw new RuntimeException("Setting Errors failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}

	@Override
	@TypeMarker
	public PropertyNode getStartTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "StartTime"));
	}

	@Override
	@TypeMarker
	public DateTime getStartTime() {
		final VariableNode n = getStartTimeNode();
		// Nothing here relates StartTime to EndTime; each is read and written on its own, with no
		// ordering check.
		return n == null ? null : (DateTime)n.getValue().getVariant().getValue();
	}

	@Override
	@TypeMarker
	public void setStartTime(DateTime value) throws StatusException {
		final VariableNode n = getStartTimeNode();
		if (n == null)
			throw new RuntimeException("Setting StartTime failed, the Optional node does not exist)");
		else
			n.setValue(value);
	}
}
