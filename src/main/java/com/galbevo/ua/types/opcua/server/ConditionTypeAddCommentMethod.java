/*
 * Callback that adds a comment, identified by event id, to a ConditionTypeNode within a service
 * context, and may throw StatusException.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;

public interface ConditionTypeAddCommentMethod {
    void addComment(ServiceContext context, ConditionTypeNode node, ByteString eventId, LocalizedText comment) throws StatusException;
}
