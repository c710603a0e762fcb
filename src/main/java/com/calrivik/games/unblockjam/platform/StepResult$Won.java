/*
 * Singleton step outcome meaning the level was won. Any instance equals any other and shares a
 * fixed hash.
 */
package com.calrivik.games.unblockjam.platform;

public final class StepResult$Won {
   public static final StepResult$Won INSTANCE = new StepResult$Won();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StepResult$Won) ? false : true;
      }
   }

   public int hashCode() {
      return 1597366204;
   }

   public String toString() {
      return "Won";
   }
}
