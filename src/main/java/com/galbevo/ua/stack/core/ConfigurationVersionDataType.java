/*
 * Holds a configuration version as two UnsignedInt numbers, major and minor, which are reachable
 * through typed accessors or through generic getValue and setValue keyed by the Fields enum. Class
 * initialization builds the StructureSpecification with MajorVersion before MinorVersion and
 * registers it with TypeDictionaryRegistry. The structure and its builder both return that same
 * specification. Values pass from structure to builder through toBuilder and back through build.
 * copy and reset reach their base versions through super calls, so they do not loop through their
 * own overrides.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ArrayDimensions;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.ValueUtils;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.Copyable;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration version with a major and a minor version number.
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14593")
public class ConfigurationVersionDataType extends Copyable  {
  /**
   * Assigned once in the static block and returned by both the structure and its builder, so both
   * always report the same field list and encoding ids.
   */
  public static final StructureSpecification specification;

  /**
   * Deprecated copies of the encoding and type ids, taken once from Identifiers at class
   * initialization. The specification uses the same Identifiers constants.
   */
  @Deprecated
  public static final ExpandedNodeId binaryEncodeId = Identifiers.ConfigurationVersionDataType_Encoding_DefaultBinary.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId xmlEncodeId = Identifiers.ConfigurationVersionDataType_Encoding_DefaultXml.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId jsonEncodeId = Identifiers.ConfigurationVersionDataType_Encoding_DefaultJson.getExpandedNodeId();

  @Deprecated
  public static final ExpandedNodeId typeId = Identifiers.ConfigurationVersionDataType.getExpandedNodeId();

  static {
    // MajorVersion is added before MinorVersion, and getFieldValues follows the same order. The
    // instance supplier is the builder's protected constructor, reached through a method
    // reference.
    specification = StructureSpecification.newBuilder()
      .addField(Fields.MajorVersion)
      .addField(Fields.MinorVersion)
      .setBinaryEncodeId(Identifiers.ConfigurationVersionDataType_Encoding_DefaultBinary)
      .setXmlEncodeId(Identifiers.ConfigurationVersionDataType_Encoding_DefaultXml)
      .setJsonEncodeId(Identifiers.ConfigurationVersionDataType_Encoding_DefaultJson)
      .setTypeId(Identifiers.ConfigurationVersionDataType)
      .addSubtypeId(Identifiers.Structure)
      .setName("ConfigurationVersionDataType")
      .setJavaClass(ConfigurationVersionDataType.class)
      .setStructureType(StructureSpecification.StructureType.NORMAL)
      .setInstanceSupplier(ConfigurationVersionDataType.ConfigurationVersionDataTypeBuilder::new)
      .build();
    // Runs only when this class is initialized, so the registry holds this specification only
    // after some code has touched the class.
    TypeDictionaryRegistry.register(ConfigurationVersionDataType.class, specification);
  }

  /**
   * Both numbers default to null until set, and no setter or constructor checks for null.
   */
  private UnsignedInt majorVersion;

  private UnsignedInt minorVersion;

  public ConfigurationVersionDataType() {
  }

  /**
   * Stores the given references as they are, with no cloning, unlike toBuilder and copy.
   */
  public ConfigurationVersionDataType(UnsignedInt majorVersion, UnsignedInt minorVersion) {
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
  }

  /**
   * Major Version
   */
  public UnsignedInt getMajorVersion() {
    return majorVersion;
  }

  /**
   * Major Version
   */
  public void setMajorVersion(UnsignedInt majorVersion) {
    this.majorVersion = majorVersion;
  }

  /**
   * Minor Version
   */
  public UnsignedInt getMinorVersion() {
    return minorVersion;
  }

  /**
   * Minor Version
   */
  public void setMinorVersion(UnsignedInt minorVersion) {
    this.minorVersion = minorVersion;
  }

  /**
   * Uses super.copyAsBase() because the copyAsBase override below calls copy(), and a plain call
   * would recurse until the stack overflows. The base copy must be a ConfigurationVersionDataType
   * or the cast throws ClassCastException. Both numbers are then set from ValueUtils.cloneValue of
   * this instance's numbers.
   */
  public ConfigurationVersionDataType copy() {
    final ConfigurationVersionDataType result = (ConfigurationVersionDataType) super.copyAsBase();
    result.majorVersion = ValueUtils.cloneValue(this.majorVersion);
    result.minorVersion = ValueUtils.cloneValue(this.minorVersion);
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

    // Exact class comparison rather than instanceof, so subclass instances are never equal to
    // plain ones.
    if (getClass() != obj.getClass()) {
      return false;
    }

    final ConfigurationVersionDataType other = (ConfigurationVersionDataType)obj;
    // A major version mismatch returns false before the minor version is compared. Two versions
    // are equal only when ValueUtils.valuesEqual holds for both numbers.
    if (!ValueUtils.valuesEqual(this.getMajorVersion(), other.getMajorVersion())) {
      return false;
    }
    if (!ValueUtils.valuesEqual(this.getMinorVersion(), other.getMinorVersion())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal versions always give equal hash
    // codes.
    return ValueUtils.hash(getMajorVersion(), getMinorVersion());
  }

  @Override
  public void clear() {
    // Clears base state, then leaves both numbers null, matching a version made with the
    // no-argument constructor.
    super.clear();
    majorVersion = null;
    minorVersion = null;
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
    // Insertion order gives MajorVersion then MinorVersion, matching the specification. The
    // unmodifiable wrapper makes put throw UnsupportedOperationException, but the values are the
    // live UnsignedInt objects from the getters.
    final Map<FieldSpecification, Object> values = new LinkedHashMap<>();
    values.put(Fields.MajorVersion, getMajorVersion());
    values.put(Fields.MinorVersion, getMinorVersion());
    return Collections.unmodifiableMap(values);
  }

  @Override
  public StructureSpecification getStructureSpecification() {
    return specification;
  }

  /**
   * Returns a new builder for ConfigurationVersionDataType.
   * @return a new builder.
   */
  public static ConfigurationVersionDataTypeBuilder newBuilder() {
    return new ConfigurationVersionDataTypeBuilder();
  }

  @Override
  public Object getValue(FieldSpecification field) {
    // Matches the argument against the enum constants with equals. A null field or a
    // FieldSpecification that is neither constant reaches the IllegalArgumentException.
    if (Fields.MajorVersion.equals(field)) {
      return getMajorVersion();
    }
    if (Fields.MinorVersion.equals(field)) {
      return getMinorVersion();
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setValue(FieldSpecification field, Object value) {
    // A null value passes the cast and clears that number. A value of any other class, such as a
    // Long, throws ClassCastException and leaves the structure unchanged.
    if (Fields.MajorVersion.equals(field)) {
      setMajorVersion((UnsignedInt)value);
      return;
    }
    if (Fields.MinorVersion.equals(field)) {
      setMinorVersion((UnsignedInt)value);
      return;
    }

    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Each number is passed through ValueUtils.cloneValue, so the builder receives the same
   * treatment copy() gives the fields.
   */
  public ConfigurationVersionDataTypeBuilder toBuilder() {
    final ConfigurationVersionDataTypeBuilder builder = newBuilder();
    builder.setMajorVersion(ValueUtils.cloneValue(getMajorVersion()));
    builder.setMinorVersion(ValueUtils.cloneValue(getMinorVersion()));
    return builder;
  }

  /**
   * Delegates to copy(), which reaches the base copy through super to avoid calling back into this
   * method.
   */
  @Override
  public Copyable copyAsBase() {
    return copy();
  }

  @Override
  public Structure.Builder toStructureBuilder() {
    return toBuilder();
  }

  @Override
  public Structure copyStructure() {
    return copy();
  }

  /**
   * Overrides Object.clone with copy(). The declared CloneNotSupportedException is never thrown
   * here.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }

  /**
   * Builder with the same two fields. newBuilder, toBuilder and the specification's instance
   * supplier create it, and the builder can be reused after build.
   */
  public static class ConfigurationVersionDataTypeBuilder extends Copyable.AbstractStructureBuilder {
    private UnsignedInt majorVersion;

    private UnsignedInt minorVersion;

    /**
     * Protected, so code outside this package or its subclasses gets a builder through newBuilder
     * or toBuilder.
     */
    protected ConfigurationVersionDataTypeBuilder() {
    }

    /**
     * Major Version
     */
    public UnsignedInt getMajorVersion() {
      return majorVersion;
    }

    /**
     * Major Version
     */
    public ConfigurationVersionDataTypeBuilder setMajorVersion(UnsignedInt majorVersion) {
      this.majorVersion = majorVersion;
      return this;
    }

    /**
     * Minor Version
     */
    public UnsignedInt getMinorVersion() {
      return minorVersion;
    }

    /**
     * Minor Version
     */
    public ConfigurationVersionDataTypeBuilder setMinorVersion(UnsignedInt minorVersion) {
      this.minorVersion = minorVersion;
      return this;
    }

    /**
     * Compares this builder to the other.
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

      final ConfigurationVersionDataTypeBuilder other = (ConfigurationVersionDataTypeBuilder)obj;
      if (!ValueUtils.valuesEqual(this.getMajorVersion(), other.getMajorVersion())) {
        return false;
      }
      if (!ValueUtils.valuesEqual(this.getMinorVersion(), other.getMinorVersion())) {
        return false;
      }
      return true;
    }

    /**
     * Computes the hash code for this instance.
     */
    @Override
    public int hashCode() {
      return ValueUtils.hash(getMajorVersion(), getMinorVersion());
    }

    @Override
    public Object getValue(FieldSpecification field) {
      if (Fields.MajorVersion.equals(field)) {
        return getMajorVersion();
      }
      if (Fields.MinorVersion.equals(field)) {
        return getMinorVersion();
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns the builder for chaining, and setStructureValue delegates here. Null or unknown
     * fields throw IllegalArgumentException, and a value that is not an UnsignedInt throws
     * ClassCastException.
     */
    public ConfigurationVersionDataTypeBuilder setValue(FieldSpecification field, Object value) {
      if (Fields.MajorVersion.equals(field)) {
        setMajorVersion((UnsignedInt)value);
        return this;
      }
      if (Fields.MinorVersion.equals(field)) {
        setMinorVersion((UnsignedInt)value);
        return this;
      }

      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * super.resetAsBase() runs the base reset, since this class's resetAsBase calls reset() and a
     * plain call would recurse without end. Afterwards both numbers are null, as in a fresh
     * builder.
     */
    public ConfigurationVersionDataTypeBuilder reset() {
      super.resetAsBase();
      majorVersion = null;
      minorVersion = null;
      return this;
    }

    @Override
    public StructureSpecification getStructureSpecification() {
      // Returns the outer class's shared specification, so a builder and the structures it builds
      // describe the same fields.
      return ConfigurationVersionDataType.specification;
    }

    /**
     * Builds the structure with the current values of the builder.
     *
     * @return an instance of structure built according to the specification
     */
    public ConfigurationVersionDataType build() {
      // Hands the current references to the constructor without cloning. Calling build twice gives
      // two equal structures that share the same UnsignedInt objects.
      return new ConfigurationVersionDataType(majorVersion, minorVersion);
    }

    /**
     * These overrides route the Copyable and Structure builder methods to reset, setValue and
     * build, so generic code gets the typed behaviour.
     */
    @Override
    public Copyable.AbstractStructureBuilder resetAsBase() {
      return reset();
    }

    @Override
    public Structure.Builder setStructureValue(FieldSpecification field, Object value) {
      return setValue(field, value);
    }

    @Override
    public Structure.Builder resetStructure() {
      return reset();
    }

    @Override
    public Structure buildStructure() {
      return build();
    }
  }

  /**
   * Fields for the structure.
   */
  public enum Fields implements FieldSpecification {
    /**
     * Both numbers are required, use Java class UnsignedInt and data type Identifiers.UInt32, have
     * value rank -1 and null array dimensions, and disallow subtypes.
     */
    MajorVersion("MajorVersion", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false),

    MinorVersion("MinorVersion", UnsignedInt.class, false, Identifiers.UInt32, -1, null, false);

    /**
     * Filled by the constructor from a fresh FieldSpecification builder. Description and maximum
     * string length are never set there, so the delegating getters return the builder's starting
     * values for them.
     */
    private final FieldSpecification specification;

    private Fields(final String name, final Class<?> javaClass, final boolean optional, final NodeId dataTypeId,
        final int valueRank, final ArrayDimensions arrayDimensions, final boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
     * @deprecated use the constant directly
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the enum constant rather than the inner specification, so comparisons such as
      // Fields.MajorVersion.equals(field) still succeed.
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
}
