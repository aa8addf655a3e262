package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.DiagnosticsLevel;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Diagnostic information for a PubSub component.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19677")
public interface PubSubDiagnosticsType extends BaseObjectType {
	/**
	 * LiveValues and Counters are declared here as BaseObjectType. The connection and root types
	 * redeclare only LiveValues, while the other subtypes redeclare both.
	 */
	public static final String LIVE_VALUES = "LiveValues";

	/**
	 * Counters container. This interface has no typed getter for the individual counters inside
	 * it.
	 */
	public static final String COUNTERS = "Counters";

	/**
	 * SubError is a plain BaseDataVariableType holding a Boolean. TotalError and TotalInformation,
	 * by contrast, are PubSubDiagnosticsCounterType nodes with their own Active and
	 * Classification.
	 */
	public static final String SUB_ERROR = "SubError";

	/**
	 * TotalError is an UnsignedInt from 0 to 4 294 967 295. reset() is meant to bring it back to
	 * zero.
	 */
	public static final String TOTAL_ERROR = "TotalError";

	/**
	 * Here DiagnosticsLevel names a variable child, while the counter type uses the same string
	 * for a property.
	 */
	public static final String DIAGNOSTICS_LEVEL = "DiagnosticsLevel";

	/**
	 * TotalInformation counts informational messages separately from TotalError. Both are
	 * UnsignedInt.
	 */
	public static final String TOTAL_INFORMATION = "TotalInformation";

	/**
	 * reset() takes no arguments and applies to all counters of the component at once.
	 */
	public static final String RESET = "Reset";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	BaseDataVariableType getSubErrorNode();

	/**
	 * Get the User-provided value of the node: The SubError Property indicates
	 * whether the diagnostics counter only collects data of the component and
	 * not the sub-components. See Part 14 for additional details.
	 *
	 * @return The value
	 */
	@TypeMarker
	Boolean getSubError();

	/**
	 * Set the value of the node: The SubError Property indicates whether the
	 * diagnostics counter only collects data of the component and not the
	 * sub-components. See Part 14 for additional details.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setSubError(Boolean value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	PubSubDiagnosticsCounterType getTotalErrorNode();

	/**
	 * Get the User-provided value of the node: The TotalError Property
	 * indicates the number of errors counted for this component.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getTotalError();

	/**
	 * Set the value of the node: The TotalError Property indicates the number
	 * of errors counted for this component.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setTotalError(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	BaseDataVariableType getDiagnosticsLevelNode();

	/**
	 * Get the User-provided value of the node: The DiagnosticsLevel enables
	 * determining which diagnostics need to be active depending on how much
	 * information shall be provided.
	 *
	 * @return The value
	 */
	@TypeMarker
	DiagnosticsLevel getDiagnosticsLevel();

	/**
	 * Set the value of the node: The DiagnosticsLevel enables determining which
	 * diagnostics need to be active depending on how much information shall be
	 * provided.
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
	PubSubDiagnosticsCounterType getTotalInformationNode();

	/**
	 * Get the User-provided value of the node: The TotalInformation Property
	 * indicates the number of informational messages counted for this
	 * component.
	 *
	 * @return The value
	 */
	@TypeMarker
	UnsignedInt getTotalInformation();

	/**
	 * Set the value of the node: The TotalInformation Property indicates the
	 * number of informational messages counted for this component.
	 *
	 * @param value New value for node
	 * @throws com.galbevo.ua.LicenseValidator License exception
	 */
	@TypeMarker
	void setTotalInformation(UnsignedInt value) throws StatusException;

	/**
	 * Contained by: PubSubDiagnosticsType.
	 */
	@TypeMarker
	BaseObjectType getLiveValuesNode();

	/**
	 * Contained by: PubSubDiagnosticsType.
	 */
	@TypeMarker
	BaseObjectType getCountersNode();

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	MethodNode getResetNode();

	/**
	 * Requests the Server to reset all counters to zero.
	 *
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	void reset() throws StatusException, ServiceException;

}
