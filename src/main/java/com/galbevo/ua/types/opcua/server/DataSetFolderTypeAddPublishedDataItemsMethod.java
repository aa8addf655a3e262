package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.DataSetFieldFlags;
import com.galbevo.ua.stack.core.PublishedVariableDataType;
import com.galbevo.ua.types.opcua.DataSetFolderType;

/**
 * Handler for the AddPublishedDataItems method of a DataSetFolderType node.
 *
 */
public interface DataSetFolderTypeAddPublishedDataItemsMethod {

	/**
	 * Handles a call of AddPublishedDataItems.
	 *
	 * @param _context
	 *            Context of the service call.
	 * @param _node
	 *            Node instance calling this method.
	 *
	 * @param publishedDataSetDisplayName
	 *            Corresponds to "AddPublishedDataItems" parameter publishedDataSetDisplayName.
	 *
	 * @param fieldNameAliases
	 *            Corresponds to "AddPublishedDataItems" parameter fieldNameAliases.
	 *
	 * @param fieldFlags
	 *            Corresponds to "AddPublishedDataItems" parameter fieldFlags.
	 *
	 * @param variableAttributes
	 *            Corresponds to "AddPublishedDataItems" parameter variableAttributes.
	 *
	 * @return outputs For "AddPublishedDataItemsMethodOutputs"
	 *
	 */
	public DataSetFolderType.AddPublishedDataItemsMethodOutputs addPublishedDataItems(ServiceContext _context,
			DataSetFolderTypeNode _node, String publishedDataSetDisplayName, String[] fieldNameAliases,
			DataSetFieldFlags[] fieldFlags, PublishedVariableDataType[] variableAttributes) throws StatusException;
}
