package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * A state of a state machine that represents a choice.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15109")
public interface ChoiceStateType extends StateType {
}
