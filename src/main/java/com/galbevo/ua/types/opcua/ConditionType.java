package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * An event that represents the current state of some other entity.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2782")
public interface ConditionType extends BaseEventType {
	/**
	 * Name of the ClientUserId property, a String with the user ID of the Client's session. A null
	 * read means no value is set.
	 */
	public static final String CLIENT_USER_ID = "ClientUserId";
	/**
	 * Name of the ConditionName property. Its value corresponds to the Browse Name of the
	 * Condition that raised the event, so renaming a condition changes what this property reports.
	 */
	public static final String CONDITION_NAME = "ConditionName";
	public static final String CONDITION_SUB_CLASS_ID = "ConditionSubClassId";
	/**
	 * Name of the Retain property, a Boolean. A null read means no value is set and is not the
	 * same as FALSE. Only a retained condition generates events for its transitions.
	 */
	public static final String RETAIN = "Retain";
	/**
	 * Name of the ConditionClassId property, a single NodeId. Like the sub-class accessors, it
	 * overrides a supertype declaration.
	 */
	public static final String CONDITION_CLASS_ID = "ConditionClassId";
	/**
	 * Name of the ConditionSubClassName property, a LocalizedText array paired with the NodeId
	 * array under CONDITION_SUB_CLASS_ID. The two arrays are set by separate setters, so keeping
	 * them in step is up to the caller.
	 */
	public static final String CONDITION_SUB_CLASS_NAME = "ConditionSubClassName";
	/**
	 * Name of the BranchId property. A main branch is marked by a NULL NodeId value, while a null
	 * return from getBranchId() only says no value is set, so the two cases read differently.
	 */
	public static final String BRANCH_ID = "BranchId";
	/**
	 * Name of the ConditionClassName property, the LocalizedText counterpart of
	 * CONDITION_CLASS_ID. The two are set separately, so one can change without the other.
	 */
	public static final String CONDITION_CLASS_NAME = "ConditionClassName";
	/**
	 * Name of the Comment child. It is a ConditionVariableType, so besides its LocalizedText value
	 * it has its own SourceTimestamp child recording when it changed.
	 */
	public static final String COMMENT = "Comment";
	/**
	 * Name of the LastSeverity child, an UnsignedShort held in a ConditionVariableType. It records
	 * the severity of the last state transition.
	 */
	public static final String LAST_SEVERITY = "LastSeverity";
	/**
	 * Name of the Quality child, a StatusCode in a ConditionVariableType. It describes the input
	 * values that affect the condition state.
	 */
	public static final String QUALITY = "Quality";
	/**
	 * Name of the EnabledState child. Its node is a TwoStateVariableType, but getEnabledState()
	 * returns only the LocalizedText value. The documented way to switch the state is enable() and
	 * disable().
	 */
	public static final String ENABLED_STATE = "EnabledState";
	/**
	 * Name of the Enable method node. enable() takes no arguments and reports a bad method status
	 * as StatusException and a failed call as ServiceException.
	 */
	public static final String ENABLE = "Enable";
	/**
	 * Name of the Disable method node, the counterpart of ENABLE with the same exceptions.
	 */
	public static final String DISABLE = "Disable";
	/**
	 * Name of the AddComment method node. addComment() takes the ByteString id of the event being
	 * commented and then the LocalizedText comment, in that order.
	 */
	public static final String ADD_COMMENT = "AddComment";

	/**
	 * Get the ClientUserIdNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getClientUserIdNode();

	/**
	 * {@link #getClientUserIdNode()}: The user ID used by the Client in the
	 * session.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getClientUserId();

	/**
	 * {@link #getClientUserIdNode()}: The user ID used by the Client in the
	 * session.
	 *
	 * @param clientUserId The new value to set. The client has to have access
	 *                     rights to write to the attribute. Use null to delete
	 *                     the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setClientUserId(String clientUserId) throws StatusException;

	/**
	 * Get the ConditionNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getConditionNameNode();

	/**
	 * {@link #getConditionNameNode()}: The name of the condition instance that
	 * belongs to the event. It corresponds to the Browse Name of the Condition that
	 * raised this event.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public String getConditionName();

	/**
	 * {@link #getConditionNameNode()}: The name of the condition instance that
	 * belongs to the event. It corresponds to the Browse Name of the Condition that
	 * raised this event.
	 *
	 * @param conditionName The new value to set. The client has to have access
	 *                      rights to write to the attribute. Use null to delete
	 *                      the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setConditionName(String conditionName) throws StatusException;

	/**
	 * Get the ConditionSubClassIdNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@Override
	@TypeMarker
	public PropertyNode getConditionSubClassIdNode();

	/**
	 * {@link #getConditionSubClassIdNode()}: Identifies the subtypes of the
	 * condition that this condition instance belongs to.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@Override
	@TypeMarker
	public NodeId[] getConditionSubClassId();

	/**
	 * {@link #getConditionSubClassIdNode()}: Identifies the subtypes of the
	 * condition that this condition instance belongs to.
	 *
	 * @param conditionSubClassId The new value to set. The client has to have
	 *                            access rights to write to the attribute. Use null
	 *                            to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@Override
	@TypeMarker
	public void setConditionSubClassId(NodeId[] conditionSubClassId) throws StatusException;

	/**
	 * Get the RetainNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getRetainNode();

	/**
	 * {@link #getRetainNode()}: Indicates whether the condition instance is
	 * interesting to Clients. It is TRUE if the ActiveState is TRUE. It is TRUE if
	 * the AckedState is FALSE and the ConfirmedState is FALSE. It is FALSE
	 * otherwise. A Condition only generates Events for transitions when it is
	 * Retained. Clients can also Retain a Condition instance so that it can be
	 * managed.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public Boolean getRetain();

	/**
	 * {@link #getRetainNode()}: Indicates whether the condition instance is
	 * interesting to Clients. It is TRUE if the ActiveState is TRUE. It is TRUE if
	 * the AckedState is FALSE and the ConfirmedState is FALSE. It is FALSE
	 * otherwise. A Condition only generates Events for transitions when it is
	 * Retained. Clients can also Retain a Condition instance so that it can be
	 * managed.
	 *
	 * @param retain The new value to set. The client has to have access rights to
	 *               write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setRetain(Boolean retain) throws StatusException;

	/**
	 * Get the ConditionClassIdNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@Override
	@TypeMarker
	public PropertyNode getConditionClassIdNode();

	/**
	 * {@link #getConditionClassIdNode()}: Identifies the condition class that
	 * this condition instance belongs to.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@Override
	@TypeMarker
	public NodeId getConditionClassId();

	/**
	 * {@link #getConditionClassIdNode()}: Identifies the condition class that
	 * this condition instance belongs to.
	 *
	 * @param conditionClassId The new value to set. The client has to have access
	 *                         rights to write to the attribute. Use null to
	 *                         delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@Override
	@TypeMarker
	public void setConditionClassId(NodeId conditionClassId) throws StatusException;

	/**
	 * Get the ConditionSubClassNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@Override
	@TypeMarker
	public PropertyNode getConditionSubClassNameNode();

	/**
	 * {@link #getConditionSubClassNameNode()}: Identifies the subtypes of the
	 * condition that this condition instance belongs to.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@Override
	@TypeMarker
	public LocalizedText[] getConditionSubClassName();

	/**
	 * {@link #getConditionSubClassNameNode()}: Identifies the subtypes of the
	 * condition that this condition instance belongs to.
	 *
	 * @param conditionSubClassName The new value to set. The client has to have
	 *                              access rights to write to the attribute. Use
	 *                              null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@Override
	@TypeMarker
	public void setConditionSubClassName(LocalizedText[] conditionSubClassName) throws StatusException;

	/**
	 * Get the BranchIdNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public PropertyNode getBranchIdNode();

	/**
	 * {@link #getBranchIdNode()}: Identifies a condition instance that is a branch.
	 * The NodeId is NULL if this is a main branch.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public NodeId getBranchId();

	/**
	 * {@link #getBranchIdNode()}: Identifies a condition instance that is a branch.
	 * The NodeId is NULL if this is a main branch.
	 *
	 * @param branchId The new value to set. The client has to have access rights to
	 *                 write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setBranchId(NodeId branchId) throws StatusException;

	/**
	 * Get the ConditionClassNameNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@Override
	@TypeMarker
	public PropertyNode getConditionClassNameNode();

	/**
	 * {@link #getConditionClassNameNode()}: Identifies the condition class that
	 * this condition instance belongs to.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@Override
	@TypeMarker
	public LocalizedText getConditionClassName();

	/**
	 * {@link #getConditionClassNameNode()}: Identifies the condition class that
	 * this condition instance belongs to.
	 *
	 * @param conditionClassName The new value to set. The client has to have access
	 *                           rights to write to the attribute. Use null to
	 *                           delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@Override
	@TypeMarker
	public void setConditionClassName(LocalizedText conditionClassName) throws StatusException;

	/**
	 * Get the CommentNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public ConditionVariableType getCommentNode();

	/**
	 * {@link #getCommentNode()}: The comment of the condition.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public LocalizedText getComment();

	/**
	 * {@link #getCommentNode()}: The comment of the condition.
	 *
	 * @param comment The new value to set. The client has to have access rights to
	 *                write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setComment(LocalizedText comment) throws StatusException;

	/**
	 * Get the LastSeverityNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public ConditionVariableType getLastSeverityNode();

	/**
	 * {@link #getLastSeverityNode()}: The severity of the last state transition.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public UnsignedShort getLastSeverity();

	/**
	 * {@link #getLastSeverityNode()}: The severity of the last state transition.
	 *
	 * @param lastSeverity The new value to set. The client has to have access
	 *                     rights to write to the attribute. Use null to delete
	 *                     the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setLastSeverity(UnsignedShort lastSeverity) throws StatusException;

	/**
	 * Get the QualityNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public ConditionVariableType getQualityNode();

	/**
	 * {@link #getQualityNode()}: The quality associated with input values that
	 * affect the Condition state.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public StatusCode getQuality();

	/**
	 * {@link #getQualityNode()}: The quality associated with input values that
	 * affect the Condition state.
	 *
	 * @param quality The new value to set. The client has to have access rights to
	 *                write to the attribute. Use null to delete the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setQuality(StatusCode quality) throws StatusException;

	/**
	 * Get the EnabledStateNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public TwoStateVariableType getEnabledStateNode();

	/**
	 * {@link #getEnabledStateNode()}: The EnabledState of the condition.
	 *
	 * @return The current value of the node value attribute. May be {@code null}
	 *         if no value is set.
	 */
	@TypeMarker
	public LocalizedText getEnabledState();

	/**
	 * {@link #getEnabledStateNode()}: The EnabledState of the condition.
	 *
	 * @param enabledState The new value to set. The client has to have access
	 *                     rights to write to the attribute. Use null to delete
	 *                     the value.
	 * @exception StatusException Setting the value failed.
	 */
	@TypeMarker
	public void setEnabledState(LocalizedText enabledState) throws StatusException;

	/**
	 * Get the EnableNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public MethodNode getEnableNode();

	/**
	 * {@link #getEnableNode()}: Set the Condition state to Enabled.
	 *
	 * @exception StatusException  the method call fails with a bad status.
	 * @exception ServiceException the call to the method fails.
	 */
	void enable() throws StatusException, ServiceException;

	/**
	 * Get the DisableNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public MethodNode getDisableNode();

	/**
	 * {@link #getDisableNode()}: Set the Condition state to Disabled.
	 *
	 * @exception StatusException  the method call fails with a bad status.
	 * @exception ServiceException the call to the method fails.
	 */
	void disable() throws StatusException, ServiceException;

	/**
	 * Get the AddCommentNode child node.
	 *
	 * @return The node instance; never null.
	 */
	@TypeMarker
	public MethodNode getAddCommentNode();

	/**
	 * {@link #getAddCommentNode()}: Adds a comment to the condition.
	 *
	 * @param eventId (ByteString) Identifier of the event that is commented.
	 * @param comment (LocalizedText) The comment provided by the client.
	 * @exception StatusException  the method call fails with a bad status.
	 * @exception ServiceException the call to the method fails.
	 */
	void addComment(ByteString eventId, LocalizedText comment) throws StatusException, ServiceException;
}
