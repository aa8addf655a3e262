/*
 * Models a 32-bit unsigned option set whose eleven named flags choose which optional fields go
 * into a JSON DataSetMessage. Instances come only from the static of and empty factories or from
 * the nested builder, and each factory passes the new object through one shared identity interner.
 * A static block builds the composite type description from the Options constants and registers it
 * in TypeDictionaryRegistry when the class initializes. The builder reads that description, and
 * getValue exposes the flag value held by the option-set base class as an UnsignedInt.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

/**
 * The JsonDataSetMessageContentMask is used to indicate which optional fields
 * are encoded in the JSON DataSetMessage.
 * <p>
 * JsonDataSetMessageContentMask definition<br/>
 * NodeId: ns=0;i=15658
 */
@com.galbevo.ua.TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15658")
public class JsonDataSetMessageContentMask extends AbstractOptionSet<JsonDataSetMessageContentMask.Options, UnsignedInt, JsonDataSetMessageContentMask, JsonDataSetMessageContentMask.JsonDataSetMessageContentMaskBuilder> {

	/**
	 * This field must stay declared above the deprecated mask fields, because static fields
	 * initialize in textual order and those initializers would otherwise call intern on a null
	 * reference.
	 */
	private static final Interner<JsonDataSetMessageContentMask> factory = Interner.identity();

	/**
	 * Each deprecated constant is a one-flag mask made by of(Options) and handed to the interner
	 * again. These initializers run before the static block, so typeDescription is still null
	 * while they run and they must not go through newBuilder.
	 */
	@Deprecated
	public static JsonDataSetMessageContentMask dataSetWriterIdMask = factory.intern(of(Options.DataSetWriterId));
	@Deprecated
	public static JsonDataSetMessageContentMask metaDataVersionMask = factory.intern(of(Options.MetaDataVersion));
	@Deprecated
	public static JsonDataSetMessageContentMask sequenceNumberMask = factory.intern(of(Options.SequenceNumber));
	@Deprecated
	public static JsonDataSetMessageContentMask timestampMask = factory.intern(of(Options.Timestamp));
	@Deprecated
	public static JsonDataSetMessageContentMask statusMask = factory.intern(of(Options.Status));
	@Deprecated
	public static JsonDataSetMessageContentMask messageTypeMask = factory.intern(of(Options.MessageType));
	@Deprecated
	public static JsonDataSetMessageContentMask dataSetWriterNameMask = factory.intern(of(Options.DataSetWriterName));
	@Deprecated
	public static JsonDataSetMessageContentMask reversibleFieldEncodingMask = factory.intern(of(Options.ReversibleFieldEncoding));
	@Deprecated
	public static JsonDataSetMessageContentMask publisherIdMask = factory.intern(of(Options.PublisherId));
	@Deprecated
	public static JsonDataSetMessageContentMask writerGroupNameMask = factory.intern(of(Options.WriterGroupName));
	@Deprecated
	public static JsonDataSetMessageContentMask minorVersionMask = factory.intern(of(Options.MinorVersion));

	/**
	 * Options for the JsonDataSetMessageContentMask.
	 */
	public enum Options implements OptionSetField {
		/**
		 * Bit positions run from 0 to 10 in declaration order within the 32-bit width given to the
		 * base constructor, so positions 11 to 31 have no named option. Options.values() returns
		 * the constants in this order, and that order becomes the field order of the type
		 * description.
		 */
		DataSetWriterId(0, "DataSetWriterId", null),
		MetaDataVersion(1, "MetaDataVersion", null),
		SequenceNumber(2, "SequenceNumber", null),
		Timestamp(3, "Timestamp", null),
		Status(4, "Status", null),
		MessageType(5, "MessageType", null),
		DataSetWriterName(6, "DataSetWriterName", null),
		ReversibleFieldEncoding(7, "ReversibleFieldEncoding", null),
		PublisherId(8, "PublisherId", null),
		WriterGroupName(9, "WriterGroupName", null),
		MinorVersion(10, "MinorVersion", null),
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

	public static final CompositeTypeSpecification typeDescription;

	static {
		// This runs once at class initialization, after the deprecated masks above. The factory
		// lambda lets the type system create a builder through the private constructor, and
		// registration makes the description available by class.
		final CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.JsonDataSetMessageContentMask);
		builder.setName("JsonDataSetMessageContentMask");
		builder.setJavaClass(JsonDataSetMessageContentMask.class);
		builder.setBaseTypeId(Identifiers.UInt32);
		builder.addFields(Options.values());
		builder.setFactory(() -> new JsonDataSetMessageContentMask.JsonDataSetMessageContentMaskBuilder());
		typeDescription = builder.build();

		TypeDictionaryRegistry.register(JsonDataSetMessageContentMask.class, typeDescription);
	}

	/**
	 * The flag value is passed to the base class together with the Options enum, the UnsignedInt
	 * value class, the UInt32 data type and a width of 32; getValue later reads it back through
	 * getRawValue.
	 */
	private JsonDataSetMessageContentMask(FlagPredicate flagPredicate) {
		super(flagPredicate, Options.class, UnsignedInt.class,
				Identifiers.UInt32, 32);
	}

	public static JsonDataSetMessageContentMaskBuilder newBuilder() {
		return new JsonDataSetMessageContentMaskBuilder();
	}

	/**
	 * Every of overload turns its input into one flag value and interns a fresh instance. The
	 * other overloads use toValue for options, masks, a BitSet or an Iterable; this one takes the
	 * value as it is.
	 */
	public static JsonDataSetMessageContentMask of(UnsignedInt value) {
		return factory.intern(new JsonDataSetMessageContentMask(value));
	}

	public static JsonDataSetMessageContentMask of(JsonDataSetMessageContentMask.Options... values) {
		return factory.intern(new JsonDataSetMessageContentMask(toValue(values)));
	}

	public static JsonDataSetMessageContentMask of(JsonDataSetMessageContentMask... values) {
		return factory.intern(new JsonDataSetMessageContentMask(toValue(values)));
	}

	public static JsonDataSetMessageContentMask of(BitSet bitSet) {
		return factory.intern(new JsonDataSetMessageContentMask(toValue(bitSet)));
	}

	public static JsonDataSetMessageContentMask of(Iterable<JsonDataSetMessageContentMask.Options> options) {
		return factory.intern(new JsonDataSetMessageContentMask(toValue(options)));
	}

	/**
	 * Zero has no bits set, so the result contains none of the options.
	 */
	public static JsonDataSetMessageContentMask empty() {
		return factory.intern(new JsonDataSetMessageContentMask(UnsignedInt.ZERO));
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return typeDescription;
	}

	@Override
	public UnsignedInt getValue() {
		return super.getRawValue();
	}

	public static class JsonDataSetMessageContentMaskBuilder extends AbstractOptionSet.Builder<JsonDataSetMessageContentMask.Options> {
		/**
		 * The constructor is private, so only newBuilder and the factory lambda in the static
		 * block create builders. Both depend on typeDescription, which stays null until that block
		 * has run.
		 */
		private JsonDataSetMessageContentMaskBuilder() {
			super(JsonDataSetMessageContentMask.typeDescription);
		}

		/**
		 * Building goes through of, so a built mask passes through the same interner as every
		 * other factory result.
		 */
		public JsonDataSetMessageContentMask build() {
			return JsonDataSetMessageContentMask.of(options);
		}
	}
}
