package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Implements EventQueueOverflowEventType
 * http://opcfoundation.org/UA/EventQueueOverflowEventType i=3035
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3035")
public class EventQueueOverflowEventTypeNode extends EventQueueOverflowEventTypeNodeBase {

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected EventQueueOverflowEventTypeNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public void afterCreate() {
		// The base initializer hook runs first, so the four defaults below overwrite anything it
		// set in those fields.
		super.afterCreate();
		// Fill the mandatory event fields with defaults
		setSourceNode(Identifiers.Server);
	    setSourceName("Internal/EventQueueOverflow");
	    // Severity 1 is the lowest value in the OPC UA event severity range of 1 to 1000.
	    setSeverity(1);
	    setMessage(new LocalizedText("Event Queue Overflow"));
	}
}
