/*
 * Marker type for start groups; only the injected comparator orders them.
 */
package com.galbevo.fx.library.utility.managedservices;

public interface ServiceOrder {
	
}
