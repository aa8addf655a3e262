package com.galbevo.ua.server.access;

import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AttributeWriteMask;

/**
 * Defines how the WriteMask attributes of a node should be given depending on the
 * context.
 * 
 * @see NodeAccessChecker#getWriteMask(ServiceContext, NodeId, Node)
 */
public interface WriteMaskProvider {
  /**
   * Answers the question of what attribute write mask should be given to an attribute
   * in a node within a given service context.
   * 
   * @param context
   *          the current service context
   * @return the AttributeWriteMask that should be used for the writing of this Node
   */
  public AttributeWriteMask getWriteMask(final ServiceContext context);
}
