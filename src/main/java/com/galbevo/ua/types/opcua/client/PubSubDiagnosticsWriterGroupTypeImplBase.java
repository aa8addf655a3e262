/*
 * Narrows the diagnostics object to the writer-group type, redeclaring the LiveValues and Counters
 * lookups with the same browse names and casts.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.types.opcua.BaseObjectType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsWriterGroupType;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=19834")
public abstract class PubSubDiagnosticsWriterGroupTypeImplBase extends PubSubDiagnosticsTypeImpl implements PubSubDiagnosticsWriterGroupType {
	protected PubSubDiagnosticsWriterGroupTypeImplBase(Node2.NodeContext context) {
		super(context);
	}
	
	/**
	 * Performs the same lookup as PubSubDiagnosticsTypeImplBase.getLiveValuesNode and returns null
	 * when the component is absent.
	 */
	@Override
	@TypeMarker
	public BaseObjectType getLiveValuesNode() {
		
		return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "LiveValues"));
	}
	
	/**
	 * Counters is resolved exactly as in PubSubDiagnosticsTypeImplBase; the result is null if the
	 * child is missing.
	 */
	@Override
	@TypeMarker
	public BaseObjectType getCountersNode() {
		
		return (BaseObjectType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Counters"));
	}
}
