/*
 * Every constructor ends in StackException, which stores the status code. The UnsignedInt forms
 * convert with StatusCode.valueOf, and without a message the status code's name becomes the
 * message.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A failure with an OPC UA status code, the service result of a failed service call.
 */
public class ServiceResultException extends StackException {

  private static final long serialVersionUID = 1L;

  public ServiceResultException(StatusCode statusCode) {
    this(statusCode, statusCode.getName());
  }

  public ServiceResultException(UnsignedInt statusCode) {
    this(StatusCode.valueOf(statusCode));
  }

  public ServiceResultException(StatusCode statusCode, String message) {
    super(statusCode, message);
  }

  public ServiceResultException(UnsignedInt statusCode, String message) {
    this(StatusCode.valueOf(statusCode), message);
  }

  /**
   * Bad, with the cause's message.
   */
  public ServiceResultException(Throwable cause) {
    // The status code is set to StatusCode.BAD by StackException.
    super(cause);
  }
}
