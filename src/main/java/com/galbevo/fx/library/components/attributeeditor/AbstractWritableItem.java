/*
 * Describes, as an Immutables value type, one editable item in the attribute editor: its name,
 * data type, value rank, array layout and the JavaFX properties the editor reads and writes.
 * Immutables generates the concrete class and its builder; Optional attributes may be left unset,
 * and the other abstract attributes must be given.
 */
package com.galbevo.fx.library.components.attributeeditor;

import com.google.common.collect.ImmutableList;
import com.galbevo.fx.library.ImmutablesStyle;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.Optional;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ObjectProperty;

import org.immutables.value.Value;

/**
 * The generated object is immutable only in its references; the JavaFX properties it holds can
 * still be changed by the editor.
 */
@Value.Immutable
@ImmutablesStyle
public abstract class AbstractWritableItem {

	/**
	 * Defaults to true when the builder does not set it.
	 */
	@Value.Default
	public boolean getIsChangingDataTypeAllowed() {
		return true;
	}

	@Value.Default
	public boolean getIsOptionOfStructureBasedOptionSet() {
		return false;
	}

	public abstract Optional<ArrayDimensions> getArrayDimensions();

	/**
	 * Defaults to DataValueField.None when left unset.
	 */
	@Value.Default
	public DataValueField getDataValueField() {
		return DataValueField.None;
	}

	public abstract Optional<FieldSpecification> getFieldSpecification();

	/**
	 * Required; the builder accepts an empty list.
	 */
	public abstract ImmutableList<Integer> getIndices();

	/**
	 * Is optional field enabled.
	 */
	public abstract Optional<ObjectProperty<Boolean>> getIsOptionalFieldEnabled();
	public abstract ObjectProperty<Boolean> getLastDataTypeConversionResult();
	public abstract String getName();
	public abstract Optional<OptionSetField> getOptionSpecification();
	public abstract NodeId getOriginalDataTypeId();
	public abstract Class<?> getOriginalJavaClass();
	public abstract Optional<ObjectProperty<Object>> getPreviousValue();
	public abstract ObjectProperty<NodeId> getSelectedDataTypeId();
	public abstract ObjectProperty<Class<?>> getSelectedJavaClass();
	public abstract Optional<IntegerProperty> getStartingIndex();
	public abstract Optional<IntegerProperty> getTotalLength();
	public abstract ObjectProperty<Boolean> getUseScalar();
	public abstract ObjectProperty<Object> getValueProperty();
	public abstract int getValueRank();

}
