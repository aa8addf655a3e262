/*
 * Reports a value that could not be encoded as a service result exception whose status is always
 * Bad_EncodingError, with a message and optionally the cause.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * A value could not be encoded; the status code is Bad_EncodingError.
 */
public class EncodingException extends ServiceResultException {

  private static final long serialVersionUID = 1L;

  public EncodingException(String message) {
    super(StatusCode.valueOf(StatusCodes.Bad_EncodingError), message);
  }

  public EncodingException(String message, Throwable cause) {
    this(message);
    initCause(cause);
  }

  /**
   * A cause without a message gives the text "null" through String.valueOf; a null cause itself
   * cannot be passed.
   */
  public EncodingException(Throwable cause) {
    this(String.valueOf(cause.getMessage()), cause);
  }
}
