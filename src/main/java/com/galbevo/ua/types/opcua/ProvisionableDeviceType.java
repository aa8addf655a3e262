/*
 * Declares an object type for a device that can be provisioned. It has an IsSingleton property and
 * two methods. RequestTickets returns an array of strings, and SetRegistrarEndpoints takes an
 * array of ApplicationDescription. Each method has a MethodNode getter and a Java call that throws
 * StatusException or ServiceException.
 */
package com.galbevo.ua.types.opcua;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.MemberMarker;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.PropertyNode;
import com.galbevo.ua.node.TypeMarker;
import com.galbevo.ua.stack.core.ApplicationDescription;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=26871")
public interface ProvisionableDeviceType extends BaseObjectType {
	public static final String IS_SINGLETON = "IsSingleton";

	/**
	 * APPLICATION_NAME is written in angle brackets and has no accessor declared in this
	 * interface.
	 */
	public static final String APPLICATION_NAME = "<ApplicationName>";

	public static final String REQUEST_TICKETS = "RequestTickets";

	public static final String SET_REGISTRAR_ENDPOINTS = "SetRegistrarEndpoints";

	@TypeMarker
	public PropertyNode getIsSingletonNode();

	/**
	 * IsSingleton is a boxed Boolean, so null is possible besides true and false.
	 */
	@TypeMarker
	public Boolean getIsSingleton();

	@TypeMarker
	public void setIsSingleton(Boolean value) throws StatusException;

	/**
	 * The RequestTickets node getter carries TypeMarker, while the SetRegistrarEndpoints node
	 * getter carries MemberMarker.
	 */
	@TypeMarker
	public MethodNode getRequestTicketsNode();

	/**
	 * This is the only call in the interface that returns data, an array of strings.
	 */
	public String[] requestTickets() throws StatusException,
			ServiceException;

	@MemberMarker
	public MethodNode getSetRegistrarEndpointsNode();

	/**
	 * The endpoints are passed as an ApplicationDescription array, and the call returns nothing.
	 */
	public void setRegistrarEndpoints(ApplicationDescription[] registrarEndpoints)
			throws StatusException, ServiceException;
}
