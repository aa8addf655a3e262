/*
 * Generates and checks license keys. A key is the DES encryption of the eight-character license
 * body, followed by a PBKDF2 hash of that body as eight hex digits; the hash also serves as the
 * DES key. Validation strips dashes, decrypts the body with the trailing hash and the product
 * name, rebuilds LicenseInformation, recomputes the hash from that body and its salt text, and
 * then checks dates or version. Every failure reaches the caller as a LicenseException subtype;
 * further methods read and write license files and order requests.
 */
package com.galbevo.ua;

import java.io.File;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class LicenseManager {

	/**
	 * Thrown when an evaluation license's end date has been reached.
	 */
	public static class ExpiredException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public ExpiredException(String message) {
			super(message);
		}

		public ExpiredException(String message, LicenseInformation licenseInformation) {
			super(message, licenseInformation);
		}

	}

	/**
	 * Thrown when the current date is before an evaluation license's start day.
	 */
	public static class NotYetValidException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public NotYetValidException(String message) {
			super(message);
		}

		public NotYetValidException(String message, LicenseInformation licenseInformation) {
			super(message, licenseInformation);
		}

	}

	public static class LicenseStateException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public LicenseStateException(String message) {
			super(message);
		}

		public LicenseStateException(String message, LicenseInformation licenseInformation) {
			super(message, licenseInformation);
		}

	}

	/**
	 * Thrown for keys that fail to decrypt, parse or match their hash, and for license files
	 * without key or licensee.
	 */
	public static class InvalidLicenseException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public InvalidLicenseException(String message) {
			super(message);
		}

		public InvalidLicenseException(String message, LicenseInformation licenseInformation) {
			super(message, licenseInformation);
		}

	}

	/**
	 * Thrown when a non-evaluation license's version is below the installed version.
	 */
	public static class VersionException extends LicenseException {

		private static final long serialVersionUID = 1L;

		public VersionException(String message) {
			super(message);
		}

		public VersionException(String message, LicenseInformation licenseInformation) {
			super(message, licenseInformation);
		}

	}

	/** The keys of a license file and of an order request (java.util.Properties). */
	private static final String LICENSEE_KEY = "Licensee";
	private static final String LICENSE_KEY_KEY = "LicenseKey";
	private static final String HOSTNAME_KEY = "Hostname";
	private static final String PRODUCT_KEY = "Product";

	private static final String HEX_DIGITS = "0123456789ABCDEF";
	protected static final String KEY_ALGORITHM = "PBKDF2WithHmacSHA1";

	private static void appendHexByte(StringBuffer sb, byte b) {
		// The high nibble comes first, and the mask keeps negative bytes in range: byte -1 shifts
		// to -1, masks to 15 and prints "FF".
		sb.append(HEX_DIGITS.charAt((b >> 4) & 0x000F)).append(HEX_DIGITS.charAt(b & 0x000F));
	}

	private static boolean matchesHash(String saltStr, String licenseData, String licenseHash) {
		if (saltStr == null || licenseHash == null || licenseData == null) {
			return false;
		}
		// Compared without case, so a key typed in lower case still matches the upper-case hex
		// from computeHash; a null hash throws here, which validateLicense reports as an invalid
		// key.
		return computeHash(saltStr, licenseData).equalsIgnoreCase(licenseHash);
	}

	private static String computeHash(String salt, String licenseData) {
		if (salt == null || licenseData == null) {
			return null;
		}
		KeySpec spec = createKeySpec(salt, licenseData);
		try {
			SecretKeyFactory f = SecretKeyFactory.getInstance(KEY_ALGORITHM);
			// The 32-bit derived key is four bytes, which become the eight hex digits that
			// getCheckValue takes from the end of a key.
			byte hash[] = f.generateSecret(spec).getEncoded();
			return bytesToHex(hash);

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Does the opposite operation to encryptDes.
	 * 
	 * @return Decrypted data.
	 */
	private static String decryptDes(String key, String initVector, String encrypted) {

		try {
			// Only the first eight bytes are used, the IV length DES in CBC mode needs.
			IvParameterSpec iv = new IvParameterSpec(initVector.substring(0, 8).getBytes("UTF-8"));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "DES");

			// With NoPadding the input must be whole 8-byte blocks; a 16-hex-digit payload is
			// exactly one block.
			Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);

			byte[] original = cipher.doFinal(hexToBytes(encrypted));

			return new String(original);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// A null result makes the LicenseInformation constructor fail, which validateLicense turns
		// into InvalidLicenseException.
		return null;
	}

	/**
	 * Encrypts the first eight characters of the license data with the given key
	 * and initialization vector.
	 * 
	 * @return encrypted data as hex.
	 */
	private static String encryptDes(String licenseData, String initVector, String key) {

		try {
			IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "DES");

			Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding");

			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);

			// Exactly one 8-byte block is encrypted, so the result is always 16 hex digits.
			byte[] encrypted = cipher.doFinal(licenseData.substring(0, 8).getBytes("UTF-8"));

			return bytesToHex(encrypted);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;

	}

	private static String getPayload(String key) {
		// For a 24-character key this is the first 16 hex digits, the ciphertext; a key shorter
		// than eight characters throws here.
		return key.substring(0, key.length() - 8);
	}

	private static String getCheckValue(String key) {
		return key.substring(key.length() - 8);
	}

	private static KeySpec createKeySpec(String saltStr, String licenseData) {
		// The salt wraps the hash source text in fixed strings on both sides.
		byte[] salt = ("somethingSemiRandom" + saltStr + "ExtraneousStringStuff").getBytes(Charset.forName("UTF-8"));
		StringBuilder sb = new StringBuilder(licenseData);
		// Each insert shifts the later positions, and an 8-character body gets three letters:
		// "04E2001E" becomes "0t4E2s001rE"; the inserts at 14 and 26 need longer text.
		if (sb.length() > 1)
			sb.insert(1, 't');
		if (sb.length() > 5)
			sb.insert(5, 's');
		if (sb.length() > 9)
			sb.insert(9, 'r');
		if (sb.length() > 14)
			sb.insert(14, 'u');
		if (sb.length() > 26)
			sb.insert(26, 'b');
		char[] data = sb.toString().toCharArray();
		// The derived key length is 32 bits.
		return new PBEKeySpec(data, salt, 513201, 32);
	}

	private static byte[] hexToBytes(String hexString) {
		// An odd last character is ignored; "FF" becomes byte -1, and a non-hex pair throws
		// NumberFormatException.
		int len = hexString.length() / 2;

		byte[] result = new byte[len];

		for (int i = 0; i < len; i++) {
			result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
		}
		return result;
	}

	private static String bytesToHex(byte[] buf) {
		if (buf == null) {
			return "";
		}
		StringBuffer result = new StringBuffer(2 * buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHexByte(result, buf[i]);
		}
		return result.toString();
	}

	private static String normalizeIv(String ivString) {
		// Cuts or right-pads the product name with '0' to eight characters, the DES IV length:
		// "Demo" becomes "Demo0000".
		if (ivString.length() > 8) {
			return ivString.substring(0, 8);
		}
		while (ivString.length() < 8) {
			ivString += "0";
		}
		return ivString;
	}

	static LicenseInformation validateLicense(String licenseKey, String licensee, String product, String hostname,
			int version, LocalDate currentDate) throws LicenseException {
		try {
			// Dashes only group the key for reading and play no part in decryption or the hash.
			String formattedLicenseKey = licenseKey.replaceAll("-", "");
			// The check value is both the DES key and the expected hash, and the product name is
			// the IV, so a key made for another product decrypts to a different body.
			String licenseDecrypt = decryptDes(getCheckValue(formattedLicenseKey), normalizeIv(product),
					getPayload(formattedLicenseKey));
			// The key is kept as entered, dashes included, so saveLicense writes it back
			// unchanged.
			LicenseInformation licenseInformation = new LicenseInformation(licensee, product, hostname, licenseDecrypt,
					licenseKey);
			// The hash is rebuilt from the decrypted body and the caller's licensee, product and
			// host; if any of them differs from the ones used to make the key, it will not match.
			if (!matchesHash(licenseInformation.hashSource(), licenseInformation.licenseBody(),
					getCheckValue(formattedLicenseKey))) {
				throw new InvalidLicenseException("Invalid license key", licenseInformation);
			}
			// Only evaluation licenses check dates; other editions check only the version.
			if (licenseInformation.getEdition() == 0) {
				if (!licenseInformation.isValidOn(currentDate)) {
					// isValidOn failed, so the date is either before the start or on or after the
					// end date, and the start decides which.
					if (licenseInformation.getStartDate().isAfter(currentDate)) {
						throw new NotYetValidException(
								"The current date is before the evaluation start date, please check your system time.",
								licenseInformation);
					} else {
						throw new ExpiredException("Your evaluation license time has expired.", licenseInformation);
					}
				}
			} else {
				// A license for version 3 accepts installed versions up to 3 and rejects 4.
				if (licenseInformation.getVersion() < version) {
					throw new VersionException(
							"Licensed version is lower than installed version, please upgrade your license or install the licensed version.",
							licenseInformation);
				}
			}
			return licenseInformation;
		} catch (Exception ex) {
			// License exceptions pass through unchanged; any other failure, such as bad hex, a
			// short key or an unparsable body, becomes InvalidLicenseException with placeholder
			// information built from the caller's values.
			if (ex instanceof LicenseException) {
				throw ex;
			} else {
				LicenseInformation licenseInformation = new LicenseInformation(licensee, product, 99, hostname, 99, 0, 0,
						0);
				throw new InvalidLicenseException("Invalid license key", licenseInformation);
			}
		}
	}

	/**
	 * Checks a license key entered for the licensee.
	 *
	 * @throws LicenseException if the key is invalid, expired, not yet valid or for a lower version
	 */
	public static LicenseInformation parseLicense(String licenseKey, String licensee, String product, String hostname,
			int version, LocalDate currentDate) throws LicenseException {
		return validateLicense(licenseKey, licensee, product, hostname, version, currentDate);
	}

	/**
	 * Reads a license file (see {@link #saveLicense}) and checks the key in it.
	 *
	 * @throws LicenseException if the file can't be read, holds no key or the key does not pass
	 */
	public static LicenseInformation readLicense(URL licenseFile, String product, String hostname, int version,
			LocalDate currentDate) throws LicenseException {
		Properties properties = LicenseFiles.loadProperties(licenseFile);
		String licenseKey = properties.getProperty(LICENSE_KEY_KEY);
		String licensee = properties.getProperty(LICENSEE_KEY);
		// A file missing either entry fails without license information attached.
		if (licenseKey == null || licensee == null) {
			throw new InvalidLicenseException("The license file holds no license key");
		}
		return validateLicense(licenseKey, licensee, product, hostname, version, currentDate);
	}

	/**
	 * Writes the licensee and the key of a checked license to a license file.
	 */
	public static void saveLicense(LicenseInformation license, File file, String product) throws LicenseException {
		Properties properties = new Properties();
		// Only licensee and key are stored; readLicense needs exactly these two, and the host,
		// product and version come from the caller.
		properties.setProperty(LICENSEE_KEY, license.getLicensee());
		properties.setProperty(LICENSE_KEY_KEY, license.getLicenseKey());
		LicenseFiles.writeLicenseFile(properties, file, product);
	}

	/**
	 * Writes the data that a license is ordered with: licensee, host name and product.
	 */
	public static void writeOrderRequest(String licensee, String hostname, String product, File file)
			throws LicenseException {
		Properties properties = new Properties();
		properties.setProperty(LICENSEE_KEY, licensee);
		properties.setProperty(HOSTNAME_KEY, hostname);
		properties.setProperty(PRODUCT_KEY, product);
		// Uses the same file writer as license files, with the product name as the header comment.
		LicenseFiles.writeLicenseFile(properties, file, product);
	}

	static String generateLicenseKey(LicenseInformation licenseInformation) {
		// The hash is computed first because it becomes the DES key; the result is 16 hex digits
		// of ciphertext plus 8 of hash, with no dashes.
		String licenseHash = computeHash(licenseInformation.hashSource(), licenseInformation.licenseBody());
		String licenseCrypt = encryptDes(licenseInformation.licenseBody(), normalizeIv(licenseInformation.getProduct()),
				licenseHash);
		return licenseCrypt + licenseHash;
	}
}
