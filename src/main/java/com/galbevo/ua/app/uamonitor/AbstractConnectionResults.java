/*
 * Immutables value definition holding what a connection attempt produced: the server's application
 * description, user token policies, certificate info, security modes and any service exception,
 * each optional.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AbstractConnectionResults {
	abstract public Optional<ApplicationDescription> getApplicationDescription();
	abstract public Optional<UserTokenPolicy[]> getAuthorizationModes();
	abstract public Optional<CertificateInfo> getCertItem();
	abstract public Optional<ServiceException> getException();
	abstract public Optional<List<MessageSecurityMode2>> getSecurityModes();
	
	/**
	 * Connection success is judged only by the absence of an exception, so a result with no
	 * exception still counts as connected even if every other field is empty.
	 */
	public boolean isConnected() {
		return !getException().isPresent();
	}
}
