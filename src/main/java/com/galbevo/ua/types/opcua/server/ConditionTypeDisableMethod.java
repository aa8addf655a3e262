/*
 * Callback that disables the given ConditionTypeNode for a service context, and may throw
 * StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;

public interface ConditionTypeDisableMethod {
    void disable(ServiceContext context, ConditionTypeNode node) throws StatusException;
}
