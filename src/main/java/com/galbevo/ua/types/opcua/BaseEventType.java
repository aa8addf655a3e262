package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.core.TimeZoneDataType;

/**
 * The base event type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2041")
public interface BaseEventType extends BaseObjectType {
    /**
     * Browse names of the standard event fields. Each must match the name of the property its
     * accessors refer to.
     */
    public static final String eventTypeName = "EventType";

    public static final String conditionClassNameName = "ConditionClassName";

    public static final String receiveTimeName = "ReceiveTime";

    public static final String sourceNameName = "SourceName";

    public static final String localTimeName = "LocalTime";

    public static final String eventIdName = "EventId";

    public static final String conditionClassIdName = "ConditionClassId";

    public static final String conditionSubClassIdName = "ConditionSubClassId";

    public static final String messageName = "Message";

    public static final String conditionSubClassNameName = "ConditionSubClassName";

    public static final String severityName = "Severity";

    public static final String timeName = "Time";

    public static final String sourceNodeName = "SourceNode";

    // Node getters

    @TypeMarker
    PropertyNode getEventTypeNode();

    /**
     * ConditionClassName is a LocalizedText display name, and ConditionClassId is a NodeId. Both
     * carry MemberMarker.
     */
    @MemberMarker
    PropertyNode getConditionClassNameNode();

    /**
     * ReceiveTime is when the server received the event, while Time is the event's own server
     * timestamp.
     */
    @TypeMarker
    PropertyNode getReceiveTimeNode();

    @TypeMarker
    PropertyNode getSourceNameNode();

    /**
     * LocalTime carries MemberMarker.
     */
    @MemberMarker
    PropertyNode getLocalTimeNode();

    /**
     * EventId is a ByteString, compared as bytes rather than as text.
     */
    @TypeMarker
    PropertyNode getEventIdNode();

    @MemberMarker
    PropertyNode getConditionClassIdNode();

    @MemberMarker
    PropertyNode getConditionSubClassIdNode();

    @TypeMarker
    PropertyNode getMessageNode();

    @MemberMarker
    PropertyNode getConditionSubClassNameNode();

    /**
     * Severity is an UnsignedShort; OPC UA defines its range as 1 to 1000.
     */
    @TypeMarker
    PropertyNode getSeverityNode();

    @TypeMarker
    PropertyNode getTimeNode();

    @TypeMarker
    PropertyNode getSourceNodeNode();

    // Typed value getters

    /**
     * The type of event.
     */
    @TypeMarker
    NodeId getEventType();

    @MemberMarker
    LocalizedText getConditionClassName();

    @TypeMarker
    com.galbevo.ua.stack.types.DateTime getReceiveTime();

    /**
     * A description of the source of the event.
     */
    @TypeMarker
    String getSourceName();

    /**
     * LocalTime is a TimeZoneDataType holding the offset and daylight-saving flag in effect where
     * the event occurred.
     */
    @MemberMarker
    TimeZoneDataType getLocalTime();

    /**
     * A globally unique identifier for the event.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.ByteString getEventId();

    @MemberMarker
    NodeId getConditionClassId();

    /**
     * ConditionSubClassId and ConditionSubClassName are arrays, so one event can carry several
     * subclasses.
     */
    @MemberMarker
    NodeId[] getConditionSubClassId();

    /**
     * A localized description of the event.
     */
    @TypeMarker
    LocalizedText getMessage();

    /**
     * The subclass names are LocalizedText values, one array for all of them.
     */
    @MemberMarker
    LocalizedText[] getConditionSubClassName();

    /**
     * The urgency of the event.
     */
    @TypeMarker
    UnsignedShort getSeverity();

    /**
     * The server-timestamp to go with the event.
     */
    @TypeMarker
    com.galbevo.ua.stack.types.DateTime getTime();

    /**
     * The source node of the event.
     */
    @TypeMarker
    NodeId getSourceNode();

    // Value setters

    /**
     * The type of event.
     */
    @TypeMarker
    void setEventType(NodeId value) throws StatusException;

    /**
     * Writes ConditionClassName. Failure is reported as a StatusException.
     */
    @MemberMarker
    void setConditionClassName(LocalizedText value) throws StatusException;

    @TypeMarker
    void setReceiveTime(com.galbevo.ua.stack.types.DateTime value) throws StatusException;

    /**
     * A description of the source of the event.
     */
    @TypeMarker
    void setSourceName(String value) throws StatusException;

    /**
     * Writes LocalTime as a TimeZoneDataType.
     */
    @MemberMarker
    void setLocalTime(TimeZoneDataType value) throws StatusException;

    /**
     * A globally unique identifier for the event.
     */
    @TypeMarker
    void setEventId(com.galbevo.ua.stack.types.ByteString value) throws StatusException;

    @MemberMarker
    void setConditionClassId(NodeId value) throws StatusException;

    /**
     * Takes the whole array of subclass ids at once.
     */
    @MemberMarker
    void setConditionSubClassId(NodeId[] value) throws StatusException;

    /**
     * A localized description of the event.
     */
    @TypeMarker
    void setMessage(LocalizedText value) throws StatusException;

    /**
     * Takes the whole array of subclass names at once.
     */
    @MemberMarker
    void setConditionSubClassName(LocalizedText[] value) throws StatusException;

    /**
     * The urgency of the event.
     */
    @TypeMarker
    void setSeverity(UnsignedShort value) throws StatusException;

    /**
     * The server-timestamp to go with the event.
     */
    @TypeMarker
    void setTime(com.galbevo.ua.stack.types.DateTime value) throws StatusException;

    /**
     * The source node of the event.
     */
    @TypeMarker
    void setSourceNode(NodeId value) throws StatusException;
}
