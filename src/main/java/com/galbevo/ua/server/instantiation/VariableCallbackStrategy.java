/*
 * Strategy that creates a CallbackInstanceVariable for a variable declaration and attaches the
 * single callback given at construction, so every instance made with this strategy shares that
 * callback. Because createsCompleteHierarchy returns false, the builder still adds the
 * declaration's children under the new variable.
 */
package com.galbevo.ua.server.instantiation;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.UaInstantiationException;
import com.galbevo.ua.server.nodes.CallbackInstanceVariable;
import com.galbevo.ua.server.nodes.UaVariableCallback;

/**
 * Makes the variable of a declaration as a {@link CallbackInstanceVariable} whose value is read from
 * and written to the callback; the declaration's children are made under it as usual.
 */
public class VariableCallbackStrategy implements InstantiationStrategy {

	private final UaVariableCallback callback;

	public VariableCallbackStrategy(UaVariableCallback callback) {
		this.callback = callback;
	}

	@Override
	public Node2 create(InstantiationContext context) {
		try {
			final CallbackInstanceVariable variable = new CallbackInstanceVariable(context.getNodeManager(),
					context.getNodeId(), context.getDeclaration().getNodeId());
			variable.setCallback(callback);
			return variable;
		} catch (StatusException e) {
			throw new UaInstantiationException("The InstanceDeclarationId " + context.getDeclaration().getNodeId()
					+ " does not point to a Variable node", e);
		}
	}

	@Override
	public boolean createsCompleteHierarchy() {
		return false;
	}
}
