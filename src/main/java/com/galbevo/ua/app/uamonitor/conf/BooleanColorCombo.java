/*
 * Fixed pairs of colors for showing a boolean value: a background color and a text color for each
 * of the true and false states. Each pair has a display label. The String getters build JavaFX
 * inline-style declarations from a color's RGB string.
 */
package com.galbevo.ua.app.uamonitor.conf;

public enum BooleanColorCombo {
	/**
	 * Arguments are label, false, true, false text, true text, so GREEN_RED shows false as RED and
	 * true as DARK_GREEN, with white text in both states.
	 */
	GREEN_RED("Dark Green & Red", GaugeColor.RED, GaugeColor.DARK_GREEN,  GaugeColor.WHITE, GaugeColor.WHITE),	
	MEDIUM_GREEN_RED("Medium Green & Medium Red",  GaugeColor.MEDIUM_RED, GaugeColor.MEDIUM_GREEN, GaugeColor.WHITE, GaugeColor.WHITE),
	YELLOW_BLUE("Yellow & Blue", GaugeColor.BLUE, GaugeColor.YELLOW,   GaugeColor.WHITE, GaugeColor.BLACK),
	WHITE_GREY("White & Grey", GaugeColor.GREY, GaugeColor.WHITE,  GaugeColor.WHITE, GaugeColor.BLACK);

	/**
	 * GREEN_RED is the combination used when no other is chosen.
	 */
	public static BooleanColorCombo getDefaultBooleanColorCombo(){
		return GREEN_RED;
	}
	
	private String label;
	private GaugeColor falseColor;
	private GaugeColor trueColor;
	private GaugeColor falseTextColor;
	private GaugeColor trueTextColor;

	BooleanColorCombo(String color, GaugeColor falseColor, GaugeColor trueColor, GaugeColor falseTextColor, GaugeColor trueTextColor){
		this.label = color;
		this.falseColor = falseColor;
		this.trueColor = trueColor;
		this.falseTextColor = falseTextColor;
		this.trueTextColor = trueTextColor;
	}
	
	public GaugeColor getFalseColor(){
		return this.falseColor;
	}
	
	public String getFalseColorString(){
		// Produces text of the form "-fx-background-color: rgb(" + the color's RGB string + ")".
		return "-fx-background-color: rgb("+this.getFalseColor().getRGBString()+")";
	}
	
	public GaugeColor getFalseTextColor(){
		return this.falseTextColor;
	}
	
	public String getFalseTextColorString(){
		return "-fx-text-fill: rgb("+this.getFalseTextColor().getRGBString()+")";
	}
	
	
	public GaugeColor getTrueColor(){
		return this.trueColor;
	}
	
	public String getTrueColorString(){
		return "-fx-background-color: rgb("+this.getTrueColor().getRGBString()+")";
	}
	
	public GaugeColor getTrueTextColor(){
		return this.trueTextColor;
	}
	
	public String getTrueTextColorString(){
		return "-fx-background-color: rgb("+this.getTrueTextColor().getRGBString()+")";
	}
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString(){
		// The label is returned, so list cells and combo boxes show the readable name rather than
		// the constant name.
		return label;
	}
}
