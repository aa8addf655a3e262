/*
 * Identifies each OPC UA security policy by its URI and names the asymmetric encryption algorithm
 * it uses, null for NONE. getSecurityPolicy turns a URI from the wire into a constant and reports
 * an unknown one as Bad_SecurityChecksFailed. The ALL_SECURE sets list the secure policies for
 * each specification release.
 */
package com.galbevo.ua.stack.transport.security;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The OPC UA security policies, by their standard URIs, with the asymmetric encryption algorithm
 * of each (null for None).
 */
public enum SecurityPolicy {
  NONE("None", null),
  BASIC128RSA15("Basic128Rsa15", SecurityAlgorithm.Rsa15),
  BASIC256("Basic256", SecurityAlgorithm.RsaOaep),
  BASIC256SHA256("Basic256Sha256", SecurityAlgorithm.RsaOaep),
  /**
   * Shares RsaOaep with BASIC256 and BASIC256SHA256; only AES256_SHA256_RSAPSS uses the SHA-256
   * OAEP variant.
   */
  AES128_SHA256_RSAOAEP("Aes128_Sha256_RsaOaep", SecurityAlgorithm.RsaOaep),
  AES256_SHA256_RSAPSS("Aes256_Sha256_RsaPss", SecurityAlgorithm.RsaOaepSha256);

  /** The secure policies of the OPC UA specification, version by version. */
  public static final Set<SecurityPolicy> ALL_SECURE_101 = Collections.unmodifiableSet(EnumSet.of(BASIC128RSA15, BASIC256));
  public static final Set<SecurityPolicy> ALL_SECURE_102 =
      Collections.unmodifiableSet(EnumSet.of(BASIC128RSA15, BASIC256, BASIC256SHA256));
  /**
   * The very same set object as ALL_SECURE_102.
   */
  public static final Set<SecurityPolicy> ALL_SECURE_103 = ALL_SECURE_102;
  public static final Set<SecurityPolicy> ALL_SECURE_104 =
      Collections.unmodifiableSet(EnumSet.of(BASIC256SHA256, AES128_SHA256_RSAOAEP, AES256_SHA256_RSAPSS));

  private static final String URI_PREFIX = "http://opcfoundation.org/UA/SecurityPolicy#";

  /**
   * @throws ServiceResultException Bad_SecurityChecksFailed if the URI is of no policy known here
   */
  public static SecurityPolicy getSecurityPolicy(String policyUri) throws ServiceResultException {
    for (SecurityPolicy policy : values()) {
      // Matches the full URI exactly; a null or differently cased URI falls through to the
      // exception.
      if (policy.policyUri.equals(policyUri)) {
        return policy;
      }
    }
    throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed,
        "Unsupported security policy: " + policyUri);
  }

  private final String policyUri;
  private final SecurityAlgorithm asymmetricEncryptionAlgorithm;

  SecurityPolicy(String name, SecurityAlgorithm asymmetricEncryptionAlgorithm) {
    // Each URI is URI_PREFIX plus the name; for example, BASIC256SHA256 becomes the prefix
    // followed by Basic256Sha256.
    this.policyUri = URI_PREFIX + name;
    this.asymmetricEncryptionAlgorithm = asymmetricEncryptionAlgorithm;
  }

  public String getPolicyUri() {
    return policyUri;
  }

  public SecurityAlgorithm getAsymmetricEncryptionAlgorithm() {
    return asymmetricEncryptionAlgorithm;
  }
}
