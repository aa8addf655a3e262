/*
 * Immutables value definition for one logged entry, a map from logger field to its text value.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableMap;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class DataLoggerItemBase 
{
	public abstract ImmutableMap<LoggerField, String> getData();
}
