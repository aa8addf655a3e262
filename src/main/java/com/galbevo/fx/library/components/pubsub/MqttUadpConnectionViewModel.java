/*
 * Backs a save/cancel dialog that creates or edits an MQTT/UADP pub/sub connection configuration.
 * Form state lives in JavaFX properties and an observable reader-group list. When an existing
 * configuration is passed in, these are prefilled from it, and the username and password come from
 * the credentials store. Per-field rule validators are combined into one form validator, and the
 * set chosen depends on the pub/sub mode. On save, a new configuration is built and placed in the
 * result property, and the credentials are stored under its auth conf; the dialog may close only
 * once that result exists.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubBrokerAuthConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpConnectionConf;
import com.galbevo.ua.pubsub.PubSubUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PubSubUsernamePasswordBrokerCredentials;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.util.Optional;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MqttUadpConnectionViewModel extends AbstractSaveCancelDialogViewModel {

	private static final Logger logger = LoggerFactory.getLogger(MqttUadpConnectionViewModel.class);

	// *************************************** Fields ****************************************************
	private final Optional<PubSubMqttUadpConnectionConf> oldConf;
	/**
	 * Decides in the constructor whether the publisher id rule is part of the form validation.
	 */
	private final AddConnectionView.PubSubMode pubSubMode;
	private final Stage primaryStage;
	/**
	 * Read by initFields to prefill the username and password, and written by saveAction, keyed by
	 * the connection's auth conf.
	 */
	private final BrokerCredentialsStore bcs;

	private StringProperty name = new SimpleStringProperty();
	private StringProperty networkAddress = new SimpleStringProperty();
	private StringProperty username = new SimpleStringProperty();
	private StringProperty password = new SimpleStringProperty();
	private ObjectProperty<Object> publisherId = new SimpleObjectProperty<>();

	/**
	 * Stays null until a save builds a configuration; validateDialogForClosing uses this to decide
	 * whether the dialog may close.
	 */
	private ObjectProperty<PubSubMqttUadpConnectionConf> result = new SimpleObjectProperty<>();

	// ReaderGroup definitions
	private ObservableList<PubSubUadpReaderGroupConf> readerGroups = FXCollections.observableArrayList();

	// Validators
	private final ObservableRuleBasedValidator nameValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator networkAddressValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator usernameValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator passwordValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator publisherIdValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator readerGroupValidator = new ObservableRuleBasedValidator();
	/**
	 * Assigned once in the constructor, after initValidators, because it is composed from the
	 * field validators.
	 */
	private final Validator formValidator;

	// *************************************** Methods ****************************************************
	@Override
	public String getDialogTitle() {
		return "Mqtt-Uadp Connection";
	}

	public AddConnectionView.PubSubMode getPubSubMode() {
		return pubSubMode;
	}

	public ObjectProperty<PubSubMqttUadpConnectionConf> resultProperty() {
		return result;
	}

	@Override
	public void saveAction() {
		try {
			// A new configuration is built from the form on each save, even when editing, rather
			// than by changing the old one.
			com.galbevo.ua.pubsub.PubSubMqttUadpConnectionConf.Builder b = PubSubMqttUadpConnectionConf.builder();
			b.setEnabled(true);
			b.setName(name.get());
			b.setNetworkAddress(networkAddress.get());
			for (PubSubUadpReaderGroupConf readerGroup : readerGroups) {
				b.addOrReplaceGroup(readerGroup);
			}

			// The same auth conf instance is put on the connection and used as the credentials
			// key, so initFields can later find the credentials through the saved connection's
			// auth conf.
			PubSubBrokerAuthConf authConf = createAuthConf();
			b.setAuthConf(authConf);
			PubSubUsernamePasswordBrokerCredentials psupbc = PubSubUsernamePasswordBrokerCredentials.builder()
					.setUsername(username.get()).setPassword(password.get()).build();

			// Reached only if building succeeded; if any builder call throws, result stays null
			// and the dialog stays open.
			result.set(b.build());
			bcs.addCredentials(authConf, psupbc);
		} catch (Exception e) {
			// The failure is logged with its stack trace and shown in a modal alert owned by the
			// primary stage; showAndWait blocks until the user dismisses it.
			logger.error("Cannot create PubSubMqttUadpConnectionConf", e);
			javafx.scene.control.Alert alert = new javafx.scene.control.Alert(
					javafx.scene.control.Alert.AlertType.ERROR);
			alert.initOwner(primaryStage);
			alert.setTitle("Error Dialog");
			alert.setHeaderText("Something went wrong...");
			alert.setContentText("Could not create PubSubMqttUadpConnectionConf. More information in log files.");
			alert.showAndWait();
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		// Valid only when every validator chosen for the current mode is valid.
		return formValidator.getValidationStatus();
	}

	@Override
	public boolean validateDialogForClosing() {
		// Closing is allowed only after a successful saveAction has set the result.
		if (result.get() != null) {
			return true;
		}
		return false;
	}

	private PubSubBrokerAuthConf createAuthConf() {
		PubSubBrokerAuthConf.Builder b = PubSubBrokerAuthConf.builder();
		// Both URIs are fixed literals and are not taken from any form field.
		b.setResourceUri("ResourceUri");
		b.setAuthenticationProfileUri("AuthenticationProfileUri");
		return b.build();
	}

	private void initFields() {
		// Without an old configuration, every field starts null and its validator reports an error
		// until the user fills it in.
		if (oldConf.isPresent()) {
			PubSubMqttUadpConnectionConf cc = oldConf.get();
			name.set(cc.getName());
			// The network address is not held as a String on the configuration, so toString
			// converts it for the text property.
			networkAddress.set(cc.getNetworkAddress().toString());
			// Groups are copied from the map's values, so their order in the list follows the
			// map's iteration order.
			for (PubSubUadpReaderGroupConf readerGroup : cc.getReaderGroups().values()) {
				readerGroups.add(readerGroup);
			}
			// The result is dereferenced directly, so the store must hold credentials for this
			// auth conf before an existing configuration is edited.
			PubSubUsernamePasswordBrokerCredentials psupbc = bcs.getCredentials(cc.getAuthConf());
			username.set(psupbc.getUsername());
			password.set(psupbc.getPassword());
		}
	}

	private void initValidators() {
		// isNotEmpty is false for both null and "", so an untouched field and a cleared field both
		// fail.
		nameValidator.addRule(this.name.isNotEmpty(), ValidationMessage.error("Name is required."));
		networkAddressValidator.addRule(this.networkAddress.isNotEmpty(),
				ValidationMessage.error("Network Address is required."));
		usernameValidator.addRule(this.username.isNotEmpty(), ValidationMessage.error("Username is required."));
		passwordValidator.addRule(this.password.isNotEmpty(), ValidationMessage.error("Password is required."));
		// Validate that a publisher id is set
		publisherIdValidator.addRule(
				Bindings.createBooleanBinding(() -> {
					if (this.publisherId.get() == null)
						return false;
					return true;
				}, this.publisherId), ValidationMessage.error("Publisher Id is required."));
		// Validate that we have at least a reader group
		readerGroupValidator.addRule(
				Bindings.createBooleanBinding(() -> {
					if (this.readerGroups.isEmpty())
						return false;
					return true;
				}, this.readerGroups),
				ValidationMessage.error("You must define at least one Reader Group."));

	}

	// *************************************** Getters & Setters ****************************************************
	protected ObservableList<PubSubUadpReaderGroupConf> getReaderGroups() {
		// Returns the live list that saveAction reads and readerGroupValidator observes, so edits
		// made through it are both saved and revalidated.
		return readerGroups;
	}

	protected StringProperty nameProperty() {
		return name;
	}

	protected ValidationStatus nameValidation() {
		return nameValidator.getValidationStatus();
	}

	protected StringProperty networkAddressProperty() {
		return networkAddress;
	}

	protected ValidationStatus networkAddressValidation() {
		return networkAddressValidator.getValidationStatus();
	}

	protected StringProperty passwordProperty() {
		return password;
	}

	protected ValidationStatus passwordValidation() {
		return passwordValidator.getValidationStatus();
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

	protected void replaceReaderGroup(PubSubUadpReaderGroupConf oldReaderGroup,
			PubSubUadpReaderGroupConf newReaderGroup) {
		// remove drops only the first element equal to oldReaderGroup, and the new group is
		// appended at the end. If the old group is not present, the new one is still added.
		readerGroups.remove(oldReaderGroup);
		readerGroups.add(newReaderGroup);
	}

	protected StringProperty usernameProperty() {
		return username;
	}

	protected ValidationStatus usernameValidation() {
		return usernameValidator.getValidationStatus();
	}

	// *************************************** Sub-Classes ****************************************************
	public interface Factory {
		/**
		 * The caller supplies the three assisted arguments; Guice injects the primary Stage.
		 */
		MqttUadpConnectionViewModel create(Optional<PubSubMqttUadpConnectionConf> oldConf,
				AddConnectionView.PubSubMode pubSubMode, BrokerCredentialsStore bcs);
	}

	// *************************************** C'tor ****************************************************
	@Inject
	MqttUadpConnectionViewModel(@Assisted Optional<PubSubMqttUadpConnectionConf> pConf,
			@Assisted AddConnectionView.PubSubMode pPubSubMode, @Assisted BrokerCredentialsStore pBcs,
			Stage pPrimaryStage) {

		// These fields must be set before initFields, which reads oldConf and bcs.
		oldConf = pConf;
		pubSubMode = pPubSubMode;
		bcs = pBcs;
		primaryStage = pPrimaryStage;
		initFields();
		// The rules must be registered before the composite validator is built from these
		// validators.
		initValidators();

		// Only PUBLISHER mode includes the publisher id rule; any other mode validates the form
		// without it.
		if (AddConnectionView.PubSubMode.PUBLISHER.equals(pubSubMode)) {
			formValidator = new CompositeValidator(nameValidator, publisherIdValidator, networkAddressValidator,
					readerGroupValidator, usernameValidator, passwordValidator);
		} else {
			formValidator = new CompositeValidator(nameValidator, networkAddressValidator, readerGroupValidator,
					usernameValidator, passwordValidator);
		}
	}

}
