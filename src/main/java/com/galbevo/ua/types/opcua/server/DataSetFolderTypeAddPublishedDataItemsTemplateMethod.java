package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetMetaDataType;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Handler for the AddPublishedDataItemsTemplate method of a DataSetFolderType node.
 *
 */
public interface DataSetFolderTypeAddPublishedDataItemsTemplateMethod {

	/**
	 * Handles a call of AddPublishedDataItemsTemplate.
	 *
	 * @param _context
	 *            Context of the service call.
	 * @param _node
	 *            Node instance calling this method.
	 *
	 * @param publishedDataSetDisplayName
	 *            Corresponds to "AddPublishedDataItemsTemplate" parameter publishedDataSetDisplayName.
	 *
	 * @param configurationProperties
	 *            Corresponds to "AddPublishedDataItemsTemplate" parameter configurationProperties.
	 *
	 * @param variableAttributes
	 *            Corresponds to "AddPublishedDataItemsTemplate" parameter variableAttributes.
	 *
	 * @return outputs For "AddPublishedDataItemsTemplateMethodOutputs"
	 *
	 */
	public DataSetFolderType.AddPublishedDataItemsTemplateMethodOutputs addPublishedDataItemsTemplate(
			ServiceContext _context, DataSetFolderTypeNode _node, String publishedDataSetDisplayName,
			DataSetMetaDataType configurationProperties, PublishedVariableDataType[] variableAttributes)
					throws StatusException;
}
