/*
 * Immutable connection settings for one server: endpoint address, message security mode, user
 * token type and an optional user identity. The generated builder fails on build when a required
 * attribute is unset.
 */
package com.galbevo.ua.app.uamonitor.conf;

import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.core.UserTokenType;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractConnectionParameters {
    public abstract UaAddress getEndpoint();

    public abstract com.galbevo.ua.stack.transport.security.MessageSecurityMode2 getSecurityConfig();

    public abstract UserTokenType getUserTokenType();

    /**
     * The identity may be absent, but the endpoint, security config and token type are always
     * required.
     */
    public abstract Optional<UserIdentity> getUserIdentity();
}
