package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.ReflectiveInstanceProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used in the generation of ReflectiveInstanceProperty -type
 * objects. The mapped property is named by the browse name of the
 * declaration node.
 */
public class ReflectiveInstancePropertyFactory implements
        InstantiationStrategy {

    private static final Logger logger = LoggerFactory
            .getLogger(ReflectiveInstancePropertyFactory.class);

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
        logger.debug("Creating ReflectiveInstanceProperty");
        try {
            // Only the name part of the browse name is used, so the namespace index plays no part
            // in naming the mapped property.
            final String propertyName = context.getDeclaration().getNode()
                    .getBrowseName().getName();

            return new ReflectiveInstanceProperty(
                    context.getNodeManager(),
                    context.getNodeId(),
                    context.getParentNode(),
                    propertyName,
                    context.getDeclaration().getNodeId());
        } catch (Exception ex) {
            // Every exception, runtime ones included, is wrapped with the original kept as the
            // cause.
            throw new UaInstantiationException(
                    "Could not create new ReflectiveInstanceProperty", ex);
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
