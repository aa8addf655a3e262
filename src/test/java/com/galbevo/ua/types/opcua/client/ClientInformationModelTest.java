/*
 * Checks that ClientNodeFactory, working on a new UaClient's address space, builds each node as
 * the client class registered for its type definition, with a property variable becoming
 * ClientPropertyNode. created fixes the node id, name and locale, so only the node class and type
 * definition change between cases.
 */
package com.galbevo.ua.types.opcua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.impl.ClientNodeFactory;
import com.galbevo.ua.client.impl.ClientPropertyNode;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.gds.GdsUaObjectTypeIds;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The client's address space hands out the client class of each type that the monitor meets, as
 * the registrations that the client installs map them.
 */
class ClientInformationModelTest {

  /**
   * A new UaClient for each test instance; the factory works on its address space, so that
   * client's registrations decide the classes.
   */
  private final UaClient client = new UaClient();
  private final ClientNodeFactory factory = new ClientNodeFactory(client.getAddressSpace());

  /**
   * Creates a node with the fixed id ns=0;i=5000 and name "Node" and returns the runtime class of
   * what comes back.
   */
  private Class<?> created(NodeClass nodeClass, int typeDefinition) throws Exception {
    return factory.createNode(nodeClass, new NodeId(0, 5000), "Node", Locale.ROOT,
        new NodeId(0, typeDefinition)).getClass();
  }

  @Test
  void nodesOfTheStandardTypesAreCreatedAsTheirClientClasses() throws Exception {
    assertEquals(ServerTypeImpl.class, created(NodeClass.Object, 2004));
    assertEquals(FolderTypeImpl.class, created(NodeClass.Object, 61));
    assertEquals(BaseObjectTypeImpl.class, created(NodeClass.Object, 58));
    assertEquals(BaseDataVariableTypeImpl.class, created(NodeClass.Variable, 63));
    // A Variable with type definition 68 becomes ClientPropertyNode, not one of the Impl classes.
    assertEquals(ClientPropertyNode.class, created(NodeClass.Variable, 68));
    // The registered classes also hold a constructor for GdsUaObjectTypeIds.nodeId13.
    assertNotNull(client.getRegisteredClasses().getConstructor(GdsUaObjectTypeIds.nodeId13));
  }
}
