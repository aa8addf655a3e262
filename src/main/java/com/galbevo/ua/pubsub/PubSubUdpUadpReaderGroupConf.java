/*
 * Reader group for UDP whose builder accepts only UDP data set readers, which keeps the base
 * class's cast of its reader map true.
 */
package com.galbevo.ua.pubsub;

/** A reader group of UADP messages received over UDP. */
public final class PubSubUdpUadpReaderGroupConf extends PubSubUadpReaderGroupConf<PubSubUdpUadpDataSetReaderConf> {

    private PubSubUdpUadpReaderGroupConf(Builder b) {
        super(b);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends PubSubUadpReaderGroupConf.Builder<Builder> {
        public Builder addOrReplaceReader(PubSubUdpUadpDataSetReaderConf reader) {
            // Typed to UDP readers, since the base method is protected.
            return addOrReplace(reader);
        }

        public PubSubUdpUadpReaderGroupConf build() {
            return new PubSubUdpUadpReaderGroupConf(this);
        }
    }
}
