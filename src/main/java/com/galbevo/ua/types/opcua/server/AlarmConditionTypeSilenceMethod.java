/*
 * Interface for code that silences an alarm condition node; errors surface as StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface AlarmConditionTypeSilenceMethod
{
    void silence(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
