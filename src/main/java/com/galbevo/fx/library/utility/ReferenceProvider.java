/*
 * Declares lookups that each take a node id and a reference-type id filter and return UaRef
 * entries as an immutable list, or fail with ServiceException; the forward and inverse variants
 * split them by direction.
 */
package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.NodeId;

public interface ReferenceProvider {

    ImmutableList<UaRef> getForwardReferences(NodeId nodeId, NodeId referenceIdFilter) throws ServiceException;

    ImmutableList<UaRef> getInverseReferences(NodeId nodeId, NodeId referenceIdFilter) throws ServiceException;

    ImmutableList<UaRef> getReferences(NodeId nodeId, NodeId referenceIdFilter) throws ServiceException;


}
