package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;

/**
 * A folder which contains CertificateGroups.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=13813")
public interface CertificateGroupFolderType extends FolderType {
	/**
	 * Name of the DefaultApplicationGroup child. It is the only group here whose accessor is
	 * documented as never returning null.
	 */
	public static final String DEFAULT_APPLICATION_GROUP = "DefaultApplicationGroup";
	public static final String DEFAULT_USER_TOKEN_GROUP = "DefaultUserTokenGroup";
	/**
	 * Name of the DefaultHttpsGroup child, optional in the same way as DEFAULT_USER_TOKEN_GROUP.
	 */
	public static final String DEFAULT_HTTPS_GROUP = "DefaultHttpsGroup";

	/**
	 * Get the DefaultApplicationGroupNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public CertificateGroupType getDefaultApplicationGroupNode();

	/**
	 * Get the DefaultUserTokenGroupNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public CertificateGroupType getDefaultUserTokenGroupNode();

	/**
	 * Get the DefaultHttpsGroupNode child node.
	 *
	 * @return The node instance.
	 */
	@MemberMarker
	public CertificateGroupType getDefaultHttpsGroupNode();
}
