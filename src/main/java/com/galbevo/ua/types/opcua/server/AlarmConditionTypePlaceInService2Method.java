/*
 * Interface for code that places an alarm condition node in service together with a localized
 * comment; errors surface as StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.LocalizedText;

public interface AlarmConditionTypePlaceInService2Method
{
    void placeInService(ServiceContext serviceContext, AlarmConditionTypeNode node, LocalizedText comment) throws StatusException;
}
