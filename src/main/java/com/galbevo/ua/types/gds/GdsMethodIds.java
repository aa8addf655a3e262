package com.galbevo.ua.types.gds;

import java.util.Set;

/**
 * Each field mirrors the GdsUaMethodIds field of the same name, turned from at into
 * com.galbevo.ua.stack.b.g. Adding or removing an id means changing both interfaces.
 */
public interface GdsMethodIds { 
	  static Set<com.galbevo.ua.stack.types.ExpandedNodeId> getMethodIds() {
	        // Returns the set held in h.cKC itself; no copy is made here, so every call yields the
	        // same object.
	        return h.cKC;
    }
			  /**
			   * Reading any field initializes GdsUaMethodIds first, because each value is computed
			   * from it through GdsUaIds. There are 34 ids, as in GdsUaMethodIds. Declaration
			   * order is not numeric, so look ids up by name rather than by position.
			   */
			  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId23 = GdsUaIds.nodeId23.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId18 = GdsUaIds.nodeId18.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId188 = GdsUaIds.nodeId188.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId210 = GdsUaIds.nodeId210.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId15 = GdsUaIds.nodeId15.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId21 = GdsUaIds.nodeId21.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId868 = GdsUaIds.nodeId868.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId79 = GdsUaIds.nodeId79.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId529 = GdsUaIds.nodeId529.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId538 = GdsUaIds.nodeId538.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId89 = GdsUaIds.nodeId89.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId522 = GdsUaIds.nodeId522.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId532 = GdsUaIds.nodeId532.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId85 = GdsUaIds.nodeId85.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId541 = GdsUaIds.nodeId541.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId15003 = GdsUaIds.nodeId15003.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId222 = GdsUaIds.nodeId222.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId543 = GdsUaIds.nodeId543.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId524 = GdsUaIds.nodeId524.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId535 = GdsUaIds.nodeId535.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId369 = GdsUaIds.nodeId369.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId76 = GdsUaIds.nodeId76.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId527 = GdsUaIds.nodeId527.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId197 = GdsUaIds.nodeId197.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId519 = GdsUaIds.nodeId519.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId126 = GdsUaIds.nodeId126.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId196 = GdsUaIds.nodeId196.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId168 = GdsUaIds.nodeId168.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1023 = GdsUaIds.nodeId1023.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1029 = GdsUaIds.nodeId1029.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1026 = GdsUaIds.nodeId1026.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId238 = GdsUaIds.nodeId238.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId1004 = GdsUaIds.nodeId1004.cR();
	  public final static com.galbevo.ua.stack.types.ExpandedNodeId nodeId969 = GdsUaIds.nodeId969.cR();}
