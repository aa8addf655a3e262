package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StandaloneSubscribedDataSetDataType;

/**
 * SubscribedDataSetFolderType
 * <p>
 * The type for the folder to hold the various SubscribedDataSets.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23795")
public interface SubscribedDataSetFolderType extends FolderType {
	/**
	 * The angle brackets mark a placeholder browse name. StandaloneSubscribedDataSet children
	 * carry their own names, so no accessor in this interface corresponds to this string.
	 */
	public static final String standaloneSubscribedDataSetName = "<StandaloneSubscribedDataSetName>";
	/**
	 * Browse name of the method behind addSubscribedDataSet. The NodeId it returns is the one
	 * removeSubscribedDataSet takes later.
	 */
	public static final String addSubscribedDataSetName = "AddSubscribedDataSet";
	/**
	 * Browse name of the method behind removeDataSetFolder. Its argument is the NodeId that
	 * addDataSetFolder returned.
	 */
	public static final String removeDataSetFolderName = "RemoveDataSetFolder";
	/**
	 * Browse name of the method behind addDataSetFolder. The folderName argument is a plain
	 * String, not a QualifiedName or LocalizedText.
	 */
	public static final String addDataSetFolderName = "AddDataSetFolder";
	/**
	 * Browse name of the method behind removeSubscribedDataSet. Every method call wrapper here
	 * throws both StatusException and ServiceException, so callers must handle both.
	 */
	public static final String removeSubscribedDataSetName = "RemoveSubscribedDataSet";

	/**
	 * Get the AddSubscribedDataSet node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getAddSubscribedDataSetNode();

	/**
	 * Calls the AddSubscribedDataSet method.
	 * <p>
	 * Used to add a StandaloneSubscribedDataSet instance into the AddressSpace and returns the NodeId of the new object.
	 *
	 * @param standaloneSubscribedDataSetAdditionalConfiguration Configuration to be applied to the StandaloneSubscribedDataSet
	 * @return consists of the nodeId of the created StandaloneSubscribedDataSet
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public NodeId addSubscribedDataSet(StandaloneSubscribedDataSetDataType standaloneSubscribedDataSetAdditionalConfiguration) throws StatusException, ServiceException;

	/**
	 * Get the RemoveDataSetFolder node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getRemoveDataSetFolderNode();

	/**
	 * Calls the RemoveDataSetFolder method.
	 * <p>
	 * Used to remove a empty DataSetFolder instance from the AddressSpace.
	 *
	 * @param folderId The NodeId of the DataSetFolder to remove
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public void removeDataSetFolder(NodeId folderId) throws StatusException, ServiceException;

	/**
	 * Get the AddDataSetFolder node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getAddDataSetFolderNode();

	/**
	 * Calls the AddDataSetFolder method.
	 * <p>
	 * Used to add a DataSetFolder instance into the AddressSpace and returns the NodeId of the new object.
	 *
	 * @param folderName The name of the created DataSetFolder.
	 * @return the nodeId of the created new DataSetFolder
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public NodeId addDataSetFolder(String folderName) throws StatusException, ServiceException;

	/**
	 * Get the RemoveSubscribedDataSet node.
	 *
	 * @return the node
	 */
	@MemberMarker
	public MethodNode getRemoveSubscribedDataSetNode();

	/**
	 * Calls the RemoveSubscribedDataSet method.
	 * <p>
	 * Used to remove the StandaloneSubscribedDataSet instance from the AddressSpace.
	 *
	 * @param standaloneSubscribedDataSetId The NodeId of the StandaloneSubscribedDataSet to remove
	 * @throws StatusException if the method call fails
	 * @throws ServiceException if the method call fails
	 */
	public void removeSubscribedDataSet(NodeId standaloneSubscribedDataSetId) throws StatusException, ServiceException;

}
