/*
 * Maps a security policy to the algorithms, key lengths and nonce length of a secure channel, and
 * runs those algorithms. The constructor fixes the HMAC name, the RSA signature name and the
 * lengths per policy; under any other policy the names are null and the lengths zero. deriveKeys
 * turns two nonces into a SymmetricKeys triple through pHash, and symmetricSign and symmetricCrypt
 * then use that triple, while asymmetricSign, asymmetricVerify and asymmetricCrypt work directly
 * with RSA keys. Every field is final, and each call builds its own Mac, Cipher or Signature.
 * Every JCA failure is rethrown as a ServiceResultException with Bad_SecurityChecksFailed.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.ByteString;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The algorithms of a security policy as the secure channel uses them (OPC UA Part 7, the
 * SecurityPolicy profiles; Part 6, 6.7): asymmetric signatures and encryption for
 * OpenSecureChannel, HMAC signatures and AES-CBC encryption for the other messages, keys derived
 * from the two nonces with P_SHA1 or P_SHA256.
 */
public final class ChannelSecurity {

  /**
   * AES block size in bytes. It is also the length of the derived IV and the unit that symmetric
   * plain text must fill exactly.
   */
  public static final int SYMMETRIC_BLOCK_SIZE = 16;

  /**
   * One generator shared by all instances, used only for nonces.
   */
  private static final SecureRandom RANDOM = new SecureRandom();

  private final SecurityPolicy policy;
  private final String asymmetricSignature;
  private final String hmac;
  /**
   * Byte lengths of the derived HMAC key, the AES key and each nonce; deriveKeys asks pHash for
   * signatureKeyLength + encryptionKeyLength + 16 bytes.
   */
  private final int signatureKeyLength;
  private final int encryptionKeyLength;
  private final int nonceLength;

  public ChannelSecurity(SecurityPolicy policy) {
    this.policy = policy;
    switch (policy) {
      case BASIC128RSA15:
        asymmetricSignature = "SHA1withRSA";
        hmac = "HmacSHA1";
        signatureKeyLength = 16;
        encryptionKeyLength = 16;
        nonceLength = 16;
        break;
      case BASIC256:
        asymmetricSignature = "SHA1withRSA";
        hmac = "HmacSHA1";
        signatureKeyLength = 24;
        encryptionKeyLength = 32;
        nonceLength = 32;
        break;
      case AES128_SHA256_RSAOAEP:
        asymmetricSignature = "SHA256withRSA";
        hmac = "HmacSHA256";
        signatureKeyLength = 32;
        encryptionKeyLength = 16;
        nonceLength = 32;
        break;
      case AES256_SHA256_RSAPSS:
        asymmetricSignature = "RSASSA-PSS";
        hmac = "HmacSHA256";
        signatureKeyLength = 32;
        encryptionKeyLength = 32;
        nonceLength = 32;
        break;
      case BASIC256SHA256:
        asymmetricSignature = "SHA256withRSA";
        hmac = "HmacSHA256";
        signatureKeyLength = 32;
        encryptionKeyLength = 32;
        nonceLength = 32;
        break;
      // Any other policy, such as NONE, gets null algorithm names and zero lengths. createNonce
      // then yields an empty array and getSymmetricSignatureSize returns 0.
      default:
        asymmetricSignature = null;
        hmac = null;
        signatureKeyLength = 0;
        encryptionKeyLength = 0;
        nonceLength = 0;
    }
  }

  public SecurityPolicy getPolicy() {
    return policy;
  }

  /**
   * A new random nonce of the policy's length (empty under None).
   */
  public byte[] createNonce() {
    // With nonceLength 0 this is an empty array, which nextBytes leaves unchanged.
    byte[] nonce = new byte[nonceLength];
    RANDOM.nextBytes(nonce);
    return nonce;
  }

  /**
   * The keys that the end whose nonce is the seed secures its messages with (Part 6, 6.7.5): the
   * client's keys from P(serverNonce, clientNonce), the server's from P(clientNonce, serverNonce).
   *
   * @throws ServiceResultException Bad_SecurityChecksFailed for a nonce of the wrong length
   */
  public SymmetricKeys deriveKeys(byte[] secret, byte[] seed) throws ServiceResultException {
    // Both nonces must have exactly the policy's length, for example 32 bytes under
    // BASIC256SHA256. A shorter or longer nonce is refused before any HMAC runs.
    if (secret.length != nonceLength || seed.length != nonceLength) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Nonce of the wrong length");
    }
    // One pHash stream holds all three keys. Under BASIC256SHA256 that is 32 + 32 + 16 = 80 bytes,
    // split at offsets 32 and 64 into signing key, encrypting key and IV.
    byte[] keys = pHash(hmac, secret, seed, signatureKeyLength + encryptionKeyLength + SYMMETRIC_BLOCK_SIZE);
    return new SymmetricKeys(Arrays.copyOfRange(keys, 0, signatureKeyLength),
        Arrays.copyOfRange(keys, signatureKeyLength, signatureKeyLength + encryptionKeyLength),
        Arrays.copyOfRange(keys, signatureKeyLength + encryptionKeyLength, keys.length));
  }

  /**
   * P_SHA1 / P_SHA256 of RFC 2246 (5): HMAC(secret, A(i) + seed), A(0) = seed, A(i) =
   * HMAC(secret, A(i-1)), concatenated up to the length.
   */
  static byte[] pHash(String hmac, byte[] secret, byte[] seed, int length) throws ServiceResultException {
    try {
      Mac mac = Mac.getInstance(hmac);
      mac.init(new SecretKeySpec(secret, hmac));
      byte[] result = new byte[length];
      byte[] a = seed;
      // Each pass yields one HMAC output: 20 bytes for HmacSHA1, 32 for HmacSHA256. For 80 bytes
      // with HmacSHA256 the loop runs three times, copying 32, 32 and then the first 16 bytes of
      // the last block; offset may pass length, which ends the loop.
      for (int offset = 0; offset < length; ) {
        // doFinal returns A(i) and also resets the Mac, so the update and doFinal that follow
        // compute a fresh HMAC of A(i) + seed.
        a = mac.doFinal(a);
        mac.update(a);
        byte[] block = mac.doFinal(seed);
        System.arraycopy(block, 0, result, offset, Math.min(block.length, length - offset));
        offset += block.length;
      }
      return result;
    } catch (GeneralSecurityException e) {
      throw securityFailure(e);
    }
  }

  public int getSymmetricSignatureSize() {
    // HMAC output length: 20 bytes for HmacSHA1, 32 for HmacSHA256, and 0 when the policy has no
    // HMAC.
    return hmac == null ? 0 : hmac.equals("HmacSHA1") ? 20 : 32;
  }

  public byte[] symmetricSign(SymmetricKeys keys, byte[] data, int offset, int length) throws ServiceResultException {
    try {
      Mac mac = Mac.getInstance(hmac);
      // Uses the signing key of whichever triple the caller passes, either its send keys or the
      // receive keys of a token.
      mac.init(new SecretKeySpec(keys.signingKey, hmac));
      mac.update(data, offset, length);
      return mac.doFinal();
    } catch (GeneralSecurityException e) {
      throw securityFailure(e);
    }
  }

  /**
   * Encrypts or decrypts the bytes in place with AES-CBC (their length is a multiple of the block).
   */
  public void symmetricCrypt(boolean encrypt, SymmetricKeys keys, byte[] data, int offset, int length)
      throws ServiceResultException {
    try {
      // NoPadding is used because the caller pads the plain text to a multiple of 16 bytes. Any
      // other length makes doFinal throw, which is reported as Bad_SecurityChecksFailed.
      Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
      // Every call starts CBC from the triple's IV, so each chunk is enciphered on its own,
      // without depending on earlier chunks.
      cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(keys.encryptingKey, "AES"),
          new IvParameterSpec(keys.iv));
      // Input and output share the same array and offset, which Cipher.doFinal allows. The
      // ciphertext has the same length as the plain text, so nothing else in the array moves.
      cipher.doFinal(data, offset, length, data, offset);
    } catch (GeneralSecurityException e) {
      throw securityFailure(e);
    }
  }

  public byte[] asymmetricSign(PrivateKey key, byte[] data, int offset, int length) throws ServiceResultException {
    try {
      Signature signature = signature();
      signature.initSign(key);
      signature.update(data, offset, length);
      return signature.sign();
    } catch (GeneralSecurityException e) {
      throw securityFailure(e);
    }
  }

  /**
   * The session signature of CreateSession and ActivateSession: the key's signature over the other
   * side's certificate followed by its nonce, named by the policy's asymmetric signature URI.
   */
  public SignatureData sign(PrivateKey key, ByteString certificate, ByteString nonce) throws ServiceResultException {
    final byte[] data = concat(certificate, nonce);
    // The signature is paired with the URI that names its algorithm, so the receiver can tell how
    // it was made.
    return new SignatureData(signatureUri(), ByteString.valueOf(asymmetricSign(key, data, 0, data.length)));
  }

  /**
   * The certificate followed by the nonce, as the session signatures sign them (null as empty).
   */
  public static byte[] concat(ByteString a, ByteString b) {
    final byte[] x = a == null ? new byte[0] : a.getBytes();
    final byte[] y = b == null ? new byte[0] : b.getBytes();
    // copyOf extends x with zeros to the joint length, and y then overwrites that zero tail; a
    // 3-byte certificate and a 2-byte nonce give 5 bytes.
    final byte[] bytes = Arrays.copyOf(x, x.length + y.length);
    System.arraycopy(y, 0, bytes, x.length, y.length);
    return bytes;
  }

  /**
   * The URI of the policy's asymmetric signature algorithm.
   */
  private String signatureUri() {
    // BASIC128RSA15 and BASIC256 are named RSA-SHA1 and AES256_SHA256_RSAPSS is named PSS. Every
    // other policy, NONE included, falls to the RSA-SHA256 URI.
    switch (policy) {
    case BASIC128RSA15:
    case BASIC256:
      return "http://www.w3.org/2000/09/xmldsig#rsa-sha1";
    case AES256_SHA256_RSAPSS:
      return "http://opcfoundation.org/UA/security/rsa-pss-sha2-256";
    default:
      return "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
    }
  }

  public boolean asymmetricVerify(PublicKey key, byte[] data, int offset, int length, byte[] signatureBytes)
      throws ServiceResultException {
    try {
      Signature signature = signature();
      signature.initVerify(key);
      signature.update(data, offset, length);
      // A signature of the wrong form can make verify throw SignatureException instead of
      // returning false; it then surfaces as Bad_SecurityChecksFailed.
      return signature.verify(signatureBytes);
    } catch (GeneralSecurityException e) {
      throw securityFailure(e);
    }
  }

  private Signature signature() throws GeneralSecurityException {
    Signature signature = Signature.getInstance(asymmetricSignature);
    // For RSASSA-PSS the parameters are set explicitly before initSign or initVerify: SHA-256 for
    // both the hash and MGF1, a 32-byte salt, and trailer field 1.
    if (policy == SecurityPolicy.AES256_SHA256_RSAPSS) {
      signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
    }
    return signature;
  }

  /**
   * The bytes of plain text that one block of the key encrypts: the key size less the padding of
   * the policy's RSA encryption.
   */
  public int asymmetricPlainTextBlockSize(Key key) {
    SecurityAlgorithm algorithm = policy.getAsymmetricEncryptionAlgorithm();
    // Padding overhead is 11 bytes for Rsa15, 42 for RsaOaep and 66 for any other algorithm; 66 is
    // 2 × 32 + 2, the OAEP overhead with a 32-byte hash. With a 256-byte key under RsaOaep, each
    // block carries 256 - 42 = 214 bytes of plain text.
    int overhead = algorithm == SecurityAlgorithm.Rsa15 ? 11 : algorithm == SecurityAlgorithm.RsaOaep ? 42 : 66;
    return keySize(key) - overhead;
  }

  public static int keySize(Key key) {
    // Modulus length rounded up to whole bytes: a 2048-bit or a 2047-bit modulus both give 256. A
    // key that is not an RSAKey throws ClassCastException.
    return (((RSAKey) key).getModulus().bitLength() + 7) / 8;
  }

  /**
   * Encrypts (with the receiver's public key) or decrypts (with the own private key) block by block.
   */
  public byte[] asymmetricCrypt(boolean encrypt, Key key, byte[] data, int offset, int length)
      throws ServiceResultException {
    // Encryption cuts the input into plain-text blocks, and decryption cuts it into key-size
    // ciphertext blocks. For example, 500 bytes under RsaOaep with a 256-byte key are encrypted as
    // blocks of 214, 214 and 72 bytes, giving 768 bytes of ciphertext.
    int inBlock = encrypt ? asymmetricPlainTextBlockSize(key) : keySize(key);
    SecurityAlgorithm algorithm = policy.getAsymmetricEncryptionAlgorithm();
    try {
      Cipher cipher = Cipher.getInstance(algorithm.getTransformation());
      cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, algorithm.getParameters());
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(length + length / 8);
      for (int i = 0; i < length; i += inBlock) {
        // Each block is a separate doFinal, so each yields one full key-size block even when the
        // last input block is short.
        out.write(cipher.doFinal(data, offset + i, Math.min(inBlock, length - i)));
      }
      return out.toByteArray();
    } catch (GeneralSecurityException | java.io.IOException e) {
      throw securityFailure(e);
    }
  }

  private static ServiceResultException securityFailure(Exception e) {
    // Only the cause's message is kept; the cause itself is not attached.
    return new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, e.getMessage());
  }

  /**
   * The keys one end secures its messages with under a token.
   */
  public static final class SymmetricKeys {
    final byte[] signingKey;
    final byte[] encryptingKey;
    final byte[] iv;

    SymmetricKeys(byte[] signingKey, byte[] encryptingKey, byte[] iv) {
      this.signingKey = signingKey;
      this.encryptingKey = encryptingKey;
      this.iv = iv;
    }
  }
}
