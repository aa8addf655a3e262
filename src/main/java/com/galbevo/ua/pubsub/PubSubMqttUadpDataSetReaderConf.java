/*
 * Data set reader for MQTT brokers. The common reader fields come from the base builder, and this
 * subclass adds the broker queue names, the requested delivery guarantee and a meta data update
 * time. All of them are copied from the builder when it builds.
 */
package com.galbevo.ua.pubsub;

import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

/**
 * A data set reader of UADP messages taken from a broker over MQTT, with the broker queues it
 * reads and the delivery guarantee it asks for.
 */
public final class PubSubMqttUadpDataSetReaderConf extends PubSubUadpDataSetReaderConf
        implements PubSubBrokerTransportSettingsConf {

    private final String queueName;
    private final String metaDataQueueName;
    private final BrokerTransportQualityOfService requestedDeliveryGuarantee;
    /**
     * Boxed so that it stays null when the builder never set it.
     */
    private final Double metaDataUpdateTime;

    private PubSubMqttUadpDataSetReaderConf(Builder b) {
        // The base constructor runs first and throws NullPointerException for a missing name,
        // publisher id or writer id. The broker fields below are not checked and may be null.
        super(b);
        this.queueName = b.queueName;
        this.metaDataQueueName = b.metaDataQueueName;
        this.requestedDeliveryGuarantee = b.requestedDeliveryGuarantee;
        this.metaDataUpdateTime = b.metaDataUpdateTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getQueueName() {
        return queueName;
    }

    @Override
    public String getMetaDataQueueName() {
        return metaDataQueueName;
    }

    @Override
    public BrokerTransportQualityOfService getRequestedDeliveryGuarantee() {
        return requestedDeliveryGuarantee;
    }

    /**
     * Inherits the common setters typed to return this builder, so base and broker setters chain
     * in any order before build.
     */
    public static final class Builder extends PubSubUadpDataSetReaderConf.Builder<Builder> {
        private String queueName;
        private String metaDataQueueName;
        private BrokerTransportQualityOfService requestedDeliveryGuarantee;
        private Double metaDataUpdateTime;

        public Builder setQueueName(String queueName) {
            this.queueName = queueName;
            return this;
        }

        public Builder setMetaDataQueueName(String metaDataQueueName) {
            this.metaDataQueueName = metaDataQueueName;
            return this;
        }

        public Builder setRequestedDeliveryGuarantee(BrokerTransportQualityOfService requestedDeliveryGuarantee) {
            this.requestedDeliveryGuarantee = requestedDeliveryGuarantee;
            return this;
        }

        /** The time between the data set meta data messages, in milliseconds. */
        public Builder setMetaDataUpdateTime(Double metaDataUpdateTime) {
            this.metaDataUpdateTime = metaDataUpdateTime;
            return this;
        }

        /**
         * Each build makes a new reader from the builder's current values, so the same builder can
         * build again after more setter calls.
         */
        public PubSubMqttUadpDataSetReaderConf build() {
            return new PubSubMqttUadpDataSetReaderConf(this);
        }
    }
}
