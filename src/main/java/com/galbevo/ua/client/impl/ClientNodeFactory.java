/*
 * Node factory for the client address space that, when constructed, registers a builder for each
 * node class plus one for the PropertyType type definition, each building the matching client node
 * from a node context. The namespace table, the registered classes and type lookups all come from
 * the address space passed to the constructor.
 */
package com.galbevo.ua.client.impl;

import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.client.AddressSpace;
import com.galbevo.ua.node.AbstractNodeFactory;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.TypeNode;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;

public class ClientNodeFactory extends AbstractNodeFactory {

  private final AddressSpace addressSpace;

  public ClientNodeFactory(AddressSpace addressSpace) {
    super(addressSpace);
    this.addressSpace = addressSpace;
    // Any registration failure is rethrown as an unchecked RuntimeException, so the constructor
    // fails instead of returning a factory.
    try {
      // Register default node class builders

      registerNodeClass(NodeClass.Object,
          nodeContext -> new ClientObjectNode(nodeContext));
      registerNodeClass(NodeClass.Variable,
          nodeContext -> new ClientVariableNode(nodeContext));
      registerNodeClass(NodeClass.Method,
          nodeContext -> new ClientMethodNode(nodeContext));
      registerNodeClass(NodeClass.ObjectType,
          nodeContext -> new ClientObjectTypeNode(nodeContext));
      registerNodeClass(NodeClass.VariableType,
          nodeContext -> new ClientVariableTypeNode(nodeContext));
      registerNodeClass(NodeClass.ReferenceType,
          nodeContext -> new ClientReferenceTypeNode(nodeContext));
      registerNodeClass(NodeClass.DataType,
          nodeContext -> new ClientDataTypeNode(nodeContext));
      registerNodeClass(NodeClass.View,
          nodeContext -> new ClientViewNode(nodeContext));
      // Registered by type definition rather than by node class, for nodes whose type is
      // PropertyType.
      registerTypeDefinition(Identifiers.PropertyType,
          nodeContext -> new ClientPropertyNode(nodeContext));
    } catch (NodeCreationException e) {
      final String msg = "Error creating default client node factory";
      throw new java.lang.RuntimeException(msg, e);
    }
  }

  @Override
  protected NamespaceTable getNamespaceTable() {
    return addressSpace.getNamespaceTable();
  }

  @Override
  protected RegisteredClasses getRegisteredClasses() {
    return addressSpace.getClient().getRegisteredClasses();
  }

  @Override
  protected TypeNode getType(NodeId typeId) throws Exception {
    // The type id is mapped through this factory's namespace table before the address space looks
    // it up; lookup failures propagate as checked exceptions.
    return addressSpace
        .getType(typeId.toMappedId(getNamespaceTable()));
  }

}
