/*
 * Keeps certificates as DER files in three subfolders of one base directory, and finds them by
 * reading and comparing every file rather than by name. trustCertificate and rejectCertificate
 * move a certificate between the trusted and rejected folders, creating the target folder when
 * needed, and then tell the listeners. Readers list the folders afresh on every call, and a
 * missing folder reads as empty.
 */
package com.galbevo.ua.stack.cert;

import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.utils.HexUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A certificate store in a directory: the trusted certificates in {@code certs}, the rejected ones
 * in {@code rejected} and the certificate revocation lists in {@code crl}. A certificate file is
 * {@code <common name> [<thumbprint>].der}. An issuer store is a store of its own, in another
 * directory. The folders are read on each call, so that files put there by hand count at once.
 */
public class CertificateStore {

  private static final Logger logger = LoggerFactory.getLogger(CertificateStore.class);

  private final File baseDir;
  private final List<CertificateListener> listeners = new CopyOnWriteArrayList<>();

  public CertificateStore(String baseDir) {
    this.baseDir = new File(baseDir);
  }

  public File getBaseDir() {
    return baseDir;
  }

  public void addListener(CertificateListener listener) {
    listeners.add(listener);
  }

  public List<Cert> getTrustedCertificates() {
    return readCertificates(getTrustedDir());
  }

  public List<Cert> getRejectedCertificates() {
    return readCertificates(getRejectedDir());
  }

  /**
   * @return the revocation lists of the {@code crl} folder
   */
  public List<X509CRL> getRevocationLists() {
    List<X509CRL> lists = new ArrayList<>();
    for (File file : listFiles(getCrlDir())) {
      // Each file is parsed as an X.509 CRL; a file that fails to parse is logged and skipped, so
      // one bad file does not hide the others.
      try (InputStream in = Files.newInputStream(file.toPath())) {
        lists.add((X509CRL) CertificateFactory.getInstance("X.509").generateCRL(in));
      } catch (IOException | CRLException | CertificateException e) {
        logger.warn("Not a revocation list: {}", file, e);
      }
    }
    return lists;
  }

  public boolean isTrusted(Cert certificate) {
    // Relies on Cert equality and reads the whole trusted folder, so the cost grows with the
    // folder's size.
    return getTrustedCertificates().contains(certificate);
  }

  /**
   * Stores the certificate as trusted (and no longer as rejected).
   *
   * @throws UncheckedIOException if the file cannot be written
   */
  public void trustCertificate(Cert certificate) {
    move(certificate, getRejectedDir(), getTrustedDir());
    // Listeners are told only after the move has succeeded; if the move throws, none is called.
    listeners.forEach(listener -> listener.onTrustedCertificateAdded(certificate));
  }

  /**
   * Stores the certificate as rejected (and no longer as trusted).
   *
   * @throws UncheckedIOException if the file cannot be written
   */
  public void rejectCertificate(Cert certificate) {
    move(certificate, getTrustedDir(), getRejectedDir());
    listeners.forEach(listener -> listener.onRejectedCertificateAdded(certificate));
  }

  /**
   * @return the file of the certificate in the trusted or the rejected folder, or null if it is in
   *         neither
   */
  public File getFile(Cert certificate) {
    // The trusted folder is searched first, so a certificate present in both folders gives its
    // trusted file.
    for (File dir : new File[] { getTrustedDir(), getRejectedDir() }) {
      File file = findFile(certificate, dir);
      if (file != null) {
        return file;
      }
    }
    return null;
  }

  private File getTrustedDir() {
    return new File(baseDir, "certs");
  }

  private File getRejectedDir() {
    return new File(baseDir, "rejected");
  }

  private File getCrlDir() {
    return new File(baseDir, "crl");
  }

  private void move(Cert certificate, File from, File to) {
    try {
      File old = findFile(certificate, from);
      // The copy in the source folder, if there is one, is removed before the target is written.
      if (old != null) {
        Files.delete(old.toPath());
      }
      // No second file is written when the target already holds an equal certificate, whatever
      // that file is named.
      if (findFile(certificate, to) == null) {
        // Creates the folder on first use, since the store may start as an empty base directory.
        Files.createDirectories(to.toPath());
        Files.write(new File(to, fileName(certificate)).toPath(), certificate.getEncoded());
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot store the certificate in " + to, e);
    }
  }

  private static String fileName(Cert certificate) {
    String name = certificate.getCertificate().getSubjectX500Principal().getName();
    // Uses the common name when the subject has one, so CN=Demo Server,O=Example gives Demo
    // Server; a subject without a CN keeps its whole distinguished name.
    int start = name.indexOf("CN=");
    if (start >= 0) {
      int end = name.indexOf(',', start);
      name = name.substring(start + 3, end < 0 ? name.length() : end);
    }
    // Characters not allowed in Windows file names become underscores, and the hex thumbprint
    // keeps apart the names of certificates with equal common names.
    return name.replaceAll("[\\\\/:*?\"<>|]", "_") + " [" + HexUtils.toHex(certificate.getThumbprint()) + "].der";
  }

  private static File findFile(Cert certificate, File dir) {
    for (File file : listFiles(dir)) {
      // An unreadable file gives null, which equals no certificate, so it is passed over.
      if (certificate.equals(readCertificate(file))) {
        return file;
      }
    }
    return null;
  }

  private static List<Cert> readCertificates(File dir) {
    List<Cert> certificates = new ArrayList<>();
    for (File file : listFiles(dir)) {
      Cert certificate = readCertificate(file);
      if (certificate != null) {
        certificates.add(certificate);
      }
    }
    return certificates;
  }

  private static Cert readCertificate(File file) {
    try {
      return Cert.load(file.toURI().toURL());
    } catch (IOException e) {
      logger.warn("Not a certificate: {}", file, e);
      return null;
    }
  }

  private static File[] listFiles(File dir) {
    // listFiles returns null when the folder is missing or unreadable; that becomes an empty array
    // so callers can loop without checks.
    File[] files = dir.listFiles(File::isFile);
    return files == null ? new File[0] : files;
  }
}
