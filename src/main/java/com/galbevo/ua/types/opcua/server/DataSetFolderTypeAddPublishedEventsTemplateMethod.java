package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for the AddPublishedEventsTemplate method of a DataSetFolderType node.
 *
 */
public interface DataSetFolderTypeAddPublishedEventsTemplateMethod {

	/**
	 * Handles a call of AddPublishedEventsTemplate.
	 *
	 * @param _context
	 *            Context of the service call.
	 * @param _node
	 *            Node instance calling this method.
	 *
	 * @param publishedDataSetDisplayName
	 *            Corresponds to "AddPublishedEventsTemplate" parameter publishedDataSetDisplayName.
	 *
	 * @param configurationProperties
	 *            Corresponds to "AddPublishedEventsTemplate" parameter configurationProperties.
	 *
	 * @param eventNotifier
	 *            Corresponds to "AddPublishedEventsTemplate" parameter eventNotifier.
	 *
	 * @param selectedFields
	 *            Corresponds to "AddPublishedEventsTemplate" parameter selectedFields.
	 *
	 * @param whereClause
	 *            Corresponds to "AddPublishedEventsTemplate" parameter whereClause.
	 *
	 * @return the NodeId output of the method
	 *
	 */
	public NodeId addPublishedEventsTemplate(ServiceContext _context, DataSetFolderTypeNode _node,
			String publishedDataSetDisplayName, DataSetMetaDataType configurationProperties, NodeId eventNotifier,
			SimpleAttributeOperand[] selectedFields, ContentFilter whereClause) throws StatusException;
}
