package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.Annotation;
import com.galbevo.ua.stack.core.PerformUpdateType;

/**
 * Adds old values, new values and the kind of update to AuditHistoryUpdateEventType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=19095")
public interface AuditHistoryAnnotationUpdateEventType extends AuditHistoryUpdateEventType {
	/**
	 * OldValues and NewValues are both Annotation arrays, so swapping the two setters' arguments
	 * compiles.
	 */
	public static final String oldValuesName = "OldValues";

	/**
	 * Must equal the NewValues suffix of the accessors below.
	 */
	public static final String newValuesName = "NewValues";

	/**
	 * Typed PerformUpdateType rather than boolean, despite the name.
	 */
	public static final String performInsertReplaceName = "PerformInsertReplace";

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
	public Annotation[] getOldValues();

	/**
	 * Set the OldValues value for editing.
	 * 
	 * @param value the OldValues value
	 */
	@TypeMarker
	public void setOldValues(Annotation[] value) throws StatusException;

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
	public Annotation[] getNewValues();

	/**
	 * Set the NewValues value for editing.
	 * 
	 * @param value the NewValues value
	 */
	@TypeMarker
	public void setNewValues(Annotation[] value) throws StatusException;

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
}
