package com.galbevo.ua;

import com.galbevo.ua.UaApplication.Protocol;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An OPC UA address made of protocol, host, port and server name.
 * <p>
 * For example opc.tcp://myserver:5000, where host=myserver and port=5000.
 * </p>
 */
public class UaAddress {

    /**
     * Used by the string constructor whenever the input has no "://" scheme. It is static, so
     * changing it affects every later parse in the JVM.
     */
    private static UaApplication.Protocol defaultProtocol = UaApplication.Protocol.OpcTcp;
    /**
     * One hostname label: a letter or digit, then up to 62 more label characters, so at most 63
     * characters. The atomic group does not backtrack into the optional tail.
     */
    private static final String hostLabelRegex = "\\p{Alnum}(?>[\\p{Alnum}-_]{0,62})?";
    /**
     * One or more labels joined by dots. %1$s reuses the same label pattern for every label after
     * the first, e.g. "a.b.c".
     */
    private static final String hostnameRegex = String.format(Locale.ROOT, "^(%s)(\\.(%1$s))*$", hostLabelRegex);
    /**
     * Checks the shape only: four dot-separated groups of one to three digits. Group values are
     * not range-checked here.
     */
    private static final String ipv4Regex = "^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$";
    private static final Logger logger = LoggerFactory.getLogger(UaAddress.class);

    /**
     * A null server name becomes "" and a non-empty one gets a leading "/". A host containing ':'
     * but no '[' is bracketed, e.g. (p, "::1", 4840, "srv") gives "<p>://[::1]:4840/srv". The
     * protocol is printed through its toString.
     */
    public static String formatAddress(UaApplication.Protocol protocol, String host, int port, String serverName) {
        if (serverName == null) {
            serverName = "";
        } else if (!serverName.isEmpty() && serverName.charAt(0) != '/') {
            serverName = "/" + serverName;
        }
        // if host contains colons and are not already escaped with brackets
        String pattern;
        // A host that is already bracketed, such as "[::]", is not wrapped a second time.
        if (host.contains(":") && !host.contains("[")) {
            pattern = "%s://[%s]:%d%s";
        } else {
            pattern = "%s://%s:%d%s";
        }
        return String.format(Locale.ROOT, pattern, protocol, host, port, serverName);
    }

    /**
     * Turns the checked URISyntaxException into IllegalArgumentException, so callers need no try
     * block.
     */
    public static UaAddress create(UaApplication.Protocol protocol, String host, int port) {
        try {
            return new UaAddress(protocol, host, port, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Could not create UaAddress from the given components");
        }
    }

    public static UaAddress createWithPath(UaApplication.Protocol protocol, String host, int port, String path) {
        try {
            return new UaAddress(protocol, host, port, path);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Could not create UaAddress from the given components");
        }
    }

    public static UaApplication.Protocol getDefaultProtocol() {
        return defaultProtocol;
    }

    public static UaAddress parse(String uriText) {
        try {
            return new UaAddress(uriText);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Could not create UaAddress by parsing the given input: " + uriText, e);
        }
    }

    public static UaAddress fromUri(URI uri) {
        return parse(uri.toString());
    }

    public static UaAddress fromUrl(URL url) {
        return parse(url.toString());
    }

    /**
     * @param defaultProtocol
     *            the default protocol to use when the address definition does
     *            not indicate one.
     * @see #getDefaultProtocol()
     */
    public static void setDefaultProtocol(UaApplication.Protocol defaultProtocol) {
        UaAddress.defaultProtocol = defaultProtocol;
    }

    /**
     * Validate the given address.
     *
     * @param address URI string to validate
     * @throws URISyntaxException
     *             if given address is invalid
     */
    public static void validate(String address) throws URISyntaxException {
        new UaAddress(address);
    }

    /**
     * Falls back to the IPv4 wildcard when java.version is absent or starts with "1.6". Otherwise
     * it uses the IPv6 wildcard.
     */
    public static UaAddress wildcard(int port) {
        String v = System.getProperty("java.version");
        if (v == null || v.startsWith("1.6")) {
            return wildcardIpv4(port);
        } else {
            return wildcardIpv6(port);
        }
    }

    public static UaAddress wildcardIpv4(int port) {
        return createWithPath(Protocol.OpcTcp, "0.0.0.0", port, null);
    }

    public static UaAddress wildcardIpv6(int port) {
        // The host is passed already bracketed, so formatAddress leaves it as is.
        return createWithPath(Protocol.OpcTcp, "[::]", port, null);
    }

    private final String host;

    private final int port;

    private final UaApplication.Protocol protocol;

    private final String serverName;

    private final String uriString;

    /**
     * @deprecated use {@link #create(Protocol, String, int)} to
     *             create an address definition.  {@link #fromUri(URI)}, {@link #fromUrl(URL)} or {@link #parse(String)} may also be used.
     */
    @Deprecated
    public UaAddress(UaApplication.Protocol protocol, String host, int port) throws URISyntaxException {
        // An empty server name is handled the same as null by formatAddress.
        this(protocol, host, port, "");
    }

    /**
     * Constructor with direct input of the components. Accepts both host with
     * and without [ ] so can accept both "0.0.0.0" and "[::]".
     *
     *
     * @deprecated use {@link #createWithPath(Protocol, String, int, String)} to
     *             create an address definition.
     */
    @Deprecated
    public UaAddress(final UaApplication.Protocol protocol, final String host, final int port, final String serverName) throws URISyntaxException {
        this(formatAddress(protocol, host, port, serverName));
    }

    /**
     * <p>
     * Constructor. Accepts text representation of the following inputs:
     *
     * <pre>
     * {@code
     * [schema://]{host|[ipv6]}:port[/path]
     * port = {0 - 65535}
     * path = String
     * }
     * </pre>
     *
     * The given address must be valid otherwise {@link URISyntaxException} will be thrown.<br>
     * Without a schema the default protocol is used. The default port is 4840 for opc.tcp and 443 otherwise.<br>
     * The http protocol is not supported.<br>
     * </p>
     *
     * <ul>
     * <strong>Examples of valid format</strong>
     *
     * <li>localhost</li>
     * <li>opc.tcp://127.0.0.1:4840</li>
     * <li>opc.tcp://[::1]:4840/path</li>
     * <li>opc.tcp://[FE80:CD00:0000:0CDE:1257:0000:211E:729C]:4400</li>
     * <li>https://[HOST]:80/path
     * <li>https://[::]:4840</li>
     * <li>https://::1:4840</li>
     * <li>https://[2001:0DB8:0002::1]:4840</li>
     * </ul>
     *
     * @param uri the address text
     * @throws URISyntaxException if not valid address
     */
    @Deprecated
    public UaAddress(final String uri) throws URISyntaxException {

        // This check is outside the try block, so null gets this message rather than the generic
        // parse failure.
        if (uri == null) {
            throw new URISyntaxException("(null)", "UaAddress requires a valid URI");
        }
        String _uri = uri.trim().replace(".:", ":"); // drop a trailing dot of the host before the port
        try {
            Protocol protocol = null;
            String host = null;
            String restUri = null;
            int port = -1;
            String serverName = "";
            int schemaEnd = _uri.indexOf("://");
            if (schemaEnd >= 0) {
                protocol = Protocol.parseProtocol(_uri.substring(0, schemaEnd));
                // This IllegalArgumentException, like every other exception thrown in this block,
                // is rethrown below as URISyntaxException.
                if (protocol == Protocol.Http) {
                    logger.warn("The current Java stack does not support the HTTP (SOAP) protocol!");
                    throw new IllegalArgumentException("'http'-protocol is not supported");
                }
                restUri = _uri.substring(schemaEnd + 3);
            } else {
                protocol = UaAddress.defaultProtocol;
                restUri = _uri;
            }
            String hostPort = restUri;
            // split[0] is host and port, and the remaining elements form the path. String.split
            // drops trailing empty strings, so "host:1/" has no server name.
            String[] split = hostPort.split("/");
            String endpoint = split[0];
            String sPort = "";
            // The host keeps its brackets. Text after ']' that does not start with ':' is ignored,
            // and the port falls back to the default.
            if (endpoint.startsWith("[")) {
                // [ipv6]:4443
                int ipv6End = endpoint.indexOf("]");
                if (ipv6End < 0) {
                    throw new IllegalArgumentException("Invalid hostname :");
                }
                host = endpoint.substring(0, ipv6End + 1);
                if (endpoint.length() > ipv6End + 1 && endpoint.charAt(ipv6End + 1) == ':') {
                    // skip the colon
                    sPort = endpoint.substring(ipv6End + 2);
                }
            } else {
                // Two or fewer parts means host[:port]. More parts is treated as unbracketed IPv6.
                String[] parts = endpoint.split(":");
                if (parts.length > 2) { // ipv6 check
                    if (parts.length > 9) { // at most eight groups and a port
                        throw new IllegalArgumentException("Invalid hostname: " + endpoint);
                    }
                    int lastIndex = parts.length - 1;

                    // Unbracketed ipv6: the last part is taken as the port when the
                    // rest still forms an ipv6 address or when a path follows
                    if ((lastIndex > 2
                            && (lastIndex == 8
                                    || parts[lastIndex - 1].indexOf("%") > -1
                                    || (parts[lastIndex - 1].length() == 0 && parts[lastIndex - 2].length() == 0)
                                    || parts[lastIndex - 1].indexOf(".") > -1))
                                            || // ipv6 check
                            split.length > 1) { // has path -> must be ipv6
                        // Example: "fe80::1%eth0:4840" splits into ["fe80","","1%eth0","4840"].
                        // lastIndex is 3 and parts[2] holds '%', so the port is "4840" and the
                        // host is "[fe80::1%eth0]". "::1" has no port and keeps the default.
                        int portSeparator = endpoint.lastIndexOf(":");
                        sPort = parts[lastIndex];
                        endpoint = endpoint.substring(0, portSeparator);
                    }
                    // Stored bracketed, the same form the bracketed branch produces.
                    host = "[" + endpoint + "]";
                } else {
                    host = parts[0];
                    if (parts.length > 1) {
                        sPort = parts[1];
                    }
                    if (!host.matches(ipv4Regex) && !host.matches(hostnameRegex)) {
                        throw new IllegalArgumentException("Invalid hostname: " + host);
                    }
                }
            }

            // An empty port, e.g. from "host:", leaves port at -1 so the default applies below.
            if (!sPort.isEmpty()) {
                try {
                    port = Integer.parseInt(sPort);
                    // The accepted range is 0 to 65535, both ends included.
                    if (port < 0 || port > 65535) {
                        throw new IllegalArgumentException("Invalid port - not in valid range (1-65535): " + sPort);
                    }
                } catch (final NumberFormatException e) {
                    throw new IllegalArgumentException("Invalid port: " + sPort);
                } catch (final ArrayIndexOutOfBoundsException e) {
                    throw new IllegalArgumentException("Invalid port: " + sPort);
                }
            }

            // Path segments are rejoined without a leading "/", e.g. "host:1/a/b" gives "a/b".
            if (split.length > 1) {
                serverName = split[1];
                for (int i = 2; i < split.length; i++) {
                    serverName += "/" + split[i];
                }
            }
            // Setting default values for the undefined components
            if (port < 0) {
                port = (protocol == Protocol.OpcTcp ? 4840 : 443);
            }

            this.host = host;
            this.port = port;
            this.serverName = serverName;
            this.protocol = protocol;
            // equals and hashCode use only this string, so different inputs that normalize to the
            // same string are equal.
            this.uriString = formatAddress(this.protocol, this.host, this.port, this.serverName);
        } catch (Exception e) {
            logger.debug("Could not parse uri: {}", _uri, e);
            throw new URISyntaxException(_uri, "Could not parse URI:" + e.getMessage());
        }
    }

    /**
     * Constructor with URI.
     *
     * @param uri the address
     * @throws Exception if the address is not valid
     *
     * @deprecated use {@link #fromUri(URI)} to
     *             create an address definition.  {@link #create(Protocol, String, int)} or {@link #createWithPath(Protocol, String, int, String)} or {@link #parse(String)} may also be used.
     */
    @Deprecated
    public UaAddress(final URI uri) throws Exception {
        this(uri.toString());
    }

    /**
     * Constructor with URL.
     *
     * @param url the address
     * @throws Exception if the address is not valid
     * @deprecated use {@link #fromUrl(URL)} to
     *             create an address definition.  {@link #create(Protocol, String, int)} or {@link #createWithPath(Protocol, String, int, String)} or {@link #parse(String)} may also be used.
     */
    @Deprecated
    public UaAddress(URL url) throws Exception {
        this(url.toString());
    }

    /**
     * Equality is decided by the normalized URI string alone.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final UaAddress other = (UaAddress) obj;
        if (this.uriString == null) {
            if (other.uriString != null) {
                return false;
            }
        } else if (!this.uriString.equals(other.uriString)) {
            return false;
        }
        return true;
    }

    /**
     * Compares the uri of this UaAddress with the given input uri.
     *
     * @param uri the uri to compare with
     * @return true if the uris are equal
     */
    public boolean equalsUri(String uri) {
        return uriString.equals(uri);
    }

    /**
     * @return the uri
     */
    public String getUri() {
        return this.uriString;
    }

    /**
     * @return the host
     */
    public String getHost() {
        return host;
    }

    /**
     * @return the port
     */
    public int getPort() {
        return port;
    }

    /**
     * @return the protocol
     */
    public UaApplication.Protocol getProtocol() {
        return protocol;
    }

    /**
     * @return the serverName
     */
    public String getServerName() {
        return serverName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.uriString == null ? 0 : this.uriString.hashCode());
        return result;
    }

    /**
     * Returns the URI as a string
     * 
     * @return URI
     */
    @Override
    public String toString() {
        return this.uriString;
    }
}
