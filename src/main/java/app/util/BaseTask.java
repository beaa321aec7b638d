/*
 * Abstract base type with no members, so it carries no state or behavior.
 */
package app.util;

public abstract class BaseTask {
}
