package com.galbevo.fx.library.components.doublepasswordfield;

/**
 * Interface defining the hashing of a char[] (directly obtained from a JPasswordField
 * to minimise the time the password lies in an immutable String, which doesn't have a
 * way to clear it from memory). The implementer is free to implement any secure salting
 * and hashing they like.
 */
@FunctionalInterface
public interface SecurePasswordHasher {

    /**
     * Create a hash on the transient password contents. This method simply returns the hash.
     * The caller is responsible for clearing out the contents. 
     * 
     * @param password the password to hash
     * @return a salted hash of the password 
     */
    String createSaltedHash(char[] password);

}
