/*
 * Creates the widget view for the TEXT gauge type by passing three things to the shared widget
 * base class: the assisted parameters, the first configured view location and the notification
 * handler factory.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;

/**
 * Implementation of a Text Gauge
 */
class TextGauge extends AbstractGaugeWidget {

    /**
     * Guice generates createTextGauge; create is the GaugeCreator entry the registry calls for
     * GaugeType.TEXT.
     */
    interface TextGaugeFactory extends GaugeCreator {
        @Override
        default TextGauge create(GaugeParameters gaugeParameters) {
            return createTextGauge(gaugeParameters);
        }

        TextGauge createTextGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    TextGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, GaugeType.TEXT, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
