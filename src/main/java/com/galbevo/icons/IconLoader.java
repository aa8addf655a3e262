/*
 * Loads every IconSize of a named icon from classpath resources and gathers them into an IconSet.
 */
package com.galbevo.icons;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javafx.scene.image.Image;

class IconLoader {
	private static Image loadImage(String name, IconSize size) {
		// The path is built from the name and the pixel size: name "save" with SIZE_32 ends in
		// "save_icons/save_icon_32.png".
		String path = "/prosys-icons/" + name + "_icons/" + name + "_icon_" + size.getSize() + ".png";
		InputStream in = IconLoader.class.getResourceAsStream(path);
		if (in != null) {
			return new Image(in);
		} else {
			// One missing size makes loadIconSet fail as a whole, so a set never has gaps.
			throw new RuntimeException("No image found for path:" + path);
		}
	}

	static IconSet loadIconSet(String name) {
		Map<IconSize, Image> images = new HashMap<>();
		for (IconSize size : IconSize.values()) {
			images.put(size, loadImage(name, size));
		}
		return new IconSet(images);
	}
}
