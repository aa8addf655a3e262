/*
 * Builds a server with a fresh certificate, no message security and anonymous login, then checks
 * that its standard nodes are objects of their typed classes and that those classes read and
 * change the model. In the first test, initServer runs before the tests resolve nodes and start
 * the server. A client then connects, reads the status and calls GetMonitoredItems, and the Server
 * node's shutdown is checked. The second test sets a static initializer before initServer and
 * resets it in finally, because that state outlives the test.
 */
package com.galbevo.ua.types.opcua.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.UaApplication.Protocol;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UserTokenPolicies;
import com.galbevo.ua.client.MonitoredDataItem;
import com.galbevo.ua.client.Subscription;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.server.NodeManagerRoot;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.Variant;

import java.net.ServerSocket;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The server builds the standard nodes as the classes that ServerInformationModel registers for
 * their types, and the typed members of those classes read and write the nodes of the model.
 */
class ServerInformationModelTest {
	/**
	 * JUnit makes a new directory for each test and deletes it afterwards, so the certificate is
	 * created in an empty store each time.
	 */
	@TempDir
	Path pki;

	/**
	 * Configures and initializes but does not start the server, and the standard nodes can already
	 * be resolved and instantiated at that point.
	 */
	private UaServer initServer(final int port) throws Exception {
		final UaServer server = new UaServer();
		server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
				"urn:localhost:InformationModelTest", "urn:galbevo:test", new LocalizedText("InformationModelTest"),
				ApplicationType.Server, null, null, null), "Test", null, pki.toFile(), null, null, true));
		server.setPort(Protocol.OpcTcp, port);
		server.setOpcTcpSecurityModes(new MessageSecurityMode2[] {MessageSecurityMode2.NONE});
		server.addUserTokenPolicy(UserTokenPolicies.ANONYMOUS);
		server.init();
		return server;
	}

	@Test
	void standardNodesAreBuiltAsTheirRegisteredClasses() throws Exception {
		final int port;
		// Port 0 lets the system choose a free port, whose number the client URL needs, and the
		// socket is closed so the server can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		final UaServer server = initServer(port);
		try {
			final NodeManagerRoot root = server.getNodeManagerRoot();
			final ServerTypeNode serverNode = root.getServerTypeNode();
			assertEquals(ServerTypeNode.class, serverNode.getClass());
			assertEquals(FolderTypeNode.class, root.getNodeManagerTable().resolveNode(Identifiers.ObjectsFolder).getClass());

			// The Server object's members are the classes of their types, found by browse name.
			final ServerStatusTypeNode status = serverNode.getServerStatusNode();
			assertEquals(ServerStatusTypeNode.class, status.getClass());
			// The typed getter and the node table return the same instance, so a change through
			// either reaches one node.
			assertSame(status, root.getNodeManagerTable().resolveNode(Identifiers.Server_ServerStatus));
			assertEquals(UnsignedShort.valueOf(1000), serverNode.getServerCapabilitiesNode().getMaxBrowseContinuationPoints());

			server.start();
			// The state is read from the node object itself, and start has moved it to Running.
			assertEquals(ServerState.Running, status.getState());
			// The project's client reads the status that the nodes hold.
			final UaClient client = new UaClient("opc.tcp://localhost:" + port);
			client.setSecurityMode(MessageSecurityMode2.NONE);
			client.connect();
			try {
				final ServerStatusDataType read = (ServerStatusDataType) client.readValue(Identifiers.Server_ServerStatus).getVariant().getValue();
				assertEquals(ServerState.Running, read.getState());
				// Server.GetMonitoredItems lists the items of the caller's subscription.
				final Subscription subscription = new Subscription();
				client.addSubscription(subscription);
				final MonitoredDataItem item = new MonitoredDataItem(new ExpandedNodeId(Identifiers.Server_ServerStatus));
				// The item has to exist on the server before the call, or there is nothing to
				// list.
				assertTrue(subscription.addItem(item).getStatusCode().isGood());
				// Out[0] holds the server-side monitored item ids and out[1] the client handles,
				// each with one element for the single item.
				final Variant[] out = client.call(Identifiers.Server, Identifiers.Server_GetMonitoredItems,
						new Variant[] {new Variant(subscription.getSubscriptionId())});
				assertArrayEquals(new UnsignedInt[] {item.getMonitoredItemId()}, (UnsignedInt[]) out[0].getValue());
				assertArrayEquals(new UnsignedInt[] {item.getClientHandle()}, (UnsignedInt[]) out[1].getValue());
			} finally {
				// Disconnecting in finally closes the session before shutdown even when an
				// assertion fails.
				client.disconnect();
			}
			// The Server node's shutdown writes state, seconds and reason to the status node, and
			// 7 and "maintenance" come back unchanged.
			serverNode.shutdown(7, new LocalizedText("maintenance"));
			assertEquals(ServerState.Shutdown, status.getState());
			assertEquals(UnsignedInt.valueOf(7), status.getSecondsTillShutdown());
			assertEquals("maintenance", status.getShutdownReason().getText());
		} finally {
			// This shutdown runs on every path, and its zero delay frees the port at once.
			server.shutdown(0, new LocalizedText("test done"));
		}
	}

	@Test
	void registeredInitializerValueOfSessionSecurityDiagnosticsIsKept() throws Exception {
		final SessionSecurityDiagnosticsDataType set = new SessionSecurityDiagnosticsDataType();
		set.setClientUserIdOfSession("operator");
		// The static initializer applies to the node as it is instantiated, and the checked
		// StatusException from setValue is wrapped because the lambda cannot throw it.
		SessionSecurityDiagnosticsTypeNodeBase.setSessionSecurityDiagnosticsTypeNodeInitializer(node -> {
			try {
				node.setValue(set);
			} catch (final StatusException e) {
				throw new RuntimeException(e);
			}
		});
		// Port 0 is enough because this test neither starts the server nor connects to it.
		final UaServer server = initServer(0);
		try {
			final SessionSecurityDiagnosticsTypeNode node = server.getNodeManagerRoot().instantiateNode(
					SessionSecurityDiagnosticsTypeNode.class, new NodeId(0, "ssd"), new QualifiedName(0, "ssd"),
					new LocalizedText("ssd"));
			assertEquals("operator",
					((SessionSecurityDiagnosticsDataType) node.getValue().getVariant().getValue()).getClientUserIdOfSession());
		} finally {
			// Clearing the initializer keeps it from changing nodes built by servers in other
			// tests.
			SessionSecurityDiagnosticsTypeNodeBase.setSessionSecurityDiagnosticsTypeNodeInitializer(null);
			server.shutdown(0, new LocalizedText("test done"));
		}
	}
}
