/*
 * Concrete class for maintenance condition class nodes; it adds nothing, passes its context to the
 * base and carries the same type id as the base.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;

/**
 * @see MaintenanceConditionClassTypeImplBase
 */
@TypeNodeId( "nsu=http://opcfoundation.org/UA/;i=11165" )
public class MaintenanceConditionClassTypeImpl extends MaintenanceConditionClassTypeImplBase
{

    protected MaintenanceConditionClassTypeImpl( Node2.NodeContext context )
    {
        super( context );
    }



}
