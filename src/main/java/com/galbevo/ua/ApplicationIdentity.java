/*
 * Holds a certificate and its private key, and for applications also the description and one
 * instance certificate per RSA key size, the first of which is the identity's certificate.
 * loadOrCreateCertificate reads the DER certificate and PEM key of each key size from a directory,
 * or creates, signs and writes them. It also keeps a CertificateSource that repeats the same call,
 * so recreateApplicationInstanceCertificates can replace them all later. decrypt unpacks an
 * RSA-encrypted token secret that carries a four-byte length prefix.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;
import com.galbevo.ua.stack.utils.CertificateUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PKCS8Generator;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The identity of an application (or of a user that logs in with a certificate): its certificate
 * and the private key of it. An application has its description and an application instance
 * certificate for each key size it uses.
 */
public class ApplicationIdentity {

	/**
	 * 20 × 365 days. Leap days are not counted, so the period ends a few days short of 20 calendar
	 * years.
	 */
	private static final Duration VALIDITY = Duration.ofDays(20 * 365);

	/**
	 * @return the name of this host, or "localhost" if it has none
	 */
	public static String getHostName() {
		try {
			// If the local host cannot be resolved, the name falls back to "localhost".
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			return "localhost";
		}
	}

	/**
	 * Loads the application instance certificates of the application from the directory, one for
	 * each key size, and creates and stores the ones that are not there yet. The files of a key
	 * size are {@code <applicationName>_<keySize>.der} (the certificate) and {@code .pem} (its
	 * private key, PKCS#8, encrypted with the password if one is given).
	 *
	 * @param organisation      the organisation (O) of the certificates created
	 * @param privatePath       the directory of the files; created if missing
	 * @param issuerKeys        the key pair that signs the certificates created, or null for
	 *                          self-signed ones
	 * @param keySizes          the RSA key sizes, or null for {@link CertificateUtils#getKeySize()} bits
	 * @param enableHostNames   whether the certificates created name this host (DNS)
	 */
	public static ApplicationIdentity loadOrCreateCertificate(ApplicationDescription applicationDescription,
			String organisation, String privateKeyPassword, File privatePath, KeyPair issuerKeys, int[] keySizes,
			boolean enableHostNames) throws IOException, GeneralSecurityException {
		// The lambda captures every argument, so a later recreation writes the same files with the
		// same settings.
		CertificateSource source = recreate -> loadOrCreate(applicationDescription, organisation, privateKeyPassword,
				privatePath, issuerKeys, keySizes, enableHostNames, recreate);
		// On the first call, existing files are loaded and only the missing ones are created.
		ApplicationIdentity identity = new ApplicationIdentity(applicationDescription, source.loadOrCreate(false));
		// Set only here, so only identities made by this method can recreate their certificates.
		identity.certificateSource = source;
		return identity;
	}

	/**
	 * Where loadOrCreateCertificate found or made the certificates, to make them anew.
	 */
	@FunctionalInterface
	private interface CertificateSource {
		KeyPair[] loadOrCreate(boolean recreate) throws IOException, GeneralSecurityException;
	}

	private static KeyPair[] loadOrCreate(ApplicationDescription applicationDescription, String organisation,
			String privateKeyPassword, File privatePath, KeyPair issuerKeys, int[] keySizes, boolean enableHostNames,
			boolean recreate) throws IOException, GeneralSecurityException {
		String applicationName = applicationDescription.getApplicationName().getText();
		// Does nothing if the directory already exists.
		Files.createDirectories(privatePath.toPath());
		List<KeyPair> keyPairs = new ArrayList<>();
		// Null key sizes give a single certificate of the default size. The result is in the order
		// of keySizes, so the first size decides the identity's certificate. An empty array gives
		// no certificates and an identity without a certificate.
		for (int keySize : keySizes == null ? new int[] { CertificateUtils.getKeySize() } : keySizes) {
			File certificateFile = new File(privatePath, applicationName + "_" + keySize + ".der");
			File privateKeyFile = new File(privatePath, applicationName + "_" + keySize + ".pem");
			// A key size is loaded only when both of its files exist. If either file is missing,
			// or recreate is set, both are created anew and overwrite what is there.
			if (!recreate && certificateFile.exists() && privateKeyFile.exists()) {
				keyPairs.add(new KeyPair(Cert.load(certificateFile.toURI().toURL()),
						PrivKey.load(privateKeyFile.toURI().toURL(), privateKeyPassword)));
			} else {
				KeyPair keyPair = createCertificate(applicationDescription, organisation, issuerKeys, keySize,
						enableHostNames);
				// The file holds the DER encoding of the certificate.
				Files.write(certificateFile.toPath(), keyPair.getCertificate().getCertificate().getEncoded());
				writePrivateKey(keyPair.getPrivateKey(), privateKeyFile, privateKeyPassword);
				keyPairs.add(keyPair);
			}
		}
		return keyPairs.toArray(new KeyPair[0]);
	}

	private static KeyPair createCertificate(ApplicationDescription applicationDescription, String organisation,
			KeyPair issuerKeys, int keySize, boolean enableHostNames) throws GeneralSecurityException, IOException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(keySize);
		java.security.KeyPair keys = generator.generateKeyPair();
		String hostName = getHostName();
		// The subject is CN = application name, then O when an organisation is given, then DC =
		// this host's name.
		X500NameBuilder subject = new X500NameBuilder(BCStyle.INSTANCE)
				.addRDN(BCStyle.CN, applicationDescription.getApplicationName().getText());
		if (organisation != null) {
			subject.addRDN(BCStyle.O, organisation);
		}
		X500Name subjectName = subject.addRDN(BCStyle.DC, hostName).build();
		// A self-signed certificate is its own issuer. Otherwise the issuer name is taken from the
		// encoded subject of the issuer's certificate.
		X500Name issuerName = issuerKeys == null ? subjectName
				: X500Name.getInstance(issuerKeys.getCertificate().getCertificate().getSubjectX500Principal().getEncoded());
		Instant now = Instant.now();
		// The serial number is 64 random bits, so it is never negative. The validity starts a day
		// before now, so a peer whose clock is up to a day behind still sees the certificate as
		// valid.
		X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuerName,
				new BigInteger(64, new SecureRandom()), Date.from(now.minus(Duration.ofDays(1))),
				Date.from(now.plus(VALIDITY)), subjectName, keys.getPublic());
		List<GeneralName> names = new ArrayList<>();
		// The application URI is always in the subject alternative names. The host's DNS name is
		// added only when enableHostNames is set.
		names.add(new GeneralName(GeneralName.uniformResourceIdentifier, applicationDescription.getApplicationUri()));
		if (enableHostNames) {
			names.add(new GeneralName(GeneralName.dNSName, hostName));
		}
		JcaX509ExtensionUtils extensionUtils = new JcaX509ExtensionUtils();
		// Basic constraints (not a CA) and key usage are marked critical. keyCertSign is added
		// only to self-signed certificates. The extended key usage allows both server and client
		// authentication.
		builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])))
				.addExtension(Extension.basicConstraints, true, new BasicConstraints(false))
				.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature
						| KeyUsage.nonRepudiation | KeyUsage.keyEncipherment | KeyUsage.dataEncipherment
						| (issuerKeys == null ? KeyUsage.keyCertSign : 0)))
				.addExtension(Extension.extendedKeyUsage, false,
						new ExtendedKeyUsage(new KeyPurposeId[] { KeyPurposeId.id_kp_serverAuth, KeyPurposeId.id_kp_clientAuth }))
				.addExtension(Extension.subjectKeyIdentifier, false, extensionUtils.createSubjectKeyIdentifier(keys.getPublic()))
				.addExtension(Extension.authorityKeyIdentifier, false, extensionUtils.createAuthorityKeyIdentifier(
						issuerKeys == null ? keys.getPublic() : issuerKeys.getCertificate().getCertificate().getPublicKey()));
		try {
			// The issuer's private key signs, or the new key signs itself when there are no issuer
			// keys.
			java.security.PrivateKey signingKey = issuerKeys == null ? keys.getPrivate()
					: issuerKeys.getPrivateKey().getPrivateKey();
			Cert certificate = new Cert(new JcaX509CertificateConverter()
					.getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(signingKey))));
			// The pair holds the new certificate and the new private key, never the issuer's key.
			return new KeyPair(certificate, new PrivKey(keys.getPrivate()));
		} catch (OperatorCreationException e) {
			// Signer creation failures are wrapped, so callers only handle
			// GeneralSecurityException.
			throw new GeneralSecurityException("Cannot sign the certificate", e);
		}
	}

	private static void writePrivateKey(PrivKey privateKey, File file, String password) throws IOException {
		// Both writers are closed when the block ends. The PEM text is written as US-ASCII.
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.US_ASCII);
				JcaPEMWriter pem = new JcaPEMWriter(writer)) {
			// With no password, the key is written as unencrypted PKCS#8. With a password, it is
			// encrypted with AES-256-CBC through the Bouncy Castle provider.
			pem.writeObject(new JcaPKCS8Generator(privateKey.getPrivateKey(), password == null ? null
					: new JceOpenSSLPKCS8EncryptorBuilder(PKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider())
							.setPassword(password.toCharArray()).build()));
		} catch (OperatorCreationException e) {
			throw new IOException("Cannot encrypt the private key", e);
		}
	}

	/**
	 * Decrypts an encrypted token secret (OPC UA Part 4, 7.41.2.3): the cipher text is one or more
	 * blocks of the key's modulus size; the plain text is a four-byte little-endian length and that
	 * many bytes of secret, which are returned.
	 *
	 * @throws GeneralSecurityException if the text does not decrypt with the key, or its length is
	 *                                  out of range
	 */
	protected static byte[] decrypt(SecurityAlgorithm algorithm, byte[] encrypted, PrivKey privateKey)
			throws GeneralSecurityException {
		// The block size is the modulus length rounded up to whole bytes: a 2048-bit key gives 256
		// bytes.
		int blockSize = (privateKey.getRSAPrivateKey().getModulus().bitLength() + 7) / 8;
		// Empty input, or input that is not a whole number of blocks, is rejected before any
		// decryption.
		if (encrypted.length == 0 || encrypted.length % blockSize != 0) {
			throw new GeneralSecurityException("The cipher text is not a whole number of blocks");
		}
		Cipher cipher = Cipher.getInstance(algorithm.getTransformation());
		cipher.init(Cipher.DECRYPT_MODE, privateKey.getPrivateKey(), algorithm.getParameters());
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		for (int offset = 0; offset < encrypted.length; offset += blockSize) {
			// Each block is decrypted on its own and the plain texts are joined. 512 bytes under a
			// 2048-bit key are two blocks.
			plain.writeBytes(cipher.doFinal(encrypted, offset, blockSize));
		}
		byte[] bytes = plain.toByteArray();
		if (bytes.length < 4) {
			throw new GeneralSecurityException("The secret has no length");
		}
		// The little-endian prefix: bytes 10 00 00 00 give 16.
		int length = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
		// The length must fit in the bytes after the prefix. With 20 plain bytes, lengths from 0
		// to 16 are accepted. Bytes after the secret are dropped.
		if (length < 0 || length > bytes.length - 4) {
			throw new GeneralSecurityException("The length of the secret is out of range: " + length);
		}
		return Arrays.copyOfRange(bytes, 4, 4 + length);
	}

	/**
	 * Protected, and replaced by recreateApplicationInstanceCertificates.
	 */
	protected Cert certificate;
	protected PrivKey privateKey;
	private ApplicationDescription applicationDescription;
	/**
	 * Empty, not null, for identities made without instance certificates.
	 */
	private KeyPair[] applicationInstanceCertificates = new KeyPair[0];
	private KeyPair httpsCertificate;
	/**
	 * Null unless the identity came from loadOrCreateCertificate.
	 */
	private CertificateSource certificateSource;

	/**
	 * An identity without certificate.
	 */
	public ApplicationIdentity() {
	}

	/**
	 * An application with its instance certificates; the first is its certificate.
	 */
	public ApplicationIdentity(ApplicationDescription applicationDescription, KeyPair... applicationInstanceCertificates) {
		// With no instance certificates, the certificate and key are null, but the description is
		// still kept.
		this(applicationInstanceCertificates.length == 0 ? null : applicationInstanceCertificates[0].getCertificate(),
				applicationInstanceCertificates.length == 0 ? null : applicationInstanceCertificates[0].getPrivateKey());
		this.applicationDescription = applicationDescription;
		// The array is stored as it was given.
		this.applicationInstanceCertificates = applicationInstanceCertificates;
	}

	public ApplicationIdentity(Cert certificate, PrivKey privateKey) {
		this.certificate = certificate;
		this.privateKey = privateKey;
	}

	/**
	 * Reads the certificate (DER or PEM) and its private key (DER or PEM; the password is needed
	 * only if the key is encrypted) from files.
	 */
	public ApplicationIdentity(File certificateFile, File privateKeyFile, String password) throws IOException {
		// The files are read through their URLs by the URL constructor.
		this(certificateFile.toURI().toURL(), privateKeyFile.toURI().toURL(), password);
	}

	/**
	 * Reads the certificate (DER or PEM) and its private key (DER or PEM; the password is needed
	 * only if the key is encrypted) from URLs.
	 */
	public ApplicationIdentity(URL certificateURL, URL privateKeyURL, String password) throws IOException {
		this(Cert.load(certificateURL), PrivKey.load(privateKeyURL, password));
	}

	/**
	 * @return the certificate of the identity, or null for none
	 */
	public Cert getCertificate() {
		return certificate;
	}

	public PrivKey getPrivateKey() {
		return privateKey;
	}

	public ApplicationDescription getApplicationDescription() {
		return applicationDescription;
	}

	/**
	 * @return the certificates with their private keys, one for each key size
	 */
	public KeyPair[] getApplicationInstanceCertificates() {
		// Returns the stored array itself, not a copy.
		return applicationInstanceCertificates;
	}

	/**
	 * Creates the application instance certificates anew, as {@link #loadOrCreateCertificate} first
	 * created them, over their files; the first is this identity's certificate from then on.
	 *
	 * @return the new certificates
	 * @throws IllegalStateException if loadOrCreateCertificate did not make this identity
	 */
	public KeyPair[] recreateApplicationInstanceCertificates() throws IOException, GeneralSecurityException {
		if (certificateSource == null) {
			throw new IllegalStateException("The certificates were not created from files");
		}
		// Passing true rewrites every key size's files with new keys, even when the files exist.
		applicationInstanceCertificates = certificateSource.loadOrCreate(true);
		// The first new certificate becomes the identity's certificate. The HTTPS certificate is
		// left as it is.
		certificate = applicationInstanceCertificates[0].getCertificate();
		privateKey = applicationInstanceCertificates[0].getPrivateKey();
		return applicationInstanceCertificates;
	}

	/**
	 * @return the certificate with its private key for opc.https, or null if the application has none
	 */
	public KeyPair getHttpsCertificate() {
		return httpsCertificate;
	}

	public void setHttpsCertificate(KeyPair httpsCertificate) {
		this.httpsCertificate = httpsCertificate;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApplicationIdentity)) {
			return false;
		}
		ApplicationIdentity other = (ApplicationIdentity) obj;
		// Only the certificate and private key are compared. The description, instance
		// certificates and HTTPS certificate are ignored, and hashCode uses the same two fields.
		return Objects.equals(certificate, other.certificate) && Objects.equals(privateKey, other.privateKey);
	}

	@Override
	public int hashCode() {
		return Objects.hash(certificate, privateKey);
	}
}
