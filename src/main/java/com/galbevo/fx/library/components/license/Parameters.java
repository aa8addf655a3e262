/*
 * Immutable settings for the license check: where the license file is saved, plus the product id,
 * host name and version passed to LicenseManager.
 */
package com.galbevo.fx.library.components.license;

import java.io.File;

public class Parameters {
		final File licenseSavePath;
		final String productId;
		final String hostName;
		final int version;
		
		public Parameters(File licenseSavePath, String productId, String hostName, int version) {
			this.licenseSavePath = licenseSavePath;
			this.productId = productId;
			this.hostName = hostName;
			this.version = version;
		}
	}
