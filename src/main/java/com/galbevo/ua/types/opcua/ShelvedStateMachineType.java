package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Binds this interface to its type node in the standard namespace. It extends
 * FiniteStateMachineType, so shelving is modelled as states, with methods that move between them.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2929")
public interface ShelvedStateMachineType extends FiniteStateMachineType {
    /**
     * Holds a Double number of milliseconds. For example, 30000.0 means the alarm unshelves in 30
     * seconds, and 0 means it waits for an Unshelve call. The value is visible only while the
     * alarm is shelved.
     */
    String UNSHELVE_TIME_NAME = "UnshelveTime";
    /**
     * Takes the shelving time in milliseconds. For example, 60000.0 shelves the alarm for one
     * minute.
     */
    String TIMED_SHELVE_NAME = "TimedShelve";
    /**
     * This method has no arguments. Unshelve2 does the same with a comment attached.
     */
    String UNSHELVE_NAME = "Unshelve";
    String TIMED_SHELVE2_NAME = "TimedShelve2";
    /**
     * This method has no shelving time, unlike TimedShelve.
     */
    String ONE_SHOT_SHELVE_NAME = "OneShotShelve";
    /**
     * Adds a LocalizedText comment that is tied to the state change.
     */
    String UNSHELVE2_NAME = "Unshelve2";
    /**
     * Combines OneShotShelve with a LocalizedText comment.
     */
    String ONE_SHOT_SHELVE2_NAME = "OneShotShelve2";

    /**
     * <p>
     * The time, in milliseconds, until the alarm becomes unshelved. A value of 0 indicates
     * that the alarm will not unshelve until triggered by the unshelve method call.
     * </p>
     * <p>
     * UnshelveTime is only visible while the alarm is shelved.
     * </p>
     *
     * @return value of {@value #UNSHELVE_TIME_NAME}
     */
    @TypeMarker
    PropertyNode getUnshelveTimeNode();

    /**
     * <p>
     * The time, in milliseconds, until the alarm becomes unshelved. A value of 0 indicates
     * that the alarm will not unshelve until triggered by the unshelve method call.
     * </p>
     * <p>
     * UnshelveTime is only visible while the alarm is shelved.
     * </p>
     *
     * @return value of {@value #UNSHELVE_TIME_NAME}
     */
    @TypeMarker
    Double getUnshelveTime();

    /**
     * <p>
     * The time, in milliseconds, until the alarm becomes unshelved. A value of 0 indicates
     * that the alarm will not unshelve until triggered by the unshelve method call.
     * </p>
     * <p>
     * UnshelveTime is only visible while the alarm is shelved.
     * </p>
     *
     * @param unshelveTime
     *            new value for {@value #UNSHELVE_TIME_NAME}
     */
    @TypeMarker
    void setUnshelveTime(Double unshelveTime) throws StatusException;

    /**
     * Method TimedShelve
     *
     * @return value of {@value #TIMED_SHELVE_NAME}
     */
    @TypeMarker
    MethodNode getTimedShelveNode();

    /**
     * Method TimedShelve
     *
     * @param shelvingTime            * The number of milliseconds to shelve the alarm.
     */
    void timedShelve(Double shelvingTime) throws StatusException, ServiceException;

    /**
     * Method Unshelve
     *
     * @return value of {@value #UNSHELVE_NAME}
     */
    @TypeMarker
    MethodNode getUnshelveNode();

    /**
     * Method Unshelve
     */
    void unshelve() throws StatusException, ServiceException;

    /**
     * Method TimedShelve2
     *
     * @return value of {@value #TIMED_SHELVE2_NAME}
     */
    @MemberMarker
    MethodNode getTimedShelve2Node();

    /**
     * Method TimedShelve2
     *
     * @param shelvingTime            * The number of milliseconds to shelve the alarm.
     * @param comment            * A user supplied comment associated with the state change.
     */
    void timedShelve2(Double shelvingTime, LocalizedText comment) throws StatusException, ServiceException;

    /**
     * Method OneShotShelve
     *
     * @return value of {@value #ONE_SHOT_SHELVE_NAME}
     */
    @TypeMarker
    MethodNode getOneShotShelveNode();

    /**
     * Method OneShotShelve
     */
    void oneShotShelve() throws StatusException, ServiceException;

    /**
     * Method Unshelve2
     *
     * @return value of {@value #UNSHELVE2_NAME}
     */
    @MemberMarker
    MethodNode getUnshelve2Node();

    /**
     * Method Unshelve2
     *
     * @param comment            * A user supplied comment associated with the state change.
     */
    void unshelve2(LocalizedText comment) throws StatusException, ServiceException;

    /**
     * Method OneShotShelve2
     *
     * @return value of {@value #ONE_SHOT_SHELVE2_NAME}
     */
    @MemberMarker
    MethodNode getOneShotShelve2Node();

    /**
     * Method OneShotShelve2
     *
     * @param comment            * A user supplied comment associated with the state change.
     */
    void oneShotShelve2(LocalizedText comment) throws StatusException, ServiceException;

}
