package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

/**
 * Callback interface for methods
 */
public interface CallableListener {
	/**
	 * On call.
	 * 
	 * @param context
	 *            the context
	 * @param objectId
	 *            the object id
	 * @param object
	 *            the object
	 * @param methodId
	 *            the method id
	 * @param method
	 *            the method
	 * @param inputArguments
	 *            the input arguments
	 * @param inputResults
	 *            the input results
	 * @param inputDiagnosticInfos
	 *            the input diagnostic infos
	 * @param outputArguments
	 *            the output arguments
	 * @return true if the call was completed, i.e. the outputArguments can be
	 *         returned to the client. false, if the call should continue later.
	 * @throws StatusException
	 *             if the call fails
	 */
	public boolean onCall(ServiceContext context, NodeId objectId,
			Node2 object, NodeId methodId, MethodNode method,
			Variant[] inputArguments, StatusCode[] inputResults,
			DiagnosticInfo[] inputDiagnosticInfos, Variant[] outputArguments)
					throws StatusException;
}
