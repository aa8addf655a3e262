/*
 * Backs a save/cancel dialog that edits a dataset's broker transport settings: a queue name, a
 * metadata queue name and a requested delivery guarantee. The constructor fills the fields from
 * the optional earlier configuration. It then attaches one rule per field and combines the three
 * validators, so saveValidation reports every failing field at once. The view edits the properties
 * through the protected accessors. saveAction turns the current values into a configuration object
 * and puts it in the result property, where whoever opened the dialog can read it.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubBrokerTransportSettingsConf;
import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.Validator;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;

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

public class BrokerDataSetTransportSettingsViewModel extends AbstractSaveCancelDialogViewModel {
    private static final Logger logger = LoggerFactory.getLogger (BrokerDataSetTransportSettingsViewModel.class);
    
    /**
     * Empty when new settings are being created; when present, its three values prefill the form.
     */
    private final Optional<PubSubBrokerTransportSettingsConf> oldConf;
    private final Stage primaryStage;
    
    private StringProperty queueName = new SimpleStringProperty();
    private StringProperty metaDataQueueName = new SimpleStringProperty();
    /**
     * The choices offered for the delivery guarantee: every constant of the enum, in declaration
     * order.
     */
    private ObservableList<BrokerTransportQualityOfService> requestedDeliveryGuaranteeItems = FXCollections.observableArrayList();
    /**
     * Stays null until oldConf supplies a value or the user picks one. A null value fails its
     * validation rule.
     */
    private ObjectProperty<BrokerTransportQualityOfService> selectedRequestedDeliveryGuarantee = new SimpleObjectProperty<>();
    
    /**
     * Null until saveAction runs. Each Save replaces any earlier result with a new object.
     */
    private ObjectProperty<PubSubBrokerTransportSettingsConf> result = new SimpleObjectProperty<>();
    
    private final ObservableRuleBasedValidator queueNameValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator metaDataQueueNameValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator requestedDeliveryGuaranteeValidator = new ObservableRuleBasedValidator();
    /**
     * Assigned in the constructor only after initValidators has added the rules. It is invalid
     * whenever any of the three field validators is invalid.
     */
    private final Validator formValidator;
    
    /**
     * Guice assisted-inject factory: callers pass only the old configuration, and the Stage comes
     * from the injector.
     */
    public interface Factory {
        BrokerDataSetTransportSettingsViewModel create(
                Optional<PubSubBrokerTransportSettingsConf> oldConf);
    }
    
    @Inject
    BrokerDataSetTransportSettingsViewModel (
            @Assisted Optional<PubSubBrokerTransportSettingsConf> oldConf,
            Stage primaryStage) {
        this.oldConf = oldConf;
        this.primaryStage = primaryStage;
        // The validator rules are live bindings, so they also judge the values set here. With no
        // oldConf, all three rules start out failing.
        initFields();
        initValidators();
        formValidator = new CompositeValidator(queueNameValidator,
                metaDataQueueNameValidator,
                requestedDeliveryGuaranteeValidator);
    }

    @Override
    public String getDialogTitle() {
        return "Broker DataSet Transport Settings";
    }

    public ObjectProperty<PubSubBrokerTransportSettingsConf> resultProperty() {
        return result;
    }
    
    @Override
    public void saveAction() {
        // The result holds the three fields as they stand at Save.
        final String savedQueueName = queueName.get();
        final String savedMetaDataQueueName = metaDataQueueName.get();
        final BrokerTransportQualityOfService savedDeliveryGuarantee = selectedRequestedDeliveryGuarantee.get();
        // The anonymous configuration implements only the three getters, and each returns the
        // local copied above.
        result.set(new PubSubBrokerTransportSettingsConf() {
            @Override
            public String getQueueName() {
                return savedQueueName;
            }

            @Override
            public String getMetaDataQueueName() {
                return savedMetaDataQueueName;
            }

            @Override
            public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
                return savedDeliveryGuarantee;
            }
        });
    }

    @Override
    public ValidationStatus saveValidation() {
        // Combined status of the queue name, metadata queue name and delivery guarantee rules. It
        // holds the error messages of every rule that currently fails.
        return formValidator.getValidationStatus();
    }
    
    private void initFields() {
        requestedDeliveryGuaranteeItems.addAll(Arrays.stream(BrokerTransportQualityOfService.values()).collect(Collectors.toList()));
        
        // Without an old configuration the strings stay null and the guarantee stays unselected,
        // so saveValidation reports three errors until the user fills them in.
        if(oldConf.isPresent()) {
            queueName.set(oldConf.get().getQueueName());
            metaDataQueueName.set(oldConf.get().getMetaDataQueueName());
            selectedRequestedDeliveryGuarantee.set(oldConf.get().getRequestedDeliveryGuarantee());
        }
    }
    
    private void initValidators() {
        // isNotEmpty treats both null and "" as empty. A name made only of spaces passes this
        // rule.
        queueNameValidator.addRule(queueName.isNotEmpty(),
                ValidationMessage.error("Queue Name is required."));
        
        metaDataQueueNameValidator.addRule(metaDataQueueName.isNotEmpty(),
                ValidationMessage.error("MetaData Queue Name is required."));
        
        // The binding lists the selected property as its dependency, so it is re-evaluated on
        // every selection change. It is true exactly when some guarantee is selected.
        requestedDeliveryGuaranteeValidator.addRule(Bindings.createBooleanBinding(() -> {
            if (selectedRequestedDeliveryGuarantee.get() == null) {
                return false;
            }
            return true;
        }, selectedRequestedDeliveryGuarantee),
                ValidationMessage.error("Requested Delivery Guarantee is required."));
    }

    /**
     * Other getters
     */
    
    protected ObservableList<BrokerTransportQualityOfService> getRequestedDeliveryGuaranteeItems() {
        return requestedDeliveryGuaranteeItems;
    }

    protected StringProperty metaDataQueueNameProperty() {
        return metaDataQueueName;
    }
    
    protected ValidationStatus metaDataQueueNameValidation() {
        return metaDataQueueNameValidator.getValidationStatus();
    }
    
    protected StringProperty queueNameProperty() {
        return queueName;
    }
    
    protected ValidationStatus queueNameValidation() {
        return queueNameValidator.getValidationStatus();
    }
    
    protected ValidationStatus requestedDeliveryGuaranteeValidation() {
        return requestedDeliveryGuaranteeValidator.getValidationStatus();
    }
    
    protected ObjectProperty<BrokerTransportQualityOfService> selectedRequestDeliveryGuaranteeProperty() {
        return selectedRequestedDeliveryGuarantee;
    }
}
