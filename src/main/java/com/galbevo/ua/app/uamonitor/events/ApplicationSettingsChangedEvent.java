package com.galbevo.ua.app.uamonitor.events;

import org.immutables.value.Generated;

@Generated(from = "AbstractApplicationSettingsChangedEvent", generator = "Immutables")
public final class ApplicationSettingsChangedEvent extends AbstractApplicationSettingsChangedEvent {
  private ApplicationSettingsChangedEvent(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ApplicationSettingsChangedEvent
        && equalTo((ApplicationSettingsChangedEvent) another);
  }

  private boolean equalTo(ApplicationSettingsChangedEvent another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 312174743;
  }

  @Override
  public String toString() {
    return "ApplicationSettingsChangedEvent{}";
  }

  public static ApplicationSettingsChangedEvent from(AbstractApplicationSettingsChangedEvent instance) {
    if (instance instanceof ApplicationSettingsChangedEvent) {
      return (ApplicationSettingsChangedEvent) instance;
    }
    return builder()
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "AbstractApplicationSettingsChangedEvent", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    public ApplicationSettingsChangedEvent build() {
      return new ApplicationSettingsChangedEvent(this);
    }
  }
}
