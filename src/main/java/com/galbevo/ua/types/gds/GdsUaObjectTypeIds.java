/*
 * Holds the thirteen GDS object type NodeIds obtained from GdsNodeIdsC calls while the interface
 * initializes; getObjectTypeIds collects them, and GdsObjectTypeIds converts each to an
 * ExpandedNodeId.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaObjectTypeIds { 
	  /**
	   * Built afresh per call; equal or null NodeIds make Set.of throw rather than return a
	   * smaller set.
	   */
	  static Set<NodeId> getObjectTypeIds() {
	        return Set.of(nodeId13, nodeId26, nodeId63, nodeId91, nodeId109, nodeId55, nodeId1020, nodeId1039,
				nodeId1057, nodeId1075, nodeId233, nodeId966, nodeId975);
    }
			  public final static NodeId nodeId13 = GdsNodeIdsC.nodeId13();
	  public final static NodeId nodeId26 = GdsNodeIdsC.nodeId26();
	  public final static NodeId nodeId63 = GdsNodeIdsC.nodeId63();
	  public final static NodeId nodeId91 = GdsNodeIdsC.nodeId91();
	  public final static NodeId nodeId109 = GdsNodeIdsC.nodeId109();
	  public final static NodeId nodeId55 = GdsNodeIdsC.nodeId55();
	  public final static NodeId nodeId1020 = GdsNodeIdsC.nodeId1020();
	  public final static NodeId nodeId1039 = GdsNodeIdsC.nodeId1039();
	  public final static NodeId nodeId1057 = GdsNodeIdsC.nodeId1057();
	  public final static NodeId nodeId1075 = GdsNodeIdsC.nodeId1075();
	  public final static NodeId nodeId233 = GdsNodeIdsC.nodeId233();
	  public final static NodeId nodeId966 = GdsNodeIdsC.nodeId966();
	  /**
	   * Last field; a new id also goes into the Set.of list above.
	   */
	  public final static NodeId nodeId975 = GdsNodeIdsC.nodeId975();}
