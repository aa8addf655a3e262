/*
 * Holds the status code editor's state: a text input and the StatusCode parsed from it. A listener
 * on the input, installed by initialize at the end of the constructor, reparses the text and sets
 * the result. The result is null when the text is empty or fails to parse. A validation rule bound
 * to the result reports an error while it is null. The same rule, wrapped in a composite
 * validator, decides whether the dialog may save.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class StatusCodeEditorViewModel extends AbstractSaveCancelDialogViewModel {

	private StringProperty input = new SimpleStringProperty(null);

	private ObjectProperty<StatusCode> result = new SimpleObjectProperty<StatusCode>(null);

	private final CompositeValidator formValidator;

	private final ObservableRuleBasedValidator resultValidator;

	/**
	 * A StatusCode fills both the result and its hex text. Null, or anything that fails the cast
	 * or the formatting, leaves the input empty and the result null. Setting the input here starts
	 * no conversion, because the input listener is added only afterwards by initialize.
	 */
	public StatusCodeEditorViewModel(Object initialValue) {

		if (initialValue != null) {
			try {
				StatusCode statusCode = (StatusCode) initialValue;
				result.set(statusCode);
				input.setValue(statusCodeToHexString(statusCode));
			} catch (Exception e) {
				input.setValue("");
			}
		} else {
			input.setValue("");
		}

		this.resultValidator = new ObservableRuleBasedValidator();
		// The binding is recomputed whenever the result changes, so the error appears and
		// disappears as the typed text becomes invalid or valid.
		this.resultValidator.addRule(Bindings.createObjectBinding(() -> {
			StatusCode code = this.result.get();
			if (code == null) {
				return ValidationMessage.error("Failed to convert hex string to StatusCode");
			}
			return null;
		}, result));

		this.formValidator = new CompositeValidator(this.resultValidator);

		this.initialize();

	}

	@Override
	public String getDialogTitle() {

		return "StatusCode Editor";
	}

	public StringProperty getInputProperty() {
		return this.input;
	}

	public ObjectProperty<StatusCode> getResult() {
		return result;
	}

	public ValidationStatus getResultValidation() {
		return resultValidator.getValidationStatus();
	}

	@Override
	public void saveAction() {

	}

	@Override
	public ValidationStatus saveValidation() {
		return this.formValidator.getValidationStatus();
	}

	/**
	 * Long.decode accepts decimal text, hex with a 0x, 0X or # prefix, and octal with a leading
	 * zero, each with an optional sign. For example, "0x000000FF" gives 255, which is wrapped as
	 * an UnsignedInt and then a StatusCode. An exception at any step sets the result to null, just
	 * as empty text does.
	 */
	private void convert() {
		try {
			if (this.input.get() != null && this.input.get().length() > 0) {
				Long value = Long.decode(this.input.get());
				UnsignedInt uInt = UnsignedInt.valueOf(value);
				this.result.set(StatusCode.valueOf(uInt));
			} else {
				this.result.set(null);
			}
		} catch (Exception e) {
			this.result.set(null);
		}

	}

	private void initialize() {
		this.input.addListener(new ChangeListener<String>() {

			@Override
			public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {

				if (newValue != oldValue) {
					convert();
				}

			}

		});
	}

	/**
	 * Formats the code's 32 bits as eight upper-case hex digits after 0x. For example, an int of
	 * 255 gives "0x000000FF", which convert reads back to the same value.
	 */
	private String statusCodeToHexString(StatusCode statusCode) {
		return String.format("0x%08X", statusCode.getValueAsIntBits());
	}

}
