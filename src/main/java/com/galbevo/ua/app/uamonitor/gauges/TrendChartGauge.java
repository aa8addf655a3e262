/*
 * Creates the widget view for the TREND_CHART gauge type. Only the first configured view location
 * is passed to the shared widget base class, together with the parameters and the notification
 * handler factory.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;

/**
 * Gauge of the TREND_CHART type.
 */
class TrendChartGauge extends AbstractGaugeWidget {

    /**
     * Guice implements createTrendChartGauge through assisted injection; create forwards to it so
     * GaugeModule can map this factory to TREND_CHART.
     */
    interface TrendChartGaugeFactory extends GaugeCreator {
        @Override
        default TrendChartGauge create(GaugeParameters gaugeParameters) {
            return createTrendChartGauge(gaugeParameters);
        }

        TrendChartGauge createTrendChartGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    TrendChartGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, GaugeType.TREND_CHART, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }
}
