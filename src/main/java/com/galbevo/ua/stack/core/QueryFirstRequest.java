/*
 * Describes one query-first service request as a mutable object with six nullable fields, and
 * makes it known to generic encoding code. A static initializer builds one StructureSpecification
 * from the Fields enum and registers it under this class. Generic code can then read and write
 * fields by FieldSpecification, either on an instance or on the nested builder, instead of calling
 * typed accessors. copy and toBuilder pass every field through ValueUtils.cloneValue, while the
 * constructor, setters and build store references as given. Each Fields constant builds its own
 * FieldSpecification once and forwards every query to it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.stack.utils.Copyable.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification.StructureSpecificationBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=613")
public class QueryFirstRequest extends Copyable implements ServiceRequest<QueryFirstResponse> {

	/**
	 * These deprecated constants come from the same Identifiers entries that the static block
	 * passes to the specification builder, and the deprecated getters further down return them
	 * unchanged.
	 */
	@Deprecated 
	public static final ExpandedNodeId binaryEncodeId = Identifiers.QueryFirstRequest_Encoding_DefaultBinary.getExpandedNodeId();

	@Deprecated 
	public static final ExpandedNodeId xmlEncodeId = Identifiers.QueryFirstRequest_Encoding_DefaultXml.getExpandedNodeId();

	@Deprecated 
	public static final ExpandedNodeId jsonEncodeId = Identifiers.QueryFirstRequest_Encoding_DefaultJson.getExpandedNodeId();

	@Deprecated 
	public static final ExpandedNodeId typeId = Identifiers.QueryFirstRequest.getExpandedNodeId();

	/**
	 * Assigned exactly once in the static block and shared by every instance and every builder
	 * through getStructureSpecification.
	 */
	public static final StructureSpecification structureSpecification;

	/**
	 * All six fields start as null, are never null-checked, and are set back to null by clear.
	 */
	private RequestHeader requestHeader;
	private ViewDescription view;
	/**
	 * Held by reference, because the constructor and setNodeTypes store the caller's array as it
	 * is, so later writes to that array show through getNodeTypes and equals.
	 */
	private NodeTypeDescription[] nodeTypes;
	private ContentFilter filter;
	/**
	 * Both limits are UnsignedInt wrappers; their Fields entries declare the UInt32 data type.
	 */
	private UnsignedInt maxDataSetsToReturn;
	private UnsignedInt maxReferencesToReturn;

	static {
		// Fields are added in the same order that getFieldValues inserts them, which keeps the
		// registered specification and the generic map in step.
		StructureSpecificationBuilder builder = StructureSpecification.newBuilder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.View);
		builder.addField(Fields.NodeTypes);
		builder.addField(Fields.Filter);
		builder.addField(Fields.MaxDataSetsToReturn);
		builder.addField(Fields.MaxReferencesToReturn);
		builder.setBinaryEncodeId(Identifiers.QueryFirstRequest_Encoding_DefaultBinary);
		builder.setXmlEncodeId(Identifiers.QueryFirstRequest_Encoding_DefaultXml);
		builder.setJsonEncodeId(Identifiers.QueryFirstRequest_Encoding_DefaultJson);
		builder.setTypeId(Identifiers.QueryFirstRequest);
		builder.addSubtypeId(Identifiers.Structure);

			builder.setName("QueryFirstRequest");

		builder.setJavaClass(QueryFirstRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier is the builder's constructor reference, so code that goes through the
		// specification gets an empty QueryFirstRequestBuilder and finishes it with
		// buildAttributes.
		builder.setInstanceSupplier(QueryFirstRequestBuilder::new);
		structureSpecification = builder.build();
		// Registration happens during class initialization, so the specification becomes available
		// from the registry once this class has been initialized.
		TypeDictionaryRegistry.register(QueryFirstRequest.class, structureSpecification);
	}

    /**
     * Leaves all six fields null; a caller fills them through setters or setFieldValue afterwards.
     */
    public QueryFirstRequest() {
    }

	/**
	 * Stores each argument directly, with no null checks and no cloning;
	 * QueryFirstRequestBuilder.build relies on this constructor.
	 */
	public QueryFirstRequest(RequestHeader requestHeader, ViewDescription view, NodeTypeDescription[] nodeTypes, ContentFilter filter, UnsignedInt maxDataSetsToReturn, UnsignedInt maxReferencesToReturn) {
		this.requestHeader = requestHeader;
		this.view = view;
		this.nodeTypes = nodeTypes;
		this.filter = filter;
		this.maxDataSetsToReturn = maxDataSetsToReturn;
		this.maxReferencesToReturn = maxReferencesToReturn;
	}

	@Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

	public ViewDescription getView() {
		return this.view;
	}

	public void setView(ViewDescription view) {
		this.view = view;
	}

	public NodeTypeDescription[] getNodeTypes() {
		return this.nodeTypes;
	}

	public void setNodeTypes(NodeTypeDescription[] nodeTypes) {
		this.nodeTypes = nodeTypes;
	}

	public ContentFilter getFilter() {
		return this.filter;
	}

	public void setFilter(ContentFilter filter) {
		this.filter = filter;
	}

	public UnsignedInt getMaxDataSetsToReturn() {
		return this.maxDataSetsToReturn;
	}

	public void setMaxDataSetsToReturn(UnsignedInt maxDataSetsToReturn) {
		this.maxDataSetsToReturn = maxDataSetsToReturn;
	}

	public UnsignedInt getMaxReferencesToReturn() {
		return this.maxReferencesToReturn;
	}

	public void setMaxReferencesToReturn(UnsignedInt maxReferencesToReturn) {
		this.maxReferencesToReturn = maxReferencesToReturn;
	}

    /**
     * Return a deep copy of this object.
     *
     * @return the copy
     */
    public QueryFirstRequest copy() {
        // super.copyInstance() calls the Copyable implementation rather than the override below,
        // so copy does not recurse through copyInstance. Every field of the result is then
        // reassigned.
        QueryFirstRequest copy = (QueryFirstRequest) super.copyInstance();
        copy.requestHeader = ValueUtils.cloneValue(this.requestHeader);
        copy.view = ValueUtils.cloneValue(this.view);
        // Each field is replaced with the result of ValueUtils.cloneValue instead of keeping what
        // the base copy produced. The array goes through the same call as the scalar fields.
        copy.nodeTypes = ValueUtils.cloneValue(this.nodeTypes);
        copy.filter = ValueUtils.cloneValue(this.filter);
        copy.maxDataSetsToReturn = ValueUtils.cloneValue(this.maxDataSetsToReturn);
        copy.maxReferencesToReturn = ValueUtils.cloneValue(this.maxReferencesToReturn);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The check demands the exact runtime class, so an instance of a subclass never equals a
        // plain QueryFirstRequest even when all fields match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        QueryFirstRequest other = (QueryFirstRequest) obj;
        // The fields are compared in declaration order with ValueUtils.valuesEqual, and the first
        // mismatch returns false. Two instances whose fields are all null compare equal if
        // valuesEqual treats two nulls as equal.
        if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getView(), other.getView())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getNodeTypes(), other.getNodeTypes())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getMaxDataSetsToReturn(), other.getMaxDataSetsToReturn())) {
            return false;
        }
        if (!ValueUtils.valuesEqual(this.getMaxReferencesToReturn(), other.getMaxReferencesToReturn())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same six getter values that equals compares, so a field added to one method
        // must also be added to the other.
        return ValueUtils.hash(
				this.getRequestHeader(),
				this.getView(),
				this.getNodeTypes(),
				this.getFilter(),
				this.getMaxDataSetsToReturn(),
				this.getMaxReferencesToReturn()
        );
    }

	@Override
	public void clear() {
		// The superclass state is cleared first, and then every field is set to null, which leaves
		// the object in the same state as the no-argument constructor.
		super.clear();
		this.requestHeader = null;
		this.view = null;
		this.nodeTypes = null;
		this.filter = null;
		this.maxDataSetsToReturn = null;
		this.maxReferencesToReturn = null;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public ExpandedNodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> getFieldValues() {
		// A LinkedHashMap keeps insertion order, so iteration follows the field order of the
		// specification. Null values are kept, so a request with only a view set still yields six
		// entries, five of them null.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.RequestHeader, this.getRequestHeader());
		map.put(Fields.View, this.getView());
		map.put(Fields.NodeTypes, this.getNodeTypes());
		map.put(Fields.Filter, this.getFilter());
		map.put(Fields.MaxDataSetsToReturn, this.getMaxDataSetsToReturn());
		map.put(Fields.MaxReferencesToReturn, this.getMaxReferencesToReturn());
		// The wrapper rejects put and remove, but the values are the live field references.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification getStructureSpecification() {
		return structureSpecification;
	}

	public static QueryFirstRequestBuilder newBuilder() {
		return new QueryFirstRequestBuilder();
	}

	@Override
	public Object getFieldValue(FieldSpecification field) {
		// Enum equals is identity, so only these exact constants match. A different
		// FieldSpecification that happens to share a name, or a null field, falls through to the
		// exception, for example "Unknown field: null".
		if (Fields.RequestHeader.equals(field)) {
			return this.getRequestHeader();
		}
		if (Fields.View.equals(field)) {
			return this.getView();
		}
		if (Fields.NodeTypes.equals(field)) {
			return this.getNodeTypes();
		}
		if (Fields.Filter.equals(field)) {
			return this.getFilter();
		}
		if (Fields.MaxDataSetsToReturn.equals(field)) {
			return this.getMaxDataSetsToReturn();
		}
		if (Fields.MaxReferencesToReturn.equals(field)) {
			return this.getMaxReferencesToReturn();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void setFieldValue(FieldSpecification field, Object value) {
		// A value of the wrong type fails the cast with ClassCastException before the field
		// changes. A null value passes the cast and clears the field.
		if (Fields.RequestHeader.equals(field)) {
			this.setRequestHeader((RequestHeader) value);
			return;
		}
		if (Fields.View.equals(field)) {
			this.setView((ViewDescription) value);
			return;
		}
		if (Fields.NodeTypes.equals(field)) {
			this.setNodeTypes((NodeTypeDescription[]) value);
			return;
		}
		if (Fields.Filter.equals(field)) {
			this.setFilter((ContentFilter) value);
			return;
		}
		if (Fields.MaxDataSetsToReturn.equals(field)) {
			this.setMaxDataSetsToReturn((UnsignedInt) value);
			return;
		}
		if (Fields.MaxReferencesToReturn.equals(field)) {
			this.setMaxReferencesToReturn((UnsignedInt) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Unlike build, this path runs every field through cloneValue before handing it to the
	 * builder, so the builder starts from the same values as the clone would.
	 */
	public QueryFirstRequestBuilder toBuilder() {
		QueryFirstRequestBuilder builder = QueryFirstRequest.newBuilder();
		builder.setRequestHeader(ValueUtils.cloneValue(this.getRequestHeader()));
		builder.setView(ValueUtils.cloneValue(this.getView()));
		builder.setNodeTypes(ValueUtils.cloneValue(this.getNodeTypes()));
		builder.setFilter(ValueUtils.cloneValue(this.getFilter()));
		builder.setMaxDataSetsToReturn(ValueUtils.cloneValue(this.getMaxDataSetsToReturn()));
		builder.setMaxReferencesToReturn(ValueUtils.cloneValue(this.getMaxReferencesToReturn()));
		return builder;
	}
    /**
     * The generic copy hooks below all delegate to copy. As a result, clone never actually throws
     * CloneNotSupportedException, whatever its signature says.
     */
    @Override
    public Copyable copyInstance() {
        return this.copy();
    }

    @Override
    public Structure.Builder toAttributesBuilder() {
        return this.toBuilder();
    }

    @Override
    public Structure copyAttributes() {
        return this.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

	/**
	 * Mirrors the six request fields with chainable setters. The protected constructor means
	 * callers reach it through newBuilder, toBuilder or the registered instance supplier.
	 */
	public static class QueryFirstRequestBuilder extends AbstractStructureBuilder {

		private RequestHeader requestHeader;
		private ViewDescription view;
		private NodeTypeDescription[] nodeTypes;
		private ContentFilter filter;
		private UnsignedInt maxDataSetsToReturn;
		private UnsignedInt maxReferencesToReturn;

		protected QueryFirstRequestBuilder() {
		}

		public RequestHeader getRequestHeader() {
			return this.requestHeader;
		}

		public QueryFirstRequestBuilder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}

		public ViewDescription getView() {
			return this.view;
		}

		public QueryFirstRequestBuilder setView(ViewDescription view) {
			this.view = view;
			return this;
		}

		public NodeTypeDescription[] getNodeTypes() {
			return this.nodeTypes;
		}

		public QueryFirstRequestBuilder setNodeTypes(NodeTypeDescription[] nodeTypes) {
			this.nodeTypes = nodeTypes;
			return this;
		}

		public ContentFilter getFilter() {
			return this.filter;
		}

		public QueryFirstRequestBuilder setFilter(ContentFilter filter) {
			this.filter = filter;
			return this;
		}

		public UnsignedInt getMaxDataSetsToReturn() {
			return this.maxDataSetsToReturn;
		}

		public QueryFirstRequestBuilder setMaxDataSetsToReturn(UnsignedInt maxDataSetsToReturn) {
			this.maxDataSetsToReturn = maxDataSetsToReturn;
			return this;
		}

		public UnsignedInt getMaxReferencesToReturn() {
			return this.maxReferencesToReturn;
		}

		public QueryFirstRequestBuilder setMaxReferencesToReturn(UnsignedInt maxReferencesToReturn) {
			this.maxReferencesToReturn = maxReferencesToReturn;
			return this;
		}

		/**
		 * Uses the same rules as the request's equals: an exact class match, then the fields
		 * compared one by one with valuesEqual.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			QueryFirstRequestBuilder other = (QueryFirstRequestBuilder) obj;
			if (!ValueUtils.valuesEqual(this.getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getView(), other.getView())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getNodeTypes(), other.getNodeTypes())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getFilter(), other.getFilter())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getMaxDataSetsToReturn(), other.getMaxDataSetsToReturn())) {
				return false;
			}
			if (!ValueUtils.valuesEqual(this.getMaxReferencesToReturn(), other.getMaxReferencesToReturn())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Covers the same six values as the builder's equals, which keeps equal builders
			// hashing alike.
			return ValueUtils.hash(
					this.getRequestHeader(),
					this.getView(),
					this.getNodeTypes(),
					this.getFilter(),
					this.getMaxDataSetsToReturn(),
					this.getMaxReferencesToReturn()
			);
		}

		/**
		 * Matches fields by enum identity just like getFieldValue, so an unrecognized or null
		 * specification throws IllegalArgumentException.
		 */
		@Override
		public Object getField(FieldSpecification field) {
			if (Fields.RequestHeader.equals(field)) {
				return this.getRequestHeader();
			}
			if (Fields.View.equals(field)) {
				return this.getView();
			}
			if (Fields.NodeTypes.equals(field)) {
				return this.getNodeTypes();
			}
			if (Fields.Filter.equals(field)) {
				return this.getFilter();
			}
			if (Fields.MaxDataSetsToReturn.equals(field)) {
				return this.getMaxDataSetsToReturn();
			}
			if (Fields.MaxReferencesToReturn.equals(field)) {
				return this.getMaxReferencesToReturn();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns this so that generic calls can be chained. A wrong value type throws
		 * ClassCastException, and null simply clears the field.
		 */
		public QueryFirstRequestBuilder setField(FieldSpecification field, Object value) {
			if (Fields.RequestHeader.equals(field)) {
				this.setRequestHeader((RequestHeader) value);
				return this;
			}
			if (Fields.View.equals(field)) {
				this.setView((ViewDescription) value);
				return this;
			}
			if (Fields.NodeTypes.equals(field)) {
				this.setNodeTypes((NodeTypeDescription[]) value);
				return this;
			}
			if (Fields.Filter.equals(field)) {
				this.setFilter((ContentFilter) value);
				return this;
			}
			if (Fields.MaxDataSetsToReturn.equals(field)) {
				this.setMaxDataSetsToReturn((UnsignedInt) value);
				return this;
			}
			if (Fields.MaxReferencesToReturn.equals(field)) {
				this.setMaxReferencesToReturn((UnsignedInt) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public QueryFirstRequestBuilder reset() {
			// super.clearBuilder() calls the AbstractStructureBuilder version, not the override
			// below that calls reset, so the two methods do not loop.
			super.clearBuilder();
			this.requestHeader = null;
			this.view = null;
			this.nodeTypes = null;
			this.filter = null;
			this.maxDataSetsToReturn = null;
			this.maxReferencesToReturn = null;
			return this;
		}

		@Override
		public StructureSpecification getStructureSpecification() {
			return structureSpecification;
		}

		/**
		 * Passes the builder's references straight to the constructor without cloning and does not
		 * reset the builder. Two builds from one builder therefore share the same array and nested
		 * objects.
		 */
		public QueryFirstRequest build() {
			return new QueryFirstRequest(requestHeader, view, nodeTypes, filter, maxDataSetsToReturn, maxReferencesToReturn);
		}

        /**
         * clearBuilder and clearAttributes both route to reset, and putField routes to setField,
         * so generic and typed callers follow a single code path.
         */
        @Override
        public AbstractStructureBuilder clearBuilder() {
            return this.reset();
        }

        @Override
        public Structure.Builder putField(FieldSpecification fieldSpecification, Object value) {
            return this.setField(fieldSpecification, value);
        }

        @Override
        public Structure.Builder clearAttributes() {
            return this.reset();
        }

        @Override
        public Structure buildAttributes() {
            return this.build();
        }

	}

    /**
     * Each constant describes one request field: its name, Java class, data type, value rank and
     * array dimensions. None of them is optional or allows subtypes.
     */
    public static enum Fields implements FieldSpecification {
        RequestHeader(
                "RequestHeader",
                com.galbevo.ua.stack.core.RequestHeader.class,
                false,
                Identifiers.RequestHeader,
                -1,
                null,
                false
        ),
        View(
                "View",
                com.galbevo.ua.stack.core.ViewDescription.class,
                false,
                Identifiers.ViewDescription,
                -1,
                null,
                false
        ),
        /**
         * This is the only array field: a value rank of 1 with a single dimension of 0 marks a
         * one-dimensional array of unspecified length. Every other constant uses rank -1, a
         * scalar, with no dimensions.
         */
        NodeTypes(
                "NodeTypes",
                com.galbevo.ua.stack.core.NodeTypeDescription[].class,
                false,
                Identifiers.NodeTypeDescription,
                1,
                ArrayDimensions.fromLongs(new long[]{0L}),
                false
        ),
        Filter(
                "Filter",
                com.galbevo.ua.stack.core.ContentFilter.class,
                false,
                Identifiers.ContentFilter,
                -1,
                null,
                false
        ),
        MaxDataSetsToReturn(
                "MaxDataSetsToReturn",
                UnsignedInt.class,
                false,
                Identifiers.UInt32,
                -1,
                null,
                false
        ),
        MaxReferencesToReturn(
                "MaxReferencesToReturn",
                UnsignedInt.class,
                false,
                Identifiers.UInt32,
                -1,
                null,
                false
        );

        private final FieldSpecification specification;

        /**
         * Runs once per constant when the enum is initialized. The wrapped specification never
         * changes after that, and every override below reads from it.
         */
        Fields(String name, Class<?> javaClass, boolean optional, NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions, boolean allowSubTypes) {
            FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * Returns the enum constant itself, not the wrapped specification, so the result still
         * matches the identity checks in getFieldValue and setField.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public ArrayDimensions getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public NodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        /**
         * The constructor never sets a description or a maximum string length, so this getter and
         * getMaxStringLength return whatever the builder leaves by default.
         */
        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        /**
         * The answer comes entirely from the wrapped specification built from the constructor
         * arguments, including the value rank.
         */
        @Override
        public boolean isArray() {
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }

    }
}
