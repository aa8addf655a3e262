package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2.NodeContext;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.ProvisionableDeviceType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=26871")
public abstract class ProvisionableDeviceTypeImplBase extends BaseObjectTypeImpl implements ProvisionableDeviceType {
  protected ProvisionableDeviceTypeImplBase(final NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getIsSingletonNode() {
    // IsSingleton is a property and may be absent. The getter then returns null, so callers must
    // check before unboxing.
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "IsSingleton"));
  }

  @Override
  @TypeMarker
  public Boolean getIsSingleton() {
    final VariableNode node = getIsSingletonNode();
    if (node == null) {
      return null;
    }

    return (Boolean) node.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setIsSingleton(final Boolean value) throws StatusException {
    final VariableNode node = getIsSingletonNode();
    if (node == null) {
      // Setting a missing optional property fails with a RuntimeException, not StatusException.
      throw new RuntimeException("Setting IsSingleton failed, the Optional node does not exist)");
    }

    node.setValue(value);
  }

  @Override
  @TypeMarker
  public MethodNode getRequestTicketsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets"));
  }

  @Override
  public String[] requestTickets() throws MethodCallDetails, ServiceException {
    // Sends no inputs and takes the first output argument as the string array. An empty output
    // array throws ArrayIndexOutOfBoundsException, and a value of another type fails the cast.
    return (call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets")), new ResultMapper<String[]>() {
      public String[] mapToStringArray(final Variant[] results) {
        return (String[]) results[0].getValue();
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToStringArray(results);
      }
    }, new Object[0]));
  }

  public AsyncResult<? extends String[]> requestTicketsAsync() {
    // Async form of requestTickets(). The mapper runs on the results when they arrive, so the same
    // first-output rule and cast failures apply there.
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RequestTickets")), new ResultMapper<String[]>() {
      public String[] mapToStringArray(final Variant[] results) {
        return (String[]) results[0].getValue();
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToStringArray(results);
      }
    }, new Object[0]));
  }

  @Override
  @MemberMarker
  public MethodNode getSetRegistrarEndpointsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints"));
  }

  @Override
  public void setRegistrarEndpoints(final ApplicationDescription[] applicationURIs) throws MethodCallDetails, ServiceException {
    // The array is wrapped in a one-element Object[] so the whole array goes to the server as a
    // single input argument. Without the wrapping, its elements would be passed as separate
    // arguments.
    call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints")), new Object[]{applicationURIs});
  }

  public AsyncResult<Void> setRegistrarEndpointsAsync(final ApplicationDescription[] applicationURIs) {
    // The async form wraps the array the same way, and any output arguments are discarded.
    return (callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetRegistrarEndpoints")), new ResultMapper() {
      public Void mapToVoid(final Variant[] results) {
        return null;
      }

      @Override
      public Object mapResults(final Variant[] results) {
        return mapToVoid(results);
      }
    }, new Object[]{applicationURIs}));
  }
}
