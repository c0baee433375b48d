package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composer under its short name ("R.q_2"), which the app's Java code calls directly.
 *
 * <p>All real work is done by the runtime's own ComposerImpl ({@link #d}); this class only
 * forwards, mirrors two pieces of state into the public fields that call sites read, and makes
 * sure every callback the runtime will later invoke with *its* composer gets this wrapper instead.
 */
public final class q_2 extends runtime.Composer implements Composer {

    /** Mirror of {@code inserting}; call sites read it directly. */
    public boolean O;
    /** Mirror of {@code compoundKeyHash}; call sites read it directly. */
    public int P;

    /** The real androidx ComposerImpl. */
    private final androidx.compose.runtime.Composer d;

    private q_2(androidx.compose.runtime.Composer real) {
        this.d = real;
        sync();
    }

    // ---------------------------------------------------------------- identity / entry points

    /** real composer -> its wrapper. Weak both ways so a disposed composition can be collected. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS =
            new WeakHashMap<>();

    /**
     * Map any composer the runtime hands us to the (single) wrapper for it, with fresh mirrors.
     * Use this at every boundary where the runtime calls project code (root content, restart
     * lambdas, composable lambdas, movable content, sub-compositions).
     */
    public static q_2 of(androidx.compose.runtime.Composer c) {
        if (c instanceof q_2) return ((q_2) c).sync();
        if (c == null) throw new NullPointerException("composer");
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(c);
            q_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new q_2(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            return w.sync();
        }
    }

    /** The real composer (for tests / diagnostics). */
    public androidx.compose.runtime.Composer real() {
        return d;
    }

    /** Re-read the mirrored fields from the real composer. */
    private q_2 sync() {
        O = inserting = d.getInserting();
        P = compoundKeyHash = compositeKeyHash = currentCompoundKeyHash = d.getCompoundKeyHash();
        refreshReader(d);
        return this;
    }

    /**
     * Wrap a restart/content lambda so that, when the runtime later invokes it with the real
     * composer, project code receives this wrapper (and up-to-date O/P).
     */
    public Function2<androidx.compose.runtime.Composer, Integer, Unit> wrap(
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        if (block instanceof Rewrap && ((Rewrap) block).owner == this) {
            @SuppressWarnings("unchecked")
            Function2<androidx.compose.runtime.Composer, Integer, Unit> same =
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) block;
            return same;
        }
        return new Rewrap(this, block);
    }

    private static final class Rewrap
            implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        final q_2 owner;
        final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> inner;

        Rewrap(q_2 owner,
               Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> inner) {
            this.owner = owner;
            this.inner = inner;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
            // Fast path: same composition. Otherwise (content moved to another composer) look up.
            q_2 w = (c == owner.d || c == owner) ? owner.sync() : of(c);
            return inner.invoke(w, changed);
        }
    }

    // ---------------------------------------------------------------- short names
    // (the names used by the call sites; each is an alias of an interface member)

    /** getSkipping */
    public boolean B() { return getSkipping(); }
    /** getInserting */
    public boolean A() { return getInserting(); }
    /** skipToGroupEnd */
    public void P() { skipToGroupEnd(); }
    /** startReusableNode */
    public void X() { startReusableNode(); }
    /** createNode */
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    /** useNode */
    public void g0() { useNode(); }
    /** ComposerImpl.end(isNode): true = endNode, false = endGroup (endReplaceGroup). */
    public void p(boolean isNode) { end(isNode); }
    /** endNode */
    public void r() { endNode(); }
    /** endReplaceGroup */
    public void s() { endReplaceGroup(); }
    /** startReplaceGroup */
    public void U(int key) { startReplaceGroup(key); }
    /** rememberedValue */
    public Object K() { return rememberedValue(); }
    /** updateRememberedValue */
    public void d0(Object value) { updateRememberedValue(value); }
    /** changed(Object) */
    public boolean f(Object value) { return changed(value); }
    /** changed(boolean) */
    public boolean g(boolean value) { return changed(value); }
    /** changedInstance */
    public boolean h(Object value) { return changedInstance(value); }
    /** changed(int) */
    public boolean d(int value) { return changed(value); }
    /** consume */
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    /** consume, of a local typed as its short name R.O0_2 */
    @SuppressWarnings("unchecked")
    public Object k(O0_2 key) { return consume((CompositionLocal<Object>) (Object) key); }
    /** currentCompositionLocalMap */
    public LocalMap m() { return currentCompositionLocalMap(); }
    /** currentCompositionLocalMap */
    public LocalMap x() { return currentCompositionLocalMap(); }
    /** startRestartGroup */
    public q_2 V(int key) { return startRestartGroup(key); }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(getCurrentCompositionLocalMap());
    }

    /**
     * endRestartGroup as the code's scope type: the block it later stores in {@code n0_2.d} is
     * handed to the real scope now and read when the runtime runs it.
     */
    public n0_2 t() {
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        n0_2 scope = new n0_2();
        real.updateScope(wrap(scope));
        return scope;
    }

    // ---------------------------------------------------------------- Composer: properties

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return O = inserting = d.getInserting(); }
    @Override public boolean getSkipping() { boolean r = d.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = d.getDefaultsInvalid(); sync(); return r; }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return P = compoundKeyHash = compositeKeyHash = d.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public runtime.CompositionLocalMap getCurrentCompositionLocalMap() { CompositionLocalMap r = d.getCurrentCompositionLocalMap(); sync(); return runtime.CompositionLocalMap.of(r); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }

    // ---------------------------------------------------------------- Composer: groups

    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public Object joinKey(Object left, Object right) { Object r = d.joinKey(left, right); sync(); return r; }

    @Override
    public q_2 startRestartGroup(int key) {
        d.startRestartGroup(key); // returns d itself; callers must keep using the wrapper
        sync();
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        runtime.RecomposeScope scope = new runtime.RecomposeScope();
        real.updateScope(wrap(scope));
        return scope;
    }

    // ---------------------------------------------------------------- Composer: nodes

    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); sync(); }

    // ---------------------------------------------------------------- Composer: slots

    @Override public Object rememberedValue() { Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = d.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = d.changedInstance(value); sync(); return r; }

    // ---------------------------------------------------------------- Composer: scopes/effects

    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); sync(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); sync(); }
    @Override public CompositionContext buildContext() { CompositionContext r = d.buildContext(); sync(); return r; }

    // ---------------------------------------------------------------- Composer: locals

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        Object[] alias = LocalAliases.lookup(key);
        T r = alias != null ? (T) LocalAliases.consume(d, alias) : d.consume(key);
        sync();
        return r;
    }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }

    // ---------------------------------------------------------------- Composer: movable content

    /**
     * The runtime calls {@code value.getContent()} with its own composer (now, or later from the
     * Recomposer when the content moves). Substitute one stable re-wrapping MovableContent per
     * original: the runtime keys movable groups and move-matching on MovableContent identity.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        d.insertMovableContent(rewrapMovable(value), parameter);
        sync();
    }

    private static final Map<MovableContent<?>, WeakReference<MovableContent<?>>> MOVABLES =
            new WeakHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MovableContent<?> rewrapMovable(MovableContent<?> value) {
        synchronized (MOVABLES) {
            WeakReference<MovableContent<?>> ref = MOVABLES.get(value);
            MovableContent<?> w = ref == null ? null : ref.get();
            if (w == null) {
                Function3 inner = value.getContent();
                w = new MovableContent<Object>((Object p, androidx.compose.runtime.Composer c, Integer ch) ->
                        (Unit) inner.invoke(p, of(c), ch));
                MOVABLES.put(value, new WeakReference<>(w));
            }
            return w;
        }
    }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d.insertMovableContentReferences(references); sync(); }

    // ---------------------------------------------------------------- Composer: tooling

    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); sync(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }

    @Override
    public String toString() {
        return "q_2[" + d + "]";
    }
}
