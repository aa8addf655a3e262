package com.galbevo.ua.types.gds;

import java.util.Set;

/**
 * Thirteen ids mirroring GdsUaObjectTypeIds by name. None of the names repeats one in GdsMethodIds
 * or GdsObjectIds, which GdsIds needs to avoid ambiguous references.
 */
public interface GdsObjectTypeIds { 
	  static Set<com.galbevo.ua.stack.types.ExpandedNodeId> getObjectTypeIds() {
	        // Returns j.cOr itself, not a copy.
	        return j.cOr;
    }
			  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId13 = GdsUaIds.nodeId13.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId26 = GdsUaIds.nodeId26.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId63 = GdsUaIds.nodeId63.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId91 = GdsUaIds.nodeId91.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId109 = GdsUaIds.nodeId109.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId55 = GdsUaIds.nodeId55.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1020 = GdsUaIds.nodeId1020.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1039 = GdsUaIds.nodeId1039.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1057 = GdsUaIds.nodeId1057.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1075 = GdsUaIds.nodeId1075.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId233 = GdsUaIds.nodeId233.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId966 = GdsUaIds.nodeId966.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId975 = GdsUaIds.nodeId975.cR();}
