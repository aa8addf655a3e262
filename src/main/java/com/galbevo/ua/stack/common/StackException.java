package com.galbevo.ua.stack.common;

/**
 * The base of the checked exceptions of the stack.
 */
public class StackException extends Exception {

  private static final long serialVersionUID = 1L;

  public StackException(String message) {
    super(message);
  }

  public StackException(String message, Throwable cause) {
    super(message, cause);
  }

  public StackException(Throwable cause) {
    super(cause);
  }
}
