/*
 * Drives an AbstractNodeFactory whose namespace table, registered classes and type lookup come
 * from this test, with every node built as a dynamic proxy. The type nodes form a chain from
 * DERIVED to BASE through getSuperType. Each test fills the types map and the registrations before
 * calling createNode. Under JUnit's default per-method lifecycle every test gets a new instance,
 * so the factory, maps and registrations start empty each time.
 */
package com.galbevo.ua.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.AddressSpace2;
import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/**
 * A node factory picks the constructor of the node's type, else of its nearest super type that
 * has one (its own registrations first, then the registered classes), else of its node class.
 */
class AbstractNodeFactoryTest {

    private static final NamespaceTable TABLE = new NamespaceTable();
    /**
     * BASE, DERIVED and UNKNOWN are type ids in namespace 0; UNKNOWN never gets an entry in types.
     */
    private static final NodeId BASE = new NodeId(0, UnsignedInt.valueOf(1000));
    private static final NodeId DERIVED = new NodeId(0, UnsignedInt.valueOf(1001));
    private static final NodeId UNKNOWN = new NodeId(0, UnsignedInt.valueOf(1002));

    /**
     * Records each setTypeDefinitionId call, keyed by the name of the proxy that received it.
     */
    private final Map<String, Object> typeDefinitionIds = new HashMap<>();
    private final TypedNode baseNode = node(TypedNode.class, "base");
    private final TypedNode plainNode = node(TypedNode.class, "plain");
    private final RegisteredClasses registered = new RegisteredClasses();
    /**
     * What getType answers; a missing key gives null, as for UNKNOWN.
     */
    private final Map<com.galbevo.ua.NodeId, TypeNode> types = new HashMap<>();

    private final AbstractNodeFactory factory = new AbstractNodeFactory(node(AddressSpace2.class, "space")) {
        @Override
        protected NamespaceTable getNamespaceTable() {
            return TABLE;
        }

        @Override
        protected RegisteredClasses getRegisteredClasses() {
            return registered;
        }

        @Override
        protected TypeNode getType(com.galbevo.ua.NodeId typeId) {
            return types.get(typeId);
        }
    };

    /** A node that answers the namespace table and, for a type, its super type; it records its type definition. */
    private <T> T node(Class<T> type, String name) {
        // Methods are answered by name. A proxy named baseType reports BASE as its NodeId and
        // every other proxy reports DERIVED. Only derivedType has a super type, the entry for BASE
        // in types. equals and hashCode go by identity, so assertSame and map keys treat each
        // proxy as distinct. Any other method returns null.
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            switch (m.getName()) {
            case "getNamespaceTable":
                return TABLE;
            case "getNodeId":
                return name.equals("baseType") ? BASE : DERIVED;
            case "getSuperType":
                return name.equals("derivedType") ? types.get(mapped(BASE)) : null;
            case "setTypeDefinitionId":
                typeDefinitionIds.put(name, a[0]);
                return null;
            case "toString":
                return name;
            case "hashCode":
                return System.identityHashCode(p);
            case "equals":
                return p == a[0];
            default:
                return null;
            }
        }));
    }

    /**
     * Turns a stack NodeId into the com.galbevo.ua.NodeId that keys the types map and the
     * registrations, resolved through the shared TABLE.
     */
    private static com.galbevo.ua.NodeId mapped(NodeId id) {
        return com.galbevo.ua.NodeId.fromNodeIdMapped(id, TABLE);
    }

    private Node2 create(NodeId typeDefinitionId) {
        // Creates an Object node with a fixed id and name through the overload that takes a NodeId
        // type definition.
        return factory.createNode(NodeClass.Object, new NodeId(0, UnsignedInt.valueOf(5)), "n", Locale.ROOT, typeDefinitionId);
    }

    @Test
    void aSubtypeGetsTheConstructorOfItsNearestRegisteredSuperType() {
        types.put(mapped(BASE), node(TypeNode.class, "baseType"));
        types.put(mapped(DERIVED), node(TypeNode.class, "derivedType"));
        Function<Node2.NodeContext, TypedNode> constructor = context -> baseNode;
        registered.register(NodeFactoryConfiguration.builder().registerType(mapped(BASE), constructor).buildConfiguration());
        factory.registerNodeClass(NodeClass.Object, context -> plainNode);

        // DERIVED has no constructor, so its super type BASE supplies baseNode. The node's type
        // definition is still set to DERIVED, the type asked for.
        assertSame(baseNode, create(DERIVED));
        assertEquals(new ExpandedNodeId(DERIVED), typeDefinitionIds.get("base"));
        // UNKNOWN has no type node, so the constructor registered for the Object node class gives
        // plainNode.
        assertSame(plainNode, create(UNKNOWN));
    }

    @Test
    void theFactorysOwnRegistrationComesBeforeTheRegisteredClasses() {
        Function<Node2.NodeContext, TypedNode> constructor = context -> plainNode;
        registered.register(NodeFactoryConfiguration.builder().registerType(mapped(BASE), constructor).buildConfiguration());
        factory.registerTypeDefinition(mapped(BASE), context -> baseNode);

        // Both registries hold BASE; getting baseNode shows the factory's own registration won.
        assertSame(baseNode, create(BASE));
    }

    @Test
    void noConstructorForTheTypeOrTheNodeClassFails() {
        // Nothing is registered in this test, neither for the type nor for the Variable node
        // class.
        assertThrows(NodeCreationException.class, () -> factory.createNode(NodeClass.Variable, new NodeId(0, UnsignedInt.valueOf(5)),
            "n", Locale.ROOT, new ExpandedNodeId(UNKNOWN)));
    }

    @Test
    void noConstructorForANodeIdTypeDefinitionOrTheNodeClassFails() {
        // Same failure through the NodeId overload; no Object constructor is registered in this
        // test either.
        assertThrows(NodeCreationException.class, () -> create(UNKNOWN));
    }
}
