/*
 * Provides the classic circle gauge as a Medusa view. Each configured gauge gets its own view from
 * a Guice assisted-inject factory, which the registry looks up under GaugeType.CLASSIC_CIRCLE.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

import eu.hansolo.medusa.Gauge;

/**
 * Classic circle gauge, shown with the Medusa GAUGE skin.
 */
class ClassicCircleGauge extends MedusaGaugeView {

    /**
     * Guice implements only createClassicCircleGauge; create forwards to it so the map binder can
     * store this factory as a GaugeCreator.
     */
    interface ClassicCircleGaugeFactory extends GaugeCreator {
        @Override
        default ClassicCircleGauge create(GaugeParameters gaugeParameters) {
            return createClassicCircleGauge(gaugeParameters);
        }

        ClassicCircleGauge createClassicCircleGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    ClassicCircleGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        super(gaugeParameters, Gauge.SkinType.GAUGE, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
