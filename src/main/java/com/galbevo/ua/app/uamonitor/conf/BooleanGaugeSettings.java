package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable settings needed to configure a boolean item that is displayed as a Gauge Item
 *
 */
@Generated(from = "AbstractBooleanGaugeSettings", generator = "Immutables")
public final class BooleanGaugeSettings extends AbstractBooleanGaugeSettings {

	private final BooleanColorCombo colorCombo;
	private final transient int hashCode;

	private BooleanGaugeSettings(Builder builder) {
		// falls back to the default value of the abstract settings when not set on the builder
		this.colorCombo = builder.colorComboIsSet() ? builder.colorCombo : Objects.requireNonNull(super.getBooleanColorCombo(), "colorCombo");
		this.hashCode = computeHashCode();
	}

	private BooleanGaugeSettings(BooleanColorCombo colorCombo) {
		this.colorCombo = colorCombo;
		this.hashCode = computeHashCode();
	}

	@Override
	public BooleanColorCombo getBooleanColorCombo() {
		return colorCombo;
	}

	public final BooleanGaugeSettings withColorCombo(BooleanColorCombo value) {
		if (this.colorCombo == value) {
			return this;
		}
		BooleanColorCombo newValue = Objects.requireNonNull(value, "colorCombo");
		if (this.colorCombo.equals(newValue)) {
			return this;
		}
		return new BooleanGaugeSettings(newValue);
	}

	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof BooleanGaugeSettings && equalTo((BooleanGaugeSettings) another);
	}

	private boolean equalTo(BooleanGaugeSettings another) {
		if (hashCode != another.hashCode) {
			return false;
		}
		return colorCombo.equals(another.colorCombo);
	}

	@Override
	public int hashCode() {
		return hashCode;
	}

	private int computeHashCode() {
		int h = 5381;
		h += (h << 5) + colorCombo.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("BooleanGaugeSettings").omitNullValues().add("colorCombo", colorCombo).toString();
	}

	public static BooleanGaugeSettings copyOf(AbstractBooleanGaugeSettings instance) {
		if (instance instanceof BooleanGaugeSettings) {
			return (BooleanGaugeSettings) instance;
		}
		return builder().colorCombo(instance.getBooleanColorCombo()).build();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Generated(from = "AbstractBooleanGaugeSettings", generator = "Immutables")
	public static final class Builder {
		private static final long OPT_BIT_COLOR_COMBO = 1L;
		private long optBits;
		private BooleanColorCombo colorCombo;

		private Builder() {
		}

		public final Builder colorCombo(BooleanColorCombo colorCombo) {
			checkNotIsSet(colorComboIsSet(), "colorCombo");
			this.colorCombo = Objects.requireNonNull(colorCombo, "colorCombo");
			optBits |= OPT_BIT_COLOR_COMBO;
			return this;
		}

		public BooleanGaugeSettings build() {
			return new BooleanGaugeSettings(this);
		}

		private boolean colorComboIsSet() {
			return (optBits & OPT_BIT_COLOR_COMBO) != 0L;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of BooleanGaugeSettings is strict, attribute is already set: ".concat(name));
			}
		}
	}
}
