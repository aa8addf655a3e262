package com.galbevo.fx.library.components.addressspace;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.galbevo.ua.stack.core.NodeClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "AbstractAddressSpaceExportSettings", generator = "Immutables")
public final class AddressSpaceExportSettings extends AbstractAddressSpaceExportSettings {
  private final String browsePathFilter;
  private final ImmutableList<AddressSpaceExportField> fields;
  private final Character fieldSeparator;
  private final boolean includeServerObject;
  private final int maximumBrowsePathsPerNode;
  private final int maximumExports;
  private final ImmutableList<NodeClass> nodeClasses;
  private final String outputFile;
  private final boolean unlimitedExports;
  private final transient int hashCode;

  private AddressSpaceExportSettings(
      String browsePathFilter,
      ImmutableList<AddressSpaceExportField> fields,
      Character fieldSeparator,
      boolean includeServerObject,
      int maximumBrowsePathsPerNode,
      int maximumExports,
      ImmutableList<NodeClass> nodeClasses,
      String outputFile,
      boolean unlimitedExports) {
    this.browsePathFilter = browsePathFilter;
    this.fields = fields;
    this.fieldSeparator = fieldSeparator;
    this.includeServerObject = includeServerObject;
    this.maximumBrowsePathsPerNode = maximumBrowsePathsPerNode;
    this.maximumExports = maximumExports;
    this.nodeClasses = nodeClasses;
    this.outputFile = outputFile;
    this.unlimitedExports = unlimitedExports;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code browsePathFilter} attribute
   */
  @Override
  public String getBrowsePathFilter() {
    return browsePathFilter;
  }

  @Override
  public ImmutableList<AddressSpaceExportField> getFields() {
    return fields;
  }

  @Override
  public Character getFieldSeparator() {
    return fieldSeparator;
  }

  @Override
  public boolean getIncludeServerObject() {
    return includeServerObject;
  }

  @Override
  public int getMaximumBrowsePathsPerNode() {
    return maximumBrowsePathsPerNode;
  }

  @Override
  public int getMaximumExports() {
    return maximumExports;
  }

  @Override
  public ImmutableList<NodeClass> getNodeClasses() {
    return nodeClasses;
  }

  /**
   * @return The value of the {@code outputFile} attribute
   */
  @Override
  public String getOutputFile() {
    return outputFile;
  }

  @Override
  public boolean getUnlimitedExports() {
    return unlimitedExports;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getBrowsePathFilter() browsePathFilter} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for browsePathFilter
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withBrowsePathFilter(String value) {
    if (this.browsePathFilter.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "browsePathFilter");
    return new AddressSpaceExportSettings(newValue, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAddressSpaceExportSettings#getFields() fields}.
   * Elements may be distinct from each other and order of elements would be preserved.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AddressSpaceExportSettings withFields(AddressSpaceExportField... elements) {
    ImmutableList<AddressSpaceExportField> newValue = ImmutableList.copyOf(elements);
    return new AddressSpaceExportSettings(this.browsePathFilter, newValue, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAddressSpaceExportSettings#getFields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of fields elements to set
   * @return A modified copy of {@code this} object
   */
  public final AddressSpaceExportSettings withFields(Iterable<? extends AddressSpaceExportField> elements) {
    if (this.fields == elements) return this;
    ImmutableList<AddressSpaceExportField> newValue = ImmutableList.copyOf(elements);
    return new AddressSpaceExportSettings(this.browsePathFilter, newValue, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getFieldSeparator() fieldSeparator} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldSeparator
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withFieldSeparator(Character value) {
    if (this.fieldSeparator.equals(value)) return this;
    Character newValue = Objects.requireNonNull(value, "fieldSeparator");
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, newValue, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getIncludeServerObject() includeServerObject} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for includeServerObject
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withIncludeServerObject(boolean value) {
    if (this.includeServerObject == value) return this;
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, value, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getMaximumBrowsePathsPerNode() maximumBrowsePathsPerNode} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maximumBrowsePathsPerNode
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withMaximumBrowsePathsPerNode(int value) {
    if (this.maximumBrowsePathsPerNode == value) return this;
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, value, this.maximumExports, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getMaximumExports() maximumExports} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maximumExports
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withMaximumExports(int value) {
    if (this.maximumExports == value) return this;
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, value, this.nodeClasses, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses}.
   * Elements may be distinct from each other and order of elements would be preserved.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final AddressSpaceExportSettings withNodeClasses(NodeClass... elements) {
    ImmutableList<NodeClass> newValue = ImmutableList.copyOf(elements);
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, newValue, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of nodeClasses elements to set
   * @return A modified copy of {@code this} object
   */
  public final AddressSpaceExportSettings withNodeClasses(Iterable<? extends NodeClass> elements) {
    if (this.nodeClasses == elements) return this;
    ImmutableList<NodeClass> newValue = ImmutableList.copyOf(elements);
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, newValue, this.outputFile, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getOutputFile() outputFile} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for outputFile
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withOutputFile(String value) {
    if (this.outputFile.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "outputFile");
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, newValue, this.unlimitedExports);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AbstractAddressSpaceExportSettings#getUnlimitedExports() unlimitedExports} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unlimitedExports
   * @return A modified copy of the {@code this} object
   */
  public final AddressSpaceExportSettings withUnlimitedExports(boolean value) {
    if (this.unlimitedExports == value) return this;
    return new AddressSpaceExportSettings(this.browsePathFilter, this.fields, this.fieldSeparator, this.includeServerObject, this.maximumBrowsePathsPerNode, this.maximumExports, this.nodeClasses, this.outputFile, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof AddressSpaceExportSettings
        && equalTo((AddressSpaceExportSettings) another);
  }

  private boolean equalTo(AddressSpaceExportSettings another) {
    if (hashCode != another.hashCode) return false;
    return browsePathFilter.equals(another.browsePathFilter)
        && fields.equals(another.fields)
        && fieldSeparator.equals(another.fieldSeparator)
        && includeServerObject == another.includeServerObject
        && maximumBrowsePathsPerNode == another.maximumBrowsePathsPerNode
        && maximumExports == another.maximumExports
        && nodeClasses.equals(another.nodeClasses)
        && outputFile.equals(another.outputFile)
        && unlimitedExports == another.unlimitedExports;
  }

  /**
   * Computes a hash code from attributes: {@code browsePathFilter}, {@code fields}, {@code fieldSeparator}, {@code includeServerObject}, {@code maximumBrowsePathsPerNode}, {@code maximumExports}, {@code nodeClasses}, {@code outputFile}, {@code unlimitedExports}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + browsePathFilter.hashCode();
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + fieldSeparator.hashCode();
    h += (h << 5) + Booleans.hashCode(includeServerObject);
    h += (h << 5) + maximumBrowsePathsPerNode;
    h += (h << 5) + maximumExports;
    h += (h << 5) + nodeClasses.hashCode();
    h += (h << 5) + outputFile.hashCode();
    h += (h << 5) + Booleans.hashCode(unlimitedExports);
    return h;
  }

  /**
   * Prints the immutable value {@code AddressSpaceExportSettings} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AddressSpaceExportSettings")
        .omitNullValues()
        .add("browsePathFilter", browsePathFilter)
        .add("fields", fields)
        .add("fieldSeparator", fieldSeparator)
        .add("includeServerObject", includeServerObject)
        .add("maximumBrowsePathsPerNode", maximumBrowsePathsPerNode)
        .add("maximumExports", maximumExports)
        .add("nodeClasses", nodeClasses)
        .add("outputFile", outputFile)
        .add("unlimitedExports", unlimitedExports)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractAddressSpaceExportSettings} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AddressSpaceExportSettings instance
   */
  public static AddressSpaceExportSettings copyOf(AbstractAddressSpaceExportSettings instance) {
    if (instance instanceof AddressSpaceExportSettings) {
      return (AddressSpaceExportSettings) instance;
    }
    return AddressSpaceExportSettings.builder()
        .setBrowsePathFilter(instance.getBrowsePathFilter())
        .addAllFields(instance.getFields())
        .setFieldSeparator(instance.getFieldSeparator())
        .setIncludeServerObject(instance.getIncludeServerObject())
        .setMaximumBrowsePathsPerNode(instance.getMaximumBrowsePathsPerNode())
        .setMaximumExports(instance.getMaximumExports())
        .addAllNodeClasses(instance.getNodeClasses())
        .setOutputFile(instance.getOutputFile())
        .setUnlimitedExports(instance.getUnlimitedExports())
        .build();
  }

  /**
   * Creates a builder for {@link AddressSpaceExportSettings AddressSpaceExportSettings}.
   * <pre>
   * AddressSpaceExportSettings.builder()
   *    .setBrowsePathFilter(String) // required {@link AbstractAddressSpaceExportSettings#getBrowsePathFilter() browsePathFilter}
   *    .addFields|addAllFields(com.galbevo.fx.library.components.addressspace.AddressSpaceExportField) // {@link AbstractAddressSpaceExportSettings#getFields() fields} elements
   *    .setFieldSeparator(Character) // required {@link AbstractAddressSpaceExportSettings#getFieldSeparator() fieldSeparator}
   *    .setIncludeServerObject(boolean) // required {@link AbstractAddressSpaceExportSettings#getIncludeServerObject() includeServerObject}
   *    .setMaximumBrowsePathsPerNode(int) // required {@link AbstractAddressSpaceExportSettings#getMaximumBrowsePathsPerNode() maximumBrowsePathsPerNode}
   *    .setMaximumExports(int) // required {@link AbstractAddressSpaceExportSettings#getMaximumExports() maximumExports}
   *    .addNodeClasses|addAllNodeClasses(com.galbevo.ua.stack.core.NodeClass) // {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses} elements
   *    .setOutputFile(String) // required {@link AbstractAddressSpaceExportSettings#getOutputFile() outputFile}
   *    .setUnlimitedExports(boolean) // required {@link AbstractAddressSpaceExportSettings#getUnlimitedExports() unlimitedExports}
   *    .build();
   * </pre>
   * @return A new AddressSpaceExportSettings builder
   */
  public static AddressSpaceExportSettings.Builder builder() {
    return new AddressSpaceExportSettings.Builder();
  }

  /**
   * Builds instances of type {@link AddressSpaceExportSettings AddressSpaceExportSettings}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_BROWSE_PATH_FILTER = 0x1L;
    private static final long INIT_BIT_FIELD_SEPARATOR = 0x2L;
    private static final long INIT_BIT_INCLUDE_SERVER_OBJECT = 0x4L;
    private static final long INIT_BIT_MAXIMUM_BROWSE_PATHS_PER_NODE = 0x8L;
    private static final long INIT_BIT_MAXIMUM_EXPORTS = 0x10L;
    private static final long INIT_BIT_OUTPUT_FILE = 0x20L;
    private static final long INIT_BIT_UNLIMITED_EXPORTS = 0x40L;
    private long initBits = 0x7fL;

    private String browsePathFilter;
    private ImmutableList.Builder<AddressSpaceExportField> fields = ImmutableList.builder();
    private Character fieldSeparator;
    private boolean includeServerObject;
    private int maximumBrowsePathsPerNode;
    private int maximumExports;
    private ImmutableList.Builder<NodeClass> nodeClasses = ImmutableList.builder();
    private String outputFile;
    private boolean unlimitedExports;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getBrowsePathFilter() browsePathFilter} attribute.
     * @param browsePathFilter The value for browsePathFilter 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setBrowsePathFilter(String browsePathFilter) {
      checkNotIsSet(browsePathFilterIsSet(), "browsePathFilter");
      this.browsePathFilter = Objects.requireNonNull(browsePathFilter, "browsePathFilter");
      initBits &= ~INIT_BIT_BROWSE_PATH_FILTER;
      return this;
    }

    /**
     * Adds one element to {@link AbstractAddressSpaceExportSettings#getFields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFields(AddressSpaceExportField element) {
      this.fields.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractAddressSpaceExportSettings#getFields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFields(AddressSpaceExportField... elements) {
      this.fields.add(elements);
      return this;
    }


    /**
     * Adds elements to {@link AbstractAddressSpaceExportSettings#getFields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFields(Iterable<? extends AddressSpaceExportField> elements) {
      this.fields.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getFieldSeparator() fieldSeparator} attribute.
     * @param fieldSeparator The value for fieldSeparator 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setFieldSeparator(Character fieldSeparator) {
      checkNotIsSet(fieldSeparatorIsSet(), "fieldSeparator");
      this.fieldSeparator = Objects.requireNonNull(fieldSeparator, "fieldSeparator");
      initBits &= ~INIT_BIT_FIELD_SEPARATOR;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getIncludeServerObject() includeServerObject} attribute.
     * @param includeServerObject The value for includeServerObject 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setIncludeServerObject(boolean includeServerObject) {
      checkNotIsSet(includeServerObjectIsSet(), "includeServerObject");
      this.includeServerObject = includeServerObject;
      initBits &= ~INIT_BIT_INCLUDE_SERVER_OBJECT;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getMaximumBrowsePathsPerNode() maximumBrowsePathsPerNode} attribute.
     * @param maximumBrowsePathsPerNode The value for maximumBrowsePathsPerNode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMaximumBrowsePathsPerNode(int maximumBrowsePathsPerNode) {
      checkNotIsSet(maximumBrowsePathsPerNodeIsSet(), "maximumBrowsePathsPerNode");
      this.maximumBrowsePathsPerNode = maximumBrowsePathsPerNode;
      initBits &= ~INIT_BIT_MAXIMUM_BROWSE_PATHS_PER_NODE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getMaximumExports() maximumExports} attribute.
     * @param maximumExports The value for maximumExports 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMaximumExports(int maximumExports) {
      checkNotIsSet(maximumExportsIsSet(), "maximumExports");
      this.maximumExports = maximumExports;
      initBits &= ~INIT_BIT_MAXIMUM_EXPORTS;
      return this;
    }

    /**
     * Adds one element to {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses} list.
     * @param element A nodeClasses element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNodeClasses(NodeClass element) {
      this.nodeClasses.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses} list.
     * @param elements An array of nodeClasses elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addNodeClasses(NodeClass... elements) {
      this.nodeClasses.add(elements);
      return this;
    }


    /**
     * Adds elements to {@link AbstractAddressSpaceExportSettings#getNodeClasses() nodeClasses} list.
     * @param elements An iterable of nodeClasses elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllNodeClasses(Iterable<? extends NodeClass> elements) {
      this.nodeClasses.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getOutputFile() outputFile} attribute.
     * @param outputFile The value for outputFile 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setOutputFile(String outputFile) {
      checkNotIsSet(outputFileIsSet(), "outputFile");
      this.outputFile = Objects.requireNonNull(outputFile, "outputFile");
      initBits &= ~INIT_BIT_OUTPUT_FILE;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractAddressSpaceExportSettings#getUnlimitedExports() unlimitedExports} attribute.
     * @param unlimitedExports The value for unlimitedExports 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setUnlimitedExports(boolean unlimitedExports) {
      checkNotIsSet(unlimitedExportsIsSet(), "unlimitedExports");
      this.unlimitedExports = unlimitedExports;
      initBits &= ~INIT_BIT_UNLIMITED_EXPORTS;
      return this;
    }

    /**
     * Builds a new {@link AddressSpaceExportSettings AddressSpaceExportSettings}.
     * @return An immutable instance of AddressSpaceExportSettings
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AddressSpaceExportSettings build() {
      checkRequiredAttributes();
      return new AddressSpaceExportSettings(
          browsePathFilter,
          fields.build(),
          fieldSeparator,
          includeServerObject,
          maximumBrowsePathsPerNode,
          maximumExports,
          nodeClasses.build(),
          outputFile,
          unlimitedExports);
    }

    private boolean browsePathFilterIsSet() {
      return (initBits & INIT_BIT_BROWSE_PATH_FILTER) == 0;
    }

    private boolean fieldSeparatorIsSet() {
      return (initBits & INIT_BIT_FIELD_SEPARATOR) == 0;
    }

    private boolean includeServerObjectIsSet() {
      return (initBits & INIT_BIT_INCLUDE_SERVER_OBJECT) == 0;
    }

    private boolean maximumBrowsePathsPerNodeIsSet() {
      return (initBits & INIT_BIT_MAXIMUM_BROWSE_PATHS_PER_NODE) == 0;
    }

    private boolean maximumExportsIsSet() {
      return (initBits & INIT_BIT_MAXIMUM_EXPORTS) == 0;
    }

    private boolean outputFileIsSet() {
      return (initBits & INIT_BIT_OUTPUT_FILE) == 0;
    }

    private boolean unlimitedExportsIsSet() {
      return (initBits & INIT_BIT_UNLIMITED_EXPORTS) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of AddressSpaceExportSettings is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!browsePathFilterIsSet()) attributes.add("browsePathFilter");
      if (!fieldSeparatorIsSet()) attributes.add("fieldSeparator");
      if (!includeServerObjectIsSet()) attributes.add("includeServerObject");
      if (!maximumBrowsePathsPerNodeIsSet()) attributes.add("maximumBrowsePathsPerNode");
      if (!maximumExportsIsSet()) attributes.add("maximumExports");
      if (!outputFileIsSet()) attributes.add("outputFile");
      if (!unlimitedExportsIsSet()) attributes.add("unlimitedExports");
      return "Cannot build AddressSpaceExportSettings, some of required attributes are not set " + attributes;
    }
  }
}
