/*
 * Holds nine GDS object NodeIds fetched from GdsNodeIdsB at interface initialization, returned
 * together by getObjectIds and converted one by one in GdsObjectIds.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaObjectIds { 
	  /**
	   * Set.of rejects duplicate or null entries by throwing, and returns a new immutable set per
	   * call.
	   */
	  static Set<NodeId> getObjectIds() {
	        return Set.of(nodeId127, nodeId134, nodeId8001, nodeId14, nodeId511, nodeId513, nodeId512, nodeId61, nodeId234);
    }
			  public final static NodeId nodeId127 = GdsNodeIdsB.nodeId127();
	  public final static NodeId nodeId134 = GdsNodeIdsB.nodeId134();
	  public final static NodeId nodeId8001 = GdsNodeIdsB.nodeId8001();
	  public final static NodeId nodeId14 = GdsNodeIdsB.nodeId14();
	  public final static NodeId nodeId511 = GdsNodeIdsB.nodeId511();
	  public final static NodeId nodeId513 = GdsNodeIdsB.nodeId513();
	  public final static NodeId nodeId512 = GdsNodeIdsB.nodeId512();
	  public final static NodeId nodeId61 = GdsNodeIdsB.nodeId61();
	  public final static NodeId nodeId234 = GdsNodeIdsB.nodeId234();}
