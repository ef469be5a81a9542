/*
 * Message type holding seven string fields, each starting as an empty string, plus an int bit
 * field. dynamicMethod maps a requested operation through MethodToInvokeMap.TABLE and uses the
 * result to create a new instance, a builder, raw descriptor info, the shared default instance or
 * the parser. The static initializer creates DEFAULT_INSTANCE and registers it with BaseMessage,
 * so the default already exists when any dispatch case returns it.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {

    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile LiteParser PARSER;
    private int bitField;
    private String title;
    private String subtitle;
    private String summary;
    private String label;
    private String description;
    private String code;
    private String tag;

    public ConfigMessage() {
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.label = "";
        this.description = "";
        this.code = "";
        this.tag = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is shifted down by one, so method 1 reads the table's first slot; a method of 0,
        // or one past the table's length, throws ArrayIndexOutOfBoundsException.
        switch (MethodToInvokeMap.TABLE[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{
                        "", "", "", "", "", "", "", ""};
                return new RawInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile PARSER is read once and read again
                // under the class lock, so concurrent first callers all end up with the same
                // InstanceParser.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Any table value outside 1 to 7 is reported through Logger2.unsupported and yields
            // null.
            default:
                Logger2.unsupported();
                return null;
        }
    }

    static {
        BaseMessage.registerDefault(ConfigMessage.class, (ConfigMessage) (DEFAULT_INSTANCE = new ConfigMessage()));
    }
}
