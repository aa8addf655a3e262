package com.galbevo.ua.types.opcua.client;

import com.galbevo.ua.F;
import com.galbevo.ua.H;
import com.galbevo.ua.W;
import com.galbevo.ua.Y;
import com.galbevo.ua.ab;
import com.galbevo.ua.node.d;
import com.galbevo.ua.node.f;
import com.galbevo.ua.node.i;
import com.galbevo.ua.node.j;
import com.galbevo.ua.node.o;
import com.galbevo.ua.node.t;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.core.TrustListValidationOptions;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.types.opcua.TrustListType;

/**
 * The annotation binds this class to the type node with this expanded NodeId. The concrete
 * subclass must carry the same id.
 */
@ab("nsu=http://opcfoundation.org/UA/;i=12522")
public abstract class TrustListTypeImplBase extends FileTypeImpl implements TrustListType {
    protected TrustListTypeImplBase(j.a context) {
        super(context);
    }

    @Override
    @f
    public o getUpdateFrequencyNode() {
        // The property is found by browse name in the standard namespace. The string must match
        // exactly, or the node is not found and the getter returns null.
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "UpdateFrequency"));
    }

    @Override
    @f
    public Double getUpdateFrequency() {
        t node = getUpdateFrequencyNode();
        // UpdateFrequency is optional, so an absent node reads as null rather than failing.
        if (node == null) return null;
        // The cast throws ClassCastException if the node holds a value of another type.
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setUpdateFrequency(Double value) throws Y {
        t node = getUpdateFrequencyNode();
        // Unlike the getter, a missing optional node is an error here. It is raised as an
        // unchecked exception, not as Y.
        if (node == null) throw new RuntimeException("Setting UpdateFrequency failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @d
    public o getLastUpdateTimeNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "LastUpdateTime"));
    }

    @Override
    @d
    public com.galbevo.ua.stack.types.DateTime getLastUpdateTime() {
        t node = getLastUpdateTimeNode();
        if (node == null) return null;
        return (com.galbevo.ua.stack.types.DateTime) node.getValue().getVariant().getValue();
    }

    @Override
    @d
    public void setLastUpdateTime(com.galbevo.ua.stack.types.DateTime value) throws Y {
        t node = getLastUpdateTimeNode();
        if (node == null) throw new RuntimeException("Setting LastUpdateTime failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @f
    public o getDefaultValidationOptionsNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "DefaultValidationOptions"));
    }

    @Override
    @f
    public TrustListValidationOptions getDefaultValidationOptions() {
        t node = getDefaultValidationOptionsNode();
        if (node == null) return null;
        return (TrustListValidationOptions) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setDefaultValidationOptions(TrustListValidationOptions value) throws Y {
        t node = getDefaultValidationOptionsNode();
        if (node == null) throw new RuntimeException("Setting DefaultValidationOptions failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @f
    public o getActivityTimeoutNode() {
        return getProperty(getQualifiedName("http://opcfoundation.org/UA/", "ActivityTimeout"));
    }

    @Override
    @f
    public Double getActivityTimeout() {
        t node = getActivityTimeoutNode();
        if (node == null) return null;
        return (Double) node.getValue().getVariant().getValue();
    }

    @Override
    @f
    public void setActivityTimeout(Double value) throws Y {
        t node = getActivityTimeoutNode();
        if (node == null) throw new RuntimeException("Setting ActivityTimeout failed, the Optional node does not exist)");
        node.setValue(value);
    }

    @Override
    @d
    public i getAddCertificateNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate"));
    }

    // Calls the AddCertificate method of this node.
    @Override
    public void a(ByteString certificate, Boolean isTrustedCertificate) throws H, W {
        // Arguments are passed by position, so the order must stay certificate first, then the
        // trust flag.
        call(z(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")), certificate, isTrustedCertificate);
    }

    // Calls the AddCertificate method of this node asynchronously.
    public AsyncResult<Void> b(ByteString certificate, Boolean isTrustedCertificate) {
        // The sync and async variants must name the same method and pass arguments in the same
        // order.
        return callAsync(z(getQualifiedName("http://opcfoundation.org/UA/", "AddCertificate")), new F(){
            // AddCertificate yields no outputs, so any returned values are ignored.
            public Void mapVoid(Variant[] results) {
                return null;
            }

            @Override
            public Object a(Variant[] values) {
                return mapVoid(values);
            }
        }, new Object[] {certificate,isTrustedCertificate});
    }

    @Override
    @d
    public i getOpenWithMasksNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks"));
    }

    // Calls the OpenWithMasks method of this node and returns its first output.
    @Override
    public UnsignedInt eH(UnsignedInt stateChangeMask) throws H, W {
        return call(z(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")), new F(){
            public UnsignedInt mapUnsignedInt(Variant[] results) {
                // This assumes at least one output. An empty result array throws
                // ArrayIndexOutOfBoundsException, and a value of another type throws
                // ClassCastException.
                return (UnsignedInt) results[0].getValue();
            }

            @Override
            public Object a(Variant[] values) {
                return mapUnsignedInt(values);
            }
        }, new Object[] {stateChangeMask});
    }

    // Calls the OpenWithMasks method of this node asynchronously.
    public AsyncResult<? extends UnsignedInt> eO(UnsignedInt stateChangeMask) {
        return callAsync(z(getQualifiedName("http://opcfoundation.org/UA/", "OpenWithMasks")), new F(){
            public UnsignedInt mapUnsignedInt(Variant[] results) {
                // This mapping must stay identical to the synchronous call above.
                return (UnsignedInt) results[0].getValue();
            }

            @Override
            public Object a(Variant[] values) {
                return mapUnsignedInt(values);
            }
        }, new Object[] {stateChangeMask});
    }

    @Override
    @d
    public i getRemoveCertificateNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate"));
    }

    // Calls the RemoveCertificate method of this node.
    @Override
    public void c(String thumbprint, Boolean isTrustedCertificate) throws H, W {
        // The thumbprint selects the certificate to remove. The order is thumbprint, then the
        // trust flag, as in the async variant.
        call(z(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")), thumbprint, isTrustedCertificate);
    }

    // Calls the RemoveCertificate method of this node asynchronously.
    public AsyncResult<Void> e(String thumbprint, Boolean isTrustedCertificate) {
        return callAsync(z(getQualifiedName("http://opcfoundation.org/UA/", "RemoveCertificate")), new F(){
            public Void mapVoid(Variant[] results) {
                return null;
            }

            @Override
            public Object a(Variant[] values) {
                return mapVoid(values);
            }
        }, new Object[] {thumbprint,isTrustedCertificate});
    }

    @Override
    @d
    public i getCloseAndUpdateNode() {
        return (i) getComponent(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate"));
    }

    // Calls the CloseAndUpdate method of this node and returns its first output.
    @Override
    public Boolean eI(UnsignedInt stateChangeMask) throws H, W {
        return call(z(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new F(){
            public Boolean mapBoolean(Variant[] results) {
                // This assumes at least one output value. A non-Boolean first output throws
                // ClassCastException.
                return (Boolean) results[0].getValue();
            }

            @Override
            public Object a(Variant[] values) {
                return mapBoolean(values);
            }
        }, new Object[] {stateChangeMask});
    }

    // Calls the CloseAndUpdate method of this node asynchronously.
    public AsyncResult<? extends Boolean> eP(UnsignedInt stateChangeMask) {
        return callAsync(z(getQualifiedName("http://opcfoundation.org/UA/", "CloseAndUpdate")), new F(){
            public Boolean mapBoolean(Variant[] results) {
                return (Boolean) results[0].getValue();
            }

            @Override
            public Object a(Variant[] values) {
                return mapBoolean(values);
            }
        }, new Object[] {stateChangeMask});
    }
}
