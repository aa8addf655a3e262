/*
 * Runs the whole monitor program headless through TestProject.program, with user.home pointed at a
 * temporary folder and a local OPC UA server on a free port. The test waits for the own
 * certificate from CertificateLoadService, then connects a client under Basic256Sha256
 * SignAndEncrypt and rejects the server's certificate in the trust dialog. Next it drives the
 * Certificates tab's context menu to trust, reject and recreate, and checks the CertificateStore
 * and the list after each step. The finally block restores user.home, stops the program's managed
 * services and then stops the server.
 */
package com.galbevo.ua.app.uamonitor;

import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.await;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.fx;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.press;
import static com.galbevo.ua.app.uamonitor.SourceServerJobsTest.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.certificate.CertType;
import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.app.uamonitor.opcua.ApplicationUriChecker;
import com.galbevo.ua.app.uamonitor.opcua.CertificateLoadService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.cert.CertificateStore;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.google.inject.Injector;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.scene.control.Button;
import javafx.scene.control.DialogPane;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

import standin.server.StandInServer;

/**
 * Certificates tab, in the program as the launcher builds and starts it: the own certificate made
 * at first start is listed, a server certificate the user rejects on connecting appears as newly
 * rejected, Trust and Reject move it between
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
        // Binding port 0 lets the operating system choose a free port, which is read and the
        // socket closed before the server binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        StandInServer server = new StandInServer(port).start();
        // Set after the server starts and before the program is built, so whatever the program
        // keeps under the user's home goes to the temporary folder; home holds the old value for
        // the restore.
        System.setProperty("user.home", dir.toString());
        // Stays null until the program is built, so the finally block stops services only if the
        // build got that far.
        Injector injector = null;
        try {
            Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
            injector = TestProject.program(dir, new MBassador<>(), stage);
            CertificateLoadService certificates = injector.getInstance(CertificateLoadService.class);
            CertificateValidatorService validation = injector.getInstance(CertificateValidatorService.class);
            // Waits up to 30 seconds for the application identity; index 0 is its first instance
            // certificate, the one made at first start.
            ApplicationIdentity identity = certificates.getCertificateFuture().get(30, TimeUnit.SECONDS);
            Cert own = identity.getApplicationInstanceCertificates()[0].getCertificate();

            // The main window's Certificates tab.
            ListView<CertificateInfo> list = fx(() -> (ListView<CertificateInfo>) stage.getScene().getRoot().lookup("#list"));
            // The list fills asynchronously, so the test polls on the FX thread until the own
            // certificate appears, and only then checks that it is first.
            await(() -> fx(() -> list.getItems().contains(new CertificateInfo(CertType.OWN, own))));
            assertEquals(new CertificateInfo(CertType.OWN, own), list.getItems().get(0));

            // A Basic256Sha256 connection meets the stand-in's certificate, which the user rejects in
            // the dialog the trust validator shows; it is listed as newly rejected.
            UaClient client = injector.getInstance(ApplicationUriChecker.class).createClient();
            client.setAddress(new com.galbevo.ua.UaAddress(server.getEndpointUrl()));
            client.setSecurityMode(new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt));
            client.setUserIdentity(new UserIdentity());
            // connect blocks until the trust dialog is answered, so it runs on another thread
            // while the test answers the dialog. Checked exceptions are wrapped so that the future
            // completes exceptionally.
            CompletableFuture<Void> connect = CompletableFuture.runAsync(() -> {
                try {
                    client.connect();
                } catch (Exception e) {
                    throw new CompletionException(e);
                }
            });
            // Polls until window("Reject") returns a dialog, which can happen only once the
            // connection reaches the certificate check.
            await(() -> window("Reject") != null);
            // Show Certificate Details adds the certificate's details, not just its subject again.
            DialogPane trust = window("Reject");
            // The button is fired on the FX thread, and the lambda returns null only to fit fx's
            // callable form.
            fx(() -> {
                ((Button) trust.lookup("#certificateDetailsButton")).fire();
                return null;
            });
            assertTrue(fx(() -> ((TextArea) trust.lookup("#infoTextArea")).getText()).contains("Validity"));
            press(trust, "Reject");
            // Rejecting the certificate makes the connection fail, so the future must complete
            // exceptionally within 20 seconds.
            assertThrows(ExecutionException.class, () -> connect.get(20, TimeUnit.SECONDS));
            CertificateStore store = validation.getCaStore();
            // The first entry of the store's rejected list is the server certificate that was just
            // rejected.
            Cert serverCert = store.getRejectedCertificates().get(0);
            // Lets pending FX events run so the list has taken in the rejection before index 1,
            // just after the own certificate, is read.
            WaitForAsyncUtils.waitForFxEvents();
            CertificateInfo listed = list.getItems().get(1);
            assertEquals(new CertificateInfo(CertType.NEW_REJECTED, serverCert), listed);
            assertEquals(CertType.NEW_REJECTED, listed.getType());
            // Its details keep their names beside its long file name.
            WaitForAsyncUtils.asyncFx(() -> list.getSelectionModel().select(listed)).get();
            WaitForAsyncUtils.waitForFxEvents();
            TextField status = fx(() -> (TextField) stage.getScene().getRoot().lookupAll(".text-field").stream()
                    .filter(n -> "Status:".equals(((TextField) n).getText())).findFirst().get());
            // The field's width is compared with its preferred width, computed for no given height
            // (-1), within 1 pixel; a field squeezed by the long file name beside it would fail.
            assertEquals(fx(() -> status.prefWidth(-1)), fx(status::getWidth), 1);

            // The menu items are used by position: 0 trusts, 1 rejects and 2 recreates, as the
            // store and list checks after each step show.
            List<MenuItem> menu = list.getContextMenu().getItems();
            WaitForAsyncUtils.asyncFx(() -> {
                list.getSelectionModel().select(listed);
                // Selection and firing run in one FX job, so the menu action sees the listed entry
                // selected.
                menu.get(0).fire();
            }).get();
            assertEquals(List.of(serverCert), store.getTrustedCertificates());
            assertEquals(List.of(), store.getRejectedCertificates());
            // The server's certificate is still selected from the previous step, so Reject moves
            // it back.
            WaitForAsyncUtils.asyncFx(() -> menu.get(1).fire()).get();
            assertEquals(List.of(), store.getTrustedCertificates());
            assertEquals(List.of(serverCert), store.getRejectedCertificates());

            // Recreate the own certificate: a new one replaces it in the list and in the identity.
            WaitForAsyncUtils.asyncFx(() -> {
                // Index 0 is the own certificate, so Recreate acts on it.
                list.getSelectionModel().select(0);
                menu.get(2).fire();
            }).get();
            WaitForAsyncUtils.waitForFxEvents();
            // The identity obtained at the start is read again, so the test expects it to be
            // updated in place.
            Cert recreated = identity.getApplicationInstanceCertificates()[0].getCertificate();
            assertNotEquals(own, recreated);
            assertEquals(new CertificateInfo(CertType.OWN, recreated), list.getItems().get(0));
            // Exactly two entries remain: the recreated own certificate replaced the old one
            // instead of being added beside it.
            assertEquals(2, list.getItems().size());
        } finally {
            System.setProperty("user.home", home);
            if (injector != null) {
                // Stops the program's managed services, with a limit of 5 seconds, before the
                // server is stopped.
                injector.getInstance(ManagedServiceManager.class).stop(5, TimeUnit.SECONDS);
            }
            server.stop();
        }
    }
}
