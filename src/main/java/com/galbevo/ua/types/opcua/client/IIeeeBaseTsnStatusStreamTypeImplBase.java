package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.TsnFailureCode;
import com.galbevo.ua.stack.core.TsnListenerStatus;
import com.galbevo.ua.stack.core.TsnTalkerStatus;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.types.opcua.BaseDataVariableType;
import com.galbevo.ua.types.opcua.IIeeeBaseTsnStatusStreamType;

/**
 * Represents the client side instance of
 * http://opcfoundation.org/UA/IIeeeBaseTsnStatusStreamType type.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=24183")
public abstract class IIeeeBaseTsnStatusStreamTypeImplBase extends BaseInterfaceTypeImpl implements IIeeeBaseTsnStatusStreamType {
    /**
     * Creates a new instance of the type IIeeeBaseTsnStatusStreamType.
     */
    protected IIeeeBaseTsnStatusStreamTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Component: ListenerStatus
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @MemberMarker
    public BaseDataVariableType getListenerStatusNode() {
        // ListenerStatus and TalkerStatus are mandatory members (MemberMarker), while FailureCode
        // and FailureSystemIdentifier are optional (TypeMarker). Every one is looked up by browse
        // name on each call.
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ListenerStatus"));
    }

    /**
     * Component: ListenerStatus
     *
     * @return the value of the component
     */
    @Override
    @MemberMarker
    public TsnListenerStatus getListenerStatus() {
        final VariableNode n = getListenerStatusNode();
        if (n == null) {
            return null;
        }
        // The status enums are read through convertTo, so a convertible variant yields a
        // TsnListenerStatus instead of failing a cast.
        return (TsnListenerStatus) n.getValue().getVariant().asEnum(TsnListenerStatus.class);
    }

    /**
     * Component: ListenerStatus
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @MemberMarker
    public void setListenerStatus(TsnListenerStatus value) throws StatusException {
        final VariableNode n = getListenerStatusNode();
        if (n == null) {
            // Even for this mandatory member, a missing node raises the same unchecked
            // RuntimeException as the optional ones.
            throw new RuntimeException("Setting ListenerStatus failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Optional component: FailureCode
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getFailureCodeNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureCode"));
    }

    /**
     * Optional component: FailureCode
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public TsnFailureCode getFailureCode() {
        final VariableNode n = getFailureCodeNode();
        if (n == null) {
            return null;
        }
        // Null is returned when the optional node is absent. Use getFailureCodeNode() to tell that
        // case apart from other results.
        return (TsnFailureCode) n.getValue().getVariant().asEnum(TsnFailureCode.class);
    }

    /**
     * Optional component: FailureCode
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setFailureCode(TsnFailureCode value) throws StatusException {
        final VariableNode n = getFailureCodeNode();
        if (n == null) {
            throw new RuntimeException("Setting FailureCode failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    /**
     * Optional component: FailureSystemIdentifier
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @TypeMarker
    public BaseDataVariableType getFailureSystemIdentifierNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "FailureSystemIdentifier"));
    }

    /**
     * Optional component: FailureSystemIdentifier
     *
     * @return the value of the component
     */
    @Override
    @TypeMarker
    public UnsignedByte[][] getFailureSystemIdentifier() {
        final VariableNode n = getFailureSystemIdentifierNode();
        if (n == null) {
            return null;
        }
        // Two-dimensional array cast. The variant must hold an UnsignedInteger2[][] exactly; a
        // one-dimensional array or any other type throws ClassCastException.
        return (UnsignedByte[][]) n.getValue().getVariant().getValue();
    }

    /**
     * Optional component: FailureSystemIdentifier
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @TypeMarker
    public void setFailureSystemIdentifier(UnsignedByte[][] value) throws StatusException {
        final VariableNode n = getFailureSystemIdentifierNode();
        if (n == null) {
            throw new RuntimeException("Setting FailureSystemIdentifier failed, the Optional node does not exist)");
        }
        // The whole two-dimensional array is written as one value; there is no per-element update.
        n.setValue(value);
    }

    /**
     * Component: TalkerStatus
     *
     * @return the Node or null, if it does not exist.
     */
    @Override
    @MemberMarker
    public BaseDataVariableType getTalkerStatusNode() {
        return (BaseDataVariableType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TalkerStatus"));
    }

    /**
     * Component: TalkerStatus
     *
     * @return the value of the component
     */
    @Override
    @MemberMarker
    public TsnTalkerStatus getTalkerStatus() {
        final VariableNode n = getTalkerStatusNode();
        if (n == null) {
            return null;
        }
        // Follows the same convertTo path as ListenerStatus, so a convertible variant yields a
        // TsnTalkerStatus.
        return (TsnTalkerStatus) n.getValue().getVariant().asEnum(TsnTalkerStatus.class);
    }

    /**
     * Component: TalkerStatus
     *
     * @param value New value for the component
     * @throws StatusException
     */
    @Override
    @MemberMarker
    public void setTalkerStatus(TsnTalkerStatus value) throws StatusException {
        final VariableNode n = getTalkerStatusNode();
        if (n == null) {
            throw new RuntimeException("Setting TalkerStatus failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
