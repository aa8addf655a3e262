package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.ReflectiveInstanceVariable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used in the generation of ReflectiveInstanceVariable -type
 * objects.
 * <p>
 * Construction of an object of this type requires the name of the property
 * that the ReflectiveInstanceVariable-object maps.
 * </p>
 */
public class ReflectiveInstanceVariableFactory implements
        InstantiationStrategy {

    private static final Logger logger = LoggerFactory
            .getLogger(ReflectiveInstanceVariableFactory.class);

    /**
     * One name is used for every node this factory creates. Unlike
     * ReflectiveInstancePropertyFactory, it is not taken from the declaration's browse name.
     */
    private final String propertyName;

    /**
     * The name is stored as given and is not checked for null here.
     */
    public ReflectiveInstanceVariableFactory(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Creates the object and returns it
     *
     * @param context
     *            the {@link InstantiationContext} which contains the context of
     *            the creation and used instantiation strategy.
     * @return The created object
     */
    @Override
    public Node2 create(InstantiationContext context) {
        logger.debug("Creating ReflectiveInstanceVariable");
        try {
            // The declaration id is read from the declaration's node, and the parent instance
            // comes from the context.
            return new ReflectiveInstanceVariable(
                    context.getNodeManager(),
                    context.getNodeId(),
                    context.getParentNode(),
                    propertyName,
                    context.getDeclaration().getNode().getNodeId());
        } catch (Exception ex) {
            // Any exception, runtime ones included, is wrapped with the original kept as the
            // cause.
            throw new UaInstantiationException(
                    "Could not create new ReflectiveInstanceVariable", ex);
        }
    }

    /**
     * Returns true, as this strategy always generates a complete hierarchy
     *
     * @return <code>true</code> always
     */
    @Override
    public boolean createsCompleteHierarchy() {
        return true;
    }

}
