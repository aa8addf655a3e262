/*
 * Immutable event for one value: the collection item, its DataValue, the server URI, an active
 * flag and optional extra data of any type.
 */
package com.galbevo.ua.app.uamonitor.events;

import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;
import com.galbevo.ua.stack.types.DataValue;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Only optionalData may be left out when building; the other four attributes are required.
 */
@Value.Immutable
@ImmutableStyle
abstract class AbstractNewValueEvent {
	public abstract CollectionItem getEntry();

	public abstract DataValue getServerInfo();

	public abstract String getServerUri();
	public abstract Optional<Object> getOptionalData();

	public abstract boolean isActive();
}
