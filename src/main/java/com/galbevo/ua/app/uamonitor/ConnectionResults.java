package com.galbevo.ua.app.uamonitor;

import com.google.common.base.MoreObjects;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AbstractConnectionResults}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ConnectionResults.builder()}.
 */
@Generated(from = "AbstractConnectionResults", generator = "Immutables")
public final class ConnectionResults extends AbstractConnectionResults {
  private final ApplicationDescription applicationDescription;
  private final UserTokenPolicy[] authorizationModes;
  private final CertificateInfo certItem;
  private final ServiceException exception;
  private final List<MessageSecurityMode2> securityModes;
  private final transient int hashCode;

  private ConnectionResults(ApplicationDescription applicationDescription, UserTokenPolicy[] authorizationModes,
      CertificateInfo certItem, ServiceException exception, List<MessageSecurityMode2> securityModes) {
    this.applicationDescription = applicationDescription;
    this.authorizationModes = authorizationModes;
    this.certItem = certItem;
    this.exception = exception;
    this.securityModes = securityModes;
    this.hashCode = computeHashCode();
  }

  /**
   * @return The value of the {@code applicationDescription} attribute
   */
  @Override
  public Optional<ApplicationDescription> getApplicationDescription() {
    return Optional.ofNullable(applicationDescription);
  }

  /**
   * @return The value of the {@code authorizationModes} attribute
   */
  @Override
  public Optional<UserTokenPolicy[]> getAuthorizationModes() {
    return Optional.ofNullable(authorizationModes);
  }

  /**
   * @return The value of the {@code certItem} attribute
   */
  @Override
  public Optional<CertificateInfo> getCertItem() {
    return Optional.ofNullable(certItem);
  }

  /**
   * @return The value of the {@code exception} attribute
   */
  @Override
  public Optional<ServiceException> getException() {
    return Optional.ofNullable(exception);
  }

  /**
   * @return The value of the {@code securityModes} attribute
   */
  @Override
  public Optional<List<MessageSecurityMode2>> getSecurityModes() {
    return Optional.ofNullable(securityModes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code applicationDescription} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for applicationDescription
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionResults withApplicationDescription(ApplicationDescription value) {
    ApplicationDescription newValue = Objects.requireNonNull(value, "applicationDescription");
    if (this.applicationDescription == newValue) return this;
    return new ConnectionResults(newValue, this.authorizationModes, this.certItem, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code applicationDescription} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for applicationDescription
   * @return A modified copy or {@code this}
   */
  public final ConnectionResults withApplicationDescription(Optional<? extends ApplicationDescription> optional) {
    ApplicationDescription value = optional.orElse(null);
    if (this.applicationDescription == value) return this;
    return new ConnectionResults(value, this.authorizationModes, this.certItem, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code authorizationModes} attribute.
   * @param value A new value for authorizationModes
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionResults withAuthorizationModes(UserTokenPolicy[] value) {
    UserTokenPolicy[] newValue = Objects.requireNonNull(value, "authorizationModes");
    if (this.authorizationModes == newValue) return this;
    return new ConnectionResults(this.applicationDescription, newValue, this.certItem, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code authorizationModes} attribute.
   * @param optional A value for authorizationModes
   * @return A modified copy or {@code this}
   */
  public final ConnectionResults withAuthorizationModes(Optional<? extends UserTokenPolicy[]> optional) {
    UserTokenPolicy[] value = optional.orElse(null);
    if (this.authorizationModes == value) return this;
    return new ConnectionResults(this.applicationDescription, value, this.certItem, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code certItem} attribute.
   * @param value A new value for certItem
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionResults withCertItem(CertificateInfo value) {
    CertificateInfo newValue = Objects.requireNonNull(value, "certItem");
    if (this.certItem == newValue) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, newValue, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code certItem} attribute.
   * @param optional A value for certItem
   * @return A modified copy or {@code this}
   */
  public final ConnectionResults withCertItem(Optional<? extends CertificateInfo> optional) {
    CertificateInfo value = optional.orElse(null);
    if (this.certItem == value) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, value, this.exception, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code exception} attribute.
   * @param value A new value for exception
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionResults withException(ServiceException value) {
    ServiceException newValue = Objects.requireNonNull(value, "exception");
    if (this.exception == newValue) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, this.certItem, newValue, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code exception} attribute.
   * @param optional A value for exception
   * @return A modified copy or {@code this}
   */
  public final ConnectionResults withException(Optional<? extends ServiceException> optional) {
    ServiceException value = optional.orElse(null);
    if (this.exception == value) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, this.certItem, value, this.securityModes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@code securityModes} attribute.
   * @param value A new value for securityModes
   * @return A modified copy or the {@code this} object
   */
  public final ConnectionResults withSecurityModes(List<MessageSecurityMode2> value) {
    List<MessageSecurityMode2> newValue = Objects.requireNonNull(value, "securityModes");
    if (this.securityModes == newValue) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, this.certItem, this.exception, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@code securityModes} attribute.
   * @param optional A value for securityModes
   * @return A modified copy or {@code this}
   */
  public final ConnectionResults withSecurityModes(Optional<? extends List<MessageSecurityMode2>> optional) {
    List<MessageSecurityMode2> value = optional.orElse(null);
    if (this.securityModes == value) return this;
    return new ConnectionResults(this.applicationDescription, this.authorizationModes, this.certItem, this.exception, value);
  }

  /**
   * This instance is equal to all instances of {@code ConnectionResults} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ConnectionResults
        && isEqualTo((ConnectionResults) another);
  }

  private boolean isEqualTo(ConnectionResults another) {
    if (hashCode != another.hashCode) return false;
    return Objects.equals(applicationDescription, another.applicationDescription)
        && Objects.equals(authorizationModes, another.authorizationModes)
        && Objects.equals(certItem, another.certItem)
        && Objects.equals(exception, another.exception)
        && Objects.equals(securityModes, another.securityModes);
  }

  /**
   * Computes a hash code from attributes: {@code applicationDescription}, {@code authorizationModes},
   * {@code certItem}, {@code exception}, {@code securityModes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return hashCode;
  }

  private int computeHashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(applicationDescription);
    h += (h << 5) + Objects.hashCode(authorizationModes);
    h += (h << 5) + Objects.hashCode(certItem);
    h += (h << 5) + Objects.hashCode(exception);
    h += (h << 5) + Objects.hashCode(securityModes);
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectionResults} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectionResults")
        .omitNullValues()
        .add("applicationDescription", applicationDescription)
        .add("authorizationModes", authorizationModes)
        .add("certItem", certItem)
        .add("exception", exception)
        .add("securityModes", securityModes)
        .toString();
  }

  /**
   * Construct a new immutable {@code ConnectionResults} instance.
   * @param instance The instance to copy
   * @return A copied immutable ConnectionResults instance
   */
  static ConnectionResults from(AbstractConnectionResults instance) {
    if (instance instanceof ConnectionResults) {
      return (ConnectionResults) instance;
    }
    return ConnectionResults.builder()
        .setApplicationDescription(instance.getApplicationDescription())
        .setAuthorizationModes(instance.getAuthorizationModes())
        .setCertItem(instance.getCertItem())
        .setException(instance.getException())
        .setSecurityModes(instance.getSecurityModes())
        .build();
  }

  /**
   * Creates a builder for {@link ConnectionResults ConnectionResults}.
   * All attributes are optional.
   * @return A new ConnectionResults builder
   */
  public static ConnectionResultsBuilder builder() {
    return new ConnectionResultsBuilder();
  }

  /**
   * Builds instances of type {@link ConnectionResults ConnectionResults}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ConnectionResultsBuilder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AbstractConnectionResults", generator = "Immutables")
  public static final class ConnectionResultsBuilder {
    private static final long APPLICATION_DESCRIPTION_SET_BIT = 0x1L;
    private static final long AUTHORIZATION_MODES_SET_BIT = 0x2L;
    private static final long CERT_ITEM_SET_BIT = 0x4L;
    private static final long EXCEPTION_SET_BIT = 0x8L;
    private static final long SECURITY_MODES_SET_BIT = 0x10L;
    private long optBits;

    private ApplicationDescription applicationDescription;
    private UserTokenPolicy[] authorizationModes;
    private CertificateInfo certItem;
    private ServiceException exception;
    private List<MessageSecurityMode2> securityModes;

    private ConnectionResultsBuilder() {
    }

    public final ConnectionResultsBuilder setApplicationDescription(ApplicationDescription applicationDescription) {
      checkNotIsSet(isApplicationDescriptionSet(), "applicationDescription");
      this.applicationDescription = Objects.requireNonNull(applicationDescription, "applicationDescription");
      optBits |= APPLICATION_DESCRIPTION_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setApplicationDescription(Optional<? extends ApplicationDescription> applicationDescription) {
      checkNotIsSet(isApplicationDescriptionSet(), "applicationDescription");
      this.applicationDescription = applicationDescription.orElse(null);
      optBits |= APPLICATION_DESCRIPTION_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setAuthorizationModes(UserTokenPolicy[] authorizationModes) {
      checkNotIsSet(isAuthorizationModesSet(), "authorizationModes");
      this.authorizationModes = Objects.requireNonNull(authorizationModes, "authorizationModes");
      optBits |= AUTHORIZATION_MODES_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setAuthorizationModes(Optional<? extends UserTokenPolicy[]> authorizationModes) {
      checkNotIsSet(isAuthorizationModesSet(), "authorizationModes");
      this.authorizationModes = authorizationModes.orElse(null);
      optBits |= AUTHORIZATION_MODES_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setCertItem(CertificateInfo certItem) {
      checkNotIsSet(isCertItemSet(), "certItem");
      this.certItem = Objects.requireNonNull(certItem, "certItem");
      optBits |= CERT_ITEM_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setCertItem(Optional<? extends CertificateInfo> certItem) {
      checkNotIsSet(isCertItemSet(), "certItem");
      this.certItem = certItem.orElse(null);
      optBits |= CERT_ITEM_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setException(ServiceException exception) {
      checkNotIsSet(isExceptionSet(), "exception");
      this.exception = Objects.requireNonNull(exception, "exception");
      optBits |= EXCEPTION_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setException(Optional<? extends ServiceException> exception) {
      checkNotIsSet(isExceptionSet(), "exception");
      this.exception = exception.orElse(null);
      optBits |= EXCEPTION_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setSecurityModes(List<MessageSecurityMode2> securityModes) {
      checkNotIsSet(isSecurityModesSet(), "securityModes");
      this.securityModes = Objects.requireNonNull(securityModes, "securityModes");
      optBits |= SECURITY_MODES_SET_BIT;
      return this;
    }

    public final ConnectionResultsBuilder setSecurityModes(Optional<? extends List<MessageSecurityMode2>> securityModes) {
      checkNotIsSet(isSecurityModesSet(), "securityModes");
      this.securityModes = securityModes.orElse(null);
      optBits |= SECURITY_MODES_SET_BIT;
      return this;
    }

    /**
     * Builds a new {@link ConnectionResults ConnectionResults}.
     * @return An immutable instance of ConnectionResults
     */
    public ConnectionResults build() {
      return new ConnectionResults(applicationDescription, authorizationModes, certItem, exception, securityModes);
    }

    private boolean isApplicationDescriptionSet() {
      return (optBits & APPLICATION_DESCRIPTION_SET_BIT) != 0;
    }

    private boolean isAuthorizationModesSet() {
      return (optBits & AUTHORIZATION_MODES_SET_BIT) != 0;
    }

    private boolean isCertItemSet() {
      return (optBits & CERT_ITEM_SET_BIT) != 0;
    }

    private boolean isExceptionSet() {
      return (optBits & EXCEPTION_SET_BIT) != 0;
    }

    private boolean isSecurityModesSet() {
      return (optBits & SECURITY_MODES_SET_BIT) != 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of ConnectionResults is strict, attribute is already set: ".concat(name));
    }
  }
}
