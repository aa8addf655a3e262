package com.galbevo.fx.library.components.pubsub;

import com.google.common.base.MoreObjects;
import com.galbevo.ua.pubsub.PubSubMessageEncoding;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "AbstractPubSubWriter", generator = "Immutables")
public final class PubSubWriter extends AbstractPubSubWriter {
  private final PubSubMessageEncoding messageEncoding;
  private final String metaDataQueueName;
  private final PublisherId publisherId;
  private final String queueName;
  private final UnsignedShort writerGroupId;
  private final UnsignedShort writerId;
  private final transient String readerName;
  private final transient int hashCode;

  private PubSubWriter(
      PubSubMessageEncoding messageEncoding,
      String metaDataQueueName,
      PublisherId publisherId,
      String queueName,
      UnsignedShort writerGroupId,
      UnsignedShort writerId) {
    this.messageEncoding = messageEncoding;
    this.metaDataQueueName = metaDataQueueName;
    this.publisherId = publisherId;
    this.queueName = queueName;
    this.writerGroupId = writerGroupId;
    this.writerId = writerId;
    this.readerName = Objects.requireNonNull(super.readerName(), "readerName");
    this.hashCode = computeHashCode();
  }

  @Override
  public Optional<PubSubMessageEncoding> getMessageEncoding() { return Optional.ofNullable(messageEncoding); }

  @Override
  public Optional<String> getMetaDataQueueName() { return Optional.ofNullable(metaDataQueueName); }

  @Override
  public PublisherId getPublisherId() { return publisherId; }

  @Override
  public Optional<String> getQueueName() { return Optional.ofNullable(queueName); }

  @Override
  public UnsignedShort getWriterGroupId() { return writerGroupId; }

  @Override
  public UnsignedShort getWriterId() { return writerId; }

  /**
   * The reader name, derived from the abstract value when the instance is created.
   */
  @Override
  public String readerName() { return readerName; }

  /**
   * Copy current immutable object by setting a <em>present</em> value for the optional {@link AbstractPubSubWriter#getMessageEncoding() messageEncoding} attribute.
   * @param value The value for messageEncoding
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withMessageEncoding(PubSubMessageEncoding value) {
    PubSubMessageEncoding newValue = Objects.requireNonNull(value, "messageEncoding");
    if (this.messageEncoding == newValue) return this;
    return new PubSubWriter(newValue, this.metaDataQueueName, this.publisherId, this.queueName, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link AbstractPubSubWriter#getMessageEncoding() messageEncoding} attribute.
   * If present, its value is used, if absent the attribute is cleared.
   * @param optional A value for messageEncoding
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withMessageEncoding(Optional<? extends PubSubMessageEncoding> optional) {
    PubSubMessageEncoding value = optional.orElse(null);
    if (Objects.equals(this.messageEncoding, value)) return this;
    return new PubSubWriter(value, this.metaDataQueueName, this.publisherId, this.queueName, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting a <em>present</em> value for the optional {@link AbstractPubSubWriter#getMetaDataQueueName() metaDataQueueName} attribute.
   * @param value The value for metaDataQueueName
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withMetaDataQueueName(String value) {
    String newValue = Objects.requireNonNull(value, "metaDataQueueName");
    if (Objects.equals(this.metaDataQueueName, newValue)) return this;
    return new PubSubWriter(this.messageEncoding, newValue, this.publisherId, this.queueName, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link AbstractPubSubWriter#getMetaDataQueueName() metaDataQueueName} attribute.
   * If present, its value is used, if absent the attribute is cleared.
   * @param optional A value for metaDataQueueName
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withMetaDataQueueName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.metaDataQueueName, value)) return this;
    return new PubSubWriter(this.messageEncoding, value, this.publisherId, this.queueName, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AbstractPubSubWriter#getPublisherId() publisherId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for publisherId
   * @return A modified copy of the {@code this} object
   */
  public final PubSubWriter withPublisherId(PublisherId value) {
    if (this.publisherId == value) return this;
    PublisherId newValue = Objects.requireNonNull(value, "publisherId");
    return new PubSubWriter(this.messageEncoding, this.metaDataQueueName, newValue, this.queueName, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting a <em>present</em> value for the optional {@link AbstractPubSubWriter#getQueueName() queueName} attribute.
   * @param value The value for queueName
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withQueueName(String value) {
    String newValue = Objects.requireNonNull(value, "queueName");
    if (Objects.equals(this.queueName, newValue)) return this;
    return new PubSubWriter(this.messageEncoding, this.metaDataQueueName, this.publisherId, newValue, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link AbstractPubSubWriter#getQueueName() queueName} attribute.
   * If present, its value is used, if absent the attribute is cleared.
   * @param optional A value for queueName
   * @return A modified copy of {@code this} object
   */
  public final PubSubWriter withQueueName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.queueName, value)) return this;
    return new PubSubWriter(this.messageEncoding, this.metaDataQueueName, this.publisherId, value, this.writerGroupId, this.writerId);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AbstractPubSubWriter#getWriterGroupId() writerGroupId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writerGroupId
   * @return A modified copy of the {@code this} object
   */
  public final PubSubWriter withWriterGroupId(UnsignedShort value) {
    if (this.writerGroupId.equals(value)) return this;
    UnsignedShort newValue = Objects.requireNonNull(value, "writerGroupId");
    return new PubSubWriter(this.messageEncoding, this.metaDataQueueName, this.publisherId, this.queueName, newValue, this.writerId);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AbstractPubSubWriter#getWriterId() writerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for writerId
   * @return A modified copy of the {@code this} object
   */
  public final PubSubWriter withWriterId(UnsignedShort value) {
    if (this.writerId.equals(value)) return this;
    UnsignedShort newValue = Objects.requireNonNull(value, "writerId");
    return new PubSubWriter(this.messageEncoding, this.metaDataQueueName, this.publisherId, this.queueName, this.writerGroupId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PubSubWriter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof PubSubWriter
        && equalTo((PubSubWriter) another);
  }

  private boolean equalTo(PubSubWriter another) {
    if (hashCode != another.hashCode) return false;
    return Objects.equals(messageEncoding, another.messageEncoding)
        && Objects.equals(metaDataQueueName, another.metaDataQueueName)
        && publisherId.equals(another.publisherId)
        && Objects.equals(queueName, another.queueName)
        && writerGroupId.equals(another.writerGroupId)
        && writerId.equals(another.writerId)
        && readerName.equals(another.readerName);
  }

  /**
   * Computes a hash code from attributes: {@code messageEncoding}, {@code metaDataQueueName}, {@code publisherId}, {@code queueName}, {@code writerGroupId}, {@code writerId}, {@code readerName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(messageEncoding);
    h += (h << 5) + Objects.hashCode(metaDataQueueName);
    h += (h << 5) + publisherId.hashCode();
    h += (h << 5) + Objects.hashCode(queueName);
    h += (h << 5) + writerGroupId.hashCode();
    h += (h << 5) + writerId.hashCode();
    h += (h << 5) + readerName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PubSubWriter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PubSubWriter")
        .omitNullValues()
        .add("messageEncoding", messageEncoding)
        .add("metaDataQueueName", metaDataQueueName)
        .add("publisherId", publisherId)
        .add("queueName", queueName)
        .add("writerGroupId", writerGroupId)
        .add("writerId", writerId)
        .add("readerName", readerName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AbstractPubSubWriter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PubSubWriter instance
   */
  public static PubSubWriter copyOf(AbstractPubSubWriter instance) {
    if (instance instanceof PubSubWriter) {
      return (PubSubWriter) instance;
    }
    return PubSubWriter.builder()
        .setMessageEncoding(instance.getMessageEncoding())
        .setMetaDataQueueName(instance.getMetaDataQueueName())
        .setPublisherId(instance.getPublisherId())
        .setQueueName(instance.getQueueName())
        .setWriterGroupId(instance.getWriterGroupId())
        .setWriterId(instance.getWriterId())
        .build();
  }

  /**
   * Creates a builder for {@link PubSubWriter PubSubWriter}.
   * @return A new PubSubWriter builder
   */
  public static PubSubWriter.Builder builder() {
    return new PubSubWriter.Builder();
  }

  /**
   * Builds instances of type {@link PubSubWriter PubSubWriter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PUBLISHER_ID = 0x1L;
    private static final long INIT_BIT_WRITER_GROUP_ID = 0x2L;
    private static final long INIT_BIT_WRITER_ID = 0x4L;
    private static final long OPT_BIT_MESSAGE_ENCODING = 0x1L;
    private static final long OPT_BIT_META_DATA_QUEUE_NAME = 0x2L;
    private static final long OPT_BIT_QUEUE_NAME = 0x4L;
    private long initBits = 0x7L;
    private long optBits;

    private PubSubMessageEncoding messageEncoding;
    private String metaDataQueueName;
    private PublisherId publisherId;
    private String queueName;
    private UnsignedShort writerGroupId;
    private UnsignedShort writerId;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getMessageEncoding() messageEncoding} attribute.
     * @param messageEncoding The value for messageEncoding
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMessageEncoding(PubSubMessageEncoding messageEncoding) {
      checkNotIsSet(messageEncodingIsSet(), "messageEncoding");
      this.messageEncoding = Objects.requireNonNull(messageEncoding, "messageEncoding");
      optBits |= OPT_BIT_MESSAGE_ENCODING;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getMessageEncoding() messageEncoding} attribute.
     * @param messageEncoding The value for messageEncoding
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMessageEncoding(Optional<? extends PubSubMessageEncoding> messageEncoding) {
      checkNotIsSet(messageEncodingIsSet(), "messageEncoding");
      this.messageEncoding = messageEncoding.orElse(null);
      optBits |= OPT_BIT_MESSAGE_ENCODING;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getMetaDataQueueName() metaDataQueueName} attribute.
     * @param metaDataQueueName The value for metaDataQueueName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMetaDataQueueName(String metaDataQueueName) {
      checkNotIsSet(metaDataQueueNameIsSet(), "metaDataQueueName");
      this.metaDataQueueName = Objects.requireNonNull(metaDataQueueName, "metaDataQueueName");
      optBits |= OPT_BIT_META_DATA_QUEUE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getMetaDataQueueName() metaDataQueueName} attribute.
     * @param metaDataQueueName The value for metaDataQueueName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setMetaDataQueueName(Optional<String> metaDataQueueName) {
      checkNotIsSet(metaDataQueueNameIsSet(), "metaDataQueueName");
      this.metaDataQueueName = metaDataQueueName.orElse(null);
      optBits |= OPT_BIT_META_DATA_QUEUE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getPublisherId() publisherId} attribute.
     * @param publisherId The value for publisherId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setPublisherId(PublisherId publisherId) {
      checkNotIsSet(publisherIdIsSet(), "publisherId");
      this.publisherId = Objects.requireNonNull(publisherId, "publisherId");
      initBits &= ~INIT_BIT_PUBLISHER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getQueueName() queueName} attribute.
     * @param queueName The value for queueName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setQueueName(String queueName) {
      checkNotIsSet(queueNameIsSet(), "queueName");
      this.queueName = Objects.requireNonNull(queueName, "queueName");
      optBits |= OPT_BIT_QUEUE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getQueueName() queueName} attribute.
     * @param queueName The value for queueName
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setQueueName(Optional<String> queueName) {
      checkNotIsSet(queueNameIsSet(), "queueName");
      this.queueName = queueName.orElse(null);
      optBits |= OPT_BIT_QUEUE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getWriterGroupId() writerGroupId} attribute.
     * @param writerGroupId The value for writerGroupId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWriterGroupId(UnsignedShort writerGroupId) {
      checkNotIsSet(writerGroupIdIsSet(), "writerGroupId");
      this.writerGroupId = Objects.requireNonNull(writerGroupId, "writerGroupId");
      initBits &= ~INIT_BIT_WRITER_GROUP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AbstractPubSubWriter#getWriterId() writerId} attribute.
     * @param writerId The value for writerId
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWriterId(UnsignedShort writerId) {
      checkNotIsSet(writerIdIsSet(), "writerId");
      this.writerId = Objects.requireNonNull(writerId, "writerId");
      initBits &= ~INIT_BIT_WRITER_ID;
      return this;
    }

    /**
     * Builds a new {@link PubSubWriter PubSubWriter}.
     * @return An immutable instance of PubSubWriter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PubSubWriter build() {
      checkRequiredAttributes();
      return new PubSubWriter(messageEncoding, metaDataQueueName, publisherId, queueName, writerGroupId, writerId);
    }

    private boolean messageEncodingIsSet() {
      return (optBits & OPT_BIT_MESSAGE_ENCODING) != 0;
    }

    private boolean metaDataQueueNameIsSet() {
      return (optBits & OPT_BIT_META_DATA_QUEUE_NAME) != 0;
    }

    private boolean queueNameIsSet() {
      return (optBits & OPT_BIT_QUEUE_NAME) != 0;
    }

    private boolean publisherIdIsSet() {
      return (initBits & INIT_BIT_PUBLISHER_ID) == 0;
    }

    private boolean writerGroupIdIsSet() {
      return (initBits & INIT_BIT_WRITER_GROUP_ID) == 0;
    }

    private boolean writerIdIsSet() {
      return (initBits & INIT_BIT_WRITER_ID) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of PubSubWriter is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!publisherIdIsSet()) attributes.add("publisherId");
      if (!writerGroupIdIsSet()) attributes.add("writerGroupId");
      if (!writerIdIsSet()) attributes.add("writerId");
      return "Cannot build PubSubWriter, some of required attributes are not set " + attributes;
    }
  }
}
