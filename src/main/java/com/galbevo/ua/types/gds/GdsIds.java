package com.galbevo.ua.types.gds;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Field names must stay distinct across all five parents; a name declared in two of them makes a
 * reference through GdsIds ambiguous and it will not compile.
 */
public interface GdsIds extends GdsDataTypeIds, GdsMethodIds, GdsObjectIds, GdsObjectTypeIds, GdsVariableIds { 
	  static Set<com.galbevo.ua.stack.types.ExpandedNodeId> getAllIds() {
            // A new set on each call, in which duplicates from different parents collapse. The raw
            // types leave element types unchecked, and a null from any parent getter makes addAll
            // throw NullPointerException.
            final Set allIds = new HashSet();
            allIds.addAll(GdsVariableIds.dY());
            allIds.addAll(GdsDataTypeIds.getDataTypeIds());
            allIds.addAll(GdsObjectIds.getObjectIds());
            allIds.addAll(GdsMethodIds.getMethodIds());
            allIds.addAll(GdsObjectTypeIds.getObjectTypeIds());
            return Collections.unmodifiableSet(allIds);
        }
			  }
