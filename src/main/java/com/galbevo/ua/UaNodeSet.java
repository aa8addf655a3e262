/*
 * Holds an OPC UA node set in memory as immutable nodes (attribute maps keyed by typed Attribute
 * descriptors), references, an ordered namespace list, aliases, model descriptions and one merged
 * event log. Data enters through package-level builders: NodeDataBuilder and ModelInfoBuilder
 * collect values and log events, and UaNodeSetBuilder gathers their built results and pulls their
 * logs into its own before build() freezes everything. parse turns an XML stream into a DOM and
 * hands it to NodeSetXmlParser, and toXml hands the set to NodeSetXmlWriter. toAddNodesItems and
 * toAddReferencesItems turn the stored nodes and references into service request items, mapping
 * node ids through an EncoderContext's namespace table. The builder seeds the core namespace at
 * index 0, and the constructor rejects any list without it there.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.core.AddNodesItem;
import com.galbevo.ua.stack.core.AddReferencesItem;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.GenericAttributeValue;
import com.galbevo.ua.stack.core.GenericAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.xml.XmlDecoder;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.types.XmlElement;
import com.galbevo.ua.stack.utils.XmlFactory;
import com.galbevo.ua.structure.StructureDefinition2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The internal format to represent an in-memory information model. This
 * is used as a basis to provide information model parsers and exporters from or
 * to different file model formats. This is basically a collection of the
 * {@link NodeData} class, representing the nodes, the
 * {@link ReferenceData} class representing the references between them, the
 * {@link ModelInfo} class describing the models in this {@link UaNodeSet}, the
 * list of namespace uris found from the nodes and the list of
 * {@link ModelInfo}s.
 *
 */
public class UaNodeSet {
	/**
	 * An immutable record of INFO, WARNING and ERROR events gathered while a node, model or whole
	 * node set was built, with per-level counts fixed when the record is created.
	 */
	public static class Log {
		/**
		 * One log entry. The constructor is package-private, so outside code gets events only from
		 * a built Log and never creates them directly.
		 */
		public static class Event {
			private final Level level;
			private final String message;
			private final String detail;
			private final Exception exception;

			public enum Level {
				INFO, WARNING, ERROR
			}

			/**
			 * The exception may be null, as getException documents. The detail is whatever the
			 * caller passed, and NodeDataBuilder fills it with the node name when it is left null.
			 */
			Event(Level level, String message, String detail, Exception exception) {
				this.level = level;
				this.message = message;
				this.detail = detail;
				this.exception = exception;
			}

			/**
			 * Contextual detail of Logging event
			 *
			 * @return the detail
			 */
			public String getDetail() {
				return detail;
			}

			/**
			 * Possible exception related to the event
			 *
			 * @return the exception or null if no exception was fired
			 */
			public Exception getException() {
				return exception;
			}

			/**
			 * Level of event
			 *
			 * @return Level
			 */
			public Level getLevel() {
				return level;
			}

			/**
			 * The message of the event
			 *
			 * @return the message
			 */
			public String getMessage() {
				return message;
			}

		}

		/**
		 * A mutable accumulator of events. The owning builders reach into its events list directly
		 * (toBuilder, addModel, addNodeData) to copy events in bulk, so that list is shared state
		 * within the package.
		 */
		static class LogBuilder {
			private final List<Event> events;

			public LogBuilder() {
				events = new ArrayList<>();
			}

			public LogBuilder addEvent(Event.Level level, String message, Exception exception) {
				// The two-argument level forms all come here with a null detail, so only the
				// four-argument overload can attach a detail.
				return addEvent(level, message, null, exception);
			}

			public LogBuilder addEvent(Event.Level level, String message, String detail, Exception exception) {
				events.add(new Event(level, message, detail, exception));
				return this;
			}

			public LogBuilder error(String message) {
				return error(message, null);
			}

			public LogBuilder error(String message, Exception exception) {
				return addEvent(Event.Level.ERROR, message, exception);
			}

			public LogBuilder info(String message) {
				return info(message, null);
			}

			public LogBuilder info(String message, Exception exception) {
				return addEvent(Event.Level.INFO, message, exception);
			}

			public LogBuilder warning(String message) {
				return warning(message, null);
			}

			public LogBuilder warning(String message, Exception exception) {
				return addEvent(Event.Level.WARNING, message, exception);
			}

			/**
			 * Finally build {@link Log} object based on history
			 */
			Log build() {
				// Log copies the list, so events added to this builder after build() do not appear
				// in the returned Log.
				return new Log(events);
			}
		}

		/**
		 * Generic Log sink interface for the different Builder classes
		 *
		 *
		 * @param <T> return type of log message
		 */
		interface LogSink<T> {
			/**
			 * Every default method below funnels into this one method, so an implementation has
			 * only this to supply. The three builders in this class implement it by recording the
			 * event and returning themselves, which lets calls be chained.
			 */
			T log(Event.Level level, String message, String detail, Exception exception);

			default T log(Event.Level level, String message, Exception exception) {
				return log(level, message, null, exception);
			}

			default T error(String message) {
				return error(message, null);
			}

			default T error(String message, Exception exception) {
				return log(Event.Level.ERROR, message, exception);
			}

			default T info(String message) {
				return info(message, null);
			}

			default T info(String message, Exception exception) {
				return log(Event.Level.INFO, message, exception);
			}

			default T warning(String message) {
				return warning(message, null);
			}

			default T warning(String message, Exception exception) {
				return log(Event.Level.WARNING, message, exception);
			}
		}

		private final List<Event> events;
		private final long infoCount;
		private final long warningCount;
		private final long errorCount;

		/**
		 * The list is copied before being wrapped, so later changes to the caller's list do not
		 * leak in. The three counts are computed once here from the caller's list, and the getters
		 * and countEvents return these stored numbers.
		 */
		Log(List<Event> events) {
			this.events = Collections.unmodifiableList(new ArrayList<>(events));
			this.infoCount = events.stream().filter(e -> Event.Level.INFO == e.getLevel()).count();
			this.warningCount = events.stream().filter(e -> Event.Level.WARNING == e.getLevel()).count();
			this.errorCount = events.stream().filter(e -> Event.Level.ERROR == e.getLevel()).count();
		}

		/**
		 * @return the errorCount
		 */
		public long getErrorCount() {
			return errorCount;
		}

		/**
		 *
		 * @return the error events
		 */
		public List<Event> getErrors() {
			// The events are filtered again on each call, so every call returns a new unmodifiable
			// list in the original order. getInfos and getWarnings below work the same way for
			// their levels.
			return Collections.unmodifiableList(
					new ArrayList<>(events.stream().filter(e -> Event.Level.ERROR == e.getLevel()).collect(Collectors.toList())));
		}

		public List<Event> getEvents() {
			return events;
		}

		/**
		 * @return the infoCount
		 */
		public long getInfoCount() {
			return infoCount;
		}

		/**
		 *
		 * @return the info events
		 */
		public List<Event> getInfos() {
			return Collections.unmodifiableList(
					new ArrayList<>(events.stream().filter(e -> Event.Level.INFO == e.getLevel()).collect(Collectors.toList())));
		}

		/**
		 * @return the warningCount
		 */
		public long getWarningCount() {
			return warningCount;
		}

		/**
		 *
		 * @return the warning events
		 */
		public List<Event> getWarnings() {
			return Collections.unmodifiableList(
					new ArrayList<>(events.stream().filter(e -> Event.Level.WARNING == e.getLevel()).collect(Collectors.toList())));
		}

		/**
		 * @param types
		 *            the event types to account for
		 * @return the number of all events if no types specified, otherwise the
		 *         number of events of the specified levels
		 */
		long countEvents(Event.Level... types) {
			// A null or empty argument means all levels. For example, countEvents() with three
			// infos and two errors returns 5, and countEvents(ERROR) returns 2.
			if (types == null || types.length == 0) {
				types = Event.Level.values();
			}

			long count = 0;
			// Levels go into a set first, so a repeated level is counted once:
			// countEvents(WARNING, WARNING) returns warningCount, not twice that.
			final Set<Event.Level> set = new HashSet<>(Arrays.asList(types));
			if (set.contains(Event.Level.INFO)) {
				count += getInfoCount();
			}
			if (set.contains(Event.Level.WARNING)) {
				count += getWarningCount();
			}
			if (set.contains(Event.Level.ERROR)) {
				count += getErrorCount();
			}
			return count;
		}
	}

	/**
	 * Describes one model in the node set: its namespace, version, publication date and the models
	 * it depends on, plus the log produced while it was built.
	 */
	public static class ModelInfo {
		static class ModelInfoBuilder implements Log.LogSink<ModelInfoBuilder> {
			/**
			 * These fields are package-visible and set either through the setters or directly by
			 * code in this package. Each may be left null, and build() passes nulls on unchanged.
			 */
			NamespaceUri namespace;
			String version;
			DateTime publicationDate;
			final List<ModelInfo> dependencies = new ArrayList<>();
			final Log.LogBuilder logBuilder = new Log.LogBuilder();

			private ModelInfoBuilder() {
			}

			public ModelInfoBuilder addDependency(ModelInfo dependency) {
				this.dependencies.add(dependency);
				return this;
			}

			public ModelInfo build() {
				// ModelInfo copies the dependency list, so dependencies added to the builder after
				// this call are not seen by the returned object.
				return new ModelInfo(this.namespace, this.version, this.publicationDate, this.dependencies, logBuilder.build());
			}

			@Override
			public ModelInfoBuilder log(Log.Event.Level level, String message, String detail, Exception exception) {
				return addEvent(level, message, detail, exception);
			}

			public ModelInfoBuilder addEvent(Log.Event.Level level, String message, String detail, Exception exception) {
				logBuilder.addEvent(level, message, detail, exception);
				return this;
			}

			public ModelInfoBuilder setNamespace(NamespaceUri namespace) {
				this.namespace = namespace;
				return this;
			}

			public ModelInfoBuilder setPublicationDate(DateTime publicationDate) {
				this.publicationDate = publicationDate;
				return this;
			}

			public ModelInfoBuilder setVersion(String version) {
				this.version = version;
				return this;
			}
		}

		static ModelInfoBuilder builder() {
			return new ModelInfoBuilder();
		}

		final NamespaceUri namespace;
		final String version;
		final DateTime publicationDate;
		final List<ModelInfo> dependencies;
		private final Log log;

		ModelInfo(NamespaceUri namespace, String version, DateTime publicationDate, List<ModelInfo> dependencies, Log log) {
			this.namespace = namespace;
			this.version = version;
			this.publicationDate = publicationDate;
			// The copy is wrapped as unmodifiable, so getDependencies can return this list
			// directly without the caller being able to change it.
			this.dependencies = Collections.unmodifiableList(new ArrayList<>(dependencies));
			this.log = log;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof ModelInfo))
				return false;
			ModelInfo other = (ModelInfo) obj;
			// The log is not compared, so two models with the same namespace, version, date and
			// dependencies are equal even when they were built with different events. Dependencies
			// are compared element by element, recursing into each dependency's own equals.
			// hashCode below uses the same four fields so the two stay consistent.
			return Objects.equals(dependencies, other.dependencies)
					&& Objects.equals(namespace, other.namespace)
					&& Objects.equals(publicationDate, other.publicationDate)
					&& Objects.equals(version, other.version);
		}

		/**
		 * @return the dependencies
		 */
		public List<ModelInfo> getDependencies() {
			return dependencies;
		}

		/**
		 * @return the log that was generated when this {@link ModelInfo} was built
		 */
		public Log getLog() {
			return log;
		}

		/**
		 * @return the namespace
		 */
		public NamespaceUri getNamespace() {
			return namespace;
		}

		/**
		 * @return the publicationDate
		 */
		public DateTime getPublicationDate() {
			return publicationDate;
		}

		/**
		 * @return the version
		 */
		public String getVersion() {
			return version;
		}

		@Override
		public int hashCode() {
			return Objects.hash(dependencies, namespace, publicationDate, version);
		}

		@Override
		public String toString() {
			return "ModelInfo [namespace=" + namespace + ", version=" + version + ", publicationDate="
					+ publicationDate + ", dependencies=" + dependencies + "]";
		}
	}

	public static class NodeData {

		/**
		 * Typed descriptor of one node attribute. It ties the XML name to the numeric attribute
		 * id, the Java value type, whether it is written as an XML attribute or a child element, a
		 * default text value, and an element position. The constants double as keys in NodeData
		 * attribute maps.
		 */
		public static class Attribute<T> {
			enum AttributeKind {
				ATTRIBUTE, ELEMENT
			}

			/**
			 * Filled by the Attribute constructor as each constant below is created. It must stay
			 * declared before the constants, because static fields initialise in textual order and
			 * a later declaration would still be null when the first constructor runs.
			 */
			static final Map<UnsignedInt, Attribute<?>> attributesById = new HashMap<>();

			/**
			 * Each constant here passes true for mandatory. Kind ATTRIBUTE constants use order -1,
			 * because ORDERING compares order values only between ELEMENT kinds.
			 */
			public static final Attribute<NodeId> NODE_ID = new Attribute<>("NodeId", Attributes.NodeId, NodeId.class, true,
					AttributeKind.ATTRIBUTE, null, -1);

			public static final Attribute<NodeClass> NODE_CLASS = new Attribute<>("NodeClass", Attributes.NodeClass,
					NodeClass.class,
					true, AttributeKind.ATTRIBUTE, null, -1);

			public static final Attribute<QualifiedName> BROWSE_NAME = new Attribute<>("BrowseName", Attributes.BrowseName,
					QualifiedName.class, true, AttributeKind.ATTRIBUTE, null, -1);

			/**
			 * The ELEMENT order values set the output sequence: DisplayName 1, Description 2,
			 * Value 4, Definition 5, InverseName 6.
			 */
			public static final Attribute<LocalizedText> DISPLAY_NAME = new Attribute<>("DisplayName", Attributes.DisplayName,
					LocalizedText.class, true, AttributeKind.ELEMENT, null, 1);

			public static final Attribute<LocalizedText> DESCRIPTION = new Attribute<>("Description", Attributes.Description,
					LocalizedText.class, true, AttributeKind.ELEMENT, null, 2);

			public static final Attribute<LocalizedText> INVERSE_NAME = new Attribute<>("InverseName", Attributes.InverseName,
					LocalizedText.class, true, AttributeKind.ELEMENT, null, 6);

			public static final Attribute<UnsignedByte> ACCESS_LEVEL = new Attribute<>("AccessLevel",
					Attributes.AccessLevel, UnsignedByte.class, true, AttributeKind.ATTRIBUTE, "1", -1);

			public static final Attribute<UnsignedByte> USER_ACCESS_LEVEL = new Attribute<>("UserAccessLevel",
					Attributes.UserAccessLevel, UnsignedByte.class, true, AttributeKind.ATTRIBUTE, "1", -1);

			public static final Attribute<ArrayDimensions> ARRAY_DIMENSIONS = new Attribute<>("ArrayDimensions",
					Attributes.ArrayDimensions, ArrayDimensions.class, true, AttributeKind.ATTRIBUTE, "", -1);

			public static final Attribute<UnsignedByte> EVENT_NOTIFIER = new Attribute<>("EventNotifier",
					Attributes.EventNotifier, UnsignedByte.class, true, AttributeKind.ATTRIBUTE, "0", -1);

			public static final Attribute<Integer> VALUE_RANK = new Attribute<>("ValueRank", Attributes.ValueRank,
					Integer.class,
					true, AttributeKind.ATTRIBUTE, "-1", -1);

			public static final Attribute<UnsignedInt> WRITE_MASK = new Attribute<>("WriteMask", Attributes.WriteMask,
					UnsignedInt.class, true, AttributeKind.ATTRIBUTE, "0", -1);

			public static final Attribute<UnsignedInt> USER_WRITE_MASK = new Attribute<>("UserWriteMask",
					Attributes.UserWriteMask, UnsignedInt.class, true, AttributeKind.ATTRIBUTE, "0", -1);

			public static final Attribute<Boolean> IS_ABSTRACT = new Attribute<>("IsAbstract", Attributes.IsAbstract,
					Boolean.class,
					true, AttributeKind.ATTRIBUTE, "false", -1);

			public static final Attribute<Boolean> SYMMETRIC = new Attribute<>("Symmetric", Attributes.Symmetric,
					Boolean.class,
					true, AttributeKind.ATTRIBUTE, "false", -1);

			public static final Attribute<Boolean> CONTAINS_NO_LOOPS = new Attribute<>("ContainsNoLoops", Attributes.ContainsNoLoops,
					Boolean.class, true, AttributeKind.ATTRIBUTE, "false", -1);

			public static final Attribute<Boolean> EXECUTABLE = new Attribute<>("Executable", Attributes.Executable,
					Boolean.class,
					true, AttributeKind.ATTRIBUTE, "true", -1);

			public static final Attribute<Boolean> USER_EXECUTABLE = new Attribute<>("UserExecutable", Attributes.UserExecutable,
					Boolean.class, true, AttributeKind.ATTRIBUTE, "true", -1);

			public static final Attribute<Double> MINIMUM_SAMPLING_INTERVAL = new Attribute<>("MinimumSamplingInterval",
					Attributes.MinimumSamplingInterval, Double.class, true, AttributeKind.ATTRIBUTE, "0", -1);

			public static final Attribute<Boolean> HISTORIZING = new Attribute<>("Historizing", Attributes.Historizing,
					Boolean.class, true, AttributeKind.ATTRIBUTE, "false", -1);

			/**
			 * This shares the id Attributes.DataTypeDefinition with DEFINITION_STRING, which is declared
			 * later. attributesById therefore ends up holding DEFINITION_STRING for that id.
			 */
			static final Attribute<StructureDefinition2> STRUCTURE_DEFINITION = new Attribute<>("Definition",
					Attributes.DataTypeDefinition, StructureDefinition2.class, true, AttributeKind.ELEMENT, null, 5);

			public static final Attribute<String> DEFINITION_STRING = new Attribute<>("Definition", Attributes.DataTypeDefinition,
					String.class, true, AttributeKind.ELEMENT, null, 5);

			public static final Attribute<String> VALUE = new Attribute<>("Value", Attributes.Value, String.class, true,
					AttributeKind.ELEMENT, null, 4);

			public static final Attribute<NodeId> DATA_TYPE = new Attribute<>("DataType", Attributes.DataType,
					NodeId.class,
					true, AttributeKind.ATTRIBUTE, "i=24", -1);

			/**
			 * Ensure that all the attributes appear in the correct order, i.e. that the
			 * attributes are first in xml name order, then elements by their order
			 */
			static final Comparator<Attribute> ORDERING = (a, b) -> {
				if (a.getKind() == AttributeKind.ATTRIBUTE && b.getKind() == AttributeKind.ATTRIBUTE) {
					return a.getXmlName().compareTo(b.getXmlName());
				} else if (a.getKind() == AttributeKind.ATTRIBUTE) {
					return -1;
				} else if (b.getKind() == AttributeKind.ATTRIBUTE) {
					return 1;
				} else {
					// The casts to the raw Attribute type are what let the private order field be
					// read from the raw-typed lambda parameters.
					return Integer.compare(((Attribute) a).order, ((Attribute) b).order);
				}
			};

			private final UnsignedInt id;
			private final Class<? extends T> javaClass;
			private final boolean mandatory;
			private final AttributeKind kind;
			private final String xmlName;
			private final String defaultValue;
			private final int order;

			private Attribute(String xmlName, UnsignedInt id, Class<? extends T> javaClass, boolean mandatory, AttributeKind kind, String defaultValue, int order) {
				this.id = id;
				this.mandatory = mandatory;
				this.javaClass = javaClass;
				this.kind = kind;
				this.xmlName = xmlName;
				this.defaultValue = defaultValue;
				this.order = order;
				// A null id skips registration. Every constant declared here passes a non-null id,
				// and a later constant with the same id replaces the earlier map entry.
				if (id != null) {
					attributesById.put(id, this);
				}
			}

			/**
			 * @return the id
			 */
			public UnsignedInt getId() {
				return id;
			}

			/**
			 * @return the javaClass
			 */
			public Class<? extends T> getJavaClass() {
				return javaClass;
			}

			/**
			 * @return the kind
			 */
			public AttributeKind getKind() {
				return kind;
			}

			/**
			 * @return the xmlName
			 */
			public String getXmlName() {
				return xmlName;
			}

			/**
			 * @return the mandatory
			 */
			public boolean isMandatory() {
				return mandatory;
			}

			@Override
			public String toString() {
				return "ModelNodeAttribute [xmlName=" + xmlName + ", id=" + id + ", javaClass=" + javaClass
						+ ", kind=" + kind + ", mandatory=" + mandatory + ", defaultValue=" + defaultValue + "]";
			}

			/**
			 * Returns the default as text exactly as declared, for example "false" for IS_ABSTRACT
			 * or "-1" for VALUE_RANK, or null where no default is declared.
			 */
			String getDefaultValue() {
				return defaultValue;
			}
		}

		/**
		 * Collects one node's attributes and events before build(). The name is used only as the
		 * node's label in log details and is not an attribute value.
		 */
		static class NodeDataBuilder implements Log.LogSink<NodeDataBuilder> {
			private String name;
			private final Map<Attribute<?>, Object> attributes;
			private final Log.LogBuilder logBuilder;

			private NodeDataBuilder(String name) {
				this.attributes = new HashMap<>();
				this.logBuilder = new Log.LogBuilder();
				this.name = name;
			}

			public NodeDataBuilder setAttribute(Attribute<?> attribute, Object value) {
				// The value is not checked against the attribute's javaClass. Callers must store a
				// value of the declared type, because getAttribute and the convenience getters
				// cast it back.
				this.attributes.put(attribute, value);
				return this;
			}

			public NodeData build() {
				return new NodeData(this.attributes, this.name, this.logBuilder.build());
			}

			@Override
			public NodeDataBuilder log(Log.Event.Level level, String message, String detail, Exception exception) {
				return addEvent(level, message, detail, exception);
			}

			public NodeDataBuilder addEvent(Log.Event.Level level, String message, String detail, Exception exception) {
				if (detail == null) {
					// Events logged without a detail take the node name, so an event in the merged
					// UaNodeSet log can still be traced back to its node.
					detail = name;
				}
				this.logBuilder.addEvent(level, message, detail, exception);
				return this;
			}
		}

		/**
		 * Maps each node class to its XML element name and the full set of attributes that class
		 * may carry.
		 */
		enum NodeType {
			OBJECT(false, "UAObject", NodeClass.Object, Attribute.EVENT_NOTIFIER),
			VARIABLE(false, "UAVariable", NodeClass.Variable,
					Attribute.DATA_TYPE, Attribute.HISTORIZING, Attribute.VALUE, Attribute.ACCESS_LEVEL,
					Attribute.USER_ACCESS_LEVEL, Attribute.MINIMUM_SAMPLING_INTERVAL, Attribute.VALUE_RANK, Attribute.ARRAY_DIMENSIONS),
			METHOD(false, "UAMethod", NodeClass.Method, Attribute.EXECUTABLE, Attribute.USER_EXECUTABLE),
			OBJECT_TYPE(true, "UAObjectType", NodeClass.ObjectType),
			VARIABLE_TYPE(true, "UAVariableType", NodeClass.VariableType,
					Attribute.VALUE, Attribute.DATA_TYPE, Attribute.VALUE_RANK, Attribute.ARRAY_DIMENSIONS),
			REFERENCE_TYPE(true, "UAReferenceType", NodeClass.ReferenceType,
					Attribute.SYMMETRIC,
					Attribute.INVERSE_NAME),
			DATA_TYPE(true, "UADataType", NodeClass.DataType, Attribute.STRUCTURE_DEFINITION, Attribute.DEFINITION_STRING),
			VIEW(false, "UAView", NodeClass.View, Attribute.CONTAINS_NO_LOOPS, Attribute.EVENT_NOTIFIER);

			/**
			 * Both maps are filled in the static block below rather than in the constructor,
			 * because an enum constructor cannot refer to the enum's own non-constant static
			 * fields.
			 */
			static final Map<String, NodeType> BY_XML_NAME;
			static final Map<NodeClass, NodeType> BY_NODE_CLASS = new HashMap<>();

			static {
				final Map<String, NodeType> uat = new HashMap<>();
				for (NodeType nt : NodeType.values()) {
					uat.put(nt.xmlName, nt);
					BY_NODE_CLASS.put(nt.getNodeClass(), nt);
				}
				BY_XML_NAME = Collections.unmodifiableMap(uat);
			}

			public static NodeType fromNodeClass(NodeClass nodeClass) {
				// A null class yields null, as does any class with no entry here.
				if(nodeClass==null) {
					return null;
				}

				return BY_NODE_CLASS.get(nodeClass);
			}

			private final NodeClass nodeClass;
			private final Set<Attribute<?>> attributes;
			private final String xmlName;

			/**
			 * The attribute set is the seven COMMON_ATTRIBUTES, plus IS_ABSTRACT when
			 * hasTypeAttribute is true, plus the listed extras. Duplicates collapse because it is
			 * a set. For example, OBJECT_TYPE ends with 8 attributes and VARIABLE with 7 + 8 = 15.
			 */
			NodeType(boolean hasTypeAttribute, String xmlName, NodeClass nodeClass, Attribute<?>... attributes) {
				this.xmlName = xmlName;
				this.nodeClass = nodeClass;
				final Set<Attribute<?>> localAttributes = new HashSet<>();
				localAttributes.addAll(COMMON_ATTRIBUTES);
				if (hasTypeAttribute) {
					localAttributes.addAll(TYPE_ATTRIBUTES);
				}
				localAttributes.addAll(Arrays.asList(attributes));
				this.attributes = Collections.unmodifiableSet(localAttributes);
			}

			/**
			 * @return the nodeClass
			 */
			public NodeClass getNodeClass() {
				return nodeClass;
			}

			/**
			 * @return the attributes
			 */
			Set<Attribute<?>> getAttributes() {
				return attributes;
			}

			/**
			 * @return the xmlName
			 */
			String getXmlName() {
				return xmlName;
			}
		}

		static NodeDataBuilder builder(String name) {
			return new NodeDataBuilder(name);
		}

		/**
		 * An unmodifiable copy of the builder's map, so changing the builder after build() does
		 * not alter this node.
		 */
		private final Map<Attribute<?>, Object> attributes;
		private final Log log;
		private final String name;

		private NodeData(Map<Attribute<?>, Object> attributes, String name, Log log) {
			super();
			this.attributes = Collections.unmodifiableMap(new HashMap<>(attributes));
			this.log = log;
			this.name = name;
		}

		/**
		 * Only the attribute map is compared; name and log are ignored. So two nodes with
		 * identical attributes are equal, and UaNodeSetBuilder's hash set keeps just one of them.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof NodeData))
				return false;
			NodeData other = (NodeData) obj;
			return Objects.equals(attributes, other.attributes);
		}

		/**
		 * The cast is unchecked. It returns null for an attribute that was never set, and a
		 * wrongly typed stored value surfaces as a ClassCastException where the caller uses the
		 * result.
		 */
		public <T> T getAttribute(Attribute<T> attributeName) {
			return (T) attributes.get(attributeName);
		}

		/**
		 * Convenience method
		 *
		 * @return the browseName
		 */
		public QualifiedName getBrowseName() {
			return (QualifiedName) attributes.get(Attribute.BROWSE_NAME);
		}

		/**
		 * Convenience method
		 *
		 * @return the description
		 */
		public LocalizedText getDescription() {
			return (LocalizedText) attributes.get(Attribute.DESCRIPTION);
		}

		/**
		 * Convenience method
		 *
		 * @return the displayName
		 */
		public LocalizedText getDisplayName() {
			return (LocalizedText) attributes.get(Attribute.DISPLAY_NAME);
		}

		/**
		 * @return the log
		 */
		public Log getLog() {
			return log;
		}

		/**
		 * Convenience method
		 *
		 * @return the nodeClass
		 */
		public NodeClass getNodeClass() {
			return (NodeClass) attributes.get(Attribute.NODE_CLASS);
		}

		/**
		 * Convenience method
		 *
		 * @return the nodeId
		 */
		public NodeId getNodeId() {
			return (NodeId) attributes.get(Attribute.NODE_ID);
		}

		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}

		@Override
		public int hashCode() {
			return Objects.hash(attributes);
		}

		/**
		 * Builds an empty {@link AddNodesItem}.
		 */
		public AddNodesItem toAddNodesItem(EncoderContext dc) {
			final AddNodesItem.Builder b = AddNodesItem.newBuilder();

			return b.build();
		}

		Map<Attribute<?>, Object> getAttributes() {
			return attributes;
		}

		NodeType getNodeType() {
			// A node without a NODE_CLASS attribute, or with a class that has no NodeType, gives
			// null here.
			return NodeType.BY_NODE_CLASS.get(getNodeClass());
		}

		UnsignedInt getUserWriteMask() {
			return (UnsignedInt) attributes.get(Attribute.USER_WRITE_MASK);
		}

		UnsignedInt getWriteMask() {
			return (UnsignedInt) attributes.get(Attribute.WRITE_MASK);
		}

		/**
		 * Makes a builder that starts as a copy of this node, with the same name, every attribute
		 * and every past event, so it can be changed and rebuilt without touching this immutable
		 * node.
		 */
		NodeDataBuilder toBuilder() {
			final NodeDataBuilder builder = builder(this.name);
			builder.attributes.putAll(this.attributes);
			builder.logBuilder.events.addAll(this.log.getEvents());
			return builder;
		}
	}

	/**
	 * One directed reference: a source node, a reference type and a target node, plus a flag
	 * saying whether the direction is forward.
	 */
	public static class ReferenceData {
		static ReferenceData create(NodeId source, boolean isForward, NodeId referenceType, NodeId target) {
			return new ReferenceData(source, isForward, referenceType, target);
		}

		final NodeId source;
		final boolean forward;
		final NodeId referenceType;
		final NodeId target;

		ReferenceData(NodeId source, boolean isForward, NodeId referenceType, NodeId target) {
			super();
			this.source = source;
			this.forward = isForward;
			this.referenceType = referenceType;
			this.target = target;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof ReferenceData))
				return false;
			ReferenceData other = (ReferenceData) obj;
			// All four fields take part, so two references that differ only in direction are
			// different entries in a set.
			return forward == other.forward && Objects.equals(source, other.source)
					&& Objects.equals(target, other.target) && Objects.equals(referenceType, other.referenceType);
		}

		/**
		 * @return the referenceSource
		 */
		public NodeId getSource() {
			return source;
		}

		/**
		 * @return the referenceTarget
		 */
		public NodeId getTarget() {
			return target;
		}

		/**
		 * @return the referenceType
		 */
		public NodeId getReferenceType() {
			return referenceType;
		}

		@Override
		public int hashCode() {
			return Objects.hash(forward, source, target, referenceType);
		}

		/**
		 * @return the isForward
		 */
		public boolean isForward() {
			return forward;
		}

		/**
		 * Source, type and target are each mapped through the given namespace table with
		 * toMappedId. The target is then wrapped as an ExpandedNodeId, and the target node class
		 * and server URI are left null.
		 */
		public AddReferencesItem toAddReferencesItem(NamespaceTable namespaceTable) {
			final AddReferencesItem.AddReferencesItemBuilder builder = AddReferencesItem.newBuilder();
			builder.setIsForward(this.forward);
			builder.setReferenceTypeId(referenceType.toMappedId(namespaceTable));
			builder.setSourceNodeId(source.toMappedId(namespaceTable));
			builder.setTargetNodeId(new ExpandedNodeId(target.toMappedId(namespaceTable)));
			builder.setTargetNodeClass(null);
			builder.setTargetServerUri(null);
			return builder.build();
		}

		@Override
		public String toString() {
			return "ReferenceData [referenceSource=" + source + ", referenceTarget=" + target + ", isForward="
					+ forward + ", referenceType=" + referenceType + "]";
		}
	}

	/**
	 * Accumulates everything for one UaNodeSet. Nodes and references live in hash sets, so
	 * duplicates by equals are dropped. The namespace list is ordered, and each entry's position
	 * is its namespace index.
	 */
	static class UaNodeSetBuilder implements Log.LogSink<UaNodeSetBuilder> {
		private static final Logger logger = LoggerFactory.getLogger(UaNodeSetBuilder.class);
		private final Set<NodeData> nodes = new HashSet<>();
		private final Set<ReferenceData> references = new HashSet<>();
		private final List<NamespaceUri> namespaces = new ArrayList<>();
		private final List<ModelInfo> models = new ArrayList<>();
		private final Map<String, String> aliases = new HashMap<>();
		private final Log.LogBuilder logBuilder = new Log.LogBuilder();

		private UaNodeSetBuilder() {
			// - permanently put the core namespace in index 0
			namespaces.add(NamespaceUri.OPC_UA);
		}

		/**
		 * A repeated alias replaces the id stored earlier for it.
		 */
		public UaNodeSetBuilder addAlias(String alias, String id) {
			aliases.put(alias, id);
			return this;
		}

		public UaNodeSetBuilder addModel(ModelInfo model) {
			models.add(model);
			// The model's events are copied into the node set log at the time of adding, so the
			// merged log follows the order of addModel and addNodeData calls.
			logBuilder.events.addAll(model.log.events);
			return this;
		}

		public UaNodeSetBuilder addNamespace(NamespaceUri namespace) {
			// The core namespace is rejected outright, while a repeated non-core namespace only
			// logs a warning and keeps its first index. For example, adding A, B, A gives the list
			// [core, A, B].
			if (NamespaceUri.OPC_UA.equals(namespace)) {
				throw new IllegalArgumentException(
						"The core namespace must not be added manually. It is automatically in the index 0");
			}
			if (namespaces.contains(namespace)) {
				logger.warn("The namespace {} was already part of the namespaces", namespace);
			} else {
				namespaces.add(namespace);
			}
			return this;
		}

		/**
		 * add namespace to table if it has not already been added
		 *
		 * @param namespace
		 * @return the builder with the result
		 */
		public UaNodeSetBuilder addNamespaceIfMissing(NamespaceUri namespace) {
			// Unlike addNamespace, this never throws and never warns. Passing the core namespace
			// is a no-op because the constructor already placed it at index 0.
			if (!this.namespaces.contains(namespace)) {
				this.namespaces.add(namespace);
			}
			return this;
		}

		public UaNodeSetBuilder addNodeData(NodeData d) {
			// The node's events are appended even when the set already holds an equal node and so
			// does not add this one.
			nodes.add(d);
			logBuilder.events.addAll(d.log.events);
			return this;
		}

		public UaNodeSetBuilder addReference(ReferenceData d) {
			references.add(d);
			return this;
		}

		public UaNodeSetBuilder addReferences(Iterable<ReferenceData> rs) {
			rs.forEach(r -> addReference(r));
			return this;
		}

		@Override
		public UaNodeSetBuilder log(Log.Event.Level level, String message, String detail, Exception exception) {
			return addEvent(level, message, detail, exception);
		}

		public UaNodeSetBuilder addEvent(Log.Event.Level level, String message, String detail, Exception exception) {
			logBuilder.addEvent(level, message, detail, exception);
			return this;
		}

		UaNodeSet build() {
			// UaNodeSet copies every collection, so this builder can still be changed afterwards
			// without affecting the built set.
			return new UaNodeSet(aliases, namespaces, nodes, references, models, logBuilder.build());
		}

		/**
		 * Obtains the List of Namespace uris.
		 *
		 * @return the namespaceUris
		 */
		List<NamespaceUri> getNamespaces() {
			// Returns the live list rather than a copy, so code in this package can read current
			// namespace indexes while building.
			return namespaces;
		}
	}

	/**
	 * The seven attributes every node type carries. NodeType's constructor reads this set, so it
	 * must be initialised before any NodeType constant is built.
	 */
	static final Set<NodeData.Attribute<?>> COMMON_ATTRIBUTES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(NodeData.Attribute.NODE_CLASS,
			NodeData.Attribute.NODE_ID,
			NodeData.Attribute.BROWSE_NAME,
			NodeData.Attribute.DISPLAY_NAME,
			NodeData.Attribute.DESCRIPTION,
			NodeData.Attribute.WRITE_MASK,
			NodeData.Attribute.USER_WRITE_MASK)));

	/**
	 * The extra attribute carried only by type node classes, those created with hasTypeAttribute
	 * true.
	 */
	static final Set<NodeData.Attribute<?>> TYPE_ATTRIBUTES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(NodeData.Attribute.IS_ABSTRACT)));

	static final AtomicLong longCounter = new AtomicLong();

	static final AtomicInteger intCounter = new AtomicInteger();

	/**
	 * Parses a NodeSet XML stream into a {@link UaNodeSet}.
	 *
	 * @param modelSource the NodeSet XML
	 * @return the parsed node set
	 * @throws BaseUaException if the stream is null or cannot be parsed
	 */
	public static UaNodeSet parse(InputStream modelSource) throws BaseUaException {
		// Rejects a null stream up front, so the parser below never sees one.
		if (modelSource == null) {
			throw new BaseUaException("Null modelSource not allowed");
		}

		final Document document;
		try {
			// The raw byte stream is given to the parser, so the encoding is detected from the
			// byte-order mark or the encoding declared inside the XML.
			document = XmlFactory
					.getDocumentBuilderFactory().newDocumentBuilder()
					.parse(new InputSource(new BufferedInputStream(modelSource)));
		} catch (Exception e) {
			// Any failure while building or running the DOM parser ends up here as a
			// BaseUaException, with the cause kept.
			throw new BaseUaException("Cannot low-level parse the NodeSet XML file (or it is not a NodeSet file)", e);
		}
		final NodeSetXmlParser p = new NodeSetXmlParser(document);
		final UaNodeSet parseNodeSet = p.parseNodeSet();
		// The counts are read straight from the built log, which merges node, model and builder
		// events.
		logger.debug("Parsed UaNodeSet with {} Infos, {} Warnings, {} Errors", parseNodeSet.log.infoCount, parseNodeSet.log.warningCount, parseNodeSet.log.errorCount);
		return parseNodeSet;
	}

	private static final Logger logger = LoggerFactory.getLogger(UaNodeSet.class);

	static UaNodeSetBuilder builder() {
		return new UaNodeSetBuilder();
	}

	final Set<NodeData> nodes;

	final Set<ReferenceData> references;

	final List<NamespaceUri> namespaceUris;

	final List<ModelInfo> models;

	final Map<String, String> aliases;

	final Set<NamespaceUri> nodeNamespaces;

	final Set<NamespaceUri> modelNamespaces;

	final Log log;

	/**
	 * Every collection is copied and made unmodifiable before the checks below run. Once the
	 * namespace checks pass, nodeNamespaces and modelNamespaces are derived from the copies.
	 */
	UaNodeSet(Map<String, String> aliases, List<NamespaceUri> namespaceUris, Set<NodeData> nodes,
			Set<ReferenceData> references,
			List<ModelInfo> models, Log log) {
		super();
		this.models = Collections.unmodifiableList(new ArrayList<>(models));
		this.aliases = Collections.unmodifiableMap(new HashMap<>(aliases));
		this.namespaceUris = Collections.unmodifiableList(new ArrayList<>(namespaceUris));
		this.nodes = Collections.unmodifiableSet(new HashSet<>(nodes));
		this.references = Collections.unmodifiableSet(new HashSet<>(references));
		this.log = log;
		// Enforces that index 0 is the core namespace. Builders from builder() always pass this
		// check, but direct callers in the package might not.
		if (this.namespaceUris.isEmpty() || !this.namespaceUris.get(0).equals(NamespaceUri.OPC_UA)) {
			throw new IllegalStateException(
					"A NodeSet always must have the core namespace " + NamespaceUri.OPC_UA.getUri() + " entry in index 0");
		}
		// A set with no nodes is accepted only when it lists at least one namespace besides core.
		if (this.nodes.isEmpty() && this.namespaceUris.size() == 1) {
			throw new IllegalStateException(
					"Modelling core namespace " + NamespaceUri.OPC_UA.getUri() + " without any nodes is not supported");
		}
		// With no nodes, the non-core namespaces count as node namespaces and only core counts as
		// a model namespace. For example, [core, A, B] with no nodes gives nodeNamespaces {A, B}
		// and modelNamespaces {core}.
		if (this.nodes.isEmpty()) {
			modelNamespaces = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(NamespaceUri.OPC_UA)));
			nodeNamespaces = Collections
					.unmodifiableSet(this.namespaceUris.stream().skip(1).collect(Collectors.toSet()));
		} else {
			// Otherwise node namespaces are read from each node id, and may therefore include
			// namespaces missing from namespaceUris. Model namespaces are the listed ones that no
			// node uses. For example, [core, A, B] with nodes only in A gives nodeNamespaces {A}
			// and modelNamespaces {core, B}.
			this.nodeNamespaces = Collections.unmodifiableSet(this.nodes.stream().map(n -> n.getNodeId().getNamespace())
					.collect(Collectors.toSet()));
			this.modelNamespaces = Collections.unmodifiableSet(
					this.namespaceUris.stream().filter(ns -> !this.nodeNamespaces.contains(ns)).collect(Collectors.toSet()));
		}
	}

	/**
	 * @return the aliases
	 */
	public Map<String, String> getAliases() {
		return aliases;
	}

	/**
	 * @return the modelNamespaces
	 */
	public Set<NamespaceUri> getModelNamespaces() {
		return modelNamespaces;
	}

	/**
	 * @return the log
	 */
	public Log getLog() {
		return log;
	}

	/**
	 * @return the models
	 */
	public List<ModelInfo> getModels() {
		return models;
	}

	/**
	 * @return the namespaceUris
	 */
	public List<NamespaceUri> getNamespaceUris() {
		return namespaceUris;
	}

	/**
	 * @return the nodes
	 */
	public Set<NodeData> getNodes() {
		return nodes;
	}

	/**
	 * Obtain the nodes by their {@link NodeClass}. Only node classes that have
	 * nodes are present in the map.
	 *
	 * @return the nodes by {@link NodeClass}.
	 */
	public Map<NodeClass, List<NodeData>> getNodesByClass() {
		// Groups on every call. Collectors.groupingBy throws NullPointerException for a null key,
		// so each node must carry a NODE_CLASS.
		return Collections.unmodifiableMap(nodes.stream()
				.collect(Collectors.groupingBy(NodeData::getNodeClass,
						Collectors.collectingAndThen(Collectors.toList(), Collections::unmodifiableList))));
	}

	/**
	 * With no levels given, countEvents counts all levels, so the result is every node with any
	 * logged event. For example, nodesWithEvents(ERROR) keeps only nodes with at least one error.
	 */
	public Set<NodeData> nodesWithEvents(Log.Event.Level... levels) {
		final HashSet<NodeData> hashSet = new HashSet<>();
		getNodes()
				.stream()
				.filter(n -> n.getLog().countEvents(levels) > 0)
				.forEach(n -> hashSet.add(n));
		return Collections.unmodifiableSet(hashSet);
	}

	/**
	 * @return the nodeNamespaces
	 */
	public Set<NamespaceUri> getNodeNamespaces() {
		return nodeNamespaces;
	}

	/**
	 * @return the references
	 */
	public Set<ReferenceData> getReferences() {
		return references;
	}

	public Set<AddNodesItem> toAddNodesItems(EncoderContext dc) {
		logger.trace("Resolving all nodes to AddNodesItem(s), in the context of :{}", dc.getNamespaceTable());

		// - collect the HasTypeDefinition target of each node
		final HashMap<NodeId, NodeId> ts = new HashMap<>();
		// For a forward reference the source is the instance and the target its type. For an
		// inverse one the roles swap. If a node has several such references, the one processed
		// last wins, and the iteration order of a hash set is unspecified.
		references.stream()
				.filter(r -> Identifiers.HasTypeDefinition.equals(r.referenceType))
				.forEach(r -> {
					if (r.forward) {
						ts.put(r.source, r.target);
					} else {
						ts.put(r.target, r.source);
					}
				});

		final Set<AddNodesItem> h = new HashSet<>();
		// Caches decoded values by their trimmed XML text, so nodes that share the same value text
		// reuse one Variant and decode it only once.
		HashMap<String, Variant> nodeValues = new HashMap<String, Variant>();

		// Each node is converted inside its own try block, so one failing node is logged and
		// skipped while the others are still converted. The result can hold fewer items than there
		// are nodes.
		nodes.forEach(n -> {
			try {
				final AddNodesItem.Builder ai = AddNodesItem.newBuilder();
				// - assume that we are running a server with the table as is - no remapping
				ai.requestedNewNodeId(n.getNodeId().getExpandedNodeId());
				ai.nodeClass(n.getNodeClass());
				ai.browseName(n.getBrowseName().toStackName(dc.getNamespaceTable()));
				// Only Variable and Object nodes get a type definition. A missing reference is
				// logged at debug level and leaves the type definition unset.
				if (NodeClass.Variable == n.getNodeClass() || NodeClass.Object == n.getNodeClass()) {
					final NodeId t = ts.get(n.getNodeId());
					if (t == null) {
						logger.debug("Cannot find HasTypeDefinition Reference for {}, id: {}", n.getBrowseName(),
								n.getNodeId());
					} else {
						ai.typeDefinition(t.getExpandedNodeId());
					}
				}
				final GenericAttributes.Builder gab = GenericAttributes.newBuilder();
				gab.setDescription(n.getDescription());
				gab.setDisplayName(n.getDisplayName());
				gab.setUserWriteMask(n.getUserWriteMask());
				gab.setWriteMask(n.getWriteMask());
				final List<GenericAttributeValue> valueAttributes = new ArrayList<>();
				// These attributes are already set directly on the builder or handled separately
				// below, so they are kept out of the generic value list to avoid sending them
				// twice.
				final Set<NodeData.Attribute<?>> handled = new HashSet<>();
				handled.add(NodeData.Attribute.NODE_ID);
				handled.add(NodeData.Attribute.NODE_CLASS);
				handled.add(NodeData.Attribute.BROWSE_NAME);
				handled.add(NodeData.Attribute.DESCRIPTION);
				handled.add(NodeData.Attribute.DISPLAY_NAME);
				handled.add(NodeData.Attribute.USER_WRITE_MASK);
				handled.add(NodeData.Attribute.WRITE_MASK);
				// - Value is parsed separately below
				handled.add(NodeData.Attribute.VALUE);
				// - Definition has been written in 2 places
				handled.add(NodeData.Attribute.DEFINITION_STRING);
				handled.add(NodeData.Attribute.STRUCTURE_DEFINITION);

				n.attributes.forEach((k, v) -> {
					if (!handled.contains(k)) {
						// - special rules
						if (NodeData.Attribute.ARRAY_DIMENSIONS == k) {
							if (v != null) {
								valueAttributes
										.add(new GenericAttributeValue(k.id, ((ArrayDimensions) v).toArray2()));
							} else {
								valueAttributes.add(new GenericAttributeValue(k.id, null));
							}
						} else {
							// - node ids are mapped with the namespace table
							if (v instanceof NodeId) {
								v = ((NodeId) v).toMappedId(dc.getNamespaceTable());
							}
							valueAttributes.add(new GenericAttributeValue(k.id, v));
						}
					}
				});

				if (n.attributes.containsKey(NodeData.Attribute.VALUE)) {
					String valueString = (String) n.getAttributes().get(NodeData.Attribute.VALUE);
					if (valueString != null) {
						// The value is trimmed before the cache lookup, so texts that differ only
						// in leading or trailing whitespace share one cache entry.
						valueString = valueString.trim();
						Variant variant = nodeValues.computeIfAbsent(valueString, (key) -> {
							try {
								XmlDecoder b = new XmlDecoder(
										new XmlElement(key),
										dc);
								// The decoder's table is built from this node set's namespaces
								// after index 0, in list order, so namespace indexes inside the
								// value XML are read against this set's own namespace order.
								NamespaceTable namespaces = new NamespaceTable();
								if (namespaceUris.size() > 1) {
									this.namespaceUris.subList(1, namespaceUris.size())
											.forEach(ns -> namespaces.add(ns.getUri()));
								}
								b.setNamespaceTable(namespaces);
								final Variant variant2 = b.getVariant("");
								logger.trace("Parsed value: {}", variant2);
								return variant2;
							} catch (Exception e) {
								// On failure the node gets no Value attribute at all, because the
								// null result skips the add below.
								logger.warn("Cannot parse Value Attribute: '{}', first seen in node: {} id: {}",key, n.getBrowseName(), n.getNodeId(), e);
								return null;
							}
						});
						if (variant != null) {
							valueAttributes.add(new GenericAttributeValue(Attributes.Value, variant.getValue()));
						}
					} else {
						// A Value key present with a null text becomes an explicit Variant.Null,
						// which is different from the parse-failure case where no Value is added.
						valueAttributes.add(new GenericAttributeValue(Attributes.Value, Variant.Null));
					}
				}

				gab.setAttributeValues(valueAttributes.toArray(new GenericAttributeValue[0]));
				ai.nodeAttributes(new ExtensionObject(gab.build()));
				h.add(ai.build());
			} catch (Exception e) {
				logger.warn("Could not convert: {} to AddNodesItem", n.getNodeId(), e);
			}
		});
		return Collections.unmodifiableSet(h);
	}

	public Set<AddReferencesItem> toAddReferencesItems(EncoderContext dc) {
		// Each reference is mapped through the context's namespace table by toAddReferencesItem,
		// and the results are gathered into an unmodifiable set.
		return Collections
				.unmodifiableSet(references.stream().map(r -> r.toAddReferencesItem(dc.getNamespaceTable()))
						.collect(Collectors.toSet()));
	}

	/**
	 * @return the node set as a NodeSet XML string
	 */
	public String toXml() {
		final NodeSetXmlWriter w;
		try {
			// Any exception while constructing the writer is rethrown as an unchecked
			// IllegalStateException, so toXml declares no checked exceptions.
			w = new NodeSetXmlWriter(this);
		} catch (Exception e) {
			throw new IllegalStateException("Internal error, cannot generate XML", e);
		}
		final Document createDocument = w.createDocument();
		// The DOM is normalised before serialisation, which merges adjacent text nodes and removes
		// empty ones.
		createDocument.normalizeDocument();
		return NodeSetXmlWriter.toXmlString(createDocument);
	}
}
