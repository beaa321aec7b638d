package app.util;

/** A component. */
public class BaseComponent {
}
