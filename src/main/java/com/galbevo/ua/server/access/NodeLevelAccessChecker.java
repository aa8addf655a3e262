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
 * An interface for a custom API to be used for delegating the decisions on whether
 * various ways of accessing the server should be allowed, such as reading and writing
 * of attributes, executing OPC UA methods and defining what access rights (like
 * User/Current and Write) should be applied in each case, in relation to a particular
 * node.
 * 
 * This API is very similar to {@link NodeAccessChecker}, but defines the
 * {@link TypedNode} in question instead of the nodeId.
 * 
 */
public interface NodeLevelAccessChecker {
  /**
   * @see NodeAccessChecker#getAccessLevel(ServiceContext, NodeId,
   *      com.galbevo.ua.node.VariableNode)
   */
  AccessLevelType getAccessLevel(final ServiceContext context,
      final TypedNode typedNode, final VariableNode variable);

  /**
   * @see NodeAccessChecker#getExecutable(ServiceContext, NodeId,
   *      com.galbevo.ua.node.MethodNode)
   */
  Boolean getExecutable(final ServiceContext context, final TypedNode typedNode,
      final MethodNode method);

  /**
   * @see NodeAccessChecker#getWriteMask(ServiceContext, NodeId, Node)
   */
  AttributeWriteMask getWriteMask(final ServiceContext context,
      final TypedNode typedNode, final Node2 node);

  /**
   * @see NodeAccessChecker#isWriteAllowed(ServiceContext, NodeId, Node, UnsignedInt,
   *      DataValue)
   */
  boolean isWriteAllowed(final ServiceContext context, final TypedNode typedNode,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException;

  /**
   * @see NodeAccessChecker#isReadAllowed(ServiceContext, NodeId, VariableProperties,
   *      MonitoringParameters2, TimestampsToReturn, DateTime, DataValue)
   */
  boolean isReadAllowed(final ServiceContext context, final TypedNode typedNode,
      final VariableProperties properties,
      final NumericRange monitoringParameters,
      final TimestampsToReturn timestampsToReturn, final DateTime dateTime,
      final DataValue value) throws StatusException;

  /**
   * @see NodeAccessChecker#isCallAllowed(ServiceContext, NodeId, Node, UnsignedInt,
   *      DataValue)
   */
  boolean isCallAllowed(final ServiceContext context, final TypedNode typedNode,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException;

  /**
   * @see NodeAccessChecker#isBrowseAllowed(ServiceContext, NodeId, VariableProperties,
   *      MonitoringParameters2, DataValue)
   */
  boolean isBrowseAllowed(final ServiceContext context, final TypedNode typedNode,
      final VariableProperties properties,
      final NumericRange monitoringParameters, final DataValue value)
      throws StatusException;
}
