/*
 * Runs a method call as a pipeline over the object and method nodes fetched from the node cache.
 * It sizes the result array from the method's declared outputs and checks and converts the inputs
 * in place. It then offers the call to each registered CallableListener in order, then to the
 * object node, and last to the method node. Input mismatches fail the call, while output
 * mismatches are only logged. Listeners live in a copy-on-write list that is created on the first
 * addCallListener, so iteration in notifyCallListeners is not disturbed by concurrent adds or
 * removes.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.NodeException;
import com.galbevo.ua.server.nodes.UaCallable;
import com.galbevo.ua.stack.core.Argument;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A MethodManager that calls the methods through the nodes. The registered
 * {@link CallableListener}s are tried first, then the object node if it is a {@link UaCallable},
 * and last the {@link MethodNode} if it is a {@link UaCallable}.
 */
public class MethodManagerUaNode extends MethodManager {
    private static final Logger logger = LoggerFactory.getLogger(MethodManagerUaNode.class);

    /**
     * Stays null until the first listener is added; every reader checks for null first.
     */
    private List<CallableListener> listeners;

    public MethodManagerUaNode(NodeManager nodeManager) {
        super(nodeManager);
    }

    public void addCallListener(CallableListener l) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<CallableListener>();
        }
        listeners.add(l);
    }

    /**
     * Calls the method after checking the input arguments and checks the output arguments
     * of the result.
     *
     * @param context                      the service context
     * @param objectId                     the object on which the method is called
     * @param methodId                     the method to call
     * @param arguments                    the input arguments
     * @param inputArgumentResults         the results of the input arguments
     * @param inputArgumentDiagnosticInfos the diagnostics of the input arguments
     * @return the method call results
     * @throws StatusException in case the call fails.
     */
    @Override
    public Variant[] callMethod2(ServiceContext context, NodeId objectId, NodeId methodId,
                                 Variant[] arguments, StatusCode[] inputArgumentResults,
                                 DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusException {
        logger.debug("callMethod: objectId={}; methodId={}", objectId, methodId);
        // Get the call target
        Node2 objectNode = getCachedNode(objectId);
        logger.debug(" node: {}", objectNode);

        MethodNode methodNode = null;
        try {
            // A method id that resolves to a node of any other type fails the cast and becomes
            // Bad_MethodInvalid.
            methodNode = (MethodNode) getCachedNode(methodId);
            logger.debug(" method: {}", methodNode);
        } catch (ClassCastException e) {
            logger.debug("MethodId does not correspond to a method object");
            throw new StatusException(StatusCodes.Bad_MethodInvalid, e);
        }

        Variant[] retval = null;

        try {
            Argument[] outputArguments = methodNode.getOutputArguments();
            // The array is presized to the declared output count, for example Variant[2] of nulls
            // for two outputs, so that a listener can fill it in place.
            if (outputArguments == null) {
                retval = new Variant[0];
            } else {
                retval = new Variant[outputArguments.length];
            }
        } catch (NodeException e1) {
            // Failing to read the output definitions aborts the call with Bad_InvalidArgument.
            throw new StatusException(StatusCodes.Bad_InvalidArgument, e1);
        }

        // Runs before any handler, and may replace entries of arguments with converted values and
        // fill the per-argument result arrays.
        checkInputArguments(arguments, inputArgumentResults, inputArgumentDiagnosticInfos, methodNode);

        // Listeners receive the presized retval array; a listener returning true leaves that same
        // array as the result, so it has to fill it itself.
        boolean handled = notifyCallListeners(context, arguments, inputArgumentResults, inputArgumentDiagnosticInfos, objectId, objectNode, methodId, methodNode, retval);
        logger.debug(" handled: {}", handled);

        //Give an object node the first crack at it.
        if (!handled) {
            if (objectNode instanceof UaCallable) {
                try {
                    retval = ((UaCallable) objectNode).callMethod(context, methodId, arguments,
                        inputArgumentResults, inputArgumentDiagnosticInfos);
                    handled = true;
                } catch (StatusException e) {
                    // Only Bad_MethodInvalid from the object node means fall through to the method
                    // node; any other status ends the call.
                    if (!e.getStatusCode().isStatusCode(StatusCodes.Bad_MethodInvalid))
                        throw e;
                }
            }
            //Maybe a static impl. exists referred to by the method node itself?
            if (!handled) {
                // Reached when no listener or object node handled the call; if the method node is
                // not callable either, the call fails with Bad_MethodInvalid.
                if (methodNode instanceof UaCallable) {
                    retval = ((UaCallable) methodNode).callMethod(context, methodId, arguments,
                        inputArgumentResults, inputArgumentDiagnosticInfos);
                } else {
                    throw new StatusException(StatusCodes.Bad_MethodInvalid);
                }
            }
        }
        // Runs before the null replacement below, so a null result is counted as zero outputs.
        checkOutputArguments(retval, methodNode);
        if (retval == null) {
            // A handler that returned null yields an empty array, never null.
            retval = new Variant[0];
        }
        return retval;
    }

    public void removeCallListener(CallableListener l) {
        if (listeners == null) {
            // Removing before any listener was ever added does nothing.
            return;
        }
        listeners.remove(l);
    }

    protected void checkInputArguments(Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos, MethodNode methodNode)
        throws StatusException {
        Argument[] inputArguments;
        try {
            inputArguments = methodNode.getInputArguments();
        } catch (NodeException e) {
            // Unreadable input definitions are treated as no declared inputs, so any supplied
            // argument then fails the count check.
            inputArguments = null;
        }

        final int inputArgsLen = arguments == null ? 0 : arguments.length;
        final int inputArgumentsLen = inputArguments == null ? 0 : inputArguments.length;
        logger.debug("checkInputArguments: methodInputs={}; inputArguments={}", inputArgumentsLen, inputArgsLen);

        // Counts are checked before any per-argument result is set; a method declaring 2 inputs
        // and called with 3 fails with Bad_InvalidArgument, and with 1 fails with
        // Bad_ArgumentsMissing.
        if (inputArgsLen < inputArgumentsLen)
            throw new StatusException(StatusCodes.Bad_ArgumentsMissing);
        else if (inputArgsLen > inputArgumentsLen)
            throw new StatusException(StatusCodes.Bad_InvalidArgument);
        // Collects failures so that every argument gets its own result and diagnostic before a
        // single exception is thrown after the loop.
        boolean statusException = false;
        for (int i = 0; i < inputArgumentsLen; i++) {
            // Convert the argument to the expected data type where possible
            arguments[i] = getNodeManager().getIoManager().autoConvertValue(arguments[i], inputArguments[i].getDataType());
            boolean typeMatches = dataTypeMatches(arguments[i], inputArguments[i].getDataType());
            boolean valueRankMatches = checkValueRank(arguments[i], inputArguments[i].getValueRank(), inputArguments[i].getArrayDimensions());
            if (typeMatches && valueRankMatches) {
                inputArgumentResults[i] = StatusCode.GOOD;
            } else {
                statusException = true;
                if (!typeMatches) {

                    inputArgumentResults[i] = StatusCode.valueOf(StatusCodes.Bad_TypeMismatch);
                    Node2 inputDataType;
                    try {
                        // The data type node is fetched only to name the type in the message, and
                        // its NodeId text is used when the lookup fails.
                        inputDataType = getCachedNode(inputArguments[i].getDataType());
                    } catch (StatusException e) {
                        inputDataType = null;
                    }
                    String inputDTxt = inputDataType != null ? inputDataType.toString() : inputArguments[i].getDataType().toString();
                    String message = String.format(Locale.ROOT,
                        "DataType (%s) of inputArgument #%d (%s) does not match the expected (%s)",
                        arguments[i].getValueClass(), i, inputArguments[i].getName(),
                        inputDTxt);
                    logger.info(message);
                    inputArgumentDiagnosticInfos[i] = new DiagnosticInfo(message, null, null, null, null, null, null);
                }
                if (!valueRankMatches) {
                    // A rank mismatch reuses Bad_TypeMismatch, but unlike a type mismatch it sets
                    // no diagnostic info.
                    inputArgumentResults[i] = StatusCode.valueOf(StatusCodes.Bad_TypeMismatch);
                    logger.info("Dimensions of the inputargument does not match given ValueRank and ArrayDimensions of the Method InputArgument");
                }
            }
        }
        if (statusException)
            throw new StatusException(StatusCodes.Bad_InvalidArgument);
    }

    protected void checkOutputArguments(Variant[] outputArguments,
                                        MethodNode methodNode)
        throws StatusException {
        Argument[] methodOutputs;
        try {
            methodOutputs = methodNode.getOutputArguments();
        } catch (NodeException e) {
            methodOutputs = null;
        }
        final int outputArgsLen = outputArguments == null ? 0 : outputArguments.length;
        final int outputsSize = methodOutputs == null ? 0 : methodOutputs.length;

        if (logger.isDebugEnabled())
            logger.debug("checkOutputArguments: outputArguments={}", Arrays.toString(outputArguments));

        // A count mismatch only logs a warning and returns without checking any types.
        if (outputArgsLen != outputsSize) {
            logger.warn("checkOutputArguments: methodOutputs={} != outputArguments={}", outputsSize, outputArgsLen);
            return;
        }

        for (int i = 0; i < outputsSize; i++) {

            boolean typeMatches = dataTypeMatches(outputArguments[i], methodOutputs[i].getDataType());
            // A type mismatch is only logged as a warning; the loop never rejects the result.
            if (!typeMatches) {
                Node2 node;
                try {
                    node = getCachedNode(methodOutputs[i].getDataType());
                } catch (StatusException e) {
                    node = null;
                }
                String dataTypeStr = (node != null ? node.toString() : methodOutputs[i].getDataType().toString());
                String message = String.format(Locale.ROOT,
                    "Method %s(ID=%s): DataType (%s) of outputArgument #%d (%s) does not match the expected (%s)", methodNode.getBrowseName(),
                    methodNode.getNodeId(),
                    outputArguments[i].getValueClass(), i, methodOutputs[i].getName(),
                    dataTypeStr);
                logger.warn(message);
            }
        }
    }

    protected boolean notifyCallListeners(ServiceContext context, Variant[] arguments, StatusCode[] inputArgumentResults, DiagnosticInfo[] inputArgumentDiagnosticInfos, NodeId objectId, Node2 objectNode, NodeId methodId, MethodNode methodNode, Variant[] retval) throws StatusException {
        logger.debug(" method: {}", methodNode);
        if (listeners == null) {
            return false;
        }
        // Listeners are tried in registration order, and the first one returning true stops the
        // loop.
        for (CallableListener l : listeners) {
            if (l.onCall(context, objectId, objectNode, methodId, methodNode, arguments, inputArgumentResults, inputArgumentDiagnosticInfos, retval)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean shouldSkipChecks() {
        // Returns true for every call.
        return true;
    }
}
