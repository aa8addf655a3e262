package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A failure with an OPC UA status code, the service result of a failed service call.
 */
public class ServiceResultException extends StackException {

  private static final long serialVersionUID = 1L;

  private final StatusCode statusCode;

  public ServiceResultException(StatusCode statusCode) {
    this(statusCode, statusCode.toString());
  }

  public ServiceResultException(UnsignedInt statusCode) {
    this(StatusCode.valueOf(statusCode));
  }

  public ServiceResultException(StatusCode statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  public ServiceResultException(UnsignedInt statusCode, String message) {
    this(StatusCode.valueOf(statusCode), message);
  }

  /**
   * Bad, with the cause's message.
   */
  public ServiceResultException(Throwable cause) {
    super(cause);
    this.statusCode = StatusCode.BAD;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }
}
