package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeTsnInterfaceConfigurationListenerType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeTsnInterfaceConfigurationListenerType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24195")
public abstract class IIeeeTsnInterfaceConfigurationListenerTypeImplBase extends IIeeeTsnInterfaceConfigurationTypeImpl implements IIeeeTsnInterfaceConfigurationListenerType {
    /**
     * Creates a new instance of the type IIeeeTsnInterfaceConfigurationListenerType.
     */
    protected IIeeeTsnInterfaceConfigurationListenerTypeImplBase(Node2.NodeContext context) {
        // Builds on IIeeeTsnInterfaceConfigurationTypeImpl, so the inherited configuration
        // accessors are available alongside ReceiveOffset.
        super(context);
    }

    /**
     * Component: ReceiveOffset
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @MemberMarker
    public BaseDataVariableType getReceiveOffsetNode() {
        // Looked up by browse name in the OPC UA namespace on each call, and nothing is cached.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ReceiveOffset"));
    }

    /**
     * Component: ReceiveOffset
     *
     * @return the value of the component
     */
    @Override
    @MemberMarker
    public UnsignedInt getReceiveOffset() {
        final VariableNode n = getReceiveOffsetNode();
        if (n == null) {
            return null;
        }
        // Plain cast: an UnsignedInt value is required, otherwise a ClassCastException is thrown.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    /**
     * Component: ReceiveOffset
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @MemberMarker
    public void setReceiveOffset(UnsignedInt value) throws StatusException {
        final VariableNode n = getReceiveOffsetNode();
        if (n == null) {
            // This is a mandatory member, but a missing node still raises an unchecked
            // RuntimeException.
            throw new RuntimeException("Setting ReceiveOffset failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
