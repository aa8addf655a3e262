/*
 * Concrete DirectoryType node whose directory operations all fail with Bad_NotImplemented, whether
 * reached through callMethod or through the public methods of its base.
 * CertificateDirectoryTypeNodeBase extends this class, so certificate directories inherit these
 * answers unless a subclass overrides the do methods. Overriding one method here is how a single
 * directory operation gets real behavior.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.types.gds.ApplicationRecordDataType;
import com.galbevo.ua.stack.core.ServerOnNetwork;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=13")
public class DirectoryTypeNode extends DirectoryTypeNodeBase {
  protected DirectoryTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    // Only defers to the base, which keeps the Applications child setup and the initializer hook.
    super.afterCreate();
  }

  @Override
  protected ApplicationRecordDataType[] doFindApplications(ServiceContext serviceContext, String applicationUri) throws StatusException {
    // The StatusException carries Bad_NotImplemented out through callMethod or findApplications to
    // whoever made the call.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId doRegisterApplication(ServiceContext serviceContext, ApplicationRecordDataType applicationRecord) throws StatusException {
    // Registration fails the same way, so this class never returns an application id.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doUpdateApplication(ServiceContext serviceContext, ApplicationRecordDataType applicationRecord) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doUnregisterApplication(ServiceContext serviceContext, NodeId applicationId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected ApplicationRecordDataType doGetApplication(ServiceContext serviceContext, NodeId applicationId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected QueryApplicationsMethodOutputs doQueryApplications(ServiceContext serviceContext, UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, UnsignedInt applicationType, String productUri, String[] serverCapabilities) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected QueryServersMethodOutputs doQueryServers(ServiceContext serviceContext, UnsignedInt startingRecordId, UnsignedInt maxRecordsToReturn, String applicationName, String applicationUri, String productUri, String[] serverCapabilities) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
