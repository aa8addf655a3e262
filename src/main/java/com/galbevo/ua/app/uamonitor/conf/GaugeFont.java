/*
 * Character sets offered for gauge text, each tied to a font file name that getFile returns;
 * DEFAULT has none and yields null.
 */
package com.galbevo.ua.app.uamonitor.conf;

public enum GaugeFont {
	DEFAULT("Default Character Set",null),
	SC("Chinese (Simplified)","NotoSansSC-Regular.otf"),
	TC("Chinese (Traditional)","NotoSansTC-Regular.otf"),
	CYRILLIC("Cyrillic","NotoSansSC-Regular.otf"),
	GREEK("Greek","NotoSansSC-Regular.otf"),
	JP("Japanese","NotoSansJP-Regular.otf"),
	KR("Korean","NotoSansKR-Regular.otf"),
	LATIN("Latin","NotoSansSC-Regular.otf");

	private String label;

	private String fileName;

	private GaugeFont (String text, String file) {
		label = text;
		fileName = file;
	}

	public String getFile() {
		return fileName;
	}

	/**
	 * Gives the label, so valueOf needs name() instead.
	 */
	@Override
	public String toString() {
		return label;
	}
}
