package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable configuration contents, created with a strict builder.
 */
@Generated(from = "AbstractConfiguration", generator = "Immutables")
public final class Configuration extends MonitorConfig {
	private final ApplicationSettingsImpl applicationSettings;
	private final ImmutableList<CollectionItem> collectionItems;
	private final ImmutableList<UaClientParameters> connectionConfigurations;
	private final transient ImmutableMap<String, UaClientParameters> connectionsMap;
	private final ImmutableList<MonitorViewSettings> screens;
	private final ImmutableList<Page> signalCollectionGroups;
	private final transient boolean hasDuplicateSignalCollectionGroupNames;
	private final transient int hashCode;
	private static final byte STAGE_INITIALIZING = -1;
	private static final byte STAGE_UNINITIALIZED = 0;
	private static final byte STAGE_INITIALIZED = 1;

	private Configuration(ApplicationSettingsImpl applicationSettings, ImmutableList<CollectionItem> collectionItems,
			ImmutableList<UaClientParameters> connectionConfigurations, ImmutableList<MonitorViewSettings> screens,
			ImmutableList<Page> signalCollectionGroups) {
		this.applicationSettings = applicationSettings;
		this.collectionItems = collectionItems;
		this.connectionConfigurations = connectionConfigurations;
		this.screens = screens;
		this.signalCollectionGroups = signalCollectionGroups;
		this.connectionsMap = initShim.getConnectionsByUri();
		this.hasDuplicateSignalCollectionGroupNames = initShim.hasDuplicateNames();
		this.hashCode = computeHashCode();
		this.initShim = null;
	}

	// Computes the derived attributes once while the instance is being constructed
	private transient volatile InitShim initShim = new InitShim();

	@Generated(from = "AbstractConfiguration", generator = "Immutables")
	private final class InitShim {
		private byte connectionsMapBuildStage = 0;
		private ImmutableMap<String, UaClientParameters> connectionsMap;

		ImmutableMap<String, UaClientParameters> getConnectionsByUri() {
			if (connectionsMapBuildStage == -1) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (connectionsMapBuildStage == 0) {
				connectionsMapBuildStage = -1;
				connectionsMap = Objects.requireNonNull(Configuration.super.getConnectionsByUri(), "connectionsMap");
				connectionsMapBuildStage = 1;
			}
			return connectionsMap;
		}

		private byte hasDuplicateNamesBuildStage = 0;
		private boolean hasDuplicateSignalCollectionGroupNames;

		boolean hasDuplicateNames() {
			if (hasDuplicateNamesBuildStage == -1) {
				throw new IllegalStateException(formatInitCycleMessage());
			}
			if (hasDuplicateNamesBuildStage == 0) {
				hasDuplicateNamesBuildStage = -1;
				hasDuplicateSignalCollectionGroupNames = Configuration.super.hasDuplicateNames();
				hasDuplicateNamesBuildStage = 1;
			}
			return hasDuplicateSignalCollectionGroupNames;
		}

		private String formatInitCycleMessage() {
			List<String> attributes = new ArrayList<>();
			if (connectionsMapBuildStage == -1) {
				attributes.add("connectionsMap");
			}
			if (hasDuplicateNamesBuildStage == -1) {
				attributes.add("hasDuplicateSignalCollectionGroupNames");
			}
			return "Cannot build Configuration, attribute initializers form cycle " + attributes;
		}
	}

	@Override
	public ApplicationSettingsImpl getSettings() {
		return applicationSettings;
	}

	@Override
	public ImmutableList<CollectionItem> getDataItems() {
		return collectionItems;
	}

	@Override
	public ImmutableList<UaClientParameters> getConnections() {
		return connectionConfigurations;
	}

	@Override
	public ImmutableMap<String, UaClientParameters> getConnectionsByUri() {
		InitShim shim = initShim;
		return shim != null ? shim.getConnectionsByUri() : connectionsMap;
	}

	@Override
	public ImmutableList<MonitorViewSettings> getViewLocations() {
		return screens;
	}

	@Override
	public ImmutableList<Page> getGaugeItems() {
		return signalCollectionGroups;
	}

	@Override
	public boolean hasDuplicateNames() {
		InitShim shim = initShim;
		return shim != null ? shim.hasDuplicateNames() : hasDuplicateSignalCollectionGroupNames;
	}

	public final Configuration withApplicationSettings(ApplicationSettingsImpl value) {
		if (this.applicationSettings == value) {
			return this;
		}
		ApplicationSettingsImpl newValue = Objects.requireNonNull(value, "applicationSettings");
		return new Configuration(newValue, collectionItems, connectionConfigurations, screens, signalCollectionGroups);
	}

	public final Configuration withCollectionItems(CollectionItem... elements) {
		ImmutableList<CollectionItem> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, newValue, connectionConfigurations, screens,
				signalCollectionGroups);
	}

	public final Configuration withCollectionItems(Iterable<? extends CollectionItem> elements) {
		if (this.collectionItems == elements) {
			return this;
		}
		ImmutableList<CollectionItem> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, newValue, connectionConfigurations, screens,
				signalCollectionGroups);
	}

	public final Configuration withConnectionConfigurations(UaClientParameters... elements) {
		ImmutableList<UaClientParameters> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, newValue, screens, signalCollectionGroups);
	}

	public final Configuration withConnectionConfigurations(Iterable<? extends UaClientParameters> elements) {
		if (this.connectionConfigurations == elements) {
			return this;
		}
		ImmutableList<UaClientParameters> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, newValue, screens, signalCollectionGroups);
	}

	public final Configuration withScreens(MonitorViewSettings... elements) {
		ImmutableList<MonitorViewSettings> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, connectionConfigurations, newValue,
				signalCollectionGroups);
	}

	public final Configuration withScreens(Iterable<? extends MonitorViewSettings> elements) {
		if (this.screens == elements) {
			return this;
		}
		ImmutableList<MonitorViewSettings> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, connectionConfigurations, newValue,
				signalCollectionGroups);
	}

	public final Configuration withSignalCollectionGroups(Page... elements) {
		ImmutableList<Page> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, connectionConfigurations, screens, newValue);
	}

	public final Configuration withSignalCollectionGroups(Iterable<? extends Page> elements) {
		if (this.signalCollectionGroups == elements) {
			return this;
		}
		ImmutableList<Page> newValue = ImmutableList.copyOf(elements);
		return new Configuration(applicationSettings, collectionItems, connectionConfigurations, screens, newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof Configuration && equalTo((Configuration) another);
	}

	private boolean equalTo(Configuration another) {
		if (hashCode != another.hashCode) {
			return false;
		}
		return applicationSettings.equals(another.applicationSettings)
				&& collectionItems.equals(another.collectionItems)
				&& connectionConfigurations.equals(another.connectionConfigurations)
				&& connectionsMap.equals(another.connectionsMap)
				&& screens.equals(another.screens)
				&& signalCollectionGroups.equals(another.signalCollectionGroups)
				&& hasDuplicateSignalCollectionGroupNames == another.hasDuplicateSignalCollectionGroupNames;
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	private int computeHashCode() {
		int h = 5381;
		h += (h << 5) + applicationSettings.hashCode();
		h += (h << 5) + collectionItems.hashCode();
		h += (h << 5) + connectionConfigurations.hashCode();
		h += (h << 5) + connectionsMap.hashCode();
		h += (h << 5) + screens.hashCode();
		h += (h << 5) + signalCollectionGroups.hashCode();
		h += (h << 5) + Booleans.hashCode(hasDuplicateSignalCollectionGroupNames);
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("Configuration").omitNullValues()
				.add("applicationSettings", applicationSettings)
				.add("collectionItems", collectionItems)
				.add("connectionConfigurations", connectionConfigurations)
				.add("connectionsMap", connectionsMap)
				.add("screens", screens)
				.add("signalCollectionGroups", signalCollectionGroups)
				.add("hasDuplicateSignalCollectionGroupNames", hasDuplicateSignalCollectionGroupNames).toString();
	}

	/**
	 * Create a Configuration from the given instance.
	 *
	 * @param instance
	 * @return the instance itself if it already is a Configuration, otherwise a copy
	 */
	static Configuration from(MonitorConfig instance) {
		if (instance instanceof Configuration) {
			return (Configuration) instance;
		}
		return Configuration.builder().applicationSettings(instance.getSettings())
				.addAllCollectionItems(instance.getDataItems())
				.addAllConnectionConfigurations(instance.getConnections())
				.addAllScreens(instance.getViewLocations())
				.addAllSignalCollectionGroups(instance.getGaugeItems()).build();
	}

	public static ConfigurationBuilder2 builder() {
		return new ConfigurationBuilder2();
	}

	@Generated(from = "AbstractConfiguration", generator = "Immutables")
	public static final class ConfigurationBuilder2 {
		private static final long INIT_BIT_APPLICATION_SETTINGS = 1L;
		private long initBits = 1L;
		private ApplicationSettingsImpl applicationSettings;
		private final ImmutableList.Builder<CollectionItem> collectionItems = ImmutableList.builder();
		private final ImmutableList.Builder<UaClientParameters> connectionConfigurations = ImmutableList.builder();
		private final ImmutableList.Builder<MonitorViewSettings> screens = ImmutableList.builder();
		private final ImmutableList.Builder<Page> signalCollectionGroups = ImmutableList.builder();

		private ConfigurationBuilder2() {}

		public final ConfigurationBuilder2 applicationSettings(ApplicationSettingsImpl applicationSettings) {
			checkNotIsSet(applicationSettingsIsSet(), "applicationSettings");
			this.applicationSettings = Objects.requireNonNull(applicationSettings, "applicationSettings");
			initBits &= ~1L;
			return this;
		}

		public final ConfigurationBuilder2 addCollectionItems(CollectionItem element) {
			this.collectionItems.add(element);
			return this;
		}

		public final ConfigurationBuilder2 addCollectionItems(CollectionItem... elements) {
			this.collectionItems.add(elements);
			return this;
		}

		public final ConfigurationBuilder2 addAllCollectionItems(Iterable<? extends CollectionItem> elements) {
			this.collectionItems.addAll(elements);
			return this;
		}

		public final ConfigurationBuilder2 addConnectionConfigurations(UaClientParameters element) {
			this.connectionConfigurations.add(element);
			return this;
		}

		public final ConfigurationBuilder2 addConnectionConfigurations(UaClientParameters... elements) {
			this.connectionConfigurations.add(elements);
			return this;
		}

		public final ConfigurationBuilder2 addAllConnectionConfigurations(
				Iterable<? extends UaClientParameters> elements) {
			this.connectionConfigurations.addAll(elements);
			return this;
		}

		public final ConfigurationBuilder2 addScreens(MonitorViewSettings element) {
			this.screens.add(element);
			return this;
		}

		public final ConfigurationBuilder2 addScreens(MonitorViewSettings... elements) {
			this.screens.add(elements);
			return this;
		}

		public final ConfigurationBuilder2 addAllScreens(Iterable<? extends MonitorViewSettings> elements) {
			this.screens.addAll(elements);
			return this;
		}

		public final ConfigurationBuilder2 addSignalCollectionGroups(Page element) {
			this.signalCollectionGroups.add(element);
			return this;
		}

		public final ConfigurationBuilder2 addSignalCollectionGroups(Page... elements) {
			this.signalCollectionGroups.add(elements);
			return this;
		}

		public final ConfigurationBuilder2 addAllSignalCollectionGroups(
				Iterable<? extends Page> elements) {
			this.signalCollectionGroups.addAll(elements);
			return this;
		}

		public Configuration build() {
			checkRequiredAttributes();
			return new Configuration(applicationSettings, collectionItems.build(), connectionConfigurations.build(),
					screens.build(), signalCollectionGroups.build());
		}

		private boolean applicationSettingsIsSet() {
			return (initBits & 1L) == 0L;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of Configuration is strict, attribute is already set: "
						.concat(name));
			}
		}

		private void checkRequiredAttributes() {
			if (initBits != 0L) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if (!applicationSettingsIsSet()) {
				attributes.add("applicationSettings");
			}
			return "Cannot build Configuration, some of required attributes are not set " + attributes;
		}
	}
}
