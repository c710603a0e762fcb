/*
 * Singleton step outcome meaning the move was blocked. Any instance equals any other and shares a
 * fixed hash.
 */
package com.calrivik.games.unblockjam.platform;

public final class StepResult$Blocked {
   public static final StepResult$Blocked INSTANCE = new StepResult$Blocked();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StepResult$Blocked) ? false : true;
      }
   }

   public int hashCode() {
      return -1312624110;
   }

   public String toString() {
      return "Blocked";
   }
}
