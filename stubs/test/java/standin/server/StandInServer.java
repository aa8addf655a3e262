// Stand-in for the OPC UA server that the monitor connects to, built on Eclipse Milo (test scope).
// It is not part of the project: tests start it in-process, and the README shows how to start it by
// hand. It listens on opc.tcp://localhost:<port> (system property standin.port, 4840 by default),
// offers security None and every signing and encrypting policy the monitor's dialogs offer, accepts
// anonymous, user name (standin.user / standin.password) and certificate logins, and serves the
// folder "StandIn" with a changing Double, a Boolean, a writable Int32, a String, a variable with
// history and a method.
package standin.server;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.eclipse.milo.opcua.sdk.server.api.config.OpcUaServerConfig;
import org.eclipse.milo.opcua.sdk.server.identity.CompositeValidator;
import org.eclipse.milo.opcua.sdk.server.identity.UsernameIdentityValidator;
import org.eclipse.milo.opcua.sdk.server.identity.X509IdentityValidator;
import org.eclipse.milo.opcua.stack.core.security.DefaultCertificateManager;
import org.eclipse.milo.opcua.stack.core.security.DefaultTrustListManager;
import org.eclipse.milo.opcua.stack.core.security.SecurityPolicy;
import org.eclipse.milo.opcua.stack.core.transport.TransportProfile;
import org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText;
import org.eclipse.milo.opcua.stack.core.types.enumerated.MessageSecurityMode;
import org.eclipse.milo.opcua.stack.core.util.SelfSignedCertificateBuilder;
import org.eclipse.milo.opcua.stack.core.util.SelfSignedCertificateGenerator;
import org.eclipse.milo.opcua.stack.server.EndpointConfiguration;
import org.eclipse.milo.opcua.stack.server.security.ServerCertificateValidator;

public class StandInServer {

    public static final String APPLICATION_URI = "urn:localhost:standin:server";

    private final OpcUaServer server;
    private final StandInNamespace namespace;
    private final int port;

    public StandInServer(int port) throws Exception {
        this.port = port;
        Security.addProvider(new BouncyCastleProvider()); // Aes256_Sha256_RsaPss needs RSASSA-PSS
        KeyPair keyPair = SelfSignedCertificateGenerator.generateRsaKeyPair(2048);
        X509Certificate certificate = new SelfSignedCertificateBuilder(keyPair)
                .setCommonName("StandIn Server")
                .setOrganization("StandIn")
                .setCountryCode("US")
                .setApplicationUri(APPLICATION_URI)
                .addDnsName("localhost")
                .addIpAddress("127.0.0.1")
                .build();
        File pki = Files.createTempDirectory("standin-pki").toFile();

        String user = System.getProperty("standin.user", "user");
        String password = System.getProperty("standin.password", "password");

        OpcUaServerConfig config = OpcUaServerConfig.builder()
                .setApplicationUri(APPLICATION_URI)
                .setApplicationName(LocalizedText.english("StandIn Server"))
                .setProductUri("urn:standin:server")
                .setEndpoints(endpoints(port, certificate))
                .setCertificateManager(new DefaultCertificateManager(keyPair, certificate))
                .setTrustListManager(new DefaultTrustListManager(pki))
                .setCertificateValidator(new AcceptingValidator())
                .setIdentityValidator(new CompositeValidator(
                        new UsernameIdentityValidator(true,
                                c -> user.equals(c.getUsername()) && password.equals(c.getPassword())),
                        new X509IdentityValidator(c -> true)))
                .build();
        server = new OpcUaServer(config);
        namespace = new StandInNamespace(server);
        namespace.startup();
    }

    private static Set<EndpointConfiguration> endpoints(int port, X509Certificate certificate) {
        Set<EndpointConfiguration> endpoints = new LinkedHashSet<>();
        for (SecurityPolicy policy : List.of(SecurityPolicy.None, SecurityPolicy.Basic128Rsa15,
                SecurityPolicy.Basic256, SecurityPolicy.Basic256Sha256,
                SecurityPolicy.Aes128_Sha256_RsaOaep, SecurityPolicy.Aes256_Sha256_RsaPss)) {
            List<MessageSecurityMode> modes = policy == SecurityPolicy.None
                    ? List.of(MessageSecurityMode.None)
                    : List.of(MessageSecurityMode.Sign, MessageSecurityMode.SignAndEncrypt);
            for (MessageSecurityMode mode : modes) {
                endpoints.add(EndpointConfiguration.newBuilder()
                        .setTransportProfile(TransportProfile.TCP_UASC_UABINARY)
                        .setBindAddress("localhost")
                        .setHostname("localhost")
                        .setBindPort(port)
                        .setPath("")
                        .setCertificate(certificate)
                        .setSecurityPolicy(policy)
                        .setSecurityMode(mode)
                        .addTokenPolicies(OpcUaServerConfig.USER_TOKEN_POLICY_ANONYMOUS,
                                OpcUaServerConfig.USER_TOKEN_POLICY_USERNAME,
                                OpcUaServerConfig.USER_TOKEN_POLICY_X509)
                        .build());
            }
        }
        return endpoints;
    }

    public StandInServer start() throws Exception {
        server.startup().get();
        return this;
    }

    public void stop() throws Exception {
        namespace.shutdown();
        server.shutdown().get();
    }

    public String getEndpointUrl() {
        return "opc.tcp://localhost:" + port;
    }

    public StandInNamespace getNamespace() {
        return namespace;
    }

    /** The stand-in trusts every client certificate, so that no trust step is needed to connect. */
    private static class AcceptingValidator implements ServerCertificateValidator {
        @Override
        public void validateCertificateChain(List<X509Certificate> chain) {
        }

        @Override
        public void validateCertificateChain(List<X509Certificate> chain, String applicationUri) {
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(Integer.getInteger("standin.port", 4840)).start();
        System.out.println("StandIn server listening on " + server.getEndpointUrl());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopped.countDown();
        }));
        stopped.await();
    }
}
