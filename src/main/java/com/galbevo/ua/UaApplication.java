/*
 * Base of client and server applications: subclasses supply the namespace table, address space,
 * encoder context and type dictionary, and the application acts as its own type loader. Protocol
 * maps between URL schemes and transport constants.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.typedictionary.TypeDictionary;

/**
 * The base of the OPC UA applications of the SDK, the client and the server.
 */
public abstract class UaApplication implements com.galbevo.ua.stack.common.TypeLoader {

	/**
	 * The transport protocols of an application's endpoints. The string form is the URI scheme.
	 */
	public enum Protocol {
		OpcTcp("opc.tcp"), OpcHttps("opc.https"), Http("http");

		/**
		 * @throws IllegalArgumentException if the scheme is of no protocol
		 */
		public static Protocol parseProtocol(String scheme) {
			for (Protocol protocol : values()) {
				// The match ignores case, so "OPC.TCP" gives OpcTcp; a null scheme matches nothing
				// and ends in the exception.
				if (protocol.scheme.equalsIgnoreCase(scheme)) {
					return protocol;
				}
			}
			throw new IllegalArgumentException("Unknown protocol: " + scheme);
		}

		private final String scheme;

		Protocol(String scheme) {
			this.scheme = scheme;
		}

		@Override
		public String toString() {
			// Gives the scheme, for example "opc.tcp", rather than the constant name, so the value
			// can go into a URL as it is.
			return scheme;
		}
	}

	/**
	 * The namespaces of the application, by index.
	 */
	public abstract NamespaceTable getNamespaceTable();

	/**
	 * The nodes of the application.
	 */
	public abstract AddressSpace2 getAddressSpace();

	/**
	 * The context that values of the application's data types are encoded and decoded with.
	 */
	public abstract EncoderContext getEncoderContext();

	/**
	 * The type loader of this application: the application itself.
	 */
	public com.galbevo.ua.stack.common.TypeLoader getTypeLoader() {
		// Returns this, since the class implements TypeLoader itself; an override may return
		// another loader.
		return this;
	}

	/**
	 * The data type dictionaries the application knows.
	 */
	public abstract TypeDictionary getTypeDictionary();
}
