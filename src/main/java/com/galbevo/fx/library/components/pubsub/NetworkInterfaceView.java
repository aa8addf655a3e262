/*
 * Provides an FXML-backed combo box for choosing one of the machine's network interfaces. The
 * constructor fills the list with the interfaces that are up, sorted by name ignoring case, with
 * the first name starting with "lo" moved to the top. afterLoad binds that list to the combo box
 * and installs cells that render each entry, either through a caller-supplied text factory or as
 * its name and first address. It also attaches validation visuals if a status was added earlier. A
 * user choice is pushed into the selection property, and selectNetworkInterface selects an entry
 * programmatically.
 */
package com.galbevo.fx.library.components.pubsub;

import com.google.inject.Inject;
import com.galbevo.fx.library.utility.FXMLNode;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;
import de.saxsys.mvvmfx.utils.validation.visualization.ControlsFxVisualizer;
import de.saxsys.mvvmfx.utils.validation.visualization.ValidationVisualizer;

import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.util.Callback;
import javafx.util.Pair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Network interface selection GUI
 *
 */
public class NetworkInterfaceView extends FXMLNode {

	private static final Logger logger = LoggerFactory.getLogger(NetworkInterfaceView.class);

	// *************************************** Fields ****************************************************
	private ObservableList<Pair<String, NetworkInterface>> list = FXCollections.observableArrayList();
	/**
	 * Written only by comboBoxAction, so it changes when the combo box action fires.
	 */
	private ObjectProperty<NetworkInterface> selection = new SimpleObjectProperty<>();
	/**
	 * Read only in afterLoad, so a status added after afterLoad has run is never visualized.
	 */
	private ValidationStatus validationStatus = null;
	/**
	 * Consulted each time a cell renders; while null, the default "name (address)" text is used.
	 */
	private BiFunction<String, NetworkInterface, String> itemTextFactory;
	
	// *************************************** FXML Fields ****************************************************
	@FXML
	private ComboBox<Pair<String, NetworkInterface>> comboBox;

	// *************************************** Methods ****************************************************
	/**
	 * Add ValidationStatus to the NetworkInterfaceView,
	 * to visualize the validation state to the user.
	 * 
	 * @param validationStatus
	 */
	public void addValidationStatus(ValidationStatus validationStatus) {
		this.validationStatus = validationStatus;
	}

	/**
	 * This is the same observable list the combo box shows, so changes to it appear in the
	 * drop-down immediately.
	 */
	public ObservableList<Pair<String, NetworkInterface>> getNetworkInterfaceList() {
		return list;
	}
	
	public ObjectProperty<NetworkInterface> selectionProperty() {
		return selection;
	}
	
	/**
	 * Entries are matched by NetworkInterface equality. An empty Optional or no match leaves the
	 * current selection unchanged, and if several entries match, the last one ends up selected.
	 */
	public void selectNetworkInterface(Optional<NetworkInterface> ni) {
		if (ni.isPresent()) {
			for (Pair<String, NetworkInterface> pair : list) {
				if (pair.getValue().equals(ni.get())) {
					comboBox.getSelectionModel().select(pair);
				}
			}
		}
	}

	public void setItemTextFactory(BiFunction<String, NetworkInterface, String> itemTextFactory) {
		this.itemTextFactory = itemTextFactory;
	}
	

	// *************************************** FXML Methods ****************************************************
	@FXML
	private void comboBoxAction() {
		selection.set(comboBox.getSelectionModel().getSelectedItem().getValue());
	}

	// *************************************** Private Methods ****************************************************
	@SuppressWarnings("unused")
	private NetworkInterface getDefaultNetworkInterface() {
		// A temporary multicast socket is opened only to ask which interface it would use, then
		// closed; on any exception this returns null after logging.
		MulticastSocket tmp;
		NetworkInterface ni = null;
		try {
			tmp = new MulticastSocket();
			ni = tmp.getNetworkInterface();
			tmp.close();
		} catch (Exception e) {
			logger.error("Cannot get default networkInterface: {}", e);
		}
		return ni;
	}

	/**
	 * Collects all "usable" NetworkInterfaces. This method will return a list of
	 * Pairs where the key part is the name and the value part the
	 * NetworkInterface. If no NetworkInterfaces can be found it will throw a
	 * RuntimeException.
	 * 
	 * @param showAll
	 *            - Flag to return also NetworkInterfaces which are not "up"
	 * @return List of Pair. Key = NetworkInterface name, Value = NetworkInterface
	 */
	private List<Pair<String, NetworkInterface>> getNetworkInterfaces(boolean showAll) {
		List<Pair<String, NetworkInterface>> networkInterfaces = new ArrayList<>();
		List<NetworkInterface> networkInterfacesTmp;
		try {
			networkInterfacesTmp = Collections.list(NetworkInterface.getNetworkInterfaces());
			for (NetworkInterface ni : networkInterfacesTmp) {
				// With showAll false, only interfaces that are up are kept; isUp can throw
				// SocketException, which is handled together with enumeration failures below.
				if (ni.isUp() || showAll) {
					networkInterfaces.add(new Pair<String, NetworkInterface>(ni.getName(), ni));
				}
			}
		} catch (SocketException e) {
			throw new RuntimeException("Could not get a list of available NetworkInterfaces or resolve their states",
					e);
		}

		// An empty result is an error, so construction fails on a machine with no interface that
		// is up.
		if (networkInterfaces.isEmpty()) {
			throw new RuntimeException("No NetworkInterfaces found!");
		}

		// Sorting ignores case; for example "wlan0", "eth0", "Lo" becomes "eth0", "Lo", "wlan0".
		networkInterfaces.sort((a, b) -> {
			return a.getKey().compareToIgnoreCase(b.getKey());
		});

		// Move the loopback interface to the top of the list
		Optional<Pair<String, NetworkInterface>> lo = networkInterfaces.stream()
				.filter(p -> p.getKey().startsWith("lo")).findFirst();
		if (lo.isPresent()) {
			networkInterfaces.remove(lo.get());
			networkInterfaces.add(0, lo.get());
		}
		return networkInterfaces;
	}

	// *************************************** Overriding Methods ****************************************************
	@Override
	protected void afterLoad() {
		// The combo box is given the field list itself, not a copy.
		comboBox.setItems(list);
		// Method to format the displayed text
		Callback<ListView<Pair<String, NetworkInterface>>, ListCell<Pair<String, NetworkInterface>>> networkInterfaceCellFactory = new Callback<>() {
			@Override
			public ListCell<Pair<String, NetworkInterface>> call(
					final ListView<Pair<String, NetworkInterface>> param) {
				ListCell<Pair<String, NetworkInterface>> cell = new ListCell<Pair<String, NetworkInterface>>() {
					@Override
					protected void updateItem(final Pair<String, NetworkInterface> item, final boolean empty) {
						// super.updateItem must run first so the cell's item and empty state are
						// updated before its text is set.
						super.updateItem(item, empty);
						if (item != null && !empty) {
							if (itemTextFactory != null) {
								setText(itemTextFactory.apply( item.getKey(), item.getValue() ));
							} else {
								String address = item.getValue().getInterfaceAddresses().stream().map(a -> a.getAddress().getHostAddress()).findFirst().orElse("");								
								setText(String.format("%s (%s)", item.getKey(), address));
							}							
						} else {
							// Cells are reused, so the text must be cleared for empty rows or old
							// text would remain.
							setText(null);
						}
					}
				};
				return cell;
			}
		};

		// create the cell for the button
		comboBox.setButtonCell(networkInterfaceCellFactory.call(null));

		// cells of the drop down list
		comboBox.setCellFactory(networkInterfaceCellFactory);

		// check validation status of the component
		if (validationStatus != null) {
			ValidationVisualizer vv = new ControlsFxVisualizer();
			// The visualizer is attached once and follows later changes of the validation status.
			vv.initVisualization(validationStatus, comboBox, true);
		}

	}

	// *************************************** Sub-Classes ****************************************************
	public interface Factory {
		NetworkInterfaceView create();
	}

	// *************************************** C'tor ****************************************************
	@Inject
	NetworkInterfaceView() {
		// The FXML file is resolved relative to this class's package.
		super(NetworkInterfaceView.class.getResource("NetworkInterfaceView.fxml"));
		// Passing false restricts the list to interfaces that are up.
		list.addAll(getNetworkInterfaces(false));
	}

}
