/*
 * Client-side view of a publish-subscribe root object: typed getters and setters for its
 * properties, typed accessors for its child components, and wrappers that invoke its three server
 * methods. Every member finds its target by browse name in the OPC UA standard namespace, using
 * getProperty for properties, getComponent for child objects and methods, and getComponentNodeId
 * when a method is called. Property getters return null when the property is absent, while setters
 * throw an unchecked exception. Method wrappers come in blocking and asynchronous pairs that send
 * the same arguments, and output variants are converted through a ResultMapper.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.KeyValuePair;
import com.galbevo.ua.stack.core.PubSubConnectionDataType;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedLong;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.DataSetFolderType;
import com.galbevo.ua.types.opcua.FolderType;
import com.galbevo.ua.types.opcua.PubSubCapabilitiesType;
import com.galbevo.ua.types.opcua.PubSubConfigurationType;
import com.galbevo.ua.types.opcua.PubSubDiagnosticsRootType;
import com.galbevo.ua.types.opcua.PubSubStatusType;
import com.galbevo.ua.types.opcua.SubscribedDataSetFolderType;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=14416")
public abstract class PublishSubscribeTypeImplBase extends
        com.galbevo.ua.types.opcua.client.PubSubKeyServiceTypeImpl
        implements com.galbevo.ua.types.opcua.PublishSubscribeType {

    /**
     * The context is only handed to the parent; the class has no fields, so every accessor
     * resolves its node again on each call.
     */
    protected PublishSubscribeTypeImplBase(
            com.galbevo.ua.node.Node2.NodeContext context) {
        super(context);
    }

    @Override
    @TypeMarker
    public PropertyNode getSupportedTransportProfilesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedTransportProfiles"));
    }

    @Override
    @TypeMarker
    public String[] getSupportedTransportProfiles() {
        VariableNode node = getSupportedTransportProfilesNode();
        if (node==null) return null;
        // A null value is returned as null, which keeps an unset property apart from an empty
        // array; a value of another type fails the cast with ClassCastException.
        Object value = node.getValue().getVariant().getValue();
        return (String[]) value;
    }

    /** <b>See:</b> SupportedTransportProfiles */
    @Override
    @TypeMarker
    public void setSupportedTransportProfiles(String[] value)
            throws StatusException {
        VariableNode n = getSupportedTransportProfilesNode();
        if (n == null) {
            // Checked StatusException can only come from setValue; a missing property is reported
            // instead through this unchecked exception, before anything is written.
            throw new RuntimeException("Setting SupportedTransportProfiles failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getConfigurationPropertiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationProperties"));
    }

    @Override
    @MemberMarker
    public KeyValuePair[] getConfigurationProperties() {
        VariableNode node = getConfigurationPropertiesNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        return (KeyValuePair[]) value;
    }

    /** <b>See:</b> ConfigurationProperties */
    @Override
    @MemberMarker
    public void setConfigurationProperties(KeyValuePair[] value)
            throws StatusException {
        VariableNode n = getConfigurationPropertiesNode();
        if (n == null) {
            throw new RuntimeException("Setting ConfigurationProperties failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getConfigurationVersionNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ConfigurationVersion"));
    }

    @Override
    @MemberMarker
    public UnsignedInt getConfigurationVersion() {
        VariableNode node = getConfigurationVersionNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // ConfigurationVersion here is a plain UnsignedInt, whereas the same-named property on
        // published data sets is read as ConfigurationVersionDataType, so values from the two
        // getters cannot be swapped.
        return (UnsignedInt) value;
    }

    /** <b>See:</b> ConfigurationVersion */
    @Override
    @MemberMarker
    public void setConfigurationVersion(UnsignedInt value)
            throws StatusException {
        VariableNode n = getConfigurationVersionNode();
        if (n == null) {
            throw new RuntimeException("Setting ConfigurationVersion failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getDefaultSecurityKeyServicesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultSecurityKeyServices"));
    }

    @Override
    @MemberMarker
    public EndpointDescription[] getDefaultSecurityKeyServices() {
        VariableNode node = getDefaultSecurityKeyServicesNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        return (EndpointDescription[]) value;
    }

    /** <b>See:</b> DefaultSecurityKeyServices */
    @Override
    @MemberMarker
    public void setDefaultSecurityKeyServices(EndpointDescription[] value)
            throws StatusException {
        VariableNode n = getDefaultSecurityKeyServicesNode();
        if (n == null) {
            throw new RuntimeException("Setting DefaultSecurityKeyServices failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getDefaultDatagramPublisherIdNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultDatagramPublisherId"));
    }

    @Override
    @MemberMarker
    public UnsignedLong getDefaultDatagramPublisherId() {
        VariableNode node = getDefaultDatagramPublisherIdNode();
        if (node==null) return null;
        Object value = node.getValue().getVariant().getValue();
        // The cast is to UnsignedLong, unlike the UnsignedInt properties above, so a value stored
        // as another numeric type fails here.
        return (UnsignedLong) value;
    }

    /** <b>See:</b> DefaultDatagramPublisherId */
    @Override
    @MemberMarker
    public void setDefaultDatagramPublisherId(UnsignedLong value)
            throws StatusException {
        VariableNode n = getDefaultDatagramPublisherIdNode();
        if (n == null) {
            throw new RuntimeException("Setting DefaultDatagramPublisherId failed, the Optional node does not exist)");
        }
        n.setValue(value);
    }

    @Override
    @TypeMarker
    public PubSubStatusType getStatusNode() {
        // Child components are cast directly to their expected interface; a null from getComponent
        // passes through the cast, so callers must check for it, and a child of another class
        // raises ClassCastException.
        return (PubSubStatusType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Status"));
    }

    @Override
    @MemberMarker
    public PubSubDiagnosticsRootType getDiagnosticsNode() {
        return (PubSubDiagnosticsRootType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "Diagnostics"));
    }

    @Override
    @MemberMarker
    public FolderType getDataSetClassesNode() {
        return (FolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "DataSetClasses"));
    }

    @Override
    @MemberMarker
    public PubSubConfigurationType getPubSubConfigurationNode() {
        return (PubSubConfigurationType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PubSubConfiguration"));
    }

    @Override
    @MemberMarker
    public SubscribedDataSetFolderType getSubscribedDataSetsNode() {
        return (SubscribedDataSetFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SubscribedDataSets"));
    }

    @Override
    @MemberMarker
    public PubSubCapabilitiesType getPubSubCapablitiesNode() {
        return (PubSubCapabilitiesType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PubSubCapablities"));
    }

    @Override
    @TypeMarker
    public DataSetFolderType getPublishedDataSetsNode() {
        return (DataSetFolderType)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "PublishedDataSets"));
    }

    @Override
    @MemberMarker
    public MethodNode getSetSecurityKeysNode() {
        // Returns the method node only for inspection; invoking it goes through setSecurityKeys or
        // setSecurityKeysAsync, which resolve just its node id.
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys"));
    }

    @Override
    public void setSecurityKeys(String securityGroupId,
            String securityKeyServiceUri, UnsignedInt currentKeyId,
            com.galbevo.ua.stack.types.ByteString currentKey,
            com.galbevo.ua.stack.types.ByteString[] futureKeys,
            Double timeToNextKey, Double keyLifetime) throws MethodCallDetails, ServiceException {
        // Blocking call without a ResultMapper, so any output arguments are discarded; the seven
        // inputs are sent positionally in exactly this order.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys")), securityGroupId, securityKeyServiceUri, currentKeyId, currentKey, futureKeys, timeToNextKey, keyLifetime);
    }
    /**
     * Takes the same arguments as the blocking form, but the result arrives through the returned
     * AsyncResult, and the mapper below turns any outputs into null.
     */
    public com.galbevo.ua.stack.transport.AsyncResult<Void> setSecurityKeysAsync(String securityGroupId,
            String securityKeyServiceUri, UnsignedInt currentKeyId,
            com.galbevo.ua.stack.types.ByteString currentKey,
            com.galbevo.ua.stack.types.ByteString[] futureKeys,
            Double timeToNextKey, Double keyLifetime) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "SetSecurityKeys")), new ResultMapper() {

            public Void setSecurityKeysResult(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return setSecurityKeysResult(results);
            }
        }, securityGroupId, securityKeyServiceUri, currentKeyId, currentKey, futureKeys, timeToNextKey, keyLifetime);
    }

    @Override
    @MemberMarker
    public MethodNode getRemoveConnectionNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection"));
    }

    @Override
    public void removeConnection(NodeId connectionId)
            throws MethodCallDetails, ServiceException {
        // The connection NodeId is the only input, and no outputs are read.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")), connectionId);
    }
    public com.galbevo.ua.stack.transport.AsyncResult<Void> removeConnectionAsync(NodeId connectionId) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveConnection")), new ResultMapper() {

            public Void removeConnectionResult(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return removeConnectionResult(results);
            }
        }, connectionId);
    }

    @Override
    @MemberMarker
    public MethodNode getAddConnectionNode() {
        return (MethodNode)getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddConnection"));
    }

    @Override
    public NodeId addConnection(PubSubConnectionDataType Connection)
            throws MethodCallDetails, ServiceException {
        // The mapper takes the first output variant as the returned NodeId; with no outputs
        // results[0] raises ArrayIndexOutOfBoundsException, and a non-NodeId value raises
        // ClassCastException.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")), new ResultMapper() {

            public NodeId connectionResult(Variant[] results) {
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                return connectionResult(results);
            }
        }, Connection);
    }
    public com.galbevo.ua.stack.transport.AsyncResult<? extends NodeId> addConnectionAsync(
            PubSubConnectionDataType Connection) {
        // Mirrors addConnection, but the mapping runs when the asynchronous outputs arrive, so the
        // same index and cast rules apply then rather than at the call.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddConnection")), new ResultMapper() {

            public NodeId connectionResult(Variant[] results) {
                return (NodeId) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] results) {
                return connectionResult(results);
            }
        }, Connection);
    }
}
