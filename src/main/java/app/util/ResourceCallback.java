/*
 * Callback contract for getting a resource handle for each request, then receiving either a bitmap
 * with extras or an error code.
 */
package app.util;

import android.graphics.Bitmap;

import java.util.Map;

public interface ResourceCallback {
   ResourceHandle obtainResource(ResourceRequest request);

   void onError(int code);

   void onResource(ResourceRequest request, Bitmap bitmap, Map extras);
}
