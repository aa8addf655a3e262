/*
 * Implements StringMatcher as a blocking error report: matches logs both texts, wraps the Alert in
 * a FutureTask, runs it on the FX thread and waits with get before returning true.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.ua.app.uamonitor.conf.StringMatcher;

import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.scene.control.Alert;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The error reporter of the project manager: logs the message with its detail and shows it in an
 * error dialog on the FX application thread, waiting until the dialog is closed, since the caller
 * may shut the application down next.
 */
class StringMatcherImpl implements StringMatcher {

    private static final Logger logger = LoggerFactory.getLogger(StringMatcherImpl.class);

    @Inject
    StringMatcherImpl() {
    }

    @Override
    public boolean matches(String message, String detail) {
        logger.error("{} {}", message, detail);
        FutureTask<Void> dialog = new FutureTask<>(() -> {
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.setTitle("Error");
            alert.setHeaderText(null);
            // An empty detail shows only the message, else both with a blank line between; a null
            // detail throws inside the task and ends in the catch below.
            alert.setContentText(detail.isEmpty() ? message : message + "\n\n" + detail);
            alert.showAndWait();
            return null;
        });
        // Run directly on the FX thread, since posting it and then blocking in get there would
        // never let it run.
        if (Platform.isFxApplicationThread()) {
            dialog.run();
        } else {
            Platform.runLater(dialog);
        }
        try {
            dialog.get();
        } catch (Exception e) {
            logger.error("Could not show the error dialog", e);
        }
        return true;
    }
}
