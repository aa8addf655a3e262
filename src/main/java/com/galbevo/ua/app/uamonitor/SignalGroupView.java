/*
 * Builds and runs the JavaFX view for one signal group. The view is a titled pane. Its header
 * shows the group name, the interval text, and edit, save and remove buttons. Its body is a
 * multi-select table of SimplifiedCollectionItem rows, with custom cells, a selection-driven
 * context menu and a server-backed detail panel. afterLoad reads the Configuration from
 * ConfigurationSourceProvider once and keeps it in currentConfig and in a local that every handler
 * captures, so those handlers work on that snapshot. Changes to signals and groups (rename, move,
 * remove, logging) go to SignalGroupManager. Gauges that use removed signals are pruned by passing
 * a filtered gauge list to ScreenChangeListener.onAdded. When a client connection status event
 * arrives, refreshOnEvent asks the table to recompute its cells on the FX application thread.
 */
package com.galbevo.ua.app.uamonitor;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;
import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.icons.IconSize;
import com.galbevo.icons.Icons;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.NodeId;
import com.galbevo.ua.app.uamonitor.conf.Configuration;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.GaugeParameters;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.SubscriptionSignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.events.ClientConnectionStatusUpdateEvent;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.MissingNodeException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TitledPane;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Duration;

import net.engio.mbassy.listener.Handler;

import org.controlsfx.control.Notifications;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SignalGroupView extends FXMLNode {
	private static final Logger logger = LoggerFactory
			.getLogger(SignalGroupView.class);
	/**
	 * Static, so every instance shares it. It starts at the user's home directory and is replaced
	 * by the parent directory of each file chosen in the save dialog, so the next save dialog, in
	 * any group, opens there.
	 */
	private static String lastDirectory = System.getProperty("user.home");

	@FXML
	private TitledPane groupTitlePane;
	@FXML
	private TableView<SimplifiedCollectionItem> signalsTable;
	@FXML
	private TableColumn<SimplifiedCollectionItem, String> dispNameCol;
	@FXML
	private TableColumn<SimplifiedCollectionItem, String> nodeIdCol;
	@FXML
	private TableColumn<SimplifiedCollectionItem, String> serverCol;
	/**
	 * Its type parameters are swapped compared to the other columns. They match the
	 * PropertyValueFactory and the raw-typed cell factory assigned to it in afterLoad.
	 */
	@FXML
	private TableColumn<String, SimplifiedCollectionItem> signalNameCol;
	/**
	 * Each cell value is either an in-use icon or null; the null case comes from the value factory
	 * in afterLoad when no gauge displays the signal.
	 */
	@FXML
	private TableColumn<SimplifiedCollectionItem, ImageView> signalUseCol;
	/**
	 * The value of each cell is the row item itself, so the button in the cell can act on that
	 * exact signal.
	 */
	@FXML
	private TableColumn<SimplifiedCollectionItem, SimplifiedCollectionItem> removeCol;
	/**
	 * Carries the row item like removeCol; afterLoad removes this column from the table entirely
	 * unless signal logging is enabled and append mode is off.
	 */
	@FXML
	private TableColumn<SimplifiedCollectionItem, SimplifiedCollectionItem> loggingCol;

	private final SignalGroupManager groupService;
	/**
	 * Bound to the header label in afterLoad, so setName changes the header text live.
	 */
	private final StringProperty groupName = new SimpleStringProperty("Default Group Name");
	/**
	 * The Page this view edits, or null when the view was built with an empty Optional. afterLoad
	 * and the handlers call methods on it without a null check, and they read the field at the
	 * moment they run.
	 */
	private Page currentGroup;
	private final SignalGroupsEditor sourceContext;
	/**
	 * Bound to the interval label in the header; updateIntervalText rewrites it with the unit that
	 * suits the group type.
	 */
	private final StringProperty intervalText = new SimpleStringProperty("Sampling Interval: 1000");
	private final RenameSignalViewModel signalNameModel;
	private final ChangeSignalNameDialog.DialogFactory changeSignalNameFactory;
	private final AddGroupDialog.Factory addGroupFactory;
	private final SignalGroupEditViewModel.SignalGroupViewModelFactory addGroupViewModelFactory;
	private final SignalInfoComponent signalInfoComponent;
	private final ClientLookup connectionManager;
	private final ScreenChangeListener gaugeManager;
	private final ConfigurationSourceProvider confProvider;
	/**
	 * Stays null until afterLoad stores the configuration snapshot; getNamespaceIndex reads it
	 * through get().
	 */
	private final AtomicReference<Configuration> currentConfig = new AtomicReference<>(null);

	@Inject
	public SignalGroupView(
			@Assisted SignalGroupManager groupService,
			@Assisted Optional<Page> signalGroup,
			@Assisted SignalGroupsEditor sourceContext,
			RenameSignalViewModel signalNameVM,
			ChangeSignalNameDialog.DialogFactory changeSignalNameFactory,
			ClientLookup connManager,
			ConfigurationSourceProvider confProvider,
			SignalInfoComponent signalInfoComponent,
			ScreenChangeListener gaugeManager,
			SignalGroupEditViewModel.SignalGroupViewModelFactory addGroupViewModelFactory,
			AddGroupDialog.Factory addGroupFactory
	) {
		super(SignalGroupView.class.getResource("SignalGroup.fxml"));
		this.groupService = groupService;
		// An empty Optional leaves currentGroup null, and setCurrentGroup can supply the page
		// later.
		this.currentGroup = signalGroup.isPresent() ? signalGroup.get() : null;
		this.sourceContext = sourceContext;
		this.signalNameModel = signalNameVM;
		this.changeSignalNameFactory = changeSignalNameFactory;
		this.connectionManager = connManager;
		this.confProvider = confProvider;
		this.signalInfoComponent = signalInfoComponent;
		this.gaugeManager = gaugeManager;
		this.addGroupFactory = addGroupFactory;
		this.addGroupViewModelFactory = addGroupViewModelFactory;
		load().connect();
	}

	/**
	 * Appends straight to the table's item list; SignalGroupManager is not told, so the group's
	 * stored signals are unchanged.
	 */
	public void addSignal(SimplifiedCollectionItem sci) {
		this.signalsTable.getItems().add(sci);
	}

	/**
	 * TitledPane works in terms of expanded, so the collapse flag is inverted: true hides the
	 * table.
	 */
	public void setCollapsed(boolean collapse) {
		this.groupTitlePane.setExpanded(!collapse);
	}

	/**
	 * Connection parameters are looked up by the item's display name, which also serves as the
	 * server key here and is exported under "Server URI". With no client for those parameters the
	 * result is -1; otherwise it is the index of the item's namespace URI in that client's
	 * namespace table. The NodeId column shows ns=? whenever this returns -1.
	 */
	public int getNamespaceIndex(SimplifiedCollectionItem item) {
		Configuration conf = currentConfig.get();
		UaClientParameters params = conf.getConnectionsByUri().get(item.getDisplayName());
		UaClient uc = connectionManager.getClient(params);

		if (uc == null) {
			return -1;
		}

		return uc.getNamespaceTable().getIndex(item.getNodeNamespace());
	}

	/**
	 * Returns the raw TableView type, so callers lose the SimplifiedCollectionItem element type.
	 */
	public TableView getSignalsTable() {
		return this.signalsTable;
	}

	public TitledPane getGroupTitlePane() {
		return this.groupTitlePane;
	}

	/**
	 * The node itself is the view, because the class extends FXMLNode.
	 */
	public Node getView() {
		return this;
	}

	public boolean hasNoSignals() {
		return this.signalsTable.getItems().isEmpty();
	}

	/**
	 * Subscription groups always show the raw milliseconds. Other groups use the largest of days,
	 * hours or minutes that divides the interval exactly, and fall back to whole seconds
	 * otherwise. For example, 7200000 gives 0 days (0 ≠ 7200000), then 2 hours (7200000 =
	 * 7200000), so the text is "2 h". 90000 fails minutes (1 min = 60000) and becomes "90 s".
	 */
	public void updateIntervalText(int interval) {
		String txt;
		if (this.currentGroup instanceof SubscriptionSignalCollectionGroup) {
			txt = "Sampling Interval: " + interval + " ms";
		} else {
			txt = "Read Interval: ";
			// Converting to days and back to milliseconds loses the remainder, so equality means
			// no remainder. An interval of 0 passes at once and reads "0 d".
			if (TimeUnit.DAYS.toMillis(TimeUnit.MILLISECONDS.toDays(interval)) == interval) {
				txt += Math.toIntExact(TimeUnit.MILLISECONDS.toDays(interval)) + " d";
			} else if (TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(interval)) == interval) {
				txt += Math.toIntExact(TimeUnit.MILLISECONDS.toHours(interval)) + " h";
			} else if (TimeUnit.MINUTES.toMillis(TimeUnit.MILLISECONDS.toMinutes(interval)) == interval) {
				txt += Math.toIntExact(TimeUnit.MILLISECONDS.toMinutes(interval)) + " m";
			} else {
				// toSeconds truncates, so an interval that is not a whole number of seconds, such
				// as 1500, is shown as "1 s".
				txt += Math.toIntExact(TimeUnit.MILLISECONDS.toSeconds(interval)) + " s";
			}
		}
		this.intervalText.set(txt);
	}

	public void setName(String name) {
		this.groupName.set(name);
	}

	/**
	 * Only the reference changes. Handlers read the field when they fire, so they use the new
	 * page. The duplicate-name warning and the move-menu entries were computed in afterLoad from
	 * the old page and are not rebuilt here.
	 */
	public void setCurrentGroup(Page group) {
		this.currentGroup = group;
	}

	/**
	 * Builds a copy of each signal with the logging flag set. The new and old lists are handed to
	 * SignalGroupManager together, with positions kept aligned, so newSignals.get(i) replaces
	 * signals.get(i). An empty list returns before any manager call.
	 */
	private void setSignalsLogging(Configuration conf, List<SimplifiedCollectionItem> signals, boolean enableLogging) {
		if (signals.isEmpty()) {
			return;
		}

		List<SimplifiedCollectionItem> newSignals = new ArrayList<>();

		for (SimplifiedCollectionItem signal : signals) {
			newSignals.add(signal.withLoggingEnabled(enableLogging));
		}

		this.groupService.replaceSignals(currentGroup, newSignals, signals);
	}

	/**
	 * Asks for confirmation before removing one or more signals from the current group. If any of
	 * them is displayed by a gauge, the dialog also offers to delete the matching gauges. An empty
	 * list does nothing and shows no dialog.
	 */
	private void removeSignals(Configuration conf, List<SimplifiedCollectionItem> removedSignals) {
		if (removedSignals.isEmpty()) {
			return;
		}

		boolean multipleSignals = removedSignals.size() > 1;

		// Stops at the first displayed signal; a single one is enough to switch to the dialog
		// variant with the gauge check box.
		boolean signalsInUse = false;
		for (SimplifiedCollectionItem sci : removedSignals) {
			if (this.groupService.isSignalDisplayed(sci)) {
				signalsInUse = true;
				break;
			}
		}

		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.setHeaderText(null);
		alert.setGraphic(null);

		// The alert's window is a Stage, so it can be given the application icon.
		Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
		stage.getIcons().add(new Image(SignalGroupView.class.getResourceAsStream("icon_32.png")));
		alert.setTitle("Remove Selected Signal" + (multipleSignals ? "s" : ""));
		// getScene() must be non-null here, so this only works while the view is attached to a
		// shown window.
		alert.initOwner(getScene().getWindow());

		if (signalsInUse) {
			BooleanProperty removeGaugesProperty = new SimpleBooleanProperty(false);

			// The details-button slot is replaced by a check box whose state is copied into
			// removeGaugesProperty, which is read after the dialog closes.
			alert.setDialogPane(new DialogPane() {
				@Override
				protected Node createDetailsButton() {
					CheckBox removeGaugesCheckBox = new CheckBox();
					removeGaugesCheckBox.setText("Also remove the gauges");
					removeGaugesCheckBox.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							removeGaugesProperty.setValue(removeGaugesCheckBox.isSelected());
						}
					});
					return removeGaugesCheckBox;
				}
			});

			// DialogPane only creates its details button when expandable content is set. An empty
			// Group plus the expanded state makes the check box appear without adding any other
			// content.
			alert.getDialogPane().setExpandableContent(new Group());
			alert.getDialogPane().setExpanded(true);

			if (multipleSignals) {
				alert.setContentText(
						"Are you sure you want to remove selected signals?" +
								"\nSome of the signals are used by gauges. If you want to remove those gauges in addition to the signals, select the check box below."
				);
			} else {
				alert.setContentText(
						"Are you sure you want to remove signal " + removedSignals.get(0).getSignalName() + "?" +
								"\nThis signal is used by gauges. If you want to remove those gauges in addition to this signal, select the check box below."
				);
			}

			alert.getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
			alert.showAndWait();

			if (alert.getResult() == ButtonType.OK) {
				this.signalsTable.getSelectionModel().select(null);
				// Signals are removed through the manager before any gauge is touched. If the
				// gauge update below fails, the signals stay removed and only the error is logged.
				this.groupService.removeSignals(currentGroup, removedSignals);

				if (removeGaugesProperty.get()) {
					// conf is the Configuration passed in. Callers in afterLoad pass the snapshot
					// read when the view was built, so the gauge list filtered here is the one
					// from that time.
					Configuration oldConf = conf;

					ImmutableList.Builder<GaugeParameters> newGauges = ImmutableList.builder();
					// Only the first view location is considered. A gauge is dropped when its
					// first data item matches any removed signal on all six fields: display name,
					// namespace URI, node id string, name, data type and enabled flag. Gauges with
					// no data items are always kept.
					for (GaugeParameters gp : oldConf.getViewLocations().get(0).getGauges()) {
						boolean needToBeRemoved = false;
						for (SimplifiedCollectionItem removedSignal : removedSignals) {
							if (!gp.getDataItems().isEmpty() &&
									gp.getDataItems().get(0).getDisplayName().equals(removedSignal.getDisplayName()) &&
									gp.getDataItems().get(0).getNodeId().getNamespaceUri().equals(removedSignal.getNodeNamespace()) &&
									gp.getDataItems().get(0).getNodeId().toNodeIdString().equals(removedSignal.getNodeIdentifier()) &&
									gp.getDataItems().get(0).getName().equals(removedSignal.getSignalName()) &&
									gp.getDataItems().get(0).getDataType().equals(removedSignal.getDataType()) &&
									gp.getDataItems().get(0).isEnabled() == removedSignal.isEnabled()) {
								needToBeRemoved = true;
							}
						}

						if (!needToBeRemoved) {
							newGauges.add(gp);
						}
					}

					try {
						// The surviving gauges replace that location's gauge list, and the rebuilt
						// location is passed to the ScreenChangeListener.
						this.gaugeManager.onAdded(oldConf.getViewLocations().get(0).withGauges(newGauges.build()));
					} catch (Exception e) {
						logger.error("Failed to update configuration", e);
					}
				}
			}
		} else {
			// Without gauges in use, a plain OK/Cancel confirmation is shown; only OK removes the
			// signals.
			if (multipleSignals) {
				alert.setContentText("Are you sure you want to remove the selected signals?");
			} else {
				alert.setContentText("Are you sure you want to remove signal " + removedSignals.get(0).getSignalName() + "?");
			}
			alert.getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
			alert.showAndWait();

			if (alert.getResult() == ButtonType.OK) {
				this.signalsTable.getSelectionModel().select(null);
				this.groupService.removeSignals(currentGroup, removedSignals);
			}
		}
	}

	/**
	 * Reads the configuration once and keeps it in the local conf. Every handler built below
	 * captures conf, so later changes to the configuration source are not seen by this view's
	 * menus, cells or dialogs.
	 */
	@Override
	protected void afterLoad() {
		this.currentConfig.set(confProvider.getConfigurationSource());
		Configuration conf = this.currentConfig.get();

		getStylesheets().add(getClass().getResource("SignalGroupStyle.css").toExternalForm());

		// The label text follows groupName through the binding, so setName updates the header
		// without rebuilding it.
		Label label = new Label();
		label.setId("groupTitleLabel");
		label.textProperty().bind(this.groupName);

		Label intervalLabel = new Label();
		intervalLabel.textProperty().bind(this.intervalText);

		Button editButton = new Button();
		editButton.setId("editButton");
		editButton.setTooltip(new Tooltip("Edit the settings for this group"));
		new Image(getClass().getResourceAsStream("edit_icon_16.png"));
		editButton.setGraphic(new ImageView(Icons.iconCog.getImage(IconSize.SIZE_16)));
		// Opens the group settings dialog for whatever page currentGroup holds when the button is
		// clicked.
		editButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				groupService.showAddGroupDialog(currentGroup);
			}
		});

		Button saveButton = new Button("");
		saveButton.setId("saveButton");
		Image saveIcon = new Image(getClass().getResourceAsStream("save_16px.png"));
		saveButton.setGraphic(new ImageView(saveIcon));
		saveButton.setTooltip(new Tooltip("Save all signals of this group to file in CSV format"));
		// Exports the signals of the current page, not the table rows, as a CSV file. The first
		// line is a header; each signal adds a line of six double-quoted fields joined by
		// semicolons, with no trailing newline.
		saveButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				final FileChooser fileChooser = new FileChooser();

				fileChooser.setInitialFileName(groupName.getValue());
				// Opens the save dialog in the directory of the previous save, from any group
				// view.
				fileChooser.setInitialDirectory(new File(lastDirectory));
				FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter("UA Monitor Comma-separated values (*.uam.csv)", "*.uam.csv");
				fileChooser.getExtensionFilters().add(extFilter);

				String signals = "\"Signal Name\";\"Data Type\";\"Current Write\";\"Server URI\";\"Namespace URI\";\"NodeId ValuePart\"";

				for (SimplifiedCollectionItem sci : currentGroup.getGauges()) {
					signals += "\n\"" + sci.getSignalName() + "\";"
							+ "\"" + sci.getDataType() + "\";"
							+ "\"" + sci.isEnabled() + "\";"
							+ "\"" + sci.getDisplayName() + "\";"
							+ "\"" + sci.getNodeNamespace() + "\";"
							+ "\"" + sci.getNodeIdentifier() + "\"";
				}

				// The dialog returns null when the user cancels; nothing is then written and
				// lastDirectory keeps its value.
				File file = fileChooser.showSaveDialog(getScene().getWindow());
				if (file != null) {
					lastDirectory = file.getParent();
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.write(signals);
						fileWriter.close();
					} catch (IOException exception) {
						// Write failures are only logged; the user sees no dialog.
						logger.error("Failed to write Signals to file", exception);
					}
				}
			}
		});

		Button removeGroupButton = new Button();
		removeGroupButton.setId("removeButton");
		removeGroupButton.setTooltip(new Tooltip("Remove this group"));
		new Image(getClass().getResourceAsStream("remove_icon_16.png"));
		removeGroupButton.setGraphic(new ImageView(Icons.iconCloseTab.getImage(IconSize.SIZE_16)));
		// A single handler object is shared by the header remove button and the context-menu
		// "Remove Signal Group" item, so both follow the same confirmation flow.
		EventHandler<ActionEvent> removeGroupEventHandler = new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				boolean signalInUse = false;
				// Scans the page's signals, stopping at the first one a gauge displays, to choose
				// the dialog variant.
				for (SimplifiedCollectionItem sci : currentGroup.getGauges()) {
					if (groupService.isSignalDisplayed(sci)) {
						signalInUse = true;
						break;
					}
				}

				Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
				alert.setHeaderText(null);
				alert.setGraphic(null);

				Stage stage = (Stage) alert.getDialogPane().getScene().getWindow();
				stage.getIcons().add(new Image(SignalGroupView.class.getResourceAsStream("icon_32.png")));
				alert.setTitle("Remove Group");
				alert.initOwner(getScene().getWindow());

				if (signalInUse) {
					BooleanProperty removeGaugesProperty = new SimpleBooleanProperty(false);

					alert.setDialogPane(new DialogPane() {
						@Override
						protected Node createDetailsButton() {
							CheckBox removeGaugesCheckBox = new CheckBox();
							removeGaugesCheckBox.setText("Also remove the gauges");
							removeGaugesCheckBox.setOnAction(new EventHandler<ActionEvent>() {
								@Override
								public void handle(ActionEvent event) {
									removeGaugesProperty.setValue(removeGaugesCheckBox.isSelected());
								}
							});
							return removeGaugesCheckBox;
						}
					});

					alert.getDialogPane().setExpandableContent(new Group());
					alert.getDialogPane().setExpanded(true);

					alert.setContentText("Are you sure you want to remove group " + currentGroup.getName() + " and its signals?"
							+ "\nSome of its signals are used by gauges. If you want to remove those gauges in addition to this group, select the check box below.");

					alert.getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
					alert.showAndWait();

					if (alert.getResult() == ButtonType.OK) {
						if (removeGaugesProperty.get()) {
							// Gauges are pruned against every signal of the group, using the same
							// six-field comparison on the first data item as removeSignals, and
							// only in the first view location.
							Configuration oldConf = conf;

							ImmutableList.Builder<GaugeParameters> newGauges = ImmutableList.builder();
							for (GaugeParameters gp : oldConf.getViewLocations().get(0).getGauges()) {
								boolean match = false;
								for (SimplifiedCollectionItem sci : currentGroup.getGauges()) {
									if (!gp.getDataItems().isEmpty() &&
											gp.getDataItems().get(0).getDisplayName().equals(sci.getDisplayName()) &&
											gp.getDataItems().get(0).getNodeId().getNamespaceUri().equals(sci.getNodeNamespace()) &&
											gp.getDataItems().get(0).getNodeId().toNodeIdString().equals(sci.getNodeIdentifier()) &&
											gp.getDataItems().get(0).getName().equals(sci.getSignalName()) &&
											gp.getDataItems().get(0).getDataType().equals(sci.getDataType()) &&
											gp.getDataItems().get(0).isEnabled() == sci.isEnabled()) {
										match = true;
									}
								}
								if (!match) {
									newGauges.add(gp);
								}
							}

							try {
								// A failed gauge update is logged and does not block the group
								// removal that follows.
								gaugeManager.onAdded(oldConf.getViewLocations().get(0).withGauges(newGauges.build()));
							} catch (Exception ex) {
								logger.error("Failed to update configuration", ex);
							}
						}

						// The group is removed only after the gauge update has been attempted, and
						// only when the user chose OK.
						groupService.removeGroup(currentGroup);
					}
				} else {
					alert.setContentText("Are you sure you want to remove group " + currentGroup.getName() + " and its signals?");
					alert.getButtonTypes().setAll(ButtonType.OK, ButtonType.CANCEL);
					alert.showAndWait();

					if (alert.getResult() == ButtonType.OK) {
						// Without gauges in use, OK removes the group directly.
						groupService.removeGroup(currentGroup);
					}
				}
			}
		};
		removeGroupButton.setOnAction(removeGroupEventHandler);

		HBox hbox = new HBox();
		hbox.prefWidth(1000);

		Insets ins = new Insets(0, 10, 0, 0);
		intervalLabel.setPadding(ins);
		hbox.setPadding(new Insets(0, 15, 0, 0));
		// Binding the minimum width to the pane's width makes the header span the title bar, so
		// the growing filler can push the interval label and buttons to the right edge.
		hbox.minWidthProperty().bind(groupTitlePane.widthProperty());

		HBox filler = new HBox();
		// Allowing unlimited width together with Priority.ALWAYS makes this empty box take up all
		// spare header space.
		filler.setMaxWidth(Double.MAX_VALUE);
		HBox.setHgrow(filler, Priority.ALWAYS);

		// When another group has the same name, a warning button is placed before the label and
		// the save button is left out of the header. The warning opens the same edit dialog so the
		// group can be renamed.
		if (!this.groupService.isGroupNameUnique(currentGroup)) {
			Button duplicateWarningButton = new Button();
			duplicateWarningButton.setGraphic(Icons.iconWarning.getImageView(IconSize.SIZE_16));
			duplicateWarningButton.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent event) {
					groupService.showAddGroupDialog(currentGroup);
				}
			});
			// Reuses the edit button's id so both buttons get the same stylesheet rules.
			duplicateWarningButton.setId("editButton");
			duplicateWarningButton.setTooltip(new Tooltip("Multiple Signal Groups with name " + currentGroup.getName()
					+ " exist. Rename this Signal Group such that it has a unique name."));
			hbox.getChildren().addAll(duplicateWarningButton, label, filler, intervalLabel, editButton, removeGroupButton);
		} else {
			hbox.getChildren().addAll(label, filler, intervalLabel, editButton, saveButton, removeGroupButton);
		}

		hbox.setAlignment(Pos.CENTER);
		this.groupTitlePane.setGraphic(hbox);

		// Fills the signal info panel for the most recently selected row, and resets it when
		// nothing is selected. The outcomes are "Initializing Client" when there is no client, an
		// application-URI mismatch message, the node details, or the server state when the node
		// lookup fails.
		this.signalsTable.getSelectionModel().selectedItemProperty()
				.addListener(new ChangeListener<SimplifiedCollectionItem>() {
					@Override
					public void changed(ObservableValue<? extends SimplifiedCollectionItem> obs, SimplifiedCollectionItem oldSelection, SimplifiedCollectionItem newSelection) {
						if (newSelection != null) {
							UaClientParameters params = conf.getConnectionsByUri().get(newSelection.getDisplayName());
							UaClient uc = connectionManager.getClient(params);
							if (uc != null) {
								NodeId uni = NodeId.parseWithUri(newSelection.getNodeNamespace(), newSelection.getNodeIdentifier());
								// The URI check runs only when the client can report the server's
								// application URI; otherwise it is skipped and the node lookup
								// follows.
								if (uc.getEndpoint() != null && uc.getEndpoint().getServer() != null && uc.getEndpoint().getServer().getApplicationUri() != null) {
									String uri = uc.getEndpoint().getServer().getApplicationUri();
									if (!uri.equals(params.getApplicationURI())) {
										logger.warn("Server's URI doesn't match URI in Source Server parameters,"
														+ " Server: {}, Parameters: {}, ", uri, params.getApplicationURI());
										// Node ids in the info panel use the namespace-URI form,
										// nsu=<namespace URI>;<identifier>, because no namespace
										// index has been resolved at this point.
										signalInfoComponent.showUnavailableState("Incorrect ApplicationURI: " + uri,
												"nsu=" + newSelection.getNodeNamespace() + ";" + newSelection.getNodeIdentifier(),
												newSelection.getDisplayName(), newSelection.getDataType());
										return;
									}
								}
								try {
									Node2 node = uc.getAddressSpace().getNode(uni.getExpandedNodeId());
									signalInfoComponent.showNodeInfo(node, params, uc.getServerState().toString());
								} catch (ServiceException | MissingNodeException e1) {
									logger.error("Failed to get Node from Server", e1);
									// When the lookup fails, the panel uses the index form, such
									// as ns=2;<identifier>, if the namespace is in the client's
									// table. A result of -1 falls back to the nsu= form.
									int index = uc.getAddressSpace().getNamespaceTable().getIndex(newSelection.getNodeNamespace());
									signalInfoComponent.showUnavailableState(uc.getServerState().toString(),
											(index != -1 ? "ns=" + index : "nsu=" + newSelection.getNodeNamespace()) + ";" + newSelection.getNodeIdentifier(),
											newSelection.getDisplayName(), newSelection.getDataType());
								}
							} else {
								signalInfoComponent.showUnavailableState("Initializing Client", "nsu=" + newSelection.getNodeNamespace() + ";" + newSelection.getNodeIdentifier(),
										newSelection.getDisplayName(), newSelection.getDataType());
							}
						} else {
							signalInfoComponent.resetLabels();
						}
					}
				});

		// Set the cell factories
		Callback<TableColumn<SimplifiedCollectionItem, String>, TableCell<SimplifiedCollectionItem, String>> cellFactoryCommon = new Callback<TableColumn<SimplifiedCollectionItem, String>, TableCell<SimplifiedCollectionItem, String>>() {
			public TableCell<SimplifiedCollectionItem, String> call(TableColumn<SimplifiedCollectionItem, String> param) {
				TableCell<SimplifiedCollectionItem, String> cell = new TableCell<SimplifiedCollectionItem, String>() {
					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						setGraphic(null);
						setText(empty ? null : item);
						setAlignment(Pos.CENTER_LEFT);
					}
				};
				return cell;
			}
		};
		this.nodeIdCol.setCellFactory(cellFactoryCommon);
		this.serverCol.setCellFactory(cellFactoryCommon);
		this.dispNameCol.setCellFactory(cellFactoryCommon);

		// The cell's graphic is the ImageView from the value factory, or null, which leaves the
		// cell blank.
		this.signalUseCol.setCellFactory(new Callback<TableColumn<SimplifiedCollectionItem, ImageView>, TableCell<SimplifiedCollectionItem, ImageView>>() {
			public TableCell<SimplifiedCollectionItem, ImageView> call(TableColumn<SimplifiedCollectionItem, ImageView> param) {
				TableCell<SimplifiedCollectionItem, ImageView> cell = new TableCell<SimplifiedCollectionItem, ImageView>() {
					public void updateSignalUse(ImageView item, boolean empty) {
						super.updateItem(item, empty);
						setGraphic(item);
						setAlignment(Pos.CENTER_LEFT);
						if (item != null) {
							setTooltip(new Tooltip("This signal is used by gauges"));
						}
					}

					@Override
					public void updateItem(ImageView item, boolean empty) {
						updateSignalUse(item, empty);
					}
				};
				return cell;
			}
		});

		final Callback<TableColumn<String, SimplifiedCollectionItem>, TableCell<String, SimplifiedCollectionItem>> cellFactorySignalName
				= new Callback<TableColumn<String, SimplifiedCollectionItem>, TableCell<String, SimplifiedCollectionItem>>() {
			// Raw types bridge the swapped generics of signalNameCol. The cell shows its item cast
			// to String, and an empty string when the item is null.
			public TableCell call(TableColumn p) {
				TableCell cell = new TableCell<SimplifiedCollectionItem, String>() {
					@Override
					public void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						setText(empty ? null : signalNameText());
						setGraphic(null);
						setAlignment(Pos.CENTER_LEFT);
					}

					private String signalNameText() {
						return getItem() == null ? "" : (String) getItem();
					}
				};

				cell.addEventFilter(MouseEvent.MOUSE_CLICKED, new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {
						// The signal is taken from the clicked cell's row, so the table's sort
						// order does not matter. Clicks on empty rows are ignored.
						TableCell c = (TableCell) event.getSource();
						// A click count above one means single clicks still only select. The row
						// item is checked so that clicks on filler rows below the data do nothing.
						if (event.getClickCount() > 1 && !c.isEmpty() && c.getTableRow() != null
								&& c.getTableRow().getItem() != null) {
							ChangeSignalNameDialog csn = changeSignalNameFactory.create(signalNameModel,
									(SimplifiedCollectionItem) c.getTableRow().getItem(), currentGroup, sourceContext);
							csn.showAndWait();
						}
					}
				});
				return cell;
			}
		};

		// Set the data models
		this.dispNameCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<SimplifiedCollectionItem, String>,
						ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, String> p) {
						StringProperty sp = new SimpleStringProperty("[Not Available]");
						// The item's display name serves as the key into the connections map, the
						// same lookup the selection listener and getNamespaceIndex use.
						UaClientParameters params = conf.getConnectionsByUri().get(p.getValue().getDisplayName());
						UaClient uc = connectionManager.getClient(params);
						if (uc != null) {
							try {
								NodeId uni = NodeId.parseWithUri(p.getValue().getNodeNamespace(), p.getValue().getNodeIdentifier());
								if (uc.isConnected()) {
									Node2 node = uc.getAddressSpace().getNode(uni.getExpandedNodeId());
									sp.setValue(node.getDisplayName().getText());
								} else {
									logger.warn("Unable to get DisplayName for Signal: {}, not connected to Server: {}",
											p.getValue().getSignalName(), uc.getAddress());
								}
							} catch (ServiceException | MissingNodeException e1) {
								logger.error("Failed to get Node from Server", e1);
							}
						}
						return sp;
					}
				});

		// Formats the node id with the namespace index resolved by getNamespaceIndex. With index 3
		// the cell reads ns=3;<identifier>, and with -1 it reads [ns=?;<identifier>].
		this.nodeIdCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<SimplifiedCollectionItem, String>,
						ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, String> p) {
						int ns = getNamespaceIndex(p.getValue());

						if (ns == -1) {
							StringProperty sp = new SimpleStringProperty("[ns=?;" + p.getValue().getNodeIdentifier() + "]");
							return sp;
						} else {
							StringProperty sp = new SimpleStringProperty("ns=" + ns + ";" + p.getValue().getNodeIdentifier());
							return sp;
						}
					}
				});

		// Shows the server name from the connection parameters that are keyed by the item's
		// display name.
		this.serverCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<SimplifiedCollectionItem, String>,
						ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, String> p) {
						UaClientParameters params = conf.getConnectionsByUri().get(p.getValue().getDisplayName());
						StringProperty sp = new SimpleStringProperty(params.getServerName());

						return sp;
					}
				});

		// Loads a fresh in-use icon for every displayed signal. Returning null gives the cell a
		// null item, so signals not shown on any gauge get no icon.
		this.signalUseCol.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<SimplifiedCollectionItem, ImageView>, ObservableValue<ImageView>>() {
			public ObservableValue<ImageView> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, ImageView> param) {
				if (groupService.isSignalDisplayed(param.getValue())) {
					return new SimpleObjectProperty<ImageView>(
							new ImageView(new Image(getClass().getResourceAsStream("signal_in_use_16px.png"))));
				}
				return null;
			}
		});

		this.removeCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<
						SimplifiedCollectionItem, SimplifiedCollectionItem>,
						ObservableValue<SimplifiedCollectionItem>>() {
					@Override
					public ObservableValue<SimplifiedCollectionItem> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, SimplifiedCollectionItem> param) {
						return new SimpleObjectProperty<SimplifiedCollectionItem>(param.getValue());
					}
				});

		// Each cell keeps one Button. Every update replaces the button's handler so that it
		// captures the item currently shown, which keeps recycled cells acting on the right row.
		// Clicking it removes only that row's signal, whatever else is selected.
		this.removeCol.setCellFactory(new Callback<TableColumn<SimplifiedCollectionItem, SimplifiedCollectionItem>, TableCell<SimplifiedCollectionItem, SimplifiedCollectionItem>>() {
			public TableCell call(TableColumn p) {
				TableCell cell = new TableCell<SimplifiedCollectionItem, SimplifiedCollectionItem>() {
					final Button removeButton = new Button();

					public void updateRemoveButton(final SimplifiedCollectionItem item, boolean empty) {
						super.updateItem(item, empty);

						if (!empty && item != null) {
							removeButton.setId("removeButton");
							new Image(getClass().getResourceAsStream("remove_icon_16.png"));
							removeButton.setGraphic(new ImageView(Icons.iconCloseTab.getImage(IconSize.SIZE_16)));
							removeButton.setTooltip(new Tooltip("Remove this signal"));
							final Button button = removeButton;
							final Configuration cellConf = conf;
							button.setOnAction(new EventHandler<ActionEvent>() {
								@Override
								public void handle(ActionEvent event) {
									List<SimplifiedCollectionItem> removedSignals = new ArrayList<>();
									removedSignals.add(item);
									removeSignals(cellConf, removedSignals);
								}
							});

							setGraphic(removeButton);
							setText(null);
							setAlignment(Pos.CENTER_LEFT);
						} else {
							setGraphic(null);
							setText(null);
						}
					}

					@Override
					public void updateItem(SimplifiedCollectionItem item, boolean empty) {
						updateRemoveButton(item, empty);
					}
				};

				return cell;
			}
		});

		// Per-row logging check boxes appear only when signal logging is enabled and append mode
		// is off. The same condition decides, near the end of this method, whether the bulk
		// logging menu items are added.
		if (conf.getSettings().isSignalLoggingEnabled() && !conf.getSettings().getLoggingSettings().isAppendEnabled()) {
			this.loggingCol.setCellValueFactory(
					new Callback<TableColumn.CellDataFeatures<
							SimplifiedCollectionItem, SimplifiedCollectionItem>,
							ObservableValue<SimplifiedCollectionItem>>() {
						@Override
						public ObservableValue<SimplifiedCollectionItem> call(TableColumn.CellDataFeatures<SimplifiedCollectionItem, SimplifiedCollectionItem> param) {
							return new SimpleObjectProperty<SimplifiedCollectionItem>(param.getValue());
						}
					});

			this.loggingCol.setCellFactory(new Callback<TableColumn<SimplifiedCollectionItem, SimplifiedCollectionItem>, TableCell<SimplifiedCollectionItem, SimplifiedCollectionItem>>() {
				public TableCell call(TableColumn p) {
					TableCell cell = new TableCell<SimplifiedCollectionItem, SimplifiedCollectionItem>() {
						public void updateLoggingCheckBox(final SimplifiedCollectionItem item, boolean empty) {
							super.updateItem(item, empty);

							if (!empty && item != null) {
								// A new check box is created on each update, starting from the
								// item's historized flag.
								CheckBox checkBox = new CheckBox();
								checkBox.setSelected(item.isHistorized());
								checkBox.setTooltip(new Tooltip("Check to enable logging the values of this signal during Monitoring View"));
								checkBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
									@Override
									public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
										// Acts only when the new state differs from the item's
										// flag. If the clicked row is part of the selection, the
										// change applies to the whole selection; otherwise it
										// applies to that row alone.
										if (newValue != item.isHistorized()) {
											if (!signalsTable.getSelectionModel().getSelectedItems().isEmpty()
													&& signalsTable.getSelectionModel().getSelectedItems().contains(item)) {
												setSignalsLogging(conf, signalsTable.getSelectionModel().getSelectedItems(), newValue);
											} else {
												// List.of gives an immutable list, which is copied
												// into an ArrayList before being passed on.
												setSignalsLogging(conf, new ArrayList(List.of(item)), newValue);
											}
										}
									}
								});

								setGraphic(checkBox);
								setText(null);
								setAlignment(Pos.CENTER_LEFT);
							} else {
								setGraphic(null);
								setText(null);
							}
						}

						@Override
						public void updateItem(SimplifiedCollectionItem item, boolean empty) {
							updateLoggingCheckBox(item, empty);
						}
					};
					return cell;
				}
			});
		} else {
			this.signalsTable.getColumns().remove(loggingCol);
		}

		// PropertyValueFactory finds the "signalName" property of each row by reflection.
		this.signalNameCol.setCellValueFactory(new PropertyValueFactory<String, SimplifiedCollectionItem>("signalName"));
		this.signalNameCol.setCellFactory(cellFactorySignalName);

		this.signalUseCol.setSortable(false);

		// Multiple selection is what lets the move, copy, remove and logging actions work on
		// several signals at once.
		this.signalsTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

		ContextMenu signalsTableContextMenu = new ContextMenu();
		MenuItem removeSelectedSignals = new MenuItem("Remove Selected Signals");
		// Selection-dependent entries start disabled; the selection listener at the end of this
		// method enables them.
		removeSelectedSignals.setDisable(true);
		removeSelectedSignals.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					removeSignals(conf, signalsTable.getSelectionModel().getSelectedItems());
				}
			}
		});

		MenuItem removeSelectedSignalGroup = new MenuItem("Remove Signal Group");
		removeSelectedSignalGroup.setOnAction(removeGroupEventHandler);

		MenuItem modifySelectedSignalGroup = new MenuItem("Edit Signal Group");
		modifySelectedSignalGroup.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				groupService.showAddGroupDialog(currentGroup);
			}
		});

		Menu moveMenu = new Menu("Move Selected Signals to...");

		moveMenu.setDisable(true);

		// One entry is added for each other page in the configuration snapshot. Pages created
		// after this view was built do not appear until it is rebuilt.
		for (Page scg : conf.getGaugeItems()) {
			if (!currentGroup.equals(scg)) {
				MenuItem moveTo = new MenuItem(scg.getName());
				moveTo.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						if (!signalsTable.getSelectionModel().isEmpty()) {
							groupService.moveSignals(currentGroup, scg, signalsTable.getSelectionModel().getSelectedItems());
						}
					}
				});
				moveMenu.getItems().add(moveTo);
			}
		}

		// The separator is added only when at least one other group is listed, so it always sits
		// between existing groups and "a New Signal Group".
		if (!moveMenu.getItems().isEmpty()) {
			SeparatorMenuItem separator = new SeparatorMenuItem();
			moveMenu.getItems().add(separator);
		}

		MenuItem moveToNewGroup = new MenuItem("a New Signal Group");
		moveToNewGroup.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {

					// The dialog receives the names of all existing groups, collected into a set,
					// together with an empty Optional for the group.
					AddGroupDialog agd = addGroupFactory.create(
							addGroupViewModelFactory.create(
									ImmutableSet.copyOf(
											conf.getGaugeItems().stream().map(Page::getName).collect(Collectors.toSet())
									),
									Optional.empty()
							)
					);

					// The selected signals are moved only when the dialog returns true.
					if (agd.showAndWait()) {
						groupService.moveSignalsToNewGroup(currentGroup, signalsTable.getSelectionModel().getSelectedItems());
					}
				}
			}
		});
		moveMenu.getItems().add(moveToNewGroup);

		MenuItem renameSelectedSignal = new MenuItem("Rename Selected Signal");
		renameSelectedSignal.setDisable(true);
		renameSelectedSignal.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					// getSelectedItem gives a single row, so only one signal is renamed even when
					// several are selected.
					ChangeSignalNameDialog csn = changeSignalNameFactory.create(
							signalNameModel, signalsTable.getSelectionModel().getSelectedItem(),
							currentGroup, sourceContext
					);
					csn.showAndWait();
				}
			}
		});

		Menu copyMenu = new Menu("Copy Information on Selected Signals to Clipboard...");
		copyMenu.setDisable(true);

		MenuItem copyToClipboard = new MenuItem("with Normal Style");
		copyToClipboard.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					// The text is built in selection order, with one labelled block per signal and
					// a blank line between blocks. Two signals A and B give "Signal Name: A …
					// NodeId ValuePart: …", a blank line, then "Signal Name: B …".
					boolean first = true;
					String signals = "";
					for (SimplifiedCollectionItem sci : signalsTable.getSelectionModel().getSelectedItems()) {
						if (!first) {
							signals += "\n\n";
						}
						signals += "Signal Name: " + sci.getSignalName() + "\n"
								+ "Data Type: " + sci.getDataType() + "\n"
								+ "Current Write: " + sci.isEnabled() + "\n"
								+ "Server URI: " + sci.getDisplayName() + "\n"
								+ "Namespace URI: " + sci.getNodeNamespace() + "\n"
								+ "NodeId ValuePart: " + sci.getNodeIdentifier();
						first = false;
					}
					final Clipboard clipboard = Clipboard.getSystemClipboard();
					final ClipboardContent content = new ClipboardContent();
					content.putString(signals);
					clipboard.setContent(content);
					Notifications.create().title("Copied to clipboard")
							.text("Copied information on selected signals to clipboard with normal style.")
							.hideAfter(Duration.seconds(3))
							.position(Pos.CENTER)
							.owner(label).showInformation();
				}
			}
		});

		MenuItem copyToClipboardCSV = new MenuItem("with CSV Style");
		copyToClipboardCSV.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					// Uses the same header and row format as the save button's CSV, but built from
					// the selected rows instead of the whole page.
					String signals = "\"Signal Name\";\"Data Type\";\"Current Write\";\"Server URI\";\"Namespace URI\";\"NodeId ValuePart\"";

					for (SimplifiedCollectionItem sci : signalsTable.getSelectionModel().getSelectedItems()) {
						signals += "\n\"" + sci.getSignalName() + "\";"
								+ "\"" + sci.getDataType() + "\";"
								+ "\"" + sci.isEnabled() + "\";"
								+ "\"" + sci.getDisplayName() + "\";"
								+ "\"" + sci.getNodeNamespace() + "\";"
								+ "\"" + sci.getNodeIdentifier() + "\"";
					}
					final Clipboard clipboard = Clipboard.getSystemClipboard();
					final ClipboardContent content = new ClipboardContent();
					content.putString(signals);
					clipboard.setContent(content);
					// The notification is anchored to the header label, shown centred, and hidden
					// after three seconds.
					Notifications.create().title("Copied to clipboard")
							.text("Copied information on selected signals to clipboard with CSV style.")
							.hideAfter(Duration.seconds(3))
							.position(Pos.CENTER)
							.owner(label).showInformation();
				}
			}
		});

		copyMenu.getItems().addAll(copyToClipboard, copyToClipboardCSV);

		MenuItem enableLogging = new MenuItem("Enable Logging for Selected Signals");
		enableLogging.setDisable(true);
		enableLogging.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					// Turns logging on for every selected row with one replaceSignals call through
					// setSignalsLogging.
					setSignalsLogging(conf, signalsTable.getSelectionModel().getSelectedItems(), true);
				}
			}
		});

		MenuItem disableLogging = new MenuItem("Disable Logging for Selected Signals");
		disableLogging.setDisable(true);
		disableLogging.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				if (!signalsTable.getSelectionModel().isEmpty()) {
					setSignalsLogging(conf, signalsTable.getSelectionModel().getSelectedItems(), false);
				}
			}
		});

		// The logging entries and their separator are added only under the same condition that
		// keeps the logging column.
		if (conf.getSettings().isSignalLoggingEnabled() && !conf.getSettings().getLoggingSettings().isAppendEnabled()) {
			signalsTableContextMenu.getItems().addAll(renameSelectedSignal, copyMenu, moveMenu, removeSelectedSignals,
					new SeparatorMenuItem(), enableLogging, disableLogging, new SeparatorMenuItem(),
					modifySelectedSignalGroup, removeSelectedSignalGroup);
		} else {
			signalsTableContextMenu.getItems().addAll(renameSelectedSignal, copyMenu, moveMenu, removeSelectedSignals,
					new SeparatorMenuItem(), modifySelectedSignalGroup, removeSelectedSignalGroup);
		}

		this.signalsTable.setContextMenu(signalsTableContextMenu);

		// Enables or disables the selection-dependent menu entries. An empty selection disables
		// them all. A selection enables the rename, copy, move and remove entries, and enables the
		// logging entries only while signal logging is enabled.
		this.signalsTable.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<SimplifiedCollectionItem>() {
			public void onSelectionChanged(ObservableValue<? extends SimplifiedCollectionItem> observable, SimplifiedCollectionItem oldValue, SimplifiedCollectionItem newValue) {
				if (newValue == null) {
					copyMenu.setDisable(true);
					removeSelectedSignals.setDisable(true);
					renameSelectedSignal.setDisable(true);
					moveMenu.setDisable(true);
					enableLogging.setDisable(true);
					disableLogging.setDisable(true);
				} else {
					copyMenu.setDisable(false);
					removeSelectedSignals.setDisable(false);
					renameSelectedSignal.setDisable(false);
					moveMenu.setDisable(false);
					if (conf.getSettings().isSignalLoggingEnabled()) {
						enableLogging.setDisable(false);
						disableLogging.setDisable(false);
					}
				}
			}

			@Override
			public void changed(ObservableValue<? extends SimplifiedCollectionItem> observable, SimplifiedCollectionItem oldValue, SimplifiedCollectionItem newValue) {
				onSelectionChanged(observable, oldValue, newValue);
			}
		});
	}

	/**
	 * A message-bus handler that can be called off the JavaFX thread. runLater moves the refresh
	 * onto the FX thread, and refresh() makes the table recompute cell values such as the display
	 * name, node id and in-use icon.
	 */
	@Handler
	void refreshOnEvent(ClientConnectionStatusUpdateEvent event) {
		Platform.runLater(new Runnable() {
			public void run() {
				signalsTable.refresh();
			}
		});
	}

	interface SignalGroupViewFactory {
		SignalGroupView create(
				SignalGroupManager signalGroupManager,
				Optional<Page> page,
				SignalGroupsEditor signalGroupsEditor);
	}

}
