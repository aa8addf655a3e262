package com.galbevo.ua.server;

/**
 * A node of a generated class; afterCreate is called once its child nodes exist.
 */
public interface GeneratedNode {
	void afterCreate();
}
