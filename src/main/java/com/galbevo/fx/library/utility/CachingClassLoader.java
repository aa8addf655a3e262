/*
 * A class loader that delegates to its parent and remembers each class found, keyed by name. A
 * name that is asked for again is answered from the map without asking the parent.
 */
package com.galbevo.fx.library.utility;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the classes that its parent loads, so that the class names an FXML file repeats are looked
 * up once.
 */
public class CachingClassLoader extends ClassLoader {
	/**
	 * A ConcurrentHashMap, so lookups and additions from several threads do not corrupt the map.
	 */
	private final Map<String, Class<?>> classes = new ConcurrentHashMap<>();

	public CachingClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		// Only classes that were found are kept. When the parent throws ClassNotFoundException,
		// nothing is stored, so a missing name goes to the parent again on every request.
		Class<?> c = classes.get(name);
		if (c == null) {
			c = super.loadClass(name, resolve);
			classes.put(name, c);
		}
		return c;
	}
}
