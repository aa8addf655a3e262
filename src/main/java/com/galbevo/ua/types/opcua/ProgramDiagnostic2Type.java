/*
 * Declares a data-variable type that records details of a program's most recent method call and
 * its creation. These details include times, session ids, the client name, input and output
 * arguments and values, and the return status. Every field uses a node getter, a value getter and
 * a setter throwing StatusException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.core.Argument;

/**
 * The structure matches ProgramDiagnosticType, but most child nodes are typed BaseDataVariableType
 * rather than PropertyNode.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=15383")
public interface ProgramDiagnostic2Type extends BaseDataVariableType {
	public static final String LAST_TRANSITION_TIME = "LastTransitionTime";

	public static final String LAST_METHOD_INPUT_VALUES = "LastMethodInputValues";

	public static final String LAST_METHOD_CALL = "LastMethodCall";

	public static final String LAST_METHOD_INPUT_ARGUMENTS = "LastMethodInputArguments";

	public static final String INVOCATION_CREATION_TIME = "InvocationCreationTime";

	public static final String LAST_METHOD_RETURN_STATUS = "LastMethodReturnStatus";

	public static final String CREATE_SESSION_ID = "CreateSessionId";

	public static final String LAST_METHOD_SESSION_ID = "LastMethodSessionId";

	public static final String LAST_METHOD_OUTPUT_VALUES = "LastMethodOutputValues";

	public static final String LAST_METHOD_OUTPUT_ARGUMENTS = "LastMethodOutputArguments";

	public static final String CREATE_CLIENT_NAME = "CreateClientName";

	public static final String LAST_METHOD_CALL_TIME = "LastMethodCallTime";

	/**
	 * LastTransitionTime is the only member whose node is a PropertyNode; every other node getter
	 * here returns BaseDataVariableType.
	 */
	@TypeMarker
	public PropertyNode getLastTransitionTimeNode();

	@TypeMarker
	public DateTime getLastTransitionTime();

	@TypeMarker
	public void setLastTransitionTime(DateTime value) throws StatusException;

	/**
	 * The input values are untyped Object[]. They sit beside getLastMethodInputArguments, which
	 * describes the inputs as Argument[].
	 */
	@TypeMarker
	public BaseDataVariableType getLastMethodInputValuesNode();

	@TypeMarker
	public Object[] getLastMethodInputValues();

	@TypeMarker
	public void setLastMethodInputValues(Object[] value)
			throws StatusException;

	@TypeMarker
	public BaseDataVariableType getLastMethodCallNode();

	@TypeMarker
	public String getLastMethodCall();

	@TypeMarker
	public void setLastMethodCall(String value) throws StatusException;

	@TypeMarker
	public BaseDataVariableType getLastMethodInputArgumentsNode();

	/**
	 * The arguments are typed Argument[] here, whereas ProgramDiagnosticType uses Object[] for the
	 * same name.
	 */
	@TypeMarker
	public Argument[] getLastMethodInputArguments();

	@TypeMarker
	public void setLastMethodInputArguments(Argument[] value)
			throws StatusException;

	@TypeMarker
	public BaseDataVariableType getInvocationCreationTimeNode();

	@TypeMarker
	public DateTime getInvocationCreationTime();

	@TypeMarker
	public void setInvocationCreationTime(DateTime value)
			throws StatusException;

	@TypeMarker
	public BaseDataVariableType getLastMethodReturnStatusNode();

	/**
	 * The return status is a StatusCode here, while ProgramDiagnosticType returns a StatusResult
	 * under the same name.
	 */
	@TypeMarker
	public StatusCode getLastMethodReturnStatus();

	@TypeMarker
	public void setLastMethodReturnStatus(StatusCode value)
			throws StatusException;

	/**
	 * CreateSessionId and LastMethodSessionId are both NodeId values, one for creation and one for
	 * the last call.
	 */
	@TypeMarker
	public BaseDataVariableType getCreateSessionIdNode();

	@TypeMarker
	public NodeId getCreateSessionId();

	@TypeMarker
	public void setCreateSessionId(NodeId value) throws StatusException;

	@TypeMarker
	public BaseDataVariableType getLastMethodSessionIdNode();

	@TypeMarker
	public NodeId getLastMethodSessionId();

	@TypeMarker
	public void setLastMethodSessionId(NodeId value) throws StatusException;

	/**
	 * The output values mirror the input pair: Object[] values sit next to Argument[] output
	 * arguments.
	 */
	@TypeMarker
	public BaseDataVariableType getLastMethodOutputValuesNode();

	@TypeMarker
	public Object[] getLastMethodOutputValues();

	@TypeMarker
	public void setLastMethodOutputValues(Object[] value)
			throws StatusException;

	@TypeMarker
	public BaseDataVariableType getLastMethodOutputArgumentsNode();

	@TypeMarker
	public Argument[] getLastMethodOutputArguments();

	@TypeMarker
	public void setLastMethodOutputArguments(Argument[] value)
			throws StatusException;

	@TypeMarker
	public BaseDataVariableType getCreateClientNameNode();

	@TypeMarker
	public String getCreateClientName();

	@TypeMarker
	public void setCreateClientName(String value) throws StatusException;

	/**
	 * Three DateTime fields exist here: LastTransitionTime, InvocationCreationTime and this call
	 * time.
	 */
	@TypeMarker
	public BaseDataVariableType getLastMethodCallTimeNode();

	@TypeMarker
	public DateTime getLastMethodCallTime();

	@TypeMarker
	public void setLastMethodCallTime(DateTime value) throws StatusException;
}
