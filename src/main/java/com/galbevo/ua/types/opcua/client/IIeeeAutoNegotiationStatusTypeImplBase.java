package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.NegotiationStatus;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeAutoNegotiationStatusType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeAutoNegotiationStatusType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24233")
public abstract class IIeeeAutoNegotiationStatusTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeAutoNegotiationStatusType {
    /**
     * Creates a new instance of the type IIeeeAutoNegotiationStatusType.
     */
    protected IIeeeAutoNegotiationStatusTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Component: NegotiationStatus
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getNegotiationStatusNode() {
        // Looks the component up by browse name in the OPC UA namespace on every call, so nothing
        // is cached. A component of another node type fails this cast with ClassCastException.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "NegotiationStatus"));
    }

    /**
     * Optional component: NegotiationStatus
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public NegotiationStatus getNegotiationStatus() {
        final VariableNode n = getNegotiationStatusNode();
        if (n == null) {
            return null;
        }
        // Uses convertTo instead of a plain cast, so a variant holding another convertible
        // representation still yields a NegotiationStatus.
        return (NegotiationStatus) n.getValue().getVariant().asEnum(NegotiationStatus.class);
    }

    /**
     * Optional component: NegotiationStatus
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setNegotiationStatus(NegotiationStatus value) throws StatusException {
        final VariableNode n = getNegotiationStatusNode();
        if (n == null) {
            // A missing node is reported as an unchecked RuntimeException, not as the declared
            // StatusException.
            throw new RuntimeException("Setting NegotiationStatus failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
