package com.galbevo.ua.stack.core;

import com.galbevo.ua.a_2;
import com.galbevo.ua.ad;
import com.galbevo.ua.ap;
import com.galbevo.ua.ax;

import java.util.BitSet;

/**
 * The JsonDataSetMessageContentMask is used to indicate which optional fields
 * are encoded in the JSON DataSetMessage.
 * <p>
 * JsonDataSetMessageContentMask definition<br/>
 * NodeId: ns=0;i=15658
 */
@com.galbevo.ua.ab("nsu=http://opcfoundation.org/UA/;i=15658")
public class JsonDataSetMessageContentMask extends a_2<JsonDataSetMessageContentMask.Options, com.galbevo.ua.stack.b.r, JsonDataSetMessageContentMask, JsonDataSetMessageContentMask.JsonDataSetMessageContentMaskBuilder> implements ad<JsonDataSetMessageContentMask.Options> {

	/**
	 * The factory must stay declared above the mask constants below, because static fields
	 * initialise in textual order and each constant calls factory.d while being created.
	 */
	private static final com.galbevo.ua.y<JsonDataSetMessageContentMask> factory = com.galbevo.ua.y.ag();

	/**
	 * Each deprecated constant holds a mask with exactly one option set. They are created before
	 * the static block below runs, so typeDescription is still null while they are built.
	 */
	@Deprecated
	public static JsonDataSetMessageContentMask dataSetWriterIdMask = factory.d(of(Options.DataSetWriterId));
	@Deprecated
	public static JsonDataSetMessageContentMask metaDataVersionMask = factory.d(of(Options.MetaDataVersion));
	@Deprecated
	public static JsonDataSetMessageContentMask sequenceNumberMask = factory.d(of(Options.SequenceNumber));
	@Deprecated
	public static JsonDataSetMessageContentMask timestampMask = factory.d(of(Options.Timestamp));
	@Deprecated
	public static JsonDataSetMessageContentMask statusMask = factory.d(of(Options.Status));
	@Deprecated
	public static JsonDataSetMessageContentMask messageTypeMask = factory.d(of(Options.MessageType));
	@Deprecated
	public static JsonDataSetMessageContentMask dataSetWriterNameMask = factory.d(of(Options.DataSetWriterName));
	@Deprecated
	public static JsonDataSetMessageContentMask reversibleFieldEncodingMask = factory.d(of(Options.ReversibleFieldEncoding));
	@Deprecated
	public static JsonDataSetMessageContentMask publisherIdMask = factory.d(of(Options.PublisherId));
	@Deprecated
	public static JsonDataSetMessageContentMask writerGroupNameMask = factory.d(of(Options.WriterGroupName));
	@Deprecated
	public static JsonDataSetMessageContentMask minorVersionMask = factory.d(of(Options.MinorVersion));

	/**
	 * Options for the JsonDataSetMessageContentMask.
	 */
	public enum Options implements com.galbevo.ua.typedictionary.m {
		/**
		 * The bit positions are part of the encoded mask, so they must stay unique and must not be
		 * renumbered. New options take the next free position after 10.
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
		private final com.galbevo.ua.stack.b.i description;

		private Options(int bitPosition, String name, com.galbevo.ua.stack.b.i description) {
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
		public com.galbevo.ua.stack.b.i getDescription() {
			return description;
		}
	}

	public static final com.galbevo.ua.typedictionary.j typeDescription;

	static {
		// The type description lists every Options value. Register it with u.a only after fPf()
		// has returned the finished description.
		final com.galbevo.ua.typedictionary.j.a builder = com.galbevo.ua.typedictionary.j.fPa();
		builder.z(ap.kg);
		builder.jp("JsonDataSetMessageContentMask");
		builder.K(JsonDataSetMessageContentMask.class);
		builder.y(ap.iX);
		builder.j(Options.values());
		// The supplier makes a new builder on each call, so builders are never shared between
		// callers.
		builder.a(() -> new JsonDataSetMessageContentMask.JsonDataSetMessageContentMaskBuilder());
		typeDescription = builder.fPf();

		com.galbevo.ua.u.a(JsonDataSetMessageContentMask.class, typeDescription);
	}

	/**
	 * The constructor is private, so every instance comes from one of the static factories, and
	 * each of them passes the new mask through factory.d.
	 */
	private JsonDataSetMessageContentMask(com.galbevo.ua.h flagPredicate) {
		super(flagPredicate, Options.class, com.galbevo.ua.stack.b.r.class,
				ap.iX, 32);
	}

	public static JsonDataSetMessageContentMaskBuilder newBuilder() {
		return new JsonDataSetMessageContentMaskBuilder();
	}

	public static JsonDataSetMessageContentMask of(com.galbevo.ua.stack.b.r value) {
		return factory.d(new JsonDataSetMessageContentMask(value));
	}

	public static JsonDataSetMessageContentMask of(JsonDataSetMessageContentMask.Options... values) {
		return factory.d(new JsonDataSetMessageContentMask(a(values)));
	}

	public static JsonDataSetMessageContentMask of(JsonDataSetMessageContentMask... values) {
		return factory.d(new JsonDataSetMessageContentMask(a(values)));
	}

	public static JsonDataSetMessageContentMask of(BitSet bitSet) {
		return factory.d(new JsonDataSetMessageContentMask(a(bitSet)));
	}

	public static JsonDataSetMessageContentMask of(Iterable<JsonDataSetMessageContentMask.Options> options) {
		return factory.d(new JsonDataSetMessageContentMask(a(options)));
	}

	/**
	 * Returns a mask with no options set.
	 */
	public static JsonDataSetMessageContentMask empty() {
		return factory.d(new JsonDataSetMessageContentMask(com.galbevo.ua.stack.b.r.dbc));
	}

	@Override
	public com.galbevo.ua.typedictionary.j j() {
		return typeDescription;
	}

	@Override
	public com.galbevo.ua.stack.b.r ca() {
		return super.a();
	}

	public static class JsonDataSetMessageContentMaskBuilder extends a_2.a<JsonDataSetMessageContentMask.Options> {
		private JsonDataSetMessageContentMaskBuilder() {
			// This reads typeDescription, so a builder can only be created once the class's static
			// initialisation has finished.
			super(JsonDataSetMessageContentMask.typeDescription);
		}

		public JsonDataSetMessageContentMask build() {
			// Building through of(...) sends the result through the same factory as every other
			// instance.
			return JsonDataSetMessageContentMask.of(ad);
		}

		@Override
		public ax dO() {
			return build();
		}
	}
}
