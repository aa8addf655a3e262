/*
 * Provides a Medusa gauge view drawn with the QUARTER skin, built through a Guice assisted-inject
 * factory that is registered for GaugeType.CLASSIC_QUADRANT.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;

import eu.hansolo.medusa.Gauge;

class ClassicQuadrantGauge extends MedusaGaugeView {

    /**
     * Guice generates createClassicQuadrantGauge; the default create method is what the registry
     * calls through the GaugeCreator map entry.
     */
    interface ClassicQuadrantGaugeFactory extends GaugeCreator {
        @Override
        default ClassicQuadrantGauge create(GaugeParameters gaugeParameters) {
            return createClassicQuadrantGauge(gaugeParameters);
        }

        ClassicQuadrantGauge createClassicQuadrantGauge(GaugeParameters gaugeParameters);
    }

    @Inject
    ClassicQuadrantGauge(
        @Assisted GaugeParameters gaugeParameters,
        ConfigurationSourceProvider conf,
        GaugeNotificationHandler.Factory notificationHandlerFactory) {
        // Only the first configured view location is handed to this view.
        super(gaugeParameters, Gauge.SkinType.QUARTER, conf.getConfigurationSource().getViewLocations().get(0),
            notificationHandlerFactory);
    }

}
