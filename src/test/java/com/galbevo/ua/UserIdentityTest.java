/*
 * Drives the server-side password decryption of UserIdentity. A password is encrypted the way a
 * client does it for one user token policy and stored in a new identity. decryptPassword then gets
 * the token, the server's key pairs, the expected server nonce and a map from policy id to policy.
 * Success yields the plaintext password, while a wrong nonce or an unknown policy id raises
 * UserIdentityException. Identities built from issued token bytes must compare by content.
 */
package com.galbevo.ua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.PrivKey;
import com.galbevo.ua.stack.types.ByteString;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import org.junit.jupiter.api.Test;

/** The server side of a user name login: the password is decrypted under the token's policy. */
class UserIdentityTest {

  private static final UserTokenPolicy POLICY = UserTokenPolicies.USERNAME_AES256_SHA256_RSAPSS;
  private static final Map<String, UserTokenPolicy> POLICIES = Map.of(POLICY.getPolicyId(), POLICY);
  /**
   * Twelve fixed bytes; the client side appends the nonce to the secret, and decryption checks the
   * appended bytes against this value.
   */
  private static final ByteString NONCE = ByteString.of(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});

  /**
   * Two fresh 2048-bit RSA pairs for each test instance; only serverKeys encrypts, and otherKeys
   * supplies a private key that does not fit.
   */
  private final java.security.KeyPair serverKeys = generate();
  private final java.security.KeyPair otherKeys = generate();

  private static java.security.KeyPair generate() {
    try {
      KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      generator.initialize(2048);
      return generator.generateKeyPair();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** As a client encrypts it for this policy: RSA-OAEP with SHA-256 (and MGF1 with SHA-256). */
  private static byte[] encrypt(String password, byte[] nonce, PublicKey key) throws Exception {
    byte[] secret = password.getBytes(StandardCharsets.UTF_8);
    // The plaintext is laid out as a 4-byte little-endian length, then the UTF-8 secret, then the
    // nonce, and the length counts the secret and the nonce but not itself. For example,
    // "pässword" is 9 bytes, because ä takes two, so with the 12-byte nonce the prefix is 21 and
    // the buffer is 25 bytes.
    ByteBuffer plain = ByteBuffer.allocate(4 + secret.length + nonce.length).order(ByteOrder.LITTLE_ENDIAN);
    plain.putInt(secret.length + nonce.length).put(secret).put(nonce);
    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
    cipher.init(Cipher.ENCRYPT_MODE, key,
        new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
    return cipher.doFinal(plain.array());
  }

  private UserIdentity received(byte[] encryptedPassword) {
    UserIdentity identity = new UserIdentity();
    // The field is assigned directly, as received data would arrive, and the rest of the identity
    // stays as the constructor left it.
    identity.encryptedPassword = encryptedPassword;
    return identity;
  }

  private KeyPair[] keys() {
    // The key that fits is listed second, so decryption must go on past a key that fails instead
    // of stopping at the first one; both pairs pass null as the first constructor argument.
    return new KeyPair[] {new KeyPair(null, new PrivKey(otherKeys.getPrivate())),
        new KeyPair(null, new PrivKey(serverKeys.getPrivate()))};
  }

  private static UserNameIdentityToken token() {
    // The token names POLICY's id, so decryptPassword finds the policy in POLICIES; the last two
    // arguments are null.
    return new UserNameIdentityToken(POLICY.getPolicyId(), "user", null, null);
  }

  @Test
  void decryptsThePasswordWithTheKeyThatFitsUnderTheTokensPolicy() throws Exception {
    UserIdentity identity = received(encrypt("pässword", NONCE.getBytes(), serverKeys.getPublic()));

    identity.decryptPassword(token(), keys(), NONCE, null, POLICIES);

    assertEquals("pässword", identity.getPassword());
  }

  @Test
  void refusesAPasswordEncryptedWithAnotherNonce() throws Exception {
    // The nonce has the right length of 12 bytes, but its content differs from NONCE, so only the
    // nonce makes the password wrong.
    UserIdentity identity = received(encrypt("password", new byte[12], serverKeys.getPublic()));

    UserIdentityException e = assertThrows(UserIdentityException.class,
        () -> identity.decryptPassword(token(), keys(), NONCE, null, POLICIES));
    assertEquals("Invalid server nonce.", e.getMessage());
  }

  @Test
  void refusesATokenOfAnUnknownPolicy() {
    // 256 bytes is the size of a 2048-bit RSA ciphertext; the refusal is expected because
    // "unknown" is not a key in POLICIES.
    UserIdentity identity = received(new byte[256]);
    UserNameIdentityToken token = new UserNameIdentityToken("unknown", "user", null, null);

    assertThrows(UserIdentityException.class,
        () -> identity.decryptPassword(token, keys(), NONCE, null, POLICIES));
  }

  @Test
  void identitiesOfDifferentIssuedTokensDiffer() {
    // Identities built from token bytes compare by array content, not by array reference.
    assertNotEquals(new UserIdentity(new byte[] {1, 2}), new UserIdentity(new byte[] {3, 4}));
    assertEquals(new UserIdentity(new byte[] {1, 2}), new UserIdentity(new byte[] {1, 2}));
  }
}
