/*
 * Exposes the standard fields of an event node as typed accessors over its property children. Each
 * field follows one pattern: a *Node getter looks the property up by browse name in the OPC UA
 * namespace, a value getter casts that property's Variant value, and a setter writes through
 * setValue. Fields marked TypeMarker are mandatory, and their getters throw when the property is
 * absent; MemberMarker fields are optional, and their getters return null instead. Every setter
 * throws when the property is absent. After creation, a class-wide initializer, if one has been
 * set, runs on each new node.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.types.opcua.BaseEventType;

/**
 * Abstract; the only concrete subclass in view is BaseEventTypeNode, and afterCreate casts this to
 * that type, so any other subclass that sets an initializer would fail with ClassCastException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2041")
@SuppressWarnings("javadoc")
public abstract class BaseEventTypeNodeBase
  extends BaseObjectTypeNode
  implements BaseEventType {
  /* Initializers: */

  private static GeneratedNodeInitializer<BaseEventTypeNode> baseEventTypeNodeInitializer;

  protected BaseEventTypeNodeBase(Node2.NodeContext ctx) {
    super(ctx);
  }

  @Override
  public void afterCreate() {
    // The superclass runs first so the initializer sees a fully created node.
    // BaseEventTypeNode.afterCreate sets SourceNode, SourceName and EventType before calling here,
    // so those values are already in place when the initializer runs.
    super.afterCreate();
    // If there is an initializer, call it
    final GeneratedNodeInitializer<BaseEventTypeNode> localInitializer = getBaseEventTypeNodeInitializer();
    // A null initializer, the default, means creation ends with the superclass step.
    if (localInitializer != null) {
      // The static field is read once into a local variable, so a concurrent setter call cannot
      // swap it to null between the null check and this call.
      localInitializer.initialize((BaseEventTypeNode) this);
    }
  }

  /**
   * Gets the currently used initializer for {@link BaseEventTypeNode}.
   *
   * @return the current GeneratedNodeInitializer
   * @see GeneratedNodeInitializer
   */
  public static GeneratedNodeInitializer<BaseEventTypeNode> getBaseEventTypeNodeInitializer() {
    return baseEventTypeNodeInitializer;
  }

  /**
   * Sets the GeneratedNodeInitializer for {@link BaseEventTypeNode}, which is
   * called when a node of the type is created.
   *
   * @param initializer Defines the logic for initializing the Nodes of the type
   *          on the server side.
   * @see GeneratedNodeInitializer
   */
  public static void setBaseEventTypeNodeInitializer(
    GeneratedNodeInitializer<BaseEventTypeNode> initializer) {
    // The field is static and shared by all instances; a new value applies only to nodes created
    // after this call, not to nodes that already exist.
    baseEventTypeNodeInitializer = initializer;
  }

  @Override
  @TypeMarker
  public PropertyNode getEventTypeNode() {
    // Returns null when the node has no child property with this browse name; the value getter and
    // setter below depend on that null to pick their error path.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventType"));
  }

  @Override
  @TypeMarker
  public NodeId getEventType() {
    final VariableNode n = getEventTypeNode();
    if (n != null) {
        // A value of another type fails here with ClassCastException rather than being converted.
        return (NodeId) n.getValue().getVariant().getValue();
    } else {
        // EventType is mandatory, so a missing property is treated as a broken node and reported
        // with an unchecked exception.
        throw new RuntimeException("Mandatory node " +"EventType" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setEventType(
    final NodeId value) {
    final VariableNode n = getEventTypeNode();
    if (n != null) {
        try {
          // setValue can throw the checked StatusException; it is wrapped as unchecked so the
          // setter need not declare it.
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"EventType" + " failed unexpectedly", e);
        }
    } else {
        // Even a mandatory field can be absent if the node was built without it; the message
        // points at NodeBuilder configuration as the place to add it.
        throw new RuntimeException("Setting " +"EventType" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getConditionClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassName"));
  }

  @Override
  @MemberMarker
  public LocalizedText getConditionClassName() {
    final VariableNode n = getConditionClassNameNode();
    // Unlike the mandatory getters, a missing optional property yields null, so a null result can
    // mean either no property or a property holding null.
    if (n != null) {
        return (LocalizedText) n.getValue().getVariant().getValue();
    }
    return null;
  }

  @Override
  @MemberMarker
  public void setConditionClassName(
    final LocalizedText value) {
    final VariableNode n = getConditionClassNameNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"ConditionClassName" + " failed unexpectedly", e);
        }
    } else {
        // Optional fields are lenient only on reads; writing one that was not built into the node
        // still throws.
        throw new RuntimeException("Setting " +"ConditionClassName" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getReceiveTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveTime"));
  }

  @Override
  @TypeMarker
  public DateTime getReceiveTime() {
    final VariableNode n = getReceiveTimeNode();
    if (n != null) {
        // triggerEventAt in BaseEventTypeNode sets ReceiveTime from its argument, or copies Time
        // when that argument is null, before the event data is captured.
        return (DateTime) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"ReceiveTime" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setReceiveTime(
    final DateTime value) {
    final VariableNode n = getReceiveTimeNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"ReceiveTime" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"ReceiveTime" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSourceNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceName"));
  }

  @Override
  @TypeMarker
  public String getSourceName() {
    final VariableNode n = getSourceNameNode();
    if (n != null) {
        // BaseEventTypeNode.getSourceName falls back to the source node's display name when this
        // returns null; that fallback never applies when the property is missing, because this
        // call throws first.
        return (String) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"SourceName" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setSourceName(
    final String value) {
    final VariableNode n = getSourceNameNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"SourceName" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"SourceName" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getLocalTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LocalTime"));
  }

  @Override
  @MemberMarker
  public TimeZoneDataType getLocalTime() {
    final VariableNode n = getLocalTimeNode();
    if (n != null) {
        return (TimeZoneDataType) n.getValue().getVariant().getValue();
    }
    return null;
  }

  @Override
  @MemberMarker
  public void setLocalTime(
    final TimeZoneDataType value) {
    final VariableNode n = getLocalTimeNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"LocalTime" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"LocalTime" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getEventIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventId"));
  }

  @Override
  @TypeMarker
  public ByteString getEventId() {
    final VariableNode n = getEventIdNode();
    if (n != null) {
        // triggerEventAt writes a new EventId, then reads it back through this getter both to
        // build the EventData and to return it to the caller.
        return (ByteString) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"EventId" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setEventId(
    final ByteString value) {
    final VariableNode n = getEventIdNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"EventId" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"EventId" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getConditionClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionClassId"));
  }

  @Override
  @MemberMarker
  public NodeId getConditionClassId() {
    final VariableNode n = getConditionClassIdNode();
    if (n != null) {
        return (NodeId) n.getValue().getVariant().getValue();
    }
    return null;
  }

  @Override
  @MemberMarker
  public void setConditionClassId(
    final NodeId value) {
    final VariableNode n = getConditionClassIdNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"ConditionClassId" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"ConditionClassId" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getConditionSubClassIdNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassId"));
  }

  @Override
  @MemberMarker
  public NodeId[] getConditionSubClassId() {
    final VariableNode n = getConditionSubClassIdNode();
    if (n != null) {
        // Array fields are cast as a whole, so the stored value must already be a NodeId[]; a
        // single NodeId fails the cast.
        return (NodeId[]) n.getValue().getVariant().getValue();
    }
    return null;
  }

  @Override
  @MemberMarker
  public void setConditionSubClassId(
    final NodeId[] value) {
    final VariableNode n = getConditionSubClassIdNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"ConditionSubClassId" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"ConditionSubClassId" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getMessageNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Message"));
  }

  @Override
  @TypeMarker
  public LocalizedText getMessage() {
    final VariableNode n = getMessageNode();
    if (n != null) {
        return (LocalizedText) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"Message" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setMessage(
    final LocalizedText value) {
    final VariableNode n = getMessageNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"Message" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"Message" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @MemberMarker
  public PropertyNode getConditionSubClassNameNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConditionSubClassName"));
  }

  @Override
  @MemberMarker
  public LocalizedText[] getConditionSubClassName() {
    final VariableNode n = getConditionSubClassNameNode();
    if (n != null) {
        return (LocalizedText[]) n.getValue().getVariant().getValue();
    }
    return null;
  }

  @Override
  @MemberMarker
  public void setConditionSubClassName(
    final LocalizedText[] value) {
    final VariableNode n = getConditionSubClassNameNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"ConditionSubClassName" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"ConditionSubClassName" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSeverityNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Severity"));
  }

  @Override
  @TypeMarker
  public UnsignedShort getSeverity() {
    final VariableNode n = getSeverityNode();
    if (n != null) {
        // Severity is stored as UnsignedShort, so callers read it back in that type even after
        // writing it through the int overload.
        return (UnsignedShort) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"Severity" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setSeverity(
    final UnsignedShort value) {
    final VariableNode n = getSeverityNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"Severity" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"Severity" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  /**
   * Set the base event type severity (in int)
   *
   * @param severity an integer representing the event severity value
   */
  public void setSeverity(int severity) {
    // Convenience overload: the int is converted with UnsignedShort.valueOf before taking the same
    // path as the UnsignedShort setter; BaseEventTypeNode overrides it with the same body.
    setSeverity(UnsignedShort.valueOf(severity));
  }

  @Override
  @TypeMarker
  public PropertyNode getTimeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Time"));
  }

  @Override
  @TypeMarker
  public DateTime getTime() {
    final VariableNode n = getTimeNode();
    if (n != null) {
        // triggerEventAt reads Time back through this getter to default ReceiveTime, so Time must
        // be set first; that is the order it uses.
        return (DateTime) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"Time" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setTime(
    final DateTime value) {
    final VariableNode n = getTimeNode();
    if (n != null) {
        try {
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"Time" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"Time" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  @TypeMarker
  public PropertyNode getSourceNodeNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SourceNode"));
  }

  @Override
  @TypeMarker
  public NodeId getSourceNode() {
    final VariableNode n = getSourceNodeNode();
    if (n != null) {
        // BaseEventTypeNode.getSource resolves this NodeId in the address space, and getSourceName
        // checks it for null before using the source's display name.
        return (NodeId) n.getValue().getVariant().getValue();
    } else {
        throw new RuntimeException("Mandatory node " +"SourceNode" + " does not exist");
    }
  }

  @Override
  @TypeMarker
  public void setSourceNode(
    final NodeId value) {
    final VariableNode n = getSourceNodeNode();
    if (n != null) {
        try {
          // BaseEventTypeNode.setSource writes SourceNode and then SourceName from the same node,
          // so the two stay in step when set that way but not when this setter is called alone.
          n.setValue(value);
        } catch (final StatusException e) {
          throw new RuntimeException("Setting " +"SourceNode" + " failed unexpectedly", e);
        }
    } else {
        throw new RuntimeException("Setting " +"SourceNode" + " failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
    }
  }

  @Override
  public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // No methods are handled at this type level; every call goes unchanged to the superclass.
    return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputArgumentDiagnosticInfos);
  }
}
