/*
 * Lets the user resize an item's array by typing comma-separated dimension lengths, or mark the
 * value as scalar instead. The constructor builds one rule-based validator that recomputes
 * whenever `value` or `scalar` changes. It then pre-fills both properties from the item, so the
 * first validation sees the current state. On save, `result` receives the parsed `int[]` of
 * lengths, or null when scalar is chosen. Callers read `result` after `saveAction`.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.stack.utils.ArrayUtils;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.Arrays;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class ArrayResizeEditorViewModel extends AbstractSaveCancelDialogViewModel {

	private final WritableItem item;
	private StringProperty value = new SimpleStringProperty();
	private BooleanProperty scalar = new SimpleBooleanProperty();
	private ObjectProperty<Object> result = new SimpleObjectProperty<>();

	private final CompositeValidator formValidator;
	private final ObservableRuleBasedValidator arrayDimensionsValidator;

    /**
	 * @param item to be edited
	 */
	protected ArrayResizeEditorViewModel(final WritableItem item) {
		this.item = item;

		this.arrayDimensionsValidator = new ObservableRuleBasedValidator();
		// Returning null from the binding means the input is valid. Any other path yields an error
		// message, and `CompositeValidator` exposes that through `saveValidation`.
		this.arrayDimensionsValidator.addRule(Bindings.createObjectBinding(() -> {
			// The scalar choice bypasses every dimension check, whatever text is in the field.
			if (scalar.get()) {
				return null;
			}
			if (value.get() != null && !value.get().isBlank()) {
				final int[] newDimensions = getDimensions();
				if (newDimensions == null) {
					return ValidationMessage.error("The input is invalid, enter the length of each array dimension separated with commas, e.g. 4,3,3");
				}

				// The count of entered lengths is checked against the item's ValueRank. For
				// example, "4,3" gives 2 dimensions, which ValueRank 2 accepts and ValueRank 3
				// rejects.
				if (!isValueRankAndArrayDimensionsSuitable(newDimensions.length, this.item.getValueRank())) {
					return ValidationMessage.error("The number of dimensions (" + newDimensions.length + ") does not match the ValueRank");
				}

				// A single "0" is the only way to ask for an empty array. An input such as "2,0"
				// falls through to the loop below and is rejected.
				if ((newDimensions.length == 1) && (newDimensions[0] == 0)) {
					return null; // Empty array accepted
				}

				for (int i = 0; i < newDimensions.length; i++) {
					if (newDimensions[i] <= 0) {
						return ValidationMessage.error("The length of each array dimension of multidimensional array must be greater than zero");
					}
				}
			} else {
				return ValidationMessage.error("The input is empty, enter the length of each array dimension separated with commas, e.g. 4,3,3");
			}
			return null;
		}, value, scalar));

		this.formValidator = new CompositeValidator(
				this.arrayDimensionsValidator
				);

		initializeFields();
	}

	public ValidationStatus getArrayDimensionsValidation() {
		return this.arrayDimensionsValidator.getValidationStatus();
	}

	@Override
	public String getDialogTitle() {
		return "Resize an array";
	}

	public WritableItem getItem() {
		return item;
	}

	/**
	 * The first argument is the number of dimensions, not a length. Rank -2 accepts any count, and
	 * rank 0 accepts one or more. Ranks -1 and -3 accept zero, and -3 also accepts one. A positive
	 * rank needs an exact match, so 3 needs exactly 3.
	 */
	public boolean isValueRankAndArrayDimensionsSuitable(final int arrayDimensions, final int valueRank) {
		if (((-1 == valueRank) || ((-3) == valueRank)) && (arrayDimensions == 0)) {
			return true;
		} else if (-2 == valueRank) {
			return true;
		} else if ((arrayDimensions == 1) && ((1 == valueRank) || ((-3) == valueRank))) {
			return true;
		} else if ((arrayDimensions >= 1) && (0 == valueRank)) {
			return true;
		} else if ((arrayDimensions >= 1) && (valueRank >= 1) && (arrayDimensions == valueRank)) {
			return true;
		} else {
			return false;
		}
	}

	public ObjectProperty<Object> resultProperty() {
		return result;
	}

	@Override
	public void saveAction() {
		// Scalar stores null rather than an empty array, so consumers must tell null apart from
		// `int[]{0}`.
		if (scalar.get()) {
			result.set(null);
		} else {
			result.set(getDimensions());
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		return formValidator.getValidationStatus();
	}

	public BooleanProperty scalarProperty() {
		return scalar;
	}

	public StringProperty valueProperty() {
		return value;
	}

	/**
	 * Splits on commas and trims each part, so " 4 , 3 " gives [4, 3]. Any parse failure returns
	 * null, for example "4,x". Callers must check for null before using the result.
	 */
	private int[] getDimensions() {
		try {
			return Arrays.stream(value.get().split(","))
					.map(String::trim)
					.mapToInt(Integer::parseInt)
					.toArray();
		} catch (final Exception e) {
			return null;
		}
	}

	private void initializeFields() {
		scalar.set(item.getUseScalar().get());

		final Object o = item.getValueProperty().get();

		if (null == o) {
			return;
		}
		if (o.getClass().isArray()) {
			// `Arrays.toString` gives "[4, 3, 3]". Stripping the brackets leaves "4, 3, 3", which
			// the parser below reads back because it trims each part.
			final int[] dimLenghts = ArrayUtils.dimensions(o);
			final String arraySizeInString = Arrays.toString(dimLenghts);
			value.set(arraySizeInString.substring(1, arraySizeInString.length() - 1));
		}
	}
}
