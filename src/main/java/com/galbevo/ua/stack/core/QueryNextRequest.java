/*
 * Holds a request header, a Boolean flag and a continuation-point byte string as a mutable
 * structure that generic code can read and write by field descriptor as well as by named getters.
 * Class initialization builds one StructureSpecification from the nested Fields constants and the
 * encoding identifiers and registers it, and instances and builders both report that same static
 * object. Descriptor lookup, equality, hashing, copying and the builder all work over the same
 * three fields in one fixed order. Copies and toBuilder pass values through ValueUtils.cloneValue,
 * while the constructor, setters and build store references as given.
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

@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=619")
public class QueryNextRequest extends com.galbevo.ua.stack.utils.Copyable implements com.galbevo.ua.stack.types.ServiceRequest<QueryNextResponse> {

    /**
     * These deprecated constants are resolved once during class initialization; the deprecated
     * getters only return them, while the same identifiers also travel inside
     * structureSpecification.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId binaryEncodeId = Identifiers.QueryNextRequest_Encoding_DefaultBinary.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId xmlEncodeId = Identifiers.QueryNextRequest_Encoding_DefaultXml.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId jsonEncodeId = Identifiers.QueryNextRequest_Encoding_DefaultJson.getExpandedNodeId();
    @Deprecated
    public static final com.galbevo.ua.stack.types.ExpandedNodeId typeId = Identifiers.QueryNextRequest.getExpandedNodeId();
    /**
    * StructureSpecification specifies type-description for the structure. 
    */    
    
    public static final StructureSpecification structureSpecification;
    static {
    
        // The order of these addField calls is the field order of the specification and matches
        // the constructor, getFieldValues and the hash, so a new field must go in at the same
        // position in each.
        StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
            
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.ReleaseContinuationPoint);
        builder.addField(Fields.ContinuationPoint);
        builder.setBinaryEncodeId(Identifiers.QueryNextRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.QueryNextRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.QueryNextRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.QueryNextRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("QueryNextRequest");
        builder.setJavaClass(QueryNextRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The Builder constructor is protected, but this method reference is formed inside the
        // enclosing class, so the supplier held by the specification can create empty builders
        // even where that constructor is not accessible.
        builder.setInstanceSupplier(Builder::new);
    
        // The chained assignment sets the final static field exactly once; registration runs last
        // so it receives the finished specification.
        StructureSpecification spec = structureSpecification = builder.build();
        com.galbevo.ua.TypeDictionaryRegistry.register(QueryNextRequest.class, spec);
    }
    
    private RequestHeader requestHeader;
    private Boolean releaseContinuationPoint;
    private com.galbevo.ua.stack.types.ByteString continuationPoint;
    
    public QueryNextRequest() {
    }
    
    /**
     * Stores the three arguments by reference without cloning; build uses this constructor, so a
     * built request shares its field objects with the builder that made it.
     */
    public QueryNextRequest(final RequestHeader requestHeader, final Boolean releaseContinuationPoint, final com.galbevo.ua.stack.types.ByteString continuationPoint) {
        this.requestHeader = requestHeader;
        this.releaseContinuationPoint = releaseContinuationPoint;
        this.continuationPoint = continuationPoint;
    }
    
    /**
    * Description: None
    * DataType: RequestHeader
    * ValueRank: -1
    */
    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }
    
    /**
    * Description: None
    * DataType: RequestHeader
    * ValueRank: -1
    */
    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }
    
    /**
    * Description: None
    * DataType: Boolean
    * ValueRank: -1
    */
    public Boolean getReleaseContinuationPoint() {
        return releaseContinuationPoint;
    }
    
    /**
    * Description: None
    * DataType: Boolean
    * ValueRank: -1
    */
    public void setReleaseContinuationPoint(final Boolean releaseContinuationPoint) {
        this.releaseContinuationPoint = releaseContinuationPoint;
    }
    
    /**
    * Description: None
    * DataType: com.galbevo.ua.stack.types.ByteString
    * ValueRank: -1
    */
    public com.galbevo.ua.stack.types.ByteString getContinuationPoint() {
        return continuationPoint;
    }
    
    /**
    * Description: None
    * DataType: com.galbevo.ua.stack.types.ByteString
    * ValueRank: -1
    */
    public void setContinuationPoint(final com.galbevo.ua.stack.types.ByteString continuationPoint) {
        this.continuationPoint = continuationPoint;
    }
    
    /**
     * Creates a deep copy of the current object
     * @return the copy object
     * @see Object#clone()
     */
    public QueryNextRequest copyRequest() {
        // super.copy() calls the Copyable implementation directly; calling the virtual copy()
        // would recurse, because the override below delegates back here. The cast throws
        // ClassCastException unless that implementation returns an instance of this class. Each
        // field is then overwritten with the result of ValueUtils.cloneValue, so the copy's field
        // values come from that helper and not from whatever the superclass copy carried over.
        QueryNextRequest result = (QueryNextRequest)super.copy();
        result.requestHeader = com.galbevo.ua.ValueUtils.cloneValue(this.requestHeader);
        result.releaseContinuationPoint = com.galbevo.ua.ValueUtils.cloneValue(this.releaseContinuationPoint);
        result.continuationPoint = com.galbevo.ua.ValueUtils.cloneValue(this.continuationPoint);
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
        // Comparing exact runtime classes rather than using instanceof keeps equals symmetric: a
        // subclass instance never equals a plain QueryNextRequest, even with matching fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final QueryNextRequest other = (QueryNextRequest) obj;
        // Fields are checked in specification order and the first mismatch returns false; how
        // nulls and nested values compare is left to ValueUtils.valuesEqual.
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getReleaseContinuationPoint(), other.getReleaseContinuationPoint())) {
            return false;
        }
        if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getContinuationPoint(), other.getContinuationPoint())) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal requests hash alike; a
        // field added to equals must be added here too.
        return com.galbevo.ua.ValueUtils.hash(getRequestHeader(), getReleaseContinuationPoint(), getContinuationPoint());    
    }
    
    @Override
    public void clear() {
        // Resets superclass state before nulling the three fields, so afterwards every getter
        // returns null as on a freshly constructed instance.
        super.clear();
        requestHeader = null;
        releaseContinuationPoint = null;
        continuationPoint = null;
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
        // LinkedHashMap keeps insertion order, so callers iterate in specification order, and it
        // accepts the nulls of unset fields; the unmodifiable wrapper makes put or remove on the
        // result throw UnsupportedOperationException.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RequestHeader, this.getRequestHeader());
        fields.put(Fields.ReleaseContinuationPoint, this.getReleaseContinuationPoint());
        fields.put(Fields.ContinuationPoint, this.getContinuationPoint());
    return Collections.unmodifiableMap(fields);
    }
      
    @Override
    public StructureSpecification getStructureSpecification() {
    return structureSpecification;
    }
    
    public static QueryNextRequest.Builder newBuilder() {
        return new Builder();
    }
    
    @Override
    public Object getField(final FieldSpecification spec) {
        // Enum equals is identity, so only the Fields constants themselves match; any other
        // FieldSpecification, even one with the same name or the object a constant wraps, falls
        // through to the IllegalArgumentException.
        if (Fields.RequestHeader.equals(spec)) {
            return getRequestHeader();
        }
        else if (Fields.ReleaseContinuationPoint.equals(spec)) {
            return getReleaseContinuationPoint();
        }
        else if (Fields.ContinuationPoint.equals(spec)) {
            return getContinuationPoint();
        }
    throw new IllegalArgumentException("Unknown field: " + spec);
    }
    
    @Override
    public void setField(final FieldSpecification spec, final Object value) {
        // The cast runs before the setter, so a value of the wrong type throws ClassCastException
        // and leaves the field unchanged, while null passes the cast and clears it. For example,
        // passing the String "true" for ReleaseContinuationPoint fails because it is not a
        // Boolean.
        if (Fields.RequestHeader.equals(spec)) {
            setRequestHeader((RequestHeader) value);
        }
        else if (Fields.ReleaseContinuationPoint.equals(spec)) {
            setReleaseContinuationPoint((Boolean) value);
        }
        else if (Fields.ContinuationPoint.equals(spec)) {
            setContinuationPoint((com.galbevo.ua.stack.types.ByteString) value);
        }
    else {
    throw new IllegalArgumentException("Unknown field: " + spec);
    }
    }

    public QueryNextRequest.Builder toBuilder(){
        // Fills a new builder with ValueUtils.cloneValue of each current value; because the
        // builder holds its own references, later setter calls on this request do not change the
        // builder's fields.
        Builder builder = newBuilder();

            builder.setRequestHeader(com.galbevo.ua.ValueUtils.cloneValue(getRequestHeader()));
            builder.setReleaseContinuationPoint(com.galbevo.ua.ValueUtils.cloneValue(getReleaseContinuationPoint()));
            builder.setContinuationPoint(com.galbevo.ua.ValueUtils.cloneValue(getContinuationPoint()));
            
    return builder;
    }
    

     @Override
     public com.galbevo.ua.stack.utils.Copyable copy() {
     // copy, copyAttributes and clone all delegate to copyRequest, so copying behaviour is changed
     // in one place.
     return copyRequest();
     }
     
     @Override
     public com.galbevo.ua.stack.types.Structure.Builder toAttributesBuilder() {
     return toBuilder();
     }
     
     @Override
     public com.galbevo.ua.stack.types.Structure copyAttributes() {
     return copyRequest();
     }


    
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Never throws CloneNotSupportedException despite the declared clause; it returns the
        // copyRequest result.
        return copyRequest();
    }
    

    /**
     * Each constant builds its FieldSpecification once in the constructor and its interface
     * methods delegate to it, while the constant itself is the descriptor used as map key and
     * lookup value.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * A value rank of -1 marks a scalar, consistent with the null array dimensions; none of
         * the three fields is optional or allows subtypes.
         */
        RequestHeader("RequestHeader",
        RequestHeader.class,
        false,
        Identifiers.RequestHeader,
        -1,
        null,
        false),
        ReleaseContinuationPoint("ReleaseContinuationPoint",
        Boolean.class,
        false,
        Identifiers.Boolean,
        -1,
        null,
        false),
        ContinuationPoint("ContinuationPoint",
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
         * Returns the constant rather than the wrapped specification, because getField and
         * setField match by identity against the constants and would reject the inner object.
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
     * Starts with all three values null; setters return this for chaining.
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {
        
        private RequestHeader requestHeader;
        private Boolean releaseContinuationPoint;
        private com.galbevo.ua.stack.types.ByteString continuationPoint;
        
    protected Builder() {
    }
        
        
        /**
        * Description: None
        * DataType: RequestHeader
        * ValueRank: -1
        */
        public RequestHeader getRequestHeader(){
        return requestHeader;
        }
        
        /**
        * Description: None
        * DataType: RequestHeader
        * ValueRank: -1
        */
        public QueryNextRequest.Builder setRequestHeader(RequestHeader value){
            this.requestHeader = value;
        return this;
        }
        
        
        /**
        * Description: None
        * DataType: Boolean
        * ValueRank: -1
        */
        public Boolean getReleaseContinuationPoint(){
        return releaseContinuationPoint;
        }
        
        /**
        * Description: None
        * DataType: Boolean
        * ValueRank: -1
        */
        public QueryNextRequest.Builder setReleaseContinuationPoint(Boolean value){
            this.releaseContinuationPoint = value;
        return this;
        }
        
        
        /**
        * Description: None
        * DataType: com.galbevo.ua.stack.types.ByteString
        * ValueRank: -1
        */
        public com.galbevo.ua.stack.types.ByteString getContinuationPoint(){
        return continuationPoint;
        }
        
        /**
        * Description: None
        * DataType: com.galbevo.ua.stack.types.ByteString
        * ValueRank: -1
        */
        public QueryNextRequest.Builder setContinuationPoint(com.galbevo.ua.stack.types.ByteString value){
            this.continuationPoint = value;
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
            // Builders compare by their three current values under the same exact-class rule, so a
            // builder never equals a QueryNextRequest.
            final QueryNextRequest.Builder other = (QueryNextRequest.Builder) obj;
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getReleaseContinuationPoint(), other.getReleaseContinuationPoint())) {
                return false;
            }
            if (!com.galbevo.ua.ValueUtils.valuesEqual(this.getContinuationPoint(), other.getContinuationPoint())) {
                return false;
            }
            return true;
        }
        
        @Override
        public int hashCode() {
            return com.galbevo.ua.ValueUtils.hash(getRequestHeader(), getReleaseContinuationPoint(), getContinuationPoint());    
        }
        
        @Override
        public Object getField(final FieldSpecification spec) {
            if (QueryNextRequest.Fields.RequestHeader.equals(spec)) {
                return getRequestHeader();
            }
            else if (QueryNextRequest.Fields.ReleaseContinuationPoint.equals(spec)) {
                return getReleaseContinuationPoint();
            }
            else if (QueryNextRequest.Fields.ContinuationPoint.equals(spec)) {
                return getContinuationPoint();
            }
        throw new IllegalArgumentException("Unknown field: " + spec);
        }
        
        /**
         * Returns this builder so withField can pass it on; wrong value types fail at the cast and
         * unknown descriptors throw IllegalArgumentException, as in the request's setField.
         */
        public QueryNextRequest.Builder setField(final FieldSpecification spec, final Object value) {
            if (QueryNextRequest.Fields.RequestHeader.equals(spec)) {
               return setRequestHeader((RequestHeader) value);
            }
            else if (QueryNextRequest.Fields.ReleaseContinuationPoint.equals(spec)) {
               return setReleaseContinuationPoint((Boolean) value);
            }
            else if (QueryNextRequest.Fields.ContinuationPoint.equals(spec)) {
               return setContinuationPoint((com.galbevo.ua.stack.types.ByteString) value);
            }
        else {
        throw new IllegalArgumentException("Unknown field: " + spec);
        }
        }
        
        
        public QueryNextRequest.Builder reset() {
            // super.clearValues() names the base implementation directly, not the override below
            // that delegates back to reset.
            super.clearValues();
            this.requestHeader = null;
            this.releaseContinuationPoint = null;
            this.continuationPoint = null;
            return this;
        }
        
        @Override    
        public StructureSpecification getStructureSpecification() {
        return structureSpecification;
        }
        
        public QueryNextRequest build() {
        // Passes the values without cloning, so the new request and this builder reference the
        // same header and byte string; each call returns a new request.
        return new QueryNextRequest(this.requestHeader, this.releaseContinuationPoint, this.continuationPoint);
        }
        
        @Override
        public Copyable.AbstractStructureBuilder clearValues() {
        // clearValues, withField, resetAttributes and buildAttributes only adapt the generic
        // builder interface to reset, setField and build, so behaviour changes belong in those
        // three methods.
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
