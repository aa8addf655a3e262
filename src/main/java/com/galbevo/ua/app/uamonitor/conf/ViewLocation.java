package com.galbevo.ua.app.uamonitor.conf;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "AbstractViewLocation", generator = "Immutables")
public final class ViewLocation extends AbstractViewLocation {
    private final int screenHeight;
    private final int screenLocationX;
    private final int screenLocationY;
    private final int screenWidth;
    private final transient int hashCode;

    private ViewLocation(int screenHeight, int screenLocationX, int screenLocationY, int screenWidth) {
        this.screenHeight = screenHeight;
        this.screenLocationX = screenLocationX;
        this.screenLocationY = screenLocationY;
        this.screenWidth = screenWidth;
        hashCode = computeHashCode();
    }

    @Override
    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public int getScreenLocationX() {
        return screenLocationX;
    }

    @Override
    public int getScreenLocationY() {
        return screenLocationY;
    }

    @Override
    public int getScreenWidth() {
        return screenWidth;
    }

    public final ViewLocation withScreenHeight(int value) {
        if (screenHeight == value) {
            return this;
        }
        return new ViewLocation(value, screenLocationX, screenLocationY, screenWidth);
    }

    public final ViewLocation withScreenLocationX(int value) {
        if (screenLocationX == value) {
            return this;
        }
        return new ViewLocation(screenHeight, value, screenLocationY, screenWidth);
    }

    public final ViewLocation withScreenLocationY(int value) {
        if (screenLocationY == value) {
            return this;
        }
        return new ViewLocation(screenHeight, screenLocationX, value, screenWidth);
    }

    public final ViewLocation withScreenWidth(int value) {
        if (screenWidth == value) {
            return this;
        }
        return new ViewLocation(screenHeight, screenLocationX, screenLocationY, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ViewLocation && equalTo((ViewLocation) another);
    }

    private boolean equalTo(ViewLocation another) {
        if (hashCode != another.hashCode) {
            return false;
        }
        return screenHeight == another.screenHeight && screenLocationX == another.screenLocationX
                && screenLocationY == another.screenLocationY && screenWidth == another.screenWidth;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    private int computeHashCode() {
        int h = 5381;
        h += (h << 5) + screenHeight;
        h += (h << 5) + screenLocationX;
        h += (h << 5) + screenLocationY;
        h += (h << 5) + screenWidth;
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ViewLocation").omitNullValues().add("screenHeight", screenHeight)
                .add("screenLocationX", screenLocationX).add("screenLocationY", screenLocationY)
                .add("screenWidth", screenWidth).toString();
    }

    static ViewLocation copyOf(AbstractViewLocation instance) {
        if (instance instanceof ViewLocation) {
            return (ViewLocation) instance;
        }
        return builder().setScreenHeight(instance.getScreenHeight())
                .setScreenLocationX(instance.getScreenLocationX())
                .setScreenLocationY(instance.getScreenLocationY())
                .setScreenWidth(instance.getScreenWidth())
                .build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "AbstractViewLocation", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_SCREEN_HEIGHT = 1L;
        private static final long INIT_BIT_SCREEN_LOCATION_X = 2L;
        private static final long INIT_BIT_SCREEN_LOCATION_Y = 4L;
        private static final long INIT_BIT_SCREEN_WIDTH = 8L;
        // One bit per required attribute that has not been set yet
        private long initBits = 15L;
        private int screenHeight;
        private int screenLocationX;
        private int screenLocationY;
        private int screenWidth;

        private Builder() {}

        public final Builder setScreenHeight(int screenHeight) {
            checkNotIsSet(screenHeightIsSet(), "screenHeight");
            this.screenHeight = screenHeight;
            initBits &= ~1L;
            return this;
        }

        public final Builder setScreenLocationX(int screenLocationX) {
            checkNotIsSet(screenLocationXIsSet(), "screenLocationX");
            this.screenLocationX = screenLocationX;
            initBits &= ~2L;
            return this;
        }

        public final Builder setScreenLocationY(int screenLocationY) {
            checkNotIsSet(screenLocationYIsSet(), "screenLocationY");
            this.screenLocationY = screenLocationY;
            initBits &= ~4L;
            return this;
        }

        public final Builder setScreenWidth(int screenWidth) {
            checkNotIsSet(screenWidthIsSet(), "screenWidth");
            this.screenWidth = screenWidth;
            initBits &= ~8L;
            return this;
        }

        public ViewLocation build() {
            checkRequiredAttributes();
            return new ViewLocation(screenHeight, screenLocationX, screenLocationY, screenWidth);
        }

        private boolean screenHeightIsSet() {
            return (initBits & 1L) == 0L;
        }

        private boolean screenLocationXIsSet() {
            return (initBits & 2L) == 0L;
        }

        private boolean screenLocationYIsSet() {
            return (initBits & 4L) == 0L;
        }

        private boolean screenWidthIsSet() {
            return (initBits & 8L) == 0L;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) {
                throw new IllegalStateException("Builder of ViewLocation is strict, attribute is already set: "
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
            if (!screenHeightIsSet()) {
                attributes.add("screenHeight");
            }
            if (!screenLocationXIsSet()) {
                attributes.add("screenLocationX");
            }
            if (!screenLocationYIsSet()) {
                attributes.add("screenLocationY");
            }
            if (!screenWidthIsSet()) {
                attributes.add("screenWidth");
            }
            return "Cannot build ViewLocation, some of required attributes are not set " + attributes;
        }
    }
}
