/*
 * Loads an RSA private key from a URL in any of the common file forms and keeps it as a JCA
 * PrivateKey. load reads the bytes, picks PEM or DER, and gets one of four key objects from Bouncy
 * Castle. toPrivateKey converts each of these, decrypting the encrypted ones with the password,
 * which is only needed then. Anything else fails as an IOException naming the URL.
 */
package com.galbevo.ua.stack.transport.security;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

/**
 * A private key (RSA for the OPC UA security policies).
 */
public final class PrivKey {

  /**
   * Reads a private key: PEM (PRIVATE KEY, ENCRYPTED PRIVATE KEY, RSA PRIVATE KEY, also encrypted)
   * or DER (PKCS#8, encrypted PKCS#8, or PKCS#1). The password is needed for an encrypted key only.
   */
  public static PrivKey load(URL url, String password) throws IOException {
    byte[] bytes;
    try (InputStream in = url.openStream()) {
      bytes = in.readAllBytes();
    }
    Object object;
    // ASCII decoding is used only to look for a PEM header; binary DER stays in bytes.
    String text = new String(bytes, StandardCharsets.US_ASCII);
    if (text.contains("-----BEGIN")) {
      try (PEMParser parser = new PEMParser(new StringReader(text))) {
        // Only the first PEM object is read; an empty file gives null, which toPrivateKey rejects.
        object = parser.readObject();
      }
    } else {
      object = fromDer(bytes);
    }
    return new PrivKey(toPrivateKey(object, password, url));
  }

  private static Object fromDer(byte[] bytes) throws IOException {
    ASN1Sequence sequence = ASN1Sequence.getInstance(bytes);
    // An EncryptedPrivateKeyInfo has two fields: the algorithm and the encrypted data.
    if (sequence.size() == 2) {
      return new PKCS8EncryptedPrivateKeyInfo(EncryptedPrivateKeyInfo.getInstance(sequence));
    }
    // A PKCS#1 RSAPrivateKey has at least nine fields (version, modulus, public and private
    // exponents, two primes, two exponents and a coefficient). It is wrapped with the
    // rsaEncryption identifier and NULL parameters into a PKCS#8 PrivateKeyInfo.
    if (sequence.size() >= 9) {
      return new PrivateKeyInfo(new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
          org.bouncycastle.asn1.pkcs.RSAPrivateKey.getInstance(sequence));
    }
    // Anything else is read as a plain PKCS#8 PrivateKeyInfo, which has three or four fields.
    return PrivateKeyInfo.getInstance(sequence);
  }

  private static PrivateKey toPrivateKey(Object object, String password, URL url) throws IOException {
    JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
    try {
      if (object instanceof PrivateKeyInfo) {
        return converter.getPrivateKey((PrivateKeyInfo) object);
      }
      if (object instanceof PEMKeyPair) {
        // The PEM RSA PRIVATE KEY form yields a whole key pair, of which only the private half is
        // kept.
        return converter.getKeyPair((PEMKeyPair) object).getPrivate();
      }
      if (object instanceof PKCS8EncryptedPrivateKeyInfo) {
        // Builds the decryptor with its own Bouncy Castle provider instance rather than one
        // registered with the JCA.
        return converter.getPrivateKey(((PKCS8EncryptedPrivateKeyInfo) object).decryptPrivateKeyInfo(
            new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(passwordOf(password, url))));
      }
      if (object instanceof PEMEncryptedKeyPair) {
        return converter.getKeyPair(((PEMEncryptedKeyPair) object).decryptKeyPair(
            new JcePEMDecryptorProviderBuilder().setProvider(new BouncyCastleProvider()).build(passwordOf(password, url)))).getPrivate();
      }
    } catch (PEMException | PKCSException | OperatorCreationException e) {
      // A wrong password or an unsupported cipher ends here, with the library's message kept and
      // the exception as cause.
      throw new IOException("Cannot read the private key " + url + ": " + e.getMessage(), e);
    }
    // Reached for null and for any other parsed type, such as a certificate.
    throw new IOException("Not a private key: " + url);
  }

  private static char[] passwordOf(String password, URL url) throws IOException {
    // Called only for encrypted keys, so unencrypted ones load with a null password.
    if (password == null) {
      throw new IOException("The private key is encrypted and no password is given: " + url);
    }
    return password.toCharArray();
  }

  private final PrivateKey privateKey;

  public PrivKey(PrivateKey privateKey) {
    this.privateKey = privateKey;
  }

  public PrivateKey getPrivateKey() {
    return privateKey;
  }

  /**
   * @throws ClassCastException if the key is not an RSA key
   */
  public RSAPrivateKey getRSAPrivateKey() {
    return (RSAPrivateKey) privateKey;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PrivKey && privateKey.equals(((PrivKey) obj).privateKey);
  }

  @Override
  public int hashCode() {
    return privateKey.hashCode();
  }
}
