/*
 * Builds one server codegen model when the class loads and hands it out through get(). Each
 * register call pairs a GDS server node class with a constructor reference. The GDS data type
 * dictionary and the common GDS model are then added to the same builder before build().
 * getLocationURI separately finds the GDS nodeset XML stored next to this class on the classpath.
 */
package com.galbevo.ua.types.gds.server;

import com.galbevo.ua.server.ServerCodegenModel;
import com.galbevo.ua.server.ServerCodegenModelProvider;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import static com.galbevo.ua.types.opcua.server.ServerInformationModel.register;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * {@link ServerCodegenModelProvider} implementation that provides the code-generated server node
 * types of the GDS model.
 */
public class GdsServerInformationModel implements ServerCodegenModelProvider {
    /**
     * Assigned only once, in the static block below, so every get() call returns the same
     * instance.
     */
    public static final ServerCodegenModel serverCodegenModel;

    @Override
    public ServerCodegenModel get() {
        return serverCodegenModel;
    }

    static {
        final ServerCodegenModel.Builder builder = ServerCodegenModel.builder();
        register(builder, DirectoryTypeNode.class, DirectoryTypeNode::new);
        register(builder, ApplicationRegistrationChangedAuditEventTypeNode.class, ApplicationRegistrationChangedAuditEventTypeNode::new);
        register(builder, CertificateDirectoryTypeNode.class, CertificateDirectoryTypeNode::new);
        register(builder, CertificateRequestedAuditEventTypeNode.class, CertificateRequestedAuditEventTypeNode::new);
        register(builder, CertificateDeliveredAuditEventTypeNode.class, CertificateDeliveredAuditEventTypeNode::new);
        register(builder, KeyCredentialManagementFolderTypeNode.class, KeyCredentialManagementFolderTypeNode::new);
        register(builder, KeyCredentialServiceTypeNode.class, KeyCredentialServiceTypeNode::new);
        register(builder, KeyCredentialRequestedAuditEventTypeNode.class, KeyCredentialRequestedAuditEventTypeNode::new);
        register(builder, KeyCredentialDeliveredAuditEventTypeNode.class, KeyCredentialDeliveredAuditEventTypeNode::new);
        register(builder, KeyCredentialRevokedAuditEventTypeNode.class, KeyCredentialRevokedAuditEventTypeNode::new);
        register(builder, AuthorizationServicesFolderTypeNode.class, AuthorizationServicesFolderTypeNode::new);
        register(builder, AuthorizationServiceTypeNode.class, AuthorizationServiceTypeNode::new);
        register(builder, AccessTokenIssuedAuditEventTypeNode.class, AccessTokenIssuedAuditEventTypeNode::new);
        builder.addTypeDictionary(GdsDataTypeDictionaryHelper.createTypeDictionary());
        builder.addModel(GdsCommonInformationModel.commonInformationModel);
        // build() runs last, after all registrations and additions, so the published model
        // includes everything added above.
        serverCodegenModel = builder.build();
    }

    public static URI getLocationURI() {
        // A relative name passed to Class.getResource resolves against this class's package
        // directory, so the XML must sit in the same package path.
        final URL resource = GdsServerInformationModel.class.getResource("Opc.Ua.Gds.NodeSet2.xml");
        // A null resource means the file is absent; failing here with the expected location is
        // clearer than a later NullPointerException.
        if (resource == null) {
            throw new RuntimeException(
                    "Cannot find nodeset 'Opc.Ua.Gds.NodeSet2.xml' in classpath next to " + GdsServerInformationModel.class);
        }
        try {
            return resource.toURI();
        } catch (final URISyntaxException e) {
            // URISyntaxException is checked, so it is wrapped unchecked and callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }
}
