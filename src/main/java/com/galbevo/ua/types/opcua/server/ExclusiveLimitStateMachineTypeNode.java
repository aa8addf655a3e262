package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.types.NodeId;

/**
 * Implements ExclusiveLimitStateMachineType
 * http://opcfoundation.org/UA/ExclusiveLimitStateMachineType i=9318
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=9318")
public class ExclusiveLimitStateMachineTypeNode extends ExclusiveLimitStateMachineTypeNodeBase {

	/**
	 * This is null until the first change. Null and None both give a null CurrentState id, but
	 * they count as different states.
	 */
	private ExclusiveLimitState currentLimitState;

	/**
	 * If you add your own constructors, you must make sure they call this one.
	 *
	 * @param context
	 *            node context that holds all necessary information for the node creation.
	 */
	protected ExclusiveLimitStateMachineTypeNode(Node2.NodeContext context) {
		super(context);
	}

	public void setCurrentLimitState(ExclusiveLimitState newState) {
		ExclusiveLimitState oldState = currentLimitState;

		// Null-safe change check. Repeating the current state does nothing, so LastTransition and
		// CurrentState are written only on a real change.
		if (newState == null && oldState != null || newState != null && !newState.equals(oldState)) {
			updateLastTransition(oldState, newState);
			currentLimitState = newState;
			// None and null both give a null id, which clears CurrentState.
			NodeId newStateId = newState == null ? null : newState.getNodeId();

			getCurrentStateNode().setId(newStateId);
		}
	}

	/**
	 * Sets the LastTransition to the transition between the given states, or to null if there is no such transition.
	 */
	private void updateLastTransition(ExclusiveLimitState oldState, ExclusiveLimitState newState) {
		FiniteTransitionVariableTypeNode lastTransitionNode = getLastTransitionNode();
		// The id stays null for every pair except the four listed, such as Low to High or High to
		// None, which clears LastTransition.
		NodeId transitionId = null;

		// Without a LastTransition node, no transition is recorded and the state change still goes
		// ahead.
		if (lastTransitionNode != null) {
			if (ExclusiveLimitState.Low.equals(oldState) && ExclusiveLimitState.LowLow.equals(newState)) {
				transitionId = Identifiers.ExclusiveLimitStateMachineType_LowToLowLow;
			} else if (ExclusiveLimitState.LowLow.equals(oldState) && ExclusiveLimitState.Low.equals(newState)) {
				transitionId = Identifiers.ExclusiveLimitStateMachineType_LowLowToLow;
			} else if (ExclusiveLimitState.High.equals(oldState) && ExclusiveLimitState.HighHigh.equals(newState)) {
				transitionId = Identifiers.ExclusiveLimitStateMachineType_HighToHighHigh;
			} else if (ExclusiveLimitState.HighHigh.equals(oldState) && ExclusiveLimitState.High.equals(newState)) {
				transitionId = Identifiers.ExclusiveLimitStateMachineType_HighHighToHigh;
			}
			lastTransitionNode.setId(transitionId);
		}
	}
}
