/*
 * Shows the outcome of a license check as plain "Key: value" lines in a text area loaded from
 * LicenseCheckResultsView.fxml. The text is either the message of a failed check or the fields of
 * a parsed license. Both constructors call super first so the layout is loaded before textArea is
 * written.
 */
package com.galbevo.fx.library.components.license;

import com.galbevo.fx.library.components.AbstractParentFXMLView;
import com.galbevo.ua.LicenseInformation;
import com.galbevo.ua.LicenseException;

import javafx.fxml.FXML;
import javafx.scene.control.TextArea;

class LicenseCheckResultsView extends AbstractParentFXMLView {

	@FXML
	private TextArea textArea;
	
	public LicenseCheckResultsView(LicenseException error) {
		super("LicenseCheckResultsView.fxml");
		textArea.setText(error.getMessage());
	}
	
	LicenseCheckResultsView(LicenseInformation data) {
		super("LicenseCheckResultsView.fxml");
		// An edition of 0 is treated as an evaluation, which shows start and end dates but no
		// hostname.
		boolean eval = data.getEdition() == 0;
		appendField("Licensee", data.getLicensee());
		// An evaluation whose licensee ends in " -Site" is labelled Standard, but because eval
		// stays true it still shows dates and omits the hostname.
		if (eval && data.getLicensee().endsWith(" -Site"))
			appendField("Edition", "Standard");
		else
			appendField("Edition", eval ? "Evaluation" : "Standard");
		if (!eval)
			appendField("Hostname", data.getHostname());
		appendField("Serial", ""+data.getSerial());
		appendField("Version", ""+data.getVersion());
		if (eval) {
			appendField("Start Date", data.getStartDate().toString());
			appendField("End Date", data.getEndDate().toString());
		}
		appendField("License Key", data.getLicenseKey());
	}

	private void appendField(String key, String value) {
		textArea.appendText(key+": "+value+"\n");
	}
}
