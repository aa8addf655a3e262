package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.Duplex;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.types.opcua.AnalogUnitType;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseEthernetPortType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeBaseEthernetPortType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24158")
public abstract class IIeeeBaseEthernetPortTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseEthernetPortType {
    /**
     * Creates a new instance of the type IIeeeBaseEthernetPortType.
     */
    protected IIeeeBaseEthernetPortTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Component: MaxFrameLength
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getMaxFrameLengthNode() {
        // Resolved by browse name in the OPC UA namespace on each call, so nothing is cached
        // between calls.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameLength"));
    }

    /**
     * Optional component: MaxFrameLength
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedShort getMaxFrameLength() {
        final VariableNode n = getMaxFrameLengthNode();
        if (n == null) {
            return null;
        }
        // Plain cast of the raw variant value. A null value returns null, and a value of another
        // type throws ClassCastException.
        return (UnsignedShort) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: MaxFrameLength
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setMaxFrameLength(UnsignedShort value) throws StatusException {
        final VariableNode n = getMaxFrameLengthNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxFrameLength failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Component: Speed
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public AnalogUnitType getSpeedNode() {
        // Speed is typed as AnalogUnitType, unlike the other components here, so a node of any
        // other type fails this cast.
        return (AnalogUnitType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Speed"));
    }

    /**
     * Optional component: Speed
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedLong getSpeed() {
        final VariableNode n = getSpeedNode();
        if (n == null) {
            return null;
        }
        // Returns only the bare value. The engineering units belong to the AnalogUnitType node
        // returned by getSpeedNode().
        return (UnsignedLong) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: Speed
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setSpeed(UnsignedLong value) throws StatusException {
        final VariableNode n = getSpeedNode();
        if (n == null) {
            // A missing optional node raises an unchecked RuntimeException. The declared
            // StatusException can come only from setValue.
            throw new RuntimeException("Setting Speed failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Component: Duplex
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getDuplexNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Duplex"));
    }

    /**
     * Optional component: Duplex
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public Duplex getDuplex() {
        final VariableNode n = getDuplexNode();
        if (n == null) {
            return null;
        }
        // Duplex goes through convertTo, so a convertible variant still yields the enum, unlike
        // the plain casts above.
        return (Duplex) n.getValue().getVariant().asEnum(Duplex.class);
    }

    /**
     * Optional component: Duplex
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setDuplex(Duplex value) throws StatusException {
        final VariableNode n = getDuplexNode();
        if (n == null) {
            throw new RuntimeException("Setting Duplex failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
