/*
 * EndpointException subtype whose two constructors pass their arguments straight through, so its
 * message format and stored uri match the parent's.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

public class DefaultEndpointException extends EndpointException {

	public DefaultEndpointException(String message, String uri, MessageSecurityMode2 securityMode) {
		super(message, uri, securityMode);
	}

	public DefaultEndpointException(String message, String uri, MessageSecurityMode2 securityMode, StackException cause) {
		super(message, uri, securityMode, cause);
	}

}
