/*
 * Supplier of a ready ServerCodegenModel for the server to load.
 */
package com.galbevo.ua.server;

/**
 * Supplies the generated node classes of an information model to the server.
 */
public interface ServerCodegenModelProvider {
	ServerCodegenModel get();
}
