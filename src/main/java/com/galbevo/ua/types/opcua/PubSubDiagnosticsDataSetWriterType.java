package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Diagnostic information for a PubSub data set writer.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19968")
public interface PubSubDiagnosticsDataSetWriterType
		extends PubSubDiagnosticsType {
	/**
	 * Redeclared with its getter, which keeps the BaseObjectType return.
	 */
	public static final String LIVE_VALUES = "LiveValues";

	/**
	 * Same for Counters, which is overridden below with an unchanged type.
	 */
	public static final String COUNTERS = "Counters";

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getLiveValuesNode();

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getCountersNode();

}
