/*
 * Declares a finite-state-machine type for programs. It adds lifecycle properties (Deletable,
 * RecycleCount, AutoDelete), a diagnostic variable, a FinalResultData object and five no-argument
 * control methods. It also redeclares the inherited CurrentState and LastTransition accessors.
 * Each control method has a MethodNode getter and a Java call that throws StatusException or
 * ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.core.ProgramDiagnostic2DataType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2391")
public interface ProgramStateMachineType extends FiniteStateMachineType {
	public static final String DELETABLE = "Deletable";

	public static final String RECYCLE_COUNT = "RecycleCount";

	public static final String AUTO_DELETE = "AutoDelete";

	public static final String FINAL_RESULT_DATA = "FinalResultData";

	public static final String LAST_TRANSITION = "LastTransition";

	public static final String PROGRAM_DIAGNOSTIC = "ProgramDiagnostic";

	public static final String CURRENT_STATE = "CurrentState";

	public static final String SUSPEND = "Suspend";

	public static final String START = "Start";

	public static final String RESET = "Reset";

	public static final String HALT = "Halt";

	public static final String RESUME = "Resume";

	/**
	 * Deletable, RecycleCount and AutoDelete each follow the PropertyNode, getter and setter
	 * pattern with boxed values.
	 */
	@TypeMarker
	public PropertyNode getDeletableNode();

	@TypeMarker
	public Boolean getDeletable();

	@TypeMarker
	public void setDeletable(Boolean value) throws StatusException;

	@TypeMarker
	public PropertyNode getRecycleCountNode();

	/**
	 * RecycleCount is a boxed Integer, so it can be null as well as any int value.
	 */
	@TypeMarker
	public Integer getRecycleCount();

	@TypeMarker
	public void setRecycleCount(Integer value) throws StatusException;

	@TypeMarker
	public PropertyNode getAutoDeleteNode();

	@TypeMarker
	public Boolean getAutoDelete();

	@TypeMarker
	public void setAutoDelete(Boolean value) throws StatusException;

	@Override
	@TypeMarker
	public FiniteTransitionVariableType getLastTransitionNode();

	@Override
	@TypeMarker
	public LocalizedText getLastTransition();

	@Override
	@TypeMarker
	public void setLastTransition(LocalizedText value) throws StatusException;

	/**
	 * The diagnostic node is typed ProgramDiagnostic2Type, and its value is a
	 * ProgramDiagnostic2DataType.
	 */
	@MemberMarker
	public ProgramDiagnostic2Type getProgramDiagnosticNode();

	@MemberMarker
	public ProgramDiagnostic2DataType getProgramDiagnostic();

	@MemberMarker
	public void setProgramDiagnostic(ProgramDiagnostic2DataType value)
			throws StatusException;

	/**
	 * CurrentState is redeclared from the supertype with a FiniteStateVariableType node and a
	 * LocalizedText value.
	 */
	@Override
	@TypeMarker
	public FiniteStateVariableType getCurrentStateNode();

	@Override
	@TypeMarker
	public LocalizedText getCurrentState();

	@Override
	@TypeMarker
	public void setCurrentState(LocalizedText value) throws StatusException;

	/**
	 * FinalResultData has only a node getter, returning BaseObjectType, with no value getter or
	 * setter.
	 */
	@MemberMarker
	public BaseObjectType getFinalResultDataNode();

	@MemberMarker
	public MethodNode getSuspendNode();

	/**
	 * Each control call takes no arguments and returns nothing. The outcome is signalled only by a
	 * thrown StatusException or ServiceException.
	 */
	public void suspend() throws StatusException, ServiceException;

	@MemberMarker
	public MethodNode getStartNode();

	public void start() throws StatusException, ServiceException;

	@MemberMarker
	public MethodNode getResetNode();

	public void reset() throws StatusException, ServiceException;

	@MemberMarker
	public MethodNode getHaltNode();

	public void halt() throws StatusException, ServiceException;

	@MemberMarker
	public MethodNode getResumeNode();

	public void resume() throws StatusException, ServiceException;
}
