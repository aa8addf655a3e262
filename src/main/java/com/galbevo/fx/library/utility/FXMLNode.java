/*
 * Base pane that loads its content from an FXML resource, with itself as the controller, then
 * shows the loaded node in its own center and can also place itself into a host container. The
 * load paths (load, loadAsync and createLoadConnectTask) fill the shared nodeToConnect field and
 * call afterLoad. Each connect variant queues work on the FX application thread that calls
 * beforeConnect, centers that node and then installs this pane in its target. Loading must come
 * before connecting, or the center is set to null.
 */
package com.galbevo.fx.library.utility;

import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.Dialog;
import javafx.scene.control.Tab;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.BorderPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FXMLNode extends BorderPane {
    private static final Logger logger = LoggerFactory.getLogger(FXMLNode.class);

    private final URL fxmlResourceLocation;
    private Node nodeToConnect;


    /**
     * Rejects a null location here so that every later load has a resource to read.
     */
    public FXMLNode(URL fxmlResourceLocation) {
        if(fxmlResourceLocation == null) {
            throw new IllegalArgumentException("The given fxmlResourceLocation cannot be null");
        }
        this.fxmlResourceLocation = fxmlResourceLocation;
    }

    /**
     * Returns at once; the centering runs later on the FX thread, so the returned pane may still
     * be empty.
     */
    public FXMLNode connect() {
        Platform.runLater( () -> {
            beforeConnect();
            setCenter(nodeToConnect);
        });

        return this;
    }

    public void connect(BorderPane bp) {
        Platform.runLater( () -> {
            beforeConnect();
            setCenter(nodeToConnect);
            bp.setCenter(getSelf());
            logger.trace("Connected FXML from: {}", fxmlResourceLocation);
        });
    }

    public void connect(Dialog<?> dialog) {
        Platform.runLater( () -> {
            beforeConnect();
            setCenter(nodeToConnect);
            dialog.getDialogPane().setContent(getSelf());
            logger.trace("Connected FXML from: {}", fxmlResourceLocation);
        });
    }

    public void connect(Tab tab) {
        Platform.runLater( () -> {
            beforeConnect();
            setCenter(nodeToConnect);
            tab.setContent(getSelf());
            logger.trace("Connected FXML from: {}", fxmlResourceLocation);
        });
    }

    public void connect(TitledPane pane) {
        Platform.runLater( () -> {
            beforeConnect();
            setCenter(nodeToConnect);
            pane.setContent(getSelf());
            logger.trace("Connected FXML from: {}", fxmlResourceLocation);
        });
    }

    /**
     * Loads on a background executor and then connects. The future completes once connect has
     * queued its work, not when the pane is shown, and a load failure completes it exceptionally.
     */
    public CompletableFuture<Void> createLoadConnectTask(BorderPane bp) {
        return CompletableFuture.runAsync( () -> {
            load();
            connect(bp);
        });
    }

    public CompletableFuture<Void> createLoadConnectTask(Tab tab) {
        return CompletableFuture.runAsync( () -> {
            load();
            connect(tab);
        });
    }


    public FXMLNode load() {
        try {
            // The FXML root must be a Node, or the cast throws ClassCastException, which is logged
            // and rethrown wrapped.
            nodeToConnect = (Node) ControllerFactory.loadFXML(this, fxmlResourceLocation);
            // Here afterLoad runs on the calling thread, after the FXML has injected its fields
            // into this controller.
            afterLoad();
            return this;
        }
        catch (Exception e) {
            logger.error("Error while loading from {}", fxmlResourceLocation, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Parses the FXML on a new thread named after the subclass, then on the FX thread runs
     * afterLoad and hands this pane to connectAction.
     */
    public void loadAsync(Consumer<FXMLNode> connectAction) {
        Thread loadingHelper = new Thread( () -> {
            try {
                nodeToConnect = (Node) ControllerFactory.loadFXML(this, fxmlResourceLocation);

                Platform.runLater( () -> {
                    afterLoad();
                    connectAction.accept(getSelf());
                });

            } catch (Exception e) {
                logger.error("Error while loading from {}", fxmlResourceLocation, e);
                // The rethrow only ends the helper thread; the caller of loadAsync gets no error
                // and connectAction is not called.
                throw new RuntimeException(e);
            }
        }, getClass().getSimpleName() + "LoadingHelper");
        loadingHelper.start();
    }

    private FXMLNode getSelf() {
        return this;
    }

    protected abstract void afterLoad();

    /**
     * Hook that each connect variant calls on the FX thread before centering the node; empty by
     * default.
     */
    protected void beforeConnect() {

    }

    protected Node getNodeToConnect() {
        return nodeToConnect;
    }
}
