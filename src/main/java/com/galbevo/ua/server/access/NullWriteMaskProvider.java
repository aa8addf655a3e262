package com.galbevo.ua.server.access;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AttributeWriteMask;

/**
 * A provider implementation that always returns null.
 * 
 */
public class NullWriteMaskProvider implements WriteMaskProvider {

  @Override
  public AttributeWriteMask getWriteMask(ServiceContext context) {
    // Null leaves the write mask undecided, so callers fall through to other checkers.
    return null;
  }

}
