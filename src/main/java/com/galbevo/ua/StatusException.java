/*
 * Reports a failed single operation with its status code and optional diagnostic info. Every
 * overload ends in the four-argument constructor, which converts UnsignedInt codes with
 * StatusCode.valueOf and fills in Bad where no code is given.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * A failed operation, described by its OPC UA status code and, when the server sent them,
 * Operation Level Diagnostics.
 */
public class StatusException extends BaseUaException {

	private static final long serialVersionUID = 1L;

	private final StatusCode statusCode;
	private final DiagnosticInfo diagnosticInfo;

	public StatusException(StatusCode statusCode) {
		// The cast chooses the DiagnosticInfo overload over the Throwable one; a bare null would
		// be ambiguous and would not compile.
		this(statusCode, (DiagnosticInfo) null);
	}

	public StatusException(UnsignedInt statusCode) {
		this(StatusCode.valueOf(statusCode));
	}

	public StatusException(StatusCode statusCode, DiagnosticInfo diagnosticInfo) {
		this(String.valueOf(statusCode), statusCode, diagnosticInfo, null);
	}

	public StatusException(StatusCode statusCode, Throwable cause) {
		// The status code's string form is the message, and the cause stays attached.
		this(String.valueOf(statusCode), statusCode, null, cause);
	}

	public StatusException(UnsignedInt statusCode, Throwable cause) {
		this(StatusCode.valueOf(statusCode), cause);
	}

	public StatusException(String message, StatusCode statusCode) {
		this(message, statusCode, null, null);
	}

	public StatusException(String message, UnsignedInt statusCode) {
		this(message, StatusCode.valueOf(statusCode));
	}

	/**
	 * A failure without a more precise status gets the generic Bad code.
	 */
	public StatusException(String message) {
		this(message, StatusCode.BAD);
	}

	/**
	 * The status is that of a service result exception, the generic Bad code for any other cause,
	 * which stays attached.
	 */
	public StatusException(Exception cause) {
		// The cause is dereferenced for its message, so it must not be null. A
		// ServiceResultException keeps its own status, for example Bad_Timeout; anything else gets
		// Bad.
		this(cause.getMessage(), cause instanceof ServiceResultException ? ((ServiceResultException) cause).getStatusCode()
				: StatusCode.BAD, null, cause);
	}

	public StatusException(String message, StatusCode statusCode, DiagnosticInfo diagnosticInfo,
			Throwable cause) {
		super(message, cause);
		this.statusCode = statusCode;
		this.diagnosticInfo = diagnosticInfo;
	}

	public DiagnosticInfo getDiagnosticInfo() {
		return diagnosticInfo;
	}

	public StatusCode getStatusCode() {
		return statusCode;
	}
}
