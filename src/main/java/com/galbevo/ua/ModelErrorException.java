/*
 * Exception for errors in a model that carries either a list of error strings or a line number;
 * getMessage uses the list when it is set, capped at 50 entries, otherwise appends the line number
 * to the plain message, otherwise returns the plain message.
 */
package com.galbevo.ua;

import java.util.List;

public class ModelErrorException extends Exception {

	private static final long serialVersionUID = 1L;
	private List<String> errors = null;
	private Integer lineNumber = null;

	public ModelErrorException(List<String> errors) {
		this.errors = errors;
	}

	public ModelErrorException(String message) {
		super(message);
	}

	public ModelErrorException(String message, Exception e, int lineNumber) {
		super(message, e);
		this.lineNumber = lineNumber;
	}

	public ModelErrorException(String message, Throwable cause) {
		super(message, cause);
	}

	public ModelErrorException(Throwable cause) {
		super(cause);
	}

	public List<String> getErrors() {
		return errors;
	}

	@Override
	public String getMessage() {
		if (errors != null) {
			StringBuilder s = new StringBuilder(errors.size() + " individual model errors:");

			int size = 0;
			// With 53 errors, a note about the cap is added, the first 50 errors are appended, and
			// the 51st pass adds a line saying 3 more errors and stops.
			if (errors.size() > 50) {
				s.append("\n(only 50 first included in message; read ErrorList of the exception for a full list)");
			}

			for (String error : errors) {
				if (++size > 50) {
					s.append("\n" + (errors.size() - 50) + " more errors - read ErrorList of the exception for a full list");
					break;
				}
				s.append("\n" + error);
			}
			return s.toString();
		}

		if (lineNumber != null) {
			return super.getMessage() + " (near line " + lineNumber + ")";
		}

		return super.getMessage();
	}
}
