/*
 * Deletes stale entries from a composition's tracked-object map. It runs only when the update
 * still holds the captured hash and map. It then walks each full slot and, for keys recorded under
 * a different hash, detaches the update from their observations. It also drops an unobserved
 * DerivedState and its dependency before removing the slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryRemover implements Function1 {
    public final ScopeUpdate table;
    public final int hash; public final MutableObjectIntMap control;
    public EntryRemover(ScopeUpdate table, int hash, MutableObjectIntMap control) {
        this.table = table; this.hash = hash; this.control = control;
    }
    @Override public Object invoke(Object element) {
        Composition owner = (Composition) element;
        if (table.hash == hash) {
            // When the map differs or the owner is not a CompositionImpl, nothing is changed.
            if (ObjectUtils.areEqual(control, table.control) && owner instanceof CompositionImpl) {
                long[] metadata = control.metadata; int last = metadata.length - 2;
                // A metadata array shorter than two longs has no group to scan.
                if (last < 0) return Unit.INSTANCE;
                // Scans the full slots of every 8-byte group.
                for (int group = 0;;) {
                    long bits = metadata[group];
                    // The constant equals 0x8080808080808080L, so a group for which every byte
                    // passes this test holds no full slot and is skipped.
                    if ((~bits << 7 & bits & 0x8080808080808080L) !=
                        (-9187201950435737472L)) {
                        // This gives 8 slots before the last group and 7 in it. For example, with
                        // last 2, group 0 gives ~(-2)>>>31 = 0 and group 2 gives ~0>>>31 = 1.
                        int slotCount = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 has its high bit clear, which marks a full slot.
                            if ((0xffL & bits) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                Object key = control.keys[slotIndex];
                                boolean stale = control.values[slotIndex] != hash;
                                if (stale) {
                                    CompositionImpl node = (CompositionImpl) owner;
                                    PropertyMap observations = node.observations;
                                    Metrics.removeScope(observations, key, table);
                                    if (key instanceof DerivedState) {
                                        DerivedState token = (DerivedState) key;
                                        if (!observations.contains(token)) Metrics.removeKey(node.derivedStates, token);
                                        PropertyMap dependencies = table.dependencies;
                                        if (dependencies != null) {
                                            dependencies.remove(key);
                                        }
                                    }
                                }
                                // The slot is removed after cleanup; bits is a local copy, so the
                                // scan continues unaffected.
                                if (stale) control.removeValueAt(slotIndex);
                            }
                            bits >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so the scan ends there.
                        if (slotCount != 8) break;
                    }
                    if (group == last) break; else group++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
