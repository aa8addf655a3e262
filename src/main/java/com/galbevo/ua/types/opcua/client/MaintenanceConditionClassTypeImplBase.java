package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;
import com.galbevo.ua.types.opcua.MaintenanceConditionClassType;

/**
 * @see BaseConditionClassTypeImpl
 */
@TypeDefinitionId( "nsu=http://opcfoundation.org/UA/;i=11165" )
public abstract class MaintenanceConditionClassTypeImplBase extends BaseConditionClassTypeImpl implements MaintenanceConditionClassType
{

    /**
     * @param context The context for this new node.
     */
    protected MaintenanceConditionClassTypeImplBase( j.a context )
    {
        // The context is passed straight to the condition class base; no properties are added at
        // this level.
        super( context );
    }

}
