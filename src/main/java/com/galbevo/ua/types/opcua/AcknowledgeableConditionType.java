package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Binds this interface to the standard acknowledgeable condition type. It adds AckedState,
 * ConfirmedState and their methods to ConditionType.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2881")
public interface AcknowledgeableConditionType extends ConditionType {

    /* Component/Property identifiers */
    public static final String ENABLED_STATE = "EnabledState";
    /**
     * Browse names used to find the matching components. They must equal the names in the type
     * model.
     */
    public static final String ACKED_STATE = "AckedState";
    public static final String CONFIRMED_STATE = "ConfirmedState";
    public static final String CONFIRM = "Confirm";
    public static final String ACKNOWLEDGE = "Acknowledge";

    /**
     * Overrides {@link ConditionType#getEnabledStateNode()}!
     * 
     * @return the node
     */
    @Override
    @TypeMarker
    TwoStateVariableType getEnabledStateNode();

    /**
     * Overrides {@link ConditionType#getEnabledState()}!
     * 
     * @return Current value
     */
    @Override
    @TypeMarker
    LocalizedText getEnabledState();

    /**
     * Overrides {@link ConditionType#setEnabledState(LocalizedText)}!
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
    @TypeMarker
    TwoStateVariableType getAckedStateNode();

    /**
     * @return Current value
     */
    @TypeMarker
    LocalizedText getAckedState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @TypeMarker
    void setAckedState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    TwoStateVariableType getConfirmedStateNode();

    /**
     * @return Current value
     */
    @MemberMarker
    LocalizedText getConfirmedState();

    /**
     * @param value
     *            New value
     * @throws StatusException
     */
    @MemberMarker
    void setConfirmedState(LocalizedText value) throws StatusException;

    /**
     * @return the node
     */
    @MemberMarker
    MethodNode getConfirmNode();

    /**
     * eventId identifies the event notification being confirmed, and comment is the text recorded
     * with it.
     */
    void confirm(ByteString eventId, LocalizedText comment) throws StatusException, ServiceException;

    /**
     * @return the node
     */
    @TypeMarker
    MethodNode getAcknowledgeNode();

    /**
     * Takes the same arguments as confirm, but acts on AckedState instead of ConfirmedState.
     */
    void acknowledge(ByteString eventId, LocalizedText comment) throws StatusException, ServiceException;
}
