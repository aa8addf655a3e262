/*
 * Lets the user edit a timestamp as a date picker plus a "HH:mm:ss" text field, showing and
 * reading it either in the system time zone or in UTC as DateTime.isLocalTimeInUse() decides.
 * After the FXML loads, afterLoad() fills both controls from the initial DateTime and then
 * attaches one listener to both. Whenever both controls hold a value, the listener calls
 * calculateTime(), which combines them into a new DateTime in the result property. It also reports
 * success or failure to the optional conversionResult property and colours the time field.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.types.DateTime;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.DatePicker;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomDateTimeEditor extends FXMLNode {

	private static final String DEFAULT_STYLE = "";

	private static final String ERROR_STYLE = "-fx-text-fill: rgb(255,102,102);";

	private static final Logger logger = LoggerFactory.getLogger(CustomDateTimeEditor.class);

	@FXML
	private DatePicker datePicker;

	@FXML
	private TextField timeTextField;

	/**
	 * Initial value shown in the controls; may be null, in which case both controls start empty.
	 */
	private final DateTime dateTime;

	/**
	 * Starts as the given dateTime and is replaced only when a parse succeeds, so an edit that is
	 * never completed still leaves the caller with the original value.
	 */
	private ObjectProperty<DateTime> result = new SimpleObjectProperty<>();

	/**
	 * Optional flag that the caller supplies; may be null, and every access checks for that.
	 */
	private final ObjectProperty<Boolean> conversionResult;

	/**
	 * Read once, so display and parsing use the same zone and an unedited value converts back to
	 * the same instant.
	 */
	private final boolean useLocalTime;

	public CustomDateTimeEditor(DateTime dateTime,
			ObjectProperty<Boolean> conversionResult) {
		super(CustomDateTimeEditor.class.getResource("CustomDateTimeEditor.fxml")); //$NON-NLS-1$
		this.dateTime = dateTime;
		this.conversionResult = conversionResult;
		result.set(dateTime);

		this.useLocalTime = DateTime.isLocalTimeInUse();
	}

	public DatePicker getDatePicker() {
		return datePicker;
	}

	public TextField getTimeTextField() {
		return timeTextField;
	}

	public ObjectProperty<DateTime> resultProperty() {
		return result;
	}

	/**
	 * Throws on an unparseable time, which the listener turns into the error state; the caller has
	 * already checked that both fields are non-empty.
	 */
	private void calculateTime() throws Exception {
		// Parse the input to find the correct time stamp.
		LocalDate ld = (LocalDate) datePicker.getValue();
		// LocalTime.parse uses ISO local time, so "09:05" and "09:05:30" parse, while "9:05" or
		// "25:00:00" throw.
		LocalTime lt = LocalTime.parse(timeTextField.getText());

		LocalDateTime ldt = LocalDateTime.of(ld, lt);

		// Interpret the input either in local time or in UTC
		Instant instant;

		if (useLocalTime) {
			instant = ldt.atZone(ZoneId.systemDefault()).toInstant();
		} else {
			// In UTC mode, 12:30:00 lands 45,000,000 ms after that day's UTC midnight (12 ×
			// 3,600,000 + 30 × 60,000).
			instant = ldt.atZone(ZoneOffset.UTC).toInstant();
		}

		// toEpochMilli drops anything finer than a millisecond, so "12:30:00.5" keeps 500 ms but
		// sub-millisecond digits are lost.
		DateTime dt = DateTime.fromMillis(instant.toEpochMilli());
		result.set(dt);
	}

	@Override
	protected void afterLoad() {
		timeTextField.setPromptText("hh:mm:ss"); //$NON-NLS-1$
		timeTextField
				.setTooltip(new Tooltip("Enter the value using hh:mm:ss format in " + //$NON-NLS-1$
						(this.useLocalTime ? "local time" : "UTC"))); //$NON-NLS-2$

		datePicker.setPromptText("mm/dd/yyyy");
		datePicker
				.setTooltip(new Tooltip("Enter the value using " + //$NON-NLS-1$
						"mm/dd/yyyy" + //$NON-NLS-1$
						" format and press the Enter key\nor click on the Calendar button to pick a date")); //$NON-NLS-1$

		// Shared by the date and text properties, so a change to either control recomputes from
		// the current values of both.
		ChangeListener<Object> listener = new ChangeListener<Object>() {
			@Override
			public void changed(ObservableValue<? extends Object> observable, Object oldValue, Object newValue) {
				if (newValue == oldValue) {
					return;
				}

				// If either control is empty, nothing is recomputed and result, conversionResult
				// and the field style keep their previous state.
				if (!timeTextField.getText().isEmpty() && datePicker.valueProperty().get() != null) {
					try {
						calculateTime();
						if (conversionResult != null) {
							conversionResult.set(true);
						}

						timeTextField.setStyle(DEFAULT_STYLE);

					} catch (Exception e) {
						if (conversionResult != null) {
							conversionResult.set(false);
						}
						timeTextField.setStyle(ERROR_STYLE);
						logger.trace("Cannot calculate times: {}", e); //$NON-NLS-1$
					}
				}
			}
		};

		// Fill the controls before the listener is attached, so the initial text and date do not
		// trigger calculateTime() and overwrite result.
		if (dateTime != null) {
			Instant instant = Instant.ofEpochMilli(dateTime.getTimeInMillis());

			// Show the value either in local time or in UTC
			LocalDateTime ldt;
			if (useLocalTime) {
				ldt = instant.atZone(ZoneId.systemDefault()).toLocalDateTime();
			} else {
				ldt = instant.atZone(ZoneOffset.UTC).toLocalDateTime();
			}

			// 24-hour "HH" matches what LocalTime.parse accepts, so the shown text parses back
			// unchanged.
			String time = ldt.format(DateTimeFormatter.ofPattern("HH:mm:ss")); //$NON-NLS-1$

			timeTextField.setText(time);
			datePicker.setValue(ldt.toLocalDate());
		}

		datePicker.valueProperty().addListener(listener);
		timeTextField.textProperty().addListener(listener);
	}
}
