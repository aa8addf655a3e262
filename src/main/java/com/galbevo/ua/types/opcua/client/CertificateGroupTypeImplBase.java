/*
 * Client-side certificate group node that reads and writes the CertificateTypes array property. It
 * also hands out the expiration alarm, trust-list-out-of-date alarm and trust list children, and
 * invokes the GetRejectedList method on the server. Property access follows one pattern: null on
 * read when the property is absent, RuntimeException on write. The method call has a blocking form
 * and an async form, and both use the same result mapping, which takes the first output argument
 * as a ByteString array.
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
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.CertificateExpirationAlarmType;
import com.galbevo.ua.types.opcua.CertificateGroupType;
import com.galbevo.ua.types.opcua.TrustListOutOfDateAlarmType;
import com.galbevo.ua.types.opcua.TrustListType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12555")
public abstract class CertificateGroupTypeImplBase extends BaseObjectTypeImpl implements CertificateGroupType {
  protected CertificateGroupTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public PropertyNode getCertificateTypesNode() {
    return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "CertificateTypes"));
  }

  @Override
  @TypeMarker
  public NodeId[] getCertificateTypes() {
    VariableNode v = getCertificateTypesNode();
    if(v==null)
      return null;
    // A variant holding anything but a NodeId array fails this cast with ClassCastException.
    return (NodeId[])v.getValue().getVariant().getValue();
  }

  @Override
  @TypeMarker
  public void setCertificateTypes(NodeId[] certificateTypes) throws StatusException {
    VariableNode v = getCertificateTypesNode();
    if (v == null) {
      // Thrown unchecked instead of the declared StatusException, so a set on a node lacking this
      // optional property escapes StatusException handlers.
      throw new RuntimeException("Setting CertificateTypes failed, the Optional node does not exist)");
    }
    v.setValue(certificateTypes);
  }

  @Override
  @MemberMarker
  public CertificateExpirationAlarmType getCertificateExpiredNode() {
    return (CertificateExpirationAlarmType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateExpired"));
  }

  @Override
  @MemberMarker
  public TrustListOutOfDateAlarmType getTrustListOutOfDateNode() {
    return (TrustListOutOfDateAlarmType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustListOutOfDate"));
  }

  @Override
  @TypeMarker
  public TrustListType getTrustListNode() {
    return (TrustListType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TrustList"));
  }

  @Override
  @MemberMarker
  public MethodNode getGetRejectedListNode() {
    return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
  }

  @Override
  public ByteString[] getRejectedList() throws MethodCallDetails, ServiceException {
    // Resolves the method's node id by name and calls it with no input arguments, as the empty
    // Object array shows; the mapper turns the output variants into the result.
    return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new ResultMapper<ByteString[]>() {
      public ByteString[] extractValue(Variant[] results) {
        // Reads only the first output argument; an empty results array would raise
        // ArrayIndexOutOfBoundsException, and a non-ByteString-array value would raise
        // ClassCastException.
        return (ByteString[])results[0].getValue();
      }

      @Override
      public ByteString[] mapResults(Variant[] results) {
        return extractValue(results);
      }
    }, new Object[0]);
  }

  /**
   * Non-blocking twin of getRejectedList, with the same method lookup, empty input and
   * first-output mapping; the array is delivered through the returned AsyncResult.
   */
  public AsyncResult<? extends ByteString[]> getRejectedListAsync() {
    return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new ResultMapper<ByteString[]>() {
      public ByteString[] extractValue(Variant[] results) {
        return (ByteString[])results[0].getValue();
      }

      @Override
      public ByteString[] mapResults(Variant[] results) {
        return extractValue(results);
      }
    }, new Object[0]);
  }
}
