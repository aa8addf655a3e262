/*
 * Exports part of a server's address space to a CSV file. The public export call first checks that
 * the server reports Running, then resets the per-run state and opens the output file. It then
 * walks the references depth-first from the Objects folder, and optionally walks the Server object
 * in a second pass. Each node that passes the NodeClass and browse-path filters becomes a row
 * keyed by export field. Rows are queued and written in batches of QUEUE_LIMIT, and the JavaFX
 * progress property is updated at each batch. The writer must be opened before any row is flushed,
 * and it is closed only after the final flush.
 */
package com.galbevo.fx.library.components.addressspace;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.Identifiers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressSpaceExporter {

    private static final Logger logger = LoggerFactory.getLogger(AddressSpaceExporter.class);

    /**
     * Number of queued rows that triggers a write to the file and an update of the progress
     * property.
     */
    private static final int QUEUE_LIMIT = 100;

    private static final CSVFormat CSV_FORMAT = CSVFormat.DEFAULT;

    private final UaClient client;

    private final boolean unlimitedExports;

    private final int maximumExports;

    private final int maximumBrowsePathsPerNode;

    private final List<AddressSpaceExportField> fields;

    private final List<NodeClass> nodeClasses;

    private final Character fieldSeparator;

    private final boolean includeServerObject;

    private final String outputFile;

    private final String browsePathFilter;

    /**
     * Maps each visited node to the browse paths it has been reached by. Entries are added even
     * for nodes that produce no row, so filtered nodes still count toward the per-node path limit.
     */
    private final Map<ExpandedNodeId, Set<String>> browsedNodes = new HashMap<>();

    private final LinkedBlockingDeque<Map<AddressSpaceExportField, String>> queue = new LinkedBlockingDeque<>();

    private BufferedWriter writer;

    private CSVPrinter csvPrinter;

    /**
     * Counts rows enqueued, not rows written. Rows later dropped in flushQueuedRows for a missing
     * field still count toward maximumExports.
     */
    private int exportedNodes = 0;

    /**
     * Set only when a full batch is flushed, so it moves in steps of QUEUE_LIMIT.
     */
    private final IntegerProperty exportedNodesProperty = new SimpleIntegerProperty(0);

    public AddressSpaceExporter(final UaClient client, final AddressSpaceExportSettings settings) {
        this.client = client;
        this.unlimitedExports = settings.getUnlimitedExports();
        this.maximumExports = settings.getMaximumExports();
        this.maximumBrowsePathsPerNode = settings.getMaximumBrowsePathsPerNode();
        this.fields = settings.getFields();
        this.nodeClasses = settings.getNodeClasses();
        this.fieldSeparator = settings.getFieldSeparator();
        this.includeServerObject = settings.getIncludeServerObject();
        this.outputFile = settings.getOutputFile();
        this.browsePathFilter = settings.getBrowsePathFilter();
    }

    public AddressSpaceExporter(final UaClient client,
                                final boolean unlimitedExports,
                                final int maximumExports,
                                final int maximumBrowsePathsPerNode,
                                final List<AddressSpaceExportField> fields,
                                final List<NodeClass> nodeClasses,
                                final Character fieldSeparator,
                                final boolean includeServerObject,
                                final String outputFile,
                                final String browsePathFilter) {
        this.client = client;
        this.unlimitedExports = unlimitedExports;
        this.maximumExports = maximumExports;
        this.maximumBrowsePathsPerNode = maximumBrowsePathsPerNode;
        this.fields = fields;
        this.nodeClasses = nodeClasses;
        this.fieldSeparator = fieldSeparator;
        this.includeServerObject = includeServerObject;
        this.outputFile = outputFile;
        this.browsePathFilter = browsePathFilter;
    }

    /**
     * Returns false without opening the file when the server is not Running, and true once the
     * file has been written and closed. Browse and I/O failures propagate as exceptions.
     */
    public boolean exportAddressSpaceToCSV() throws ServiceException, StatusException, IOException {
        final var serverState = this.client.getServerState();
        if (serverState != ServerState.Running) {
            logger.error("Current ServerState is {}, unable to export when ServerState is not Running", serverState);
            return false;
        }

        // Clears state from any earlier run so that one instance can export more than once.
        this.queue.clear();
        this.browsedNodes.clear();
        this.exportedNodes = 0;
        this.exportedNodesProperty.set(0);

        this.startWriter();
        this.exportRecursion(new ExpandedNodeId(Identifiers.ObjectsFolder), "/Root/Objects", false);
        // The Server object is exported in its own pass under an explicit path, and only if the
        // row limit still allows it.
        if (this.includeServerObject && (this.unlimitedExports || this.exportedNodes < this.maximumExports)) {
            this.exportRecursion(new ExpandedNodeId(Identifiers.Server), "/Root/Objects/Server", true);
        }
        this.flushQueuedRows();

        // The recursion stops at exactly maximumExports rows, so equality means the limit cut the
        // export short. For example, with a maximum of 50, the count ends at 50.
        if (!this.unlimitedExports && this.exportedNodes == this.maximumExports) {
            logger.warn("Maximum number of Nodes exported, skipping the rest of the Nodes");
        }
        this.closeWriter();
        return true;
    }

    public IntegerProperty getExportedNodesProperty() {
        return this.exportedNodesProperty;
    }

    private void closeWriter() throws IOException {
        // Writes any rows still queued below QUEUE_LIMIT before the streams are closed.
        if (this.queue.size() > 0) {
            this.flushQueuedRows();
        }
        this.writer.close();
        this.csvPrinter.close();
    }

    /**
     * Header columns follow the order of the fields list, which is the same order flushQueuedRows
     * uses to build each record.
     */
    private String[] createHeaderText() {
        return this.fields.stream().map(AddressSpaceExportField::getDisplayName).toArray(String[]::new);
    }

    /**
     * Each accepted row raises the count. The row that brings the queue to QUEUE_LIMIT (the 100th)
     * triggers a flush and a progress update.
     */
    private boolean enqueueRow(final Map<AddressSpaceExportField, String> item) throws IOException {
        if (this.queue.add(item)) {
            this.exportedNodes++;
            final int size = this.queue.size();
            if (size >= QUEUE_LIMIT) {
                this.flushQueuedRows();
                this.exportedNodesProperty.set(this.exportedNodes);
            }
            return true;
        }
        return false;
    }

    /**
     * Browses the children of parentNodeId. Each qualifying child's row is queued before the
     * child's own children are visited, so rows come out in depth-first order. Child paths append
     * the BrowseName to the parent path, for example /Root/Objects/Pump1.
     */
    private void exportRecursion(final ExpandedNodeId parentNodeId,
                                 final String parentBrowsePath,
                                 final boolean exportServerObject) throws ServiceException, StatusException, IOException {
        final var references = this.client.getAddressSpace().browse(parentNodeId);
        for (final var reference : references) {
            // Checked on every reference, so when a nested call reaches the limit, each enclosing
            // loop also stops at its next iteration.
            if (!this.unlimitedExports && this.exportedNodes >= this.maximumExports) {
                break;
            }

            final var browsePath = parentBrowsePath + "/" + reference.getBrowseName().toString();
            final var nodeId = reference.getNodeId();

            // Skips the Server object during the Objects pass so that it is only walked by the
            // dedicated second pass.
            if (!exportServerObject && nodeId.equals(new ExpandedNodeId(Identifiers.Server))) {
                logger.debug("Skipping the Server Object");
                continue;
            }

            // Revisits are handled three ways. If paths are not exported, any revisit is skipped.
            // If they are exported, a node gets at most maximumBrowsePathsPerNode distinct paths;
            // with a limit of 2, a third new path is skipped. A repeated identical path is also
            // skipped.
            if (this.browsedNodes.containsKey(nodeId)) {
                if (!this.fields.contains(AddressSpaceExportField.BROWSEPATH)) {
                    logger.debug("A Node with NodeId {} has already been exported once and BrowsePaths are not exported", nodeId.toString());
                    continue;
                } else if (this.browsedNodes.get(nodeId).size() >= this.maximumBrowsePathsPerNode) {
                    logger.debug("A Node with NodeId {} has already been exported {} time(s)", nodeId.toString(), this.maximumBrowsePathsPerNode);
                    continue;
                } else if (this.browsedNodes.get(nodeId).contains(browsePath)) {
                    logger.debug("A Node with NodeId {} and BrowsePath {} has already been exported", nodeId.toString(), browsePath);
                    continue;
                }
            }

            if (!this.browsedNodes.containsKey(nodeId)) {
                this.browsedNodes.put(nodeId, new HashSet<>());
            }
            this.browsedNodes.get(nodeId).add(browsePath);

            // The filter is a plain substring match and applies only when the BROWSEPATH field is
            // exported. A null or blank filter accepts every path.
            var browsePathOk = false;
            if (!this.fields.contains(AddressSpaceExportField.BROWSEPATH)) { // valid if the BrowsePath is not being exported
                browsePathOk = true;
            } else if (this.browsePathFilter == null || this.browsePathFilter.isBlank()) { // valid if there is no defined filter
                browsePathOk = true;
            } else if (browsePath.contains(this.browsePathFilter)) {
                browsePathOk = true;
            }

            final var nodeClass = reference.getNodeClass();
            if (this.nodeClasses.contains(nodeClass) && browsePathOk) {
                final Map<AddressSpaceExportField, String> data = new HashMap<>();

                data.put(AddressSpaceExportField.BROWSEPATH, browsePath);
                data.put(AddressSpaceExportField.BROWSENAME, reference.getBrowseName().toString());
                data.put(AddressSpaceExportField.DISPLAYNAME, reference.getDisplayName().getText());
                data.put(AddressSpaceExportField.NODECLASS, nodeClass.toString());
                data.put(AddressSpaceExportField.NODEID, nodeId.toString());
                // Method nodes get a fixed text instead of a type definition.
                data.put(AddressSpaceExportField.TYPEDEFINITION, nodeClass != NodeClass.Method ? reference.getTypeDefinition().toString() : "not defined");

                this.enqueueRow(data);
            }

            // Children are browsed even when the current node produced no row, so nodes of
            // excluded classes or paths still lead to matching descendants.
            this.exportRecursion(nodeId, browsePath, exportServerObject);
        }
    }

    private void flushQueuedRows() throws IOException {
        // Drains the queue in FIFO order. A row is written only if it has a non-null value for
        // every selected field; otherwise it is dropped silently.
        while (!this.queue.isEmpty()) {
            final var item = this.queue.poll();

            var allFieldsFound = true;
            final List<String> data = new ArrayList<>();
            for (final var field : this.fields) {
                final var value = item.get(field);
                if (value == null) {
                    allFieldsFound = false;
                }
                data.add(value);
            }

            if (allFieldsFound) {
                this.csvPrinter.printRecord(data);
                // Flushes after each record, so the file reflects every row written so far.
                this.csvPrinter.flush();
            }
        }
    }

    private void startWriter() throws IOException {
        // Creates missing parent directories. An existing file is truncated, not appended to.
        final var file = new File(this.outputFile);
        final var parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        this.writer = Files.newBufferedWriter(
            Paths.get(file.getPath()),
            StandardCharsets.UTF_8,
            StandardOpenOption.CREATE,
            StandardOpenOption.TRUNCATE_EXISTING);
        // The header row comes from the selected fields, and the configured separator replaces the
        // default comma.
        this.csvPrinter = new CSVPrinter(this.writer, AddressSpaceExporter.CSV_FORMAT.withHeader(this.createHeaderText()).withDelimiter(this.fieldSeparator));
    }
}
