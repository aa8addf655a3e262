package com.galbevo.ua.app.uamonitor.conf;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractSimplifiedCollectionItem", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class SimplifiedCollectionItem extends ItemDescriptor {
  private final boolean currentWrite;
  private final String dataType;
  private final boolean loggingEnabled;
  private final String nameSpaceURI;
  private final String nodeIdValuePart;
  private final String serverURI;
  private final String signalName;
  private final CollectionItemType type;

  private SimplifiedCollectionItem(
      boolean currentWrite,
      String dataType,
      boolean loggingEnabled,
      String nameSpaceURI,
      String nodeIdValuePart,
      String serverURI,
      String signalName,
      CollectionItemType type) {
    this.currentWrite = currentWrite;
    this.dataType = dataType;
    this.loggingEnabled = loggingEnabled;
    this.nameSpaceURI = nameSpaceURI;
    this.nodeIdValuePart = nodeIdValuePart;
    this.serverURI = serverURI;
    this.signalName = signalName;
    this.type = type;
    this.hashCode = computeHashCode();
    this.shim = null;
  }

  private SimplifiedCollectionItem(SimplifiedCollectionItem.Builder builder) {
    this.currentWrite = builder.currentWrite;
    this.dataType = builder.dataType;
    this.nameSpaceURI = builder.nameSpaceURI;
    this.nodeIdValuePart = builder.nodeIdValuePart;
    this.serverURI = builder.serverURI;
    this.type = builder.itemType;
    if (builder.isLoggingEnabledSet()) {
      shim.setLoggingEnabled(builder.loggingEnabled);
    }
    if (builder.isSignalNameSet()) {
      shim.setSignalName(builder.signalName);
    }
    this.loggingEnabled = shim.getLoggingEnabled();
    this.signalName = shim.getSignalName();
    this.hashCode = computeHashCode();
    this.shim = null;
  }

  @SuppressWarnings("unused")
  private transient volatile InitShim shim = new InitShim();

  @Generated(from = "AbstractSimplifiedCollectionItem", generator = "Immutables")
  private final class InitShim {
    private byte loggingEnabledStage;
    private boolean loggingEnabled;

    boolean getLoggingEnabled() {
      if (loggingEnabledStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (loggingEnabledStage == STAGE_UNINITIALIZED) {
        loggingEnabledStage = STAGE_INITIALIZING;
        this.loggingEnabled = SimplifiedCollectionItem.super.isHistorized();
        loggingEnabledStage = STAGE_INITIALIZED;
      }
      return this.loggingEnabled;
    }

    void setLoggingEnabled(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
      loggingEnabledStage = STAGE_INITIALIZED;
    }

    private byte signalNameStage;
    private String signalName;

    String getSignalName() {
      if (signalNameStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (signalNameStage == STAGE_UNINITIALIZED) {
        signalNameStage = STAGE_INITIALIZING;
        this.signalName = Objects.requireNonNull(SimplifiedCollectionItem.super.getSignalName(), "signalName");
        signalNameStage = STAGE_INITIALIZED;
      }
      return this.signalName;
    }

    void setSignalName(String signalName) {
      this.signalName = signalName;
      signalNameStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (loggingEnabledStage == STAGE_INITIALIZING) attributes.add("loggingEnabled");
      if (signalNameStage == STAGE_INITIALIZING) attributes.add("signalName");
      return "Cannot build SimplifiedCollectionItem, attribute initializers form cycle " + attributes;
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  /**
   * @return The value of the {@code currentWrite} attribute
   */
  @JsonProperty("currentWrite")
  @Override
  public boolean isEnabled() {
    return currentWrite;
  }

  /**
   * @return The value of the {@code dataType} attribute
   */
  @JsonProperty("dataType")
  @Override
  public String getDataType() {
    return dataType;
  }

  /**
   * @return The value of the {@code loggingEnabled} attribute
   */
  @JsonProperty("loggingEnabled")
  @Override
  public boolean isHistorized() {
    InitShim shim = this.shim;
    return shim != null
        ? shim.getLoggingEnabled()
        : this.loggingEnabled;
  }

  /**
   * @return The value of the {@code nameSpaceURI} attribute
   */
  @JsonProperty("nameSpaceURI")
  @Override
  public String getNodeNamespace() {
    return nameSpaceURI;
  }

  /**
   * @return The value of the {@code nodeIdValuePart} attribute
   */
  @JsonProperty("nodeIdValuePart")
  @Override
  public String getNodeIdentifier() {
    return nodeIdValuePart;
  }

  /**
   * @return The value of the {@code serverURI} attribute
   */
  @JsonProperty("serverURI")
  @Override
  public String getDisplayName() {
    return serverURI;
  }

  /**
   * @return The value of the {@code signalName} attribute
   */
  @JsonProperty("signalName")
  @Override
  public String getSignalName() {
    InitShim shim = this.shim;
    return shim != null
        ? shim.getSignalName()
        : this.signalName;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public CollectionItemType getItemType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#isEnabled() currentWrite} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currentWrite
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withCurrentWrite(boolean value) {
    if (this.currentWrite == value) return this;
    return new SimplifiedCollectionItem(
        value,
        this.dataType,
        this.loggingEnabled,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        this.serverURI,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getDataType() dataType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataType
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withDataType(String value) {
    String newValue = Objects.requireNonNull(value, "dataType");
    if (this.dataType.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        newValue,
        this.loggingEnabled,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        this.serverURI,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#isHistorized() loggingEnabled} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for loggingEnabled
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withLoggingEnabled(boolean value) {
    if (this.loggingEnabled == value) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        value,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        this.serverURI,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getNodeNamespace() nameSpaceURI} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameSpaceURI
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withNameSpaceURI(String value) {
    String newValue = Objects.requireNonNull(value, "nameSpaceURI");
    if (this.nameSpaceURI.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        this.loggingEnabled,
        newValue,
        this.nodeIdValuePart,
        this.serverURI,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getNodeIdentifier() nodeIdValuePart} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeIdValuePart
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withNodeIdValuePart(String value) {
    String newValue = Objects.requireNonNull(value, "nodeIdValuePart");
    if (this.nodeIdValuePart.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        this.loggingEnabled,
        this.nameSpaceURI,
        newValue,
        this.serverURI,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getDisplayName() serverURI} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverURI
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withServerURI(String value) {
    String newValue = Objects.requireNonNull(value, "serverURI");
    if (this.serverURI.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        this.loggingEnabled,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        newValue,
        this.signalName,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getSignalName() signalName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for signalName
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withSignalName(String value) {
    String newValue = Objects.requireNonNull(value, "signalName");
    if (this.signalName.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        this.loggingEnabled,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        this.serverURI,
        newValue,
        this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemDescriptor#getItemType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final SimplifiedCollectionItem withType(CollectionItemType value) {
    if (this.type == value) return this;
    CollectionItemType newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new SimplifiedCollectionItem(
        this.currentWrite,
        this.dataType,
        this.loggingEnabled,
        this.nameSpaceURI,
        this.nodeIdValuePart,
        this.serverURI,
        this.signalName,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code SimplifiedCollectionItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof SimplifiedCollectionItem
        && equalTo((SimplifiedCollectionItem) another);
  }

  private boolean equalTo(SimplifiedCollectionItem another) {
    if (hashCode != another.hashCode) return false;
    return currentWrite == another.currentWrite
        && dataType.equals(another.dataType)
        && loggingEnabled == another.loggingEnabled
        && nameSpaceURI.equals(another.nameSpaceURI)
        && nodeIdValuePart.equals(another.nodeIdValuePart)
        && serverURI.equals(another.serverURI)
        && signalName.equals(another.signalName)
        && type.equals(another.type);
  }

  private final transient int hashCode;

  /**
   * Returns the hash code computed once at construction.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(currentWrite);
    h += (h << 5) + dataType.hashCode();
    h += (h << 5) + Booleans.hashCode(loggingEnabled);
    h += (h << 5) + nameSpaceURI.hashCode();
    h += (h << 5) + nodeIdValuePart.hashCode();
    h += (h << 5) + serverURI.hashCode();
    h += (h << 5) + signalName.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SimplifiedCollectionItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SimplifiedCollectionItem")
        .omitNullValues()
        .add("currentWrite", currentWrite)
        .add("dataType", dataType)
        .add("loggingEnabled", loggingEnabled)
        .add("nameSpaceURI", nameSpaceURI)
        .add("nodeIdValuePart", nodeIdValuePart)
        .add("serverURI", serverURI)
        .add("signalName", signalName)
        .add("type", type)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * Should not be used in user code.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AbstractSimplifiedCollectionItem", generator = "Immutables")
  static final class Json extends ItemDescriptor {
    boolean currentWrite;
    boolean currentWriteSet;
    String dataType;
    boolean loggingEnabled;
    boolean loggingEnabledSet;
    String nameSpaceURI;
    String nodeIdValuePart;
    String serverURI;
    String signalName;
    boolean signalNameSet;
    CollectionItemType itemType;
    @JsonProperty("currentWrite")
    public void setCurrentWrite(boolean currentWrite) {
      this.currentWrite = currentWrite;
      this.currentWriteSet = true;
    }
    @JsonProperty("dataType")
    public void setDataType(String dataType) {
      this.dataType = dataType;
    }
    @JsonProperty("loggingEnabled")
    public void setLoggingEnabled(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
      this.loggingEnabledSet = true;
    }
    @JsonProperty("nameSpaceURI")
    public void setNameSpaceURI(String nameSpaceURI) {
      this.nameSpaceURI = nameSpaceURI;
    }
    @JsonProperty("nodeIdValuePart")
    public void setNodeIdValuePart(String nodeIdValuePart) {
      this.nodeIdValuePart = nodeIdValuePart;
    }
    @JsonProperty("serverURI")
    public void setServerURI(String serverURI) {
      this.serverURI = serverURI;
    }
    @JsonProperty("signalName")
    public void setSignalName(String signalName) {
      this.signalName = signalName;
      this.signalNameSet = true;
    }
    @JsonProperty("type")
    public void setType(CollectionItemType type) {
      this.itemType = type;
    }
    @Override
    public boolean isEnabled() { throw new UnsupportedOperationException(); }
    @Override
    public String getDataType() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isHistorized() { throw new UnsupportedOperationException(); }
    @Override
    public String getNodeNamespace() { throw new UnsupportedOperationException(); }
    @Override
    public String getNodeIdentifier() { throw new UnsupportedOperationException(); }
    @Override
    public String getDisplayName() { throw new UnsupportedOperationException(); }
    @Override
    public String getSignalName() { throw new UnsupportedOperationException(); }
    @Override
    public CollectionItemType getItemType() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static SimplifiedCollectionItem fromJson(Json json) {
    SimplifiedCollectionItem.Builder builder = SimplifiedCollectionItem.builder();
    if (json.currentWriteSet) {
      builder.setCurrentWrite(json.currentWrite);
    }
    if (json.dataType != null) {
      builder.setDataType(json.dataType);
    }
    if (json.loggingEnabledSet) {
      builder.setLoggingEnabled(json.loggingEnabled);
    }
    if (json.nameSpaceURI != null) {
      builder.setNameSpaceURI(json.nameSpaceURI);
    }
    if (json.nodeIdValuePart != null) {
      builder.setNodeIdValuePart(json.nodeIdValuePart);
    }
    if (json.serverURI != null) {
      builder.setServerURI(json.serverURI);
    }
    if (json.signalNameSet) {
      builder.setSignalName(json.signalName);
    }
    if (json.itemType != null) {
      builder.setType(json.itemType);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ItemDescriptor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SimplifiedCollectionItem instance
   */
  static SimplifiedCollectionItem copyOf(ItemDescriptor instance) {
    if (instance instanceof SimplifiedCollectionItem) {
      return (SimplifiedCollectionItem) instance;
    }
    return SimplifiedCollectionItem.builder()
        .setCurrentWrite(instance.isEnabled())
        .setDataType(instance.getDataType())
        .setLoggingEnabled(instance.isHistorized())
        .setNameSpaceURI(instance.getNodeNamespace())
        .setNodeIdValuePart(instance.getNodeIdentifier())
        .setServerURI(instance.getDisplayName())
        .setSignalName(instance.getSignalName())
        .setType(instance.getItemType())
        .build();
  }

  /**
   * Creates a builder for {@link SimplifiedCollectionItem SimplifiedCollectionItem}.
   * <pre>
   * SimplifiedCollectionItem.builder()
   *    .setCurrentWrite(boolean) // required {@link ItemDescriptor#isEnabled() currentWrite}
   *    .setDataType(String) // required {@link ItemDescriptor#getDataType() dataType}
   *    .setLoggingEnabled(boolean) // optional {@link ItemDescriptor#isHistorized() loggingEnabled}
   *    .setNameSpaceURI(String) // required {@link ItemDescriptor#getNodeNamespace() nameSpaceURI}
   *    .setNodeIdValuePart(String) // required {@link ItemDescriptor#getNodeIdentifier() nodeIdValuePart}
   *    .setServerURI(String) // required {@link ItemDescriptor#getDisplayName() serverURI}
   *    .setSignalName(String) // optional {@link ItemDescriptor#getSignalName() signalName}
   *    .setType(CollectionItemType) // required {@link ItemDescriptor#getItemType() type}
   *    .build();
   * </pre>
   * @return A new SimplifiedCollectionItem builder
   */
  public static SimplifiedCollectionItem.Builder builder() {
    return new SimplifiedCollectionItem.Builder();
  }

  /**
   * Builds instances of {@code SimplifiedCollectionItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractSimplifiedCollectionItem", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CURRENT_WRITE = 0x1L;
    private static final long INIT_BIT_DATA_TYPE = 0x2L;
    private static final long INIT_BIT_NAME_SPACE_URI = 0x4L;
    private static final long INIT_BIT_NODE_ID_VALUE_PART = 0x8L;
    private static final long INIT_BIT_SERVER_URI = 0x10L;
    private static final long INIT_BIT_TYPE = 0x20L;
    private static final long OPT_BIT_LOGGING_ENABLED = 0x1L;
    private static final long OPT_BIT_SIGNAL_NAME = 0x2L;
    private long initBits = 0x3fL;
    private long optBits;

    private boolean currentWrite;
    private String dataType;
    private boolean loggingEnabled;
    private String nameSpaceURI;
    private String nodeIdValuePart;
    private String serverURI;
    private String signalName;
    private CollectionItemType itemType;

    private Builder() {
    }

    /**
     * Builds a new SimplifiedCollectionItem instance
     * @return An immutable instance of SimplifiedCollectionItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public SimplifiedCollectionItem build() {
      checkRequiredAttributes();
      return new SimplifiedCollectionItem(this);
    }

    /**
     * Initializes the value for the {@code currentWrite} attribute.
     * @param currentWrite The value for currentWrite
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setCurrentWrite(boolean currentWrite) {
      checkNotIsSet(isCurrentWriteSet(), "currentWrite");
      this.currentWrite = currentWrite;
      initBits &= ~INIT_BIT_CURRENT_WRITE;
      return this;
    }

    /**
     * Initializes the value for the {@code dataType} attribute.
     * @param dataType The value for dataType
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setDataType(String dataType) {
      checkNotIsSet(isDataTypeSet(), "dataType");
      this.dataType = Objects.requireNonNull(dataType, "dataType");
      initBits &= ~INIT_BIT_DATA_TYPE;
      return this;
    }

    /**
     * Initializes the value for the optional {@code loggingEnabled} attribute.
     * @param loggingEnabled The value for loggingEnabled
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLoggingEnabled(boolean loggingEnabled) {
      checkNotIsSet(isLoggingEnabledSet(), "loggingEnabled");
      this.loggingEnabled = loggingEnabled;
      optBits |= OPT_BIT_LOGGING_ENABLED;
      return this;
    }

    /**
     * Initializes the value for the {@code nameSpaceURI} attribute.
     * @param nameSpaceURI The value for nameSpaceURI
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNameSpaceURI(String nameSpaceURI) {
      checkNotIsSet(isNameSpaceURISet(), "nameSpaceURI");
      this.nameSpaceURI = Objects.requireNonNull(nameSpaceURI, "nameSpaceURI");
      initBits &= ~INIT_BIT_NAME_SPACE_URI;
      return this;
    }

    /**
     * Initializes the value for the {@code nodeIdValuePart} attribute.
     * @param nodeIdValuePart The value for nodeIdValuePart
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNodeIdValuePart(String nodeIdValuePart) {
      checkNotIsSet(isNodeIdValuePartSet(), "nodeIdValuePart");
      this.nodeIdValuePart = Objects.requireNonNull(nodeIdValuePart, "nodeIdValuePart");
      initBits &= ~INIT_BIT_NODE_ID_VALUE_PART;
      return this;
    }

    /**
     * Initializes the value for the {@code serverURI} attribute.
     * @param serverURI The value for serverURI
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setServerURI(String serverURI) {
      checkNotIsSet(isServerURISet(), "serverURI");
      this.serverURI = Objects.requireNonNull(serverURI, "serverURI");
      initBits &= ~INIT_BIT_SERVER_URI;
      return this;
    }

    /**
     * Initializes the value for the optional {@code signalName} attribute.
     * @param signalName The value for signalName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setSignalName(String signalName) {
      checkNotIsSet(isSignalNameSet(), "signalName");
      this.signalName = Objects.requireNonNull(signalName, "signalName");
      optBits |= OPT_BIT_SIGNAL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@code type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setType(CollectionItemType type) {
      checkNotIsSet(isTypeSet(), "type");
      this.itemType = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    private boolean isLoggingEnabledSet() {
      return (optBits & OPT_BIT_LOGGING_ENABLED) != 0;
    }

    private boolean isSignalNameSet() {
      return (optBits & OPT_BIT_SIGNAL_NAME) != 0;
    }

    private boolean isCurrentWriteSet() {
      return (initBits & INIT_BIT_CURRENT_WRITE) == 0;
    }

    private boolean isDataTypeSet() {
      return (initBits & INIT_BIT_DATA_TYPE) == 0;
    }

    private boolean isNameSpaceURISet() {
      return (initBits & INIT_BIT_NAME_SPACE_URI) == 0;
    }

    private boolean isNodeIdValuePartSet() {
      return (initBits & INIT_BIT_NODE_ID_VALUE_PART) == 0;
    }

    private boolean isServerURISet() {
      return (initBits & INIT_BIT_SERVER_URI) == 0;
    }

    private boolean isTypeSet() {
      return (initBits & INIT_BIT_TYPE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of SimplifiedCollectionItem is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!isCurrentWriteSet()) attributes.add("currentWrite");
      if (!isDataTypeSet()) attributes.add("dataType");
      if (!isNameSpaceURISet()) attributes.add("nameSpaceURI");
      if (!isNodeIdValuePartSet()) attributes.add("nodeIdValuePart");
      if (!isServerURISet()) attributes.add("serverURI");
      if (!isTypeSet()) attributes.add("type");
      return "Cannot build SimplifiedCollectionItem, some of required attributes are not set " + attributes;
    }
  }
}
