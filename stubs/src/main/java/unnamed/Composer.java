// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), a plain runtime: a tree of groups keyed by group key and position,
// each with its slots (remembered values, changed() inputs) and at most one emitted node; every pass composes from the root.
//
// NODE CONTRACT (for the UI stand-in):
//  - A Composition(Applier) owns one composer (a no0, which is also a ComposeContext, UiComposer and Composer).
//  - startNode()/startReusableNode() (no0.Z) open a node group. If `inserting`, the caller calls createNode(factory) (no0.k):
//    the composer calls factory (a kotlin Function0) and keeps the node in the group; else it calls useNode() (no0.j0),
//    and the kept node stays current. Updater.set / d63.c / NodeUpdater.set / Updaters.set / NodeUpdates.set /
//    ProvidedValues.provide (setter, composer, value) call setter.invoke(node, value) (setter: a kotlin Function2) on the
//    current node when inserting or when value differs from the one last set there.
//  - endNode() (no0.p(true)) closes the node group; the nodes emitted directly below it (through plain groups) are then
//    handed over with applier.setChildren(node, childrenInOrder), whenever that list changed. Nodes emitted at the root
//    go to applier.setChildren(applier.getRoot(), list). A node that leaves simply drops out of its parent's list.
//  - Remembered values: rememberedValue() (K) / updateRememberedValue(v) (g0); Empty marks a slot not yet written.
//    A RememberObserver stored so gets onRemembered after the pass and onForgotten when it is replaced or its group leaves.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    /** Composer.Companion: empty = Empty. */
    public static final class Companion {
        private Companion() {}
        public static final EmptyMarker empty = Empty;
    }

    static final int KIND_GROUP = 0, KIND_NODE = 1, KIND_RESTART = 2, KIND_PROVIDER = 3, KIND_DEFAULTS = 4;

    /** Whether the current group is new in this pass (nothing to reuse). */
    public boolean inserting;
    /** The compound key hash of the current group, under its three used names. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;

    final Applier applier;
    final Group root;
    Group current;
    private boolean slotRead;
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();

    /** A value stored through updateRememberedValue (as opposed to a changed() input). */
    static final class Remembered {
        final Object value;
        Remembered(Object value) { this.value = value; }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int slotIndex;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        boolean fresh = true;
        Object node;
        List<Object> childNodes;
        w72 scope;
        long keyHash;
        PersistentLocalMap locals = PersistentLocalMap.EMPTY;

        Group(int key, Object dataKey, int kind) { this.key = key; this.dataKey = dataKey; this.kind = kind; }
    }

    public Composer(Applier applier) {
        this.applier = applier;
        this.root = new Group(0, null, KIND_NODE);
        this.root.node = applier.getRoot();
    }

    public Applier getApplier() { return applier; }

    // ---- passes (driven by Composition) ----

    void beginPass() {
        root.old = root.children;
        root.children = new ArrayList<>();
        root.slotIndex = 0;
        current = root;
        slotRead = false;
        sync();
    }

    void endPass() {
        if (current != root) throw new IllegalStateException("unbalanced groups at the end of composition");
        finish(root);
        root.fresh = false;
        current = null;
    }

    /** Runs the forgotten and remembered callbacks and side effects that the pass collected. */
    void dispatch() {
        List<RememberObserver> forget = new ArrayList<>(forgetting);
        List<RememberObserver> remember = new ArrayList<>(remembering);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forget) observer.onForgotten();
        for (RememberObserver observer : remember) observer.onRemembered();
        for (Function0 effect : effects) effect.invoke();
    }

    /** Forgets every group and value (the composition is disposed). */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) disposeGroup(root.children.get(i));
        root.children.clear();
        forgetSlots(root, 0);
        applier.setChildren(root.node, new ArrayList<>());
        root.childNodes = null;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, int kind) {
        Group parent = current;
        Group group = null;
        ArrayList<Group> old = parent.old;
        for (int i = 0; i < old.size(); i++) {
            Group candidate = old.get(i);
            if (candidate != null && candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                old.set(i, null);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, kind);
        } else {
            group.fresh = false;
        }
        group.parent = parent;
        group.old = group.children;
        group.children = new ArrayList<>();
        group.slotIndex = 0;
        group.locals = parent.locals;
        group.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        parent.children.add(group);
        current = group;
        slotRead = false;
        sync();
    }

    private void finish(Group group) {
        forgetSlots(group, group.slotIndex);
        ArrayList<Group> old = group.old;
        for (int i = old.size() - 1; i >= 0; i--) {
            if (old.get(i) != null) disposeGroup(old.get(i));
        }
        group.old = new ArrayList<>();
        if (group.kind == KIND_NODE) {
            List<Object> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            if (!nodes.equals(group.childNodes)) {
                applier.setChildren(group.node, nodes);
                group.childNodes = nodes;
            }
        }
    }

    private void end() {
        Group group = current;
        if (group == root) throw new IllegalStateException("end() without a started group");
        finish(group);
        group.fresh = false;
        current = group.parent;
        slotRead = false;
        sync();
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.kind == KIND_NODE) out.add(child.node);
            else collectNodes(child, out);
        }
    }

    private void forgetSlots(Group group, int from) {
        for (int i = group.slots.size() - 1; i >= from; i--) {
            Object slot = group.slots.remove(i);
            if (slot instanceof Remembered && ((Remembered) slot).value instanceof RememberObserver) {
                forgetting.add((RememberObserver) ((Remembered) slot).value);
            }
        }
    }

    private void disposeGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) disposeGroup(group.children.get(i));
        for (int i = group.old.size() - 1; i >= 0; i--) if (group.old.get(i) != null) disposeGroup(group.old.get(i));
        forgetSlots(group, 0);
    }

    protected void sync() {
        Group group = current;
        inserting = group != null && group.fresh;
        long hash = group != null ? group.keyHash : 0L;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
    }

    public boolean getInserting() { return inserting; }
    public long getCompoundKeyHash() { return compoundKeyHash; }
    public long getCurrentCompoundKeyHash() { return compoundKeyHash; }
    /**
     * Always false, so generated code never takes its skip branch; Compose returns true when the
     * current group can be skipped because its inputs are unchanged.
     */
    public boolean getSkipping() { return false; }
    public boolean getDefaultsInvalid() { return false; }

    public void startReplaceGroup(int key) { start(key, null, KIND_GROUP); }
    public void endReplaceGroup() { end(); }
    public void startReplaceableGroup(int key) { start(key, null, KIND_GROUP); }
    public void endReplaceableGroup() { end(); }
    /** endReplaceableGroup under the short form end(isNode). */
    public void endReplaceableGroup(boolean isNode) { end(); }
    public void startGroup(int key) { start(key, null, KIND_GROUP); }
    public void startGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public void startKeyGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public void endMovableGroup() { end(); }
    public void endGroup() { end(); }
    /** endGroup(isNode): closes a node group or a plain group. */
    public void endGroup(boolean isNode) { end(); }
    /** end(isNode): closes a node group or a plain group. */
    public void end(boolean isNode) { end(); }

    public Composer startRestartGroup(int key) {
        start(key, null, KIND_RESTART);
        return this;
    }

    /** Closes the restart group and returns its scope, whose block the caller sets. */
    public w72 endRestartGroup() {
        Group group = current;
        // A scope is always made and returned, unlike Compose, whose endRestartGroup can return
        // null when the group needs no recompose scope.
        if (group.scope == null) group.scope = new w72();
        end();
        return group.scope;
    }

    public void startDefaults() { start(-127, null, KIND_DEFAULTS); }
    public void endDefaults() { end(); }

    /** Every group runs in this runtime: true. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    /**
     * Both overloads always return true, so every composable body runs on each pass; Compose
     * returns false when the parameters are unchanged and the group can be skipped.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    /** Keeps the rest of the current group as it was in the last pass. */
    public void skipToGroupEnd() {
        Group group = current;
        for (Group child : group.old) if (child != null) group.children.add(child);
        group.old = new ArrayList<>();
        group.slotIndex = group.slots.size();
    }

    /** Keeps the next group of the last pass as it was. */
    public void skipCurrentGroup() {
        Group group = current;
        for (int i = 0; i < group.old.size(); i++) {
            Group child = group.old.get(i);
            if (child != null) {
                group.old.set(i, null);
                child.parent = group;
                group.children.add(child);
                return;
            }
        }
    }
    public void skipGroup() { skipCurrentGroup(); }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = current;
        slotRead = true;
        if (group.slotIndex < group.slots.size()) {
            Object slot = group.slots.get(group.slotIndex++);
            return slot instanceof Remembered ? ((Remembered) slot).value : slot;
        }
        group.slots.add(Empty);
        group.slotIndex++;
        return Empty;
    }
    public Object nextSlot() { return rememberedValue(); }

    private void updateValue(Object value, boolean remembered) {
        Group group = current;
        Object stored = remembered ? new Remembered(value) : value;
        Object previous;
        if (slotRead && group.slotIndex > 0) {
            previous = group.slots.set(group.slotIndex - 1, stored);
        } else {
            group.slots.add(group.slotIndex++, stored);
            previous = Empty;
        }
        slotRead = false;
        if (previous instanceof Remembered) {
            Object old = ((Remembered) previous).value;
            if (old != value && old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        }
        if (remembered && value instanceof RememberObserver && !(previous instanceof Remembered && ((Remembered) previous).value == value)) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) { updateValue(value, true); }
    public void updateValue(Object value) { updateValue(value, false); }

    public boolean changed(Object value) { return keepInput(value, Objects.equals(rememberedValue(), value)); }
    public boolean changedInstance(Object value) { return keepInput(value, rememberedValue() == value); }

    /** After reading an input's slot: stores value there unless it is the same as before; true when it changed. */
    private boolean keepInput(Object value, boolean same) {
        if (same) {
            slotRead = false;
            return false;
        }
        updateValue(value, false);
        return true;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changed(char value) { return changed((Object) value); }
    public boolean changed(byte value) { return changed((Object) value); }
    public boolean changed(short value) { return changed((Object) value); }
    public boolean changedInt(int value) { return changed((Object) value); }
    public boolean changedLong(long value) { return changed((Object) value); }
    public boolean changedFloat(float value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }

    // ---- nodes ----

    public void startNode() { start(125, null, KIND_NODE); }
    public void startReusableNode() { start(125, null, KIND_NODE); }
    public void startReusableGroup(int key, Object dataKey) { start(key, dataKey, KIND_GROUP); }
    public void endReusableGroup() { end(); }

    /** Makes the current node group's node with factory (a kotlin Function0). */
    public void createNode(Object factory) {
        // The factory runs at once, during the pass, and no insert call reaches the applier;
        // Compose records node creation and insertion and carries them out in its later apply
        // phase.
        current.node = ((Function0) factory).invoke();
    }

    /** The node of the current node group stays (nothing to do). */
    public void useNode() {
        if (current.node == null) throw new IllegalStateException("useNode() with no node in the group");
    }

    public void endNode() { end(); }

    /** The node of the innermost node group around the current position. */
    public Object getCurrentNode() {
        for (Group group = current; group != null; group = group.parent) if (group.kind == KIND_NODE) return group.node;
        return null;
    }

    /** Applies block (node, value) to the current node now. */
    public void apply(Object value, Object block) {
        ((Function2) block).invoke(getCurrentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) { return current.locals.get(local); }

    public PersistentLocalMap currentCompositionLocalMap() { return current.locals; }
    public PersistentLocalMap getCurrentCompositionLocalMap() { return current.locals; }

    public void startProviders(ProvidedValue[] values) {
        PersistentLocalMap parentLocals = current.locals;
        start(201, null, KIND_PROVIDER);
        current.locals = parentLocals.plus(values);
    }
    public void endProviders() { end(); }
    public void startProvider(ProvidedValue value) { startProviders(new ProvidedValue[] {value}); }
    public void endProvider() { end(); }

    // ---- effects ----

    public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }

    /** shouldDraw = shouldExecute (SlotLambda's spelling). */
    public boolean shouldDraw(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public void endNode(boolean isNode) { end(); }

    /** currentLocalMap = currentCompositionLocalMap (AnalyticsScreenRenderer's spelling). */
    public PersistentLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    /** currentLocals = currentCompositionLocalMap (ContentRenderer's spelling). */
    public PersistentLocalMap currentLocals() { return currentCompositionLocalMap(); }

    // ComposeLambda's spellings: a group keyed by a data key, and deactivating a hidden group's content.
    /** How many nodes the current group has emitted (kept 0 here: a hidden group emits none before deactivating). */
    public int nodeIndex;
    public boolean reusing;
    public int reusingGroup = -1;
    /** Locations of the pending invalidations. */
    public final List<Integer> invalidations = new ArrayList<>();
    public final unnamed.Group reader = new unnamed.Group(this);
    public final Writer writer = new Writer();
    public void startKeyGroup(Object dataKey) { start(207, dataKey, KIND_GROUP); }
    public boolean changedFlag(boolean value) { return changed(value); }
    /** Drops the rest of the current group's last-pass content (its children are forgotten at end). */
    void dropRestOfGroup() {
        Group group = current;
        group.slotIndex = group.slots.size();
    }
}
