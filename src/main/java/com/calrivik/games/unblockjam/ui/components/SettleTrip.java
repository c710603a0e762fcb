/*
 * A value type pairing an int id with a packed Offset, with equality, hashing and text form all
 * derived from both fields.
 */
package com.calrivik.games.unblockjam.ui.components;

import androidx.compose.ui.geometry.Offset;

public final class SettleTrip {
   public final int id;
   public final long from;

   public SettleTrip(int id, long from) {
      this.id = id;
      this.from = from;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettleTrip) {
            SettleTrip trip = (SettleTrip)other;
            // Offsets are compared with Offset.equals_impl0 on the packed long value.
            if (this.id == trip.id && Offset.equals_impl0(this.from, trip.from)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // The hash is 31 times the id hash plus the long hash of the packed offset, so trips that
      // are equal under equals hash alike.
      return Long.hashCode(this.from) + idHash * 31;
   }

   @Override
   public final String toString() {
      return "SettleTrip(id=" + this.id + ", from=" + Offset.toString_impl(this.from) + ")";
   }
}
