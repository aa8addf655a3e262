/*
 * Guice module that wires the monitor application. It creates several services eagerly when the
 * injector is built, and puts three of them into the ManagedService set. It maps the certificate
 * validator and string matcher interfaces to their implementations. It also generates
 * assisted-inject factories for dialogs, view models, gauge parts and loggers, so callers supply
 * runtime arguments while Guice fills in the rest.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.components.aboutwindow.AboutViewModule;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.app.uamonitor.conf.StringMatcher;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.stack.cert.CertificateValidator;

import java.lang.invoke.MethodHandles;

public class MonitorModule extends AbstractModule {

	@Override
	protected void configure() {
		// This lookup is passed to each FactoryModuleBuilder so Guice can use this class's access
		// when it builds the factory implementations.
		MethodHandles.Lookup lookup = MethodHandles.lookup();
		
		// Eager singletons are created when the injector is built rather than on first use;
		// interface bindings further down that link to these classes receive the same instance.
		bind(StringMatcherImpl.class).asEagerSingleton();
		bind(CertificateTrustValidator.class).asEagerSingleton();
		bind(EvaluationLicenseService.class).asEagerSingleton();
		bind(AddressSpaceExportService.class).asEagerSingleton();
		bind(GaugeInfoService.class).asEagerSingleton();
		
		// Each addBinding contributes to an injectable Set<ManagedService>; the license and export
		// services resolve to the eager singletons above, while this module gives
		// CertificateValidatorService no scope.
		Multibinder<ManagedService> managedServices = Multibinder.newSetBinder(binder(), ManagedService.class);
		managedServices.addBinding().to(CertificateValidatorService.class);
		managedServices.addBinding().to(EvaluationLicenseService.class);
		managedServices.addBinding().to(AddressSpaceExportService.class);
		
		// Code that injects CertificateValidator receives the CertificateTrustValidator singleton.
		bind(CertificateValidator.class).to(CertificateTrustValidator.class);
		bind(StringMatcher.class).to(StringMatcherImpl.class);
		
		// Classes that require assisted inject get their factories through FactoryModuleBuilder.
		install(new FactoryModuleBuilder().withLookups(lookup).build(WriteValueDialog.WriteValueDialogFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(WriteValueViewModel.WriteValueViewModelFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(MonitorNowWindow.MonitorNowWindowFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(GaugePanelBuilder.PanelFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(ConnectionErrorView.ConnectionErrorViewFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(ConnectionResultView.ConnectionResultViewFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(AboutDialog.AboutDialogProvider.class));
		install(new AboutViewModule());
		install(new FactoryModuleBuilder().withLookups(lookup).build(com.galbevo.ua.app.uamonitor.gauges.GaugeNotificationHandler.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationsDialog.NotificationsDialogFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationsViewModel.NotificationsViewModelFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(EventSignalLogger.EventSignalLoggerFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(SignalValueTracker.SignalValueTrackerFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationLogger2.NotificationLoggerFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(TimeBasedSignalLogger.TimeBasedSignalLoggerFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(SingleGroupSignalLogger.SingleGroupSignalLoggerFactory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(TimeBasedGroupSignalLogger.TimeBasedGroupSignalLoggerFactory.class));
		
	}

}
