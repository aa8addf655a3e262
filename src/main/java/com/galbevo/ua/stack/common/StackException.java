/*
 * A checked exception carrying a StatusCode fixed at construction and read with getStatusCode.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.StatusCode;

/**
 * The base of the checked exceptions of the stack, with the status code of the failure.
 */
public class StackException extends Exception {

  private static final long serialVersionUID = 1L;

  private final StatusCode statusCode;

  public StackException(StatusCode statusCode, String message) {
    super(message);
    this.statusCode = statusCode;
  }

  /**
   * Bad, with the cause's message.
   */
  public StackException(Throwable cause) {
    // Exception(Throwable) takes the cause's toString as the message; the status here is always
    // BAD.
    super(cause);
    this.statusCode = StatusCode.BAD;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }
}
