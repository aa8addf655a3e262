/*
 * Represents a certificate type object node that adds no members of its own beyond its parent
 * type. Its only behaviour is a static, class-wide initializer hook that afterCreate runs after
 * the parent's setup. Method calls are passed unchanged to the parent.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateType;

/**
 * CertificateType TypeId=nsu=http://opcfoundation.org/UA/;i=12556
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12556")
public abstract class CertificateTypeNodeBase extends BaseObjectTypeNode implements CertificateType {
    /**
     * Static, so one initializer applies to every node of this type created afterwards; it stays
     * null until a setter call.
     */
    private static GeneratedNodeInitializer<CertificateTypeNode> certificateTypeNodeInitializer;

    protected CertificateTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * execute server side logic after node instantiation. 
     */
    @Override
    public void afterCreate() {
        // The parent's setup finishes before the user initializer sees the node.
        super.afterCreate();
        GeneratedNodeInitializer<CertificateTypeNode> initializer = getCertificateTypeNodeInitializer();
        if (initializer != null) {
            // The cast requires this instance to be a CertificateTypeNode.
            initializer.initialize((CertificateTypeNode) this);
        }
    }

    /**
     * load user initialized callback. 
     */
    public static GeneratedNodeInitializer<CertificateTypeNode> getCertificateTypeNodeInitializer() {
        return certificateTypeNodeInitializer;
    }

    /**
     * set user initialized callback. 
     */
    public static void setCertificateTypeNodeInitializer(GeneratedNodeInitializer<CertificateTypeNode> userInitializer) {
        certificateTypeNodeInitializer = userInitializer;
    }

    /**
     * Standard invoke-method for the CertificateTypeNode. 
     */
    @Override
    public Variant[] callMethod(ServiceContext context, NodeId methodId, Variant[] inputArguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputDiagnosticInfos) throws StatusException {
        // Declares no methods of its own, so every method id is resolved by the parent class.
        return super.callMethod(context, methodId, inputArguments, inputArgumentResults, inputDiagnosticInfos);
    }
}
