/*
 * Fixed icon sizes in pixels; getSize supplies the number used in resource file names.
 */
package com.galbevo.icons;

public enum IconSize {
	SIZE_16(16), SIZE_32(32), SIZE_64(64), SIZE_128(128);

	private final int size;

	private IconSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}
