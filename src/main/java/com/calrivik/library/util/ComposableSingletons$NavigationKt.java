/*
 * Holds one composable lambda, created once in the static initializer and then shared by every
 * caller instead of being rebuilt.
 */
package com.calrivik.library.util;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.io.FilesKt__UtilsKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$NavigationKt {
   public static final ComposableLambdaImpl _lambda$_1380488889;

   static {
      FilesKt__UtilsKt$$ExternalSyntheticLambda0 lambda = new FilesKt__UtilsKt$$ExternalSyntheticLambda0(11);
      _lambda$_1380488889 = new ComposableLambdaImpl(-1380488889, false, lambda);
   }
}
