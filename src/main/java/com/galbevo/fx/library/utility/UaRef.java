package com.galbevo.fx.library.utility;

import com.galbevo.ua.at;
import com.galbevo.ua.ay;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.Optional;

/**
 * Reference information of a node.
 *
 */
public interface UaRef {

    ay getBrowseName();

    LocalizedText getDisplayName();

    NodeClass getNodeClass();

    at getReferenceTypeId();

    Optional<LocalizedText> getReferenceTypeName();

    /**
     * For inverse references ServerConnection.convert sets this to the source end of the
     * reference, that is, the node on the other side.
     */
    at getTargetId();

    Optional<LocalizedText> getTypeDefinitionDisplayName();

    Optional<at> getTypeDefinitionId();

    boolean isForward();

}
