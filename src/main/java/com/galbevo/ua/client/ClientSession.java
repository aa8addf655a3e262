/*
 * Opens a client session over a secure channel. open connects the channel; create then sends
 * CreateSession and, under a security policy other than NONE, checks the server's nonce,
 * certificate and signature; activate then signs the server's certificate and nonce and sends the
 * user identity token. activate must follow create, because it uses the serverCertificate and
 * serverNonce that create stores. Every later request passes through withToken to carry the
 * authentication token. If create or activate fails, only the channel is closed.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.AnonymousIdentityToken;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.CloseSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.core.X509IdentityToken;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.transport.tcp.impl.ChannelSecurity;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;

/**
 * The session of a client on a server (OPC UA Part 4, 5.6) over its secure channel: created and
 * activated when it opens, each request goes with its authentication token, and it is closed with
 * the channel.
 */
class ClientSession extends SessionChannel {

	/**
	 * The session timeout asked for in CreateSession; the server's own value is kept in
	 * revisedSessionTimeout.
	 */
	private static final double REQUESTED_SESSION_TIMEOUT = 60000;

	/**
	 * Opens a secure channel to the endpoint, creates the session, checks the server's
	 * certificate, nonce and signature, and activates the session for the user.
	 *
	 * @param connectUrl the URL to open the channel to (the endpoint URL as the client reaches it)
	 * @throws ConnectionException if the channel does not open
	 * @throws SessionActivationException if the server refuses the user
	 */
	static ClientSession open(UaClient client, String connectUrl, EndpointDescription endpoint,
			MessageSecurityMode2 securityMode, KeyPair clientKeys, String sessionName, int timeoutMillis)
			throws ServiceException {
		final SecurityPolicy policy = securityMode.getSecurityPolicy();
		final boolean secure = policy != SecurityPolicy.NONE;
		// Decoded before the channel opens, so an undecodable endpoint certificate fails with
		// Bad_SecurityChecksFailed before any connection is made.
		final Cert serverCertificate = toCert(endpoint.getServerCertificate());
		final SecureChannel channel;
		try {
			// Under policy NONE, neither the client keys nor the server certificate are given to
			// the channel.
			channel = SecureChannel.open(connectUrl, securityMode, secure ? clientKeys : null,
					secure ? serverCertificate : null, client.getEncoderContext(), timeoutMillis);
		} catch (ServiceResultException e) {
			throw new ConnectionException("Cannot connect to " + connectUrl, e);
		}
		final ClientSession session = new ClientSession(client, channel);
		try {
			session.create(endpoint, policy, clientKeys, sessionName);
			session.activate(endpoint, policy, clientKeys);
		} catch (ServiceException | RuntimeException e) {
			// Passes false, so no CloseSession is sent for a session that may not exist; the
			// channel is still closed and the original exception is rethrown.
			session.close(false);
			throw e;
		}
		return session;
	}

	/**
	 * Signs the certificate and nonce of the other side with the key, as the policy signs.
	 */
	private static SignatureData sign(SecurityPolicy policy, PrivKey key, ByteString certificate, ByteString nonce)
			throws ServiceException {
		try {
			return new ChannelSecurity(policy).sign(key.getPrivateKey(), certificate, nonce);
		} catch (ServiceResultException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * The first certificate of a DER chain, or null for none.
	 */
	static Cert toCert(ByteString der) throws ServiceException {
		// Null or zero-length input gives null rather than an exception, e.g. for an endpoint
		// without a certificate.
		if (der == null || der.getLength() == 0) {
			return null;
		}
		try {
			return Cert.decode(der.getBytes());
		} catch (CertificateException e) {
			throw new ServiceException("The server certificate is invalid", StatusCodes.Bad_SecurityChecksFailed);
		}
	}

	private final UaClient client;
	private final SecureChannel channel;
	private NodeId sessionId;
	private NodeId authenticationToken;
	private ByteString serverNonce;
	private ByteString serverCertificate;
	private double revisedSessionTimeout;
	private EndpointDescription[] serverEndpoints;

	private ClientSession(UaClient client, SecureChannel channel) {
		this.client = client;
		this.channel = channel;
	}

	/**
	 * The endpoints the server told in CreateSession.
	 */
	EndpointDescription[] getServerEndpoints() {
		return serverEndpoints;
	}

	NodeId getSessionId() {
		return sessionId;
	}

	double getRevisedSessionTimeout() {
		return revisedSessionTimeout;
	}

	@Override
	public <T extends Structure> T invokeService(ServiceRequest<T> request) throws ServiceResultException {
		return channel.serviceRequest(withToken(request));
	}

	@Override
	public <T extends Structure> AsyncResult<T> invokeServiceAsync(ServiceRequest<T> request) {
		return channel.serviceRequestAsync(withToken(request));
	}

	private <T extends Structure> ServiceRequest<T> withToken(ServiceRequest<T> request) {
		// A request without a header gets a new one. The token then overwrites any token already
		// in the header, and it is null until create has stored it.
		if (request.getRequestHeader() == null) {
			request.setRequestHeader(client.createRequestHeader());
		}
		request.getRequestHeader().setAuthenticationToken(authenticationToken);
		return request;
	}

	/**
	 * Closes the session on the server (CloseSession, its subscriptions deleted) if asked to, and
	 * the secure channel.
	 */
	void close(boolean closeOnServer) {
		try {
			// CloseSession is sent only when create has stored a token and the channel is still
			// open.
			if (closeOnServer && authenticationToken != null && channel.isOpen()) {
				invokeService(new CloseSessionRequest(client.createRequestHeader(), true));
			}
		} catch (ServiceResultException e) {
			// The channel closes in any case.
		} finally {
			// In finally, so the channel closes even when CloseSession fails.
			channel.close();
		}
	}

	private void activate(EndpointDescription endpoint, SecurityPolicy policy, KeyPair clientKeys)
			throws ServiceException {
		final UserIdentity user = client.getUserIdentity();
		final boolean secure = policy != SecurityPolicy.NONE;
		// The client signs the server certificate and server nonce that create stored; under NONE
		// an empty signature is sent.
		final SignatureData clientSignature = secure ? sign(policy, clientKeys.getPrivateKey(), serverCertificate, serverNonce)
				: new SignatureData(null, null);
		final UserTokenPolicy tokenPolicy = findTokenPolicy(endpoint, user.getTokenType());
		final SecurityPolicy tokenSecurity;
		try {
			// A null or empty security policy URI on the token policy means the channel's policy
			// is used; an unknown URI becomes a ServiceException.
			tokenSecurity = tokenPolicy.getSecurityPolicyUri() == null || tokenPolicy.getSecurityPolicyUri().isEmpty()
					? policy : SecurityPolicy.getSecurityPolicy(tokenPolicy.getSecurityPolicyUri());
		} catch (ServiceResultException e) {
			throw new ServiceException(e);
		}
		final UserIdentityToken token;
		SignatureData tokenSignature = new SignatureData(null, null);
		switch (user.getTokenType()) {
		case UserName:
			final byte[] password = user.getPassword().getBytes(StandardCharsets.UTF_8);
			if (tokenSecurity == SecurityPolicy.NONE) {
				token = new UserNameIdentityToken(user.getName(), ByteString.valueOf(password), null);
			} else {
				// OPC UA Part 4, 7.41.2.3: a four-byte little-endian length, the password and the
				// server nonce, encrypted with the server's key.
				final byte[] nonce = serverNonce == null ? new byte[0] : serverNonce.getBytes();
				// The length field counts the password and the nonce but not itself. For example,
				// a 3-byte password and a 32-byte nonce give a 39-byte buffer whose first four
				// bytes hold 35.
				final byte[] plain = ByteBuffer.allocate(4 + password.length + nonce.length).order(ByteOrder.LITTLE_ENDIAN)
						.putInt(password.length + nonce.length).put(password).put(nonce).array();
				try {
					// Encrypted with the public key of the endpoint's certificate; the algorithm
					// URI tells the server how to decrypt.
					token = new UserNameIdentityToken(user.getName(), ByteString.valueOf(new ChannelSecurity(tokenSecurity)
							.asymmetricCrypt(true, toCert(endpoint.getServerCertificate()).getCertificate().getPublicKey(),
									plain, 0, plain.length)),
							tokenSecurity.getAsymmetricEncryptionAlgorithm().getUri());
				} catch (ServiceResultException e) {
					throw new ServiceException(e);
				}
			}
			break;
		case Certificate:
			try {
				token = new X509IdentityToken(ByteString.valueOf(user.getCertificate().getCertificate().getEncoded()));
			} catch (java.security.cert.CertificateEncodingException e) {
				throw new ServiceException("The user certificate is invalid", StatusCodes.Bad_IdentityTokenInvalid);
			}
			// The user's private key signs the server certificate and nonce. A token security of
			// NONE falls back to BASIC256SHA256 for this signature.
			tokenSignature = sign(tokenSecurity == SecurityPolicy.NONE ? SecurityPolicy.BASIC256SHA256 : tokenSecurity,
					user.getPrivateKey(), serverCertificate, serverNonce);
			break;
		default:
			// Any other token type is sent as anonymous.
			token = new AnonymousIdentityToken();
		}
		// The policy id links the token to the endpoint policy that findTokenPolicy chose.
		token.setPolicyId(tokenPolicy.getPolicyId());
		final ActivateSessionResponse response;
		try {
			response = invokeService(new ActivateSessionRequest(client.createRequestHeader(), clientSignature, null, null,
					ExtensionObject.encode(token, client.getEncoderContext()), tokenSignature));
		} catch (EncodingException e) {
			throw new ServiceException(e);
		} catch (ServiceResultException e) {
			// A service fault from the server becomes a SessionActivationException that carries
			// its status code.
			throw new SessionActivationException("The server did not activate the session: " + e.getStatusCode(),
					new ServiceException(e));
		}
		// The nonce from ActivateSession replaces the one from CreateSession.
		serverNonce = response.getServerNonce();
	}

	private void create(EndpointDescription endpoint, SecurityPolicy policy, KeyPair clientKeys, String sessionName)
			throws ServiceException {
		final boolean secure = policy != SecurityPolicy.NONE;
		// The nonce is always made with the BASIC256SHA256 generator, even under policy NONE.
		final ByteString clientNonce = ByteString.valueOf(new ChannelSecurity(SecurityPolicy.BASIC256SHA256).createNonce());
		ByteString clientCertificate = null;
		try {
			// Without client keys, no client certificate is sent.
			if (clientKeys != null) {
				clientCertificate = ByteString.valueOf(clientKeys.getCertificate().getCertificate().getEncoded());
			}
		} catch (java.security.cert.CertificateEncodingException e) {
			throw new ServiceException("The client certificate is invalid", StatusCodes.Bad_SecurityChecksFailed);
		}
		final CreateSessionResponse response;
		try {
			// Calls the channel directly instead of invokeService, since no authentication token
			// exists yet.
			response = channel.serviceRequest(new CreateSessionRequest(client.createRequestHeader(), client.getApplicationDescription(),
					endpoint.getServer().getApplicationUri(), endpoint.getEndpointUrl(), sessionName, clientNonce,
					clientCertificate, REQUESTED_SESSION_TIMEOUT, UnsignedInt.ZERO));
		} catch (ServiceResultException e) {
			throw new ServiceException(e);
		}
		sessionId = response.getSessionId();
		authenticationToken = response.getAuthenticationToken();
		serverNonce = response.getServerNonce();
		serverCertificate = response.getServerCertificate();
		revisedSessionTimeout = response.getRevisedSessionTimeout();
		serverEndpoints = response.getServerEndpoints();
		if (secure) {
			// Under a security policy, a missing nonce or one shorter than 32 bytes stops the
			// session before activation.
			if (serverNonce == null || serverNonce.getLength() < 32) {
				throw new ServiceException("The server nonce is too short", StatusCodes.Bad_SecurityChecksFailed);
			}
			// The certificate in the response must equal the endpoint's certificate under
			// Objects.equals.
			if (!java.util.Objects.equals(serverCertificate, endpoint.getServerCertificate())) {
				throw new ServiceException("The server certificate is not the one of the endpoint",
						StatusCodes.Bad_SecurityChecksFailed);
			}
			verify(policy, response.getServerSignature(), clientCertificate, clientNonce);
		}
	}

	private UserTokenPolicy findTokenPolicy(EndpointDescription endpoint, UserTokenType type) throws ServiceException {
		// The first policy of the user's token type wins. If none matches, the result is a
		// SessionActivationException with Bad_IdentityTokenRejected.
		if (endpoint.getUserIdentityTokens() != null) {
			for (UserTokenPolicy tokenPolicy : endpoint.getUserIdentityTokens()) {
				if (tokenPolicy.getTokenType() == type) {
					return tokenPolicy;
				}
			}
		}
		throw new SessionActivationException("The endpoint takes no user token of the type " + type,
				new ServiceException(StatusCodes.Bad_IdentityTokenRejected));
	}

	/**
	 * Checks the server's signature of the client certificate and nonce.
	 */
	private void verify(SecurityPolicy policy, SignatureData serverSignature, ByteString clientCertificate,
			ByteString clientNonce) throws ServiceException {
		// The signed data is the client certificate followed by the client nonce, both as create
		// sent them.
		final byte[] data = ChannelSecurity.concat(clientCertificate, clientNonce);
		try {
			// A missing signature, a failed check or a ServiceResultException all end in the same
			// Bad_SecurityChecksFailed exception.
			if (serverSignature != null && serverSignature.getSignature() != null
					&& new ChannelSecurity(policy).asymmetricVerify(toCert(serverCertificate).getCertificate().getPublicKey(),
							data, 0, data.length, serverSignature.getSignature().getBytes())) {
				return;
			}
		} catch (ServiceResultException e) {
			// Reported below.
		}
		throw new ServiceException("The server signature is invalid", StatusCodes.Bad_SecurityChecksFailed);
	}
}
