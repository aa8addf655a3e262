/*
 * Links a caller that blocks in waitForResult with the code that later calls setResult or
 * setError. A CompletableFuture holds the outcome, so the first completion wins and later ones are
 * ignored.
 */
package com.galbevo.ua.stack.transport.impl;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.transport.AsyncResult;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * An AsyncResult completed by whoever performs the call, with either a result or an error.
 */
public class AsyncResultImpl<T> implements AsyncResult<T> {

  private final CompletableFuture<T> future = new CompletableFuture<>();

  public void setResult(T result) {
    future.complete(result);
  }

  public void setError(ServiceResultException error) {
    future.completeExceptionally(error);
  }

  @Override
  public T waitForResult() throws ServiceResultException {
    try {
      return future.get();
    } catch (InterruptedException e) {
      // Restores the interrupt flag before turning the interruption into a ServiceResultException.
      Thread.currentThread().interrupt();
      throw new ServiceResultException(e);
    } catch (ExecutionException e) {
      // The cast holds because only setError completes the future exceptionally.
      throw (ServiceResultException) e.getCause();
    }
  }
}
