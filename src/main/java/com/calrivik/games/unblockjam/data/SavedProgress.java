/*
 * Immutable pair of the current level and a history list, with value equality over both fields.
 */
package com.calrivik.games.unblockjam.data;

import java.util.ArrayList;

public final class SavedProgress {
   public final LevelData current;
   public final ArrayList history;

   public SavedProgress(LevelData current, ArrayList history) {
      this.current = current;
      this.history = history;
   }

   /**
    * Equality needs both LevelData equality and element-wise list equality, so two snapshots with
    * the same current level but different histories differ. A null current or history throws
    * NullPointerException here and in hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavedProgress)) {
         return false;
      } else {
         SavedProgress progress = (SavedProgress)other;
         if (!this.current.equals(progress.current)) {
            return false;
         } else {
            return this.history.equals(progress.history);
         }
      }
   }

   public int hashCode() {
      return this.current.hashCode() * 31 + this.history.hashCode();
   }

   public String toString() {
      return "SavedProgress(current=" + this.current + ", history=" + this.history + ")";
   }
}
