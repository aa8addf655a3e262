package com.galbevo.ua.app.uamonitor.conf;

import com.galbevo.ua.aG;
import com.galbevo.ua.stack.core.UserTokenType;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class LoginSettings {
    public abstract com.galbevo.ua.af getEndpoint();

    public abstract com.galbevo.ua.stack.transport.security.v getSecurityConfig();

    public abstract UserTokenType getUserTokenType();

    /**
     * The identity may be absent, but the endpoint, security config and token type are always
     * required.
     */
    public abstract Optional<aG> getUserIdentity();
}
