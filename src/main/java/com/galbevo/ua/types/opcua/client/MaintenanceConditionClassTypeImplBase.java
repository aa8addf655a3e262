/*
 * Abstract base for maintenance condition class nodes. It declares the matching interface,
 * inherits all behaviour from the base condition class implementation and only forwards the node
 * context upward.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.types.opcua.MaintenanceConditionClassType;

/**
 * @see BaseConditionClassTypeImpl
 */
@TypeNodeId( "nsu=http://opcfoundation.org/UA/;i=11165" )
public abstract class MaintenanceConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements MaintenanceConditionClassType
{

    /**
     * @param context The context for this new node.
     */
    protected MaintenanceConditionClassTypeImplBase( Node2.NodeContext context )
    {
        super( context );
    }

}
