/*
 * Abstract accessors define a limit notification's attributes; Immutables generates the immutable
 * LimitNotification from them, whose builder requires each attribute set exactly once and
 * non-null.
 */
package com.galbevo.ua.app.uamonitor.notifications;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;
import com.galbevo.ua.stack.types.DateTime;

import org.immutables.value.Value;

/**
 * A class for encapsulating information related to limit notifications (alarms).
 */
@ImmutableStyle
@Value.Immutable
abstract class AbstractLimitNotification {
	public abstract String gauge();
	
	public abstract String signal();
  
	public abstract double getCurrentValue();
	
	public abstract double getLimit();
	
	/**
	 * Boxed, but the generated builder still rejects null, so a previous value is always required.
	 */
	public abstract Double getPreviousValue();
	
	public abstract String getMessage();
	
	public abstract DateTime getDateTime();
	
	public abstract LimitType getNotificationType();
	
	public abstract String getTime();
	
	public abstract String getUnit();
	
	public abstract String getImage();  //ImageName 
				
}
