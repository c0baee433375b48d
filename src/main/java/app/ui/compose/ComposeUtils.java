/*
 * Helpers for Compose screens plus small plain utilities. renderContainer opens a box layout node,
 * runs the caller's content lambda inside it and then calls renderHost, which renders AppContent
 * once the state holder's value is an ExecResult. Both composables follow the composer's
 * restart-group protocol: they pack per-parameter change bits, skip when nothing changed, and
 * register a restart block so the call can be recomposed. The remaining static methods cover
 * geometry on packed floats, string building, read-only file mapping and exception helpers.
 */
package app.ui.compose;

import common.ScopeBlock;

import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodes;
import node.ComposerUnit;
import node.NodeFactory;
import node.NodeSetter;

import platform.AppLocals;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.data.ComposeNodeHelper;

import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import graphics.CallbackAction;
import graphics.SolidColor;

import model.ModelInfo;

import holder.ProviderState;

import screen.AppContent;
import screen.ContentBlock;
import screen.DefaultContext;
import screen.EffectBlock;
import screen.ExecResult;
import screen.MigrationResult;
import screen.ModelState;
import screen.StateHolder;

import androidx.compose.foundation.gestures.Orientation;
import gestures.ProvidedModifier;

import effects.Effects;

import unit.Density;

import layout.LayoutFactory;

import functions.Action;
import functions.Action2;

import sizes.PackedSize;

import measure.ChatListContent;

import lambda.ComposableLambda;

import provider.ProviderFactory;

import update.ContentUpdate;

import icons.AppIcons;

import geometry.Float2;
import geometry.Float2Factory;
import geometry.RoundedRect;

import core.ChatMessage;

/**
 * Abstract with static members only, so it serves as a function namespace rather than a base type.
 */
public abstract class ComposeUtils {
    public static final void renderHost(final StateHolder stateHolder, final Action action, Modifier modifier2, final Action2 action2, Composer composer, final int changed) {
        composer.startRestartGroup(645832757);
        // Each parameter has a 3-bit slot in changed. When the caller leaves a slot at zero, the
        // composer is asked, and 4 means changed while 2 means the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(stateHolder) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // 384 fills the modifier slot, whose bits fall outside the skip mask, so the modifier
        // never blocks a skip.
        int flags = dirty | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        // Skip when no input changed since the last composition
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is replaced by the empty modifier, and that is the value later
            // given to the restart block.
            modifier2 = ModifierCompanion.empty;
            MigrationResult value = (MigrationResult) stateHolder.state.getValue();
            // Until the state holds an ExecResult, nothing is drawn. The group is ended here with
            // its own restart block, and the early return keeps endRestartGroup from being called
            // twice.
            if (!(value instanceof ExecResult)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeBlock(stateHolder, action, action2, changed);
                }
                return;
            }
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            // A ModelState is rebuilt only when the result value changed or on first composition,
            // when the slot still holds the empty sentinel; otherwise the remembered instance is
            // reused.
            if (valueChanged || remembered == ComposerCompanion.empty) {
                remembered = new ModelState(AppIcons.create(((ExecResult) value).data));
                composer.updateRememberedValue(remembered);
            }
            // 8176 keeps bits 4 to 12 of flags, dropping the stateHolder slot and bit 0 before the
            // flags are forwarded.
            AppContent.render((ModelState) remembered, action, action2, composer, flags & 8176);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ContentUpdate(stateHolder, action, modifier2, action2, changed);
        }
    }

    /**
     * Bit 16 of defaults means enabled was not supplied, in which case it is treated as true.
     */
    public static final void renderContainer(StateHolder stateHolder, Action action, Action2 action2, ModifierCompanion modifier2, boolean enabled, final ComposableLambda composableLambda, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(-84584070);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(stateHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(action2) ? 256 : 128;
        }
        // 3072 fills the modifier slot. When enabled is defaulted, 24576 fills its slot as well,
        // so neither can count as changed.
        int flags = dirty | 3072;
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        ModifierCompanion modifierCompanion;
        // The skip mask covers the "same" bits of the stateHolder, action, action2, enabled and
        // lambda slots plus bit 0, mirroring renderHost's check.
        if ((74899 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion = modifier2;
        } else {
            modifierCompanion = ModifierCompanion.empty;
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            // Only an enabled container attaches the EffectBlock for stateHolder through
            // Effects.launch; a disabled one keeps the plain empty modifier.
            Modifier then = enabled ? Effects.launch(modifierCompanion, DefaultContext.instance, new EffectBlock(stateHolder, null)) : modifierCompanion;
            final ChatListContent chatListContentBoxPolicy = LayoutFactory.boxPolicy(Alignments.center, true);
            final int compoundKeyHash = composer.compoundKeyHash;
            final CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            final Modifier modifierMaterialize = ModifierFactory.materialize(composer, then);
            ComposerUnit.instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            // startNode must be paired with the endNode below. On first composition, when
            // inserting is true, a new layout node is created; on later passes the existing node
            // is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, chatListContentBoxPolicy, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, compositionContextCurrentCompositionContext, ComposeNodes.SetCompositionContext);
            NodeSetter nodeSetter = ComposeNodes.SetCompoundHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeHelper.applyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodes.SetModifier);
            // The lambda's slot, bits 16 and 17, is shifted down to bits 1 to 3. An unchanged
            // lambda gives 65536 >> 15 = 2. The caller's content is emitted before the host.
            composableLambda.invoke(composer, (flags >> 15) & 14);
            // Bits 1 to 6 keep the stateHolder and action slots. Shifting left by 3 moves
            // action2's slot from 128/256 to renderHost's 1024/2048, so an unchanged action2
            // passes 1024.
            renderHost(stateHolder, action, null, action2, composer, (flags & 126) | ((flags << 3) & 7168));
            composer.endNode(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block also captures defaults, so a recomposition applies the same
            // default for enabled.
            recomposeScopeEndRestartGroup.block = new ContentBlock(stateHolder, action, action2, modifierCompanion, enabled, composableLambda, changed, defaults);
        }
    }

    public static final Modifier withBorder(Modifier modifier, float width, final long color, final CallbackAction callbackAction) {
        final SolidColor solidColor = new SolidColor(color);
        // The packed color is wrapped in a SolidColor, and its real value goes to g1.e_2.b
        // together with the width and the callback.
        return g1.e_2.b(modifier, width, solidColor.real, callbackAction);
    }

    /**
     * Two chained remembers: the ProviderState is rebuilt when the density value changes, and the
     * ProvidedModifier is rebuilt when that state changes. Across recompositions at an unchanged
     * density, the same modifier instance is returned.
     */
    public static ProvidedModifier rememberDensityHelper(Composer composer) {
        float defaultSize = ModelInfo.defaultSize;
        Density density = (Density) composer.consume(AppLocals.localDensity);
        boolean densityChanged = composer.changed(density.getDensity());
        Object objRememberedValue = composer.rememberedValue();
        Object empty = ComposerCompanion.empty;
        if (densityChanged || objRememberedValue == empty) {
            objRememberedValue = new ProviderState(new ProviderFactory(density));
            composer.updateRememberedValue(objRememberedValue);
        }
        final ProviderState providerState = (ProviderState) objRememberedValue;
        boolean stateChanged = composer.changed(providerState);
        Object modifierValue = composer.rememberedValue();
        if (stateChanged || modifierValue == empty) {
            modifierValue = new ProvidedModifier(providerState);
            composer.updateRememberedValue(modifierValue);
        }
        return (ProvidedModifier) modifierValue;
    }

    /**
     * Writes "null", or the class name followed by '{' and the identity hash in hex; no closing
     * brace is added, so the caller must finish the text.
     */
    public static void appendDescription(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is cut after its last '.';
        // for example "a.b.Foo$1" becomes "Foo$1".
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int iLastIndexOf = simpleName.lastIndexOf(46);
            if (iLastIndexOf > 0) {
                simpleName = simpleName.substring(iLastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    public static final boolean isUniformRadius(RoundedRect roundedRect) {
        // Returns true only when all eight corner components equal topStart's x; a NaN in any of
        // them makes the result false.
        return Float2.x(roundedRect.topStart) == Float2.y(roundedRect.topStart) && Float2.x(roundedRect.topStart) == Float2.x(roundedRect.topEnd) && Float2.x(roundedRect.topStart) == Float2.y(roundedRect.topEnd) && Float2.x(roundedRect.topStart) == Float2.x(roundedRect.bottomEnd) && Float2.x(roundedRect.topStart) == Float2.y(roundedRect.bottomEnd) && Float2.x(roundedRect.topStart) == Float2.x(roundedRect.bottomStart) && Float2.x(roundedRect.topStart) == Float2.y(roundedRect.bottomStart);
    }

    /**
     * Alternates characters starting with first, so "ace" and "bd" give "abcde". first must be as
     * long as second or exactly one longer, otherwise the call throws.
     */
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int totalLength = first.length() + second.length();
        StringBuilder sb = new StringBuilder(totalLength);
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        try {
            // Opens the document read-only with no cancellation signal. Only a null descriptor or
            // an IOException makes the method return null; other throwables propagate.
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer byteBufferMap;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    // Maps the whole file, from 0 to its current size, read-only. A mapping stays
                    // valid after its channel and descriptor are closed, so returning it after the
                    // closes is sound.
                    byteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            parcelFileDescriptorOpenFileDescriptor.close();
            return byteBufferMap;
        } catch (IOException unused) {
            return null;
        }
    }

    public static final long insetSize(float inset, long size) {
        // Subtracts the inset from both packed components and clamps each at 0; for example, size
        // (10, 4) with inset 6 gives (4, 0).
        return Float2Factory.pack(Math.max(0.0f, Float2.x(size) - inset), Math.max(0.0f, Float2.y(size) - inset));
    }

    public static final int getSizeAlongAxis(PackedSize packedSize, Orientation orientation) {
        // Vertical reads the low 32 bits, and any other orientation reads the high 32 bits. A
        // packed value of 0x0000000A00000014 gives 10 horizontally and 20 vertically.
        return (int) (orientation == Orientation.Vertical ? packedSize.packed & 0xffffffffL : packedSize.packed >> 32);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final ChatMessage newFailure(Object obj, String str) {
        // The arguments are reversed relative to this method's order: the message comes first,
        // then the payload object.
        return new ChatMessage(str, obj);
    }

    public static String buildReadKey(String parcelerClass, String key) {
        // For example, parcelerClass "Foo" and key "name" give "Foo.name.read".
        return parcelerClass + '.' + key + ".read";
    }

    public static final void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}
