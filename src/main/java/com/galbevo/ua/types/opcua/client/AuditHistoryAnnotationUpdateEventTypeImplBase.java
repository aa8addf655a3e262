/*
 * Client-side accessors for the OldValues, NewValues and PerformInsertReplace properties of a
 * history annotation update audit event, built on AuditHistoryUpdateEventTypeImpl. Each property's
 * getter and setter resolve the node through its own node getter by qualified name. A missing
 * property reads as null and makes a write throw a RuntimeException. The two value arrays are cast
 * directly to Annotation[], while the update mode is converted from the variant to the
 * PerformUpdateType enum.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19095")
public abstract class AuditHistoryAnnotationUpdateEventTypeImplBase extends
		AuditHistoryUpdateEventTypeImpl implements AuditHistoryAnnotationUpdateEventType {

	/**
	 * The context passes unchanged to the history-update superclass; this class holds no fields.
	 */
	protected AuditHistoryAnnotationUpdateEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getOldValuesNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		// Resolves OldValues by browse name; the history at-time delete event uses the same browse
		// name but stores DataValue[] instead.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getOldValues()
	 */
	@Override
	@TypeMarker
	public Annotation[] getOldValues() {
		// Uses the node getter so that a subclass override of the lookup also changes this read.
		VariableNode myOldValues = getOldValuesNode();
		// An absent property gives null, not an empty Annotation array.
		if (myOldValues == null)
			return null;

		// The variant must hold an Annotation[]; an Object[] of annotations would fail this array
		// cast.
		return (Annotation[]) myOldValues.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#setOldValues(Annotation[])
	 */
	@Override
	@TypeMarker
	public void setOldValues(Annotation[] value)
			throws StatusException {
		VariableNode myOldValues = getOldValuesNode();
		// Writing OldValues to a missing node throws instead of silently doing nothing.
		if (myOldValues == null) throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		myOldValues.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getNewValuesNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getNewValuesNode() {
		// Same lookup pattern, keyed by the NewValues browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "NewValues"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getNewValues()
	 */
	@Override
	@TypeMarker
	public Annotation[] getNewValues() {
		VariableNode myNewValues = getNewValuesNode();
		if (myNewValues == null)
			return null;

		// Cast to Annotation[]; both old and new values share this element type.
		return (Annotation[]) myNewValues.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#setNewValues(Annotation[])
	 */
	@Override
	@TypeMarker
	public void setNewValues(Annotation[] value)
			throws StatusException {
		VariableNode myNewValues = getNewValuesNode();
		// Throws when the optional NewValues node is absent.
		if (myNewValues == null) throw new RuntimeException("Setting NewValues failed, the Optional node does not exist)");
		myNewValues.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getPerformInsertReplaceNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getPerformInsertReplaceNode() {
		// Looks up PerformInsertReplace by browse name on every call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "PerformInsertReplace"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#getPerformInsertReplace()
	 */
	@Override
	@TypeMarker
	public PerformUpdateType getPerformInsertReplace() {
		VariableNode myPerformInsertReplace = getPerformInsertReplaceNode();
		if (myPerformInsertReplace == null)
			return null;

		// Unlike the other getters, this one does not cast the raw value but converts the variant
		// with asEnum, so the stored form need not already be a PerformUpdateType.
		return (PerformUpdateType) myPerformInsertReplace.getValue().getVariant().asEnum(PerformUpdateType.class);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAnnotationUpdateEventType#setPerformInsertReplace(PerformUpdateType)
	 */
	@Override
	@TypeMarker
	public void setPerformInsertReplace(PerformUpdateType value)
			throws StatusException {
		VariableNode myPerformInsertReplace = getPerformInsertReplaceNode();
		// A missing node stops the write with a RuntimeException.
		if (myPerformInsertReplace == null) throw new RuntimeException("Setting PerformInsertReplace failed, the Optional node does not exist)");
		// The enum object is passed to setValue as is; any conversion to the stored form happens
		// there.
		myPerformInsertReplace.setValue(value);
	}
}
