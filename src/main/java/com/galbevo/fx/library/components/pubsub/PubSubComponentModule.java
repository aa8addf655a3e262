/*
 * Registers a Guice assisted-inject factory for each pub/sub view and view model, so each Factory
 * interface gets a generated implementation that combines the arguments the caller passes with
 * injected dependencies. It also binds the network interface view as an eager singleton.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;

public class PubSubComponentModule extends AbstractModule {

	@Override
	protected void configure() {
		install(new FactoryModuleBuilder().build(AddConnectionView.Factory.class));
		install(new FactoryModuleBuilder().build(AddConnectionViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(UdpUadpConnectionView.Factory.class));
		install(new FactoryModuleBuilder().build(UdpUadpConnectionViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(ManageConnectionsView.Factory.class));
		install(new FactoryModuleBuilder().build(ManageConnectionsViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(UadpReaderGroupView.Factory.class));
		install(new FactoryModuleBuilder().build(UadpReaderGroupViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(UadpDataSetReaderView.Factory.class));
		install(new FactoryModuleBuilder().build(UadpDataSetReaderViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(MqttUadpConnectionView.Factory.class));
		install(new FactoryModuleBuilder().build(MqttUadpConnectionViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(BrokerDataSetTransportSettingsView.Factory.class));
		install(new FactoryModuleBuilder().build(BrokerDataSetTransportSettingsViewModel.Factory.class));

		install(new FactoryModuleBuilder().build(NetworkInterfaceView.Factory.class));
		// As an eager singleton, the view is built while the injector is created, so the interface
		// scan and FXML load happen then; if no interface is up, injector creation fails.
		bind(NetworkInterfaceView.class).asEagerSingleton();
	}
}
