package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.LocalizedText;

/**
 * Several limit states can be true together. By their descriptions, exceeding HighHighLimit makes
 * both HighHighState and HighState true. Each state node is a TwoStateVariableType whose value is
 * read as LocalizedText.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9906")
public interface NonExclusiveLimitAlarmType extends LimitAlarmType {
	/**
	 * HighState stays false while LowState or LowLowState holds.
	 */
	public static final String HighStateName = "HighState";
	/**
	 * Redeclared from the supertype so it carries TypeMarker here. It is true whenever any of the
	 * four limits is exceeded.
	 */
	public static final String ActiveStateName = "ActiveState";
	/**
	 * LowLowState reports only that LowLowLimit was exceeded.
	 */
	public static final String LowLowStateName = "LowLowState";
	/**
	 * HighHighState reports only HighHighLimit, and HighState may be true at the same time.
	 */
	public static final String HighHighStateName = "HighHighState";
	/**
	 * Unlike HighState, LowState is described as false while LowLowState is true. The low pair
	 * therefore does not overlap the way the high pair does.
	 */
	public static final String LowStateName = "LowState";
	
    /**
     * HighState indicates the alarmCurrent state where the HighHighLimit or HighLimit was exceeded and where neither of the state of the LowLimit and LowLowLimit is currently true.
     */
    @MemberMarker
    TwoStateVariableType getHighStateNode();

    /**
     * HighState indicates the alarmCurrent state where the HighHighLimit or HighLimit was exceeded and where neither of the state of the LowLimit and LowLowLimit is currently true.
     */
    @MemberMarker
    LocalizedText getHighState();

    /**
     * HighState indicates the alarmCurrent state where the HighHighLimit or HighLimit was exceeded and where neither of the state of the LowLimit and LowLowLimit is currently true.
     */
    @MemberMarker
    void setHighState(LocalizedText value) throws StatusException;
    /**
     * ActiveState indicates the alarmCurrent state where the LowLowLimit, LowLimit, HighLimit or HighHighLimit was exceeded.
     */
    @Override
    @TypeMarker
    TwoStateVariableType getActiveStateNode();

    /**
     * ActiveState indicates the alarmCurrent state where the LowLowLimit, LowLimit, HighLimit or HighHighLimit was exceeded.
     */
    @Override
    @TypeMarker
    LocalizedText getActiveState();

    /**
     * ActiveState indicates the alarmCurrent state where the LowLowLimit, LowLimit, HighLimit or HighHighLimit was exceeded.
     */
    @Override
    @TypeMarker
    void setActiveState(LocalizedText value) throws StatusException;
    /**
     * LowLowState indicates the alarmCurrent state where the LowLowLimit was exceeded.
     */
    @MemberMarker
    TwoStateVariableType getLowLowStateNode();

    /**
     * LowLowState indicates the alarmCurrent state where the LowLowLimit was exceeded.
     */
    @MemberMarker
    LocalizedText getLowLowState();

    /**
     * LowLowState indicates the alarmCurrent state where the LowLowLimit was exceeded.
     */
    @MemberMarker
    void setLowLowState(LocalizedText value) throws StatusException;
    /**
     * HighHighState indicates the alarmCurrent state where the HighHighLimit was exceeded.
     */
    @MemberMarker
    TwoStateVariableType getHighHighStateNode();

    /**
     * HighHighState indicates the alarmCurrent state where the HighHighLimit was exceeded.
     */
    @MemberMarker
    LocalizedText getHighHighState();

    /**
     * HighHighState indicates the alarmCurrent state where the HighHighLimit was exceeded.
     */
    @MemberMarker
    void setHighHighState(LocalizedText value) throws StatusException;
    /**
     * LowState indicates the alarmCurrent state where the LowLimit was exceeded and where neither of the state of the LowLowLimit and HighLimit is currently true.
     */
    @MemberMarker
    TwoStateVariableType getLowStateNode();

    /**
     * LowState indicates the alarmCurrent state where the LowLimit was exceeded and where neither of the state of the LowLowLimit and HighLimit is currently true.
     */
    @MemberMarker
    LocalizedText getLowState();

    /**
     * LowState indicates the alarmCurrent state where the LowLimit was exceeded and where neither of the state of the LowLowLimit and HighLimit is currently true.
     */
    @MemberMarker
    void setLowState(LocalizedText value) throws StatusException;

}
