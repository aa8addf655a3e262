/*
 * Holds the outcome of evaluating one content filter element: an overall status code, plus an
 * array of per-operand status codes and an array of per-operand diagnostic infos, as a mutable
 * structure with a companion Builder. At class initialisation the static block builds a
 * StructureSpecification from the three Fields constants and registers it with
 * TypeDictionaryRegistry, with Builder::new as the instance supplier. Generic code can then
 * create, read and fill instances through getField, setField and getFieldValues, keyed by those
 * constants. The constructor, accessors, equals, hashCode, clear, getFieldValues, getField,
 * setField, toBuilder and Builder all handle the same three fields in the same order, so adding a
 * field means touching each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains the result of a filter element evaluation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=604")
public class ContentFilterElementResult extends Copyable {

  /**
   * The deprecated getters below return these four ids, which come from the same Identifiers
   * entries the static block gives to structureSpecification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ContentFilterElementResult_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ContentFilterElementResult_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ContentFilterElementResult_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ContentFilterElementResult.getExpandedNodeId();

  /**
   * Assigned once in the static block and shared by every instance and by Builder through
   * getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;

  static {
    final StructureSpecification.StructureSpecificationBuilder codecBuilder = StructureSpecification.newBuilder();
    // The addField calls list the fields in the same order as the constructor arguments and
    // getFieldValues; keep the three aligned when adding a field.
    codecBuilder.addField(ContentFilterElementResult.Fields.StatusCode);
    codecBuilder.addField(ContentFilterElementResult.Fields.OperandStatusCodes);
    codecBuilder.addField(ContentFilterElementResult.Fields.OperandDiagnosticInfos);
    codecBuilder.setBinaryEncodeId(Identifiers.ContentFilterElementResult_Encoding_DefaultBinary);
    codecBuilder.setXmlEncodeId(Identifiers.ContentFilterElementResult_Encoding_DefaultXml);
    codecBuilder.setJsonEncodeId(Identifiers.ContentFilterElementResult_Encoding_DefaultJson);
    codecBuilder.setTypeId(Identifiers.ContentFilterElementResult);
    codecBuilder.addSubtypeId(Identifiers.Structure);
    codecBuilder.setName("ContentFilterElementResult");
    codecBuilder.setJavaClass(ContentFilterElementResult.class);
    codecBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's constructor is protected, but this method reference is created inside the
    // enclosing class, so the specification can still hand out fresh builders.
    codecBuilder.setInstanceSupplier(ContentFilterElementResult.Builder::new);
    structureSpecification = codecBuilder.build();
    // Registration is a side effect of class initialisation, so the registry holds this type only
    // after the class has been loaded.
    TypeDictionaryRegistry.register(ContentFilterElementResult.class, structureSpecification);
  }

  /**
   * Overall result for the element; null after the no-arg constructor and again after clear.
   */
  private StatusCode statusCode;

  /**
   * Arrays are stored by reference: the constructor, setters and getters neither copy nor check
   * them, so a caller that edits a returned array changes this object.
   */
  private StatusCode[] operandStatusCodes;

  private DiagnosticInfo[] operandDiagnosticInfos;

  /**
   * Leaves all three fields null; setters or setField fill them afterwards.
   */
  public ContentFilterElementResult() {

  }

  public ContentFilterElementResult(final StatusCode statusCode,
      final StatusCode[] operandStatusCodes, final DiagnosticInfo[] operandDiagnosticInfos) {
    this.statusCode = statusCode;
    this.operandStatusCodes = operandStatusCodes;
    this.operandDiagnosticInfos = operandDiagnosticInfos;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(final StatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public StatusCode[] getOperandStatusCodes() {
    return operandStatusCodes;
  }

  public void setOperandStatusCodes(final StatusCode[] operandStatusCodes) {
    this.operandStatusCodes = operandStatusCodes;
  }

  public DiagnosticInfo[] getOperandDiagnosticInfos() {
    return operandDiagnosticInfos;
  }

  public void setOperandDiagnosticInfos(final DiagnosticInfo[] operandDiagnosticInfos) {
    this.operandDiagnosticInfos = operandDiagnosticInfos;
  }

  @Override
  public ContentFilterElementResult clone() {
    // After the shallow copy, each field is reassigned from ValueUtils.copy rather than left as
    // whatever the shallow copy produced.
    final ContentFilterElementResult copy = (ContentFilterElementResult) copy();
    copy.statusCode = ValueUtils.cloneValue(this.statusCode);
    copy.operandStatusCodes = ValueUtils.cloneValue(this.operandStatusCodes);
    copy.operandDiagnosticInfos =
        ValueUtils.cloneValue(this.operandDiagnosticInfos);
    return copy;
  }

  /**
   * The getClass comparison, rather than instanceof, means a subclass instance never equals a
   * ContentFilterElementResult even with equal fields. Values go through ValueUtils.valuesEqual
   * because Object.equals on the two array fields would only compare identity.
   */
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
    final ContentFilterElementResult other = (ContentFilterElementResult) obj;
    if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getOperandStatusCodes(), other.getOperandStatusCodes())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getOperandDiagnosticInfos(), other.getOperandDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three values that equals compares, so changing a field after the object is
   * placed in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getStatusCode(), getOperandStatusCodes(), getOperandDiagnosticInfos());
  }

  /**
   * Parent state is cleared first, then the three fields go back to null, the same state as the
   * no-arg constructor.
   */
  @Override
  public void clear() {
    super.clear();
    this.statusCode = null;
    this.operandStatusCodes = null;
    this.operandDiagnosticInfos = null;
  }

  /**
   * Returns the deprecated static id rather than reading it from structureSpecification.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return ContentFilterElementResult.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return ContentFilterElementResult.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return ContentFilterElementResult.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return ContentFilterElementResult.typeId;
  }

  /**
   * LinkedHashMap keeps insertion order, so callers iterate StatusCode, OperandStatusCodes,
   * OperandDiagnosticInfos. The unmodifiable wrapper blocks map edits, but the arrays inside it
   * are the live ones this object holds.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(ContentFilterElementResult.Fields.StatusCode, getStatusCode());
    map.put(ContentFilterElementResult.Fields.OperandStatusCodes, getOperandStatusCodes());
    map.put(ContentFilterElementResult.Fields.OperandDiagnosticInfos, getOperandDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return ContentFilterElementResult.structureSpecification;
  }

  public static ContentFilterElementResult.Builder newBuilder() {
    return new ContentFilterElementResult.Builder();
  }

  /**
   * Tests the Fields constants in turn with equals; any other FieldSpecification, including null,
   * falls through to IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification fieldSpecification) {
    if (ContentFilterElementResult.Fields.StatusCode.equals(fieldSpecification)) {
      return this.getStatusCode();
    }
    if (ContentFilterElementResult.Fields.OperandStatusCodes.equals(fieldSpecification)) {
      return this.getOperandStatusCodes();
    }
    if (ContentFilterElementResult.Fields.OperandDiagnosticInfos.equals(fieldSpecification)) {
      return this.getOperandDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * A value of the wrong type fails its cast with ClassCastException before anything is stored; a
   * null value passes the cast and sets the field to null.
   */
  @Override
  public void setField(final FieldSpecification fieldSpecification, final Object value) {
    if (ContentFilterElementResult.Fields.StatusCode.equals(fieldSpecification)) {
      this.setStatusCode((StatusCode) value);
      return;
    }
    if (ContentFilterElementResult.Fields.OperandStatusCodes.equals(fieldSpecification)) {
      this.setOperandStatusCodes((StatusCode[]) value);
      return;
    }
    if (ContentFilterElementResult.Fields.OperandDiagnosticInfos.equals(fieldSpecification)) {
      this.setOperandDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * Seeds a new builder with this instance's three values, each passed through
   * ValueUtils.cloneValue as in clone; the builder can then be changed and built into a separate
   * instance.
   */
  public ContentFilterElementResult.Builder toBuilder() {
    final ContentFilterElementResult.Builder builder = newBuilder();
    builder.setStatusCode(ValueUtils.cloneValue(getStatusCode()));
    builder.setOperandStatusCodes(ValueUtils.cloneValue(getOperandStatusCodes()));
    builder.setOperandDiagnosticInfos(
        ValueUtils.cloneValue(getOperandDiagnosticInfos()));
    return builder;
  }

  /**
   * Each constant names a field and also implements FieldSpecification by delegating to a spec
   * built from its constructor arguments. Under the OPC UA value-rank convention, -1 makes
   * StatusCode a scalar and 1 makes the other two one-dimensional arrays, whose single dimension
   * of 0 fixes no length. None of the three is optional and none allows subtypes.
   */
  public static enum Fields implements FieldSpecification {
    StatusCode("StatusCode", StatusCode.class, false, Identifiers.StatusCode, -1, null, false),
    OperandStatusCodes("OperandStatusCodes", StatusCode[].class, false, Identifiers.StatusCode, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),
    OperandDiagnosticInfos("OperandDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification specification;

    /**
     * Runs once per constant while the enum initialises. No description or max string length is
     * set, so getDescription and getMaxStringLength return whatever the FieldSpecification builder
     * leaves as its default.
     */
    private Fields(String name, Class<?> clazz, boolean optional,
    		NodeId dataTypeId, int valueRank, ArrayDimensions arrayDimensions,
    		boolean allowSubTypes) {

    	final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
        builder.setName(name);
        builder.setJavaClass(clazz);
        builder.setOptional(optional);
        builder.setDataTypeId(dataTypeId);
        builder.setValueRank(valueRank);
        builder.setArrayDimensions(arrayDimensions);
        builder.setAllowSubTypes(allowSubTypes);
        this.specification = builder.build();
    }

    /**
     * The constant is already a FieldSpecification, so this returns the constant itself, not the
     * inner specification.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
	 */
	@Override
	public ArrayDimensions getArrayDimensions() {
		return specification.getArrayDimensions();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
	 */
	@Override
	public NodeId getDataTypeId() {
		return specification.getDataTypeId();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
	 */
	@Override
	public String getDescription() {
		return specification.getDescription();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
	 */
	@Override
	public Class<?> getJavaClass() {
		return specification.getJavaClass();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
	 */
	@Override
	public int getMaxStringLength() {
		return specification.getMaxStringLength();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
	 */
	@Override
	public String getName() {
		return specification.getName();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
	 */
	@Override
	public int getValueRank() {
		return specification.getValueRank();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
	 */
	@Override
	public boolean isAllowSubTypes() {
		return specification.isAllowSubTypes();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
	 */
	@Override
	public boolean isArray() {
		// Answered by the inner specification from the settings passed to its builder, not
		// computed here.
		return specification.isArray();
	}

	/**
	 * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
	 */
	@Override
	public boolean isOptional() {
		return specification.isOptional();
	}

  }

  /**
   * A mutable fluent builder with the same three fields; the instance supplier registered in the
   * static block also creates these. build() passes the arrays to the constructor without copying,
   * so the built instance and the builder share them until one side reassigns its field.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private StatusCode statusCode;

    private StatusCode[] operandStatusCodes;

    private DiagnosticInfo[] operandDiagnosticInfos;

    protected Builder() {
      super();
    }

    public StatusCode getStatusCode() {
      return this.statusCode;
    }

    /**
     * Setters store the value as given and return this, so calls can be chained.
     */
    public ContentFilterElementResult.Builder setStatusCode(final StatusCode statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public StatusCode[] getOperandStatusCodes() {
      return this.operandStatusCodes;
    }

    public ContentFilterElementResult.Builder setOperandStatusCodes(
        final StatusCode[] operandStatusCodes) {
      this.operandStatusCodes = operandStatusCodes;
      return this;
    }

    public DiagnosticInfo[] getOperandDiagnosticInfos() {
      return this.operandDiagnosticInfos;
    }

    public ContentFilterElementResult.Builder setOperandDiagnosticInfos(
        final DiagnosticInfo[] operandDiagnosticInfos) {
      this.operandDiagnosticInfos = operandDiagnosticInfos;
      return this;
    }

    /**
     * Compares current field values the same way the structure does, so two builders with equal
     * contents are equal even though both stay mutable.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (this.getClass() != obj.getClass()) {
        return false;
      }
      final ContentFilterElementResult.Builder other = (ContentFilterElementResult.Builder) obj;
      if (!ValueUtils.valuesEqual(getStatusCode(), other.getStatusCode())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getOperandStatusCodes(), other.getOperandStatusCodes())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getOperandDiagnosticInfos(),
          other.getOperandDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getStatusCode(), getOperandStatusCodes(),
          getOperandDiagnosticInfos());
    }

    @Override
    public Object getField(final FieldSpecification fieldSpecification) {
      if (ContentFilterElementResult.Fields.StatusCode.equals(fieldSpecification)) {
        return this.getStatusCode();
      }
      if (ContentFilterElementResult.Fields.OperandStatusCodes.equals(fieldSpecification)) {
        return this.getOperandStatusCodes();
      }
      if (ContentFilterElementResult.Fields.OperandDiagnosticInfos
          .equals(fieldSpecification)) {
        return this.getOperandDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Unlike the structure's void setField, this returns the builder for chaining; the casts and
     * the IllegalArgumentException for unknown fields work the same way.
     */
    public ContentFilterElementResult.Builder setField(final FieldSpecification fieldSpecification,
        final Object value) {
      if (ContentFilterElementResult.Fields.StatusCode.equals(fieldSpecification)) {
        this.setStatusCode((StatusCode) value);
        return this;
      }
      if (ContentFilterElementResult.Fields.OperandStatusCodes.equals(fieldSpecification)) {
        this.setOperandStatusCodes((StatusCode[]) value);
        return this;
      }
      if (ContentFilterElementResult.Fields.OperandDiagnosticInfos
          .equals(fieldSpecification)) {
        this.setOperandDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Clears the parent's state, then the three fields, so one builder can be reused from empty.
     */
    public ContentFilterElementResult.Builder reset() {
      super.reset();
      this.statusCode = null;
      this.operandStatusCodes = null;
      this.operandDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ContentFilterElementResult.structureSpecification;
    }

    /**
     * Can be called repeatedly; each call makes a new instance holding the builder's current
     * references.
     */
    public ContentFilterElementResult build() {
      return new ContentFilterElementResult(this.statusCode, this.operandStatusCodes,
          this.operandDiagnosticInfos);
    }
  }
}
