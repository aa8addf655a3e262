/*
 * Read-only description of one reference as seen from a browsed node: the node at its other end,
 * the reference type, and its direction. Reference type name and type definition are Optional
 * because they may not resolve.
 */
package com.galbevo.fx.library.utility;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.QualifiedName;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.Optional;

/**
 * Reference information of a node.
 *
 */
public interface UaRef {

    QualifiedName getBrowseName();

    LocalizedText getDisplayName();

    NodeClass getNodeClass();

    NodeId getReferenceTypeId();

    Optional<LocalizedText> getReferenceTypeName();

    NodeId getTargetId();

    Optional<LocalizedText> getTypeDefinitionDisplayName();

    Optional<NodeId> getTypeDefinitionId();

    boolean isForward();

}
