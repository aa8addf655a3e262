package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.galbevo.ua.W;
import com.galbevo.ua.at;

/**
 * All three lookups take the same filter argument and return immutable lists.
 */
public interface ReferenceProvider {

    ImmutableList<UaRef> getForwardReferences(at nodeId, at referenceIdFilter) throws W;

    ImmutableList<UaRef> getInverseReferences(at nodeId, at referenceIdFilter) throws W;

    ImmutableList<UaRef> getReferences(at nodeId, at referenceIdFilter) throws W;


}
