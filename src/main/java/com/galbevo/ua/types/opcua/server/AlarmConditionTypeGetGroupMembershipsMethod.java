/*
 * Interface for code that supplies the group membership NodeIds of a given alarm condition node,
 * reporting failures as StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

public interface AlarmConditionTypeGetGroupMembershipsMethod
{
    NodeId[] getGroupMemberships(ServiceContext serviceContext, AlarmConditionTypeNode node) throws StatusException;
}
