/*
 * Immutables value definition for a connection error, holding an error text, a code and optional
 * advice.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractConnectionErrorParameters {
	abstract public Optional<String> getAdvice();
	abstract public String getCode();
	abstract public String getError();
}
