/*
 * Bar-type gauge widget built through Guice assisted injection: the factory supplies only the
 * gauge parameters, and the constructor adds the first configured view location, cast to view
 * settings, and the notification handler factory.
 */
package com.galbevo.ua.app.uamonitor.gauges;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.GaugeType;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;

class BarGauge extends AbstractGaugeWidget {
	
	interface BarGaugeFactory extends GaugeCreator {
		BarGauge createGauge(GaugeParameters parameters);
		
		@Override
		default BarGauge create(GaugeParameters parameters) {
			return createGauge(parameters);
		}
	}

	@Inject
	BarGauge(@Assisted final GaugeParameters parameters, final ConfigurationSourceProvider configuration,
			final GaugeNotificationHandler.Factory gaugeNotificationHandlerFactory) {
		super(parameters, GaugeType.BAR, (MonitorViewSettings) configuration.getConfigurationSource().getViewLocations().get(0), gaugeNotificationHandlerFactory);
	}

}
