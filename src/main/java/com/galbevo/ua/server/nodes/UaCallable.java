/*
 * Lets an object or method node answer a Call itself: callMethod gets the caller's context, the
 * method id and the inputs, and returns the outputs.
 */
package com.galbevo.ua.server.nodes;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

/**
 * An object or method node that runs the Call service itself. Bad_MethodInvalid means it does not
 * handle the method.
 */
public interface UaCallable {
	/**
	 * Results and diagnostics for each input argument go into the two given arrays.
	 */
	Variant[] callMethod(ServiceContext serviceContext, NodeId methodId, Variant[] inputArguments,
			StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos) throws StatusException;
}
