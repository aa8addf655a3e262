package com.galbevo.ua.server.access;

/**
 * The legacy access checker, which relies entirely on the default implementations of
 * the {@link NodeAccessChecker} interface.
 * 
 * <p>
 * It is deprecated. For setting your access checkers, implement or use any of the
 * following interfaces: {@link NodeAccessRules}, {@link NodeLevelAccessChecker}
 * {@link WriteMaskProvider} or directly the {@link NodeAccessChecker}.
 * </p>
 * 
 */
@Deprecated
public class LegacyAccessChecker implements NodeAccessChecker {

}
