package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.UnsignedRationalNumber;
import com.galbevo.ua.stack.types.UnsignedShort;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnTrafficSpecificationType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeBaseTsnTrafficSpecificationType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24179")
public abstract class IIeeeBaseTsnTrafficSpecificationTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnTrafficSpecificationType {
    /**
     * Creates a new instance of the type IIeeeBaseTsnTrafficSpecificationType.
     */
    protected IIeeeBaseTsnTrafficSpecificationTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Optional component: Interval
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getIntervalNode() {
        // Looked up by browse name in the OPC UA namespace on each call. A component of another
        // node type fails the cast.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Interval"));
    }

    /**
     * Optional component: Interval
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedRationalNumber getInterval() {
        final VariableNode n = getIntervalNode();
        if (n == null) {
            return null;
        }
        // The UnsignedRationalNumber value is cast as it is held. A null value returns null, and
        // any other type throws ClassCastException.
        return (UnsignedRationalNumber) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: Interval
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setInterval(UnsignedRationalNumber value) throws StatusException {
        final VariableNode n = getIntervalNode();
        if (n == null) {
            // A missing optional node raises an unchecked RuntimeException rather than the
            // declared StatusException.
            throw new RuntimeException("Setting Interval failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Optional component: MaxIntervalFrames
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getMaxIntervalFramesNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxIntervalFrames"));
    }

    /**
     * Optional component: MaxIntervalFrames
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedShort getMaxIntervalFrames() {
        final VariableNode n = getMaxIntervalFramesNode();
        if (n == null) {
            return null;
        }
        // The variant must hold a FrameCount, not an UnsignedInt. The cast does not convert
        // between them.
        return (UnsignedShort) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: MaxIntervalFrames
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setMaxIntervalFrames(UnsignedShort value) throws StatusException {
        final VariableNode n = getMaxIntervalFramesNode();
        if (n == null) {
            throw new RuntimeException("Setting MaxIntervalFrames failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Component: MaxFrameSize
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getMaxFrameSizeNode() {
        // Unlike Interval and MaxIntervalFrames, MaxFrameSize is a non-optional component, but a
        // missing node is handled the same way.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "MaxFrameSize"));
    }

    /**
     * Component: MaxFrameSize
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedInt getMaxFrameSize() {
        final VariableNode n = getMaxFrameSizeNode();
        if (n == null) {
            return null;
        }
        // Plain cast: an UnsignedInt value is required, and any other type throws
        // ClassCastException.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * Component: MaxFrameSize
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setMaxFrameSize(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxFrameSizeNode();
        if (n == null) {
            // Gives the same unchecked failure as the optional components when the node is
            // missing.
            throw new RuntimeException("Setting MaxFrameSize failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
