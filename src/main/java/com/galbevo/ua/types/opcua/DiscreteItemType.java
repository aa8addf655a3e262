package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;

/**
 * Type definition for DiscreteItemType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2372")
public interface DiscreteItemType extends DataItemType {

}
