/*
 * Redeclares the inherited resource URI accessors so they carry the type marker on this audit
 * event type; it adds no other members.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=18047")
public interface KeyCredentialDeletedAuditEventType extends KeyCredentialAuditEventType {
	/**
	 * Property name that the three resource URI accessors below share.
	 */
	public static final String ResourceUriName = "ResourceUri";
	
    @Override
    @TypeMarker
    PropertyNode getResourceUriNode();

    @Override
    @TypeMarker
    String getResourceUri();

    @Override
    @TypeMarker
    void setResourceUri(String value) throws StatusException;

}
