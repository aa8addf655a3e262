/*
 * Backs a server-side object type node whose four properties, PercentDataBad, PercentDataGood,
 * TreatUncertainAsBad and UseSlopedExtrapolation, are read and written through typed accessors.
 * Each accessor finds its property by qualified name in the standard OPC UA namespace, and both
 * the getter and the setter for a property fail with a RuntimeException when that child is
 * missing. A static initializer hook, shared by every instance, runs once per node at the end of
 * afterCreate, after the parent's creation steps. Method calls are passed straight to the parent
 * type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.AggregateConfigurationType;

/**
 * Binds the class to the type node with this NodeId in the standard OPC UA namespace.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11187")
public abstract class AggregateConfigurationTypeNodeBase extends BaseObjectTypeNode implements AggregateConfigurationType {
    /**
     * Static, so one initializer serves all instances. It is read at each afterCreate, so setting
     * it affects only nodes created afterwards, and null means no extra initialization.
     */
    private static GeneratedNodeInitializer<AggregateConfigurationTypeNode> aggregateConfigurationTypeNodeInitializer;
    
    protected AggregateConfigurationTypeNodeBase(NodeContext context) {
        super(context);
    }
    
    @Override
    public void afterCreate() {
        // Runs before the hook, so the initializer works on a node the parent chain has already
        // processed.
        super.afterCreate();
        final GeneratedNodeInitializer<AggregateConfigurationTypeNode> initializer = AggregateConfigurationTypeNodeBase.getAggregateConfigurationTypeNodeInitializer();
        // The hook is skipped when none is registered, and the cast requires the instance to be an
        // AggregateConfigurationTypeNode.
        if (initializer != null)
            initializer.initialize((AggregateConfigurationTypeNode)this);
    }
    
    public static GeneratedNodeInitializer<AggregateConfigurationTypeNode> getAggregateConfigurationTypeNodeInitializer() {
        return AggregateConfigurationTypeNodeBase.aggregateConfigurationTypeNodeInitializer;
    }
    
    public static void setAggregateConfigurationTypeNodeInitializer(final GeneratedNodeInitializer<AggregateConfigurationTypeNode> initializer) {
        AggregateConfigurationTypeNodeBase.aggregateConfigurationTypeNodeInitializer = initializer;
    }
    
    @Override
    @TypeMarker
    public PropertyNode getPercentDataBadNode() {
        // The accessors below treat a null result here as the property being absent from this
        // node.
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "PercentDataBad"));
    }
    
    @Override
    @TypeMarker
    public UnsignedByte getPercentDataBad() {
        // The variant's value is cast without conversion, so a stored value of another type raises
        // ClassCastException rather than returning a default.
        final VariableNode node = this.getPercentDataBadNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node PercentDataBad does not exist");
        }
        return (UnsignedByte)node.getValue().getVariant().getValue();
    }
    
    @Override
    @TypeMarker
    public void setPercentDataBad(final UnsignedByte value) {
        final VariableNode node = this.getPercentDataBadNode();
        if (node == null) {
            throw new RuntimeException("Setting PercentDataBad failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        // A StatusException from the node is wrapped as unchecked, so callers of this setter see
        // only RuntimeException, with the original exception as its cause.
        try {
            node.setValue(value);
        }
        catch (StatusException e) {
            throw new RuntimeException("Setting PercentDataBad failed unexpectedly", e);
        }
    }
    
    /**
     * The int goes through UnsignedByte.valueOf, which decides how out-of-range numbers are
     * handled, and then through the typed setter and its missing-node check.
     */
    public void setPercentDataBad(final int value) {
        this.setPercentDataBad(UnsignedByte.valueOf(value));
    }
    
    @Override
    @TypeMarker
    public PropertyNode getTreatUncertainAsBadNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "TreatUncertainAsBad"));
    }
    
    @Override
    @TypeMarker
    public Boolean getTreatUncertainAsBad() {
        final VariableNode node = this.getTreatUncertainAsBadNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node TreatUncertainAsBad does not exist");
        }
        return (Boolean)node.getValue().getVariant().getValue();
    }
    
    @Override
    @TypeMarker
    public void setTreatUncertainAsBad(final Boolean value) {
        final VariableNode node = this.getTreatUncertainAsBadNode();
        // Same missing-child check as the getter; without it, setValue would be called on null.
        if (node == null) {
            throw new RuntimeException("Setting TreatUncertainAsBad failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        }
        catch (StatusException e) {
            throw new RuntimeException("Setting TreatUncertainAsBad failed unexpectedly", e);
        }
    }
    
    @Override
    @TypeMarker
    public PropertyNode getUseSlopedExtrapolationNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "UseSlopedExtrapolation"));
    }
    
    @Override
    @TypeMarker
    public Boolean getUseSlopedExtrapolation() {
        final VariableNode node = this.getUseSlopedExtrapolationNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node UseSlopedExtrapolation does not exist");
        }
        return (Boolean)node.getValue().getVariant().getValue();
    }
    
    @Override
    @TypeMarker
    public void setUseSlopedExtrapolation(final Boolean value) {
        final VariableNode node = this.getUseSlopedExtrapolationNode();
        if (node == null) {
            throw new RuntimeException("Setting UseSlopedExtrapolation failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        }
        catch (StatusException e) {
            throw new RuntimeException("Setting UseSlopedExtrapolation failed unexpectedly", e);
        }
    }
    
    @Override
    @TypeMarker
    public PropertyNode getPercentDataGoodNode() {
        return this.getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "PercentDataGood"));
    }
    
    @Override
    @TypeMarker
    public UnsignedByte getPercentDataGood() {
        final VariableNode node = this.getPercentDataGoodNode();
        if (node == null) {
            throw new RuntimeException("Mandatory node PercentDataGood does not exist");
        }
        return (UnsignedByte)node.getValue().getVariant().getValue();
    }
    
    @Override
    @TypeMarker
    public void setPercentDataGood(final UnsignedByte value) {
        final VariableNode node = this.getPercentDataGoodNode();
        if (node == null) {
            throw new RuntimeException("Setting PercentDataGood failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        }
        try {
            node.setValue(value);
        }
        catch (StatusException e) {
            throw new RuntimeException("Setting PercentDataGood failed unexpectedly", e);
        }
    }
    
    public void setPercentDataGood(final int value) {
        this.setPercentDataGood(UnsignedByte.valueOf(value));
    }
    
    @Override
    public Variant[] callMethod(final ServiceContext serviceContext, final NodeId target, final Variant[] inputArguments, final StatusCode[] inputArgumentResults, final DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
        // Adds no method handling of its own, so every call reaches BaseObjectTypeNode unchanged.
        return super.callMethod(serviceContext, target, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
    }
}
