package com.galbevo.ua.server.access;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

/**
 * Defines a set of access rule delegates, which can be generally used to check the
 * access rights.
 * 
 * @see NodeAccessChecker
 * @see DefaultNodeAccessRules
 */
public interface NodeAccessRules extends WriteMaskProvider {

  /**
   * Answers the question of what access level should be given to a variable node within
   * the given service context.
   * 
   * @param context
   *          the current service context
   * @return the user access level that should be given to the node within this context
   * @see NodeAccessChecker#getAccessLevel(ServiceContext, NodeId,
   *      com.galbevo.ua.node.VariableNode)
   */
  public AccessLevelType getAccessLevel(final ServiceContext context);

  /**
   * Answers the question of whether the given attribute and its value can be written
   * with the given service context.
   * 
   * @param context
   *          the current service context
   * @param attributeId
   *          the attribute that is being written
   * @param value
   *          the value that is going to be written
   * @return true if the writing of the attribute should be allowed within this
   *         context, or false, if not.
   * @throws StatusException
   *           if the check fails
   * @see NodeAccessChecker#isWriteAllowed(ServiceContext, NodeId, Node, UnsignedInt,
   *      DataValue)
   */
  public boolean isWriteAllowed(final ServiceContext context,
      final UnsignedInt attributeId, final DataValue value) throws StatusException;

  /**
   * Answers the question of whether the given attribute and its value can be read with
   * the given service context.
   * 
   * @param context
   *          the current service context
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
   * @see NodeAccessChecker#isReadAllowed(ServiceContext, NodeId, VariableProperties,
   *      MonitoringParameters2, TimestampsToReturn, DateTime, DataValue)
   */
  public boolean isReadAllowed(final ServiceContext context,
      final NumericRange monitoringParameters,
      final TimestampsToReturn timestampsToReturn, final DateTime dateTime,
      final DataValue value) throws StatusException;

  /**
   * Answers the question of whether the given attribute and its value can be called
   * with the given service context.
   * 
   * @param context
   *          the current service context
   * @param attributeId
   *          the attribute that is being called
   * @param value
   *          the value that is going to be called
   * @return true if the calling of the attribute should be allowed within this
   *         context, or false, if not.
   * @throws StatusException
   *           if the check fails
   * @see NodeAccessChecker#isCallAllowed(ServiceContext, NodeId, Node, UnsignedInt,
   *      DataValue)
   */
  public boolean isCallAllowed(final ServiceContext context,
      final UnsignedInt attributeId, final DataValue value) throws StatusException;

  /**
   * Answers the question of whether the given attribute and its value from a monitor
   * can be browsed with the given service context.
   * 
   * @param context
   *          the current service context
   * @param monitoringParameters
   *          the monitoring parameters
   * @param value
   *          the value that is going to be browsed
   * @return true if the browsing should be allowed within this context, or false, if
   *         not.
   * @throws StatusException
   *           if the check fails
   * @see NodeAccessChecker#isBrowseAllowed(ServiceContext, NodeId, VariableProperties,
   *      MonitoringParameters2, DataValue)
   */
  public boolean isBrowseAllowed(final ServiceContext context,
      final NumericRange monitoringParameters, final DataValue value)
      throws StatusException;

}
