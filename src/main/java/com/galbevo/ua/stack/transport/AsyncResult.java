package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.ServiceResultException;

/**
 * The result of an asynchronous service call, available once the call completes.
 */
public interface AsyncResult<T> {

  /**
   * Blocks until the call completes.
   *
   * @return the result of the call
   * @throws ServiceResultException the error the call completed with
   */
  T waitForResult() throws ServiceResultException;
}
