/*
 * Holds the protocol and encoding chosen in the add-connection dialog as observable properties and
 * checks them before saving. Each property has its own rule-based validator that requires a
 * non-null value. The two are joined in a composite validator whose status saveValidation returns,
 * while the view reads each single status to decorate its own control.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;

public class AddConnectionViewModel extends AbstractSaveCancelDialogViewModel {
    public interface Factory {
        public AddConnectionViewModel create();
    }

    private ObjectProperty<AddConnectionView.MessageEncoding> messageEncoding = new SimpleObjectProperty<>();
    private ObjectProperty<AddConnectionView.TransportProtocol> transportProtocol = new SimpleObjectProperty<>();


    private final ObservableRuleBasedValidator messageEncodingValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator transportProtocolValidator = new ObservableRuleBasedValidator();

    private final Validator formValidator;

    /**
     * initValidators runs before the composite is built, so both validators already carry their
     * rules when they are combined.
     */
    @Inject
    AddConnectionViewModel() {
        initValidators();
        formValidator = new CompositeValidator(messageEncodingValidator, transportProtocolValidator);
    }

    @Override
    public String getDialogTitle() {
        return "Add Connection";
    }

    @Override
    public void saveAction() {

    }

    @Override
    public ValidationStatus saveValidation() {
        return formValidator.getValidationStatus();
    }

    private void initValidators() {
        messageEncodingValidator.addRule(
                messageEncoding.isNotNull(),
                ValidationMessage.error("Message Encoding is required."));
        transportProtocolValidator.addRule(
                transportProtocol.isNotNull(),
                ValidationMessage.error("Transport Protocol is required."));
    }

    /**
     * Accessors for the view in this package, which binds its combo boxes to these properties and
     * to their validation status.
     */
    protected ObjectProperty<AddConnectionView.MessageEncoding> messageEncodingProperty() {
        return messageEncoding;
    }

    protected ValidationStatus messageEncodingValidation() {
        return messageEncodingValidator.getValidationStatus();
    }

    protected ObjectProperty<AddConnectionView.TransportProtocol> transportProtocolProperty() {
        return transportProtocol;
    }

    protected ValidationStatus transportValidationValidation() {
        return transportProtocolValidator.getValidationStatus();
    }
}
