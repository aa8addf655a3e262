/*
 * Holds one image per icon size and hands out either the image itself or a new ImageView showing
 * it.
 */
package com.galbevo.icons;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class IconSet {
	private final Map<IconSize, Image> images;

	public IconSet(Map<IconSize, Image> images) {
		// Copies the map, so later changes to the caller's map do not reach this set.
		this.images = new HashMap<>(images);
	}

	public ImageView getImageView(IconSize size) {
		// A new view on each call, because a JavaFX node can sit in only one parent; a missing
		// size yields a view with no image.
		return new ImageView(images.get(size));
	}

	public Image getImage(IconSize size) {
		return images.get(size);
	}

	/**
	 * Results follow the order of the arguments: SIZE_64 then SIZE_16 gives those two images in
	 * that order.
	 */
	public Image[] getImages(IconSize... iconSizes) {
		if (iconSizes == null || iconSizes.length == 0) {
			throw new IllegalArgumentException("Must select at least one icon size");
		}
		Image[] r = new Image[iconSizes.length];
		for (int i = 0; i < iconSizes.length; i++) {
			r[i] = getImage(iconSizes[i]);
		}
		return r;
	}
}
