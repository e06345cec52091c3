/*
 * Tracks keyed items of a lane-based lazy layout across measure passes, using per-key item info
 * and working lists for items moving in from, or away toward, the start and end bounds. onMeasured
 * is the main entry. It swaps in the new key-to-index map, marks tracked keys missing from the
 * positioned items as moving away, and sorts each direction's list. It then splices the
 * moving-away lists around the positioned items and clears its working state. accumulateLineSizes
 * keeps per-lane running totals for those lists, and reset empties the key-to-info map. An
 * instance built with variant 1 holds observable states in the same fields and cannot go through
 * these methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class ItemGroupCollector {
   /**
    * Maps each item key to its tracked info. onMeasured and reset treat an empty map as nothing to
    * process.
    */
   public final Object keyToItemInfo;
   /**
    * Holds the key-to-index map from the latest onMeasured call. It starts null, so the first pass
    * skips sorting items that move in.
    */
   public Object keyIndexMap;
   /**
    * Holds keys present in the map but absent from the current pass's positioned items. It is
    * rebuilt and cleared inside each onMeasured call.
    */
   public final Object movingAwayKeys;
   /**
    * This and the lists below are filled per pass and emptied at the end of onMeasured.
    */
   public final Object movingInFromStartBound;
   public final Object movingInFromEndBound;
   public final Object movingAwayToStartBound;
   public final Object movingAwayToEndBound;
   public final Object disappearingItems;

   public ItemGroupCollector(byte variant) {
      // Any variant other than 1 builds the map, the key set and the five empty lists that the
      // methods below cast these fields to.
      if (variant != 1) {
         long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
         this.keyToItemInfo = new KeyedMap();
         KeySet emptySet = ScatterSets.EMPTY;
         this.movingAwayKeys = new KeySet();
         this.movingInFromStartBound = new ArrayList<Object>();
         this.movingInFromEndBound = new ArrayList<Object>();
         this.movingAwayToStartBound = new ArrayList<Object>();
         this.movingAwayToEndBound = new ArrayList<Object>();
         this.disappearingItems = new ArrayList<Object>();
      } else {
         // Variant 1 fills the same fields with states starting at false, the default offset and
         // the default color, plus float values of 1.0. onMeasured and reset would fail their
         // casts on such an instance.
         Boolean initial = Boolean.FALSE;
         this.keyToItemInfo = UiStates.stateOf(initial);
         this.keyIndexMap = new FloatValue(1.0F);
         this.movingAwayKeys = UiStates.stateOf(initial);
         this.movingInFromStartBound = new FloatValue(1.0F);
         this.movingInFromEndBound = UiStates.stateOf(initial);
         long offset = PackedOffset.DEFAULT;
         this.movingAwayToStartBound = UiStates.stateOf(new PackedOffset(offset));
         this.movingAwayToEndBound = UiStates.stateOf(initial);
         long color = PackedColor.DEFAULT;
         this.disappearingItems = UiStates.stateOf(new PackedColor(color));
      }
   }

   /**
    * Adds the item's main-axis size to every lane it spans and returns the largest of those lanes'
    * new totals. Example: lane 1, span 2, size 30 and sizes [0, 10, 20] become [0, 40, 50],
    * returning 50. A span of 0 returns 0, and lanes past the array end throw.
    */
   public static int accumulateLineSizes(int[] lineSizes, MeasuredItem item, boolean isVertical) {
      int lane = item.lane();
      int end = item.span() + lane;
      int max = 0;

      for (; lane < end; ++lane) {
         lineSizes[lane] += ItemSizes.mainAxisSize(item, isVertical);
         max = Math.max(max, lineSizes[lane]);
      }

      return max;
   }

   public void lookupItemInfo(int index, Object key) {
      Casts.toItemInfo(((KeyedMap) this.keyToItemInfo).get(key));
   }

   /**
    * Returns 0 when no item is disappearing.
    */
   public long disappearingItemsSize() {
      ArrayList disappearing = (ArrayList) this.disappearingItems;
      if (disappearing.size() > 0) {
         Casts.toItemInfo(disappearing.get(0));
         throw null;
      } else {
         return 0L;
      }
   }

   public void onMeasured(int layoutWidth, int layoutHeight, ArrayList positionedItems, KeyIndexMap keyIndexMap, ItemProvider itemProvider, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred, int layoutMinOffset, int layoutMaxOffset) {
      ArrayList movingInFromEnd = (ArrayList) this.movingInFromEndBound;
      ArrayList movingInFromStart = (ArrayList) this.movingInFromStartBound;
      KeySet movingAway = (KeySet) this.movingAwayKeys;
      KeyedMap itemInfo = (KeyedMap) this.keyToItemInfo;
      ArrayList movingAwayToEnd = (ArrayList) this.movingAwayToEndBound;
      ArrayList movingAwayToStart = (ArrayList) this.movingAwayToStartBound;
      KeyIndexMap previousKeyIndexMap = (KeyIndexMap) this.keyIndexMap;
      // The new map is stored before the early return below, so even a pass with no tracked items
      // updates it.
      this.keyIndexMap = keyIndexMap;
      int size = positionedItems.size();

      for (int index = 0; index < size; index++) {
         MeasuredItem item = (MeasuredItem) positionedItems.get(index);
         int placeableCount = item.placeables().size();

         for (int p = 0; p < placeableCount; p++) {
            ((PlacedChild) item.placeables().get(p)).parentData();
         }
      }

      if (itemInfo.isEmpty()) {
         reset();
         return;
      }

      MeasuredItem firstItem = (MeasuredItem) Lists.firstOrNull(positionedItems);
      int shouldSetupAnimation;
      // Setup for items moving in runs unless this is a main pass that follows a lookahead pass.
      if (!isLookingAhead && hasLookaheadOccurred) {
         shouldSetupAnimation = 0;
      } else {
         shouldSetupAnimation = 1;
      }

      // Every tracked key starts out as moving away until it is seen among the positioned items.
      Object[] keys = itemInfo.keys;
      long[] metadata = itemInfo.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = metadata[group];
            // Metadata is scanned in groups of eight bytes, one per slot. A group whose mask test
            // finds no filled slot is skipped, and within a group a byte below 128 marks a filled
            // slot.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Each group before the last scans 8 slots and the last scans 7, since ~(group -
               // lastGroup) is negative only when the two are equal. Example: with lastGroup 1,
               // group 0 scans 8 and group 1 scans 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     // The slot index is group * 8 + slot, so group 2, slot 3 gives entry 19.
                     movingAway.add(keys[(group << 3) + slot]);
                  }

                  // Shifting right by 8 brings the next slot's byte into the low position.
                  slots >>= 8;
               }

               // A short group can only be the last one, so the scan stops there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      int positionedCount = positionedItems.size();

      for (int index = 0; index < positionedCount; index++) {
         MeasuredItem item = (MeasuredItem) positionedItems.get(index);
         // Positioned keys are taken back out, leaving only keys that vanished from this pass.
         movingAway.remove(item.getKey());
         int placeableCount = item.placeables().size();

         for (int p = 0; p < placeableCount; p++) {
            ((PlacedChild) item.placeables().get(p)).parentData();
         }

         Object key = item.getKey();
         Casts.toItemInfo(itemInfo.lookup(key));
      }

      // Keeps one running total per lane, shared by the direction lists below and zeroed between
      // them so each starts from 0.
      int[] lineSizes = new int[laneCount];
      if (shouldSetupAnimation != 0 && previousKeyIndexMap != null) {
         // Items moving in are ordered by the previous pass's key-to-index map, where they were
         // last placed, so this block needs a previous map.
         if (!movingInFromStart.isEmpty()) {
            if (movingInFromStart.size() > 1) {
               ListSorting.sortWith(movingInFromStart, new ItemComparator(previousKeyIndexMap, (byte) 2));
            }

            if (movingInFromStart.size() > 0) {
               MeasuredItem item = (MeasuredItem) movingInFromStart.get(0);
               accumulateLineSizes(lineSizes, item, isVertical);
               Object info = itemInfo.get(item.getKey());
               info.getClass();
               Casts.toItemInfo(info);
               item.position(0);
               throw null;
            }

            Arrays.fill(lineSizes, 0, laneCount, 0);
         }

         if (!movingInFromEnd.isEmpty()) {
            if (movingInFromEnd.size() > 1) {
               ListSorting.sortWith(movingInFromEnd, new ItemComparator(previousKeyIndexMap, (byte) 0));
            }

            if (movingInFromEnd.size() > 0) {
               MeasuredItem item = (MeasuredItem) movingInFromEnd.get(0);
               accumulateLineSizes(lineSizes, item, isVertical);
               ItemSizes.mainAxisSize(item, isVertical);
               Object info = itemInfo.get(item.getKey());
               info.getClass();
               Casts.toItemInfo(info);
               item.position(0);
               throw null;
            }

            Arrays.fill(lineSizes, 0, laneCount, 0);
         }
      }

      // Repeats the same group scan over the keys left in movingAway, looking up each one's info.
      Object[] awayKeys = movingAway.elements;
      long[] awayMetadata = movingAway.metadata;
      int lastAwayGroup = awayMetadata.length - 2;
      if (lastAwayGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = awayMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastAwayGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                     Casts.toItemInfo(itemInfo.get(awayKeys[(group << 3) + slot]));
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastAwayGroup) {
               break;
            }

            group++;
         }
      }

      // Items moving away are ordered by the new key-to-index map.
      if (!movingAwayToStart.isEmpty()) {
         if (movingAwayToStart.size() > 1) {
            ListSorting.sortWith(movingAwayToStart, new ItemComparator(keyIndexMap, (byte) 3));
         }

         if (movingAwayToStart.size() > 0) {
            MeasuredItem item = (MeasuredItem) movingAwayToStart.get(0);
            Object info = itemInfo.get(item.getKey());
            info.getClass();
            Casts.toItemInfo(info);
            accumulateLineSizes(lineSizes, item, isVertical);
            if (isLookingAhead) {
               ((MeasuredItem) Lists.first(positionedItems)).position(0);
            }

            throw null;
         }

         Arrays.fill(lineSizes, 0, laneCount, 0);
      }

      if (!movingAwayToEnd.isEmpty()) {
         if (movingAwayToEnd.size() > 1) {
            ListSorting.sortWith(movingAwayToEnd, new ItemComparator(keyIndexMap, (byte) 1));
         }

         if (movingAwayToEnd.size() > 0) {
            MeasuredItem item = (MeasuredItem) movingAwayToEnd.get(0);
            Object info = itemInfo.get(item.getKey());
            info.getClass();
            Casts.toItemInfo(info);
            accumulateLineSizes(lineSizes, item, isVertical);
            ItemSizes.mainAxisSize(item, isVertical);
            throw null;
         }
      }

      // The start list is reversed before going to the front. Sorted [A, B] therefore yields [B,
      // A, positioned items…, end list].
      Collections.reverse(movingAwayToStart);
      positionedItems.addAll(0, movingAwayToStart);
      positionedItems.addAll(movingAwayToEnd);
      // All working lists and the moving-away set are cleared so the next pass starts empty. The
      // key-to-info map keeps its entries.
      movingInFromStart.clear();
      movingInFromEnd.clear();
      movingAwayToStart.clear();
      movingAwayToEnd.clear();
      movingAway.clear();
   }

   /**
    * Walks the map's values with the same eight-slot group scan, then clears the map. An empty map
    * is left as it is.
    */
   public void reset() {
      KeyedMap itemInfo = (KeyedMap) this.keyToItemInfo;
      if (itemInfo.isNotEmpty()) {
         Object[] values = itemInfo.values;
         long[] metadata = itemInfo.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((0xffL & slots) < 128L) {
                        Casts.toItemInfo(values[(group << 3) + slot]);
                        throw null;
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }

         itemInfo.clear();
      }
   }
}
