/*
 * Maps generated classes to their type specifications in a static concurrent map. Classes add
 * themselves through register. getSpecification forces class initialization before the lookup so
 * that registration has already happened.
 */
package com.galbevo.ua;

import com.galbevo.ua.typedictionary.NamedTypeSpecification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The type specifications (structures, enumerations, option sets) of the generated classes. Each
 * class registers its specification when it is initialized; the encoders look them up by class.
 */
public final class TypeDictionaryRegistry {

	private static final Map<Class<?>, NamedTypeSpecification> SPECIFICATIONS = new ConcurrentHashMap<>();

	private TypeDictionaryRegistry() {
	}

	/**
	 * Returns the specification registered for the class, initializing the class first so that its
	 * static registration has run; null if the class registers none.
	 */
	public static NamedTypeSpecification getSpecification(Class<?> javaClass) {
		try {
			// Initialization runs at most once per class, so later calls cost only the lookup.
			Class.forName(javaClass.getName(), true, javaClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return SPECIFICATIONS.get(javaClass);
	}

	public static void register(Class<?> javaClass, NamedTypeSpecification specification) {
		// A second registration for a class replaces the first.
		SPECIFICATIONS.put(javaClass, specification);
	}
}
