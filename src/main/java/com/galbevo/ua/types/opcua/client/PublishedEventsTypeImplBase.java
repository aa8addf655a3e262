/*
 * Client-side view of a PublishedEventsType node. Typed getters and setters read and write the
 * Filter, EventNotifier and SelectedFields properties, and ModifyFieldSelection can be called in a
 * blocking or an asynchronous form. Every accessor first resolves its child property by browse
 * name in the standard OPC UA namespace, then casts or writes the Variant value. Getters return
 * null when the property is absent, and setters throw. Both method-call forms resolve the method
 * NodeId the same way and pass it, with the four arguments in order, to the inherited call
 * machinery, together with a mapper that extracts the first output.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.PublishedEventsType;

/**
 * Type definition for PublishedEventsType Object.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14572")
public abstract class PublishedEventsTypeImplBase extends PublishedDataSetTypeImpl implements PublishedEventsType {
  protected PublishedEventsTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getFilterNode() {
    // The property is resolved on each call rather than cached, so the result follows the node's
    // current children.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
  }

  @Override
  @TypeMarker
  public ContentFilter getFilter() {
    VariableNode node = getFilterNode();
    // A null node means the optional Filter property is not present, so a null return here can
    // mean an absent property.
    if (node == null) {
      return null;
    }
    // The cast throws ClassCastException if the stored value is not a ContentFilter.
    return (ContentFilter)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setFilter(ContentFilter value) throws StatusException {
    VariableNode node = getFilterNode();
    // Unlike the getter, writing to a missing optional property is an error: an unchecked
    // RuntimeException is thrown, separate from the declared StatusException.
    if (node == null) {
      throw new RuntimeException("Setting Filter failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getPubSubEventNotifierNode() {
    // The property is looked up under the browse name EventNotifier, while the Java accessors use
    // the PubSubEventNotifier name.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "EventNotifier"));
  }

  @Override
  @TypeMarker
  public NodeId getPubSubEventNotifier() {
    VariableNode node = getPubSubEventNotifierNode();
    if (node == null) {
      return null;
    }
    return (NodeId)node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setPubSubEventNotifier(NodeId value) throws StatusException {
    VariableNode node = getPubSubEventNotifierNode();
    if (node == null) {
      throw new RuntimeException("Setting PubSubEventNotifier failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getSelectedFieldsNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SelectedFields"));
  }

  @Override
  @TypeMarker
  public SimpleAttributeOperand[] getSelectedFields() {
    VariableNode node = getSelectedFieldsNode();
    if (node == null) {
      return null;
    }
    // The value is expected to be an array of SimpleAttributeOperand. The cast fails if a scalar
    // or another element type is stored.
    return (SimpleAttributeOperand[])(SimpleAttributeOperand[])node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setSelectedFields(SimpleAttributeOperand[] value) throws StatusException {
    VariableNode node = getSelectedFieldsNode();
    if (node == null) {
      throw new RuntimeException("Setting SelectedFields failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  @MemberMarker
  public MethodNode getModifyFieldSelectionNode() {
    // The component found by browse name is cast to MethodNode. A component of another kind would
    // throw ClassCastException, and a null component passes through as null.
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection"));
  }

  @Override
  public ConfigurationVersionDataType modifyFieldSelection(ConfigurationVersionDataType configurationVersion,
      String[] fieldNameAliases, Boolean[] fieldsToRemove, SimpleAttributeOperand[] fieldsToAdd) throws
      MethodCallDetails, ServiceException {
    // The method NodeId is resolved from the component browse name. The arguments
    // configurationVersion, fieldNameAliases, fieldsToRemove and fieldsToAdd are passed
    // positionally in that order after the mapper.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection")), new ResultMapper<ConfigurationVersionDataType>() {
      public ConfigurationVersionDataType mapResult(Variant[] v) {
        // Only the first output argument is kept and cast to ConfigurationVersionDataType. An
        // empty output array would throw ArrayIndexOutOfBoundsException.
        return (ConfigurationVersionDataType)v[0].getValue();
      }
      
      @Override
      public ConfigurationVersionDataType mapResults(Variant[] v) {
        return mapResult(v);
      }
    }, configurationVersion, fieldNameAliases, fieldsToRemove, fieldsToAdd);

  }

  /**
   * Non-blocking counterpart of modifyFieldSelection. It builds the same NodeId, mapper and
   * argument list but uses callAsync and returns its AsyncResult, and it declares no checked
   * exceptions.
   */
  public AsyncResult<? extends ConfigurationVersionDataType> modifyFieldSelectionAsync(
      ConfigurationVersionDataType configurationVersion, String[] fieldNameAliases, Boolean[] fieldsToRemove,
      SimpleAttributeOperand[] fieldsToAdd) {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ModifyFieldSelection")), new ResultMapper<ConfigurationVersionDataType>() {
      public ConfigurationVersionDataType mapResult(Variant[] v) {
        return (ConfigurationVersionDataType)v[0].getValue();
      }
      
      @Override
      public ConfigurationVersionDataType mapResults(Variant[] v) {
        return mapResult(v);
      }
    }, configurationVersion, fieldNameAliases, fieldsToRemove, fieldsToAdd);
  }
}
