/*
 * Immutable alarm configuration: four limits (high-high, high, low, low-low), each with an
 * optional message and sound, plus switches for dialogs, sound, logging and acknowledgement. The
 * class is abstract and Immutables generates the concrete type and its builder. Attributes marked
 * @Value.Default take the returned value when the builder leaves them unset. Optional attributes
 * stay empty unless given.
 */
package com.galbevo.ua.app.uamonitor.conf;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
abstract class AlarmSettings {

    public abstract Optional<String> getHighHighMessage();

    public abstract Optional<String> getHighMessage();

    public abstract Optional<String> getHighHighSound();

    public abstract Optional<String> getHighSound();

    /**
     * The four limits have no default, so the generated builder must be given each one before
     * build succeeds.
     */
    public abstract double getHighHighLimit();

    public abstract double getHighLimit();

    public abstract Optional<String> getLowMessage();

    public abstract Optional<String> getLowLowMessage();

    public abstract double getLowLimit();

    public abstract Optional<String> getLowSound();

    public abstract Optional<String> getLowLowSound();

    public abstract double getLowLowLimit();


    /**
     * By default dialogs cover alarms and warnings, open manually, and appear on both activation
     * and deactivation.
     */
    @Value.Default
    public ShowDialogsFor getShowDialogsFor() {
        return ShowDialogsFor.ALARMS_AND_WARNINGS;
    }

    @Value.Default
    public ShowDialogsMode getShowDialogsMode() {
        return ShowDialogsMode.MANUAL;
    }

    @Value.Default
    public ShowDialogsOn getShowDialogsOn() {
        return ShowDialogsOn.ACTIVATION_AND_DEACTIVATION;
    }

    /**
     * Every boolean switch below defaults to false, so an alarm does nothing extra unless it is
     * enabled.
     */
    @Value.Default
    public boolean isAcknowledgeRequired() {
        return false;
    }

    @Value.Default
    public boolean isLogToFile() {
        return false;
    }

    @Value.Default
    public boolean isPlaySound() {
        return false;
    }

    @Value.Default
    public boolean isShowDialog() {
        return false;
    }


    @Value.Default
    public boolean isAutoClose() {
        return false;
    }

    @Value.Default
    public boolean isMuted() {
        return false;
    }
}
