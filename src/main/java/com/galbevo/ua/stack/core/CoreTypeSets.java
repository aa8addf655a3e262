/*
 * Merges the identifier sets exposed by seven stack interfaces into one read-only set. The data
 * type portion comes either from the base types or from a combined set whose deprecated entries
 * are chosen by a flag.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.NodeId;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the identifier sets of the core stack interfaces into one set.
 */
public interface CoreTypeSets

 extends PredefinedIds, StackConstants, WellKnownEntries, StackConstants2, StackTypeIds, StandardDataTypes, StatusCodeConstants {

  /**
   * Builds a fresh HashSet on each call, so duplicates across the sources collapse and callers get
   * an unmodifiable view that nothing else holds.
   */
  public static Set<NodeId> allTypeIds() {
    final Set<NodeId> ids = new HashSet<>();
    ids.addAll(StandardDataTypes.getBaseTypes());
    ids.addAll(WellKnownEntries.getAllEntries());
    ids.addAll(StackConstants.getConstants2());
    ids.addAll(StackTypeIds.allTypeIds());
    ids.addAll(PredefinedIds.getAllIds());
    ids.addAll(StackConstants2.allTypeIds2());
    ids.addAll(StatusCodeConstants.getConstants());
    return Collections.unmodifiableSet(ids);
  }

  /**
   * Same union as allTypeIds() except that the data type portion comes from
   * getCombinedTypes(includeDeprecated) rather than getBaseTypes().
   */
  public static Set<NodeId> allTypeIds(boolean includeDeprecated) {
    final Set<NodeId> ids = new HashSet<>();
    ids.addAll(StandardDataTypes.getCombinedTypes(includeDeprecated));
    ids.addAll(WellKnownEntries.getAllEntries());
    ids.addAll(StackConstants.getConstants2());
    ids.addAll(StackTypeIds.allTypeIds());
    ids.addAll(PredefinedIds.getAllIds());
    ids.addAll(StackConstants2.allTypeIds2());
    ids.addAll(StatusCodeConstants.getConstants());
    return Collections.unmodifiableSet(ids);
  }
}
