/*
 * A checked failure for a namespace the table lacks; every instance carries StatusCode.BAD and a
 * message.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.StatusCode;

/**
 * A namespace URI or index that the namespace table does not hold.
 */
public class NamespaceException extends ServiceResultException {

  private static final long serialVersionUID = 1L;

  public NamespaceException(String message) {
    super(StatusCode.BAD, message);
  }
}
