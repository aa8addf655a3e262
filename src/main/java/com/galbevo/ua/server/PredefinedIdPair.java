package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.NodeClass;

/**
 * Tuple class for NodeClass and its corresponding Id object.
 */
@Deprecated
public class PredefinedIdPair {

    /**
     * Object ID
     */
    private final Object id;

    /**
     * NodeClass of the value of the id.
     */
    private final NodeClass nodeClass;

    /**
     * PredefinedIdPair constructor
     * 
     * @param id
     *            object id
     * @param nodeClass
     *            NodeClass of the object
     */
    public PredefinedIdPair(final Object id, final NodeClass nodeClass) {
        // The id is stored as a plain Object with no type check. Only nodeClass describes what
        // kind of node it identifies.
        this.id = id;
        this.nodeClass = nodeClass;
    }

    public Object getId() {
        return id;
    }

    public NodeClass getNodeClass() {
        return nodeClass;
    }
}
