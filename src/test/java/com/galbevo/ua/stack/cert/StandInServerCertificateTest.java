/*
 * Runs a StandInServer on a free local port and connects a UaClient to it through a
 * DefaultCertificateValidator backed by CertificateStore folders under a JUnit temporary
 * directory. The first connect must fail with Bad_CertificateUntrusted and leave exactly one
 * rejected and no trusted certificate. Once that certificate is trusted, the same client connects
 * and disconnects. A second client then connects with the same validator, and so the same store,
 * and passes a user certificate. The helpers build identities and clients so that each connection
 * differs only in policy, mode and user.
 */
package com.galbevo.ua.stack.cert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.security.Security;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.server.StandInServer;

/**
 * The client's validator, set up as the monitor's CertificateValidatorService sets it up, against the
 * stand-in server: its certificate is refused and stored as rejected until it is trusted; then the
 * client connects with Basic256Sha256 SignAndEncrypt, and with Aes256_Sha256_RsaPss Sign and a user
 * certificate.
 */
class StandInServerCertificateTest {

  @TempDir
  Path pki;

  /**
   * Loads or creates a client certificate under dir, with the application URI formed as
   * urn:localhost: plus name. The test calls it with different names and directories, so the
   * application and the user get separate key pairs.
   */
  private static ApplicationIdentity identity(String name, Path dir) throws Exception {
    return ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription("urn:localhost:" + name, null,
        new LocalizedText(name), ApplicationType.Client, null, null, null), "Test", null, dir.toFile(), null, null, true);
  }

  /**
   * Only configures the client and never connects, so every client built here shares the validator
   * it is given. The five-second timeout bounds a connect that hangs.
   */
  private static UaClient client(String url, ApplicationIdentity identity, DefaultCertificateValidator validator,
      SecurityPolicy policy, MessageSecurityMode mode, UserIdentity user) throws Exception {
    UaClient client = new UaClient(url);
    client.setApplicationIdentity(identity);
    client.setCertificateValidator(validator);
    client.setSecurityMode(new MessageSecurityMode2(policy, mode));
    client.setUserIdentity(user);
    client.setSessionName("certs");
    client.setTimeout(5, TimeUnit.SECONDS);
    return client;
  }

  /**
   * Disconnects in finally, so a failed isConnected assertion still closes the session before the
   * server is stopped.
   */
  private static void connectAndDisconnect(UaClient client) throws Exception {
    client.connect();
    try {
      assertTrue(client.isConnected());
    } finally {
      client.disconnect();
    }
  }

  @Test
  void refusesTheUnknownServerCertificateUntilItIsTrusted() throws Exception {
    // the stand-in's RSA-OAEP-SHA256 (Aes256_Sha256_RsaPss) comes from BouncyCastle
    Security.addProvider(new BouncyCastleProvider());
    // Binding port 0 lets the OS choose a free port. The socket is closed before StandInServer
    // binds that port itself.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    StandInServer server = new StandInServer(port).start();
    try {
      CertificateStore store = new CertificateStore(pki.resolve("CA").toString());
      DefaultCertificateValidator validator = new DefaultCertificateValidator(store,
          new CertificateStore(pki.resolve("CA/issuers").toString()));
      // No CRL is ever placed in the CA store, so the missing-CRL check is switched off.
      validator.getIgnoredChecks().add(DefaultCertificateValidator.IgnoredChecks.IGNORE_CA_MISSING_CRL);
      ApplicationIdentity application = identity("CertsTest", pki.resolve("CA/private"));

      UaClient client = client(server.getEndpointUrl(), application, validator, SecurityPolicy.BASIC256SHA256,
          MessageSecurityMode.SignAndEncrypt, new UserIdentity());
      // The server certificate has never been seen by the store, so the validator refuses it. It
      // is recorded as rejected, which the two store checks below confirm.
      ServiceException refused = assertThrows(ServiceException.class, client::connect);
      assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateUntrusted), refused.getStatusCode());
      assertEquals(1, store.getRejectedCertificates().size());
      assertTrue(store.getTrustedCertificates().isEmpty());

      // Trusting the one rejected certificate is all that changes, and it lets the unchanged
      // client and validator connect on the next attempt.
      store.trustCertificate(store.getRejectedCertificates().get(0));
      connectAndDisconnect(client);

      // The user key pair comes from a second identity in its own directory, so it is distinct
      // from the application's key pair.
      KeyPair user = identity("CertsUser", pki.resolve("user")).getApplicationInstanceCertificates()[0];
      connectAndDisconnect(client(server.getEndpointUrl(), application, validator, SecurityPolicy.AES256_SHA256_RSAPSS,
          MessageSecurityMode.Sign, new UserIdentity(user.getCertificate(), user.getPrivateKey())));
      // After the certificate is trusted, the rejected list must be empty, and neither later
      // connect may add to it.
      assertTrue(store.getRejectedCertificates().isEmpty());
    } finally {
      // Stopped in finally, so a failing assertion does not leave the server holding the port.
      server.stop();
    }
  }
}
