/*
 * Represents the EventNotifierType option set, an UnsignedByte whose bits are named by the Options
 * enum: SubscribeToEvents, HistoryRead and HistoryWrite at bit positions 0, 2 and 3. Each of
 * method and none builds a new instance from a raw value, options, other instances or a BitSet and
 * returns it through INTERNER, and Builder.build goes through of as well. The static block
 * registers a CompositeTypeSpecification with Byte as base type, the Options values as fields and
 * a factory for Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * Option set of the event notifier flags.
 * <ul>
 *   <li>nsu=http://opcfoundation.org/UA/;i=15033</li>
 * </ul>
 */
@TypeNodeId(value="nsu=http://opcfoundation.org/UA/;i=15033")
public class EventNotifierType extends AbstractOptionSet<EventNotifierType.Options, UnsignedByte, EventNotifierType, EventNotifierType.Builder> {

  /**
   * Bit position 1 is not given to any option, and all three descriptions are null.
   */
  public enum Options implements OptionSetField {
    /**
     * SubscribeToEvents
     */
    SubscribeToEvents(0, "SubscribeToEvents", null),

    /**
     * HistoryRead
     */
    HistoryRead(2, "HistoryRead", null),

    /**
     * HistoryWrite
     */
    HistoryWrite(3, "HistoryWrite", null),
    ;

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

  /**
   * Declared before the deprecated constants below because static fields initialize in textual
   * order; those constants call of and intern while initializing, and placed after them INTERNER
   * would still be null.
   */
  private static final Interner<EventNotifierType> INTERNER = Interner.identity();

  @Deprecated
  public static EventNotifierType SUBSCRIBE_TO_EVENTS = EventNotifierType.INTERNER.intern(of(Options.SubscribeToEvents));

  @Deprecated
  public static EventNotifierType HISTORY_READ = EventNotifierType.INTERNER.intern(of(Options.HistoryRead));

  @Deprecated
  public static EventNotifierType HISTORY_WRITE = EventNotifierType.INTERNER.intern(of(Options.HistoryWrite));

  /**
   * Represents the specification of this structure.
   */
  public static final CompositeTypeSpecification SPECIFICATION;

  static {
    CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
    builder.setDataTypeId(Identifiers.EventNotifierType);
    builder.setName("EventNotifierType");
    builder.setJavaClass(EventNotifierType.class);
    builder.setBaseTypeId(Identifiers.Byte);
    builder.addFields(Options.values());
    // Builder's constructor reads SPECIFICATION, so builders from this factory are made only after
    // the block has assigned it.
    builder.setFactory(() -> new EventNotifierType.Builder());
    SPECIFICATION = builder.build();
    TypeDictionaryRegistry.register(EventNotifierType.class, SPECIFICATION);
  }

  /**
   * Private, so instances come only from the of methods, none and Builder, each of which interns
   * the result.
   */
  private EventNotifierType(FlagPredicate bits) {
    super(bits, Options.class, UnsignedByte.class, Identifiers.Byte, 8);
  }

  public static EventNotifierType.Builder builder() {
    return new EventNotifierType.Builder();
  }

  public static EventNotifierType of(UnsignedByte value) {
    return INTERNER.intern(new EventNotifierType(value));
  }

  public static EventNotifierType of(Options... options) {
    return INTERNER.intern(new EventNotifierType(toValue(options)));
  }

  public static EventNotifierType of(EventNotifierType... types) {
    return INTERNER.intern(new EventNotifierType(toValue(types)));
  }

  public static EventNotifierType of(BitSet bits) {
    return INTERNER.intern(new EventNotifierType(toValue(bits)));
  }

  public static EventNotifierType of(Iterable<Options> options) {
    return INTERNER.intern(new EventNotifierType(toValue(options)));
  }

  /**
   * Starts from UnsignedByte.ZERO, so no option bit is set.
   */
  public static EventNotifierType none() {
    return INTERNER.intern(new EventNotifierType(UnsignedByte.ZERO));
  }

  @Override
  public CompositeTypeSpecification getTypeDictionary() {
    return SPECIFICATION;
  }

  /**
   * Returns the raw byte held by the base class.
   */
  public UnsignedByte getBitMask() {
    return super.getRawValue();
  }

  /**
   * Collects options against SPECIFICATION; build hands them to of, so built values are interned
   * like the rest.
   */
  public static class Builder extends AbstractOptionSet.Builder<Options> {

    private Builder() {
      super(EventNotifierType.SPECIFICATION);
    }

    public EventNotifierType build() {
      return EventNotifierType.of(options);
    }
  }
}
