/*
 * Implementations report their outcome through the LoaderCallback passed to load.
 */
package app.util;

/** Loads metadata. */
public interface MetadataLoader {
   void load(LoaderCallback callback);
}
