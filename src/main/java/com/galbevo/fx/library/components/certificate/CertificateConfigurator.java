/*
 * Shows the certificates of a CertificateStore in an FXML-loaded table and lets the user trust,
 * reject or open the selected one from a context menu. The constructor sets each column to derive
 * its text from the row's X509 certificate. initialize must then be called to set the store and
 * file finder and to fill the table with trusted, rejected and optional own certificates. The
 * store's listener callbacks append newly added certificates, and handle writes trust or reject
 * decisions back to the store and to the row's type.
 */
package com.galbevo.fx.library.components.certificate;

import com.galbevo.fx.library.utility.ControllerFactory;
import com.galbevo.ua.stack.cert.CertificateListener;
import com.galbevo.ua.stack.cert.CertificateStore;
import com.galbevo.ua.stack.transport.security.Cert;

import java.io.File;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.layout.BorderPane;

import javax.security.auth.x500.X500Principal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * CertificateConfigurator is a JavaFX TableView that displays the certificates of a CertificateStore.
 * It is possible to trust or reject certificates, and certificates added to the underlying
 * certificate store are added to the TableView as well.
 * <p>
 */
public class CertificateConfigurator extends BorderPane implements CertificateListener,EventHandler<ActionEvent> {

	private static final Logger logger = LoggerFactory.getLogger(CertificateConfigurator.class);

	/**
	 * Context menu entries; handle tells them apart by comparing the event source by identity, so
	 * each must stay a single instance.
	 */
	private final MenuItem TRUST = new MenuItem("Trust");

	private final MenuItem REJECT = new MenuItem("Reject");
	private final MenuItem OPEN = new MenuItem("Open");

	private CertificateStore store;
	
	@FXML
	private TableView<CertItem> table;
	
	@FXML
	private TableColumn<CertItem, String> statusColumn;

	
	@FXML
	private TableColumn<CertItem, String> nameColumn;
	
	@FXML
	private TableColumn<CertItem, String> signedByColumn;
	
	@FXML
	private TableColumn<CertItem, String> validFromColumn;
	
	@FXML
	private TableColumn<CertItem, String> validToColumn;
	
	@FXML
	private TableColumn<CertItem, String> applicationUriColumn;
	
	@FXML
	private TableColumn<CertItem, String> keySizeColumn;

	@FXML
	private TableColumn<CertItem, String> filenameColumn;
	
	/**
	 * Optional; while unset, the Open menu entry does nothing.
	 */
	private CertificateOpener certificateOpener = null;
	
	/**
	 * Row created for the application certificate in initialize; handle allows only Open on a row
	 * equal to it.
	 */
	private CertItem ownCertificate = null;

	private CertificateFileFinder certfileFinder = null;
	
	public CertificateConfigurator(SimpleDateFormat dateDisplayFormat) {
		
		// Loading the FXML with this object as controller injects the table and column fields,
		// which the rest of the constructor needs non-null.
		setCenter( (Node) ControllerFactory.loadFXML(this, CertificateConfigurator.class.getResource("CertificateConfigurator.fxml")));
		
        statusColumn.setCellValueFactory(cellData -> cellData.getValue().statusNameProperty());
        
		nameColumn.setCellValueFactory(cellData -> {
            
        	 // Shows only the CN part of the subject, taken out by extractCN.
        	 return new SimpleStringProperty(extractCN(cellData.getValue().getCert().certificate.getSubjectX500Principal()));
         
          
        });
		
		signedByColumn.setCellValueFactory(cellData -> {
            
       	    X500Principal sub = cellData.getValue().getCert().certificate.getSubjectX500Principal();
       	    X500Principal sig = cellData.getValue().getCert().certificate.getIssuerX500Principal();
       	    // A subject equal to its issuer marks a self-signed certificate, so no issuer CN is
       	    // shown.
       	    if (sub.equals(sig)) {
       	
        	 return new SimpleStringProperty("Self Signed");
        
       	    } else {
       		return new SimpleStringProperty(extractCN(sig));   
       	}
        });
		
		validFromColumn.setCellValueFactory(cellData -> {
            
        	return new SimpleStringProperty(dateDisplayFormat.format(cellData.getValue().getCert().certificate.getNotBefore()));
       
        });
		
		validToColumn.setCellValueFactory(cellData -> {
            
        	 return new SimpleStringProperty(dateDisplayFormat.format(cellData.getValue().getCert().certificate.getNotAfter()));
         
        });
		
		applicationUriColumn.setCellValueFactory(cellData -> {
            
       	 	return new SimpleStringProperty(extractApplicationUri(cellData.getValue().getCert().certificate));
        
		
		});
		

		
		keySizeColumn.setCellValueFactory(cellData -> {
            
        	 return new SimpleStringProperty(Integer.toString(cellData.getValue().getCert().getKeySize()));
         
		
		});
		
		filenameColumn.setCellValueFactory(cellData -> {
            // Depends on certfileFinder set by initialize; a null file gives an empty cell.
            File f = certfileFinder.getFileOfCertificate(cellData.getValue().getCert());
        	 return new SimpleStringProperty(f != null?f.getName():"");
         
		
		});
        
        TRUST.setOnAction(this);
        REJECT.setOnAction(this);
        OPEN.setOnAction(this);
        
        table.setContextMenu(buildContextMenu());
	}

	public void clearCerts() {
		// Removes rows only; the store itself is not touched.
		table.getItems().clear();
	}
	
	@Override
	public void handle(ActionEvent e) {

		CertItem ci = (CertItem)table.getSelectionModel().getSelectedItem();
		
		if (ci == null) {
			
			return;
		}
		
		// Compared with equals, because addCertToTable can return an item that is not the instance
		// held in the table.
		if (ownCertificate != null && ownCertificate.equals(ci)) {
	
			// only opening is allowed for our own certificate
			
			if (e.getSource() != OPEN) {
				return;
			}
			
		}
		
	    if (e.getSource() == TRUST) {
	    
	    	// The decision is stored first, then the row is marked with the matching type.
	    	store.trustCertificate(ci.getCert());
	    	ci.setType(CertType.TRUSTED);
	    }
	    
	    if (e.getSource() == REJECT) {
	    	
	    	store.rejectCertificate(ci.getCert());
	    	ci.setType(CertType.REJECTED);
	    }
	    
	    if (e.getSource() == OPEN) {
	    	
	    	if (certificateOpener != null) {
	    		certificateOpener.showCertificate(ci.getCert());
	    	}
	    }
	}

	/**
	 * Must run after construction and before rows are shown or acted on, since handle and the file
	 * name column use the store and finder set here. Rows are added trusted first, then rejected,
	 * then the own certificate; an item equal to one already listed is skipped, so the first type
	 * seen is kept.
	 */
	public void initialize(CertificateStore store, CertificateFileFinder certfileFinder,Cert applicationCertificate) {
		this.store = store;
		this.certfileFinder = certfileFinder;
			// Load trusted certs
			for (Cert c: store.getTrustedCertificates()) {
				addCertToTable(CertType.TRUSTED,c);
			}
			
			// Load reject certs
			for (Cert c: store.getRejectedCertificates()) {
				addCertToTable(CertType.REJECTED,c);
			}
			
			// Add our own certificate if supplied
			if (applicationCertificate != null) {
				ownCertificate = addCertToTable(CertType.OWN, applicationCertificate); 
			}
		
	}

	@Override
	public void onRejectedCertificateAdded(Cert cert) {
		logger.debug("onRejected");
		// Certificates rejected while running get NEW_REJECTED rather than REJECTED, which keeps
		// them apart from those loaded in initialize.
		addCertToTable(CertType.NEW_REJECTED, cert);
	}

	@Override
	public void onRevokedListAdded(X509CRL crl) {
	}

	@Override
	public void onTrustedCertificateAdded(Cert cert) {
		logger.debug("onTrusted");
		addCertToTable(CertType.TRUSTED, cert);
	}

	public void setCertificateOpener(CertificateOpener opener) {
		certificateOpener = opener;
		
	}

	/**
	 * Wraps the certificate in a new item and appends it unless an equal item is already listed.
	 * The new item is returned either way, which is why handle compares ownCertificate with
	 * equals.
	 */
	private CertItem addCertToTable(CertType type, Cert cert) {
		
		CertItem c = new CertItem(type,cert);
		if(!table.getItems().contains(c)) {
			table.getItems().add(c);
		}
		
		return c;
	}
	
	private ContextMenu buildContextMenu() {
		
		ContextMenu menu = new ContextMenu();
		
		menu.getItems().add(TRUST);
		menu.getItems().add(REJECT);
		menu.getItems().add(OPEN);
	
		return menu;
	}

	/**
	 * Returns the first URI entry of the subject alternative names, or an empty string when the
	 * extension is absent, has no URI entry or cannot be parsed.
	 */
	private String extractApplicationUri(X509Certificate certificate) {
		
		Collection<List<?>> c = null;
		String v = "";
		
		try {
			c = certificate.getSubjectAlternativeNames();
			
			// certificates without the extension return null
			if (c == null) {
				return v;
			}
			
			for(List<?> list : c)
			{
			    // Each entry is a list whose first element is the general name type as an Integer
			    // and whose second is the value.
			    Integer type = (Integer) list.get(0);

			    // 6 = uniformResourceIdentifier
			    if(type == 6)
			    {
			        Object someValue = list.get(1);
			        return  someValue.toString();
	
			    }
			}

		} catch (CertificateParsingException e) {
			logger.error("Error in parsing Certificate",e);
		}
		
		return v;
	}
	
	/**
	 * Returns the text between the first CN= and the next comma, e.g. CN=Server,O=Org gives Server
	 * and O=Org,CN=Server gives Server; without CN=, or with CN= at the very end, the whole name
	 * is returned.
	 */
	private String extractCN(X500Principal principal) {
		
		String v = principal.getName();
		int start = v.indexOf("CN=");
		
		if (start == -1) {
			return v;
		}
		
		start += 3; 
		
		if (start >= v.length()) {
			return v;
		}
		int end = v.indexOf(",",start);
		
		if (end == -1) {
			end = v.length();
		}
		
		return v.substring(start,end);
		
		
	}
}
