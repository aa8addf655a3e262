/*
 * A Property of a client node. It adds nothing to the Variable node it extends. Implementing
 * PropertyNode is what lets AbstractNode.getProperties keep it among the HasProperty targets.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;

/**
 * A Property of a node of the client's address space: a variable of the PropertyType.
 */
public class ClientPropertyNode extends ClientVariableNode implements PropertyNode {

  public ClientPropertyNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }
}
