package app.util;

/** Holds slots. */
public interface SlotHost {
}
