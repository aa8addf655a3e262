/*
 * Interface for code that resets an alarm condition node, without a comment argument.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypeResetMethod
{
    void reset(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
