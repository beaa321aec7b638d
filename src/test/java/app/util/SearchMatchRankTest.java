/*
 * Checks how search matches for "bar" are ordered.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.junit.Test;

public class SearchMatchRankTest {
   @Test
   public void sortsWholeWordsThenRanksThenKey() {
      String[] labels = {"a bar", "bar.", "xyz", "foobar", "bar2", "1bar"};
      int[] ranks = {9, 9, 9, 9, 0, 0, 1, 5, 2, 0, 2, 1};
      var sorted = new ArrayList<SearchMatchRank>();
      for (int i = 0; i < 6; i++) {
         String key = "" + (9 - i);
         sorted.add(new SearchMatchRank(new SearchItem(labels[i], () -> key),
               new SearchScore(ranks[2 * i], ranks[2 * i + 1]), "bar"));
      }
      // Whole-word matches "bar." and "a bar" come first, tied on scores and ordered by key 8
      // before 9; the rest order by first then second score: (0,0), (1,5), (2,0), (2,1).
      Collections.sort(sorted);
      assertEquals(List.of("bar.", "a bar", "xyz", "foobar", "bar2", "1bar"),
            sorted.stream().map(r -> r.item.label).toList());
   }
}
