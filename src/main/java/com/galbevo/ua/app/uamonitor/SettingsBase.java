package com.galbevo.ua.app.uamonitor;

import com.galbevo.ua.app.uamonitor.conf.ImmutableStyle;

import org.immutables.value.Value;

/**
 * Application settings. Both flags are true unless they are set explicitly when the value is
 * built.
 */
@Value.Immutable
@ImmutableStyle
public abstract class SettingsBase {
	
	/**
	 * Automatically open the server connections.
	 * 
	 * Default is true. 
	 */
	@Value.Default
	public boolean getBoldTitlesSetting() {
		return true;
	};
	
	/**
	 * Automatically reconnect server connections.
	 * 
	 * Default is true. 
	 */
	
	@Value.Default
	public boolean getUpSetting() {
		return true;
	};

}
