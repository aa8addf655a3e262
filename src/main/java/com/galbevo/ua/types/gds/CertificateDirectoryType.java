package com.galbevo.ua.types.gds;

import com.galbevo.ua.K;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.stack.types.Variant;

/**
 * <p>
 * A directory which can be used to manages certificates for OPC UA Applications.
 * <p>
 * 
 * Namespace: http://opcfoundation.org/UA/GDS/
 */
@ab("nsu=http://opcfoundation.org/UA/GDS/;i=63")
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
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getStartSigningRequestNode();

	/**
	 * Initiates a certificate signing request.
	 */
	com.galbevo.ua.stack.types.NodeId startSigningRequest(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.NodeId certificateGroupId, com.galbevo.ua.stack.types.NodeId certificateTypeId, 
			com.galbevo.ua.stack.types.ByteString certificateRequest) throws Y, W;

	/**
	 * Returns the StartNewKeyPairRequest method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getStartNewKeyPairRequestNode();

	/**
	 * Initiates a certificate signing request using a private key managed by
	 * the Directory.
	 */
	com.galbevo.ua.stack.types.NodeId startNewKeyPairRequest(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.NodeId certificateGroupId, com.galbevo.ua.stack.types.NodeId certificateTypeId, 
			String subjectName, String[] domainNames, String privateKeyFormat, 
			String privateKeyPassword) throws Y, W;

	/**
	 * Returns the FinishRequest method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getFinishRequestNode();

	/**
	 * Returns any new certificates issued in response to the request.
	 */
	FinishRequestMethodOutputs finishRequest(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.NodeId requestId) throws Y, W;

	/**
	 * Returns the RevokeCertificate method node.
	 */
	@com.galbevo.ua.b.f
	com.galbevo.ua.b.i getRevokeCertificateNode();

	/**
	 * Adds a certificate to the list of revoked certificates.
	 */
	void revokeCertificate(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.ByteString certificate) throws Y, W;

	/**
	 * Returns the GetCertificateGroups method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getGetCertificateGroupsNode();

	/**
	 * Returns the list of Certificate Groups.
	 */
	com.galbevo.ua.stack.types.NodeId[] getCertificateGroups(com.galbevo.ua.stack.types.NodeId applicationId) throws Y, W;

	/**
	 * Returns the GetCertificates method node.
	 */
	@com.galbevo.ua.b.f
	com.galbevo.ua.b.i getGetCertificatesNode();

	/**
	 * Returns the certificates assigned to a certificate group.
	 */
	GetCertificatesMethodOutputs getCertificates2(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.NodeId certificateGroupId) throws Y, W;

	/**
	 * Returns the GetTrustList method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getGetTrustListNode();

	/**
	 * Returns the trust list assigned to a certificate group.
	 */
	com.galbevo.ua.stack.types.NodeId getTrustList(com.galbevo.ua.stack.types.NodeId certificateGroupId, 
			com.galbevo.ua.stack.types.NodeId trustListId) throws Y, W;

	/**
	 * Returns the GetCertificateStatus method node.
	 */
	@com.galbevo.ua.b.d
	com.galbevo.ua.b.i getGetCertificateStatusNode();

	/**
	 * Checks the status of a certificate.
	 */
	Boolean checkCertificate(com.galbevo.ua.stack.types.NodeId applicationId, 
			com.galbevo.ua.stack.types.NodeId certificateGroupId, 
			com.galbevo.ua.stack.types.NodeId certificateTypeId) throws Y, W;

	/**
	 * Returns the CheckRevocationStatus method node.
	 */
	@com.galbevo.ua.b.f
	com.galbevo.ua.b.i getCheckRevocationStatusNode();

	/**
	 * Checks the revocation status for a certificate as known to the
	 * Certificate Directory.
	 */
	CheckRevocationStatusMethodOutputs checkRevocationStatus(com.galbevo.ua.stack.types.ByteString certificate) 
			throws Y, W;

	/**
	 * POJO class for the outputs of the FinishRequest method.
	 */
	public static class FinishRequestMethodOutputs implements K {
		/**
		 * Fields are protected and non-final, so a subclass may replace them after construction;
		 * au() reads them when called and reports whatever they hold then.
		 */
		protected com.galbevo.ua.stack.types.ByteString certificate;
		protected com.galbevo.ua.stack.types.ByteString privateKey;
		/**
		 * The array is stored and handed back as the same reference the caller passed in, so
		 * changes through either side show in the other.
		 */
		protected com.galbevo.ua.stack.types.ByteString[] issuerCertificates;

		/**
		 * Constructor to initialize the FinishRequestMethodOutputs fields.
		 */
		public FinishRequestMethodOutputs(com.galbevo.ua.stack.types.ByteString certificate, 
				com.galbevo.ua.stack.types.ByteString privateKey, com.galbevo.ua.stack.types.ByteString[] issuerCertificates) {
			// No null check: any of the three values may be null and is kept as given.
			this.certificate = certificate;
			this.privateKey = privateKey;
			this.issuerCertificates = issuerCertificates;
		}

		/**
		 * Function to get {@link #certificate} field.
		 */
		public com.galbevo.ua.stack.types.ByteString getCertificate() {
			return this.certificate;
		}

		/**
		 * Function to get {@link #privateKey} field.
		 */
		public com.galbevo.ua.stack.types.ByteString getPrivateKey() {
			return this.privateKey;
		}

		/**
		 * Function to get {@link #issuerCertificates} field.
		 */
		public com.galbevo.ua.stack.types.ByteString[] getIssuerCertificates() {
			return this.issuerCertificates;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] au() {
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
	public static class GetCertificatesMethodOutputs implements K {
		/**
		 * The two arrays are kept as given, with no comparison of their lengths.
		 */
		protected com.galbevo.ua.stack.types.NodeId[] certificateTypeIds;
		protected com.galbevo.ua.stack.types.ByteString[] certificates;

		/**
		 * Constructor to initialize the GetCertificatesMethodOutputs fields.
		 */
		public GetCertificatesMethodOutputs(com.galbevo.ua.stack.types.NodeId[] certificateTypeIds, 
				com.galbevo.ua.stack.types.ByteString[] certificates) {
			// Both arrays are kept by reference, not copied.
			this.certificateTypeIds = certificateTypeIds;
			this.certificates = certificates;
		}

		/**
		 * Function to get {@link #certificateTypeIds} field.
		 */
		public com.galbevo.ua.stack.types.NodeId[] getCertificateTypeIds() {
			return this.certificateTypeIds;
		}

		/**
		 * Function to get {@link #certificates} field.
		 */
		public com.galbevo.ua.stack.types.ByteString[] getCertificates() {
			return this.certificates;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] au() {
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
	public static class CheckRevocationStatusMethodOutputs implements K {
		/**
		 * Either field may be null; the constructor stores whatever it receives.
		 */
		protected com.galbevo.ua.stack.types.StatusCode certificateStatus;
		protected com.galbevo.ua.stack.types.DateTime validityTime;

		/**
		 * Constructor to initialize the CheckRevocationStatusMethodOutputs
		 * fields.
		 */
		public CheckRevocationStatusMethodOutputs(com.galbevo.ua.stack.types.StatusCode certificateStatus, 
				com.galbevo.ua.stack.types.DateTime validityTime) {
			this.certificateStatus = certificateStatus;
			this.validityTime = validityTime;
		}

		/**
		 * Function to get {@link #certificateStatus} field.
		 */
		public com.galbevo.ua.stack.types.StatusCode getCertificateStatus() {
			return this.certificateStatus;
		}

		/**
		 * Function to get {@link #validityTime} field.
		 */
		public com.galbevo.ua.stack.types.DateTime getValidityTime() {
			return this.validityTime;
		}

		/**
		 * Function to get the fields as an array.
		 */
		@Override
		public final Variant[] au() {
			// Order is certificateStatus then validityTime, matching the constructor.
			return new Variant[] {
				new Variant(certificateStatus),
				new Variant(validityTime)
			};
		}
	}

}
