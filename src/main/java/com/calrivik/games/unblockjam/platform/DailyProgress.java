/*
 * Immutable record of one day's progress: completed count, day number and streak, with a fixed
 * total of 5.
 */
package com.calrivik.games.unblockjam.platform;

public final class DailyProgress {
   public final long day;
   public final int completed;
   public final long streak;

   /**
    * The arguments come in the order completed, day, streak, which differs from the field order,
    * so swapping them silently mixes up day and count.
    */
   public DailyProgress(int completed, long day, long streak) {
      this.day = day;
      this.completed = completed;
      this.streak = streak;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DailyProgress) {
            DailyProgress progress = (DailyProgress)other;
            if (this.day == progress.day && this.completed == progress.completed && this.streak == progress.streak) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The constant 5 stands in for the fixed total, matching the "total=5" text in toString.
      return ((Long.hashCode(this.day) * 31 + Integer.hashCode(this.completed)) * 31 + 5) * 31 + Long.hashCode(this.streak);
   }

   public String toString() {
      return "DailyProgress(day=" + this.day + ", completed=" + this.completed + ", total=5, streak=" + this.streak + ")";
   }
}
