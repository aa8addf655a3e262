/*
 * Node-level checker whose answers never decide anything: value queries return null and permission
 * checks return false. In TypeHierarchyAccessChecker, a null or false from a type's checker makes
 * the search continue with the next supertype or candidate node, so registering this class for a
 * type changes no outcome. Subclasses can override single methods and inherit abstention for the
 * rest.
 */
package com.galbevo.ua.server.access;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * A {@link NodeLevelAccessChecker} implementation that returns <code>null</code> or
 * <code>false</code> for every node.
 * 
 */
public class NoOpNodeLevelAccessChecker implements NodeLevelAccessChecker {
  @Override
  public AccessLevelType getAccessLevel(final ServiceContext context,
      final TypedNode typedNode, final VariableNode variable) {
    // Null, rather than a default level, lets the caller fall back to supertypes or other
    // checkers.
    return null;
  }

  @Override
  public Boolean getExecutable(final ServiceContext context, final TypedNode typedNode,
      final MethodNode method) {
    // Null means no decision about executability. Boolean.FALSE would be returned at once by
    // TypeHierarchyAccessChecker and stop its search.
    return null;
  }

  @Override
  public AttributeWriteMask getWriteMask(final ServiceContext context,
      final TypedNode typedNode, final Node2 node) {
    // Null leaves the write mask to other types in the hierarchy.
    return null;
  }

  @Override
  public boolean isWriteAllowed(final ServiceContext context, final TypedNode typedNode,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException {
    // Denied by default
    return false;
  }

  @Override
  public boolean isReadAllowed(final ServiceContext context, final TypedNode typedNode,
      final VariableProperties properties,
      final NumericRange monitoringParameters,
      final TimestampsToReturn timestampsToReturn, final DateTime dateTime,
      final DataValue value) throws StatusException {
    // Denied by default
    return false;
  }

  @Override
  public boolean isCallAllowed(final ServiceContext context, final TypedNode typedNode,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException {
    // Denied by default
    return false;
  }

  @Override
  public boolean isBrowseAllowed(final ServiceContext context, final TypedNode typedNode,
      final VariableProperties properties,
      final NumericRange monitoringParameters, final DataValue value)
      throws StatusException {
    // Denied by default
    return false;
  }
}
