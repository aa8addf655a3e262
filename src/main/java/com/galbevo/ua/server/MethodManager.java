package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.DiagnosticInfo;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Variant;

/**
 * Base class of the method managers that handle the method calls for a {@link NodeManager}.
 */
public abstract class MethodManager extends ServiceManagerBase {

    /**
     * Checks the argument types, using the same array flag for each argument.
     */
    public static void checkArgumentTypes(
        Class<?>[] expectedArgumentDataTypes,
        Variant[] arguments, StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos,
        boolean defaultIsArray)
        throws StatusException {
        // Every argument gets the same flag, defaultIsArray.
        boolean[] isArray = new boolean[arguments == null ? 0 : arguments.length];
        for (int i = 0; i < isArray.length; i++) {
            isArray[i] = defaultIsArray;
        }
        checkArgumentTypesPerItem(expectedArgumentDataTypes, arguments,
            inputArgumentResults, inputArgumentDiagnosticInfos, isArray);
    }

    /**
     * Checks the argument types; an array argument is accepted where its array flag is set.
     */
    public static void checkArgumentTypesPerItem(
        Class<?>[] expectedArgumentDataTypes,
        Variant[] arguments, StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos, boolean[] isArray)
        throws StatusException {
        // Nothing to check if there are neither expected nor actual arguments
        if ((expectedArgumentDataTypes == null || expectedArgumentDataTypes.length == 0) && (
            arguments == null || arguments.length == 0)) {
        } else // Get the expected number of arguments
        {
            int expected = expectedArgumentDataTypes == null ? -1
                : expectedArgumentDataTypes.length;
            // Check that enough arguments given
            if (arguments == null || arguments.length < expected) {
                // Fewer arguments than expected types gives Bad_ArgumentsMissing, with the
                // expected count in the message.
                throw new StatusException("Expecting " + expected + " arguments",
                    StatusCodes.Bad_ArgumentsMissing);
            }
            if (arguments.length > expected) {
                throw new StatusException("Expecting " + Math.max(expected, 0) + " arguments",
                    StatusCodes.Bad_TooManyArguments);
            }

            // Check the argument data types
            for (int i = 0; i < arguments.length; i++) {
                // Accepted when the expected type is null, or when the argument is an array and
                // its flag is set (the element type is not checked). A scalar is accepted only
                // when its value class equals the expected class exactly; a subclass does not
                // match.
                if (expectedArgumentDataTypes[i] == null || ((arguments[i].isArray() && isArray[i]) || (!arguments[i].isArray() && arguments[i].getValueClass()
                                                                                                                                    .equals(expectedArgumentDataTypes[i])))) {
                    inputArgumentResults[i] = StatusCode.GOOD;
                } else {
                    // Only the first mismatch is recorded: the result and diagnostic at that index
                    // are set and the call throws. Earlier entries stay GOOD and later ones are
                    // untouched.
                    inputArgumentResults[i] = StatusCode.valueOf(StatusCodes.Bad_TypeMismatch);
                    inputArgumentDiagnosticInfos[i] = new DiagnosticInfo();
                    inputArgumentDiagnosticInfos[i].setAdditionalInfo(
                        "Argument does not match the expected type: actual=" + arguments[i]
                            .getValueClass() + " expected=" + expectedArgumentDataTypes[i]);
                    throw new StatusException(StatusCodes.Bad_InvalidArgument);
                }
            }
        }
    }

    /**
     * The local node manager.
     */
    private final NodeManager nodeManager;

    /**
     * Initialize. Will register this manager to the {@link NodeManager}.
     *
     * @param nodeManager the owner node manager
     */
    public MethodManager(NodeManager nodeManager) {
        super(nodeManager.getServer());
        this.nodeManager = nodeManager;
        // Hands this instance to the node manager before any subclass constructor body has run, so
        // subclass fields are still unset at that moment.
        nodeManager.setMethodManager(this);
    }

    /**
     * Calls a method of an object. This default implementation always fails.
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
    public Variant[] callMethod2(ServiceContext context, NodeId objectId, NodeId methodId,
        Variant[] arguments, StatusCode[] inputArgumentResults,
        DiagnosticInfo[] inputArgumentDiagnosticInfos)
        throws StatusException {
        throw new StatusException(StatusCodes.Bad_NotImplemented);
    }

    /**
     * Get the NodeManager owning this method manager.
     *
     * @return the node manager instance
     */
    public NodeManager getNodeManager() {
        return nodeManager;
    }
}
