/*
 * A ServiceResultException that also keeps the fault's additional information apart from its
 * message.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A fault of a service operation, with its status code and optional additional information.
 */
public class ServiceFaultException extends ServiceResultException {

  private static final long serialVersionUID = 1L;

  private final String additionalInfo;

  public ServiceFaultException(UnsignedInt statusCode, String additionalInfo) {
    // With null information the message becomes the status code's name, but additionalInfo still
    // stores null, so getAdditionalInfo can tell no information from a message.
    super(StatusCode.valueOf(statusCode), additionalInfo == null ? StatusCode.valueOf(statusCode).getName() : additionalInfo);
    this.additionalInfo = additionalInfo;
  }

  /**
   * @return the additional information, or null
   */
  public String getAdditionalInfo() {
    return additionalInfo;
  }
}
