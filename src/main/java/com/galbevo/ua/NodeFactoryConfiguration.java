/*
 * Collects an application's node constructors by type id, its type dictionary and its data type
 * specifications through a builder, then freezes them into an immutable configuration. Builder
 * methods change the builder's own maps and return the builder for chaining. buildConfiguration
 * copies the maps, so a builder can go on being used without changing configurations already
 * built.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.NamespaceTypeRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The parts of an information model that an application registers: the node classes of its types,
 * its type dictionary and the specifications of its data types.
 */
public class NodeFactoryConfiguration {

	/**
	 * Collects the parts of a configuration; each method returns this builder.
	 */
	public static class Builder<T extends Builder<T>> {

		/**
		 * Keyed by type definition id; registering the same id again replaces the earlier
		 * constructor.
		 */
		protected final Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> nodeFactories = new HashMap<>();
		protected NamespaceTypeRegistry typeDictionary;
		protected final Map<NodeId, NamedTypeSpecification> typeDefinitions = new HashMap<>();

		protected Builder() {
		}

		/**
		 * Nodes of the type are created with the constructor.
		 */
		public T registerType(NodeId typeId, Function<Node2.NodeContext, ? extends TypedNode> constructor) {
			nodeFactories.put(typeId, constructor);
			return self();
		}

		public T addTypeDictionary(NamespaceTypeRegistry typeDictionary) {
			this.typeDictionary = typeDictionary;
			return self();
		}

		/**
		 * Adds the specification of a data type, by its data type id.
		 */
		public T addTypeDefinition(NamedTypeSpecification specification) {
			typeDefinitions.put(specification.getDataTypeId(), specification);
			return self();
		}

		/**
		 * Adds every part of another model; its type dictionary is taken where this builder has none.
		 */
		public T includeModel(NodeFactoryConfiguration model) {
			// Entries of the included model overwrite entries with the same id, so in the maps the
			// last model wins, while the type dictionary below keeps the first one set.
			nodeFactories.putAll(model.getNodeFactories());
			typeDefinitions.putAll(model.getTypeDefinitions());
			if (typeDictionary == null) {
				typeDictionary = model.getTypeDictionary();
			}
			return self();
		}

		public NodeFactoryConfiguration buildConfiguration() {
			return new NodeFactoryConfiguration(nodeFactories, typeDictionary, typeDefinitions);
		}

		@SuppressWarnings("unchecked")
		private T self() {
			// The cast is right only when T is the builder's own class, as a subclass declared as
			// a Builder of itself gives; it lets subclass methods be chained after these ones.
			return (T) this;
		}
	}

	public static Builder<?> builder() {
		return new Builder<>();
	}

	private final Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> nodeFactories;
	private final NamespaceTypeRegistry typeDictionary;
	private final Map<NodeId, NamedTypeSpecification> typeDefinitions;

	protected NodeFactoryConfiguration(Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> nodeFactories,
			NamespaceTypeRegistry typeDictionary, Map<NodeId, NamedTypeSpecification> typeDefinitions) {
		// Copying before wrapping keeps later builder changes out, and callers of the getters get
		// UnsupportedOperationException on any change.
		this.nodeFactories = Collections.unmodifiableMap(new HashMap<>(nodeFactories));
		this.typeDictionary = typeDictionary;
		this.typeDefinitions = Collections.unmodifiableMap(new HashMap<>(typeDefinitions));
	}

	public Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> getNodeFactories() {
		return nodeFactories;
	}

	public NamespaceTypeRegistry getTypeDictionary() {
		return typeDictionary;
	}

	public Map<NodeId, NamedTypeSpecification> getTypeDefinitions() {
		return typeDefinitions;
	}
}
