package com.galbevo.ua.app.uamonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.app.uamonitor.conf.CollectionItemType;
import com.galbevo.ua.app.uamonitor.conf.ConfigurationSourceProvider;
import com.galbevo.ua.app.uamonitor.conf.HistorySignalCollectionGroup;
import com.galbevo.ua.app.uamonitor.conf.Page;
import com.galbevo.ua.app.uamonitor.conf.PageConsumer;
import com.galbevo.ua.app.uamonitor.conf.SimplifiedCollectionItem;
import com.galbevo.ua.app.uamonitor.conf.ScreenChangeListener;
import com.galbevo.ua.app.uamonitor.conf.ConnectionParameters;
import com.galbevo.ua.app.uamonitor.conf.UaClientParameters;
import com.galbevo.ua.app.uamonitor.conf.ValueChangeHandler;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.app.uamonitor.opcua.ClientLookup;
import com.galbevo.ua.app.uamonitor.opcua.OpcUaModule;
import com.galbevo.ua.app.uamonitor.conf.TimeUnit;
import com.google.common.collect.ImmutableSet;
import com.galbevo.ua.stack.cert.CertificateValidator;
import com.google.inject.AbstractModule;
import com.google.inject.Injector;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import de.saxsys.mvvmfx.utils.validation.Severity;
import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import java.lang.invoke.MethodHandles;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import javafx.scene.Scene;
import javafx.scene.control.Menu;
import javafx.scene.control.RadioButton;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableView;
import javafx.scene.input.Clipboard;
import javafx.stage.Stage;

import net.engio.mbassy.bus.MBassador;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/**
 * Add/Edit Signal Group: a history group is saved into the project with its interval in
 * milliseconds and its read amount; the settings the dialog checks refuse a save.
 */
class SignalGroupSettingsTest {

    @TempDir
    Path dir;

    private static String message(ValidationStatus status) {
        return status.getHighestMessage().map(m -> m.getMessage()).orElse(null);
    }

    @Test
    void historyGroupIsSavedToTheProject() throws Exception {
        HeadlessFx.start();
        Injector injector = TestProject.start(dir, new MBassador<>());
        ConfigurationSourceProvider project = injector.getInstance(ConfigurationSourceProvider.class);
        SignalGroupEditViewModel model = new SignalGroupEditViewModel(ImmutableSet.of("Default Group"), Optional.empty(),
                project, injector.getInstance(PageConsumer.class));
        model.getName().set("Plant history");
        model.getTypeButton().set(new RadioButton("History"));
        model.getInterval().set(10);
        model.getIntervalTimeUnit().set(TimeUnit.SECONDS);
        model.getHistoryReadAmount().set(1);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.MINUTES);
        assertTrue(model.saveValidation().isValid());
        model.saveAction();

        List<Page> groups = project.getConfigurationSource().getGaugeItems();
        HistorySignalCollectionGroup saved = (HistorySignalCollectionGroup) groups.get(groups.size() - 1);
        assertEquals("Plant history", saved.getName());
        assertEquals(10_000, saved.getIndex());
        assertEquals(1, saved.getReadAmount());
        assertEquals(TimeUnit.MINUTES, saved.getTimeUnit());
    }

    @Test
    void selectedSignalsAreCopiedPlainAndAsCsvRows() throws Exception {
        HeadlessFx.start();
        Injector injector = TestProject.start(dir, new MBassador<>(), new OpcUaModule(), new AbstractModule() {
            @Override
            protected void configure() {
                bind(Stage.class).toInstance(FxToolkit.toolkitContext().getRegisteredStage());
                bind(CertificateValidator.class).to(CertificateTrustValidator.class);
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                for (Class<?> factory : new Class<?>[] {AddGroupDialog.Factory.class,
                        SignalGroupEditViewModel.SignalGroupViewModelFactory.class, ChangeSignalNameDialog.DialogFactory.class}) {
                    install(new FactoryModuleBuilder().withLookups(lookup).build(factory));
                }
            }
        });
        SimplifiedCollectionItem doubleSignal = SimplifiedCollectionItem.builder().setSignalName("Double").setDataType("Double")
                .setCurrentWrite(false).setServerURI("urn:localhost:standin:server").setNameSpaceURI("urn:standin:namespace")
                .setNodeIdValuePart("s=StandIn/Double").setType(CollectionItemType.SUBSCRIPTION).build();
        SimplifiedCollectionItem int32 = doubleSignal.withSignalName("Int32").withDataType("Int32").withNodeIdValuePart("s=StandIn/Int32")
                .withCurrentWrite(true);
        // The signals' server is one of the project's source servers (not connected here).
        injector.getInstance(ValueChangeHandler.class).handleChange(null, UaClientParameters.builder()
                .applicationURI("urn:localhost:standin:server").serverName("Stand-in")
                .connectionParameters(ConnectionParameters.builder().connectionAddress(new UaAddress("opc.tcp://localhost:4840"))
                        .securityMode(MessageSecurityMode2.NONE).userAuthMode(UserTokenType.Anonymous).build()).build());
        Page group = injector.getInstance(ConfigurationSourceProvider.class).getConfigurationSource().getGaugeItems().get(0);
        // As SignalGroupsEditor shows a group.
        SignalGroupView view = WaitForAsyncUtils.asyncFx(() -> {
            SignalGroupView created = new SignalGroupView(injector.getInstance(SignalGroupManager.class), Optional.of(group), null,
                    injector.getInstance(RenameSignalViewModel.class), injector.getInstance(ChangeSignalNameDialog.DialogFactory.class),
                    injector.getInstance(ClientLookup.class), injector.getInstance(ConfigurationSourceProvider.class),
                    injector.getInstance(SignalInfoComponent.class), injector.getInstance(ScreenChangeListener.class),
                    injector.getInstance(SignalGroupEditViewModel.SignalGroupViewModelFactory.class),
                    injector.getInstance(AddGroupDialog.Factory.class));
            created.addSignal(doubleSignal);
            created.addSignal(int32);
            return created;
        }).get();
        WaitForAsyncUtils.waitForFxEvents();
        WaitForAsyncUtils.asyncFx(() -> {
            Stage stage = FxToolkit.toolkitContext().getRegisteredStage();
            stage.setScene(new Scene(view));
            stage.show();
        }).get();
        TableView<SimplifiedCollectionItem> table = (TableView<SimplifiedCollectionItem>) view.lookup("#signalsTable");
        Menu copy = (Menu) table.getContextMenu().getItems().get(1);
        String plain = WaitForAsyncUtils.asyncFx(() -> {
            table.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            table.getSelectionModel().selectAll();
            copy.getItems().get(0).fire();
            return Clipboard.getSystemClipboard().getString();
        }).get();
        assertEquals("""
                Signal Name: Double
                Data Type: Double
                Current Write: false
                Server URI: urn:localhost:standin:server
                Namespace URI: urn:standin:namespace
                NodeId ValuePart: s=StandIn/Double

                Signal Name: Int32
                Data Type: Int32
                Current Write: true
                Server URI: urn:localhost:standin:server
                Namespace URI: urn:standin:namespace
                NodeId ValuePart: s=StandIn/Int32""", plain);
        String csv = WaitForAsyncUtils.asyncFx(() -> {
            copy.getItems().get(1).fire();
            return Clipboard.getSystemClipboard().getString();
        }).get();
        assertEquals("""
                "Signal Name";"Data Type";"Current Write";"Server URI";"Namespace URI";"NodeId ValuePart"
                "Double";"Double";"false";"urn:localhost:standin:server";"urn:standin:namespace";"s=StandIn/Double"
                "Int32";"Int32";"true";"urn:localhost:standin:server";"urn:standin:namespace";"s=StandIn/Int32\"""", csv);
    }

    @Test
    void groupSettingsTheDialogRefuses() throws Exception {
        HeadlessFx.start();
        SignalGroupEditViewModel model = new SignalGroupEditViewModel(ImmutableSet.of("Default Group"), Optional.empty(), null, null);
        model.getTypeButton().set(new RadioButton("Subscription"));
        model.getInterval().set(500);
        model.getIntervalTimeUnit().set(TimeUnit.MILLISECONDS);
        model.getHistoryReadAmount().set(1);

        assertEquals("Group Name cannot be empty", message(model.getNameValidationStatus()));
        model.getName().set("Default Group");
        assertEquals("Group Name is used by another Signal Group", message(model.getNameValidationStatus()));
        model.getName().set("Fast");
        assertTrue(model.saveValidation().isValid());

        // A subscription's interval is at least 100 ms; a history group's interval must fit an int of ms.
        model.getInterval().set(99);
        assertEquals("Interval cannot be less than 100", message(model.getIntervalValidationStatus()));
        model.getTypeButton().set(new RadioButton("History"));
        model.getInterval().set(25);
        model.getIntervalTimeUnit().set(TimeUnit.DAYS);
        assertEquals("Interval is too long", message(model.getIntervalValidationStatus()));
        model.getIntervalTimeUnit().set(TimeUnit.MINUTES);
        model.getHistoryReadAmount().set(0);
        assertEquals("History Read Amount cannot be less than 1", message(model.getHistoryReadAmountValidationStatus()));
        assertFalse(model.saveValidation().isValid());

        // A read range shorter than the interval, or longer than a day, only warns.
        model.getHistoryReadAmount().set(10);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.MINUTES);
        assertEquals("Read Range is smaller than Read Interval, this may cause lost values", message(model.getHistoryRangeValidationStatus()));
        model.getHistoryReadAmount().set(25);
        model.getHistoryReadAmountTimeUnit().set(TimeUnit.HOURS);
        assertEquals(Severity.WARNING, model.getHistoryRangeValidationStatus().getHighestMessage().get().getSeverity());
        assertEquals("Read Range is larger than 24 hours, this may overload the server", message(model.getHistoryRangeValidationStatus()));
        assertTrue(model.saveValidation().isValid());
    }
}
