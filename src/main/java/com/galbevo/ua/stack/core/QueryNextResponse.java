/*
 * Holds a response header, an array of QueryDataSet values and a revised continuation-point byte
 * string as a mutable structure readable and writable both by named getters and by field
 * descriptor. Class initialization assembles one StructureSpecification from the nested Fields
 * constants and the encoding identifiers and registers it; instances and builders return that same
 * static object. Equality, hashing, descriptor lookup, copying and the builder all cover the same
 * three fields in one fixed order. copyResponse and toBuilder route values through
 * ValueUtils.cloneValue, whereas the constructor, setters and build keep the references they are
 * given, including the array.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=622")
public class QueryNextResponse extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceResponse {

    /**
     * Computed once at class initialization; the deprecated getters return these constants, while
     * structureSpecification carries the same identifiers.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.QueryNextResponse_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.QueryNextResponse_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.QueryNextResponse_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.QueryNextResponse.getExpandedNodeId();
    /**
    * StructureSpecification specifies type-description for the structure. 
    */    
    
    public static final StructureSpecification structureSpecification;
    static {
    
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
            
        // The addField order fixes the specification's field order and matches the constructor,
        // getFieldValues and the hash; a new field needs the same position in all of them.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.QueryDataSets);
        builder.addField(Fields.RevisedContinuationPoint);
        builder.setBinaryEncodeId(Identifiers.QueryNextResponse_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.QueryNextResponse_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.QueryNextResponse_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.QueryNextResponse);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("QueryNextResponse");
        builder.setJavaClass(QueryNextResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected Builder constructor is reachable here because the method reference is
        // created inside this class, letting the specification's supplier produce empty builders
        // for callers that could not call it.
        builder.setInstanceSupplier(Builder::new);
    
        // Assigns the final static field once through the chained assignment, then registers the
        // finished specification.
        StructureSpecification spec = structureSpecification = builder.build();
        com.galbevo.ua.TypeDictionaryRegistry.register(QueryNextResponse.class, spec);
    }
    
    private ResponseHeader responseHeader;
    /**
     * The array is held by reference: getQueryDataSets returns this same array and
     * setQueryDataSets stores the caller's array, so replacing an element through either reference
     * changes what this response holds and what equals and hashCode see.
     */
    private QueryDataSet[] queryDataSets;
    private com.galbevo.ua.stack.types.ByteString revisedContinuationPoint;
    
    public QueryNextResponse() {
    }
    
    /**
     * Keeps all three arguments by reference; the builder's build calls this, so builder and
     * response share the same array and byte string.
     */
    public QueryNextResponse(final ResponseHeader responseHeader, final QueryDataSet[] queryDataSets, final com.galbevo.ua.stack.types.ByteString revisedContinuationPoint) {
        this.responseHeader = responseHeader;
        this.queryDataSets = queryDataSets;
        this.revisedContinuationPoint = revisedContinuationPoint;
    }
    
    /**
    * Description: None
    * DataType: ResponseHeader
    * ValueRank: -1
    */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }
    
    /**
    * Description: None
    * DataType: ResponseHeader
    * ValueRank: -1
    */
    @Override
    public void setResponseHeader(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
    
    /**
    * Description: None
    * DataType: QueryDataSet
    * ValueRank: 1
    */
    public QueryDataSet[] getQueryDataSets() {
        return queryDataSets;
    }
    
    /**
    * Description: None
    * DataType: QueryDataSet
    * ValueRank: 1
    */
    public void setQueryDataSets(final QueryDataSet[] queryDataSets) {
        this.queryDataSets = queryDataSets;
    }
    
    /**
    * Description: None
    * DataType: com.galbevo.ua.stack.types.ByteString
    * ValueRank: -1
    */
    public com.galbevo.ua.stack.types.ByteString getRevisedContinuationPoint() {
        return revisedContinuationPoint;
    }
    
    /**
    * Description: None
    * DataType: com.galbevo.ua.stack.types.ByteString
    * ValueRank: -1
    */
    public void setRevisedContinuationPoint(final com.galbevo.ua.stack.types.ByteString revisedContinuationPoint) {
        this.revisedContinuationPoint = revisedContinuationPoint;
    }
    
    /**
     * Creates a deep copy of the current object
     * @return the copy object
     * @see Object#clone()
     */
    public QueryNextResponse copyResponse() {
        // super.copy() invokes the Copyable version directly; the virtual copy() is overridden
        // below to call this method and would recurse. The cast throws ClassCastException unless
        // the superclass returns an instance of this class. Every field is then replaced with the
        // result of ValueUtils.cloneValue, the array being passed to it as a single value.
        QueryNextResponse result = (QueryNextResponse)super.copy();
        result.responseHeader = com.galbevo.ua.ValueUtils.cloneValue(this.responseHeader);
        result.queryDataSets = com.galbevo.ua.ValueUtils.cloneValue(this.queryDataSets);
        result.revisedContinuationPoint = com.galbevo.ua.ValueUtils.cloneValue(this.revisedContinuationPoint);
        return result;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison rather than instanceof keeps equals symmetric; a subclass never
        // equals a plain QueryNextResponse.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final QueryNextResponse other = (QueryNextResponse) obj;
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        // The arrays are handed to ValueUtils.valuesEqual as whole values; how their elements
        // compare is decided by that helper and not by array identity here.
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getQueryDataSets(), other.getQueryDataSets())) {
            return false;
        }
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRevisedContinuationPoint(), other.getRevisedContinuationPoint())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Covers the same three fields as equals so equal responses hash alike; keep both in step
        // when fields change.
        return com.galbevo.ua.ValueUtils.hash(getResponseHeader(), getQueryDataSets(), getRevisedContinuationPoint());    
    }
    
    @Override
    public void clear() {
        // Superclass state is reset first, then the three fields are nulled, so every getter
        // returns null afterwards.
        super.clear();
        responseHeader = null;
        queryDataSets = null;
        revisedContinuationPoint = null;
    }
    
    @Deprecated
    @Override
    public com.galbevo.ua.stack.types.ExpandedNodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }
    
    @Deprecated
    @Override
    public com.galbevo.ua.stack.types.ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }
    
    @Deprecated
    @Override
    public com.galbevo.ua.stack.types.ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }
    
    @Deprecated
    @Override
    public com.galbevo.ua.stack.types.ExpandedNodeId getTypeId() {
        return typeId;
    }
    
    @Override
    public Map<FieldSpecification, Object> getFieldValues() {
        // Insertion order of the LinkedHashMap gives specification order, null values are allowed
        // for unset fields, and the unmodifiable view rejects put or remove with
        // UnsupportedOperationException.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.ResponseHeader, this.getResponseHeader());
        fields.put(Fields.QueryDataSets, this.getQueryDataSets());
        fields.put(Fields.RevisedContinuationPoint, this.getRevisedContinuationPoint());
    return Collections.unmodifiableMap(fields);
    }
      
    @Override
    public StructureSpecification getStructureSpecification() {
    return structureSpecification;
    }
    
    public static QueryNextResponse.Builder newBuilder() {
        return new Builder();
    }
    
    @Override
    public Object getField(final FieldSpecification spec) {
        // Matching relies on enum identity, so only the Fields constants are recognised and any
        // other descriptor, even one with an equal name, reaches the IllegalArgumentException.
        if (Fields.ResponseHeader.equals(spec)) {
            return getResponseHeader();
        }
        else if (Fields.QueryDataSets.equals(spec)) {
            return getQueryDataSets();
        }
        else if (Fields.RevisedContinuationPoint.equals(spec)) {
            return getRevisedContinuationPoint();
        }
    throw new IllegalArgumentException("Unknown field: " + spec);
    }
    
    @Override
    public void setField(final FieldSpecification spec, final Object value) {
        // Each cast precedes the setter, so a wrong type throws ClassCastException without
        // changing the field, and null clears it. For example, a List of QueryDataSet for
        // QueryDataSets fails, because only a QueryDataSet[] passes the cast.
        if (Fields.ResponseHeader.equals(spec)) {
            setResponseHeader((ResponseHeader) value);
        }
        else if (Fields.QueryDataSets.equals(spec)) {
            setQueryDataSets((QueryDataSet[]) value);
        }
        else if (Fields.RevisedContinuationPoint.equals(spec)) {
            setRevisedContinuationPoint((com.galbevo.ua.stack.types.ByteString) value);
        }
    else {
    throw new IllegalArgumentException("Unknown field: " + spec);
    }
    }

    public QueryNextResponse.Builder toBuilder(){
        // Fills a new builder with ValueUtils.cloneValue of each value, so later setter calls on
        // this response leave the builder's fields as they were.
        Builder builder = newBuilder();

            builder.setResponseHeader(com.galbevo.ua.ValueUtils.cloneValue(getResponseHeader()));
            builder.setQueryDataSets(com.galbevo.ua.ValueUtils.cloneValue(getQueryDataSets()));
            builder.setRevisedContinuationPoint(com.galbevo.ua.ValueUtils.cloneValue(getRevisedContinuationPoint()));
            
    return builder;
    }
    

     @Override
     public com.galbevo.ua.stack.utils.Copyable copy() {
     // copy, copyAttributes and clone all end in copyResponse.
     return copyResponse();
     }
     
     @Override
     public com.galbevo.ua.stack.types.Structure.Builder toAttributesBuilder() {
     return toBuilder();
     }
     
     @Override
     public com.galbevo.ua.stack.types.Structure copyAttributes() {
     return copyResponse();
     }


    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Does not throw CloneNotSupportedException despite the signature; it returns the
        // copyResponse result.
        return copyResponse();
    }
    

    /**
     * Each constant builds and keeps its FieldSpecification in the constructor and the interface
     * methods delegate to it; the constant itself is the descriptor used as map key and for
     * lookups.
     */
    public static enum Fields implements FieldSpecification {

        ResponseHeader("ResponseHeader",
        ResponseHeader.class,
        false,
        Identifiers.ResponseHeader,
        -1,
        null,
        false),
        /**
         * Value rank 1 with one array dimension marks a one-dimensional array; in OPC UA a
         * dimension length of 0 means no fixed length is declared. The other two fields are
         * scalars with rank -1 and null dimensions.
         */
        QueryDataSets("QueryDataSets",
        QueryDataSet[].class,
        false,
        Identifiers.QueryDataSet,
        1,
        ArrayDimensions.fromLongs(new long[]{0L}),
        false),
        RevisedContinuationPoint("RevisedContinuationPoint",
        com.galbevo.ua.stack.types.ByteString.class,
        false,
        Identifiers.ByteString,
        -1,
        null,
        false);

        private final FieldSpecification specification;
        
        private Fields(String name,
        Class<?> javaType,
        boolean optional,
        NodeId dataType,
        int valueRank,
        ArrayDimensions arrayDimensions,
        boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
                builder.setName(name);
                builder.setJavaClass(javaType);
                builder.setOptional(optional);
                builder.setDataTypeId(dataType);
                builder.setValueRank(valueRank);
                builder.setArrayDimensions(arrayDimensions);
                builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }
        
        /**
         * Returns the constant itself, since lookups in getField and setField compare by identity
         * against the constants and would reject the wrapped specification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
        return this;
        }
        
        @Override
        public ArrayDimensions getArrayDimensions() {
        return specification.getArrayDimensions();
        }
            
        @Override
        public NodeId getDataTypeId() {
        return specification.getDataTypeId();
        }
            
        @Override
        public String getDescription() {
        return specification.getDescription();
        }
            
        @Override
        public Class<?> getJavaClass() {
        return specification.getJavaClass();
        }
            
        @Override
        public int getMaxStringLength() {
        return specification.getMaxStringLength();
        }
            
        @Override
        public String getName() {
        return specification.getName();
        }
            
        @Override
        public int getValueRank() {
        return specification.getValueRank();
        }
            
        @Override
        public boolean isAllowSubTypes() {
        return specification.isAllowSubTypes();
        }
            
        @Override
        public boolean isArray() {
        return specification.isArray();
        }
            
        @Override
        public boolean isOptional() {
        return specification.isOptional();
        }
    }
    
    /**
     * All three values start as null and each setter returns this for chaining.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        
        private ResponseHeader responseHeader;
        private QueryDataSet[] queryDataSets;
        private com.galbevo.ua.stack.types.ByteString revisedContinuationPoint;
        
    protected Builder() {
    }
        
        
        /**
        * Description: None
        * DataType: ResponseHeader
        * ValueRank: -1
        */
        public ResponseHeader getResponseHeader(){
        return responseHeader;
        }
        
        /**
        * Description: None
        * DataType: ResponseHeader
        * ValueRank: -1
        */
        public QueryNextResponse.Builder setResponseHeader(ResponseHeader value){
            this.responseHeader = value;
        return this;
        }
        
        
        /**
        * Description: None
        * DataType: QueryDataSet
        * ValueRank: 1
        */
        public QueryDataSet[] getQueryDataSets(){
        return queryDataSets;
        }
        
        /**
        * Description: None
        * DataType: QueryDataSet
        * ValueRank: 1
        */
        public QueryNextResponse.Builder setQueryDataSets(QueryDataSet[] value){
            // Stores the caller's array itself; build passes it on unchanged, so element changes
            // made through the builder's array show up in every response built from it.
            this.queryDataSets = value;
        return this;
        }
        
        
        /**
        * Description: None
        * DataType: com.galbevo.ua.stack.types.ByteString
        * ValueRank: -1
        */
        public com.galbevo.ua.stack.types.ByteString getRevisedContinuationPoint(){
        return revisedContinuationPoint;
        }
        
        /**
        * Description: None
        * DataType: com.galbevo.ua.stack.types.ByteString
        * ValueRank: -1
        */
        public QueryNextResponse.Builder setRevisedContinuationPoint(com.galbevo.ua.stack.types.ByteString value){
            this.revisedContinuationPoint = value;
        return this;
        }
        
        
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            // Builders compare by their current values under the exact-class rule, so a builder
            // never equals a QueryNextResponse.
            final QueryNextResponse.Builder other = (QueryNextResponse.Builder) obj;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getQueryDataSets(), other.getQueryDataSets())) {
                return false;
            }
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRevisedContinuationPoint(), other.getRevisedContinuationPoint())) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return com.galbevo.ua.ValueUtils.hash(getResponseHeader(), getQueryDataSets(), getRevisedContinuationPoint());    
        }
        
        @Override
        public Object getField(final FieldSpecification spec) {
            if (QueryNextResponse.Fields.ResponseHeader.equals(spec)) {
                return getResponseHeader();
            }
            else if (QueryNextResponse.Fields.QueryDataSets.equals(spec)) {
                return getQueryDataSets();
            }
            else if (QueryNextResponse.Fields.RevisedContinuationPoint.equals(spec)) {
                return getRevisedContinuationPoint();
            }
        throw new IllegalArgumentException("Unknown field: " + spec);
        }
        
        /**
         * Returns this builder so withField can return it; a wrong value type fails at the cast
         * and an unknown descriptor throws IllegalArgumentException.
         */
        public QueryNextResponse.Builder setField(final FieldSpecification spec, final Object value) {
            if (QueryNextResponse.Fields.ResponseHeader.equals(spec)) {
               return setResponseHeader((ResponseHeader) value);
            }
            else if (QueryNextResponse.Fields.QueryDataSets.equals(spec)) {
               return setQueryDataSets((QueryDataSet[]) value);
            }
            else if (QueryNextResponse.Fields.RevisedContinuationPoint.equals(spec)) {
               return setRevisedContinuationPoint((com.galbevo.ua.stack.types.ByteString) value);
            }
        else {
        throw new IllegalArgumentException("Unknown field: " + spec);
        }
        }
        
        
        public QueryNextResponse.Builder reset() {
            // super.clearValues() targets the base implementation directly, not the override below
            // that calls back into reset.
            super.clearValues();
            this.responseHeader = null;
            this.queryDataSets = null;
            this.revisedContinuationPoint = null;
            return this;
        }
        
        @Override    
        public StructureSpecification getStructureSpecification() {
        return structureSpecification;
        }
        
        public QueryNextResponse build() {
        // No cloning happens here, so the new response and this builder share the header, the
        // array and the byte string; every call returns a new response.
        return new QueryNextResponse(this.responseHeader, this.queryDataSets, this.revisedContinuationPoint);
        }
        
        @Override
        public Copyable.AbstractStructureBuilder clearValues() {
        // clearValues, withField, resetAttributes and buildAttributes only map the generic builder
        // interface onto reset, setField and build, so changes belong in those methods.
        return reset();
        }
        
        @Override
        public com.galbevo.ua.stack.types.Structure.Builder withField(FieldSpecification specification, Object value) {
        return setField(specification, value);
        }
        
        @Override
        public com.galbevo.ua.stack.types.Structure.Builder resetAttributes() {
        return reset();
        }
        
        @Override
        public com.galbevo.ua.stack.types.Structure buildAttributes() {
        return build();
        }
    }
}
