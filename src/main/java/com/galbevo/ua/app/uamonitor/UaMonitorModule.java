/*
 * Configures Guice bindings for the monitor application: eager singletons for the main window and
 * its long-lived editors and panels, unscoped bindings for view models and screens,
 * assisted-injection factories for dialogs and per-item views, and a set of managed services. The
 * service set is filled in bindServices, which configure calls before installing the factories.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import com.google.inject.multibindings.Multibinder;
import com.galbevo.fx.library.utility.managedservices.ManagedService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateLoadService;
import com.galbevo.ua.app.uamonitor.opcua.CertificateValidatorService;
import com.galbevo.ua.stack.cert.CertificateValidator;

import java.lang.invoke.MethodHandles;

/**
 * Application module providing bindings for used classes.
 */
public class UaMonitorModule extends AbstractModule {

    @Override
    protected void configure() {
        // One lookup from this class is shared by every FactoryModuleBuilder below, so Guice uses
        // this module's access rights when implementing the factory interfaces.
        MethodHandles.Lookup lookup = MethodHandles.lookup();
        // Created eagerly at startup.
        bind(MainWindow.class).asEagerSingleton();
        // Eager singletons are constructed when the injector is created rather than on first
        // request, so errors in their constructors show up at startup and every injection point
        // shares one instance.
        bind(SourceServersEditor.class).asEagerSingleton();
        bind(SignalGroupsEditor.class).asEagerSingleton();
        bind(ServerDetailsPanel.class).asEagerSingleton();
        bind(SignalInfoComponent.class).asEagerSingleton();

        // MainWindow is also added to the service set there; because that binding links to the
        // MainWindow key, the set holds the same eager singleton instead of a second window.
        bindServices();

        // Callers pass the assisted parameters to the factory's methods, and Guice supplies the
        // remaining constructor arguments of each created panel editor.
        install(new FactoryModuleBuilder().withLookups(lookup).build(MonitorPanelEditor.PanelFactory.class));

        // Bindings without a scope, like these, give each injection point a fresh instance.
        bind(PanelSettingsViewModel.class);

        bind(UsernameAuthenticationScreen.class);
        bind(CertificateAuthenticationScreen.class);
        bind(CertificatesTab.class);
        // Code that asks for the CertificateValidator interface receives a new
        // CertificateTrustValidator each time, since this link is unscoped.
        bind(CertificateValidator.class).to(CertificateTrustValidator.class);
        bind(SignalGroupManager.class);

        bind(RenameSignalViewModel.class);
        bind(NotificationsViewModel.class);

        // Each dialog, view model, screen and list cell type below is created through its nested
        // factory interface, which mixes caller-supplied and injected arguments.
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(PanelSettingsDialog.PanelSettingsDialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(AddGaugeDialog.AddGaugeDialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(GaugeSettingsViewModel.GaugeSettingsFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(AddClientDialog.AddClientDialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(AddClientViewModel.Factory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(UsernameAuthenticationScreen.UsernameAuthenticationScreenFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(CertificateAuthenticationScreen.ScreenFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(CertificatesTab.TabFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ConnectionTester.ConnectionTesterFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(SignalGroupView.SignalGroupViewFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(AddGroupDialog.Factory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(SignalGroupEditViewModel.SignalGroupViewModelFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ChangeSignalNameDialog.DialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(ServerListCell.Factory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(NotificationsDialog.NotificationsDialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(NodeSelectorDialog.NodeSelectorDialogFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(NodeSelectorViewModel.NodeSelectorViewModelFactory.class));
        install(new FactoryModuleBuilder()
                .withLookups(lookup)
                .build(LoggingSettingsTab.LoggingSettingsTabFactory.class));
    }

    private void bindServices() {
        // Contributes three services to the Set<ManagedService> binding; other modules that call
        // newSetBinder for the same type add to the same set.
        Multibinder<ManagedService> servicesBinding = Multibinder.newSetBinder(binder(), ManagedService.class);
        servicesBinding.addBinding().to(MainWindow.class);
        servicesBinding.addBinding().to(CertificateLoadService.class);
        servicesBinding.addBinding().to(CertificateValidatorService.class);
    }
}
