/*
 * Holds the settings a StackServer reads: one ApplicationDescription that starts with only the
 * Server type set and is filled in through the setters, lists of instance certificates, software
 * certificates and locales, and two nested holders for transport settings and connection limits.
 * The getters of the description, the transport holder and the limits hand out the live objects,
 * so changes made through them reach every reader. The lists are copy-on-write, so readers iterate
 * a stable snapshot while another thread adds.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.SignedSoftwareCertificate;
import com.galbevo.ua.stack.transport.https.HttpsSettings;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.LocalizedText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The settings of a StackServer: the application it describes, its certificates, its locales and
 * the limits of its transport.
 */
public class ServerConfiguration {

  /**
   * Settings of the transport: the security policies the server's certificates may be used with,
   * the HTTPS settings and the limit of HTTPS connections.
   */
  public static class TransportConfig {
    /**
     * Starts with every policy, so a server that never calls setSecurityPolicies allows all of
     * them.
     */
    private final Set<SecurityPolicy> securityPolicies = EnumSet.allOf(SecurityPolicy.class);
    /**
     * Null until set; this class puts no default or range on it.
     */
    private Integer maxConnections;
    private HttpsSettings httpsSettings = new HttpsSettings();

    public Set<SecurityPolicy> getSecurityPolicies() {
      return securityPolicies;
    }

    /**
     * The policies the server offers; null or empty leaves every policy allowed.
     */
    public void setSecurityPolicies(Collection<SecurityPolicy> policies) {
      // Clears first so that the call replaces the set rather than extending it; for example,
      // passing one policy leaves exactly that one in the set.
      securityPolicies.clear();
      if (policies == null || policies.isEmpty()) {
        securityPolicies.addAll(EnumSet.allOf(SecurityPolicy.class));
      } else {
        securityPolicies.addAll(policies);
      }
    }

    public Integer getMaxConnections() {
      return maxConnections;
    }

    public void setMaxConnections(Integer maxConnections) {
      this.maxConnections = maxConnections;
    }

    public HttpsSettings getHttpsSettings() {
      return httpsSettings;
    }

    public void setHttpsSettings(HttpsSettings httpsSettings) {
      this.httpsSettings = httpsSettings;
    }
  }

  /**
   * Limits of the opc.tcp connections: how many at once, and the time-out of a request that names
   * none (milliseconds).
   */
  public static class ConnectionLimits {
    private Integer maxConnections;
    private Integer timeouts;

    public Integer getMaxConnections() {
      return maxConnections;
    }

    public void setMaxConnections(Integer maxConnections) {
      this.maxConnections = maxConnections;
    }

    public Integer getTimeouts() {
      return timeouts;
    }

    public void setTimeouts(Integer timeouts) {
      this.timeouts = timeouts;
    }
  }

  /**
   * Only the application type is set here; the name, URI and product URI stay null until the
   * setters below run.
   */
  private final ApplicationDescription applicationDescription = new ApplicationDescription(null, null, null,
      ApplicationType.Server, null, null, null);
  private final List<KeyPair> certificates = new CopyOnWriteArrayList<>();
  private final List<SignedSoftwareCertificate> softwareCertificates = new CopyOnWriteArrayList<>();
  private final List<Locale> locales = new CopyOnWriteArrayList<>();
  private final TransportConfig transportConfig = new TransportConfig();
  private final ConnectionLimits connectionLimits = new ConnectionLimits();

  /**
   * The description of the server that GetEndpoints, FindServers and CreateSession give; the
   * setters below and its own setters change it.
   */
  public ApplicationDescription getApplicationDescription() {
    return applicationDescription;
  }

  public void setApplicationName(LocalizedText applicationName) {
    applicationDescription.setApplicationName(applicationName);
  }

  public void setApplicationUri(String applicationUri) {
    applicationDescription.setApplicationUri(applicationUri);
  }

  public void setProductUri(String productUri) {
    applicationDescription.setProductUri(productUri);
  }

  /**
   * Adds an application instance certificate with its private key.
   */
  public void addCertificate(KeyPair certificate) {
    // A null pair is dropped rather than stored.
    if (certificate != null) {
      certificates.add(certificate);
    }
  }

  /**
   * Returns the live list, so additions made through it are also seen by getCertificate.
   */
  public List<KeyPair> getCertificates() {
    return certificates;
  }

  /**
   * The certificate used under the policy: the first one added (null if none is).
   */
  public KeyPair getCertificate(SecurityPolicy policy) {
    return certificates.isEmpty() ? null : certificates.get(0);
  }

  public void addSoftwareCertificate(SignedSoftwareCertificate certificate) {
    softwareCertificates.add(certificate);
  }

  public SignedSoftwareCertificate[] getSoftwareCertificates() {
    // A fresh array on each call; an empty list gives an empty array.
    return softwareCertificates.toArray(new SignedSoftwareCertificate[0]);
  }

  public void addLocale(Locale locale) {
    // Duplicates are skipped, so each locale appears once in getLocaleIds.
    if (!locales.contains(locale)) {
      locales.add(locale);
    }
  }

  public void removeLocale(Locale locale) {
    locales.remove(locale);
  }

  public List<Locale> getLocales() {
    // A copy, so callers who change it do not change the configured locales.
    return new ArrayList<>(locales);
  }

  public String[] getLocaleIds() {
    // Each locale becomes its BCP 47 tag, in the order the locales were added; for example,
    // Locale.US gives "en-US".
    return locales.stream().map(Locale::toLanguageTag).toArray(String[]::new);
  }

  public TransportConfig getTransportConfig() {
    return transportConfig;
  }

  public ConnectionLimits getConnectionLimits() {
    return connectionLimits;
  }
}
