/*
 * Maps each asymmetric encryption URI used by the security policies to the JCE transformation and
 * parameters a Cipher needs to run it. valueOfUri looks an algorithm up by its URI.
 */
package com.galbevo.ua.stack.transport.security;

import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * The asymmetric encryption algorithms of the OPC UA security policies, by the URI that names
 * them on the wire, with the cipher that the JDK runs them with.
 */
public enum SecurityAlgorithm {
  /**
   * PKCS#1 v1.5 padding takes no parameters, hence null.
   */
  Rsa15("http://www.w3.org/2001/04/xmlenc#rsa-1_5", "RSA/ECB/PKCS1Padding", null),
  /**
   * Both OAEP entries pass explicit parameters, so the digest and the MGF1 digest never depend on
   * provider defaults. Only RsaOaepSha256 uses SHA-256 for both.
   */
  RsaOaep("http://www.w3.org/2001/04/xmlenc#rsa-oaep", "RSA/ECB/OAEPPadding",
      new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)),
  RsaOaepSha256("http://opcfoundation.org/UA/security/rsa-oaep-sha2-256", "RSA/ECB/OAEPPadding",
      new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));

  /**
   * @return the algorithm of the URI, or null if the URI names none
   */
  public static SecurityAlgorithm valueOfUri(String uri) {
    for (SecurityAlgorithm algorithm : values()) {
      // Uses an exact, case-sensitive comparison; a null uri matches nothing and gives null.
      if (algorithm.uri.equals(uri)) {
        return algorithm;
      }
    }
    return null;
  }

  private final String uri;
  private final String transformation;
  private final AlgorithmParameterSpec parameters;

  SecurityAlgorithm(String uri, String transformation, AlgorithmParameterSpec parameters) {
    this.uri = uri;
    this.transformation = transformation;
    this.parameters = parameters;
  }

  public String getUri() {
    return uri;
  }

  /**
   * @return the JCE transformation of the cipher
   */
  public String getTransformation() {
    return transformation;
  }

  /**
   * @return the parameters the cipher is initialised with (the OAEP digests), or null
   */
  public AlgorithmParameterSpec getParameters() {
    return parameters;
  }
}
