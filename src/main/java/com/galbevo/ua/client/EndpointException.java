/*
 * ServiceException for endpoint problems. Its message combines text, URI and security mode through
 * formatMessage, and it keeps the URI separately for getUri.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.Locale;

public class EndpointException extends ServiceException {

	private static final long serialVersionUID = 8619094031452553710L;

	/**
	 * Uses Locale.ROOT so the output does not vary with the default locale. For example, "Failed",
	 * "u" and a null mode give "Failed: u " with a trailing space where the mode would be.
	 */
	protected static String formatMessage(String message, String uri, MessageSecurityMode2 securityMode) {
		return String.format(Locale.ROOT, "%s: %s %s", message, uri, securityMode == null ? "" : securityMode.toString()); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected final String uri;

	public EndpointException(String message, String uri, MessageSecurityMode2 securityMode) {
		super(formatMessage(message, uri, securityMode));
		this.uri = uri;
	}

	public EndpointException(String message, String uri, MessageSecurityMode2 securityMode, StackException cause) {
		super(formatMessage(message, uri, securityMode), cause);
		this.uri = uri;
	}

	public String getUri() {
		return uri;
	}

}
