package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Diagnostic information for a PubSub reader group.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19903")
public interface PubSubDiagnosticsReaderGroupType
		extends PubSubDiagnosticsType {
	/**
	 * Redeclared with its getter, which keeps the BaseObjectType return.
	 */
	public static final String COUNTERS = "Counters";

	/**
	 * Same for LiveValues, which is overridden below with an unchanged type.
	 */
	public static final String LIVE_VALUES = "LiveValues";

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getCountersNode();

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getLiveValuesNode();

}
