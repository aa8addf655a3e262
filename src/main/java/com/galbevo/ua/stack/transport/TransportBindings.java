/*
 * Holds what binding server endpoints yields. EndpointBinding pairs a ServerEndpoint with the URL
 * it was bound with and the EndpointDescription that clients see. BindingResult wraps one
 * EndpointBinding for each security mode, and ReverseConnectionHandle lets its holder stop a
 * reverse connection. The outer class only groups these nested types and cannot be instantiated.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.core.EndpointDescription;

/**
 * The results of binding server endpoints to the transport.
 */
public final class TransportBindings {

  private TransportBindings() {
  }

  /**
   * An endpoint bound at a URL, with the description of it that clients are given (its URL carries
   * the port actually bound).
   */
  public static class EndpointBinding {
    public final ServerEndpoint endpoint;
    public final EndpointDescription endpointDescription;
    /**
     * The URL as given at binding, which can differ from the URL in endpointDescription; getUrl
     * returns this one.
     */
    private final String url;

    public EndpointBinding(String url, ServerEndpoint endpoint, EndpointDescription endpointDescription) {
      this.url = url;
      this.endpoint = endpoint;
      this.endpointDescription = endpointDescription;
    }

    /**
     * The URL the endpoint was bound with.
     */
    public String getUrl() {
      return url;
    }

    @Override
    public String toString() {
      // Reads as the bound URL, an arrow, then the described URL, the security mode and the policy
      // URI, so a mismatch between the two URLs shows at a glance.
      return url + " -> " + endpointDescription.getEndpointUrl() + " " + endpointDescription.getSecurityMode() + " "
          + endpointDescription.getSecurityPolicyUri();
    }
  }

  /**
   * One security mode of an endpoint bound by StackServer.bindEndpoint.
   */
  public static class BindingResult {
    private final EndpointBinding endpointBinding;

    public BindingResult(EndpointBinding endpointBinding) {
      this.endpointBinding = endpointBinding;
    }

    public EndpointBinding getEndpointBinding() {
      return endpointBinding;
    }
  }

  /**
   * A reverse connection the server keeps open to a client; close stops it.
   */
  public interface ReverseConnectionHandle {
    void close();
  }
}
