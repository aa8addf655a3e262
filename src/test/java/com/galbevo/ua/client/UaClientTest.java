/*
 * Tests UaClient against one StandInServer, started once for the whole class on a free port. The
 * freePort and client helpers are also called by ServerLossTest. Each test builds its own client
 * through client(), connects, and then exercises browse, read, write, call, history, discovery,
 * security modes, user identities or subscriptions. It disconnects in a finally block, so no
 * session of one test outlives it. postEvent reaches into the Eclipse Milo server inside
 * StandInServer to post an event that the subscription test waits for.
 */
package com.galbevo.ua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.client.ServerTypeImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.eclipse.milo.opcua.sdk.server.model.nodes.objects.BaseEventTypeNode;
import org.eclipse.milo.opcua.stack.core.types.builtin.unsigned.Unsigned;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * The client's jobs against the stand-in server: sessions under None and SignAndEncrypt, the
 * services the monitor uses, subscriptions, and the errors its callers expect.
 */
class UaClientTest {

	/**
	 * Shared by all tests; created in startServer and stopped in stopServer.
	 */
	private static StandInServer server;

	/**
	 * Binding port 0 lets the operating system choose a free port. The socket is closed before
	 * returning, so the number is free only at the moment of the call.
	 */
	static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Returns a configured but unconnected client with a five-second timeout. Callers may still
	 * change its settings, such as the user identity or auto-reconnect, before connecting.
	 */
	static UaClient client(String url, MessageSecurityMode2 mode, UserIdentity user) throws Exception {
		final UaClient client = new UaClient(url);
		client.setSecurityMode(mode);
		client.setUserIdentity(user);
		client.setSessionName("test");
		client.setTimeout(5, TimeUnit.SECONDS);
		return client;
	}

	@BeforeAll
	static void startServer() throws Exception {
		server = new StandInServer(freePort()).start();
	}

	@AfterAll
	static void stopServer() throws Exception {
		server.stop();
	}

	/**
	 * The namespace index is looked up by the StandInNamespace URI in the client's namespace
	 * table, so the NodeId matches whatever index the server gave that namespace; callers use this
	 * after connect.
	 */
	private static NodeId standIn(UaClient client, String name) {
		return new NodeId(client.getNamespaceTable().getIndex(StandInNamespace.NAMESPACE_URI), "StandIn/" + name);
	}

	@Test
	void anonymousSessionBrowsesReadsWritesCallsAndReadsHistory() throws Exception {
		final UaClient client = client(server.getEndpointUrl(), MessageSecurityMode2.NONE, new UserIdentity());
		client.connect();
		try {
			assertTrue(client.isConnected());
			assertEquals(ServerState.Running, client.getServerState());
			assertEquals(StandInServer.APPLICATION_URI, client.getEndpoint().getServer().getApplicationUri());

			NodeId folder = null;
			// The loop keeps the last child named StandIn. If there is none, folder stays null and
			// the assertion below fails with a NullPointerException.
			for (ReferenceDescription ref : client.getAddressSpace().browse(Identifiers.ObjectsFolder)) {
				if ("StandIn".equals(ref.getBrowseName().getName())) {
					// Browse results carry ExpandedNodeIds, which the namespace table turns into
					// plain NodeIds for the later calls.
					folder = client.getNamespaceTable().toNodeId(ref.getNodeId());
				}
			}
			assertEquals(standIn(client, "").getNamespaceIndex(), folder.getNamespaceIndex());
			// The single path element follows hierarchical references forward, subtypes included,
			// to the child whose browse name is StandIn in the folder's namespace. Its target must
			// be the node that browse found.
			final BrowsePathResult path = client.getAddressSpace().translateBrowsePaths(new BrowsePath(
					Identifiers.ObjectsFolder, new RelativePath(new RelativePathElement[] { new RelativePathElement(
							Identifiers.HierarchicalReferences, false, true, new QualifiedName(folder.getNamespaceIndex(),
									"StandIn")) })))[0];
			assertEquals(folder, client.getNamespaceTable().toNodeId(path.getTargets()[0].getTargetId()));
			final Map<String, NodeId> children = new HashMap<>();
			for (ReferenceDescription ref : client.getAddressSpace().browse(folder)) {
				children.put(ref.getBrowseName().getName(), client.getNamespaceTable().toNodeId(ref.getNodeId()));
			}
			// Map equality also means the folder has no children beyond these five.
			assertEquals(Map.of("Double", standIn(client, "Double"), "Boolean", standIn(client, "Boolean"), "Int32",
					standIn(client, "Int32"), "String", standIn(client, "String"), "Multiply", standIn(client, "Multiply")),
					children);

			assertTrue(client.readValue(children.get("Double")).getVariant().getValue() instanceof Double);
			assertEquals(Boolean.TRUE, client.readValue(children.get("Boolean")).getVariant().getValue());
			assertEquals("stand-in", client.readValue(children.get("String")).getVariant().getValue());
			// A Long is written, but the read-back value must equal Integer 42, so what comes back
			// is an Integer and not the Long written. The read uses an ExpandedNodeId with the
			// namespace URI instead of an index.
			client.writeValue(children.get("Int32"), 42L, true);
			assertEquals(42, client.readValues(new ExpandedNodeId[] { new ExpandedNodeId(null,
					StandInNamespace.NAMESPACE_URI, "StandIn/Int32") })[0].getVariant().getValue());

			// Multiply is called on the folder object; 3.0 times 4.0 gives the single output 12.0.
			final Variant[] product = client.call(folder, children.get("Multiply"),
					new Variant[] { new Variant(3.0), new Variant(4.0) });
			assertEquals(12.0, product[0].getValue());

			// getNodeAs returns the Server object as a typed ServerTypeImpl, and its ServerStatus
			// is then read through that node.
			final ServerTypeImpl serverObject = client.getAddressSpace()
					.getNodeAs(new ExpandedNodeId(Identifiers.Server), ServerTypeImpl.class);
			assertEquals(ServerState.Running, serverObject.getServerStatus().getState());
			assertNotNull(serverObject.getServerStatus().getStartTime());

			// Asks for raw history of the Double variable over the last minute, at most 1000
			// values; at least one value must already be stored.
			final DataValue[] history = client.historyReadRaw(children.get("Double"),
					DateTime.fromMillis(System.currentTimeMillis() - 60_000), DateTime.now(), UnsignedInt.valueOf(1000),
					false, null, TimestampsToReturn.Both);
			assertTrue(history.length >= 1 && history[0].getVariant().getValue() instanceof Double);
		} finally {
			client.disconnect();
		}
		// After disconnect the client no longer tracks the server, so it reports Unknown rather
		// than the last Running.
		assertFalse(client.isConnected());
		assertEquals(ServerState.Unknown, client.getServerState());
	}

	@Test
	void signAndEncryptWithUserNameOrCertificateAndDiscovery() throws Exception {
		// A fresh temporary PKI directory holds no stored certificate, so loadOrCreateCertificate
		// has none to load.
		final File pki = Files.createTempDirectory("client-pki").toFile();
		final ApplicationIdentity identity = ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
				"urn:localhost:test:client", null, new LocalizedText("TestClient"), ApplicationType.Client, null, null, null),
				"Test", null, pki, null, null, true);
		final MessageSecurityMode2 signAndEncrypt = new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256,
				MessageSecurityMode.SignAndEncrypt);
		final UaClient client = client(server.getEndpointUrl(), signAndEncrypt, new UserIdentity("user", "password"));
		client.setApplicationIdentity(identity);

		// Discovery needs no session, so it runs before connect; the endpoint count is checked
		// only against a lower bound.
		final EndpointDescription[] endpoints = client.discoverEndpoints();
		assertTrue(endpoints.length >= 11);
		final List<MessageSecurityMode2> modes = client.getSupportedSecurityModes();
		assertTrue(modes.contains(MessageSecurityMode2.NONE) && modes.contains(signAndEncrypt));

		// The first session is signed and encrypted with Basic256Sha256 and authenticates by user
		// name and password.
		client.connect();
		try {
			assertEquals(signAndEncrypt.getSecurityPolicy().getPolicyUri(), client.getEndpoint().getSecurityPolicyUri());
			assertEquals("stand-in", client.readValue(standIn(client, "String")).getVariant().getValue());
			assertNotNull(client.getSessionInfo().getSessionId());
		} finally {
			client.disconnect();
		}

		// The same client reconnects, now using the application's own certificate and private key
		// as the user token.
		client.setUserIdentity(new UserIdentity(identity.getCertificate(), identity.getPrivateKey()));
		client.connect();
		assertEquals(Boolean.TRUE, client.readValue(standIn(client, "Boolean")).getVariant().getValue());
		client.disconnect();

		// A wrong password must fail session activation and leave the client disconnected.
		client.setUserIdentity(new UserIdentity("user", "wrong"));
		assertThrows(SessionActivationException.class, client::connect);
		assertFalse(client.isConnected());
	}

	@Test
	void wrongPortGivesConnectionException() throws Exception {
		// freePort returns a port with no listener, so connect cannot reach a server there.
		final UaClient client = client("opc.tcp://localhost:" + freePort(), MessageSecurityMode2.NONE, new UserIdentity());
		assertThrows(ConnectionException.class, client::connect);
		assertFalse(client.isConnected());
	}

	@Test
	void subscriptionDeliversDataChangesAndEvents() throws Exception {
		final UaClient client = client(server.getEndpointUrl(), MessageSecurityMode2.NONE, new UserIdentity());
		client.connect();
		try {
			final Subscription subscription = new Subscription();
			// Publishing and sampling intervals of 100 ms keep both value polls well inside their
			// five-second waits.
			subscription.setPublishingInterval(100);
			client.addSubscription(subscription);
			final BlockingQueue<DataValue> values = new ArrayBlockingQueue<>(100);
			final MonitoredDataItem item = new MonitoredDataItem(new ExpandedNodeId(null, StandInNamespace.NAMESPACE_URI,
					"StandIn/Double"));
			item.setDataChangeListener((sender, prev, value) -> values.offer(value));
			item.setSamplingIntervalValue(100);
			subscription.addItem(item);
			assertTrue(item.getErrorCode().isGood());
			// The first notification carries the current value; the second poll shows that
			// notifications keep arriving after it.
			final Object first = values.poll(5, TimeUnit.SECONDS).getVariant().getValue();
			assertTrue(first instanceof Double);
			assertNotNull(values.poll(5, TimeUnit.SECONDS));

			// Changing the sampling interval of an item already added must reach the server, which
			// revises it to exactly 250.
			item.setSamplingIntervalValue(250);
			assertEquals(250.0, item.getRevisedSamplingInterval());
			subscription.removeItem(item);
			assertEquals(UnsignedInt.ZERO, item.getMonitoredItemId());

			final BlockingQueue<DataValue> statuses = new ArrayBlockingQueue<>(100);
			// The Server_ServerStatus value is a structure and must arrive decoded as a
			// ServerStatusDataType.
			final MonitoredDataItem statusItem = new MonitoredDataItem(new ExpandedNodeId(Identifiers.Server_ServerStatus));
			statusItem.setDataChangeListener((sender, prev, value) -> statuses.offer(value));
			subscription.addItem(statusItem);
			assertTrue(statuses.poll(5, TimeUnit.SECONDS).getVariant().getValue() instanceof ServerStatusDataType);

			final BlockingQueue<Variant[]> events = new ArrayBlockingQueue<>(10);
			final MonitoredEventItem eventItem = new MonitoredEventItem(new ExpandedNodeId(Identifiers.Server));
			// The filter selects one field, Message of BaseEventType, so every delivered field
			// array holds that message at index 0.
			eventItem.setFilter(new EventFilter(new SimpleAttributeOperand[] { new SimpleAttributeOperand(
					Identifiers.BaseEventType, new QualifiedName[] { new QualifiedName(0, "Message") }, Attributes.Value,
					null) }, null));
			eventItem.setQueueSize(10);
			eventItem.setEventListener((sender, fields) -> events.offer(fields));
			subscription.addItem(eventItem);
			assertTrue(eventItem.getErrorCode().isGood());
			postEvent("stand-in event");
			// LocalizedText.english in postEvent gives the message the locale en.
			assertEquals(new LocalizedText("stand-in event", "en"), events.poll(5, TimeUnit.SECONDS)[0].getValue());

			client.removeSubscription(subscription);
			assertFalse(subscription.hasValidSubscriptionId());
		} finally {
			client.disconnect();
		}
	}

	/**
	 * Fires an event at the Server object of the stand-in, which has no events of its own.
	 */
	private static void postEvent(String message) throws Exception {
		// The Eclipse Milo server behind StandInServer sits in a private field named server, read
		// here by reflection.
		final Field field = StandInServer.class.getDeclaredField("server");
		field.setAccessible(true);
		final OpcUaServer milo = (OpcUaServer) field.get(server);
		// Each event node gets a random UUID NodeId in namespace 1, so repeated calls do not reuse
		// an id.
		final BaseEventTypeNode event = milo.getEventFactory().createEvent(
				new org.eclipse.milo.opcua.stack.core.types.builtin.NodeId(1, UUID.randomUUID()),
				org.eclipse.milo.opcua.stack.core.Identifiers.BaseEventType);
		event.setBrowseName(new org.eclipse.milo.opcua.stack.core.types.builtin.QualifiedName(1, "event"));
		event.setDisplayName(org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText.english("event"));
		event.setEventId(org.eclipse.milo.opcua.stack.core.types.builtin.ByteString.of(new byte[] { 1, 2, 3 }));
		event.setEventType(org.eclipse.milo.opcua.stack.core.Identifiers.BaseEventType);
		event.setSourceNode(org.eclipse.milo.opcua.stack.core.Identifiers.Server);
		event.setSourceName("Server");
		event.setTime(org.eclipse.milo.opcua.stack.core.types.builtin.DateTime.now());
		event.setReceiveTime(org.eclipse.milo.opcua.stack.core.types.builtin.DateTime.NULL_VALUE);
		// The message is the field that the event item's filter selects.
		event.setMessage(org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText.english(message));
		event.setSeverity(Unsigned.ushort(2));
		// The source node set above is the Server object, where the subscription test's event item
		// listens. The node is deleted after posting so it does not stay in the address space.
		milo.getEventBus().post(event);
		event.delete();
	}
}
