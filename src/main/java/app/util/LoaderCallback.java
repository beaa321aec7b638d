/*
 * Receives either the provider that was found or a failure notice, as IndexedTask reports them.
 */
package app.util;

import android.content.pm.ProviderInfo;

/** Told how a metadata load went. */
public interface LoaderCallback {
   void onLoaded(ProviderInfo provider);

   void onFailed();
}
