package com.galbevo.fx.library.components.attributeeditor;

import com.google.common.collect.ImmutableList;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.stack.utils.ArrayUtils;
import com.galbevo.ua.stack.utils.TypeUtils;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.Iterator;
import java.util.function.Function;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleObjectProperty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that implements the logic for splitting writable items into the smallest
 * logical quanta.
 * <p>
 * 
 * The splitting rules are implemented in a ruleset. The order of the rules in
 * the ruleset affects their priority, so that items with multiple splitting
 * rule alternatives are split by the rule that has the highest precedence in
 * the ruleset. For instance an Array of Structures would always be split as an
 * Array before being split as a Structure.
 * <p>
 * 
 * The ruleset contains a collection of lambda functions. When the ruleset is
 * iterated in order, during the first iteration where a splitting rule is
 * applied, the engine stops rule evaluation and returns the result from the
 * rule. The SplittingEngine.splittingRuleset is built into an ImmutableList
 * during object construction. SplittingEngine.split() has a null object
 * pattern - when there is nothing to split, empty list ImmutableList.of() - is
 * returned.
 * 
 * In practice, the logic operates by taking in parents as input, and returning
 * a flat list of children. The rules may modify the value of the input
 * WritableItem.
 */
class SplittingEngine {

    private final static Logger logger = LoggerFactory.getLogger(SplittingEngine.class);
    private final ImmutableList<Function<WritableItem, ImmutableList<WritableItem>>> splittingRuleset;
    private final UaApplication uaApplication;
    private final GenericMethods genericMethods;

    protected SplittingEngine(UaApplication uaApplication) {
        this(uaApplication, new GenericMethods(uaApplication));
    }

    SplittingEngine(UaApplication uaApplication, GenericMethods genericMethods) {
        this.uaApplication = uaApplication;
        this.genericMethods = genericMethods;
        // The ruleset is built once and is immutable, so the rule order cannot change after
        // construction.
        this.splittingRuleset = this.splittingRuleset();
    }    

    /**
     * The selected type and class are used only as a pair. If either is null, callers fall back to
     * the original type and class.
     */
    private boolean areDataTypeAndJavaClassSelected(WritableItem param) {
        return param.getSelectedDataTypeId().get() != null && param.getSelectedJavaClass().get() != null;
    }

    /**
     * Splitting rule for Arrays. Splits the array value into its elements, at
     * most 100 elements starting from the starting index. Elements inside
     * Variants are unwrapped to their values.
     */
    private ImmutableList<WritableItem> arraySplittingRule(WritableItem inputData) {

        // check that splitting rule can be applied
        // * only for Arrays
        // * not if user has selected to use scalar
        // * not if user has disabled an optional field
        if (inputData.getValueRank() == -1
                || inputData.getUseScalar().get() == true
                || (inputData.getIsOptionalFieldEnabled().isPresent()
                && inputData.getIsOptionalFieldEnabled().get().get() == false)) {
            return ImmutableList.of();
        }
        // current array value
        Object valueObject = inputData.getValueProperty().get();

        // preparation phase for array splitting - calculate array dimensions
        int[] array_dimensions;

        if (valueObject != null) {
            array_dimensions = ArrayUtils.dimensions(valueObject);

            // if there are no dimensions then there is no data to split
            if (array_dimensions.length == 0) {
                return ImmutableList.of();
            }
        } else {
            array_dimensions = new int[inputData.getIndices().size()];
            for (int i = 0; i < inputData.getIndices().size(); i++) {
                array_dimensions[i] = inputData.getIndices().get(i);
            }
        }

        // do splitting
        int counter = 0;
        ImmutableList.Builder<WritableItem> temporaryBuilder = ImmutableList.builder();
        // With a null value no elements are built and the rule returns an empty list, so split()
        // moves on to the later rules.
        if (valueObject != null) {
            ArrayUtils.ArrayIterator<Object> array = ArrayUtils.iterator(valueObject, array_dimensions);
            if (inputData.getTotalLength().isPresent()) {
                // The total length comes from all the dimensions and is set before paging, so it
                // does not depend on the 100-element window.
                inputData.getTotalLength().get().set(ArrayUtils.totalLength(array_dimensions));
            }

            while (array.hasNext()) {

                // Paging window: with a starting index of 200, elements 0 to 199 are skipped,
                // elements 200 to 299 are emitted, and the loop stops once the counter reaches
                // 300. Without a starting index property, every element is emitted.
                if (inputData.getStartingIndex().isPresent()) {
                    if (counter < inputData.getStartingIndex().get().get()) {
                        // Skipped elements must still be taken from the iterator so that the
                        // counter stays equal to the position of the next element.
                        array.next();
                        counter++;
                        continue;
                    } else if (counter >= inputData.getStartingIndex().get().get() + 100) {
                        break;
                    }
                }
                try {
                    WritableItem.Builder wib = WritableItem.builder();
                    wib.setName(genericMethods.indicesToString(array.currentIndices()));
                    // Elements inherit the parent's selected type and class only when both are
                    // set. Otherwise they inherit the parent's original ones.
                    wib.setOriginalDataTypeId((areDataTypeAndJavaClassSelected(inputData)) ? inputData.getSelectedDataTypeId().get() : inputData.getOriginalDataTypeId());
                    wib.setOriginalJavaClass((areDataTypeAndJavaClassSelected(inputData)) ? inputData.getSelectedJavaClass().get() : inputData.getOriginalJavaClass());
                    // Each element is a scalar leaf with its own indices.
                    wib.setValueRank(-1);
                    wib.setUseScalar(new SimpleObjectProperty<>(false));
                    wib.setLastDataTypeConversionResult(new SimpleObjectProperty<>(true));
                    wib.addAllIndices(genericMethods.indicesToList(array.currentIndices()));

                    Object object = array.next();

                    // get value from inside a Variant
                    if (object instanceof Variant) {
                        object = ((Variant) object).getValue();
                    }
                    wib.setValueProperty(new SimpleObjectProperty<>(object));

                    // user can select data type and java class individually in the UI for scalar
                    // Variants - if this is an allowed option for this WritableItem then the user were allowed to choose
                    // specific type for every split array/Variant element independently

                    if ((genericMethods.isXinstanceofY(inputData.getOriginalDataTypeId(), Identifiers.Structure)
                            || genericMethods.isXinstanceofY(inputData.getSelectedDataTypeId().get(), Identifiers.Structure))
                            && inputData.getFieldSpecification().isPresent()
                            && inputData.getFieldSpecification().get().isAllowSubTypes()
                            || inputData.getOriginalDataTypeId().equals(Identifiers.Structure)
                            || inputData.getSelectedDataTypeId().get().equals(Identifiers.Structure)
                            || inputData.getSelectedDataTypeId().get().equals(Identifiers.BaseDataType)) {
                        wib.setIsChangingDataTypeAllowed(true);

                        // if the Variants value is null, the current data type and java class are used
                        //
                        // TODO: provide the data type specification as metadata to the implementation here,
                        //  so that the we can set a Structures (including items for Arrays ("one-copy-structure"))
                        //  value as instantiated scalar (this), which is handled by the ValueView logic
                        if (object == null && inputData.getFieldSpecification().isPresent() && inputData.getFieldSpecification().get().isAllowSubTypes()) {
                            wib.setSelectedJavaClass(new SimpleObjectProperty<>(areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedJavaClass().get() : inputData.getOriginalJavaClass()));
                            wib.setSelectedDataTypeId(new SimpleObjectProperty<>(areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedDataTypeId().get() : inputData.getOriginalDataTypeId()));
                        } else {
                            // resolve the data type and java class from the value
                            ObjectProperty<NodeId> selectedDataTypeIdProperty = new SimpleObjectProperty<>(areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedDataTypeId().get() : inputData.getOriginalDataTypeId());
                            ObjectProperty<Class<?>> selectedJavaClassProperty = new SimpleObjectProperty<>(areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedJavaClass().get() : inputData.getOriginalJavaClass());

                            genericMethods.setSelectedDataTypeIdAndJavaClass(
                                    areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedDataTypeId().get() : inputData.getOriginalDataTypeId(),
                                    areDataTypeAndJavaClassSelected(inputData) ? inputData.getSelectedJavaClass().get() : inputData.getOriginalJavaClass(),
                                    object,
                                    selectedDataTypeIdProperty,
                                    selectedJavaClassProperty,
                                    inputData.getFieldSpecification().isPresent() && inputData.getFieldSpecification().get().isAllowSubTypes(),
                                    false);

                            wib.setSelectedDataTypeId(selectedDataTypeIdProperty).setSelectedJavaClass(selectedJavaClassProperty);
                        }

                    } else {
                        wib.setIsChangingDataTypeAllowed(false);
                        // Elements that cannot change type receive the parent's own property
                        // objects rather than new ones.
                        wib.setSelectedDataTypeId(inputData.getSelectedDataTypeId());
                        wib.setSelectedJavaClass(inputData.getSelectedJavaClass());
                    }
                    temporaryBuilder.add(wib.build());
                    counter++;
                } catch (Exception ex) {
                    logger.error("Something went wrong during WritableItem building {}", ex);
                    // One failing element discards every element built so far. The empty result
                    // makes split() try the remaining rules.
                    return ImmutableList.of();
                }
            }
        }
        return temporaryBuilder.build();
    }

    /**
     * Splitting rule for deconstructing DataValues into their fields - Value,
     * StatusCode, SourceTimestamp, ServerTimestamp etc.
     */
    private ImmutableList<WritableItem> dataValueSplittingRule(WritableItem inputData) {

        // Check that the item is of data type DataValue and is not an array.
        // ValueRank OneDimension and above are caught by arraySplittingRule()
        if ((inputData.getValueRank() != -1 && !inputData.getUseScalar().get())
                || !Identifiers.DataValue.equals(inputData.getSelectedDataTypeId().get())
                || (inputData.getIsOptionalFieldEnabled().isPresent()
                && inputData.getIsOptionalFieldEnabled().get().get() == false)) {
            return ImmutableList.of();
        }
        // List builder for immutable list of resulting WritableItems
        ImmutableList.Builder<WritableItem> temporaryBuilder = ImmutableList.builder();

        // initialize empty DataValue object
        if (inputData.getValueProperty().get() == null) {
            // This mutates the input item: after splitting, the parent holds a new instance
            // instead of null.
            inputData.getValueProperty().set(new DataValue());
        }
        DataValue dataValue = (DataValue) inputData.getValueProperty().get();

        for (DataValueField field : DataValueField.Fields) {
            WritableItem.Builder wib = WritableItem.builder();
            wib.setName(field.getName());
            // The Value field gets value rank -2 because its content may be either scalar or an
            // array. All other fields are scalar.
            wib.setValueRank(field == DataValueField.Value ? -2 : -1);
            wib.setOriginalJavaClass(field.getJavaClass());
            wib.setOriginalDataTypeId(field.getDataTypeNodeId());
            wib.addIndices(0);

            if (field == DataValueField.Value && dataValue.getVariant() != null && dataValue.getVariant().getValue() != null) {
                ObjectProperty<NodeId> selectedDataTypeIdProperty = new SimpleObjectProperty<>(Identifiers.BaseDataType);
                ObjectProperty<Class<?>> selectedJavaClassProperty = new SimpleObjectProperty<>(Object.class);

                genericMethods.setSelectedDataTypeIdAndJavaClass(
                        Identifiers.BaseDataType,
                        Object.class,
                        dataValue.getVariant().getValue(),
                        selectedDataTypeIdProperty,
                        selectedJavaClassProperty,
                        true,
                        false);

                wib.setSelectedDataTypeId(selectedDataTypeIdProperty).setSelectedJavaClass(selectedJavaClassProperty);

                // Array contents keep useScalar false so the array rule, which accepts value rank
                // -2, can split them later. Non-array contents are marked scalar so the array rule
                // declines them.
                if (dataValue.getVariant().getValue().getClass().isArray()) {
                    wib.setUseScalar(new SimpleObjectProperty<>(false));
                } else {
                    wib.setUseScalar(new SimpleObjectProperty<>(true));
                }
                // Paging properties are created only when there is content. The array rule skips
                // paging when they are absent.
                wib.setStartingIndex(new SimpleIntegerProperty(0));
                wib.setTotalLength(new SimpleIntegerProperty(0));
            } else {
                // field specific scalar java class and data type always defined for DataValue subfields
                wib.setSelectedJavaClass(new SimpleObjectProperty<>(field.getJavaClass()));
                wib.setSelectedDataTypeId(new SimpleObjectProperty<>(field.getDataTypeNodeId()));

                // A Value field without content is treated as scalar.
                if (field == DataValueField.Value) {
                    wib.setUseScalar(new SimpleObjectProperty<>(true));
                } else {
                    wib.setUseScalar(new SimpleObjectProperty<>(false));
                }
            }

            switch (field) {
                case StatusCode:
                    wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getStatusCode()));
                    break;
                case SourceTimestamp:
                    wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getSourceTimestamp()));
                    break;
                case SourcePicoseconds:
                    wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getSourcePicoseconds()));
                    break;
                case ServerTimestamp:
                    wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getServerTimestamp()));
                    break;
                case ServerPicoseconds:
                    wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getServerPicoseconds()));
                    break;
                // The default case covers the Value field.
                default:
                    if (dataValue.getVariant() != null && dataValue.getVariant().getValue() != null) {
                        wib.setValueProperty(new SimpleObjectProperty<>(dataValue.getVariant().getValue()));
                    } else {
                        wib.setValueProperty(new SimpleObjectProperty<>(null));
                    }
            }
            wib.setLastDataTypeConversionResult(new SimpleObjectProperty<>(true));
            wib.setDataValueField(field);
            temporaryBuilder.add(wib.build());
        }
        return temporaryBuilder.build();
    }

    /**
     * Splitting rule for OptionSets - splits the OptionSet value into its
     * individual options for the user to modify.
     */
    private ImmutableList<WritableItem> optionSetSplittingRule(WritableItem inputData) {

        if (inputData.getSelectedDataTypeId().get() == null) {
            return ImmutableList.of();
        }

        // A null specification means the selected type is not an OptionSet, and the rule declines.
        CompositeTypeSpecification optionSetSpecification = uaApplication.getEncoderContext().getCompositeTypeSpecification(inputData.getSelectedDataTypeId().get());

        if ((inputData.getValueRank() == -1 || inputData.getUseScalar().get())
                && optionSetSpecification != null
                && (!inputData.getIsOptionalFieldEnabled().isPresent()
                || inputData.getIsOptionalFieldEnabled().get().get() == true)) {

            ImmutableList.Builder<WritableItem> temporaryBuilder = ImmutableList.builder();

            // initialize empty OptionSet if none is defined if type is known
            if (inputData.getValueProperty().get() == null) {
                // The input item is mutated so that its value is an instance of the OptionSet
                // type.
                inputData.getValueProperty().set(optionSetSpecification.getValueBuilder().build());
            } else {
                // convert the value to the OptionSet type
                Variant variantValue = new Variant(inputData.getValueProperty().get());
                // If the conversion yields null, the existing value is replaced by a fresh default
                // instance, so its options are lost.
                Object convertedToOptionSet = variantValue.asOptionSet(optionSetSpecification);
                if (convertedToOptionSet != null) {
                    inputData.getValueProperty().set(convertedToOptionSet);
                } else {
                    inputData.getValueProperty().set(optionSetSpecification.getValueBuilder().build());
                }
            }

            // When the value is a com.galbevo.ua.stack.types.ExtensionObject, the object it holds is used.
            OptionSet2 optionSet2 = (inputData.getValueProperty().get() instanceof com.galbevo.ua.stack.types.ExtensionObject)
                    ? (OptionSet2) ((com.galbevo.ua.stack.types.ExtensionObject) inputData.getValueProperty().get()).getObject()
                    : (OptionSet2) inputData.getValueProperty().get();

            for (OptionSetField field : optionSetSpecification.getOptionFields()) {
                WritableItem.Builder wib = WritableItem.builder();
                wib.setName(field.getName());
                wib.setOptionSpecification(field);
                wib.setValueRank(-1);

                // differentiate between OptionSets based on the OptionSet class and other OptionSets
                if (optionSetSpecification.getJavaClass().equals(OptionSet.class)) {

                    // encode the valid bit and the set bit of the option as a two-bit value
                    wib.setIsOptionOfStructureBasedOptionSet(true);
                    wib.setOriginalJavaClass(Byte.class);
                    wib.setOriginalDataTypeId(Identifiers.Byte);
                    wib.setSelectedJavaClass(new SimpleObjectProperty<>(Byte.class));
                    wib.setSelectedDataTypeId(new SimpleObjectProperty<>(Identifiers.Byte));

                    byte b;
                    OptionSetSpecification flag = (OptionSetSpecification) optionSet2;
                    boolean bit = flag.isSet(field.getBitPosition());
                    boolean valid = flag.isValidBit(field.getBitPosition());

                    // Two-bit encoding: the high bit is the option's set bit and the low bit is
                    // its valid bit. For example, valid but not set gives 1, and set and valid
                    // gives 3.
                    if (!valid && !bit) {
                        b = (byte) 0b00;
                    } else if (valid && !bit) {
                        b = (byte) 0b01;
                    } else if (!valid && bit) {
                        b = (byte) 0b10;
                    } else {
                        b = (byte) 0b11;
                    }
                    wib.setValueProperty(new SimpleObjectProperty<>(b));
                } else {
                    // other OptionSets have boolean option values
                    wib.setOriginalJavaClass(Boolean.class);
                    wib.setOriginalDataTypeId(Identifiers.Boolean);
                    wib.setSelectedJavaClass(new SimpleObjectProperty<>(Boolean.class));
                    wib.setSelectedDataTypeId(new SimpleObjectProperty<>(Identifiers.Boolean));
                    wib.setValueProperty(new SimpleObjectProperty<>(optionSet2.toMap().get(field)));
                }
                // Option children are scalar leaves and are not split further.
                wib.setUseScalar(new SimpleObjectProperty<>(false));
                wib.setLastDataTypeConversionResult(new SimpleObjectProperty<>(true));
                temporaryBuilder.add(wib.build());
            }
            return temporaryBuilder.build();
        }
        return ImmutableList.of();
    }

    /**
     * Initialize common splitting ruleset. A ruleset is a list of lambda rules
     * that are applied one by one to an input object until the first rule
     * produces a result - then the evaluation finishes and an ImmutableList of
     * the outcomes from the rule is returned.
     * 
     * <p>
     * The order of the rules defines their priority. The splitting rules are
     * Array, DataValue, OptionSet and Structure.
     */
    private ImmutableList<Function<WritableItem, ImmutableList<WritableItem>>> splittingRuleset() {
        ImmutableList.Builder<Function<WritableItem, ImmutableList<WritableItem>>> temporaryBuilder = ImmutableList.builder();

        // Order sets priority: arrays are split before DataValues, OptionSets and structures, so
        // an array of structures is split as an array first.
        temporaryBuilder.add((Function<WritableItem, ImmutableList<WritableItem>>) param -> arraySplittingRule(param));
        temporaryBuilder.add((Function<WritableItem, ImmutableList<WritableItem>>) param -> dataValueSplittingRule(param));
        temporaryBuilder.add((Function<WritableItem, ImmutableList<WritableItem>>) param -> optionSetSplittingRule(param));
        temporaryBuilder.add((Function<WritableItem, ImmutableList<WritableItem>>) param -> structureSplittingRule(param));

        // immutable list preserves the ordering of the rules
        return temporaryBuilder.build();
    }

    /**
     * Splitting rule for all structures not matched by prior rules
     */
    private ImmutableList<WritableItem> structureSplittingRule(WritableItem inputData) {

        // The rule proceeds only for scalar items, or items shown as scalar, whose selected type
        // satisfies isXinstanceofY against Identifiers.Structure and whose optional flag is absent or enabled.
        if ((inputData.getValueRank() == -1
                || inputData.getUseScalar().get())
                && (genericMethods.isXinstanceofY(inputData.getSelectedDataTypeId().get(), Identifiers.Structure)
                && (!inputData.getIsOptionalFieldEnabled().isPresent()
                || inputData.getIsOptionalFieldEnabled().get().get() == true))) {
        } else {
            return ImmutableList.of();
        }

        // TODO: nested loading of structure fields to avoid unnecessary array initialization
        // start by looking up the structure specification of the selected data type
        StructureSpecification structureSpecification = uaApplication.getEncoderContext().getStructureSpecification(inputData.getSelectedDataTypeId().get());
        Structure initial = null;

        // if there is a live value object, assign it to the Structure
        if (inputData.getValueProperty().get() != null) {

            if (inputData.getValueProperty().get() instanceof Structure) {
                initial = (Structure) inputData.getValueProperty().get();
            } else if (inputData.getValueProperty().get() instanceof com.galbevo.ua.stack.types.ExtensionObject) {
                initial = (Structure) ((com.galbevo.ua.stack.types.ExtensionObject) inputData.getValueProperty().get()).getObject();
            }

            // take the specification from the value if it was not found by the data type
            if (initial != null && structureSpecification == null) {
                // Falls back to the value's own specification when the data type lookup found
                // none.
                structureSpecification = initial.getStructureSpecification();
            }
        }

        // if there is neither definition nor value, do nothing
        if (structureSpecification == null) {
            return ImmutableList.of();
        }

        // do not expand abstract types - the data type could be any one of subtypes
        if (genericMethods.isDataTypeAbstract(structureSpecification.getDataTypeId())) {
            return ImmutableList.of();
        }

        // when there is no value, instantiate a new Structure from the specification
        if (initial == null && inputData.getValueProperty().get() == null) {
            // This stores a new instance into the input item before the union check. A union with
            // a null value therefore gets an instance even though it is not split.
            initial = structureSpecification.newInstance().buildStructure();
            inputData.getValueProperty().set(initial);
        }

        // Unions are not split
        if (StructureSpecification.StructureType.UNION.equals(structureSpecification.getStructureType())
                || StructureSpecification.StructureType.UNION_SUBTYPES.equals(structureSpecification.getStructureType())) {
            return ImmutableList.of();
        }

        final Structure attributes = initial;
        ImmutableList.Builder<WritableItem> temporaryBuilder = ImmutableList.builder();

        for (FieldSpecification field : structureSpecification.getFields()) {
            try {
                WritableItem.Builder wib = WritableItem.builder();
                wib.setName(field.getName());
                wib.setFieldSpecification(field);
                wib.setValueRank(field.getValueRank());

                // field if valueRank scalar
                if (field.getValueRank() == -1) {
                    // One index per dimension: a scalar field gets [0] and a rank-2 field gets [0,
                    // 0]. Ranks 0, -2 and -3 fall to the last branch and get a single index.
                    wib.addIndices(0);
                } // if array
                else if (field.getValueRank() >= 1) {
                    wib.setStartingIndex(new SimpleIntegerProperty(0));
                    wib.setTotalLength(new SimpleIntegerProperty(0));
                    for (int i = 0; i < field.getValueRank(); i++) {
                        wib.addIndices(0);
                    }
                } else {
                    wib.addIndices(0);
                    logger.warn("Unallowed ValueRank: {}", field.getValueRank());
                }

                wib.setUseScalar(new SimpleObjectProperty<>(false));
                wib.setLastDataTypeConversionResult(new SimpleObjectProperty<>(true));

                // structure specification of the field's data type, if it is a Structure
                StructureSpecification spec = uaApplication.getEncoderContext().getStructureSpecification(field.getDataTypeId());

                // initialize object reference
                Object value;

                // A non-null spec means the field's data type has a structure specification. Only
                // then are missing values created.
                if (spec != null && attributes != null) {

                    // use the existing field value of the Structure
                    if (attributes.getField(field) != null) {
                        value = attributes.getField(field);
                    }
                    // abstract types that allow subtypes are not instantiated
                    else if (field.isAllowSubTypes() && genericMethods.isDataTypeAbstract(field.getDataTypeId())) {
                        value = null;
                    } else if (field.getValueRank() == -1) {
                        if (field.isAllowSubTypes()) {
                            // The new nested instance is written into the parent value, so the
                            // parent is mutated. It is wrapped when subtypes are allowed.
                            attributes.setField(field, new com.galbevo.ua.stack.types.ExtensionObject(spec.newInstance().buildStructure()));
                        } else {
                            attributes.setField(field, spec.newInstance().buildStructure());
                        }
                        value = attributes.getField(field);
                    } else if (field.getValueRank() >= 1) {
                        if (field.isAllowSubTypes()) {
                            // Array fields get an array built from valueRank zero dimensions; for
                            // example, rank 2 passes {0, 0}. It is not stored back into the parent
                            // value.
                            value = ArrayUtils.createArray(com.galbevo.ua.stack.types.ExtensionObject.class, new int[field.getValueRank()]);
                        } else {
                            value = ArrayUtils.createArray(Structure.class, new int[field.getValueRank()]);
                        }
                    } else {
                        value = null;
                    }
                    // optional Structure fields are enabled by default
                    if (field.isOptional()) {
                        wib.setIsOptionalFieldEnabled(new SimpleObjectProperty<>(true));
                        wib.setPreviousValue(new SimpleObjectProperty<>(null));
                    }
                } else {
                    value = (attributes != null) ? attributes.getField(field) : null;
                    if (field.isOptional()) {
                        // optional fields are enabled only when they have a value
                        if (value != null) {
                            wib.setIsOptionalFieldEnabled(new SimpleObjectProperty<>(true));
                        } else {
                            wib.setIsOptionalFieldEnabled(new SimpleObjectProperty<>(false));
                        }
                        wib.setPreviousValue(new SimpleObjectProperty<>(null));
                    }
                }

                wib.setValueProperty(new SimpleObjectProperty<>(value));

                Class<?> klass;
                if (field.getJavaClass().isArray()) {
                    // For array field classes the original class is taken from TypeUtils.getComponentClass instead of the
                    // array class itself.
                    klass = TypeUtils.getComponentClass(field.getJavaClass());
                } else {
                    klass = field.getJavaClass();
                }
                wib.setOriginalJavaClass(klass);
                wib.setOriginalDataTypeId(field.getDataTypeId());

                // user can select data type and java class individually in the UI for scalar Variants when defining
                // structure - if this is an allowed option for this WritableItem then the user were allowed to choose
                // specific type for the scalar Variant element

                if (field.isAllowSubTypes()
                        || field.getDataTypeId().equals(Identifiers.Structure)
                        || field.getDataTypeId().equals(Identifiers.BaseDataType)) {
                    wib.setIsChangingDataTypeAllowed(true);

                    // if the Variants value is null, the field's data type and java class are used
                    //
                    // TODO: provide the data type specification as metadata to the implementation here,
                    //  so that the we can set a Structures (including items for Arrays ("one-copy-structure"))
                    //  value as instantiated scalar (this), which is handled by the ValueView logic
                    if (value == null && field.isAllowSubTypes()) {
                        wib.setSelectedJavaClass(new SimpleObjectProperty<>(klass));
                        wib.setSelectedDataTypeId(new SimpleObjectProperty<>(field.getDataTypeId()));
                    } else {
                        // resolve the data type and java class from the value

                        ObjectProperty<NodeId> selectedDataTypeIdProperty = new SimpleObjectProperty<>(field.getDataTypeId());
                        ObjectProperty<Class<?>> selectedJavaClassProperty = new SimpleObjectProperty<>(klass);

                        genericMethods.setSelectedDataTypeIdAndJavaClass(
                                field.getDataTypeId(),
                                klass,
                                value,
                                selectedDataTypeIdProperty,
                                selectedJavaClassProperty,
                                field.isAllowSubTypes(),
                                false);

                        wib.setSelectedDataTypeId(selectedDataTypeIdProperty).setSelectedJavaClass(selectedJavaClassProperty);
                    }

                } else {
                    // scalar java class and data type always defined for scalar types
                    wib.setIsChangingDataTypeAllowed(false);
                    wib.setSelectedJavaClass(new SimpleObjectProperty<>(klass));
                    wib.setSelectedDataTypeId(new SimpleObjectProperty<>(field.getDataTypeId()));
                }

                temporaryBuilder.add(wib.build());

            } catch (Exception ex) {
                logger.error("Something went wrong during WritableItem building {}", ex);
                // One failing field discards the whole list, so the structure is left unsplit.
                return ImmutableList.of();
            }
        }
        return temporaryBuilder.build();
    }

    /**
     * Splitting ruleset evaluator. Applies every rule in splittingRuleset in
     * order and returns the result of the first rule that splits the item. If
     * none of the rules can be applied, it is not possible to split further and
     * an empty list is returned.
     */
    ImmutableList<WritableItem> split(WritableItem input) {
        Iterator<Function<WritableItem, ImmutableList<WritableItem>>> i = this.splittingRuleset.iterator();

        while (i.hasNext()) {
            Function<WritableItem, ImmutableList<WritableItem>> rule = i.next();
            ImmutableList<WritableItem> splittingResults = rule.apply(input);
            // An empty result means the rule does not apply. The first non-empty result wins and
            // no later rule runs.
            if (!splittingResults.isEmpty()) {
                ImmutableList.Builder<WritableItem> resultBuilder = ImmutableList.builder();
                splittingResults.stream().forEach(item -> resultBuilder.add(item));
                return resultBuilder.build();
            }
        }
        // No rule applied, so the item is a leaf.
        return ImmutableList.of();
    }
}
