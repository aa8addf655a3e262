/*
 * Merges the node id sets of the namespace's id groups into one read-only set, either with the
 * standard data types or with a data type set chosen by a flag.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.stack.types.ExpandedNodeId;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Inherits the id constants of all seven group interfaces, so one type name reaches every group.
 */
public interface Ids extends DataTypeIds, MethodIds, ObjectIds, ObjectTypeIds, ReferenceTypeIds, VariableIds, VariableTypeIds {

  /**
   * @return Read-only set of all node ids of this namespace.
   */
  public static Set<ExpandedNodeId> getAllIds() {
    // A HashSet drops ids that occur in more than one group; each call builds a fresh set and
    // returns it wrapped unmodifiable.
    final Set<ExpandedNodeId> ids = new HashSet<>();
    ids.addAll(ObjectIds.getNodeIds());
    ids.addAll(DataTypeIds.getStandardDataTypes());
    ids.addAll(ObjectTypeIds.getObjectTypeIdSet());
    ids.addAll(MethodIds.getMethodIdSet());
    ids.addAll(VariableIds.getVariableIdSet());
    ids.addAll(VariableTypeIds.getVariableTypeIdSet());
    ids.addAll(ReferenceTypeIds.getAllReferenceTypeIds());
    return Collections.unmodifiableSet(ids);
  }

  /**
   * @return Read access to the NodeSet node id collection.
   */
  public static Set<ExpandedNodeId> getIds(boolean dataTypeFlag) {
    // Same merge as getAllIds, except the data type part comes from getDataTypeSet with the
    // caller's flag instead of the standard data type set.
    final Set<ExpandedNodeId> ids = new HashSet<>();
    ids.addAll(ObjectIds.getNodeIds());
    ids.addAll(DataTypeIds.getDataTypeSet(dataTypeFlag));
    ids.addAll(ObjectTypeIds.getObjectTypeIdSet());
    ids.addAll(MethodIds.getMethodIdSet());
    ids.addAll(VariableIds.getVariableIdSet());
    ids.addAll(VariableTypeIds.getVariableTypeIdSet());
    ids.addAll(ReferenceTypeIds.getAllReferenceTypeIds());
    return Collections.unmodifiableSet(ids);
  }

}
