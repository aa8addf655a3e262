package com.galbevo.ua.node;

import com.galbevo.ua.stack.core.AccessLevelType;

/**
 * Variable node
 *
 */
public interface VariableNode
extends
TypedNode,
VariableProperties {

	/**
	 * The listener may be notified when the the value of the variable node has
	 * been changed.
	 *
	 * @param l
	 *            dataChangeListener
	 */
	public void addDataChangeListener(DataChangeListener l);

	/**
	 * Access level and user access level are separate attributes, each with its own getter and
	 * setter.
	 */
	public AccessLevelType getAccessLevel();

	/**
	 * Returns the historizing setting for this node.
	 *
	 * @return the historizing setting for this node
	 */
	public Boolean getHistorizing();

	/**
	 * The boxed Double return type allows null, so unbox with care.
	 */
	public Double getMinimumSamplingInterval();

	public AccessLevelType getUserAccessLevel();

	/**
	 * Removes a data change listener.
	 *
	 * @param l
	 *            dataChangeListener
	 */
	public void removeDataChangeListener(DataChangeListener l);

	public void setAccessLevel(AccessLevelType accessLevel);

	/**
	 * @param historizing
	 *            the historizing setting for this node
	 * @see #getHistorizing()
	 */
	public void setHistorizing(Boolean historizing);

	public void setMinimumSamplingInterval(Double minimumSamplingInterval);

	public void setUserAccessLevel(AccessLevelType userAccessLevel);

}
