/*
 * Client-side base for the GDS Directory object type, turning typed Java calls into method calls
 * on the server. Each get...Node accessor looks up a child component by a qualified name in the
 * GDS namespace and casts it. Each operation wrapper resolves that same child's NodeId, passes its
 * arguments in declared order as an Object array to call or callAsync, and uses an anonymous
 * ResultMapper to turn the returned output Variants into a Java value. The synchronous and Async
 * forms of one operation use the same name and the same decoding, so they differ only in blocking
 * versus returning an AsyncResult. The class holds no fields of its own.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.client.FolderTypeImpl;

/**
 * <p>
 * Base class for the <em>Directory</em> ObjectType.
 * <p>
 * This class is implemented in the client-side by {@link DirectoryTypeImpl}.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=13")
public abstract class DirectoryTypeImplBase extends FolderTypeImpl implements DirectoryType {
  /**
   * The context is passed unchanged to FolderTypeImpl; GdsClientInformationModel creates instances
   * through the DirectoryTypeImpl::new factory it registers.
   */
  protected DirectoryTypeImplBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  @TypeMarker
  public FolderType getApplicationsNode() {
    // The namespace URI and the name together form the lookup key, so a change to either string
    // names a different component; the cast throws ClassCastException if the found component is
    // not a FolderType.
    return (FolderType) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "Applications"));
  }

  @Override
  @TypeMarker
  public MethodNode getFindApplicationsNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"));
  }

  @Override
  public ApplicationRecordDataType[] findApplications(String applicationName)
      throws MethodCallDetails, ServiceException {
    // applicationName is the only input; the mapper reads just the first output Variant and builds
    // an ApplicationRecordDataType array from it with ValueUtils.toArray, so any further outputs
    // are ignored and an empty results array ends in ArrayIndexOutOfBoundsException.
    return call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications")),
        new ResultMapper<ApplicationRecordDataType[]>() {
          // mapResults is the hook that receives the raw outputs; it only delegates to the named
          // helper below, which keeps the decoding identical to the Async form.
          @Override
          public ApplicationRecordDataType[] mapResults(Variant[] results) {
            return this.readApplications(results);
          }

          public ApplicationRecordDataType[] readApplications(Variant[] results) {
            return ValueUtils.toArray(ApplicationRecordDataType.class, results[0]);
          }
        }, new Object[]{applicationName});
  }

  /**
   * Same request and decoding as findApplications, but returns an AsyncResult instead of blocking,
   * and declares no checked exceptions in its signature.
   */
  public AsyncResult<? extends ApplicationRecordDataType[]> findApplicationsAsync(
      String applicationName) {
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications")),
        new ResultMapper<ApplicationRecordDataType[]>() {
          @Override
          public ApplicationRecordDataType[] mapResults(Variant[] results) {
            return this.readApplications(results);
          }

          public ApplicationRecordDataType[] readApplications(Variant[] results) {
            return ValueUtils.toArray(ApplicationRecordDataType.class, results[0]);
          }
        }, new Object[]{applicationName});
  }

  @Override
  @TypeMarker
  public MethodNode getRegisterApplicationNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"));
  }

  @Override
  public NodeId registerApplication(ApplicationRecordDataType applicationRecord)
      throws MethodCallDetails, ServiceException {
    // The mapper casts the first output's value directly to NodeId, so a value of any other type
    // fails with ClassCastException, while a null value would be returned as null.
    return call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readNodeId(results);
          }

          public NodeId readNodeId(Variant[] results) {
            return (NodeId) results[0].getValue();
          }
        }, new Object[]{applicationRecord});
  }

  public AsyncResult<? extends NodeId> registerApplicationAsync(
      ApplicationRecordDataType applicationRecord) {
    // Same request and cast as registerApplication, delivered through an AsyncResult.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readNodeId(results);
          }

          public NodeId readNodeId(Variant[] results) {
            return (NodeId) results[0].getValue();
          }
        }, new Object[]{applicationRecord});
  }

  @Override
  @TypeMarker
  public MethodNode getUpdateApplicationNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"));
  }

  @Override
  public void updateApplication(ApplicationRecordDataType applicationRecord)
      throws MethodCallDetails, ServiceException {
    // Uses the call overload that takes the argument directly and no ResultMapper, because the
    // method returns nothing; any outputs the server sends are not read.
    call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication")),
        applicationRecord);
  }

  public AsyncResult<Void> updateApplicationAsync(ApplicationRecordDataType applicationRecord) {
    // The async form still needs a mapper, and readVoid ignores the outputs and returns null, the
    // only value an AsyncResult<Void> can carry.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readVoid(results);
          }

          public Void readVoid(Variant[] results) {
            return null;
          }
        }, new Object[]{applicationRecord});
  }

  @Override
  @TypeMarker
  public MethodNode getUnregisterApplicationNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"));
  }

  @Override
  public void unregisterApplication(NodeId applicationId)
      throws MethodCallDetails, ServiceException {
    // Like updateApplication, sends one argument, here the application NodeId, and decodes no
    // outputs.
    call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication")),
        applicationId);
  }

  public AsyncResult<Void> unregisterApplicationAsync(NodeId applicationId) {
    // Same as unregisterApplication, with a null-returning mapper to complete the
    // AsyncResult<Void>.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readVoid(results);
          }

          public Void readVoid(Variant[] results) {
            return null;
          }
        }, new Object[]{applicationId});
  }

  @Override
  @TypeMarker
  public MethodNode getGetApplicationNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"));
  }

  @Override
  public ApplicationRecordDataType getApplication(NodeId applicationId)
      throws MethodCallDetails, ServiceException {
    // Unlike findApplications, which converts an array through ValueUtils.toArray, this casts the
    // first output's value straight to ApplicationRecordDataType, so the value must already be
    // that class or a ClassCastException follows.
    return call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readApplicationRecord(results);
          }

          public ApplicationRecordDataType readApplicationRecord(Variant[] results) {
            return (ApplicationRecordDataType) results[0].getValue();
          }
        }, new Object[]{applicationId});
  }

  public AsyncResult<? extends ApplicationRecordDataType> getApplicationAsync(NodeId applicationId) {
    // Same request and single-record cast as getApplication, delivered through an AsyncResult.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readApplicationRecord(results);
          }

          public ApplicationRecordDataType readApplicationRecord(Variant[] results) {
            return (ApplicationRecordDataType) results[0].getValue();
          }
        }, new Object[]{applicationId});
  }

  @Override
  @TypeMarker
  public MethodNode getQueryApplicationsNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"));
  }

  @Override
  public QueryApplicationsMethodOutputs queryApplications(UnsignedInt startingRecordId,
      UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri,
      UnsignedInt applicationType, String productUri, String[] capabilityFilter)
      throws MethodCallDetails, ServiceException {
    // The seven arguments are placed in the array in exactly the parameter order, so their
    // position decides which input each one fills. Outputs are read by position: results[0] as
    // DateTime, results[1] as UnsignedInt and results[2] as an ApplicationDescription array; fewer
    // than three outputs throws ArrayIndexOutOfBoundsException.
    return call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readQueryApplicationsOutputs(results);
          }

          // The three decoded values go into the QueryApplicationsMethodOutputs constructor in the
          // same order they were read.
          public QueryApplicationsMethodOutputs readQueryApplicationsOutputs(Variant[] results) {
            return new QueryApplicationsMethodOutputs((DateTime) results[0].getValue(),
                (UnsignedInt) results[1].getValue(),
                ValueUtils.toArray(ApplicationDescription.class, results[2]));
          }
        }, new Object[]{startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
            applicationType, productUri, capabilityFilter});
  }

  public AsyncResult<? extends QueryApplicationsMethodOutputs> queryApplicationsAsync(
      UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName,
      String applicationUri, UnsignedInt applicationType, String productUri,
      String[] capabilityFilter) {
    // Identical argument order and positional decoding to queryApplications, but the result
    // arrives through an AsyncResult.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readQueryApplicationsOutputs(results);
          }

          public QueryApplicationsMethodOutputs readQueryApplicationsOutputs(Variant[] results) {
            return new QueryApplicationsMethodOutputs((DateTime) results[0].getValue(),
                (UnsignedInt) results[1].getValue(),
                ValueUtils.toArray(ApplicationDescription.class, results[2]));
          }
        }, new Object[]{startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
            applicationType, productUri, capabilityFilter});
  }

  @Override
  @TypeMarker
  public MethodNode getQueryServersNode() {
    return (MethodNode) getComponent(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"));
  }

  @Override
  public QueryServersMethodOutputs queryServers(UnsignedInt startingRecordId,
      UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri,
      String productUri, String[] capabilityFilter) throws MethodCallDetails, ServiceException {
    // Same shape as queryApplications without applicationType: six inputs in parameter order, and
    // two outputs read by position, a DateTime from results[0] and a ServerOnNetwork array built
    // from results[1].
    return call(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readQueryServersOutputs(results);
          }

          public QueryServersMethodOutputs readQueryServersOutputs(Variant[] results) {
            return new QueryServersMethodOutputs((DateTime) results[0].getValue(),
                ValueUtils.toArray(ServerOnNetwork.class, results[1]));
          }
        }, new Object[]{startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
            productUri, capabilityFilter});
  }

  public AsyncResult<? extends QueryServersMethodOutputs> queryServersAsync(
      UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName,
      String applicationUri, String productUri, String[] capabilityFilter) {
    // Same six inputs and two-output decoding as queryServers, delivered through an AsyncResult.
    return callAsync(getComponentNodeId(
        getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers")),
        new ResultMapper() {
          @Override
          public Object mapResults(Variant[] results) {
            return this.readQueryServersOutputs(results);
          }

          public QueryServersMethodOutputs readQueryServersOutputs(Variant[] results) {
            return new QueryServersMethodOutputs((DateTime) results[0].getValue(),
                ValueUtils.toArray(ServerOnNetwork.class, results[1]));
          }
        }, new Object[]{startingRecordId, maxRecordsToReturn, applicationName, applicationUri,
            productUri, capabilityFilter});
  }
}
