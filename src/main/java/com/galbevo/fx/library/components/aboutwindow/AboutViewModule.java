/*
 * Registers Guice assisted-injection factories for AboutView and AboutViewModel, and passes this
 * package's lookup so Guice can call their package-private constructors.
 */
package com.galbevo.fx.library.components.aboutwindow;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import java.lang.invoke.MethodHandles;

public class AboutViewModule extends AbstractModule {
	@Override
	protected void configure() {
		final MethodHandles.Lookup lookup = MethodHandles.lookup();
		install(new FactoryModuleBuilder().withLookups(lookup).build(AboutView.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(AboutViewModel.Factory.class));
	}
}
