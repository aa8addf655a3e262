package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;

/**
 * @see MaintenanceConditionClassTypeImplBase
 */
@TypeDefinitionId( "nsu=http://opcfoundation.org/UA/;i=11165" )
public class MaintenanceConditionClassTypeImpl extends MaintenanceConditionClassTypeImplBase
{

    /**
     * Adds nothing to the base class; it only forwards the node context.
     */
    protected MaintenanceConditionClassTypeImpl( j.a context )
    {
        super( context );
    }



}
