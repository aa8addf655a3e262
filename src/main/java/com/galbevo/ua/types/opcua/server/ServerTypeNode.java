package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimeZoneDataType;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2004")
public class ServerTypeNode extends ServerTypeNodeBase {
  protected ServerTypeNode(Node2.NodeContext context) {
    super(context);
  }

  @Override
  public void afterCreate() {
    super.afterCreate();
  }

  @Override
  protected UnsignedInt doSetSubscriptionDurable(ServiceContext serviceContext, UnsignedInt subscriptionId, UnsignedInt lifetimeInHours) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doResendData(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected void doRequestServerStateChange(ServiceContext serviceContext, ServerState serverState, DateTime startTime, UnsignedInt estimatedDuration, LocalizedText reason, Boolean updateCapabilitiesFirst) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

  @Override
  protected GetMonitoredItemsMethodOutputs doGetMonitoredItems(ServiceContext serviceContext, UnsignedInt subscriptionId) throws StatusException {
    throw new StatusException(StatusCodes.Bad_NotImplemented);
  }

}
