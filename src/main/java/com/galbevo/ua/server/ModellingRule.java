/*
 * Identifies a modelling rule by the NodeId of its rule node, with five constants for the standard
 * rules. forNode finds the rule node attached to a node and maps it through fromNode. fromNode
 * returns the matching constant when the NodeId equals one of theirs, and otherwise builds a new
 * instance named after the node's browse name. No equals is defined, so reference comparison works
 * only for the five constants, while any other rule gets a fresh instance on each call.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A modelling rule, identified by the NodeId of its node. The standard rules are available as
 * constants; other rules are created from their nodes.
 */
public final class ModellingRule {

    public static ModellingRule forNode(Node2 node) {
        // A null node, or a node without a rule node, gives null rather than an exception.
        if (node == null) {
            return null;
        }
        Node2 rule = UaNodeUtils.getModellingRuleNode(node);
        return rule == null ? null : fromNode(rule);
    }

    static public ModellingRule fromNode(Node2 node) {
        // Rejects a node that is not a modelling rule with IllegalArgumentException.
        if (!UaNodeUtils.isModellingRule(node)) {
            throw new IllegalArgumentException("Node is not a modelling rule");
        }
        ModellingRule mr = findByNodeId(node.getNodeId());
        return mr == null ? new ModellingRule(node) : mr;

    }

    public final static ModellingRule exposesItsArray = new ModellingRule(Identifiers.ModellingRule_ExposesItsArray, "ExposesItsArray");
    public final static ModellingRule mandatory = new ModellingRule(Identifiers.ModellingRule_Mandatory, "Mandatory");
    public final static ModellingRule mandatoryPlaceholder = new ModellingRule(Identifiers.ModellingRule_MandatoryPlaceholder,
        "MandatoryPlaceholder");
    public final static ModellingRule optional = new ModellingRule(Identifiers.ModellingRule_Optional, "Optional");
    public final static ModellingRule optionalPlaceholder = new ModellingRule(Identifiers.ModellingRule_OptionalPlaceholder,
        "OptionalPlaceholder");

    /**
     * Searched linearly by findByNodeId; a rule missing from this array never maps to its
     * constant.
     */
    public final static ModellingRule[] all = {
        mandatory, optional, exposesItsArray, optionalPlaceholder, mandatoryPlaceholder
    };

    private static ModellingRule findByNodeId(NodeId rule) {
        for (ModellingRule mr : all) {
            // Compared by NodeId equality, so a rule node with the same id as a standard rule
            // yields that constant.
            if (mr.nodeId.equals(rule)) {
                return mr;
            }
        }
        return null;
    }

    private final NodeId nodeId;
    private final String displayName;


    private ModellingRule(NodeId id, String displayName) {
        this.nodeId = id;
        this.displayName = displayName;
    }

    private ModellingRule(Node2 node) {
        this.nodeId = node.getNodeId();
        // Uses only the name part of the browse name, without its namespace index.
        this.displayName = node.getBrowseName()
                               .getName();
    }

    public String getDisplayName() {
        return displayName;
    }

    public NodeId getNodeId() {
        return nodeId;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
