package com.galbevo.ua.types.gds;

import com.galbevo.ua.RequestResultsProvider;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;

/**
 * <p>
 * A directory which can be used to manages certificates for OPC UA Applications.
 * <p>
 * 
 * Namespace: http://opcfoundation.org/UA/GDS/
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/GDS/;i=63")
public interface CertificateDirectoryType extends DirectoryType {
	/**
	 * Each name constant repeats, letter for letter, the method name used in the javadoc of its
	 * node getter below; keep the two in step when renaming.
	 */
	public static final String START_SIGNING_REQUEST = "StartSigningRequest";

	public static final String START_NEW_KEY_PAIR_REQUEST = "StartNewKeyPairRequest";

	public static final String FINISH_REQUEST = "FinishRequest";

	/**
	 * getRevokeCertificateNode carries b.f where most node getters here carry b.d; the
	 * GetCertificates and CheckRevocationStatus node getters share that b.f marking.
	 */
	public static final String REVOKE_CERTIFICATE = "RevokeCertificate";

	public static final String GET_CERTIFICATE_GROUPS = "GetCertificateGroups";

	/**
	 * The Java call declared for this name is getCertificates2, not getCertificates.
	 */
	public static final String GET_CERTIFICATES = "GetCertificates";

	public static final String GET_TRUST_LIST = "GetTrustList";

	/**
	 * This name pairs with getGetCertificateStatusNode, but the Java call declared for it is
	 * checkCertificate, not getCertificateStatus.
	 */
	public static final String GET_CERTIFICATE_STATUS = "GetCertificateStatus";

	public static final String CHECK_REVOCATION_STATUS = "CheckRevocationStatus";

	/**
	 * Returns the StartSigningRequest method node.
	 */
	@TypeMarker
	MethodNode getStartSigningRequestNode();

	/**
	 * Initiates a certificate signing request.
	 */
	NodeId startSigningRequest(NodeId applicationId, 
			NodeId certificateGroupId, NodeId certificateTypeId, 
			ByteString certificateRequest) throws StatusException, ServiceException;

	/**
	 * Returns the StartNewKeyPairRequest method node.
	 */
	@TypeMarker
	MethodNode getStartNewKeyPairRequestNode();

	/**
	 * Initiates a certificate signing request using a private key managed by
	 * the Directory.
	 */
	NodeId startNewKeyPairRequest(NodeId applicationId, 
			NodeId certificateGroupId, NodeId certificateTypeId, 
			String subjectName, String[] domainNames, String privateKeyFormat, 
			String privateKeyPassword) throws StatusException, ServiceException;

	/**
	 * Returns the FinishRequest method node.
	 */
	@TypeMarker
	MethodNode getFinishRequestNode();

	/**
	 * Returns any new certificates issued in response to the request.
	 */
	FinishRequestMethodOutputs finishRequest(NodeId applicationId, 
			NodeId requestId) throws StatusException, ServiceException;

	/**
	 * Returns the RevokeCertificate method node.
	 */
	@MemberMarker
	MethodNode getRevokeCertificateNode();

	/**
	 * Adds a certificate to the list of revoked certificates.
	 */
	void revokeCertificate(NodeId applicationId, 
			ByteString certificate) throws StatusException, ServiceException;

	/**
	 * Returns the GetCertificateGroups method node.
	 */
	@TypeMarker
	MethodNode getGetCertificateGroupsNode();

	/**
	 * Returns the list of Certificate Groups.
	 */
	NodeId[] getCertificateGroups(NodeId applicationId) throws StatusException, ServiceException;

	/**
	 * Returns the GetCertificates method node.
	 */
	@MemberMarker
	MethodNode getGetCertificatesNode();

	/**
	 * Returns the certificates assigned to a certificate group.
	 */
	GetCertificatesMethodOutputs getCertificates2(NodeId applicationId, 
			NodeId certificateGroupId) throws StatusException, ServiceException;

	/**
	 * Returns the GetTrustList method node.
	 */
	@TypeMarker
	MethodNode getGetTrustListNode();

	/**
	 * Returns the trust list assigned to a certificate group.
	 */
	NodeId getTrustList(NodeId applicationId, 
			NodeId certificateGroupId) throws StatusException, ServiceException;

	/**
	 * Returns the GetCertificateStatus method node.
	 */
	@TypeMarker
	MethodNode getGetCertificateStatusNode();

	/**
	 * Checks the status of a certificate.
	 */
	Boolean checkCertificate(NodeId applicationId, 
			NodeId certificateGroupId, 
			NodeId certificateTypeId) throws StatusException, ServiceException;

	/**
	 * Returns the CheckRevocationStatus method node.
	 */
	@MemberMarker
	MethodNode getCheckRevocationStatusNode();

	/**
	 * Checks the revocation status for a certificate as known to the
	 * Certificate Directory.
	 */
	CheckRevocationStatusMethodOutputs checkRevocationStatus(ByteString certificate) 
			throws StatusException, ServiceException;

	/**
	 * POJO class for the outputs of the FinishRequest method.
	 */
	public static class FinishRequestMethodOutputs implements RequestResultsProvider {
		/**
		 * Fields are protected and non-final, so a subclass may replace them after construction;
		 * au() reads them when called and reports whatever they hold then.
		 */
		protected ByteString certificate;
		protected ByteString privateKey;
		/**
		 * The array is stored and handed back as the same reference the caller passed in, so
		 * changes through either side show in the other.
		 */
		protected ByteString[] issuerCertificates;

		/**
		 * Constructor to initialize the FinishRequestMethodOutputs fields.
		 */
		public FinishRequestMethodOutputs(ByteString certificate, 
				ByteString privateKey, ByteString[] issuerCertificates) {
			// No null check: any of the three values may be null and is kept as given.
			this.certificate = certificate;
			this.privateKey = privateKey;
			this.issuerCertificates = issuerCertificates;
		}

		/**
		 * Function to get {@link #certificate} field.
		 */
		public ByteString getCertificate() {
			return this.certificate;
		}

		/**
		 * Function to get {@link #privateKey} field.
		 */
		public ByteString getPrivateKey() {
			return this.privateKey;
		}

		/**
		 * Function to get {@link #issuerCertificates} field.
		 */
		public ByteString[] getIssuerCertificates() {
			return this.issuerCertificates;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] getResults() {
			// Entry order is certificate, privateKey, issuerCertificates, the same as the
			// constructor parameters; a new field needs an entry here in the matching position.
			// The method is final, so subclasses cannot change this order, and each call builds a
			// new array.
			return new Variant[] {
				new Variant(certificate),
				new Variant(privateKey),
				new Variant(issuerCertificates)
			};
		}
	}

	/**
	 * POJO class for the outputs of the GetCertificates method.
	 */
	public static class GetCertificatesMethodOutputs implements RequestResultsProvider {
		/**
		 * The two arrays are kept as given, with no comparison of their lengths.
		 */
		protected NodeId[] certificateTypeIds;
		protected ByteString[] certificates;

		/**
		 * Constructor to initialize the GetCertificatesMethodOutputs fields.
		 */
		public GetCertificatesMethodOutputs(NodeId[] certificateTypeIds, 
				ByteString[] certificates) {
			// Both arrays are kept by reference, not copied.
			this.certificateTypeIds = certificateTypeIds;
			this.certificates = certificates;
		}

		/**
		 * Function to get {@link #certificateTypeIds} field.
		 */
		public NodeId[] getCertificateTypeIds() {
			return this.certificateTypeIds;
		}

		/**
		 * Function to get {@link #certificates} field.
		 */
		public ByteString[] getCertificates() {
			return this.certificates;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] getResults() {
			// Order is certificateTypeIds then certificates, as in the constructor.
			return new Variant[] {
				new Variant(certificateTypeIds),
				new Variant(certificates)
			};
		}
	}

	/**
	 * POJO class for the outputs of the CheckRevocationStatus method.
	 */
	public static class CheckRevocationStatusMethodOutputs implements RequestResultsProvider {
		/**
		 * Either field may be null; the constructor stores whatever it receives.
		 */
		protected StatusCode certificateStatus;
		protected DateTime validityTime;

		/**
		 * Constructor to initialize the CheckRevocationStatusMethodOutputs
		 * fields.
		 */
		public CheckRevocationStatusMethodOutputs(StatusCode certificateStatus, 
				DateTime validityTime) {
			this.certificateStatus = certificateStatus;
			this.validityTime = validityTime;
		}

		/**
		 * Function to get {@link #certificateStatus} field.
		 */
		public StatusCode getCertificateStatus() {
			return this.certificateStatus;
		}

		/**
		 * Function to get {@link #validityTime} field.
		 */
		public DateTime getValidityTime() {
			return this.validityTime;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] getResults() {
			// Order is certificateStatus then validityTime, matching the constructor.
			return new Variant[] {
				new Variant(certificateStatus),
				new Variant(validityTime)
			};
		}
	}

}
