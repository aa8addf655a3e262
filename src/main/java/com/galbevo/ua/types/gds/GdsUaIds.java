/*
 * Merges the NodeId sets of the five GdsUa id groups into one read-only set, while GdsIds does the
 * same for their ExpandedNodeId forms.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.NodeId;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public interface GdsUaIds extends GdsUaDataTypeIds, GdsUaMethodIds, GdsUaObjectIds, GdsUaObjectTypeIds, GdsUaVariableIds { 
	  /**
	   * Static interface methods are not inherited, so every call here names its interface
	   * explicitly.
	   */
	  static Set<NodeId> getAllIds() {
            final Set allIds = new HashSet();
            allIds.addAll(GdsUaVariableIds.dY());
            allIds.addAll(GdsUaDataTypeIds.getDataTypeIds());
            allIds.addAll(GdsUaObjectIds.getObjectIds());
            allIds.addAll(GdsUaMethodIds.getMethodIds());
            allIds.addAll(GdsUaObjectTypeIds.getObjectTypeIds());
            return Collections.unmodifiableSet(allIds);
        }
			  }
