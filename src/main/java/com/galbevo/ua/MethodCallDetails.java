package com.galbevo.ua;

import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.StatusCode;

/**
 * Details of the problems of an unsuccessful Method Call, including the Status
 * of the whole call and those of the individual input arguments.
 */
public class MethodCallDetails extends StatusException {
	/**
	 * The arrays are stored and returned as given, without copying, so callers share them.
	 */
	private final DiagnosticInfo[] inputArgumentDiagnostics;
	private final StatusCode[] inputArgumentResults;

	/**
	 * Create details of the problems of an unsuccessful Method Call, including
	 * the Status of the whole call, Operation Level Diagnostics, and those of
	 * the individual input arguments.
	 */
	public MethodCallDetails(StatusCode status, DiagnosticInfo diagnosticInfo,
			StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnostics) {
		super(status, diagnosticInfo);
		this.inputArgumentResults = inputArgumentResults;
		this.inputArgumentDiagnostics = inputArgumentDiagnostics;
	}

	/**
	 * Create details of the problems of an unsuccessful Method Call, including
	 * the Status of the whole call and those of the individual input arguments.
	 */
	public MethodCallDetails(StatusCode status,
			StatusCode[] inputArgumentResults,
			DiagnosticInfo[] inputArgumentDiagnostics) {
		this(status, null, inputArgumentResults, inputArgumentDiagnostics);
	}

	public DiagnosticInfo[] getInputArgumentDiagnostics() {
		return inputArgumentDiagnostics;
	}

	public StatusCode[] getInputArgumentResults() {
		return inputArgumentResults;
	}

	@Override
	public String toString() {
		// Build the status information for the individual arguments
		StringBuilder ir = new StringBuilder("; InputArgumentResults=");
		// The diagnostics label is left out when diagnostics are null. The results label is always
		// printed, even when the results are null.
		StringBuilder id = new StringBuilder(inputArgumentDiagnostics == null ? ""
				: "; InputArgumentsDiagnostics=");

		if (inputArgumentResults != null) {
			for (int j = 0; j < inputArgumentResults.length; j++) {
				if (j > 0) {
					ir.append(", ");
				}
				// Every result element must be non-null, because toString is called on each one.
				ir.append(inputArgumentResults[j].toString());
				// Diagnostics are printed only for indexes that also have a result. Extra
				// diagnostics beyond the results array are not shown.
				if (inputArgumentDiagnostics != null &&
						inputArgumentDiagnostics.length > j) {
					if (j > 0) {
						id.append(", ");
					}
					id.append(inputArgumentDiagnostics[j].toString());
				}
			}
		}
		return super.toString() + ir.toString() + id.toString();
	}
}
