package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.CertificateGroupFolderType;
import com.galbevo.ua.types.opcua.ServerConfigurationType;
import com.galbevo.ua.types.opcua.TransactionDiagnosticsType;

/**
 * <html>
 * <body>
 *         <p>Client side base implementation of {@link ServerConfigurationType}.</p>
 * </body></html>
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12581")
public abstract class ServerConfigurationTypeImplBase extends BaseObjectTypeImpl implements ServerConfigurationType {
    /**
     * The Node class constructor to be used by extending classes.
     *
     * @param context the node context
     */
    protected ServerConfigurationTypeImplBase(Node2.NodeContext context) {
        // Only extending classes can call this, since the class is abstract; the context is passed
        // to the base unchanged.
        super(context);
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getApplicationTypeNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public PropertyNode getApplicationTypeNode() {
        // The property is resolved by its browse name in the standard OPC UA namespace on every
        // call, rather than held in a field.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationType"));
    }

    /**
     * <html><body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getApplicationType()}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public ApplicationType getApplicationType() {
        final VariableNode node = getApplicationTypeNode();
        // Returns null both when the Optional property is missing and when its value is null, so
        // callers cannot tell the two cases apart from the result alone.
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        // Converts through getValueAs instead of a plain cast, unlike the other accessors, so the
        // stored value is turned into an ApplicationType; a direct cast would throw
        // ClassCastException whenever the variant holds another representation.
        return (ApplicationType) v.asEnum(ApplicationType.class);
    }

    /**
     * <html><body>
     * <p>Mutator to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setApplicationType(ApplicationType)}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public void setApplicationType(ApplicationType value) throws StatusException {
        final VariableNode node = getApplicationTypeNode();
        if (node == null) {
            // Absence is reported as an unchecked RuntimeException, not the declared
            // StatusException, so callers catching only StatusException will not handle a missing
            // Optional node.
            throw new RuntimeException("Setting ApplicationType failed, the Optional node does not exist)");
        }
        // Once the node exists, failures of the write come from setValue and propagate as the
        // declared StatusException.
        node.setValue(value);
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getProductUriNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public PropertyNode getProductUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ProductUri"));
    }

    /**
     * <html><body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getProductUri()}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public String getProductUri() {
        final VariableNode node = getProductUriNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        // A plain cast: a non-String value throws ClassCastException, and a null value is returned
        // as null.
        return (String) v.getValue();
    }

    /**
     * <html><body>
     * <p>Mutator to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setProductUri(String)}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public void setProductUri(String value) throws StatusException {
        final VariableNode node = getProductUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ProductUri failed, the Optional node does not exist)");
        }
        // Throws the unchecked RuntimeException above when the property is absent, before any
        // write is attempted.
        node.setValue(value);
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the Optional property node.</p>
     * <p>See {@link ServerConfigurationType#getServerCapabilitiesNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public PropertyNode getServerCapabilitiesNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ServerCapabilities"));
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getServerCapabilities()}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#setServerCapabilities(String[])
     */
    @Override
    @TypeMarker
    public String[] getServerCapabilities() {
        final VariableNode node = getServerCapabilitiesNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        // A scalar or an array of another element type in the variant throws ClassCastException
        // here; a null value is returned as null.
        return (String[]) v.getValue();
    }

    /**
     * <html>
     * <body>
     * <p>Mutator of the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setServerCapabilities(String[])}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#getServerCapabilities()
     */
    @Override
    @TypeMarker
    public void setServerCapabilities(String[] value) throws StatusException {
        final VariableNode node = getServerCapabilitiesNode();
        if (node == null) {
            throw new RuntimeException("Setting ServerCapabilities failed, the Optional node does not exist)");
        }
        // An array argument is handed to setValue as given; a null value is passed through without
        // a check here.
        node.setValue(value);
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the Optional property node.</p>
     * <p>See {@link ServerConfigurationType#getMulticastDnsEnabledNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public PropertyNode getMulticastDnsEnabledNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MulticastDnsEnabled"));
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getMulticastDnsEnabled()}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#setMulticastDnsEnabled(Boolean)
     */
    @Override
    @TypeMarker
    public Boolean getMulticastDnsEnabled() {
        final VariableNode node = getMulticastDnsEnabledNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        // A value of any type other than Boolean throws ClassCastException; a null value is
        // returned as null.
        return (Boolean) v.getValue();
    }

    /**
     * <html>
     * <body>
     * <p>Mutator of the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setMulticastDnsEnabled(Boolean)}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#getMulticastDnsEnabled()
     */
    @Override
    @TypeMarker
    public void setMulticastDnsEnabled(Boolean value) throws StatusException {
        final VariableNode node = getMulticastDnsEnabledNode();
        if (node == null) {
            throw new RuntimeException("Setting MulticastDnsEnabled failed, the Optional node does not exist)");
        }
        // A null Boolean is passed to setValue as given; no default is substituted here.
        node.setValue(value);
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getHasSecureElementNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public PropertyNode getHasSecureElementNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "HasSecureElement"));
    }

    /**
     * <html><body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getHasSecureElement()}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public Boolean getHasSecureElement() {
        final VariableNode node = getHasSecureElementNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        return (Boolean) v.getValue();
    }

    /**
     * <html><body>
     * <p>Mutator to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setHasSecureElement(Boolean)}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public void setHasSecureElement(Boolean value) throws StatusException {
        final VariableNode node = getHasSecureElementNode();
        if (node == null) {
            throw new RuntimeException("Setting HasSecureElement failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getApplicationUriNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public PropertyNode getApplicationUriNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ApplicationUri"));
    }

    /**
     * <html><body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getApplicationUri()}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public String getApplicationUri() {
        final VariableNode node = getApplicationUriNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        return (String) v.getValue();
    }

    /**
     * <html><body>
     * <p>Mutator to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setApplicationUri(String)}</p>
     * </body></html>
     */
    @Override
    @MemberMarker
    public void setApplicationUri(String value) throws StatusException {
        final VariableNode node = getApplicationUriNode();
        if (node == null) {
            throw new RuntimeException("Setting ApplicationUri failed, the Optional node does not exist)");
        }
        node.setValue(value);
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the Optional property node.</p>
     * <p>See {@link ServerConfigurationType#getMaxTrustListSizeNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public PropertyNode getMaxTrustListSizeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "MaxTrustListSize"));
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getMaxTrustListSize()}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#setMaxTrustListSize(UnsignedInt)
     */
    @Override
    @TypeMarker
    public UnsignedInt getMaxTrustListSize() {
        final VariableNode node = getMaxTrustListSizeNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        // The value must already be an UnsignedInt; a plain Integer or Long in the variant throws
        // ClassCastException rather than being converted.
        return (UnsignedInt) v.getValue();
    }

    /**
     * <html>
     * <body>
     * <p>Mutator of the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setMaxTrustListSize(UnsignedInt)}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#getMaxTrustListSize()
     */
    @Override
    @TypeMarker
    public void setMaxTrustListSize(UnsignedInt value) throws StatusException {
        final VariableNode node = getMaxTrustListSizeNode();
        if (node == null) {
            throw new RuntimeException("Setting MaxTrustListSize failed, the Optional node does not exist)");
        }
        // The value is passed to setValue as given, with no range check in this method.
        node.setValue(value);
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the Optional property node.</p>
     * <p>See {@link ServerConfigurationType#getSupportedPrivateKeyFormatsNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public PropertyNode getSupportedPrivateKeyFormatsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "SupportedPrivateKeyFormats"));
    }

    /**
     * <html>
     * <body>
     * <p>Accessor to the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#getSupportedPrivateKeyFormats()}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#setSupportedPrivateKeyFormats(String[])
     */
    @Override
    @TypeMarker
    public String[] getSupportedPrivateKeyFormats() {
        final VariableNode node = getSupportedPrivateKeyFormatsNode();
        if (node == null) {
            return null;
        }
        final Variant v = node.getValue().getVariant();
        return (String[]) v.getValue();
    }

    /**
     * <html>
     * <body>
     * <p>Mutator of the {@link PropertyNode} value.</p>
     * <p>See {@link ServerConfigurationType#setSupportedPrivateKeyFormats(String[])}</p>
     * </body>
     * </html>
     * 
     * @see ServerConfigurationType#getSupportedPrivateKeyFormats()
     */
    @Override
    @TypeMarker
    public void setSupportedPrivateKeyFormats(String[] value) throws StatusException {
        final VariableNode node = getSupportedPrivateKeyFormatsNode();
        if (node == null) {
            throw new RuntimeException("Setting SupportedPrivateKeyFormats failed, the Optional node does not exist)");
        }
        // An array argument is handed to setValue as given; a null value is passed through without
        // a check here.
        node.setValue(value);
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getCertificateGroupsNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public CertificateGroupFolderType getCertificateGroupsNode() {
        // The cast throws ClassCastException if a component with this name exists but is of
        // another node type; a null result passes through the cast unchanged.
        return (CertificateGroupFolderType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CertificateGroups"));
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getTransactionDiagnosticsNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public TransactionDiagnosticsType getTransactionDiagnosticsNode() {
        // Same cast rule as the CertificateGroups accessor: a component of another type throws
        // ClassCastException, while null is returned as is.
        return (TransactionDiagnosticsType) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "TransactionDiagnostics"));
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getCancelChangesNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public MethodNode getCancelChangesNode() {
        // Returns the method node itself; invoking the method goes through cancelChanges or
        // cancelChangesAsync, which resolve the same name again.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges"));
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#cancelChanges()}</p>
     * </body>
     * </html>
     */
    @Override
    public void cancelChanges() throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // No mapper and no arguments are given; any output the server returns is not read here.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges")));
    }

    /**
     * <html>
         * <body>
     * <p>Asynchronous variant of {@link #cancelChanges()}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<Void> cancelChangesAsync() {
        // The mapper ignores every result and yields null, so the AsyncResult only reports
        // completion or failure of the call.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CancelChanges")), new com.galbevo.ua.ResultMapper<Void>() {

            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                // Delegates to the typed convert so one conversion serves both the typed form and
                // the untyped mapper interface.
                return convert(results);
            }
        }, new Object[0]);
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getApplyChangesNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public MethodNode getApplyChangesNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges"));
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#applyChanges()}</p>
     * </body>
     * </html>
     */
    @Override
    public void applyChanges() throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // No mapper and no arguments are given; any output the server returns is not read here.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges")));
    }

    /**
     * <html>
     * <body>
     * <p>Asynchronous variant of {@link #applyChanges()}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<Void> applyChangesAsync() {
        // The mapper returns null for any results, so the AsyncResult carries only completion or
        // failure.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ApplyChanges")), new com.galbevo.ua.ResultMapper<Void>() {

            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[0]);
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getGetCertificatesNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public MethodNode getGetCertificatesNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates"));
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#invokeGetCertificates(NodeId)}</p>
     * </body>
     * </html>
     */
    @Override
    public ServerConfigurationType.GetCertificatesMethodOutputs invokeGetCertificates(NodeId certificateGroupId) throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates")), new com.galbevo.ua.ResultMapper<ServerConfigurationType.GetCertificatesMethodOutputs>() {

            public ServerConfigurationType.GetCertificatesMethodOutputs convert(Variant[] results) {
                // Output positions are fixed: index 0 must hold the NodeId array and index 1 the
                // ByteString array. Fewer than two results throws ArrayIndexOutOfBoundsException,
                // and a value of another type throws ClassCastException.
                return new ServerConfigurationType.GetCertificatesMethodOutputs(((NodeId[]) results[0].getValue()), ((ByteString[]) results[1].getValue()));
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId });
    }

    /**
     * <html>
         * <body>
     * <p>Asynchronous variant of {@link #invokeGetCertificates(NodeId)}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<? extends ServerConfigurationType.GetCertificatesMethodOutputs> getCertificatesAsync(NodeId certificateGroupId) {
        // Asynchronous counterpart of invokeGetCertificates, taking the same single argument and
        // decoding the same two outputs.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetCertificates")), new com.galbevo.ua.ResultMapper<ServerConfigurationType.GetCertificatesMethodOutputs>() {

            public ServerConfigurationType.GetCertificatesMethodOutputs convert(Variant[] results) {
                // Keep this mapping identical to the one in invokeGetCertificates, or the
                // synchronous and asynchronous variants return differently shaped outputs for the
                // same server reply.
                return new ServerConfigurationType.GetCertificatesMethodOutputs(((NodeId[]) results[0].getValue()), ((ByteString[]) results[1].getValue()));
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId });
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getGetRejectedListNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public MethodNode getGetRejectedListNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList"));
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getRejectedList()}</p>
     * </body>
     * </html>
     */
    @Override
    public ByteString[] getRejectedList() throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // Takes no input arguments, so an empty array is passed rather than null.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new com.galbevo.ua.ResultMapper<ByteString[]>() {

            public ByteString[] convert(Variant[] results) {
                // Expects the first output to be a ByteString array; a scalar value there throws
                // ClassCastException.
                return ((ByteString[]) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[0]);
    }

    /**
     * <html>
     * <body>
     * <p>Asynchronous variant of {@link #getRejectedList()}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<? extends ByteString[]> getRejectedListAsync() {
        // Asynchronous counterpart of getRejectedList; likewise expects a ByteString array as the
        // first output.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "GetRejectedList")), new com.galbevo.ua.ResultMapper<ByteString[]>() {

            public ByteString[] convert(Variant[] results) {
                return ((ByteString[]) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[0]);
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getUpdateCertificateNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public MethodNode getUpdateCertificateNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate"));
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#updateCertificate(NodeId, NodeId, ByteString, ByteString[], String, ByteString)}</p>
     * </body>
     * </html>
     */
    @Override
    public Boolean updateCertificate(NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // Input arguments are positional, so the array order must stay group, certificate type,
        // certificate, issuer certificates, private key format, private key; reordering parameters
        // silently sends values to the wrong method argument.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate")), new com.galbevo.ua.ResultMapper<Boolean>() {

            public Boolean convert(Variant[] results) {
                // Only the first output is read and any further results are ignored; a null value
                // passes through the cast and is returned as null.
                return ((Boolean) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId, certificateTypeId, certificate, issuerCertificates, privateKeyFormat, privateKey });
    }

    /**
     * <html>
     * <body>
     * <p>Asynchronous variant of {@link #updateCertificate(NodeId, NodeId, ByteString, ByteString[], String, ByteString)}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<? extends Boolean> updateCertificateAsync(NodeId certificateGroupId, NodeId certificateTypeId, ByteString certificate, ByteString[] issuerCertificates, String privateKeyFormat, ByteString privateKey) {
        // Argument order must match the synchronous updateCertificate exactly, since the array is
        // positional.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "UpdateCertificate")), new com.galbevo.ua.ResultMapper<Boolean>() {

            public Boolean convert(Variant[] results) {
                return ((Boolean) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId, certificateTypeId, certificate, issuerCertificates, privateKeyFormat, privateKey });
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#getCreateSigningRequestNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @TypeMarker
    public MethodNode getCreateSigningRequestNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest"));
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#createSigningRequest(NodeId, NodeId, String, Boolean, ByteString)}</p>
     * </body>
     * </html>
     */
    @Override
    public ByteString createSigningRequest(NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString nonce) throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // Input arguments are positional: group, certificate type, subject name, regenerate flag,
        // nonce. Keep the asynchronous variant's array in the same order.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest")), new com.galbevo.ua.ResultMapper<ByteString>() {

            public ByteString convert(Variant[] results) {
                // Only the first output is read; it must be a single ByteString, not an array, or
                // the cast throws ClassCastException.
                return ((ByteString) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId, certificateTypeId, subjectName, regeneratePrivateKey, nonce });
    }

    /**
     * <html>
     * <body>
     * <p>Asynchronous variant of {@link #createSigningRequest(NodeId, NodeId, String, Boolean, ByteString)}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<? extends ByteString> createSigningRequestAsync(NodeId certificateGroupId, NodeId certificateTypeId, String subjectName, Boolean regeneratePrivateKey, ByteString nonce) {
        // Argument order must match the synchronous createSigningRequest exactly, since the array
        // is positional.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CreateSigningRequest")), new com.galbevo.ua.ResultMapper<ByteString>() {

            public ByteString convert(Variant[] results) {
                return ((ByteString) results[0].getValue());
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[] { certificateGroupId, certificateTypeId, subjectName, regeneratePrivateKey, nonce });
    }

    /**
     * <html>
         * <body>
     * <p>See {@link ServerConfigurationType#getResetToServerDefaultsNode()}</p>
     * </body>
     * </html>
     */
    @Override
    @MemberMarker
    public MethodNode getResetToServerDefaultsNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults"));
    }

    /**
     * <html>
     * <body>
     * <p>See {@link ServerConfigurationType#resetToServerDefaults()}</p>
     * </body>
     * </html>
     */
    @Override
    public void resetToServerDefaults() throws com.galbevo.ua.MethodCallDetails, com.galbevo.ua.ServiceException {
        // No mapper and no arguments are given; any output the server returns is not read here.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults")));
    }

    /**
     * <html>
     * <body>
     * <p>Asynchronous variant of {@link #resetToServerDefaults()}.</p>
     * </body>
     * </html>
     */
    public com.galbevo.ua.stack.transport.AsyncResult<Void> resetToServerDefaultsAsync() {
        // The mapper returns null for any results, so the AsyncResult carries only completion or
        // failure.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "ResetToServerDefaults")), new com.galbevo.ua.ResultMapper<Void>() {

            public Void convert(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] results) {
                return convert(results);
            }
        }, new Object[0]);
    }
}
