package com.galbevo.ua;

import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.transport.security.SecurityAlgorithm;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.utils.HexUtils;
import com.galbevo.ua.stack.utils.EncodingUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * User Identity that identifies the user being presented to the server.
 *
 */
public class UserIdentity extends ApplicationIdentity {

    private static Logger logger = LoggerFactory.getLogger(UserIdentity.class);

    /**
     * Holds the ciphertext that decryptPassword reads. None of the constructors here set it, so it
     * must be assigned before decryptPassword is called.
     */
    protected byte[] encryptedPassword;
    protected byte[] issuedToken;
    protected String name;

    /**
     * Only decryptPassword writes this field after construction, replacing it with the decrypted
     * plain text.
     */
    private String password;
    protected UserTokenType tokenType;

    /**
     * Constructs an anonymous user.
     */
    public UserIdentity() {
        super();
        // An anonymous identity carries no name, password or token, so any two anonymous
        // identities are equal.
        tokenType = UserTokenType.Anonymous;
        name = null;
        password = null;
        issuedToken = null;
    }

    /**
     * Constructs a user identity from token provided by an external authentication
     * service.
     *
     * @param issuedToken this token is provided by an authentication service for
     *                    this user and is passed to the OPC UA server as is. Must not be null.
     */
    public UserIdentity(byte[] issuedToken) {
    	super();
        name = null;
        password = null;
        // Stored as given. equals and hashCode compare these bytes by content.
        this.issuedToken = issuedToken;
        this.tokenType = UserTokenType.IssuedToken;
    }

    public UserIdentity(Cert certificate,
            PrivKey privateKey) {
        // The key material is kept by ApplicationIdentity. Certificate identities are compared
        // through super.equals and super.hashCode.
        super(certificate, privateKey);
        this.name = null;
        this.password = null;
        this.issuedToken = null;
        this.tokenType = UserTokenType.Certificate;
    }

    /**
     * Construct the user identity from the given certificate (in DER/CER file) and
     * the private key in the given DER file (a PRIVATE KEY or RSA PRIVATE KEY
     * type). In case the private key is encrypted, you must give the password. In
     * case the private key is in plain text, you may give a null password
     * parameter.
     *
     * @param certificateFile Certificate file. Must be a DER/CER file. Must not be
     *                        null.
     * @param privateKeyFile  Private key file. Must be a DER/PEM file. Must not be
     *                        null.
     * @param password        Password for the private key. Optional.
     * @throws IOException
     */
    public UserIdentity(File certificateFile, File privateKeyFile,
            String password) throws IOException, UserIdentityException {
    	super(certificateFile, privateKeyFile, password);
        this.name = null;
        this.password = null;
        this.issuedToken = null;
        this.tokenType = UserTokenType.Certificate;
    }

    /**
     * Constructs a user identity with user name and password credentials.
     *
     * @param name       user name string. Must not be null.
     * @param password   password string. Must not be null.
     */
    public UserIdentity(String name, String password) {
        super();
        // Both credentials are checked before any field is set. The exception message names the
        // argument that was null.
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (password == null) {
            throw new NullPointerException("password");
        }

        this.name = name;
        this.password = password;
        this.issuedToken = null;
        this.tokenType = UserTokenType.UserName;
    }

    /**
     * Construct the user identity from the given certificate (in DER/CER file) and
     * the private key in the given DER file (a PRIVATE KEY or RSA PRIVATE KEY
     * type). In case the private key is encrypted, you must give the password. In
     * case the private key is in plain text, you may give a null password
     * parameter.
     *
     * @param certificateURL Certificate file. Must be a DER/CER file. Must not be
     *                       null.
     * @param privateKeyURL  Private key file. Must be a DER/PEM file. Must not be
     *                       null.
     * @param password       Password for the private key. Optional.
     * @throws IOException
     */
    public UserIdentity(URL certificateURL, URL privateKeyURL,
            String password) throws IOException, UserIdentityException {
    	super(certificateURL, privateKeyURL, password);
        this.name = null;
        this.password = null;
        this.issuedToken = null;
        this.tokenType = UserTokenType.Certificate;
    }

    @Override
    public boolean equals(final Object obj) {
        // Requires the same runtime class. Use sameIdentity(obj, false) to compare tokens across
        // subclasses.
        return sameIdentity(obj, true);
    }

    /**
     * @param obj the object to compare with
     * @param checkClasses set to true, if object class should also be checked. If false, only the tokens are compared.
     * @return true if the objects represent the same identity
     */
    public boolean sameIdentity(final Object obj, boolean checkClasses) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // With checkClasses false, obj must still be a UserIdentity, or the cast below throws
        // ClassCastException.
        if (checkClasses && getClass() != obj.getClass()) {
            return false;
        }
        final UserIdentity other = (UserIdentity) obj;
        // Two identities that both have no token type are treated as equal.
        if (tokenType == null) {
            return other.tokenType == null;
        }
        if (!tokenType.equals(other.tokenType)) {
            return false;
        }
        switch (tokenType) {

            case Anonymous:
                break;
            // Issued-token identities match on the content of their tokens.
            case IssuedToken:
                if (!Arrays.equals(issuedToken, other.issuedToken)) {
                    return false;
                }
                break;
            case Certificate:
                if (!super.equals(obj)) {
                    return false;
                }
                break;
            case UserName:
                // Name and password are both compared null-safely, and the password is compared as
                // plain text. The same name with a different password is therefore a different
                // identity.
                if (name == null) {
                    if (other.name != null) {
                        return false;
                    }
                } else if (!name.equals(other.name)) {
                    return false;
                }
                if (password == null) {
                    if (other.password != null) {
                        return false;
                    }
                } else if (!password.equals(other.password)) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * @return the encryptedPassword
     */
    public byte[] getEncryptedPassword() {
        return encryptedPassword;
    }

    /**
     * @return the token
     */
    public byte[] getIssuedToken() {
        return issuedToken;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return the tokenType
     */
    public UserTokenType getTokenType() {
        return tokenType;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Mixes in exactly the fields that sameIdentity compares for each token type, so equal
        // identities get equal hashes. For example, UserName "a"/"b" gives ((h*31)+97)*31+98,
        // where h is the token type hash.
        int result = tokenType.hashCode();
        switch (tokenType) {
            case Anonymous:
                break;
            case IssuedToken:
                result = prime * result + Arrays.hashCode(issuedToken);
                break;
            case Certificate:
                result = prime * result + super.hashCode();
                break;
            case UserName:
                result = prime * result + (name == null ? 0 : name.hashCode());
                result = prime * result + (password == null ? 0 : password.hashCode());
                break;
        }
        return result;
    }

    @Override
    public String toString() {
        String type = String.format(Locale.ROOT, "Type=%s", tokenType.toString());
        String details = null;
        switch (tokenType) {

            case Anonymous:
                break;
            case IssuedToken:
                break;
            case Certificate:
                // The password is never included. A UserName identity shows only its name.
                details = certificate.toString();
                break;
            case UserName:
                details = String.format(Locale.ROOT, "%s", name);
                break;
        }
        if (details == null) {
            return type;
        }
        return type + " - " + details;
    }

    /**
     * Decrypt the password with the private keys in the Client stack options.
     *
     * @param token         token received from the server.
     * @param options       client configuration.
     * @param serverNonce   nonce from server used in encryption.
     * @param algorithmUri  URI of the algorithm used for encryption.
     * @param policies      the user token policies read from the server's
     *                      endpoints.
     * @throws UserIdentityException if checking token fails, or password decryption
     *                               fails.
     */
    protected void decryptPassword(UserIdentityToken token,
            ClientOptions options, ByteString serverNonce,
            String algorithmUri, Map<String, UserTokenPolicy> policies)
            throws UserIdentityException {
        // Every key pair in the client options is offered, and they are tried in order.
        decryptPassword(token, options.getKeyPairs(), serverNonce, algorithmUri, policies);
    }

    /**
     * Decrypt the password with the given private keys.
     *
     * @param token         token received from the server.
     * @param keys          private keys used for decryption.
     * @param serverNonce   nonce from server used in encryption.
     * @param algorithmUri  URI of the algorithm used for encryption.
     * @param policies      the user token policies read from the server's
     *                      endpoints.
     * @throws UserIdentityException if checking token fails, or password decryption
     *                               fails.
     */
    protected void decryptPassword(UserIdentityToken token,
            KeyPair[] keys, ByteString serverNonce,
            String algorithmUri, Map<String, UserTokenPolicy> policies)
            throws UserIdentityException {

        if (logger.isDebugEnabled()) {
            logger.debug("decryptPassword: token={}", token);
            logger.debug("decryptPassword: encryptedPassword={}",
                    HexUtils.toHex(encryptedPassword));
        }
        // The token's policyId must be a key in policies. Otherwise this fails before any
        // decryption is tried.
        UserTokenPolicy p = policies.get(token.getPolicyId());
        if (p == null) {
            throw new UserIdentityException("Unknown security policy defined: policyId="
                    + token.getPolicyId());
        }

        byte[] decrypted = null;

        SecurityAlgorithm algorithm;
        // When no algorithm URI is given, the asymmetric encryption algorithm of the policy's
        // security policy is used.
        if (algorithmUri == null || algorithmUri.isEmpty()) {
            try {
                algorithm = SecurityPolicy
                        .getSecurityPolicy(p.getSecurityPolicyUri())
                        .getAsymmetricEncryptionAlgorithm();
            } catch (ServiceResultException e) {
                throw new UserIdentityException(
                        "Unknown security policy defined: policyUri="
                                + p.getSecurityPolicyUri(),
                        e);
            }
        } else {
            algorithm = SecurityAlgorithm.valueOfUri(algorithmUri);
            if (algorithm == null) {
                throw new UserIdentityException(
                        "Unknown encryption algorithm defined: algorithmUri="
                                + algorithmUri);
            }
        }

        if (algorithm != null) {

            // The first key that decrypts without an exception wins. Failures are logged at debug
            // level and the next key is tried. An empty keys array leaves decrypted null.
            for (KeyPair key : keys) {
                try {
                    decrypted = decrypt(algorithm,
                            encryptedPassword, key.getPrivateKey());

                    logger.debug("Successfully decrypted with key size {}",
                            key.getPrivateKey().getRSAPrivateKey().getModulus().bitLength());
                    // success, exit loop
                    break;
                } catch (Exception e) {
                    logger.debug("Failed to decrypt with key size {}",
                            key.getPrivateKey().getRSAPrivateKey().getModulus().bitLength(), e);
                }
            }

            if (decrypted == null) {
                throw new UserIdentityException("Failed to decrypt user password");
            }

            // verify that the nonce matches the server nonce...
            byte[] copyOfNonce;

            try {
                // The plain text is the password bytes followed by the server nonce. For example,
                // 40 decrypted bytes with a 32-byte nonce give a password of bytes 0..7 and a
                // nonce of bytes 8..39. If decrypted is shorter than the nonce, the start index is
                // negative and copyOfRange throws the exception caught below.
                int realPasswordLength = decrypted.length - serverNonce.getLength();
                copyOfNonce = Arrays.copyOfRange(decrypted, realPasswordLength,
                        realPasswordLength + serverNonce.getLength());
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new UserIdentityException(
                        "Password string does not include server nonce", e);
            }
            // The trailing bytes must equal the server nonce byte for byte, which ties the
            // ciphertext to this nonce.
            if (!Arrays.equals(copyOfNonce, serverNonce.getBytes())) {
                throw new UserIdentityException("Invalid server nonce.");
            }

            // Assigned only after every check has passed, so a failed decryption leaves the
            // previous password untouched.
            password = new String(Arrays.copyOf(decrypted,
                    decrypted.length - serverNonce.getLength()),
                    EncodingUtils.DEFAULT_CHARSET);

        } else {
            // no encryption, just copy
            password = new String(
                    Arrays.copyOf(encryptedPassword, encryptedPassword.length),
                    StandardCharsets.UTF_8);
        }
    }
}
