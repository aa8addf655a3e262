/*
 * Every constructor ends in the message constructor, so Bad_DecodingError is set in one place and
 * a cause is attached afterwards with initCause.
 */
package com.galbevo.ua.stack.encoding;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Encoded data could not be decoded: it is truncated, malformed, over a limit or of an unknown
 * type; the status code is Bad_DecodingError.
 */
public class DecodingException extends ServiceResultException {

  private static final long serialVersionUID = 1L;

  public DecodingException(String message) {
    super(StatusCode.valueOf(StatusCodes.Bad_DecodingError), message);
  }

  public DecodingException(String message, Throwable cause) {
    this(message);
    initCause(cause);
  }

  public DecodingException(Throwable cause) {
    // String.valueOf turns a null message into the text "null"; the cause itself must not be null,
    // because getMessage is called on it.
    this(String.valueOf(cause.getMessage()), cause);
  }
}
