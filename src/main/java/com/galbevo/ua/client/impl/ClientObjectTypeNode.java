/*
 * An ObjectType node in the client's address space. It reports NodeClass.ObjectType. Its Icon is
 * whichever property has the browse name in iconBrowseName. Setting the icon passes both the
 * current and the new icon property to ClientObjectNode.writeIcon.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeNodeWithIcon;
import com.galbevo.ua.stack.core.NodeClass;

/**
 * An ObjectType node of the client's address space.
 */
public class ClientObjectTypeNode extends ClientTypeNode implements TypeNodeWithIcon {

  public ClientObjectTypeNode(Node2.NodeContext nodeContext) {
    super(nodeContext);
  }

  @Override
  public PropertyNode getIcon() {
    return getProperty(iconBrowseName);
  }

  @Override
  public NodeClass getNodeClass() {
    return NodeClass.ObjectType;
  }

  @Override
  public void setIcon(PropertyNode icon) throws StatusException {
    ClientObjectNode.writeIcon(getIcon(), icon);
  }
}
