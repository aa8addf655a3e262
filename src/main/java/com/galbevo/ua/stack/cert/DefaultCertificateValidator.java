/*
 * Decides whether another application's certificate is accepted. validateCertificate first calls
 * check, which builds a chain from the certificate through issuers found in the certificate
 * store's trusted list and then the issuer store's list. check records every check the chain
 * passes and returns the code of the first required check, in FAILURE_CODES order, that failed. A
 * failure goes to the listener, and its answer decides both the result and whether the certificate
 * store trusts or rejects the certificate. The listener and the ignored checks are shared by all
 * validations, while the stores are read again on every call.
 */
package com.galbevo.ua.stack.cert;

import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.CertificateUtils;

import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validates the certificates of other applications against a {@link CertificateStore} (its trusted
 * certificates, certificate authorities included, and its revocation lists) and an issuer store
 * (certificate authorities that complete a chain without being trusted themselves). A certificate
 * that fails a check goes to the {@link CertificateValidator} set as listener, which may accept it
 * once or for good; a certificate that is refused and not trusted is stored as rejected.
 */
public class DefaultCertificateValidator {

  /**
   * Checks that are not made.
   */
  public enum IgnoredChecks {
    /** A certificate authority without a revocation list does not fail the revocation check. */
    IGNORE_CA_MISSING_CRL
  }

  private static final Logger logger = LoggerFactory.getLogger(DefaultCertificateValidator.class);

  /**
   * The longest chain buildChain builds, the certificate itself included; once reached, no further
   * issuer is looked for, so the last entry may not be self-signed and the Signature check then
   * fails.
   */
  private static final int MAX_CHAIN_LENGTH = 10;
  /**
   * Subject alternative name types passed to CertificateUtils, so hasHostName can compare a URL's
   * host with both the certificate's DNS names and its IP addresses.
   */
  private static final int DNS_NAME = 2;
  private static final int IP_ADDRESS = 7;
  /**
   * Positions in the array that X509Certificate.getKeyUsage returns, read by hasKeyUsage.
   */
  private static final int DIGITAL_SIGNATURE = 0;
  private static final int KEY_ENCIPHERMENT = 2;
  private static final int KEY_CERT_SIGN = 5;

  /** The required checks in the order of OPC UA Part 4 (6.1.3), with the code of a failure. */
  private static final Map<CertificateCheck, UnsignedInt> FAILURE_CODES = new LinkedHashMap<>();

  static {
    // A LinkedHashMap keeps insertion order, and check returns the first failure in that order: a
    // certificate that is both untrusted and expired gives Bad_CertificateUntrusted, because
    // Trusted is put before Validity. SelfSigned is not in the map, so it is never required.
    FAILURE_CODES.put(CertificateCheck.Signature, StatusCodes.Bad_SecurityChecksFailed);
    FAILURE_CODES.put(CertificateCheck.Trusted, StatusCodes.Bad_CertificateUntrusted);
    FAILURE_CODES.put(CertificateCheck.Validity, StatusCodes.Bad_CertificateTimeInvalid);
    FAILURE_CODES.put(CertificateCheck.HostName, StatusCodes.Bad_CertificateHostNameInvalid);
    FAILURE_CODES.put(CertificateCheck.Uri, StatusCodes.Bad_CertificateUriInvalid);
    FAILURE_CODES.put(CertificateCheck.KeyUsage, StatusCodes.Bad_CertificateUseNotAllowed);
    // For Revocation, check returns the code that checkRevocation gave, which may be
    // Bad_CertificateRevocationUnknown rather than this one.
    FAILURE_CODES.put(CertificateCheck.Revocation, StatusCodes.Bad_CertificateRevoked);
  }

  private final CertificateStore certificateStore;
  private final CertificateStore issuerStore;
  /**
   * Read by checkRevocation on every validation; getIgnoredChecks hands out this set itself, so
   * adding to it changes later validations.
   */
  private final EnumSet<IgnoredChecks> ignoredChecks = EnumSet.noneOf(IgnoredChecks.class);
  /**
   * Volatile, so a listener set on one thread is seen by validations running on others.
   */
  private volatile CertificateValidator validationListener;

  public DefaultCertificateValidator(CertificateStore certificateStore, CertificateStore issuerStore) {
    this.certificateStore = certificateStore;
    this.issuerStore = issuerStore;
  }

  public CertificateStore getCertificateStore() {
    return certificateStore;
  }

  /**
   * @return the checks not made; callers add to it
   */
  public EnumSet<IgnoredChecks> getIgnoredChecks() {
    return ignoredChecks;
  }

  /**
   * @param validationListener decides on certificates that fail a check; null refuses them all
   */
  public void setValidationListener(CertificateValidator validationListener) {
    this.validationListener = validationListener;
  }

  /**
   * Validates the certificate of an application.
   *
   * @param applicationDescription the application's description, or null: its application URI
   *                               must be the certificate's, and one host of its discovery URLs
   *                               must be named in the certificate
   * @return Good if the certificate passes every check or the listener accepts it, else the code
   *         of the first check that it failed
   */
  public StatusCode validateCertificate(ApplicationDescription applicationDescription, Cert certificate) {
    EnumSet<CertificateCheck> passedChecks = EnumSet.noneOf(CertificateCheck.class);
    UnsignedInt failure = check(applicationDescription, certificate, passedChecks);
    if (failure == null) {
      return StatusCode.GOOD;
    }
    // Read once into a local, so the null test and the call use the same listener even if
    // setValidationListener runs in between.
    CertificateValidator listener = validationListener;
    // The listener gets a clone of the passed checks, so any change it makes does not reach the
    // set that is logged below.
    ValidationResult result = listener == null ? ValidationResult.Reject
        : listener.onValidate(certificate, applicationDescription, passedChecks.clone());
    logger.debug("Certificate {} passed {}: {}", certificate, passedChecks, result);
    if (result == ValidationResult.AcceptOnce) {
      return StatusCode.GOOD;
    }
    // A certificate that is already trusted is neither trusted again nor rejected: a trusted
    // certificate that has expired and is refused stays in the trusted list, and only the failure
    // code is returned.
    boolean trusted = certificateStore.isTrusted(certificate);
    if (result == ValidationResult.AcceptPermanently) {
      if (!trusted) {
        certificateStore.trustCertificate(certificate);
      }
      return StatusCode.GOOD;
    }
    // Refused: an untrusted certificate is stored as rejected, and the caller gets the code of the
    // first failed check, such as Bad_CertificateTimeInvalid.
    if (!trusted) {
      certificateStore.rejectCertificate(certificate);
    }
    return StatusCode.valueOf(failure);
  }

  /**
   * Adds the checks passed to the set.
   *
   * @return the code of the first required check that failed, or null if none failed
   */
  private UnsignedInt check(ApplicationDescription applicationDescription, Cert certificate,
      EnumSet<CertificateCheck> passedChecks) {
    // Only this list decides the Trusted check; the issuer store's certificates just help complete
    // the chain. Trusted certificates come first, so buildChain prefers them when both stores hold
    // a matching issuer.
    List<Cert> trusted = certificateStore.getTrustedCertificates();
    List<Cert> authorities = new ArrayList<>(trusted);
    authorities.addAll(issuerStore.getTrustedCertificates());
    List<Cert> chain = buildChain(certificate, authorities);
    // The chain is never empty, because buildChain always starts it with the certificate.
    X509Certificate last = chain.get(chain.size() - 1).getCertificate();
    // Signature passes only when the chain ends at a self-signed root; every link before it was
    // verified with its issuer's public key while the chain was built.
    if (isSelfSigned(last)) {
      passedChecks.add(CertificateCheck.Signature);
    }
    if (isSelfSigned(certificate.getCertificate())) {
      passedChecks.add(CertificateCheck.SelfSigned);
    }
    // One trusted entry anywhere in the chain is enough, whether it is the certificate itself or
    // one of its issuers.
    if (chain.stream().anyMatch(trusted::contains)) {
      passedChecks.add(CertificateCheck.Trusted);
    }
    // Every certificate in the chain must be within its validity dates at the current time.
    if (chain.stream().allMatch(DefaultCertificateValidator::isInValidityDates)) {
      passedChecks.add(CertificateCheck.Validity);
    }
    if (hasHostName(applicationDescription, certificate)) {
      passedChecks.add(CertificateCheck.HostName);
    }
    if (hasApplicationUri(applicationDescription, certificate)) {
      passedChecks.add(CertificateCheck.Uri);
    }
    if (hasKeyUsage(chain)) {
      passedChecks.add(CertificateCheck.KeyUsage);
    }
    // Kept so the result can tell a revoked certificate from one whose revocation state is
    // unknown.
    UnsignedInt revocation = checkRevocation(chain);
    if (revocation == null) {
      passedChecks.add(CertificateCheck.Revocation);
    }
    for (Map.Entry<CertificateCheck, UnsignedInt> entry : FAILURE_CODES.entrySet()) {
      if (!passedChecks.contains(entry.getKey())) {
        return entry.getKey() == CertificateCheck.Revocation ? revocation : entry.getValue();
      }
    }
    return null;
  }

  /**
   * @return the certificate followed by its issuers, as far as they are found
   */
  private static List<Cert> buildChain(Cert certificate, List<Cert> authorities) {
    // Each round takes the first authority, in list order, that signed the current certificate and
    // is not yet in the chain. It stops at a self-signed certificate, at MAX_CHAIN_LENGTH entries,
    // or when no issuer is found. For example, a leaf signed by an intermediate that a trusted
    // root signed gives [leaf, intermediate, root].
    List<Cert> chain = new ArrayList<>();
    chain.add(certificate);
    Cert current = certificate;
    while (!isSelfSigned(current.getCertificate()) && chain.size() < MAX_CHAIN_LENGTH) {
      Cert issuer = null;
      for (Cert authority : authorities) {
        // Skipping authorities already in the chain keeps two certificates that signed each other
        // from being added back and forth.
        if (!chain.contains(authority) && isSignedBy(current.getCertificate(), authority.getCertificate())) {
          issuer = authority;
          break;
        }
      }
      if (issuer == null) {
        break;
      }
      chain.add(issuer);
      current = issuer;
    }
    return chain;
  }

  /**
   * A certificate is self-signed when its issuer name is its own subject and its signature
   * verifies with its own public key.
   */
  private static boolean isSelfSigned(X509Certificate certificate) {
    return isSignedBy(certificate, certificate);
  }

  private static boolean isSignedBy(X509Certificate certificate, X509Certificate issuer) {
    // The names are compared first, so no signature is verified for an authority that could not
    // have issued the certificate.
    if (!certificate.getIssuerX500Principal().equals(issuer.getSubjectX500Principal())) {
      return false;
    }
    try {
      certificate.verify(issuer.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  /**
   * checkValidity compares with the current time and throws for a certificate that has expired and
   * for one that is not yet valid.
   */
  private static boolean isInValidityDates(Cert certificate) {
    try {
      certificate.getCertificate().checkValidity();
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  private static boolean hasHostName(ApplicationDescription applicationDescription, Cert certificate) {
    String[] urls = applicationDescription == null ? null : applicationDescription.getDiscoveryUrls();
    // With no description, or no discovery URLs, there is no host to compare, so the check passes.
    if (urls == null || urls.length == 0) {
      return true;
    }
    try {
      List<String> names = CertificateUtils.getSubjectAlternativeNames(certificate, DNS_NAME);
      names.addAll(CertificateUtils.getSubjectAlternativeNames(certificate, IP_ADDRESS));
      for (String url : urls) {
        // Hosts are compared with the names ignoring case, and the first URL whose host matches
        // passes the check. A URL that URI.create cannot parse throws IllegalArgumentException,
        // which ends the search and fails the check.
        String host = url == null ? null : URI.create(url).getHost();
        if (host != null && names.stream().anyMatch(host::equalsIgnoreCase)) {
          return true;
        }
      }
    } catch (CertificateParsingException | IllegalArgumentException e) {
      logger.debug("Cannot compare the host names of {}", certificate, e);
    }
    return false;
  }

  private static boolean hasApplicationUri(ApplicationDescription applicationDescription, Cert certificate) {
    // With no description or no application URI there is nothing to compare, so the check passes.
    if (applicationDescription == null || applicationDescription.getApplicationUri() == null) {
      return true;
    }
    try {
      // Exact, case-sensitive comparison with the URI that CertificateUtils reads from the
      // certificate; a certificate whose names cannot be parsed fails.
      return applicationDescription.getApplicationUri().equals(CertificateUtils.getApplicationUri(certificate));
    } catch (CertificateParsingException e) {
      return false;
    }
  }

  /**
   * The certificate must allow signing and key encipherment; its issuers must be certificate
   * authorities that may sign certificates. A certificate without the key usage extension allows
   * all uses.
   */
  private static boolean hasKeyUsage(List<Cert> chain) {
    // getKeyUsage returns null when the extension is absent, and a null array skips this test.
    boolean[] usage = chain.get(0).getCertificate().getKeyUsage();
    if (usage != null && !(usage[DIGITAL_SIGNATURE] && usage[KEY_ENCIPHERMENT])) {
      return false;
    }
    for (Cert issuer : chain.subList(1, chain.size())) {
      boolean[] issuerUsage = issuer.getCertificate().getKeyUsage();
      // getBasicConstraints is -1 for a certificate that is not a certificate authority; an issuer
      // that has key usage must also allow certificate signing.
      if (issuer.getCertificate().getBasicConstraints() < 0 || issuerUsage != null && !issuerUsage[KEY_CERT_SIGN]) {
        return false;
      }
    }
    return true;
  }

  /**
   * @return null if no revocation list of an issuer lists its certificate and each issuer has a
   *         list (unless that is ignored), else Bad_CertificateRevoked or
   *         Bad_CertificateRevocationUnknown
   */
  private UnsignedInt checkRevocation(List<Cert> chain) {
    // A chain of one entry has no issuer whose list could name the certificate, so a lone
    // self-signed or issuer-less certificate passes.
    if (chain.size() < 2) {
      return null;
    }
    // Both stores' lists go into a new list, so adding the issuer store's lists leaves the
    // certificate store's list unchanged.
    List<X509CRL> lists = new ArrayList<>(certificateStore.getRevocationLists());
    lists.addAll(issuerStore.getRevocationLists());
    // Each certificate is checked against the lists of the next entry, its issuer, so the last
    // entry is never checked itself. For example, [leaf, intermediate, root] checks the leaf with
    // the intermediate's lists and the intermediate with the root's.
    for (int i = 0; i + 1 < chain.size(); i++) {
      X509Certificate certificate = chain.get(i).getCertificate();
      X509Certificate issuer = chain.get(i + 1).getCertificate();
      boolean found = false;
      for (X509CRL list : lists) {
        // Every list from this issuer is searched, not only the first, so a listing in any of them
        // counts as revoked.
        if (isIssuedBy(list, issuer)) {
          found = true;
          if (list.isRevoked(certificate)) {
            return StatusCodes.Bad_CertificateRevoked;
          }
        }
      }
      // With IGNORE_CA_MISSING_CRL set, an issuer without a list is passed over and the later
      // pairs are still checked.
      if (!found && !ignoredChecks.contains(IgnoredChecks.IGNORE_CA_MISSING_CRL)) {
        return StatusCodes.Bad_CertificateRevocationUnknown;
      }
    }
    return null;
  }

  /**
   * A list counts as the issuer's only when its issuer name matches the issuer's subject and its
   * signature verifies with the issuer's public key.
   */
  private static boolean isIssuedBy(X509CRL list, X509Certificate issuer) {
    if (!list.getIssuerX500Principal().equals(issuer.getSubjectX500Principal())) {
      return false;
    }
    try {
      list.verify(issuer.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }
}
