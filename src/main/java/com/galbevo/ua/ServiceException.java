/*
 * Carries the service result status code and optional diagnostic info of a failed service call.
 * All overloads funnel into the four-argument constructor, which turns an UnsignedInt code into a
 * StatusCode. A missing code defaults to Bad. getServiceResult and getStatusCode return the same
 * field.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A service call that failed as a whole: the service result is bad, or the request could not be
 * sent or answered.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private final StatusCode serviceResult;
	private final DiagnosticInfo diagnosticInfo;

	public ServiceException(StatusCode serviceResult) {
		this(serviceResult, null);
	}

	public ServiceException(UnsignedInt serviceResult) {
		this(StatusCode.valueOf(serviceResult));
	}

	public ServiceException(StatusCode serviceResult, DiagnosticInfo diagnosticInfo) {
		// With no message of its own, the status code's string form becomes the message.
		this(String.valueOf(serviceResult), serviceResult, diagnosticInfo, null);
	}

	/**
	 * The service result is that of a service result exception, the generic Bad code for any other
	 * cause, for instance a transport or encoding error. The cause stays attached.
	 */
	public ServiceException(Exception cause) {
		// The cause's message becomes this message; the cause must be non-null because getMessage
		// is called on it.
		this(cause.getMessage(), cause instanceof ServiceResultException ? ((ServiceResultException) cause).getStatusCode()
				: StatusCode.BAD, null, cause);
	}

	/**
	 * A failure without a service result of its own gets the generic Bad code.
	 */
	public ServiceException(String message) {
		// The cast picks the (String, Throwable) constructor; a bare null would also match the
		// StatusCode and UnsignedInt overloads and would not compile.
		this(message, (Throwable) null);
	}

	public ServiceException(String message, Throwable cause) {
		this(message, StatusCode.BAD, null, cause);
	}

	public ServiceException(String message, StatusCode serviceResult) {
		this(message, serviceResult, null, null);
	}

	public ServiceException(String message, UnsignedInt serviceResult) {
		this(message, StatusCode.valueOf(serviceResult));
	}

	public ServiceException(String message, UnsignedInt serviceResult, DiagnosticInfo diagnosticInfo, Throwable cause) {
		this(message, StatusCode.valueOf(serviceResult), diagnosticInfo, cause);
	}

	public ServiceException(String message, StatusCode serviceResult, DiagnosticInfo diagnosticInfo, Throwable cause) {
		// Message and cause go to Exception, so getMessage and getCause work as usual.
		super(message, cause);
		this.serviceResult = serviceResult;
		this.diagnosticInfo = diagnosticInfo;
	}

	public DiagnosticInfo getDiagnosticInfo() {
		return diagnosticInfo;
	}

	public StatusCode getServiceResult() {
		return serviceResult;
	}

	public StatusCode getStatusCode() {
		return serviceResult;
	}
}
