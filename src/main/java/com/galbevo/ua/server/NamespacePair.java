package com.galbevo.ua.server;

/**
 * Immutable pair of a namespace name and URI. Neither value is checked, so either may be null.
 */
public class NamespacePair {

    private final String name;
    private final String uri;

    /**
     * Constructor - creates a new namespace pair.
     * @param name namespace name
     * @param uri namespace identifier
     */
    public NamespacePair(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    /**
     * Returns the namespace name.
     * @return namespace name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the namespace identifier.
     * @return namespace identifier
     */
    public String getUri() {
        return uri;
    }

}
