/*
 * Binds a data variable subtype to its node id and adds no members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15113")
public interface GuardVariableType extends BaseDataVariableType {
}
