/*
 * View whose only code passes the ConnectingScreen.fxml layout name to its FXML parent-view base
 * class.
 */
package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.components.AbstractParentFXMLView;

class ConnectingView extends AbstractParentFXMLView {
	public ConnectingView() {
		super("ConnectingScreen.fxml");
	}
}
