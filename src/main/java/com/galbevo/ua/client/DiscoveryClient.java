/*
 * Finds server applications through a discovery directory. discover connects an unsecured UaClient
 * to the address, calls queryServers on the node DIRECTORY_NODE_ID, and stores the returned
 * servers and counter reset time in fields inherited from DiscoveryBase. The client field is
 * created lazily and reused across calls, and every call disconnects it afterwards. The helper
 * methods build an ApplicationDescription from a node by translating HasProperty browse paths to
 * NodeIds and reading their values.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.BrowsePath;
import com.galbevo.ua.stack.core.BrowsePathResult;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.RelativePath;
import com.galbevo.ua.stack.core.RelativePathElement;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.types.gds.DirectoryType;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Discovers applications by calling QueryServers on the Directory node of a
 * Global Discovery Server.
 */
public class DiscoveryClient extends DiscoveryBase {
	private static final String GDS_NAMESPACE_URI = "http://opcfoundation.org/UA/GDS/"; //$NON-NLS-1$
	private static final ExpandedNodeId DIRECTORY_NODE_ID = new ExpandedNodeId(null, GDS_NAMESPACE_URI, 141);
	private static final String GDS_V1_URI = "http://opcfoundation.org/UA/GDS/v1.0"; //$NON-NLS-1$
	private static Logger logger = LoggerFactory.getLogger(DiscoveryClient.class);
	/**
	 * Created by the first discover call and kept for later calls; each call sets address,
	 * security mode and timeout again.
	 */
	UaClient client;

	/**
	 * Default constructor
	 */
	public DiscoveryClient() {
		super();
	}

	/**
	 * The constructor to discover from the given address.
	 *
	 * @param address the address of the Discovery Server.
	 * @throws DiscoveryException if discovery fails.
	 */
	public DiscoveryClient(String address) throws DiscoveryException {
		super(address);
	}

	@Override
	public void discover(String address) throws DiscoveryException {
		if (client == null) {
			client = new UaClient();
		}
		try {
			client.setAddress(address);
			client.setSecurityMode(MessageSecurityMode2.NONE);
			// Timeout of 10 seconds, set before connecting.
			client.setTimeout(10000, TimeUnit.MILLISECONDS);
			client.connect();
			DirectoryType.QueryServersMethodOutputs result = client.getAddressSpace().getNodeAs(DIRECTORY_NODE_ID, DirectoryType.class).queryServers(UnsignedInt.ZERO, UnsignedInt.ZERO, "", "", "", new String[] {});
			this.lastCounterResetTime = result.getLastCounterResetTime();
			// Servers are appended, so repeated calls on one instance accumulate results, while
			// lastCounterResetTime holds only the latest value.
			this.discoveredServers.addAll(Arrays.asList(result.getServers()));
		} catch (ServiceException e) {
			logger.debug("ServiceException: ", e);
			// Each failure becomes a DiscoveryException; only the service failure keeps its cause.
			throw new DiscoveryException("Cannot discover applications from " + address.toString(), e);
		} catch (StatusException e) {
			throw new DiscoveryException("Cannot discover applications from " + address.toString());
		} catch (MissingNodeException e) {
			throw new DiscoveryException("Cannot discover applications from " + address.toString() + " - Cannot find 'Directory' Node");
		} finally {
			// Runs on success and failure alike, with a limit of 5000 ms on the disconnect.
			client.disconnectWithTimeout(5000L);
		}
	}

	/**
	 * Reads the properties ApplicationType, ApplicationUri, MachineName and DiscoveryUrls under
	 * the node in namespace idx. Results and values keep this order, so indices 0, 1 and 3 pick
	 * the type, the URI and the discovery URLs.
	 */
	private ApplicationDescription buildApplicationDescription(Node2 node, int idx) throws ServiceException, StackException, StatusException {
		ApplicationDescription applicationDescription = new ApplicationDescription();
		applicationDescription.setApplicationName(node.getDisplayName());
		BrowsePath appTypeName = createBrowsePath(node, idx, "ApplicationType");
		BrowsePath appUriName = createBrowsePath(node, idx, "ApplicationUri");
		BrowsePath machineNameName = createBrowsePath(node, idx, "MachineName");
		BrowsePath discoveryUrisName = createBrowsePath(node, idx, "DiscoveryUrls");
		logger.debug("getApplicationDescription: appTypeName={} appUriName={}, machineNameName={}, discoveryUrisName={}s", appTypeName, appUriName, machineNameName, discoveryUrisName);
		BrowsePathResult[] results = client.getAddressSpace().translateBrowsePaths(appTypeName, appUriName, machineNameName, discoveryUrisName);
		if (logger.isDebugEnabled()) {
			logger.debug("getApplicationDescription: results={}", Arrays.toString(results));
		}
		DataValue[] values = client.readValues(toNodeIds(results), TimestampsToReturn.Neither);
		if (logger.isDebugEnabled()) {
			logger.debug("getApplicationDescription: values={}", Arrays.toString(values));
		}
		applicationDescription.setApplicationType(ApplicationType.valueOf(readStringValue(values, 0)));
		applicationDescription.setApplicationUri(readStringValue(values, 1));
		// Discovery URLs become null when the read status is not good, whereas the string
		// properties fall back to "" through readStringValue.
		applicationDescription.setDiscoveryUrls(values[3].getStatusCode().isGood() ? (String[]) values[3].getVariant().getValue() : null);
		return applicationDescription;
	}

	/**
	 * One NodeId per browse path result, in the same order, so the value indices stay aligned with
	 * the paths.
	 */
	private NodeId[] toNodeIds(BrowsePathResult[] results) throws StackException, ServiceException, StatusException {
		NodeId[] nodeIds = new NodeId[results.length];
		for (int i = 0; i < results.length; i++) {
			nodeIds[i] = resolveNodeId(results, i);
		}
		return nodeIds;
	}

	protected BrowsePath createBrowsePath(Node2 node, int idx, String name) {
		// A single HasProperty step with both boolean flags false, targeting the qualified name
		// made of idx and name.
		return new BrowsePath(node.getNodeId(), new RelativePath(new RelativePathElement[] { new RelativePathElement(Identifiers.HasProperty, false, false, new QualifiedName(idx, name)) }));
	}

	protected NodeId resolveNodeId(BrowsePathResult[] results, int idx) throws StackException, ServiceException, StatusException {
		// Takes only the first target of each result and converts its ExpandedNodeId through the
		// client's namespace table; a StackException from that conversion propagates.
		return client.getNamespaceTable().toNodeId(results[idx].getTargets()[0].getTargetId());
	}

	protected String readStringValue(DataValue[] values, int idx) {
		// A status that is not good gives "", otherwise the value is cast to String.
		return values[idx].getStatusCode().isGood() ? (String) values[idx].getVariant().getValue() : "";
	}

}
