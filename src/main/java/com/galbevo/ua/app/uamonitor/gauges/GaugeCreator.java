/*
 * Contract shared by the per-type gauge factories, so one map holds them all.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

interface GaugeCreator<T extends GaugeView> {

    T create(GaugeParameters gaugeParameters);
}
