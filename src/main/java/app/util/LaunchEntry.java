/*
 * Describes a launchable entry by key, title and tag flag, and resolves its package and user
 * through a resolver.
 */
package app.util;

/** Launches a package of a user. */
public interface LaunchEntry {
   String getKey();
   PackageHandle resolveHandle(UserHandleResolver resolver);
   String getTitle();
   boolean hasTag();
}
