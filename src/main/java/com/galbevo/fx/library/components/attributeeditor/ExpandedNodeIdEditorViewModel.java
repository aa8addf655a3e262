/*
 * Holds the state and validation for the ExpandedNodeId editor dialog. It is seeded from a given
 * ExpandedNodeId and from the application's namespace and server tables. The view edits the index,
 * id-type and value properties. Two rule validators check the id type and whether the value text
 * parses for that type, and a composite of both is reported as the save validation. saveAction()
 * re-parses the text with getObject() and, only if that succeeds, builds a new ExpandedNodeId into
 * result.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExpandedNodeId;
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

public class ExpandedNodeIdEditorViewModel extends AbstractSaveCancelDialogViewModel {

	private static final Logger logger = LoggerFactory.getLogger(ExpandedNodeIdEditorViewModel.class);

	/**
	 * Source of both tables; the index/URI lookup methods query the live tables, not the copied
	 * lists.
	 */
	private final UaApplication uaApplication;
	/**
	 * Must be non-null; initializeProperties reads it unconditionally.
	 */
	private final ExpandedNodeId expandedNodeId;
	private final CompositeValidator formValidator;

	// Validation rules for each field.
	private final ObservableRuleBasedValidator valueValidator, idTypeValidator;

	/**
	 * All properties start null and get their values in initializeProperties at the end of the
	 * constructor.
	 */
	private ObjectProperty<Integer> namespaceIndex = new SimpleObjectProperty<>(null);
	private ObjectProperty<IdType> idType = new SimpleObjectProperty<>(null);
	private ObjectProperty<Integer> serverIndex = new SimpleObjectProperty<>(null);
	private ObjectProperty<ExpandedNodeId> result = new SimpleObjectProperty<>(null);
	private StringProperty value = new SimpleStringProperty(null);

	private ObservableList<String> namespaceUris = FXCollections.observableArrayList();
	private ObservableList<String> serverUris = FXCollections.observableArrayList();

	public ExpandedNodeIdEditorViewModel(UaApplication uaApplication, ExpandedNodeId expandedNodeId) {
		this.uaApplication = uaApplication;
		this.expandedNodeId = expandedNodeId;

		// Copies the table contents once, so these lists do not follow later table changes.
		namespaceUris.addAll(Arrays.stream(uaApplication.getNamespaceTable().toArray()).collect(Collectors.toList()));
		serverUris.addAll(Arrays.stream(uaApplication.getEncoderContext().getServerTable().toArray()).collect(Collectors.toList()));

		valueValidator = new ObservableRuleBasedValidator();
		// Re-evaluated whenever idType or value changes, because both are listed as dependencies
		// of the binding.
		valueValidator.addRule(Bindings.createObjectBinding(() -> {
			String valueAsText = value.get();
			IdType type = idType.get();

			// A String identifier accepts any text, including empty or null.
			if (IdType.String.equals(type)) {
				return null;
			}

			// For example, "42" passes, while "abc" makes UnsignedInt.valueOf throw and yields the
			// error.
			if (IdType.Numeric.equals(type)) {
				if (valueAsText == null || valueAsText.isBlank()) {
					return ValidationMessage.error("Invalid Value for Numeric Identifier");
				}
				try {
					UnsignedInt.valueOf(valueAsText);
					return null;
				} catch (Exception e) {
					return ValidationMessage.error("Invalid Value for Numeric Identifier");
				}
			}

			if (IdType.Guid.equals(type)) {
				if (valueAsText == null || valueAsText.isBlank()) {
					return ValidationMessage.error("Invalid Value for GUID Identifier");
				}
				try {
					// UUID.fromString expects the dash-separated hex form, such as five groups of
					// 8-4-4-4-12 digits.
					UUID.fromString(valueAsText);
					return null;
				} catch (Exception e) {
					return ValidationMessage.error("Invalid Value for GUID Identifier");
				}
			}

			if (IdType.Opaque.equals(type)) {
				String hex = valueAsText;
				if (valueAsText == null || valueAsText.isBlank()) {
					return ValidationMessage.error("Invalid Value for Opaque Identifier");
				}
				// Only the lowercase "0x" prefix is stripped, so "0xAB" and "AB" are checked the
				// same way.
				if (hex.startsWith("0x")) {
					hex = hex.substring(2);
				}
				try {
					ByteString.valueOf(HexUtils.decodeHex(hex));
					return null;
				} catch (Exception e) {
					return ValidationMessage.error("Invalid Value for Opaque Identifier");
				}
			}

			// A null or unlisted type passes this rule; idTypeValidator reports that case instead.
			return null;
		}, idType, value));

		idTypeValidator = new ObservableRuleBasedValidator();
		idTypeValidator.addRule(Bindings.createObjectBinding(() -> {
			IdType type = idType.get();
			if (type == null) {
				return ValidationMessage.error("No IdType selected");
			}
			if (!IdType.String.equals(type) &&
					!IdType.Numeric.equals(type) &&
					!IdType.Guid.equals(type) &&
					!IdType.Opaque.equals(type)) {

				return ValidationMessage.error("Unknown IdType selected");
			}
			return null;
		}, idType));

		// Combines both rules, so saveValidation is valid only when the id type and the value text
		// are both acceptable.
		formValidator = new CompositeValidator(valueValidator, idTypeValidator);

		// Runs after the validators exist, so their bindings evaluate against the seeded values
		// from the start.
		initializeProperties();
	}

	@Override
	public String getDialogTitle() {
		return "ExpandedNodeId Editor";
	}

	public ValidationStatus getIdTypeValidation() {
		return idTypeValidator.getValidationStatus();
	}

	public Integer getNamespaceIndexByUri(String uri) {
		return uaApplication.getNamespaceTable().getIndex(uri);
	}

	public String getNamespaceUriByIndex(Integer index) {
		return uaApplication.getNamespaceTable().getUri(index);
	}

	public ObservableList<String> getNamespaceUris() {
		return namespaceUris;
	}

	public Integer getServerIndexByUri(String uri) {
		return uaApplication.getEncoderContext().getServerTable().getIndex(uri);
	}

	public String getServerUriByIndex(Integer index) {
		return uaApplication.getEncoderContext().getServerTable().getUri(index);
	}

	public ObservableList<String> getServerUris() {
		return serverUris;
	}

	public ValidationStatus getValueValidation() {
		return valueValidator.getValidationStatus();
	}

	public ObjectProperty<IdType> idTypeProperty() {
		return idType;
	}

	public ObjectProperty<Integer> namespaceIndexProperty() {
		return namespaceIndex;
	}

	public ObjectProperty<ExpandedNodeId> resultProperty() {
		return result;
	}

	@Override
	public void saveAction() {
		// Unboxed to int, so the namespace index must be set before saving.
		int namespaceIndex = this.namespaceIndex.get();
		IdType idType = this.idType.get();
		NodeId nodeId = null;
		// Parses the text again instead of relying on the validators; null means it could not be
		// converted.
		Object object = getObject();

		// If conversion failed, result keeps its previous value and no ExpandedNodeId is produced.
		if (object != null) {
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

			// Set the final output
			result.set(new ExpandedNodeId(serverIndex.get() != null ? UnsignedInt.valueOf(serverIndex.get().intValue()) : null,
					nodeId));
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		return formValidator.getValidationStatus();
	}

	public ObjectProperty<Integer> serverIndexProperty() {
		return serverIndex;
	}

	public StringProperty valueProperty() {
		return value;
	}

	/**
	 * Mirrors the value validator's parsing per id type but returns the parsed object, or null on
	 * any parse failure or unknown type.
	 */
	private Object getObject() {
		Object sourceValue;

		IdType idType = this.idType.get();
		String valueAsText = this.value.get();

		if (IdType.String.equals(idType)) {
			sourceValue = valueAsText;
		} else if (IdType.Numeric.equals(idType)) {
			try {
				sourceValue = UnsignedInt.valueOf(valueAsText);
			} catch (Exception e) {
				return null;
			}
		} else if (IdType.Opaque.equals(idType)) {
			String hex = valueAsText;
			if (hex.startsWith("0x")) {
				hex = hex.substring(2);
			}

			try {
				sourceValue = ByteString.valueOf(HexUtils.decodeHex(hex));
			} catch (Exception e) {
				return null;
			}
		} else if (IdType.Guid.equals(idType)) {
			try {
				sourceValue = UUID.fromString(valueAsText);
			} catch (Exception e) {
				return null;
			}
		} else {
			logger.error("Encountered some other IdType than numeric, string, opaque or guid, was {}", idType); //$NON-NLS-1$
			return null;
		}

		return sourceValue;
	}

	/**
	 * Requires a non-null expandedNodeId whose getServerIndex() is non-null, because it is unboxed
	 * with intValue().
	 */
	private void initializeProperties() {
		namespaceIndex.set(expandedNodeId.getNamespaceIndex());
		idType.set(expandedNodeId.getIdType());
		serverIndex.set(expandedNodeId.getServerIndex().intValue());

		// Opaque values are shown through ByteString.toString(), which gives hex, so the text can go
		// back through the same hex handling.
		if (expandedNodeId.getIdType().equals(IdType.Opaque)) {
			value.set(((ByteString) expandedNodeId.getValue()).toString());
		} else {
			value.set(expandedNodeId.getValue().toString());
		}
	}
}
