/*
 * Concrete DataSetReaderType node that supplies the two method bodies its base requires.
 * CreateTargetVariables and CreateDataSetMirror both refuse every call with Bad_NotImplemented.
 * This holds whether the call comes from a client through the base's callMethod or from server
 * code through createTargetVariables and createDataSetMirror.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.DataSetFieldContentMask;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FieldTargetDataType;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.RolePermissionType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15306")
public class DataSetReaderTypeNode extends DataSetReaderTypeNodeBase {
  protected DataSetReaderTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected StatusCode[] doCreateTargetVariables(ServiceContext serviceContext, ConfigurationVersionDataType cVD, FieldTargetDataType[] tV) throws StatusException {
    // Throws before looking at any argument, so null or empty inputs get the same
    // Bad_NotImplemented status.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected NodeId doCreateDataSetMirror(ServiceContext serviceContext, String parentNodeName, RolePermissionType[] rolePermissions) throws StatusException {
    // The exception propagates out of the base's callMethod, which does not catch it.
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
