/*
 * Creates a self-signed application certificate in a temporary folder, checks its files and
 * fields, loads it again from those files, and then recreates it. All three
 * loadOrCreateCertificate calls use the same folder, so their order decides whether a call creates
 * a certificate or loads one. The last call checks that the recreated certificate is the one found
 * on disk.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.utils.CertificateUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The application instance certificate as CertificateLoadService asks for it: created once, then loaded; recreated on request. */
class ApplicationIdentityTest {

  @TempDir
  Path pki;

  @Test
  void createsTheSelfSignedCertificateOnceLoadsItWithItsKeyAndRecreatesItOnRequest() throws Exception {
    ApplicationDescription description = new ApplicationDescription();
    description.setApplicationName(new LocalizedText("UaMonitor@host", LocalizedText.ROOT_LOCALE));
    description.setApplicationUri("urn:hostname:Test:UaMonitor");
    description.setApplicationType(ApplicationType.Client);
    // Certificate and key files go under CA/private in the temporary folder.
    File dir = pki.resolve("CA/private").toFile();

    // The folder is empty, so this first call creates the key pair.
    KeyPair created = ApplicationIdentity.loadOrCreateCertificate(description, "Test", "opcua", dir, null, null, true)
        .getApplicationInstanceCertificates()[0];
    Cert certificate = created.getCertificate();

    // The files are named after the application name and key size; the .der file holds exactly the
    // certificate's encoding.
    assertTrue(new File(dir, "UaMonitor@host_2048.pem").isFile());
    assertArrayEquals(certificate.getEncoded(), Files.readAllBytes(new File(dir, "UaMonitor@host_2048.der").toPath()));
    assertEquals(2048, certificate.getKeySize());
    assertEquals("urn:hostname:Test:UaMonitor", CertificateUtils.getApplicationUri(certificate));
    // Subject alternative names of type 2, the DNS name in X.509, include this machine's host
    // name.
    assertTrue(CertificateUtils.getSubjectAlternativeNames(certificate, 2).contains(ApplicationIdentity.getHostName()));
    // Verifying with its own public key succeeds only for a self-signed certificate and throws
    // otherwise.
    certificate.getCertificate().verify(certificate.getCertificate().getPublicKey());

    // Same arguments again: the files now exist, so the certificate and its private key are loaded
    // rather than created.
    ApplicationIdentity identity = ApplicationIdentity.loadOrCreateCertificate(description, "Test", "opcua", dir, null,
        null, true);
    KeyPair loaded = identity.getApplicationInstanceCertificates()[0];
    assertEquals(certificate, loaded.getCertificate());
    assertEquals(created.getPrivateKey(), loaded.getPrivateKey());

    // Recreating yields a new certificate, which the identity then returns and which the next
    // loadOrCreateCertificate finds on disk.
    KeyPair recreated = identity.recreateApplicationInstanceCertificates()[0];
    assertNotEquals(certificate, recreated.getCertificate());
    assertEquals(recreated.getCertificate(), identity.getCertificate());
    assertEquals(recreated.getCertificate(), ApplicationIdentity.loadOrCreateCertificate(description, "Test", "opcua",
        dir, null, null, true).getApplicationInstanceCertificates()[0].getCertificate());
  }
}
