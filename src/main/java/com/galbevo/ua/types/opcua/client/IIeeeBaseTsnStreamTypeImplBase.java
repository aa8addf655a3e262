package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.TsnStreamState;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStreamType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeBaseTsnStreamType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24173")
public abstract class IIeeeBaseTsnStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStreamType {
    /**
     * Creates a new instance of the type IIeeeBaseTsnStreamType.
     */
    protected IIeeeBaseTsnStreamTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Optional component: State
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getStateNode() {
        // Each accessor resolves its component by browse name in the OPC UA namespace on every
        // call, and nothing is cached.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "State"));
    }

    /**
     * Optional component: State
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public TsnStreamState getState() {
        final VariableNode n = getStateNode();
        if (n == null) {
            return null;
        }
        // State is an enum and goes through convertTo. The other values below use plain casts of
        // the raw variant value.
        return (TsnStreamState) n.getValue().getVariant().asEnum(TsnStreamState.class);
    }

    /**
     * Optional component: State
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setState(TsnStreamState value) throws StatusException {
        final VariableNode n = getStateNode();
        if (n == null) {
            // A missing optional node raises an unchecked RuntimeException, not the declared
            // StatusException.
            throw new RuntimeException("Setting State failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Optional component: StreamName
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getStreamNameNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamName"));
    }

    /**
     * Optional component: StreamName
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public String getStreamName() {
        final VariableNode n = getStreamNameNode();
        if (n == null) {
            return null;
        }
        // The variant must hold a String. Any other type throws ClassCastException, and a null
        // value returns null.
        return (String) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: StreamName
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setStreamName(String value) throws StatusException {
        final VariableNode n = getStreamNameNode();
        if (n == null) {
            throw new RuntimeException("Setting StreamName failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Component: SrClassId
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @MemberMarker
    public BaseDataVariableType getSrClassIdNode() {
        // SrClassId and AccumulatedLatency are mandatory (MemberMarker), yet their getters still
        // return null when the node is not found, so callers must handle null.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SrClassId"));
    }

    /**
     * Component: SrClassId
     *
     * @return the value of the component
     */
    @Override
    @MemberMarker
    public UnsignedByte getSrClassId() {
        final VariableNode n = getSrClassIdNode();
        if (n == null) {
            return null;
        }
        // The cast needs an UnsignedInteger2 value, not a wider unsigned type; a mismatch throws
        // ClassCastException.
        return (UnsignedByte) n.getValue().getVariant().getValue();
    }

    /**
     * Component: SrClassId
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @MemberMarker
    public void setSrClassId(UnsignedByte value) throws StatusException {
        final VariableNode n = getSrClassIdNode();
        if (n == null) {
            // This is a mandatory member, but a missing node still gives the same RuntimeException
            // as the optional ones.
            throw new RuntimeException("Setting SrClassId failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Component: AccumulatedLatency
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @MemberMarker
    public BaseDataVariableType getAccumulatedLatencyNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AccumulatedLatency"));
    }

    /**
     * Component: AccumulatedLatency
     *
     * @return the value of the component
     */
    @Override
    @MemberMarker
    public UnsignedInt getAccumulatedLatency() {
        final VariableNode n = getAccumulatedLatencyNode();
        if (n == null) {
            return null;
        }
        // Plain UnsignedInt cast. Any other numeric type held by the variant throws
        // ClassCastException.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * Component: AccumulatedLatency
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @MemberMarker
    public void setAccumulatedLatency(UnsignedInt value) throws StatusException {
        final VariableNode n = getAccumulatedLatencyNode();
        if (n == null) {
            throw new RuntimeException("Setting AccumulatedLatency failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Optional component: StreamId
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getStreamIdNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "StreamId"));
    }

    /**
     * Optional component: StreamId
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedByte[] getStreamId() {
        final VariableNode n = getStreamIdNode();
        if (n == null) {
            return null;
        }
        // StreamId is a one-dimensional UnsignedInteger2 array, so a scalar or a two-dimensional
        // value fails this cast.
        return (UnsignedByte[]) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: StreamId
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setStreamId(UnsignedByte[] value) throws StatusException {
        final VariableNode n = getStreamIdNode();
        if (n == null) {
            throw new RuntimeException("Setting StreamId failed, the Optional node does not exist)");
        }
        // Replaces the whole array in a single write.
        n.setValue(value);
    }
}
