/*
 * Declares an event type with two properties: Context, of any type, and Progress, an
 * UnsignedShort. Each has a PropertyNode, a getter and a setter throwing StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.UnsignedShort;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=11436")
public interface ProgressEventType extends BaseEventType {
	public static final String CONTEXT = "Context";

	public static final String PROGRESS = "Progress";

	@TypeMarker
	public PropertyNode getContextNode();

	/**
	 * Context is an untyped Object, so its runtime type is up to whoever sets it.
	 */
	@TypeMarker
	public Object getContext();

	@TypeMarker
	public void setContext(Object value) throws StatusException;

	@TypeMarker
	public PropertyNode getProgressNode();

	/**
	 * Progress is an UnsignedShort rather than an int or a percentage type.
	 */
	@TypeMarker
	public UnsignedShort getProgress();

	@TypeMarker
	public void setProgress(UnsignedShort value) throws StatusException;
}
