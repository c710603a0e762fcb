/*
 * Holds five difficulty ranges, paired by index with five block counts, and builds string IDs for
 * daily levels.
 */
package com.calrivik.games.unblockjam.data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class DailyLevelGenerator {
   public static final List DIFFICULTY_BANDS = CollectionsKt.listOf(new IntRange[]{new IntRange(3, 5), new IntRange(6, 8), new IntRange(9, 11), new IntRange(12, 13), new IntRange(14, 60)});
   public static final List BLOCK_COUNTS = CollectionsKt.listOf(new Integer[]{7, 9, 11, 11, 11});

   /**
    * The day comes before the slot, so slot 2 on day 19000 gives "daily_19000_2".
    */
   public static String levelId(int slot, long day) {
      return "daily_" + day + "_" + slot;
   }
}
