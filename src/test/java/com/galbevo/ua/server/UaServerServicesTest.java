/*
 * Starts one UaServer on a free local port, with no message security and anonymous login, and adds
 * an Example folder holding Counter, Levels, Count and a Multiply method. Before any test runs,
 * one UaClient connects to that server. Every test uses the shared server and client, so anything
 * one test leaves behind stays for the next: Counter's and Levels' values, the subscriptions
 * added, the nodes and node sets loaded, and the history listener, which each history test
 * replaces with its own. Node ids built for the client take their namespace index from the
 * client's table through ns(), while code on the server side uses the index the node manager
 * holds. stop disconnects the client and shuts the server down.
 */
package com.galbevo.ua.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.UaNodeSet;
import com.galbevo.ua.client.MonitoredDataItem;
import com.galbevo.ua.client.MonitoredEventItem;
import com.galbevo.ua.client.Subscription;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.nodes.CacheVariable;
import com.galbevo.ua.server.nodes.CallbackInstanceVariable;
import com.galbevo.ua.server.nodes.PlainMethod;
import com.galbevo.ua.server.nodes.UaObjectNode;
import com.galbevo.ua.stack.core.AggregateConfiguration;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.Attributes;
import com.galbevo.ua.stack.core.DataChangeFilter;
import com.galbevo.ua.stack.core.DataChangeTrigger;
import com.galbevo.ua.stack.core.DeadbandType;
import com.galbevo.ua.stack.core.EventFilter;
import com.galbevo.ua.stack.core.HistoryData;
import com.galbevo.ua.stack.core.HistoryReadRequest;
import com.galbevo.ua.stack.core.HistoryReadValueId;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringParameters;
import com.galbevo.ua.stack.core.ReadAtTimeDetails;
import com.galbevo.ua.stack.core.ReadProcessedDetails;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SimpleAttributeOperand;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.typedictionary.StructureSpecification;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project's own server with the standard address space and a folder of its own, used through the
 * project's own client over opc.tcp on this machine.
 */
class UaServerServicesTest {

  /**
   * The namespace URI of the node manager that holds the Example folder; ns() maps it to the
   * client's index.
   */
  private static final String NS = "urn:test:server-nodes";
  // Standard ids (Part 6 NodeIds.csv) that the stack's Identifiers do not name.
  private static final NodeId FOLDER_TYPE = new NodeId(0, 61);
  private static final NodeId INT32 = new NodeId(0, 6);
  private static final NodeId DOUBLE = new NodeId(0, 11);
  private static final NodeId CURRENT_TIME = new NodeId(0, 2258);
  private static final NodeId OPEN_FILE_MODE = new NodeId(0, 11939);

  /**
   * Static, so one certificate store is created and kept for the whole class.
   */
  @TempDir
  static Path pki;

  /**
   * Set in start and shared by all tests. counter and levels are kept so that tests can change
   * values on the server side and check that the client sees the change.
   */
  private static UaServer server;
  private static NodeManagerUaNode nodes;
  private static CacheVariable counter;
  private static CacheVariable levels;
  private static UaClient client;
  private static String url;

  @BeforeAll
  static void start() throws Exception {
    // Binding to port 0 makes the system choose a free port; the socket is closed at once so the
    // server can bind that port.
    final int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = new UaServer();
    // Loads the application certificate from the temporary PKI directory, or creates one there.
    server.setApplicationIdentity(ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
        "urn:localhost:TestServer", "urn:test", new LocalizedText("TestServer"), ApplicationType.Server, null, null,
        null), "Test", null, pki.toFile(), null, null, false));
    server.setPort(UaApplication.Protocol.OpcTcp, port);
    server.setServerName("TestServer");
    // Only the NONE security mode and an anonymous token policy are offered, which matches the
    // client's NONE mode below.
    server.setOpcTcpSecurityModes(new MessageSecurityMode2[] { MessageSecurityMode2.NONE });
    server.setUserTokenPolicies(new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null));
    // init runs before the node manager is created; all nodes are then added between init and
    // start.
    server.init();

    nodes = new NodeManagerUaNode(server, NS);
    // The namespace index on the server side for NS, used for every node id created here.
    final int ns = nodes.getNamespaceIndex();
    final UaObjectNode folder = new UaObjectNode(nodes, new NodeId(ns, "Example"), "Example", Locale.ENGLISH);
    // Typed as a folder and linked from the Objects folder with Organizes, so browsing from
    // Objects reaches Example.
    folder.setTypeDefinitionId(new ExpandedNodeId(FOLDER_TYPE));
    nodes.addNodeWithReference((Node2) server.getNodeManagerRoot().getObjectsFolder(), folder, Identifiers.Organizes);
    counter = new CacheVariable(nodes, new NodeId(ns, "Counter"), "Counter", Locale.ENGLISH);
    counter.setDataTypeId(INT32);
    counter.setTypeDefinitionId(new ExpandedNodeId(Identifiers.BaseDataVariableType));
    // Both access levels allow reading and writing, so the client's writes to Counter are
    // accepted; Levels below only allows reading.
    counter.setAccessLevel(AccessLevels.CURRENT_READ_WRITE);
    counter.setUserAccessLevel(AccessLevels.CURRENT_READ_WRITE);
    // The start value that browseReadWriteSubscribeAndCall reads first.
    counter.setValue(42);
    nodes.addNodeWithReference(folder, counter, Identifiers.HasComponent);
    levels = new CacheVariable(nodes, new NodeId(ns, "Levels"), "Levels", Locale.ENGLISH);
    levels.setDataTypeId(DOUBLE);
    // Value rank 1 makes Levels a one-dimensional array, which the deadband and index range tests
    // rely on.
    levels.setValueRank(1);
    levels.setTypeDefinitionId(new ExpandedNodeId(Identifiers.BaseDataVariableType));
    levels.setAccessLevel(AccessLevels.CURRENT_READ);
    levels.setValue(new Double[] { 1.0, 2.0 });
    nodes.addNodeWithReference(folder, levels, Identifiers.HasComponent);
    // Counter (i=289) derives from UInt32 and is no option set.
    final CacheVariable count = new CacheVariable(nodes, new NodeId(ns, "Count"), "Count", Locale.ENGLISH);
    // No value is set here; aValueWrittenToASubtypeOfUInt32IsConvertedToUInt32 writes the first
    // one.
    count.setDataTypeId(new NodeId(0, 289));
    count.setAccessLevel(AccessLevels.CURRENT_READ_WRITE);
    count.setUserAccessLevel(AccessLevels.CURRENT_READ_WRITE);
    nodes.addNodeWithReference(folder, count, Identifiers.HasComponent);
    final PlainMethod multiply = new PlainMethod(nodes, new NodeId(ns, "Multiply"), new QualifiedName(ns, "Multiply"),
        new LocalizedText("Multiply", Locale.ENGLISH));
    nodes.addNodeWithReference(folder, multiply, Identifiers.HasComponent);
    // Two scalar Double inputs and one scalar Double output, each declared with value rank -1.
    multiply.setInputArguments(new Argument[] {
        new Argument("a", DOUBLE, -1, null, new LocalizedText("")),
        new Argument("b", DOUBLE, -1, null, new LocalizedText("")) });
    multiply.setOutputArguments(new Argument[] {
        new Argument("product", DOUBLE, -1, null, new LocalizedText("")) });
    ((MethodManagerUaNode) nodes.getMethodManager()).addCallListener(
        (context, objectId, object, methodId, method, in, inResults, inDiagnostics, out) -> {
          // Only calls to Multiply are answered; for any other method id the listener returns
          // false and leaves out untouched.
          if (!multiply.getNodeId().equals(methodId)) {
            return false;
          }
          // Both inputs are cast to Double, so a caller must pass doubles: 2.0 and 3.5 give the
          // 7.0 checked in the call test.
          out[0] = new Variant((Double) in[0].getValue() * (Double) in[1].getValue());
          return true;
        });
    // Started only after every node and the call listener are in place.
    server.start();

    // The path of the endpoint URL matches the server name set above.
    url = "opc.tcp://localhost:" + port + "/TestServer";
    client = new UaClient(url);
    client.setSecurityMode(MessageSecurityMode2.NONE);
    // Ten seconds bounds each request the client sends.
    client.setTimeout(10, TimeUnit.SECONDS);
    client.connect();
  }

  @AfterAll
  static void stop() {
    // These null checks cover the case where start failed before the client or the server was
    // created.
    if (client != null) {
      client.disconnect();
    }
    if (server != null) {
      server.shutdown(0, new LocalizedText("test done"));
    }
  }

  /**
   * The client's index for NS comes from the namespace table it read from the server, which need
   * not equal the index used on the server side.
   */
  private static int ns() {
    return client.getNamespaceTable().getIndex(NS);
  }

  @Test
  void browseReadWriteSubscribeAndCall() throws Exception {
    // The server's own status, composed from its components, is what connect read.
    assertNotNull(client.getServerStatus());

    final List<ReferenceDescription> refs = client.getAddressSpace().browse(new NodeId(ns(), "Example"));
    assertTrue(refs.stream().anyMatch(r -> "Counter".equals(r.getBrowseName().getName())));
    assertTrue(refs.stream().anyMatch(r -> "Multiply".equals(r.getBrowseName().getName())));

    final NodeId counterId = new NodeId(ns(), "Counter");
    // Reads the start value of 42; the write of 7 that follows must then be read back.
    assertEquals(42, client.readValue(counterId).getVariant().getValue());
    client.writeValue(counterId, 7, true);
    assertEquals(7, client.readValue(counterId).getVariant().getValue());

    // Notifications arrive on another thread, so they pass through a blocking queue that the test
    // polls with a timeout.
    final BlockingQueue<DataValue> changes = new LinkedBlockingQueue<>();
    final Subscription subscription = new Subscription();
    client.addSubscription(subscription);
    final MonitoredDataItem item = new MonitoredDataItem(new ExpandedNodeId(counterId));
    item.setDataChangeListener((sender, previous, value) -> changes.add(value));
    assertTrue(subscription.addItem(item).getStatusCode().isGood());
    // The first notification carries the current value, the 7 written above.
    assertEquals(7, changes.poll(10, TimeUnit.SECONDS).getVariant().getValue());
    // A change made on the server side must be published to the client as a second notification.
    counter.setValue(99);
    assertEquals(99, changes.poll(10, TimeUnit.SECONDS).getVariant().getValue());

    // Calls Multiply on the Example object with 2.0 and 3.5.
    final Variant[] out = client.call(new NodeId(ns(), "Example"), new NodeId(ns(), "Multiply"),
        new Variant[] { new Variant(2.0), new Variant(3.5) });
    assertEquals(7.0, out[0].getValue());
  }

  @Test
  void anAbsoluteDeadbandAppliesToEachElementOfAnArray() throws Exception {
    final BlockingQueue<DataValue> changes = new LinkedBlockingQueue<>();
    final Subscription subscription = new Subscription();
    // A 100 ms publishing interval keeps the wait for each notification short.
    subscription.setPublishingInterval(100);
    client.addSubscription(subscription);
    final MonitoredDataItem item = new MonitoredDataItem(new ExpandedNodeId(new NodeId(ns(), "Levels")));
    // An absolute deadband of 1.0, applied to each element of the array. 1.0 to 1.5 moves by 0.5
    // and is not reported; 2.0 to 3.5 moves by 1.5, and the whole array is then reported.
    item.setFilter(new DataChangeFilter(DataChangeTrigger.StatusValue,
        UnsignedInt.valueOf(DeadbandType.Absolute.getValue()), 1.0));
    item.setDataChangeListener((sender, previous, value) -> changes.add(value));
    assertTrue(subscription.addItem(item).getStatusCode().isGood());
    assertArrayEquals(new Double[] { 1.0, 2.0 }, (Double[]) changes.poll(10, TimeUnit.SECONDS).getVariant().getValue());
    levels.setValue(new Double[] { 1.5, 2.0 });
    // Waits one second for a notification that must not come.
    assertNull(changes.poll(1, TimeUnit.SECONDS), "a change within the deadband is not reported");
    levels.setValue(new Double[] { 1.5, 3.5 });
    assertArrayEquals(new Double[] { 1.5, 3.5 }, (Double[]) changes.poll(10, TimeUnit.SECONDS).getVariant().getValue());
  }

  @Test
  void aValueWrittenToASubtypeOfUInt32IsConvertedToUInt32() throws Exception {
    final NodeId countId = new NodeId(ns(), "Count");
    // An int written to Count must be read back as UnsignedInt 7.
    client.writeValue(countId, 7, true);
    assertEquals(UnsignedInt.valueOf(7), client.readValue(countId).getVariant().getValue());
  }

  @Test
  void anEventItemModifiedWithoutAFilterGetsAStatusOfItsOwn() throws Exception {
    final Subscription subscription = new Subscription();
    client.addSubscription(subscription);
    final MonitoredEventItem item = new MonitoredEventItem(new ExpandedNodeId(Identifiers.Server));
    // Selects the Message field of BaseEventType, so the item is first created with a valid
    // filter.
    item.setFilter(new EventFilter(new SimpleAttributeOperand[] { new SimpleAttributeOperand(Identifiers.BaseEventType,
        new QualifiedName[] { new QualifiedName(0, "Message") }, Attributes.Value, null) }, null));
    assertTrue(subscription.addItem(item).getStatusCode().isGood());
    // Sent as a raw request, so the modify carries MonitoringParameters with a null filter, a
    // sampling interval of 0, a queue size of 1 and discard-oldest set. The status for that item
    // is expected to be Bad_EventFilterInvalid.
    final ModifyMonitoredItemsResponse response = client.sendRequest(new ModifyMonitoredItemsRequest(null,
        subscription.getSubscriptionId(), TimestampsToReturn.Both, new MonitoredItemModifyRequest[] {
            new MonitoredItemModifyRequest(item.getMonitoredItemId(),
                new MonitoringParameters(item.getClientHandle(), 0.0, null, UnsignedInt.ONE, true)) }));
    assertEquals(StatusCode.valueOf(StatusCodes.Bad_EventFilterInvalid), response.getResults()[0].getStatusCode());
  }

  @Test
  void aRequestWithoutAnActiveSessionIsRefused() throws Exception {
    // A secure channel of its own, with no session on it: the Read names no session the server knows.
    final SecureChannel channel = SecureChannel.open(url, MessageSecurityMode2.NONE, null, null,
        client.getEncoderContext(), 10000);
    try {
      // The null authentication token in this header matches no session the server has created.
      final RequestHeader header = new RequestHeader(NodeId.NULL, DateTime.currentTime(), UnsignedInt.valueOf(1),
          UnsignedInt.ZERO, null, UnsignedInt.valueOf(10000), null);
      final ReadRequest request = new ReadRequest(header, 0.0, TimestampsToReturn.Both,
          new ReadValueId[] { new ReadValueId(CURRENT_TIME, Attributes.Value, null, null) });
      // The channel reports the service fault as a ServiceResultException that carries the status
      // code.
      final ServiceResultException e = assertThrows(ServiceResultException.class, () -> channel.serviceRequest(request));
      assertEquals(StatusCode.valueOf(StatusCodes.Bad_SessionIdInvalid), e.getStatusCode());
    } finally {
      // Closing the channel in finally keeps it from staying open when an assertion fails.
      channel.close();
    }
  }

  @Test
  void aUtf16ModelWithServerUrisAndFieldDescriptionsLoads() throws Exception {
    // A byte order mark starts the text, and the whole model is encoded as UTF-16LE below. The
    // data type has a description and one field with a description of its own.
    final String model = "\uFEFF<UANodeSet xmlns=\"http://opcfoundation.org/UA/2011/03/UANodeSet.xsd\">"
        + "<NamespaceUris><Uri>urn:test:model</Uri></NamespaceUris><ServerUris><Uri>urn:test:other</Uri></ServerUris>"
        + "<UADataType NodeId=\"ns=1;i=1\" BrowseName=\"1:Pair\"><DisplayName>Pair</DisplayName>"
        + "<Description>Two values</Description>"
        + "<References><Reference ReferenceType=\"i=45\" IsForward=\"false\">i=22</Reference></References>"
        + "<Definition Name=\"1:Pair\"><Field Name=\"First\" DataType=\"i=6\"><DisplayName>First</DisplayName>"
        + "<Description>The first</Description></Field></Definition></UADataType></UANodeSet>";
    // The parser writes into the running server's address space.
    final ModelParser parser = new ModelParser(server.getAddressSpace());
    parser.parseStreamWithCharset(new ByteArrayInputStream(model.getBytes(StandardCharsets.UTF_16LE)),
        StandardCharsets.UTF_16LE);
    parser.createModel(true);

    // ns=1 in the model refers to its first namespace URI, so the node is looked up with the
    // server's index for urn:test:model.
    final Node2 pair = server.getAddressSpace()
        .findNodeById(new NodeId(server.getNamespaceTable().getIndex("urn:test:model"), 1));
    assertEquals("Pair", pair.getDisplayName().getText());
    assertEquals("Two values", pair.getDescription().getText());
  }

  @Test
  void aNodeSetFileWithAByteOrderMarkParses() throws Exception {
    // The mark comes before the XML declaration and is encoded in the UTF-8 bytes.
    final String nodeSet = "\uFEFF<?xml version=\"1.0\" encoding=\"utf-8\"?>"
        + "<UANodeSet xmlns=\"http://opcfoundation.org/UA/2011/03/UANodeSet.xsd\">"
        + "<NamespaceUris><Uri>urn:test:set</Uri></NamespaceUris>"
        + "<UAObject NodeId=\"ns=1;i=1\" BrowseName=\"1:Thing\"><DisplayName>Thing</DisplayName></UAObject></UANodeSet>";
    // Exactly one node, the UAObject, is expected among the parsed nodes.
    assertEquals(1, UaNodeSet.parse(new ByteArrayInputStream(nodeSet.getBytes(StandardCharsets.UTF_8))).getNodes().size());
  }

  @Test
  void aNodeSetUnionTypeIsEncodedAsAUnion() throws Exception {
    final String nodeSet = "<UANodeSet xmlns=\"http://opcfoundation.org/UA/2011/03/UANodeSet.xsd\">"
        + "<NamespaceUris><Uri>urn:test:union</Uri></NamespaceUris>"
        + "<UADataType NodeId=\"ns=1;i=1\" BrowseName=\"1:Choice\"><DisplayName>Choice</DisplayName>"
        + "<References><Reference ReferenceType=\"i=45\" IsForward=\"false\">i=22</Reference></References>"
        + "<Definition Name=\"1:Choice\" IsUnion=\"true\"><Field Name=\"A\" DataType=\"i=6\"/>"
        + "<Field Name=\"B\" DataType=\"i=11\"/></Definition></UADataType></UANodeSet>";
    // Loaded into the shared server, whose encoder context then holds the new type.
    server.getAddressSpace()
        .loadNodeSets(UaNodeSet.parse(new ByteArrayInputStream(nodeSet.getBytes(StandardCharsets.UTF_8))));
    // The Choice type, declared with IsUnion true and looked up by namespace URI and id 1, must be
    // described as a union.
    assertEquals(StructureSpecification.StructureType.UNION, server.getEncoderContext()
        .getStructureSpecification(com.galbevo.ua.NodeId.fromUri("urn:test:union", UnsignedInt.valueOf(1)))
        .getStructureType());
  }

  @Test
  void aRawHistoryReadGivesTheClientTheValuesTheServerRead() throws Exception {
    // Replaces any listener set by earlier tests; this one answers every raw read with a single
    // value of 5, whatever the node and the times.
    nodes.getHistoryManager().setListener(new HistoryManagerListener() {
      @Override
      public Object updateHistoryData(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId nodeId,
          Node2 node, Object h, DateTime[] times, Boolean returnBounds, NumericRange range, HistoryData data) {
        data.setDataValues(new DataValue[] { new DataValue(new Variant(5)) });
        return null;
      }
    });
    // Reads from the epoch to now, with at most 10 values; the value the listener set must reach
    // the client as the first result.
    final DataValue[] history = client.historyReadRaw(new NodeId(ns(), "Counter"), DateTime.fromMillis(0),
        DateTime.now(), UnsignedInt.valueOf(10), false, null, TimestampsToReturn.Both);
    assertEquals(5, history[0].getVariant().getValue());
  }

  @Test
  void aProcessedHistoryReadGivesEachNodeTheAggregateAtItsPlaceInTheRequest() throws Exception {
    final List<NodeId> aggregates = new CopyOnWriteArrayList<>();
    // Records the aggregate that each call to the listener receives.
    nodes.getHistoryManager().setListener(new HistoryManagerListener() {
      @Override
      public Object readProcessedHistory(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId n,
          Node2 node, Object p, DateTime start, DateTime end, Double interval, NodeId aggregate,
          AggregateConfiguration configuration, NumericRange range, HistoryData data) {
        aggregates.add(aggregate);
        return null;
      }
    });
    // Average (i=2342) for the Server object in namespace 0, Minimum (i=2346) for Counter.
    final ReadProcessedDetails details = new ReadProcessedDetails(DateTime.fromMillis(0), DateTime.now(), 1000.0,
        new NodeId[] { new NodeId(0, 2342), new NodeId(0, 2346) }, null);
    // Two nodes and two aggregates. Only Counter belongs to this node manager, so the listener
    // runs once, and it must receive the aggregate at Counter's position, index 1, not the first
    // one.
    client.sendRequest(new HistoryReadRequest(null, ExtensionObject.encode(details, client.getEncoderContext()),
        TimestampsToReturn.Both, false, new HistoryReadValueId[] { new HistoryReadValueId(Identifiers.Server, null,
            null, null), new HistoryReadValueId(new NodeId(ns(), "Counter"), null, null, null) }));
    assertEquals(List.of(new NodeId(0, 2346)), aggregates);
  }

  @Test
  void aHistoryReadAtTimeGivesTheListenerEveryRequestedTime() throws Exception {
    final List<DateTime> times = new CopyOnWriteArrayList<>();
    nodes.getHistoryManager().setListener(new HistoryManagerListener() {
      @Override
      public Object readAtTimeHistory(ServiceContext context, Object handle, TimestampsToReturn ttr, NodeId n,
          Node2 node, Object o, DateTime[] reqTimes, DateTime time1, UnsignedInt i, Boolean simpleBounds,
          NumericRange range, HistoryData data) {
        times.addAll(List.of(reqTimes));
        return null;
      }
    });
    // Two times, 1000 ms and 2000 ms after the epoch; the listener must receive both, in this
    // order.
    final DateTime[] reqTimes = { DateTime.fromMillis(1000), DateTime.fromMillis(2000) };
    client.sendRequest(new HistoryReadRequest(null, ExtensionObject.encode(new ReadAtTimeDetails(reqTimes, true),
        client.getEncoderContext()), TimestampsToReturn.Both, false,
        new HistoryReadValueId[] { new HistoryReadValueId(new NodeId(ns(), "Counter"), null, null, null) }));
    assertEquals(List.of(reqTimes), times);
  }

  @Test
  void aValueReadWithAnIndexRangeGivesThatElement() throws Exception {
    final NodeId levelsId = new NodeId(ns(), "Levels");
    // Levels is read whole first, because earlier tests may have changed its value.
    final Double[] all = (Double[]) client.readValue(levelsId).getVariant().getValue();
    // Index range "1" selects the element at index 1; the result is still an array, holding one
    // element.
    final DataValue one = client.readValues(0, TimestampsToReturn.Neither,
        new ReadValueId(levelsId, Attributes.Value, "1", null)).getResults()[0];
    assertArrayEquals(new Double[] { all[1] }, (Double[]) one.getVariant().getValue());
  }

  @Test
  void diagnosticsTurnedOnByTheEnabledFlagCountEachSubscriptionOnce() throws Exception {
    // Adds a subscription so that at least one is counted.
    client.addSubscription(new Subscription());
    // Server_ServerDiagnostics_EnabledFlag and its summary's CurrentSubscriptionCount (Part 6 NodeIds.csv)
    final NodeId enabledFlag = new NodeId(0, 2294);
    // Writing true to the enabled flag turns diagnostics on.
    client.writeValue(enabledFlag, true, false);
    try {
      // The summary count must equal the number of subscriptions the subscription manager holds,
      // including those from earlier tests, each counted once.
      assertEquals(UnsignedInt.valueOf(server.getSubscriptionManager().getSubscriptionCount()),
          client.readValue(new NodeId(0, 2285)).getVariant().getValue());
    } finally {
      // Turned off again in finally, so diagnostics stay off for the other tests even when the
      // assertion fails.
      client.writeValue(enabledFlag, false, false);
    }
  }

  @Test
  void aStandardEnumerationMapsEachValueToItsName() {
    // OpenFileMode has no class of its own: its values come from its definition in the standard node set.
    assertEquals(Map.of(1, "Read", 2, "Write", 4, "EraseExisting", 8, "Append"), server.getEncoderContext()
        .getEnumerationSpecification(com.galbevo.ua.NodeId.fromStandardNodeId(OPEN_FILE_MODE)).getValueMap());
  }

  @Test
  void aVariableWithNoValueYetReadsAsNull() throws Exception {
    // The variable is added with addNode, with no reference from the folder and with no value set;
    // reading it by id must give a null variant.
    nodes.addNode(new CallbackInstanceVariable(nodes, new NodeId(nodes.getNamespaceIndex(), "Pending"), counter));
    assertTrue(client.readValue(new NodeId(ns(), "Pending")).getVariant().isNull());
  }

  @Test
  void aDiagnosticInfoWithoutItsOwnTablePointsAtTheDefaultStrings() {
    final RequestHeader header = new RequestHeader(NodeId.NULL, DateTime.currentTime(), UnsignedInt.valueOf(1),
        UnsignedInt.valueOf(31), null, UnsignedInt.valueOf(10000), null);
    // validateResults is called directly, with no client. The single empty DiagnosticInfo has no
    // string table of its own, and its locale, symbolic id and namespace indexes are expected to
    // point into the table the call returns.
    final DiagnosticInfo info = ServiceHandler.validateResults(new ReadRequest(header, 0.0, TimestampsToReturn.Both,
        null), new DiagnosticInfo[] { new DiagnosticInfo() })[0];
    final List<String> table = info.getStringTable();
    assertEquals("en", table.get(info.getLocale()));
    assertEquals("0", table.get(info.getSymbolicId()));
    assertTrue(table.get(info.getNamespaceIndex()).startsWith("http"));
  }

  @Test
  void aPortSetBetweenInitAndStartIsTheOneTheServerListensOn() throws Exception {
    final int first;
    final int port;
    // Both sockets are open at the same time, so the two ports differ.
    try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
      first = a.getLocalPort();
      port = b.getLocalPort();
    }
    final UaServer other = new UaServer();
    // Reuses the running server's identity, so no second certificate is created.
    other.setApplicationIdentity(server.getApplicationIdentity());
    other.setPort(UaApplication.Protocol.OpcTcp, first);
    other.setOpcTcpSecurityModes(new MessageSecurityMode2[] { MessageSecurityMode2.NONE });
    other.setUserTokenPolicies(new UserTokenPolicy("anonymous", UserTokenType.Anonymous, null, null, null));
    other.init();
    // The port is changed after init. The client connects only to this second port, so a server
    // still listening on the first one would fail the connect.
    other.setPort(UaApplication.Protocol.OpcTcp, port);
    try {
      other.start();
      final UaClient otherClient = new UaClient("opc.tcp://localhost:" + port);
      otherClient.setSecurityMode(MessageSecurityMode2.NONE);
      otherClient.connect();
      assertNotNull(otherClient.getServerStatus());
      otherClient.disconnect();
    } finally {
      // Shut down in finally, so the second server never outlives the test.
      other.shutdown(0, new LocalizedText("test done"));
    }
  }
}
