package com.galbevo.ua.types.opcua;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * Bound to type id 2762 in the base OPC UA namespace; the expanded node id string must stay exact.
 */
@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2762")
public interface TransitionVariableType extends BaseDataVariableType {

	// Name constants
	String nameName = "Name";
	/**
	 * Browse names of the five property children, matched case-sensitively.
	 */
	String idName = "Id";
	String transitionTimeName = "TransitionTime";
	String effectiveTransitionTimeName = "EffectiveTransitionTime";
	String numberName = "Number";

	/**
	 * <b>Number</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getNumberNode();

	/**
	 * <b>Number</b><br>
	 *
	 * @return The value of the Number Property
	 */
	@MemberMarker
	UnsignedInt getNumber();

	/**
	 * UnsignedInt range is 0 to 4294967295; a failed write throws StatusException.
	 */
	@MemberMarker
	void setNumber(final UnsignedInt value) throws StatusException;

	/**
	 * <b>EffectiveTransitionTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getEffectiveTransitionTimeNode();

	/**
	 * <b>EffectiveTransitionTime</b><br>
	 *
	 * @return The value of the EffectiveTransitionTime Property
	 */
	@MemberMarker
	DateTime getEffectiveTransitionTime();

	/**
	 * Two separate timestamp properties, set independently of each other; no relation between them
	 * is enforced here.
	 */
	@MemberMarker
	void setEffectiveTransitionTime(final DateTime value)
			throws StatusException;

	/**
	 * <b>TransitionTime</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getTransitionTimeNode();

	/**
	 * <b>TransitionTime</b><br>
	 *
	 * @return The value of the TransitionTime Property
	 */
	@MemberMarker
	DateTime getTransitionTime();

	/**
	 * Same contract as setEffectiveTransitionTime.
	 */
	@MemberMarker
	void setTransitionTime(final DateTime value) throws StatusException;

	/**
	 * <b>Id</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@TypeMarker
	PropertyNode getIdNode();

	/**
	 * <b>Id</b><br>
	 *
	 * @return The value of the Id Property
	 */
	@TypeMarker
	Object getId();

	/**
	 * Id is typed Object, so any value type compiles here; readers of getId must cast. This is the
	 * only accessor group here marked TypeMarker rather than MemberMarker.
	 */
	@TypeMarker
	void setId(final Object value) throws StatusException;

	/**
	 * <b>Name</b><br>
	 *
	 * @return The PropertyNode node
	 */
	@MemberMarker
	PropertyNode getNameNode();

	/**
	 * <b>Name</b><br>
	 *
	 * @return The value of the Name Property
	 */
	@MemberMarker
	QualifiedName getName();

	/**
	 * The value type is MonitoringFilter as declared; a failed write throws StatusException.
	 */
	@MemberMarker
	void setName(final QualifiedName value) throws StatusException;
}
