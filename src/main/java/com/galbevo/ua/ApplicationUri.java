package com.galbevo.ua;

/**
 * Instances come only from of(), which interns them in CACHE keyed by the uri string.
 */
public class ApplicationUri implements Comparable {

    private static final Interner<ApplicationUri> CACHE = Interner.of(new Interner.Extractor<ApplicationUri>() {

        public Object uriOf(ApplicationUri nodeId) {
            return nodeId.getUri();
        }

        @Override
        public Object extract(ApplicationUri value) {
            return uriOf(value);
        }

    });

    public static ApplicationUri of(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("The given ApplicationURI uri cannot be null");
        }
        return CACHE.intern(new ApplicationUri(uri));
    }

    private final String uri;

    private ApplicationUri(String uri) {
        this.uri = uri;
    }

    /**
     * Compares the ApplicationUri value to the given application URI
     * alphabetically.
     * 
     * @param applicationUri the application URI to compare with
     * @return a negative value, if this < applicationUri; 0, if this == applicationUri; a positive value, if
     *         this > applicationUri
     */
    public int compareUri(ApplicationUri applicationUri) {
        if (this.equals(applicationUri)) {
            return 0;
        }
        // Plain lexicographic String order. A null argument throws NullPointerException.
        return this.uri.compareTo(applicationUri.uri);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity comparison. It matches uri equality only because every instance passes through
        // the interning cache.
        return this == obj;
    }

    /**
     * @return the uri
     */
    public String getUri() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return this.uri;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compareTo(Object that) {
        // An argument that is not an ApplicationUri throws ClassCastException.
        return this.compareUri((ApplicationUri) that);
    }

}
