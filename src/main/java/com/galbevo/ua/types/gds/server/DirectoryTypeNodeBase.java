/*
 * Generated abstract node for the GDS DirectoryType, a folder node that offers application
 * directory methods. Getters find the Applications folder and the method children by browse name
 * in the GDS namespace. callMethod matches the called method id against those names, unpacks the
 * positional input Variants with casts, calls the protected abstract do method and packs the
 * outputs into Variants; other ids go to FolderTypeNode. The public interface methods call the
 * same do methods with ServiceContext.INTERNAL_CONTEXT, so a subclass such as DirectoryTypeNode
 * implements each operation once.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.gds.DirectoryType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;

/**
 * Generated base of the DirectoryType nodes: typed access to the members of the type; a static initializer,
 * if set, is passed each node after its children are set up.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=13")
public abstract class DirectoryTypeNodeBase extends FolderTypeNode implements DirectoryType {
  /**
   * Static and shared by all directory nodes, including certificate directory nodes, because
   * afterCreate casts any such node to DirectoryTypeNode and passes it here.
   */
  private static GeneratedNodeInitializer<DirectoryTypeNode> directoryTypeNodeInitializer;

  protected DirectoryTypeNodeBase(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // The order is super first, then the Applications child, then the initializer, so an
    // initializer sees this node with its folder child already set up.
    super.afterCreate();
    // Runs the Applications child's own afterCreate through callAfterCreateIfExists, before the
    // initializer below.
    callAfterCreateIfExists(getApplicationsNode());
    final GeneratedNodeInitializer<DirectoryTypeNode> initializer = getDirectoryTypeNodeInitializer();
    if (initializer != null) {
      // The cast expects a DirectoryTypeNode. Every concrete node of this base in the shown code
      // is one, including certificate directory nodes.
      initializer.initialize((DirectoryTypeNode) this);
    }
  }

  public static GeneratedNodeInitializer<DirectoryTypeNode> getDirectoryTypeNodeInitializer() {
    return directoryTypeNodeInitializer;
  }

  public static void setDirectoryTypeNodeInitializer(GeneratedNodeInitializer<DirectoryTypeNode> initializer) {
    // Replaces the earlier initializer; null turns the hook off for nodes created afterwards.
    directoryTypeNodeInitializer = initializer;
  }

  @TypeMarker
  @Override
  public FolderTypeNode getApplicationsNode() {
    // The cast expects the Applications child to be a folder node. The method getters below use
    // the same lookup with other names.
    return (FolderTypeNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "Applications"));
  }

  @TypeMarker
  @Override
  public MethodNode getFindApplicationsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"));
  }

  @TypeMarker
  @Override
  public MethodNode getRegisterApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"));
  }

  @TypeMarker
  @Override
  public MethodNode getUpdateApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"));
  }

  @TypeMarker
  @Override
  public MethodNode getUnregisterApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"));
  }

  @TypeMarker
  @Override
  public MethodNode getGetApplicationNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"));
  }

  @TypeMarker
  @Override
  public MethodNode getQueryApplicationsNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"));
  }

  @TypeMarker
  @Override
  public MethodNode getQueryServersNode() {
    return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"));
  }

  @Override
  public Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
      StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException {
    // The first matching name wins. FindApplications takes a single String at index 0, and its
    // array result goes back as one Variant. Missing inputs, or inputs of the wrong type, end in
    // an index or cast exception.
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "FindApplications"), methodId)) {
      return new Variant[] {new Variant(doFindApplications(serviceContext, (String) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "RegisterApplication"), methodId)) {
      return new Variant[] {new Variant(doRegisterApplication(serviceContext, (ApplicationRecordDataType) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UpdateApplication"), methodId)) {
      doUpdateApplication(serviceContext, (ApplicationRecordDataType) inputArguments[0].getValue());
      // UpdateApplication has no outputs, so null is returned; UnregisterApplication below does
      // the same.
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "UnregisterApplication"), methodId)) {
      doUnregisterApplication(serviceContext, (NodeId) inputArguments[0].getValue());
      return null;
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "GetApplication"), methodId)) {
      return new Variant[] {new Variant(doGetApplication(serviceContext, (NodeId) inputArguments[0].getValue()))};
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryApplications"), methodId)) {
      // Seven inputs by position: starting record, maximum count, name, URI, application type as
      // UnsignedInt at index 4, product URI and the capability array. The outputs object is turned
      // into the Variant array that is returned.
      return doQueryApplications(serviceContext, (UnsignedInt) inputArguments[0].getValue(), (UnsignedInt) inputArguments[1].getValue(), (String) inputArguments[2].getValue(), (String) inputArguments[3].getValue(), (UnsignedInt) inputArguments[4].getValue(), (String) inputArguments[5].getValue(), (String[]) inputArguments[6].getValue()).getResults();
    }
    if (isComponentMatch(getQualifiedName("http://opcfoundation.org/UA/GDS/", "QueryServers"), methodId)) {
      // Same as QueryApplications but with six inputs and no application type, so the product URI
      // sits at index 4 and the capabilities at 5.
      return doQueryServers(serviceContext, (UnsignedInt) inputArguments[0].getValue(), (UnsignedInt) inputArguments[1].getValue(), (String) inputArguments[2].getValue(), (String) inputArguments[3].getValue(), (String) inputArguments[4].getValue(), (String[]) inputArguments[5].getValue()).getResults();
    }
    // Ids not listed here go to FolderTypeNode and its bases.
    return super.callMethod(serviceContext, methodId, inputArguments, inputArgumentResults,
        inputArgumentDiagnosticInfos);
  }

  /**
   * Each public method calls its do counterpart with ServiceContext.INTERNAL_CONTEXT; the pairs
   * below follow the same pattern.
   */
  @Override
  public ApplicationRecordDataType[] findApplications(String applicationUri) throws StatusException {
    return doFindApplications(ServiceContext.INTERNAL_CONTEXT, applicationUri);
  }

  /**
   * Implemented by subclasses. Reached from callMethod with the caller's context and from
   * findApplications with the internal one. DirectoryTypeNode answers each of these with
   * Bad_NotImplemented.
   */
  protected abstract ApplicationRecordDataType[] doFindApplications(ServiceContext serviceContext, String applicationUri) throws StatusException;

  @Override
  public NodeId registerApplication(ApplicationRecordDataType applicationRecord) throws StatusException {
    return doRegisterApplication(ServiceContext.INTERNAL_CONTEXT, applicationRecord);
  }

  /**
   * The returned NodeId is sent back as RegisterApplication's single output.
   */
  protected abstract NodeId doRegisterApplication(ServiceContext serviceContext, ApplicationRecordDataType applicationRecord) throws StatusException;

  @Override
  public void updateApplication(ApplicationRecordDataType applicationRecord) throws StatusException {
    doUpdateApplication(ServiceContext.INTERNAL_CONTEXT, applicationRecord);
  }

  protected abstract void doUpdateApplication(ServiceContext serviceContext, ApplicationRecordDataType applicationRecord) throws StatusException;

  @Override
  public void unregisterApplication(NodeId applicationId) throws StatusException {
    doUnregisterApplication(ServiceContext.INTERNAL_CONTEXT, applicationId);
  }

  protected abstract void doUnregisterApplication(ServiceContext serviceContext, NodeId applicationId) throws StatusException;

  @Override
  public ApplicationRecordDataType getApplication(NodeId applicationId) throws StatusException {
    return doGetApplication(ServiceContext.INTERNAL_CONTEXT, applicationId);
  }

  /**
   * The returned record is wrapped as GetApplication's single output Variant.
   */
  protected abstract ApplicationRecordDataType doGetApplication(ServiceContext serviceContext, NodeId applicationId) throws StatusException;

  @Override
  public QueryApplicationsMethodOutputs queryApplications(UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, UnsignedInt applicationType, String productUri, String[] serverCapabilities) throws StatusException {
    return doQueryApplications(ServiceContext.INTERNAL_CONTEXT, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, applicationType, productUri, serverCapabilities);
  }

  /**
   * Returns an outputs object whose getResults yields the Variants sent back for a
   * QueryApplications call.
   */
  protected abstract QueryApplicationsMethodOutputs doQueryApplications(ServiceContext serviceContext, UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, UnsignedInt applicationType, String productUri, String[] serverCapabilities) throws StatusException;

  @Override
  public QueryServersMethodOutputs queryServers(UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, String productUri, String[] serverCapabilities) throws StatusException {
    return doQueryServers(ServiceContext.INTERNAL_CONTEXT, startingRecordId, maxRecordsToReturn, applicationName, applicationUri, productUri, serverCapabilities);
  }

  protected abstract QueryServersMethodOutputs doQueryServers(ServiceContext serviceContext, UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, String productUri, String[] serverCapabilities) throws StatusException;

}
