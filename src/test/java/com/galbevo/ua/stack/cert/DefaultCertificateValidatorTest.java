/*
 * Checks DefaultCertificateValidator against certificates built on the fly with Bouncy Castle.
 * Self-signed certificates cover the trust, expiry, URI and host checks, and a CA with a
 * certificate it issues covers revocation-list handling. Each test gets a fresh JUnit temp
 * directory: store() creates the own store at CA inside it, and validator() pairs that store with
 * an issuers store at CA/issuers. Every certificate carries URI and localhost in its subject
 * alternative name, so server(URI) matches unless a test changes the URI or host. Besides the
 * status code, the tests check what the store holds afterwards.
 */
package com.galbevo.ua.stack.cert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.types.StatusCode;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509CRL;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What the validator decides on the certificate of another application, and what it stores. */
class DefaultCertificateValidatorTest {

  private static final String URI = "urn:localhost:test:server";
  /**
   * Fixed once for the class, so every validity window is measured from the same instant the
   * validator compares against.
   */
  private static final Instant NOW = Instant.now();

  @TempDir
  Path pki;

  private static KeyPair keys() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    return generator.generateKeyPair();
  }

  /** A certificate for the application URI and host localhost, signed by the issuer (null: by itself). */
  private static Cert certificate(String name, KeyPair keys, Cert issuer, KeyPair issuerKeys, boolean authority,
      Instant from, Instant to) throws Exception {
    // When issuer is null, the issuer name equals the subject and the certificate is self-signed;
    // otherwise the issuer's subject DN is re-encoded as the issuer name.
    X500Name subject = new X500Name("CN=" + name);
    JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
        issuer == null ? subject : X500Name.getInstance(issuer.getCertificate().getSubjectX500Principal().getEncoded()),
        BigInteger.valueOf(System.nanoTime()), Date.from(from), Date.from(to), subject, keys.getPublic());
    builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
        new GeneralName(GeneralName.uniformResourceIdentifier, URI), new GeneralName(GeneralName.dNSName, "localhost")}));
    // The authority flag sets both the CA bit and the key usages: keyCertSign and cRLSign for a
    // CA, and signature plus encipherment usages otherwise. Both extensions are critical.
    builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(authority));
    builder.addExtension(Extension.keyUsage, true, new KeyUsage(authority ? KeyUsage.keyCertSign | KeyUsage.cRLSign
        : KeyUsage.digitalSignature | KeyUsage.keyEncipherment | KeyUsage.dataEncipherment));
    // The signing key must match the issuer name chosen above: certificate("Server", keys(), ca,
    // caKeys, ...) names CA as issuer and signs with caKeys, while a null issuerKeys signs with
    // the certificate's own key.
    return new Cert(new JcaX509CertificateConverter().getCertificate(builder.build(
        new JcaContentSignerBuilder("SHA256withRSA").build((issuerKeys == null ? keys : issuerKeys).getPrivate()))));
  }

  private static Cert selfSigned(Instant from, Instant to) throws Exception {
    return certificate("Server", keys(), null, null, false, from, to);
  }

  private static ApplicationDescription server(String applicationUri) {
    ApplicationDescription description = new ApplicationDescription();
    description.setApplicationUri(applicationUri);
    // A localhost discovery URL matches the certificate's dNSName; the host test swaps it for
    // "elsewhere".
    description.setDiscoveryUrls(new String[] {"opc.tcp://localhost:4840"});
    return description;
  }

  private CertificateStore store() {
    return new CertificateStore(pki.resolve("CA").toString());
  }

  private DefaultCertificateValidator validator(CertificateStore store) {
    // The issuers store is nested inside the own store's CA folder in the same temp directory.
    return new DefaultCertificateValidator(store, new CertificateStore(pki.resolve("CA/issuers").toString()));
  }

  @Test
  void acceptsATrustedCertificate() throws Exception {
    Cert cert = selfSigned(NOW.minus(Duration.ofDays(1)), NOW.plus(Duration.ofDays(365)));
    CertificateStore store = store();
    store.trustCertificate(cert);

    assertEquals(StatusCode.GOOD, validator(store).validateCertificate(server(URI), cert));
  }

  @Test
  void refusesAnUnknownCertificateAndStoresItAsRejected() throws Exception {
    Cert cert = selfSigned(NOW.minus(Duration.ofDays(1)), NOW.plus(Duration.ofDays(365)));
    CertificateStore store = store();
    // Only rejected additions are recorded, so `told` proves the store announced the rejection
    // exactly once.
    List<Cert> told = new ArrayList<>();
    store.addListener(new CertificateListener() {
      @Override
      public void onTrustedCertificateAdded(Cert certificate) {
      }

      @Override
      public void onRejectedCertificateAdded(Cert certificate) {
        told.add(certificate);
      }

      @Override
      public void onRevokedListAdded(X509CRL crl) {
      }
    });

    StatusCode result = validator(store).validateCertificate(server(URI), cert);

    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateUntrusted), result);
    assertEquals(List.of(cert), store.getRejectedCertificates());
    assertEquals(List.of(cert), told);
    // A rejected certificate is written as a file inside a folder named "rejected".
    assertTrue(store.getFile(cert).getParentFile().getName().equals("rejected"));
  }

  @Test
  void refusesAnExpiredTrustedCertificateAndKeepsItTrusted() throws Exception {
    // Its validity ended a day ago; although trusted, it fails on time, and the store stays
    // unchanged: still trusted, nothing rejected.
    Cert cert = selfSigned(NOW.minus(Duration.ofDays(30)), NOW.minus(Duration.ofDays(1)));
    CertificateStore store = store();
    store.trustCertificate(cert);

    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateTimeInvalid),
        validator(store).validateCertificate(server(URI), cert));
    assertTrue(store.isTrusted(cert));
    assertTrue(store.getRejectedCertificates().isEmpty());
  }

  @Test
  void refusesATrustedCertificateOfAnotherApplicationUriOrHost() throws Exception {
    Cert cert = selfSigned(NOW.minus(Duration.ofDays(1)), NOW.plus(Duration.ofDays(365)));
    CertificateStore store = store();
    store.trustCertificate(cert);
    ApplicationDescription otherHost = server(URI);
    otherHost.setDiscoveryUrls(new String[] {"opc.tcp://elsewhere:4840"});

    // A description URI that differs from the certificate's URI gives UriInvalid, while the right
    // URI with the host "elsewhere" instead of localhost gives HostNameInvalid.
    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateUriInvalid),
        validator(store).validateCertificate(server("urn:localhost:other"), cert));
    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateHostNameInvalid),
        validator(store).validateCertificate(otherHost, cert));
  }

  @Test
  void theListenerAcceptsOnceOrForGood() throws Exception {
    Cert cert = selfSigned(NOW.minus(Duration.ofDays(1)), NOW.plus(Duration.ofDays(365)));
    CertificateStore store = store();
    DefaultCertificateValidator validator = validator(store);
    List<EnumSet<CertificateCheck>> asked = new ArrayList<>();
    // The listener is consulted for this untrusted certificate; it answers AcceptOnce the first
    // time and AcceptPermanently after that.
    validator.setValidationListener((certificate, description, passedChecks) -> {
      asked.add(passedChecks);
      return asked.size() == 1 ? ValidationResult.AcceptOnce : ValidationResult.AcceptPermanently;
    });

    assertEquals(StatusCode.GOOD, validator.validateCertificate(server(URI), cert));
    // Every check except Trusted passed for this valid, matching self-signed certificate, and that
    // set is what the listener receives.
    assertEquals(EnumSet.complementOf(EnumSet.of(CertificateCheck.Trusted)), asked.get(0));
    // AcceptOnce accepts only this validation: the certificate is neither trusted nor stored as
    // rejected.
    assertFalse(store.isTrusted(cert));
    assertTrue(store.getRejectedCertificates().isEmpty());

    assertEquals(StatusCode.GOOD, validator.validateCertificate(server(URI), cert));
    // AcceptPermanently on the second call adds the certificate to the trusted store.
    assertTrue(store.isTrusted(cert));
    validator.setValidationListener(null);
    // With no listener, the third validation succeeds from the trusted store alone, and the
    // listener's count stays at two.
    assertEquals(StatusCode.GOOD, validator.validateCertificate(server(URI), cert));
    assertEquals(2, asked.size());
  }

  @Test
  void aCertificateOfATrustedAuthorityNeedsItsRevocationList() throws Exception {
    Instant from = NOW.minus(Duration.ofDays(1));
    Instant to = NOW.plus(Duration.ofDays(365));
    KeyPair caKeys = keys();
    Cert ca = certificate("CA", caKeys, null, null, true, from, to);
    Cert cert = certificate("Server", keys(), ca, caKeys, false, from, to);
    CertificateStore store = store();
    store.trustCertificate(ca);
    DefaultCertificateValidator validator = validator(store);

    // Only the CA is trusted; without a revocation list for that CA in the store, the issued
    // certificate yields RevocationUnknown.
    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateRevocationUnknown),
        validator.validateCertificate(server(URI), cert));
    // The ignored check stays on this validator for the rest of the test, so the next result
    // depends only on the CRL that appears later.
    validator.getIgnoredChecks().add(DefaultCertificateValidator.IgnoredChecks.IGNORE_CA_MISSING_CRL);
    assertEquals(StatusCode.GOOD, validator.validateCertificate(server(URI), cert));

    // The CRL is issued in the CA's name, signed with caKeys, and lists the server certificate's
    // serial as compromised. It is written as ca.crl into the store's crl folder, where the next
    // validation finds it and reports the certificate revoked even though missing CRLs are
    // ignored.
    X509v2CRLBuilder crl = new X509v2CRLBuilder(
        X500Name.getInstance(ca.getCertificate().getSubjectX500Principal().getEncoded()), Date.from(from));
    crl.addCRLEntry(cert.getCertificate().getSerialNumber(), Date.from(from), CRLReason.keyCompromise);
    X509CRL list = new JcaX509CRLConverter().getCRL(crl.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKeys.getPrivate())));
    File crlDir = new File(store.getBaseDir(), "crl");
    Files.createDirectories(crlDir.toPath());
    Files.write(new File(crlDir, "ca.crl").toPath(), list.getEncoded());

    assertEquals(StatusCode.valueOf(StatusCodes.Bad_CertificateRevoked),
        validator.validateCertificate(server(URI), cert));
  }
}
