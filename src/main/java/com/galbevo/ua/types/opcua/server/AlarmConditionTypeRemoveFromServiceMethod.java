/*
 * Interface for code that removes an alarm condition node from service, without a comment.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypeRemoveFromServiceMethod
{
    void removeFromService(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
