/*
 * Declares an audit-update-state event type with one Transition field. The field is read through a
 * FiniteTransitionVariableType node and held as LocalizedText.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3806")
public interface ProgramTransitionAuditEventType extends AuditUpdateStateEventType {
	public static final String TRANSITION = "Transition";

	/**
	 * The node getter returns FiniteTransitionVariableType rather than PropertyNode.
	 */
	@TypeMarker
	public FiniteTransitionVariableType getTransitionNode();

	@TypeMarker
	public LocalizedText getTransition();

	@TypeMarker
	public void setTransition(LocalizedText value) throws StatusException;
}
