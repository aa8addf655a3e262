/*
 * Holds the three values of a create-monitored-items service response (a response header, an array
 * of per-item results and an array of diagnostic infos) and describes them to generic structure
 * code. The nested Fields enum turns each field into a FieldSpecification. The static block
 * gathers those into one StructureSpecification and registers it with TypeDictionaryRegistry when
 * the class is initialized. getField, setField and getFieldValues then let generic code read and
 * write values by field key. The nested Builder carries the same three fields and produces
 * instances through build(), while copy and toBuilder pass every field through
 * ValueUtils.cloneValue.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation ties the class to a data type node id, written as a namespace URI plus a numeric
 * identifier.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=752")
public class CreateMonitoredItemsResponse extends Copyable implements ServiceResponse
{
    /**
     * Each constant is itself a FieldSpecification, since every getter forwards to the
     * specification built in the constructor. The constants act as keys in getField, setField and
     * getFieldValues, and their order here is the order the static block adds them to the
     * structure specification.
     */
    public enum Fields implements FieldSpecification
    {
        /**
         * Value rank -1 with no array dimensions marks a scalar field; it is not optional and does
         * not allow subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, Identifiers.ResponseHeader, -1, null, false),
        /**
         * Value rank 1 with a single dimension whose length is given as 0 marks a one-dimensional
         * array; DiagnosticInfos below uses the same shape.
         */
        Results("Results", MonitoredItemCreateResult[].class, false, Identifiers.MonitoredItemCreateResult, 1, ArrayDimensions.fromLongs(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);
        
        /**
         * Built once per constant and never reassigned; all the overriding getters below read from
         * it.
         */
        private final FieldSpecification specification;
        
        /**
         * Only the seven arguments are copied into the builder; description and maximum string
         * length are never set here, so their getters return whatever the built specification
         * holds by default.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes)
        {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }
        
        /**
         * Returns the constant itself rather than the wrapped specification, which gives the same
         * answers because the constant forwards its getters to it.
         */
        @Deprecated
        public FieldSpecification getSpecification()
        {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions()
        {
            return specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId()
        {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription()
        {
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass()
        {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength()
        {
            return specification.getMaxStringLength();
        }

        @Override
        public String getName()
        {
            return specification.getName();
        }

        @Override
        public int getValueRank()
        {
            return specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes()
        {
            return specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray()
        {
            return specification.isArray();
        }

        @Override
        public boolean isOptional()
        {
            return specification.isOptional();
        }
    };
    
    /**
     * These deprecated ids are the expanded forms of the same Identifiers constants the static
     * block passes to the specification builder; the deprecated instance getters further down
     * return them.
     */
    @Deprecated
    public final static ExpandedNodeId binaryEncodeId = Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultBinary.getExpandedNodeId();
    
    @Deprecated
    public final static ExpandedNodeId xmlEncodeId = Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultXml.getExpandedNodeId();
    
    @Deprecated
    public final static ExpandedNodeId jsonEncodeId = Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultJson.getExpandedNodeId();
    
    @Deprecated
    public final static ExpandedNodeId typeId = Identifiers.CreateMonitoredItemsResponse.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below; Builder.getStructureSpecification returns
     * this same object.
     */
    public static final StructureSpecification specification;
    /**
     * Runs when the class is initialized, so registration happens before any instance or builder
     * exists. Builder::new works as the instance supplier despite the protected constructor
     * because the reference is made inside the enclosing class.
     */
    static
    {
        final StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.CreateMonitoredItemsResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.CreateMonitoredItemsResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("CreateMonitoredItemsResponse");
        builder.setJavaClass(CreateMonitoredItemsResponse.class);
        builder.setStructureType(StructureType.NORMAL);
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();
        TypeDictionaryRegistry.register(CreateMonitoredItemsResponse.class, specification);
    }
    
    /**
     * All three fields start as null with the no-argument constructor, and no method in this class
     * checks for null.
     */
    private ResponseHeader responseHeader;
    private MonitoredItemCreateResult[] results;
    private DiagnosticInfo[] diagnosticInfos;
    
    public CreateMonitoredItemsResponse()
    {
    }
    
    /**
     * Stores the given arrays as they are, so later changes a caller makes to their elements show
     * through this object.
     */
    public CreateMonitoredItemsResponse(final ResponseHeader responseHeader, final MonitoredItemCreateResult[] results, final DiagnosticInfo[] diagnosticInfos)
    {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }
    
    /**
     * @return the responseHeader
     */
    @Override
    public ResponseHeader getResponseHeader()
    {
        return this.responseHeader;
    }
    
    /**
     * @param responseHeader the responseHeader to set
     */
    @Override
    public void setResponseHeader(final ResponseHeader responseHeader)
    {
        this.responseHeader = responseHeader;
    }
    
    /**
     * @return the results
     */
    public MonitoredItemCreateResult[] getResults()
    {
        // Returns the stored array itself, so writing to its elements changes this response.
        return this.results;
    }
    
    /**
     * @param results the results to set
     */
    public void setResults(final MonitoredItemCreateResult[] results)
    {
        this.results = results;
    }
    
    /**
     * @return the diagnosticInfos
     */
    public DiagnosticInfo[] getDiagnosticInfos()
    {
        return this.diagnosticInfos;
    }
    
    /**
     * @param diagnosticInfos the diagnosticInfos to set
     */
    public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos)
    {
        this.diagnosticInfos = diagnosticInfos;
    }
    
    /**
     * Calls the parent's copyBase through super because this class's own copyBase calls copy;
     * calling this.copyBase() here would recurse without end. The cast requires the parent to
     * return an instance of this class.
     */
    public CreateMonitoredItemsResponse copy()
    {
        final CreateMonitoredItemsResponse result = (CreateMonitoredItemsResponse)super.copyBase();
        // Overwrites whatever the base copy put in the three fields with values passed through
        // ValueUtils.cloneValue.
        result.responseHeader = ValueUtils.cloneValue(this.responseHeader);
        result.results = ValueUtils.cloneValue(this.results);
        result.diagnosticInfos = ValueUtils.cloneValue(this.diagnosticInfos);
        return result;
    }
    
    /**
     * getClass() comparison means an instance of a subclass never equals an instance of this
     * class, even when all fields match.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final CreateMonitoredItemsResponse other = (CreateMonitoredItemsResponse)obj;
        // Fields are compared in declaration order through ValueUtils.valuesEqual, arrays
        // included, and the first mismatch returns false.
        if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) return false;
        if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) return false;
        if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        // Hashes the same three values that equals compares, in the same order.
        return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    }
    
    /**
     * Clears the parent's state first, then nulls all three fields, leaving the same state as the
     * no-argument constructor for these fields.
     */
    @Override
    public void clear()
    {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }
    
    /**
     * Returns the deprecated static id directly instead of reading it from the specification.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId()
    {
        return binaryEncodeId;
    }
    
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId()
    {
        return xmlEncodeId;
    }
    
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId()
    {
        return jsonEncodeId;
    }
    
    @Deprecated
    @Override
    public ExpandedNodeId getTypeId()
    {
        return typeId;
    }
    
    /**
     * LinkedHashMap keeps insertion order, so entries come back as ResponseHeader, Results,
     * DiagnosticInfos. Null values are kept as entries. The map is read-only, but the arrays in it
     * are the live ones held by this object.
     */
    @Override
    public Map<FieldSpecification, Object> getFieldValues()
    {
        final Map<FieldSpecification, Object> fieldValues = new LinkedHashMap<>();
        fieldValues.put(Fields.ResponseHeader, this.getResponseHeader());
        fieldValues.put(Fields.Results, this.getResults());
        fieldValues.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        return Collections.unmodifiableMap(fieldValues);
    }
    
    @Override
    public StructureSpecification getStructureSpecification()
    {
        return specification;
    }
    
    public static CreateMonitoredItemsResponse.Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Matches by equals against the enum constants; any other key, including null, reaches the
     * throw. For example, getField(null) fails all three tests and raises
     * IllegalArgumentException.
     */
    @Override
    public Object getField(final FieldSpecification field)
    {
        if (Fields.ResponseHeader.equals(field)) return getResponseHeader();
        if (Fields.Results.equals(field)) return getResults();
        if (Fields.DiagnosticInfos.equals(field)) return getDiagnosticInfos();
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void setField(final FieldSpecification field, final Object value)
    {
        // A value of the wrong type fails its cast with ClassCastException before any field
        // changes; null passes the cast and clears that field.
        if (Fields.ResponseHeader.equals(field)) setResponseHeader((ResponseHeader)value);
        else if (Fields.Results.equals(field)) setResults((MonitoredItemCreateResult[])value);
        else if (Fields.DiagnosticInfos.equals(field)) setDiagnosticInfos((DiagnosticInfo[])value);
        else throw new IllegalArgumentException("Unknown field: " + field);
    }
    
    /**
     * The builder starts from each field passed through cloneValue, as copy does, rather than from
     * the values handed straight over.
     */
    public CreateMonitoredItemsResponse.Builder toBuilder()
    {
        final CreateMonitoredItemsResponse.Builder builder = newBuilder();
        builder.setResponseHeader(ValueUtils.cloneValue(getResponseHeader()));
        builder.setResults(ValueUtils.cloneValue(getResults()));
        builder.setDiagnosticInfos(ValueUtils.cloneValue(getDiagnosticInfos()));
        return builder;
    }
    
    /**
     * Routes the generic copy hook to copy; copy in turn reaches the parent version through super,
     * so the two do not call each other in a loop.
     */
    @Override
    public Copyable copyBase()
    {
        return this.copy();
    }
    
    /**
     * Same as toBuilder, typed as Structure.Builder for generic callers.
     */
    @Override
    public Structure.Builder toAttributesBuilder()
    {
        return this.toBuilder();
    }
    
    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.types.Attributes2#copyAttributes()
     */
    @Override
    public Structure copyAttributes()
    {
        return this.copy();
    }
    
    /**
     * Never throws CloneNotSupportedException despite the signature, because it only delegates to
     * copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return this.copy();
    }
    
    /**
     * A mutable holder for the same three fields whose setters return the builder, so calls can be
     * chained before build().
     */
    public static class Builder extends AbstractStructureBuilder
    {
        private ResponseHeader responseHeader;
        private MonitoredItemCreateResult[] results;
        private DiagnosticInfo[] diagnosticInfos;
        
        /**
         * Protected, so outside code gets a builder through newBuilder, toBuilder or the
         * specification's instance supplier.
         */
        protected Builder()
        {
        }
        
        public ResponseHeader getResponseHeader()
        {
            return this.responseHeader;
        }
        
        public CreateMonitoredItemsResponse.Builder setResponseHeader(final ResponseHeader responseHeader)
        {
            this.responseHeader = responseHeader;
            return this;
        }
        
        public MonitoredItemCreateResult[] getResults()
        {
            return this.results;
        }
        
        public CreateMonitoredItemsResponse.Builder setResults(final MonitoredItemCreateResult[] results)
        {
            this.results = results;
            return this;
        }
        
        public DiagnosticInfo[] getDiagnosticInfos()
        {
            return this.diagnosticInfos;
        }
        
        public CreateMonitoredItemsResponse.Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos)
        {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }
        
        /**
         * Follows the same rules as the structure's equals: an exact class match, then
         * field-by-field valuesEqual.
         */
        @Override
        public boolean equals(final Object obj)
        {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            final CreateMonitoredItemsResponse.Builder other = (CreateMonitoredItemsResponse.Builder)obj;
            if (!ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) return false;
            if (!ValueUtils.valuesEqual(this.getResults(), other.getResults())) return false;
            if (!ValueUtils.valuesEqual(this.getDiagnosticInfos(), other.getDiagnosticInfos())) return false;
            return true;
        }
        
        @Override
        public int hashCode()
        {
            return ValueUtils.hash(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
        }
        
        @Override
        public Object getField(final FieldSpecification field)
        {
            if (Fields.ResponseHeader.equals(field)) return getResponseHeader();
            if (Fields.Results.equals(field)) return getResults();
            if (Fields.DiagnosticInfos.equals(field)) return getDiagnosticInfos();
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        /**
         * Same dispatch and casts as the structure's setField, but it returns the builder;
         * setFieldBuilder below exposes it with the Structure.Builder return type.
         */
        public CreateMonitoredItemsResponse.Builder setField(final FieldSpecification field, final Object value)
        {
            if (Fields.ResponseHeader.equals(field)) setResponseHeader((ResponseHeader)value);
            else if (Fields.Results.equals(field)) setResults((MonitoredItemCreateResult[])value);
            else if (Fields.DiagnosticInfos.equals(field)) setDiagnosticInfos((DiagnosticInfo[])value);
            else throw new IllegalArgumentException("Unknown field: " + field);
            return this;
        }
        
        public CreateMonitoredItemsResponse.Builder reset()
        {
            // Calls the parent's resetBase through super because this class overrides resetBase to
            // call reset, which would otherwise recurse.
            super.resetBase();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }
        
        @Override
        public StructureSpecification getStructureSpecification()
        {
            return CreateMonitoredItemsResponse.specification;
        }
        
        /**
         * Passes the builder's references straight to the constructor without cloning, so two
         * builds from one builder share the same array instances.
         */
        public CreateMonitoredItemsResponse build()
        {
            return new CreateMonitoredItemsResponse(this.responseHeader, this.results, this.diagnosticInfos);
        }
        
        @Override
        public AbstractStructureBuilder resetBase()
        {
            // Routes the generic reset hook to reset, which clears this builder's three fields
            // after the parent state.
            return this.reset();
        }
        
        @Override
        public Structure.Builder setFieldBuilder(final FieldSpecification field, final Object value)
        {
            return this.setField(field, value);
        }
        
        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.types.Attributes2.AttributesBuilder#resetAttributes()
         */
        @Override
        public Structure.Builder resetAttributes()
        {
            // Same as reset, returned as Structure.Builder.
            return this.reset();
        }
        
        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.types.Attributes2.AttributesBuilder#buildAttributes()
         */
        @Override
        public Structure buildAttributes()
        {
            // Same as build, returned as Structure for generic callers.
            return this.build();
        }
    }
}
