/*
 * Client-side reference between two nodes, holding the reference type id, the source and target as
 * expanded ids, and the address space used to resolve them. Nodes are looked up on every call
 * through lookupNode and fetchNode, which log and return null on any failure, so getSourceNode,
 * getTargetNode and getReferenceType can all return null. Equality compares source and target
 * through the namespace table and the reference type id directly. delete removes the reference
 * from whichever end nodes can be resolved.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.ReferenceTypeNode;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client implementation of Reference.
 * 
 */
public class ClientReference extends Reference {

  private static Logger logger = LoggerFactory
      .getLogger(ClientReference.class);

  private final AddressSpace addressSpace;

  private final NodeId referenceTypeId;

  private final ExpandedNodeId sourceId;

  private final ExpandedNodeId targetId;

  /**
   * Constructor from reference type id, and source and target ids.
   * 
   * @param referenceTypeId
   * @param sourceId
   * @param targetId
   * @param addressSpace
   */
  public ClientReference(NodeId referenceTypeId, ExpandedNodeId sourceId,
      ExpandedNodeId targetId, AddressSpace addressSpace) {
    this.referenceTypeId = referenceTypeId;
    this.targetId = targetId;
    this.sourceId = sourceId;
    this.addressSpace = addressSpace;
  }

  /**
   * Constructor from source and target nodes
   * 
   * @param referenceTypeId
   * @param source
   * @param target
   * @param addressSpace
   */
  public ClientReference(NodeId referenceTypeId, Node2 source, Node2 target,
      AddressSpace addressSpace) {
    // The nodes are used only for their ids; nothing is looked up at construction.
    this(referenceTypeId, new ExpandedNodeId(source.getNodeId()),
        new ExpandedNodeId(target.getNodeId()), addressSpace);
  }

  /**
   * Delete the reference from source and target nodes.
   */
  @Override
  public void delete() {
    // Both ends are resolved before anything is removed; an end that cannot be resolved is skipped
    // while the other is still updated.
    final Node2 sourceNode = getSourceNode();
    final Node2 targetNode = getTargetNode();
    // Delete the reference from both ends
    if (sourceNode != null) {
      sourceNode.deleteReference(this);
    }
    if (targetNode != null) {
      targetNode.deleteReference(this);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires the exact same class, so an instance of a subclass never equals a ClientReference.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ClientReference other = (ClientReference) obj;
    if (targetId == null) {
      if (other.targetId != null) {
        return false;
      }
    } else if (!addressSpace.getNamespaceTable().nodeIdEquals(targetId,
        other.targetId)) {
      return false;
    }
    if (sourceId == null) {
      if (other.sourceId != null) {
        return false;
      }
    } else if (!addressSpace.getNamespaceTable().nodeIdEquals(sourceId,
        other.sourceId)) {
      return false;
    }
    if (referenceTypeId == null) {
      if (other.referenceTypeId != null) {
        return false;
      }
    } else if (!referenceTypeId.equals(other.referenceTypeId)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean getIsInverse(NodeId fromNodeId) {
    logger.debug("getIsInverse: nodeId={} sourceId={} targetId={}",
        fromNodeId, sourceId, targetId);
    // The source is tested first, so a reference from a node to itself reports false; a node
    // matching neither end gets a RuntimeException.
    if (addressSpace.getNamespaceTable().nodeIdEquals(fromNodeId, sourceId)) {
      return false;
    } else if (addressSpace.getNamespaceTable().nodeIdEquals(fromNodeId, targetId)) {
      return true;
    } else {
      throw new RuntimeException(
          "getIsInverse() called from non-related node");
    }
  }

  @Override
  public boolean getIsInverse(Node2 fromNode) {
    return getIsInverse(fromNode.getNodeId());
  }

  @Override
  public ReferenceTypeNode getReferenceType() {
    // Returns null both when the node cannot be fetched and when the fetched node is not a
    // ReferenceTypeNode.
    final Node2 n = fetchNode(referenceTypeId);
    if (n instanceof ReferenceTypeNode) {
      return (ReferenceTypeNode) n;
    } else {
      return null;
    }
  }

  @Override
  public NodeId getReferenceTypeId() {
    return referenceTypeId;
  }

  @Override
  public ExpandedNodeId getSourceId() {
    return sourceId;
  }

  @Override
  public Node2 getSourceNode() {
    return lookupNode(sourceId);
  }

  @Override
  public ExpandedNodeId getTargetId() {
    return targetId;
  }

  @Override
  public Node2 getTargetNode() {
    return lookupNode(targetId);
  }

  @Override
  public int hashCode() {
    // Combines the three ids with the usual multiplier of 31, counting a null id as 0.
    final int prime = 31;
    int result = 1;
    result = prime * result
        + (referenceTypeId == null ? 0 : referenceTypeId.hashCode());
    result = prime * result
        + (targetId == null ? 0 : targetId.hashCode());
    result = prime * result
        + (sourceId == null ? 0 : sourceId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder("");
    builder.append(" ReferenceTypeId=").append(getReferenceTypeId());
    builder.append(" SourceId=").append(getSourceId());
    builder.append(" TargetId=").append(getTargetId());
    return builder.toString();
  }

  /**
   * Lookup a node with a ExpandedNodeId id.
   *
   * @param expandedNodeId
   * @return the node with the provided id, or null if it cannot be retrieved
   */
  private Node2 lookupNode(ExpandedNodeId expandedNodeId) {
    // The expanded id is converted to a local NodeId first; a conversion failure is logged at warn
    // level and also yields null.
    try {
      return fetchNode(
          addressSpace.getNamespaceTable().toNodeId(expandedNodeId));
    } catch (final Exception e) {
      logger.warn("Unable to retrieve node from AddressSpace: ", e);
      return null;
    }
  }

  /**
   * Lookup a node with a NodeId id.
   *
   * @param nodeId
   * @return the node with the provided id, or null if it cannot be retrieved
   */
  private Node2 fetchNode(NodeId nodeId) {
    // Catches every Exception from the address space, so a caller sees null and cannot tell a
    // missing node from a failed request.
    try {
      return addressSpace.getNode(nodeId);
    } catch (final Exception e) {
      logger.warn("Unable to retrieve node from AddressSpace: ", e);
      return null;
    }
  }

}
