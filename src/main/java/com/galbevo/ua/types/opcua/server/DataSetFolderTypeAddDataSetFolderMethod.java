package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Handler for the AddDataSetFolder method of a DataSetFolderType node.
 *
 */
public interface DataSetFolderTypeAddDataSetFolderMethod {

	/**
	 * Handles a call of AddDataSetFolder.
	 *
	 * @param _context
	 *            Context of the service call.
	 * @param _node
	 *            Node instance calling this method.
	 *
	 * @param folderName
	 *            Corresponds to "AddDataSetFolder" parameter folderName.
	 *
	 * @return the NodeId output of the method
	 *
	 */
	public NodeId addDataSetFolder(ServiceContext _context, DataSetFolderTypeNode _node, String folderName)
			throws StatusException;
}
