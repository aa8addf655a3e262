/*
 * Reads and writes license data as java.util.Properties text in UTF-8, from a URL, to a file or to
 * a caller's stream. Every I/O or encoding failure is printed and turned into a
 * LicenseReadException or LicenseWriteException. Both are LicenseException subtypes, so callers
 * handle a single exception family for any license file problem.
 */
package com.galbevo.ua;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.Properties;

/**
 * LicenseFiles is used to load and write license files.
 */
public class LicenseFiles {

	/**
	 * Thrown by loadProperties when the resource cannot be opened, decoded or parsed.
	 */
	public static class LicenseReadException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public LicenseReadException(String message) {
			super(message);
		}

	}

	/**
	 * Thrown by both write methods for any failure while opening, encoding or storing.
	 */
	public static class LicenseWriteException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public LicenseWriteException(String message) {
			super(message);
		}

	}

	/**
	 * Load license file from a resource.
	 * 
	 * @return Properties from the license file.
	 * @exception LicenseException
	 *                With type LicenseReadException if the license could not be
	 *                read for some reason.
	 */
	public static Properties loadProperties(URL resource) throws LicenseException {
		Properties p = new Properties();

		// try-with-resources closes the stream even when loading fails.
		try (InputStream is = resource.openStream()) {
			// A UTF-8 reader is used because Properties.load on a raw stream would read
			// ISO-8859-1.
			p.load(new InputStreamReader(is, "UTF-8"));
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new LicenseReadException("Unable to read license file, check that it exists!");
		}
		return p;
	}

	/**
	 * Write a new license file to the disk.
	 * 
	 * @throws LicenseException
	 *             of type LicenseWriteException if the license could not be
	 *             written for some reason.
	 */
	public static void writeLicenseFile(Properties licenseProperties, File fileToWrite, String productName)
			throws LicenseException {
		// FileOutputStream replaces the contents of an existing file rather than appending to it.
		try (OutputStreamWriter os = new OutputStreamWriter(new FileOutputStream(fileToWrite), "UTF-8")) {
			// store writes productName as a comment line, then a timestamp comment, then one line
			// per entry.
			licenseProperties.store(os, productName);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new LicenseWriteException("Unable to write license file, check path!");
		}
	}

	/**
	 * Write a new license file to stream. The stream is closed afterwards.
	 * 
	 * @throws LicenseException
	 *             of type LicenseWriteException if the license could not be
	 *             written for some reason.
	 */
	public static void writeLicenseStream(Properties licenseProperties, OutputStream outputStream,
			String productName) throws LicenseException {
		// Closing the writer also closes the caller's stream, as the Javadoc above promises.
		try (OutputStreamWriter os = new OutputStreamWriter(outputStream, "UTF-8")) {
			licenseProperties.store(os, productName);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new LicenseWriteException("Unable to write license file, check path!");
		}
	}

}
