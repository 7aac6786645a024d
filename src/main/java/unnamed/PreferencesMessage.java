/*
 * A protocol buffer lite message with a repeated items field and an optional settings field.
 * dynamicMethod answers the runtime's requests by code: the initialized flag, message info listing
 * Item.class, a new instance, a builder, the shared default instance, or the parser. The default
 * instance is created and registered with GeneratedMessageLite when the class initializes.
 */
package unnamed;

import java.util.List;

public final class PreferencesMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final PreferencesMessage defaultInstance = new PreferencesMessage();
    private int bitField;
    private ProtobufList items;
    private Settings settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferencesMessage.class, PreferencesMessage.defaultInstance);
    }

    public PreferencesMessage() {
        // A new message starts with the shared empty list, so getItemsList does not return null on
        // it.
        this.items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one; any code not handled here, including 2, reaches the
        // default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(PreferencesMessage.defaultInstance, "", new Object[]{"", "", Item.class, ""});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new MessageBuilder(PreferencesMessage.defaultInstance);
            case 5:
                return PreferencesMessage.defaultInstance;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser current = PreferencesMessage.parser;
                if (current == null) {
                    synchronized (PreferencesMessage.class) {
                        current = PreferencesMessage.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(PreferencesMessage.defaultInstance);
                            PreferencesMessage.parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // An unset settings field reads as the Settings default instance.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }
}
