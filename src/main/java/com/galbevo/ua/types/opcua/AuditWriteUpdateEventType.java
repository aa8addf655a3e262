/*
 * Declares the typed view of the audit event raised for writes that change server state, tied to
 * its type node by the TypeNodeId annotation. Each of its four properties has a node getter, a
 * typed value getter and a setter that may throw StatusException, and the string constants hold
 * the four property names.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The base event type for write events that affect the server state.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2100")
public interface AuditWriteUpdateEventType extends AuditUpdateEventType {
    public static final String indexRangeName = "IndexRange";

    public static final String oldValueName = "OldValue";

    public static final String newValueName = "NewValue";

    public static final String attributeIdName = "AttributeId";

    // Node getters

    @TypeMarker
    PropertyNode getIndexRangeNode();

    @TypeMarker
    PropertyNode getOldValueNode();

    @TypeMarker
    PropertyNode getNewValueNode();

    @TypeMarker
    PropertyNode getAttributeIdNode();

    // Typed value getters

    @TypeMarker
    String getIndexRange();

    /**
     * Typed as Object, so the old and new values may be of any data type, and callers must check
     * or cast them.
     */
    @TypeMarker
    Object getOldValue();

    @TypeMarker
    Object getNewValue();

    @TypeMarker
    UnsignedInt getAttributeId();

    // Value setters

    @TypeMarker
    void setIndexRange(String value) throws StatusException;

    @TypeMarker
    void setOldValue(Object value) throws StatusException;

    @TypeMarker
    void setNewValue(Object value) throws StatusException;

    @TypeMarker
    void setAttributeId(UnsignedInt value) throws StatusException;
}
