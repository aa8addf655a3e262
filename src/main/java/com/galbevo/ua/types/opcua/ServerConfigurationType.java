package com.galbevo.ua.types.opcua;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.ApplicationType;

/**
 * Provides access to the server configuration.
 *
 * Namespace: http://opcfoundation.org/UA/
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12581")
public interface ServerConfigurationType extends BaseObjectType {
  /**
   * Browse names of this type's children. The same strings name properties, objects and methods;
   * the accessor for each gives its node class.
   */
  final static String APPLICATION_TYPE = "ApplicationType";

  final static String PRODUCT_URI = "ProductUri";

  final static String SERVER_CAPABILITIES = "ServerCapabilities";

  final static String MULTICAST_DNS_ENABLED = "MulticastDnsEnabled";

  final static String HAS_SECURE_ELEMENT = "HasSecureElement";

  final static String APPLICATION_URI = "ApplicationUri";

  final static String MAX_TRUST_LIST_SIZE = "MaxTrustListSize";

  final static String SUPPORTED_PRIVATE_KEY_FORMATS = "SupportedPrivateKeyFormats";

  final static String CERTIFICATE_GROUPS = "CertificateGroups";

  final static String TRANSACTION_DIAGNOSTICS = "TransactionDiagnostics";

  final static String CANCEL_CHANGES = "CancelChanges";

  final static String APPLY_CHANGES = "ApplyChanges";

  final static String GET_CERTIFICATES = "GetCertificates";

  final static String GET_REJECTED_LIST = "GetRejectedList";

  final static String UPDATE_CERTIFICATE = "UpdateCertificate";

  final static String CREATE_SIGNING_REQUEST = "CreateSigningRequest";

  final static String RESET_TO_SERVER_DEFAULTS = "ResetToServerDefaults";

  /**
   * Enum value from the stack's ApplicationType, not a free string.
   */
  @MemberMarker
  public PropertyNode getApplicationTypeNode();

  /**
   * The type of the application.
   *
   */
  @MemberMarker
  public ApplicationType getApplicationType();

  /**
   * The type of the application.
   *
   */
  @MemberMarker
  public void setApplicationType(ApplicationType value) throws StatusException;

  @MemberMarker
  public PropertyNode getProductUriNode();

  /**
   * The ProductUri of the application.
   *
   */
  @MemberMarker
  public String getProductUri();

  /**
   * The ProductUri of the application.
   *
   */
  @MemberMarker
  public void setProductUri(String value) throws StatusException;

  /**
   * This ServerCapabilities is a String[] property. It is a different thing from the
   * ServerCapabilitiesType object of the same name.
   */
  @TypeMarker
  public PropertyNode getServerCapabilitiesNode();

  /**
   * Any additional capabilities supported by the application.
   *
   */
  @TypeMarker
  public String[] getServerCapabilities();

  /**
   * Any additional capabilities supported by the application.
   *
   */
  @TypeMarker
  public void setServerCapabilities(String[] value) throws StatusException;

  @TypeMarker
  public PropertyNode getMulticastDnsEnabledNode();

  /**
   * Whether multicast DNS is enabled.
   *
   */
  @TypeMarker
  public Boolean getMulticastDnsEnabled();

  /**
   * Whether multicast DNS is enabled.
   *
   */
  @TypeMarker
  public void setMulticastDnsEnabled(Boolean value) throws StatusException;

  @MemberMarker
  public PropertyNode getHasSecureElementNode();

  /**
   * Whether the application has a secure element.
   *
   */
  @MemberMarker
  public Boolean getHasSecureElement();

  /**
   * Whether the application has a secure element.
   *
   */
  @MemberMarker
  public void setHasSecureElement(Boolean value) throws StatusException;

  @MemberMarker
  public PropertyNode getApplicationUriNode();

  /**
   * The ApplicationUri of the application.
   *
   */
  @MemberMarker
  public String getApplicationUri();

  /**
   * The ApplicationUri of the application.
   *
   */
  @MemberMarker
  public void setApplicationUri(String value) throws StatusException;

  /**
   * UnsignedInt, so the limit may go past Integer.MAX_VALUE.
   */
  @TypeMarker
  public PropertyNode getMaxTrustListSizeNode();

  /**
   * The maximum size for a Trust List.
   *
   */
  @TypeMarker
  public UnsignedInt getMaxTrustListSize();

  /**
   * The maximum size for a Trust List.
   *
   */
  @TypeMarker
  public void setMaxTrustListSize(UnsignedInt value) throws StatusException;

  @TypeMarker
  public PropertyNode getSupportedPrivateKeyFormatsNode();

  /**
   * The private key formats supported by the application.
   *
   */
  @TypeMarker
  public String[] getSupportedPrivateKeyFormats();

  /**
   * The private key formats supported by the application.
   *
   */
  @TypeMarker
  public void setSupportedPrivateKeyFormats(String[] value) throws StatusException;

  @TypeMarker
  public CertificateGroupFolderType getCertificateGroupsNode();

  @MemberMarker
  public TransactionDiagnosticsType getTransactionDiagnosticsNode();

  /**
   * CancelChanges and ApplyChanges end the pending certificate transaction, one by discarding and
   * one by committing. Neither takes arguments or returns a value; failures come back as
   * ServiceException.
   */
  @MemberMarker
  public MethodNode getCancelChangesNode();

  /**
   * Cancels a transaction for updating the certificates.
   *
   */
  public void cancelChanges() throws StatusException, ServiceException ;

  @TypeMarker
  public MethodNode getApplyChangesNode();

  /**
   * Applies the updates made via a transaction.
   *
   */
  public void applyChanges() throws StatusException, ServiceException ;

  /**
   * Returns both output arguments in one object. See GetCertificatesMethodOutputs.
   */
  @MemberMarker
  public MethodNode getGetCertificatesNode();

  /**
   * Get a list of the Certificates that belong to a CertificateGroup .
   *
   */
  public GetCertificatesMethodOutputs invokeGetCertificates(NodeId certificateGroupId) throws StatusException, ServiceException ;

  /**
   * Holds the two output arguments of GetCertificates. The arrays are parallel: entry i of
   * certificateTypeIds gives the type of entry i of certificates.
   */
  public class GetCertificatesMethodOutputs implements RequestResultsProvider {
    protected NodeId[] certificateTypeIds;

    protected ByteString[] certificates;

    /**
     * Keeps the given array references without copying or null checks, so later changes by the
     * caller show through the getters.
     */
    public GetCertificatesMethodOutputs(NodeId[] certificateTypeIds, ByteString[] certificates) {
      this.certificateTypeIds = certificateTypeIds;
      this.certificates = certificates;
    }
    /**
     * The NodeIds of the certificate types.
     *
     */
    public NodeId[] getCertificateTypeIds() {
      return certificateTypeIds;
    }

    /**
     * The Certificates.
     *
     */
    public ByteString[] getCertificates() {
      return certificates;
    }

    /**
     * Returns the outputs as a Variant array
     */
    @Override
    public final Variant[] getResults() {
      // Element order must follow the method's output argument order, type ids first. The method
      // is final, so subclasses cannot reorder it.
      return new Variant[] {new Variant(certificateTypeIds), new Variant(certificates)};
    }
  }

  /**
   * Each ByteString holds one rejected certificate.
   */
  @TypeMarker
  public MethodNode getGetRejectedListNode();

  /**
   * Get the list of rejected Certificates.
   *
   */
  public ByteString[] getRejectedList() throws StatusException, ServiceException ;

  /**
   * The Boolean result tells whether ApplyChanges must be called before the new certificate takes
   * effect.
   */
  @TypeMarker
  public MethodNode getUpdateCertificateNode();

  /**
   * Updates a Certificate and private key for a CertificateGroup .
   *
   */
  public Boolean updateCertificate(NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) throws StatusException, ServiceException ;

  /**
   * With regeneratePrivateKey false, the request reuses the existing key. Entropy is extra input
   * for key generation. Returns the encoded request.
   */
  @TypeMarker
  public MethodNode getCreateSigningRequestNode();

  /**
   * Creates a certificate signing request.
   *
   */
  public ByteString createSigningRequest(NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString entropy) throws StatusException, ServiceException ;

  @MemberMarker
  public MethodNode getResetToServerDefaultsNode();

  /**
   * Reset the server to its default configuration.
   *
   */
  public void resetToServerDefaults() throws StatusException, ServiceException ;

}
