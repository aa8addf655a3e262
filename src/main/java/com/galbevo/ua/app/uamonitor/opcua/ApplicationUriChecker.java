/*
 * Resolves a server's application URI by building a short-lived client, connecting it to the
 * configured endpoint, reading the URI from the connected endpoint's server description and
 * disconnecting. createClient sets the shared defaults, which are the certificate validator, the
 * opc.https policies and the application identity, and resolveUri then sets security mode, user
 * identity and session name for each connection. As a managed service it does no work at start or
 * stop and is ordered after the configuration file load.
 */
package com.galbevo.ua.app.uamonitor.opcua;

import com.google.common.util.concurrent.AbstractIdleService;
import com.google.inject.Inject;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.ApplicationStartOrder;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service that creates a client, connects to read the server's application URI and disconnects.
 */
public class ApplicationUriChecker extends AbstractIdleService implements ManagedService, ServerUriResolver {
    private static final Logger logger = LoggerFactory.getLogger(ApplicationUriChecker.class);

    /**
     * Static, so the numbers are shared by all instances, and the atomic increment gives each
     * check session a distinct name suffix.
     */
    private final static AtomicInteger sessionCounter = new AtomicInteger(0);

    private final CertificateValidatorService parametersProvider;

    private final CertificateLoadService configProvider;

    @Inject
    ApplicationUriChecker(CertificateValidatorService parametersProvider,
                          CertificateLoadService configProvider) {
        this.parametersProvider = parametersProvider;
        this.configProvider = configProvider;
    }

    public UaClient createClient() throws Exception {
        // Create and configure the client.
        final UaClient client = new UaClient();

        // Security mode NONE is only a default here; resolveUri replaces it with the connection's
        // own setting.
        client.setValidateDiscoveredEndpoints(false);
        client.setSecurityMode(MessageSecurityMode2.NONE);

        // The validator checks the server certificates; the opc.https settings take none.
        client.setCertificateValidator(parametersProvider.getValidator());

        // Collecting into a set merges the three policy groups so that a policy listed in more
        // than one group appears once.
        final Set<HttpsSecurityPolicy> supportedHttpsModes = new HashSet<>();
        supportedHttpsModes.addAll(HttpsSecurityPolicy.ALL_102);
        supportedHttpsModes.addAll(HttpsSecurityPolicy.ALL_103);
        supportedHttpsModes.addAll(HttpsSecurityPolicy.ALL_104);
        client.getHttpsSettings().setPolicies(supportedHttpsModes.toArray(new HttpsSecurityPolicy[0]));

        // Waits on the certificate future, so client creation cannot finish before the certificate
        // load does.
        client.setApplicationIdentity((com.galbevo.ua.ApplicationIdentity) configProvider.getCertificateFuture().get());
        return client;
    }

    /**
     * There is nothing to start or stop, because each client lives only inside one resolveUri
     * call.
     */
    @Override
    protected void shutDown() throws Exception {

    }

    @Override
    protected void startUp() throws Exception {

    }

    @Override
    public ServiceOrder getOrder() {
        return ApplicationStartOrder.S3_AFTER_CONF_FILE_LOAD;
    }

    @Override
    public String resolveUri(ConnectionParameters parameters) throws Exception {
        UaClient client = createClient();
        try {
            client.setSecurityMode(parameters.getSecurityConfig());
            if (parameters.getUserIdentity().isPresent()) {
                client.setUserIdentity((UserIdentity) parameters.getUserIdentity().get());
            }
            // Example: application name "Monitor" and counter value 3 give the session name
            // "Monitor - Application URI Check Session 3".
            client.setSessionName(client.getCertificateConfig().getApplicationDescription().getApplicationName().getText() + " - Application URI Check Session " + sessionCounter.incrementAndGet());

            client.setAddress(parameters.getEndpoint());
            client.connect();

            return client.getEndpoint().getServer().getApplicationUri();
        } catch (Exception e) {
            // The exception is logged and then rethrown unchanged, so the caller still gets the
            // original cause.
            logger.error("Cannot connect", e);
            throw e;
        } finally {
            // Runs on success and on failure alike, so the client is disconnected after every
            // check.
            client.disconnect();
        }
    }
}
