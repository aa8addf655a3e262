package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AbstractUaClientParameters", generator = "Immutables")
public final class UaClientParameters extends AbstractUaClientParameters {
    private final String applicationURI;
    private final ConnectionParameters connectionParameters;
    private final ImmutableList<ItemConfig> dataCollectionGroups;
    private final String serverName;
    private final transient int hashCode;

    private UaClientParameters(String applicationURI, ConnectionParameters connectionParameters,
            ImmutableList<ItemConfig> dataCollectionGroups, String serverName) {
        this.applicationURI = applicationURI;
        this.connectionParameters = connectionParameters;
        this.dataCollectionGroups = dataCollectionGroups;
        this.serverName = serverName;
        hashCode = computeHashCode();
    }

    @Override
    public String getApplicationURI() {
        return applicationURI;
    }

    @Override
    public ConnectionParameters getServerSettings() {
        return connectionParameters;
    }

    @Override
    public ImmutableList<ItemConfig> getCollectionItems() {
        return dataCollectionGroups;
    }

    @Override
    public String getServerName() {
        return serverName;
    }

    public final UaClientParameters withApplicationURI(String value) {
        String newValue = Objects.requireNonNull(value, "applicationURI");
        if (applicationURI.equals(newValue)) {
            return this;
        }
        return new UaClientParameters(newValue, connectionParameters, dataCollectionGroups, serverName);
    }

    public final UaClientParameters withConnectionParameters(ConnectionParameters value) {
        if (connectionParameters == value) {
            return this;
        }
        ConnectionParameters newValue = Objects.requireNonNull(value, "connectionParameters");
        return new UaClientParameters(applicationURI, newValue, dataCollectionGroups, serverName);
    }

    public final UaClientParameters withDataCollectionGroups(ItemConfig... elements) {
        ImmutableList<ItemConfig> newValue = ImmutableList.copyOf(elements);
        return new UaClientParameters(applicationURI, connectionParameters, newValue, serverName);
    }

    public final UaClientParameters withDataCollectionGroups(Iterable<? extends ItemConfig> elements) {
        if (dataCollectionGroups == elements) {
            return this;
        }
        ImmutableList<ItemConfig> newValue = ImmutableList.copyOf(elements);
        return new UaClientParameters(applicationURI, connectionParameters, newValue, serverName);
    }

    public final UaClientParameters withServerName(String value) {
        String newValue = Objects.requireNonNull(value, "serverName");
        if (serverName.equals(newValue)) {
            return this;
        }
        return new UaClientParameters(applicationURI, connectionParameters, dataCollectionGroups, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof UaClientParameters && equalTo((UaClientParameters) another);
    }

    private boolean equalTo(UaClientParameters another) {
        if (hashCode != another.hashCode) {
            return false;
        }
        return applicationURI.equals(another.applicationURI)
                && connectionParameters.equals(another.connectionParameters)
                && dataCollectionGroups.equals(another.dataCollectionGroups)
                && serverName.equals(another.serverName);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + applicationURI.hashCode();
        h += (h << 5) + connectionParameters.hashCode();
        h += (h << 5) + dataCollectionGroups.hashCode();
        h += (h << 5) + serverName.hashCode();
        return h;
    }

    static UaClientParameters copyOf(AbstractUaClientParameters instance) {
        if (instance instanceof UaClientParameters) {
            return (UaClientParameters) instance;
        }
        return builder().applicationURI(instance.getApplicationURI())
                .connectionParameters(instance.getServerSettings())
                .addAllDataCollectionGroups(instance.getCollectionItems())
                .serverName(instance.getServerName()).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "AbstractUaClientParameters", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_APPLICATION_URI = 1L;
        private static final long INIT_BIT_CONNECTION_PARAMETERS = 2L;
        private static final long INIT_BIT_SERVER_NAME = 4L;
        // One bit per required attribute that has not been set yet
        private long initBits = 7L;
        private String applicationURI;
        private ConnectionParameters connectionParameters;
        private final ImmutableList.Builder<ItemConfig> dataCollectionGroups = ImmutableList.builder();
        private String serverName;

        private Builder() {}

        public final Builder applicationURI(String applicationURI) {
            checkNotIsSet(applicationURIIsSet(), "applicationURI");
            this.applicationURI = Objects.requireNonNull(applicationURI, "applicationURI");
            initBits &= ~1L;
            return this;
        }

        public final Builder connectionParameters(ConnectionParameters connectionParameters) {
            checkNotIsSet(connectionParametersIsSet(), "connectionParameters");
            this.connectionParameters = Objects.requireNonNull(connectionParameters, "connectionParameters");
            initBits &= ~2L;
            return this;
        }

        public final Builder addDataCollectionGroup(ItemConfig element) {
            dataCollectionGroups.add(element);
            return this;
        }

        public final Builder addDataCollectionGroups(ItemConfig... elements) {
            dataCollectionGroups.add(elements);
            return this;
        }

        public final Builder addAllDataCollectionGroups(Iterable<? extends ItemConfig> elements) {
            dataCollectionGroups.addAll(elements);
            return this;
        }

        public final Builder serverName(String serverName) {
            checkNotIsSet(serverNameIsSet(), "serverName");
            this.serverName = Objects.requireNonNull(serverName, "serverName");
            initBits &= ~4L;
            return this;
        }

        public UaClientParameters build() {
            checkRequiredAttributes();
            return new UaClientParameters(applicationURI, connectionParameters, dataCollectionGroups.build(),
                    serverName);
        }

        private boolean applicationURIIsSet() {
            return (initBits & 1L) == 0L;
        }

        private boolean connectionParametersIsSet() {
            return (initBits & 2L) == 0L;
        }

        private boolean serverNameIsSet() {
            return (initBits & 4L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of UaClientParameters is strict, attribute is already set: "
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
            if (!applicationURIIsSet()) {
                attributes.add("applicationURI");
            }
            if (!connectionParametersIsSet()) {
                attributes.add("connectionParameters");
            }
            if (!serverNameIsSet()) {
                attributes.add("serverName");
            }
            return "Cannot build UaClientParameters, some of required attributes are not set " + attributes;
        }
    }
}
