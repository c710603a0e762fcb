/*
 * Converts LevelStats to and from kotlinx.serialization formats as a structure with one required
 * int element, bestScore, at index 0. Both directions use the single descriptor built in the
 * static initializer. Decoding reads element indices until the decoder reports the end, records
 * which fields appeared in a bitmask, and passes that mask to the LevelStats constructor, which
 * enforces that bestScore was present.
 */
package com.calrivik.games.unblockjam.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LevelStats$$serializer implements GeneratedSerializer {
   public static final LevelStats$$serializer INSTANCE = new LevelStats$$serializer();
   private static final SerialDescriptor descriptor;

   public LevelStats$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One child serializer, matching the single element at index 0.
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenFields = 0;
      int bestScore = 0;

      while (reading) {
         // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists, so any other index means input this descriptor does not know.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            bestScore = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            // Bit 0 marks bestScore as seen; if it never arrives the mask stays 0 and the
            // constructor throws a missing-field error. A repeated bestScore keeps the last value.
            seenFields = 1;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new LevelStats(seenFields, bestScore);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LevelStats stats = (LevelStats) value;
      // getClass() throws NullPointerException on a null value before any output is written.
      stats.getClass();
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
      structureEncoder.encodeIntElement(serialDescriptor, 0, stats.bestScore);
      structureEncoder.endStructure(serialDescriptor);
   }

   static {
      // Element count 1 must match the one addElement call; false marks bestScore as required.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calrivik.games.unblockjam.data.LevelStats", INSTANCE, 1);
      pluginDescriptor.addElement("bestScore", false);
      descriptor = pluginDescriptor;
   }
}
