package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ConfigurationVersionDataType;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.types.NodeId;

/**
 * A DataSet that contains data defined by event content.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14572")
public interface PublishedEventsType extends PublishedDataSetType {
	/**
	 * Name of the Filter property, a ContentFilter applied to event content.
	 */
	public final static String filterName = "Filter";

	/**
	 * The text is "EventNotifier", but the matching accessors are named getPubSubEventNotifier and
	 * setPubSubEventNotifier, so search by either name when renaming.
	 */
	public final static String eventNotifierName = "EventNotifier";

	/**
	 * Name of the SelectedFields property, an array of SimpleAttributeOperand listing the event
	 * fields to include in the message payload.
	 */
	public final static String selectedFieldsName = "SelectedFields";

	/**
	 * Name of the ModifyFieldSelection method node. It returns the DataSetWriter's configuration
	 * version after the change.
	 */
	public final static String modifyFieldSelectionName = "ModifyFieldSelection";

	/**
	 * The event content filter.
	 * 
	 * @see #getFilter()
	 */
	@TypeMarker
	PropertyNode getFilterNode();

	/**
	 * The event content filter.
	 * 
	 * @see #getFilterNode()
	 */
	@TypeMarker
	ContentFilter getFilter();

	/**
	 * The event content filter.
	 * 
	 * @param filter
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getFilterNode()
	 */
	@TypeMarker
	void setFilter(ContentFilter filter) throws StatusException;

	/**
	 * The NodeId of the event notifier.
	 * 
	 * @see #getPubSubEventNotifier()
	 */
	@TypeMarker
	PropertyNode getPubSubEventNotifierNode();

	/**
	 * The NodeId of the event notifier.
	 * 
	 * @see #getPubSubEventNotifierNode()
	 */
	@TypeMarker
	NodeId getPubSubEventNotifier();

	/**
	 * The NodeId of the event notifier.
	 * 
	 * @param eventNotifier
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getPubSubEventNotifierNode()
	 */
	@TypeMarker
	void setPubSubEventNotifier(NodeId eventNotifier) throws StatusException;

	/**
	 * The list of selected fields to be included in the notification message payload.
	 * 
	 * @see #getSelectedFields()
	 */
	@TypeMarker
	PropertyNode getSelectedFieldsNode();

	/**
	 * The list of selected fields to be included in the notification message payload.
	 * 
	 * @see #getSelectedFieldsNode()
	 */
	@TypeMarker
	SimpleAttributeOperand[] getSelectedFields();

	/**
	 * The list of selected fields to be included in the notification message payload.
	 * 
	 * @param selectedFields
	 * @throws StatusException
	 *             when updating the node in the server fails
	 * @see #getSelectedFieldsNode()
	 */
	@TypeMarker
	void setSelectedFields(SimpleAttributeOperand[] selectedFields) throws StatusException;

	/**
	 * Selects event fields that make up the content of the notification message.
	 * 
	 * @see #modifyFieldSelection(ConfigurationVersionDataType, String[], Boolean[], SimpleAttributeOperand[])
	 */
	@MemberMarker
	MethodNode getModifyFieldSelectionNode();

	/**
	 * Selects event fields that make up the content of the notification message.
	 * 
	 * @param configurationVersion
	 * @param clientSignatures
	 * @param sendOnChange
	 * @param selectedFields
	 * @return The configuration version of the DataSetWriter that contains the PublishedEventsDataType.
	 * @throws StatusException
	 *             when the method call fails
	 * @throws ServiceException
	 *             when calling the method in the server fails
	 * @see #getModifyFieldSelectionNode()
	 */
	ConfigurationVersionDataType modifyFieldSelection(ConfigurationVersionDataType configurationVersion, String[] clientSignatures, Boolean[] sendOnChange,
			SimpleAttributeOperand[] selectedFields) throws StatusException, ServiceException;

}
