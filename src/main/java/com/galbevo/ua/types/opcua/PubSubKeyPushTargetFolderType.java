package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * Folder for Object of the PushTargetType which are contained in Folders. The
 * format to configure Push Targets for PubSub.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=25346")
public interface PubSubKeyPushTargetFolderType extends FolderType {
	/**
	 * Placeholder name in angle brackets. Each push target has its own name, so no getter uses
	 * this one.
	 */
	public static final String PUSH_TARGET_NAME = "<PushTargetName>";

	/**
	 * addPushTarget takes name, endpointUrl, securityPolicyUri, userAccess, securityGroupIds and
	 * resource, in that order. The javadoc lists them differently, so follow the signature.
	 * securityGroupIds is a single UnsignedShort from 0 to 65 535.
	 */
	public static final String ADD_PUSH_TARGET = "AddPushTarget";

	/**
	 * removePushTarget takes the NodeId that addPushTarget returned.
	 */
	public static final String REMOVE_PUSH_TARGET = "RemovePushTarget";

	/**
	 * Folders can nest. addPushTargetFolder returns the NodeId of the new child folder.
	 */
	public static final String ADD_PUSH_TARGET_FOLDER = "AddPushTargetFolder";

	/**
	 * removePushTargetFolder takes a folder NodeId, separate from the method that removes push
	 * targets.
	 */
	public static final String REMOVE_PUSH_TARGET_FOLDER = "RemovePushTargetFolder";

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	MethodNode getAddPushTargetNode();

	/**
	 * Adds a PushTarget to the Folder which can be used to send SecurityKeys to
	 * a subscriber.
	 *
	 * @param name        The name of the push target.
	 * @param endpointUrl The endpoint which should be called to push the
	 *                    security keys.
	 * @param userAccess  A userToken definition to be used when making the call
	 *                    to endpointUrl.
	 * @param securityPolicyUri The security policy to use.
	 * @return The identifier of the pushTarget.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	NodeId addPushTarget(String name, String endpointUrl, String securityPolicyUri,
			UserTokenPolicy userAccess, UnsignedShort securityGroupIds, Double resource)
			throws StatusException, ServiceException;

	/**
	 * Contained by: (none).
	 */
	@TypeMarker
	MethodNode getRemovePushTargetNode();

	/**
	 * Removes a PushTarget object from the Folder.
	 *
	 * @param pushTargetId The identifier of the pushTarget object to delete.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	void removePushTarget(NodeId pushTargetId)
			throws StatusException, ServiceException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	MethodNode getAddPushTargetFolderNode();

	/**
	 * Adds a child folder to the Folder.
	 *
	 * @param name The name of the folder to create.
	 * @return The identifier of the folder.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	NodeId addPushTargetFolder(String name) throws StatusException, ServiceException;

	/**
	 * Contained by: (none).
	 */
	@MemberMarker()
	MethodNode getRemovePushTargetFolderNode();

	/**
	 * Removes a sub-folder from the Folder.
	 *
	 * @param folderId The identifier of the folder to delete.
	 * @throws com.galbevo.ua.ServiceException If the service fails
	 * @throws com.galbevo.ua.LicenseValidator It these services are not
	 *                                           available in your license.
	 */
	void removePushTargetFolder(NodeId folderId)
			throws StatusException, ServiceException;

}
