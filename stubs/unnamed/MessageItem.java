// Stand-in for Compose ui-text's ResourceFont under a restored name: a font resource with its weight and variation settings.
package unnamed;

public final class MessageItem {
    public final int resId;
    public final Colors weight;
    public final MessageSettings settings;

    public MessageItem(int resId, Colors weight, MessageSettings settings) {
        this.resId = resId;
        this.weight = weight;
        this.settings = settings;
    }
}
