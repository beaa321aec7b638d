/*
 * Holds one cluster's centroid vector and its list of members, and renders both as text showing
 * the centroid values and the member count.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;

public final class CentroidMean {
   public final ArrayList members;
   public float[] centroid;

   public CentroidMean(int dimensions) {
      this.members = new ArrayList();
      // The centroid starts as all zeros, with one entry per dimension.
      this.centroid = new float[dimensions];
   }

   @Override
   public final String toString() {
      String centroidText = Arrays.toString(this.centroid);
      return "Mean(centroid: " + centroidText + ", size: " + this.members.size() + ")";
   }
}
