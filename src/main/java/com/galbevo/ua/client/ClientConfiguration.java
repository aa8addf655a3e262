/*
 * Client-side NodeFactoryConfiguration that can only be built through its nested Builder. The
 * Builder gathers node factories, a type dictionary and type definitions through the inherited
 * base-builder fields. builder() is the only way in, since both constructors are private.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypedNode;
import com.galbevo.ua.typedictionary.NamedTypeSpecification;
import com.galbevo.ua.typedictionary.NamespaceTypeRegistry;

import java.util.Map;
import java.util.function.Function;

public class ClientConfiguration extends NodeFactoryConfiguration {

	public static class Builder extends NodeFactoryConfiguration.Builder<ClientConfiguration.Builder> {

		private Builder() {
			super();
		}

		public ClientConfiguration build() {
			return new ClientConfiguration(nodeFactories, typeDictionary, typeDefinitions);
		}

		/**
		 * Returns the client subtype, so generic base-builder code yields a ClientConfiguration.
		 */
		@Override
		public NodeFactoryConfiguration buildConfiguration() {
			return build();
		}

	}

	public static ClientConfiguration.Builder builder() {
		return new ClientConfiguration.Builder();
	}

	private ClientConfiguration(
			Map<NodeId, Function<Node2.NodeContext, ? extends TypedNode>> nodeFactories,
			NamespaceTypeRegistry typeDictionary,
			Map<NodeId, NamedTypeSpecification> typeDefinitions) {
		super(nodeFactories, typeDictionary, typeDefinitions);
	}

}
