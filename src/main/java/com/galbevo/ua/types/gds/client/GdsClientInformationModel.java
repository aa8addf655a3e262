/*
 * Builds one shared ClientConfiguration for the GDS namespace in a static initializer and hands
 * that same instance out from get(). The builder maps each GDS object type id to the constructor
 * of its client implementation class, then adds the GDS type dictionary and includes the common
 * GDS model. build() is called only after all of these steps, so the finished configuration holds
 * every registration.
 */
package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.client.ClientConfiguration;
import com.galbevo.ua.client.ClientConfigurationProvider;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import com.galbevo.ua.types.gds.GdsUaObjectTypeIds;

/**
 * <p>
 * Client-side model of Gds information model.
 * <p>
 * It is a {@link ClientConfigurationProvider} to provide an Information model
 * for Gds namespace.
 */
public class GdsClientInformationModel implements ClientConfigurationProvider {
  /**
   * Assigned exactly once when the class initializes; every get() call returns this same object
   * rather than a new one.
   */
  public static final ClientConfiguration informationModel;

  static {
    ClientConfiguration.Builder builder = ClientConfiguration.builder();
    // Each registration pairs a type id with a constructor reference taking a Node2.NodeContext;
    // for example nodeId13 goes with DirectoryTypeImpl::new, and DirectoryTypeImplBase declares
    // the same numeric id 13 in its TypeNodeId.
    builder.registerType(GdsUaObjectTypeIds.nodeId13, DirectoryTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId26,
        ApplicationRegistrationChangedAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId63, CertificateDirectoryTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId91,
        CertificateRequestedAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId109,
        CertificateDeliveredAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId55,
        KeyCredentialManagementFolderTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId1020, KeyCredentialServiceTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId1039,
        KeyCredentialRequestedAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId1057,
        KeyCredentialDeliveredAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId1075,
        KeyCredentialRevokedAuditEventTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId233,
        AuthorizationServicesFolderTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId966, AuthorizationServiceTypeImpl::new);
    builder.registerType(GdsUaObjectTypeIds.nodeId975,
        AccessTokenIssuedAuditEventTypeImpl::new);

    builder.addTypeDictionary(GdsDataTypeDictionaryHelper.createTypeDictionary());
    builder.includeModel(GdsCommonInformationModel.commonInformationModel);

    // build() comes last, after every type, the dictionary and the included common model have been
    // added to the builder.
    informationModel = builder.build();
  }

  @Override
  public ClientConfiguration get() {
    return informationModel;
  }
}
