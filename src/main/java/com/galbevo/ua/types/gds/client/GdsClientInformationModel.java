package com.galbevo.ua.types.gds.client;

import com.galbevo.ua.client.ClientConfiguration;
import com.galbevo.ua.client.ClientConfigurationProvider;
import com.galbevo.ua.types.gds.GdsCommonInformationModel;
import com.galbevo.ua.types.gds.GdsDataTypeDictionaryHelper;
import com.galbevo.ua.types.gds.GdsUaIds;

/**
 * <p>
 * Client-side model of Gds information model.
 * <p>
 * It is a {@link ClientConfigurationProvider} to provide an Information model
 * for Gds namespace.
 */
public class GdsClientInformationModel implements ClientConfigurationProvider {
  /**
   * This is built once in the static initializer and shared by every get() call.
   */
  public static final ClientConfiguration informationModel;

  static {
    // Each registerType binds a GDS type id to a constructor, so nodes of that type are created as
    // the matching Impl class.
    ClientConfiguration.Builder builder = ClientConfiguration.builder();
    builder.registerType(GdsUaIds.DIRECTORY_TYPE, DirectoryTypeImpl::new);
    builder.registerType(GdsUaIds.APPLICATION_REGISTRATION_CHANGED_AUDIT_EVENT_TYPE,
        ApplicationRegistrationChangedAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.CERTIFICATE_DIRECTORY_TYPE, CertificateDirectoryTypeImpl::new);
    builder.registerType(GdsUaIds.CERTIFICATE_REQUESTED_AUDIT_EVENT_TYPE,
        CertificateRequestedAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.CERTIFICATE_DELIVERED_AUDIT_EVENT_TYPE,
        CertificateDeliveredAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.KEY_CREDENTIAL_MANAGEMENT_FOLDER_TYPE,
        KeyCredentialManagementFolderTypeImpl::new);
    builder.registerType(GdsUaIds.KEY_CREDENTIAL_SERVICE_TYPE, KeyCredentialServiceTypeImpl::new);
    builder.registerType(GdsUaIds.KEY_CREDENTIAL_REQUESTED_AUDIT_EVENT_TYPE,
        KeyCredentialRequestedAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.KEY_CREDENTIAL_DELIVERED_AUDIT_EVENT_TYPE,
        KeyCredentialDeliveredAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.KEY_CREDENTIAL_REVOKED_AUDIT_EVENT_TYPE,
        KeyCredentialRevokedAuditEventTypeImpl::new);
    builder.registerType(GdsUaIds.AUTHORIZATION_SERVICES_FOLDER_TYPE,
        AuthorizationServicesFolderTypeImpl::new);
    builder.registerType(GdsUaIds.AUTHORIZATION_SERVICE_TYPE, AuthorizationServiceTypeImpl::new);
    builder.registerType(GdsUaIds.ACCESS_TOKEN_ISSUED_AUDIT_EVENT_TYPE,
        AccessTokenIssuedAuditEventTypeImpl::new);

    // The type dictionary and the common model join the same builder. build() must come after
    // every registration to include them.
    builder.addTypeDictionary(GdsDataTypeDictionaryHelper.createTypeDictionary());
    builder.includeModel(GdsCommonInformationModel.commonInformationModel);

    informationModel = builder.build();
  }

  @Override
  public ClientConfiguration get() {
    // This returns the same instance on every call and never builds a new configuration.
    return informationModel;
  }
}
