/*
 * Configuration provider whose get narrows the result type to ClientConfiguration.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ConfigurationProvider;

public interface ClientConfigurationProvider extends ConfigurationProvider {

	@Override
	ClientConfiguration get();
}
