/*
 * Represents a View node: it keeps the ContainsNoLoops flag and the EventNotifier byte in fields,
 * adds both attribute ids to those the parent reports as supported, and answers reads of them from
 * these fields while every other attribute id falls through to ServerNode. The ViewVersion
 * property is looked up by its browse name among the node's properties.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.ViewNode;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

import java.util.List;

/**
 * A View of the server's address space.
 */
public class UaViewNode extends ServerNode implements ViewNode {

	/**
	 * Both start as false and notifier 0 until a setter runs, so a read before setup returns these
	 * values.
	 */
	private Boolean containsNoLoops = false;
	private EventNotifierType eventNotifier = EventNotifierType.of(UnsignedByte.valueOf(0));

	protected UaViewNode(Node2.NodeContext context) {
		super(context);
	}

	@Override
	public Boolean getContainsNoLoops() {
		return containsNoLoops;
	}

	@Override
	public EventNotifierType getEventNotifier() {
		return eventNotifier;
	}

	@Override
	public NodeClass getNodeClass() {
		return NodeClass.View;
	}

	@Override
	public PropertyNode getViewVersion() {
		return getProperty(new QualifiedName("ViewVersion"));
	}

	@Override
	public void setContainsNoLoops(Boolean containsNoLoops) {
		this.containsNoLoops = containsNoLoops;
	}

	@Override
	public void setEventNotifier(EventNotifierType eventNotifier) {
		this.eventNotifier = eventNotifier;
	}

	@Override
	protected void initSupportedAttributes(List<UnsignedInt> list) {
		super.initSupportedAttributes(list);
		list.add(Attributes.ContainsNoLoops);
		list.add(Attributes.EventNotifier);
	}

	@Override
	protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
		if (attributeId.equals(Attributes.ContainsNoLoops)) {
			value.setValue(new Variant(containsNoLoops));
		} else if (attributeId.equals(Attributes.EventNotifier)) {
			// The notifier is returned as its underlying byte value, not as the EventNotifierType
			// wrapper.
			value.setValue(new Variant(eventNotifier.getValue()));
		} else {
			super.readAttributeValue(attributeId, value);
		}
	}
}
