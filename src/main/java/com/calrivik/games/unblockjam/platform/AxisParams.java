/*
 * Immutable value holding five integers: a position and size, a board limit, and a position and
 * size on the perpendicular axis. Equality and hashing use all five fields, so instances can serve
 * as map keys or compare by value.
 */
package com.calrivik.games.unblockjam.platform;

public final class AxisParams {
   public final int pos;
   public final int size;
   public final int boardLimit;
   public final int perpPos;
   public final int perpSize;

   public AxisParams(int pos, int size, int boardLimit, int perpPos, int perpSize) {
      this.pos = pos;
      this.size = size;
      this.boardLimit = boardLimit;
      this.perpPos = perpPos;
      this.perpSize = perpSize;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisParams)) {
         return false;
      } else {
         AxisParams params = (AxisParams)other;
         if (this.pos != params.pos) {
            return false;
         } else if (this.size != params.size) {
            return false;
         } else if (this.boardLimit != params.boardLimit) {
            return false;
         } else if (this.perpPos != params.perpPos) {
            return false;
         } else {
            return this.perpSize == params.perpSize;
         }
      }
   }

   public int hashCode() {
      int result = Integer.hashCode(this.pos);
      result = result * 31 + Integer.hashCode(this.size);
      result = result * 31 + Integer.hashCode(this.boardLimit);
      result = result * 31 + Integer.hashCode(this.perpPos);
      // Folds each field into the running hash with multiplier 31, so the same values in a
      // different field order usually hash differently.
      return result * 31 + Integer.hashCode(this.perpSize);
   }

   public String toString() {
      return "AxisParams(pos=" + this.pos + ", size=" + this.size + ", boardLimit=" + this.boardLimit + ", perpPos=" + this.perpPos + ", perpSize=" + this.perpSize + ")";
   }
}
