/*
 * Immutable record of one received message. The constructor sets its timestamp, ids, type, display
 * text, priority, tag, link and token, while platform and event are fixed for every instance.
 */
package app.messaging;

public final class MessageInfo {
    public final long timestamp;
    public final String messageId;
    public final String collapseKey;
    public final MessageType type;
    /**
     * Not taken from the constructor; every instance reports ANDROID, and the event below is
     * always MESSAGE_DELIVERED.
     */
    public final PlatformType platform = PlatformType.ANDROID;
    public final String title;
    public final String body;
    public final int priority;
    public final String tag;
    public final EventType event = EventType.MESSAGE_DELIVERED;
    public final String link;
    public final String token;

    public MessageInfo(long timestamp, String messageId, String collapseKey, MessageType type, String title, String body, int priority, String tag, String link, String token) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.tag = tag;
        this.link = link;
        this.token = token;
    }
}
