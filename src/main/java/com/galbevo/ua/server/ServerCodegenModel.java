/*
 * NodeFactoryConfiguration holding the generated server classes of a model. It can be built only
 * through builder(): the builder registers a constructor per type id and can merge other models,
 * then build passes the inherited maps to the private constructor.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.NamespaceTypeRegistry;

import java.util.Map;
import java.util.function.Function;

/**
 * The server classes of an information model's types, by type id, with its type dictionary.
 */
public class ServerCodegenModel extends NodeFactoryConfiguration {

	public static class Builder extends NodeFactoryConfiguration.Builder<ServerCodegenModel.Builder> {
		/**
		 * Private, so builder() is the only way to get a Builder.
		 */
		private Builder() {
			super();
		}

		public Builder addTypeNodeFactory(NodeId typeId, Function<Node2.NodeContext, ? extends TypedNode> constructor) {
			return registerType(typeId, constructor);
		}

		public Builder addModel(NodeFactoryConfiguration model) {
			return includeModel(model);
		}

		public ServerCodegenModel build() {
			// nodeFactories, typeDictionary and typeDefinitions are the state that the base
			// builder collected through registerType and includeModel.
			return new ServerCodegenModel(nodeFactories, typeDictionary, typeDefinitions);
		}

		@Override
		public NodeFactoryConfiguration buildConfiguration() {
			// Lets code that holds only a base builder produce this model.
			return build();
		}
	}

	public static Builder builder() {
		return new Builder();
	}

	private ServerCodegenModel(Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> nodeFactories,
			NamespaceTypeRegistry typeDictionary, Map<NodeId, NamedTypeSpecification> typeDefinitions) {
		super(nodeFactories, typeDictionary, typeDefinitions);
	}
}
