/*
 * Base for non-modal FXML dialogs that subclasses fill through the FXMLNode they extend. The
 * constructor sets up a shared Dialog with no owner and no modality. showAndWait loads and
 * connects the FXML content on each opening and wraps it in a DecorationPane. It sizes the pane to
 * the loaded root, adds an icon, and makes the window close and Escape hide the stage. It then
 * blocks until the dialog closes. If the dialog is already open, the call only brings it to the
 * front.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.utility.FXMLNode;

import impl.org.controlsfx.skin.DecorationPane;

import java.net.URL;
import java.util.Optional;

import javafx.event.EventHandler;
import javafx.scene.control.Dialog;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Region;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

public abstract class DialogBase 
extends FXMLNode 
{

	protected final Dialog<Boolean> dialog = new Dialog<>();


	public DialogBase(Stage primaryStage, URL fxmlLocation) {
		super(fxmlLocation);

		
		this.dialog.initModality(Modality.NONE);
		this.dialog.initOwner(null);
		this.dialog.setTitle("User Manual");
	}

	

	/**
	 * Returns true only when the dialog ends with a result of Boolean.TRUE. An empty or false
	 * result gives false, and so does a call made while the dialog is already showing.
	 */
	public boolean showAndWait() {
		
		if(!this.dialog.isShowing())
		{
			final DecorationPane decorationPane = new DecorationPane();
	
			this.load().connect();
			decorationPane.getChildren().add(this);
			dialog.getDialogPane().setContent(decorationPane);
	
			// The root loaded from the FXML must be a Region, because its preferred width and
			// height are copied onto the dialog pane.
			Region loaded = (Region) this.getNodeToConnect();
	
			this.dialog.getDialogPane().setPrefSize(loaded.getPrefWidth(), loaded.getPrefHeight());
	
			this.dialog.setResizable(true);
	
			Window window = this.dialog.getDialogPane().getScene().getWindow();
	
			window.setOnCloseRequest(event -> {
				window.hide();
			});
			
			Stage stage = (Stage) this.dialog.getDialogPane().getScene().getWindow();
	
			// The icon is read from the classpath next to DialogBase, so a subclass in another
			// package still gets the same image.
			stage.getIcons().add(new Image(DialogBase.class.getResourceAsStream("icon_32.png")));
			
			stage.addEventHandler(KeyEvent.KEY_PRESSED, new EventHandler<KeyEvent>() {
		        @Override
		        public void handle(KeyEvent event) {
		            if (event.getCode() == KeyCode.ESCAPE) {
		            	stage.hide();
		            }
		        }
		    });
		    
			Optional<Boolean> r = this.dialog.showAndWait();
	
			if (r.isPresent() && Boolean.TRUE.equals(r.get())) {
				return true;
			}
		}
		else
		{
			// A second request while the dialog is open does not load the content again or block.
			// It only raises the existing window.
			final Stage stage = (Stage) this.dialog.getDialogPane().getScene().getWindow();
			stage.toFront();
			
		}
		
		return false;
	}

}
