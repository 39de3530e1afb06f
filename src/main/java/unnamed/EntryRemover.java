package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes control slots whose value differs from hash, only while the table still has this hash
 * and this control.
 */
public final class EntryRemover implements Function1 {
    public final ScopeUpdate table;
    public final int hash; public final ControlBytes control;
    public EntryRemover(ScopeUpdate table, int hash, ControlBytes control) {
        this.table = table; this.hash = hash; this.control = control;
    }
    @Override public Object invoke(Object e) {
        Composition owner = (Composition) e;
        ScopeUpdate table = this.table;
        int hash = this.hash;
        if (table.hash == hash) {
            ControlBytes c = control;
            if (ObjectUtils.areEqual(c, table.control) && owner instanceof CompositionImpl) {
                long[] m = c.metadata; int last = m.length - 2;
                // With fewer than two metadata words there are no groups to scan.
                if (last < 0) return Unit.INSTANCE;
                // her 8 baytlık grupta dolu yuvaları tara
                for (int g = 0;;) {
                    long bm = m[g];
                    // A group is skipped only when every byte has its top bit set and the next bit
                    // clear; full slots have the top bit clear.
                    if ((~bm << 7 & bm & 0x8080808080808080L) !=
                        (-9187201950435737472L)) {
                        // Groups before the last scan 8 slots; the last group scans 7 and then
                        // ends the loop.
                        int gm = 8 - (~(g - last) >>> 31);
                        for (int j = 0; j < gm; j++) {
                            if ((0xffL & bm) < 128L) {
                                // Slot index is the group times 8 plus the byte position; for
                                // example, group 2, byte 3 gives 19.
                                int si = (g << 3) + j;
                                Object raw = c.keys[si];
                                boolean rem = c.values[si] != hash;
                                if (rem) {
                                    CompositionImpl tgt = (CompositionImpl) owner;
                                    PropertyMap acc = tgt.observations;
                                    Metrics.removeScope(acc, raw, table);
                                    if (raw instanceof DerivedState) {
                                        DerivedState tok = (DerivedState) raw;
                                        // A derived state is dropped only when no remaining
                                        // observation references the token.
                                        if (!acc.contains(tok)) Metrics.removeKey(tgt.derivedStates, tok);
                                        PropertyMap deps = table.dependencies;
                                        if (deps != null) {
                                            deps.remove(raw);
                                        }
                                    }
                                }
                                // The slot is removed after cleanup; bm is a local copy, so the
                                // scan continues unaffected.
                                if (rem) c.removeValueAt(si);
                            }
                            bm >>= 8;
                        }
                        if (gm != 8) break;
                    }
                    if (g == last) break; else g++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
