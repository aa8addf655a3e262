/*
 * Gives server-side nodes of the AlarmStateVariableType typed read and write access to six
 * properties, each found by its browse name in the standard OPC UA namespace. Every value getter
 * and setter first resolves its property through the matching get...Node method and then reads or
 * writes that node's value, so the property must exist on the node. Node creation runs the
 * parent's afterCreate and then an optional initializer kept in a static field shared by every
 * instance of this type.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.server.GeneratedNodeInitializer;
import com.galbevo.ua.stack.core.ContentFilter;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.types.opcua.AlarmStateVariableType;

/**
 * TypeDefinition for a Variable with Id nsu=http://opcfoundation.org/UA/;i=32244
 *            <p>
 *            Class which is linked to the "AlarmStateVariableType" BaseDataVariableType used by generated OPC UA information models.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=32244")
public abstract class AlarmStateVariableTypeNodeBase extends BaseDataVariableTypeNode implements AlarmStateVariableType {

    /**
     * Creates a new instance of AlarmStateVariableTypeNode.
     * @param context
     *            the context containing the configuration.
     */
    protected AlarmStateVariableTypeNodeBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    public void afterCreate() {
        // The parent's setup runs first, so the custom initializer below always sees a node the
        // parent has already finished preparing.
        super.afterCreate();
        final GeneratedNodeInitializer<AlarmStateVariableTypeNode> alarmStateVariableTypeNodeInitializer = getAlarmStateVariableTypeNodeInitializer();
        if (alarmStateVariableTypeNodeInitializer != null) {
            // The cast requires the concrete object to be an AlarmStateVariableTypeNode; any other
            // subclass would fail here with ClassCastException once an initializer has been set.
            alarmStateVariableTypeNodeInitializer.initialize((AlarmStateVariableTypeNode) this);
        }
    }

    /**
     * The initializer applied to each created AlarmStateVariableTypeNode, if set.
     */
    private static GeneratedNodeInitializer<AlarmStateVariableTypeNode> alarmStateVariableTypeNodeInitializer;

    public static GeneratedNodeInitializer<AlarmStateVariableTypeNode> getAlarmStateVariableTypeNodeInitializer() {
        return alarmStateVariableTypeNodeInitializer;
    }

    /**
     * The initializer is static, so setting it applies to every node of this type created
     * afterwards; nodes that already exist are not re-initialized, because afterCreate reads the
     * field only once per node. Passing null turns the hook off.
     */
    public static void setAlarmStateVariableTypeNodeInitializer(
            GeneratedNodeInitializer<AlarmStateVariableTypeNode> customInitializer) {
        AlarmStateVariableTypeNodeBase.alarmStateVariableTypeNodeInitializer = customInitializer;
    }

    @Override
    @TypeMarker
    public PropertyNode getUnconfirmedCountNode() {
        // Looks the property up by namespace and browse name; the value accessors below treat a
        // null result as a missing property.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnconfirmedCount"));
    }

    @Override
    @TypeMarker
    public UnsignedInt getUnconfirmedCount() {
        VariableNode node = getUnconfirmedCountNode();
        if (node == null)
            throw new RuntimeException("Mandatory node UnconfirmedCount does not exist");
        // The variant's raw object is cast straight to UnsignedInt, so a value of another type
        // stored in this property surfaces here as ClassCastException.
        return (UnsignedInt) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setUnconfirmedCount(UnsignedInt value) {
        VariableNode node = getUnconfirmedCountNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting UnconfirmedCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        // setValue may throw the checked StatusException; it is rethrown unchecked with the
        // original as cause, so this setter keeps a signature without checked exceptions.
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting UnconfirmedCount failed unexpectedly", e);
        }
    }

    public void setUnconfirmedCount(long value) {
        // Convenience overload for plain numbers: the long is converted with UnsignedInt.valueOf
        // and then takes the same lookup and write path, e.g. setUnconfirmedCount(3) stores
        // UnsignedInt 3 in the UnconfirmedCount property.
        setUnconfirmedCount(UnsignedInt.valueOf(value));
    }

    @Override
    @TypeMarker
    public PropertyNode getActiveCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActiveCount"));
    }

    @Override
    @TypeMarker
    public UnsignedInt getActiveCount() {
        // Same read pattern as UnconfirmedCount: a missing property throws RuntimeException,
        // otherwise the stored value is cast to UnsignedInt.
        VariableNode node = getActiveCountNode();
        if (node == null)
            throw new RuntimeException("Mandatory node ActiveCount does not exist");
        return (UnsignedInt) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setActiveCount(UnsignedInt value) {
        VariableNode node = getActiveCountNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting ActiveCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting ActiveCount failed unexpectedly", e);
        }
    }

    public void setActiveCount(long value) {
        // Converts the long with UnsignedInt.valueOf before the shared write path, e.g.
        // setActiveCount(2) writes UnsignedInt 2.
        setActiveCount(UnsignedInt.valueOf(value));
    }

    @Override
    @TypeMarker
    public PropertyNode getFilterNode() {
        // Filter is the only property here whose value is a structured ContentFilter rather than a
        // number, which is why it has no primitive overload below.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "Filter"));
    }

    @Override
    @TypeMarker
    public ContentFilter getFilter() {
        VariableNode node = getFilterNode();
        if (node == null)
            throw new RuntimeException("Mandatory node Filter does not exist");
        // Cast to ContentFilter; a value of another type stored in the property fails here with
        // ClassCastException.
        return (ContentFilter) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setFilter(ContentFilter value) {
        VariableNode node = getFilterNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting Filter failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // Any StatusException from the write is wrapped unchecked, as for the numeric
            // properties.
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting Filter failed unexpectedly", e);
        }
    }

    @Override
    @TypeMarker
    public PropertyNode getUnacknowledgedCountNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UnacknowledgedCount"));
    }

    @Override
    @TypeMarker
    public UnsignedInt getUnacknowledgedCount() {
        VariableNode node = getUnacknowledgedCountNode();
        if (node == null)
            throw new RuntimeException("Mandatory node UnacknowledgedCount does not exist");
        // Same pattern as the other counts: a missing property throws, otherwise the value is cast
        // to UnsignedInt.
        return (UnsignedInt) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setUnacknowledgedCount(UnsignedInt value) {
        VariableNode node = getUnacknowledgedCountNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting UnacknowledgedCount failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting UnacknowledgedCount failed unexpectedly", e);
        }
    }

    public void setUnacknowledgedCount(long value) {
        setUnacknowledgedCount(UnsignedInt.valueOf(value));
    }

    @Override
    @TypeMarker
    public PropertyNode getHighestUnackSeverityNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestUnackSeverity"));
    }

    @Override
    @TypeMarker
    public UnsignedShort getHighestUnackSeverity() {
        VariableNode node = getHighestUnackSeverityNode();
        if (node == null)
            throw new RuntimeException("Mandatory node HighestUnackSeverity does not exist");
        // The severity properties hold UnsignedShort rather than UnsignedInt, so this read casts
        // to that narrower type.
        return (UnsignedShort) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setHighestUnackSeverity(UnsignedShort value) {
        VariableNode node = getHighestUnackSeverityNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting HighestUnackSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting HighestUnackSeverity failed unexpectedly", e);
        }
    }

    /**
     * The int overload goes through UnsignedShort.valueOf, e.g. setHighestUnackSeverity(500)
     * stores UnsignedShort 500 via the same lookup and write path.
     */
    public void setHighestUnackSeverity(int value) {
        setHighestUnackSeverity(UnsignedShort.valueOf(value));
    }

    @Override
    @TypeMarker
    public PropertyNode getHighestActiveSeverityNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HighestActiveSeverity"));
    }

    @Override
    @TypeMarker
    public UnsignedShort getHighestActiveSeverity() {
        VariableNode node = getHighestActiveSeverityNode();
        if (node == null)
            throw new RuntimeException("Mandatory node HighestActiveSeverity does not exist");
        // Cast to UnsignedShort like the other severity read; a missing property throws before the
        // cast is reached.
        return (UnsignedShort) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setHighestActiveSeverity(UnsignedShort value) {
        VariableNode node = getHighestActiveSeverityNode();
        if (node == null)
            throw new RuntimeException(
                    "Setting HighestActiveSeverity failed: does not exist (Optional Nodes must be configured in NodeBuilder)");
        try {
            // A StatusException from the write is rethrown as RuntimeException with the original
            // kept as cause.
            node.setValue(value);
        } catch (StatusException e) {
            throw new RuntimeException("Setting HighestActiveSeverity failed unexpectedly", e);
        }
    }

    public void setHighestActiveSeverity(int value) {
        // Converts the int with UnsignedShort.valueOf and then reuses the UnsignedShort setter, so
        // the missing-node check and the error wrapping apply here too.
        setHighestActiveSeverity(UnsignedShort.valueOf(value));
    }
}
