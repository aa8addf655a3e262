package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;

/**
 * Type definition for DialogConditionType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2830")
public interface DialogConditionType extends ConditionType {

	/**
	 * The non-localised browse name of <b>DefaultResponse</b> property.
	 */
	String defaultResponseName = "DefaultResponse";

	/**
	 * Get the <b>DefaultResponse</b> property node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	PropertyNode getDefaultResponseNode();

	/**
	 * Get the <b>DefaultResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	Integer getDefaultResponse();

	/**
	 * Set the <b>DefaultResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setDefaultResponse(Integer value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>OkResponse</b> property.
	 */
	String okResponseName = "OkResponse";

	/**
	 * Get the <b>OkResponse</b> property node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	PropertyNode getOkResponseNode();

	/**
	 * Get the <b>OkResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	Integer getOkResponse();

	/**
	 * Set the <b>OkResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setOkResponse(Integer value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>CancelResponse</b> property.
	 */
	String cancelResponseName = "CancelResponse";

	/**
	 * Get the <b>CancelResponse</b> property node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	PropertyNode getCancelResponseNode();

	/**
	 * Get the <b>CancelResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	Integer getCancelResponse();

	/**
	 * Set the <b>CancelResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setCancelResponse(Integer value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>LastResponse</b> property.
	 */
	String lastResponseName = "LastResponse";

	/**
	 * Get the <b>LastResponse</b> property node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	PropertyNode getLastResponseNode();

	/**
	 * Get the <b>LastResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	Integer getLastResponse();

	/**
	 * Set the <b>LastResponse</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setLastResponse(Integer value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>Prompt</b> property.
	 */
	String promptName = "Prompt";

	/**
	 * Get the <b>Prompt</b> property node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	PropertyNode getPromptNode();

	/**
	 * Get the <b>Prompt</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.LocalizedText getPrompt();

	/**
	 * Set the <b>Prompt</b> property value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setPrompt(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>ResponseOptionSet</b> property.
	 */
	String responseOptionSetName = "ResponseOptionSet";

	/**
	 * Get the <b>ResponseOptionSet</b> property node. See DialogConditionType for more information about
	 * this property.
	 */
	@TypeMarker
	PropertyNode getResponseOptionSetNode();

	/**
	 * Get the <b>ResponseOptionSet</b> property value. See DialogConditionType for more information about
	 * this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.LocalizedText[] getResponseOptionSet();

	/**
	 * Set the <b>ResponseOptionSet</b> property value. See DialogConditionType for more information about
	 * this property.
	 */
	@TypeMarker
	void setResponseOptionSet(com.galbevo.ua.stack.types.LocalizedText[] value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>EnabledState</b> node.
	 */
	String enabledStateName = "EnabledState";

	/**
	 * Get the <b>EnabledState</b> node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.types.opcua.TwoStateVariableType getEnabledStateNode();

	/**
	 * Get the <b>EnabledState</b> value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	@Override
	com.galbevo.ua.stack.types.LocalizedText getEnabledState();

	/**
	 * Set the <b>EnabledState</b> value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	@Override
	void setEnabledState(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>DialogState</b> node.
	 */
	String dialogStateName = "DialogState";

	/**
	 * Get the <b>DialogState</b> node. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.types.opcua.TwoStateVariableType getDialogStateNode();

	/**
	 * Get the <b>DialogState</b> value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	com.galbevo.ua.stack.types.LocalizedText getDialogState();

	/**
	 * Set the <b>DialogState</b> value. See DialogConditionType for more information about this property.
	 */
	@TypeMarker
	void setDialogState(com.galbevo.ua.stack.types.LocalizedText value) throws com.galbevo.ua.StatusException;

	/**
	 * The non-localised browse name of <b>Respond2</b> method.
	 */
	String respond2Name = "Respond2";

	/**
	 * Get the <b>Respond2</b> method. See DialogConditionType for more information about this method.
	 */
	@MemberMarker
	MethodNode getRespond2Node();

	/**
	 * Call the <b>Respond2</b> method. See DialogConditionType for more information about this method.
	 */
	void respond2(
			Integer SelectedResponse,
			com.galbevo.ua.stack.types.LocalizedText Comment
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

	/**
	 * The non-localised browse name of <b>Respond</b> method.
	 */
	String respondName = "Respond";

	/**
	 * Get the <b>Respond</b> method. See DialogConditionType for more information about this method.
	 */
	@TypeMarker
	MethodNode getRespondNode();

	/**
	 * Call the <b>Respond</b> method. See DialogConditionType for more information about this method.
	 */
	void respond(
			Integer SelectedResponse
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
