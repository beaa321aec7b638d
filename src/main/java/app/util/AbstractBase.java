/*
 * Abstract subclass of BaseComponent that declares no members of its own.
 */
package app.util;

public abstract class AbstractBase extends BaseComponent {
}
