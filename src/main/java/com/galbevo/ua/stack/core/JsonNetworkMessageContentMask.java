/*
 * Models a 32-bit unsigned option set with seven named flags, at bit positions 0 through 6, for
 * JSON network message content. Each factory method builds a new instance from its input, passes
 * it through the shared maskFactory interner and returns that result. The deprecated single-option
 * constants are made the same way. The static block at the end registers a
 * CompositeTypeSpecification that lists the Options and supplies Builders. It runs after those
 * constants are created, so they depend only on the constructor and not on the specification.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Interner;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * The available options for creating the JSON NetworkMessages.
 */
@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=15654")
public class JsonNetworkMessageContentMask
    extends AbstractOptionSet<JsonNetworkMessageContentMask.Options, UnsignedInt, JsonNetworkMessageContentMask, JsonNetworkMessageContentMask.Builder> {

  public static final CompositeTypeSpecification specification;

  /**
   * Shared by every factory method and static constant in the class.
   */
  private static final Interner<JsonNetworkMessageContentMask> maskFactory = Interner.identity();

  @Deprecated
  public static JsonNetworkMessageContentMask networkMessageHeader = maskFactory.intern(of(Options.NetworkMessageHeader));

  @Deprecated
  public static JsonNetworkMessageContentMask dataSetMessageHeader = maskFactory.intern(of(Options.DataSetMessageHeader));

  @Deprecated
  public static JsonNetworkMessageContentMask singleDataSetMessage = maskFactory.intern(of(Options.SingleDataSetMessage));

  @Deprecated
  public static JsonNetworkMessageContentMask publisherId = maskFactory.intern(of(Options.PublisherId));

  @Deprecated
  public static JsonNetworkMessageContentMask dataSetClassId = maskFactory.intern(of(Options.DataSetClassId));

  @Deprecated
  public static JsonNetworkMessageContentMask replyTo = maskFactory.intern(of(Options.ReplyTo));

  @Deprecated
  public static JsonNetworkMessageContentMask writerGroupName = maskFactory.intern(of(Options.WriterGroupName));

  /**
   * Private, so callers go through the factory methods. It fixes the value type to UnsignedInt,
   * the base type to UInt32 and the width to 32 bits.
   */
  private JsonNetworkMessageContentMask(FlagPredicate flags) {
    super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
  }

  public static JsonNetworkMessageContentMask.Builder newBuilder() {
    return new JsonNetworkMessageContentMask.Builder();
  }

  public static JsonNetworkMessageContentMask of(UnsignedInt val) {
    // The unsigned value is passed to the constructor as its flag source.
    return maskFactory.intern(new JsonNetworkMessageContentMask(val));
  }

  /**
   * Builds the value from the options' bit positions, for example PublisherId at position 3 and
   * ReplyTo at position 5.
   */
  public static JsonNetworkMessageContentMask of(Options... options) {
    return maskFactory.intern(new JsonNetworkMessageContentMask(toValue(options)));
  }

  public static JsonNetworkMessageContentMask of(JsonNetworkMessageContentMask... options) {
    return maskFactory.intern(new JsonNetworkMessageContentMask(toValue(options)));
  }

  /**
   * The other of() overloads follow the same pattern: convert the input with toValue, construct,
   * then intern.
   */
  public static JsonNetworkMessageContentMask of(BitSet val) {
    return maskFactory.intern(new JsonNetworkMessageContentMask(toValue(val)));
  }

  public static JsonNetworkMessageContentMask of(Iterable<Options> str) {
    return maskFactory.intern(new JsonNetworkMessageContentMask(toValue(str)));
  }

  public static JsonNetworkMessageContentMask empty() {
    // Starts from UnsignedInt.ZERO, so no option is set.
    return maskFactory.intern(new JsonNetworkMessageContentMask(UnsignedInt.ZERO));
  }

  @Override
  public CompositeTypeSpecification getTypeDictionary() {
    return specification;
  }

  @Override
  public UnsignedInt getValue() {
    // Returns the raw stored value from the superclass as an UnsignedInt.
    return super.getRawValue();
  }

  /**
   * Default builder for {@link JsonNetworkMessageContentMask} instances.
   */
  public static class Builder extends AbstractOptionSet.Builder<Options> {

    /**
     * Passes the shared specification to the base builder, so it must not run before the static
     * block has assigned it.
     */
    private Builder() {
      super(specification);
    }

    public JsonNetworkMessageContentMask build() {
      // Builds through of(), so builder results go through the same interner as the other
      // factories.
      return JsonNetworkMessageContentMask.of(options);
    }
  }

  /**
   * Each constant's bit position is the index that names it in the 32-bit value, and every
   * description here is null.
   */
  public enum Options implements OptionSetField {
    NetworkMessageHeader(0, "NetworkMessageHeader", null),
    DataSetMessageHeader(1, "DataSetMessageHeader", null),
    SingleDataSetMessage(2, "SingleDataSetMessage", null),
    PublisherId(3, "PublisherId", null),
    DataSetClassId(4, "DataSetClassId", null),
    ReplyTo(5, "ReplyTo", null),
    WriterGroupName(6, "WriterGroupName", null);

    private final int bitPosition;

    private final String name;

    private final LocalizedText description;

    private Options(int bitPosition, String name, LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return bitPosition;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public LocalizedText getDescription() {
      return description;
    }

  }

  static {
    CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
    builder.setDataTypeId(Identifiers.JsonNetworkMessageContentMask);
    builder.setName("JsonNetworkMessageContentMask");
    builder.setJavaClass(JsonNetworkMessageContentMask.class);
    builder.setBaseTypeId(Identifiers.UInt32);
    // Adds the option fields in declaration order, matching bit positions 0 to 6.
    builder.addFields(Options.values());
    builder.setFactory(() -> new JsonNetworkMessageContentMask.Builder());
    specification = builder.build();
    // Registration comes after build(), so the registry receives the finished specification.
    TypeDictionaryRegistry.register(JsonNetworkMessageContentMask.class, specification);
  }

}
