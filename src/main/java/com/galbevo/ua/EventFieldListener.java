package com.galbevo.ua;

import com.galbevo.ua.node.Node2;

/**
 * Listens to the events that a node notifies.
 */
public interface EventFieldListener {
	/**
	 * True when the listener wants the events of the node.
	 */
	boolean accepts(Node2 node);

	/**
	 * Called with each event that the node notifies.
	 */
	void fillEventData(Node2 node, EventData event);
}
