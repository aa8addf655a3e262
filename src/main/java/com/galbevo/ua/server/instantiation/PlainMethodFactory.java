/*
 * Builds a PlainMethod named like the declaration's method node and copies its input and output
 * arguments onto it; argument failures surface as UaInstantiationException, and the strategy
 * reports a complete hierarchy so NodeBuilder creates no child nodes beneath it.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeException;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.PlainMethod;

/**
 * This instantiation strategy creates a {@link PlainMethod} with the
 * browse name, display name and arguments copied from the declaration.
 */
public class PlainMethodFactory implements InstantiationStrategy {

    @Override
    public Node2 create(InstantiationContext context) {
        // The declaration must be a MethodNode; any other node class fails this cast with
        // ClassCastException, not UaInstantiationException.
        MethodNode m = (MethodNode) context.getDeclaration().getNode();
        PlainMethod im = new PlainMethod(context.getNodeManager(), context.getNodeId(), m.getBrowseName(), m.getDisplayName());
        try {
            im.setInputArguments(m.getInputArguments());
            im.setOutputArguments(m.getOutputArguments());
        } catch (NodeException  e) {
            throw new UaInstantiationException("Failed to parse method arguments", e);
        }
        return im;
    }

    @Override
    public boolean createsCompleteHierarchy() {
        return true;
    }

}
