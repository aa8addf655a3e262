/*
 * Holds three optional limits for an endpoint's connections, each read back through a getter.
 */
package com.galbevo.ua.stack.core;

/**
 * Settings of an endpoint's connections: the time a request may take (milliseconds) and the
 * longest array and string the endpoint accepts. A value left null is not set.
 */
public class EndpointConfiguration {

  private Integer timeout;
  private Integer maxArrayLength;
  private Integer maxStringLength;

  public Integer getTimeout() {
    return timeout;
  }

  /**
   * Takes a primitive int, so unlike the other two setters it cannot set its value back to null.
   */
  public void setTimeout(final int timeout) {
    this.timeout = timeout;
  }

  public Integer getMaxArrayLength() {
    return maxArrayLength;
  }

  public void setMaxArrayLength(final Integer maxArrayLength) {
    this.maxArrayLength = maxArrayLength;
  }

  public Integer getMaxStringLength() {
    return maxStringLength;
  }

  public void setMaxStringLength(final Integer maxStringLength) {
    this.maxStringLength = maxStringLength;
  }
}
