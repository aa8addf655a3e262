/*
 * Looks up rules by the exact NodeId being accessed, with no inheritance from types or parents.
 * Each node maps to one WriteMaskProvider. The write mask is taken from any registered provider,
 * while the other queries need a provider that also implements NodeAccessRules; a plain
 * WriteMaskProvider leaves them null or false. getExecutable never consults the map and always
 * returns null.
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

import java.util.HashMap;
import java.util.Map;

/**
 * An access checker that takes the NodeId of the node to be accessed as the key in
 * finding the corresponding access rules. If rules are found, they are used.
 * Otherwise, <code>null</code> or <code>false</code> is returned.
 * 
 */
public class PerNodeAccessChecker implements NodeAccessChecker {
  /**
   * One provider per node, whose runtime type decides which queries it can answer.
   */
  private final Map<NodeId, WriteMaskProvider> providers = new HashMap<>();

  /**
   * Specifies custom checks for some node in the address space
   * 
   * @param nodeId
   *          the node to be checked
   * @param provider
   *          the provider for additional checks, either implementing the
   *          {@link NodeAccessRules} or only {@link WriteMaskProvider}
   */
  public void setProvider(NodeId nodeId, WriteMaskProvider provider) {
    // A second call for the same NodeId replaces the earlier provider. Lookup relies on NodeId
    // equals and hashCode.
    providers.put(nodeId, provider);
  }

  @Override
  public AccessLevelType getAccessLevel(ServiceContext context, NodeId nodeId,
      VariableNode variable) {
    if (hasNodeAccessRules(nodeId)) {
      // The cast inside findNodeAccessRules is reached only after hasNodeAccessRules has confirmed
      // the type.
      return findNodeAccessRules(nodeId).getAccessLevel(context);
    }
    return null;
  }

  @Override
  public Boolean getExecutable(ServiceContext context, NodeId nodeId,
      MethodNode method) {
    return null;
  }

  @Override
  public AttributeWriteMask getWriteMask(ServiceContext context, NodeId nodeId,
      Node2 node) {
    if (hasProvider(nodeId)) {
      // Any provider answers here, including a NodeAccessRules, since that interface extends
      // WriteMaskProvider.
      return findProvider(nodeId).getWriteMask(context);
    }
    return null;
  }

  @Override
  public boolean isWriteAllowed(ServiceContext context, NodeId nodeId, Node2 node,
      UnsignedInt attributeId, DataValue value) throws StatusException {
    // Short-circuit: without rules for the node, the result is false and nothing is called, so a
    // node with only a WriteMaskProvider cannot be written through this checker.
    return hasNodeAccessRules(nodeId)
        && findNodeAccessRules(nodeId).isWriteAllowed(context, attributeId, value);
  }

  @Override
  public boolean isReadAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      TimestampsToReturn timestampsToReturn, DateTime dateTime, DataValue value)
      throws StatusException {
    return hasNodeAccessRules(nodeId) && findNodeAccessRules(nodeId).isReadAllowed(
        context, monitoringParameters, timestampsToReturn, dateTime, value);
  }

  @Override
  public boolean isCallAllowed(ServiceContext context, NodeId nodeId, Node2 node,
      UnsignedInt attributeId, DataValue value) throws StatusException {
    return hasNodeAccessRules(nodeId)
        && findNodeAccessRules(nodeId).isCallAllowed(context, attributeId, value);
  }

  @Override
  public boolean isBrowseAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      DataValue value) throws StatusException {
    return hasNodeAccessRules(nodeId) && findNodeAccessRules(nodeId).isBrowseAllowed(
        context, monitoringParameters, value);
  }

  private WriteMaskProvider findProvider(NodeId nodeId) {
    return providers.get(nodeId);
  }

  private NodeAccessRules findNodeAccessRules(NodeId nodeId) {
    // Unchecked downcast: callers test hasNodeAccessRules first, since a plain WriteMaskProvider
    // would throw ClassCastException here.
    return (NodeAccessRules) findProvider(nodeId);
  }

  private boolean hasProvider(NodeId nodeId) {
    return providers.containsKey(nodeId);
  }

  private boolean hasNodeAccessRules(NodeId nodeId) {
    // instanceof is false for a null value, so a NodeId mapped to null counts as having no rules.
    return hasProvider(nodeId) && findProvider(nodeId) instanceof NodeAccessRules;
  }
}
