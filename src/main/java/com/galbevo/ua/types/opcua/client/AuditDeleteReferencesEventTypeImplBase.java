/*
 * Client-side access to the ReferencesToDelete property of a delete-references audit event node,
 * built on AuditNodeManagementEventTypeImpl. The getter and setter both resolve the property
 * through getReferencesToDeleteNode by qualified name. A missing property reads as null but makes
 * a write throw a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.DeleteReferencesItem;
import com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2097")
public abstract class AuditDeleteReferencesEventTypeImplBase extends
		AuditNodeManagementEventTypeImpl implements AuditDeleteReferencesEventType {

	protected AuditDeleteReferencesEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType#getReferencesToDeleteNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getReferencesToDeleteNode() {
		// No field caches the result; each call repeats the lookup under the OPC UA namespace and
		// the ReferencesToDelete browse name.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReferencesToDelete"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType#getReferencesToDelete()
	 */
	@Override
	@TypeMarker
	public DeleteReferencesItem[] getReferencesToDelete() {
		VariableNode myReferencesToDelete = getReferencesToDeleteNode();
		// A missing optional property gives null instead of an empty array, so check for null
		// before iterating.
		if (myReferencesToDelete == null)
			return null;

		// The variant value must already be a DeleteReferencesItem[]; any other array type fails
		// at this cast.
		return (DeleteReferencesItem[]) myReferencesToDelete.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditDeleteReferencesEventType#setReferencesToDelete(DeleteReferencesItem[])
	 */
	@Override
	@TypeMarker
	public void setReferencesToDelete(DeleteReferencesItem[] value)
			throws StatusException {
		VariableNode myReferencesToDelete = getReferencesToDeleteNode();
		// Here the absence of the property is an error, with a RuntimeException rather than the
		// declared StatusException.
		if (myReferencesToDelete == null) throw new RuntimeException("Setting ReferencesToDelete failed, the Optional node does not exist)");
		myReferencesToDelete.setValue(value);
	}
}
