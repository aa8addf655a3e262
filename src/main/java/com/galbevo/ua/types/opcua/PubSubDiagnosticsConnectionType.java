package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Diagnostic information for a PubSub connection.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19786")
public interface PubSubDiagnosticsConnectionType
		extends PubSubDiagnosticsType {
	/**
	 * Same name as in PubSubDiagnosticsType. The getter is redeclared below with the same
	 * BaseObjectType return.
	 */
	public static final String LIVE_VALUES = "LiveValues";

	/**
	 * Contained by: (none).
	 */
	@Override
	@TypeMarker
	BaseObjectType getLiveValuesNode();

}
