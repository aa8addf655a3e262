/*
 * Models a 32-bit unsigned permission value in which bits 0 through 16 each stand for one
 * operation listed in Options. Each factory turns its input into a raw value, wraps it in a new
 * instance and returns it through one shared interner. The static initializer describes the type,
 * with UInt32 as its base and the Options constants as its fields, and registers that description
 * together with a Builder factory. Builder collects options and hands them to of(Options...), so
 * built values pass through the same interner as directly created ones.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * 
 * Defines operations that may be restricted based on Role.
 * 
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=94")
public class PermissionType extends AbstractOptionSet<PermissionType.Options, UnsignedInt, PermissionType, PermissionType.Builder> {

	/**
	 * Every factory, each deprecated constant and Builder.build pass their new instance through
	 * this one interner.
	 */
	private static final Interner<PermissionType> interner = Interner.identity();
  /**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType browse = interner.intern(of(Options.Browse));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType readRolePermissions = interner.intern(of(Options.ReadRolePermissions));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType writeAttribute = interner.intern(of(Options.WriteAttribute));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType writeRolePermissions = interner.intern(of(Options.WriteRolePermissions));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType writeHistorizing = interner.intern(of(Options.WriteHistorizing));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType read = interner.intern(of(Options.Read));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType write = interner.intern(of(Options.Write));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType readHistory = interner.intern(of(Options.ReadHistory));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType insertHistory = interner.intern(of(Options.InsertHistory));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType modifyHistory = interner.intern(of(Options.ModifyHistory));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType deleteHistory = interner.intern(of(Options.DeleteHistory));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType receiveEvents = interner.intern(of(Options.ReceiveEvents));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType call = interner.intern(of(Options.Call));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType addReference = interner.intern(of(Options.AddReference));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType removeReference = interner.intern(of(Options.RemoveReference));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType deleteNode = interner.intern(of(Options.DeleteNode));

	/**
	 * @deprecated use {@link #of(Options...)} instead.
	 */
  @Deprecated
  public static PermissionType addNode = interner.intern(of(Options.AddNode));

  /**
   * Assigned only in the static block below. Static initialization runs in text order, so the
   * deprecated constants above are created while this field is still null.
   */
  public static final CompositeTypeSpecification typeDescription;
  static {
    final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();

      builder.setDataTypeId(Identifiers.PermissionType);
      builder.setName("PermissionType");
      builder.setJavaClass(PermissionType.class);
      builder.setBaseTypeId(Identifiers.UInt32);
      // Fields are added in enum declaration order, which matches ascending bit positions 0 to 16.
      builder.addFields(Options.values());
      // The lambda runs only when a builder is requested, after typeDescription has been assigned.
      // Builder's constructor therefore receives a non-null specification.
      builder.setFactory(() -> new Builder());

    typeDescription = builder.build();
    // Runs once, during class initialization. After this the type dictionary can map the class to
    // its description and factory.
    TypeDictionaryRegistry.register(PermissionType.class, typeDescription);
  }

  private PermissionType(FlagPredicate flags) {
    // The width of 32 matches the UInt32 base type. Options.class lets the base class map bit
    // positions back to enum constants.
    super(flags, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static PermissionType of(UnsignedInt bits) {
    return interner.intern(new PermissionType(bits));
  }

   public static PermissionType of(Options... options) {
    // With each option at its bit position, of(Read, Write) covers bits 5 and 6, giving the raw
    // value 32 + 64 = 96.
    return interner.intern(new PermissionType(toValue(options)));
  }

  public static PermissionType of(PermissionType... sets) {
    // Combines other permission sets into a single new set, which is then interned.
    return interner.intern(new PermissionType(toValue(sets)));
  }

  public static PermissionType of(BitSet bitSet) {
    return interner.intern(new PermissionType(toValue(bitSet)));
  }

  public static PermissionType of(Iterable<Options> bits) {
    return interner.intern(new PermissionType(toValue(bits)));
  }

  public static PermissionType empty() {
    // A raw value of zero means that no option is set.
    return interner.intern(new PermissionType(UnsignedInt.ZERO));
  }

  @Override
  public CompositeTypeSpecification getTypeDictionary() {
    return typeDescription;
  }

  @Override
  public UnsignedInt getValue() {
    // Returns the raw value as UnsignedInt, matching the UInt32 base type declared in the
    // specification.
    return super.getRawValue();
  }

  /**
   * Bit positions here are unique and contiguous. A new constant must take an unused position
   * below the 32-bit width set in the constructor.
   */
  public static enum Options implements OptionSetField {
    /**
     * Every constant passes null as its description, so getDescription returns null for every
     * option.
     */
    Browse(0, "Browse", null),
    ReadRolePermissions(1, "ReadRolePermissions", null),
    WriteAttribute(2, "WriteAttribute", null),
    WriteRolePermissions(3, "WriteRolePermissions", null),
    WriteHistorizing(4, "WriteHistorizing", null),
    Read(5, "Read", null),
    Write(6, "Write", null),
    ReadHistory(7, "ReadHistory", null),
    InsertHistory(8, "InsertHistory", null),
    ModifyHistory(9, "ModifyHistory", null),
    DeleteHistory(10, "DeleteHistory", null),
    ReceiveEvents(11, "ReceiveEvents", null),
    Call(12, "Call", null),
    AddReference(13, "AddReference", null),
    RemoveReference(14, "RemoveReference", null),
    DeleteNode(15, "DeleteNode", null),
    AddNode(16, "AddNode", null),
    ;

    private final int bitPosition;

    private final String name;

    private final LocalizedText description;

    Options(int bitPosition, String name, LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return this.bitPosition;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public LocalizedText getDescription() {
      return this.description;
    }

  }

  public static class Builder extends AbstractOptionSet.Builder<Options> {

    /**
     * Private, so new builders come only from newBuilder and the factory registered in the static
     * block.
     */
    private Builder() {
      super(typeDescription);
    }

    /**
     * Uses the options collected by the inherited builder state. The result is interned exactly as
     * in of(Options...), so building and calling of directly give the same kind of value.
     */
    public PermissionType build() {
      return PermissionType.of(options);
    }

  }

}
