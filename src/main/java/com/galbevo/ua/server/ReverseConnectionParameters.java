package com.galbevo.ua.server;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A reverse connection of the server (OPC UA Part 6, 7.1.3): the URL of the client that waits for
 * the server, and the server endpoint URL announced to it. Without an endpoint URL the server
 * announces one of its opc.tcp endpoints, chosen by the URL selector where it has several.
 */
public final class ReverseConnectionParameters {

  /**
   * @param clientUrl the opc.tcp URL the client listens on
   * @param uri the server's endpoint URL to announce, null to let the server choose
   */
  public static ReverseConnectionParameters create(String clientUrl, String uri) {
    return new Builder(clientUrl).setUri(uri).build();
  }

  public static final class Builder {
    private final String clientUrl;
    private String uri;
    private Function<List<String>, String> urlSelector = urls -> Collections.min(urls);

    public Builder(String clientUrl) {
      this.clientUrl = clientUrl;
    }

    public Builder setUri(String uri) {
      this.uri = uri;
      return this;
    }

    /**
     * Chooses the endpoint URL to announce among several (the first in order by default).
     */
    public Builder setUrlSelector(Function<List<String>, String> urlSelector) {
      this.urlSelector = urlSelector;
      return this;
    }

    public ReverseConnectionParameters build() {
      return new ReverseConnectionParameters(this);
    }
  }

  private final String clientUrl;
  private final String uri;
  private final Function<List<String>, String> urlSelector;

  private ReverseConnectionParameters(Builder builder) {
    this.clientUrl = builder.clientUrl;
    this.uri = builder.uri;
    this.urlSelector = builder.urlSelector;
  }

  public String getClientUrl() {
    return clientUrl;
  }

  public String getUri() {
    return uri;
  }

  public Function<List<String>, String> getUrlSelector() {
    return urlSelector;
  }

  public Builder toBuilder() {
    return new Builder(clientUrl).setUri(uri).setUrlSelector(urlSelector);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ReverseConnectionParameters
        && Objects.equals(clientUrl, ((ReverseConnectionParameters) obj).clientUrl)
        && Objects.equals(uri, ((ReverseConnectionParameters) obj).uri);
  }

  @Override
  public int hashCode() {
    return Objects.hash(clientUrl, uri);
  }

  @Override
  public String toString() {
    return "ReverseConnection[" + clientUrl + (uri == null ? "" : " as " + uri) + "]";
  }
}
