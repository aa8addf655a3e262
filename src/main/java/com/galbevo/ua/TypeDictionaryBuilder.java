/*
 * load drives the whole process. It gives a BinaryDecoder a field listener that copies each
 * decoded field into a UABinaryFileDataType builder. Once SimpleDataTypes arrives, the listener
 * builds a partial object and calls the add methods. Each add method turns one description into an
 * encoder specification and adds it to the shared EncoderContext, mapping node ids through the
 * shared NamespaceTable. Namespaces go in first, then simple types, then enumerations or option
 * sets, then structures, because later steps map ids through the namespaces and look up
 * specifications added earlier. The private constructor only stores the finished result.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.EnumDescription;
import com.galbevo.ua.stack.core.EnumField;
import com.galbevo.ua.stack.core.SimpleTypeDescription;
import com.galbevo.ua.stack.core.StructureDefinition;
import com.galbevo.ua.stack.core.StructureDescription;
import com.galbevo.ua.stack.core.StructureField;
import com.galbevo.ua.stack.core.UABinaryFileDataType;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.DynamicStructure;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.SimpleTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.InputStream;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes a binary data type file and registers its namespaces and types into a fresh
 * EncoderContext, which callers get back along with the decoded object.
 */
public class TypeDictionaryBuilder {

    private static final Logger logger = LoggerFactory.getLogger(TypeDictionaryBuilder.class);

    public static TypeDictionaryBuilder load(InputStream stream) throws DecodingException {
        if (stream == null) {
            throw new IllegalArgumentException("The given InputStream cannot be null");
        }
        // Starts empty and is filled only by the listener below, so every mapped node id in this
        // load resolves against the file's own namespace list.
        NamespaceTable valueMap = new NamespaceTable();
        EncoderContext encodingContext = new EncoderContext(valueMap, new ServerTable());
        BinaryDecoder decoder = new BinaryDecoder(stream, Integer.MAX_VALUE);


        // Set before reading so that the decoder and the add methods work on the same
        // specification set, which grows during the decode.
        decoder.setEncoderContext(encodingContext);
        final UABinaryFileDataType.Builder dataTypeBuilder = UABinaryFileDataType.builder();
        decoder.setFieldListener((v, obj) -> {
            logger.error("TMP, field: {}, value: {}", v, obj);
            // Only fields in UABinaryFileDataType's own specification are copied into the builder;
            // any other field reported by the decoder is ignored.
            if (UABinaryFileDataType.specification.getFields().contains((v))) {
                dataTypeBuilder.setField(v, obj);
            }
            // the types are registered as soon as the simple data types have been read
            if (UABinaryFileDataType.Fields.SimpleDataTypes == v) {
                // This is a partial build holding only the fields decoded so far, so namespaces,
                // enum and structure descriptions are seen here only if they come before
                // SimpleDataTypes in the stream.
                UABinaryFileDataType df = (UABinaryFileDataType) dataTypeBuilder.build();
                String[] namespaces = df.getNamespaces();
                // Added before any type, since every add method maps node ids through this table.
                for (String rar : namespaces) {
                    valueMap.add(rar);
                }
                SimpleTypeDescription[] simpleDataTypes = df.getSimpleDataTypes();
                for (SimpleTypeDescription t : simpleDataTypes) {
                    addSimpleType(t, encodingContext, valueMap);
                }
                // A built-in type of 6 is registered as an enumeration and 22 is rejected with
                // IllegalStateException. Any other value goes to addOptionSetType, which accepts
                // only 3, 5, 7 and 9.
                for (EnumDescription et : df.getEnumDataTypes()) {
                    if (UnsignedByte.valueOf(6).equals(et.getBuiltInType())) {
                        TypeDictionaryBuilder.addEnumType(et, encodingContext, valueMap);
                    } else if (UnsignedByte.valueOf(22).equals(et.getBuiltInType())) {
                        throw new IllegalStateException("Custom OptionSet-Structure types are not supported");
                    } else {
                        addOptionSetType(valueMap, encodingContext, et);
                    }
                }
                // Structures come last so their fields can pick up the Java classes of the simple,
                // enum and option set specifications registered above.
                StructureDescription[] structureDataTypes = df.getStructureDataTypes();
                for (StructureDescription st : structureDataTypes) {
                    addStructureType(st, encodingContext, valueMap);
                }
            }
        });
        // Registration happens inside this call, before it returns, so any field decoded after
        // SimpleDataTypes already sees the new specifications in the shared context.
        UABinaryFileDataType dataTypeDescription = (UABinaryFileDataType) decoder.readMessage(null).getObject();

        return new TypeDictionaryBuilder(dataTypeDescription, encodingContext);
    }

    /**
     * Builds an enumeration specification from the description's name, mapped data type id and its
     * fields' name and value pairs.
     */
    private static void addEnumType(EnumDescription et, EncoderContext encodingContext, NamespaceTable namespaceTable) {
        EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
        builder.setName(et.getName().getName());
        builder.setDataTypeId(NodeId.fromNodeIdMapped(et.getDataTypeId(), namespaceTable));

        for (EnumField field : et.getEnumDefinition().getEnumFields()) {
            String name = field.getName();
            Long value = field.getValue();
            // Values outside the Int32 range are logged and dropped rather than failing the load;
            // for example 2147483648 is skipped while -1 is kept.
            if (value > Long.valueOf(Integer.MAX_VALUE) || value < Long.valueOf(Integer.MIN_VALUE)) {
                logger.error("Encountered invalid enum value (outside of Int32 range) in type: {}, name:{}, value:{}, skipping", et.getName(), name, value);
            } else {
                builder.addValue(value.intValue(), name);
            }
        }
        encodingContext.addSpecification(builder.build());
    }

    /**
     * The new type takes its Java class from its base type, so the base must already have a simple
     * type specification in the context.
     */
    private static void addSimpleType(SimpleTypeDescription t, EncoderContext encodingContext, NamespaceTable namespaceTable) {
        SimpleTypeSpecification.SimpleTypeSpecificationBuilder builder = SimpleTypeSpecification.builder();
        // The base type id is read as a standard id, unlike the new type's own id, which is mapped
        // through the file's namespace table.
        NodeId baseDataType = NodeId.fromStandardNodeId(t.getBaseDataType());
        SimpleTypeSpecification baseSimpleType = encodingContext.getSimpleTypeSpecification(baseDataType);

        builder.setBaseTypeId(baseDataType);
        builder.setJavaClass(baseSimpleType.getJavaClass());
        builder.setName(t.getName().getName());
        builder.setDataTypeId(NodeId.fromNodeIdMapped(t.getDataTypeId(), namespaceTable));
        encodingContext.addSpecification(builder.build());
    }

    /**
     * Builds a structure specification whose type id and binary encoding id are both mapped
     * through the namespace table.
     */
    private static void addStructureType(StructureDescription st, EncoderContext encodingContext, NamespaceTable namespaceTable) {
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.setName(st.getName().getName());
        builder.setTypeId(NodeId.fromNodeIdMapped(st.getDataTypeId(), namespaceTable));
        StructureDefinition structureDefinition = st.getStructureDefinition();
        builder.setBinaryEncodeId(NodeId.fromNodeIdMapped(structureDefinition.getDefaultEncodingId(), namespaceTable));
        boolean isOptional = false;
        boolean isUnion = false;
        // Besides setting the structure type, this chooses how each field's IsOptional flag is
        // read below. With optional fields it becomes the optional flag. For
        // StructureWithSubtypedValues and UnionWithSubtypedValues it becomes allowSubTypes.
        // Otherwise it is not used.
        switch (structureDefinition.getStructureType()) {
            case Structure:
                builder.setStructureType(StructureSpecification.StructureType.NORMAL);
                break;
            case StructureWithOptionalFields:
                isOptional = true;
                builder.setStructureType(StructureSpecification.StructureType.OPTIONAL);
                break;
            case StructureWithSubtypedValues:
                isUnion = true;
                builder.setStructureType(StructureSpecification.StructureType.SUBTYPES);
                break;
            case Union:
                builder.setStructureType(StructureSpecification.StructureType.UNION);
                break;
            case UnionWithSubtypedValues:
                isUnion = true;
                builder.setStructureType(StructureSpecification.StructureType.UNION_SUBTYPES);
                break;
            default:
                throw new IllegalStateException("Unknown StructureType constant: " + structureDefinition.getStructureType());
        }
        for (StructureField field : structureDefinition.getFields()) {
            FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
            if (isOptional) {
                fieldBuilder.setOptional(field.getIsOptional());
            } else if (isUnion) {
                fieldBuilder.setAllowSubTypes(field.getIsOptional());
            }
            fieldBuilder.setName(field.getName());
            // ArrayDimensions.of turns null elements into unspecified zero dimensions and returns
            // null for a null array.
            fieldBuilder.setArrayDimensions(ArrayDimensions.of(field.getArrayDimensions()));
            NodeId dataTypeId = NodeId.fromNodeIdMapped(field.getDataType(), namespaceTable);
            fieldBuilder.setDataTypeId(dataTypeId);
            fieldBuilder.setDescription(null);

            // A field whose data type has no specification yet, for example a structure listed
            // later in the same file, falls back to DynamicStructure.
            Class<?> javaClass = Optional.ofNullable(encodingContext.getSpecification(dataTypeId)).<Class<?>>map(c ->
            c.getJavaClass()).orElse(DynamicStructure.class);
            fieldBuilder.setJavaClass(javaClass);
            fieldBuilder.setMaxStringLength(field.getMaxStringLength().intValue());
            fieldBuilder.setValueRank(field.getValueRank());
            builder.addField(fieldBuilder.build());
        }
        encodingContext.addSpecification(builder.build());
    }

    /**
     * Builds an option set as a composite specification whose base type is an unsigned integer
     * chosen by the built-in type; any unlisted built-in type throws IllegalStateException.
     */
    private static void addOptionSetType(NamespaceTable namespaceTable, EncoderContext encodingContext, EnumDescription et) {
        CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
        builder.setName(et.getName().getName());
        builder.setDataTypeId(NodeId.fromNodeIdMapped(et.getDataTypeId(), namespaceTable));
        switch (et.getBuiltInType().intValue()) { // built-in type id
            case 3: //Byte
                builder.setBaseTypeId(Identifiers.Byte);
                break;
            case 5: //UInt16
                builder.setBaseTypeId(Identifiers.UInt16);
                break;
            case 7: //UInt32
                builder.setBaseTypeId(Identifiers.UInt32);
                break;
            case 9: //UInt64
                builder.setBaseTypeId(Identifiers.UInt64);
                break;
            default:
                throw new IllegalStateException("Unexpected BuiltInType for OptionSet: " + et.getBuiltInType());
        }

        for (EnumField field : et.getEnumDefinition().getEnumFields()) {
            Long value = field.getValue();
            OptionSetField.StructureFieldBuilder fieldBuilder = OptionSetField.builder();
            // Each enum field value becomes a bit position, so a field with value 3 maps to bit 3
            // of the base integer.
            fieldBuilder.setBitPosition(value.intValue());
            fieldBuilder.setDescription(field.getDescription());
            fieldBuilder.setName(field.getName());
            builder.addFields(fieldBuilder.build());
        }
        encodingContext.addSpecification(builder.build());
    }

    private final EncoderContext encodingContext;
    private final UABinaryFileDataType dataType;

    /**
     * Reached only from load, after decoding has finished.
     */
    private TypeDictionaryBuilder(UABinaryFileDataType dataType, EncoderContext encodingContext) {
        this.dataType = dataType;
        this.encodingContext = encodingContext;
    }

    /**
     * Typed as Object, so callers must cast the decoded body to the type they expect.
     */
    public Object getData() {
        return dataType.getBody();
    }

    public EncoderContext getEncoderContext() {
        return encodingContext;
    }

    public UABinaryFileDataType getDataType() {
        return dataType;
    }

}
