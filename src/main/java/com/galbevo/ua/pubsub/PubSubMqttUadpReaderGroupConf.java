/*
 * Reader group whose builder accepts only MQTT data set readers, so its reader map holds that type
 * alone.
 */
package com.galbevo.ua.pubsub;

/** A reader group of UADP messages taken from a broker over MQTT. */
public final class PubSubMqttUadpReaderGroupConf extends PubSubUadpReaderGroupConf<PubSubMqttUadpDataSetReaderConf> {

    private PubSubMqttUadpReaderGroupConf(Builder b) {
        super(b);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends PubSubUadpReaderGroupConf.Builder<Builder> {
        public Builder addOrReplaceReader(PubSubMqttUadpDataSetReaderConf reader) {
            // The typed parameter is what keeps the base class's unchecked reader map cast true
            // for this group.
            return addOrReplace(reader);
        }

        public PubSubMqttUadpReaderGroupConf build() {
            return new PubSubMqttUadpReaderGroupConf(this);
        }
    }
}
