/*
 * Backs the dialog that creates or edits one UADP reader group for either an MQTT or a UDP
 * connection. When an existing configuration is passed in, its name, maximum network message size
 * and readers are copied into observable properties that the view edits. Three rule-based
 * validators watch those properties and are joined into one form validator that gates saving. On
 * save, the transport protocol picks which builder turns the properties into a configuration,
 * which is stored in the result property. The parent view reads that property once the dialog
 * closes.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.pubsub.PubSubMqttUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubMqttUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PubSubUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpDataSetReaderConf;
import com.galbevo.ua.pubsub.PubSubUdpUadpReaderGroupConf;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;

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
import javafx.scene.control.Alert;
import javafx.stage.Stage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UadpReaderGroupViewModel extends AbstractSaveCancelDialogViewModel {

    private static final Logger                          logger            = LoggerFactory
            .getLogger(UadpReaderGroupViewModel.class);

    /**
     * Empty when a new group is being created; when present, its values seed the editable fields.
     */
    private final Optional<PubSubUadpReaderGroupConf>    oldConf;
    /**
     * Fixed for the whole dialog; every choice between the MQTT and UDP builders and reader kinds
     * branches on this value.
     */
    private final AddConnectionView.TransportProtocol    transportProtocol;
    private final Stage                                  primaryStage;

    private StringProperty                               name              = new SimpleStringProperty();
    private StringProperty                               networkMessageSize    = new SimpleStringProperty();

    /**
     * Working copy of the readers; changes only reach a configuration when saveAction builds it.
     */
    private ObservableList<PubSubUadpDataSetReaderConf>         dataSetReaders    = FXCollections.observableArrayList();
    /**
     * Stays null until a save succeeds, so its value tells whether the dialog produced a
     * configuration.
     */
    private ObjectProperty<PubSubUadpReaderGroupConf>           result            = new SimpleObjectProperty<>();

    private final ObservableRuleBasedValidator           nameValidator     = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator           networkMessageSizeValidator    = new ObservableRuleBasedValidator();
    private final ObservableRuleBasedValidator           dataSetReaderValidator = new ObservableRuleBasedValidator();

    /**
     * Valid only when all three field validators are valid; saveValidation exposes its status.
     */
    private final Validator                              formValidator;

    @Inject
    public UadpReaderGroupViewModel(
            @Assisted final Optional<PubSubUadpReaderGroupConf> oldConf,
            @Assisted final AddConnectionView.TransportProtocol transportProtocol,
            final Stage primaryStage) {
        this.oldConf = oldConf;
        this.transportProtocol = transportProtocol;
        this.primaryStage = primaryStage;
        initFields();
        initValidators();
        // The composite is built after the three validators have their rules, so its status covers
        // name, size and reader count together.
        this.formValidator = new CompositeValidator(nameValidator, networkMessageSizeValidator,
                dataSetReaderValidator);
    }

    @Override
    public String getDialogTitle() {
        return "Uadp Reader Group";
    }

    public ObjectProperty<PubSubUadpReaderGroupConf> resultProperty() {
        return result;
    }

    /**
     * Replaces every current reader with a single sample reader of the kind that matches the
     * transport protocol.
     */
    public void sampleValues() {
        dataSetReaders.clear();

        PubSubUadpDataSetReaderConf variableDataSetReaderConf = createUadpDataSetReader();
        dataSetReaders.add(variableDataSetReaderConf);
    }

    @Override
    public void saveAction() {
        // Any exception from building, including a failed cast or bad size input, is caught here,
        // so result stays null and the error is only logged and shown in a modal alert owned by
        // the main stage.
        try {
            PubSubUadpReaderGroupConf<?> conf = createUadpReaderGroup();
            result.set(conf);
        } catch (Exception e) {
            logger.error("Cannot create PubSubUadpReaderGroupConf: {}", e);
            Alert alert = new Alert(Alert.AlertType.ERROR);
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
        // True only after saveAction has stored a configuration; a failed save leaves result null
        // and this returns false.
        if(result.get() != null) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Fixed sample values; the subscribed data set and every MQTT-specific setting are left null.
     */
    private PubSubUadpDataSetReaderConf createMqttUadpDataSetReader() {
        PubSubMqttUadpDataSetReaderConf.Builder builder = PubSubMqttUadpDataSetReaderConf.builder();

        builder.setName("VariableDataSetReader");
        builder.setPublisherId(PublisherId.of("SamplePublisher@hostname"));
        builder.setDataSetWriterId((UnsignedShort) UnsignedShort.valueOf(432));
        builder.setSubscribedDataSet(null);
        builder.setQueueName(null);
        builder.setMetaDataQueueName(null);
        builder.setRequestedDeliveryGuarantee(null);
        builder.setMetaDataUpdateTime(null);

        return builder.build();
    }

    /**
     * Builds an MQTT group from the current properties.
     */
    private PubSubUadpReaderGroupConf<?> createMqttUadpReaderGroup() {
        final PubSubMqttUadpReaderGroupConf.Builder builder = PubSubMqttUadpReaderGroupConf.builder();

        initUadpReaderGroup(builder);

        builder.setName(name.get());

        // Each reader is cast to the MQTT type, so a UDP reader in the list throws here and the
        // save fails through saveAction's catch.
        for (PubSubUadpDataSetReaderConf reader : dataSetReaders) {
            builder.addOrReplaceReader((PubSubMqttUadpDataSetReaderConf) reader);
        }

        return builder.build();
    }

    private PubSubUadpDataSetReaderConf createUadpDataSetReader() {
        if (AddConnectionView.TransportProtocol.MQTT.equals(transportProtocol)) {
            return createMqttUadpDataSetReader();
        } else {
            return createUdpUadpDataSetReader();
        }
    }

    private PubSubUadpReaderGroupConf<?> createUadpReaderGroup() {
        if (AddConnectionView.TransportProtocol.MQTT.equals(transportProtocol)) {
            return createMqttUadpReaderGroup();
        } else {
            return createUdpUadpReaderGroup();
        }
    }

    private PubSubUadpDataSetReaderConf createUdpUadpDataSetReader() {
        PubSubUdpUadpDataSetReaderConf.Builder builder = PubSubUdpUadpDataSetReaderConf.builder();

        builder.setName("VariableDataSetReader");
        builder.setPublisherId(PublisherId.of("SamplePublisher@hostname"));
        builder.setDataSetWriterId((UnsignedShort) UnsignedShort.valueOf(432));
        builder.setSubscribedDataSet(null);

        return builder.build();
    }

    private PubSubUadpReaderGroupConf<?> createUdpUadpReaderGroup() {
        final PubSubUdpUadpReaderGroupConf.Builder builder = PubSubUdpUadpReaderGroupConf.builder();

        builder.setName(name.get());
        initUadpReaderGroup(builder);

        // Each reader is cast to the UDP type, so an MQTT reader in the list makes this throw and
        // the save fails.
        for (PubSubUadpDataSetReaderConf reader : dataSetReaders) {
            builder.addOrReplaceReader((PubSubUdpUadpDataSetReaderConf) reader);
        }

        return builder.build();
    }

    private void initFields() {
        if (oldConf.isPresent()) {
            PubSubUadpReaderGroupConf gc = oldConf.get();

            name.set(gc.getName());
            // The stored size is cast to UnsignedInt and shown as text, so the same string can be
            // parsed back by initUadpReaderGroup.
            networkMessageSize.set(((UnsignedInt) gc.getMaxNetworkMessageSize()).toString());
            // Readers come from the map's values, copied in that map's iteration order.
            for (Object reader : gc.getReaders().values()) {
                dataSetReaders.add((PubSubUadpDataSetReaderConf) reader);
            }
        }
    }

    /**
     * Shared by both builders: parses the size text into an UnsignedInt, so empty or non-numeric
     * text fails the whole save.
     */
    private void initUadpReaderGroup(final PubSubUadpReaderGroupConf.Builder<?> builder) {
        builder.setMaxNetworkMessageSize((UnsignedInt) UnsignedInt.valueOf(networkMessageSize.get()));
    }

    /**
     * Each rule is an observable binding, so the validation status updates live as the user types
     * or edits the reader list.
     */
    private void initValidators() {
        nameValidator.addRule(name.isNotEmpty(), ValidationMessage.error("Name is required."));
        networkMessageSizeValidator.addRule(networkMessageSize.isNotEmpty(),
                ValidationMessage.error("Max Network Message Size is required."));
        // Listing dataSetReaders as a dependency re-evaluates the binding on every list change;
        // for example removing the last reader flips it to false.
        dataSetReaderValidator.addRule(Bindings.createBooleanBinding(() -> {
            if (dataSetReaders.isEmpty()) {
                return false;
            } else {
                return true;
            }
        }, dataSetReaders), ValidationMessage.error("You must define at least one DataSet Reader."));
    }

    protected ValidationStatus dataSetReaderValidation() {
        return dataSetReaderValidator.getValidationStatus();
    }

    protected ObservableList<PubSubUadpDataSetReaderConf> getDataSetReaders() {
        return dataSetReaders;
    }

    protected AddConnectionView.TransportProtocol getTransportProtocol() {
        return transportProtocol;
    }

    protected StringProperty nameProperty() {
        return name;
    }

    protected ValidationStatus nameValidation() {
        return nameValidator.getValidationStatus();
    }

    protected StringProperty networkMessageSizeProperty() {
        return networkMessageSize;
    }

    protected ValidationStatus networkMessageSizeValidation() {
        return networkMessageSizeValidator.getValidationStatus();
    }

    /**
     * The old reader is removed by equality and the new one is appended at the end, so an edited
     * reader moves to the bottom; if the old one is absent the new one is still added.
     */
    protected void replaceDataSetReader(final PubSubUadpDataSetReaderConf oldDataSetReader,
            final PubSubUadpDataSetReaderConf newDataSetReader) {
        this.dataSetReaders.remove(oldDataSetReader);
        this.dataSetReaders.add(newDataSetReader);
    }

    /**
     * Assisted-injection factory: callers supply the existing configuration and protocol, and the
     * Stage is injected.
     */
    public interface Factory {

        UadpReaderGroupViewModel create(Optional<PubSubUadpReaderGroupConf> oldConf,
                AddConnectionView.TransportProtocol transportProtocol);
    }
}
