/*
 * Models a 32-bit option set, stored as an unsigned 32-bit value, with seven named flags. Every
 * instance comes from a static of(...) overload, ofNone() or the Builder, and each passes through
 * the shared interner before it is returned. The static block builds the composite type
 * specification from the Options constants and registers it under this class. The deprecated
 * static fields hold single-flag instances created the same way during class initialisation.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractOptionSet;
import com.galbevo.ua.FlagPredicate;
import com.galbevo.ua.Identifiers;
import com.galbevo.ua.Interner;
import com.galbevo.ua.OptionSet2;
import com.galbevo.ua.TypeDictionaryRegistry;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.typedictionary.CompositeTypeSpecification;
import com.galbevo.ua.typedictionary.OptionSetField;

import java.util.BitSet;

@TypeNodeId(value = "nsu=http://opcfoundation.org/UA/;i=23564")
public class TrustListValidationOptions extends AbstractOptionSet<TrustListValidationOptions.Options,UnsignedInt,TrustListValidationOptions,TrustListValidationOptions.Builder> {

    /**
     * Shared by every factory method below. Each new instance is handed to intern and the interned
     * result is returned, so callers never receive an un-interned object.
     */
    private static final Interner<TrustListValidationOptions> instanceFactory = Interner.identity();

    /**
     * Suppress the certificate expired exception
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.SuppressCertificateExpired)
     */
    @Deprecated
    public static TrustListValidationOptions suppressCertificateExpired=
        instanceFactory.intern(TrustListValidationOptions.of(Options.SuppressCertificateExpired));

    /**
     * Suppress the host name invalid exception
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.SuppressHostNameInvalid)
     */
    @Deprecated
    public static TrustListValidationOptions suppressHostNameInvalid=
        instanceFactory.intern(TrustListValidationOptions.of(Options.SuppressHostNameInvalid));

    /**
     * Suppress the Revocation Status Unknown exception
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.SuppressRevocationStatusUnknown)
     */
    @Deprecated
    public static TrustListValidationOptions suppressRevocationStatusUnknown=
        instanceFactory.intern(TrustListValidationOptions.of(Options.SuppressRevocationStatusUnknown));

    /**
     * Suppress the issuer certificate expired exception
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.SuppressIssuerCertificateExpired)
     */
    @Deprecated
    public static TrustListValidationOptions suppressIssuerCertificateExpired=
        instanceFactory.intern(TrustListValidationOptions.of(Options.SuppressIssuerCertificateExpired));

    /**
     * Suppress the issuer Revocation Status Unknown exception
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.SuppressIssuerRevocationStatusUnknown)
     */
    @Deprecated
    public static TrustListValidationOptions suppressIssuerRevocationStatusUnknown=
        instanceFactory.intern(TrustListValidationOptions.of(Options.SuppressIssuerRevocationStatusUnknown));

    /**
     * Check the Revocation Status of the certificates issuer(s) using Online check
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.CheckRevocationStatusOnline)
     */
    @Deprecated
    public static TrustListValidationOptions checkRevocationStatusOnline=
        instanceFactory.intern(TrustListValidationOptions.of(Options.CheckRevocationStatusOnline));

    /**
     * Check the Revocation Status of the certificates issuer(s) using Offline check
     * @deprecated Use TrustListValidationOptions.of(TrustListValidationOptions.Options.CheckRevocationStatusOffline)
     */
    @Deprecated
    public static TrustListValidationOptions checkRevocationStatusOffline=
        instanceFactory.intern(TrustListValidationOptions.of(Options.CheckRevocationStatusOffline));

    /**
     * Assigned exactly once in the static block below. Every Builder passes it to its superclass,
     * so builders rely on class initialisation having finished.
     */
    public static final CompositeTypeSpecification typeDefinition;

    static {
        CompositeTypeSpecification.CompositeTypeSpecificationBuilder builder=CompositeTypeSpecification.builder();
        builder.setDataTypeId(Identifiers.TrustListValidationOptions);
        builder.setName("TrustListValidationOptions");
        builder.setJavaClass(TrustListValidationOptions.class);
        builder.setBaseTypeId(Identifiers.UInt32);
        // Fields are added in enum declaration order, which is also ascending bit position, 0
        // through 6.
        builder.addFields(Options.values());
        // Each call of this factory creates a new Builder rather than sharing one.
        builder.setFactory(()->TrustListValidationOptions.builder());
        typeDefinition= builder.build();
        // Registration is keyed by the Java class, so it happens once, when the class is first
        // initialised.
        TypeDictionaryRegistry.register(TrustListValidationOptions.class,typeDefinition);
    }



    @Override
    public CompositeTypeSpecification getTypeDictionary() {
        return typeDefinition;
    }

    @Override
    public UnsignedInt getValue() {
        // Returns the raw value kept by AbstractOptionSet, typed as UnsignedInt.
        return super.getRawValue();
    }

    private TrustListValidationOptions(FlagPredicate value) {
        // Passes the flag enum, the value class, the UInt32 base type id and a width of 32 bits.
        // The seven options use only positions 0 to 6 of that width.
        super(value,Options.class, UnsignedInt.class,Identifiers.UInt32,32);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wraps an already encoded value as it stands, then interns it.
     */
    public static TrustListValidationOptions of(UnsignedInt value) {
        return instanceFactory.intern(new TrustListValidationOptions(value));
    }

    /**
     * Merges the given flags through toValue; for example, SuppressCertificateExpired and
     * CheckRevocationStatusOnline give a value carrying bit positions 0 and 5.
     */
    public static TrustListValidationOptions of(Options... array) {
        return instanceFactory.intern(new TrustListValidationOptions(toValue(array)));
    }

    /**
     * Merges the flags of several existing option sets into one value through toValue, then
     * interns the result.
     */
    public static TrustListValidationOptions of(TrustListValidationOptions... array) {
        return instanceFactory.intern(new TrustListValidationOptions(toValue(array)));
    }

    /**
     * Set bits of the BitSet are read by toValue as flag positions.
     */
    public static TrustListValidationOptions of(BitSet set) {
        return instanceFactory.intern(new TrustListValidationOptions(toValue(set)));
    }

    public static TrustListValidationOptions of(Iterable<Options> iterable) {
        return instanceFactory.intern(new TrustListValidationOptions(toValue(iterable)));
    }

    /**
     * Starts from UnsignedInt.ZERO, so no flag is set.
     */
    public static TrustListValidationOptions ofNone() {
        return instanceFactory.intern(new TrustListValidationOptions(UnsignedInt.ZERO));
    }

    /**
     * Each constant carries a distinct bit position from 0 to 6 and a name equal to its constant
     * name. Every description is null.
     */
    public enum Options implements OptionSetField {
        SuppressCertificateExpired(0,"SuppressCertificateExpired",null),

        SuppressHostNameInvalid(1,"SuppressHostNameInvalid",null),

        SuppressRevocationStatusUnknown(2,"SuppressRevocationStatusUnknown",null),

        SuppressIssuerCertificateExpired(3,"SuppressIssuerCertificateExpired",null),

        SuppressIssuerRevocationStatusUnknown(4,"SuppressIssuerRevocationStatusUnknown",null),

        CheckRevocationStatusOnline(5,"CheckRevocationStatusOnline",null),

        CheckRevocationStatusOffline(6,"CheckRevocationStatusOffline",null);

        private final int bitPosition;
        private final String name;
        private final LocalizedText description;

        Options(final int bitPosition, final String name, final LocalizedText description){
            this.bitPosition=bitPosition;
            this.name=name;
            this.description=description;
        }

        /**
         * Used as the flag's index within the 32-bit value.
         */
        @Override
        public int getBitPosition(){
            return bitPosition;
        }

        @Override
        public String getName(){
            return name;
        }

        @Override
        public LocalizedText getDescription(){
            return description;
        }

    }

    /**
     * Builders are created only through builder() or the registered type factory, because the
     * constructor is private.
     */
    public static class Builder extends AbstractOptionSet.Builder<Options> {
        private Builder() {
            super(typeDefinition);
        }

        /**
         * Hands the accumulated options to a matching of overload, so a built instance is interned
         * exactly like one made directly.
         */
        public TrustListValidationOptions build() {
            return TrustListValidationOptions.of(options);
        }
    }
}
