package com.galbevo.ua.server.nodes;

import com.galbevo.ua.EventData;

import java.util.List;

/**
 * Lets the generated event classes hand an event to a node, which only its package may do.
 */
public final class InternalHelper {
	private InternalHelper() {
	}

	public static void invokeFireEvent(ServerNode node, EventData event, List<ServerNode> triggered) {
		node.fireEvent(event, triggered);
	}
}
