package com.galbevo.ua.node;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * An Object node, which is typed, can call methods and has an event notifier. The icon is a cached
 * property node named by TypeNodeWithIcon.iconBrowseName.
 */
public interface ObjectNode extends TypedNode {

    /**
     * Call a method on this object.
     *
     * @param methodId the method id
     * @param inputArguments method input arguments, if any
     * @return the result values of the method when called with the method id and the
     *         input arguments
     * @throws StatusException if the server returns a status that is not success
     * @throws ServiceException if there was an exception in communication or in the
     *         server code
     */
    public Object[] callMethod(final NodeId methodId, Object... inputArguments)
        throws StatusException, ServiceException;

    /**
     * Tells which event subscriptions the object supports, such as subscribing to its events.
     */
    public abstract EventNotifierType getEventNotifier();

    /**
     * Get the currently cached icon node for this node.
     * <p>
     * An extension property, identified by the {@link TypeNodeWithIcon#iconBrowseName}.
     *
     * @return the icon node, or null it is not defined.
     */
    public PropertyNode getIcon();

    /**
     * Set the {@link EventNotifierType} for this node.
     */
    public void setEventNotifier(final EventNotifierType eventNotifier);

    /**
     * Set the {@link TypeNodeWithIcon#iconBrowseName} property for this node.
     *
     * @param iconDataView
     * @see #getIcon()
     */
    public void setIcon(PropertyNode iconDataView) throws StatusException;

}
