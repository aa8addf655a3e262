/*
 * Holds the editable text and locale strings for the LocalizedText dialog. They are seeded from
 * the given LocalizedText, or left null when it is null. On save they are combined into a new
 * LocalizedText in result, and no validation is applied.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.stack.types.LocalizedText;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class LocalizedTextEditorViewModel extends AbstractSaveCancelDialogViewModel {

	private final LocalizedText localizedText;

	private StringProperty text = new SimpleStringProperty(null);
	private StringProperty locale = new SimpleStringProperty(null);
	private ObjectProperty<LocalizedText> result = new SimpleObjectProperty<>();

	public LocalizedTextEditorViewModel(LocalizedText localizedText) {
		this.localizedText = localizedText;
		// A null input leaves both strings null, and saving would then build a LocalizedText from
		// two nulls.
		if (localizedText != null) {
			text.set(localizedText.getText());
			locale.set(localizedText.getLocaleId());
		}
	}

	@Override
	public String getDialogTitle() {
		return "LocalizedText Editor";
	}

	public StringProperty localeProperty() {
		return locale;
	}

	public ObjectProperty<LocalizedText> resultProperty() {
		return result;
	}

	@Override
	public void saveAction() {
		// Constructor order is text first, then locale; result changes only when Apply saves.
		result.set(new LocalizedText(text.get(), locale.get()));
	}

	/**
	 * Returns a fresh status with no messages, so any combination of text and locale is accepted.
	 */
	@Override
	public ValidationStatus saveValidation() {
		// Nothing to validate
		return new ValidationStatus();
	}

	public StringProperty textProperty() {
		return text;
	}
}
