package com.galbevo.ua.types.gds;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * An in-memory representation of the CertificateDeliveredAuditEventType ObjectType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=109")
public interface CertificateDeliveredAuditEventType extends AuditUpdateMethodEventType {

    /**
     * Property names for this event type. CertificateGroup and CertificateType are both typed j,
     * the same type ApplicationRecordDataType uses for ApplicationId.
     */
    String CERTIFICATE_GROUP = "CertificateGroup";

    /**
     * Like CertificateGroup, this property is reached through its own node or through the value
     * getter and setter below.
     */
    String CERTIFICATE_TYPE = "CertificateType";

    /**
     * Returns the property node for CertificateGroup
     */
    @TypeMarker
    PropertyNode getCertificateGroupNode();

    /**
     * Returns the value of CertificateGroup
     *
     * @return The value of CertificateGroup
     */
    @TypeMarker
    NodeId getCertificateGroup();

    /**
     * Sets the value of CertificateGroup
     *
     * @param certificateGroup the value to be set
     * @throws Y if the attribute could not be written.
     */
    @TypeMarker
    void setCertificateGroup(NodeId certificateGroup) throws StatusException;

    /**
     * Returns the property node for CertificateType
     */
    @TypeMarker
    PropertyNode getCertificateTypeNode();

    /**
     * Returns the value of CertificateType
     *
     * @return The value of CertificateType
     */
    @TypeMarker
    NodeId getCertificateType();

    /**
     * Sets the value of CertificateType
     *
     * @param certificateType the value to be set
     * @throws Y if the attribute could not be written.
     */
    @TypeMarker
    void setCertificateType(NodeId certificateType) throws StatusException;
}
