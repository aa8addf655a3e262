package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Diagnostic information for a PubSub Root.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19732")
public interface PubSubDiagnosticsRootType
		extends PubSubDiagnosticsType {
	/**
	 * Only LiveValues is redeclared here. Counters is inherited unchanged from
	 * PubSubDiagnosticsType.
	 */
	public static final String LIVE_VALUES = "LiveValues";

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getLiveValuesNode();

}
