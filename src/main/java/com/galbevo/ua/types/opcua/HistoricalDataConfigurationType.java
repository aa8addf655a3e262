/*
 * Models a historical data configuration object as thirteen named children. Eleven are properties,
 * each with a PropertyNode getter, a typed value getter and a setter that declares
 * StatusException. AggregateFunctions, a folder, and AggregateConfiguration, a typed object, have
 * node getters only. Values come back as boxed Double, Boolean or String, or as the stack types
 * DateTime, UnsignedInt and ExceptionDeviationFormat. Each name constant spells one child name.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.core.ExceptionDeviationFormat;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2318")
public interface HistoricalDataConfigurationType extends BaseObjectType {

	final String exceptionDeviationName = "ExceptionDeviation";

	final String maxTimeStoredValuesName = "MaxTimeStoredValues";

	final String definitionName = "Definition";

	final String exceptionDeviationFormatName = "ExceptionDeviationFormat";

	final String startOfOnlineArchiveName = "StartOfOnlineArchive";

	final String maxCountStoredValuesName = "MaxCountStoredValues";

	final String minTimeIntervalName = "MinTimeInterval";

	final String startOfArchiveName = "StartOfArchive";

	final String serverTimestampSupportedName = "ServerTimestampSupported";

	final String steppedName = "Stepped";

	final String maxTimeIntervalName = "MaxTimeInterval";

	final String aggregateFunctionsName = "AggregateFunctions";

	final String aggregateConfigurationName = "AggregateConfiguration";

	@MemberMarker
	PropertyNode getExceptionDeviationNode();

	/**
	 * <p>
	 * <b>exceptionDeviation</b>
	 * </p>
	 *
	 * @return .Value attribute
	 */
	@MemberMarker
	Double getExceptionDeviation();

	@MemberMarker
	void setExceptionDeviation(Double value) throws StatusException;

	@MemberMarker
	PropertyNode getMaxTimeStoredValuesNode();

	/**
	 * <p>
	 * <b>maxTimeStoredValues</b>
	 * </p>
	 *
	 * @return .Value attribute
	 */
	@MemberMarker
	Double getMaxTimeStoredValues();

	@MemberMarker
	void setMaxTimeStoredValues(Double value) throws StatusException;

	/**
	 * Definition is a plain String, so these signatures put no format on its text.
	 */
	@MemberMarker
	PropertyNode getDefinitionNode();

	@MemberMarker
	String getDefinition();

	@MemberMarker
	void setDefinition(String value) throws StatusException;

	@MemberMarker
	PropertyNode getExceptionDeviationFormatNode();

	@MemberMarker
	ExceptionDeviationFormat getExceptionDeviationFormat();

	@MemberMarker
	void setExceptionDeviationFormat(ExceptionDeviationFormat value) throws StatusException;

	/**
	 * StartOfOnlineArchive and StartOfArchive are separate DateTime properties, each with its own
	 * node and setter, so they are read and written independently here.
	 */
	@MemberMarker
	PropertyNode getStartOfOnlineArchiveNode();

	@MemberMarker
	DateTime getStartOfOnlineArchive();

	@MemberMarker
	void setStartOfOnlineArchive(DateTime value) throws StatusException;

	/**
	 * The count uses the stack's UnsignedInt type rather than a Java int, so callers pass and
	 * receive that wrapper and convert it explicitly.
	 */
	@MemberMarker
	PropertyNode getMaxCountStoredValuesNode();

	@MemberMarker
	UnsignedInt getMaxCountStoredValues();

	@MemberMarker
	void setMaxCountStoredValues(UnsignedInt value) throws StatusException;

	@MemberMarker
	PropertyNode getMinTimeIntervalNode();

	@MemberMarker
	Double getMinTimeInterval();

	@MemberMarker
	void setMinTimeInterval(Double value) throws StatusException;

	@MemberMarker
	PropertyNode getStartOfArchiveNode();

	@MemberMarker
	DateTime getStartOfArchive();

	@MemberMarker
	void setStartOfArchive(DateTime value) throws StatusException;

	@MemberMarker
	PropertyNode getServerTimestampSupportedNode();

	@MemberMarker
	Boolean getServerTimestampSupported();

	@MemberMarker
	void setServerTimestampSupported(Boolean value) throws StatusException;

	/**
	 * TypeMarker is not imported in this file, only MemberMarker is. The annotation is therefore
	 * written fully qualified here and on the AggregateConfiguration getter.
	 */
	@com.galbevo.ua.node.TypeMarker
	PropertyNode getSteppedNode();

	/**
	 * <p>
	 * <b>stepped</b>
	 * </p>
	 *
	 * @return Value attribute
	 */
	@com.galbevo.ua.node.TypeMarker
	Boolean getStepped();

	/**
	 * <p>
	 * <b>stepped</b>
	 * </p>
	 *
	 *
	 * @throws StatusException if the operation fails
	 */
	@com.galbevo.ua.node.TypeMarker
	void setStepped(Boolean value) throws StatusException;

	@MemberMarker
	PropertyNode getMaxTimeIntervalNode();

	/**
	 * <p>
	 * <b>maxTimeInterval</b>
	 * </p>
	 *
	 * @return .Value attribute
	 */
	@MemberMarker
	Double getMaxTimeInterval();

	@MemberMarker
	void setMaxTimeInterval(Double value) throws StatusException;

	/**
	 * AggregateFunctions is a FolderType, so no value getter or setter is declared; its contents
	 * are reached through the returned node.
	 */
	@MemberMarker
	FolderType getAggregateFunctionsNode();

	@com.galbevo.ua.node.TypeMarker
	AggregateConfigurationType getAggregateConfigurationNode();

}
