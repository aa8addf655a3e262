/*
 * Holds the GDS method ids as ExpandedNodeId constants, each converted from the same-named NodeId
 * in GdsUaMethodIds while the interface initializes. Callers read single ids through the fields or
 * get all of them from getMethodIds, and GdsIds merges that set with the other groups.
 */
package com.galbevo.ua.types.gds;

import java.util.Set;
import com.galbevo.ua.stack.types.ExpandedNodeId;

/**
 * Each field mirrors the GdsUaMethodIds field of the same name, turned from at into
 * com.galbevo.ua.stack.b.g. Adding or removing an id means changing both interfaces.
 */
public interface GdsMethodIds { 
	  /**
	   * Builds a new immutable set on every call; Set.of throws IllegalArgumentException if two
	   * fields hold equal ids and NullPointerException if any is null, so a conversion that
	   * collides surfaces here rather than at field initialization. Calling this method also
	   * initializes the interface's fields.
	   */
	  static Set<ExpandedNodeId> getMethodIds() {
	        // The arguments follow the declaration order field for field; a field added below but
	        // left out here is missing from getMethodIds and from GdsIds.getAllIds.
	        return Set.of(nodeId23, nodeId18, nodeId188, nodeId210, nodeId15, nodeId21, nodeId868, nodeId79,
				nodeId529, nodeId538, nodeId89, nodeId522, nodeId532, nodeId85, nodeId541, nodeId15003,
				nodeId222, nodeId543, nodeId524, nodeId535, nodeId369, nodeId76, nodeId527, nodeId197,
				nodeId519, nodeId126, nodeId196, nodeId168, nodeId1023, nodeId1029, nodeId1026, nodeId238,
				nodeId1004, nodeId969);
    }
			  /**
			   * Reading any field initializes GdsUaMethodIds first, because each value is computed
			   * from it. There are 34 ids, as in GdsUaMethodIds. Declaration
			   * order is not numeric, so look ids up by name rather than by position.
			   */
			  public final static ExpandedNodeId nodeId23 = GdsUaMethodIds.nodeId23.getExpandedNodeId();
	  /**
	   * Reading GdsIds.nodeId18 still initializes this interface rather than GdsIds, because a
	   * static field access initializes only the interface that declares the field.
	   */
	  public final static ExpandedNodeId nodeId18 = GdsUaMethodIds.nodeId18.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId188 = GdsUaMethodIds.nodeId188.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId210 = GdsUaMethodIds.nodeId210.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId15 = GdsUaMethodIds.nodeId15.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId21 = GdsUaMethodIds.nodeId21.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId868 = GdsUaMethodIds.nodeId868.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId79 = GdsUaMethodIds.nodeId79.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId529 = GdsUaMethodIds.nodeId529.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId538 = GdsUaMethodIds.nodeId538.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId89 = GdsUaMethodIds.nodeId89.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId522 = GdsUaMethodIds.nodeId522.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId532 = GdsUaMethodIds.nodeId532.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId85 = GdsUaMethodIds.nodeId85.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId541 = GdsUaMethodIds.nodeId541.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId15003 = GdsUaMethodIds.nodeId15003.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId222 = GdsUaMethodIds.nodeId222.getExpandedNodeId();
	  /**
	   * Initializers run top to bottom; if one throws, for example a NullPointerException from a
	   * null GdsUaMethodIds field, the first access fails with ExceptionInInitializerError and
	   * later accesses fail with NoClassDefFoundError.
	   */
	  public final static ExpandedNodeId nodeId543 = GdsUaMethodIds.nodeId543.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId524 = GdsUaMethodIds.nodeId524.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId535 = GdsUaMethodIds.nodeId535.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId369 = GdsUaMethodIds.nodeId369.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId76 = GdsUaMethodIds.nodeId76.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId527 = GdsUaMethodIds.nodeId527.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId197 = GdsUaMethodIds.nodeId197.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId519 = GdsUaMethodIds.nodeId519.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId126 = GdsUaMethodIds.nodeId126.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId196 = GdsUaMethodIds.nodeId196.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId168 = GdsUaMethodIds.nodeId168.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1023 = GdsUaMethodIds.nodeId1023.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1029 = GdsUaMethodIds.nodeId1029.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1026 = GdsUaMethodIds.nodeId1026.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId238 = GdsUaMethodIds.nodeId238.getExpandedNodeId();
	  public final static ExpandedNodeId nodeId1004 = GdsUaMethodIds.nodeId1004.getExpandedNodeId();
	  /**
	   * Last field, matching the last Set.of argument in getMethodIds; append new ids after it and
	   * at the end of that list to keep both orders aligned.
	   */
	  public final static ExpandedNodeId nodeId969 = GdsUaMethodIds.nodeId969.getExpandedNodeId();}
