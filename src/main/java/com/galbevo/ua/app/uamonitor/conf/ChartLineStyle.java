/*
 * Line thicknesses a user can choose for chart series, each pairing a display label with an AWT
 * stroke of that width.
 */
package com.galbevo.ua.app.uamonitor.conf;

import java.awt.BasicStroke;

public enum ChartLineStyle 
{
	/**
	 * Stroke widths are 1, 2.5 and 4 units; NORMAL is the default.
	 */
	THIN("Thin", new BasicStroke(1)),
	NORMAL("Normal", new BasicStroke(2.5f)),
	THICK("Thick", new BasicStroke(4));

	public static ChartLineStyle getDefaultChartLineStyle(){
		return NORMAL;
	}
	
	private String label;
	private BasicStroke width;

	ChartLineStyle(String style, BasicStroke width){
		this.label = style;
		this.width = width;
	}
	
	
	public BasicStroke getWidth(){
		return this.width;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString(){
		return label;
	}
}
