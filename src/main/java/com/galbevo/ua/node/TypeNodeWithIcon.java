package com.galbevo.ua.node;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.types.QualifiedName;

/**
 * The UA types that can have a property called "Icon".
 */
public interface TypeNodeWithIcon extends TypeNode {
    /**
     * Shared browse name for the icon property, also used by ObjectNode.
     */
    public static final QualifiedName iconBrowseName = new QualifiedName("Icon");

    /**
     * Get the currently cached icon node for this type definition node.
     * <p>
     * See {@link #iconBrowseName}
     *
     * @return the icon node, or null it is not defined.
     * @see #getProperty(PeriodicTrigger)
     * @see #getProperties()
     */
    public PropertyNode getIcon();

    /**
     * Set the {@link #iconBrowseName} property for this type definition node.
     *
     * @see #getIcon()
     */
    public void setIcon(PropertyNode iconDataView) throws StatusException;
}
