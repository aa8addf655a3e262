/*
 * Holds the opc.https options that the HTTPS transport reads when it binds: the TLS policies to
 * offer, ALL_104 by default, and a connection limit that stays null until it is set.
 */
package com.galbevo.ua.stack.transport.https;

import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;

/**
 * Settings of a server's opc.https endpoints: the TLS policies offered and the limit of
 * connections.
 */
public class HttpsSettings {

  private HttpsSecurityPolicy[] policies = HttpsSecurityPolicy.ALL_104.toArray(new HttpsSecurityPolicy[0]);
  private Integer maxConnections;

  public HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
    // Cloned here and in setPolicies, so no caller can change the stored array.
    return policies.clone();
  }

  public void setPolicies(HttpsSecurityPolicy... policies) {
    this.policies = policies.clone();
  }

  public Integer getMaxConnections() {
    return maxConnections;
  }

  public void setMaxConnections(Integer maxConnections) {
    this.maxConnections = maxConnections;
  }
}
