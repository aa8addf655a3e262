package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Handler for the AddPublishedEvents method of a DataSetFolderType node.
 *
 */
public interface DataSetFolderTypeAddPublishedEventsMethod {

	/**
	 * Handles a call of AddPublishedEvents.
	 *
	 * @param _context
	 *            Context of the service call.
	 * @param _node
	 *            Node instance calling this method.
	 *
	 * @param publishedDataSetDisplayName
	 *            Corresponds to "AddPublishedEvents" parameter publishedDataSetDisplayName.
	 *
	 * @param eventNotifier
	 *            Corresponds to "AddPublishedEvents" parameter eventNotifier.
	 *
	 * @param selectedFieldsAliases
	 *            Corresponds to "AddPublishedEvents" parameter selectedFieldsAliases.
	 *
	 * @param fieldFlags
	 *            Corresponds to "AddPublishedEvents" parameter fieldFlags.
	 *
	 * @param selectedFields
	 *            Corresponds to "AddPublishedEvents" parameter selectedFields.
	 *
	 * @param whereClause
	 *            Corresponds to "AddPublishedEvents" parameter whereClause.
	 *
	 * @return outputs For "AddPublishedEventsMethodOutputs"
	 *
	 */
	public DataSetFolderType.AddPublishedEventsMethodOutputs addPublishedEvents(ServiceContext _context,
			DataSetFolderTypeNode _node, String publishedDataSetDisplayName, NodeId eventNotifier,
			String[] selectedFieldsAliases, DataSetFieldFlags[] fieldFlags, SimpleAttributeOperand[] selectedFields,
			ContentFilter whereClause) throws StatusException;
}
