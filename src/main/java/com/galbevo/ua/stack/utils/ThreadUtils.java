/*
 * Provides the stack's one shared cached thread pool and a factory for numbered daemon threads,
 * which the pool itself uses.
 */
package com.galbevo.ua.stack.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads of the stack.
 */
public final class ThreadUtils {

  /**
   * Created when the class loads and never shut down here; its daemon threads do not keep the JVM
   * running, and the cached pool discards threads that stay idle.
   */
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(createThreadFactory("StackExecutor"));

  private ThreadUtils() {
  }

  /**
   * The shared executor for short tasks of the stack; its threads are daemons.
   */
  public static ExecutorService getExecutor() {
    return EXECUTOR;
  }

  /**
   * Daemon threads named {@code <prefix>-1}, {@code <prefix>-2}, ...
   */
  public static ThreadFactory createThreadFactory(String prefix) {
    // One counter per factory, so each prefix is numbered from 1, and the atomic increment keeps
    // threads created at the same time from sharing a number.
    AtomicInteger count = new AtomicInteger();
    return r -> {
      Thread t = new Thread(r, prefix + "-" + count.incrementAndGet());
      t.setDaemon(true);
      return t;
    };
  }
}
