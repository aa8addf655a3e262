/*
 * Exposes the ExpandedNodeId form of the single GDS data type id, both as a constant and as a
 * one-element immutable set.
 */
package com.galbevo.ua.types.gds;

import java.util.Set;
import com.galbevo.ua.stack.types.ExpandedNodeId;

public interface GdsDataTypeIds { 
	  static Set<ExpandedNodeId> getDataTypeIds() {
	        return Set.of(dataTypeId);
    }
			  /**
			   * Derived from GdsUaDataTypeIds.applicationRecordDataTypeId, so it follows that field.
			   */
			  public final static ExpandedNodeId dataTypeId = GdsUaDataTypeIds.applicationRecordDataTypeId.getExpandedNodeId();}
