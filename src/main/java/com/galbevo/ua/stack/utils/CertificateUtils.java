/*
 * Reads subject alternative names out of the X.509 certificate held in a Cert, and holds a
 * process-wide default RSA key size for new certificates. getApplicationUri is
 * getSubjectAlternativeNames asked for the URI tag, keeping only the first match.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.transport.security.Cert;

import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers for application instance certificates.
 */
public final class CertificateUtils {

  /**
   * GeneralName tag for a URI, the type getApplicationUri asks for.
   */
  private static final int URI = 6;

  /**
   * Volatile, so a size set on one thread is seen by the others; setKeySize stores any int without
   * a range check.
   */
  private static volatile int keySize = 2048;

  private CertificateUtils() {
  }

  /**
   * @return the RSA key size of the certificates that are created when no size is given
   */
  public static int getKeySize() {
    return keySize;
  }

  public static void setKeySize(int keySize) {
    CertificateUtils.keySize = keySize;
  }

  /**
   * @return the first URI of the certificate's subject alternative names, or null if it has none
   */
  public static String getApplicationUri(Cert certificate) throws CertificateParsingException {
    List<String> uris = getSubjectAlternativeNames(certificate, URI);
    return uris.isEmpty() ? null : uris.get(0);
  }

  /**
   * @param type the GeneralName tag (2 DNS name, 6 URI, 7 IP address)
   * @return the subject alternative names of that type, in their order
   */
  public static List<String> getSubjectAlternativeNames(Cert certificate, int type)
      throws CertificateParsingException {
    List<String> names = new ArrayList<>();
    // The JDK returns null when the certificate has no such extension, hence the check below;
    // otherwise each entry is a two-element list of the Integer tag and the name.
    Collection<List<?>> all = certificate.getCertificate().getSubjectAlternativeNames();
    if (all != null) {
      for (List<?> entry : all) {
        // The Integer tag is unboxed and compared, so entries of every other type are skipped and
        // the order of the matches is kept.
        if ((Integer) entry.get(0) == type) {
          // The name is taken as text through toString, so getApplicationUri's first match is the
          // first URI entry the JDK returned.
          names.add(entry.get(1).toString());
        }
      }
    }
    return names;
  }
}
