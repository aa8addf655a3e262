/*
 * Guice module that wires the monitor application. It makes injection strict, binds the shared
 * event bus, the number format symbols, the managed-service manager and the start-order
 * comparator, and offers one ObjectMapper built from the Jackson modules bound to a set. A type
 * listener runs after every injection: it subscribes the new object to the event bus and, if it is
 * a MonitorDataListener, adds it to the MonitorDataSource.
 */
package com.galbevo.ua.app.uamonitor;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.google.common.collect.Ordering;
import com.google.inject.AbstractModule;
import com.google.inject.Provider;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;
import com.google.inject.matcher.Matchers;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.spi.InjectionListener;
import com.google.inject.spi.TypeEncounter;
import com.google.inject.spi.TypeListener;
import com.galbevo.fx.library.utility.managedservices.ManagedServiceManager;
import com.galbevo.fx.library.utility.managedservices.ServiceOrder;

import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

import net.engio.mbassy.bus.MBassador;

public class UaMonitorModule2 extends AbstractModule {

    private final MBassador<Object> eventBus;

    private static Comparator<ServiceOrder> createStartOrderComparator() {
        // Ordering.explicit ranks services in the listed order from S0 to S6, and it throws when
        // asked to compare a value that is not in the list.
        return Ordering.explicit(
                ApplicationStartOrder.S0_BEFORE_INIT,
                ApplicationStartOrder.S1_DEFAULT_CONF_FILE_CREATION,
                ApplicationStartOrder.S2_CONF_FILE_LOAD,
                ApplicationStartOrder.S3_AFTER_CONF_FILE_LOAD,
                ApplicationStartOrder.S4_LICENSE_CHECK,
                ApplicationStartOrder.S5_UI_START,
                ApplicationStartOrder.S6_MAIN);
    }

    public UaMonitorModule2(MBassador<Object> eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    protected void configure() {
        // With these two settings every injected type needs an @Inject constructor and an explicit
        // binding, so no types are bound implicitly.
        binder().requireAtInjectOnConstructors();
        binder().requireExplicitBindings();
        // The symbols come from the default FORMAT locale once, when the module is configured, and
        // later locale changes don't affect them.
        bind(DecimalFormatSymbols.class).toInstance(DecimalFormatSymbols.getInstance(Locale.getDefault(Locale.Category.FORMAT)));
        bind(ManagedServiceManager.class).asEagerSingleton();
        // The raw MBassador binding and provideEventBus return the same instance, so both
        // injection keys share one bus.
        bind(MBassador.class).toInstance(eventBus);

        TypeLiteral<Comparator<ServiceOrder>> comparatorProvider = new TypeLiteral<Comparator<ServiceOrder>>() {
        };
        bind(comparatorProvider).toInstance(createStartOrderComparator());

        // Subscribe every injected object to the event bus and register data listeners
        bindListener(Matchers.any(), new TypeListener() {
            @Override
            public <I> void hear(TypeLiteral<I> type, TypeEncounter<I> encounter) {
                // The provider is looked up once per type but called after each injection, so each
                // listener is added to the MonitorDataSource the injector supplies at that time.
                Provider<MonitorDataSource> initialValueProvider = encounter.getProvider(MonitorDataSource.class);
                encounter.register(new InjectionListener<I>() {
                    public void afterInjection(I injectee) {
                        eventBus.subscribe(injectee);
                        if (injectee instanceof MonitorDataListener) {
                            initialValueProvider.get().addListener((MonitorDataListener) injectee);
                        }
                    }
                });
            }
        });

        // Modules added to this set binder are the ones handed to provideObjectMapper, so a new
        // Jackson module only needs another addBinding here.
        Multibinder<com.fasterxml.jackson.databind.Module> b = Multibinder.newSetBinder(binder(),
                com.fasterxml.jackson.databind.Module.class);
        b.addBinding().toInstance(new Jdk8Module());
        b.addBinding().toInstance(new GuavaModule());
    }

    @Provides
    @Singleton
    protected ObjectMapper provideObjectMapper(Set<com.fasterxml.jackson.databind.Module> modules) {
        ObjectMapper mapper = new ObjectMapper();
        // Jdk8Module lets Jackson handle Optional values, and GuavaModule does the same for Guava
        // types.
        mapper.registerModules(modules);
        return mapper;
    }

    @Provides
    @Singleton
    protected MBassador<Object> provideEventBus() {
        return eventBus;
    }
}
