package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractConfigurationLocation}: the file paths the application uses to save
 * configurations and manage personal settings.
 */
@Generated(from = "AbstractConfigurationLocation", generator = "Immutables")
public final class ConfigurationLocation extends AbstractConfigurationLocation {
    private final File applicationSettingsFile;
    private final File autosaveFile;
    private final File licenseFile;
    private final File openedFile;
    private final transient int hashCode;

    private ConfigurationLocation(File applicationSettingsFile, File autosaveFile, File licenseFile, File openedFile) {
        this.applicationSettingsFile = applicationSettingsFile;
        this.autosaveFile = autosaveFile;
        this.licenseFile = licenseFile;
        this.openedFile = openedFile;
        hashCode = computeHashCode();
    }

    @Override
    public File getApplicationSettingsFile() {
        return applicationSettingsFile;
    }

    @Override
    public File getAutosaveFile() {
        return autosaveFile;
    }

    @Override
    public File getLicenseFile() {
        return licenseFile;
    }

    @Override
    public Optional<File> getOpenedFile() {
        return Optional.ofNullable(openedFile);
    }

    public final ConfigurationLocation withApplicationSettingsFile(File value) {
        if (applicationSettingsFile == value) {
            return this;
        }
        File newValue = Objects.requireNonNull(value, "applicationSettingsFile");
        return new ConfigurationLocation(newValue, autosaveFile, licenseFile, openedFile);
    }

    public final ConfigurationLocation withAutosaveFile(File value) {
        if (autosaveFile == value) {
            return this;
        }
        File newValue = Objects.requireNonNull(value, "autosaveFile");
        return new ConfigurationLocation(applicationSettingsFile, newValue, licenseFile, openedFile);
    }

    public final ConfigurationLocation withLicenseFile(File value) {
        if (licenseFile == value) {
            return this;
        }
        File newValue = Objects.requireNonNull(value, "licenseFile");
        return new ConfigurationLocation(applicationSettingsFile, autosaveFile, newValue, openedFile);
    }

    public final ConfigurationLocation withOpenedFile(File value) {
        File newValue = Objects.requireNonNull(value, "openedFile");
        if (openedFile == newValue) {
            return this;
        }
        return new ConfigurationLocation(applicationSettingsFile, autosaveFile, licenseFile, newValue);
    }

    public final ConfigurationLocation withOpenedFile(Optional<? extends File> optional) {
        File value = optional.orElse(null);
        if (openedFile == value) {
            return this;
        }
        return new ConfigurationLocation(applicationSettingsFile, autosaveFile, licenseFile, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ConfigurationLocation && equalTo((ConfigurationLocation) another);
    }

    private boolean equalTo(ConfigurationLocation another) {
        if (hashCode != another.hashCode) {
            return false;
        }
        return applicationSettingsFile.equals(another.applicationSettingsFile)
                && autosaveFile.equals(another.autosaveFile) && licenseFile.equals(another.licenseFile)
                && Objects.equals(openedFile, another.openedFile);
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + applicationSettingsFile.hashCode();
        h += (h << 5) + autosaveFile.hashCode();
        h += (h << 5) + licenseFile.hashCode();
        h += (h << 5) + Objects.hashCode(openedFile);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ConfigurationLocation").omitNullValues()
                .add("applicationSettingsFile", applicationSettingsFile).add("autosaveFile", autosaveFile)
                .add("licenseFile", licenseFile).add("openedFile", openedFile).toString();
    }

    /**
     * Transforms the argument to this class, no matter what the instance type is.
     *
     * @param instance
     *            the {@link AbstractConfigurationLocation} to transform
     */
    static ConfigurationLocation from(AbstractConfigurationLocation instance) {
        if (instance instanceof ConfigurationLocation) {
            return (ConfigurationLocation) instance;
        }
        return builder().withApplicationSettingsFile(instance.getApplicationSettingsFile())
                .withAutosaveFile(instance.getAutosaveFile()).withLicenseFile(instance.getLicenseFile())
                .withOpenedFile(instance.getOpenedFile()).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "AbstractConfigurationLocation", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_APPLICATION_SETTINGS_FILE = 1L;
        private static final long INIT_BIT_AUTOSAVE_FILE = 2L;
        private static final long INIT_BIT_LICENSE_FILE = 4L;
        private static final long OPT_BIT_OPENED_FILE = 1L;
        private long initBits = 7L;
        private long optBits;
        private File applicationSettingsFile;
        private File autosaveFile;
        private File licenseFile;
        private File openedFile;

        private Builder() {}

        public final Builder withApplicationSettingsFile(File applicationSettingsFile) {
            checkNotIsSet(applicationSettingsFileIsSet(), "applicationSettingsFile");
            this.applicationSettingsFile = Objects.requireNonNull(applicationSettingsFile, "applicationSettingsFile");
            initBits &= ~1L;
            return this;
        }

        public final Builder withAutosaveFile(File autosaveFile) {
            checkNotIsSet(autosaveFileIsSet(), "autosaveFile");
            this.autosaveFile = Objects.requireNonNull(autosaveFile, "autosaveFile");
            initBits &= ~2L;
            return this;
        }

        public final Builder withLicenseFile(File licenseFile) {
            checkNotIsSet(licenseFileIsSet(), "licenseFile");
            this.licenseFile = Objects.requireNonNull(licenseFile, "licenseFile");
            initBits &= ~4L;
            return this;
        }

        public final Builder withOpenedFile(File openedFile) {
            checkNotIsSet(openedFileIsSet(), "openedFile");
            this.openedFile = Objects.requireNonNull(openedFile, "openedFile");
            optBits |= 1L;
            return this;
        }

        public final Builder withOpenedFile(Optional<? extends File> openedFile) {
            checkNotIsSet(openedFileIsSet(), "openedFile");
            this.openedFile = openedFile.orElse(null);
            optBits |= 1L;
            return this;
        }

        public ConfigurationLocation build() {
            checkRequiredAttributes();
            return new ConfigurationLocation(applicationSettingsFile, autosaveFile, licenseFile, openedFile);
        }

        private boolean openedFileIsSet() {
            return (optBits & 1L) != 0L;
        }

        private boolean applicationSettingsFileIsSet() {
            return (initBits & 1L) == 0L;
        }

        private boolean autosaveFileIsSet() {
            return (initBits & 2L) == 0L;
        }

        private boolean licenseFileIsSet() {
            return (initBits & 4L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of ConfigurationLocation is strict, attribute is already set: "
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
            if (!applicationSettingsFileIsSet()) {
                attributes.add("applicationSettingsFile");
            }
            if (!autosaveFileIsSet()) {
                attributes.add("autosaveFile");
            }
            if (!licenseFileIsSet()) {
                attributes.add("licenseFile");
            }
            return "Cannot build ConfigurationLocation, some of required attributes are not set " + attributes;
        }
    }
}
