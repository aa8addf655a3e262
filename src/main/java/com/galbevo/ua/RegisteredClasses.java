/*
 * Keeps node constructors by type definition id in a concurrent map, so registration and lookup
 * may run on different threads. register copies a configuration's factory map in, and
 * getConstructor returns the constructor for a type id.
 */
package com.galbevo.ua;

import com.galbevo.ua.node.Node2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The node classes of the information models an application registered, by type definition: the
 * node factories create a node of a registered type as its class.
 */
public class RegisteredClasses {

	private final Map<NodeId, Function<Node2.NodeContext, ? extends Node2>> constructors = new ConcurrentHashMap<>();

	/**
	 * Registers the node constructors of the configuration; a type registered again gets the later
	 * constructor.
	 */
	public void register(NodeFactoryConfiguration configuration) {
		// ConcurrentHashMap rejects null keys and values, so a null id or constructor in the
		// configuration throws NullPointerException here.
		constructors.putAll(configuration.getNodeFactories());
	}

	/**
	 * @return the constructor of the nodes of the type, or null if the type is not registered
	 */
	public Function<Node2.NodeContext, ? extends Node2> getConstructor(NodeId typeId) {
		return constructors.get(typeId);
	}
}
