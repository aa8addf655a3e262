/*
 * Interface for code that resets an alarm condition node together with a localized comment; errors
 * surface as StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.LocalizedText;

public interface AlarmConditionTypeReset2Method
{
    void reset(ServiceContext serviceContext, AlarmConditionTypeNode node, LocalizedText comment) throws StatusException;
}
