package com.galbevo.ua.app.uamonitor;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Settings for the {@link PropertyListView} rows
 */
@Generated(from = "AbstractPropertyListViewImplRowSettings", generator = "Immutables")
public final class RowSettings extends SettingsBase {
  private final boolean boldTitlesSetting;
  private final boolean upSetting;
  private final transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private RowSettings(Builder builder) {
    if (builder.boldTitlesSettingIsSet()) {
      initShim.setBoldTitlesSetting(builder.boldTitlesSetting);
    }
    if (builder.upSettingIsSet()) {
      initShim.setUpSetting(builder.upSetting);
    }
    this.boldTitlesSetting = initShim.getBoldTitlesSetting();
    this.upSetting = initShim.getUpSetting();
    this.hashCode = computeHashCode();
    this.initShim = null;
  }

  private RowSettings(boolean boldTitlesSetting, boolean upSetting) {
    this.boldTitlesSetting = boldTitlesSetting;
    this.upSetting = upSetting;
    this.hashCode = computeHashCode();
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * Resolves the attribute values while the instance is being built and detects initializer cycles.
   */
  @Generated(from = "AbstractPropertyListViewImplRowSettings", generator = "Immutables")
  private final class InitShim {
    private byte boldTitlesSettingBuildStage = 0;
    private boolean boldTitlesSetting;

    boolean getBoldTitlesSetting() {
      if (boldTitlesSettingBuildStage == -1) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (boldTitlesSettingBuildStage == 0) {
        boldTitlesSettingBuildStage = -1;
        boldTitlesSetting = RowSettings.super.getBoldTitlesSetting();
        boldTitlesSettingBuildStage = 1;
      }
      return boldTitlesSetting;
    }

    void setBoldTitlesSetting(boolean boldTitlesSetting) {
      this.boldTitlesSetting = boldTitlesSetting;
      boldTitlesSettingBuildStage = 1;
    }

    private byte upSettingBuildStage = 0;
    private boolean upSetting;

    boolean getUpSetting() {
      if (upSettingBuildStage == -1) {
        throw new IllegalStateException(formatInitCycleMessage());
      }
      if (upSettingBuildStage == 0) {
        upSettingBuildStage = -1;
        upSetting = RowSettings.super.getUpSetting();
        upSettingBuildStage = 1;
      }
      return upSetting;
    }

    void setUpSetting(boolean upSetting) {
      this.upSetting = upSetting;
      upSettingBuildStage = 1;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (boldTitlesSettingBuildStage == -1) {
        attributes.add("boldTitlesSetting");
      }
      if (upSettingBuildStage == -1) {
        attributes.add("upSetting");
      }
      return "Cannot build PropertyListViewImplRowSettings, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public boolean getBoldTitlesSetting() {
    InitShim shim = this.initShim;
    return shim != null ? shim.getBoldTitlesSetting() : this.boldTitlesSetting;
  }

  /**
   * If true, the title is placed on top the property value instead of being on the left side.
   */
  @Override
  public boolean getUpSetting() {
    InitShim shim = this.initShim;
    return shim != null ? shim.getUpSetting() : this.upSetting;
  }

  public final RowSettings withBoldTitlesSetting(boolean value) {
    if (this.boldTitlesSetting == value) {
      return this;
    }
    return new RowSettings(value, this.upSetting);
  }

  public final RowSettings withUpSetting(boolean value) {
    if (this.upSetting == value) {
      return this;
    }
    return new RowSettings(this.boldTitlesSetting, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof RowSettings && equalTo((RowSettings) another);
  }

  private boolean equalTo(RowSettings another) {
    if (hashCode != another.hashCode) {
      return false;
    }
    return boldTitlesSetting == another.boldTitlesSetting && upSetting == another.upSetting;
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(boldTitlesSetting);
    h += (h << 5) + Booleans.hashCode(upSetting);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PropertyListViewImplRowSettings").omitNullValues()
        .add("boldTitlesSetting", boldTitlesSetting).add("upSetting", upSetting).toString();
  }

  public static RowSettings copyOf(SettingsBase instance) {
    if (instance instanceof RowSettings) {
      return (RowSettings) instance;
    }
    return builder().boldTitlesSetting(instance.getBoldTitlesSetting()).upSetting(instance.getUpSetting()).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "AbstractPropertyListViewImplRowSettings", generator = "Immutables")
  public static final class Builder {
    private static final long OPT_BIT_BOLD_TITLES_SETTING = 1L;
    private static final long OPT_BIT_UP_SETTING = 2L;
    private long optBits;
    private boolean boldTitlesSetting;
    private boolean upSetting;

    private Builder() {}

    public final Builder boldTitlesSetting(boolean boldTitlesSetting) {
      checkNotIsSet(boldTitlesSettingIsSet(), "boldTitlesSetting");
      this.boldTitlesSetting = boldTitlesSetting;
      optBits |= 1L;
      return this;
    }

    public final Builder upSetting(boolean upSetting) {
      checkNotIsSet(upSettingIsSet(), "upSetting");
      this.upSetting = upSetting;
      optBits |= 2L;
      return this;
    }

    public RowSettings build() {
      return new RowSettings(this);
    }

    private boolean boldTitlesSettingIsSet() {
      return (optBits & 1L) != 0L;
    }

    private boolean upSettingIsSet() {
      return (optBits & 2L) != 0L;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) {
        throw new IllegalStateException("Builder of PropertyListViewImplRowSettings is strict, attribute is already set: "
            .concat(name));
      }
    }
  }
}
