/*
 * Builds a Medusa gauge view drawn with the BAR skin. Guice assisted injection supplies the
 * per-gauge parameters, and the injector supplies the configuration provider and the notification
 * handler factory.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

import eu.hansolo.medusa.Gauge;

class BarGauge2 extends MedusaGaugeView {

    /**
     * Guice generates createBarGauge, and the default create method adapts it to the GaugeCreator
     * contract.
     */
    interface BarGaugeFactory extends GaugeCreator {

        @Override
        default BarGauge2 create(GaugeParameters gaugeParameters) {
            return createBarGauge(gaugeParameters);
        }

        BarGauge2 createBarGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    BarGauge2(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, Gauge.SkinType.BAR, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
