package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.stack.types.UnsignedShort;

/**
 * Sixteen properties in four sets: the limits (LowLow, Low, High, HighHigh), their Base values,
 * their severities and the dead bands. Limits and dead bands are boxed Double, so callers must
 * check for null before unboxing, because unboxing a null Double throws NullPointerException.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2955")
public interface LimitAlarmType extends AlarmConditionType {
	/**
	 * The constants are in no meaningful order. The position of an interface field carries no
	 * value.
	 */
	public static final String LowLowLimitName = "LowLowLimit";
	/**
	 * A Base limit is a separate property from the limit it feeds. Nothing in this interface
	 * recalculates HighLimit when BaseHighLimit is set.
	 */
	public static final String BaseHighLimitName = "BaseHighLimit";
	/**
	 * The severity accessors use the stack Severity type rather than Double, unlike every other
	 * property here.
	 */
	public static final String SeverityLowLowName = "SeverityLowLow";
	public static final String SeverityHighName = "SeverityHigh";
	/**
	 * LowDeadband applies to the low range as a whole, both LowLowLimit and LowLimit.
	 * LowLowDeadband is a second property tied to the low low limit alone.
	 */
	public static final String LowDeadbandName = "LowDeadband";
	/**
	 * Nothing in this interface keeps the four limits ordered from LowLow up to HighHigh. Each
	 * setter takes any Double.
	 */
	public static final String HighLimitName = "HighLimit";
	/**
	 * BaseLowLowLimit feeds LowLowLimit the same way BaseHighLimit feeds HighLimit. The two are
	 * written independently.
	 */
	public static final String BaseLowLowLimitName = "BaseLowLowLimit";
	/**
	 * HighHighDeadband is a delta above HighHighLimit, not an absolute value. Store the size of
	 * the band, e.g. 2.0, not the limit plus 2.0.
	 */
	public static final String HighHighDeadbandName = "HighHighDeadband";
	/**
	 * There is one severity per limit, four in all, and SeverityLow belongs to the low state.
	 */
	public static final String SeverityLowName = "SeverityLow";
	/**
	 * BaseLowLimit is the input from which LowLimit is calculated.
	 */
	public static final String BaseLowLimitName = "BaseLowLimit";
	/**
	 * SeverityHighHigh pairs with HighHighLimit, as each Severity constant pairs with the limit of
	 * the same prefix.
	 */
	public static final String SeverityHighHighName = "SeverityHighHigh";
	/**
	 * BaseHighHighLimit completes the set of four Base values, one per limit.
	 */
	public static final String BaseHighHighLimitName = "BaseHighHighLimit";
	/**
	 * LowLowDeadband is the hysteresis for LowLowLimit alone. It is the counterpart of
	 * HighHighDeadband.
	 */
	public static final String LowLowDeadbandName = "LowLowDeadband";
	/**
	 * HighHighLimit is the outermost high limit. HighHighState in NonExclusiveLimitAlarmType
	 * reports when it is exceeded.
	 */
	public static final String HighHighLimitName = "HighHighLimit";
	/**
	 * LowLimit pairs with SeverityLow, BaseLowLimit and the range-wide LowDeadband.
	 */
	public static final String LowLimitName = "LowLimit";
	/**
	 * The descriptions require dead bands to be positive, or 0 when not needed. The Double
	 * parameter type still admits negative values and null.
	 */
	public static final String HighDeadbandName = "HighDeadband";
	
    /**
     * The property provides a setting for low low limit value.
     */
    @MemberMarker
    PropertyNode getLowLowLimitNode();

    /**
     * The property provides a setting for low low limit value.
     */
    @MemberMarker
    Double getLowLowLimit();

    /**
     * The property provides a setting for low low limit value.
     */
    @MemberMarker
    void setLowLowLimit(Double value) throws StatusException;
    /**
     * BaseHighLimit is the base value of the high limit which the system will use to calculate the HighLimit value.
     */
    @MemberMarker
    PropertyNode getBaseHighLimitNode();

    /**
     * BaseHighLimit is the base value of the high limit which the system will use to calculate the HighLimit value.
     */
    @MemberMarker
    Double getBaseHighLimit();

    /**
     * BaseHighLimit is the base value of the high limit which the system will use to calculate the HighLimit value.
     */
    @MemberMarker
    void setBaseHighLimit(Double value) throws StatusException;
    /**
     * The property provides a setting for low low severity.
     */
    @MemberMarker
    PropertyNode getSeverityLowLowNode();

    /**
     * The property provides a setting for low low severity.
     */
    @MemberMarker
    UnsignedShort getSeverityLowLow();

    /**
     * The property provides a setting for low low severity.
     */
    @MemberMarker
    void setSeverityLowLow(UnsignedShort value) throws StatusException;
    /**
     * The property provides a setting for high severity value.
     */
    @MemberMarker
    PropertyNode getSeverityHighNode();

    /**
     * The property provides a setting for high severity value.
     */
    @MemberMarker
    UnsignedShort getSeverityHigh();

    /**
     * The property provides a setting for high severity value.
     */
    @MemberMarker
    void setSeverityHigh(UnsignedShort value) throws StatusException;
    /**
     * LowDeadband provides the dead band size for limit alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    PropertyNode getLowDeadbandNode();

    /**
     * LowDeadband provides the dead band size for limit alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    Double getLowDeadband();

    /**
     * LowDeadband provides the dead band size for limit alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    void setLowDeadband(Double value) throws StatusException;
    /**
     * The property provides a setting for high limit value.
     */
    @MemberMarker
    PropertyNode getHighLimitNode();

    /**
     * The property provides a setting for high limit value.
     */
    @MemberMarker
    Double getHighLimit();

    /**
     * The property provides a setting for high limit value.
     */
    @MemberMarker
    void setHighLimit(Double value) throws StatusException;
    /**
     * BaseLowLowLimit is the base value of the low low limit which the system will use to calculate the LowLowLimit value.
     */
    @MemberMarker
    PropertyNode getBaseLowLowLimitNode();

    /**
     * BaseLowLowLimit is the base value of the low low limit which the system will use to calculate the LowLowLimit value.
     */
    @MemberMarker
    Double getBaseLowLowLimit();

    /**
     * BaseLowLowLimit is the base value of the low low limit which the system will use to calculate the LowLowLimit value.
     */
    @MemberMarker
    void setBaseLowLowLimit(Double value) throws StatusException;
    /**
     * HighHighDeadband provides a hysteresis for the high high limit. However, it doesn't set a high value but a high delta value above the high high limit.
     */
    @MemberMarker
    PropertyNode getHighHighDeadbandNode();

    /**
     * HighHighDeadband provides a hysteresis for the high high limit. However, it doesn't set a high value but a high delta value above the high high limit.
     */
    @MemberMarker
    Double getHighHighDeadband();

    /**
     * HighHighDeadband provides a hysteresis for the high high limit. However, it doesn't set a high value but a high delta value above the high high limit.
     */
    @MemberMarker
    void setHighHighDeadband(Double value) throws StatusException;
    /**
     * The property provides a setting for low severity value.
     */
    @MemberMarker
    PropertyNode getSeverityLowNode();

    /**
     * The property provides a setting for low severity value.
     */
    @MemberMarker
    UnsignedShort getSeverityLow();

    /**
     * The property provides a setting for low severity value.
     */
    @MemberMarker
    void setSeverityLow(UnsignedShort value) throws StatusException;
    /**
     * BaseLowLimit is the base value of the low limit which the system will use to calculate the LowLimit value.
     */
    @MemberMarker
    PropertyNode getBaseLowLimitNode();

    /**
     * BaseLowLimit is the base value of the low limit which the system will use to calculate the LowLimit value.
     */
    @MemberMarker
    Double getBaseLowLimit();

    /**
     * BaseLowLimit is the base value of the low limit which the system will use to calculate the LowLimit value.
     */
    @MemberMarker
    void setBaseLowLimit(Double value) throws StatusException;
    /**
     * The property provides a setting for high high severity value.
     */
    @MemberMarker
    PropertyNode getSeverityHighHighNode();

    /**
     * The property provides a setting for high high severity value.
     */
    @MemberMarker
    UnsignedShort getSeverityHighHigh();

    /**
     * The property provides a setting for high high severity value.
     */
    @MemberMarker
    void setSeverityHighHigh(UnsignedShort value) throws StatusException;
    /**
     * BaseHighHighLimit is the base value of the high high limit which the system will use to calculate the HighHighLimit value.
     */
    @MemberMarker
    PropertyNode getBaseHighHighLimitNode();

    /**
     * BaseHighHighLimit is the base value of the high high limit which the system will use to calculate the HighHighLimit value.
     */
    @MemberMarker
    Double getBaseHighHighLimit();

    /**
     * BaseHighHighLimit is the base value of the high high limit which the system will use to calculate the HighHighLimit value.
     */
    @MemberMarker
    void setBaseHighHighLimit(Double value) throws StatusException;
    /**
     * LowLowDeadband provides a hysteresis for the low low limit.
     */
    @MemberMarker
    PropertyNode getLowLowDeadbandNode();

    /**
     * LowLowDeadband provides a hysteresis for the low low limit.
     */
    @MemberMarker
    Double getLowLowDeadband();

    /**
     * LowLowDeadband provides a hysteresis for the low low limit.
     */
    @MemberMarker
    void setLowLowDeadband(Double value) throws StatusException;
    /**
     * The property provides a setting for high high limit value.
     */
    @MemberMarker
    PropertyNode getHighHighLimitNode();

    /**
     * The property provides a setting for high high limit value.
     */
    @MemberMarker
    Double getHighHighLimit();

    /**
     * The property provides a setting for high high limit value.
     */
    @MemberMarker
    void setHighHighLimit(Double value) throws StatusException;
    /**
     * The property provides a setting for low limit value.
     */
    @MemberMarker
    PropertyNode getLowLimitNode();

    /**
     * The property provides a setting for low limit value.
     */
    @MemberMarker
    Double getLowLimit();

    /**
     * The property provides a setting for low limit value.
     */
    @MemberMarker
    void setLowLimit(Double value) throws StatusException;
    /**
     * HighDeadband provides the dead band size for multilevel alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    PropertyNode getHighDeadbandNode();

    /**
     * HighDeadband provides the dead band size for multilevel alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    Double getHighDeadband();

    /**
     * HighDeadband provides the dead band size for multilevel alarms. The dead band size is applied to either low or high values by inflating the range accordingly. Thus, a dead band larger than 0 (which must be always positive) has the effect of reducing the sensitivity (increasing the threshold) for state transitions from inactive to active, while at the same time decreasing the sensitivity (decreasing the threshold) for transitions from active to inactive. For a BaseLevelAlarm, low range applies to LowLowLimit and LowLimit, while HighLimit and HighHighLimit are in the high range. Dead bands of 0 must be used if not required by the underlying system
     */
    @MemberMarker
    void setHighDeadband(Double value) throws StatusException;

}
