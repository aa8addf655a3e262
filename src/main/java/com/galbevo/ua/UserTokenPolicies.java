/*
 * Defines fixed UserTokenPolicy constants: one anonymous policy, plus one user-name and one
 * certificate policy for each of five security policies. Each constant pairs a policy id string
 * with a token type and, except for the anonymous one, the URI taken from the matching
 * SecurityPolicy constant. When UserIdentity.decryptPassword gets no algorithm URI, it derives the
 * asymmetric encryption algorithm from the security policy URI of the policy it looks up by the
 * token's policy id.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

/**
 * Constants for the standard UserTokenPolicies that a server may support.
 *
 */
public class UserTokenPolicies {

    /**
     * The anonymous policy passes null for the security policy URI as well as the two middle
     * arguments.
     */
    public static final UserTokenPolicy ANONYMOUS = new UserTokenPolicy("anonymous",
            UserTokenType.Anonymous, null, null, null);

    // UserName
    public static final UserTokenPolicy USERNAME_BASIC128 = new UserTokenPolicy(
            "username_basic128", UserTokenType.UserName,
            null, null,
            SecurityPolicy.BASIC128RSA15.getPolicyUri());
    /**
     * The id is the only thing telling this policy apart from CERTIFICATE_BASIC256 besides the
     * token type, so each id string here is distinct.
     */
    public static final UserTokenPolicy USERNAME_BASIC256 = new UserTokenPolicy(
            "username_basic256", UserTokenType.UserName,
            null, null,
            SecurityPolicy.BASIC256.getPolicyUri());
    public static final UserTokenPolicy USERNAME_BASIC256_SHA256 = new UserTokenPolicy(
            "username_basic256sha256", UserTokenType.UserName,
            null, null,
            SecurityPolicy.BASIC256SHA256.getPolicyUri());
    /**
     * The id string is spelled "rsaoep", unlike the constant name, and any lookup by id must use
     * this exact spelling.
     */
    public static final UserTokenPolicy USERNAME_AES128_SHA256_RSAOAEP = new UserTokenPolicy(
            "username_aes128sha256rsaoep", UserTokenType.UserName,
            null, null,
            SecurityPolicy.AES128_SHA256_RSAOAEP.getPolicyUri());
    public static final UserTokenPolicy USERNAME_AES256_SHA256_RSAPSS = new UserTokenPolicy(
            "username_aes256sha256rsapss", UserTokenType.UserName,
            null, null,
            SecurityPolicy.AES256_SHA256_RSAPSS.getPolicyUri());

    // Certificate
    public static final UserTokenPolicy CERTIFICATE_BASIC128 = new UserTokenPolicy(
            "certificate_basic128", UserTokenType.Certificate,
            null, null,
            SecurityPolicy.BASIC128RSA15.getPolicyUri());
    public static final UserTokenPolicy CERTIFICATE_BASIC256 = new UserTokenPolicy(
            "certificate_basic256", UserTokenType.Certificate,
            null, null,
            SecurityPolicy.BASIC256.getPolicyUri());
    public static final UserTokenPolicy CERTIFICATE_BASIC256_SHA256 = new UserTokenPolicy(
            "certificate_basic256sha256", UserTokenType.Certificate,
            null, null,
            SecurityPolicy.BASIC256SHA256.getPolicyUri());
    public static final UserTokenPolicy CERTIFICATE_AES128_SHA256_RSAOAEP = new UserTokenPolicy(
            "certificate_aes128sha256rsaoep", UserTokenType.Certificate,
            null, null,
            SecurityPolicy.AES128_SHA256_RSAOAEP.getPolicyUri());
    public static final UserTokenPolicy CERTIFICATE_AES256_SHA256_RSAPSS = new UserTokenPolicy(
            "certificate_aes256sha256rsapss", UserTokenType.Certificate,
            null, null,
            SecurityPolicy.AES256_SHA256_RSAPSS.getPolicyUri());

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder for the static constants.
     */
    private UserTokenPolicies() {

    }
}
