package com.galbevo.ua.types.opcua;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MethodNode;

/**
 * Type definition for FileTransferStateMachineType
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15803")
public interface FileTransferStateMachineType extends FiniteStateMachineType {

	/**
	 * The non-localised browse name of <b>Reset</b> method.
	 */
	String resetName = "Reset";

	/**
	 * Get the <b>Reset</b> method. See FileTransferStateMachineType for more information about this
	 * method.
	 */
	@TypeMarker
	MethodNode getResetNode();

	/**
	 * Call the <b>Reset</b> method. See FileTransferStateMachineType for more information about this
	 * method.
	 */
	void reset(
			) throws com.galbevo.ua.StatusException, com.galbevo.ua.ServiceException;

}
