/*
 * Expands a sliding-block state into its neighbouring states. A state is packed in a long, 4 bits
 * per block, so block b's position sits in bits 4b to 4b+3 and each position is 0 to 15. The
 * occupied grid is shared scratch space: successors marks the state's cells, scans moves against
 * them, then clears them again.
 */
package com.calrivik.games.unblockjam.domain;

/** Board scratch: cell occupancy plus successor expansion of packed states (4 bits per block position). */
public final class RushHourSolver$Board {
   public final int n;
   public final int width;
   public final boolean[] horizontal;
   public final boolean[] fixed;
   public final int[] length;
   public final int[] cross;
   public final int[] limit;
   public final int[] crossLength;
   public final boolean[] occupied;

   public RushHourSolver$Board(int n, int width, int height, boolean[] horizontal, boolean[] fixed, int[] length, int[] cross, int[] crossLength, int[] limit) {
      this.n = n;
      this.width = width;
      this.horizontal = horizontal;
      this.fixed = fixed;
      this.length = length;
      this.cross = cross;
      this.crossLength = crossLength;
      this.limit = limit;
      this.occupied = new boolean[width * height];
   }

   /**
    * Block b covers length[b] cells along its axis from its packed position, and crossLength[b]
    * cells across from cross[b]. Clearing with false only undoes a fill of the same packed state.
    */
   public final void fill(long packed, boolean value) {
      for (int b = 0; b < this.n; ++b) {
         int pos = (int)(packed >>> (b << 2) & 15L);

         for (int k = 0; k < this.length[b]; ++k) {
            int c = pos + k;

            for (int j = 0; j < this.crossLength[b]; ++j) {
               int x = this.horizontal[b] ? c : this.cross[b] + j;
               int y = this.horizontal[b] ? this.cross[b] + j : c;
               this.occupied[y * this.width + x] = value;
            }
         }
      }
   }

   /**
    * Each non-fixed block slides one cell at a time in each direction until the next cell is past
    * 0 or limit[b], or is occupied, and each stop becomes a new state in out. For example, a
    * length-2 block at 3 moving forward tests cell 5 and emits position 4, then tests cell 6. The
    * caller must size out for every move, and the grid must be clear on entry.
    */
   public final int successors(long packed, long[] out) {
      this.fill(packed, true);

      int count = 0;

      for (int b = 0; b < this.n; ++b) {
         if (!this.fixed[b]) {
            int[] dirs = new int[]{-1, 1};
            int added = 0;

            for (int d : dirs) {
               int p = (int)(packed >>> (b << 2) & 15L);

               while (true) {
                  int np = p + (d < 0 ? -1 : this.length[b]);
                  if (np < 0 || np >= this.limit[b]) {
                     break;
                  }

                  boolean blocked = false;

                  for (int j = 0; j < this.crossLength[b]; ++j) {
                     int x = this.horizontal[b] ? np : this.cross[b] + j;
                     int y = this.horizontal[b] ? this.cross[b] + j : np;
                     if (this.occupied[y * this.width + x]) {
                        blocked = true;
                        break;
                     }
                  }

                  if (blocked) {
                     break;
                  }

                  p += d;
                  out[count + added] = packed & ~(15L << (b << 2)) | (long)p << (b << 2);
                  ++added;
               }
            }

            count += added;
         }
      }

      this.fill(packed, false);
      return count;
   }
}
