package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.core.PubSubDiagnosticsCounterClassification;
import com.galbevo.ua.stack.types.DateTime;

/**
 * Maintains counter information for a PubSub component (Connection,
 * WriterGroup, etc).
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19725")
public interface PubSubDiagnosticsCounterType extends BaseDataVariableType {
	/**
	 * Active uses the Boolean wrapper: true while counting, false when stopped, and null is
	 * possible at the type level.
	 */
	public static final String ACTIVE = "Active";

	/**
	 * Readers must expect a null DateTime here. It records the first activation, not the latest,
	 * so toggling Active later does not move it.
	 */
	public static final String TIME_FIRST_CHANGE = "TimeFirstChange";

	/**
	 * Same string as PubSubDiagnosticsType.DIAGNOSTICS_LEVEL. There it names a
	 * BaseDataVariableType child, while here it names a property node.
	 */
	public static final String DIAGNOSTICS_LEVEL = "DiagnosticsLevel";

	/**
	 * Classification is typed PubSubDiagnosticsCounterClassification and is settable like the
	 * other counter properties.
	 */
	public static final String CLASSIFICATION = "Classification";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getActiveNode();

	/**
	 * Get the User-provided value of the node: The Active Property indicates
	 * whether the counting of this counter is active.
	 *
	 * @return The value
	 */
	@TypeMarker
	Boolean getActive();

	/**
	 * Set the value of the node: The Active Property indicates whether the
	 * counting of this counter is active.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setActive(Boolean value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	PropertyNode getTimeFirstChangeNode();

	/**
	 * Get the User-provided value of the node: The TimeFirstChange Property
	 * indicates the Date and Time when that the first change to the Active
	 * Property value meaning this counter was active (recording data) for the
	 * first time. If the counter has never been active, then the TimeFirstChange
	 * Property is NULL which is also the case after creation of the counter.
	 *
	 * @return The value
	 */
	@MemberMarker()
	DateTime getTimeFirstChange();

	/**
	 * Set the value of the node: The TimeFirstChange Property indicates the
	 * Date and Time when that the first change to the Active Property value
	 * meaning this counter was active (recording data) for the first time. If
	 * the counter has never been active, then the TimeFirstChange Property is
	 * NULL which is also the case after creation of the counter.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@MemberMarker()
	void setTimeFirstChange(DateTime value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getDiagnosticsLevelNode();

	/**
	 * Get the User-provided value of the node: The DiagnosticsLevel specifies
	 * the level at which this counter shall be active.
	 *
	 * @return The value
	 */
	@TypeMarker
	DiagnosticsLevel getDiagnosticsLevel();

	/**
	 * Set the value of the node: The DiagnosticsLevel specifies the level at
	 * which this counter shall be active.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setDiagnosticsLevel(DiagnosticsLevel value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PropertyNode getClassificationNode();

	/**
	 * Get the User-provided value of the node: The Classification Property
	 * categorizes this counter.
	 *
	 * @return The value
	 */
	@TypeMarker
	PubSubDiagnosticsCounterClassification getClassification();

	/**
	 * Set the value of the node: The Classification Property categorizes this
	 * counter.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setClassification(PubSubDiagnosticsCounterClassification value)
			throws StatusException;

}
