package com.galbevo.ua.types.gds;

import java.util.Set;

/**
 * Nine ids, each derived from the same-named field of GdsUaObjectIds through GdsUaIds; keep the
 * two lists in step.
 */
public interface GdsObjectIds { 
	  static Set<com.galbevo.ua.stack.types.ExpandedNodeId> getObjectIds() {
	        // Returns the set held in i.cOq itself, without a copy.
	        return i.cOq;
    }
			  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId127 = GdsUaIds.nodeId127.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId134 = GdsUaIds.nodeId134.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId8001 = GdsUaIds.nodeId8001.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId14 = GdsUaIds.nodeId14.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId511 = GdsUaIds.nodeId511.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId513 = GdsUaIds.nodeId513.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId512 = GdsUaIds.nodeId512.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId61 = GdsUaIds.nodeId61.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId234 = GdsUaIds.nodeId234.cR();}
