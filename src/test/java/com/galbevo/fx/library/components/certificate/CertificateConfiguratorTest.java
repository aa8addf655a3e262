/*
 * Builds a real certificate store in a temporary directory, trusting one certificate and rejecting
 * another, and shows the certificate table on a headless FX toolkit. The test selects the second
 * row and fires the first context-menu item, then checks both the table rows and the store. Each
 * row is read as name, type, and the cell of column index 7, which equals the certificate's file
 * name in the store.
 */
package com.galbevo.fx.library.components.certificate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.stack.cert.CertificateStore;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.types.LocalizedText;

import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.List;

import javafx.scene.control.TableView;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;

/** The fx library's certificate table on a real store: it lists the store and trusts a certificate in it. */
class CertificateConfiguratorTest {

  @TempDir
  Path pki;

  /**
   * Loads or creates an application instance certificate under pki/own for the given name and URI,
   * and returns the first one.
   */
  private Cert certificate(String name) throws Exception {
    ApplicationDescription description = new ApplicationDescription();
    description.setApplicationName(new LocalizedText(name, LocalizedText.ROOT_LOCALE));
    description.setApplicationUri("urn:localhost:" + name);
    return ApplicationIdentity.loadOrCreateCertificate(description, null, null, pki.resolve("own").toFile(), null,
        null, false).getApplicationInstanceCertificates()[0].getCertificate();
  }

  @Test
  void listsTheStoreAndTrustsTheSelectedCertificate() throws Exception {
    CertificateStore store = new CertificateStore(pki.resolve("CA").toString());
    Cert trusted = certificate("Trusted");
    Cert rejected = certificate("Rejected");
    store.trustCertificate(trusted);
    store.rejectCertificate(rejected);
    // Monocle's headless glass, as the other screen tests start it
    System.setProperty("testfx.headless", "true");
    System.setProperty("glass.platform", "Monocle");
    System.setProperty("monocle.platform", "Headless");
    System.setProperty("prism.order", "sw");
    // The headless properties must be set before this call starts the toolkit.
    FxToolkit.registerPrimaryStage();

    List<String> rows = FxToolkit.setupFixture(() -> {
      CertificateConfigurator configurator = new CertificateConfigurator(new SimpleDateFormat("yyyy-MM-dd"));
      configurator.initialize(store, store::getFile, null);
      @SuppressWarnings("unchecked")
      TableView<CertItem> table = (TableView<CertItem>) configurator.getCenter();
      // Row 1 is the rejected certificate, following the row order checked below. The first
      // context-menu item then trusts it.
      table.getSelectionModel().select(1);
      table.getContextMenu().getItems().get(0).fire();
      // The rows are read inside the fixture, on the FX thread, after the action has run.
      return table.getItems().stream().map(item -> item.nameProperty().get() + " " + item.getType() + " "
          + table.getColumns().get(7).getCellData(item)).toList();
    });

    // Both rows now show TRUSTED, and the rejected certificate has left the store's rejected list.
    assertEquals(List.of("Trusted TRUSTED " + store.getFile(trusted).getName(),
        "Rejected TRUSTED " + store.getFile(rejected).getName()), rows);
    assertTrue(store.isTrusted(rejected));
    assertTrue(store.getRejectedCertificates().isEmpty());
  }
}
