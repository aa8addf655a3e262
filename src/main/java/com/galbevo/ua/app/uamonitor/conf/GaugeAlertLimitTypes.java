package com.galbevo.ua.app.uamonitor.conf;

/**
 *	Creates the alert limit categories with the corresponding index numbers
 *
 */
public enum GaugeAlertLimitTypes {
	/**
	 * Indexes are set explicitly, so reordering the constants leaves getIndex() unchanged.
	 */
	LOW_LOW (0),
	LOW (1),
	HIGH_HIGH (2),
	HIGH (3);

	private int index;

	private GaugeAlertLimitTypes(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
