/*
 * Data set reader for UDP with only the common reader fields; its builder adds nothing but build,
 * which checks the required name, publisher id and writer id.
 */
package com.galbevo.ua.pubsub;

/** A data set reader of UADP messages received over UDP. */
public final class PubSubUdpUadpDataSetReaderConf extends PubSubUadpDataSetReaderConf {

    private PubSubUdpUadpDataSetReaderConf(Builder b) {
        super(b);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends PubSubUadpDataSetReaderConf.Builder<Builder> {
        public PubSubUdpUadpDataSetReaderConf build() {
            return new PubSubUdpUadpDataSetReaderConf(this);
        }
    }
}
