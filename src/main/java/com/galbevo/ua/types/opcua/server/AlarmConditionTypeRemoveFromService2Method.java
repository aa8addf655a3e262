/*
 * Interface for code that removes an alarm condition node from service together with a localized
 * comment; errors surface as StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.LocalizedText;

public interface AlarmConditionTypeRemoveFromService2Method
{
    void removeFromService(ServiceContext serviceContext, AlarmConditionTypeNode node, LocalizedText comment) throws StatusException;
}
