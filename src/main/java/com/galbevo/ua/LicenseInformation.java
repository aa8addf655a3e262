/*
 * Holds the fields of one license and converts between them and the eight-character license body
 * that LicenseManager encrypts and hashes. Edition 0 is an evaluation license defined by a start
 * day and a duration; any other edition carries a version and a serial and no dates. The
 * package-private constructor parses a decrypted body, while licenseBody rebuilds it and
 * hashSource gives the salt text for the hash.
 */
package com.galbevo.ua;

import java.time.LocalDate;

public class LicenseInformation {
	private final String licensee;
	private final String product;
	private final int edition;
	private final String hostname;
	private final int version;
	private final int serial;
	/**
	 * Day count in which 1 is the epoch date in getStartDate; day n lies n-1 days after it.
	 */
	private final int startDate;
	/**
	 * Length of an evaluation license in days.
	 */
	private final int duration;
	private final String licenseKey;

	public LicenseInformation(String licensee, String product, int edition, String hostname, int version, int serial,
			int startDate, int duration) {
		this.licensee = licensee;
		this.product = product;
		this.edition = edition;
		// Lower-cased so the host name's case never changes the hash.
		this.hostname = hostname.toLowerCase();
		this.version = version;
		this.serial = serial;
		this.startDate = startDate;
		this.duration = duration;
		this.licenseKey = "";
	}

	public LicenseInformation(String licensee, String product, int edition, String hostname, int version, int serial,
			int startDate, int duration, String licenseKey) {
		this.licensee = licensee;
		this.product = product;
		this.edition = edition;
		this.hostname = hostname.toLowerCase();
		this.version = version;
		this.serial = serial;
		this.startDate = startDate;
		this.duration = duration;
		this.licenseKey = licenseKey;
	}

	LicenseInformation(String licensee, String product, String hostname, String licenseString, String licenseKey) {
		this.licensee = licensee;
		this.product = product;
		// Character 0 of the body is the edition digit.
		this.edition = Integer.parseInt(licenseString.substring(0, 1));
		this.hostname = hostname.toLowerCase();
		if (this.edition == 0) {
			// Evaluation body: characters 1 to 4 are the start day and 5 to 7 the duration, both
			// hex, so "04E2001E" gives start day 20000 and duration 30.
			this.startDate = Integer.parseInt(licenseString.substring(1, 5), 16);
			this.duration = Integer.parseInt(licenseString.substring(5, 8), 16);
			this.version = 0;
			this.serial = 0;
		} else {
			// Other editions: character 1 is the version digit, and characters 3 to 7 are read as
			// the hex serial, so "13001A2B" gives version 3 and serial 0x1A2B.
			this.version = Integer.parseInt(licenseString.substring(1, 2));
			this.serial = Integer.parseInt(licenseString.substring(3, 8), 16);
			this.startDate = 0;
			this.duration = 0;
		}
		this.licenseKey = licenseKey;
	}

	public boolean isValidOn(LocalDate currentDate) {
		// Valid from the start day inclusive up to the end date exclusive.
		return (currentDate.isAfter(getStartDate()) || currentDate.isEqual(getStartDate()))
				&& currentDate.isBefore(getEndDate());
	}

	public long getDuration() {
		return duration;
	}

	public int getEdition() {
		return edition;
	}

	public LocalDate getEndDate() {
		// End date is duration + 1 days after the start, so with duration 30 the start day and the
		// next 30 days pass isValidOn.
		return getStartDate().plusDays(duration + 1);
	}

	public String getHostname() {
		return hostname;
	}

	public String getLicensee() {
		return licensee;
	}

	public String getLicenseKey() {
		return licenseKey;
	}

	public String getProduct() {
		return product;
	}

	public int getSerial() {
		return serial;
	}

	public LocalDate getStartDate() {
		return LocalDate.of(1970, 1, 1).plusDays(startDate - 1);
	}

	public int getVersion() {
		return version;
	}

	@Override
	public String toString() {
		return "Licensee: " + getLicensee() + 
				"\nProduct: " + getProduct() + 
				"\nEdition: " + getEdition() + 
				"\nHostname: " + getHostname() + 
				"\nSerial: " + getSerial() + 
				"\nVersion: " + getVersion() + 
				"\nStartDate: " + getStartDate() + 
				"\nEndDate: " + getEndDate() + 
				"\nDuration: " + getDuration() + 
				"\nLicenseKey: " + getLicenseKey();
	}

	String hashSource() {
		if (edition == 0) {
			// Evaluation licenses leave out the host name, so their key is not bound to one
			// machine; other editions match only the host they were made for.
			return this.product + this.licensee;
		} else {
			return this.product + this.licensee + this.hostname;
		}
	}

	String licenseBody() {
		if (edition == 0) {
			// The duration is left-padded to three hex digits, the width the parsing constructor
			// reads.
			String duration = Integer.toHexString(this.duration);
			while (duration.length() < 3) {
				duration = "0" + duration;
			}
			// Upper case, so the body rebuilt during validation equals the body hashed when the
			// key was made; start day 20000 and duration 30 give "04E2001E".
			return String.format("%d%s%s", edition, Integer.toHexString(startDate), duration).toUpperCase();
		} else {
			// The serial is padded to six hex digits, making the body eight characters: edition,
			// version and serial.
			String serial = Integer.toHexString(this.serial);
			while (serial.length() < 6) {
				serial = "0" + serial;
			}
			return String.format("%d%d%s", edition, version, serial).toUpperCase();
		}
	}
}
