package com.galbevo.ua.server.access;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * An interface for a custom API to be used for delegating the decisions on whether
 * various ways of accessing the server should be allowed, such as reading and writing
 * of attributes, executing OPC UA methods and defining what access rights (like
 * User/Current and Write) should be applied in each case. It provides default
 * implementations of each method.
 * 
 * @see NodeAccessRules
 * @see NodeLevelAccessChecker
 * @see WriteMaskProvider
 */
public interface NodeAccessChecker {

  /**
   * Answers the question of what access level should be given to a variable node within
   * the given service context.
   * <p>
   * Default implementation returns <code>null</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being accessed
   * @param variable
   *          the variable node that is being accessed
   * @return the user access level that should be given to the node within this context
   * @see NodeAccessRules#getAccessLevel(ServiceContext)
   */
  public default AccessLevelType getAccessLevel(final ServiceContext context,
      final NodeId nodeId, final VariableNode variable) {
    // Null means no answer, not a denial. ChainedAccessChecker then asks its next checker, and if
    // every checker returns null the chain returns null too. A class that overrides nothing, such
    // as LegacyAccessChecker, answers null here for every variable.
    return null;
  }

  /**
   * Answers the question of whether the given method node is executable within the
   * given service context.
   * 
   * <p>
   * Default implementation returns <code>null</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being accessed
   * @param method
   *          the method that is being accessed
   * @return whether the method should be executable within this context
   */
  public default Boolean getExecutable(final ServiceContext context,
      final NodeId nodeId, final MethodNode method) {
    // Null is "no opinion" rather than "not executable". A chain only stops at the first checker
    // that returns a Boolean, and an explicit FALSE also stops it.
    return null;
  }

  /**
   * Answers the question of what attribute write mask should be given to an attribute
   * in a node within a given service context.
   * <p>
   * Default implementation returns <code>null</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being accessed
   * @param node
   *          the node that is being accessed
   * @return the AttributeWriteMask that should be used for the writing of this Node
   * @see WriteMaskProvider#getWriteMask(ServiceContext)
   */
  public default AttributeWriteMask getWriteMask(final ServiceContext context,
      final NodeId nodeId, final Node2 node) {
    // Null leaves the write mask undecided, so a chain goes on to its next checker. Any non-null
    // mask ends the search, even one that allows nothing.
    return null;
  }

  /**
   * Answers the question of whether the given attribute and its value can be written
   * with the given service context.
   * 
   * <p>
   * Default implementation returns <code>false</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being written
   * @param node
   *          the node that is being written
   * @param attributeId
   *          the attribute that is being written
   * @param value
   *          the value that is going to be written
   * @return true if the writing of the attribute should be allowed within this
   *         session, or false, if not.
   * @throws StatusException
   *           if the check fails
   */
  public default boolean isWriteAllowed(final ServiceContext context,
      final NodeId nodeId, final Node2 node, UnsignedInt attributeId, DataValue value)
      throws StatusException {
    // Writes are denied unless a checker overrides this. In ChainedAccessChecker a false from one
    // checker does not stop the loop, so any later checker that returns true still grants the
    // write. A deny here therefore cannot veto.
    return false;
  }

  /**
   * Answers the question of whether the given attribute and its value can be read with
   * the given service context.
   * 
   * <p>
   * Default implementation returns <code>false</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being read
   * @param properties
   *          the property object of the Variable being read
   * @param monitoringParameters
   *          the monitoring parameters of the read
   * @param timestampsToReturn
   *          the timestampsToReturn parameter of the read
   * @param dateTime
   *          the timestamp of the read
   * @param value
   *          the value that is going to be read
   * @return true if the reading of the attribute should be allowed within this
   *         context, or false, if not.
   * @throws StatusException
   *           if the check fails
   */
  default boolean isReadAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      TimestampsToReturn timestampsToReturn, DateTime dateTime, DataValue value)
      throws StatusException {
    // Reads are denied by default. A checker that overrides only the null-returning methods still
    // refuses every read. Within a chain, one true from any checker grants the read.
    return false;
  }

  /**
   * Answers the question of whether the given attribute and its value can be called
   * with the given service context.
   * 
   * <p>
   * Default implementation returns <code>false</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being accessed
   * @param node
   *          the node that is being called
   * @param attributeId
   *          the attribute that is being called
   * @param value
   *          the value that is going to be called
   * @return true if the calling of the attribute should be allowed within this
   *         context, or false, if not.
   * @throws StatusException
   *           if the check fails
   */
  public default boolean isCallAllowed(final ServiceContext context,
      final NodeId nodeId, final Node2 node, UnsignedInt attributeId, DataValue value)
      throws StatusException {
    // Calls are denied by default. As with writes, a false here never blocks a later checker in a
    // chain from allowing the call.
    return false;
  }

  /**
   * Answers the question of whether the given attribute and its value from a monitor
   * can be browsed with the given service context.
   * 
   * <p>
   * Default implementation returns <code>false</code>.
   * </p>
   * 
   * @param context
   *          the current service context
   * @param nodeId
   *          the id of the node that is being accessed
   * @param properties
   *          the property object of the Variable being accessed
   * @param monitoringParameters
   *          the monitoring parameters
   * @param value
   *          the value that is going to be browsed
   * @return true if the browsing should be allowed within this context, or false, if
   *         not.
   * @throws StatusException
   *           if the check fails
   */
  public default boolean isBrowseAllowed(final ServiceContext context,
      final NodeId nodeId, final VariableProperties properties,
      final NumericRange monitoringParameters, final DataValue value)
      throws StatusException {
    // Browsing is denied by default. A thrown StatusException ends the check in a chain before the
    // remaining checkers are asked.
    return false;
  }

}
