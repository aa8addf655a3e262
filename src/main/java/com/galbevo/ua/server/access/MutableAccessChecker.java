package com.galbevo.ua.server.access;

/**
 * This interface just extends from {@link NodeAccessChecker} by adding mutation
 * capabilities.
 * 
 */
public interface MutableAccessChecker extends NodeAccessChecker {

  /**
   * Adds the given access checker(s) to the list of listeners. The checkers will be
   * added to the beginning of the list.
   * 
   * @param checkers
   *          The access checker(s) to be added
   */
  public void addCheckers(NodeAccessChecker... checkers);

  /**
   * Removes the given access checker(s) from the list of listeners.
   * 
   * @param checkers
   *          The access checker(s) to be removed
   */
  public void removeCheckers(NodeAccessChecker... checkers);

  /**
   * Adds the given access checker(s) as the only listeners
   * 
   * @param checkers
   *          The access checker(s) to be set
   */
  public void setCheckers(NodeAccessChecker... checkers);

}
