/*
 * Edits the signal groups held in the current configuration, where each group is a Page carrying a
 * list of SimplifiedCollectionItem signals. Every editing method builds fresh immutable copies of
 * the affected groups, puts them back into the full group list in their original positions, and
 * hands that list to the injected PageConsumer. Each then calls removeUnusedItems, which drops
 * configuration data items no longer referenced by any group and pushes a rewritten connection to
 * the ValueChangeHandler. replaceSignals also rewrites matching data items in the first view's
 * gauges and passes that view to the ScreenChangeListener. The configuration is fetched from the
 * provider on every use rather than cached.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Inject;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.ItemConfig;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//Responsible for removing/adding/moving signals to signal groups
public class SignalGroupManager {
	
	private static final Logger logger = LoggerFactory.getLogger(SignalGroupManager.class);
	
	private final AddGroupDialog.Factory addGroupFactory;
	private final SignalGroupEditViewModel.SignalGroupViewModelFactory addGroupViewModelFactory;
	/**
	 * Read again on every call, so each method sees whatever configuration is current at that
	 * moment.
	 */
	private final ConfigurationSourceProvider configProvider;
	private final PageConsumer signalGroupUpdater;
	private final ValueChangeHandler connectionUpdater;
	private final ScreenChangeListener gaugeConfigurationManager;
	
	@Inject
	SignalGroupManager(final AddGroupDialog.Factory addGroupFactory, final SignalGroupEditViewModel.SignalGroupViewModelFactory avmf, final ConfigurationSourceProvider confProvider, final PageConsumer signalGroupUpdater, final ValueChangeHandler connectionUpdater, final ScreenChangeListener gaugeConfigurationManager) {
		this.addGroupFactory = addGroupFactory;
		this.addGroupViewModelFactory = avmf;
		this.configProvider = confProvider;
		this.signalGroupUpdater = signalGroupUpdater;
		this.connectionUpdater = connectionUpdater;
		this.gaugeConfigurationManager = gaugeConfigurationManager;
	}
	
	public boolean isGroupNameUnique(final Page scg) {
		final Configuration conf = this.configProvider.getConfigurationSource();
		// The full scan only runs when the configuration reports duplicate names; a missing
		// configuration counts as unique.
		if (conf == null || !conf.hasDuplicateNames()) return true;
		// Counts the groups that share scg's name, with scg itself among them, so names [A, B, A]
		// and scg named A give 2 and the result is false.
		return conf.getGaugeItems().stream().map(Page::getName).filter(name -> name.equals(scg.getName())).count() <= 1;
	}

	public boolean isSignalDisplayed(final SimplifiedCollectionItem sci) {
		// Only the first view location is checked, and within each gauge only its first data item
		// is compared.
		final List<GaugeParameters> dispGauges = this.configProvider.getConfigurationSource().getViewLocations().get(0).getGauges();
		for (final GaugeParameters gp : dispGauges) {
			if (!gp.getDataItems().isEmpty() && gp.getDataItems().get(0).toCollectionItem().equals(sci)) return true;
		}
		return false;
	}
	
	/**
	 * oldSignals and newSignals are parallel lists: the entry at index i in oldSignals is replaced
	 * by the entry at the same index in newSignals. When the sizes differ, nothing is done.
	 */
	public void replaceSignals(final Page scg, final List<SimplifiedCollectionItem> newSignals, final List<SimplifiedCollectionItem> oldSignals) {
		if (newSignals.size() != oldSignals.size()) return;
		boolean updateNeeded = false;
		final ImmutableList.Builder<SimplifiedCollectionItem> newSignalsList = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem item : scg.getGauges()) {
			if (oldSignals.contains(item)) {
				// indexOf returns the first match, so if oldSignals holds duplicates, the pairing
				// with newSignals uses the earliest index. For example, old [a, b], new [a, c] and
				// group [a, b, d] give [a, c, d].
				final int index = oldSignals.indexOf(item);
				if (!oldSignals.get(index).equals(newSignals.get(index))) {
					newSignalsList.add(newSignals.get(index));
					updateNeeded = true;
				} else newSignalsList.add(item);
			} else {
				newSignalsList.add(item);
			}
		}
		// When every pair is equal, nothing is written, so the group, the data items and the view
		// are all left untouched.
		if (updateNeeded) {
			final ImmutableList.Builder<Page> newGroupsList = new ImmutableList.Builder<>();
			for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
				// Groups are found with equals, so a scg that no longer equals any stored group
				// leaves the list unchanged.
				if (s.equals(scg)) {
					final Page newGroup = scg.withGauges(newSignalsList.build());
					newGroupsList.add(newGroup);  
				} else newGroupsList.add(s);
			}
			try {
				this.signalGroupUpdater.accept(newGroupsList.build());
			} catch (final Exception e) {
				logger.error("Modifying signals failed", e);
			}
			// Runs only after accept, because it fetches the groups from the provider again
			// instead of using the list built here.
			this.removeUnusedItems();
			boolean viewUpdateNeeded = false;
			final MonitorViewSettings view = this.configProvider.getConfigurationSource().getViewLocations().get(0);
			final ImmutableList.Builder<GaugeParameters> newGauges = new ImmutableList.Builder<>();
			// Every gauge is rebuilt, but the view is only pushed when at least one data item
			// actually changed. The same index pairing with newSignals is used here as for the
			// group.
			for (final GaugeParameters gauge : view.getGauges()) {
				final ImmutableList.Builder<CollectionItem> newItems = new ImmutableList.Builder<>();
				for (final CollectionItem item : gauge.getDataItems()) {
					if (oldSignals.contains(item.toCollectionItem())) {
						final int index = oldSignals.indexOf(item.toCollectionItem());
						if (!oldSignals.get(index).equals(newSignals.get(index))) {
							newItems.add(CollectionItem.toDataItem(newSignals.get(index)));
							viewUpdateNeeded = true;
						} else newItems.add(item);
					} else {
						newItems.add(item);
					}
				}
				newGauges.add(gauge.withRequiredItems(newItems.build()));
			}
			if (viewUpdateNeeded) {
				try {
					this.gaugeConfigurationManager.onAdded(view.withGauges(newGauges.build()));
				} catch (final Exception e) { /* ignore */ }
			}
		}
	}
	
	public void moveSignals(final Page fromGroup, final Page toGroup, final List<SimplifiedCollectionItem> movedSignals) {
		
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsListFromGroup = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : fromGroup.getGauges()) {
			// Every occurrence of a moved signal is dropped from the source group.
			if (!movedSignals.contains(i)) newItemsListFromGroup.add(i);
		} 
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsListToGroup = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : toGroup.getGauges()) {
			newItemsListToGroup.add(i);
		}
		// Moved signals are appended after the target group's existing signals, and no check is
		// made for entries that are already there.
		for (final SimplifiedCollectionItem i : movedSignals) {
			newItemsListToGroup.add(i);
		}
		final ImmutableList.Builder<Page> newGroupsList = new ImmutableList.Builder<>();
		for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
			if (s.equals(fromGroup)) {
				final Page newGroup = fromGroup.withGauges(newItemsListFromGroup.build());
				newGroupsList.add(newGroup);  
			} else if (s.equals(toGroup)) {
				final Page newGroup = toGroup.withGauges(newItemsListToGroup.build());
				newGroupsList.add(newGroup);  
			} else newGroupsList.add(s);
		}
		try {
			this.signalGroupUpdater.accept(newGroupsList.build());
		} catch (final Exception e) {
			logger.error("Moving signals to another group failed", e);
		}
		this.removeUnusedItems();
		
	}

	public void moveSignalsToNewGroup(final Page fromGroup, final List<SimplifiedCollectionItem> movedSignals) {
		
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsListFromGroup = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : fromGroup.getGauges()) {
			if (!movedSignals.contains(i)) newItemsListFromGroup.add(i);
		} 
		final Configuration conf = this.configProvider.getConfigurationSource();
		// The target is always the last group in the configuration. With no groups at all, the
		// index is -1 and get throws. The target's existing signals are replaced by movedSignals
		// alone, not appended to.
		final Page toGroup = conf.getGaugeItems().get(conf.getGaugeItems().size() - 1);
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsListToGroup = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : movedSignals) {
			newItemsListToGroup.add(i);
		}
		final ImmutableList.Builder<Page> newGroupsList = new ImmutableList.Builder<>();
		for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
			if (s.equals(fromGroup)) {
				final Page newGroup = fromGroup.withGauges(newItemsListFromGroup.build());
				newGroupsList.add(newGroup);  
			} else if (s.equals(toGroup)) {
				final Page newGroup = toGroup.withGauges(newItemsListToGroup.build());
				newGroupsList.add(newGroup);  
			} else newGroupsList.add(s);
		}
		try {
			this.signalGroupUpdater.accept(newGroupsList.build());
		} catch (final Exception e) {
			logger.error("Moving signals to a new group failed", e);
		}
		this.removeUnusedItems();
	}
	
	public void showAddGroupDialog(final Page scg) {
		// The dialog's view model gets the set of existing group names and scg wrapped with
		// ofNullable, so a null scg reaches it as an empty Optional.
		final AddGroupDialog agd = this.addGroupFactory.create(this.addGroupViewModelFactory.create(ImmutableSet.copyOf(this.configProvider.getConfigurationSource().getGaugeItems().stream().map(Page::getName).collect(Collectors.toSet())), Optional.ofNullable(scg)));
        agd.showAndWait();
	}
	
	public void removeGroup(final Page scg) {
		final ImmutableList.Builder<Page> newGroups = new ImmutableList.Builder<>();
		for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
			// Every group equal to scg is left out, not just the first one found.
			if (!s.equals(scg)) newGroups.add(s);
		}
		try {
			this.signalGroupUpdater.accept(newGroups.build());
		} catch (final Exception e) {
			logger.error("Removing Signal Group failed", e);
		}
		this.removeUnusedItems();
	}
	
	public void removeSignal(final Page scg, final SimplifiedCollectionItem sci) {
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsList = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : scg.getGauges()) {
			// Removes every occurrence of sci in the group, which matters if the same signal
			// appears more than once.
			if (!i.equals(sci)) newItemsList.add(i);
		} 
		final ImmutableList.Builder<Page> newGroupsList = new ImmutableList.Builder<>();
		for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
			if (s.equals(scg)) {
				final Page newGroup = scg.withGauges(newItemsList.build());
				newGroupsList.add(newGroup);  
			} else newGroupsList.add(s);
		}
		try {
			this.signalGroupUpdater.accept(newGroupsList.build());
		} catch (final Exception e) {
			logger.error("Removing signal failed", e);
		}
		this.removeUnusedItems();
	}
	
	public void removeSignals(final Page scg, final List<SimplifiedCollectionItem> sci) {
		final ImmutableList.Builder<SimplifiedCollectionItem> newItemsList = new ImmutableList.Builder<>();
		for (final SimplifiedCollectionItem i : scg.getGauges()) {
			// Same as removeSignal, but drops any signal found in the sci list.
			if (!sci.contains(i)) newItemsList.add(i);
		} 
		final ImmutableList.Builder<Page> newGroupsList = new ImmutableList.Builder<>();
		for (final Page s : this.configProvider.getConfigurationSource().getGaugeItems()) {
			if (s.equals(scg)) {
				final Page newGroup = scg.withGauges(newItemsList.build());
				newGroupsList.add(newGroup);  
			} else newGroupsList.add(s);
		}
		try {
			this.signalGroupUpdater.accept(newGroupsList.build());
		} catch (final Exception e) {
			logger.error("Removing signals failed", e);
		}
		this.removeUnusedItems();
	}
	
	private void removeUnusedItems() {
		final ImmutableList.Builder<CollectionItem> newList = new ImmutableList.Builder<>();
		// Keeps a data item only if some signal in some group matches it on all four of display
		// name, data type, node id string and namespace URI. The scan does not stop at the first
		// match.
		for (final CollectionItem ci : this.configProvider.getConfigurationSource().getDataItems()) {
			boolean found = false;
			for (final Page scg : this.configProvider.getConfigurationSource().getGaugeItems()) {
				for (final SimplifiedCollectionItem sci : scg.getGauges()) {
					if (ci.getDisplayName().equals(sci.getDisplayName()) && ci.getDataType().equals(sci.getDataType()) && ci.getNodeId().toNodeIdString().equals(sci.getNodeIdentifier()) && ci.getNodeId().getNamespaceUri().equals(sci.getNodeNamespace())) {
						found = true;
					}
				}
			}
			if (!found) continue;
			newList.add(ci);
		}
		final ImmutableList<CollectionItem> updatedList = newList.build();
		// A shorter list means at least one item was dropped. For example, three data items with
		// one unreferenced give 2 < 3, and the connection is rewritten. If nothing was dropped, no
		// connection change is sent.
		if (updatedList.size() < this.configProvider.getConfigurationSource().getDataItems().size()) {
			//there are unused items, need to update connection
		
			final UaClientParameters oldconn = this.configProvider.getConfigurationSource().getConnectionsByUri().get(this.configProvider.getConfigurationSource().getDataItems().get(0).getDisplayName());
			final ItemConfig group = oldconn.getCollectionItems().get(0);
			// Only the connection's first item group is rebuilt, with the surviving data items as
			// its values.
			final ItemConfig newGroup = group.withValues(updatedList);
			final UaClientParameters newconn = oldconn.withDataCollectionGroups(newGroup);
			try {
				// Both the old and the new connection are passed, so the handler receives the
				// previous state together with the replacement.
				this.connectionUpdater.handleChange(oldconn, newconn);
			} catch (final Exception e) {
				logger.error("Checking for unused items failed", e);
			}
		}
	}

}
