package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.RelativePath;
import com.galbevo.ua.server.nodes.UaVariableCallback;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple implementation of {@link InstanceBuilderApi} and
 * {@link StrategyOverrideBuilder}, based on {@link AbstractInstanceBuilder}.
 */
public class InstanceBuilder extends AbstractInstanceBuilder implements
        InstanceBuilderApi, StrategyOverrideBuilder {

    /**
     * Select a node by its path, using the default strategy.
     *
     * @see #withBrowseName(String)
     */
    public InstanceBuilder withNode(RelativePath gaugeInformationService) {
        // Registers a selection step with the builder's defaultStrategy. The add*WithStrategy
        // methods call setStrategy instead.
        addStep(new PathStep(gaugeInformationService), defaultStrategy);
        return this;
    }

    /**
     * Matches a declaration by its expanded node id, which createInstanceSpecs derives through the
     * namespace table.
     */
    public InstanceBuilder withNodeId(ExpandedNodeId expandedNodeId) {
        addStep(new ExpandedNodeStep(expandedNodeId), defaultStrategy);
        return this;
    }

    /**
     * Matches a declaration by its local NodeId.
     */
    public InstanceBuilder withNodeIdDeclaration(NodeId nodeId) {
        addStep(new NodeIdStep(nodeId), defaultStrategy);
        return this;
    }

    /**
     * Select a node, using {@link GaugeInformationService#fromBrowseNames(MonitoringFilter...)}.
     *
     * @param names
     * @see #withNode(GaugeInformationService)
     */
    public InstanceBuilder withBrowseNames(QualifiedName... names) {
        return withNode(RelativePath.fromBrowseNames(names));
    }

    /**
     * Select a single child with the given name.
     *
     * @param name
     * @see AbstractInstanceBuilder
     */
    public InstanceBuilder withBrowseName(String name) {
        // The filter carries only the name; withQualifiedName also sets the namespace index.
        return withBrowseNames(new QualifiedName(name));
    }

    /**
     * Select a single child with the given namespace and name.
     *
     * @param name
     * @param namespaceIndex
     * @see AbstractInstanceBuilder
     */
    public InstanceBuilder withQualifiedName(String name, int namespaceIndex) {
        return withBrowseNames(new QualifiedName(namespaceIndex, name));
    }

    /**
     * The overload decides the step kind: an ExpandedNodeId becomes an ExpandedNodeStep, and a
     * NodeId (below) becomes a NodeIdStep.
     */
    public InstanceBuilder addVariableCallback(ExpandedNodeId nodeId, UaVariableCallback callback) {
        addVariableWithStrategy(nodeId, new VariableCallbackStrategy(callback));
        return this;
    }

    public InstanceBuilder addVariableCallback(NodeId nodeId, UaVariableCallback callback) {
        addPropertyWithStrategy(nodeId, new VariableCallbackStrategy(callback));
        return this;
    }

    /**
     * Select a node from the generated type and associate a strategy with it.
     *
     * @param gaugeInformationService address relative to the root node
     * @param strategy              the strategy to use
     */
    public InstanceBuilder addNodeWithStrategy(RelativePath gaugeInformationService, InstantiationStrategy strategy) {
        // Unlike withNode, this binds the given strategy rather than defaultStrategy.
        setStrategy(new PathStep(gaugeInformationService), strategy);
        return this;
    }

    /**
     * Select a variable in the generated type and associate a strategy with it.
     *
     * @param variable the variable
     * @param strategy the strategy to use
     */
    public InstanceBuilder addVariableWithStrategy(
            ExpandedNodeId variable, InstantiationStrategy strategy) {
        setStrategy(new ExpandedNodeStep(variable), strategy);
        return this;
    }

    /**
     * Select a property in the generated object and associate a strategy with it.
     *
     * @param property
     * @param strategy
     */
    public InstanceBuilder addPropertyWithStrategy(NodeId property, InstantiationStrategy strategy) {
        setStrategy(new NodeIdStep(property), strategy);
        return this;
    }

    /**
     * Select a variable in the generated type and associate
     * {@link PlainInstancePropertyFactory} with it.
     *
     * @param variable the variable to add an implementation for
     */
    public InstanceBuilder addPlainVariable(ExpandedNodeId variable) {
        this.addVariableWithStrategy(variable,
                new PlainInstancePropertyFactory());
        return this;
    }

    /**
     * Select a property in the generated type and associate
     * {@link PlainInstancePropertyFactory} with it.
     *
     * @param property the property
     */
    public InstanceBuilder addPlainProperty(NodeId property) {
        this.addPropertyWithStrategy(property,
                new PlainInstancePropertyFactory());
        return this;
    }

    /**
     * Select a Variable and associate
     * {@link ReflectiveInstancePropertyFactory} with it.
     *
     * @param variable the variable to add an implementation for
     */
    public InstanceBuilder addReflectiveVariable(ExpandedNodeId variable) {
        this.addVariableWithStrategy(variable,
                new ReflectiveInstancePropertyFactory());
        return this;
    }

    /**
     * Select a Property and associate {@link ReflectiveInstancePropertyFactory} with
     * it.
     *
     * @param property the property
     */
    public InstanceBuilder addReflectiveProperty(NodeId property) {
        this.addPropertyWithStrategy(property,
                new ReflectiveInstancePropertyFactory());
        return this;
    }

    /**
     * Select a two-state variable and associate
     * {@link TwoStateVariableInstantiationStrategy} with it.
     *
     * @param property
     * @param trueState
     * @param falseState
     * @param value
     */
    public InstanceBuilder addNamedVariable(ExpandedNodeId property, String trueState,
                                            String falseState, boolean value) {
        this.addVariableWithStrategy(property,
                new TwoStateVariableInstantiationStrategy(trueState, falseState,
                        value));
        return this;
    }

    /**
     * Select a two-state property and associate
     * {@link TwoStateVariableInstantiationStrategy} with it.
     *
     * @param property
     * @param trueState
     * @param falseState
     * @param value
     */
    public InstanceBuilder addNamedProperty(NodeId property, String trueState,
                                            String falseState, boolean value) {
        this.addPropertyWithStrategy(property,
                new TwoStateVariableInstantiationStrategy(trueState, falseState,
                        value));
        return this;
    }

    @Override
    public AbstractInstanceBuilder withStrategy(InstantiationStrategySelector s) {
        return super.withStrategy(s);
    }

    /**
     * Lists every step under which a declaration can be matched: its expanded node id, then its
     * local node id, then one PathStep per path. A declaration with two paths yields four steps.
     */
    @Override
    protected List<Step> createInstanceSpecs(
            InstantiationStrategySelector.SelectionContext sc) {
        List<Step> out = new ArrayList<>();
        // The expanded form is derived from the local id through the namespace table, so it can
        // match steps built by withNodeId or addVariableWithStrategy.
        ExpandedNodeId id = sc.getNamespaceTable().toExpandedNodeId(
                sc.getDeclaration().getNodeId());
        out.add(new ExpandedNodeStep(id));
        out.add(new NodeIdStep(sc.getDeclaration().getNodeId()));
        for (RelativePath ad : sc.getDeclaration().getPaths()) {
            out.add(new PathStep(ad));
        }
        return out;
    }

    /**
     * The ...2 methods implement InstanceBuilderApi by delegating unchanged, and they return this
     * builder.
     */
    @Override
    public InstanceBuilderApi addNamedProperty2(NodeId property,
                                                String trueState, String falseState, boolean value) {
        return this.addNamedProperty(property, trueState, falseState, value);
    }

    @Override
    public InstanceBuilderApi addNamedVariable2(ExpandedNodeId property,
                                                String trueState, String falseState, boolean value) {
        return this.addNamedVariable(property, trueState, falseState, value);
    }

    @Override
    public InstanceBuilderApi addReflectiveProperty2(NodeId property) {
        return this.addReflectiveProperty(property);
    }

    @Override
    public InstanceBuilderApi addReflectiveVariable2(ExpandedNodeId variable) {
        return this.addReflectiveVariable(variable);
    }

    @Override
    public InstanceBuilderApi addPlainProperty2(NodeId property) {
        return this.addPlainProperty(property);
    }

    @Override
    public InstanceBuilderApi addPlainVariable2(ExpandedNodeId variable) {
        return this.addPlainVariable(variable);
    }

    @Override
    public InstanceBuilderApi addPropertyWithStrategy2(NodeId id,
                                                       InstantiationStrategy strategy) {
        return this.addPropertyWithStrategy(id, strategy);
    }

    @Override
    public InstanceBuilderApi addVariableWithStrategy2(
            ExpandedNodeId variable, InstantiationStrategy strategy) {
        return this.addVariableWithStrategy(variable, strategy);
    }

    @Override
    public InstanceBuilderApi addVariableCallback2(NodeId property, UaVariableCallback callback) {
        return this.addVariableCallback(property, callback);
    }

    @Override
    public InstanceBuilderApi addVariableCallback2(ExpandedNodeId variable, UaVariableCallback callback) {
        return this.addVariableCallback(variable, callback);
    }

    /**
     * Declarations added through the interface use the default strategy. A NodeId becomes a
     * NodeIdStep, and an ExpandedNodeId becomes an ExpandedNodeStep.
     */
    @Override
    public InstanceBuilderApi addPropertyDeclaration(NodeId declaration) {
        return this.withNodeIdDeclaration(declaration);
    }

    @Override
    public InstanceBuilderApi addVariableDeclaration(ExpandedNodeId declaration) {
        return this.withNodeId(declaration);
    }

    /**
     * Path overrides bind the strategy to a PathStep.
     */
    @Override
    public StrategyOverrideBuilder setStrategyForPath(RelativePath gaugeInformationService,
                                                      InstantiationStrategy strategy) {
        return addNodeWithStrategy(gaugeInformationService, strategy);
    }

    /**
     * The argument order here differs from the MonitoringFilter constructor, which takes the
     * namespace index first.
     */
    @Override
    public StrategyOverrideBuilder addIndexedName(String name, int namespaceIndex) {
        return this.withQualifiedName(name, namespaceIndex);
    }

    @Override
    public StrategyOverrideBuilder addName(String name) {
        return this.withBrowseName(name);
    }

    @Override
    public StrategyOverrideBuilder addBrowseNames(QualifiedName[] path) {
        return this.withBrowseNames(path);
    }

    @Override
    public StrategyOverrideBuilder addPath(RelativePath gaugeInformationService) {
        return this.withNode(gaugeInformationService);
    }

}
