/*
 * Represents the UADP network message content mask, a 32-bit option set in which each Options
 * constant names one bit, from PublisherId at bit 0 up to PromotedFields at bit 10. Instances
 * can't be created directly: every of() overload and empty() converts its input to a mask, builds
 * an instance and passes it through one shared interner. A static block describes the set as a
 * UInt32-based composite type and registers it with TypeDictionaryRegistry, and the nested builder
 * collects options and turns them into an instance through of().
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15642")
public class UadpNetworkMessageContentMask extends
		AbstractOptionSet<UadpNetworkMessageContentMask.Options, UnsignedInt, UadpNetworkMessageContentMask, UadpNetworkMessageContentMask.UadpNetworkMessageContentMaskBuilder> {
	/**
	 * The single interner used by every factory method and by the deprecated constants, so all
	 * instances pass through the same interning step.
	 */
	private static final Interner<UadpNetworkMessageContentMask> factory = Interner.identity();

	/**
	 * Publisher ID present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask publisherIdMask = factory.intern(of(Options.PublisherId));

	/**
	 * Group Header present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask groupHeaderMask = factory.intern(of(Options.GroupHeader));

	/**
	 * Writer Group ID present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask writerGroupIdMask = factory.intern(of(Options.WriterGroupId));

	/**
	 * Group Version Present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask groupVersionMask = factory.intern(of(Options.GroupVersion));

	/**
	 * Network Message Number present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask networkMessageNumberMask = factory.intern(of(Options.NetworkMessageNumber));

	/**
	 * Sequence Number present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask sequenceNumberMask = factory.intern(of(Options.SequenceNumber));

	/**
	 * Payload header present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask payloadHeaderMask = factory.intern(of(Options.PayloadHeader));

	/**
	 * Timestamp present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask timestampMask = factory.intern(of(Options.Timestamp));

	/**
	 * PicoSeconds present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask picoSecondsMask = factory.intern(of(Options.PicoSeconds));

	/**
	 * DataSetClassId present
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask dataSetClassIdMask = factory.intern(of(Options.DataSetClassId));

	/**
	 * Mask for bit 10, the highest bit defined in Options. Like the constants above it, it passes
	 * through of(), which already interns its result.
	 */
	@Deprecated
	public static UadpNetworkMessageContentMask promotedFieldsMask = factory.intern(of(Options.PromotedFields));

	public static final CompositeTypeSpecification structureSpecification;

	static {
		// The composite type is based on UInt32, and its fields are taken from Options.values() in
		// enum order. The factory gives generic code a way to create a builder.
		CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder = CompositeTypeSpecification.builder();
		builder.setDataTypeId(Identifiers.UadpNetworkMessageContentMask);
		builder.setName("UadpNetworkMessageContentMask");
		builder.setJavaClass(UadpNetworkMessageContentMask.class);
		builder.setBaseTypeId(Identifiers.UInt32);
		builder.addFields(Options.values());
		builder.setFactory(() -> new UadpNetworkMessageContentMaskBuilder());
		structureSpecification = builder.build();
		TypeDictionaryRegistry.register(UadpNetworkMessageContentMask.class,
            UadpNetworkMessageContentMask.structureSpecification);
	}

	/**
	 * Private, so the factories below are the only way to get an instance. The width of 32 matches
	 * the UInt32 base type.
	 */
	private UadpNetworkMessageContentMask(FlagPredicate mask) {
		super(mask, Options.class, UnsignedInt.class, Identifiers.UInt32, 32);
	}

	public static UadpNetworkMessageContentMaskBuilder newBuilder() {
		return new UadpNetworkMessageContentMaskBuilder();
	}

	/**
	 * Wraps a raw value as it stands; bits above 10 are not checked or cleared here.
	 */
	public static UadpNetworkMessageContentMask of(UnsignedInt mask) {
		return factory.intern(new UadpNetworkMessageContentMask(mask));
	}

	/**
	 * Each option stands for its bit, so of(PublisherId, Timestamp) sets bits 0 and 7, which gives
	 * the standard UInt32 value 1 + 128 = 129.
	 */
	public static UadpNetworkMessageContentMask of(Options... options) {
		return factory.intern(new UadpNetworkMessageContentMask(
				toValue(options)));
	}

	/**
	 * Merges the flags of other masks into one new mask before interning it.
	 */
	public static UadpNetworkMessageContentMask of(UadpNetworkMessageContentMask... others) {
		return factory.intern(new UadpNetworkMessageContentMask(
				toValue(others)));
	}

	public static UadpNetworkMessageContentMask of(BitSet mask) {
		return factory.intern(new UadpNetworkMessageContentMask(
				toValue(mask)));
	}

	public static UadpNetworkMessageContentMask of(Iterable<Options> options) {
		return factory.intern(new UadpNetworkMessageContentMask(
				toValue(options)));
	}

	/**
	 * All bits are clear, and the UInt32 value is zero.
	 */
	public static UadpNetworkMessageContentMask empty() {
		return factory.intern(new UadpNetworkMessageContentMask(
				UnsignedInt.ZERO));
	}

	@Override
	public CompositeTypeSpecification getTypeDictionary() {
		return structureSpecification;
	}

	public static class UadpNetworkMessageContentMaskBuilder extends AbstractOptionSet.Builder<Options> {
		private UadpNetworkMessageContentMaskBuilder() {
			// Passing the specification means the builder depends on the static block having run,
			// which holds by the time this class's builder can be reached.
			super(UadpNetworkMessageContentMask.structureSpecification);
		}

		public UadpNetworkMessageContentMask build() {
			// Converts the options gathered by the parent builder through of(Iterable), so the
			// built mask is interned like any other.
			return UadpNetworkMessageContentMask.of(options);
		}

	}

	@Override
	public UnsignedInt getValue() {
		// Returns the raw UInt32 held by the parent, with every set bit included.
		return super.getRawValue();
	}

	public enum Options implements OptionSetField {
		PublisherId(0, "PublisherId", null),
		GroupHeader(1, "GroupHeader", null),
		WriterGroupId(2, "WriterGroupId", null),
		GroupVersion(3, "GroupVersion", null),
		NetworkMessageNumber(4, "NetworkMessageNumber", null),
		SequenceNumber(5, "SequenceNumber", null),
		PayloadHeader(6, "PayloadHeader", null),
		Timestamp(7, "Timestamp", null),
		PicoSeconds(8, "PicoSeconds", null),
		DataSetClassId(9, "DataSetClassId", null),
		PromotedFields(10, "PromotedFields", null);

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
}
