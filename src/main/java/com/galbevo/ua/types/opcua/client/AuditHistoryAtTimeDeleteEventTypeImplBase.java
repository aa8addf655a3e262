/*
 * Client-side accessors for the OldValues and ReqTimes properties of a history at-time delete
 * audit event, built on AuditHistoryDeleteEventTypeImpl. Each value getter and setter resolves its
 * property node through a node getter that looks it up by qualified name in the OPC UA namespace.
 * A missing property reads as null and makes a write throw a RuntimeException.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3019")
public abstract class AuditHistoryAtTimeDeleteEventTypeImplBase extends
		AuditHistoryDeleteEventTypeImpl implements
		AuditHistoryAtTimeDeleteEventType {

	protected AuditHistoryAtTimeDeleteEventTypeImplBase(Node2.NodeContext context) {
		super(context);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#getOldValuesNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getOldValuesNode() {
		// OldValues here holds DataValue[], unlike the Annotation[] stored under the same browse
		// name by the annotation update event.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "OldValues"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#getOldValues()
	 */
	@Override
	@TypeMarker
	public DataValue[] getOldValues() {
		// Goes through the node getter, keeping reads and writes on the same property.
		VariableNode myOldValues = getOldValuesNode();
		if (myOldValues == null)
			return null;

		// The variant must hold a DataValue[]; other array types fail at this cast.
		return (DataValue[]) myOldValues.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#setOldValues(DataValue[])
	 */
	@Override
	@TypeMarker
	public void setOldValues(DataValue[] value)
			throws StatusException {
		VariableNode myOldValues = getOldValuesNode();
		// A write to the absent optional node is an unchecked error.
		if (myOldValues == null) throw new RuntimeException("Setting OldValues failed, the Optional node does not exist)");
		myOldValues.setValue(value);
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#getReqTimesNode()
	 */
	@Override
	@TypeMarker
	public PropertyNode getReqTimesNode() {
		// Looks up ReqTimes by browse name on each call.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReqTimes"));
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#getReqTimes()
	 */
	@Override
	@TypeMarker
	public DateTime[] getReqTimes() {
		// A missing ReqTimes node gives null rather than an empty array.
		VariableNode myReqTimes = getReqTimesNode();
		if (myReqTimes == null)
			return null;

		// Cast to DateTime[], this library's timestamp type, not java.util.Date.
		return (DateTime[]) myReqTimes.getValue().getVariant().getValue();
	}

	/* (non-Javadoc)
	 * @see com.galbevo.ua.types.opcua.AuditHistoryAtTimeDeleteEventType#setReqTimes(DateTime[])
	 */
	@Override
	@TypeMarker
	public void setReqTimes(DateTime[] value)
			throws StatusException {
		VariableNode myReqTimes = getReqTimesNode();
		// Throws before setValue when the ReqTimes node is absent.
		if (myReqTimes == null) throw new RuntimeException("Setting ReqTimes failed, the Optional node does not exist)");
		myReqTimes.setValue(value);
	}
}
