package com.galbevo.ua.app.uamonitor.events;

import org.immutables.value.Generated;

@Generated(from = "AbstractConfigurationChangedEvent", generator = "Immutables")
public final class ConfigurationChangedEvent extends AbstractConfigurationChangedEvent {
  private ConfigurationChangedEvent(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ConfigurationChangedEvent
        && equalTo((ConfigurationChangedEvent) another);
  }

  private boolean equalTo(ConfigurationChangedEvent another) {
    return true;
  }

  @Override
  public int hashCode() {
    return -101517638;
  }

  @Override
  public String toString() {
    return "ConfigurationChangedEvent{}";
  }

  static ConfigurationChangedEvent from(AbstractConfigurationChangedEvent instance) {
    if (instance instanceof ConfigurationChangedEvent) {
      return (ConfigurationChangedEvent) instance;
    }
    return builder()
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "AbstractConfigurationChangedEvent", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    public ConfigurationChangedEvent build() {
      return new ConfigurationChangedEvent(this);
    }
  }
}
