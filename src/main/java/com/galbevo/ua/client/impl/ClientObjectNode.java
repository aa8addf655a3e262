/*
 * Represents a server Object node on the client and lets code call the object's methods on the
 * server. Every call goes through callForOutputs, which asks the address space's client to call
 * the method with this node as the object and with the inputs wrapped as Variants. The synchronous
 * forms turn the output Variants into plain values or pass them to a ResultMapper. callAsync does
 * the same work on the common ForkJoinPool and reports the outcome through an AsyncResult. The
 * EventNotifier attribute is held in a field rather than in the inherited attribute storage.
 * Optional NodeVersion and Icon properties are read and written through their property nodes.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.ObjectNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.EventNotifierType;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.impl.AsyncResultImpl;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ForkJoinPool;

/**
 * An Object node of the client's address space. Methods of the object are called on the server
 * through the client that owns the address space.
 */
public class ClientObjectNode extends ClientTypedNode implements ObjectNode {

  private final static QualifiedName ICON = new QualifiedName("Icon");

  /**
   * Starts with no notifier bits set until the attribute is written.
   */
  private EventNotifierType eventNotifier = EventNotifierType.none();

  public ClientObjectNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  /**
   * Calls a method of this object on the server.
   *
   * @return the values of the output arguments
   */
  @Override
  public Object[] callMethod(NodeId methodId, Object... inputArguments)
      throws MethodCallDetails, ServiceException {
    return Variant.toArray(callForOutputs(methodId, inputArguments));
  }

  @Override
  public EventNotifierType getEventNotifier() {
    return eventNotifier;
  }

  @Override
  public PropertyNode getIcon() {
    return getProperty(ICON);
  }

  @Override
  public NodeClass getNodeClass() {
    return NodeClass.Object;
  }

  @Override
  public void setEventNotifier(EventNotifierType eventNotifier) {
    this.eventNotifier = eventNotifier;
  }

  @Override
  public void setIcon(PropertyNode icon) throws StatusException {
    writeIcon(getIcon(), icon);
  }

  /**
   * Calls a method of this object and hands its outputs to the mapper.
   */
  @SuppressWarnings("unchecked")
  protected <T> T call(NodeId methodId, ResultMapper<?> mapper, Object... inputArguments)
      throws MethodCallDetails, ServiceException {
    // The cast is unchecked, so T must match what the mapper really returns, or the caller gets a
    // ClassCastException where it assigns the result.
    return (T) mapper.mapResults(callForOutputs(methodId, inputArguments));
  }

  /**
   * Calls a method of this object that gives no outputs, or whose outputs are not needed.
   */
  protected Object[] call(NodeId methodId, Object... inputArguments)
      throws MethodCallDetails, ServiceException {
    return callMethod(methodId, inputArguments);
  }

  /**
   * Calls a method of this object without blocking; the mapper turns the outputs into the result.
   */
  protected <T> AsyncResult<T> callAsync(NodeId methodId, ResultMapper<T> mapper,
      Object... inputArguments) {
    final AsyncResultImpl<T> result = new AsyncResultImpl<>();
    // The AsyncResult is returned at once, before the call runs, and the pooled task sets either
    // its result or its error later.
    ForkJoinPool.commonPool().execute(() -> {
      try {
        result.setResult(mapper.mapResults(callForOutputs(methodId, inputArguments)));
      } catch (MethodCallDetails e) {
        // Each failure becomes a ServiceResultException, keeping the method's status code or the
        // service result, so waiters see one kind of error.
        result.setError(new ServiceResultException(e.getStatusCode()));
      } catch (ServiceException e) {
        result.setError(new ServiceResultException(e.getServiceResult()));
      } catch (RuntimeException e) {
        result.setError(new ServiceResultException(e));
      }
    });
    return result;
  }

  protected AsyncResult<Object[]> callAsync(NodeId methodId, Object... inputArguments) {
    // Without a mapper, the output Variants are unwrapped into plain values, the same way
    // callMethod does it.
    return callAsync(methodId, Variant::toArray, inputArguments);
  }

  /**
   * The children of this object that stand for the placeholder given by its declaration id,
   * reached with the given reference type.
   */
  protected <T> List<T> findPlaceholders(Class<T> nodeClass, ExpandedNodeId placeholderId,
      ExpandedNodeId referenceTypeId) {
    return findPlaceholders(this, nodeClass, placeholderId, referenceTypeId);
  }

  public String getNodeVersion() {
    final PropertyNode node = getNodeVersionNode();
    // Returns null when the optional NodeVersion property is absent. When it is present, its value
    // must be a String, or the cast fails.
    if (node == null) {
      return null;
    }
    return (String) node.getValue().getVariant().getValue();
  }

  public void setNodeVersion(String value) throws StatusException {
    final PropertyNode node = getNodeVersionNode();
    // Unlike the getter, a missing NodeVersion property is an error here, because there is nothing
    // to write to.
    if (node == null) {
      throw new RuntimeException("Setting NodeVersion failed, the Optional node does not exist)");
    }
    node.setValue(value);
  }

  @Override
  protected void initSupportedAttributes(List<UnsignedInt> set) {
    // EventNotifier is added to the attributes that the superclass lists, so setAttribute accepts
    // it.
    super.initSupportedAttributes(set);
    set.add(Attributes.EventNotifier);
  }

  @Override
  protected void readAttributeValue(UnsignedInt attributeId, DataValue value) throws StatusException {
    if (attributeId.equals(Attributes.EventNotifier)) {
      // The notifier is read from the field as its bit mask, not from the inherited attribute
      // storage.
      value.setValue(new Variant(eventNotifier.getBitMask()));
    } else {
      super.readAttributeValue(attributeId, value);
    }
  }

  @Override
  protected void writeAttributeValue(UnsignedInt attributeId, Object newValue, StatusCode statusCode,
      DateTime serverTimestamp, UnsignedShort sourceTimestamp) throws StatusException {
    if (attributeId.equals(Attributes.EventNotifier)) {
      // The new value must be an UnsignedByte; any other type fails the cast.
      eventNotifier = EventNotifierType.of((UnsignedByte) newValue);
    } else {
      super.writeAttributeValue(attributeId, newValue, statusCode, serverTimestamp, sourceTimestamp);
    }
  }

  /**
   * Writes the value of the icon to the Icon property, which the node must have.
   */
  static void writeIcon(PropertyNode node, PropertyNode icon) throws StatusException {
    if (node == null) {
      throw new RuntimeException("Setting Icon failed, the Optional node does not exist)");
    }
    // The whole DataValue of the given icon is copied into the existing Icon property; the given
    // node itself is not attached.
    node.setValue(icon.getValue());
  }

  private Variant[] callForOutputs(NodeId methodId, Object... inputArguments)
      throws MethodCallDetails, ServiceException {
    // This node's id is sent as the object the method is called on.
    return addressSpace.getClient().call(getNodeId(), methodId, Variant.asVariantArray(inputArguments));
  }

  /**
   * The targets of the node's forward references of the given type that are of the given class,
   * apart from the placeholder's declaration itself.
   */
  static <T> List<T> findPlaceholders(Node2 node, Class<T> nodeClass, ExpandedNodeId placeholderId,
      ExpandedNodeId referenceTypeId) {
    final List<T> result = new ArrayList<>();
    try {
      // Both expanded ids are converted through the namespace table. If either conversion fails,
      // the empty list is returned before any reference is examined.
      final NodeId referenceType = node.getAddressSpace().getNamespaceTable().toNodeId(referenceTypeId);
      final NodeId declaration = node.getAddressSpace().getNamespaceTable().toNodeId(placeholderId);
      for (Reference r : node.getForwardReferences(referenceType)) {
        final Node2 target = r.getTargetNode();
        // The declaration node is left out because it stands for the placeholder itself. For
        // example, with forward references to the declaration, to two matching instances and to a
        // node of another class, two nodes are returned.
        if (nodeClass.isInstance(target) && !declaration.equals(target.getNodeId())) {
          result.add(nodeClass.cast(target));
        }
      }
    } catch (ServiceResultException e) {
      // an id whose namespace the server does not know has no instances here
    }
    return result;
  }
}
