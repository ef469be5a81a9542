package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

// Stand-in for the Compose runtime Composer. It runs composable code for real: groups keep the
// remembered slots of their calls across recompositions while the structure stays the same,
// composition locals are a stack of provided values, and emitted nodes form a LayoutNode tree that
// ComposeHost turns into views. Every composition builds its nodes afresh, so it is always
// inserting, and it never skips: the whole root recomposes when a state changes.
public class Composer {

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotIndex;
        int childIndex;

        Group(int key) {
            this.key = key;
        }
    }

    public boolean inserting = true;
    public long compoundKeyHash;

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> keyHashes = new ArrayDeque<>();
    private final ArrayDeque<CompositionContext> locals = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private Group current = rootGroup;
    public LayoutNode root;

    /** Starts a composition pass: the slots are kept, the node tree and the locals begin empty. */
    public final void beginComposition(CompositionContext initialLocals) {
        groups.clear();
        keyHashes.clear();
        locals.clear();
        nodes.clear();
        locals.push(initialLocals);
        current = rootGroup;
        current.slotIndex = 0;
        current.childIndex = 0;
        compoundKeyHash = 0;
        T = keyHash = applicierHash = 0;
        root = new LayoutNode();
        root.policy = BoxPolicy.TOP_START;
        nodes.push(root);
    }

    /** Ends a composition pass, dropping what the pass did not reach. */
    public final void endComposition() {
        trim(rootGroup);
    }

    private static void trim(Group group) {
        while (group.children.size() > group.childIndex) {
            group.children.remove(group.children.size() - 1);
        }
        while (group.slots.size() > group.slotIndex) {
            group.slots.remove(group.slots.size() - 1);
        }
    }

    // Groups

    public final void startGroup(int key) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childIndex; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(parent.childIndex, group);
        parent.childIndex++;
        group.slotIndex = 0;
        group.childIndex = 0;
        groups.push(parent);
        keyHashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        T = keyHash = applicierHash = compoundKeyHash;
        current = group;
    }

    public final void endGroup() {
        trim(current);
        current = groups.pop();
        compoundKeyHash = keyHashes.pop();
        T = keyHash = applicierHash = compoundKeyHash;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final ScopeUpdate endRestartGroup() {
        endGroup();
        return new ScopeUpdate();
    }

    /** Whether a group's body runs; this composer always runs it. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        // Never reached: shouldExecute always runs the body.
    }

    // Remembered slots

    public final Object rememberedValue() {
        Group group = current;
        Object value = group.slotIndex < group.slots.size() ? group.slots.get(group.slotIndex) : ComposerEmpty.EMPTY;
        group.slotIndex++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.slotIndex - 1;
        while (group.slots.size() <= index) {
            group.slots.add(ComposerEmpty.EMPTY);
        }
        group.slots.set(index, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // Composition locals

    public final Object consume(LocalProvider local) {
        return locals.peek().get(local);
    }

    public final CompositionContext currentLocalMap() {
        return locals.peek();
    }

    /** Provides values for the content that runs until the matching endProviders. */
    public final void startProviders(CompositionContext provided) {
        locals.push(provided);
    }

    public final void endProviders() {
        locals.pop();
    }

    // Nodes

    public final void startNode() {
    }

    public final void startReusableNode() {
    }

    /** Creates the node from its factory (a Kotlin Function0 or a ValueProvider) and enters it. */
    public final void createNode(Object factory) {
        Object node = factory instanceof ValueProvider ? ((ValueProvider) factory).getValue() : ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : new LayoutNode();
        nodes.peek().children.add(layoutNode);
        nodes.push(layoutNode);
    }

    public final void useNode() {
        createNode(ComposerUpdaters.NODE_FACTORY);
    }

    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    public final void endNode() {
        nodes.pop();
    }

    public final void endNode(boolean reusable) {
        endNode();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** The group (key -127) around a composable's evaluation of its default arguments. */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Whether defaults must be evaluated again although the group could skip; this composer never skips. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Compose's end(isNode): true closes the node opened by startNode/createNode (endNode), false a group (endReplaceGroup). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    // Other names the files call; each delegates to the member above.

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final Object readLocal(LocalProvider local) {
        return consume(local);
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** This composer never skips. */
    public final boolean isSkipping() {
        return false;
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean O(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final CompositionContext l() {
        return currentLocalMap();
    }

    public final void b0() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void R() {
        skipToGroupEnd();
    }

    /** consume under its obfuscated name. */
    public final Object j(LocalProvider local) {
        return consume(local);
    }

    /** currentLocalMap under the name some files call. */
    public final CompositionContext getCompositionContext() {
        return currentLocalMap();
    }

    public final CompositionContext compositionContext() {
        return currentLocalMap();
    }

    /** endGroup(isNode) under the name the widget settings call. */
    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** currentLocalMap under the name the main screen files call. */
    public final CompositionContext currentLocals() {
        return currentLocalMap();
    }

    /** endGroup(isNode) under its Compose name. */
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /** inserting and compoundKeyHash under the obfuscated field names (kept equal to them). */
    public final boolean S = true;
    public long T;
    /** The same two under the names the permission rows read. */
    public final boolean isInserting = true;
    public long keyHash;
    public long applicierHash;

    /** shouldExecute / skipToGroupEnd under the names the changelog list calls. */
    public final boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** consume under the name the language picker calls. */
    public final Object read(LocalProvider local) {
        return consume(local);
    }

    /** useNode under the name the language picker calls. */
    public final void reuseNode() {
        useNode();
    }

    /** currentLocalMap under the name the settings screens call. */
    public final CompositionContext currentContext() {
        return currentLocalMap();
    }

    /** Slot and change-check members under the names the permission rows call. */
    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** currentLocalMap under the name the apply screen calls. */
    public final CompositionContext currentCompositionContext() {
        return currentLocalMap();
    }
}
