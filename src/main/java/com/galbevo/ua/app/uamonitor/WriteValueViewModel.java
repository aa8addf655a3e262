/*
 * Holds the text a user enters to write a value to the signal of one gauge, and checks that it
 * parses as an int. On save, the parsed number goes to the injected CollectionItemCallback. The
 * target signal is fixed at construction as the first data item of the gauge at the given grid
 * location.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GridLocations;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.opcua.CollectionItemCallback;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.FunctionBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A view model for writing values to OPC UA Nodes.
 */
class WriteValueViewModel extends AbstractSaveCancelDialogViewModel {

    interface WriteValueViewModelFactory {

        WriteValueViewModel create(GridLocations loc,
                MonitorViewSettings viewSettings);
    }

	private final GridLocations location;
	private final MonitorViewSettings viewSettings;
	private final CollectionItem targetSignal;
	private final CollectionItemCallback valueWriter;
	private final ConfigurationSourceProvider configProvider;
	private final StringProperty value = new SimpleStringProperty();

	/**
	 * Requires a gauge at loc with at least one data item; otherwise looking up the target signal
	 * in this constructor throws.
	 */
	@Inject
	WriteValueViewModel(@Assisted GridLocations loc,
			@Assisted MonitorViewSettings viewSettings,
			CollectionItemCallback valueWriter,
			ConfigurationSourceProvider confProvider) {
		this.location = loc;
		this.viewSettings = viewSettings;
		this.valueWriter = valueWriter;
		this.configProvider = confProvider;

		// The first data item of the gauge at the given location is written to
		this.targetSignal = this.viewSettings.getGaugeMap().get(location)
				.getDataItems().get(0);
	}

	@Override
	public String getDialogTitle() {
		return null;
	}

	public StringProperty getValue() {
		return this.value;
	}

	@Override
	public void saveAction() {
		try {
			// The text is parsed again here, so "12" is written as 12. A failure from parsing or
			// from the writer is printed and not rethrown.
			this.valueWriter.onValueChanged(this.targetSignal, Integer.valueOf(value.get()));
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	public ValidationStatus saveValidation() {

		// Only integer text passes, so bad numbers are reported before saveAction runs.
		CompositeValidator validator = new CompositeValidator();
		// A new validator is built on every call, so the status reflects the value at that moment.
		validator.addValidators(new FunctionBasedValidator<>(value, WriteValueViewModel::isInteger,
				ValidationMessage.error("Value must be an integer")));

		return validator.getValidationStatus();
	}

	/**
	 * True when Integer.valueOf accepts the text. For example, "-7" passes, while "4.2", "", null
	 * and "3000000000" (above the int maximum) all fail with NumberFormatException.
	 */
	private static boolean isInteger(String text) {
		try {
			Integer.valueOf(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
