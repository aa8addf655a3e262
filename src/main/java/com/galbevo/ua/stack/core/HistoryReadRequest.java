/*
 * Models the history-read service request as a structure of five fields: a request header, wrapped
 * read details, the timestamps choice, a continuation-point release flag and the nodes to read.
 * Its static initializer builds one StructureSpecification from the Fields enum and registers it,
 * so generic code can build, read and write instances by field through getField, setField,
 * getFieldValues and the Builder supplier. Typed code uses the getters and setters or the nested
 * Builder. copy and toBuilder pass every field through ValueUtils.cloneValue, while the
 * constructor and Builder.build store the references they are given. equals and hashCode use the
 * same five fields in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HistoryReadRequest
 * <p>
 * HistoryReadRequest := { RequestHeader, historyReadDetails, timestampsToReturn, releaseContinuationPoints, nodesToRead }
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=662")
public class HistoryReadRequest extends Copyable implements ServiceRequest<HistoryReadResponse> {

    /** BinaryEncoding NodeId */
    @Deprecated
    public static final ExpandedNodeId binaryEncodeId = Identifiers.HistoryReadRequest_Encoding_DefaultBinary.getExpandedNodeId();

    /** XmlEncoding NodeId */
    @Deprecated
    public static final ExpandedNodeId xmlEncodeId = Identifiers.HistoryReadRequest_Encoding_DefaultXml.getExpandedNodeId();

    /** JsonEncoding NodeId */
    @Deprecated
    public static final ExpandedNodeId jsonEncodeId = Identifiers.HistoryReadRequest_Encoding_DefaultJson.getExpandedNodeId();

    /** DataType NodeId */
    @Deprecated
    public static final ExpandedNodeId typeId = Identifiers.HistoryReadRequest.getExpandedNodeId();

    /**
     * Assigned exactly once, in the static block below. It is shared by every instance and
     * returned by both this class's and the Builder's getStructureSpecification.
     */
    public static final StructureSpecification specification;

    static {
        // Fields are added in the same order as the constructor parameters and getFieldValues, so
        // the specification lists them as RequestHeader, HistoryReadDetails, TimestampsToReturn,
        // ReleaseContinuationPoints, NodesToRead.
        final StructureSpecification.StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.HistoryReadDetails);
        builder.addField(Fields.TimestampsToReturn);
        builder.addField(Fields.ReleaseContinuationPoints);
        builder.addField(Fields.NodesToRead);
        // These are the same Identifiers the deprecated static ExpandedNodeId constants are built
        // from, so the old getters and the specification report the same encoding and type ids.
        builder.setBinaryEncodeId(Identifiers.HistoryReadRequest_Encoding_DefaultBinary);
        builder.setXmlEncodeId(Identifiers.HistoryReadRequest_Encoding_DefaultXml);
        builder.setJsonEncodeId(Identifiers.HistoryReadRequest_Encoding_DefaultJson);
        builder.setTypeId(Identifiers.HistoryReadRequest);
        builder.addSubtypeId(Identifiers.Structure);
        builder.setName("HistoryReadRequest");
        builder.setJavaClass(HistoryReadRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);

        // The supplier gives code that holds only the specification a way to get an empty Builder,
        // fill it through setField and call build. Builder::new compiles here because the
        // enclosing class can reach the Builder's protected constructor.
        builder.setInstanceSupplier(Builder::new);
        specification = builder.build();

        // Registration comes after build, so the registry is handed a finished specification.
        // Because it runs in the static initializer, it happens once, when the class is first
        // initialized.
        TypeDictionaryRegistry.register(HistoryReadRequest.class, specification);
    }

    /**
     * Backs the ServiceRequest header accessors. Like every field here, it stays null until it is
     * set.
     */
    private RequestHeader requestHeader;

    /**
     * Held as an ExtensionObject and declared in Fields with the data type Structure, so the
     * concrete details structure travels wrapped and is not typed by this class.
     */
    private ExtensionObject historyReadDetails;

    /** TimestampsToReturn */
    private TimestampsToReturn timestampsToReturn;

    /** Boolean flag to release continuation points */
    private Boolean releaseContinuationPoints;

    /** Array of HistoryReadValueId */
    private HistoryReadValueId[] nodesToRead;

    /**
     * <p>
     * Constructor for HistoryReadRequest.
     * </p>
     */
    public HistoryReadRequest() {
    }

    /**
     * <p>
     * Constructor for HistoryReadRequest.
     * </p>
     *
     * @param requestHeader         {@link com.galbevo.ua.stack.core.RequestHeader RequestHeader}
     * @param historyReadDetails    {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder a MonitoringFilterEncoder object}
     * @param timestampsToReturn    {@link com.galbevo.ua.stack.core.TimestampsToReturn A TimestampsToReturn Object}
     * @param releaseContinuationPoints    a {@link java.lang.Boolean} object.
     * @param nodesToRead an array of {@link com.galbevo.ua.stack.core.HistoryReadValueId} objects.
     */
    public HistoryReadRequest(
            final RequestHeader requestHeader, 
            final ExtensionObject historyReadDetails, final TimestampsToReturn timestampsToReturn, 
            final Boolean releaseContinuationPoints, final HistoryReadValueId[] nodesToRead
            ) {
        // References are stored as given and the array is not copied here, so later changes to the
        // caller's nodesToRead array show through this request.
        this.requestHeader = requestHeader;
        this.historyReadDetails = historyReadDetails;
        this.timestampsToReturn = timestampsToReturn;
        this.releaseContinuationPoints = releaseContinuationPoints;
        this.nodesToRead = nodesToRead;
    }

    /**
     * {@inheritDoc}
     *
     * Getter for the field <code>requestHeader</code>.
     */
    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /**
     * {@inheritDoc}
     *
     * Setter for the field <code>requestHeader</code>.
     */
    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Getter for the field <code>historyReadDetails</code>.
     *
     * @return {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder a MonitoringFilterEncoder object}
     */
    public ExtensionObject getHistoryReadDetails() {
        return historyReadDetails;
    }

    /**
     * Setter for the field <code>historyReadDetails</code>.
     *
     * @param historyReadDetails a MonitoringFilterEncoder object
     */
    public void setHistoryReadDetails(final ExtensionObject historyReadDetails) {
        this.historyReadDetails = historyReadDetails;
    }

    /**
     * Getter for the field <code>timestampsToReturn</code>.
     *
     * @return {@link com.galbevo.ua.stack.core.TimestampsToReturn A TimestampsToReturn Object}
     */
    public TimestampsToReturn getTimestampsToReturn() {
        return timestampsToReturn;
    }

    /**
     * Setter for the field <code>timestampsToReturn</code>.
     *
     * @param timestampsToReturn a TimestampsToReturn object
     */
    public void setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
        this.timestampsToReturn = timestampsToReturn;
    }

    /**
     * Getter for the field <code>releaseContinuationPoints</code>.
     *
     * @return a {@link java.lang.Boolean} object.
     */
    public Boolean getReleaseContinuationPoints() {
        return releaseContinuationPoints;
    }

    /**
     * Setter for the field <code>releaseContinuationPoints</code>.
     *
     * @param releaseContinuationPoints a {@link java.lang.Boolean} object.
     */
    public void setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
        this.releaseContinuationPoints = releaseContinuationPoints;
    }

    /**
     * Getter for the field <code>nodesToRead</code>.
     *
     * @return an array of {@link com.galbevo.ua.stack.core.HistoryReadValueId} objects.
     */
    public HistoryReadValueId[] getNodesToRead() {
        return nodesToRead;
    }

    /**
     * Setter for the field <code>nodesToRead</code>.
     *
     * @param nodesToRead an array of {@link com.galbevo.ua.stack.core.HistoryReadValueId} objects.
     */
    public void setNodesToRead(final HistoryReadValueId[] nodesToRead) {
        this.nodesToRead = nodesToRead;
    }

    /**
     * Creates a deep copy of this HistoryReadRequest.
     */
    @Override
    public HistoryReadRequest copy() {
        // The cast assumes super.copy returns an object of the runtime class. Each field is then
        // replaced by the result of ValueUtils.cloneValue instead of keeping whatever super.copy
        // left in it.
        final HistoryReadRequest clone = (HistoryReadRequest) super.copy();
        clone.requestHeader = ValueUtils.cloneValue(requestHeader);
        clone.historyReadDetails = ValueUtils.cloneValue(historyReadDetails);
        clone.timestampsToReturn = ValueUtils.cloneValue(timestampsToReturn);
        clone.releaseContinuationPoints = ValueUtils.cloneValue(releaseContinuationPoints);
        clone.nodesToRead = ValueUtils.cloneValue(nodesToRead);
        return clone;
    }
    /**
     * <p>
     * equals.
     * </p>
     *
     * @param object a {@link java.lang.Object} object.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
          return true;
        }
        if (object == null) {
          return false;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain HistoryReadRequest, which keeps equals symmetric.
        if (!(getClass() == object.getClass())) {
          return false;
        }

        HistoryReadRequest other = (HistoryReadRequest) object;
        // Every field goes through ValueUtils.valuesEqual, including the nodesToRead array, where
        // plain Object.equals would compare only references. The first field that differs returns
        // false.
        if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getHistoryReadDetails(), other.getHistoryReadDetails())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getTimestampsToReturn(), other.getTimestampsToReturn())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getReleaseContinuationPoints(), other.getReleaseContinuationPoints())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(getNodesToRead(), other.getNodesToRead())) {
            return false;
        }        
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in the same order, so equal requests
        // give equal hashes as long as ValueUtils.hash agrees with ValueUtils.valuesEqual.
        return ValueUtils.hash(
                getRequestHeader(),
                getHistoryReadDetails(),
                getTimestampsToReturn(),
                getReleaseContinuationPoints(),
                getNodesToRead()
                );
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // super.clear runs first, then all five fields go back to null, the same field state the
        // no-argument constructor leaves.
        super.clear();
        requestHeader = null;
        historyReadDetails = null;
        timestampsToReturn = null;
        releaseContinuationPoints = null;
        nodesToRead = null;
    }

    /**
     * <p>Getter for the field <code>binaryEncodeId</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.ExpandedNodeId} object.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getBinaryEncodeId() {
        // Returns the static constant, not a value read from the specification, though both come
        // from the same Identifiers entry.
        return binaryEncodeId;
    }

    /**
     * <p>Getter for the field <code>xmlEncodeId</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.ExpandedNodeId} object.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * <p>Getter for the field <code>jsonEncodeId</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.ExpandedNodeId} object.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * <p>Getter for the field <code>typeId</code>.</p>
     *
     * @return a {@link com.galbevo.ua.stack.types.ExpandedNodeId} object.
     */
    @Deprecated
    @Override
    public ExpandedNodeId getTypeId() {
        return typeId;
    }

    /** {@inheritDoc} */
    @Override
    public java.util.Map<FieldSpecification, Object> getFieldValues() {
        // LinkedHashMap keeps the order in which fields are inserted and accepts the null values
        // of unset fields. The map is wrapped as unmodifiable, so callers cannot add or remove
        // entries, but the values are the live field references, the array included.
        Map<FieldSpecification, Object> fieldMap = new LinkedHashMap<>();
        fieldMap.put(Fields.RequestHeader, getRequestHeader());
        fieldMap.put(Fields.HistoryReadDetails, getHistoryReadDetails());
        fieldMap.put(Fields.TimestampsToReturn, getTimestampsToReturn());
        fieldMap.put(Fields.ReleaseContinuationPoints, getReleaseContinuationPoints());
        fieldMap.put(Fields.NodesToRead, getNodesToRead());
        return Collections.unmodifiableMap(fieldMap);
    }

    /** {@inheritDoc} */
    @Override
    public StructureSpecification getStructureSpecification() {
        return specification;
    }


    /**
     * <p>newBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object getField(FieldSpecification specification) {
           // Each Fields constant is tested in declaration order. A specification that matches
           // none of them, null included since equals(null) is false, ends in the
           // IllegalArgumentException below with the message "Unknown field: null".
           if (Fields.RequestHeader.equals(specification)) {
            return getRequestHeader();
        }
           if (Fields.HistoryReadDetails.equals(specification)) {
            return getHistoryReadDetails();
        }
           if (Fields.TimestampsToReturn.equals(specification)) {
            return getTimestampsToReturn();
        }
           if (Fields.ReleaseContinuationPoints.equals(specification)) {
            return getReleaseContinuationPoints();
        }
           if (Fields.NodesToRead.equals(specification)) {
            return getNodesToRead();
        }
        throw new IllegalArgumentException("Unknown field: " + specification);
    }

    /** {@inheritDoc} */
    @Override
    public void setField(FieldSpecification specification, Object value) {
           // The cast happens before the setter runs, so a value of the wrong type throws
           // ClassCastException and leaves the field unchanged. A null value passes the cast and
           // clears the field.
           if (Fields.RequestHeader.equals(specification)) {
            setRequestHeader((RequestHeader)value);
            return;
        }
           if (Fields.HistoryReadDetails.equals(specification)) {
            setHistoryReadDetails((ExtensionObject)value);
            return;
        }
           if (Fields.TimestampsToReturn.equals(specification)) {
            setTimestampsToReturn((TimestampsToReturn)value);
            return;
        }
           if (Fields.ReleaseContinuationPoints.equals(specification)) {
            setReleaseContinuationPoints((Boolean)value);
            return;
        }
           if (Fields.NodesToRead.equals(specification)) {
            setNodesToRead((HistoryReadValueId[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + specification);
    }

    /** {@inheritDoc} */
    @Override
    public HistoryReadRequest.Builder toBuilder() {
        // Unlike Builder.build, which passes references straight through, this passes every
        // current value through ValueUtils.cloneValue before handing it to the new Builder.
        Builder builder = HistoryReadRequest.newBuilder();
        builder.setRequestHeader(ValueUtils.cloneValue(getRequestHeader()));
        builder.setHistoryReadDetails(ValueUtils.cloneValue(getHistoryReadDetails()));
        builder.setTimestampsToReturn(ValueUtils.cloneValue(getTimestampsToReturn()));
        builder.setReleaseContinuationPoints(ValueUtils.cloneValue(getReleaseContinuationPoints()));
        builder.setNodesToRead(ValueUtils.cloneValue(getNodesToRead()));
        return builder;
    }

    /**
     * {@inheritDoc}
     *
     * Returns a copy of this HistoryReadRequest.
     *
     * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest HistoryReadRequest}
     */
    @Override
    public Object clone()  throws java.lang.CloneNotSupportedException {
        // Delegates to copy, so no CloneNotSupportedException is raised here despite the declared
        // throws clause.
        return copy();
    }

    /**
     * <p>Builder class.</p>
     *
     */
    public static class Builder extends Copyable.AbstractStructureBuilder {

        /**
         * The Builder keeps its own copy of the five fields, mirroring the structure. All start
         * null and stay null until a setter or setField assigns them.
         */
        private RequestHeader requestHeader;

        private ExtensionObject historyReadDetails;

        /** TimestampsToReturn */
        private TimestampsToReturn timestampsToReturn;

        /** Boolean flag to release continuation points */
        private Boolean releaseContinuationPoints;

        /** Array of HistoryReadValueId */
        private HistoryReadValueId[] nodesToRead;
        
        /**
         * <p>Constructor for Builder.</p>
         */
        protected Builder() {
        }


        /**
         * <p>Getter for the field <code>requestHeader</code>.</p>
         *
         * @return {@link com.galbevo.ua.stack.core.RequestHeader RequestHeader}
         */
        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        /**
         * <p>Setter for the field <code>requestHeader</code>.</p>
         *
         * @param requestHeader
         *            {@link com.galbevo.ua.stack.core.RequestHeader RequestHeader}
         * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder
         *         Builder}
         */
        public Builder setRequestHeader(final RequestHeader requestHeader) {
            // Returns this so that setter calls can be chained before build.
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * <p>Getter for the field <code>historyReadDetails</code>.</p>
         *
         * @return {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder a MonitoringFilterEncoder object}
         */
        public ExtensionObject getHistoryReadDetails() {
            return this.historyReadDetails;
        }

        /**
         * <p>Setter for the field <code>historyReadDetails</code>.</p>
         *
         * @param historyReadDetails
         *            a {@link com.galbevo.ua.stack.types.MonitoringFilterEncoder MonitoringFilterEncoder object}
         * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder
         *         Builder}
         */
        public Builder setHistoryReadDetails(final ExtensionObject historyReadDetails) {
            this.historyReadDetails = historyReadDetails;
            return this;
        }

        /**
         * <p>Getter for the field <code>timestampsToReturn</code>.</p>
         *
         * @return {@link com.galbevo.ua.stack.core.TimestampsToReturn A TimestampsToReturn Object}
         */
        public TimestampsToReturn getTimestampsToReturn() {
            return this.timestampsToReturn;
        }

        /**
         * <p>Setter for the field <code>timestampsToReturn</code>.</p>
         *
         * @param timestampsToReturn
         *            a
         *            {@link com.galbevo.ua.stack.core.TimestampsToReturn TimestampsToReturn object}
         * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder
         *         Builder}
         */
        public Builder setTimestampsToReturn(final TimestampsToReturn timestampsToReturn) {
            this.timestampsToReturn = timestampsToReturn;
            return this;
        }

        /**
         * <p>Getter for the field <code>releaseContinuationPoints</code>.</p>
         *
         * @return a {@link java.lang.Boolean} object.
         */
        public Boolean getReleaseContinuationPoints() {
            return this.releaseContinuationPoints;
        }

        /**
         * <p>Setter for the field <code>releaseContinuationPoints</code>.</p>
         *
         * @param releaseContinuationPoints
         *            an object of {@link java.lang.Boolean}
         * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder
         *         Builder}
         */
        public Builder setReleaseContinuationPoints(final Boolean releaseContinuationPoints) {
            this.releaseContinuationPoints = releaseContinuationPoints;
            return this;
        }

        /**
         * <p>Getter for the field <code>nodesToRead</code>.</p>
         *
         * @return an array of
         *         {@link com.galbevo.ua.stack.core.HistoryReadValueId} objects.
         */
        public HistoryReadValueId[] getNodesToRead() {
            return this.nodesToRead;
        }

        /**
         * <p>Setter for the field <code>nodesToRead</code>.</p>
         *
         * @param nodesToRead
         *            an array of
         *            {@link com.galbevo.ua.stack.core.HistoryReadValueId} objects.
         * @return {@link com.galbevo.ua.stack.core.HistoryReadRequest.Builder
         *         Builder}
         */
        public Builder setNodesToRead(final HistoryReadValueId[] nodesToRead) {
            this.nodesToRead = nodesToRead;
            return this;
        }

        /**
         * <p>
         * equals.
         * </p>
         *
         * @param object a {@link java.lang.Object} object.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
              return true;
            }
            if (object == null) {
              return false;
            }
            // As in the outer class, the exact class must match, so builders of different classes
            // never compare equal even when their fields do.
            if (!(getClass() == object.getClass())) {
              return false;
            }

            Builder other = (Builder) object;
            // Builders compare by the values they currently hold, using the same per-field
            // ValueUtils.valuesEqual checks as the built structure.
            if (!ValueUtils.valuesEqual(getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getHistoryReadDetails(), other.getHistoryReadDetails())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getTimestampsToReturn(), other.getTimestampsToReturn())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getReleaseContinuationPoints(), other.getReleaseContinuationPoints())) {
                return false;
            }
            if (!ValueUtils.valuesEqual(getNodesToRead(), other.getNodesToRead())) {
                return false;
            }        
            return true;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            // Matches the field set used by the Builder's equals, so equal builders hash alike.
            return ValueUtils.hash(
                    getRequestHeader(),
                    getHistoryReadDetails(),
                    getTimestampsToReturn(),
                    getReleaseContinuationPoints(),
                    getNodesToRead()
                    );
        }

        /** {@inheritDoc} */
        @Override
        public Object getField(FieldSpecification specification) {
               // Same lookup order as the outer getField. An unknown or null specification throws
               // IllegalArgumentException.
               if (Fields.RequestHeader.equals(specification)) {
                return getRequestHeader();
            }
               if (Fields.HistoryReadDetails.equals(specification)) {
                return getHistoryReadDetails();
            }
               if (Fields.TimestampsToReturn.equals(specification)) {
                return getTimestampsToReturn();
            }
               if (Fields.ReleaseContinuationPoints.equals(specification)) {
                return getReleaseContinuationPoints();
            }
               if (Fields.NodesToRead.equals(specification)) {
                return getNodesToRead();
            }
            throw new IllegalArgumentException("Unknown field: " + specification);
        }

        /** {@inheritDoc} */
        @Override
        public Builder setField(FieldSpecification specification, Object value) {
               // Returns this, unlike the outer setField, so generic fill code can chain calls. A
               // wrong value type throws ClassCastException before the field changes.
               if (Fields.RequestHeader.equals(specification)) {
                 setRequestHeader((RequestHeader)value);
                return this;
            }
               if (Fields.HistoryReadDetails.equals(specification)) {
                 setHistoryReadDetails((ExtensionObject)value);
                return this;
            }
               if (Fields.TimestampsToReturn.equals(specification)) {
                 setTimestampsToReturn((TimestampsToReturn)value);
                return this;
            }
               if (Fields.ReleaseContinuationPoints.equals(specification)) {
                 setReleaseContinuationPoints((Boolean)value);
                return this;
            }
               if (Fields.NodesToRead.equals(specification)) {
                 setNodesToRead((HistoryReadValueId[])value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + specification);
        }

        /**
         * {@inheritDoc}
         *
         * Restore Builder to its initial state
         */
        @Override
        public Builder reset() {
            // Calls super.reset first, then nulls all five fields, and returns this so one Builder
            // can be reused for another request.
            super.reset();
            requestHeader = null;
            historyReadDetails = null;
            timestampsToReturn = null;
            releaseContinuationPoints = null;
            nodesToRead = null;
            return this;
        }
        
        
        /** {@inheritDoc} */
        @Override
        public StructureSpecification getStructureSpecification() {
            return HistoryReadRequest.specification;
        }

        /**
         * <p>Builds a new HistoryReadRequest from the values of this Builder.</p>
         *
         */
        @Override
        public HistoryReadRequest build() {
            // The Builder keeps its references after building, so calling build twice without
            // changes gives two requests that share the same header, details and nodesToRead
            // array.
            return  new HistoryReadRequest(requestHeader,
                    historyReadDetails,
                    timestampsToReturn,
                    releaseContinuationPoints,
                    nodesToRead);
            
        }    
            
    }        
    
    /**
     * Set of the fields.
     */
    public enum Fields implements FieldSpecification {
        
        /**
         * Constructor arguments are: name, Java class, optional, data type id, value rank, array
         * dimensions and allowSubTypes. A value rank of -1 marks a scalar field with no array
         * dimensions, and no field here is optional.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, Identifiers.RequestHeader, -1, null, false),
        /**
         * Typed in Java as ExtensionObject but declared with the data type Structure.
         * allowSubTypes is false, as for every field here.
         */
        HistoryReadDetails("HistoryReadDetails", ExtensionObject.class, false, Identifiers.Structure, -1, null, false),
        TimestampsToReturn("TimestampsToReturn", TimestampsToReturn.class, false, Identifiers.TimestampsToReturn, -1, null, false),
        ReleaseContinuationPoints("ReleaseContinuationPoints", Boolean.class, false, Identifiers.Boolean, -1, null, false),
        /**
         * The only array field. Value rank 1 marks a one-dimensional array, and the single
         * dimension of 0 sets no fixed length, following the OPC UA convention for these values.
         */
        NodesToRead("NodesToRead", HistoryReadValueId[].class, false, Identifiers.HistoryReadValueId, 1, ArrayDimensions.fromLongs(new long[]{0L}), false);
        /**
         * Each constant builds its own FieldSpecification once in the constructor, and every
         * getter below delegates to it. Because the enum itself implements FieldSpecification, the
         * constants serve directly as field keys in the specification, getField, setField and
         * getFieldValues.
         */
        private final FieldSpecification specification;

        /**
         * The builder gets only these seven properties. Description and maximum string length are
         * never set, so their getters report whatever FieldSpecification.builder supplies by
         * default.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId, final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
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

        /** Returns this field specification. */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself, not the inner built specification. Since every
            // getter delegates to that inner object, both report the same values.
            return this;
        }

        /** {@inheritDoc} */
        @Override
        public ArrayDimensions getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        /** {@inheritDoc} */
        @Override
        public NodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        /** {@inheritDoc} */
        @Override
        public String getDescription() {
            // No description is set in the constructor, so this returns the builder's default
            // description.
            return specification.getDescription();
        }

        /** {@inheritDoc} */
        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        /** {@inheritDoc} */
        @Override
        public int getMaxStringLength() {
            // No maximum string length is set in the constructor, so this returns the builder's
            // default.
            return specification.getMaxStringLength();
        }

        /** {@inheritDoc} */
        @Override
        public String getName() {
            return specification.getName();
        }

        /** {@inheritDoc} */
        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isArray() {
            return specification.isArray();
        }

        /** {@inheritDoc} */
        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }
        
}
