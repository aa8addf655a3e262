/*
 * Interface for code that suppresses an alarm condition node, without a comment argument.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypeSuppressMethod
{
    void suppress(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
