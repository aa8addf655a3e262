package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeDefinitionId;
import com.galbevo.ua.node.j;
import com.galbevo.ua.nodes.Optional;
import com.galbevo.ua.nodes.UaProperty;
import com.galbevo.ua.nodes.UaVariable;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.LimitAlarmType;

/**
 * This abstract class provides strongly typed accessor methods for
 * OPC-UA Type LimitAlarmType and should be used by subclasses which
 * may provide the actual implementation.
 *
 */
@TypeDefinitionId("nsu=http://opcfoundation.org/UA/;i=2955")
public abstract class LimitAlarmTypeImplBase extends AlarmConditionTypeImpl implements LimitAlarmType {


    /**
     * Only passes the context up; every property below is looked up from the node on each call
     * rather than cached.
     */
    protected LimitAlarmTypeImplBase(j.a context) {
        super(context);
    }

    /**
     * Looks the property up by browse name in the standard OPC UA namespace. A misspelt name
     * returns null, so the getter yields null and the setter throws.
     */
    @Optional()
	@Override
	public UaProperty getLowLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLowLimit"));
	}

    /**
     * Returns null both when the optional property is absent and when its value is empty. Callers
     * cannot tell these two cases apart.
     */
    @Optional()
	@Override
	public Double getLowLowLimit() {
		UaVariable n = getLowLowLimitNode();
		if (n == null)
			return null;
		// The cast fails with ClassCastException if the stored value is not a Double. Unboxing the
		// null result into a primitive double throws NullPointerException.
		return (Double) n.getValue().getVariant().getValue();
	}

    /**
     * A missing optional node is reported with an unchecked RuntimeException, not the declared
     * StatusException. Catching only StatusException lets it escape.
     */
    @Optional()
	@Override
	public void setLowLowLimit(Double value) throws StatusException {
		final UaVariable n = getLowLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting LowLowLimit failed, the Optional node does not exist)");
		// Passing null is not rejected here; it goes straight to the node.
		n.setValue(value);
	}
    /**
     * The Base limits follow the same rules as the other limits: the getter returns null when
     * absent and the setter throws when absent.
     */
    @Optional()
	@Override
	public UaProperty getBaseHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseHighLimit"));
	}

    @Optional()
	@Override
	public Double getBaseHighLimit() {
		UaVariable n = getBaseHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setBaseHighLimit(Double value) throws StatusException {
		final UaVariable n = getBaseHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Severities are typed UnsignedShort, not Double. The getter cast and the setter argument must
     * stay UnsignedShort, or reads throw ClassCastException.
     */
    @Optional()
	@Override
	public UaProperty getSeverityLowLowNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityLowLow"));
	}

    @Optional()
	@Override
	public UnsignedShort getSeverityLowLow() {
		UaVariable n = getSeverityLowLowNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setSeverityLowLow(UnsignedShort value) throws StatusException {
		final UaVariable n = getSeverityLowLowNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityLowLow failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getSeverityHighNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityHigh"));
	}

    @Optional()
	@Override
	public UnsignedShort getSeverityHigh() {
		UaVariable n = getSeverityHighNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setSeverityHigh(UnsignedShort value) throws StatusException {
		final UaVariable n = getSeverityHighNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityHigh failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Deadbands are Doubles and follow the same absent-node rules as the limits. They are read and
     * written independently of the limits they belong to.
     */
    @Optional()
	@Override
	public UaProperty getLowDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowDeadband"));
	}

    @Optional()
	@Override
	public Double getLowDeadband() {
		UaVariable n = getLowDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setLowDeadband(Double value) throws StatusException {
		final UaVariable n = getLowDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting LowDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Each limit, severity and deadband has its own node. Writing one never updates the related
     * Base, severity or deadband value.
     */
    @Optional()
	@Override
	public UaProperty getHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighLimit"));
	}

    @Optional()
	@Override
	public Double getHighLimit() {
		UaVariable n = getHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setHighLimit(Double value) throws StatusException {
		final UaVariable n = getHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting HighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getBaseLowLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLowLimit"));
	}

    @Optional()
	@Override
	public Double getBaseLowLowLimit() {
		UaVariable n = getBaseLowLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setBaseLowLowLimit(Double value) throws StatusException {
		final UaVariable n = getBaseLowLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseLowLowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getHighHighDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighHighDeadband"));
	}

    @Optional()
	@Override
	public Double getHighHighDeadband() {
		UaVariable n = getHighHighDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setHighHighDeadband(Double value) throws StatusException {
		final UaVariable n = getHighHighDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting HighHighDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getSeverityLowNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityLow"));
	}

    @Optional()
	@Override
	public UnsignedShort getSeverityLow() {
		UaVariable n = getSeverityLowNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setSeverityLow(UnsignedShort value) throws StatusException {
		final UaVariable n = getSeverityLowNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityLow failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getBaseLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseLowLimit"));
	}

    @Optional()
	@Override
	public Double getBaseLowLimit() {
		UaVariable n = getBaseLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setBaseLowLimit(Double value) throws StatusException {
		final UaVariable n = getBaseLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseLowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getSeverityHighHighNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "SeverityHighHigh"));
	}

    @Optional()
	@Override
	public UnsignedShort getSeverityHighHigh() {
		UaVariable n = getSeverityHighHighNode();
		if (n == null)
			return null;
		return (UnsignedShort) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setSeverityHighHigh(UnsignedShort value) throws StatusException {
		final UaVariable n = getSeverityHighHighNode();
		if (n == null)
			throw new RuntimeException("Setting SeverityHighHigh failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getBaseHighHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "BaseHighHighLimit"));
	}

    @Optional()
	@Override
	public Double getBaseHighHighLimit() {
		UaVariable n = getBaseHighHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setBaseHighHighLimit(Double value) throws StatusException {
		final UaVariable n = getBaseHighHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting BaseHighHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getLowLowDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLowDeadband"));
	}

    @Optional()
	@Override
	public Double getLowLowDeadband() {
		UaVariable n = getLowLowDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setLowLowDeadband(Double value) throws StatusException {
		final UaVariable n = getLowLowDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting LowLowDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * The HighHigh limit and its Base counterpart are separate nodes, each looked up on its own.
     */
    @Optional()
	@Override
	public UaProperty getHighHighLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighHighLimit"));
	}

    @Optional()
	@Override
	public Double getHighHighLimit() {
		UaVariable n = getHighHighLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setHighHighLimit(Double value) throws StatusException {
		final UaVariable n = getHighHighLimitNode();
		if (n == null)
			throw new RuntimeException("Setting HighHighLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    /**
     * Same lookup as the other limits; only the browse name differs.
     */
    @Optional()
	@Override
	public UaProperty getLowLimitNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "LowLimit"));
	}

    @Optional()
	@Override
	public Double getLowLimit() {
		UaVariable n = getLowLimitNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setLowLimit(Double value) throws StatusException {
		final UaVariable n = getLowLimitNode();
		if (n == null)
			throw new RuntimeException("Setting LowLimit failed, the Optional node does not exist)");
		n.setValue(value);
	}
    @Optional()
	@Override
	public UaProperty getHighDeadbandNode() {
        return getProperty(this.getQualifiedName("http://opcfoundation.org/UA/", "HighDeadband"));
	}

    @Optional()
	@Override
	public Double getHighDeadband() {
		UaVariable n = getHighDeadbandNode();
		if (n == null)
			return null;
		return (Double) n.getValue().getVariant().getValue();
	}

    @Optional()
	@Override
	public void setHighDeadband(Double value) throws StatusException {
		final UaVariable n = getHighDeadbandNode();
		if (n == null)
			throw new RuntimeException("Setting HighDeadband failed, the Optional node does not exist)");
		n.setValue(value);
	}
}
