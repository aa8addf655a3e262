/*
 * Client-side view of a trust list node that extends FileTypeImpl with four properties and four
 * callable methods, all found as children by browse name in the standard UA namespace. The
 * property accessors look up their node through the inherited getProperty on every call and keep
 * no state of their own. Getters return null when the optional node is missing, while setters
 * throw an unchecked RuntimeException in that case. Each method is offered in a blocking and an
 * async form: both resolve the child's node id by browse name on each call and pass the arguments
 * in declared order. Methods with an output use an anonymous ResultMapper that casts the first
 * output Variant to the return type.
 */
package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.ResultMapper;
import com.galbevo.ua.MethodCallDetails;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TrustListType;
import com.galbevo.ua.stack.types.DateTime;

/**
 * Binds this class to the type node id written in the annotation, in the namespace-URI form
 * nsu=...;i=....
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeImplBase extends FileTypeImpl implements TrustListType {
    /**
     * Protected constructor that passes the context unchanged to FileTypeImpl; this class adds no
     * fields.
     */
    protected TrustListTypeImplBase(Node2.NodeContext context) {
        super(context);
    }

    @Override
    @MemberMarker
    public PropertyNode getUpdateFrequencyNode() {
        // A null result means this optional property is absent on the node, and the getter and
        // setter below branch on exactly that.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
    }

    @Override
    @MemberMarker
    public Double getUpdateFrequency() {
        VariableNode node = getUpdateFrequencyNode();
        if (node == null) return null;
        // The Variant's value is cast to Double, so a property holding another type throws
        // ClassCastException instead of returning null, while a null value passes the cast and
        // comes back as null.
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setUpdateFrequency(Double value) throws StatusException {
        VariableNode node = getUpdateFrequencyNode();
        // Unlike the getter, a missing node is reported here as an unchecked RuntimeException, not
        // through the declared StatusException.
        if (node == null) throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public PropertyNode getLastUpdateTimeNode() {
        // Marked with TypeMarker while the neighbouring properties carry MemberMarker; the lookup
        // itself works the same way.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
    }

    @Override
    @TypeMarker
    public DateTime getLastUpdateTime() {
        VariableNode node = getLastUpdateTimeNode();
        if (node == null) return null;
        // A null result is the same for a missing node and for a stored null value, so callers
        // cannot tell the two apart from this return.
        return (DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @TypeMarker
    public void setLastUpdateTime(DateTime value) throws StatusException {
        VariableNode node = getLastUpdateTimeNode();
        if (node == null) throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getDefaultValidationOptionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
    }

    @Override
    @MemberMarker
    public TrustListValidationOptions getDefaultValidationOptions() {
        VariableNode node = getDefaultValidationOptionsNode();
        if (node == null) return null;
        // The stored value must already be a TrustListValidationOptions object; no conversion is
        // done from other encodings.
        return (TrustListValidationOptions) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setDefaultValidationOptions(TrustListValidationOptions value) throws StatusException {
        VariableNode node = getDefaultValidationOptionsNode();
        if (node == null) throw new RuntimeException("Setting DefaultValidationOptions failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @MemberMarker
    public PropertyNode getActivityTimeoutNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
    }

    @Override
    @MemberMarker
    public Double getActivityTimeout() {
        VariableNode node = getActivityTimeoutNode();
        if (node == null) return null;
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @MemberMarker
    public void setActivityTimeout(Double value) throws StatusException {
        VariableNode node = getActivityTimeoutNode();
        if (node == null) throw new RuntimeException("Setting ActivityTimeout failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @TypeMarker
    public MethodNode getAddCertificateNode() {
        // The component is cast to MethodNode, so a child with this browse name that is not a
        // method node throws ClassCastException.
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
    }

    // Calls the AddCertificate method of this node.
    @Override
    public void addCertificate(ByteString certificate, Boolean isTrustedCertificate) throws MethodCallDetails, ServiceException {
        // No ResultMapper is passed and nothing is returned, unlike openWithMasks; the two
        // arguments go in the order certificate then flag.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")), certificate, isTrustedCertificate);
    }

    // Calls the AddCertificate method of this node asynchronously.
    public AsyncResult<Void> addCertificateAsync(ByteString certificate, Boolean isTrustedCertificate) {
        // The mapper ignores the output values and maps them to null, so the AsyncResult finishes
        // with a Void value once the call completes.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")), new ResultMapper(){
            public Void mapVoid(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapVoid(values);
            }
        }, new Object[] {certificate,isTrustedCertificate});
    }

    @Override
    @TypeMarker
    public MethodNode getOpenWithMasksNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
    }

    // Calls the OpenWithMasks method of this node and returns its first output.
    @Override
    public UnsignedInt openWithMasks(UnsignedInt stateChangeMask) throws MethodCallDetails, ServiceException {
        // The node id is looked up again by browse name on each call; stateChangeMask is wrapped
        // as the only input argument.
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")), new ResultMapper(){
            public UnsignedInt mapUnsignedInt(Variant[] results) {
                // Takes only the first output; an empty output array makes this index throw
                // ArrayIndexOutOfBoundsException inside the mapper.
                return (UnsignedInt) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapUnsignedInt(values);
            }
        }, new Object[] {stateChangeMask});
    }

    // Calls the OpenWithMasks method of this node asynchronously.
    public AsyncResult<? extends UnsignedInt> openWithMasksAsync(UnsignedInt stateChangeMask) {
        // Same mapping as openWithMasks, but the UnsignedInt is delivered through the AsyncResult,
        // and each call builds a separate mapper instance.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")), new ResultMapper(){
            public UnsignedInt mapUnsignedInt(Variant[] results) {
                return (UnsignedInt) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapUnsignedInt(values);
            }
        }, new Object[] {stateChangeMask});
    }

    @Override
    @TypeMarker
    public MethodNode getRemoveCertificateNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
    }

    // Calls the RemoveCertificate method of this node.
    @Override
    public void removeCertificate(String thumbprint, Boolean isTrustedCertificate) throws MethodCallDetails, ServiceException {
        // Removal takes a thumbprint string, whereas addCertificate takes the certificate bytes;
        // the Boolean is forwarded second in both.
        call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")), thumbprint, isTrustedCertificate);
    }

    // Calls the RemoveCertificate method of this node asynchronously.
    public AsyncResult<Void> removeCertificateAsync(String thumbprint, Boolean isTrustedCertificate) {
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")), new ResultMapper(){
            public Void mapVoid(Variant[] results) {
                return null;
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapVoid(values);
            }
        }, new Object[] {thumbprint,isTrustedCertificate});
    }

    @Override
    @TypeMarker
    public MethodNode getCloseAndUpdateNode() {
        return (MethodNode) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
    }

    // Calls the CloseAndUpdate method of this node and returns its first output.
    @Override
    public Boolean closeAndUpdate(UnsignedInt stateChangeMask) throws MethodCallDetails, ServiceException {
        return call(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new ResultMapper(){
            public Boolean mapBoolean(Variant[] results) {
                // A null first output passes the cast and is returned as null, not as false.
                return (Boolean) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapBoolean(values);
            }
        }, new Object[] {stateChangeMask});
    }

    // Calls the CloseAndUpdate method of this node asynchronously.
    public AsyncResult<? extends Boolean> closeAndUpdateAsync(UnsignedInt stateChangeMask) {
        // Mirrors closeAndUpdate, with the Boolean first output handed to the AsyncResult instead
        // of being returned.
        return callAsync(getComponentNodeId(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new ResultMapper(){
            public Boolean mapBoolean(Variant[] results) {
                return (Boolean) results[0].getValue();
            }

            @Override
            public Object mapResults(Variant[] values) {
                return mapBoolean(values);
            }
        }, new Object[] {stateChangeMask});
    }
}
