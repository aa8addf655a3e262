/*
 * View model for the Rename Signal dialog. It validates the new name with two rules: the name must
 * not be empty, and it must not match another signal's name. The set of names is gathered once, at
 * construction, from every page of the configuration. Before saving, the caller must supply the
 * selected page, the selected signal and the old name. On save it rebuilds the immutable page list
 * with the signal renamed and passes it to the PageConsumer. It then renames the matching data
 * items in the first view location and passes that view to the ScreenChangeListener.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;
import com.galbevo.ua.app.uamonitor.conf.CollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.MonitorViewSettings;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;

import de.saxsys.mvvmfx.utils.validation.CompositeValidator;
import de.saxsys.mvvmfx.utils.validation.ObservableRuleBasedValidator;
import de.saxsys.mvvmfx.utils.validation.ValidationMessage;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javafx.beans.binding.Bindings;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class RenameSignalViewModel extends AbstractSaveCancelDialogViewModel{

	/**
	 * Both validation rules depend on this property, so every change to it re-evaluates both
	 * rules.
	 */
	private final StringProperty name = new SimpleStringProperty();
	private final ObservableRuleBasedValidator nameValidator;
	private final CompositeValidator formValidator;
	/**
	 * Lets the uniqueness rule accept the signal's current name unchanged.
	 */
	private String oldName;
    private SimplifiedCollectionItem selectedSignal;
    private Page selectedGroup;
    private final ConfigurationSourceProvider confProvider;
    private final PageConsumer signalGroupUpdater;
	private final ScreenChangeListener gaugeConfigManager;
	private SignalGroupsEditor editor;
	/**
	 * Filled only in the constructor, so names added to the configuration later are not checked
	 * against.
	 */
	private final Set<String> existingSignalNames = new HashSet<>();

    @Inject
    public RenameSignalViewModel(ConfigurationSourceProvider confProvider, PageConsumer signalGroupUpdater, ScreenChangeListener gaugeConfigurationManager) {
    	
    	nameValidator = new ObservableRuleBasedValidator();
    	
    	// Name cannot be empty
        nameValidator.addRule(Bindings.createObjectBinding(() -> {
        	String tmpName = name.getValue();
        	if(tmpName == null || tmpName.isEmpty()) {
        		return ValidationMessage.error("Signal Name cannot be empty");
        	}
        	
        	return null;
        }, name));
    
        formValidator = new CompositeValidator( nameValidator);

        this.confProvider = confProvider;
        Page group;
        SimplifiedCollectionItem item;
        // Collects the signal name of every signal on every page; duplicate names across pages
        // collapse into one entry.
        for (Iterator<Page> iterator = confProvider.getConfigurationSource().getGaugeItems().iterator(); iterator.hasNext(); ) {
		    group = iterator.next();
		    for(Iterator<SimplifiedCollectionItem> signals = group.getGauges().iterator(); signals.hasNext(); ) {
			    item = signals.next();
			    existingSignalNames.add(item.getSignalName());
		    }
	    }

    	// Name cannot match an existing signal
        nameValidator.addRule(Bindings.createObjectBinding(() -> {
	    	String tmpName = name.getValue();
	    	if(existingSignalNames.contains(tmpName) && !tmpName.equals(oldName)) {
        		return ValidationMessage.error("Signal Name is used by another Signal");
        	}
        	
        	return null;
        }, name));		
		
		this.signalGroupUpdater = signalGroupUpdater;
		this.gaugeConfigManager = gaugeConfigurationManager;
    }

    @Override
    public String getDialogTitle() {
        return "Rename Signal";
    }

    public StringProperty nameProperty(){
    	return name;
    }
    
	@Override
	public void saveAction() {
		selectedSignal.withSignalName(this.name.getValue());
		ImmutableList.Builder<SimplifiedCollectionItem> simpleItems = ImmutableList.builder();

		SimplifiedCollectionItem item;
		// Copies the page's signals in order, swapping only the item equal to selectedSignal for a
		// renamed copy; this depends on the item's equals.
		for(Iterator<SimplifiedCollectionItem> signals = selectedGroup.getGauges().iterator(); signals.hasNext(); ){
			item = signals.next();
			if(item.equals(selectedSignal)) {
				SimplifiedCollectionItem newitem = item.withSignalName(name.getValue());
				simpleItems.add(newitem);
			}else {
				simpleItems.add(item);
			}			
		}
		ImmutableList<SimplifiedCollectionItem> sItems = simpleItems.build();
		
		Page ssss = selectedGroup.withGauges(sItems);

		int idx = 0;
		ImmutableList.Builder<Page> newGroups = ImmutableList.builder();
		Page s2;
		// Rebuilds the page list in its original order, putting the rebuilt page where the page
		// equal to selectedGroup was.
		for(Iterator<Page> signals = confProvider.getConfigurationSource().getGaugeItems().iterator(); signals.hasNext(); ) {
			s2 = signals.next();
			if(!s2.equals(selectedGroup)) {
				newGroups.add(s2);
				idx++;
			}else {
				newGroups.add(ssss);
			}
		}
		
		try {
			// If the consumer fails, the stack trace is printed and the view settings are still
			// updated.
			signalGroupUpdater.accept(newGroups.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// also update the monitor view settings
		boolean updateNeeded = false;
		// Only the first view location is examined and updated.
		MonitorViewSettings view = confProvider.getConfigurationSource().getViewLocations().get(0);
		ImmutableList.Builder< GaugeParameters > newGauges = ImmutableList.builder();
		GaugeParameters gauge;
		for(Iterator<GaugeParameters> signals = view.getGauges().iterator(); signals.hasNext(); ){
			gauge = signals.next();
			ImmutableList.Builder<CollectionItem> newItems = ImmutableList.builder();
			CollectionItem dataItem;
			for(Iterator<CollectionItem> items = gauge.getDataItems().iterator(); items.hasNext(); ) {
				dataItem = items.next();
				// Data items are matched by turning each one into a collection item and comparing
				// it with the selected signal.
				if(dataItem.toCollectionItem().equals(selectedSignal)) {
					newItems.add(dataItem.withName(name.getValue()));
					updateNeeded = true;
				}else {
					newItems.add(dataItem);
				}
			}
			
			// Every gauge is rebuilt, even those with no renamed items, so the new view keeps all
			// gauges in order.
			newGauges.add(gauge.withRequiredItems(newItems.build()));
					
		}
		
		try 
		{
			// The listener is called only when at least one data item was renamed.
			if(updateNeeded) {
				gaugeConfigManager.onAdded(view.withGauges(newGauges.build()));
			}

		} catch (Exception e) 
		{
			
		}
	}

	@Override
	public ValidationStatus saveValidation() {
		// Reports the combined status of both name rules.
		return formValidator.getValidationStatus();
	}

	/**
	 * saveAction reads selectedGroup and selectedSignal directly, so they must be set before
	 * saving.
	 */
	public void setSelectedGroup(Page group) {
		this.selectedGroup = group;
	}
	
	public void setOldName(String oldName) {
		this.oldName = oldName;
	}

	public void setSelectedSignal(SimplifiedCollectionItem sig) {
		this.selectedSignal = sig;
	}

	public void setEditor(SignalGroupsEditor editor)
	{
		this.editor = editor;
	}
	
}
