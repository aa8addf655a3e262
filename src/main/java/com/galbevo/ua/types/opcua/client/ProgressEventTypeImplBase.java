/*
 * Gives a client access to the Context and Progress properties of a progress event, on top of the
 * base event members. Both follow the same pattern: find the property by browse name in the
 * standard namespace, return null from the getter when it is absent, and throw RuntimeException
 * from the setter in that case. Context is untyped and returned as stored, while Progress is cast
 * to UnsignedShort.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.ProgressEventType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11436")
public abstract class ProgressEventTypeImplBase extends BaseEventTypeImpl implements ProgressEventType {
  protected ProgressEventTypeImplBase(final NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getContextNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Context"));
  }

  @Override
  @TypeMarker
  public Object getContext() {
    final VariableNode node = getContextNode();
    if (node == null) {
      return null;
    }

    return node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setContext(final Object value) throws StatusException {
    final VariableNode node = getContextNode();
    if (node == null) {
      throw new RuntimeException("Setting Context failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  @Override
  @TypeMarker
  public PropertyNode getProgressNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Progress"));
  }

  /**
   * Progress is an UnsignedShort, so values run from 0 to 65535. A variant holding any other type,
   * such as a signed Integer, fails the cast.
   */
  @Override
  @TypeMarker
  public UnsignedShort getProgress() {
    final VariableNode node = getProgressNode();
    if (node == null) {
      return null;
    }

    return (UnsignedShort) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setProgress(final UnsignedShort value) throws StatusException {
    final VariableNode node = getProgressNode();
    if (node == null) {
      throw new RuntimeException("Setting Progress failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }
}
