/*
 * Gives typed read and write access to the limit, base-limit, deadband and severity properties of
 * a limit alarm node, on top of the alarm-condition behaviour it inherits. Every property follows
 * one pattern. A node getter looks the property up by qualified name in the standard OPC UA
 * namespace. A value getter reads that node's variant and casts it. A setter writes through the
 * same node. Limits and deadbands are handled as Double and severities as UnsignedShort. The class
 * holds no fields, so each call repeats the lookup and sees the node's current value.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.LimitAlarmType;

/**
 * This abstract class provides strongly typed accessor methods for
 * OPC-UA Type LimitAlarmType and should be used by subclasses which
 * may provide the actual implementation.
 *
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2955")
public abstract class LimitAlarmTypeImplBase extends AlarmConditionTypeImpl implements LimitAlarmType {


    /**
     * Only passes the node context up the chain; the class is abstract, so this runs from a
     * concrete subclass's constructor.
     */
    protected LimitAlarmTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Resolves the property by browse name in the standard namespace; the value getter and setter
     * below both go through this method, so changing the name here changes what both of them
     * touch.
     */
    @MemberMarker()
	@Override
	public PropertyNode getLowLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLowLimit"));
	}

    /**
     * Returns null rather than throwing when the property node is absent, so a null result can
     * mean either a missing node or a variant that holds null.
     */
    @MemberMarker()
	@Override
	public Double getLowLowLimit() {
		VariableNode n = getLowLowLimitNode();
		if (n == null)
			return null;
		// The cast is not checked at compile time: if the variant holds something other than a
		// Double, for example an Integer 5, a ClassCastException is thrown here and no conversion
		// takes place.
		return (Double) n.getValue().getVariant().getValue();
	}

    /**
     * Unlike the getter, a missing node is an error here, not a quiet no-op.
     */
    @MemberMarker()
	@Override
	public void setLowLowLimit(Double value) throws StatusException {
		final VariableNode n = getLowLowLimitNode();
		// The absent-node case throws an unchecked RuntimeException rather than the declared
		// StatusException, so callers that catch only StatusException will not catch it.
		if (n == null)
			throw new RuntimeException("Setting LowLowLimit failed, the Optional node does not exist)");
		// Any StatusException raised by the write itself propagates unchanged to the caller.
		n.setValue(value);
	}
    /**
     * Like every node getter in this class, it takes no arguments and changes no state, so it may
     * be called before or after the value accessors in any order.
     */
    @MemberMarker()
	@Override
	public PropertyNode getBaseHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseHighLimit"));
	}

    @MemberMarker()
	@Override
	public Double getBaseHighLimit() {
		VariableNode n = getBaseHighLimitNode();
		if (n == null)
			return null;
		// The result is the variant's content cast to Double, with no unit or range conversion
		// applied.
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setBaseHighLimit(Double value) throws StatusException {
		final VariableNode n = getBaseHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Severity properties differ from the others only in type: they hold UnsignedShort values, so
     * their getters and setters use that type instead of Double.
     */
    @MemberMarker()
	@Override
	public PropertyNode getSeverityLowLowNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityLowLow"));
	}

    @MemberMarker()
	@Override
	public UnsignedShort getSeverityLowLow() {
		VariableNode n = getSeverityLowLowNode();
		if (n == null)
			return null;
		// A variant holding, say, an Integer 500 instead of an UnsignedShort 500 fails this cast
		// with a ClassCastException.
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setSeverityLowLow(UnsignedShort value) throws StatusException {
		final VariableNode n = getSeverityLowLowNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityLowLow failed, the Optional node does not exist)");
		// A null argument is handed to setValue as it is; this method adds no check of its own.
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getSeverityHighNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityHigh"));
	}

    @MemberMarker()
	@Override
	public UnsignedShort getSeverityHigh() {
		VariableNode n = getSeverityHighNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setSeverityHigh(UnsignedShort value) throws StatusException {
		final VariableNode n = getSeverityHighNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityHigh failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Deadbands are stored in their own properties, and nothing here checks them against the
     * matching limit, so each one can be set without regard to the others.
     */
    @MemberMarker()
	@Override
	public PropertyNode getLowDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowDeadband"));
	}

    @MemberMarker()
	@Override
	public Double getLowDeadband() {
		VariableNode n = getLowDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setLowDeadband(Double value) throws StatusException {
		final VariableNode n = getLowDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting LowDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getHighLimitNode() {
        // HighLimit and BaseHighLimit are separate properties with separate lookups, so setting
        // one leaves the other untouched.
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighLimit"));
	}

    @MemberMarker()
	@Override
	public Double getHighLimit() {
		VariableNode n = getHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setHighLimit(Double value) throws StatusException {
		final VariableNode n = getHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting HighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getBaseLowLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLowLimit"));
	}

    @MemberMarker()
	@Override
	public Double getBaseLowLowLimit() {
		VariableNode n = getBaseLowLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setBaseLowLowLimit(Double value) throws StatusException {
		final VariableNode n = getBaseLowLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseLowLowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getHighHighDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighHighDeadband"));
	}

    @MemberMarker()
	@Override
	public Double getHighHighDeadband() {
		VariableNode n = getHighHighDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    /**
     * Writes only the HighHighDeadband property; the high-high limit value is not adjusted along
     * with it.
     */
    @MemberMarker()
	@Override
	public void setHighHighDeadband(Double value) throws StatusException {
		final VariableNode n = getHighHighDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting HighHighDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getSeverityLowNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityLow"));
	}

    @MemberMarker()
	@Override
	public UnsignedShort getSeverityLow() {
		VariableNode n = getSeverityLowNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setSeverityLow(UnsignedShort value) throws StatusException {
		final VariableNode n = getSeverityLowNode();
		// The check repeats the lookup that getSeverityLow made, so if the node disappears between
		// calls, this setter fails even though an earlier read succeeded.
		if (n == null)
			throw new RuntimeException("Setting SeverityLow failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getBaseLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLimit"));
	}

    @MemberMarker()
	@Override
	public Double getBaseLowLimit() {
		VariableNode n = getBaseLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setBaseLowLimit(Double value) throws StatusException {
		final VariableNode n = getBaseLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseLowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getSeverityHighHighNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityHighHigh"));
	}

    @MemberMarker()
	@Override
	public UnsignedShort getSeverityHighHigh() {
		VariableNode n = getSeverityHighHighNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setSeverityHighHigh(UnsignedShort value) throws StatusException {
		final VariableNode n = getSeverityHighHighNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityHighHigh failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getBaseHighHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseHighHighLimit"));
	}

    @MemberMarker()
	@Override
	public Double getBaseHighHighLimit() {
		VariableNode n = getBaseHighHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setBaseHighHighLimit(Double value) throws StatusException {
		final VariableNode n = getBaseHighHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseHighHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getLowLowDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLowDeadband"));
	}

    @MemberMarker()
	@Override
	public Double getLowLowDeadband() {
		// If the lookup yields null, null is returned at once and no variant is read, so no cast
		// exception can occur on that path.
		VariableNode n = getLowLowDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setLowLowDeadband(Double value) throws StatusException {
		final VariableNode n = getLowLowDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting LowLowDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getHighHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighHighLimit"));
	}

    @MemberMarker()
	@Override
	public Double getHighHighLimit() {
		VariableNode n = getHighHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setHighHighLimit(Double value) throws StatusException {
		// Each setter resolves the node afresh, so two setHighHighLimit calls in a row perform two
		// separate lookups.
		final VariableNode n = getHighHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting HighHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLimit"));
	}

    @MemberMarker()
	@Override
	public Double getLowLimit() {
		VariableNode n = getLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setLowLimit(Double value) throws StatusException {
		final VariableNode n = getLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting LowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @MemberMarker()
	@Override
	public PropertyNode getHighDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighDeadband"));
	}

    @MemberMarker()
	@Override
	public Double getHighDeadband() {
		VariableNode n = getHighDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @MemberMarker()
	@Override
	public void setHighDeadband(Double value) throws StatusException {
		final VariableNode n = getHighDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting HighDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
}
