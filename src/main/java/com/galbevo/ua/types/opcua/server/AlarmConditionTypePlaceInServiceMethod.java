/*
 * Interface for code that places an alarm condition node in service without a comment.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypePlaceInServiceMethod
{
    void placeInService(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
