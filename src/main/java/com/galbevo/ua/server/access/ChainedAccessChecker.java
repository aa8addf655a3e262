/*
 * Combines several NodeAccessChecker instances into one by asking them in list order. For the
 * value queries (access level, executable, write mask), the first non-null answer wins and null
 * means no opinion, so later checkers act as fallbacks. For the isXxxAllowed queries, the first
 * true grants access and a false only passes the question on, so the result is the logical OR of
 * all checkers. With an empty list every query returns null or false. A StatusException thrown by
 * any checker ends the loop and reaches the caller.
 */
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

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * An access checker, which chains an unlimited number of other access checkers. The
 * checkers are asked in order and the first non-null or true result is returned.
 */
public class ChainedAccessChecker implements MutableAccessChecker {

  /**
   * Ordered checkers, where index 0 is asked first. New checkers go to the front, so the most
   * recently added batch has priority.
   */
  private final List<NodeAccessChecker> listeners = new LinkedList<>();

  @Override
  public void addCheckers(final NodeAccessChecker... checkers) {
    // Inserting at index 0 keeps the batch in its given order ahead of existing entries: after
    // addCheckers(a, b) and then addCheckers(c) the list is c, a, b.
    listeners.addAll(0, Arrays.asList(checkers));
  }

  @Override
  public AccessLevelType getAccessLevel(final ServiceContext context,
      final NodeId nodeId, final VariableNode variable) {
    // Starts as null, so an empty list, or one where every checker abstains, yields null.
    AccessLevelType type = null;
    for (final NodeAccessChecker checker : listeners) {
      type = checker.getAccessLevel(context, nodeId, variable);
      if (type != null) {
        break;
      }
    }
    return type;
  }

  @Override
  public Boolean getExecutable(final ServiceContext context, final NodeId nodeId,
      final MethodNode method) {
    Boolean result = null;
    for (final NodeAccessChecker checker : listeners) {
      result = checker.getExecutable(context, nodeId, method);
      if (result != null) {
        break;
      }
    }
    return result;
  }

  @Override
  public AttributeWriteMask getWriteMask(final ServiceContext context,
      final NodeId nodeId, final Node2 node) {
    AttributeWriteMask mask = null;
    for (final NodeAccessChecker checker : listeners) {
      mask = checker.getWriteMask(context, nodeId, node);
      if (mask != null) {
        break;
      }
    }
    return mask;
  }

  @Override
  public boolean isWriteAllowed(final ServiceContext context, final NodeId nodeId,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException {
    for (final NodeAccessChecker checker : listeners) {
      // A false result does not deny on its own; the next checker may still grant.
      if (checker.isWriteAllowed(context, nodeId, node, attributeId, value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isReadAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      TimestampsToReturn timestampsToReturn, DateTime dateTime, DataValue value)
      throws StatusException {
    for (final NodeAccessChecker checker : listeners) {
      if (checker.isReadAllowed(context, nodeId, properties, monitoringParameters,
          timestampsToReturn, dateTime, value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isCallAllowed(final ServiceContext context, final NodeId nodeId,
      final Node2 node, final UnsignedInt attributeId, final DataValue value)
      throws StatusException {
    for (final NodeAccessChecker checker : listeners) {
      if (checker.isCallAllowed(context, nodeId, node, attributeId, value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isBrowseAllowed(final ServiceContext context, final NodeId nodeId,
      final VariableProperties properties,
      final NumericRange monitoringParameters, final DataValue value)
      throws StatusException {
    for (final NodeAccessChecker checker : listeners) {
      if (checker.isBrowseAllowed(context, nodeId, properties, monitoringParameters,
          value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeCheckers(final NodeAccessChecker... checkers) {
    // removeAll drops every entry equal to any given checker, including duplicates left by
    // repeated adds.
    listeners.removeAll(Arrays.asList(checkers));
  }

  @Override
  public void setCheckers(final NodeAccessChecker... checkers) {
    // Clearing first makes the given checkers the only entries, kept in their given order.
    listeners.clear();
    addCheckers(checkers);
  }
}
