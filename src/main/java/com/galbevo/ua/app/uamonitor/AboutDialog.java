/*
 * Builds the About window once, when injected: a view model gets the title, application name, icon
 * and jar version, and the view made from it is shown over the injected owner stage each time show
 * is called.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.components.aboutwindow.AboutView;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModel;

import javafx.scene.image.Image;
import javafx.stage.Modality;
import javafx.stage.Stage;

/**
 * The Help > About dialog: the fx library's about view with the monitor's name, icon and version
 * (the Implementation-Version of the jar, when it has one).
 */
class AboutDialog {

    private final AboutView view;
    private final Stage owner;

    @Inject
    AboutDialog(AboutView.Factory viewFactory, AboutViewModel.Factory viewModelFactory, Stage owner) {
        this.owner = owner;
        AboutViewModel viewModel = viewModelFactory.create();
        viewModel.titleProperty().set("About");
        viewModel.applicationNameProperty().set(UaMonitor.appName);
        // MainWindow is in this package, so the icon is read from this package's resources.
        viewModel.appIconProperty().set(new Image(MainWindow.class.getResourceAsStream("icon_32.png")));
        String version = AboutDialog.class.getPackage().getImplementationVersion();
        viewModel.applicationVersionProperty().set(version == null ? "" : version);
        this.view = viewFactory.create(viewModel);
    }

    void show() {
        // Application-modal: while the dialog is open, the application's other windows take no
        // input.
        view.showInAnotherWindowAsync(owner, Modality.APPLICATION_MODAL);
    }

    interface AboutDialogProvider {

        AboutDialog create();
    }
}
