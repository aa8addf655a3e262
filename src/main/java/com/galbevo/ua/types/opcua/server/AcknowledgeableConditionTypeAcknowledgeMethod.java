package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * The Acknowledge Method is used to acknowledge Alarms. It can be used to Acknowledge only Alarms that are in the current state.
 */
public interface AcknowledgeableConditionTypeAcknowledgeMethod {
  /**
   * When set as the static implementation, this replaces doAcknowledge for every instance, for
   * both client calls and local acknowledge calls.
   */
  void acknowledge(ServiceContext context, AcknowledgeableConditionTypeNode object, ByteString eventId, LocalizedText comment) throws StatusException;
}
