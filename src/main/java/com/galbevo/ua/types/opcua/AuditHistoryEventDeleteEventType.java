package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.types.ByteString;

/**
 * Adds the deleted event ids and their old field values.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=3022")
public interface AuditHistoryEventDeleteEventType extends AuditHistoryDeleteEventType {
	/**
	 * EventIds is an array of ByteString, one element per event id.
	 */
	public static final String eventIdsName = "EventIds";

	/**
	 * A single HistoryEventFieldList here, while the event update type uses an array of them.
	 */
	public static final String oldValuesName = "OldValues";

	/**
	 * Get the EventIds node for reading.
	 * 
	 * @return the EventIds node
	 */
	@TypeMarker
	public PropertyNode getEventIdsNode();

	/**
	 * Get the EventIds value for reading.
	 * 
	 * @return the EventIds value
	 */
	@TypeMarker
	public ByteString[] getEventIds();

	/**
	 * Set the EventIds value for editing.
	 * 
	 * @param value the EventIds value
	 */
	@TypeMarker
	public void setEventIds(ByteString[] value) throws StatusException;

	/**
	 * Get the OldValues node for reading.
	 * 
	 * @return the OldValues node
	 */
	@TypeMarker
	public PropertyNode getOldValuesNode();

	/**
	 * Get the OldValues value for reading.
	 * 
	 * @return the OldValues value
	 */
	@TypeMarker
	public HistoryEventFieldList getOldValues();

	/**
	 * Set the OldValues value for editing.
	 * 
	 * @param value the OldValues value
	 */
	@TypeMarker
	public void setOldValues(HistoryEventFieldList value) throws StatusException;
}
