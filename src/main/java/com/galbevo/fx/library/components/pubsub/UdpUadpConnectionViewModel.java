/*
 * Backs the dialog that creates or edits a UDP/UADP pub-sub connection. JavaFX properties hold the
 * form values, one rule-based validator per field reports its errors, and a composite of them,
 * picked by publisher or subscriber mode, decides whether saving is allowed. When an old
 * configuration is given, the constructor copies its name, host:port address, reader groups and
 * network interface into the properties. saveAction turns those properties into a
 * PubSubUdpUadpConnectionConf and sets result, and the dialog may close only once result is
 * non-null.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpReaderGroupConf;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.StandardSocketOptions;
import java.util.Optional;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.Alert;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UdpUadpConnectionViewModel extends AbstractSaveCancelDialogViewModel {

	/**
	 * Guice assisted-inject factory: callers pass the optional old configuration and the mode,
	 * while the Stage comes from the injector.
	 */
	public interface Factory {
		UdpUadpConnectionViewModel create(Optional<PubSubUdpUadpConnectionConf> oldConf,
				AddConnectionView.PubSubMode pubSubMode);
	}

	private static final Logger logger = LoggerFactory.getLogger(UdpUadpConnectionViewModel.class);
	private final Optional<PubSubUdpUadpConnectionConf> oldConf;
	private final AddConnectionView.PubSubMode pubSubMode;
	private final Stage primaryStage;
	private StringProperty name = new SimpleStringProperty();
	private StringProperty networkAddress = new SimpleStringProperty();
	@SuppressWarnings("unchecked")
	private ObjectProperty<Object> publisherId = new SimpleObjectProperty<Object>();
	@SuppressWarnings("unchecked")
	private ObjectProperty<NetworkInterface> networkInterface = new SimpleObjectProperty<NetworkInterface>();

	/**
	 * Stays null until saveAction succeeds; validateDialogForClosing and anyone observing
	 * resultProperty rely on that.
	 */
	@SuppressWarnings("unchecked")
	private ObjectProperty<PubSubUdpUadpConnectionConf> result = new SimpleObjectProperty<PubSubUdpUadpConnectionConf>();
	/**
	 * Kept observable so the reader-group rule is re-evaluated on every add or remove.
	 */
	private ObservableList<PubSubUadpReaderGroupConf> readerGroups = FXCollections.observableArrayList();

	private final ObservableRuleBasedValidator nameFieldValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator networkAddressValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator publisherIdValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator networkInterfaceValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator readerGroupValidator = new ObservableRuleBasedValidator();
	private final Validator formValidator;

	@Inject
	public UdpUadpConnectionViewModel(@Assisted Optional<PubSubUdpUadpConnectionConf> oldConf,
			@Assisted AddConnectionView.PubSubMode pubSubMode, Stage primaryStage) {
		this.oldConf = oldConf;
		this.pubSubMode = pubSubMode;
		this.primaryStage = primaryStage;
		initFields();
		initValidators();

		// Only publisher mode includes the publisher id rule, so in any other mode an unset
		// publisher id does not block saving.
		if (AddConnectionView.PubSubMode.PUBLISHER.equals(pubSubMode)) {
			this.formValidator = new CompositeValidator(nameFieldValidator, publisherIdValidator,
					networkAddressValidator, networkInterfaceValidator, readerGroupValidator);
		} else {
			this.formValidator = new CompositeValidator(nameFieldValidator, networkAddressValidator,
					networkInterfaceValidator, readerGroupValidator);
		}
	}

	@Override
	public String getDialogTitle() {
		return "Udp-Uadp Connection";
	}

	public ObjectProperty<PubSubUdpUadpConnectionConf> resultProperty() {
		return result;
	}

	@Override
	public void saveAction() {
		// Any exception from address parsing, casting or build lands in the catch below, leaving
		// result null so the dialog stays open.
		try {
			final PubSubUdpUadpConnectionConf.Builder builder = PubSubUdpUadpConnectionConf.builder();

			builder.setName(name.get());
			final InetSocketAddress inetAddress = getInetAddress(networkAddress.get());
			builder.setNetworkAddress(inetAddress);
			// The same interface is set as IP_MULTICAST_IF for both the data socket and the
			// discovery socket.
			builder.putSocketOptions(StandardSocketOptions.IP_MULTICAST_IF, networkInterface.get());
			builder.putDiscoverySocketOptions(StandardSocketOptions.IP_MULTICAST_IF, networkInterface.get());

			for (final PubSubUadpReaderGroupConf<?> readerGroup : readerGroups) {
				// A reader group that is not a PubSubUdpUadpReaderGroupConf throws
				// ClassCastException here, which ends in the error dialog.
				builder.addOrReplaceGroup((PubSubUdpUadpReaderGroupConf) readerGroup);
			}
			result.set(builder.build());
			logger.info("PubSubUdpUadpConnectionConf created");
		} catch (final Exception e) {
			logger.error("Cannot create PubSubUdpUadpConnectionConf: {}", e);
			// show error dialog
			final Alert alert = new Alert(Alert.AlertType.ERROR);
			// Owning the alert by the primary stage keeps it on top of the main window while
			// showAndWait blocks.
			alert.initOwner(primaryStage);
			alert.setTitle("Error Dialog");
			alert.setHeaderText("Something went wrong...");
			alert.setContentText("Could not create PubSubUdpUadpConnnectionConf. More information in log files.");
			alert.showAndWait();

		}

	}

	@Override
	public ValidationStatus saveValidation() {
		return formValidator.getValidationStatus();
	}

	@Override
	public boolean validateDialogForClosing() {
		// True only after a successful saveAction; a failed save leaves result null and keeps the
		// dialog open.
		if (result.get() != null) {
			return true;
		}
		return false;
	}

	/**
	 * replaceFirst takes a regex, so each "." in the prefix matches any character; an address
	 * without the prefix passes through unchanged. The host is everything before the first colon:
	 * no colon gives idx -1 and substring(0, -1) throws, a non-numeric port throws
	 * NumberFormatException, and a port outside 0 to 65535 makes InetSocketAddress throw
	 * IllegalArgumentException.
	 */
	private InetSocketAddress getInetAddress(String address) {

		address = address.replaceFirst("opc.udp://", "");
		final int idx = address.indexOf(":");
		final InetSocketAddress inetAddress = new InetSocketAddress(address.substring(0, idx),
				Integer.parseInt(address.substring(idx + 1)));

		return inetAddress;
	}

	private void initFields() {
		if (oldConf.isPresent()) {
			final PubSubUdpUadpConnectionConf cc = oldConf.get();
			name.set(cc.getName());
			networkAddress.set(cc.getNetworkAddress().getHostName() + ":" + cc.getNetworkAddress().getPort());
			for (PubSubUadpReaderGroupConf readerGroup : cc.getReaderGroups().values()) {
				readerGroups.add(readerGroup);
			}
			networkInterface.set(cc.getNetworkInterface());
		}
	}

	private void initValidators() {
		nameFieldValidator.addRule(name.isNotEmpty(), ValidationMessage.error("Name is required"));
		networkAddressValidator.addRule(networkAddress.isNotEmpty(),
				ValidationMessage.error("Network Address is required."));
		publisherIdValidator.addRule(publisherId.isNotNull(), ValidationMessage.error("Publisher Id is required."));

		// Listing networkInterface as the dependency makes the rule re-run whenever the selection
		// changes; null reports the error.
		networkInterfaceValidator.addRule(Bindings.createBooleanBinding(() -> {
			if (networkInterface.get() == null) {
				return false;
			}
			return true;
		}, networkInterface), ValidationMessage.error("Network Interface is required."));

		// At least one reader group is required in every mode, since this rule is part of both
		// composites.
		readerGroupValidator.addRule(Bindings.createBooleanBinding(() -> {
			if (readerGroups.isEmpty()) {
				return false;
			}
			return true;
		}, readerGroups), ValidationMessage.error("You must define at least one Reader Group."));
	}

	protected AddConnectionView.PubSubMode getPubSubMode() {
		return pubSubMode;
	}

	protected ObservableList<PubSubUadpReaderGroupConf> getReaderGroups() {
		return readerGroups;
	}

	protected StringProperty nameProperty() {
		return name;
	}

	protected ValidationStatus nameValidation() {
		return nameFieldValidator.getValidationStatus();
	}

	protected StringProperty networkAddressProperty() {
		return networkAddress;
	}

	protected ValidationStatus networkAddressValidation() {
		return networkAddressValidator.getValidationStatus();
	}

	protected ObjectProperty<NetworkInterface> networkInterfaceProperty() {
		return networkInterface;
	}

	protected ValidationStatus networkInterfaceValidation() {
		return networkInterfaceValidator.getValidationStatus();
	}

	protected ObjectProperty<Object> publisherIdProperty() {
		return publisherId;
	}

	protected ValidationStatus publisherIdValidation() {
		return publisherIdValidator.getValidationStatus();
	}

	protected ValidationStatus readerGroupValidation() {
		return readerGroupValidator.getValidationStatus();
	}

	/**
	 * remove matches by equals, so if oldReaderGroup is absent the new group is simply appended.
	 * The replacement always goes to the end, and with a single group the list is briefly empty,
	 * so the reader-group rule flips to error and back.
	 */
	protected void replaceReaderGroup(PubSubUadpReaderGroupConf oldReaderGroup,
			PubSubUadpReaderGroupConf newReaderGroup) {
		readerGroups.remove(oldReaderGroup);
		readerGroups.add(newReaderGroup);
	}

}
