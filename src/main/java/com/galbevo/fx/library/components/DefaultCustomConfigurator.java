package com.galbevo.fx.library.components;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.ReadOnlyBooleanWrapper;
import javafx.scene.Node;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

/**
 * Class for defining default display and custom display values to JavaFX
 * objects with radio buttons
 *
 * @param <T> type of the configured value
 */
public class DefaultCustomConfigurator<T> extends VBox {

	/**
	 * Radio buttons within button group for handling input for default values
	 */
	private final RadioButton defaultRadioButton, customRadioButton;

	/**
	 * Value generators to generate default and custom values for the objects
	 * that are to be generated
	 */
	private final Supplier<T> defaultValueGenerator, customValueGenerator;

	/**
	 * Generic consummer for custom values
	 */
	private final Consumer<T> customValueSetter;

	/**
	 * Custom value property for observing the values from the JavaFX objects
	 */
	private final ReadOnlyBooleanWrapper customValueSelectedProperty;

	/**
	 * Constructor for creating new default and custom configurator values to
	 * JavaFX values
	 *
	 * @param defaultNode node showing the default value
	 * @param defaultValue generator of the default value
	 * @param customNode node for editing the custom value
	 * @param customValue generator of the custom value
	 * @param customValueSetter setter for the custom value
	 */
	public DefaultCustomConfigurator(final Node defaultNode, final Supplier<T> defaultValue, final Node customNode, final Supplier<T> customValue, final Consumer<T> customValueSetter) {
		// 5 px spacing between the default row and the custom row.
		super(5);

		this.defaultValueGenerator = defaultValue;
		this.customValueGenerator = customValue;
		this.customValueSetter = customValueSetter;

		// Sharing one group makes the two buttons mutually exclusive.
		final ToggleGroup tg = new ToggleGroup();
		//Configuration for default values
		defaultRadioButton = new RadioButton("Default");
		defaultRadioButton.setToggleGroup(tg);

		//Configuration for custom values
		customRadioButton = new RadioButton("Custom");
		customRadioButton.setToggleGroup(tg);

		// Each editor is disabled while the other row's button is selected, so only the active row
		// can be edited.
		defaultNode.disableProperty().bind(customRadioButton.selectedProperty());
		customNode.disableProperty().bind(defaultRadioButton.selectedProperty());

		final HBox upper = new HBox(10, defaultRadioButton, defaultNode);
		final HBox lower = new HBox(10, customRadioButton, customNode);
		// Selecting default after the bindings are made leaves the custom node disabled from the
		// start.
		defaultRadioButton.setSelected(true);

		getChildren().addAll(upper, lower);

		// The bound wrapper follows every switch and is exposed only read-only through
		// customValueSelected.
		customValueSelectedProperty = new ReadOnlyBooleanWrapper(customRadioButton.isSelected());
		customValueSelectedProperty.bind(customRadioButton.selectedProperty());
	}

	/**
	 * Property value for custom selected property
	 *
	 * @return read-only property telling whether the custom value is selected
	 */
	public ReadOnlyBooleanProperty customValueSelected() {
		return customValueSelectedProperty.getReadOnlyProperty();
	}

	/**
	 * @return the value
	 */
	public T getValue() {
		// The default generator is asked only while the default button is selected; otherwise the
		// custom generator supplies the value.
		if (defaultRadioButton.isSelected()) {
			return defaultValueGenerator.get();
		}
		return customValueGenerator.get();
	}

	/**
	 * A value deep-equal to the current default selects the default row and leaves the custom
	 * editor untouched. Arrays are compared by content, and null equals null. Any other value is
	 * passed to the setter before the custom row is selected.
	 */
	public void setValue(final T value) {
		final T defaultValue = defaultValueGenerator.get();
		if (Objects.deepEquals(defaultValue, value)) {
			defaultRadioButton.setSelected(true);
		} else {
			customValueSetter.accept(value);
			customRadioButton.setSelected(true);
		}
	}
}
