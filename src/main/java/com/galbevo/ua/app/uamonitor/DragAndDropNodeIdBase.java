/*
 * Jackson-serializable Immutables value for one dragged node id, stored as a namespace URI plus
 * the node id value string.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@JsonSerialize
@Value.Immutable
@ImmutableStyle
abstract class DragAndDropNodeIdBase
{
	public abstract String getNameSpaceURI();
	public abstract String getNodeIdValuePart();
}
