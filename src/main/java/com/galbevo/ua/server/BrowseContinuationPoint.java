/*
 * Holds the settings of a browse request, the node it starts from, an int index and a result
 * limit, next to the ServiceContext kept by AbstractContinuationPoint. Each value is set and read
 * through its own accessor and nothing here checks or changes it, so whoever creates the object
 * has to fill every field before a later call reads it back.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.BrowseDirection;
import com.galbevo.ua.stack.core.BrowseResultMask;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.ViewDescription;
import com.galbevo.ua.stack.types.NodeId;

import java.util.EnumSet;

/**
* This is a browse continuation point for browse service.
**/
public class BrowseContinuationPoint extends AbstractContinuationPoint {
    
    /**
     * Until their setters are called, index and maxResultsToReturn read as 0, includeSubtypes as
     * false and every object field, the masks included, as null.
     */
    private BrowseDirection browseDirection;
    private boolean includeSubtypes;
    private int index;
    private int maxResultsToReturn;
    private NodeId nodeId;
    /**
     * Both EnumSet fields keep the reference they were given and the getters return that same
     * instance, so a caller that changes the returned set also changes the state stored here.
     */
    private EnumSet<NodeClass> nodeClassMask;
    private NodeId referenceTypeId;
    private EnumSet<BrowseResultMask> resultMask;
    private ViewDescription view;

    /**
     * Only the context is set here; the browse fields stay at their defaults until the setters
     * below are called.
     */
    public BrowseContinuationPoint(ServiceContext context) {
        super(context);
    }

    public BrowseDirection getBrowseDirection() {
        return browseDirection;
    }

    public int getIndex() {
        return index;
    }

    public int getMaxResultsToReturn() {
        return maxResultsToReturn;
    }

    public EnumSet<NodeClass> getNodeClassMask() {
        return nodeClassMask;
    }

    public NodeId getNodeId() {
        return nodeId;
    }

    public NodeId getReferenceTypeId() {
        return referenceTypeId;
    }

    public EnumSet<BrowseResultMask> getResultMask() {
        return resultMask;
    }

    public ViewDescription getView() {
        return view;
    }

    public boolean getIncludeSubtypes() {
        return includeSubtypes;
    }

    public void setBrowseDirection(BrowseDirection browseDirection) {
        this.browseDirection = browseDirection;
    }

    public void setIncludeSubtypes(boolean includeSubtypes) {
        this.includeSubtypes = includeSubtypes;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMaxResultsToReturn(int maxResultsToReturn) {
        this.maxResultsToReturn = maxResultsToReturn;
    }

    /**
     * Unlike the other setters this one is named setNode, yet it writes the same nodeId field that
     * getNodeId returns.
     */
    public void setNode(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeClassMask(EnumSet<NodeClass> nodeClassMask) {
        this.nodeClassMask = nodeClassMask;
    }

    public void setReferenceTypeId(NodeId referenceTypeId) {
        this.referenceTypeId = referenceTypeId;
    }

    public void setResultMask(EnumSet<BrowseResultMask> resultMask) {
        this.resultMask = resultMask;
    }

    public void setView(ViewDescription view) {
        this.view = view;
    }

    /**
     * The nodeId field appears under the label "node=", and the masks and view print through their
     * own toString, so a null field prints as "null".
     */
    @Override
    public String toString() {
        return "BrowseContinuationPoint [browseDirection=" + browseDirection
                + ", includeSubtypes=" + includeSubtypes + ", index=" + index
                + ", maxResultsToReturn=" + maxResultsToReturn + ", node="
                + nodeId + ", nodeClassMask=" + nodeClassMask
                + ", referenceTypeId=" + referenceTypeId + ", resultMask="
                + resultMask + ", view=" + view + "]";
    }
}
