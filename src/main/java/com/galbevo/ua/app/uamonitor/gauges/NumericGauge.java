/*
 * Creates the widget view for the NUMERIC gauge type. The shared widget base class gets the
 * assisted parameters, the first configured view location and the notification handler factory.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;

/**
 * Gauge of the NUMERIC type.
 */
public class NumericGauge extends AbstractGaugeWidget {

    /**
     * Guice generates createNumericGauge; create lets GaugeModule's map binder register this
     * factory for GaugeType.NUMERIC and lets the registry call it without knowing the concrete
     * class.
     */
    interface NumericGaugeFactory extends GaugeCreator {
        @Override
        default NumericGauge create(GaugeParameters gaugeParameters) {
            return createNumericGauge(gaugeParameters);
        }

        NumericGauge createNumericGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    NumericGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, GaugeType.NUMERIC, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
