package com.calrivik.games.unblockjam.platform;

import com.calrivik.games.unblockjam.data.LevelData;

/**
 * Step outcome carrying the level after a successful move.
 */
public final class StepResult$Moved {
   public final LevelData level;

   public StepResult$Moved(LevelData level) {
      this.level = level;
   }

   /**
    * Two results are equal exactly when their levels are equal, and hashCode returns the level's
    * hash, so both depend on LevelData's own equality. A null level throws NullPointerException
    * here.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepResult$Moved)) {
         return false;
      } else {
         StepResult$Moved moved = (StepResult$Moved)other;
         if (!this.level.equals(moved.level)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.level.hashCode();
      return result;
   }

   public String toString() {
      return "Moved(level=" + this.level + ")";
   }
}
