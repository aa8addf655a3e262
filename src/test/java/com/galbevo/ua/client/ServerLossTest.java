/*
 * Runs one client against a StandInServer that is stopped and then started again on the same port.
 * A ServerStatusListener pushes every new server state into a queue, so the test can wait in turn
 * for Running, then CommunicationFault after the stop, then Running again after the reconnect. A
 * subscription with one monitored item is set up before the loss. A fresh value arriving after the
 * restart shows that the subscription delivers again.
 */
package com.galbevo.ua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.server.StandInNamespace;
import standin.server.StandInServer;

/**
 * A server that stops under a connected client: the status check finds the lost connection and
 * tells the listeners; requests fail with a ServiceException. With auto-reconnect the client
 * connects again when the server is back, and its subscription delivers data again.
 */
class ServerLossTest {

	@Test
	void stoppedServerGivesCommunicationFaultAndServiceExceptionAndRestartedOneReconnects() throws Exception {
		// The port is kept so the restarted server listens at the same endpoint URL the client
		// already holds.
		final int port = UaClientTest.freePort();
		final StandInServer server = new StandInServer(port).start();
		final UaClient client = UaClientTest.client(server.getEndpointUrl(), MessageSecurityMode2.NONE, new UserIdentity());
		// Auto-reconnect stays off until the restart, so the client remains disconnected while the
		// fault state, isConnected and the failing read are checked.
		client.setAutoReconnect(false);
		final BlockingQueue<ServerState> states = new ArrayBlockingQueue<>(10);
		client.addServerStatusListener(new ServerStatusListener() {
			@Override
			public void onShutdown(UaClient c, long secondsTillShutdown, LocalizedText reason) {
			}

			@Override
			public void onStateChange(UaClient c, ServerState oldState, ServerState newState) {
				states.offer(newState);
			}

			@Override
			public void onStatusChange(UaClient c, ServerStatusDataType status, StatusCode error) {
			}
		});
		client.connect();
		StandInServer restarted = null;
		try {
			assertEquals(ServerState.Running, states.poll(5, TimeUnit.SECONDS));
			final Subscription subscription = new Subscription();
			client.addSubscription(subscription);
			final BlockingQueue<DataValue> values = new ArrayBlockingQueue<>(100);
			final MonitoredDataItem item = new MonitoredDataItem(new ExpandedNodeId(null, StandInNamespace.NAMESPACE_URI,
					"StandIn/Double"));
			item.setDataChangeListener((sender, prev, value) -> values.offer(value));
			subscription.addItem(item);
			server.stop();
			assertEquals(ServerState.CommunicationFault, states.poll(10, TimeUnit.SECONDS));
			assertFalse(client.isConnected());
			final ServiceException e = assertThrows(ServiceException.class,
					() -> client.readValue(Identifiers.Server_NamespaceArray));
			assertTrue(e.getStatusCode().isBad());

			restarted = new StandInServer(port).start();
			client.setAutoReconnect(true);
			assertEquals(ServerState.Running, states.poll(10, TimeUnit.SECONDS));
			// Values queued before the loss are dropped, so the poll below passes only on a value
			// delivered after the reconnect.
			values.clear();
			assertNotNull(values.poll(5, TimeUnit.SECONDS));
		} finally {
			// The first server is already stopped; only the restarted one, if the test got that
			// far, still needs stopping.
			client.disconnect();
			if (restarted != null) {
				restarted.stop();
			}
		}
	}
}
