/*
 * Gives typed read and write access to the standard fields of an event node on the client side,
 * such as its id, type, source, times, message and severity. Each field follows one pattern. A
 * Node accessor looks up the child property by browse name in the standard namespace. The getter
 * reads that property's variant and casts it to the field's Java type, and the setter writes the
 * value through the same property node. Nothing is cached in fields, so every call repeats the
 * lookup and sees the node's current children.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.types.opcua.BaseEventType;

/**
 * The abstract base class of BaseEventTypeImpl
 * <p>
 * Holds the accessors of the properties defined in the BaseEventType
 * interface.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2041")
public abstract class BaseEventTypeImplBase extends BaseObjectTypeImpl implements BaseEventType {

	/**
	 * Constructs a {@link BaseEventType} implementation with the given context
	 *
	 * @param context
	 *            the context for the node
	 */
	protected BaseEventTypeImplBase(com.galbevo.ua.node.Node2.NodeContext context) {
		// The context is handed unchanged to BaseObjectTypeImpl; this class keeps no state of its
		// own.
		super(context);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getEventTypeNode() {
		// getQualifiedName turns the namespace URI into its index in the address space's namespace
		// table, so the property is found only if that table holds the URI. The getter and setter
		// below treat a null result from getProperty as a missing property.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventType"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.NodeId getEventType() {
		final com.galbevo.ua.node.VariableNode node = getEventTypeNode();
		// A missing property yields null rather than an exception. Callers that must know whether
		// the EventType node exists should test getEventTypeNode instead of relying on a null
		// value here.
		if (node == null) {
			return null;
		}
		// The variant's raw value is cast to NodeId. If the property holds a value of another Java
		// type, the cast throws ClassCastException instead of returning null.
		return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setEventType(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getEventTypeNode();
		if (node == null) {
			// A missing property is reported with an unchecked RuntimeException, not the declared
			// StatusException, so a caller that catches only StatusException will not handle this
			// case.
			throw new RuntimeException("Setting EventType failed, the Optional node does not exist)");
		}
		// The value goes straight to the property node's setValue. Any StatusException that call
		// raises passes through to the caller.
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getConditionClassNameNode() {
		// Same lookup as getEventTypeNode, keyed on ConditionClassName. This accessor carries
		// MemberMarker rather than TypeMarker, but the lookup itself is the same.
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassName"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.stack.types.LocalizedText getConditionClassName() {
		final com.galbevo.ua.node.VariableNode node = getConditionClassNameNode();
		if (node == null) {
			return null;
		}
		// The value must be a LocalizedText object; any other stored type fails this cast.
		return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public void setConditionClassName(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getConditionClassNameNode();
		if (node == null) {
			// As with the other setters, nothing is written when the property is absent. The
			// exception is raised before setValue is reached.
			throw new RuntimeException("Setting ConditionClassName failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getReceiveTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveTime"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.DateTime getReceiveTime() {
		final com.galbevo.ua.node.VariableNode node = getReceiveTimeNode();
		if (node == null) {
			return null;
		}
		// ReceiveTime is read as a DateTime; a value of any other type throws ClassCastException
		// here.
		return (com.galbevo.ua.stack.types.DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setReceiveTime(com.galbevo.ua.stack.types.DateTime value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getReceiveTimeNode();
		if (node == null) {
			// The exception message names the ReceiveTime field, which tells apart the setters
			// that share this pattern.
			throw new RuntimeException("Setting ReceiveTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getSourceNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceName"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public java.lang.String getSourceName() {
		final com.galbevo.ua.node.VariableNode node = getSourceNameNode();
		if (node == null) {
			return null;
		}
		// The cast expects a Java String, so a property holding any other type fails here rather
		// than being converted.
		return (java.lang.String) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setSourceName(java.lang.String value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getSourceNameNode();
		if (node == null) {
			throw new RuntimeException("Setting SourceName failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getLocalTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.stack.core.TimeZoneDataType getLocalTime() {
		final com.galbevo.ua.node.VariableNode node = getLocalTimeNode();
		if (node == null) {
			return null;
		}
		// LocalTime holds a structured TimeZoneDataType value, and the whole object is returned by
		// the cast, not one of its fields.
		return (com.galbevo.ua.stack.core.TimeZoneDataType) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public void setLocalTime(com.galbevo.ua.stack.core.TimeZoneDataType value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getLocalTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting LocalTime failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getEventIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventId"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.ByteString getEventId() {
		final com.galbevo.ua.node.VariableNode node = getEventIdNode();
		if (node == null) {
			return null;
		}
		// EventId is returned as the ByteString object held in the variant; the getter does no
		// decoding or comparison.
		return (com.galbevo.ua.stack.types.ByteString) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setEventId(com.galbevo.ua.stack.types.ByteString value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getEventIdNode();
		if (node == null) {
			throw new RuntimeException("Setting EventId failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getConditionClassIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassId"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.stack.types.NodeId getConditionClassId() {
		final com.galbevo.ua.node.VariableNode node = getConditionClassIdNode();
		if (node == null) {
			return null;
		}
		// Same NodeId cast as getEventType, applied to the ConditionClassId property.
		return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public void setConditionClassId(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getConditionClassIdNode();
		if (node == null) {
			throw new RuntimeException("Setting ConditionClassId failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getConditionSubClassIdNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassId"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.stack.types.NodeId[] getConditionSubClassId() {
		final com.galbevo.ua.node.VariableNode node = getConditionSubClassIdNode();
		if (node == null) {
			return null;
		}
		// The property must hold a NodeId array. A single NodeId stored there would fail this
		// cast, since an element is not promoted to an array.
		return (com.galbevo.ua.stack.types.NodeId[]) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public void setConditionSubClassId(com.galbevo.ua.stack.types.NodeId[] value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getConditionSubClassIdNode();
		if (node == null) {
			throw new RuntimeException("Setting ConditionSubClassId failed, the Optional node does not exist)");
		}
		// The whole array is passed to setValue in one call; a null array reaches setValue
		// unchanged, since only the node is checked.
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getMessageNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Message"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.LocalizedText getMessage() {
		final com.galbevo.ua.node.VariableNode node = getMessageNode();
		if (node == null) {
			return null;
		}
		return (com.galbevo.ua.stack.types.LocalizedText) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setMessage(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getMessageNode();
		if (node == null) {
			throw new RuntimeException("Setting Message failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getConditionSubClassNameNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassName"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public com.galbevo.ua.stack.types.LocalizedText[] getConditionSubClassName() {
		final com.galbevo.ua.node.VariableNode node = getConditionSubClassNameNode();
		if (node == null) {
			return null;
		}
		// Like getConditionSubClassId, this getter expects an array, here of LocalizedText.
		return (com.galbevo.ua.stack.types.LocalizedText[]) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.MemberMarker
	@Override
	public void setConditionSubClassName(com.galbevo.ua.stack.types.LocalizedText[] value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getConditionSubClassNameNode();
		if (node == null) {
			throw new RuntimeException("Setting ConditionSubClassName failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getSeverityNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Severity"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.UnsignedShort getSeverity() {
		final com.galbevo.ua.node.VariableNode node = getSeverityNode();
		if (node == null) {
			return null;
		}
		// Example: a Severity property holding UnsignedShort 500 returns that object. If the event
		// has no Severity child, the null check above returns null without reading any value.
		return (com.galbevo.ua.stack.types.UnsignedShort) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setSeverity(com.galbevo.ua.stack.types.UnsignedShort value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getSeverityNode();
		if (node == null) {
			// Example: calling setSeverity on an event that has no Severity child throws a
			// RuntimeException whose message names Severity, and no value is written.
			throw new RuntimeException("Setting Severity failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getTimeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Time"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.DateTime getTime() {
		final com.galbevo.ua.node.VariableNode node = getTimeNode();
		if (node == null) {
			return null;
		}
		// Time and ReceiveTime share the DateTime type but are separate properties, so each getter
		// reads only its own child node.
		return (com.galbevo.ua.stack.types.DateTime) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setTime(com.galbevo.ua.stack.types.DateTime value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getTimeNode();
		if (node == null) {
			throw new RuntimeException("Setting Time failed, the Optional node does not exist)");
		}
		node.setValue(value);
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.node.PropertyNode getSourceNodeNode() {
		return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceNode"));
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public com.galbevo.ua.stack.types.NodeId getSourceNode() {
		final com.galbevo.ua.node.VariableNode node = getSourceNodeNode();
		if (node == null) {
			return null;
		}
		// The value of the SourceNode property is a NodeId and is cast exactly as in getEventType.
		return (com.galbevo.ua.stack.types.NodeId) node.getValue().getVariant().getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@com.galbevo.ua.node.TypeMarker
	@Override
	public void setSourceNode(com.galbevo.ua.stack.types.NodeId value) throws com.galbevo.ua.StatusException {
		final com.galbevo.ua.node.VariableNode node = getSourceNodeNode();
		if (node == null) {
			throw new RuntimeException("Setting SourceNode failed, the Optional node does not exist)");
		}
		// The last setter keeps the same order: look up the node, fail if it is absent, then
		// write.
		node.setValue(value);
	}
}
