package com.galbevo.ua.types.gds;

import java.util.Set;
import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * Nine ids, each derived from the same-named field of GdsUaObjectIds through GdsUaIds; keep the
 * two lists in step.
 */
public interface GdsObjectIds { 
	  static Set<ExpandedNodeId> getObjectIds() {
	        // Returns the set held in i.cOq itself, without a copy.
	        return i.cOq;
    }
			  public final static ExpandedNodeId nodeId127 = GdsUaIds.nodeId127.cR();
	  public final static ExpandedNodeId nodeId134 = GdsUaIds.nodeId134.cR();
	  public final static ExpandedNodeId nodeId8001 = GdsUaIds.nodeId8001.cR();
	  public final static ExpandedNodeId nodeId14 = GdsUaIds.nodeId14.cR();
	  public final static ExpandedNodeId nodeId511 = GdsUaIds.nodeId511.cR();
	  public final static ExpandedNodeId nodeId513 = GdsUaIds.nodeId513.cR();
	  public final static ExpandedNodeId nodeId512 = GdsUaIds.nodeId512.cR();
	  public final static ExpandedNodeId nodeId61 = GdsUaIds.nodeId61.cR();
	  public final static ExpandedNodeId nodeId234 = GdsUaIds.nodeId234.cR();}
