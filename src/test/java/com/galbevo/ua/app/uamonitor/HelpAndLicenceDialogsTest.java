/*
 * Opens each dialog the way the program does, finds it among the showing windows by its title
 * through openDialog, reads its controls on the FX thread, and closes it with press. The toolkit
 * and the owner stage are set up once for the whole class. The error reporter runs off the FX
 * thread because it blocks until its alert is closed.
 */
package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModule;
import com.galbevo.fx.library.components.license.LicenseCheckView;
import com.galbevo.fx.library.components.license.LicenseOrderView;
import com.galbevo.fx.library.components.license.Parameters;
import com.galbevo.ua.LicenseFiles;
import com.galbevo.ua.LicenseManager;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * The Help and Licence menus' dialogs as MainWindow opens them, and the project manager's error
 * reporter: each is shown on the FX thread and looked at while it is open.
 */
class HelpAndLicenceDialogsTest {

    /**
     * Registered once in startFx; it owns every dialog and is the Stage bound for the about
     * dialog.
     */
    private static Stage owner;

    @TempDir
    Path dir;

    @BeforeAll
    static void startFx() throws Exception {
        HeadlessFx.start();
        owner = FxToolkit.registerPrimaryStage();
        // The main window's stage has its scene before any menu opens a dialog.
        FxToolkit.setupStage(stage -> stage.setScene(new Scene(new Pane())));
    }

    /** The pane of the one open dialog window with this title, once it shows. */
    private static DialogPane openDialog(String title) throws Exception {
        // pane is polled until a showing Stage with the title has a DialogPane root; after five
        // seconds waitFor throws and fails the test.
        WaitForAsyncUtils.waitFor(5, TimeUnit.SECONDS, () -> pane(title) != null);
        return pane(title);
    }

    private static DialogPane pane(String title) throws Exception {
        // The search runs on the FX thread, which owns the window list, and get blocks for its
        // result. It returns null instead of throwing when nothing matches, so it can serve as the
        // poll condition.
        return WaitForAsyncUtils.asyncFx(() -> Window.getWindows().stream()
                .filter(w -> w.isShowing() && w instanceof Stage s && title.equals(s.getTitle()))
                .map(w -> w.getScene().getRoot()).filter(DialogPane.class::isInstance).map(DialogPane.class::cast)
                .findFirst().orElse(null)).get();
    }

    private static void press(DialogPane pane, ButtonType button) {
        // The button fires on the FX thread, and waitForFxEvents lets the dialog's close handling
        // finish before the test reads any result.
        WaitForAsyncUtils.asyncFx(() -> ((Button) pane.lookupButton(button)).fire());
        WaitForAsyncUtils.waitForFxEvents();
    }

    @Test
    void errorReporterShowsTheMessageAndWaitsUntilItIsClosed() throws Exception {
        StringMatcherImpl reporter = new StringMatcherImpl();
        String message = "Selected project file doesn't exist:\n\n/nowhere/plant.uamonitor\n\nThe application will be shut down.";
        // matches blocks until the alert is dismissed, so it runs on a pool thread; on the test
        // thread it would never return and the press below would never happen.
        CompletableFuture<Boolean> reported = CompletableFuture.supplyAsync(() -> reporter.matches(message, ""));

        DialogPane alert = openDialog("Error");
        assertEquals(message, alert.getContentText());
        // The alert is still open, so the reporter has not returned yet.
        assertFalse(reported.isDone());
        press(alert, ButtonType.OK);
        assertTrue(reported.get(5, TimeUnit.SECONDS));
    }

    @Test
    void quickGuideShowsTheGuidesStepsAndTopics() throws Exception {
        // show builds the guide on the FX thread from the FXML beside the class. showAndWait is
        // posted separately because it returns only when the dialog closes.
        QuickGuideDialog guide = WaitForAsyncUtils.asyncFx(
                () -> QuickGuideDialog.show(owner, QuickGuideDialog.class.getResource("QuickGuideDialog.fxml"))).get();
        Platform.runLater(guide::showAndWait);
        DialogPane pane = openDialog("User Manual");

        assertEquals(5, guide.stepsBox.getChildren().size());
        assertEquals(3, guide.infoAccordion.getPanes().size());
        assertEquals("Alarm limits", guide.infoAccordion.getPanes().get(0).getText());
        // Hiding the window ends showAndWait without any button being pressed.
        WaitForAsyncUtils.asyncFx(() -> pane.getScene().getWindow().hide()).get();
    }

    @Test
    void aboutShowsTheMonitorsNameAndIcon() throws Exception {
        // As MonitorModule joins it: the about view's module and the dialog's factory, the main window's stage as owner.
        AboutDialog.AboutDialogProvider provider = Guice.createInjector(new AboutViewModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(Stage.class).toInstance(owner);
                // The lookup from this class lets Guice's generated factory reach the package's
                // non-public types.
                install(new FactoryModuleBuilder().withLookups(MethodHandles.lookup()).build(AboutDialog.AboutDialogProvider.class));
            }
        }).getInstance(AboutDialog.AboutDialogProvider.class);
        // show returns at once, unlike showAndWait, so get only waits for the dialog to appear.
        WaitForAsyncUtils.asyncFx(() -> provider.create().show()).get();
        DialogPane pane = openDialog("About");
        assertEquals(UaMonitor.appName, ((Label) pane.lookup("#applicationNameLabel")).getText());
        assertEquals(32, ((ImageView) pane.lookup("#iconPlace")).getImage().getWidth());
        press(pane, ButtonType.CLOSE);
    }

    @Test
    void enterLicenseRefusesAWrongLicenseFileAndAMalformedKey() throws Exception {
        // The saved licence file holds a licensee and a key that the check refuses; after Cancel
        // it must still hold exactly this text.
        File licenseFile = dir.resolve("license.lic").toFile();
        String wrongFile = "Licensee=Someone\nLicenseKey=ABCDE-FGHIJ-KLMNO-PQRST-UVWXY\n";
        Files.writeString(licenseFile.toPath(), wrongFile);
        // As MainWindow's Enter License: the saved licence file is checked as the dialog opens.
        LicenseCheckView view = WaitForAsyncUtils.asyncFx(() -> new LicenseCheckView(new Parameters(licenseFile, "MONITOR",
                EvaluationLicenseService.LICENSE_PRODUCT_VERSION, 1))).get();
        Platform.runLater(() -> view.showAndWait(owner));
        DialogPane pane = openDialog("Enter License");
        Button ok = (Button) pane.lookupButton(ButtonType.OK);
        // OK stays disabled while the key is refused, and the text area names the reason.
        assertTrue(ok.isDisabled());
        assertEquals("Invalid license key", ((TextArea) pane.lookup("#textArea")).getText());

        // A key typed in that has the wrong form is refused the same way.
        WaitForAsyncUtils.asyncFx(() -> {
            ((TextField) pane.lookup("#nameTextField")).setText("Someone");
            ((TextField) pane.lookup("#codeTextField")).setText("12345-ABCDE-12345-ABCDE-12345");
        }).get();
        assertTrue(ok.isDisabled());
        assertEquals("Invalid license key", ((TextArea) pane.lookup("#textArea")).getText());
        press(pane, ButtonType.CANCEL);
        // Cancel writes nothing back: the file holds only what the test wrote.
        assertEquals(wrongFile, Files.readString(licenseFile.toPath()));
    }

    @Test
    void orderLicenseWritesTheRequestForThisHost() throws Exception {
        // As MainWindow's Order License: the host name is filled in, export waits for licensee, name and email.
        LicenseOrderView view = WaitForAsyncUtils.asyncFx(() -> new LicenseOrderView(new LicenseOrderView.Parameters(
                EvaluationLicenseService.LICENSE_PRODUCT_VERSION, "MONITOR", "license.lic"))).get();
        Platform.runLater(() -> view.showAndWait(owner));
        DialogPane pane = openDialog("Order License");
        assertEquals(EvaluationLicenseService.LICENSE_PRODUCT_VERSION, ((TextField) pane.lookup("#hostnameTextField")).getText());
        Button export = (Button) pane.lookup("#exportButton");
        // Export stays disabled until the licensee, name and email fields all have text.
        assertTrue(export.isDisabled());
        WaitForAsyncUtils.asyncFx(() -> {
            ((TextField) pane.lookup("#licenseeTextField")).setText("Plant Ltd");
            ((TextField) pane.lookup("#nameTextField")).setText("A. Operator");
            ((TextField) pane.lookup("#emailTextField")).setText("operator@plant.example");
        }).get();
        assertFalse(export.isDisabled());
        // Closing does not export, so the request file is written directly with LicenseManager to
        // check its content.
        press(pane, ButtonType.CLOSE);

        // What the export writes to the file the user picks.
        File request = dir.resolve("license.txt").toFile();
        LicenseManager.writeOrderRequest("Plant Ltd", EvaluationLicenseService.LICENSE_PRODUCT_VERSION, "MONITOR", request);
        // The request is read back as properties, and the Licensee, Hostname and Product keys hold
        // the three values passed in.
        Properties written = LicenseFiles.loadProperties(request.toURI().toURL());
        assertEquals("Plant Ltd", written.getProperty("Licensee"));
        assertEquals(EvaluationLicenseService.LICENSE_PRODUCT_VERSION, written.getProperty("Hostname"));
        assertEquals("MONITOR", written.getProperty("Product"));
    }
}
