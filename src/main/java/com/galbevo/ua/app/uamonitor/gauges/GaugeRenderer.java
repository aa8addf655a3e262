/*
 * Only the item paint is changed; lines, shapes and the rest of the drawing come from
 * XYLineAndShapeRenderer. The flags and limits are final and set once in the constructor, so a
 * chart whose limits change needs a new renderer. Colours are fetched from GaugeColor on every
 * call.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import java.awt.Paint;

import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYDataset;

import com.galbevo.ua.app.uamonitor.conf.GaugeColor;

/**
 * Line renderer of the trend chart gauge that draws each point, and the line up to it, in the
 * alarm or warning colour when its value is past an enabled limit, by the rule of the widgets'
 * value colour: low-low and high-high give the alarm colour, low and high the warning colour, each
 * only when its flag is set; any other point keeps the series paint.
 */
class GaugeRenderer extends XYLineAndShapeRenderer {

    private static final long serialVersionUID = 1L;

    private final boolean lowLowEnabled;
    private final boolean lowEnabled;
    private final boolean highEnabled;
    private final boolean highHighEnabled;
    private final double lowLowLimit;
    private final double lowLimit;
    private final double highLimit;
    private final double highHighLimit;

    GaugeRenderer(boolean lines, boolean shapes, boolean lowLowEnabled, boolean lowEnabled,
            boolean highEnabled, boolean highHighEnabled, double lowLowLimit, double lowLimit,
            double highLimit, double highHighLimit) {
        super(lines, shapes);
        this.lowLowEnabled = lowLowEnabled;
        this.lowEnabled = lowEnabled;
        this.highEnabled = highEnabled;
        this.highHighEnabled = highHighEnabled;
        this.lowLowLimit = lowLowLimit;
        this.lowLimit = lowLimit;
        this.highLimit = highLimit;
        this.highHighLimit = highHighLimit;
    }

    @Override
    public Paint getItemPaint(int series, int item) {
        // getDataset() gives the plot's primary dataset, whose y values are tested; with no plot
        // yet, or no dataset, the normal series paint is used.
        XYDataset dataset = getPlot() == null ? null : getPlot().getDataset();
        if (dataset == null) {
            return super.getItemPaint(series, item);
        }
        // Limits are inclusive and the first match wins. With all four enabled and limits 10, 20,
        // 80, 90: 5 and 10 give the alarm colour, 15 and 20 the warning colour, 85 warning, 95
        // alarm, 50 the series paint. A NaN value fails every test and keeps the series paint.
        double value = dataset.getYValue(series, item);
        // the bands in the order the widgets check them
        if (lowLowEnabled && value <= lowLowLimit) {
            return GaugeColor.getAlarmColor().getColor();
        } else if (lowEnabled && value <= lowLimit) {
            return GaugeColor.getWarningColor().getColor();
        } else if (highHighEnabled && value >= highHighLimit) {
            return GaugeColor.getAlarmColor().getColor();
        } else if (highEnabled && value >= highLimit) {
            return GaugeColor.getWarningColor().getColor();
        }
        return super.getItemPaint(series, item);
    }
}
