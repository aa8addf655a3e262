/*
 * Shows the fields of one certificate as field and value rows in a separate window. The
 * constructor schedules the window and table setup on the JavaFX thread, so the stage and injected
 * fields exist only after that task runs. showCertificate refills the table from the certificate
 * and blocks until the window is closed. The FXML-bound openInOS hands the certificate's file to
 * the operating system when a finder is set.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.fx.library.utility.TextTableCell;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.utils.HexUtils;

import java.io.File;
import java.math.BigInteger;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.layout.BorderPane;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.util.Pair;

public class CertificateViewer implements CertificateOpener {
	
	private final static String TITLE="Certificate View";
	
	@FXML
	private BorderPane certTablePos;
	
	@FXML
	private TableView<Pair<String,String>> table;
	
	@FXML
	private TableColumn<Pair<String,String>,String> fieldColumn;
	
	@FXML
	private TableColumn<Pair<String,String>,String> valueColumn;
	
	private Cert cert = null;
	
	private Stage stage;
	
	private CertificateFileFinder certificateFinder;
	
	private final SimpleDateFormat dateDisplayFormat;
	
	public CertificateViewer(SimpleDateFormat dateDisplayFormat) {
		
		this.dateDisplayFormat = dateDisplayFormat;
		
		// Stage and FXML creation must happen on the JavaFX application thread, so it is queued
		// there rather than done on the constructing thread.
		Platform.runLater( new Runnable() {
			
			@Override
			public void run() {
				
				stage = new Stage();
				stage.initModality(Modality.NONE);
				stage.setTitle(TITLE);
				// This object is the FXML controller, so loading injects the @FXML fields used
				// below.
				Parent p = (Parent) ControllerFactory.loadFXML(CertificateViewer.this, CertificateViewer.class.getResource("CertificateViewer.fxml"));
				stage.setScene(new Scene(p));
				
				table.setColumnResizePolicy(TableView.CONSTRAINED_RESIZE_POLICY);
		        fieldColumn.setCellValueFactory(cellData -> new SimpleStringProperty(cellData.getValue().getKey()));
		        valueColumn.setCellValueFactory(cellData -> new SimpleStringProperty(cellData.getValue().getValue()));
		        // Value cells are rendered by TextTableCell instead of the default table cell.
		        valueColumn.setCellFactory(column -> {
		           return new TextTableCell<Pair<String, String>>();
		        });
			}
		
		});
		
	}
	
	
	public void setCertificateFinder(CertificateFileFinder c) {
		certificateFinder = c;
	}
	
	@Override
	public void showCertificate(Cert cert) {
		setCert(cert);
		// showAndWait blocks the caller until the user closes the window; the same stage is reused
		// for every certificate.
		stage.showAndWait();
	}

	private Cert getCert() {
		return cert;
	}

	private void makeAddItem(String field,String value) {
		table.getItems().add(new Pair<String, String>(field,value));
	}
	
	 @FXML
	 private void openInOS(ActionEvent event) {
		 
		 // Does nothing before a certificate has been shown or while no finder is set.
		 Cert c = getCert();
		 if (c != null && certificateFinder != null) {
		 File f = certificateFinder.getFileOfCertificate(getCert());
		 Util.openFileInOSAsync(f);
		 }
	 }
	/**
	 * Clears the previous rows and adds one row per certificate property, in display order.
	 */
	private void setCert(Cert cert) {
		
		 this.cert = cert;
	     table.getItems().clear();
	     
	     makeAddItem("Version",Integer.toString(cert.certificate.getVersion()));
	     // The serial number is shown in hexadecimal, e.g. 255 becomes ff.
	     makeAddItem("Serial Number",cert.getCertificate().getSerialNumber().toString(16));
	     makeAddItem("Signature algorithm",cert.certificate.getSigAlgName());
	     makeAddItem("Issuer",cert.certificate.getIssuerX500Principal().getName());
	     makeAddItem("Valid From",dateDisplayFormat.format(cert.certificate.getNotBefore()));
	     makeAddItem("Valid To",dateDisplayFormat.format(cert.certificate.getNotAfter()));
	     makeAddItem("Subject",cert.certificate.getSubjectX500Principal().getName());
	     
	     try {
	    	// A non-RSA key fails this cast, and the catch then shows the encoded key as hex
	    	// instead of the modulus and exponent.
	    	java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey)cert.certificate.getPublicKey();
	    	BigInteger modulus = key.getModulus();
	    	BigInteger exp = key.getPublicExponent();
	      	makeAddItem("Public Key","modulus: "+modulus.toString(16)+"\n exponent: "+exp.toString(16));
	     } catch (Exception e) {
	      	makeAddItem("Public key",HexUtils.toHex(cert.getCertificate().getPublicKey().getEncoded(),20));   
	     }
	     
	     try {
	    	 // A certificate without the extension yields null, shown as an empty string.
	    	 makeAddItem("Subject Alternative Name",java.util.Objects.toString(cert.certificate.getSubjectAlternativeNames(),""));
	     } catch (CertificateParsingException e) {
	    	 makeAddItem("Subject Alternative Name","Error: the extension cannot be decoded");	    	 
	     }
	     
	     makeAddItem("Key Size",Integer.toString(cert.getKeySize()));
    	 makeAddItem("Thumbprint",HexUtils.toHex(cert.getThumbprint()));
	}

	
	
}
