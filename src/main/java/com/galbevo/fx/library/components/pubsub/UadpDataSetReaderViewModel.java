/*
 * Backs a save/cancel dialog that creates or edits a UADP data set reader configuration for either
 * MQTT or UDP transport. The constructor fills the bound properties from the optional old
 * configuration, adds the validation rules, and then picks which validators gate saving based on
 * the transport protocol. On save, saveAction checks the composite validator, builds the matching
 * configuration through a builder and stores it in result. validateDialogForClosing lets the
 * dialog close only once result is non-null. The view binds its controls through the protected
 * property and validation accessors, and callers read resultProperty after the dialog returns.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.components.pubsub.AddConnectionView.TransportProtocol;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubBrokerTransportSettingsConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.stack.types.UnsignedShort;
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
import javafx.scene.control.Alert;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UadpDataSetReaderViewModel extends AbstractSaveCancelDialogViewModel {
    private static final Logger logger = LoggerFactory.getLogger(UadpDataSetReaderViewModel.class);

    /**
     * Empty when a new reader is being created; when present, its values prefill the form in
     * initFields.
     */
    private final Optional<PubSubUadpDataSetReaderConf> oldConf;    
    /**
     * Decides both the validator set and which builder createUadpDataSetReader uses; any value
     * other than MQTT takes the UDP path.
     */
    private final TransportProtocol transportProtocol;

    // UI
    private Stage primaryStage;
    private StringProperty name = new SimpleStringProperty();
    private StringProperty publisherId = new SimpleStringProperty();
    private StringProperty dataSetWriterId = new SimpleStringProperty();
    /**
     * Holds the broker settings for MQTT; each new value is copied into the queue-name and
     * delivery-guarantee properties by the listener added in initFields.
     */
    private ObjectProperty<PubSubBrokerTransportSettingsConf> transportSettings = new SimpleObjectProperty<>();
    private StringProperty queueName = new SimpleStringProperty();
    private StringProperty metaDataQueueName = new SimpleStringProperty();

    /**
     * The offered delivery guarantees, filled with every BrokerTransportQualityOfService constant
     * in declaration order.
     */
    private ObservableList<BrokerTransportQualityOfService> requestedDeliveryGuaranteeItems = FXCollections
            .observableArrayList();
    private ObjectProperty<BrokerTransportQualityOfService> selectedRequestedDeliveryGuarantee = new SimpleObjectProperty<>();
    
    /**
     * Stays null until a save succeeds; the dialog closes only while it is set, and callers read
     * the built configuration from it.
     */
    private ObjectProperty<PubSubUadpDataSetReaderConf> result = new SimpleObjectProperty<>();

    // Validation
    private final ObservableRuleBasedValidator nameValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator dataSetWriterIdValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator publisherIdValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator transportSettingsValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator queueNameValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator metaDataQueueNameValidator = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator requestedDeliveryGuaranteeValidator = new ObservableRuleBasedValidator();
    /**
     * Assigned once in the constructor, so the set of rules that gate saving stays fixed for the
     * dialog's lifetime.
     */
    private final Validator formValidator;

    @Inject
    UadpDataSetReaderViewModel(@Assisted Optional<PubSubUadpDataSetReaderConf> oldConf,
            @Assisted TransportProtocol transportProtocol, Stage primaryStage) {
        super();

        this.oldConf = oldConf;        
        this.transportProtocol = transportProtocol;

        this.primaryStage = primaryStage;

        // Fields are filled first, and the rules over those same properties are added afterwards.
        initFields();
        initValidators();

        // For MQTT, the queue names and the delivery guarantee must also pass; for UDP, only name,
        // publisher id and writer id are checked.
        if (TransportProtocol.MQTT.equals(transportProtocol)) {
            formValidator = new CompositeValidator(nameValidator, publisherIdValidator, dataSetWriterIdValidator,
                    queueNameValidator, metaDataQueueNameValidator, requestedDeliveryGuaranteeValidator);
        } else {
            formValidator = new CompositeValidator(nameValidator, publisherIdValidator, dataSetWriterIdValidator);
        }        
    }

    @Override
    public String getDialogTitle() {
        return "Uadp DataSet Reader";
    }
    
    public ObjectProperty<PubSubUadpDataSetReaderConf> resultProperty() {
        return this.result;
    }

    @Override
    public void saveAction() {
        // On invalid input, a single error alert lists each error message on its own line and
        // result stays unset, so the dialog remains open.
        if (!formValidator.getValidationStatus().isValid()) {            
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.initOwner(primaryStage);
            alert.setTitle("Error Dialog");
            alert.setHeaderText("Something went wrong...");            
            alert.setContentText(formValidator.getValidationStatus().getErrorMessages().stream()
                    .map(f -> f.getMessage() + "\n").collect(Collectors.joining()));

            alert.showAndWait();
            return;
        }
        
        PubSubUadpDataSetReaderConf conf;

        // Any exception thrown while building is logged and shown in an alert, and result stays
        // null, so the dialog does not close.
        try {            
            conf = createUadpDataSetReader();
            this.result.set(conf);
        } catch (Exception e) {
            logger.error("Cannot create PubSubUdpUadpConnectionConf: {}", e);
            
            Alert alert = new Alert(Alert.AlertType.ERROR);
            alert.initOwner(primaryStage);
            alert.setTitle("Error Dialog");
            alert.setHeaderText("Something went wrong...");
            alert.setContentText("Could not create PubSubUdpUadpConnnectionConf. More information in log files.");

            alert.showAndWait();
            return;
        }
    }

    @Override
    public ValidationStatus saveValidation() {
        return formValidator.getValidationStatus();
    }

    @Override
    public boolean validateDialogForClosing() {
        // True only after saveAction has stored a built configuration.
        if (this.result.get() != null) {            
            return true;
        }

        return false;
    }
    
    /**
     * Copies the form values into the MQTT builder: the publisher id and writer id texts are
     * converted through PublisherId.of and UnsignedShort.valueOf, and the subscribed data set is
     * left null.
     */
    private PubSubUadpDataSetReaderConf createMqttUadpDataSetReader() {
        PubSubMqttUadpDataSetReaderConf.Builder b = PubSubMqttUadpDataSetReaderConf.builder();

        b.setName(name.get());
        b.setPublisherId(PublisherId.of(publisherId.get()));
        b.setDataSetWriterId((UnsignedShort) UnsignedShort.valueOf(dataSetWriterId.get()));
        b.setSubscribedDataSet(null);

        // broker transport settings
        b.setQueueName(queueName.get());
        b.setMetaDataQueueName(metaDataQueueName.get());
        b.setRequestedDeliveryGuarantee(selectedRequestedDeliveryGuarantee.get());

        return b.build();
    }
    
    /**
     * Dispatches on the transport protocol fixed at construction.
     */
    private PubSubUadpDataSetReaderConf createUadpDataSetReader() {
        if (TransportProtocol.MQTT.equals(transportProtocol)) {
            return createMqttUadpDataSetReader();
        }
        
        return createUdpUadpDataSetReader();
    }

    /**
     * Same as the MQTT variant, minus the broker queue names and the delivery guarantee.
     */
    private PubSubUadpDataSetReaderConf createUdpUadpDataSetReader() {
        PubSubUdpUadpDataSetReaderConf.Builder b = PubSubUdpUadpDataSetReaderConf.builder();

        b.setName(name.get());
        b.setPublisherId(PublisherId.of(publisherId.get()));
        b.setDataSetWriterId((UnsignedShort) UnsignedShort.valueOf(dataSetWriterId.get()));
        b.setSubscribedDataSet(null);

        return b.build();
    }

    private void initFields() {
        requestedDeliveryGuaranteeItems
                .addAll(Arrays.stream(BrokerTransportQualityOfService.values()).collect(Collectors.toList()));

        // When editing, ids are shown as their toString text; broker fields are read only if the
        // old configuration also implements PubSubBrokerTransportSettingsConf.
        if (oldConf.isPresent()) {
            PubSubUadpDataSetReaderConf dsr = oldConf.get();
            this.name.set(dsr.getName());
            this.publisherId.set(dsr.getPublisherId().toString());
            this.dataSetWriterId.set(dsr.getDataSetWriterId().toString()); 
            
            if(dsr instanceof PubSubBrokerTransportSettingsConf) {
                var bts = (PubSubBrokerTransportSettingsConf) dsr;
                
                queueName.set(bts.getQueueName());
                metaDataQueueName.set(bts.getMetaDataQueueName());
                selectedRequestedDeliveryGuarantee.set(bts.getRequestedDeliveryGuarantee());
                transportSettings.set(bts);
            }
        }
        // Transport settings saved in their own dialog become the reader's queue names and
        // delivery guarantee, which the reader's configuration is built from. Registered last, as
        // the old configuration's fields are already set above.
        transportSettings.addListener((observable, oldSettings, settings) -> {
            // Each new settings object overwrites all three properties, including any values typed
            // by hand before it arrived.
            queueName.set(settings.getQueueName());
            metaDataQueueName.set(settings.getMetaDataQueueName());
            selectedRequestedDeliveryGuarantee.set(settings.getRequestedDeliveryGuarantee());
        });
    }

    private void initValidators() {
        // isNotEmpty is false for both a null and an empty string.
        nameValidator.addRule(name.isNotEmpty(), ValidationMessage.error("Name is required."));
        // This rule checks only for null, unlike the isNotEmpty rules used on the other text
        // fields.
        publisherIdValidator.addRule(
                Bindings.createBooleanBinding(() -> (publisherId.get() == null) ? false : true, publisherId),
                ValidationMessage.error("Publisher Id is required."));
        dataSetWriterIdValidator.addRule(dataSetWriterId.isNotEmpty(),
                ValidationMessage.error("DataSet Writer Id is required."));
        // Its status is exposed to the view through transportSettingsValidation.
        transportSettingsValidator.addRule(
                Bindings.createBooleanBinding(() -> (transportSettings.get() == null) ? false : true,
                        transportSettings),
                ValidationMessage.error("Transport Settings is required."));
        queueNameValidator.addRule(queueName.isNotEmpty(), ValidationMessage.error("Queue Name is required."));
        metaDataQueueNameValidator.addRule(metaDataQueueName.isNotEmpty(),
                ValidationMessage.error("MetaData Queue Name is required."));
        requestedDeliveryGuaranteeValidator.addRule(Bindings
                .createBooleanBinding(() -> (selectedRequestedDeliveryGuarantee.get() == null) ? false : true,
                        selectedRequestedDeliveryGuarantee),
                ValidationMessage.error("Requested Delivery Guarantee is required."));
    }

    protected StringProperty dataSetWriterIdProperty() {
        return dataSetWriterId;
    }

    protected ValidationStatus dataSetWriterIdValidation() {
        return dataSetWriterIdValidator.getValidationStatus();
    }

    /**
     * Returns the live list itself, so changes to it are visible to any control bound to it.
     */
    protected ObservableList<BrokerTransportQualityOfService> getRequestedDeliveryGuaranteeItems() {
        return requestedDeliveryGuaranteeItems;
    }

    protected TransportProtocol getTransportProtocol() {
        return transportProtocol;
    }

    protected StringProperty metaDataQueueNameProperty() {
        return metaDataQueueName;
    }

    protected ValidationStatus metaDataQueueNameValidation() {
        return metaDataQueueNameValidator.getValidationStatus();
    }

    protected StringProperty nameProperty() {
        return name;
    }

    protected ValidationStatus nameValidation() {
        return nameValidator.getValidationStatus();
    }

    protected StringProperty publisherIdProperty() {
        return publisherId;
    }

    protected ValidationStatus publisherIdValidation() {
        return publisherIdValidator.getValidationStatus();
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

    /**
     * Setting a value through this property triggers the listener that refreshes the queue names
     * and the delivery guarantee.
     */
    protected ObjectProperty<PubSubBrokerTransportSettingsConf> transportSettingsProperty() {
        return transportSettings;
    }

    protected ValidationStatus transportSettingsValidation() {
        return transportSettingsValidator.getValidationStatus();
    }
    
    /**
     * Assisted-inject factory: oldConf and transportProtocol come from the caller, while the Stage
     * is injected.
     */
    public interface Factory {
        UadpDataSetReaderViewModel create(Optional<PubSubUadpDataSetReaderConf> oldConf, TransportProtocol transportProtocol);
    }

}
