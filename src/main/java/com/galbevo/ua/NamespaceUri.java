package com.galbevo.ua;

/**
 * Identifies a namespace uri.
 * <p>
 * A NamespaceUri represents an identifier for a namespace. A NamespaceUri is created
 * from a uri, and the {@link com.galbevo.ua.NamespaceUri#of} method makes sure there
 * is only one object per given uri.
 */
public class NamespaceUri implements Comparable<NamespaceUri> {

  /**
   * Instances are interned by their uri string, so two NamespaceUri objects with equal strings are
   * always the same object. The constructor is private, so every instance goes through this cache,
   * and that is what lets equals use identity.
   */
  private static final Interner<NamespaceUri> uriCache = Interner.of(
      new Interner.Extractor<NamespaceUri>() {
        @Override
        public Object extract(NamespaceUri o) {
          return o.getUri();
        }
      });

  /**
   * The namespace uri for the standard OPC UA namespace
   * <p>
   * The OPC UA standard namespace is presented with namespace index 0.
   */
  public static final NamespaceUri OPC_UA;

  static {
    // uriCache is declared above this block and is therefore already initialized here. Moving this
    // block above that field would make uriCache null at this point.
    OPC_UA = uriCache.intern(new NamespaceUri("http://opcfoundation.org/UA/"));
  }

  /**
   * Creates a new NamespaceUri
   * <p>
   * If a NamespaceUri with the given uri has already been created, the same object is
   * returned
   *
   * @param uri The namespace uri
   * @return The NamespaceUri with the given uri
   */
  public static NamespaceUri of(String uri)
      throws IllegalArgumentException {
    if (uri == null) {
      throw new IllegalArgumentException(
          "The given namespace uri cannot be null");
    }
    return uriCache.intern(new NamespaceUri(uri));
  }

  /**
   * Decodes the escaped characters ';' and '%' of the given value.
   */
  static String unescape(String value) {
    // The replacement order matters. escape("%3B") gives "%253B", and unescaping "%3B" first, then
    // "%25", returns "%3B". Swapping the two steps would wrongly yield ";".
    if (value == null) {
      return null;
    }
    // replace %3B with ';' (semi-colon), and %25 with '%'
    return value.replace("%3B", ";").replace("%25", "%");
  }

  static String escape(String value) {
    // '%' must be escaped before ';'. Otherwise ";" becomes "%3B" and then "%253B" instead of
    // "%3B".
    if (value == null) {
      return null;
    }
    // replace '%' with %25 and ';' (semi-colon) with %3B
    return value.replace("%", "%25").replace(";", "%3B");
  }

  private final String uri;

  private NamespaceUri(String uri) {
    this.uri = uri;
  }

  /**
   * Compares the uris
   *
   * @param other The NamespaceUri to compare with
   * @return <0 if this is less than the given other, 0 if equal and >0 if this is
   * greater than other
   */
  public int compareUri(NamespaceUri other) {
    // A null other is not equal, so it fails on other.uri with a NullPointerException.
    if (this.equals(other)) {
      return 0;
    }
    return uri.compareTo(other.uri);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is enough here because interning allows only one instance per uri. hashCode uses
    // the uri string, which stays consistent with that.
    return this == o;
  }

  /**
   * @return the uri
   */
  public String getUri() {
    return uri;
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

  @Override
  public String toString() {
    return uri;
  }

  @Override
  public int compareTo(NamespaceUri o) {
    return compareUri(o);
  }

}
