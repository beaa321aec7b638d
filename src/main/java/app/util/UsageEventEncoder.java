/*
 * Serializes a usage event by writing six named fields into an encoder context: the timestamp as a
 * long, and type, app, device, log and rollouts as objects. The shared INSTANCE holds no state,
 * and the field keys are created once as static constants.
 */
package app.util;

import java.io.IOException;

/**
 * Writes the fields of a usage event to an encoder context.
 */
public final class UsageEventEncoder implements ValueEncoder {
    public static final UsageEventEncoder INSTANCE = new UsageEventEncoder();
    public static final FieldKey TIMESTAMP_KEY = FieldKey.of("timestamp");
    public static final FieldKey TYPE_KEY = FieldKey.of("type");
    public static final FieldKey APP_KEY = FieldKey.of("app");
    public static final FieldKey DEVICE_KEY = FieldKey.of("device");
    public static final FieldKey LOG_KEY = FieldKey.of("log");
    public static final FieldKey ROLLOUTS_KEY = FieldKey.of("rollouts");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Each cast throws ClassCastException on a wrong type; the event must also be a
        // UsageEventData.
        UsageEvent event = (UsageEvent) value;
        EncoderContext context = (EncoderContext) target;
        UsageEventData data = (UsageEventData) event;
        // Fields are written in the same order as the keys are declared above.
        context.putLong(TIMESTAMP_KEY, data.timestamp);
        context.putObject(TYPE_KEY, data.type);
        context.putObject(APP_KEY, data.app);
        context.putObject(DEVICE_KEY, data.device);
        context.putObject(LOG_KEY, data.log);
        context.putObject(ROLLOUTS_KEY, data.rollouts);
    }
}
