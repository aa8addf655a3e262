package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;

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
	java.util.List<? extends PropertyNode> getExtensionFieldName_PlaceholderNodes();

	/**
	 * Get the <b>AddExtensionField</b> method. See ExtensionFieldsType for more information about this
	 * method.
	 */
	@TypeMarker
	MethodNode getAddExtensionFieldNode();

	/**
	 * Call the <b>AddExtensionField</b> method. See ExtensionFieldsType for more information about this
	 * method.
	 */
	com.galbevo.ua.stack.types.NodeId addExtensionField(
			QualifiedName ExtensionFieldName,
			Object Value
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * Get the <b>RemoveExtensionField</b> method. See ExtensionFieldsType for more information about
	 * this method.
	 */
	@TypeMarker
	MethodNode getRemoveExtensionFieldNode();

	/**
	 * Call the <b>RemoveExtensionField</b> method. See ExtensionFieldsType for more information about
	 * this method.
	 */
	void removeExtensionField(
			com.galbevo.ua.stack.types.NodeId ExtensionFieldNodeId
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
