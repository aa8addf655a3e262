package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Declares the same two properties as the acknowledge type, in the same order. Both extend
 * AuditConditionEventType independently.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=8961")
public interface AuditConditionConfirmEventType extends AuditConditionEventType {
	/**
	 * ConditionEventId is held as a ByteString, not as a String or NodeId.
	 */
	public static final String conditionEventIdName = "ConditionEventId";

	/**
	 * Comment is LocalizedText, so it can carry a locale alongside the text.
	 */
	public static final String commentName = "Comment";

	/**
	 * Get the ConditionEventId node for reading.
	 * 
	 * @return the ConditionEventId node
	 */
	@TypeMarker
	public PropertyNode getConditionEventIdNode();

	/**
	 * Get the ConditionEventId value for reading.
	 * 
	 * @return the ConditionEventId value
	 */
	@TypeMarker
	public ByteString getConditionEventId();

	/**
	 * Set the ConditionEventId value for editing.
	 * 
	 * @param value the ConditionEventId value
	 */
	@TypeMarker
	public void setConditionEventId(ByteString value) throws StatusException;

	/**
	 * Get the Comment node for reading.
	 * 
	 * @return the Comment node
	 */
	@TypeMarker
	public PropertyNode getCommentNode();

	/**
	 * Get the Comment value for reading.
	 * 
	 * @return the Comment value
	 */
	@TypeMarker
	public LocalizedText getComment();

	/**
	 * Set the Comment value for editing.
	 * 
	 * @param value the Comment value
	 */
	@TypeMarker
	public void setComment(LocalizedText value) throws StatusException;
}
