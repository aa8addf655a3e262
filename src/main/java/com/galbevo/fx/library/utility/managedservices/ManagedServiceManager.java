/*
 * Starts and stops a set of Guava services in groups. The constructor collects the distinct
 * ServiceOrder of every service, sorts them with the injected comparator and builds one Guava
 * ServiceManager per order. start brings the groups up one after another, waiting for each to be
 * healthy. stop walks the same groups in reverse, so later groups go down first.
 */
package com.galbevo.fx.library.utility.managedservices;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.util.concurrent.ServiceManager;
import com.google.inject.Inject;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManagedServiceManager {

	private static final Logger logger = LoggerFactory.getLogger(ManagedServiceManager.class);

	private final ImmutableList<ServiceManager> serviceManagers;

	@Inject
	public ManagedServiceManager(Set<ManagedService> servicesToManage, Comparator<ServiceOrder> serviceOrderComparator) {

		// Takes a snapshot, so later changes to the injected set do not change the groups.
		ImmutableSet<ManagedService> services = ImmutableSet.copyOf(servicesToManage);

		com.google.common.collect.ImmutableList.Builder<ServiceManager> smb = ImmutableList.builder();
		com.google.common.collect.ImmutableSet.Builder<ServiceOrder> ordersUnsorted = ImmutableSet.builder();
		// The set builder drops repeated orders: services A and B with order X and C with order Y
		// give the two orders X and Y.
		services.forEach(t -> ordersUnsorted.add(t.getOrder()));
		// The comparator alone fixes group order; two orders it ranks equal still form separate
		// groups if they are not equal by equals.
		ImmutableList<ServiceOrder> ordersSorted = ImmutableList.sortedCopyOf(serviceOrderComparator,
				ordersUnsorted.build());

		ImmutableSetMultimap.Builder<ServiceOrder, ManagedService> b = ImmutableSetMultimap.builder();
		services.forEach(t -> b.put(t.getOrder(), t));
		ImmutableSetMultimap<ServiceOrder, ManagedService> serv = b.build();

		for (ServiceOrder so : ordersSorted) {
			// Every order came from at least one service, so no group is empty.
			ImmutableSet<ManagedService> set = serv.get(so);
			logger.info("Services for start order {} : {}", so, set);
			smb.add(new ServiceManager(set));
		}

		serviceManagers = smb.build();
	}

	public void start() throws Exception {
		for (ServiceManager sm : serviceManagers) {
			logger.info("Starting: {}", sm.servicesByState());
			// awaitHealthy throws if a service in the group fails, and the groups after it are
			// then never started.
			sm.startAsync().awaitHealthy();
		}
	}

	public void stop(long timeout, TimeUnit unit) throws Exception {
		for (ServiceManager sm : serviceManagers.reverse()) {
			// A group that does not stop within the timeout throws, and the groups after it in
			// reverse order are not stopped.
			sm.stopAsync().awaitStopped(timeout, unit);
		}
	}

}
