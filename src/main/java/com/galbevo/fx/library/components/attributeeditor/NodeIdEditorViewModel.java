package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.IdType;
import com.galbevo.ua.stack.utils.HexUtils;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The NodeId Editor Dialog's View Model
 */
public class NodeIdEditorViewModel extends AbstractSaveCancelDialogViewModel {

    /**
     * The logger
     */
    private static final Logger logger = LoggerFactory.getLogger(NodeIdEditorViewModel.class);

    /**
     * The UaApplication object that creates the whole context.
     */
    private final UaApplication uaApplication;

    /**
     * The input nodeId
     */
    private final NodeId nodeId;

    /**
     * The validator that takes the other 2 validators into account to determine it's value. This is the validator that prevents applying the result without the data being properly entered.
     */
    private final CompositeValidator formValidator;

    /**
     * The validator that takes the value and the idType into account to see if the both correspond (i.e. don't type in a guid when the idType is Numeric).
     */
    private final ObservableRuleBasedValidator valueValidator;

    /**
     * The validator that tests the idType validity.
     */
    private final ObservableRuleBasedValidator idTypeValidator;

    /**
     * The namespace index initial value.
     */
    private ObjectProperty<Integer> namespaceIndex = new SimpleObjectProperty<>(null);

    /**
     * The idType input value.
     */
    private ObjectProperty<IdType> idType = new SimpleObjectProperty<>(null);

    /**
     * The value input value.
     */
    private StringProperty value = new SimpleStringProperty(null);

    /**
     * The observable list of all namespace uris in the structure provided by the {@link UaApplication#getNamespaceTable()}.
     */
    private ObservableList<String> namespaceUris = FXCollections.observableArrayList();

    /**
     * The result property.
     */
    private ObjectProperty<NodeId> result = new SimpleObjectProperty<>(null);

    /**
     * Construct the ViewModel based upon a provided UaApplication and a nodeId that will be edited.
     * @param uaApplication the uaApplication
     * @param nodeId the nodeId to be edited
     */
    public NodeIdEditorViewModel(UaApplication uaApplication, NodeId nodeId) {
        this.uaApplication = uaApplication;
        this.nodeId = nodeId;

        // The list is filled once here, and the view sizes its spinner from it.
        namespaceUris.addAll(Arrays.stream(uaApplication.getNamespaceTable().toArray()).collect(Collectors.toList()));

        //validate the value
        valueValidator = new ObservableRuleBasedValidator();
        // The rule is re-evaluated whenever idType or value changes. A null or unknown type gives
        // no message here, because the id type rule reports that case.
        valueValidator.addRule(Bindings.createObjectBinding(() -> {
            String valueAsText = value.get();
            IdType type = idType.get();
            if (IdType.String.equals(type)) {
                //no check for string, everything and anything is ok
                return null;
            } else if (IdType.Numeric.equals(type)) {
                // Blank text is rejected before parsing. Anything parseUnsignedInteger throws on
                // is reported the same way; for example "42" passes and "abc" fails.
                if (valueAsText == null || valueAsText.isBlank()) {
                    return ValidationMessage.error("Invalid Value for Numeric Identifier");
                } else {
                    try {
                        UnsignedInt.valueOf(valueAsText);
                        return null;
                    } catch (Exception e) {
                        return ValidationMessage.error("Invalid Value for Numeric Identifier");
                    }
                }
            } else if (IdType.Guid.equals(type)) {
                if (valueAsText == null || valueAsText.isBlank()) {
                    return ValidationMessage.error("Invalid Value for GUID Identifier");
                } else {
                    try {
                        // This expects the hyphenated form, e.g.
                        // 123e4567-e89b-12d3-a456-426614174000.
                        UUID.fromString(valueAsText);
                        return null;
                    } catch (Exception e) {
                        return ValidationMessage.error("Invalid Value for GUID Identifier");
                    }
                }
            } else if (IdType.Opaque.equals(type)) {
                String hex = valueAsText;
                if (valueAsText == null || valueAsText.isBlank()) {
                    return ValidationMessage.error("Invalid Value for Opaque Identifier");
                } else {
                    // remove any 0x at the beginning
                    if (hex.startsWith("0x")) {
                        // Only a lowercase prefix is stripped, so "0x0A1B" becomes "0A1B" while
                        // "0X0A1B" is passed on unchanged.
                        hex = hex.substring(2);
                    }

                    // This uses the same conversion as getObject, so text accepted here also
                    // converts when saving.
                    try {
                        ByteString.valueOf(HexUtils.decodeHex(hex));
                        return null;
                    } catch (Exception e) {
                        return ValidationMessage.error("Invalid Value for Opaque Identifier");
                    }
                }
            }
            return null;
        }, idType, value));

        idTypeValidator = new ObservableRuleBasedValidator();
        idTypeValidator.addRule(Bindings.createObjectBinding(() -> {
            IdType type = idType.get();
            // Null is the state before any selection. Only the four types offered by the view
            // pass.
            if (type == null) {
                return ValidationMessage.error("No IdType selected");
            } else if (!IdType.String.equals(type) && !IdType.Numeric.equals(type) && !IdType.Guid.equals(type) && !IdType.Opaque.equals(type)) {
                return ValidationMessage.error("Unknown IdType selected");
            }
            return null;
        }, idType));

        // saveValidation returns this status, which carries the messages of both rules.
        formValidator = new CompositeValidator(valueValidator, idTypeValidator);

        initializeProperties();

    }

    @Override
    public String getDialogTitle() {
        return "NodeId Editor";
    }

    /**
     * Get the validation status of the IdType (i.e. no IdType selected error)
     * @return the ideType validation status
     */
    public ValidationStatus getIdTypeValidation() {
        return idTypeValidator.getValidationStatus();
    }

    /**
     * Convert an namespace Uri to its int value.
     * @param uri the uri
     * @return the int value
     */
    public Integer getNamespaceIndexByUri(String uri) {
        return uaApplication.getNamespaceTable().getIndex(uri);
    }

    /**
     * Convert an int value to an uri
     * @param index the int value
     * @return the uri
     */
    public String getNamespaceUriByIndex(Integer index) {
        return uaApplication.getNamespaceTable().getUri(index);
    }

    /**
     * The list of all namespace uris.
     * @return list of all namespace uris.
     */
    public ObservableList<String> getNamespaceUris() {
        return namespaceUris;
    }

    /**
     * The input nodeId
     * @return the input nodeId
     */
    public NodeId getNodeId() {
        return nodeId;
    }

    /**
     * Get the UaApplication
     * @return the UaApplication
     */
    public UaApplication getUaApplication() {
        return uaApplication;
    }

    /**
     * Get the validation status of the value (i.e. trying to use guid as input value for a numeric identifier).
     * @return the value validation status
     */
    public ValidationStatus getValueValidation() {
        return valueValidator.getValidationStatus();
    }

    /**
     * The idType.
     * @return the idType.
     */
    public ObjectProperty<IdType> idTypeProperty() {
        return idType;
    }

    /**
     * The namespace index.
     * @return the namespace index
     */
    public ObjectProperty<Integer> namespaceIndexProperty() {
        return namespaceIndex;
    }

    /**
     * The result property.
     * @return the result property
     */
    public ObjectProperty<NodeId> resultProperty() {
        return result;
    }

    @Override
    public void saveAction() {
        int namespaceIndex = this.namespaceIndex.get();
        IdType idType = this.idType.get();
        // This is null when the text does not convert, and the result is then left as it was.
        Object object = getObject();
        if (object != null) {
            // object is non-null only for the four known types, so exactly one branch below
            // assigns nodeId. Each cast matches the type getObject returns for that id type.
            NodeId nodeId = null;
            if (IdType.String.equals(idType)) {
                nodeId = new NodeId(namespaceIndex, (String) object);
            }
            if (IdType.Opaque.equals(idType)) {
                nodeId = new NodeId(namespaceIndex, (ByteString) object);
            }
            if (IdType.Numeric.equals(idType)) {
                nodeId = new NodeId(namespaceIndex, (UnsignedInt) object);
            }
            if (IdType.Guid.equals(idType)) {
                nodeId = new NodeId(namespaceIndex, (UUID) object);
            }
            result.set(nodeId);
        }
    }

    @Override
    public ValidationStatus saveValidation() {
        return formValidator.getValidationStatus();
    }

    /**
     * The value property
     * @return the value property
     */
    public StringProperty valueProperty() {
        return value;
    }

    /**
     * Convert the input idType, namespaceIndex and value to an object containing the matching information (i.e. when numeric, convert value to a UnsignedInteger).
     * @return the object to be used as identifier
     */
    private Object getObject() {
        // Each branch must return the Java type saveAction casts to for the same id type: String,
        // UnsignedInteger, ByteString or UUID.
        IdType idType = this.idType.get();
        String valueAsText = value.get();
        if (IdType.String.equals(idType)) {
            return valueAsText;
        } else if (IdType.Numeric.equals(idType)) {
            // The text is parsed again here rather than taken from the validator. Any parse
            // failure gives null.
            try {
                return UnsignedInt.valueOf(valueAsText);
            } catch (Exception e) {
                return null;
            }
        } else if (IdType.Opaque.equals(idType)) {
            String hex = valueAsText;
            // remove any 0x at the beginning
            if (hex.startsWith("0x")) {
                hex = hex.substring(2);
            }

            try {
                return ByteString.valueOf(HexUtils.decodeHex(hex));
            } catch (Exception e) {
                return null;
            }
        } else if (IdType.Guid.equals(idType)) {
            try {
                return UUID.fromString(valueAsText);
            } catch (Exception e) {
                return null;
            }
        } else {
            // This is also reached when no type is selected, and the method then returns null.
            logger.error("Encountered some other IdType than numeric, string, opaque or guid, was {}", idType);
        }
        return null;
    }

    /**
     * Initialize the properties for input namespace, idType and value.
     */
    private void initializeProperties() {
        // nodeId must not be null here.
        namespaceIndex.set(nodeId.getNamespaceIndex());

        idType.set(nodeId.getIdType());

        // Opaque values are held as a ByteString and shown through cOa. Every other type is shown
        // with toString.
        if (nodeId.getIdType().equals(IdType.Opaque)) {
            value.set(((ByteString) nodeId.getValue()).toString());
        } else {
            value.set(nodeId.getValue().toString());
        }
    }
}
