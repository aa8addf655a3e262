/*
 * Holds the result of evaluating a content filter: an array of ContentFilterElementResult
 * structures and an array of DiagnosticInfo values, as a mutable structure with a companion
 * Builder. The static block builds a StructureSpecification from the two Fields constants and
 * registers it with TypeDictionaryRegistry, with Builder::new as the instance supplier. Generic
 * code can then create, read and write instances through getField, setField and getFieldValues.
 * The layout mirrors ContentFilterElementResult: the structure, its Fields enum and its Builder
 * list the same two fields in the same order, and a field change has to reach all of them.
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
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contains the result of a ContentFilter evaluation.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=607")
public class ContentFilterResult extends Copyable {

  /**
   * Returned by the deprecated getters below; the values come from the same Identifiers entries
   * the static block passes to the specification.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ContentFilterResult_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ContentFilterResult_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ContentFilterResult_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ContentFilterResult.getExpandedNodeId();

  /**
   * Assigned once in the static block; both the structure and Builder return it from
   * getStructureSpecification.
   */
  public static final StructureSpecification structureSpecification;

  static {
    final StructureSpecification.StructureSpecificationBuilder codecBuilder = StructureSpecification.newBuilder();
    // ElementResults is added before ElementDiagnosticInfos, the same order as the constructor
    // arguments and getFieldValues.
    codecBuilder.addField(ContentFilterResult.Fields.ElementResults);
    codecBuilder.addField(ContentFilterResult.Fields.ElementDiagnosticInfos);
    codecBuilder.setBinaryEncodeId(Identifiers.ContentFilterResult_Encoding_DefaultBinary);
    codecBuilder.setXmlEncodeId(Identifiers.ContentFilterResult_Encoding_DefaultXml);
    codecBuilder.setJsonEncodeId(Identifiers.ContentFilterResult_Encoding_DefaultJson);
    // This is the id of the outer structure; the ElementResults field separately names the
    // ContentFilterElementResult type as its data type.
    codecBuilder.setTypeId(Identifiers.ContentFilterResult);
    codecBuilder.addSubtypeId(Identifiers.Structure);
    codecBuilder.setName("ContentFilterResult");
    codecBuilder.setJavaClass(ContentFilterResult.class);
    codecBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Builder's protected constructor is reachable here because the method reference is created
    // inside the enclosing class.
    codecBuilder.setInstanceSupplier(ContentFilterResult.Builder::new);
    structureSpecification = codecBuilder.build();
    // Runs during class initialisation, so the registry knows this type only once the class is
    // loaded.
    TypeDictionaryRegistry.register(ContentFilterResult.class, structureSpecification);
  }

  /**
   * Nested structures stored by reference; nothing here copies the array or checks its length
   * against elementDiagnosticInfos.
   */
  private ContentFilterElementResult[] elementResults;

  private DiagnosticInfo[] elementDiagnosticInfos;

  /**
   * Leaves both arrays null until a setter, setField or the Builder supplies them.
   */
  public ContentFilterResult() {

  }

  /**
   * Stores both arrays as given, with no copy and no null check.
   */
  public ContentFilterResult(final ContentFilterElementResult[] elementResults,
      final DiagnosticInfo[] elementDiagnosticInfos) {
    this.elementResults = elementResults;
    this.elementDiagnosticInfos = elementDiagnosticInfos;
  }

  public ContentFilterElementResult[] getElementResults() {
    return elementResults;
  }

  public void setElementResults(final ContentFilterElementResult[] elementResults) {
    this.elementResults = elementResults;
  }

  public DiagnosticInfo[] getElementDiagnosticInfos() {
    return elementDiagnosticInfos;
  }

  public void setElementDiagnosticInfos(final DiagnosticInfo[] elementDiagnosticInfos) {
    this.elementDiagnosticInfos = elementDiagnosticInfos;
  }

  @Override
  public ContentFilterResult clone() {
    // The fields are reassigned from ValueUtils.copy after the shallow copy, so the clone does not
    // simply keep the original's array references.
    final ContentFilterResult copy = (ContentFilterResult) copy();
    copy.elementResults = ValueUtils.cloneValue(this.elementResults);
    copy.elementDiagnosticInfos =
        ValueUtils.cloneValue(this.elementDiagnosticInfos);
    return copy;
  }

  /**
   * Exact class match is required, so subclasses never compare equal. ValueUtils.valuesEqual
   * compares the arrays, since Object.equals on an array only tests identity.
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
    final ContentFilterResult other = (ContentFilterResult) obj;
    if (!ValueUtils.valuesEqual(getElementResults(), other.getElementResults())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(getElementDiagnosticInfos(),
        other.getElementDiagnosticInfos())) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same two values as equals; mutating either array after the instance goes into a
   * hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return ValueUtils.hash(getElementResults(), getElementDiagnosticInfos());
  }

  /**
   * Resets parent state first, then both arrays to null, matching a freshly constructed instance.
   */
  @Override
  public void clear() {
    super.clear();
    this.elementResults = null;
    this.elementDiagnosticInfos = null;
  }

  /**
   * Returns the deprecated static id rather than asking structureSpecification.
   */
  @Deprecated
  @Override
  public ExpandedNodeId getBinaryEncodeId() {
    return ContentFilterResult.binaryEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getXmlEncodeId() {
    return ContentFilterResult.xmlEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getJsonEncodeId() {
    return ContentFilterResult.jsonEncodeId;
  }

  @Deprecated
  @Override
  public ExpandedNodeId getTypeId() {
    return ContentFilterResult.typeId;
  }

  /**
   * Insertion order puts ElementResults before ElementDiagnosticInfos. The map itself cannot be
   * modified, but the arrays it holds are this object's own.
   */
  @Override
  public Map<FieldSpecification, Object> getFieldValues() {
    final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
    map.put(ContentFilterResult.Fields.ElementResults, getElementResults());
    map.put(ContentFilterResult.Fields.ElementDiagnosticInfos, getElementDiagnosticInfos());
    return Collections.unmodifiableMap(map);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return ContentFilterResult.structureSpecification;
  }

  public static ContentFilterResult.Builder newBuilder() {
    return new ContentFilterResult.Builder();
  }

  /**
   * Any FieldSpecification other than these two constants, including null or a constant from
   * another structure's Fields, ends in IllegalArgumentException.
   */
  @Override
  public Object getField(final FieldSpecification fieldSpecification) {
    if (ContentFilterResult.Fields.ElementResults.equals(fieldSpecification)) {
      return this.getElementResults();
    }
    if (ContentFilterResult.Fields.ElementDiagnosticInfos.equals(fieldSpecification)) {
      return this.getElementDiagnosticInfos();
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * The ElementResults value must actually be a ContentFilterElementResult[]: for example, an
   * Object[] holding only such elements still fails the cast with ClassCastException. A null value
   * passes the cast and clears the field.
   */
  @Override
  public void setField(final FieldSpecification fieldSpecification, final Object value) {
    if (ContentFilterResult.Fields.ElementResults.equals(fieldSpecification)) {
      this.setElementResults((ContentFilterElementResult[]) value);
      return;
    }
    if (ContentFilterResult.Fields.ElementDiagnosticInfos.equals(fieldSpecification)) {
      this.setElementDiagnosticInfos((DiagnosticInfo[]) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
  }

  /**
   * Fills a new builder with both arrays passed through ValueUtils.cloneValue, the same treatment
   * clone gives them.
   */
  public ContentFilterResult.Builder toBuilder() {
    final ContentFilterResult.Builder builder = newBuilder();
    builder
        .setElementResults(ValueUtils.cloneValue(getElementResults()));
    builder.setElementDiagnosticInfos(
        ValueUtils.cloneValue(getElementDiagnosticInfos()));
    return builder;
  }

  /**
   * ElementResults takes Identifiers.ContentFilterElementResult as its data type, which ties this
   * field to the nested structure's type. Both fields have value rank 1 with a single dimension of
   * 0, a one-dimensional array of unfixed length, and both are required and disallow subtypes.
   */
  public static enum Fields implements FieldSpecification {
    ElementResults("ElementResults", ContentFilterElementResult[].class, false, Identifiers.ContentFilterElementResult, 1, ArrayDimensions.fromLongs(new long[] {0L}), false),
    ElementDiagnosticInfos("ElementDiagnosticInfos", DiagnosticInfo[].class, false, Identifiers.DiagnosticInfo, 1, ArrayDimensions.fromLongs(new long[] {0L}), false);

    private final FieldSpecification specification;

    /**
     * Builds each constant's inner specification once, during enum initialisation; description and
     * max string length are left at the FieldSpecification builder's defaults.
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
     * Returns the constant itself, which already implements FieldSpecification.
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
		// Taken from the inner specification built in the constructor.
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
   * Fluent builder for the two arrays. build() hands the same array references to the new
   * instance, so later edits to those arrays through the builder also show in instances it has
   * built.
   */
  public static class Builder extends Copyable.AbstractStructureBuilder {

    private ContentFilterElementResult[] elementResults;

    private DiagnosticInfo[] elementDiagnosticInfos;

    protected Builder() {
      super();
    }

    public ContentFilterElementResult[] getElementResults() {
      return this.elementResults;
    }

    /**
     * Stores the array as given and returns this for chaining.
     */
    public ContentFilterResult.Builder setElementResults(
        final ContentFilterElementResult[] elementResults) {
      this.elementResults = elementResults;
      return this;
    }

    public DiagnosticInfo[] getElementDiagnosticInfos() {
      return this.elementDiagnosticInfos;
    }

    public ContentFilterResult.Builder setElementDiagnosticInfos(
        final DiagnosticInfo[] elementDiagnosticInfos) {
      this.elementDiagnosticInfos = elementDiagnosticInfos;
      return this;
    }

    /**
     * Equality is by current field contents, so two mutable builders holding equal arrays compare
     * equal.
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
      final ContentFilterResult.Builder other = (ContentFilterResult.Builder) obj;
      if (!ValueUtils.valuesEqual(getElementResults(), other.getElementResults())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(getElementDiagnosticInfos(),
          other.getElementDiagnosticInfos())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ValueUtils.hash(getElementResults(), getElementDiagnosticInfos());
    }

    @Override
    public Object getField(final FieldSpecification fieldSpecification) {
      if (ContentFilterResult.Fields.ElementResults.equals(fieldSpecification)) {
        return this.getElementResults();
      }
      if (ContentFilterResult.Fields.ElementDiagnosticInfos.equals(fieldSpecification)) {
        return this.getElementDiagnosticInfos();
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Returns the builder, unlike the structure's void setField; unknown fields throw
     * IllegalArgumentException and wrongly typed values throw ClassCastException.
     */
    public ContentFilterResult.Builder setField(final FieldSpecification fieldSpecification,
        final Object value) {
      if (ContentFilterResult.Fields.ElementResults.equals(fieldSpecification)) {
        this.setElementResults((ContentFilterElementResult[]) value);
        return this;
      }
      if (ContentFilterResult.Fields.ElementDiagnosticInfos.equals(fieldSpecification)) {
        this.setElementDiagnosticInfos((DiagnosticInfo[]) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Clears the parent's state and both arrays so the builder can be reused from empty.
     */
    public ContentFilterResult.Builder reset() {
      super.reset();
      this.elementResults = null;
      this.elementDiagnosticInfos = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      return ContentFilterResult.structureSpecification;
    }

    /**
     * Each call creates a new instance from the builder's current references; the builder stays
     * usable afterwards.
     */
    public ContentFilterResult build() {
      return new ContentFilterResult(this.elementResults, this.elementDiagnosticInfos);
    }
  }
}
