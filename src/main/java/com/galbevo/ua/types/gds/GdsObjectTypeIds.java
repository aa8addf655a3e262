/*
 * Holds the GDS object type ids as ExpandedNodeId constants, each converted from the same-named
 * GdsUaObjectTypeIds field when this interface initializes, and returns them together from
 * getObjectTypeIds for GdsIds to merge.
 */
package com.galbevo.ua.types.gds;

import java.util.Set;
import com.galbevo.ua.stack.types.ExpandedNodeId;

public interface GdsObjectTypeIds { 
	  /**
	   * Each call creates a new immutable set of all thirteen fields; equal or null entries make
	   * Set.of throw instead of returning.
	   */
	  static Set<ExpandedNodeId> getObjectTypeIds() {
	        return Set.of(nodeId13, nodeId26, nodeId63, nodeId91, nodeId109, nodeId55, nodeId1020, nodeId1039,
				nodeId1057, nodeId1075, nodeId233, nodeId966, nodeId975);
    }
			  public final static ExpandedNodeId nodeId13 = GdsUaObjectTypeIds.nodeId13.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId26 = GdsUaObjectTypeIds.nodeId26.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId63 = GdsUaObjectTypeIds.nodeId63.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId91 = GdsUaObjectTypeIds.nodeId91.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId109 = GdsUaObjectTypeIds.nodeId109.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId55 = GdsUaObjectTypeIds.nodeId55.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1020 = GdsUaObjectTypeIds.nodeId1020.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1039 = GdsUaObjectTypeIds.nodeId1039.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1057 = GdsUaObjectTypeIds.nodeId1057.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1075 = GdsUaObjectTypeIds.nodeId1075.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId233 = GdsUaObjectTypeIds.nodeId233.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId966 = GdsUaObjectTypeIds.nodeId966.getExpandedNodeId();
	  /**
	   * Keep this field list and the Set.of arguments the same length; here both hold thirteen
	   * names ending in nodeId975.
	   */
	  public final static ExpandedNodeId nodeId975 = GdsUaObjectTypeIds.nodeId975.getExpandedNodeId();}
