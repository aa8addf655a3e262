/*
 * Declares a data-variable type with ten properties describing a program's creation and its last
 * method call. Every property uses a PropertyNode, a typed getter and a setter throwing
 * StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.core.StatusResult;

/**
 * Every node getter in this interface returns PropertyNode, unlike ProgramDiagnostic2Type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2380")
public interface ProgramDiagnosticType extends BaseDataVariableType {
	public static final String LAST_TRANSITION_TIME = "LastTransitionTime";

	public static final String INVOCATION_CREATION_TIME = "InvocationCreationTime";

	public static final String LAST_METHOD_SESSION_ID = "LastMethodSessionId";

	public static final String LAST_METHOD_CALL = "LastMethodCall";

	public static final String LAST_METHOD_CALL_TIME = "LastMethodCallTime";

	public static final String LAST_METHOD_OUTPUT_ARGUMENTS = "LastMethodOutputArguments";

	public static final String LAST_METHOD_INPUT_ARGUMENTS = "LastMethodInputArguments";

	public static final String CREATE_CLIENT_NAME = "CreateClientName";

	public static final String LAST_METHOD_RETURN_STATUS = "LastMethodReturnStatus";

	public static final String CREATE_SESSION_ID = "CreateSessionId";

	/**
	 * Three properties are DateTime values: LastTransitionTime, InvocationCreationTime and
	 * LastMethodCallTime.
	 */
	@TypeMarker
	public PropertyNode getLastTransitionTimeNode();

	@TypeMarker
	public DateTime getLastTransitionTime();

	@TypeMarker
	public void setLastTransitionTime(DateTime value) throws StatusException;

	@TypeMarker
	public PropertyNode getInvocationCreationTimeNode();

	@TypeMarker
	public DateTime getInvocationCreationTime();

	@TypeMarker
	public void setInvocationCreationTime(DateTime value)
			throws StatusException;

	@TypeMarker
	public PropertyNode getLastMethodSessionIdNode();

	@TypeMarker
	public NodeId getLastMethodSessionId();

	@TypeMarker
	public void setLastMethodSessionId(NodeId value) throws StatusException;

	@TypeMarker
	public PropertyNode getLastMethodCallNode();

	@TypeMarker
	public String getLastMethodCall();

	@TypeMarker
	public void setLastMethodCall(String value) throws StatusException;

	@TypeMarker
	public PropertyNode getLastMethodCallTimeNode();

	@TypeMarker
	public DateTime getLastMethodCallTime();

	@TypeMarker
	public void setLastMethodCallTime(DateTime value) throws StatusException;

	/**
	 * In this interface the argument lists are plain Object[], with no Argument typing and no
	 * separate value arrays.
	 */
	@TypeMarker
	public PropertyNode getLastMethodOutputArgumentsNode();

	@TypeMarker
	public Object[] getLastMethodOutputArguments();

	@TypeMarker
	public void setLastMethodOutputArguments(Object[] value)
			throws StatusException;

	@TypeMarker
	public PropertyNode getLastMethodInputArgumentsNode();

	@TypeMarker
	public Object[] getLastMethodInputArguments();

	@TypeMarker
	public void setLastMethodInputArguments(Object[] value)
			throws StatusException;

	@TypeMarker
	public PropertyNode getCreateClientNameNode();

	@TypeMarker
	public String getCreateClientName();

	@TypeMarker
	public void setCreateClientName(String value) throws StatusException;

	@TypeMarker
	public PropertyNode getLastMethodReturnStatusNode();

	/**
	 * The last return status is a StatusResult structure rather than a bare StatusCode.
	 */
	@TypeMarker
	public StatusResult getLastMethodReturnStatus();

	@TypeMarker
	public void setLastMethodReturnStatus(StatusResult value)
			throws StatusException;

	/**
	 * The session ids are NodeId values, so they can be compared with other node ids.
	 */
	@TypeMarker
	public PropertyNode getCreateSessionIdNode();

	@TypeMarker
	public NodeId getCreateSessionId();

	@TypeMarker
	public void setCreateSessionId(NodeId value) throws StatusException;
}
