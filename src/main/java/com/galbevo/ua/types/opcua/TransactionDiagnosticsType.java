package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.TransactionErrorType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Bound to type id 32286 in the base OPC UA namespace; the expanded node id string must stay
 * exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32286")
public interface TransactionDiagnosticsType extends BaseObjectType {

	// Name constants
	String affectedTrustListsName = "AffectedTrustLists";
	/**
	 * Browse names of the six property children, matched case-sensitively.
	 */
	String resultName = "Result";
	String affectedCertificateGroupsName = "AffectedCertificateGroups";
	String endTimeName = "EndTime";
	String errorsName = "Errors";
	String startTimeName = "StartTime";

	/**
	 * <b>AffectedTrustLists</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getAffectedTrustListsNode();

	/**
	 * <b>AffectedTrustLists</b><br>
	 *
	 * @return The value of the AffectedTrustLists Property
	 */
	@TypeMarker
	NodeId[] getAffectedTrustLists();

	/**
	 * Takes a whole NodeId array, so the property is replaced as a unit rather than updated per
	 * element. A failed write throws StatusException.
	 */
	@TypeMarker
	void setAffectedTrustLists(final NodeId[] value) throws StatusException;

	/**
	 * <b>Result</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getResultNode();

	/**
	 * <b>Result</b><br>
	 *
	 * @return The value of the Result Property
	 */
	@TypeMarker
	StatusCode getResult();

	/**
	 * Result is a StatusCode, not a Java exception, so writing a bad code does not throw by
	 * itself; only a failed write does.
	 */
	@TypeMarker
	void setResult(final StatusCode value) throws StatusException;

	/**
	 * <b>AffectedCertificateGroups</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getAffectedCertificateGroupsNode();

	/**
	 * <b>AffectedCertificateGroups</b><br>
	 *
	 * @return The value of the AffectedCertificateGroups Property
	 */
	@TypeMarker
	NodeId[] getAffectedCertificateGroups();

	/**
	 * Same contract as setAffectedTrustLists: the whole array is replaced.
	 */
	@TypeMarker
	void setAffectedCertificateGroups(final NodeId[] value)
			throws StatusException;

	/**
	 * <b>EndTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getEndTimeNode();

	/**
	 * <b>EndTime</b><br>
	 *
	 * @return The value of the EndTime Property
	 */
	@TypeMarker
	DateTime getEndTime();

	/**
	 * EndTime and StartTime are separate properties, and nothing here keeps EndTime at or after
	 * StartTime.
	 */
	@TypeMarker
	void setEndTime(final DateTime value) throws StatusException;

	/**
	 * <b>Errors</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getErrorsNode();

	/**
	 * <b>Errors</b><br>
	 *
	 * @return The value of the Errors Property
	 */
	@TypeMarker
	TransactionErrorType[] getErrors();

	/**
	 * Replaces the entire error array in one write; a failed write throws StatusException.
	 */
	@TypeMarker
	void setErrors(final TransactionErrorType[] value) throws StatusException;

	/**
	 * <b>StartTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getStartTimeNode();

	/**
	 * <b>StartTime</b><br>
	 *
	 * @return The value of the StartTime Property
	 */
	@TypeMarker
	DateTime getStartTime();

	/**
	 * Written independently of EndTime, with no ordering check between the two.
	 */
	@TypeMarker
	void setStartTime(final DateTime value) throws StatusException;
}
