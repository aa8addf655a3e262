/*
 * Gives client-side read and write access to the optional capability properties of a PubSub
 * capabilities object. Each property is either an UnsignedInt limit or a Boolean support flag.
 * Every property uses the same three steps: a node getter looks up the child property by qualified
 * name in the standard OPC UA namespace; a value getter returns null when that lookup finds
 * nothing and otherwise casts the node's variant value; a setter throws when the node is absent
 * and otherwise writes through it. Nothing is cached, so each call repeats the lookup and no call
 * order is required.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;

/**
 * Ties the class to a type node given as a namespace URI plus numeric id, written in the nsu=
 * string form.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=23832")
public abstract class PubSubCapabilitiesTypeImplBase extends BaseObjectTypeImpl implements PubSubCapabilitiesType {
    /**
     * Only passes the node context upward; because the class is abstract and the constructor
     * protected, a subclass must supply the context.
     */
    protected PubSubCapabilitiesTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxNetworkMessageSizeBrokerNode() {
        // The browse-name string is the only link between this accessor and its node, and the
        // value getter and setter below both depend on it, so a change here affects all three.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeBroker"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxNetworkMessageSizeBroker() {
        // The getter goes through the node getter instead of repeating the lookup, so a subclass
        // overriding getMaxNetworkMessageSizeBrokerNode also changes this getter and the setter.
        final VariableNode n = getMaxNetworkMessageSizeBrokerNode();
        // The property is optional, so absence is reported as null rather than as an error; if the
        // variant itself holds null, the cast passes it through, and the caller cannot tell that
        // case from a missing node.
        if(n == null) {
            return null;
        }
        // The cast relies on the node's data type: a variant holding anything other than
        // UnsignedInt fails here with ClassCastException.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxNetworkMessageSizeBroker(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxNetworkMessageSizeBrokerNode();
        // Unlike the getter, an absent node is a hard failure, and it is an unchecked
        // RuntimeException rather than the declared StatusException, so a caller catching only
        // StatusException will not catch it.
        if(n == null) {
            throw new RuntimeException("Setting MaxNetworkMessageSizeBroker failed, the Optional node does not exist)");
        }
        // No range or null check is made before the write, so a null or out-of-range limit reaches
        // setValue unchanged.
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxWriterGroupsNode() {
        // The lookup pattern is the same as above and only the marker annotation differs; the
        // bodies of the TypeMarker and MemberMarker groups are identical.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxWriterGroups"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxWriterGroups() {
        final VariableNode n = getMaxWriterGroupsNode();
        if(n == null) {
            return null;
        }
        // For example, a node whose variant holds an UnsignedInt of 4 returns that UnsignedInt,
        // not an int, so callers must compare it as an object and check for null first.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxWriterGroups(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxWriterGroupsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxWriterGroups failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxDataSetWritersPerGroupNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWritersPerGroup"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxDataSetWritersPerGroup() {
        final VariableNode n = getMaxDataSetWritersPerGroupNode();
        if(n == null) {
            return null;
        }
        // Every getter here returns a boxed result and may return null, so unboxing without a null
        // check throws NullPointerException when the optional node is missing.
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxDataSetWritersPerGroup(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxDataSetWritersPerGroupNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxDataSetWritersPerGroup failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxDataSetWritersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetWriters"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxDataSetWriters() {
        final VariableNode n = getMaxDataSetWritersNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxDataSetWriters(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxDataSetWritersNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxDataSetWriters failed, the Optional node does not exist)");
        }
        // The setter does not check the new value against related limits such as
        // MaxDataSetWritersPerGroup; each property is written on its own.
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxPushTargetsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPushTargets"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxPushTargets() {
        final VariableNode n = getMaxPushTargetsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxPushTargets(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxPushTargetsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxPushTargets failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxStandaloneSubscribedDataSetsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxStandaloneSubscribedDataSets"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxStandaloneSubscribedDataSets() {
        final VariableNode n = getMaxStandaloneSubscribedDataSetsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxStandaloneSubscribedDataSets(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxStandaloneSubscribedDataSetsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxStandaloneSubscribedDataSets failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxFieldsPerDataSetNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxFieldsPerDataSet"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxFieldsPerDataSet() {
        final VariableNode n = getMaxFieldsPerDataSetNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxFieldsPerDataSet(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxFieldsPerDataSetNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxFieldsPerDataSet failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxPubSubConnectionsNode() {
        // The lookup name must match the property's browse name character for character in the
        // same namespace; otherwise this getter returns null and the matching setter throws.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPubSubConnections"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxPubSubConnections() {
        final VariableNode n = getMaxPubSubConnectionsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxPubSubConnections(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxPubSubConnectionsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxPubSubConnections failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getSupportSecurityKeyPullNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPull"));
    }

    @MemberMarker()
    @Override
    public Boolean getSupportSecurityKeyPull() {
        final VariableNode n = getSupportSecurityKeyPullNode();
        if(n == null) {
            return null;
        }
        // A Boolean flag has three outcomes here: TRUE, FALSE, or null when the node is missing or
        // holds no value.
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setSupportSecurityKeyPull(Boolean value) throws StatusException {
        final VariableNode n = getSupportSecurityKeyPullNode();
        if(n == null) {
            throw new RuntimeException("Setting SupportSecurityKeyPull failed, the Optional node does not exist)");
        }
        // A null Boolean is passed straight to setValue; this class does not reject it or turn it
        // into FALSE.
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxNetworkMessageSizeDatagramNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxNetworkMessageSizeDatagram"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxNetworkMessageSizeDatagram() {
        final VariableNode n = getMaxNetworkMessageSizeDatagramNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxNetworkMessageSizeDatagram(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxNetworkMessageSizeDatagramNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxNetworkMessageSizeDatagram failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxReaderGroupsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxReaderGroups"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxReaderGroups() {
        final VariableNode n = getMaxReaderGroupsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxReaderGroups(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxReaderGroupsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxReaderGroups failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxSecurityGroupsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxSecurityGroups"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxSecurityGroups() {
        final VariableNode n = getMaxSecurityGroupsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxSecurityGroups(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxSecurityGroupsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxSecurityGroups failed, the Optional node does not exist)");
        }
        // Each setter writes independently, so setting several properties is not atomic: a failure
        // part-way through leaves the earlier writes in place.
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getMaxPublishedDataSetsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxPublishedDataSets"));
    }

    @MemberMarker()
    @Override
    public UnsignedInt getMaxPublishedDataSets() {
        final VariableNode n = getMaxPublishedDataSetsNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setMaxPublishedDataSets(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxPublishedDataSetsNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxPublishedDataSets failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @TypeMarker()
    @Override
    public PropertyNode getMaxDataSetReadersNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxDataSetReaders"));
    }

    @TypeMarker()
    @Override
    public UnsignedInt getMaxDataSetReaders() {
        final VariableNode n = getMaxDataSetReadersNode();
        if(n == null) {
            return null;
        }
        return (UnsignedInt) n.getValue().getVariant().getValue();
    }

    @TypeMarker()
    @Override
    public void setMaxDataSetReaders(UnsignedInt value) throws StatusException {
        final VariableNode n = getMaxDataSetReadersNode();
        if(n == null) {
            throw new RuntimeException("Setting MaxDataSetReaders failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getSupportSecurityKeyPushNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyPush"));
    }

    @MemberMarker()
    @Override
    public Boolean getSupportSecurityKeyPush() {
        final VariableNode n = getSupportSecurityKeyPushNode();
        if(n == null) {
            return null;
        }
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setSupportSecurityKeyPush(Boolean value) throws StatusException {
        final VariableNode n = getSupportSecurityKeyPushNode();
        if(n == null) {
            throw new RuntimeException("Setting SupportSecurityKeyPush failed, the Optional node does not exist)");
        }
        // The security key flags Pull, Push and Server are separate nodes, and setting one does
        // not touch the others.
        n.setValue(value);
    }

    @MemberMarker()
    @Override
    public PropertyNode getSupportSecurityKeyServerNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportSecurityKeyServer"));
    }

    @MemberMarker()
    @Override
    public Boolean getSupportSecurityKeyServer() {
        final VariableNode n = getSupportSecurityKeyServerNode();
        if(n == null) {
            return null;
        }
        return (Boolean) n.getValue().getVariant().getValue();
    }

    @MemberMarker()
    @Override
    public void setSupportSecurityKeyServer(Boolean value) throws StatusException {
        final VariableNode n = getSupportSecurityKeyServerNode();
        if(n == null) {
            throw new RuntimeException("Setting SupportSecurityKeyServer failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }
}
