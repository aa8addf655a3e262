/*
 * Shares one static SLF4J logger across the package. Because it is named after DataTypeNode,
 * everything logged through it appears under that name.
 */
package com.galbevo.ua.node;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class LoggerHolder {
	private LoggerHolder() {
		// hide constructor
	}

	/**
	 * Shared logger instance.
	 */
	public static final Logger logger = LoggerFactory.getLogger(DataTypeNode.class);

	public static Logger getLogger() {
		return logger;
	}
}
