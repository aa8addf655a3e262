/*
 * Jackson-serializable Immutables value carrying dragged node ids together with the application
 * URI of the server they come from.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

@JsonSerialize
@Value.Immutable
@ImmutableStyle
abstract class DataTransferHelperBase
{
	public abstract ImmutableList<DragAndDropNodeId> getNodeIds();
	public abstract String getServerURI();
}
