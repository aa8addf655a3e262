/*
 * Contract for keeping broker credentials keyed by a broker authentication configuration: one call
 * stores them, one looks them up as username/password credentials and one removes them.
 */
package com.galbevo.fx.library.components.pubsub;

import com.galbevo.ua.pubsub.PubSubBrokerAuthConf;
import com.galbevo.ua.pubsub.PubSubBrokerCredentials;
import com.galbevo.ua.pubsub.PubSubUsernamePasswordBrokerCredentials;

public interface BrokerCredentialsStore {


    /**
     * Add new broker credentials.
     */
    public void addCredentials(
            final PubSubBrokerAuthConf pubSubBrokerAuthConf,
            final PubSubBrokerCredentials credentials);

    public PubSubUsernamePasswordBrokerCredentials getCredentials(
            final PubSubBrokerAuthConf pubSubBrokerAuthConf);

    /**
     * Remove broker credential match with the given auth conf.
     */
    public void removeCredentials(
            final PubSubBrokerAuthConf pubSubBrokerAuthConf);

}
