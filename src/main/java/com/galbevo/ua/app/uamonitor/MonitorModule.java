package com.galbevo.ua.app.uamonitor;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.app.uamonitor.conf.StringMatcher;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.stack.cert.CertificateValidator;

import java.lang.invoke.MethodHandles;

/**
 * Guice bindings: eager singletons, the managed service set and assisted-inject factories.
 */
public class MonitorModule extends AbstractModule {

	@Override
	protected void configure() {
		// This lookup carries this package's access rights, which FactoryModuleBuilder uses to
		// reach the factory types.
		MethodHandles.Lookup lookup = MethodHandles.lookup();
		
		// Eager singletons are built when the injector is created, not on first use.
		bind(StringMatcherImpl.class).asEagerSingleton();
		bind(CertificateTrustValidator.class).asEagerSingleton();
		bind(EvaluationLicenseService.class).asEagerSingleton();
		bind(AddressSpaceExportService.class).asEagerSingleton();
		bind(GaugeInfoService.class).asEagerSingleton();
		
		// Services in this set are managed; StringMatcherImpl, CertificateTrustValidator and
		// GaugeInfoService are singletons but not in the set.
		Multibinder<ManagedService> managedServices = Multibinder.newSetBinder(binder(), ManagedService.class);
		managedServices.addBinding().to(CertificateValidatorService.class);
		managedServices.addBinding().to(EvaluationLicenseService.class);
		managedServices.addBinding().to(AddressSpaceExportService.class);
		
		// Interface bindings point at the singletons above, so the interface and the class share
		// one instance.
		bind(CertificateValidator.class).to(CertificateTrustValidator.class);
		bind(StringMatcher.class).to(StringMatcherImpl.class);
		
		// Classes that require assisted inject get their factories through FactoryModuleBuilder.
		install(new FactoryModuleBuilder().withLookups(lookup).build(WriteValueDialog.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(WriteValueViewModel.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(MonitorNowWindow.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(Panel.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(ConnectionErrorView.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(ConnectionResultView.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(AboutDialog.Provider.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(com.galbevo.ua.app.uamonitor.gauges.Gauge.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationsDialog.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationsViewModel.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(EventSignalLogger.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(SignalValueTracker.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(NotificationLogger.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(TimeBasedSignalLogger.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(SignalLogger.Factory.class));
		install(new FactoryModuleBuilder().withLookups(lookup).build(TimeBasedGroupSignalLogger.Factory.class));
		
	}

}
