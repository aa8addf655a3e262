package com.galbevo.ua.types.gds;

import java.util.Set;

public interface GdsDataTypeIds { 
	  /**
	   * Static interface methods are not inherited, so callers must name GdsDataTypeIds itself.
	   */
	  static Set<com.galbevo.ua.stack.types.ExpandedNodeId> getDataTypeIds() {
	        return g.cKB;
    }
			  /**
			   * Derived from GdsUaIds.applicationRecordDataTypeId, so it follows that field.
			   */
			  public final static com.galbevo.ua.stack.types.ExpandedNodeId dataTypeId = GdsUaIds.applicationRecordDataTypeId.cR();}
