/*
 * A read-only text field that cannot take focus, with a transparent background and 9pt Roboto text
 * in bold or normal weight.
 */
package com.galbevo.ua.app.uamonitor;

import javafx.scene.control.TextField;

public class StyledTextField extends TextField {
	public StyledTextField()
	{
		// Delegates with no text and normal weight.
		this(null, false);
	}
	public StyledTextField(String text, boolean bold)
	{
		super(text);
		
		setEditable(false);
		// Keeps Tab from stopping on this display-only field.
		setFocusTraversable(false);
		
		setStyle(bold ? "-fx-background-color: transparent; -fx-font-family: 'Roboto', sans-serif; -fx-font-weight: bold; -fx-font-size: 9pt;"
				: "-fx-background-color: transparent; -fx-font-family: 'Roboto', sans-serif; -fx-font-weight: normal; -fx-font-size: 9pt;");
	}

}
