/*
 * Public entry point that turns gauge parameters into a view.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

public interface GaugeFactory {

    GaugeView create(GaugeParameters gaugeParameters);
}
