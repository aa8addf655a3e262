/*
 * A Guava Service tagged with the start group that ManagedServiceManager orders it by.
 */
package com.galbevo.fx.library.utility.managedservices;

import com.google.common.util.concurrent.Service;

public interface ManagedService extends Service {
	ServiceOrder getOrder();
}
