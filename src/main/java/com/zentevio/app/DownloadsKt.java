/*
 * Manages offline video downloads: it enqueues files with Android's DownloadManager, keeps the
 * list of downloads as JSON in SharedPreferences, reads each entry's progress back from
 * DownloadManager, and draws the download button, count badge, downloads screen and cards in
 * Compose. startDownload, deleteDownloads and saveList change the stored list. saveList then bumps
 * listRevision, which rememberDownloads reads during composition, so composables built on
 * rememberDownloads recompose with a fresh DownloadSnapshot after a save. queryDownloadStates maps
 * each stored download's key to a DownloadProgress, and withLocalFile uses it to point a player
 * route at a finished local file.
 */
package com.zentevio.app;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Formatter;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import unnamed.MapHelpers;
import unnamed.DecodeFailure;
import unnamed.ComposableLambda;
import unnamed.EffectsKt;
import unnamed.RemoveConfirmAction;
import unnamed.CompositionLocals;
import unnamed.ModifierExt;
import unnamed.DownloadSnapshot;
import unnamed.TextStyleConfig;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.SpacingArrangement;
import unnamed.Alignments;
import unnamed.RowPolicy;
import unnamed.MutableStateFactory;
import unnamed.ScopeUpdateListener;
import unnamed.LaunchedCallback;
import unnamed.ModifierCompanion;
import unnamed.TextUnits;
import unnamed.Shapes;
import unnamed.WithContextRunner;
import unnamed.ModifierFactory;
import unnamed.CollectionsExt;
import unnamed.SerializerWrapper;
import unnamed.MissingValueErrors;
import unnamed.FileUtils;
import unnamed.RemoveClickAction;
import unnamed.IterableUtils;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.DownloadCountBadgeUpdate;
import unnamed.SizeModifiers;
import unnamed.BoxScopes;
import unnamed.CollectionUtils;
import unnamed.DownloadClickAction;
import unnamed.LayoutMeasures;
import unnamed.DownloadSnapshotProvider;
import unnamed.SubtitleText;
import unnamed.DefaultProviders;
import unnamed.LayoutPolicy;
import unnamed.Shape;
import unnamed.LazyLayouts;
import unnamed.TintFilter;
import unnamed.ScaleEffects;
import unnamed.BorderLambda;
import unnamed.Painter;
import unnamed.AppColors;
import unnamed.PaddingKt;
import unnamed.ColorDefaults;
import unnamed.DownloadListContent;
import unnamed.HorizontalAlign;
import unnamed.ListBuilders;
import unnamed.PaddingValues;
import unnamed.VerticalAlign;
import unnamed.StateLambda;
import unnamed.Alignment;
import unnamed.CornerShape;
import unnamed.ButtonContentLambda;
import unnamed.StreamApi;
import unnamed.Resources;
import unnamed.ShapeDefaults;
import unnamed.ComposeUiNode;
import unnamed.ClickModifiers;
import unnamed.DownloadStatus;
import unnamed.BorderModifiers;
import unnamed.ComposeUiNodeCompanion;
import unnamed.DownloadProgress;
import unnamed.DownloadButtonUpdate;
import unnamed.BoxPolicy;
import unnamed.FontFamilyDefaults;
import unnamed.RemoveButtonUpdate;
import unnamed.ProgressIndicators;
import unnamed.UnreachableErrors;
import unnamed.DownloadProgressUpdate;
import unnamed.RememberHelper;
import unnamed.FixedColumns;
import unnamed.DownloadsListUpdate;
import unnamed.ImageDefaults;
import unnamed.ContentLambda;
import unnamed.DownloadItemUpdate;

/**
 * Holds only static members: the shared serializer and revision counter, the composables, and the
 * storage and DownloadManager helpers they call.
 */
public abstract class DownloadsKt {
    /**
     * Serializer for the whole stored list, wrapped around the Download element serializer;
     * saveList encodes and loadList decodes with this same instance, so both sides agree on the
     * JSON shape.
     */
    public static final SerializerWrapper listSerializer;
    /**
     * Counter that saveList increments after every write, starting from 0. rememberDownloads reads
     * it inside composition, so each increment invalidates the composables that called
     * rememberDownloads and makes them load the list again. In this file only saveList changes it.
     */
    public static final MutableIntState listRevision;

    static {
        KSerializer downloadSerializer = Download.Companion.serializer();
        // getClass works as a plain null check: a null serializer fails here, during class
        // initialization, rather than later inside an encode or decode.
        downloadSerializer.getClass();
        listSerializer = new SerializerWrapper(downloadSerializer, (byte) 0);
        listRevision = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Draws a download button for one player route: a column holding a clickable row (a check mark
     * or download icon plus a status label) and, while a download is unfinished, a progress bar
     * under it. z selects the compact size, and bit 4 of i2 marks z as omitted, in which case it
     * defaults to false.
     */
    public static final void DownloadButton(PlayerRoute playerRoute, String str, boolean z, Composer composer, int i, int i2) {
        playerRoute.getClass();
        composer.startRestartGroup(602317624);
        int i3;
        // Each parameter owns a 3-bit slot in the flags word: route in bits 1 to 3, str in 4 to 6,
        // z in 7 to 9. When the caller has not already filled a slot, its changed bit (4, 32, 256)
        // or its unchanged bit (2, 16, 128) is set from composer.changed.
        if ((i & 6) == 0) {
            i3 = (composer.changed(playerRoute) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            // An omitted z gets both bits of its slot (384 = 256 | 128); since the skip mask below
            // only looks at 128, it counts as unchanged there.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        // The second argument is false exactly when bit 0 of i3 is clear and i3 & 147 equals 146,
        // meaning the unchanged bits 2, 16 and 128 are all set; in that case the else branch skips
        // to the group end and the previous output stays.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                // The default is applied after the skip check, so an omitted z reads as false for
                // every size choice below.
                z = false;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Reading the snapshot ties this button to listRevision, so it recomposes after each
            // save; states is keyed by the route's progressKey.
            DownloadSnapshot rememberDownloads = rememberDownloads(composer);
            String str2 = playerRoute.progressKey;
            DownloadProgress downloadProgress;
            // A route without a progressKey cannot be looked up, so it is treated as never
            // downloaded and shows the plain Download label.
            if (str2 != null) {
                downloadProgress = (DownloadProgress) rememberDownloads.states.get(str2);
            } else {
                rememberDownloads.getClass();
                downloadProgress = null;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Remembered once per call site and never rebuilt; only DownloadClickAction
                // receives it, and while it holds true the label shows the downloads-off message
                // whatever the progress says.
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean booleanValue = (Boolean) mutableState.getValue();
            DownloadStatus failed = DownloadStatus.FAILED;
            DownloadStatus done = DownloadStatus.DONE;
            String str3;
            if (booleanValue) {
                str3 = "Downloads are off on this device";
            } else if (downloadProgress == null) {
                str3 = "Download";
            } else {
                DownloadStatus status = downloadProgress.status;
                // Label rules in order: DONE gives Downloaded; FAILED with reason 1006 gives the
                // not-enough-space retry text; any other FAILED gives Retry download; RUNNING with
                // a known total gives a whole percent, e.g. fraction 0.427 becomes (int) 42.7, so
                // 42%; everything else, including RUNNING with totalBytes 0, reads Queued.
                str3 = status == done ? "Downloaded"
                        : status == failed && downloadProgress.reason == 1006 ? "Not enough space \u00b7 retry"
                        : status == failed ? "Retry download"
                        : status == DownloadStatus.RUNNING && downloadProgress.totalBytes > 0L
                        ? (int) (downloadProgress.fraction() * 100.0F) + "%" : "Queued";
            }
            // z2 picks the check mark over the download icon; with no progress record the
            // comparison is null against DONE and gives false.
            boolean z2 = (downloadProgress != null ? downloadProgress.status : null) == done;
            // The click action is rebuilt when the str or route slot reports changed, or the
            // progress object or context differ. The plain | keeps every composer.changed call
            // running on each pass, so the composer reads its remembered slots in the same order
            // every time.
            boolean changedInstance = (i3 & 112) == 32 | ((i3 & 14) == 4
                    | (composer.changed(downloadProgress) | composer.changedInstance(context)));
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new DownloadClickAction(downloadProgress, context, playerRoute, str, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposableLambda composableLambda = (ComposableLambda) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Highlight flag, handed to the StateLambda given to withEffect; when true the
                // button scales to 1.06, takes the highlight background and draws a 2-wide accent
                // border instead of a 1-wide border at 12% white.
                rememberedValue3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            CornerShape defaultShape = ShapeDefaults.defaultShape();
            // Maximum width is 190 in the compact size and 260 otherwise.
            float f = z ? 190.0F : 260.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier then = SizeModifiers.widthIn(modifierCompanion, 0.0F, f, 1);
            // The outer column stacks the row and the optional progress bar 6 apart, centered
            // horizontally.
            LayoutPolicy columnPolicy = LayoutMeasures.columnMeasurePolicy(
                    new SpacingArrangement(6.0F, true, new RoundedShape((byte) 2)), Alignments.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = Resources.resolveModifier(composer, then);
            ComposeUiNodeCompanion.Instance.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // Node pattern used throughout: on first composition (inserting) a new layout node is
            // created, otherwise the existing one is reused; then measure policy, composition
            // locals, key hash, init and modifier are applied in that order. Each startNode here
            // is matched later by an endReplaceableGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FileUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FileUtils.setInt(composer, hashCode, setCompositeKeyHash);
            Function1 initializer = ComposeUiNode.Init;
            FileUtils.init(composer, initializer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FileUtils.set(setModifier, composer, resolveModifier);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(mutableState2, (byte) 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier withEffect = ModifierExt.withEffect(modifierCompanion, (Function1) rememberedValue4);
            boolean focused = (Boolean) mutableState2.getValue();
            // Modifier order from outside in: effect hook, scaling, clip to the shared shape,
            // background, border, click handling, then padding, so the padding sits inside the
            // clickable, bordered area and the whole button, border included, scales.
            Modifier background = ModifierFactory.background(
                    EffectsKt.clip(ScaleEffects.scaledIf(withEffect, focused, 1.06F), defaultShape),
                    ((Boolean) mutableState2.getValue()).booleanValue() ? AppColors.highlight : AppColors.surface,
                    ModifierFactory.Rectangle);
            float f2 = ((Boolean) mutableState2.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) mutableState2.getValue()) {
                borderColor = AppColors.accent;
            } else {
                borderColor = ColorDefaults.withAlpha(0.12F, ColorDefaults.White);
            }
            // Inner padding is 12 by 7 in the compact size and 20 by 13 otherwise.
            Modifier padded = PaddingKt.paddingHV(
                    WithContextRunner.clickable(15, composableLambda, EffectsKt.border(background, f2, borderColor, defaultShape), null, false),
                    z ? 12.0F : 20.0F, z ? 7.0F : 13.0F);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            // The inner row holds the icon or check mark and the label, 8 apart and vertically
            // centered.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacingArrangement(8.0F, true, new RoundedShape((byte) 2)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = Resources.resolveModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FileUtils.set(setMeasurePolicy, composer, rowPolicy);
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            RememberHelper.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initializer);
            FileUtils.set(setModifier, composer, resolveModifier2);
            // Check mark in the accent color once DONE, otherwise the white-tinted download icon,
            // 15 or 18 wide depending on z. Each branch opens a group with its own key, so
            // swapping between them replaces the content instead of reusing the other branch's
            // slots.
            if (z2) {
                composer.startReplaceableGroup(1703005475);
                MissingValueErrors.Text("\u2713", null, new TextStyleConfig(AppColors.accent, z ? TextUnits.sp(13) : TextUnits.sp(16),
                        FontFamilyDefaults.Bold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 6, 1018);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1703175572);
                Painter painter = MutableStateFactory.painterResource(R.drawable.ic_download, 0, composer);
                long white = ColorDefaults.White;
                TintFilter tintFilter = new TintFilter(white, 5);
                ImageDefaults.Image(painter, null, SizeModifiers.size(modifierCompanion, z ? 15.0F : 18.0F), null, null, 0.0F,
                        tintFilter, composer, 1572920, 56);
                composer.endReplaceableGroup(false);
            }
            // Label in white, semibold, 13sp in the compact size and 16sp otherwise.
            MissingValueErrors.Text(str3, null, new TextStyleConfig(ColorDefaults.White, z ? TextUnits.sp(13) : TextUnits.sp(16),
                    FontFamilyDefaults.SemiBold, 0L, 0, 0L, 16777208), null, 0, false, 1, 0, composer, 1572864, 954);
            // Closes the row node.
            composer.endReplaceableGroup(true);
            DownloadStatus status;
            // The bar shows only while a record exists and is neither DONE nor FAILED, so WAITING
            // and PAUSED downloads also show it at their current fraction.
            if (downloadProgress != null && (status = downloadProgress.status) != done && status != failed) {
                composer.startReplaceableGroup(1847753488);
                DownloadProgressBar(downloadProgress.fraction(), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 48);
            } else {
                composer.startReplaceableGroup(1831661760);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this restart scope is invalidated, DownloadButtonUpdate reruns the function with
        // the same arguments and flags.
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadButtonUpdate(playerRoute, str, z, i, i2);
        }
    }

    /**
     * Draws one download as a card with the poster and an overlay (a play badge when finished,
     * otherwise a scrim with percent and progress bar), followed by the title, a status line and a
     * Remove button. composableLambda handles the card click, composableLambda2 goes to
     * RemoveButton, and z keys a launched effect.
     */
    public static final void DownloadItem(Download download, DownloadProgress downloadProgress, boolean z, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int i) {
        composer.startRestartGroup(739310521);
        // Five 3-bit slots at bits 1, 4, 7, 10 and 13 for download, progress, z, card click and
        // remove click; here every slot is set from the composer without checking what the caller
        // passed.
        int changed = i | (composer.changed(download) ? 4 : 2) | (composer.changed(downloadProgress) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(composableLambda) ? 2048 : 1024)
                | (composer.changedInstance(composableLambda2) ? 16384 : 8192);
        // 9362 is the unchanged bits 2, 16, 128, 1024 and 8192 together; the body is skipped only
        // when all five are set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // One scope serves both the launched effect and bringIntoViewOnFocus.
            CoroutineScope coroutineScope = (CoroutineScope) (rememberedValue == empty
                    ? RememberHelper.rememberCoroutineScope(composer) : rememberedValue);
            Boolean valueOf = z;
            // (changed & 896) == 256 means z's slot reports changed, which rebuilds the
            // LaunchedCallback; the effect is keyed on z, so it restarts whenever z flips.
            boolean z2 = (changed & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchedCallback(z, coroutineScope, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.launchedEffect((Function2) rememberedValue2, composer, valueOf);
            // z3 marks a finished download; it selects the play badge, the accent status color and
            // what the card click is built with.
            boolean z3 = (downloadProgress != null ? downloadProgress.status : null) == DownloadStatus.DONE;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Highlight flag for the card: scale 1.06 and a 2-wide accent border when true, a
            // transparent border otherwise.
            MutableState mutableState = (MutableState) rememberedValue3;
            CornerShape roundedCorners = ShapeDefaults.rounded(14.0F);
            RoundedShape roundedShape = new RoundedShape((byte) 2);
            // The outer column holds the card, title, status line and Remove button, 8 apart.
            LayoutPolicy columnPolicy = LayoutMeasures.columnMeasurePolicy(new SpacingArrangement(8.0F, true, roundedShape),
                    Alignments.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier resolveModifier = Resources.resolveModifier(composer, modifierCompanion);
            ComposeUiNodeCompanion.Instance.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FileUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FileUtils.setInt(composer, hashCode, setCompositeKeyHash);
            Function1 initializer = ComposeUiNode.Init;
            FileUtils.init(composer, initializer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FileUtils.set(setModifier, composer, resolveModifier);
            // The card fills the width with aspect ratio 0.6666667 (width over height, 2:3), e.g.
            // a 150-wide cell gives a 225-tall card.
            Modifier focusable = ClickModifiers.bringIntoViewOnFocus(
                    EffectsKt.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.6666667F), coroutineScope);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(mutableState, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier clipped = EffectsKt.clip(ScaleEffects.scaledIf(ModifierExt.withEffect(focusable, (Function1) rememberedValue4),
                    (Boolean) mutableState.getValue(), 1.06F), roundedCorners);
            long cardColor = AppColors.surface;
            Shape rectangle = ModifierFactory.Rectangle;
            Modifier bordered = EffectsKt.border(ModifierFactory.background(clipped, cardColor, rectangle), 2.0F,
                    ((Boolean) mutableState.getValue()).booleanValue() ? AppColors.accent : ColorDefaults.Transparent, roundedCorners);
            // The click action is rebuilt when z3 changes or the card-click slot reports changed
            // ((changed & 7168) == 2048); it captures z3 together with the click lambda.
            boolean changed2 = composer.changed(z3) | (changed & 7168) == 2048;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ButtonContentLambda(z3, composableLambda, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier clickable = WithContextRunner.clickable(15, (ComposableLambda) rememberedValue5, bordered, null, false);
            Alignment center = Alignments.Center;
            BoxPolicy boxPolicy = ProgressIndicators.boxPolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = Resources.resolveModifier(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FileUtils.set(setMeasurePolicy, composer, boxPolicy);
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            RememberHelper.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initializer);
            FileUtils.set(setModifier, composer, resolveModifier2);
            // The title is composed before the poster; in a box later children draw on top, so the
            // poster, sized to match the box, covers this padded title wherever it paints.
            String title = download.title;
            long detailColor = AppColors.bodyColor;
            long titleSize = TextUnits.sp(13);
            TextStyleConfig textStyleConfig = new TextStyleConfig(detailColor, titleSize, null, 0L, 3, 0L, 16744444);
            MissingValueErrors.Text(title, PaddingKt.padding(modifierCompanion, 10.0F), textStyleConfig, null, 2, false, 4, 0,
                    composer, 1597488, 936);
            String poster = download.poster;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            SubtitleText.Poster(poster, boxScope.matchParentSize(), composer, 1572912);
            DownloadStatus failed = DownloadStatus.FAILED;
            // Assigned in both overlay branches and reused for the title below the card, so each
            // branch must set it.
            long white;
            // Finished: a 48-wide circle at 55% black with a play symbol in the center. Otherwise:
            // a 50% black scrim over the poster, a large percent or ! for FAILED, and a progress
            // bar aligned to CenterEnd.
            if (z3) {
                composer.startReplaceableGroup(418859629);
                Modifier playBadge = ModifierFactory.background(
                        EffectsKt.clip(SizeModifiers.size(boxScope.align(modifierCompanion, center), 48.0F), ShapeDefaults.Circle),
                        ColorDefaults.withAlpha(0.55F, ColorDefaults.Black), rectangle);
                BoxPolicy boxPolicy2 = ProgressIndicators.boxPolicy(center, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier resolveModifier3 = Resources.resolveModifier(composer, playBadge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FileUtils.set(setMeasurePolicy, composer, boxPolicy2);
                FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap3);
                RememberHelper.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, initializer);
                FileUtils.set(setModifier, composer, resolveModifier3);
                white = ColorDefaults.White;
                long playSize = TextUnits.sp(20);
                MissingValueErrors.Text("\u25b6", null, new TextStyleConfig(white, playSize, null, 0L, 0, 0L, 16777212), null, 0, false,
                        0, 0, composer, 390, 1018);
                // Closes the badge node; the next call closes the branch group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(419222670);
                ProgressIndicators.emptyBox(ModifierFactory.background(boxScope.matchParentSize(),
                        ColorDefaults.withAlpha(0.5F, ColorDefaults.Black), rectangle), composer, 0);
                // Example: fraction 0.375 gives 37.5 and 37% after the int cast; with no progress
                // record the fraction is taken as 0 and the text reads 0%.
                String percent = (downloadProgress != null ? downloadProgress.status : null) == failed ? "!"
                        : (int) ((downloadProgress != null ? downloadProgress.fraction() : 0.0F) * 100.0F) + "%";
                white = ColorDefaults.White;
                long percentSize = TextUnits.sp(26);
                FontFamilyDefaults extraBold = FontFamilyDefaults.ExtraBold;
                MissingValueErrors.Text(percent, null, new TextStyleConfig(white, percentSize, extraBold, 0L, 0, 0L, 16777208), null, 0,
                        false, 0, 0, composer, 384, 1018);
                // A null progress still draws the bar, empty at fraction 0.
                DownloadProgressBar(downloadProgress != null ? downloadProgress.fraction() : 0.0F,
                        PaddingKt.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, Alignments.CenterEnd), 1.0F), 10.0F),
                        composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the card box node.
            composer.endReplaceableGroup(true);
            String title2 = download.title;
            long nameSize = TextUnits.sp(14);
            FontFamilyDefaults semiBold = FontFamilyDefaults.SemiBold;
            // Title below the card in white semibold.
            MissingValueErrors.Text(title2, null, new TextStyleConfig(white, nameSize, semiBold, 0L, 0, 0L, 16777208), null, 2, false, 2,
                    0, composer, 1597824, 938);
            String detail;
            // The status line is chosen by the ordinal of the status; without a progress record
            // only an ellipsis is shown.
            if (downloadProgress != null) {
                int reason = downloadProgress.reason;
                DownloadStatus status = downloadProgress.status;
                long totalBytes = downloadProgress.totalBytes;
                long downloadedBytes = downloadProgress.downloadedBytes;
                context.getClass();
                int ordinal = status.ordinal();
                // Ordinals 0 to 4 each have a text; any other ordinal calls unreachable and
                // returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    UnreachableErrors.unreachable();
                                    return;
                                }
                                // Reason 1006 gets the not-enough-space text, matching the retry
                                // label DownloadButton shows for the same reason.
                                detail = status == failed && reason == 1006 ? "Not enough space" : "Download failed";
                            } else {
                                // Ordinal 3 shows Ready to watch followed by the downloaded size.
                                detail = RememberHelper.concat("Ready to watch \u00b7 ",
                                        Formatter.formatShortFileSize(context, downloadedBytes));
                            }
                        } else {
                            // Ordinal 2 explains the pause by reason: 1 gives connection lost and
                            // retrying, 2 waiting for a connection, 3 waiting for Wi-Fi, and any
                            // other reason plain Paused.
                            detail = reason != 1
                                    ? reason != 2 ? reason != 3 ? "Paused" : "Waiting for Wi-Fi" : "Waiting for a connection"
                                    : "Connection lost, retrying\u2026";
                        }
                    } else {
                        // Ordinal 1 with a known total shows percent and both sizes, e.g. fraction
                        // 0.25 gives 25% · then downloaded of total; with totalBytes 0 or less
                        // only the downloaded size follows Downloading.
                        detail = totalBytes > 0L
                                ? (int) (downloadProgress.fraction() * 100.0F) + "% \u00b7 "
                                + Formatter.formatShortFileSize(context, downloadedBytes) + " of "
                                + Formatter.formatShortFileSize(context, totalBytes)
                                : RememberHelper.concat("Downloading \u00b7 ", Formatter.formatShortFileSize(context, downloadedBytes));
                    }
                } else {
                    // Ordinal 0 reads Waiting to start.
                    detail = "Waiting to start";
                }
            } else {
                detail = "\u2026";
            }
            // detailColor began as the body color and was already used for the title over the
            // poster; it is changed here only after that style was built, giving the error color
            // for FAILED, accent when finished, and the body color otherwise.
            if ((downloadProgress != null ? downloadProgress.status : null) == failed) {
                detailColor = AppColors.error;
            } else if (z3) {
                detailColor = AppColors.accent;
            }
            long detailSize = TextUnits.sp(12);
            MissingValueErrors.Text(detail, null, new TextStyleConfig(detailColor, detailSize, null, 0L, 0, 0L, 16777212), null, 2, false,
                    1, 0, composer, 1597440, 938);
            // changed >> 12 & 14 moves the remove-click slot (bits 13 to 15) down to bits 1 to 3,
            // RemoveButton's only slot, so its change checks see whether that lambda changed.
            RemoveButton(composableLambda2, composer, changed >> 12 & 14);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DownloadItemUpdate reruns this function with the same arguments when the scope is
            // invalidated.
            endRestartGroup.block = new DownloadItemUpdate(download, downloadProgress, z, composableLambda, composableLambda2, i);
        }
    }

    /**
     * Draws the download icon at size f, tinted with the detail color, and, when the snapshot
     * counts any queued downloads, a 15-wide circular accent badge with that number aligned to the
     * top end.
     */
    public static final void DownloadCountBadge(float f, Composer composer, int i) {
        composer.startRestartGroup(1687134827);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(f) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Single slot: (i2 & 3) == 2 means the size is unchanged and bit 0 clear, so the body is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Reading the shared snapshot makes the badge recompose after each save.
            int queuedCount = rememberDownloads(composer).queuedCount();
            Alignment center = Alignments.Center;
            BoxPolicy boxPolicy = ProgressIndicators.boxPolicy(center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier resolveModifier = Resources.resolveModifier(composer, modifierCompanion);
            ComposeUiNodeCompanion.Instance.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FileUtils.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FileUtils.setInt(composer, hashCode, setCompositeKeyHash);
            Function1 initializer = ComposeUiNode.Init;
            FileUtils.init(composer, initializer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FileUtils.set(setModifier, composer, resolveModifier);
            Painter painter = MutableStateFactory.painterResource(R.drawable.ic_download, 0, composer);
            long subtle = AppColors.detailColor;
            TintFilter tintFilter = new TintFilter(subtle, 5);
            ImageDefaults.Image(painter, "Downloads", SizeModifiers.size(modifierCompanion, f), null, null, 0.0F, tintFilter, composer, 56, 56);
            // With a count of zero no badge is drawn; both branches open groups with different
            // keys and share the closing call after them.
            if (queuedCount > 0) {
                composer.startReplaceableGroup(876646965);
                Alignment topEnd = Alignments.TopEnd;
                // The badge's padding scales with the icon, 0.7 × f, e.g. 16.8 for f = 24, keeping
                // its offset proportional to the icon size.
                Modifier badge = ModifierFactory.backgroundBrush(EffectsKt.clip(SizeModifiers.size(PaddingKt.paddingEach(
                        BoxScopes.INSTANCE.align(modifierCompanion, topEnd), f * 0.7F, 0.0F, 0.0F, 0.0F, 14), 15.0F),
                        ShapeDefaults.Circle), Shapes.AccentBrush, null, 6);
                BoxPolicy boxPolicy2 = ProgressIndicators.boxPolicy(center, false);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier resolveModifier2 = Resources.resolveModifier(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FileUtils.set(setMeasurePolicy, composer, boxPolicy2);
                FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap2);
                RememberHelper.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initializer);
                FileUtils.set(setModifier, composer, resolveModifier2);
                MissingValueErrors.Text(String.valueOf(queuedCount), null, new TextStyleConfig(ColorDefaults.White, TextUnits.sp(9),
                        FontFamilyDefaults.Bold, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 384, 1018);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(851161617);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadCountBadgeUpdate(f, i, (byte) 1);
        }
    }

    /**
     * Draws the downloads screen: a header with an optional back button, the title and a subtitle
     * with free space, followed by either an empty-state message or a grid of cards. z picks the
     * large layout (wide padding, bigger title, no back button, a selected card) or the phone
     * layout (insets padding, a back button calling composableLambda, no selection).
     * effectCallback is passed to the grid content.
     */
    public static final void DownloadsList(boolean z, Function1 effectCallback, ComposableLambda composableLambda, Composer composer, int i) {
        Alignment center = Alignments.Center;
        // Both callbacks are required; getClass makes a null one fail before composition starts.
        effectCallback.getClass();
        composableLambda.getClass();
        composer.startRestartGroup(786686695);
        int changed = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(effectCallback) ? 32 : 16)
                | (composer.changedInstance(composableLambda) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            DownloadSnapshot rememberDownloads = rememberDownloads(composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new DefaultProviders((byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            // Selected key, read as a nullable String; its initial value comes from the remembered
            // DefaultProviders.
            MutableState rememberInputs = (MutableState) LazyLayouts.rememberSaveable(objArr, (ComposableLambda) rememberedValue, composer, 48);
            String str = (String) rememberInputs.getValue();
            // keep the saved selection only while it still exists, otherwise fall back to the first download
            String selected = null;
            if (str != null) {
                List list = rememberDownloads.downloads;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (MissingValueErrors.stringEquals(((Download) it.next()).key, str)) {
                        selected = str;
                        break;
                    }
                }
            }
            if (selected == null) {
                Download download = (Download) CollectionsExt.firstOrNull(rememberDownloads.downloads);
                if (download != null) {
                    selected = download.key;
                } else {
                    selected = null;
                }
            }
            str = selected;
            // Without z no card is selected, so the grid receives null even when downloads exist.
            if (!z) {
                str = null;
            }
            // Free space is recomputed only when the snapshot's downloads list changes, not on
            // every recomposition, and is null when getExternalFilesDir returns null.
            boolean changed2 = composer.changed(rememberDownloads.downloads);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                if (externalFilesDir != null) {
                    rememberedValue2 = Formatter.formatShortFileSize(context, externalFilesDir.getUsableSpace());
                } else {
                    rememberedValue2 = null;
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            String str2 = (String) rememberedValue2;
            Modifier fillSize = SizeModifiers.fillSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Large layout: 48 horizontal and 27 vertical padding. Phone layout: window-insets
            // padding plus 16 horizontal.
            Modifier then = fillSize.then(z ? PaddingKt.paddingHV(modifierCompanion, 48.0F, 27.0F)
                    : PaddingKt.paddingSymmetric(BorderModifiers.insetsPadding(modifierCompanion, new BorderLambda((byte) 6)), 16.0F, 0.0F, 2));
            SpacingArrangement spacedBy = PaddingKt.spacedBy(18.0F);
            HorizontalAlign centerHorizontally = Alignments.CenterHorizontally;
            LayoutPolicy columnPolicy = LayoutMeasures.columnMeasurePolicy(spacedBy, centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = Resources.resolveModifier(composer, then);
            ComposeUiNodeCompanion.Instance.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FileUtils.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FileUtils.setInt(composer, hashCode, setCompositeKeyHash);
            Function1 initializer = ComposeUiNode.Init;
            FileUtils.init(composer, initializer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FileUtils.set(setModifier, composer, resolveModifier);
            // This group stays open across the header and is closed at the end of whichever
            // content branch runs below, so each branch needs its own closing call.
            composer.startReplaceableGroup(-496663938);
            VerticalAlign centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(PaddingKt.spacedBy(14.0F), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = Resources.resolveModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FileUtils.set(setMeasurePolicy, composer, rowPolicy);
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            RememberHelper.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, initializer);
            FileUtils.set(setModifier, composer, resolveModifier2);
            // Back button only in the phone layout: a 40-wide circle with an arrow whose click
            // calls composableLambda.
            if (!z) {
                composer.startReplaceableGroup(-760709318);
                Modifier backButton = WithContextRunner.clickable(15, composableLambda, ModifierFactory.background(
                        EffectsKt.clip(SizeModifiers.size(modifierCompanion, 40.0F), ShapeDefaults.Circle), AppColors.surface,
                        ModifierFactory.Rectangle), null, false);
                BoxPolicy boxPolicy = ProgressIndicators.boxPolicy(center, false);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier resolveModifier3 = Resources.resolveModifier(composer, backButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FileUtils.set(setMeasurePolicy, composer, boxPolicy);
                FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap3);
                RememberHelper.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, initializer);
                FileUtils.set(setModifier, composer, resolveModifier3);
                MissingValueErrors.Text("\u2190", null, new TextStyleConfig(ColorDefaults.White, TextUnits.sp(20), null, 0L, 0, 0L, 16777212),
                        null, 0, false, 0, 0, composer, 390, 1018);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-778653451);
            }
            composer.endReplaceableGroup(false);
            // Column for the title and subtitle, 4 apart.
            LayoutPolicy columnPolicy2 = LayoutMeasures.columnMeasurePolicy(PaddingKt.spacedBy(4.0F), centerHorizontally, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier resolveModifier4 = Resources.resolveModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FileUtils.set(setMeasurePolicy, composer, columnPolicy2);
            FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap4);
            RememberHelper.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, initializer);
            FileUtils.set(setModifier, composer, resolveModifier4);
            long white = ColorDefaults.White;
            MissingValueErrors.Text("Downloads", null, new TextStyleConfig(white, TextUnits.sp(z ? 30 : 24), FontFamilyDefaults.ExtraBold,
                    0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 6, 1018);
            long body = AppColors.bodyColor;
            // Non-null parts are joined with a spaced dot, e.g. free space 3.2 GB on the large
            // layout gives Watch without a connection  ·  3.2 GB free on this TV; with no
            // free-space value only the first phrase remains.
            MissingValueErrors.Text(CollectionsExt.joinToString(ListBuilders.listOfNotNull(new String[]{"Watch without a connection",
                    str2 != null ? RememberHelper.concat3(str2, " free on this ", z ? "TV" : "phone") : null}), "  \u00b7  ", null, null,
                    null, 62), null, new TextStyleConfig(body, TextUnits.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0,
                    composer, 0, 1018);
            // Closes the title column, then the header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // Empty state: an accent circle with the download icon, a heading and a two-line hint,
            // raised by 60 of bottom padding.
            if (rememberDownloads.downloads.isEmpty()) {
                composer.startReplaceableGroup(-495687036);
                Modifier paddingEach = PaddingKt.paddingEach(fillSize, 0.0F, 0.0F, 0.0F, 60.0F, 7);
                HorizontalAlign start = Alignments.Start;
                LayoutPolicy columnPolicy3 = LayoutMeasures.columnMeasurePolicy(
                        new SpacingArrangement(12.0F, false, new ContentLambda(centerVertically, (byte) 0)), start, composer, 54);
                int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier resolveModifier5 = Resources.resolveModifier(composer, paddingEach);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FileUtils.set(setMeasurePolicy, composer, columnPolicy3);
                FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap5);
                RememberHelper.setCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer, initializer);
                FileUtils.set(setModifier, composer, resolveModifier5);
                Modifier iconCircle = ModifierFactory.backgroundBrush(
                        EffectsKt.clip(SizeModifiers.size(modifierCompanion, 72.0F), ShapeDefaults.Circle), Shapes.AccentBrush, null, 6);
                BoxPolicy boxPolicy2 = ProgressIndicators.boxPolicy(center, false);
                int hashCode6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier resolveModifier6 = Resources.resolveModifier(composer, iconCircle);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FileUtils.set(setMeasurePolicy, composer, boxPolicy2);
                FileUtils.set(setCompositionLocals, composer, currentCompositionLocalMap6);
                RememberHelper.setCompositeKeyHash(hashCode6, composer, setCompositeKeyHash, composer, initializer);
                FileUtils.set(setModifier, composer, resolveModifier6);
                Painter painter = MutableStateFactory.painterResource(R.drawable.ic_download, 0, composer);
                TintFilter tintFilter = new TintFilter(white, 5);
                ImageDefaults.Image(painter, null, SizeModifiers.size(modifierCompanion, 34.0F), null, null, 0.0F, tintFilter, composer,
                        1573304, 56);
                composer.endReplaceableGroup(true);
                MissingValueErrors.Text("Nothing downloaded yet", null, new TextStyleConfig(white, TextUnits.sp(20), FontFamilyDefaults.Bold,
                        0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 390, 1018);
                long hintSize = TextUnits.sp(15);
                long hintLineHeight = TextUnits.sp(22);
                MissingValueErrors.Text("Open a film or a series and choose Download.\nIt stays here to watch anywhere, even offline.",
                        null, new TextStyleConfig(body, hintSize, null, 0L, 3, hintLineHeight, 16613372), null, 0, false, 0, 0, composer,
                        6, 1018);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-514561231);
                composer.endReplaceableGroup(false);
                // Cell size is 150 on the large layout and 140 otherwise, with arrangements of 22
                // and 18 between cards.
                FixedColumns columns = new FixedColumns(z ? 150.0F : 140.0F);
                PaddingValues contentPadding = PaddingKt.paddingValues(8.0F, 32.0F, 5);
                SpacingArrangement spacedBy18 = PaddingKt.spacedBy(18.0F);
                SpacingArrangement spacedBy22 = PaddingKt.spacedBy(22.0F);
                // Grid content is rebuilt when the snapshot instance, selection, saved state,
                // effectCallback slot ((changed & 112) == 32) or context changes.
                boolean changed3 = composer.changedInstance(rememberDownloads) | composer.changed(str) | composer.changed(rememberInputs)
                        | (changed & 112) == 32 | composer.changedInstance(context);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DownloadListContent(rememberDownloads, str, rememberInputs, effectCallback, context);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LazyLayouts.lazyVerticalGrid(columns, null, null, contentPadding, spacedBy22, spacedBy18, null, false, null,
                        (Function1) rememberedValue3, composer, 1772544, 918);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadsListUpdate(z, effectCallback, composableLambda, i);
        }
    }

    /**
     * Remove button with a confirmation step: mutableState switches the label to Remove? Press
     * again and the error color, RemoveClickAction receives both the callback and that flag, and
     * RemoveConfirmAction runs as an effect keyed on it. mutableState2 is a highlight flag.
     */
    public static final void RemoveButton(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1946819917);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Boolean value = (Boolean) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new RemoveConfirmAction(mutableState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the confirmation flag, so each change of it restarts RemoveConfirmAction.
            EffectsKt.launchedEffect((Function2) rememberedValue3, composer, value);
            CornerShape shape = ShapeDefaults.defaultShape();
            String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Remove? Press again" : "Remove";
            // Normal color and medium weight only when neither the confirmation nor the highlight
            // flag is set; either one gives the error color and semibold.
            TextStyleConfig textStyleConfig = new TextStyleConfig(
                    !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()
                    ? AppColors.textNormal : AppColors.error, TextUnits.sp(13),
                    !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()
                    ? FontFamilyDefaults.Medium : FontFamilyDefaults.SemiBold, 0L, 0, 0L, 16777208);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(mutableState2, (byte) 15);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 effectCallback = (Function1) rememberedValue4;
            // While highlighted the button scales by 1.08 and gets a 16% error-colored background.
            Modifier background = ModifierFactory.background(EffectsKt.clip(ScaleEffects.scaledIf(
                    ModifierExt.withEffect(ModifierCompanion.Default, effectCallback), (Boolean) mutableState2.getValue(), 1.08F), shape),
                    ((Boolean) mutableState2.getValue()).booleanValue() ? ColorDefaults.withAlpha(0.16F, AppColors.error)
                    : ColorDefaults.Transparent, ModifierFactory.Rectangle);
            // (i2 & 14) == 4 means the callback's slot reports changed, which rebuilds the click
            // action.
            boolean changedCallback = (i2 & 14) == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (changedCallback || rememberedValue5 == empty) {
                rememberedValue5 = new RemoveClickAction(composableLambda, mutableState, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            MissingValueErrors.Text(label, PaddingKt.paddingHV(WithContextRunner.clickable(15, (ComposableLambda) rememberedValue5,
                    background, null, false), 10.0F, 6.0F), textStyleConfig, null, 0, false, 0, 0, composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RemoveButtonUpdate(composableLambda, i, (byte) 0);
        }
    }

    /**
     * Draws a 4-tall rounded track in the surface color and fills the fraction f of its width with
     * the accent brush, e.g. f = 0.25 fills a quarter; the modifier sets the track's width and
     * placement.
     */
    public static final void DownloadProgressBar(float f, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-817349045);
        // The f slot is set from composer.changed every time; the modifier slot only when the
        // caller left it empty.
        int changed = (composer.changed(f) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is the unchanged bits 2 and 16; with both set and bit 0 clear the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier track = ModifierFactory.background(EffectsKt.clip(SizeModifiers.height(modifier, 4.0F), ShapeDefaults.rounded(2.0F)),
                    AppColors.surface, ModifierFactory.Rectangle);
            BoxPolicy boxPolicy = ProgressIndicators.boxPolicy(Alignments.BottomCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolveModifier = Resources.resolveModifier(composer, track);
            ComposeUiNodeCompanion.Instance.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FileUtils.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            FileUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            FileUtils.setInt(composer, hashCode, ComposeUiNode.SetCompositeKeyHash);
            FileUtils.init(composer, ComposeUiNode.Init);
            FileUtils.set(ComposeUiNode.SetModifier, composer, resolveModifier);
            ProgressIndicators.emptyBox(ModifierFactory.backgroundBrush(SizeModifiers.fillMaxWidth(SizeModifiers.fillHeight, f),
                    Shapes.AccentBrush, null, 6), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DownloadProgressUpdate(f, modifier, i);
        }
    }

    /**
     * Maps each download's key to its DownloadManager progress, in the order of the list.
     */
    public static final Map queryDownloadStates(Context context, List list) {
        DownloadStatus downloadStatus = DownloadStatus.FAILED;
        context.getClass();
        // An empty list returns at once without touching DownloadManager.
        if (list.isEmpty()) {
            return MapsKt.emptyMap();
        }
        HashMap hashMap = new HashMap<>();
        try {
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Query query = new DownloadManager.Query();
            // All system ids go into one query, so a single cursor covers the whole list.
            ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ids.add(Long.valueOf(((Download) it.next()).systemId));
            }
            long[] idArray = CollectionsExt.toLongArray(ids);
            Cursor cursor = downloadManager.query(query.setFilterById(Arrays.copyOf(idArray, idArray.length)));
            if (cursor != null) {
                try {
                    // Columns are looked up by name; a missing column throws and ends in the outer
                    // catch.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("status");
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("bytes_so_far");
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("total_size");
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("reason");
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(columnIndexOrThrow2);
                        // Status mapping: 1 gives WAITING, 2 RUNNING, 4 PAUSED, 8 DONE, and any
                        // other value FAILED.
                        DownloadStatus status = i != 1 ? i != 2 ? i != 4 ? i != 8 ? downloadStatus : DownloadStatus.DONE
                                : DownloadStatus.PAUSED : DownloadStatus.RUNNING : DownloadStatus.WAITING;
                        // Rows are keyed by DownloadManager id, not by download key; the loop
                        // further down translates back.
                        hashMap.put(cursor.getLong(columnIndexOrThrow),
                                new DownloadProgress(status, cursor.getLong(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4),
                                cursor.getInt(columnIndexOrThrow5)));
                    }
                } catch (Throwable th) {
                    // On an error the cursor is closed with the original throwable and rethrown
                    // into the outer catch; rows already added before the error stay in hashMap.
                    ModifierFactory.closeFinally(cursor, th);
                    throw th;
                }
                // On the normal path the cursor is closed after the last row.
                cursor.close();
            }
        } catch (Throwable th) {
            // query failures leave the map empty, so every entry below falls back to FAILED
        }
        int capacity = MapHelpers.mapCapacity(IterableUtils.collectionSizeOrDefault(list, 10));
        // Capacity is derived from the list size with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Download download : (List<Download>) list) {
            String key = download.key;
            DownloadProgress downloadProgress = (DownloadProgress) hashMap.get(download.systemId);
            // An id with no row gets a FAILED placeholder with 0 bytes, total -1 and reason 0, so
            // every key in the list appears in the result. Two downloads sharing a key keep only
            // the later one's entry.
            if (downloadProgress == null) {
                downloadProgress = new DownloadProgress(downloadStatus, 0L, -1L, 0);
            }
            linkedHashMap.put(key, downloadProgress);
        }
        return linkedHashMap;
    }

    /**
     * Returns a copy of the route built with the downloaded file's path when that download is DONE
     * and the file exists; otherwise returns the route unchanged. Each call reads the stored list
     * and queries DownloadManager.
     */
    public static final PlayerRoute withLocalFile(PlayerRoute playerRoute, Context context) {
        context.getClass();
        String str = playerRoute.progressKey;
        if (str != null) {
            Download download = null;
            Iterator it = loadList(context).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The first stored entry with the route's progressKey is used.
                if (MissingValueErrors.stringEquals(((Download) next).key, str)) {
                    download = (Download) next;
                    break;
                }
            }
            if (download == null) {
                return playerRoute;
            }
            String str2 = download.file;
            // The result is keyed by download.key, which equals str here, so the lookup finds
            // either the real state or the FAILED placeholder.
            DownloadProgress downloadProgress = (DownloadProgress) queryDownloadStates(context, CollectionUtils.listOf(download)).get(str);
            // DONE alone is not enough: the file must also exist on disk, otherwise the route
            // comes back unchanged.
            return (downloadProgress != null ? downloadProgress.status : null) == DownloadStatus.DONE && new File(str2).exists()
                    ? PlayerRoute.copy(playerRoute, str2, 4095) : playerRoute;
        }
        return playerRoute;
    }

    /**
     * Returns the current DownloadSnapshot for composables, starting from an empty list and empty
     * state map. The provider is rebuilt when the context instance changes, and listRevision is
     * read here and passed to rememberCachedState with it, so a saveList bump recomposes the
     * caller.
     */
    public static final DownloadSnapshot rememberDownloads(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        DownloadSnapshot initial = new DownloadSnapshot(CollectionsKt.emptyList(), MapsKt.emptyMap());
        Integer revision = listRevision.getIntValue();
        boolean changedInstance = composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new DownloadSnapshotProvider((byte) 3, null, context);
            composer.updateRememberedValue(rememberedValue);
        }
        return (DownloadSnapshot) FileUtils.rememberCachedState(initial, revision, (Function2) rememberedValue, composer, 0).getValue();
    }

    /**
     * Removes every stored download whose key equals str: each is removed from DownloadManager and
     * its local file deleted, then the list without them is saved, which bumps listRevision. With
     * no match the list is saved unchanged and the revision still bumps.
     */
    public static final void deleteDownloads(Context context, String str) {
        context.getClass();
        str.getClass();
        List downloads = loadList(context);
        ArrayList matching = new ArrayList<>();
        for (Object o : downloads) {
            if (MissingValueErrors.stringEquals(((Download) o).key, str)) {
                matching.add(o);
            }
        }
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            Download download = (Download) matching.get(i);
            try {
                context.getSystemService(DownloadManager.class).remove(download.systemId);
            } catch (Throwable th) {
                // the local file is deleted regardless
            }
            // File.delete returns false instead of throwing when the file is already gone; the
            // result is ignored.
            new File(download.file).delete();
        }
        ArrayList remaining = new ArrayList<>();
        for (Object o : downloads) {
            if (!MissingValueErrors.stringEquals(((Download) o).key, str)) {
                remaining.add(o);
            }
        }
        // Saving bumps listRevision, refreshing every screen built on rememberDownloads.
        saveList(context, remaining);
    }

    /**
     * Writes the list as JSON under key list in the downloads preferences (mode 0, private), then
     * bumps listRevision. apply updates the in-memory preferences before returning and writes to
     * disk in the background, so a loadList triggered by the bump already sees the new list.
     */
    public static final void saveList(Context context, ArrayList arrayList) {
        context.getSharedPreferences("downloads", 0).edit().putString("list", StreamApi.jsonPrinter.encode(listSerializer, arrayList)).apply();
        MutableIntState mutableIntState = listRevision;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
    }

    /**
     * Reads the stored list; a missing value and JSON that fails to decode both yield an empty
     * list.
     */
    public static final List<Download> loadList(Context context) {
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("downloads", 0);
        List list = null;
        String string = sharedPreferences.getString("list", null);
        if (string != null) {
            Object obj;
            try {
                obj = (List) StreamApi.jsonPrinter.decode(string, listSerializer);
            } catch (Throwable th) {
                // Any throwable from decoding is wrapped and then dropped, so a corrupt value
                // reads as an empty list; the stored string stays until the next save overwrites
                // it.
                obj = new DecodeFailure(th);
            }
            if (!(obj instanceof DecodeFailure)) {
                list = (List) obj;
            }
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Enqueues a download for the route and records it. Returns true when the key is already
     * recorded or the enqueue succeeds; false when there is no progressKey, no external movies
     * directory, or enqueue throws.
     */
    public static final boolean startDownload(Context context, PlayerRoute playerRoute, String str) {
        context.getClass();
        playerRoute.getClass();
        String str2 = playerRoute.ext;
        String str3 = playerRoute.progressKey;
        if (str3 != null) {
            List loadList = loadList(context);
            // An existing record with the same key counts as success and nothing new is enqueued.
            if (!loadList.isEmpty()) {
                Iterator it = loadList.iterator();
                while (it.hasNext()) {
                    if (MissingValueErrors.stringEquals(((Download) it.next()).key, str3)) {
                        return true;
                    }
                }
            }
            // The file name is the key with : replaced by _ plus a dot and the extension, e.g. key
            // movie:42 and ext mp4 give movie_42.mp4.
            String replace = str3.replace(':', '_');
            replace.getClass();
            String fileName = new StringBuilder(replace).append(".").append(str2).toString();
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            if (externalFilesDir != null) {
                File file = new File(externalFilesDir, fileName);
                // Any leftover file with that name is deleted before the new request writes to the
                // same path.
                file.delete();
                long enqueue;
                try {
                    // The request uses a URL built from path, id and ext, the route title, a fixed
                    // description and the app's User-Agent header; it saves under the movies
                    // directory with the same file name and may run on metered and roaming
                    // networks.
                    enqueue = context.getSystemService(DownloadManager.class)
                            .enqueue(new DownloadManager.Request(Uri.parse(StreamApi.buildStreamUrl(playerRoute.path, playerRoute.id, str2)))
                            .setTitle(playerRoute.title).setDescription("ZenteVio").addRequestHeader("User-Agent", StreamApi.userAgent)
                            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_MOVIES, fileName)
                            .setNotificationVisibility(1).setAllowedOverMetered(true).setAllowedOverRoaming(true));
                } catch (Exception e) {
                    // Nothing is recorded when enqueue fails.
                    return false;
                }
                // The record keeps the id returned by enqueue, which later status queries and
                // removal use, along with the route fields, str, the absolute file path and the
                // current time.
                Download download = new Download(str3, enqueue, playerRoute.title, str, playerRoute.path, playerRoute.id, playerRoute.ext,
                        playerRoute.seriesId, playerRoute.seriesTitle, Objects.requireNonNull(file.getAbsolutePath()),
                        System.currentTimeMillis());
                // The list is read again instead of reusing the earlier copy, and the new entry is
                // appended; saveList then bumps listRevision.
                saveList(context, CollectionsExt.plus(loadList(context), download));
                return true;
            }
        }
        return false;
    }
}
