/*
 * Holds the GDS object ids as ExpandedNodeId constants converted from GdsUaObjectIds, read singly
 * or collected by getObjectIds for GdsIds.getAllIds.
 */
package com.galbevo.ua.types.gds;

import java.util.Set;
import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * Nine ids, each derived from the same-named field of GdsUaObjectIds; keep the
 * two lists in step.
 */
public interface GdsObjectIds { 
	  /**
	   * Set.of builds a fresh immutable set per call and throws if two converted ids are equal or
	   * one is null.
	   */
	  static Set<ExpandedNodeId> getObjectIds() {
	        return Set.of(nodeId127, nodeId134, nodeId8001, nodeId14, nodeId511, nodeId513, nodeId512, nodeId61,
				nodeId234);
    }
			  public final static ExpandedNodeId nodeId127 = GdsUaObjectIds.nodeId127.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId134 = GdsUaObjectIds.nodeId134.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId8001 = GdsUaObjectIds.nodeId8001.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId14 = GdsUaObjectIds.nodeId14.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId511 = GdsUaObjectIds.nodeId511.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId513 = GdsUaObjectIds.nodeId513.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId512 = GdsUaObjectIds.nodeId512.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId61 = GdsUaObjectIds.nodeId61.getExpandedNodeId();
	  /**
	   * nodeId234 ends both the field list and the Set.of list; a new id needs an entry in each.
	   */
	  public final static ExpandedNodeId nodeId234 = GdsUaObjectIds.nodeId234.getExpandedNodeId();}
