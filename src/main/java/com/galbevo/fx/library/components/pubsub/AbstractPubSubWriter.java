package com.galbevo.fx.library.components.pubsub;

import com.galbevo.fx.library.ImmutablesStyle;
import com.galbevo.ua.pubsub.PubSubMessageEncoding;
import com.galbevo.ua.pubsub.PublisherId;
import com.galbevo.ua.stack.types.UnsignedShort;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Specify all necessary information to identify a PubSub writer.
 *
 */
@Value.Immutable
@ImmutablesStyle
public abstract class AbstractPubSubWriter {

    public abstract Optional<PubSubMessageEncoding> getMessageEncoding();

    public abstract Optional<String> getMetaDataQueueName();


    public abstract PublisherId getPublisherId();

    public abstract Optional<String> getQueueName();

    public abstract UnsignedShort getWriterGroupId();

    public abstract UnsignedShort getWriterId();

    /**
     * @return true if all of the given identifiers
     * match the same identifiers of this instance.
     */
    public boolean matches(PublisherId publisherId, UnsignedShort writerGroupId, UnsignedShort writerId) {
        // A null publisher on either side matches anything. Otherwise the getValue() results are
        // compared with equals.
        final boolean publisherMatches = (publisherId == null) || (getPublisherId() == null) || publisherId.getValue().equals(getPublisherId().getValue());
        // UnsignedShort.ZERO on either side matches any writer group.
        final boolean writerGroupMatches = (writerGroupId == UnsignedShort.ZERO) || (getWriterGroupId() == UnsignedShort.ZERO) || Objects.equals(writerGroupId,
                getWriterGroupId());
        // The same rule applies to writer ids: UnsignedShort.ZERO on either side matches.
        final boolean writerMatches = (writerId == UnsignedShort.ZERO) || (getWriterId() == UnsignedShort.ZERO) || Objects.equals(writerId,
                getWriterId());
        return publisherMatches && writerGroupMatches && writerMatches;
    }

    /**
     *
     * @param other another connection end point to compare identifiers of this
     * value object with.
     * @return true, if identifiers of the given connection end point match all of the
     * identifiers of this object. If not in the strict mode, the writer group and
     * writer identifiers also match if either side has the unspecified value for them.
     * After all, the identifiers might not have been known in the other side yet
     * while they might been already defined for this side.
     */
    public boolean matches(PubSubWriter other, boolean strict) {
        // The publisher id must always be equal. Strict mode only affects the group and writer
        // checks.
        final boolean publisherMatches = getPublisherId().equals(other.getPublisherId());
        // In non-strict mode, UnsignedShort.ZERO on either side counts as a match.
        final boolean writerGroupMatches = getWriterGroupId().equals(other.getWriterGroupId()) || (!strict && (getWriterGroupId() == UnsignedShort.ZERO || other.getWriterGroupId() == UnsignedShort.ZERO));
        final boolean writerMatches = getWriterId().equals(other.getWriterId()) || (!strict && (getWriterId() == UnsignedShort.ZERO || other.getWriterId() == UnsignedShort.ZERO));
       return publisherMatches && writerGroupMatches
                && writerMatches;
    }

    /**
     * Derived value in the form "Reader_" + publisher value + "_" + writer id. It changes whenever
     * either of those ids differs.
     */
    @Value.Derived
    public String readerName() {
        return "Reader_" + getPublisherId().getValue() + "_" + getWriterId();
    }


}
