/*
 * Checks whether an OPC UA server is reachable and records what it offers. The constructor
 * prepares one dedicated client from the given endpoint, security settings and user identity.
 * testConnection then reads the supported security modes, gathers user token policies from the
 * discovered endpoints, connects, reads the server description and disconnects. Each step adds its
 * result to a ConnectionResults builder, so a failure partway through still returns whatever was
 * gathered before it, together with the exception.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.opcua.ApplicationUriChecker;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ConnectionTester {

    private static final Logger logger = LoggerFactory.getLogger(ConnectionTester.class);

    /**
     * Shared by every tester, so each session name gets a new number; the third tester built gets
     * "... Connection Test Session 3".
     */
    private static final AtomicInteger CONNECTION_COUNTER = new AtomicInteger(0);

    private UaClient client;
    private volatile CertificateInfo certificate;

    @Inject
    public ConnectionTester(@Assisted ConnectionParameters parameters, ApplicationUriChecker uaClientProvider) {
        try {
            client = uaClientProvider.createClient();
        } catch (Exception e2) {
            logger.error("Cannot create UaClient", e2);
            throw new IllegalStateException("Cannot create UaClient", e2);
        }
        client.setSessionName(client.getCertificateConfig().getApplicationDescription().getApplicationName().getText() + " - Connection Test Session " + CONNECTION_COUNTER.incrementAndGet());

        client.setAddress(parameters.getEndpoint());
        client.setSecurityMode(parameters.getSecurityConfig());

        // Auto-reconnect is off so that a failed test ends instead of retrying.
        client.setAutoReconnect(false);
        try {
            if (parameters.getUserIdentity().isPresent()) {
                client.setUserIdentity(parameters.getUserIdentity().get());
            } else {
                client.setUserIdentity(new UserIdentity());
            }
        } catch (SessionActivationException e) {
            logger.error("Cannot activate OPC UA session ", e);
        }
    }

    /**
     * Test a connection.
     *
     * @return {@link ConnectionResults} metadata describing the OPC UA Server.
     */
    public ConnectionResults testConnection() {
        ConnectionResults.ConnectionResultsBuilder b = ConnectionResults.builder();
        CertificateInfo cert = null;

        // The builder is strict, so each attribute is set at most once on any path; the catch
        // block adds only the exception, which nothing else sets.
        try {
            // OPC message security modes
            final List<MessageSecurityMode2> supportedSecModes = client.getSupportedSecurityModes();
            b.setSecurityModes(supportedSecModes);

            // Collect the user token policies of all endpoints
            final Set<UserTokenPolicy> supportedUserTokenPolicies = new HashSet<>();

            for (EndpointDescription endpoint : client.discoverEndpoints()) {
                for (final UserTokenPolicy policy : endpoint.getUserIdentityTokens()) {
                    supportedUserTokenPolicies.add(policy);
                }
            }
            final UserTokenPolicy[] supportedAuthModes = supportedUserTokenPolicies.toArray(new UserTokenPolicy[0]);
            b.setAuthorizationModes(supportedAuthModes);

            client.connect();

            // UA Application Description
            final ApplicationDescription ad = client.getEndpoint().getServer();

            client.disconnect();

            // Get certificate information
            cert = certificate;
            // The description is recorded only after disconnect returns, so a ServiceException
            // thrown by disconnect leaves it out of the results.
            b.setApplicationDescription(ad);

        } catch (ServiceException e) {
            logger.error("Caught ServiceException when testing connection to {}", this.client.getAddress(), e);
            b.setException(e);
        }

        // Set certificate of the OPC UA Server.
        if (cert != null) {
            b.setCertItem(cert);
        }

        return b.build();
    }

    interface ConnectionTesterFactory {
        ConnectionTester create(ConnectionParameters parameters);
    }
}
