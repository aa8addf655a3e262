package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;

/**
 * Type definition for ExtensionFieldsType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15489")
public interface ExtensionFieldsType extends BaseObjectType {

	/**
	 * The non-localised browse name of <b>&lt;ExtensionFieldName&gt;</b> property placeholders.
	 */
	String extensionFieldName = "<ExtensionFieldName>";

	/**
	 * The non-localised browse name of <b>AddExtensionField</b> method.
	 */
	String addExtensionFieldName = "AddExtensionField";

	/**
	 * The non-localised browse name of <b>RemoveExtensionField</b> method.
	 */
	String removeExtensionFieldName = "RemoveExtensionField";

	/**
	 * Get all the <b>&lt;ExtensionFieldName&gt;</b> property placeholders
	 */
	java.util.List<? extends com.galbevo.ua.nodes.PropertyTypeNode> getExtensionFieldName_PlaceholderNodes();

	/**
	 * Get the <b>AddExtensionField</b> method. See ExtensionFieldsType for more information about this
	 * method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getAddExtensionFieldNode();

	/**
	 * Call the <b>AddExtensionField</b> method. See ExtensionFieldsType for more information about this
	 * method.
	 */
	com.galbevo.ua.stack.types.NodeId addExtensionField(
			com.galbevo.ua.stack.types.QualifiedName ExtensionFieldName,
			Object Value
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * Get the <b>RemoveExtensionField</b> method. See ExtensionFieldsType for more information about
	 * this method.
	 */
	@TypeMarker
	com.galbevo.ua.nodes.MethodTypeNode getRemoveExtensionFieldNode();

	/**
	 * Call the <b>RemoveExtensionField</b> method. See ExtensionFieldsType for more information about
	 * this method.
	 */
	void removeExtensionField(
			com.galbevo.ua.stack.types.NodeId ExtensionFieldNodeId
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
