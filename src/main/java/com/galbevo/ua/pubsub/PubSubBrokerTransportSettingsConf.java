/*
 * The queues a data set reader or writer uses on a broker, and the delivery guarantee it asks the
 * broker for.
 */
package com.galbevo.ua.pubsub;

import com.galbevo.ua.stack.core.BrokerTransportQualityOfService;

/** The broker transport settings of a data set reader or writer: its queues and delivery guarantee. */
public interface PubSubBrokerTransportSettingsConf {

    String getQueueName();

    String getMetaDataQueueName();

    BrokerTransportQualityOfService getRequestedDeliveryGuarantee();
}
