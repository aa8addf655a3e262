/*
 * Holds the key pairs given to the constructor; the varargs array is stored and returned as it is,
 * without a copy.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.transport.security.KeyPair;

/**
 * The options of a client's stack: the key pairs (application instance certificates with their
 * private keys) it decrypts and signs with.
 */
public class ClientOptions {

	private final KeyPair[] keyPairs;

	public ClientOptions(KeyPair... keyPairs) {
		this.keyPairs = keyPairs;
	}

	public KeyPair[] getKeyPairs() {
		return keyPairs;
	}
}
