/*
 * Declares a transition event type that adds an IntermediateResult field of unrestricted type,
 * with a node getter, value getter and setter.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2378")
public interface ProgramTransitionEventType extends TransitionEventType {
	public static final String INTERMEDIATE_RESULT = "IntermediateResult";

	@TypeMarker
	public BaseDataVariableType getIntermediateResultNode();

	/**
	 * The result is a plain Object, so callers must check its runtime type before using it.
	 */
	@TypeMarker
	public Object getIntermediateResult();

	@TypeMarker
	public void setIntermediateResult(Object value) throws StatusException;
}
