/*
 * Decides access by the type definitions of the accessed node and of the nodes that hold it as a
 * property, walking each type up its supertype chain. Candidate nodes are gathered first: the node
 * itself, then the sources of its inverse HasProperty references. For each candidate, the types
 * are tried from its own type definition upwards. The first registered NodeLevelAccessChecker
 * giving a non-null value or a true permission ends the search. With no registered checkers, every
 * method returns null or false without touching the node.
 */
package com.galbevo.ua.server.access;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.NumericRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines a {@link NodeAccessChecker} that looks for a checker for the type of the
 * target node (and of the nodes that refer to it with HasProperty), and then
 * recursively for the super types of that type.
 * 
 */
public class TypeHierarchyAccessChecker implements NodeAccessChecker {
  /**
   * Keyed by type node id, so a lookup hits only when the id equals a type met in a walked
   * hierarchy.
   */
  private final Map<NodeId, NodeLevelAccessChecker> nodeCheckers = new HashMap<>();

  /**
   * Adds a checker to the list of listeners for a specific type node
   * 
   * @param nodeId
   *          the type node
   * @param checker
   *          the checker
   */
  public void setNodeChecker(NodeId nodeId, NodeLevelAccessChecker checker) {
    // Replaces any checker already set for the same type.
    nodeCheckers.put(nodeId, checker);
  }

  @Override
  public AccessLevelType getAccessLevel(ServiceContext context, NodeId nodeId,
      VariableNode variable) {
    // This early exit avoids building the candidate and type lists when nothing is registered.
    if (nodeCheckers.isEmpty()) {
      return null;
    }
    // Example: variable V has type TV and is held as a property by object O of type TO, whose
    // supertype is TB. The candidates are V then O. The types tried are TV and its supertypes,
    // then TO, then TB. A checker on TB is reached only if the earlier types have none or return
    // null.
    for (final TypedNode typedNode : getNodesToCheck(variable)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        // The checker receives the candidate node, which may be the owner rather than the
        // variable, so a checker registered on an owner type can decide for that owner's
        // properties.
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          final AccessLevelType type = nodeCheckers.get(typeNodeId)
              .getAccessLevel(context, typedNode, variable);
          // Null means this type's checker abstains, and the walk continues with the supertype.
          if (type != null) {
            return type;
          }
        }
      }
    }
    return null;
  }

  @Override
  public Boolean getExecutable(ServiceContext context, NodeId nodeId, MethodNode method) {
    if (nodeCheckers.isEmpty()) {
      return null;
    }
    for (final TypedNode typedNode : getNodesToCheck(method)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          final Boolean result = nodeCheckers.get(typeNodeId).getExecutable(context,
              typedNode, method);
          // Boolean.FALSE is a decision and ends the search, unlike null.
          if (result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }

  @Override
  public AttributeWriteMask getWriteMask(ServiceContext context, NodeId nodeId,
      Node2 node) {
    if (nodeCheckers.isEmpty()) {
      return null;
    }
    for (final TypedNode typedNode : getNodesToCheck(node)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          final AttributeWriteMask mask = nodeCheckers.get(typeNodeId).getWriteMask(
              context, typedNode, node);
          if (mask != null) {
            return mask;
          }
        }
      }
    }
    return null;
  }

  @Override
  public boolean isWriteAllowed(ServiceContext context, NodeId nodeId, Node2 node,
      UnsignedInt attributeId, DataValue value) throws StatusException {
    if (nodeCheckers.isEmpty()) {
      return false;
    }
    for (final TypedNode typedNode : getNodesToCheck(node)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        // Permission checks grant on any true: a false from one type's checker moves on to the
        // next type or candidate, so a more general type can still allow access.
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          if (nodeCheckers.get(typeNodeId).isWriteAllowed(context, typedNode, node,
              attributeId, value)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public boolean isReadAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      TimestampsToReturn timestampsToReturn, DateTime dateTime, DataValue value)
      throws StatusException {
    if (nodeCheckers.isEmpty()) {
      return false;
    }
    // VariableProperties is passed where a Node2 is expected, so its own type and its HasProperty
    // owners are examined.
    for (final TypedNode typedNode : getNodesToCheck(properties)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          if (nodeCheckers.get(typeNodeId).isReadAllowed(context, typedNode, properties,
              monitoringParameters, timestampsToReturn, dateTime, value)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public boolean isCallAllowed(ServiceContext context, NodeId nodeId, Node2 node,
      UnsignedInt attributeId, DataValue value) throws StatusException {
    if (nodeCheckers.isEmpty()) {
      return false;
    }
    for (final TypedNode typedNode : getNodesToCheck(node)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          if (nodeCheckers.get(typeNodeId).isCallAllowed(context, typedNode, node,
              attributeId, value)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public boolean isBrowseAllowed(ServiceContext context, NodeId nodeId,
      VariableProperties properties, NumericRange monitoringParameters,
      DataValue value) throws StatusException {
    if (nodeCheckers.isEmpty()) {
      return false;
    }
    for (final TypedNode typedNode : getNodesToCheck(properties)) {
      for (final TypeNode typeNode : getTypeHierarchy(typedNode)) {
        final NodeId typeNodeId = typeNode.getNodeId();
        if (nodeCheckers.containsKey(typeNodeId)) {
          // Check with the node checker for this type
          if (nodeCheckers.get(typeNodeId).isBrowseAllowed(context, typedNode,
              properties, monitoringParameters, value)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private List<TypedNode> getNodesToCheck(final Node2 node) {
    final List<TypedNode> list = new ArrayList<>();
    // The node itself is a candidate only when it is a TypedNode; other nodes contribute just
    // their property owners.
    if (node instanceof TypedNode) {
      list.add((TypedNode) node);
    }
    // Inverse HasProperty references lead back to the nodes that hold this node as a property.
    // Their sources are added after the node itself, so the node's own types take priority.
    for (final Reference reference : Arrays
        .asList(node.getInverseReferences(Identifiers.HasProperty))) {
      final Node2 sourceNode = reference.getSourceNode();
      if (sourceNode != null && sourceNode instanceof TypedNode) {
        list.add((TypedNode) sourceNode);
      }
    }
    return list;
  }

  private List<TypeNode> getTypeHierarchy(final TypedNode typedNode) {
    final List<TypeNode> list = new ArrayList<>();
    TypeNode typeNode = typedNode.getTypeDefinition();
    // Starts with the most specific type and follows getSuperType until it returns null, so the
    // list runs from the type definition to the root. A node with no type definition yields an
    // empty list.
    while (typeNode != null) {
      list.add(typeNode);
      typeNode = typeNode.getSuperType();
    }
    return list;
  }
}
