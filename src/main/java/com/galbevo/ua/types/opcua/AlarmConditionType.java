package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Binds this interface to the standard alarm condition type. It extends the acknowledgeable
 * condition with activity, shelving, suppression, silence and service state.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2915")
public interface AlarmConditionType extends AcknowledgeableConditionType {

    /* Component/Property identifiers */
    public static final String OFF_DELAY = "OffDelay";
    /**
     * TypeMarker members here (SuppressedOrShelved, InputNode, ActiveState, EnabledState) belong
     * to every instance. The rest carry MemberMarker.
     */
    public static final String SUPPRESSED_OR_SHELVED = "SuppressedOrShelved";
    public static final String RE_ALARM_TIME = "ReAlarmTime";
    public static final String AUDIBLE_ENABLED = "AudibleEnabled";
    public static final String MAX_TIME_SHELVED = "MaxTimeShelved";
    public static final String INPUT_NODE = "InputNode";
    public static final String ON_DELAY = "OnDelay";
    /**
     * The shelving node is a state machine object, so the interface offers a node getter but no
     * value getter or setter for it.
     */
    public static final String SHELVING_STATE = "ShelvingState";
    /**
     * FirstInGroup names an AlarmGroupType object, while FirstInGroupFlag names a separate Boolean
     * variable. Keep the two apart.
     */
    public static final String FIRST_IN_GROUP = "FirstInGroup";
    /**
     * The angle brackets mark a placeholder browse name from the type model, not a literal name an
     * instance carries.
     */
    public static final String ALARM_GROUP = "<AlarmGroup>";
    public static final String FIRST_IN_GROUP_FLAG = "FirstInGroupFlag";
    public static final String AUDIBLE_SOUND = "AudibleSound";
    public static final String ACTIVE_STATE = "ActiveState";
    public static final String SILENCE_STATE = "SilenceState";
    /**
     * Redeclared with the same value as the inherited constant, so either one resolves to the same
     * component.
     */
    public static final String ENABLED_STATE = "EnabledState";
    public static final String LATCHED_STATE = "LatchedState";
    /**
     * The repeat count is read and written as a Short, unlike the Double delays and times above.
     */
    public static final String RE_ALARM_REPEAT_COUNT = "ReAlarmRepeatCount";
    public static final String OUT_OF_SERVICE_STATE = "OutOfServiceState";
    public static final String SUPPRESSED_STATE = "SuppressedState";
    public static final String SUPPRESS = "Suppress";
    public static final String REMOVE_FROM_SERVICE = "RemoveFromService";
    public static final String RESET = "Reset";
    public static final String PLACE_IN_SERVICE = "PlaceInService";
    /**
     * Methods ending in 2 take a LocalizedText comment. The plain versions take no arguments, and
     * both sets are declared.
     */
    public static final String SUPPRESS2 = "Suppress2";
    public static final String SILENCE = "Silence";
    public static final String REMOVE_FROM_SERVICE2 = "RemoveFromService2";
    public static final String RESET2 = "Reset2";
    public static final String UNSUPPRESS2 = "Unsuppress2";
    public static final String UNSUPPRESS = "Unsuppress";
    public static final String GET_GROUP_MEMBERSHIPS = "GetGroupMemberships";
    public static final String PLACE_IN_SERVICE2 = "PlaceInService2";

    /**
     * @return the node
     */
    @MemberMarker
    PropertyNode getOffDelayNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Double getOffDelay();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setOffDelay(Double value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getSuppressedOrShelvedNode();

    /**
     * @return Current value
     */
    @TypeMarker
    Boolean getSuppressedOrShelved();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setSuppressedOrShelved(Boolean value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    PropertyNode getReAlarmTimeNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Double getReAlarmTime();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setReAlarmTime(Double value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    PropertyNode getAudibleEnabledNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Boolean getAudibleEnabled();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setAudibleEnabled(Boolean value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    PropertyNode getMaxTimeShelvedNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Double getMaxTimeShelved();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setMaxTimeShelved(Double value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    PropertyNode getInputNodeNode();

    /**
     * @return Current value
     */
    @TypeMarker
    NodeId getInputNode();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setInputNode(NodeId value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    PropertyNode getOnDelayNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Double getOnDelay();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setOnDelay(Double value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    BaseDataVariableType getFirstInGroupFlagNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Boolean getFirstInGroupFlag();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setFirstInGroupFlag(Boolean value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    AudioVariableType getAudibleSoundNode();

    /**
     * @return Current value
     */
    @MemberMarker
    ByteString getAudibleSound();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setAudibleSound(ByteString value) throws StatusException;

    /**
     * @return the node
     */
    @TypeMarker
    TwoStateVariableType getActiveStateNode();

    /**
     * @return Current value
     */
    @TypeMarker
    LocalizedText getActiveState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setActiveState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    TwoStateVariableType getSilenceStateNode();

    /**
     * @return Current value
     */
    @MemberMarker
    LocalizedText getSilenceState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setSilenceState(LocalizedText value) throws StatusException;

    /**
     * Overrides {@link AcknowledgeableConditionType#getEnabledStateNode()}!
     * 
     * @return the node
     */
    @Override
    @TypeMarker
    TwoStateVariableType getEnabledStateNode();

    /**
     * Overrides {@link AcknowledgeableConditionType#getEnabledState()}!
     * 
     * @return Current value
     */
    @Override
    @TypeMarker
    LocalizedText getEnabledState();

    /**
     * Overrides {@link AcknowledgeableConditionType#setEnabledState(LocalizedText)}!
     * 
     * @param value
     *            New value
     * @throws StatusException
     */
    @Override
    @TypeMarker
    void setEnabledState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    TwoStateVariableType getLatchedStateNode();

    /**
     * @return Current value
     */
    @MemberMarker
    LocalizedText getLatchedState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setLatchedState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    BaseDataVariableType getReAlarmRepeatCountNode();

    /**
     * @return Current value
     */
    @MemberMarker
    Short getReAlarmRepeatCount();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setReAlarmRepeatCount(Short value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    TwoStateVariableType getOutOfServiceStateNode();

    /**
     * @return Current value
     */
    @MemberMarker
    LocalizedText getOutOfServiceState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setOutOfServiceState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    TwoStateVariableType getSuppressedStateNode();

    /**
     * @return Current value
     */
    @MemberMarker
    LocalizedText getSuppressedState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setSuppressedState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    ShelvedStateMachineType getShelvingStateNode();

    /**
     * @return the node
     */
    @MemberMarker
    AlarmGroupType getFirstInGroupNode();

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getSuppressNode();

    /**
     * Takes no arguments. Use suppress2 to record a comment with the suppression.
     */
    void suppress() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getRemoveFromServiceNode();

    void removeFromService() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getResetNode();

    void reset() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getPlaceInServiceNode();

    void placeInService() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getSuppress2Node();

    /**
     * Like suppress, but the comment is passed along with the call.
     */
    void suppress2(LocalizedText comment) throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getSilenceNode();

    void silence() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getRemoveFromService2Node();

    /**
     * Like removeFromService, but with a comment.
     */
    void removeFromService2(LocalizedText comment) throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getReset2Node();

    /**
     * Like reset, but with a comment.
     */
    void reset2(LocalizedText comment) throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getUnsuppress2Node();

    void unsuppress2(LocalizedText comment) throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getUnsuppressNode();

    void unsuppress() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getGetGroupMembershipsNode();

    /**
     * The only method here with an output: the NodeIds of the groups this alarm belongs to.
     */
    NodeId[] getGroupMemberships() throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getPlaceInService2Node();

    /**
     * Like placeInService, but with a comment.
     */
    void placeInService2(LocalizedText comment) throws StatusException, ServiceException;
}
