/*
 * Holds the single GDS data type NodeId, taken from GdsRootNodeIds.nodeId1(), and returns it as an
 * immutable set.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaDataTypeIds { 
	  static Set<NodeId> getDataTypeIds() {
	        return Set.of(applicationRecordDataTypeId);
    }
			  public final static NodeId applicationRecordDataTypeId = GdsRootNodeIds.nodeId1();}
