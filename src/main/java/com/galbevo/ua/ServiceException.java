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
		super(String.valueOf(serviceResult));
		this.serviceResult = serviceResult;
		this.diagnosticInfo = diagnosticInfo;
	}

	/**
	 * The service result is taken from the exception, which stays attached as the cause.
	 */
	public ServiceException(ServiceResultException cause) {
		super(cause.getMessage(), cause);
		this.serviceResult = cause.getStatusCode();
		this.diagnosticInfo = null;
	}

	/**
	 * A failure without a service result of its own, for instance a transport or encoding error,
	 * gets the generic Bad code.
	 */
	public ServiceException(Exception cause) {
		this(cause.getMessage(), cause);
	}

	public ServiceException(String message) {
		this(message, null);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
		this.serviceResult = StatusCode.BAD;
		this.diagnosticInfo = null;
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
