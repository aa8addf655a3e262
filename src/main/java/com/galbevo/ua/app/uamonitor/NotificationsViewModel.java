/*
 * Holds the eight notification messages and the logging flag for the notifications dialog, and
 * checks them before saving. Each message has its own rule-based validator whose single rule
 * reports an error when logging is enabled and the message contains a semicolon, comma or tab. A
 * composite validator combines all eight, and saveValidation returns its status. The dialog binds
 * these properties to its controls, so the rules re-evaluate as the user types or toggles logging,
 * and the per-message status getters expose each result separately.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class NotificationsViewModel extends AbstractSaveCancelDialogViewModel {

	interface NotificationsViewModelFactory {
		public NotificationsViewModel create();
	}

	/**
	 * The messages start empty and logging starts off, until the dialog seeds them and binds them
	 * to its controls.
	 */
	private StringProperty lowAlarmActivationMessage = new SimpleStringProperty("");		
	private StringProperty lowAlarmDeactivationMessage = new SimpleStringProperty("");		
	private StringProperty lowWarningActivationMessage = new SimpleStringProperty("");		
	private StringProperty lowWarningDeactivationMessage = new SimpleStringProperty("");		
	private StringProperty highWarningActivationMessage = new SimpleStringProperty("");		
	private StringProperty highWarningDeactivationMessage = new SimpleStringProperty("");		
	private StringProperty highAlarmActivationMessage = new SimpleStringProperty("");		
	private StringProperty highAlarmDeactivationMessage = new SimpleStringProperty("");		
	private BooleanProperty loggingEnabled = new SimpleBooleanProperty(false);

	private final CompositeValidator formValidator;
	/**
	 * Field initialisers, including the message and logging properties above, run before the
	 * constructor body, so the rules created there can capture them.
	 */
	private final ObservableRuleBasedValidator lowAlarmActivationValidator = new ObservableRuleBasedValidator();
	private final ObservableRuleBasedValidator lowAlarmDeactivationValidator;
	private final ObservableRuleBasedValidator lowWarningActivationValidator;
	private final ObservableRuleBasedValidator lowWarningDeactivationValidator;
	private final ObservableRuleBasedValidator highWarningActivationValidator;
	private final ObservableRuleBasedValidator highWarningDeactivationValidator;
	private final ObservableRuleBasedValidator highAlarmActivationValidator;
	private final ObservableRuleBasedValidator highAlarmDeactivationValidator;


	/**
	 * Each validator is created and given its rule before the composite is built from all eight.
	 * Any error from one of them then shows in the composite's status.
	 */
	@Inject
	private NotificationsViewModel() {
		bindValidationRule(lowAlarmActivationValidator, lowAlarmActivationMessage);
		lowAlarmDeactivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(lowAlarmDeactivationValidator, lowAlarmDeactivationMessage);
		lowWarningActivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(lowWarningActivationValidator, lowWarningActivationMessage);
		lowWarningDeactivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(lowWarningDeactivationValidator, lowWarningDeactivationMessage);
		highWarningActivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(highWarningActivationValidator, highWarningActivationMessage);
		highWarningDeactivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(highWarningDeactivationValidator, highWarningDeactivationMessage);
		highAlarmActivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(highAlarmActivationValidator, highAlarmActivationMessage);
		highAlarmDeactivationValidator = new ObservableRuleBasedValidator();
		bindValidationRule(highAlarmDeactivationValidator, highAlarmDeactivationMessage);

		formValidator = new CompositeValidator(
				lowAlarmActivationValidator,
				lowAlarmDeactivationValidator,
				lowWarningActivationValidator,
				lowWarningDeactivationValidator,
				highWarningActivationValidator,
				highWarningDeactivationValidator,
				highAlarmActivationValidator,
				highAlarmDeactivationValidator);	
	}

	@Override
	public String getDialogTitle() {
		return "Configure Notifications";
	}

	public StringProperty getHighAlarmActivationMessage() {
		return highAlarmActivationMessage;
	}

	/**
	 * Each status getter exposes the result for one message alone, separate from the combined
	 * status used by saveValidation.
	 */
	public ValidationStatus getHighAlarmActivationStatus() {
		return highAlarmActivationValidator.getValidationStatus();
	}

	public StringProperty getHighAlarmDeactivationMessage() {
		return highAlarmDeactivationMessage;
	}

	public ValidationStatus getHighAlarmDeactivationStatus() {
		return highAlarmDeactivationValidator.getValidationStatus();
	}

	public StringProperty getHighWarningActivationMessage() {
		return highWarningActivationMessage;
	}

	public ValidationStatus getHighWarningActivationStatus() {
		return highWarningActivationValidator.getValidationStatus();
	}

	public StringProperty getHighWarningDeactivationMessage() {
		return highWarningDeactivationMessage;
	}

	public ValidationStatus getHighWarningDeactivationStatus() {
		return highWarningDeactivationValidator.getValidationStatus();
	}

	public BooleanProperty getLoggingEnabled() {
		return loggingEnabled;
	}

	public StringProperty getLowAlarmActivationMessage() {
		return lowAlarmActivationMessage;
	}

	public ValidationStatus getLowAlarmActivationStatus() {
		return lowAlarmActivationValidator.getValidationStatus();
	}

	public StringProperty getLowAlarmDeactivationMessage() {
		return lowAlarmDeactivationMessage;
	}

	public ValidationStatus getLowAlarmDeactivationStatus() {
		return lowAlarmDeactivationValidator.getValidationStatus();
	}

	public StringProperty getLowWarningActivationMessage() {
		return lowWarningActivationMessage;
	}

	public ValidationStatus getLowWarningActivationStatus() {
		return lowWarningActivationValidator.getValidationStatus();
	}

	public StringProperty getLowWarningDeactivationMessage() {
		return lowWarningDeactivationMessage;
	}

	public ValidationStatus getLowWarningDeactivationStatus() {
		return lowWarningDeactivationValidator.getValidationStatus();
	}

	@Override
	public void saveAction() {



	}

	@Override
	public ValidationStatus saveValidation() {


		// Returns the combined status of all eight validators, which is valid only when no message
		// breaks the separator rule.
		return formValidator.getValidationStatus();
	}	

	/**
	 * The rule is a binding that depends on both the message and loggingEnabled, so it is
	 * recomputed whenever either changes. Returning null means no error, and a null message never
	 * fails. Example: "Tank low; refill" with logging on yields the error, while the same text
	 * with logging off yields null.
	 */
	private void bindValidationRule(ObservableRuleBasedValidator validator, StringProperty property) {
		validator.addRule(Bindings.createObjectBinding(() -> {
			if (loggingEnabled.get() && property.get() != null && containsSeparator(property.get())) {
				return ValidationMessage.error("Characters used as Field Separators may not be used in messages\nwhen logging is enabled"); 
			}
			return null;
		}, property, loggingEnabled));
	}
	/**
	 * Only semicolon, comma and tab count as separators, so an empty string passes.
	 */
	private boolean containsSeparator(String message) {
		if ((message.contains(";")) || (message.contains(",")) || (message.contains("\t"))) {
			return true;
		}
		return false;
	}
}
