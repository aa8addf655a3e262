/*
 * Creates the widget view for the BOOLEAN gauge type by passing three things to the shared widget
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
 * Gauge of the BOOLEAN type.
 */
public class BooleanGauge extends AbstractGaugeWidget {

    /**
     * Guice builds createBooleanGauge through assisted injection, and GaugeModule maps
     * GaugeType.BOOLEAN to this interface, so the registry reaches it through create.
     */
    interface BooleanGaugeFactory extends GaugeCreator {
        @Override
        default BooleanGauge create(GaugeParameters gaugeParameters) {
            return createBooleanGauge(gaugeParameters);
        }

        BooleanGauge createBooleanGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    BooleanGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, GaugeType.BOOLEAN, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
