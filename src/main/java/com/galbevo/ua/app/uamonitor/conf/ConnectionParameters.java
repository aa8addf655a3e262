package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable storage for UA client parameters and user credentials that are used to connect to a UA server.
 *
 */
@Generated(from = "AbstractConnectionParameters", generator = "Immutables")
public final class ConnectionParameters extends AbstractConnectionParameters {
    private final UaAddress connectionAddress;
    private final MessageSecurityMode2 securityMode;
    private final UserTokenType userAuthMode;
    private final UserIdentity userIdentity;
    private final transient int hashCode;

    private ConnectionParameters(UaAddress connectionAddress, MessageSecurityMode2 securityMode, UserTokenType userAuthMode,
            UserIdentity userIdentity) {
        this.connectionAddress = connectionAddress;
        this.securityMode = securityMode;
        this.userAuthMode = userAuthMode;
        this.userIdentity = userIdentity;
        hashCode = computeHashCode();
    }

    @Override
    public UaAddress getEndpoint() {
        return connectionAddress;
    }

    @Override
    public MessageSecurityMode2 getSecurityConfig() {
        return securityMode;
    }

    @Override
    public UserTokenType getUserTokenType() {
        return userAuthMode;
    }

    @Override
    public Optional<UserIdentity> getUserIdentity() {
        return Optional.ofNullable(userIdentity);
    }

    public final ConnectionParameters withConnectionAddress(UaAddress value) {
        if (connectionAddress == value) {
            return this;
        }
        UaAddress newValue = Objects.requireNonNull(value, "connectionAddress");
        return new ConnectionParameters(newValue, securityMode, userAuthMode, userIdentity);
    }

    public final ConnectionParameters withSecurityMode(MessageSecurityMode2 value) {
        if (securityMode == value) {
            return this;
        }
        MessageSecurityMode2 newValue = Objects.requireNonNull(value, "securityMode");
        return new ConnectionParameters(connectionAddress, newValue, userAuthMode, userIdentity);
    }

    public final ConnectionParameters withUserAuthMode(UserTokenType value) {
        if (userAuthMode == value) {
            return this;
        }
        UserTokenType newValue = Objects.requireNonNull(value, "userAuthMode");
        if (userAuthMode.equals(newValue)) {
            return this;
        }
        return new ConnectionParameters(connectionAddress, securityMode, newValue, userIdentity);
    }

    public final ConnectionParameters withUserIdentity(UserIdentity value) {
        UserIdentity newValue = Objects.requireNonNull(value, "userIdentity");
        if (userIdentity == newValue) {
            return this;
        }
        return new ConnectionParameters(connectionAddress, securityMode, userAuthMode, newValue);
    }

    public final ConnectionParameters withUserIdentity(Optional<? extends UserIdentity> optional) {
        UserIdentity value = optional.orElse(null);
        if (userIdentity == value) {
            return this;
        }
        return new ConnectionParameters(connectionAddress, securityMode, userAuthMode, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ConnectionParameters && equalTo((ConnectionParameters) another);
    }

    private boolean equalTo(ConnectionParameters another) {
        if (hashCode != another.hashCode) {
            return false;
        }
        return connectionAddress.equals(another.connectionAddress) && securityMode.equals(another.securityMode)
                && userAuthMode.equals(another.userAuthMode) && Objects.equals(userIdentity, another.userIdentity);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + connectionAddress.hashCode();
        h += (h << 5) + securityMode.hashCode();
        h += (h << 5) + userAuthMode.hashCode();
        h += (h << 5) + Objects.hashCode(userIdentity);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ConnectionParameters").omitNullValues()
                .add("connectionAddress", connectionAddress).add("securityMode", securityMode)
                .add("userAuthMode", userAuthMode).add("userIdentity", userIdentity).toString();
    }

    /**
     * Transforms the argument to this class, no matter what the instance type is.
     */
    static ConnectionParameters from(AbstractConnectionParameters settings) {
        if (settings instanceof ConnectionParameters) {
            return (ConnectionParameters) settings;
        }
        return builder()
                .connectionAddress(settings.getEndpoint())
                .securityMode(settings.getSecurityConfig())
                .userAuthMode(settings.getUserTokenType())
                .userIdentity(settings.getUserIdentity())
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "AbstractConnectionParameters", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_CONNECTION_ADDRESS = 1L;
        private static final long INIT_BIT_SECURITY_MODE = 2L;
        private static final long INIT_BIT_USER_AUTH_MODE = 4L;
        private static final long OPT_BIT_USER_IDENTITY = 1L;
        private long initBits = 7L;
        private long optBits;
        private UaAddress connectionAddress;
        private MessageSecurityMode2 securityMode;
        private UserTokenType userAuthMode;
        private UserIdentity userIdentity;

        private Builder() {}

        public final Builder connectionAddress(UaAddress connectionAddress) {
            checkNotIsSet(connectionAddressIsSet(), "connectionAddress");
            this.connectionAddress = Objects.requireNonNull(connectionAddress, "connectionAddress");
            initBits &= ~1L;
            return this;
        }

        public final Builder securityMode(MessageSecurityMode2 securityMode) {
            checkNotIsSet(securityModeIsSet(), "securityMode");
            this.securityMode = Objects.requireNonNull(securityMode, "securityMode");
            initBits &= ~2L;
            return this;
        }

        public final Builder userAuthMode(UserTokenType userAuthMode) {
            checkNotIsSet(userAuthModeIsSet(), "userAuthMode");
            this.userAuthMode = Objects.requireNonNull(userAuthMode, "userAuthMode");
            initBits &= ~4L;
            return this;
        }

        public final Builder userIdentity(UserIdentity userIdentity) {
            checkNotIsSet(userIdentityIsSet(), "userIdentity");
            this.userIdentity = Objects.requireNonNull(userIdentity, "userIdentity");
            optBits |= 1L;
            return this;
        }

        public final Builder userIdentity(Optional<? extends UserIdentity> userIdentity) {
            checkNotIsSet(userIdentityIsSet(), "userIdentity");
            this.userIdentity = userIdentity.orElse(null);
            optBits |= 1L;
            return this;
        }

        public ConnectionParameters build() {
            checkRequiredAttributes();
            return new ConnectionParameters(connectionAddress, securityMode, userAuthMode, userIdentity);
        }

        private boolean userIdentityIsSet() {
            return (optBits & 1L) != 0L;
        }

        private boolean connectionAddressIsSet() {
            return (initBits & 1L) == 0L;
        }

        private boolean securityModeIsSet() {
            return (initBits & 2L) == 0L;
        }

        private boolean userAuthModeIsSet() {
            return (initBits & 4L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of ConnectionParameters is strict, attribute is already set: "
                        .concat(name));
            }
        }

        private void checkRequiredAttributes() {
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!connectionAddressIsSet()) {
                attributes.add("connectionAddress");
            }
            if (!securityModeIsSet()) {
                attributes.add("securityMode");
            }
            if (!userAuthModeIsSet()) {
                attributes.add("userAuthMode");
            }
            return "Cannot build ConnectionParameters, some of required attributes are not set " + attributes;
        }
    }
}
