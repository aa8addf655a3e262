package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * The Confirm Method is used to confirm Alarms. It can be used to Confirm only Alarms that are in the current state. It can also be used only for Alarms that have already been Acknowledged.
 */
public interface AcknowledgeableConditionTypeConfirmMethod {
  /**
   * When set as the static implementation, this replaces doConfirm for every instance, for both
   * client calls and local confirm calls.
   */
  void confirm(ServiceContext context, AcknowledgeableConditionTypeNode object, ByteString eventId, LocalizedText comment) throws StatusException;
}
