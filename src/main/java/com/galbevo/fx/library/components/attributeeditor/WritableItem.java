package com.galbevo.fx.library.components.attributeeditor;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AbstractWritableItem", generator = "Immutables")
public final class WritableItem extends AbstractWritableItem {
    private final javafx.beans.property.IntegerProperty startingIndex;
    private final javafx.beans.property.IntegerProperty totalLength;
    private final javafx.beans.property.ObjectProperty<java.lang.Boolean> isOptionalFieldEnabled;
    private final javafx.beans.property.ObjectProperty<java.lang.Object> previousValue;
    private final ArrayDimensions arrayDimensions;
    private final FieldSpecification fieldSpecification;
    private final OptionSetField optionSpecification;
    private final NodeId originalDataTypeId;
    private final Class<?> originalJavaClass;
    private final String name;
    private final int valueRank;
    private final ImmutableList<Integer> indices;
    private final javafx.beans.property.ObjectProperty<java.lang.Boolean> useScalar;
    private final javafx.beans.property.ObjectProperty<java.lang.Boolean> lastDataTypeConversionResult;
    private final javafx.beans.property.ObjectProperty<NodeId> selectedDataTypeId;
    private final javafx.beans.property.ObjectProperty<Class<?>> selectedJavaClass;
    private final javafx.beans.property.ObjectProperty<java.lang.Object> valueProperty;
    private final boolean isChangingDataTypeAllowed;
    private final boolean isOptionOfStructureBasedOptionSet;
    private final DataValueField dataValueField;

    private transient volatile InitShim initShim = new InitShim();
    private final transient int hashCode;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private WritableItem(Builder builder) {
        this.arrayDimensions = builder.arrayDimensions;
        this.fieldSpecification = builder.fieldSpecification;
        this.indices = builder.indices.build();
        this.isOptionalFieldEnabled = builder.isOptionalFieldEnabled;
        this.lastDataTypeConversionResult = builder.lastDataTypeConversionResult;
        this.name = builder.name;
        this.optionSpecification = builder.optionSpecification;
        this.originalDataTypeId = builder.originalDataTypeId;
        this.originalJavaClass = builder.originalJavaClass;
        this.previousValue = builder.previousValue;
        this.selectedDataTypeId = builder.selectedDataTypeId;
        this.selectedJavaClass = builder.selectedJavaClass;
        this.startingIndex = builder.startingIndex;
        this.totalLength = builder.totalLength;
        this.useScalar = builder.useScalar;
        this.valueProperty = builder.valueProperty;
        this.valueRank = builder.valueRank;
        if (builder.dataValueFieldIsSet()) {
            initShim.setDataValueField(builder.dataValueField);
        }
        if (builder.isChangingDataTypeAllowedIsSet()) {
            initShim.setIsChangingDataTypeAllowed(builder.isChangingDataTypeAllowed);
        }
        if (builder.isOptionOfStructureBasedOptionSetIsSet()) {
            initShim.setIsOptionOfStructureBasedOptionSet(builder.isOptionOfStructureBasedOptionSet);
        }
        this.dataValueField = initShim.getDataValueField();
        this.isChangingDataTypeAllowed = initShim.getIsChangingDataTypeAllowed();
        this.isOptionOfStructureBasedOptionSet = initShim.getIsOptionOfStructureBasedOptionSet();
        this.hashCode = computeHashCode();
        this.initShim = null;
    }

    private WritableItem(
            ArrayDimensions arrayDimensions,
            DataValueField dataValueField,
            FieldSpecification fieldSpecification,
            ImmutableList<Integer> indices,
            boolean isChangingDataTypeAllowed,
            javafx.beans.property.ObjectProperty<java.lang.Boolean> isOptionalFieldEnabled,
            boolean isOptionOfStructureBasedOptionSet,
            javafx.beans.property.ObjectProperty<java.lang.Boolean> lastDataTypeConversionResult,
            String name,
            OptionSetField optionSpecification,
            NodeId originalDataTypeId,
            Class<?> originalJavaClass,
            javafx.beans.property.ObjectProperty<java.lang.Object> previousValue,
            javafx.beans.property.ObjectProperty<NodeId> selectedDataTypeId,
            javafx.beans.property.ObjectProperty<Class<?>> selectedJavaClass,
            javafx.beans.property.IntegerProperty startingIndex,
            javafx.beans.property.IntegerProperty totalLength,
            javafx.beans.property.ObjectProperty<java.lang.Boolean> useScalar,
            javafx.beans.property.ObjectProperty<java.lang.Object> valueProperty,
            int valueRank) {
        this.arrayDimensions = arrayDimensions;
        this.dataValueField = dataValueField;
        this.fieldSpecification = fieldSpecification;
        this.indices = indices;
        this.isChangingDataTypeAllowed = isChangingDataTypeAllowed;
        this.isOptionalFieldEnabled = isOptionalFieldEnabled;
        this.isOptionOfStructureBasedOptionSet = isOptionOfStructureBasedOptionSet;
        this.lastDataTypeConversionResult = lastDataTypeConversionResult;
        this.name = name;
        this.optionSpecification = optionSpecification;
        this.originalDataTypeId = originalDataTypeId;
        this.originalJavaClass = originalJavaClass;
        this.previousValue = previousValue;
        this.selectedDataTypeId = selectedDataTypeId;
        this.selectedJavaClass = selectedJavaClass;
        this.startingIndex = startingIndex;
        this.totalLength = totalLength;
        this.useScalar = useScalar;
        this.valueProperty = valueProperty;
        this.valueRank = valueRank;
        this.hashCode = computeHashCode();
        this.initShim = null;
    }

    private final class InitShim {
        private byte dataValueFieldBuildStage = STAGE_UNINITIALIZED;
        private DataValueField dataValueField;

        DataValueField getDataValueField() {
            if (dataValueFieldBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (dataValueFieldBuildStage == STAGE_UNINITIALIZED) {
                dataValueFieldBuildStage = STAGE_INITIALIZING;
                this.dataValueField = Objects.requireNonNull(WritableItem.super.getDataValueField(), "dataValueField");
                dataValueFieldBuildStage = STAGE_INITIALIZED;
            }
            return this.dataValueField;
        }

        void setDataValueField(DataValueField dataValueField) {
            this.dataValueField = dataValueField;
            dataValueFieldBuildStage = STAGE_INITIALIZED;
        }

        private byte isChangingDataTypeAllowedBuildStage = STAGE_UNINITIALIZED;
        private boolean isChangingDataTypeAllowed;

        boolean getIsChangingDataTypeAllowed() {
            if (isChangingDataTypeAllowedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isChangingDataTypeAllowedBuildStage == STAGE_UNINITIALIZED) {
                isChangingDataTypeAllowedBuildStage = STAGE_INITIALIZING;
                this.isChangingDataTypeAllowed = WritableItem.super.getIsChangingDataTypeAllowed();
                isChangingDataTypeAllowedBuildStage = STAGE_INITIALIZED;
            }
            return this.isChangingDataTypeAllowed;
        }

        void setIsChangingDataTypeAllowed(boolean isChangingDataTypeAllowed) {
            this.isChangingDataTypeAllowed = isChangingDataTypeAllowed;
            isChangingDataTypeAllowedBuildStage = STAGE_INITIALIZED;
        }

        private byte isOptionOfStructureBasedOptionSetBuildStage = STAGE_UNINITIALIZED;
        private boolean isOptionOfStructureBasedOptionSet;

        boolean getIsOptionOfStructureBasedOptionSet() {
            if (isOptionOfStructureBasedOptionSetBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (isOptionOfStructureBasedOptionSetBuildStage == STAGE_UNINITIALIZED) {
                isOptionOfStructureBasedOptionSetBuildStage = STAGE_INITIALIZING;
                this.isOptionOfStructureBasedOptionSet = WritableItem.super.getIsOptionOfStructureBasedOptionSet();
                isOptionOfStructureBasedOptionSetBuildStage = STAGE_INITIALIZED;
            }
            return this.isOptionOfStructureBasedOptionSet;
        }

        void setIsOptionOfStructureBasedOptionSet(boolean isOptionOfStructureBasedOptionSet) {
            this.isOptionOfStructureBasedOptionSet = isOptionOfStructureBasedOptionSet;
            isOptionOfStructureBasedOptionSetBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (dataValueFieldBuildStage == STAGE_INITIALIZING) attributes.add("dataValueField");
            if (isChangingDataTypeAllowedBuildStage == STAGE_INITIALIZING) attributes.add("isChangingDataTypeAllowed");
            if (isOptionOfStructureBasedOptionSetBuildStage == STAGE_INITIALIZING) attributes.add("isOptionOfStructureBasedOptionSet");
            return "Cannot build WritableItem, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code arrayDimensions} attribute
     */
    @Override
    public Optional<ArrayDimensions> getArrayDimensions() {
        return Optional.ofNullable(arrayDimensions);
    }

    /**
     * @return The value of the {@code dataValueField} attribute
     */
    @Override
    public DataValueField getDataValueField() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getDataValueField()
            : this.dataValueField;
    }

    /**
     * @return The value of the {@code fieldSpecification} attribute
     */
    @Override
    public Optional<FieldSpecification> getFieldSpecification() {
        return Optional.ofNullable(fieldSpecification);
    }

    /**
     * @return The value of the {@code indices} attribute
     */
    @Override
    public ImmutableList<Integer> getIndices() {
        return indices;
    }

    /**
     * @return The value of the {@code isChangingDataTypeAllowed} attribute
     */
    @Override
    public boolean getIsChangingDataTypeAllowed() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getIsChangingDataTypeAllowed()
            : this.isChangingDataTypeAllowed;
    }

    /**
     * @return The value of the {@code isOptionalFieldEnabled} attribute
     */
    @Override
    public Optional<javafx.beans.property.ObjectProperty<java.lang.Boolean>> getIsOptionalFieldEnabled() {
        return Optional.ofNullable(isOptionalFieldEnabled);
    }

    /**
     * @return The value of the {@code isOptionOfStructureBasedOptionSet} attribute
     */
    @Override
    public boolean getIsOptionOfStructureBasedOptionSet() {
        InitShim shim = this.initShim;
        return shim != null
            ? shim.getIsOptionOfStructureBasedOptionSet()
            : this.isOptionOfStructureBasedOptionSet;
    }

    /**
     * @return The value of the {@code lastDataTypeConversionResult} attribute
     */
    @Override
    public javafx.beans.property.ObjectProperty<java.lang.Boolean> getLastDataTypeConversionResult() {
        return lastDataTypeConversionResult;
    }

    /**
     * @return The value of the {@code name} attribute
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * @return The value of the {@code optionSpecification} attribute
     */
    @Override
    public Optional<OptionSetField> getOptionSpecification() {
        return Optional.ofNullable(optionSpecification);
    }

    /**
     * @return The value of the {@code originalDataTypeId} attribute
     */
    @Override
    public NodeId getOriginalDataTypeId() {
        return originalDataTypeId;
    }

    /**
     * @return The value of the {@code originalJavaClass} attribute
     */
    @Override
    public Class<?> getOriginalJavaClass() {
        return originalJavaClass;
    }

    /**
     * @return The value of the {@code previousValue} attribute
     */
    @Override
    public Optional<javafx.beans.property.ObjectProperty<java.lang.Object>> getPreviousValue() {
        return Optional.ofNullable(previousValue);
    }

    /**
     * @return The value of the {@code selectedDataTypeId} attribute
     */
    @Override
    public javafx.beans.property.ObjectProperty<NodeId> getSelectedDataTypeId() {
        return selectedDataTypeId;
    }

    /**
     * @return The value of the {@code selectedJavaClass} attribute
     */
    @Override
    public javafx.beans.property.ObjectProperty<Class<?>> getSelectedJavaClass() {
        return selectedJavaClass;
    }

    /**
     * @return The value of the {@code startingIndex} attribute
     */
    @Override
    public Optional<javafx.beans.property.IntegerProperty> getStartingIndex() {
        return Optional.ofNullable(startingIndex);
    }

    /**
     * @return The value of the {@code totalLength} attribute
     */
    @Override
    public Optional<javafx.beans.property.IntegerProperty> getTotalLength() {
        return Optional.ofNullable(totalLength);
    }

    /**
     * @return The value of the {@code useScalar} attribute
     */
    @Override
    public javafx.beans.property.ObjectProperty<java.lang.Boolean> getUseScalar() {
        return useScalar;
    }

    /**
     * @return The value of the {@code valueProperty} attribute
     */
    @Override
    public javafx.beans.property.ObjectProperty<java.lang.Object> getValueProperty() {
        return valueProperty;
    }

    /**
     * @return The value of the {@code valueRank} attribute
     */
    @Override
    public int getValueRank() {
        return valueRank;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getArrayDimensions() arrayDimensions} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for arrayDimensions
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withArrayDimensions(ArrayDimensions value) {
        ArrayDimensions newValue = Objects.requireNonNull(value, "arrayDimensions");
        if (this.arrayDimensions == newValue) return this;
        return new WritableItem(
            newValue,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getArrayDimensions() arrayDimensions} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for arrayDimensions
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withArrayDimensions(Optional<? extends ArrayDimensions> optional) {
        ArrayDimensions value = optional.orElse(null);
        if (this.arrayDimensions == value) return this;
        return new WritableItem(
            value,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getDataValueField() dataValueField} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for dataValueField
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withDataValueField(DataValueField value) {
        if (this.dataValueField == value) return this;
        DataValueField newValue = Objects.requireNonNull(value, "dataValueField");
        return new WritableItem(
            this.arrayDimensions,
            newValue,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getFieldSpecification() fieldSpecification} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fieldSpecification
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withFieldSpecification(FieldSpecification value) {
        FieldSpecification newValue = Objects.requireNonNull(value, "fieldSpecification");
        if (this.fieldSpecification == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            newValue,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getFieldSpecification() fieldSpecification} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for fieldSpecification
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withFieldSpecification(Optional<? extends FieldSpecification> optional) {
        FieldSpecification value = optional.orElse(null);
        if (this.fieldSpecification == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            value,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by replacing the {@link AbstractWritableItem#getIndices() indices} attribute with the specified values.
     * <em>This copy method is non-cumulative</em> with respect to collection attributes; it replaces the entire collection with the new collection.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withIndices(int... elements) {
        ImmutableList<Integer> newValue = ImmutableList.copyOf(Ints.asList(elements));
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            newValue,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by replacing the {@link AbstractWritableItem#getIndices() indices} attribute with the specified values.
     * <em>This copy method is non-cumulative</em> with respect to collection attributes; it replaces the entire collection with the new collection.
     * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of indices elements to set
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withIndices(Iterable<Integer> elements) {
        if (this.indices == elements) return this;
        ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            newValue,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getIsChangingDataTypeAllowed() isChangingDataTypeAllowed} attribute.
     * A value strict bits equality used to compare attribute values.
     * @param value A new value for isChangingDataTypeAllowed
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withIsChangingDataTypeAllowed(boolean value) {
        if (this.isChangingDataTypeAllowed == value) return this;
        boolean newValue = value;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            newValue,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getIsOptionalFieldEnabled() isOptionalFieldEnabled} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for isOptionalFieldEnabled
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withIsOptionalFieldEnabled(javafx.beans.property.ObjectProperty<java.lang.Boolean> value) {
        javafx.beans.property.ObjectProperty<java.lang.Boolean> newValue = Objects.requireNonNull(value, "isOptionalFieldEnabled");
        if (this.isOptionalFieldEnabled == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            newValue,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getIsOptionalFieldEnabled() isOptionalFieldEnabled} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for isOptionalFieldEnabled
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withIsOptionalFieldEnabled(Optional<? extends javafx.beans.property.ObjectProperty<java.lang.Boolean>> optional) {
        javafx.beans.property.ObjectProperty<java.lang.Boolean> value = optional.orElse(null);
        if (this.isOptionalFieldEnabled == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            value,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getIsOptionOfStructureBasedOptionSet() isOptionOfStructureBasedOptionSet} attribute.
     * A value strict bits equality used to compare attribute values.
     * @param value A new value for isOptionOfStructureBasedOptionSet
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withIsOptionOfStructureBasedOptionSet(boolean value) {
        if (this.isOptionOfStructureBasedOptionSet == value) return this;
        boolean newValue = value;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            newValue,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getLastDataTypeConversionResult() lastDataTypeConversionResult} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for lastDataTypeConversionResult
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withLastDataTypeConversionResult(javafx.beans.property.ObjectProperty<java.lang.Boolean> value) {
        if (this.lastDataTypeConversionResult == value) return this;
        javafx.beans.property.ObjectProperty<java.lang.Boolean> newValue = Objects.requireNonNull(value, "lastDataTypeConversionResult");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            newValue,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getName() name} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for name
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withName(String value) {
        if (this.name.equals(value)) return this;
        String newValue = Objects.requireNonNull(value, "name");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            newValue,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getOptionSpecification() optionSpecification} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for optionSpecification
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withOptionSpecification(OptionSetField value) {
        OptionSetField newValue = Objects.requireNonNull(value, "optionSpecification");
        if (this.optionSpecification == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            newValue,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getOptionSpecification() optionSpecification} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for optionSpecification
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withOptionSpecification(Optional<? extends OptionSetField> optional) {
        OptionSetField value = optional.orElse(null);
        if (this.optionSpecification == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            value,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getOriginalDataTypeId() originalDataTypeId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for originalDataTypeId
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withOriginalDataTypeId(NodeId value) {
        if (this.originalDataTypeId == value) return this;
        NodeId newValue = Objects.requireNonNull(value, "originalDataTypeId");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            newValue,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getOriginalJavaClass() originalJavaClass} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for originalJavaClass
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withOriginalJavaClass(Class<?> value) {
        if (this.originalJavaClass == value) return this;
        Class<?> newValue = Objects.requireNonNull(value, "originalJavaClass");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            newValue,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getPreviousValue() previousValue} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for previousValue
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withPreviousValue(javafx.beans.property.ObjectProperty<java.lang.Object> value) {
        javafx.beans.property.ObjectProperty<java.lang.Object> newValue = Objects.requireNonNull(value, "previousValue");
        if (this.previousValue == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            newValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getPreviousValue() previousValue} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for previousValue
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withPreviousValue(Optional<? extends javafx.beans.property.ObjectProperty<java.lang.Object>> optional) {
        javafx.beans.property.ObjectProperty<java.lang.Object> value = optional.orElse(null);
        if (this.previousValue == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            value,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getSelectedDataTypeId() selectedDataTypeId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for selectedDataTypeId
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withSelectedDataTypeId(javafx.beans.property.ObjectProperty<NodeId> value) {
        if (this.selectedDataTypeId == value) return this;
        javafx.beans.property.ObjectProperty<NodeId> newValue = Objects.requireNonNull(value, "selectedDataTypeId");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            newValue,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getSelectedJavaClass() selectedJavaClass} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for selectedJavaClass
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withSelectedJavaClass(javafx.beans.property.ObjectProperty<Class<?>> value) {
        if (this.selectedJavaClass == value) return this;
        javafx.beans.property.ObjectProperty<Class<?>> newValue = Objects.requireNonNull(value, "selectedJavaClass");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            newValue,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getStartingIndex() startingIndex} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startingIndex
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withStartingIndex(javafx.beans.property.IntegerProperty value) {
        javafx.beans.property.IntegerProperty newValue = Objects.requireNonNull(value, "startingIndex");
        if (this.startingIndex == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            newValue,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getStartingIndex() startingIndex} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for startingIndex
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withStartingIndex(Optional<? extends javafx.beans.property.IntegerProperty> optional) {
        javafx.beans.property.IntegerProperty value = optional.orElse(null);
        if (this.startingIndex == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            value,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getTotalLength() totalLength} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for totalLength
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withTotalLength(javafx.beans.property.IntegerProperty value) {
        javafx.beans.property.IntegerProperty newValue = Objects.requireNonNull(value, "totalLength");
        if (this.totalLength == newValue) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            newValue,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AbstractWritableItem#getTotalLength() totalLength} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional The value for totalLength
     * @return A modified copy of {@code this} object
     */
    public final WritableItem withTotalLength(Optional<? extends javafx.beans.property.IntegerProperty> optional) {
        javafx.beans.property.IntegerProperty value = optional.orElse(null);
        if (this.totalLength == value) return this;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            value,
            this.useScalar,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getUseScalar() useScalar} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for useScalar
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withUseScalar(javafx.beans.property.ObjectProperty<java.lang.Boolean> value) {
        if (this.useScalar == value) return this;
        javafx.beans.property.ObjectProperty<java.lang.Boolean> newValue = Objects.requireNonNull(value, "useScalar");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            newValue,
            this.valueProperty,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getValueProperty() valueProperty} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for valueProperty
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withValueProperty(javafx.beans.property.ObjectProperty<java.lang.Object> value) {
        if (this.valueProperty == value) return this;
        javafx.beans.property.ObjectProperty<java.lang.Object> newValue = Objects.requireNonNull(value, "valueProperty");
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            newValue,
            this.valueRank);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AbstractWritableItem#getValueRank() valueRank} attribute.
     * A value strict bits equality used to compare attribute values.
     * @param value A new value for valueRank
     * @return A modified copy of the {@code this} object
     */
    public final WritableItem withValueRank(int value) {
        if (this.valueRank == value) return this;
        int newValue = value;
        return new WritableItem(
            this.arrayDimensions,
            this.dataValueField,
            this.fieldSpecification,
            this.indices,
            this.isChangingDataTypeAllowed,
            this.isOptionalFieldEnabled,
            this.isOptionOfStructureBasedOptionSet,
            this.lastDataTypeConversionResult,
            this.name,
            this.optionSpecification,
            this.originalDataTypeId,
            this.originalJavaClass,
            this.previousValue,
            this.selectedDataTypeId,
            this.selectedJavaClass,
            this.startingIndex,
            this.totalLength,
            this.useScalar,
            this.valueProperty,
            newValue);
    }

    /**
     * This instance is equal to all instances of {@code WritableItem} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof WritableItem
            && equalTo((WritableItem) another);
    }

    private boolean equalTo(WritableItem another) {
        if (hashCode != another.hashCode) return false;
        return Objects.equals(arrayDimensions, another.arrayDimensions)
            && dataValueField.equals(another.dataValueField)
            && Objects.equals(fieldSpecification, another.fieldSpecification)
            && indices.equals(another.indices)
            && isChangingDataTypeAllowed == another.isChangingDataTypeAllowed
            && Objects.equals(isOptionalFieldEnabled, another.isOptionalFieldEnabled)
            && isOptionOfStructureBasedOptionSet == another.isOptionOfStructureBasedOptionSet
            && lastDataTypeConversionResult.equals(another.lastDataTypeConversionResult)
            && name.equals(another.name)
            && Objects.equals(optionSpecification, another.optionSpecification)
            && originalDataTypeId.equals(another.originalDataTypeId)
            && originalJavaClass.equals(another.originalJavaClass)
            && Objects.equals(previousValue, another.previousValue)
            && selectedDataTypeId.equals(another.selectedDataTypeId)
            && selectedJavaClass.equals(another.selectedJavaClass)
            && Objects.equals(startingIndex, another.startingIndex)
            && Objects.equals(totalLength, another.totalLength)
            && useScalar.equals(another.useScalar)
            && valueProperty.equals(another.valueProperty)
            && valueRank == another.valueRank;
    }

    /**
     * Computes a hash code from attributes: {@code arrayDimensions}, {@code dataValueField}, {@code fieldSpecification}, {@code indices}, {@code isChangingDataTypeAllowed}, {@code isOptionalFieldEnabled}, {@code isOptionOfStructureBasedOptionSet}, {@code lastDataTypeConversionResult}, {@code name}, {@code optionSpecification}, {@code originalDataTypeId}, {@code originalJavaClass}, {@code previousValue}, {@code selectedDataTypeId}, {@code selectedJavaClass}, {@code startingIndex}, {@code totalLength}, {@code useScalar}, {@code valueProperty}, {@code valueRank}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(arrayDimensions);
        h += (h << 5) + dataValueField.hashCode();
        h += (h << 5) + Objects.hashCode(fieldSpecification);
        h += (h << 5) + indices.hashCode();
        h += (h << 5) + Booleans.hashCode(isChangingDataTypeAllowed);
        h += (h << 5) + Objects.hashCode(isOptionalFieldEnabled);
        h += (h << 5) + Booleans.hashCode(isOptionOfStructureBasedOptionSet);
        h += (h << 5) + lastDataTypeConversionResult.hashCode();
        h += (h << 5) + name.hashCode();
        h += (h << 5) + Objects.hashCode(optionSpecification);
        h += (h << 5) + originalDataTypeId.hashCode();
        h += (h << 5) + originalJavaClass.hashCode();
        h += (h << 5) + Objects.hashCode(previousValue);
        h += (h << 5) + selectedDataTypeId.hashCode();
        h += (h << 5) + selectedJavaClass.hashCode();
        h += (h << 5) + Objects.hashCode(startingIndex);
        h += (h << 5) + Objects.hashCode(totalLength);
        h += (h << 5) + useScalar.hashCode();
        h += (h << 5) + valueProperty.hashCode();
        h += (h << 5) + valueRank;
        return h;
    }

    /**
     * Prints the immutable value {@code WritableItem} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("WritableItem")
            .omitNullValues()
            .add("arrayDimensions", arrayDimensions)
            .add("dataValueField", dataValueField)
            .add("fieldSpecification", fieldSpecification)
            .add("indices", indices)
            .add("isChangingDataTypeAllowed", isChangingDataTypeAllowed)
            .add("isOptionalFieldEnabled", isOptionalFieldEnabled)
            .add("isOptionOfStructureBasedOptionSet", isOptionOfStructureBasedOptionSet)
            .add("lastDataTypeConversionResult", lastDataTypeConversionResult)
            .add("name", name)
            .add("optionSpecification", optionSpecification)
            .add("originalDataTypeId", originalDataTypeId)
            .add("originalJavaClass", originalJavaClass)
            .add("previousValue", previousValue)
            .add("selectedDataTypeId", selectedDataTypeId)
            .add("selectedJavaClass", selectedJavaClass)
            .add("startingIndex", startingIndex)
            .add("totalLength", totalLength)
            .add("useScalar", useScalar)
            .add("valueProperty", valueProperty)
            .add("valueRank", valueRank)
            .toString();
    }

    public static WritableItem copyOf(AbstractWritableItem instance) {
        if (instance instanceof WritableItem) {
            return (WritableItem) instance;
        }
        return WritableItem.builder()
            .setArrayDimensions(instance.getArrayDimensions())
            .setDataValueField(instance.getDataValueField())
            .setFieldSpecification(instance.getFieldSpecification())
            .addAllIndices(instance.getIndices())
            .setIsChangingDataTypeAllowed(instance.getIsChangingDataTypeAllowed())
            .setIsOptionalFieldEnabled(instance.getIsOptionalFieldEnabled())
            .setIsOptionOfStructureBasedOptionSet(instance.getIsOptionOfStructureBasedOptionSet())
            .setLastDataTypeConversionResult(instance.getLastDataTypeConversionResult())
            .setName(instance.getName())
            .setOptionSpecification(instance.getOptionSpecification())
            .setOriginalDataTypeId(instance.getOriginalDataTypeId())
            .setOriginalJavaClass(instance.getOriginalJavaClass())
            .setPreviousValue(instance.getPreviousValue())
            .setSelectedDataTypeId(instance.getSelectedDataTypeId())
            .setSelectedJavaClass(instance.getSelectedJavaClass())
            .setStartingIndex(instance.getStartingIndex())
            .setTotalLength(instance.getTotalLength())
            .setUseScalar(instance.getUseScalar())
            .setValueProperty(instance.getValueProperty())
            .setValueRank(instance.getValueRank())
            .build();
    }

    /**
     * Creates a builder for {@link WritableItem WritableItem}.
     * @return A new WritableItem builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link WritableItem WritableItem}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_LAST_DATA_TYPE_CONVERSION_RESULT = 0x1L;
        private static final long INIT_BIT_NAME = 0x2L;
        private static final long INIT_BIT_ORIGINAL_DATA_TYPE_ID = 0x4L;
        private static final long INIT_BIT_ORIGINAL_JAVA_CLASS = 0x8L;
        private static final long INIT_BIT_SELECTED_DATA_TYPE_ID = 0x10L;
        private static final long INIT_BIT_SELECTED_JAVA_CLASS = 0x20L;
        private static final long INIT_BIT_USE_SCALAR = 0x40L;
        private static final long INIT_BIT_VALUE_PROPERTY = 0x80L;
        private static final long INIT_BIT_VALUE_RANK = 0x100L;
        private static final long OPT_BIT_ARRAY_DIMENSIONS = 0x1L;
        private static final long OPT_BIT_DATA_VALUE_FIELD = 0x2L;
        private static final long OPT_BIT_FIELD_SPECIFICATION = 0x4L;
        private static final long OPT_BIT_IS_CHANGING_DATA_TYPE_ALLOWED = 0x8L;
        private static final long OPT_BIT_IS_OPTIONAL_FIELD_ENABLED = 0x10L;
        private static final long OPT_BIT_IS_OPTION_OF_STRUCTURE_BASED_OPTION_SET = 0x20L;
        private static final long OPT_BIT_OPTION_SPECIFICATION = 0x40L;
        private static final long OPT_BIT_PREVIOUS_VALUE = 0x80L;
        private static final long OPT_BIT_STARTING_INDEX = 0x100L;
        private static final long OPT_BIT_TOTAL_LENGTH = 0x200L;
        private long initBits = 0x1ffL;
        private long optBits;

        private ArrayDimensions arrayDimensions;
        private DataValueField dataValueField;
        private FieldSpecification fieldSpecification;
        private ImmutableList.Builder<Integer> indices = ImmutableList.builder();
        private boolean isChangingDataTypeAllowed;
        private javafx.beans.property.ObjectProperty<java.lang.Boolean> isOptionalFieldEnabled;
        private boolean isOptionOfStructureBasedOptionSet;
        private javafx.beans.property.ObjectProperty<java.lang.Boolean> lastDataTypeConversionResult;
        private String name;
        private OptionSetField optionSpecification;
        private NodeId originalDataTypeId;
        private Class<?> originalJavaClass;
        private javafx.beans.property.ObjectProperty<java.lang.Object> previousValue;
        private javafx.beans.property.ObjectProperty<NodeId> selectedDataTypeId;
        private javafx.beans.property.ObjectProperty<Class<?>> selectedJavaClass;
        private javafx.beans.property.IntegerProperty startingIndex;
        private javafx.beans.property.IntegerProperty totalLength;
        private javafx.beans.property.ObjectProperty<java.lang.Boolean> useScalar;
        private javafx.beans.property.ObjectProperty<java.lang.Object> valueProperty;
        private int valueRank;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getArrayDimensions() arrayDimensions} attribute.
         * @param arrayDimensions The value for arrayDimensions
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setArrayDimensions(ArrayDimensions arrayDimensions) {
            checkNotIsSet(arrayDimensionsIsSet(), "arrayDimensions");
            this.arrayDimensions = Objects.requireNonNull(arrayDimensions, "arrayDimensions");
            optBits |= OPT_BIT_ARRAY_DIMENSIONS;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getArrayDimensions() arrayDimensions} attribute.
         * @param arrayDimensions The value for arrayDimensions
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setArrayDimensions(Optional<? extends ArrayDimensions> arrayDimensions) {
            checkNotIsSet(arrayDimensionsIsSet(), "arrayDimensions");
            this.arrayDimensions = arrayDimensions.orElse(null);
            optBits |= OPT_BIT_ARRAY_DIMENSIONS;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getDataValueField() dataValueField} attribute.
         * @param dataValueField The value for dataValueField
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setDataValueField(DataValueField dataValueField) {
            checkNotIsSet(dataValueFieldIsSet(), "dataValueField");
            this.dataValueField = Objects.requireNonNull(dataValueField, "dataValueField");
            optBits |= OPT_BIT_DATA_VALUE_FIELD;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getFieldSpecification() fieldSpecification} attribute.
         * @param fieldSpecification The value for fieldSpecification
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setFieldSpecification(FieldSpecification fieldSpecification) {
            checkNotIsSet(fieldSpecificationIsSet(), "fieldSpecification");
            this.fieldSpecification = Objects.requireNonNull(fieldSpecification, "fieldSpecification");
            optBits |= OPT_BIT_FIELD_SPECIFICATION;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getFieldSpecification() fieldSpecification} attribute.
         * @param fieldSpecification The value for fieldSpecification
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setFieldSpecification(Optional<? extends FieldSpecification> fieldSpecification) {
            checkNotIsSet(fieldSpecificationIsSet(), "fieldSpecification");
            this.fieldSpecification = fieldSpecification.orElse(null);
            optBits |= OPT_BIT_FIELD_SPECIFICATION;
            return this;
        }

        /**
         * Adds one element to {@link AbstractWritableItem#getIndices() indices} list.
         * @param element An indices element
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addIndices(int element) {
            indices.add(element);
            return this;
        }

        /**
         * Adds elements to {@link AbstractWritableItem#getIndices() indices} list.
         * @param elements An array of indices elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addIndices(int... elements) {
            indices.addAll(Ints.asList(elements));
            return this;
        }

        /**
         * Adds elements to {@link AbstractWritableItem#getIndices() indices} list.
         * @param elements An iterable of indices elements
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder addAllIndices(Iterable<Integer> elements) {
            indices.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getIsChangingDataTypeAllowed() isChangingDataTypeAllowed} attribute.
         * @param isChangingDataTypeAllowed The value for isChangingDataTypeAllowed
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setIsChangingDataTypeAllowed(boolean isChangingDataTypeAllowed) {
            checkNotIsSet(isChangingDataTypeAllowedIsSet(), "isChangingDataTypeAllowed");
            this.isChangingDataTypeAllowed = isChangingDataTypeAllowed;
            optBits |= OPT_BIT_IS_CHANGING_DATA_TYPE_ALLOWED;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getIsOptionalFieldEnabled() isOptionalFieldEnabled} attribute.
         * @param isOptionalFieldEnabled The value for isOptionalFieldEnabled
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setIsOptionalFieldEnabled(javafx.beans.property.ObjectProperty<java.lang.Boolean> isOptionalFieldEnabled) {
            checkNotIsSet(isOptionalFieldEnabledIsSet(), "isOptionalFieldEnabled");
            this.isOptionalFieldEnabled = Objects.requireNonNull(isOptionalFieldEnabled, "isOptionalFieldEnabled");
            optBits |= OPT_BIT_IS_OPTIONAL_FIELD_ENABLED;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getIsOptionalFieldEnabled() isOptionalFieldEnabled} attribute.
         * @param isOptionalFieldEnabled The value for isOptionalFieldEnabled
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setIsOptionalFieldEnabled(Optional<? extends javafx.beans.property.ObjectProperty<java.lang.Boolean>> isOptionalFieldEnabled) {
            checkNotIsSet(isOptionalFieldEnabledIsSet(), "isOptionalFieldEnabled");
            this.isOptionalFieldEnabled = isOptionalFieldEnabled.orElse(null);
            optBits |= OPT_BIT_IS_OPTIONAL_FIELD_ENABLED;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getIsOptionOfStructureBasedOptionSet() isOptionOfStructureBasedOptionSet} attribute.
         * @param isOptionOfStructureBasedOptionSet The value for isOptionOfStructureBasedOptionSet
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setIsOptionOfStructureBasedOptionSet(boolean isOptionOfStructureBasedOptionSet) {
            checkNotIsSet(isOptionOfStructureBasedOptionSetIsSet(), "isOptionOfStructureBasedOptionSet");
            this.isOptionOfStructureBasedOptionSet = isOptionOfStructureBasedOptionSet;
            optBits |= OPT_BIT_IS_OPTION_OF_STRUCTURE_BASED_OPTION_SET;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getLastDataTypeConversionResult() lastDataTypeConversionResult} attribute.
         * @param lastDataTypeConversionResult The value for lastDataTypeConversionResult
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setLastDataTypeConversionResult(javafx.beans.property.ObjectProperty<java.lang.Boolean> lastDataTypeConversionResult) {
            checkNotIsSet(lastDataTypeConversionResultIsSet(), "lastDataTypeConversionResult");
            this.lastDataTypeConversionResult = Objects.requireNonNull(lastDataTypeConversionResult, "lastDataTypeConversionResult");
            initBits &= ~INIT_BIT_LAST_DATA_TYPE_CONVERSION_RESULT;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getName() name} attribute.
         * @param name The value for name
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setName(String name) {
            checkNotIsSet(nameIsSet(), "name");
            this.name = Objects.requireNonNull(name, "name");
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getOptionSpecification() optionSpecification} attribute.
         * @param optionSpecification The value for optionSpecification
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setOptionSpecification(OptionSetField optionSpecification) {
            checkNotIsSet(optionSpecificationIsSet(), "optionSpecification");
            this.optionSpecification = Objects.requireNonNull(optionSpecification, "optionSpecification");
            optBits |= OPT_BIT_OPTION_SPECIFICATION;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getOptionSpecification() optionSpecification} attribute.
         * @param optionSpecification The value for optionSpecification
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setOptionSpecification(Optional<? extends OptionSetField> optionSpecification) {
            checkNotIsSet(optionSpecificationIsSet(), "optionSpecification");
            this.optionSpecification = optionSpecification.orElse(null);
            optBits |= OPT_BIT_OPTION_SPECIFICATION;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getOriginalDataTypeId() originalDataTypeId} attribute.
         * @param originalDataTypeId The value for originalDataTypeId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setOriginalDataTypeId(NodeId originalDataTypeId) {
            checkNotIsSet(originalDataTypeIdIsSet(), "originalDataTypeId");
            this.originalDataTypeId = Objects.requireNonNull(originalDataTypeId, "originalDataTypeId");
            initBits &= ~INIT_BIT_ORIGINAL_DATA_TYPE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getOriginalJavaClass() originalJavaClass} attribute.
         * @param originalJavaClass The value for originalJavaClass
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setOriginalJavaClass(Class<?> originalJavaClass) {
            checkNotIsSet(originalJavaClassIsSet(), "originalJavaClass");
            this.originalJavaClass = Objects.requireNonNull(originalJavaClass, "originalJavaClass");
            initBits &= ~INIT_BIT_ORIGINAL_JAVA_CLASS;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getPreviousValue() previousValue} attribute.
         * @param previousValue The value for previousValue
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setPreviousValue(javafx.beans.property.ObjectProperty<java.lang.Object> previousValue) {
            checkNotIsSet(previousValueIsSet(), "previousValue");
            this.previousValue = Objects.requireNonNull(previousValue, "previousValue");
            optBits |= OPT_BIT_PREVIOUS_VALUE;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getPreviousValue() previousValue} attribute.
         * @param previousValue The value for previousValue
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setPreviousValue(Optional<? extends javafx.beans.property.ObjectProperty<java.lang.Object>> previousValue) {
            checkNotIsSet(previousValueIsSet(), "previousValue");
            this.previousValue = previousValue.orElse(null);
            optBits |= OPT_BIT_PREVIOUS_VALUE;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getSelectedDataTypeId() selectedDataTypeId} attribute.
         * @param selectedDataTypeId The value for selectedDataTypeId
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setSelectedDataTypeId(javafx.beans.property.ObjectProperty<NodeId> selectedDataTypeId) {
            checkNotIsSet(selectedDataTypeIdIsSet(), "selectedDataTypeId");
            this.selectedDataTypeId = Objects.requireNonNull(selectedDataTypeId, "selectedDataTypeId");
            initBits &= ~INIT_BIT_SELECTED_DATA_TYPE_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getSelectedJavaClass() selectedJavaClass} attribute.
         * @param selectedJavaClass The value for selectedJavaClass
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setSelectedJavaClass(javafx.beans.property.ObjectProperty<Class<?>> selectedJavaClass) {
            checkNotIsSet(selectedJavaClassIsSet(), "selectedJavaClass");
            this.selectedJavaClass = Objects.requireNonNull(selectedJavaClass, "selectedJavaClass");
            initBits &= ~INIT_BIT_SELECTED_JAVA_CLASS;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getStartingIndex() startingIndex} attribute.
         * @param startingIndex The value for startingIndex
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setStartingIndex(javafx.beans.property.IntegerProperty startingIndex) {
            checkNotIsSet(startingIndexIsSet(), "startingIndex");
            this.startingIndex = Objects.requireNonNull(startingIndex, "startingIndex");
            optBits |= OPT_BIT_STARTING_INDEX;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getStartingIndex() startingIndex} attribute.
         * @param startingIndex The value for startingIndex
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setStartingIndex(Optional<? extends javafx.beans.property.IntegerProperty> startingIndex) {
            checkNotIsSet(startingIndexIsSet(), "startingIndex");
            this.startingIndex = startingIndex.orElse(null);
            optBits |= OPT_BIT_STARTING_INDEX;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getTotalLength() totalLength} attribute.
         * @param totalLength The value for totalLength
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setTotalLength(javafx.beans.property.IntegerProperty totalLength) {
            checkNotIsSet(totalLengthIsSet(), "totalLength");
            this.totalLength = Objects.requireNonNull(totalLength, "totalLength");
            optBits |= OPT_BIT_TOTAL_LENGTH;
            return this;
        }

        /**
         * Sets or clears the optional value for the optional {@link AbstractWritableItem#getTotalLength() totalLength} attribute.
         * @param totalLength The value for totalLength
         * @return {@code this} builder for use in a chained invocation
         * */
        public final Builder setTotalLength(Optional<? extends javafx.beans.property.IntegerProperty> totalLength) {
            checkNotIsSet(totalLengthIsSet(), "totalLength");
            this.totalLength = totalLength.orElse(null);
            optBits |= OPT_BIT_TOTAL_LENGTH;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getUseScalar() useScalar} attribute.
         * @param useScalar The value for useScalar
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setUseScalar(javafx.beans.property.ObjectProperty<java.lang.Boolean> useScalar) {
            checkNotIsSet(useScalarIsSet(), "useScalar");
            this.useScalar = Objects.requireNonNull(useScalar, "useScalar");
            initBits &= ~INIT_BIT_USE_SCALAR;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getValueProperty() valueProperty} attribute.
         * @param valueProperty The value for valueProperty
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setValueProperty(javafx.beans.property.ObjectProperty<java.lang.Object> valueProperty) {
            checkNotIsSet(valuePropertyIsSet(), "valueProperty");
            this.valueProperty = Objects.requireNonNull(valueProperty, "valueProperty");
            initBits &= ~INIT_BIT_VALUE_PROPERTY;
            return this;
        }

        /**
         * Initializes the value for the {@link AbstractWritableItem#getValueRank() valueRank} attribute.
         * @param valueRank The value for valueRank
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setValueRank(int valueRank) {
            checkNotIsSet(valueRankIsSet(), "valueRank");
            this.valueRank = valueRank;
            initBits &= ~INIT_BIT_VALUE_RANK;
            return this;
        }

        /**
         * Builds a new {@link WritableItem WritableItem}.
         * @return An immutable instance of WritableItem
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public WritableItem build() {
            checkRequiredAttributes();
            return new WritableItem(this);
        }

        private boolean arrayDimensionsIsSet() {
            return (optBits & OPT_BIT_ARRAY_DIMENSIONS) != 0;
        }

        private boolean dataValueFieldIsSet() {
            return (optBits & OPT_BIT_DATA_VALUE_FIELD) != 0;
        }

        private boolean fieldSpecificationIsSet() {
            return (optBits & OPT_BIT_FIELD_SPECIFICATION) != 0;
        }

        private boolean isChangingDataTypeAllowedIsSet() {
            return (optBits & OPT_BIT_IS_CHANGING_DATA_TYPE_ALLOWED) != 0;
        }

        private boolean isOptionalFieldEnabledIsSet() {
            return (optBits & OPT_BIT_IS_OPTIONAL_FIELD_ENABLED) != 0;
        }

        private boolean isOptionOfStructureBasedOptionSetIsSet() {
            return (optBits & OPT_BIT_IS_OPTION_OF_STRUCTURE_BASED_OPTION_SET) != 0;
        }

        private boolean optionSpecificationIsSet() {
            return (optBits & OPT_BIT_OPTION_SPECIFICATION) != 0;
        }

        private boolean previousValueIsSet() {
            return (optBits & OPT_BIT_PREVIOUS_VALUE) != 0;
        }

        private boolean startingIndexIsSet() {
            return (optBits & OPT_BIT_STARTING_INDEX) != 0;
        }

        private boolean totalLengthIsSet() {
            return (optBits & OPT_BIT_TOTAL_LENGTH) != 0;
        }

        private boolean lastDataTypeConversionResultIsSet() {
            return (initBits & INIT_BIT_LAST_DATA_TYPE_CONVERSION_RESULT) == 0;
        }

        private boolean nameIsSet() {
            return (initBits & INIT_BIT_NAME) == 0;
        }

        private boolean originalDataTypeIdIsSet() {
            return (initBits & INIT_BIT_ORIGINAL_DATA_TYPE_ID) == 0;
        }

        private boolean originalJavaClassIsSet() {
            return (initBits & INIT_BIT_ORIGINAL_JAVA_CLASS) == 0;
        }

        private boolean selectedDataTypeIdIsSet() {
            return (initBits & INIT_BIT_SELECTED_DATA_TYPE_ID) == 0;
        }

        private boolean selectedJavaClassIsSet() {
            return (initBits & INIT_BIT_SELECTED_JAVA_CLASS) == 0;
        }

        private boolean useScalarIsSet() {
            return (initBits & INIT_BIT_USE_SCALAR) == 0;
        }

        private boolean valuePropertyIsSet() {
            return (initBits & INIT_BIT_VALUE_PROPERTY) == 0;
        }

        private boolean valueRankIsSet() {
            return (initBits & INIT_BIT_VALUE_RANK) == 0;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of WritableItem is strict, attribute is already set: " + name);
        }

        private void checkRequiredAttributes() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!lastDataTypeConversionResultIsSet()) attributes.add("lastDataTypeConversionResult");
            if (!nameIsSet()) attributes.add("name");
            if (!originalDataTypeIdIsSet()) attributes.add("originalDataTypeId");
            if (!originalJavaClassIsSet()) attributes.add("originalJavaClass");
            if (!selectedDataTypeIdIsSet()) attributes.add("selectedDataTypeId");
            if (!selectedJavaClassIsSet()) attributes.add("selectedJavaClass");
            if (!useScalarIsSet()) attributes.add("useScalar");
            if (!valuePropertyIsSet()) attributes.add("valueProperty");
            if (!valueRankIsSet()) attributes.add("valueRank");
            return "Cannot build WritableItem, some of required attributes are not set " + attributes;
        }
    }
}
