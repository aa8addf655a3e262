package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.certificate.CertType;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.opcua.ApplicationUriChecker;
import com.galbevo.ua.app.uamonitor.opcua.CertificateLoadService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.cert.CertificateStore;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.galbevo.ua.stack.cert.ValidationResult;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javafx.scene.Scene;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Tab;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.util.WaitForAsyncUtils;

import standin.server.StandInServer;

/**
 * Certificates tab: the own certificate made at first start is listed with its file, a server
 * certificate refused on connecting appears as newly rejected, Trust and Reject move it between
 * the store's folders, and Recreate replaces the own certificate with a new one.
 */
class CertificatesTabTest {

    @TempDir
    Path dir;

    @Test
    void ownAndServerCertificatesAreListedTrustedRejectedAndRecreated() throws Exception {
        HeadlessFx.start();
        String home = System.getProperty("user.home");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer server = new StandInServer(port).start();
        System.setProperty("user.home", dir.toString());
        try {
            Injector injector = TestProject.start(dir, new MBassador<>(), new OpcUaModule(), new AbstractModule() {
                @Override
                protected void configure() {
                    // Before the main window is ready the trust validator refuses without asking.
                    bind(CertificateValidator.class).toInstance((cert, description, checks) -> ValidationResult.Reject);
                }
            });
            CertificateLoadService certificates = injector.getInstance(CertificateLoadService.class);
            CertificateValidatorService validation = injector.getInstance(CertificateValidatorService.class);
            certificates.startAsync().awaitRunning();
            validation.startAsync().awaitRunning();
            ApplicationIdentity identity = certificates.getCertificateFuture().get(30, TimeUnit.SECONDS);
            Cert own = identity.getApplicationInstanceCertificates()[0].getCertificate();

            // As MainWindow builds the tab.
            CertificatesTab tab = WaitForAsyncUtils.asyncFx(() -> {
                CertificatesTab created = new CertificatesTab(certificates);
                created.initialize(validation, c -> null, List.of(own));
                created.load().connect(new Tab());
                return created;
            }).get();
            WaitForAsyncUtils.waitForFxEvents();
            WaitForAsyncUtils.asyncFx(() -> new Scene(tab).getRoot().applyCss()).get();
            ListView<CertificateInfo> list = (ListView<CertificateInfo>) tab.lookup("#list");
            assertEquals(new CertificateInfo(CertType.OWN, own), list.getItems().get(0));

            // A Basic256Sha256 connection meets the stand-in's certificate, which is refused and listed.
            UaClient client = injector.getInstance(ApplicationUriChecker.class).createClient();
            client.setAddress(new com.galbevo.ua.UaAddress(server.getEndpointUrl()));
            client.setSecurityMode(new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt));
            client.setUserIdentity(new UserIdentity());
            assertThrows(Exception.class, client::connect);
            CertificateStore store = validation.getCaStore();
            Cert serverCert = store.getRejectedCertificates().get(0);
            WaitForAsyncUtils.waitForFxEvents();
            CertificateInfo listed = list.getItems().get(1);
            assertEquals(new CertificateInfo(CertType.NEW_REJECTED, serverCert), listed);
            assertEquals(CertType.NEW_REJECTED, listed.getType());

            List<MenuItem> menu = list.getContextMenu().getItems();
            WaitForAsyncUtils.asyncFx(() -> {
                list.getSelectionModel().select(listed);
                menu.get(0).fire();
            }).get();
            assertEquals(List.of(serverCert), store.getTrustedCertificates());
            assertEquals(List.of(), store.getRejectedCertificates());
            WaitForAsyncUtils.asyncFx(() -> menu.get(1).fire()).get();
            assertEquals(List.of(), store.getTrustedCertificates());
            assertEquals(List.of(serverCert), store.getRejectedCertificates());

            // Recreate the own certificate: a new one replaces it in the list and in the identity.
            WaitForAsyncUtils.asyncFx(() -> {
                list.getSelectionModel().select(0);
                menu.get(2).fire();
            }).get();
            WaitForAsyncUtils.waitForFxEvents();
            Cert recreated = identity.getApplicationInstanceCertificates()[0].getCertificate();
            assertNotEquals(own, recreated);
            assertEquals(new CertificateInfo(CertType.OWN, recreated), list.getItems().get(0));
            assertEquals(2, list.getItems().size());
        } finally {
            System.setProperty("user.home", home);
            server.stop();
        }
    }
}
