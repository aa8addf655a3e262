/*
 * Signals type dictionary failures; each of the four constructors passes its message and cause
 * straight to BaseUaException.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.BaseUaException;

public class TypeDictionaryException extends BaseUaException {

  /**
   * Fixed serial version for this serializable exception.
   */
  private static final long serialVersionUID = 1L;

  public TypeDictionaryException() {
    super();
  }

  public TypeDictionaryException(String message) {
    super(message);
  }

  public TypeDictionaryException(String message, Throwable cause) {
    super(message, cause);
  }

  public TypeDictionaryException(Throwable cause) {
    super(cause);
  }


}
