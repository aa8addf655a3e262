package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.EventData;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.TypeNodeId;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.server.ServiceContext;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.StatusCode;

@TypeNodeId("nsu=http://opcfoundation.org/UA/;i=2782")
public class ConditionTypeNode extends ConditionTypeNodeBase {
    protected ConditionTypeNode(Node2.NodeContext context) {
        super(context);
    }

    /**
     * Adds the given comment to the last event triggered by the condition,
     * and triggers a new event with the comment.
     *
     * @param eventId
     *            Unique identifier for the event. If null, will act as if the
     *            latest event was referred. If different from the latest event
     *            and not null, a StatusException will be thrown with
     *            BadEventIdUnknown.
     * @param comment
     *            the comment.
     * @param time
     *            the time of the new event.
     * @param newEventId
     *            Unique identifier for the new event.
     * @throws StatusException
     */
    public void addComment(ByteString eventId, LocalizedText comment, DateTime time, ByteString newEventId) throws StatusException {
        // When eventId does not match, getMatchingEvent throws before anything changes, so no
        // comment is stored and no event is created.
        getMatchingEvent(eventId).addElement(comment);
        createEventWithComment(time, time, newEventId, comment);
    }

    @Override
    public void afterCreate() {
        super.afterCreate();

        // These defaults are applied after the inherited setup, so they take precedence: quality
        // GOOD, an empty comment and Retain false.
        setQuality(StatusCode.GOOD);
        setComment(LocalizedText.EMPTY);
        setRetain(false);

        // EnabledState starts as true, with display texts Enabled and Disabled.
        afterCreateInitIfExists(getEnabledStateNode(), new LocalizedText("Enabled"), new LocalizedText(
                "Disabled"), true);
    }

    public boolean isEnabled() {
        return getEnabledStateNode().getIdValue();
    }

    public void setEnabled(boolean enabled) {
        getEnabledStateNode().setId(enabled);
    }

    public void updateEnabled(boolean enable, DateTime time) {
        getEnabledStateNode().setId(enable, time);
        if (!enable) {
            // Disabling a condition clears Retain
            setRetain(false);
        }
    }

    @Override
    public void setQuality(StatusCode status) {
        // A null quality is rejected here, before it reaches the superclass.
        if (status == null) {
            throw new NullPointerException("quality may not be null");
        }
        super.setQuality(status);
    }

    public void setRetain(boolean retained) {
        super.setRetain(retained);
    }

    @Override
    public ByteString triggerEventAt(DateTime time, DateTime receiveTime, ByteString newEventId) {
        return createEventWithComment(time, receiveTime, newEventId, null);
    }

    public ByteString createEventWithComment(DateTime time, DateTime receiveTime, ByteString newEventId,
            LocalizedText comment) {
        // The comment is set before the event is created so the new event carries it. Plain
        // createEvent passes null here.
        setComment(comment);
        ByteString eventId = super.triggerEventAt(time, receiveTime, newEventId);
        return eventId;
    }

    private EventData getMatchingEvent(ByteString eventId) throws StatusException {
        final EventData lastEvent = getLastEvent();
        // A null eventId always matches the latest event. Any other value must equal that event's
        // id.
        if ((eventId != null) && !eventId.equals(lastEvent.getEventId())) {
            throw new StatusException(StatusCodes.Bad_EventIdUnknown);
        }
        return lastEvent;
    }

    /**
     * Throws a StatusException if the condition is not enabled.
     *
     * @throws StatusException
     */
    protected void checkEnabled() throws StatusException {
        if (!isEnabled()) {
            throw new StatusException(StatusCodes.Bad_ConditionDisabled);
        }
    }

    @Override
    protected void addComment(ServiceContext context, ByteString eventId, LocalizedText comment) throws StatusException {
        // Client calls pass null for both the time and the new event id.
        checkEnabled();
        addComment(eventId, comment, null, null);
    }

    @Override
    protected void disable(ServiceContext context) throws StatusException {
        final DateTime time = DateTime.currentTime();
        // updateEnabled clears Retain before the event below is created, so the disable event
        // carries Retain false.
        updateEnabled(false, time);

        triggerEventAt(time, null, null);
    }

    @Override
    protected void enable(ServiceContext context) throws StatusException {
        // Unlike disable, enabling creates no event.
        updateEnabled(true, DateTime.currentTime());
    }
}
