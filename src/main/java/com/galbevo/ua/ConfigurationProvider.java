/*
 * Single-method supplier that gives a NodeFactoryConfiguration on each call to get.
 */
package com.galbevo.ua;

/**
 * Provides the configuration of an information model, to register with an application.
 */
public interface ConfigurationProvider {

	NodeFactoryConfiguration get();
}
