package com.galbevo.ua;

import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.Cipher;

/**
 * The identity of an application (or of a user that logs in with a certificate): its certificate
 * and the private key of it.
 */
public class ApplicationIdentity {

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
		int blockSize = (privateKey.getRSAPrivateKey().getModulus().bitLength() + 7) / 8;
		if (encrypted.length == 0 || encrypted.length % blockSize != 0) {
			throw new GeneralSecurityException("The cipher text is not a whole number of blocks");
		}
		Cipher cipher = Cipher.getInstance(algorithm.getTransformation());
		cipher.init(Cipher.DECRYPT_MODE, privateKey.getPrivateKey(), algorithm.getParameters());
		ByteArrayOutputStream plain = new ByteArrayOutputStream();
		for (int offset = 0; offset < encrypted.length; offset += blockSize) {
			plain.writeBytes(cipher.doFinal(encrypted, offset, blockSize));
		}
		byte[] bytes = plain.toByteArray();
		if (bytes.length < 4) {
			throw new GeneralSecurityException("The secret has no length");
		}
		int length = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
		if (length < 0 || length > bytes.length - 4) {
			throw new GeneralSecurityException("The length of the secret is out of range: " + length);
		}
		return Arrays.copyOfRange(bytes, 4, 4 + length);
	}

	protected Cert certificate;
	protected PrivKey privateKey;

	/**
	 * An identity without certificate.
	 */
	public ApplicationIdentity() {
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
		this(certificateFile.toURI().toURL(), privateKeyFile.toURI().toURL(), password);
	}

	/**
	 * Reads the certificate (DER or PEM) and its private key (DER or PEM; the password is needed
	 * only if the key is encrypted) from URLs.
	 */
	public ApplicationIdentity(URL certificateURL, URL privateKeyURL, String password) throws IOException {
		this(Cert.load(certificateURL), PrivKey.load(privateKeyURL, password));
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
		return Objects.equals(certificate, other.certificate) && Objects.equals(privateKey, other.privateKey);
	}

	@Override
	public int hashCode() {
		return Objects.hash(certificate, privateKey);
	}
}
