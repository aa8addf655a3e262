package com.galbevo.ua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.server.StandInServer;

/**
 * A server that stops under a connected client: the status check finds the lost connection and
 * tells the listeners; requests fail with a ServiceException.
 */
class ServerLossTest {

	@Test
	void stoppedServerGivesCommunicationFaultAndServiceException() throws Exception {
		final StandInServer server = new StandInServer(UaClientTest.freePort()).start();
		final UaClient client = UaClientTest.client(server.getEndpointUrl(), MessageSecurityMode2.NONE, new UserIdentity());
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
		try {
			assertEquals(ServerState.Running, states.poll(5, TimeUnit.SECONDS));
			server.stop();
			assertEquals(ServerState.CommunicationFault, states.poll(10, TimeUnit.SECONDS));
			assertFalse(client.isConnected());
			final ServiceException e = assertThrows(ServiceException.class,
					() -> client.readValue(Identifiers.Server_NamespaceArray));
			assertTrue(e.getStatusCode().isBad());
		} finally {
			client.disconnect();
		}
	}
}
