// Part of the stand-in OPC UA server (see StandInServer): the folder of variables and the method
// that the monitor's jobs read, write, subscribe to, read history from and call.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.milo.opcua.sdk.core.AccessLevel;
import org.eclipse.milo.opcua.sdk.core.Reference;
import org.eclipse.milo.opcua.sdk.server.Lifecycle;
import org.eclipse.milo.opcua.sdk.server.OpcUaServer;
import org.eclipse.milo.opcua.sdk.server.api.DataItem;
import org.eclipse.milo.opcua.sdk.server.api.ManagedNamespaceWithLifecycle;
import org.eclipse.milo.opcua.sdk.server.api.MonitoredItem;
import org.eclipse.milo.opcua.sdk.server.api.methods.AbstractMethodInvocationHandler;
import org.eclipse.milo.opcua.sdk.server.nodes.UaFolderNode;
import org.eclipse.milo.opcua.sdk.server.nodes.UaMethodNode;
import org.eclipse.milo.opcua.sdk.server.nodes.UaVariableNode;
import org.eclipse.milo.opcua.sdk.server.util.SubscriptionModel;
import org.eclipse.milo.opcua.stack.core.Identifiers;
import org.eclipse.milo.opcua.stack.core.StatusCodes;
import org.eclipse.milo.opcua.stack.core.types.builtin.DataValue;
import org.eclipse.milo.opcua.stack.core.types.builtin.DateTime;
import org.eclipse.milo.opcua.stack.core.types.builtin.ExtensionObject;
import org.eclipse.milo.opcua.stack.core.types.builtin.LocalizedText;
import org.eclipse.milo.opcua.stack.core.types.builtin.NodeId;
import org.eclipse.milo.opcua.stack.core.types.builtin.StatusCode;
import org.eclipse.milo.opcua.stack.core.types.builtin.Variant;
import org.eclipse.milo.opcua.stack.core.types.enumerated.TimestampsToReturn;
import org.eclipse.milo.opcua.stack.core.types.structured.Argument;
import org.eclipse.milo.opcua.stack.core.types.structured.HistoryData;
import org.eclipse.milo.opcua.stack.core.types.structured.HistoryReadDetails;
import org.eclipse.milo.opcua.stack.core.types.structured.HistoryReadResult;
import org.eclipse.milo.opcua.stack.core.types.structured.HistoryReadValueId;
import org.eclipse.milo.opcua.stack.core.types.structured.ReadRawModifiedDetails;

public class StandInNamespace extends ManagedNamespaceWithLifecycle {

    public static final String NAMESPACE_URI = "urn:standin:namespace";

    private static final int HISTORY_SIZE = 10_000;

    private final SubscriptionModel subscriptionModel;
    private final List<DataValue> history = Collections.synchronizedList(new ArrayList<>());
    private UaVariableNode doubleNode;

    StandInNamespace(OpcUaServer server) {
        super(server, NAMESPACE_URI);
        subscriptionModel = new SubscriptionModel(server, this);
        getLifecycleManager().addLifecycle(subscriptionModel);
        getLifecycleManager().addStartupTask(this::createNodes);
        getLifecycleManager().addLifecycle(new Lifecycle() {
            private ScheduledExecutorService scheduler;

            @Override
            public void startup() {
                scheduler = Executors.newSingleThreadScheduledExecutor();
                scheduler.scheduleAtFixedRate(StandInNamespace.this::changeDouble, 0, 500, TimeUnit.MILLISECONDS);
            }

            @Override
            public void shutdown() {
                scheduler.shutdownNow();
            }
        });
    }

    private void createNodes() {
        UaFolderNode folder = new UaFolderNode(getNodeContext(), newNodeId("StandIn"),
                newQualifiedName("StandIn"), LocalizedText.english("StandIn"));
        getNodeManager().addNode(folder);
        folder.addReference(new Reference(folder.getNodeId(), Identifiers.Organizes,
                Identifiers.ObjectsFolder.expanded(), false));

        doubleNode = variable(folder, "Double", Identifiers.Double, new Variant(0.0),
                EnumSet.of(AccessLevel.CurrentRead, AccessLevel.HistoryRead));
        doubleNode.setHistorizing(true);
        variable(folder, "Boolean", Identifiers.Boolean, new Variant(true), AccessLevel.READ_WRITE);
        variable(folder, "Int32", Identifiers.Int32, new Variant(0), AccessLevel.READ_WRITE);
        variable(folder, "String", Identifiers.String, new Variant("stand-in"), AccessLevel.READ_WRITE);

        UaMethodNode multiply = UaMethodNode.builder(getNodeContext())
                .setNodeId(newNodeId("StandIn/Multiply"))
                .setBrowseName(newQualifiedName("Multiply"))
                .setDisplayName(LocalizedText.english("Multiply"))
                .build();
        MultiplyMethod handler = new MultiplyMethod(multiply);
        multiply.setInputArguments(handler.getInputArguments());
        multiply.setOutputArguments(handler.getOutputArguments());
        multiply.setInvocationHandler(handler);
        getNodeManager().addNode(multiply);
        folder.addReference(new Reference(folder.getNodeId(), Identifiers.HasComponent,
                multiply.getNodeId().expanded(), true));
    }

    private UaVariableNode variable(UaFolderNode folder, String name, NodeId dataType, Variant value,
            java.util.Set<AccessLevel> accessLevel) {
        UaVariableNode node = new UaVariableNode.UaVariableNodeBuilder(getNodeContext())
                .setNodeId(newNodeId("StandIn/" + name))
                .setBrowseName(newQualifiedName(name))
                .setDisplayName(LocalizedText.english(name))
                .setDataType(dataType)
                .setTypeDefinition(Identifiers.BaseDataVariableType)
                .setAccessLevel(accessLevel)
                .setUserAccessLevel(accessLevel)
                .build();
        node.setValue(new DataValue(value));
        getNodeManager().addNode(node);
        folder.addOrganizes(node);
        return node;
    }

    private void changeDouble() {
        DataValue value = new DataValue(new Variant(Math.sin(System.currentTimeMillis() / 5000.0)),
                StatusCode.GOOD, DateTime.now());
        doubleNode.setValue(value);
        synchronized (history) {
            history.add(value);
            // History is kept only in memory since startup and capped at 10,000 samples, which at
            // one sample per 500 ms is about 83 minutes; after that the oldest sample is dropped.
            if (history.size() > HISTORY_SIZE) {
                history.remove(0);
            }
        }
    }

    /** Raw history of the Double variable, oldest first, within the requested time range. */
    @Override
    public void historyRead(HistoryReadContext context, HistoryReadDetails details,
            TimestampsToReturn timestamps, List<HistoryReadValueId> readValueIds) {
        List<HistoryReadResult> results = new ArrayList<>();
        for (HistoryReadValueId id : readValueIds) {
            // Only raw reads of the Double node are served. IsReadModified, ReturnBounds and
            // TimestampsToReturn are never looked at, so a modified-values read still gets raw
            // values and no bounding values are added.
            if (!(details instanceof ReadRawModifiedDetails) || !id.getNodeId().equals(doubleNode.getNodeId())) {
                results.add(new HistoryReadResult(new StatusCode(StatusCodes.Bad_HistoryOperationUnsupported), null, null));
                continue;
            }
            ReadRawModifiedDetails raw = (ReadRawModifiedDetails) details;
            long start = raw.getStartTime() == null ? Long.MIN_VALUE : raw.getStartTime().getUtcTime();
            // An end of zero leaves the range open at the top. A start later than the end matches
            // nothing here, while OPC UA HistoryRead returns such a range newest first.
            long end = raw.getEndTime() == null || raw.getEndTime().getUtcTime() == 0
                    ? Long.MAX_VALUE : raw.getEndTime().getUtcTime();
            long max = raw.getNumValuesPerNode() == null ? 0 : raw.getNumValuesPerNode().longValue();
            List<DataValue> values = new ArrayList<>();
            synchronized (history) {
                for (DataValue value : history) {
                    long t = value.getSourceTime().getUtcTime();
                    // Values beyond NumValuesPerNode are dropped with no continuation point, so a
                    // client can't page on as OPC UA HistoryRead allows; a limit of 100 returns
                    // the oldest 100 in range and nothing more.
                    if (t >= start && t <= end && (max == 0 || values.size() < max)) {
                        values.add(value);
                    }
                }
            }
            HistoryData data = new HistoryData(values.toArray(new DataValue[0]));
            results.add(new HistoryReadResult(StatusCode.GOOD, null,
                    ExtensionObject.encode(getServer().getSerializationContext(), data)));
        }
        context.success(results);
    }

    @Override
    public void onDataItemsCreated(List<DataItem> dataItems) {
        subscriptionModel.onDataItemsCreated(dataItems);
    }

    @Override
    public void onDataItemsModified(List<DataItem> dataItems) {
        subscriptionModel.onDataItemsModified(dataItems);
    }

    @Override
    public void onDataItemsDeleted(List<DataItem> dataItems) {
        subscriptionModel.onDataItemsDeleted(dataItems);
    }

    @Override
    public void onMonitoringModeChanged(List<MonitoredItem> monitoredItems) {
        subscriptionModel.onMonitoringModeChanged(monitoredItems);
    }

    private static class MultiplyMethod extends AbstractMethodInvocationHandler {

        private static final Argument A = new Argument("a", Identifiers.Double, -1, null, LocalizedText.english("a"));
        private static final Argument B = new Argument("b", Identifiers.Double, -1, null, LocalizedText.english("b"));
        private static final Argument PRODUCT = new Argument("product", Identifiers.Double, -1, null,
                LocalizedText.english("a times b"));

        MultiplyMethod(UaMethodNode node) {
            super(node);
        }

        @Override
        public Argument[] getInputArguments() {
            return new Argument[] {A, B};
        }

        @Override
        public Argument[] getOutputArguments() {
            return new Argument[] {PRODUCT};
        }

        @Override
        protected Variant[] invoke(InvocationContext context, Variant[] inputValues) {
            double a = (Double) inputValues[0].getValue();
            double b = (Double) inputValues[1].getValue();
            return new Variant[] {new Variant(a * b)};
        }
    }
}
