/*
 * Builds and starts a small OPC UA server. The constructor loads or creates the application
 * certificate, then sets the port, security modes, token policies and the user validator. It then
 * calls init, sets the build info, builds the address space and calls start last, so the Example
 * nodes already exist when clients can connect. A single-thread scheduler bumps Counter every
 * second, and a call listener computes Multiply. stop shuts the scheduler down before the server.
 */
package com.galbevo.ua.server.example;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UserTokenPolicies;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.NodeException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.MethodManagerUaNode;
import com.galbevo.ua.server.NodeManagerUaNode;
import com.galbevo.ua.server.ServerUserIdentity;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.server.nodes.CacheVariable;
import com.galbevo.ua.server.nodes.PlainMethod;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.BuildInfo;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;
import com.galbevo.ua.types.opcua.FolderType;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * An example of the project's own OPC UA server: opc.tcp on the port of the system property
 * example.port (4840 by default) with security None and Basic256Sha256 (Sign, SignAndEncrypt),
 * anonymous users and the user name and password of example.user and example.password
 * ("user"/"password"). Its namespace holds the folder Example with the variables Counter (Int32,
 * counts up every second), Setpoint (Double), Message (String) and Enabled (Boolean), the last three
 * writable, and the method Multiply(a, b) = a * b.
 */
public final class ExampleServer {

  public static final String NAMESPACE_URI = "urn:galbevo:ua:example";

  private final UaServer server = new UaServer();
  /**
   * One thread drives the Counter ticks; stop shuts it down.
   */
  private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
  /**
   * Assigned in createAddressSpace; variable() reads it, so it may only run after that assignment.
   */
  private NodeManagerUaNode nodeManager;

  /**
   * Starts the example server, its certificate kept in the directory of example.pki ("example-pki").
   */
  public static void main(String[] args) throws Exception {
    ExampleServer example = new ExampleServer(Integer.getInteger("example.port", 4840),
        new File(System.getProperty("example.pki", "example-pki")));
    // The hook calls stop on JVM exit, so Ctrl+C also stops the ticker and the server.
    Runtime.getRuntime().addShutdownHook(new Thread(example::stop));
    System.out.println("Example server at opc.tcp://localhost:" + Integer.getInteger("example.port", 4840)
        + "/ExampleServer");
    // Joining the current thread never returns, which keeps main alive while the server threads
    // run.
    Thread.currentThread().join();
  }

  public ExampleServer(int port, File pki) throws Exception {
    ApplicationDescription description = new ApplicationDescription("urn:localhost:galbevo:ExampleServer",
        "urn:galbevo:ExampleServer", new LocalizedText("ExampleServer", Locale.ENGLISH), ApplicationType.Server, null,
        null, null);
    // The certificate is loaded from, or created in, the pki directory for the
    // ApplicationDescription above.
    server.setApplicationIdentity(
        ApplicationIdentity.loadOrCreateCertificate(description, "Example", null, pki, null, null, true));
    server.setOpcTcpPort(port);
    server.setServerName("ExampleServer");
    // Three endpoint modes: no security, and Basic256Sha256 with either Sign or SignAndEncrypt.
    server.setOpcTcpSecurityModes(new MessageSecurityMode2[] { MessageSecurityMode2.NONE,
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.Sign),
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt) });
    server.addUserTokenPolicy(UserTokenPolicies.ANONYMOUS);
    server.addUserTokenPolicy(UserTokenPolicies.USERNAME_BASIC256_SHA256);
    String user = System.getProperty("example.user", "user");
    String password = System.getProperty("example.password", "password");
    // && binds tighter than ||, so anonymous tokens are always accepted, and a user-name token
    // only when both name and password equal the configured strings.
    server.setUserValidator((session, identity) -> identity.getTokenType() == UserTokenType.Anonymous
        || identity.getTokenType() == UserTokenType.UserName && user.equals(identity.getName())
            && password.equals(identity.getPassword()));
    server.init();
    // Runs after init, and before createAddressSpace and start, so the build info is set before
    // clients can read it.
    server.getNodeManagerRoot().getServerTypeNode().getServerStatusNode().setBuildInfo(new BuildInfo(
        description.getProductUri(), "Example", "ExampleServer", "1.0", "1", DateTime.currentTime()));
    createAddressSpace();
    server.start();
  }

  private void createAddressSpace() throws StatusException, NodeException {
    nodeManager = new NodeManagerUaNode(server, NAMESPACE_URI);
    // The namespace index that the node manager got for NAMESPACE_URI; every NodeId and
    // QualifiedName below uses it.
    int ns = nodeManager.getNamespaceIndex();
    FolderType folder = nodeManager.createFolderType("Example", new NodeId(ns, "Example"));
    nodeManager.addNodeWithReference((Node2) server.getNodeManagerRoot().getObjectsFolder(), folder,
        Identifiers.Organizes);
    CacheVariable counter = variable(folder, "Counter", com.galbevo.ua.Identifiers.Int32, 0, false);
    variable(folder, "Setpoint", com.galbevo.ua.Identifiers.Double, 1.5, true);
    variable(folder, "Message", com.galbevo.ua.Identifiers.String, "Hello", true);
    variable(folder, "Enabled", com.galbevo.ua.Identifiers.Boolean, Boolean.TRUE, true);
    // First tick after 1 second, then one every second on the ticker thread.
    ticker.scheduleAtFixedRate(() -> {
      try {
        // Reads the current Integer and stores one more. At Integer.MAX_VALUE, Java int arithmetic
        // wraps the next value to Integer.MIN_VALUE.
        counter.updateValue(((Integer) counter.getValue().getVariant().getValue()) + 1);
      } catch (StatusException e) {
        // the next tick tries again
      }
    }, 1, 1, TimeUnit.SECONDS);

    PlainMethod multiply = new PlainMethod(nodeManager, new NodeId(ns, "Example/Multiply"),
        new QualifiedName(ns, "Multiply"), new LocalizedText("Multiply", Locale.ENGLISH));
    // Both inputs and the output are typed Double. Value rank -1 marks each argument as a scalar.
    NodeId number = com.galbevo.ua.Identifiers.Double.toMappedId(server.getNamespaceTable());
    multiply.setInputArguments(new Argument[] { new Argument("a", number, -1, null, null),
        new Argument("b", number, -1, null, null) });
    multiply.setOutputArguments(new Argument[] { new Argument("product", number, -1, null, null) });
    nodeManager.addNodeWithReference(folder, multiply, Identifiers.HasComponent);
    ((MethodManagerUaNode) nodeManager.getMethodManager()).addCallListener(ExampleServer::call);
  }

  /**
   * Makes a variable with NodeId "Example/" + name, the given type and initial value, and adds it
   * under folder with HasComponent. When writable is false, the access level and the user access
   * level are read-only.
   */
  private CacheVariable variable(FolderType folder, String name, com.galbevo.ua.NodeId dataType, Object value,
      boolean writable) throws StatusException {
    int ns = nodeManager.getNamespaceIndex();
    CacheVariable variable = new CacheVariable(nodeManager, new NodeId(ns, "Example/" + name),
        new QualifiedName(ns, name), new LocalizedText(name, Locale.ENGLISH));
    // The data type constant is mapped into this server's namespace table before it is set.
    variable.setDataTypeId(dataType.toMappedId(server.getNamespaceTable()));
    variable.setTypeDefinitionId(new ExpandedNodeId(Identifiers.BaseDataVariableType));
    variable.setAccessLevel(writable ? AccessLevels.CURRENT_READ_WRITE : AccessLevels.CURRENT_READ);
    variable.setUserAccessLevel(writable ? AccessLevels.CURRENT_READ_WRITE : AccessLevels.CURRENT_READ);
    // The initial value is set before the node is added to the folder, so it is never seen without
    // a value.
    variable.updateValue(value);
    nodeManager.addNodeWithReference(folder, variable, Identifiers.HasComponent);
    return variable;
  }

  /**
   * Call listener for every method of the node manager. It matches only on the browse name
   * "Multiply" and returns false for any other method. For example, a = 2 and b = 3.5 put the
   * Variant 7.0 into outputArguments[0].
   */
  private static boolean call(ServiceContext context, NodeId objectId, Node2 object, NodeId methodId,
      MethodNode method, Variant[] inputArguments, StatusCode[] inputResults, DiagnosticInfo[] inputDiagnosticInfos,
      Variant[] outputArguments) throws StatusException {
    if (!"Multiply".equals(method.getBrowseName().getName())) {
      return false;
    }
    // Any count other than two, more as well as fewer, is rejected with Bad_ArgumentsMissing.
    if (inputArguments.length != 2) {
      throw new StatusException(StatusCodes.Bad_ArgumentsMissing);
    }
    outputArguments[0] = new Variant(((Number) inputArguments[0].getValue()).doubleValue()
        * ((Number) inputArguments[1].getValue()).doubleValue());
    return true;
  }

  public UaServer getServer() {
    return server;
  }

  /**
   * Stops the server at once.
   */
  public void stop() {
    // The ticker is stopped first, so no tick updates Counter while the server shuts down with a
    // delay of 0.
    ticker.shutdownNow();
    server.shutdown(0, new LocalizedText("Example server stopped", Locale.ENGLISH));
  }
}
