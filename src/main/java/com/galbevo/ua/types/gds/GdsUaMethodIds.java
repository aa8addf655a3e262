/*
 * Holds the GDS method ids as com.galbevo.ua.NodeId constants, each obtained from a GdsNodeIdsA
 * call when the interface initializes. GdsMethodIds converts every one of them to an
 * ExpandedNodeId, and getMethodIds gathers them for GdsUaIds.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Set;

public interface GdsUaMethodIds { 
	  /**
	   * A new immutable set is built on each call; Set.of throws IllegalArgumentException if two
	   * GdsNodeIdsA calls returned equal NodeIds and NullPointerException if any returned null.
	   */
	  static Set<NodeId> getMethodIds() {
	        return Set.of(nodeId23, nodeId18, nodeId188, nodeId210, nodeId15, nodeId21, nodeId868, nodeId79,
				nodeId529, nodeId538, nodeId89, nodeId522, nodeId532, nodeId85, nodeId541, nodeId15003,
				nodeId222, nodeId543, nodeId524, nodeId535, nodeId369, nodeId76, nodeId527, nodeId197,
				nodeId519, nodeId126, nodeId196, nodeId168, nodeId1023, nodeId1029, nodeId1026, nodeId238,
				nodeId1004, nodeId969);
    }
			  /**
			   * Fields initialize once, in this textual order, on the first access to any of them
			   * or the first call to getMethodIds; a throwing GdsNodeIdsA call raises
			   * ExceptionInInitializerError and then NoClassDefFoundError on later uses.
			   */
			  public final static NodeId nodeId23 = GdsNodeIdsA.nodeId23();
	  public final static NodeId nodeId18 = GdsNodeIdsA.nodeId18();
	  public final static NodeId nodeId188 = GdsNodeIdsA.nodeId188();
	  public final static NodeId nodeId210 = GdsNodeIdsA.nodeId210();
	  public final static NodeId nodeId15 = GdsNodeIdsA.nodeId15();
	  public final static NodeId nodeId21 = GdsNodeIdsA.nodeId21();
	  public final static NodeId nodeId868 = GdsNodeIdsA.nodeId868();
	  public final static NodeId nodeId79 = GdsNodeIdsA.nodeId79();
	  public final static NodeId nodeId529 = GdsNodeIdsA.nodeId529();
	  public final static NodeId nodeId538 = GdsNodeIdsA.nodeId538();
	  public final static NodeId nodeId89 = GdsNodeIdsA.nodeId89();
	  public final static NodeId nodeId522 = GdsNodeIdsA.nodeId522();
	  public final static NodeId nodeId532 = GdsNodeIdsA.nodeId532();
	  public final static NodeId nodeId85 = GdsNodeIdsA.nodeId85();
	  public final static NodeId nodeId541 = GdsNodeIdsA.nodeId541();
	  /**
	   * Field names carry no ordering; nodeId15003 sits between nodeId541 and nodeId222 here and
	   * in the Set.of list.
	   */
	  public final static NodeId nodeId15003 = GdsNodeIdsA.nodeId15003();
	  public final static NodeId nodeId222 = GdsNodeIdsA.nodeId222();
	  public final static NodeId nodeId543 = GdsNodeIdsA.nodeId543();
	  public final static NodeId nodeId524 = GdsNodeIdsA.nodeId524();
	  public final static NodeId nodeId535 = GdsNodeIdsA.nodeId535();
	  public final static NodeId nodeId369 = GdsNodeIdsA.nodeId369();
	  public final static NodeId nodeId76 = GdsNodeIdsA.nodeId76();
	  public final static NodeId nodeId527 = GdsNodeIdsA.nodeId527();
	  public final static NodeId nodeId197 = GdsNodeIdsA.nodeId197();
	  public final static NodeId nodeId519 = GdsNodeIdsA.nodeId519();
	  public final static NodeId nodeId126 = GdsNodeIdsA.nodeId126();
	  public final static NodeId nodeId196 = GdsNodeIdsA.nodeId196();
	  public final static NodeId nodeId168 = GdsNodeIdsA.nodeId168();
	  public final static NodeId nodeId1023 = GdsNodeIdsA.nodeId1023();
	  public final static NodeId nodeId1029 = GdsNodeIdsA.nodeId1029();
	  public final static NodeId nodeId1026 = GdsNodeIdsA.nodeId1026();
	  public final static NodeId nodeId238 = GdsNodeIdsA.nodeId238();
	  public final static NodeId nodeId1004 = GdsNodeIdsA.nodeId1004();
	  /**
	   * Renaming or removing a field here breaks the same-named initializer in GdsMethodIds, which
	   * reads it directly.
	   */
	  public final static NodeId nodeId969 = GdsNodeIdsA.nodeId969();}
