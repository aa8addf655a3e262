/*
 * Shows the application's own certificates, together with the trusted and rejected ones from the
 * validator's store, in a list. A property panel shows the selected entry, and a context menu
 * offers trust, reject or recreate. afterLoad wires the view, and initialize must then be called
 * to fill the list and subscribe to store changes. After that, listener callbacks and menu actions
 * go through createItem and removeItem, which change the observable list only on the JavaFX
 * thread. Each list change made there also rebuilds the file finder used to show and open a
 * certificate's file.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.components.certificate.CertType;
import com.galbevo.fx.library.components.certificate.CertificateFileFinder;
import com.galbevo.fx.library.components.propertypanel.PropertyPanel;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.app.uamonitor.opcua.CertificateLoadService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.stack.cert.DefaultCertificateValidator;
import com.galbevo.ua.stack.cert.ValidationResult;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.ListView;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.BorderPane;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * FXML Controller class
 */
public class CertificatesTab extends FXMLNode implements com.galbevo.ua.stack.cert.CertificateListener, EventHandler<ActionEvent> {

	private final static Logger logger = LoggerFactory.getLogger(CertificatesTab.class);

	private final CertificateLoadService clientHolder;
	/**
	 * All three menu items share this object as their action handler. handle tells them apart by
	 * event source identity, so they must stay these same instances.
	 */
	private final  MenuItem TRUST = new MenuItem("Trust");
	private final MenuItem REJECT = new MenuItem("Reject");
	private final MenuItem RECREATE = new MenuItem("Recreate own certificate");

	@FXML private ListView<CertificateInfo> list;
	@FXML private BorderPane propertyPanelPlace;
	@FXML private ScrollPane scroll;

	private final ObservableList<CertificateInfo> items = FXCollections.observableArrayList();
   	private PropertyPanel<CertificateInfo> propertyPanel = new PropertyPanel<>();

	private DefaultCertificateValidator validator;
	private CertificateFileFinder certfileFinder;
	private CertificateValidatorService securityContext;
	/**
	 * Entries treated as the application's own. They decide which branch handle takes, and the
	 * file finder resolves them to the private folder.
	 */
	private List<CertificateInfo> ownCertificates = new ArrayList<>();


	@Inject
	public CertificatesTab(CertificateLoadService clientHolder) {
		super(CertificatesTab.class.getResource("CertificatesTab.fxml"));
		this.clientHolder = clientHolder;

		this.propertyPanel.getStylesheets().add(this.getClass().getResource("CertificatesTabStyle.css").toExternalForm());
    }

	@Override
	public void handle(ActionEvent e) {
		CertificateInfo selected = list.getSelectionModel().getSelectedItem();
		if (selected == null) {
            return;
        }

		// Blocks until the application identity future completes. A failure there or in any store
		// call is only logged.
		try {
			com.galbevo.ua.ApplicationIdentity certStore = clientHolder.getCertificateFuture().get();

			// For own certificates only Recreate does anything; Trust and Reject apply only to the
			// other entries.
			if (ownCertificates.contains(selected)) {
                if (e.getSource() == RECREATE) {
                    removeItem(selected);
                    if (ownCertificates.contains(selected)) {
                        ownCertificates.remove(selected);
                    }

                    // A self-signed entry (issuer equals subject) is replaced by newly created
                    // application instance certificates. Any other own entry is replaced by the
                    // HTTPS certificate, if one exists.
                    if(selected.getCert().getCertificate().getIssuerX500Principal().
                        equals(selected.getCert().getCertificate().getSubjectX500Principal())) {
                        for(com.galbevo.ua.stack.transport.security.KeyPair ownCert: certStore.recreateApplicationInstanceCertificates()) {
                            ownCertificates.add(createItem(CertType.OWN, ownCert.getCertificate()));
                        }
                    } else {
                        com.galbevo.ua.stack.transport.security.KeyPair httpsCertificate = certStore.getHttpsCertificate();
                        if(httpsCertificate != null) {
                            ownCertificates.add(createItem(CertType.OWN, httpsCertificate.getCertificate()));
                        }
                    }
                }
            } else {
			    if (e.getSource() == TRUST) {
					validator.getCertificateStore().trustCertificate(selected.getCert());
					// The entry is marked trusted only if the store now lists it; otherwise it is
					// shown as rejected.
					if (validator.getCertificateStore().getTrustedCertificates().contains(selected.getCert()))
						selected.setType(CertType.TRUSTED);
					else
						selected.setType(CertType.REJECTED);
				}

				if (e.getSource() == REJECT) {
					validator.getCertificateStore().rejectCertificate(selected.getCert());
					selected.setType(CertType.REJECTED);
				}
			}
		} catch(Exception ex) {
			logger.error("Could not get certificates {}", ex);
		}
	}

	@Override
	protected void afterLoad() {

		// The context menu and items are attached in a task queued on the JavaFX thread, not
		// during this call.
		Platform.runLater( () -> {
			list.setContextMenu(buildContextMenu());
			list.setItems(items);
		});

		propertyPanel.addDisplayRow("Status", item -> item.statusNameProperty());
		propertyPanel.addDisplayRow("Name", item -> item.nameProperty());
		propertyPanel.addDisplayRow("Signed By", item -> item.signedByProperty());
		propertyPanel.addDisplayRow("Valid From", item -> item.validFromProperty());
		propertyPanel.addDisplayRow("Valid To", item -> item.validToProperty());
		propertyPanel.addDisplayRow("Application Uri", item -> item.applicationUriProperty());
		propertyPanel.addDisplayRow("Key Size", item -> item.keySizeProperty());
		// Looks the file up when the row is shown, using whichever finder is current then. A null
		// result shows as File not found.
		propertyPanel.addDisplayRow("Filename", item -> {
            File file = certfileFinder.getFileOfCertificate(item.getCert());
            if(file == null) {
                return new SimpleStringProperty("File not found");
            }
            return new SimpleStringProperty(file.getPath());
        });
		propertyPanel.addDisplayRow("Version", item -> item.versionProperty());
		propertyPanel.addDisplayRow("Serial Number", item -> item.serialNumberProperty());
		propertyPanel.addDisplayRow("Signature algorithm", item -> item.signatureAlgorithmProperty());
		propertyPanel.addDisplayRow("Issuer", item -> item.issuerProperty());
		propertyPanel.addDisplayRow("Subject", item -> item.subjectProperty());
		propertyPanel.addDisplayRow("Subject Alternative Name", item -> item.subjectAlternativeNameProperty());
		propertyPanel.addDisplayRow("Thumbprint", item -> item.thumbprintProperty());

		propertyPanel.itemProperty().bind(list.getSelectionModel().selectedItemProperty());
		scroll.setContent(propertyPanel);

		list.setCellFactory( view -> new PanelListCell());
		TRUST.setOnAction(this);
		REJECT.setOnAction(this);
		RECREATE.setOnAction(this);


    }
	/**
	 * Own certificates are added first and also remembered in ownCertificates, then the store's
	 * trusted and rejected ones. Subscribing to the CA store comes last, so later additions arrive
	 * through the listener methods.
	 */
	public void initialize(CertificateValidatorService validatorService,
			CertificateFileFinder certfileFinder, List<com.galbevo.ua.stack.transport.security.Cert> applicationCertificates) {
		securityContext = validatorService;
		validator = validatorService.getValidator();
		this.certfileFinder = certfileFinder;

		for(com.galbevo.ua.stack.transport.security.Cert cert: applicationCertificates) {
			ownCertificates.add(createItem(CertType.OWN, cert));
		}
		for(com.galbevo.ua.stack.transport.security.Cert cert: validator.getCertificateStore().getTrustedCertificates()) {
			createItem(CertType.TRUSTED, cert);
		}
		for(com.galbevo.ua.stack.transport.security.Cert cert: validator.getCertificateStore().getRejectedCertificates()) {
			createItem(CertType.REJECTED, cert);
		}

		validatorService.getCaStore().addListener(this);
	}

	@Override
	public void onRejectedCertificateAdded(com.galbevo.ua.stack.transport.security.Cert cert) {
		logger.debug("onRejected");
		// A rejection reported by the store shows as NEW_REJECTED, separate from the rejected
		// entries loaded in initialize.
		createItem(CertType.NEW_REJECTED, cert);
	}

	@Override
	public void onRevokedListAdded(X509CRL x509crl) {
		logger.debug("onRevoked");
	}

	@Override
	public void onTrustedCertificateAdded(com.galbevo.ua.stack.transport.security.Cert cert) {
		logger.debug("onTrusted");
		createItem(CertType.TRUSTED, cert);
	}

	/**
	 * Stays in effect only until the next list change, because updateFileFinder replaces it.
	 */
	public void setFileFinder(CertificateFileFinder finder) {
		certfileFinder = finder;
	}

	/**
	 * Returns the item at once while the list change runs later on the JavaFX thread. Presence is
	 * judged by the item's equals. A new entry is added, with own ones at the top. An equal entry
	 * with another type is swapped in at the same index, and an equal entry of the same type
	 * changes nothing. Example: a REJECTED entry at index 3 reported again as TRUSTED is replaced
	 * at index 3, and the earlier selection index is selected again.
	 */
	private CertificateInfo createItem(CertType type, com.galbevo.ua.stack.transport.security.Cert cert) {
		final CertificateInfo item = new CertificateInfo(type, cert);
		Platform.runLater( () -> {
			if (!items.contains(item)) {
				if ( type == CertType.OWN) {
                    items.add(0, item);
                } else {
                    items.add(item);
                }
				updateFileFinder();
			} else if (item.getType() != items.get(items.indexOf(item)).getType()) {
				// Removing and re-adding disturbs the selection, so the old index is read first
				// and restored afterwards.
				int selectedIndex = list.getSelectionModel().getSelectedIndex();
				int index = items.indexOf(item);
				items.remove(item);
				items.add(index, item);
				list.getSelectionModel().select(selectedIndex);
				updateFileFinder();
			}
		});
		return item;
	}

	private ContextMenu buildContextMenu() {
		ContextMenu menu = new ContextMenu();
		menu.getItems().add(TRUST);
		menu.getItems().add(REJECT);
		menu.getItems().add(RECREATE);
		return menu;
	}

	private void updateFileFinder() {
		// Own certificates map to private/<application name>_2048.der under the CA store's base
		// directory. For example, an application named Monitor gives
		// <base>/private/Monitor_2048.der, and any failure building that path yields null. Other
		// certificates are looked up in the CA store.
		CertificateFileFinder finder = cert -> {
            for(CertificateInfo info: ownCertificates) {
                if(cert.equals(info.getCert())) {
                    try {
                        Path path = securityContext.getCaStore().getBaseDir().toPath();
                        com.galbevo.ua.ApplicationIdentity certStore = clientHolder.getCertificateFuture().get();
                        return path.resolve("private").resolve(
                            certStore.getApplicationDescription().getApplicationName().getText() + "_2048.der").toFile();
                    } catch(Exception e) {
                        return null;
                    }
                }
            }
            return securityContext.getCaStore().getFile(cert);
        };
        certfileFinder = finder;
	}
	@FXML
	private void openCertOSViewer(ActionEvent e) {
        CertificateInfo info = list.getSelectionModel().getSelectedItem();
        if(info == null || certfileFinder == null) {
            logger.warn("Java.AWT.Desktop not supported");
            return;
        }
        File file = certfileFinder.getFileOfCertificate(info.getCert());

        Util.openFileInOSAsync(file);
	}
	@FXML
	private void openInFileExplorer(ActionEvent e) {
        CertificateInfo info = list.getSelectionModel().getSelectedItem();

        if(!Desktop.isDesktopSupported() || info == null) {
            logger.warn("Java.AWT.Desktop not supported");
            return;
        }
        final Desktop desktop = Desktop.getDesktop();

        File file = certfileFinder.getFileOfCertificate(info.getCert());

        // Desktop.open runs on its own thread so the JavaFX thread is not held while the system
        // opens the folder.
        Thread thread = new Thread(() -> {
            try {
                desktop.open(file.getParentFile());
                logger.info("Opened File: {}", file);
            } catch (IOException ex) {
                logger.error("Failed to open File", ex);
            }
        });
        thread.start();
    }

    /**
     * Both the removal and the finder rebuild are queued to the JavaFX thread, so they take effect
     * after this call returns.
     */
    private void removeItem(CertificateInfo certItem) {
        Platform.runLater( () -> {
            if (items.contains(certItem)) {
                items.remove(certItem);
            }
            updateFileFinder();
        });
    }

	public interface TabFactory {
		CertificatesTab create();
	}

}
