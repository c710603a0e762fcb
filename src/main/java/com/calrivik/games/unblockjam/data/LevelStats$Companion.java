/*
 * Hands out the shared LevelStats serializer singleton through serializer().
 */
package com.calrivik.games.unblockjam.data;

import kotlinx.serialization.KSerializer;

public final class LevelStats$Companion {
   public final KSerializer serializer() {
      return (KSerializer)LevelStats$$serializer.INSTANCE;
   }
}
