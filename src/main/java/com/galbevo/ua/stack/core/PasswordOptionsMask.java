/*
 * Represents a set of nine named flags backed by an UnsignedInt raw value, with one enum constant
 * per flag giving its bit position. Every instance comes from a static of or empty factory, which
 * wraps the raw value and passes the new object through a shared Interner before returning it. The
 * Builder's build also goes through of. The static initializer describes the type as a
 * CompositeTypeSpecification, with its UInt32 base, the Options fields in declaration order and a
 * Builder factory, and registers it in TypeDictionaryRegistry.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24277")
public class PasswordOptionsMask
    extends AbstractOptionSet<PasswordOptionsMask.Options, UnsignedInt, PasswordOptionsMask, PasswordOptionsMask.Builder> {

  /**
   * Declared before the deprecated mask fields so that it is already set when their initializers
   * call of and intern. Static fields initialize in textual order, so moving it below them would
   * leave it null at that point.
   */
  private static final Interner<PasswordOptionsMask> factory = Interner.identity();

  /**
   *
   * @see PasswordOptionsMask.Options#SupportInitialPasswordChange
   */
  @Deprecated
  public static PasswordOptionsMask supportInitialPasswordChangeMask = factory
      .intern(of(Options.SupportInitialPasswordChange));
  /**
   *
   * @see PasswordOptionsMask.Options#SupportDisableUser
   */
  @Deprecated
  public static PasswordOptionsMask supportDisableUserMask = factory.intern(of(Options.SupportDisableUser));
  /**
   *
   * @see PasswordOptionsMask.Options#SupportDisableDeleteForUser
   */
  @Deprecated
  public static PasswordOptionsMask supportDisableDeleteForUserMask = factory
      .intern(of(Options.SupportDisableDeleteForUser));
  /**
   *
   * @see PasswordOptionsMask.Options#SupportNoChangeForUser
   */
  @Deprecated
  public static PasswordOptionsMask supportNoChangeForUserMask = factory
      .intern(of(Options.SupportNoChangeForUser));
  /**
   *
   * @see PasswordOptionsMask.Options#SupportDescriptionForUser
   */
  @Deprecated
  public static PasswordOptionsMask supportDescriptionForUserMask = factory
      .intern(of(Options.SupportDescriptionForUser));
  /**
   *
   * @see PasswordOptionsMask.Options#RequiresUpperCaseCharacters
   */
  @Deprecated
  public static PasswordOptionsMask requiresUpperCaseCharactersMask = factory
      .intern(of(Options.RequiresUpperCaseCharacters));
  /**
   *
   * @see PasswordOptionsMask.Options#RequiresLowerCaseCharacters
   */
  @Deprecated
  public static PasswordOptionsMask requiresLowerCaseCharactersMask = factory
      .intern(of(Options.RequiresLowerCaseCharacters));
  /**
   *
   * @see PasswordOptionsMask.Options#RequiresDigitCharacters
   */
  @Deprecated
  public static PasswordOptionsMask requiresDigitCharactersMask = factory
      .intern(of(Options.RequiresDigitCharacters));
  /**
   *
   * @see PasswordOptionsMask.Options#RequiresSpecialCharacters
   */
  @Deprecated
  public static PasswordOptionsMask requiresSpecialCharactersMask = factory
      .intern(of(Options.RequiresSpecialCharacters));

  /**
   * Set in the static block below, which runs after the mask fields above are initialized. In this
   * class only the Builder constructor and getTypeDictionary read it.
   */
  public static final CompositeTypeSpecification typeSpecification;

  /**
   * Each constant names one flag and its bit, with positions 0 through 8 and no gaps. For example,
   * SupportDisableUser at position 1 stands for 1 << 1 = 2, so with RequiresDigitCharacters at
   * position 7 (128) the pair would give 130, taking each flag as 1 << bitPosition. All nine
   * descriptions are null.
   */
  public static enum Options implements OptionSetField {
    @SuppressWarnings("hiding")
    SupportInitialPasswordChange(0, "SupportInitialPasswordChange", null),
    @SuppressWarnings("hiding")
    SupportDisableUser(1, "SupportDisableUser", null),
    @SuppressWarnings("hiding")
    SupportDisableDeleteForUser(2, "SupportDisableDeleteForUser", null),
    @SuppressWarnings("hiding")
    SupportNoChangeForUser(3, "SupportNoChangeForUser", null),
    @SuppressWarnings("hiding")
    SupportDescriptionForUser(4, "SupportDescriptionForUser", null),
    @SuppressWarnings("hiding")
    RequiresUpperCaseCharacters(5, "RequiresUpperCaseCharacters", null),
    @SuppressWarnings("hiding")
    RequiresLowerCaseCharacters(6, "RequiresLowerCaseCharacters", null),
    @SuppressWarnings("hiding")
    RequiresDigitCharacters(7, "RequiresDigitCharacters", null),
    @SuppressWarnings("hiding")
    RequiresSpecialCharacters(8, "RequiresSpecialCharacters", null);

    private final int bitPosition;
    private final String name;
    private final LocalizedText description;

    /**
     * @param bitPosition The bit mask position where this field is
     *          interpreted
     * @param name The name of the field
     * @param description The description of the field
     */
    private Options(int bitPosition, String name, LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return this.bitPosition;
    }

    @Override
    public LocalizedText getDescription() {
      return this.description;
    }

    @Override
    public String getName() {
      return this.name;
    }

  }

  static {
    // Options.values() supplies the fields in declaration order, which here is ascending bit
    // order. Builder::new compiles despite the private constructor because the reference sits
    // inside the enclosing class.
    CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
    builder.setDataTypeId(Identifiers.PasswordOptionsMask);
    builder.setName("PasswordOptionsMask");
    builder.setJavaClass(PasswordOptionsMask.class);
    builder.setBaseTypeId(Identifiers.UInt32);
    builder.addFields(Options.values());
    builder.setFactory(PasswordOptionsMask.Builder::new);
    typeSpecification = builder.build();
    // Registration comes last, so the registry receives the finished specification.
    TypeDictionaryRegistry.register(PasswordOptionsMask.class, typeSpecification);
  }

  /**
   * Private, so callers outside the class must use the static factories, and each of those interns
   * its result.
   */
  private PasswordOptionsMask(FlagPredicate flagPredicate) {
    super(flagPredicate, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
  }

  /**
   * @return The Builder
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * @param flag a {@link UnsignedInt} object
   * @return a {@link PasswordOptionsMask} object
   */
  public static PasswordOptionsMask of(UnsignedInt flag) {
    // Each of overload converts its argument to a raw value with the inherited toValue, except
    // this one, which uses the UnsignedInt as given. It then wraps the value and returns
    // factory.intern of the wrapper rather than the wrapper itself.
    return factory.intern(new PasswordOptionsMask(flag));
  }

  /**
   * @param flags a {@link com.galbevo.ua.stack.core.PasswordOptionsMask.Options} object.
   * @return a {@link com.galbevo.ua.stack.core.PasswordOptionsMask} object.
   */
  public static PasswordOptionsMask of(Options... flags) {
    return factory.intern(new PasswordOptionsMask(toValue(flags)));
  }

  /**
   * @param sets a {@link PasswordOptionsMask} object
   * @return a {@link PasswordOptionsMask} object
   */
  public static PasswordOptionsMask of(PasswordOptionsMask... sets) {
    return factory.intern(new PasswordOptionsMask(toValue(sets)));
  }

  /**
   * @param bits a {@link java.util.BitSet} object
   * @return a {@link PasswordOptionsMask} object
   */
  public static PasswordOptionsMask of(BitSet bits) {
    return factory.intern(new PasswordOptionsMask(toValue(bits)));
  }

  /**
   * @param flags a {@link java.lang.Iterable} object
   * @return a {@link PasswordOptionsMask} object
   */
  public static PasswordOptionsMask of(Iterable<Options> flags) {
    return factory.intern(new PasswordOptionsMask(toValue(flags)));
  }

  public static PasswordOptionsMask empty() {
    // UnsignedInt.ZERO has no bit set, so the result holds none of the nine flags.
    return factory.intern(new PasswordOptionsMask(UnsignedInt.ZERO));
  }

  @Override
  public CompositeTypeSpecification getTypeDictionary() {
    return typeSpecification;
  }

  @Override
  public UnsignedInt getValue() {
    return super.getRawValue();
  }

  public static class Builder extends AbstractOptionSet.Builder<Options> {

    private Builder() {
      // Hands the type specification to the base builder. Because this constructor is private,
      // callers get a Builder through newBuilder or the factory registered in the static block.
      super(typeSpecification);
    }

    /**
     * Goes through of, so a built mask is interned like any other.
     */
    @Override
    public PasswordOptionsMask build() {
      return PasswordOptionsMask.of(options);
    }
  }

}
