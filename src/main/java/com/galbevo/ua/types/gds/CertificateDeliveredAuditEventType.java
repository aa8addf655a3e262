package com.galbevo.ua.types.gds;

import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.o;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.AuditUpdateMethodEventType;

/**
 * An in-memory representation of the CertificateDeliveredAuditEventType ObjectType.
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=109")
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
    @d
    o getCertificateGroupNode();

    /**
     * Returns the value of CertificateGroup
     *
     * @return The value of CertificateGroup
     */
    @d
    NodeId getCertificateGroup();

    /**
     * Sets the value of CertificateGroup
     *
     * @param certificateGroup the value to be set
     * @throws Y if the attribute could not be written.
     */
    @d
    void setCertificateGroup(NodeId certificateGroup) throws Y;

    /**
     * Returns the property node for CertificateType
     */
    @d
    o getCertificateTypeNode();

    /**
     * Returns the value of CertificateType
     *
     * @return The value of CertificateType
     */
    @d
    NodeId getCertificateType();

    /**
     * Sets the value of CertificateType
     *
     * @param certificateType the value to be set
     * @throws Y if the attribute could not be written.
     */
    @d
    void setCertificateType(NodeId certificateType) throws Y;
}
