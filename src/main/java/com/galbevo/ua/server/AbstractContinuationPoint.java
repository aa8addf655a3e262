package com.galbevo.ua.server;

/**
* This is an abstract continuation point for saving context information to server side.
**/
public abstract class AbstractContinuationPoint {
    /**
     * The service context of the call that created this continuation point. Subclasses read it
     * through getServiceContext.
     */
    protected final ServiceContext serviceContext;

    public AbstractContinuationPoint(ServiceContext serviceContext){
        this.serviceContext = serviceContext;
    }
    
    public ServiceContext getServiceContext() {
        return serviceContext;
    }
}
