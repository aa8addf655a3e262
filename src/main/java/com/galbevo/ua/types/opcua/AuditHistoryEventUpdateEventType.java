package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryEventFieldList;
import com.galbevo.ua.stack.core.PerformUpdateType;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Extends AuditHistoryUpdateEventType, not AuditHistoryDeleteEventType, so UpdatedNode is declared
 * here as well.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2999")
public interface AuditHistoryEventUpdateEventType extends AuditHistoryUpdateEventType {
	/**
	 * OldValues and NewValues are HistoryEventFieldList arrays, unlike the single list in the
	 * event delete type.
	 */
	public static final String oldValuesName = "OldValues";

	/**
	 * Typed PerformUpdateType rather than boolean, as in the annotation update type.
	 */
	public static final String performInsertReplaceName = "PerformInsertReplace";

	/**
	 * Same name and NodeId type as in AuditHistoryDeleteEventType, but not inherited from it.
	 */
	public static final String updatedNodeName = "UpdatedNode";

	/**
	 * Same element type as OldValues, so swapping the two setters' arguments compiles.
	 */
	public static final String newValuesName = "NewValues";

	/**
	 * Filter is an EventFilter, the only property of that type here.
	 */
	public static final String filterName = "Filter";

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
	public HistoryEventFieldList[] getOldValues();

	/**
	 * Set the OldValues value for editing.
	 * 
	 * @param value the OldValues value
	 */
	@TypeMarker
	public void setOldValues(HistoryEventFieldList[] value) throws StatusException;

	/**
	 * Get the PerformInsertReplace node for reading.
	 * 
	 * @return the PerformInsertReplace node
	 */
	@TypeMarker
	public PropertyNode getPerformInsertReplaceNode();

	/**
	 * Get the PerformInsertReplace value for reading.
	 * 
	 * @return the PerformInsertReplace value
	 */
	@TypeMarker
	public PerformUpdateType getPerformInsertReplace();

	/**
	 * Set the PerformInsertReplace value for editing.
	 * 
	 * @param value the PerformInsertReplace value
	 */
	@TypeMarker
	public void setPerformInsertReplace(PerformUpdateType value) throws StatusException;

	/**
	 * Get the UpdatedNode node for reading.
	 * 
	 * @return the UpdatedNode node
	 */
	@TypeMarker
	public PropertyNode getUpdatedNodeNode();

	/**
	 * Get the UpdatedNode value for reading.
	 * 
	 * @return the UpdatedNode value
	 */
	@TypeMarker
	public NodeId getUpdatedNode();

	/**
	 * Set the UpdatedNode value for editing.
	 * 
	 * @param value the UpdatedNode value
	 */
	@TypeMarker
	public void setUpdatedNode(NodeId value) throws StatusException;

	/**
	 * Get the NewValues node for reading.
	 * 
	 * @return the NewValues node
	 */
	@TypeMarker
	public PropertyNode getNewValuesNode();

	/**
	 * Get the NewValues value for reading.
	 * 
	 * @return the NewValues value
	 */
	@TypeMarker
	public HistoryEventFieldList[] getNewValues();

	/**
	 * Set the NewValues value for editing.
	 * 
	 * @param value the NewValues value
	 */
	@TypeMarker
	public void setNewValues(HistoryEventFieldList[] value) throws StatusException;

	/**
	 * Get the Filter node for reading.
	 * 
	 * @return the Filter node
	 */
	@TypeMarker
	public PropertyNode getFilterNode();

	/**
	 * Get the Filter value for reading.
	 * 
	 * @return the Filter value
	 */
	@TypeMarker
	public EventFilter getFilter();

	/**
	 * Set the Filter value for editing.
	 * 
	 * @param value the Filter value
	 */
	@TypeMarker
	public void setFilter(EventFilter value) throws StatusException;
}
