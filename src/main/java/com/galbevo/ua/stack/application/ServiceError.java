/*
 * Wraps the ServiceResultException a service call failed with, and exposes its status code, which
 * is taken from the exception on each call.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * The error a service call completed with instead of a response.
 */
public class ServiceError {

  private final ServiceResultException exception;

  public ServiceError(ServiceResultException exception) {
    this.exception = exception;
  }

  public ServiceResultException getException() {
    return exception;
  }

  public StatusCode getStatusCode() {
    return exception.getStatusCode();
  }
}
