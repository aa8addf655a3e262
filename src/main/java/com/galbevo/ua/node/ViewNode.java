/*
 * Interface for a view node with getters and setters for its contains-no-loops flag and event
 * notifier. It offers read-only access to its view version property node.
 */
package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.EventNotifierType;

/**
 * View node
 *
 */
public interface ViewNode extends Node2 {

	public Boolean getContainsNoLoops();

	public EventNotifierType getEventNotifier();

	public PropertyNode getViewVersion();

	public void setContainsNoLoops(Boolean containsNoLoops);

	public void setEventNotifier(EventNotifierType eventNotifier);

}
