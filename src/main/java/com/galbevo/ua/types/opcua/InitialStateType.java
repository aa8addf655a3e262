/*
 * A state type subtype with no members of its own.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2309")
public interface InitialStateType extends StateType {

}
