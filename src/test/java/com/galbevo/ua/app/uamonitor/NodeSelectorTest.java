/*
 * Checks NodeSelectorViewModel against a live StandInServer. Each case builds a view model on a
 * set of start nodes and the connected client, sets its flags, calls saveAction, then reads
 * getVariables. One server and one client serve all three cases, and the finally block takes them
 * down with the client first.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.NodeId;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.net.ServerSocket;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * Node selector: the chosen nodes' variables one level down, or down through the objects below
 * them, with property variables only when asked for.
 */
class NodeSelectorTest {

    /**
     * Builds a node id in the StandInServer's namespace from its string path, so expected ids
     * compare equal to the ids the selector returns.
     */
    private static NodeId standIn(String path) {
        return NodeId.fromUri(StandInNamespace.NAMESPACE_URI, path);
    }

    @Test
    void selectsVariablesOneLevelOrRecursivelyAndPropertiesOnlyWhenAsked() throws Exception {
        int port;
        // Port 0 asks the system for a free port; the socket closes at once so the server can bind
        // that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer server = new StandInServer(port).start();
        UaClient client = new UaClient(server.getEndpointUrl());
        try {
            client.setSecurityMode(MessageSecurityMode2.NONE);
            client.setUserIdentity(new UserIdentity());
            client.connect();
            NodeId objects = NodeId.fromUri("http://opcfoundation.org/UA/", 85);

            NodeSelectorViewModel oneLevel = new NodeSelectorViewModel(Set.of(objects), client);
            oneLevel.saveAction();
            // Without the recursive flag only the start node's direct children count, and the node
            // held in objects has no variables among them.
            assertEquals(Set.of(), oneLevel.getVariables());

            NodeSelectorViewModel recursive = new NodeSelectorViewModel(Set.of(objects), client);
            recursive.getRecursiveProperty().set(true);
            recursive.saveAction();
            assertTrue(recursive.getVariables().containsAll(List.of(standIn("StandIn/Boolean"), standIn("StandIn/Double"),
                    standIn("StandIn/Int32"), standIn("StandIn/String"))), recursive.getVariables().toString());

            NodeSelectorViewModel method = new NodeSelectorViewModel(Set.of(standIn("StandIn/Multiply")), client);
            method.saveAction();
            // With properties off the method yields nothing, since its argument variables are
            // properties.
            assertEquals(Set.of(), method.getVariables());
            method.getPropertiesProperty().set(true);
            method.saveAction();
            // List.copyOf keeps the set's iteration order, so this also checks that InputArguments
            // comes before OutputArguments.
            assertEquals(List.of(standIn("StandIn/Multiply.InputArguments"), standIn("StandIn/Multiply.OutputArguments")),
                    List.copyOf(method.getVariables()));
        } finally {
            client.disconnect();
            server.stop();
        }
    }
}
