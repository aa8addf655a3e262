/*
 * Base of the UADP data set readers. A self typed builder collects the common fields, and each
 * concrete reader's constructor passes its builder here, where the required ones are checked.
 * Readers are keyed and printed by their name.
 */
package com.galbevo.ua.pubsub;

import com.galbevo.ua.stack.core.SubscribedDataSetDataType;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.Objects;

/**
 * A data set reader of UADP messages (OPC UA Part 14): which publisher's and which writer's data
 * sets it takes, and what it does with them.
 */
public abstract class PubSubUadpDataSetReaderConf {

    private final String name;
    private final PublisherId publisherId;
    private final UnsignedShort dataSetWriterId;
    private final SubscribedDataSetDataType subscribedDataSet;

    /**
     * Name, publisher id and writer id are required and throw NullPointerException naming the
     * field. The subscribed data set is optional and stays null when unset.
     */
    protected PubSubUadpDataSetReaderConf(Builder<?> b) {
        this.name = Objects.requireNonNull(b.name, "name");
        this.publisherId = Objects.requireNonNull(b.publisherId, "publisherId");
        this.dataSetWriterId = Objects.requireNonNull(b.dataSetWriterId, "dataSetWriterId");
        this.subscribedDataSet = b.subscribedDataSet;
    }

    public String getName() {
        return name;
    }

    public PublisherId getPublisherId() {
        return publisherId;
    }

    public UnsignedShort getDataSetWriterId() {
        return dataSetWriterId;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The builder of a reader; B is the builder's own type. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private String name;
        private PublisherId publisherId;
        private UnsignedShort dataSetWriterId;
        private SubscribedDataSetDataType subscribedDataSet;

        public B setName(String name) {
            this.name = name;
            // Unchecked cast; it holds because each concrete builder declares itself as B, as
            // PubSubUdpUadpDataSetReaderConf.Builder does.
            return (B) this;
        }

        public B setPublisherId(PublisherId publisherId) {
            this.publisherId = publisherId;
            return (B) this;
        }

        public B setDataSetWriterId(UnsignedShort dataSetWriterId) {
            this.dataSetWriterId = dataSetWriterId;
            return (B) this;
        }

        public B setSubscribedDataSet(SubscribedDataSetDataType subscribedDataSet) {
            this.subscribedDataSet = subscribedDataSet;
            return (B) this;
        }
    }
}
