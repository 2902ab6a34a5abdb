/*
 * Shows a streaming video player screen built with Jetpack Compose around a media3 ExoPlayer, plus
 * the helpers it uses to save progress and describe errors. VideoPlayer creates one player for
 * each url and starts it at the position loadSavedPosition reads, or at 0 for live streams.
 * Effects then watch the player, handle reconnects, stalls and errors, audio focus and the
 * activity, and in channel mode take remote keys for typed channel numbers and side panels.
 * Overlays drawn over the video include the controls, a reconnecting badge, channel panels, the
 * typed number, an up-next card (UpNextOverlay) and ErrorScreen, and ActionButton draws their
 * buttons. Progress is kept in the "progress" SharedPreferences as comma-separated strings that
 * saveProgress writes and parseSavedPosition reads back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VideoPlayerKt {
    public static int sessionCounter;



    /**
     * Three increasing delay values, 1000, 3000 and 5000, kept as an immutable list.
     */
    public static final List retryDelays;
    /**
     * A set of nine navigation keys: the four directions, center, both enter keys, back and
     * escape.
     */
    public static final Set speedOptions;

    static
    {
        retryDelays = ViewInterop.listOf(new Long[]{1000L, 3000L, 5000L});
        defaultTheme = LazyKt.lazy(new LazyInitLambda((byte)1));
        speedOptions = ArrayUtils.toSet(new NavigationKey[]{new NavigationKey(NavigationKey.DIRECTION_UP), new NavigationKey(NavigationKey.DIRECTION_DOWN), new NavigationKey(NavigationKey.DIRECTION_LEFT),
                                                  new NavigationKey(NavigationKey.DIRECTION_RIGHT),
                                                  new NavigationKey(NavigationKey.DIRECTION_CENTER), new NavigationKey(NavigationKey.ENTER),
                                                  new NavigationKey(NavigationKey.NUMPAD_ENTER),
                                                  new NavigationKey(NavigationKey.BACK), new NavigationKey(NavigationKey.ESCAPE)});
    }

    /**
     * Built on the first getValue call and then shared. VideoPlayer passes its value as the HTTP
     * client handle to every player's HTTP data source, so all players reuse one client.
     */
    public static final Lazy defaultTheme;

    /**
     * Draws a pill-shaped text button that grows by 8% and changes colour when focused, and calls
     * icon when clicked. enabled only chooses the colour scheme here: accent fill for the primary
     * button, a faint white fill otherwise. The flags and defaultMask parameters follow the
     * Compose calling convention: each parameter has a 3-bit slot in flags, and bit 8 of
     * defaultMask means the caller left modifier out.
     */
    public static final void ActionButton(final int flags, int defaultMask, final Function0 icon, Composer composer, UiModifier modifier, final String text, final boolean enabled)
    {
        composer.startRestartGroup(1291679933);
        int dirty;
        // When the caller left a slot's bits clear, the code asks the composer whether that
        // argument changed and records 4 (changed) or 2 (unchanged). Later slots use 32/16,
        // 256/128 and 2048/1024. A slot the caller already filled is taken as given without a
        // comparison.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }

        // With bit 8 of defaultMask set, the slot is forced to 3072 so the modifier argument is
        // never compared, and the empty ModifierCompanion is used in its place. ErrorScreen's Back
        // button relies on this by passing null.
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        UiModifier mod;
        // 1171 is 1|2|16|128|1024 and 1170 is the four "unchanged" bits. The body is skipped only
        // when every argument compared unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
        {
            if (modifierDefault != 0) {
                mod = ModifierCompanion.INSTANCE;
            } else {
                mod = modifier;
            }

            // rememberedValue returns the next slot in call order, so the remember calls below
            // must run in the same order on every composition. The first slot holds the focus flag
            // and the second holds the callback that sets it.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState isPressed = (MutableState)remembered;
            long color;
            // The assignment inside the argument sets color to white for the text and for the
            // faint fill. The same variable is then reused for the border below, which doesn't
            // change the text style already built.
            final TextAppearance textStyle = new TextAppearance(color = Colors.WHITE, TextUnits.sp(16), FontWeightValue.SEMI_BOLD, 0L, 0, 0L, 16777208);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty)
            {
                // Created only once and given the flag state, so this callback is how focus
                // changes reach isPressed.
                focusCallback = new ButtonStateLambda(isPressed, (byte)26);
                composer.updateRememberedValue(focusCallback);
            }

            // The focus callback is attached before the scale, clip and background. Fill colour:
            // accent when enabled, highlight when focused but not enabled, otherwise white at 12%
            // alpha.
            UiModifier background = ModifierFactory.background(EffectsKt.clip(ScaleModifiers.scaleOnFocus(FocusAndVisibility.onFocusChanged(mod, (Function1)focusCallback), (Boolean)isPressed.getValue(), 1.08F), Shapes.pill()),
                    enabled ? AppColors.accent : ((Boolean)isPressed.getValue()).booleanValue() ? AppColors.highlight : Colors.withAlpha(0.12F, color), ModifierFactory.RECTANGLE_SHAPE);
            // Border: transparent when unfocused, white on the primary button, accent otherwise
            if (!(Boolean)isPressed.getValue()) {
                color = Colors.TRANSPARENT;
            } else if (!enabled) {
                color = AppColors.accent;
            }

            // Border and padding are applied outside the clickable area, so the 28 by 12 padding
            // is part of the hit area. dirty & 14 passes the text slot's change bits on to the
            // text call.
            TextComposables.text(text, PaddingKt.padding(ClickModifiers.clickable(15, icon, EffectsKt.border(background, 2.0F, color, Shapes.pill()), null, false), 28.0F, 12.0F), textStyle, null, 0, false, 0, 0, composer, dirty & 14 | 384, 1016);
        } else
        {
            composer.skipToGroupEnd();
            mod = modifier;
        }

        // endRestartGroup returns null when nothing was read that could change. Otherwise the
        // stored block replays this call with the same arguments so Compose can recompose just
        // this button.
        final ScopeUpdateListener scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ActionButtonContent(flags, defaultMask, icon, mod, text, enabled);
        }
    }

    /**
     * Covers the screen with an 80% black panel showing a fixed heading, the message (at most 480
     * wide), a Retry button and, unless hideBack is true, a Back button. A launched effect is
     * given the focus handle attached to Retry. Flags follow the same 3-bit-per-parameter scheme
     * as ActionButton.
     */
    public static final void ErrorScreen(final String message, final boolean hideBack, final Function0 onRetry, final Function0 onBack, Composer composer, final int flags)
    {
        composer.startRestartGroup(-263717893);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer.changed(hideBack) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
        {
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A focus handle is built on first composition. It is attached to the Retry button, so
            // focus can be sent there.
            final FocusHandle focusRequester = (FocusHandle)(remembered == empty ? ComposeHelpers.rememberFocusRequester(composer) : remembered);
            boolean hideBackChanged = (dirty & 112) == 32;
            Object focusEffect = composer.rememberedValue();
            // (dirty & 112) == 32 means hideBack compared as changed. The effect lambda is then
            // rebuilt so it holds the current value and the same focus handle.
            if (hideBackChanged || focusEffect == empty)
            {
                focusEffect = new ErrorRetryLambda(hideBack, focusRequester, null, (byte)6);
                composer.updateRememberedValue(focusEffect);
            }

            EffectsKt.launchedEffect((Function2)focusEffect, composer, Unit.INSTANCE);
            // Column: full size, 80% black background, 32 padding, children spaced 20 apart and
            // centred both ways.
            final UiModifier columnModifier = PaddingKt.paddingAll(ModifierFactory.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.8F, Colors.BLACK), ModifierFactory.RECTANGLE_SHAPE), 32.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20.0F, false, new AlignmentAdapter(centerVertically, (byte)0)), Alignments.CENTER_HORIZONTALLY, composer, 54);
            final int columnKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            final UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            final Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // A new layout node is created while the composer is inserting, and the existing one
            // is reused on recomposition. The update calls after it push the measure policy,
            // locals, key hash and modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeOps.SET_RESOLVED_LOCALS;
            NodeUpdater.update(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            Function1 applyOnAttach = UiNodeOps.APPLY_ON_ATTACH;
            NodeUpdater.applyAction(composer, applyOnAttach);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, columnMaterialized);
            TextComposables.text("Can't play this video", null, new TextAppearance(Colors.WHITE, TextUnits.sp(22), FontWeightValue.BOLD, 0L, 0, 0L, 16777208), null, 0, false, 0, 0, composer, 390, 1018);
            final TextAppearance messageStyle = new TextAppearance(AppColors.bodyColor, TextUnits.sp(16), null, 0L, 3, 0L, 16744444);
            final ModifierCompanion modifier$default = ModifierCompanion.INSTANCE;
            // Only the message slot's bits (dirty & 14) are passed on, so the text is recomposed
            // when the message changes.
            TextComposables.text(message, SizeModifiers.widthIn(modifier$default, 0.0F, 480.0F, 1), messageStyle, null, 0, false, 0, 0, composer, dirty & 14 | 48, 1016);
            final RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte)2)), Alignments.TOP, composer, 6);
            final int rowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            final UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            // dirty & 896 is onRetry's slot, which lines up with ActionButton's icon slot. The 54
            // fills the text and enabled slots so ActionButton doesn't compare those literal
            // arguments.
            ActionButton(dirty & 896 | 54, 0, onRetry, composer, ChannelText.focusRequester(modifier$default, focusRequester), "Retry", true);
            // The two branches open groups with different keys so the slot table can tell whether
            // the Back button is present.
            if (!hideBack)
            {
                composer.startReplaceableGroup(541402390);
                // dirty >> 3 moves onBack's slot (1024/2048) into ActionButton's icon slot
                // (128/256). defaultMask 8 makes the null modifier fall back to the default.
                ActionButton(dirty >> 3 & 896 | 54, 8, onBack, composer, null, "Back", false);
            } else {
                composer.startReplaceableGroup(-426118047);
            }

            // Closes the Back button group, then the row node, then the column node, in the
            // reverse of the order they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateListener scope = composer.endRestartGroup();
        if (scope != null)
        {
            scope.block = new ErrorScreenContent(message, hideBack, onRetry, onBack, flags);
        }
    }

    /**
     * The full player screen; each call composes one frame of UI state for the given stream. It
     * remembers its UI state, rebuilds the player and every state tied to a stream whenever url
     * changes, and runs effects keyed on player state values. It then draws a black box holding
     * the video view and the overlays. The first ten parameters take 3 bits each in dirty; the
     * last four are tracked in dirtyCallbacks.
     */
    public static final void VideoPlayer(String title, final String url, final String progressKey, final int channelId, final boolean live, final Function0 onBack, final boolean initialPlaying, final String logo, final boolean channelMode, final PlaylistTracks adapter, final String nextTitle, final Function0 onPlayNext, final Function0 onRetry, final Function0 onSelectTrack, Composer composer, int flags)
    {
        // getClass on a null argument throws at once, so null title, url, onBack or onSelectTrack
        // fail here rather than deep inside an effect.
        title.getClass();
        url.getClass();
        onBack.getClass();
        onSelectTrack.getClass();
        composer.startRestartGroup(1624862946);
        int dirtyStart = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(url) ? 32 : 16) | (composer.changed(progressKey) ? 256 : 128);
        int dirty = dirtyStart | (composer.changed(channelId) ? 2048 : 1024) | (composer.changed(live) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changed(initialPlaying) ? 1048576 : 524288) | (composer.changed(logo) ? 8388608 : 4194304) | (composer.changed(channelMode) ? 67108864 : 33554432)
                | (composer.changedInstance(adapter) ? 536870912 : 268435456);
        // Ten 3-bit slots fill 30 bits of dirty, so nextTitle, onPlayNext, onRetry and
        // onSelectTrack get their own mask starting again at 4/2.
        int dirtyCallbacks = (composer.changed(nextTitle) ? 4 : 2) | (composer.changedInstance(onPlayNext) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onSelectTrack) ? 2048 : 1024);

        // 306783378 is the sum of the ten "unchanged" bits (2, 16, … 268435456), and adding bit 1
        // gives 306783379. The screen is skipped only when both masks report everything unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyCallbacks & 1171) != 1170))
        {
            // Shifting by 27 moves the adapter slot (268435456/536870912) down to 2/4, ready to
            // pass to the channel list.
            int adapterDirty = dirty >> 27 & 14;
            // Effects and callbacks hold this state rather than the adapter itself, so they read
            // the latest adapter without being rebuilt.
            final MutableState currentAdapter = MutableStateFactory.rememberUpdatedState(adapter, composer);
            final List episodes = MovieScreensKt.rememberEpisodes(2, dirty >> 21 & 14 | 48, composer, logo);
            final Context context = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
            final Activity activity = (Activity)composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            // controlsVisible is passed to the view factory callback and is one of the two inputs
            // to showControls. playerReady is passed to the player listener and the view update.
            final MutableState controlsVisible = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState playerReady = (MutableState)remembered;
            // The states below are recreated whenever the stream url changes
            int urlDirty = dirty & 112;
            // The check urlDirty == 32 means url compared as changed. Each state below is then
            // replaced with a fresh one, so a new stream starts with no error, zero retries and no
            // stall.
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }

            final MutableState errorMessage = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState showUpNext = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }

            final MutableIntState retryCount = (MutableIntState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState reconnecting = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState isBuffering = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState isStalled = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            final MutableState fallbackTried = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }

            final MutableState playerError = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (urlDirty == 32 || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }

            // Starts true, so the controls overlay shows as soon as a stream opens.
            final MutableState overlayVisible = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }

            // These three states and the focus handle are not tied to url. The interaction count,
            // open panel and typed number survive a change of channel.
            final MutableIntState interactionCount = (MutableIntState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }

            final MutableState panelMode = (MutableState)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }

            final MutableState numberInput = (MutableState)remembered;
            remembered = composer.rememberedValue();
            final FocusHandle focusRequester = (FocusHandle)(remembered == empty ? ComposeHelpers.rememberFocusRequester(composer) : remembered);
            StreamStatus panelValue = (StreamStatus)panelMode.getValue();
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty)
            {
                focusEffect = new PlayerStateLambda(focusRequester, panelMode, null, (byte)0);
                composer.updateRememberedValue(focusEffect);
            }

            // Keyed on the open panel value, so this effect restarts each time a panel opens,
            // closes or changes.
            EffectsKt.launchedEffect((Function2)focusEffect, composer, panelValue);
            Integer interactionValue = interactionCount.getIntValue();
            boolean overlayChanged = composer.changed(overlayVisible);
            Object overlayEffect = composer.rememberedValue();
            if (overlayChanged || overlayEffect == empty)
            {
                overlayEffect = new ConnectionLambda(overlayVisible, null, (byte)1);
                composer.updateRememberedValue(overlayEffect);
            }

            // Keyed on url and the interaction count, so every new stream and every counted key
            // press restarts the effect that holds overlayVisible.
            EffectsKt.launchedEffectWithKeys(url, interactionValue, (Function2)overlayEffect, composer);
            Object playerValue = composer.rememberedValue();
            // A player is built only on first composition or when url changes. The result is
            // stored in the same slot, so later compositions reuse the player.
            if (urlDirty == 32 || playerValue == empty)
            {
                CodecSelectorLambda codecSelector = new CodecSelectorLambda((byte)5);
                long startPosition;
                SavedPosition saved;
                // Live streams always start at the live edge
                if (!live && (saved = loadSavedPosition(context, progressKey)) != null) {
                    // For example, a saved "125000,3600000,…,3" starts playback at 125000. A
                    // missing, unparseable or null-keyed entry starts at 0.
                    startPosition = saved.positionMs;
                } else {
                    startPosition = 0L;
                }

                // Renderers use the given codec selector with decoder fallback turned on, so
                // another decoder can be tried if the first one fails to start.
                final PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(context);
                renderersFactory.codecSelector = codecSelector;
                renderersFactory.decoderFallback = true;
                final ExoPlayerSetup pib = new ExoPlayerSetup(context, renderersFactory);
                // Media is loaded through an HTTP data source built on the shared client in
                // defaultTheme, wrapped in a context data source, with the container extractors
                // given here.
                final StreamSourceFactory hlsMediaSourceFactory = new StreamSourceFactory(new ContextDataSourceFactory(context, new HttpDataSourceFactory((HttpClientHandle)VideoPlayerKt.defaultTheme.getValue())), new ContainerExtractors());
                // The setup object may be configured only before it is built. The second check
                // guards the build itself, and setting built makes any reuse fail these checks.
                TextUnits.checkState(!pib.built);
                pib.mediaSourceFactory = new MediaSourceSupplier(hlsMediaSourceFactory, (byte)1);
                TextUnits.checkState(!pib.built);
                pib.built = true;
                final PlayerImpl newPlayer = new PlayerImpl(pib);
                final ItemList mediaItems = ImmutableLists.of(MediaEntry.fromUri(url));
                newPlayer.verifyThread();
                final ArrayList mediaSources = newPlayer.createMediaSources(mediaItems);
                newPlayer.verifyThread();
                // The list holds a single item, played from index 0 at startPosition. The final
                // false keeps the player's existing position handling.
                newPlayer.setMediaSources(mediaSources, 0, startPosition, false);
                playerValue = newPlayer;
                // prepare followed by setPlayWhenReady(true) means playback begins as soon as
                // enough data is buffered, without waiting for the user.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(true);
                composer.updateRememberedValue(playerValue);
            }

            final ExoPlayer player = (ExoPlayer)playerValue;
            // The listener lambda holds references to all these states, the player, url and
            // channelMode. It is rebuilt when any of them changes; channelModeDirty == 67108864
            // means channelMode compared as changed.
            boolean listenerKeysChanged = composer.changed(retryCount) | composer.changed(isBuffering) | composer.changed(showUpNext) | composer.changed(isStalled) | composer.changedInstance(player);
            int channelModeDirty = dirty & 234881024;
            boolean listenerChanged = listenerKeysChanged | channelModeDirty == 67108864 | composer.changed(reconnecting) | composer.changed(fallbackTried) | urlDirty == 32 | composer.changed(errorMessage) | composer.changed(playerError);
            Object listenerEffect = composer.rememberedValue();
            if (listenerChanged || listenerEffect == empty)
            {
                listenerEffect = new PlayerEffectLambda(playerReady, isBuffering, showUpNext, isStalled, reconnecting, fallbackTried, errorMessage, playerError, retryCount, player, url, channelMode);
                composer.updateRememberedValue(listenerEffect);
            }

            // Keyed on the player, so the listener is registered once per player and disposed of
            // when url produces a new player.
            EffectsKt.disposableEffect(player, (Function1)listenerEffect, composer);
            Boolean reconnectingValue = (Boolean)reconnecting.getValue();
            boolean reconnectChanged = composer.changed(reconnecting) | composer.changed(retryCount) | composer.changedInstance(player);
            Object reconnectEffect = composer.rememberedValue();
            if (reconnectChanged || reconnectEffect == empty)
            {
                reconnectEffect = new ReconnectLambda(player, reconnecting, retryCount, null, (byte)25);
                composer.updateRememberedValue(reconnectEffect);
            }

            // Keyed on the reconnecting flag, so the reconnect routine restarts each time that
            // flag flips.
            EffectsKt.launchedEffect((Function2)reconnectEffect, composer, reconnectingValue);
            Boolean stalledValue = (Boolean)isStalled.getValue();
            boolean watchdogChanged = urlDirty == 32
                    | (channelModeDirty == 67108864 | composer.changed(isStalled) | composer.changed(isBuffering) | composer.changedInstance(player) | composer.changed(retryCount) | composer.changed(reconnecting) | composer.changed(fallbackTried)) | composer.changed(errorMessage);
            Object watchdogEffect = composer.rememberedValue();
            if (watchdogChanged || watchdogEffect == empty)
            {
                watchdogEffect = new PlaybackWatchdogContinuation(channelMode, player, isStalled, isBuffering, retryCount, reconnecting, url, fallbackTried, errorMessage, null);
                composer.updateRememberedValue(watchdogEffect);
            }

            // Keyed on the stall flag. The watchdog restarts on each stall change and gets url and
            // fallbackTried, the same inputs switchToHls uses.
            EffectsKt.launchedEffect((Function2)watchdogEffect, composer, stalledValue);
            PlayerError errorValue = (PlayerError)playerError.getValue();
            boolean errorChanged = composer.changed(playerError) | composer.changedInstance(context) | (dirtyCallbacks & 7168) == 2048 | composer.changed(errorMessage);
            Object errorEffect = composer.rememberedValue();
            if (errorChanged || errorEffect == empty)
            {
                ErrorEffectLambda errorLambda = new ErrorEffectLambda(context, onSelectTrack, playerError, errorMessage, null, (byte)4);
                composer.updateRememberedValue(errorLambda);
                errorEffect = errorLambda;
            }

            // Keyed on the current player error, so each new error value starts this effect once.
            // The effect also gets onSelectTrack and the errorMessage state that ErrorScreen
            // reads.
            EffectsKt.launchedEffect((Function2)errorEffect, composer, errorValue);
            final AudioFocus audioFocus = (AudioFocus)composer.consume(AudioLocals.LOCAL_AUDIO_FOCUS);
            // The masks test, in order, progressKey, channelId and onRetry for "changed". A new
            // lambda is built when any of them, the player, the context or the audio focus object
            // changes.
            boolean focusChanged = composer.changedInstance(player) | composer.changedInstance(context) | (dirty & 896) == 256 | (dirty & 7168) == 2048 | (dirtyCallbacks & 896) == 256
                    | composer.changedInstance(audioFocus);
            Object focusState = composer.rememberedValue();
            if (focusChanged || focusState == empty)
            {
                AudioFocusLambda focusLambda = new AudioFocusLambda(audioFocus, player, context, progressKey, channelId, onRetry);
                composer.updateRememberedValue(focusLambda);
                focusState = focusLambda;
            }

            EffectsKt.disposableEffectWithKeys(audioFocus, player, (Function1)focusState, composer);
            Object unitEffect = composer.rememberedValue();
            if (unitEffect == empty)
            {
                unitEffect = new ClickLambda((byte)28);
                composer.updateRememberedValue(unitEffect);
            }

            final Function1 controller = (Function1)unitEffect;
            // Keyed on Unit, so this effect runs once when the screen enters composition and is
            // disposed of when it leaves.
            EffectsKt.disposableEffect(Unit.INSTANCE, controller, composer);
            boolean activityChanged = composer.changedInstance(activity);
            int playingDirty = dirty & 3670016;
            boolean activityKeysChanged = activityChanged | playingDirty == 1048576;
            Object activityEffect = composer.rememberedValue();
            if (activityKeysChanged || activityEffect == empty)
            {
                activityEffect = new ActivityLambda(activity, initialPlaying, (byte)2);
                composer.updateRememberedValue(activityEffect);
            }

            // Keyed on the activity only. playingDirty == 1048576 (initialPlaying changed)
            // rebuilds the lambda but doesn't by itself restart the effect.
            EffectsKt.disposableEffect(activity, (Function1)activityEffect, composer);
            String numberValue = (String)numberInput.getValue();
            boolean adapterStateChanged = composer.changed(currentAdapter);
            Object numberEffect = composer.rememberedValue();
            if (adapterStateChanged || numberEffect == empty)
            {
                numberEffect = new TitleLambda(numberInput, currentAdapter, null, (byte)4);
                composer.updateRememberedValue(numberEffect);
            }

            // Keyed on the typed text, so every digit added or cleared restarts this effect, which
            // holds the number buffer and the current adapter.
            EffectsKt.launchedEffect((Function2)numberEffect, composer, numberValue);
            // Back first closes an open panel or clears the typed channel number
            boolean backEnabled = (StreamStatus)panelMode.getValue() != null || ((String)numberInput.getValue()).length() > 0;
            Object backCallback = composer.rememberedValue();
            if (backCallback == empty)
            {
                // Built once; it holds the states themselves and reads their values when Back is
                // pressed, so it never needs rebuilding.
                backCallback = new ConditionalLambda(panelMode, numberInput, (byte)1, false);
                composer.updateRememberedValue(backCallback);
            }

            BackHandlers.backHandler(backEnabled, (Function0)backCallback, composer, 48);
            boolean handlesKeys;
            // Key handling and focus on the outer box apply only when both initialPlaying and
            // channelMode are true.
            if (initialPlaying && channelMode) {
                handlesKeys = true;
            } else {
                handlesKeys = false;
            }

            boolean keyHandlerChanged = composer.changed(currentAdapter) | composer.changed(handlesKeys) | composer.changedInstance(player);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty)
            {
                keyHandler = new KeyEventLambda(handlesKeys, player, currentAdapter, panelMode, numberInput, interactionCount);
                composer.updateRememberedValue(keyHandler);
            }

            final Function1 keyCallback = (Function1)keyHandler;
            final ModifierCompanion bwr = ModifierCompanion.INSTANCE;
            UiModifier keyModifier = EffectsKt.onKeyEvent(bwr, keyCallback);
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The key handler is attached to every screen, whatever handlesKeys is; the lambda
            // gets handlesKeys and decides what to do with it.
            UiModifier rootModifier = ModifierFactory.background(fillMaxSize, Colors.BLACK, ModifierFactory.RECTANGLE_SHAPE).then(keyModifier);
            UiModifier focusModifier;
            // In key-handling mode the box itself is focusable and holds the focus handle.
            // Otherwise the handle goes on the video view (viewModifier below), so the focus
            // effect always has a target.
            if (handlesKeys) {
                focusModifier = PaddingKt.focusable(ChannelText.focusRequester(bwr, focusRequester), null, 3);
            } else {
                focusModifier = bwr;
            }

            UiModifier boxModifier = rootModifier.then(focusModifier);
            BoxAlignment topStart = Alignments.TOP_START;
            final LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            final int boxKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            final LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            final UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            final Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.update(UiNodeOps.SET_RESOLVED_LOCALS, composer, boxLocals);
            NodeUpdater.updateKeyHash(composer, boxKeyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyAction(composer, UiNodeOps.APPLY_ON_ATTACH);
            NodeUpdater.update(UiNodeOps.SET_MODIFIER, composer, boxMaterialized);
            // The focus handle goes here only when the box doesn't hold it. Attaching it to both
            // would put one handle on two nodes.
            UiModifier viewModifier = fillMaxSize.then(handlesKeys ? bwr : ChannelText.focusRequester(bwr, focusRequester));
            boolean factoryChanged = composer.changed(currentAdapter);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty)
            {
                factoryValue = new CaptureLambda(controlsVisible, currentAdapter, (byte)9);
                composer.updateRememberedValue(factoryValue);
            }

            Function1 captureCallback = (Function1)factoryValue;
            boolean updateChanged = composer.changedInstance(player) | channelModeDirty == 67108864 | playingDirty == 1048576;
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty)
            {
                updateValue = new PlayerViewUpdateLambda(player, channelMode, initialPlaying, playerReady);
                composer.updateRememberedValue(updateValue);
            }

            // The view is created by the capture callback (rebuilt when the adapter state changes)
            // and refreshed by the update lambda. The update lambda is rebuilt when the player,
            // channelMode or initialPlaying changes.
            ViewInterop.AndroidView(captureCallback, viewModifier, (Function1)updateValue, composer, 0);
            // For example, a key press that sets overlayVisible shows the controls, but any error
            // message or open panel hides them again.
            boolean showControls = ((Boolean)controlsVisible.getValue() || (Boolean)overlayVisible.getValue()) && (String)errorMessage.getValue() == null
                    && (StreamStatus)panelMode.getValue() == null;
            final EnterAnim enter = TransitionDefaults.fadeIn(null, 3);
            final ExitAnim exit = TransitionDefaults.fadeOut(null, 3);
            final BoxScopes boxScope = BoxScopes.INSTANCE;
            final UiModifier overlayModifier = boxScope.align(bwr, topStart);
            final ComposableContent overlayContent = ModifierFactory.composableLambda(245364676, new ControlsOverlayLambda(initialPlaying, onBack, adapter, title, episodes, channelMode), composer);
            // Fades the controls in and out at the top start. The content lambda gets title,
            // episodes, adapter and the back callback.
            FocusAndVisibility.animatedVisibility(showControls, overlayModifier, enter, exit, null, overlayContent, composer, 200064);
            // The badge shows only while a reconnect is running or at least one retry has
            // happened, and never together with the error screen. The empty group keeps the slot
            // layout the same when nothing is drawn.
            if (!(Boolean)reconnecting.getValue() && retryCount.getIntValue() <= 0 || (String)errorMessage.getValue() != null)
            {
                composer.startReplaceableGroup(-529320122);
            } else
            {
                composer.startReplaceableGroup(-504068638);
                TextAppearance reconnectStyle = new TextAppearance(Colors.WHITE, TextUnits.sp(16), null, 0L, 0, 0L, 16777212);
                TextComposables.text("Reconnecting\u2026",
                        PaddingKt.padding(BackgroundModifiers.surface(PaddingKt.paddingSides(boxScope.align(bwr, Alignments.CENTER), 0.0F, 120.0F, 0.0F, 0.0F, 13), Shapes.pill(), 0L, 2), 20.0F, 10.0F),
                        reconnectStyle, null, 0, false, 0, 0, composer, 390, 1016);
            }

            composer.endReplaceableGroup(false);
            // Panels and the typed number appear only when initialPlaying is true and an adapter
            // exists. Otherwise a single empty group takes their place.
            if (initialPlaying && adapter != null)
            {
                MutableIntState trackIndex = adapter.indexState;
                composer.startReplaceableGroup(-503585937);
                StreamStatus currentPanel = (StreamStatus)panelMode.getValue();
                int panelCase;
                if (currentPanel == null) {
                    panelCase = -1;
                } else {
                    // The generated switch map turns the status ordinal into a case number. Case 1
                    // is the channel list and case 2 is the channel title.
                    panelCase = PlayerStateMap.$SwitchMap$unnamed$StreamStatus[currentPanel.ordinal()];
                }

                if (panelCase != -1) {
                    if (panelCase != 1) {
                        if (panelCase != 2) {
                            composer.startReplaceableGroup(-1401717701);
                            composer.endReplaceableGroup(false);
                            // Any other status ends in UnreachableErrors.fail, and the method
                            // returns at once.
                            UnreachableErrors.fail();
                            return;
                        }

                        composer.startReplaceableGroup(-1401707078);
                        // With index 4 and title "News" the text reads "5   News". A negative
                        // index shows the title alone.
                        ChannelText.channelTitle(trackIndex.getIntValue() >= 0 ? trackIndex.getIntValue() + 1 + "   " + title : title, logo, boxScope.align(bwr, Alignments.CENTER_END), composer, dirty >> 18 & 112);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1401716325);
                        // The mask covers the adapter slot. The value 536870912 means the adapter
                        // compared as changed; when the slot is undetermined, changedInstance
                        // decides.
                        boolean adapterChanged = (dirty & 1879048192) == 536870912 || composer.changedInstance(adapter);
                        Object selectValue = composer.rememberedValue();
                        if (adapterChanged || selectValue == empty)
                        {
                            selectValue = new CaptureLambda(adapter, panelMode, (byte)10);
                            composer.updateRememberedValue(selectValue);
                        }

                        final Function1 onSelect = (Function1)selectValue;
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty)
                        {
                            closeValue = new ClosePanelLambda(panelMode, (byte)18);
                            composer.updateRememberedValue(closeValue);
                        }

                        // 392 marks the select and close slots, and adapterDirty passes the
                        // adapter's change bits on.
                        ChannelText.channelList(adapter, onSelect, (Function0)closeValue, boxScope.align(bwr, Alignments.CENTER_START), composer, 392 | adapterDirty);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-503039004);
                    composer.endReplaceableGroup(false);
                }

                // The typed channel number shows in the top-end corner while the buffer holds any
                // text.
                if (((String)numberInput.getValue()).length() > 0) {
                    composer.startReplaceableGroup(-1401698602);
                    ChannelText.numberInput((String)numberInput.getValue(), adapter, boxScope.align(bwr, Alignments.TOP_END), composer, dirty >> 24 & 112 | 64);
                } else {
                    composer.startReplaceableGroup(-529320122);
                }

                composer.endReplaceableGroup(false);
            } else
            {
                composer.startReplaceableGroup(-529320122);
            }

            composer.endReplaceableGroup(false);
            // The card needs both the showUpNext flag from the listener and a non-null nextTitle.
            if ((Boolean)showUpNext.getValue() && nextTitle != null)
            {
                composer.startReplaceableGroup(-502875975);
                // Slots are repacked for UpNextOverlay: nextTitle's bits as they are,
                // initialPlaying moved down from 2^20 to 32, and onPlayNext moved from 16/32 to
                // 128/256.
                UpNextOverlay(nextTitle, initialPlaying, onPlayNext, boxScope.align(bwr, Alignments.BOTTOM_END), composer, dirtyCallbacks & 14 | dirty >> 15 & 112 | dirtyCallbacks << 3 & 896);
            } else
            {
                composer.startReplaceableGroup(-529320122);
            }

            composer.endReplaceableGroup(false);
            String errorText = (String)errorMessage.getValue();
            // The key differs by one between the two branches, so having or not having an error
            // opens a different group.
            if (errorText == null)
            {
                composer.startReplaceableGroup(-502743637);
            } else
            {
                composer.startReplaceableGroup(-502743636);
                boolean retryChanged = composer.changed(errorMessage) | composer.changed(retryCount) | composer.changedInstance(player);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty)
                {
                    retryValue = new RetryPlaybackLambda(player, errorMessage, retryCount, (byte)13);
                    composer.updateRememberedValue(retryValue);
                }

                // initialPlaying is passed as hideBack, so the Back button is hidden when it is
                // true. Shifting by 15 moves its bits into ErrorScreen's second slot, and shifting
                // by 6 moves onBack's bits into the fourth.
                ErrorScreen(errorText, initialPlaying, (Function0)retryValue, onBack, composer, dirty >> 15 & 112 | dirty >> 6 & 7168);
            }

            composer.endReplaceableGroup(false);
            // Closes the outer box node; it must come after every overlay group has been closed.
            composer.endReplaceableGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateListener scopeUpdateListener = composer.endRestartGroup();
        if (scopeUpdateListener != null)
        {
            // Replays the whole call with the original flags so Compose can recompose this screen
            // alone.
            scopeUpdateListener.block = new VideoPlayerContent(title, url, progressKey, channelId, live, onBack, initialPlaying, logo, channelMode, adapter, nextTitle, onPlayNext, onRetry, onSelectTrack, flags);
        }
    }

    /**
     * Returns true and restarts the player when all three hold: quality mode is exactly "auto", no
     * switch has been made yet for this stream, and url ends in ".m3u8" (case-sensitive).
     * Otherwise it returns false and changes nothing. Setting switched makes sure this happens at
     * most once for each switched state.
     */
    public static final boolean switchToHls(String url, ExoPlayer player, androidx.compose.runtime.MutableState switched, androidx.compose.runtime.MutableIntState retryCount, androidx.compose.runtime.MutableState stalled)
    {
        // In automatic quality mode an HLS playlist is retried once as a plain transport stream
        if (PlayerPreferences.qualityMode.equals("auto") && !(Boolean)switched.getValue() && StringChecks.endsWith(url, ".m3u8", false))
        {
            switched.setValue(Boolean.TRUE);
            retryCount.setIntValue(0);
            stalled.setValue(Boolean.FALSE);
            // For example, "a/b.m3u8" loses "m3u8" to give "a/b." and then "a/b.ts".
            MediaEntry mediaItem = MediaEntry.fromUri(StringOps.removeSuffix(url, "m3u8").concat("ts"));
            PlayerImpl impl = (PlayerImpl)player;
            ItemList mediaItems = ImmutableLists.of(mediaItem);
            impl.verifyThread();
            ArrayList mediaSources = impl.createMediaSources(mediaItems);
            impl.verifyThread();
            // Index -1 with media3's TIME_UNSET position and true as the last argument replaces
            // the playlist and starts from its default position. The retry count and stall flag
            // were cleared above, so the new source starts fresh.
            impl.setMediaSources(mediaSources, -1, -9223372036854775807L, true);
            impl.prepare();
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Turns the typed digits into a channel choice: a number from 1 to the track count selects
     * track number-1, and any other number is ignored. The buffer is emptied after every
     * successful parse.
     */
    public static final void selectChannelFromInput(MutableState numberBuffer, MutableState adapter)
    {
        // Integer.parseInt throws NumberFormatException for an empty, non-numeric or overflowing
        // buffer. In that case nothing is selected and the buffer isn't cleared. "007" parses as
        // 7.
        int num = Integer.parseInt((String)numberBuffer.getValue());
        if (num == 0)
        {
            // "0" reselects the current channel
            PlaylistTracks tracks = (PlaylistTracks)adapter.getValue();
            if (tracks != null)
            {
                int size = tracks.tracks.size();
                int current = tracks.currentIndex;
                if (current >= 0 && current < size) {
                    tracks.selectTrack(current);
                }
            }
        } else
        {
            PlaylistTracks tracks = (PlaylistTracks)adapter.getValue();
            // For example, with 12 tracks "12" selects index 11, while "13" does nothing.
            if (tracks != null && 1 <= num && num <= tracks.tracks.size()) {
                tracks.selectTrack(num - 1);
            }
        }

        // Clearing happens even when nothing was selected, so a bad number doesn't stay on screen.
        numberBuffer.setValue("");
    }

    /**
     * Shows an "Up next" card with the next title and a Play button labelled with the seconds
     * left, counting from 10. A launched effect is given isLive, the focus handle on the button,
     * onPlay and the counter. isLive widens the card's end and bottom padding from 24/80 to 48/96.
     */
    public static final void UpNextOverlay(final String title, final boolean isLive, final Function0 onPlay, final UiModifier modifier, Composer composer, final int flags)
    {
        composer.startRestartGroup(-8003733);
        int scope;
        if ((flags & 6) == 0)
        {
            scope = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            scope = flags;
        }

        if ((flags & 48) == 0) {
            scope |= composer.changed(isLive) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            scope |= composer.changedInstance(onPlay) ? 256 : 128;
        }

        int dirty = (flags & 3072) == 0 ? scope | (composer.changed(modifier) ? 2048 : 1024) : scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170))
        {
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The counter is created once, starting at 10, and it isn't reset when the
                // arguments change.
                remembered = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(remembered);
            }

            final MutableIntState secondsLeft = (MutableIntState)remembered;
            remembered = composer.rememberedValue();
            final FocusHandle focusRequester = (FocusHandle)(remembered == empty ? ComposeHelpers.rememberFocusRequester(composer) : remembered);
            int onPlayDirty = dirty & 896;
            // The countdown lambda is rebuilt when isLive (slot 32) or onPlay (slot 256) compared
            // as changed. The effect is keyed on Unit, so it starts only once.
            boolean countdownChanged = (dirty & 112) == 32 || onPlayDirty == 256;
            Object countdownEffect = composer.rememberedValue();
            if (countdownChanged || countdownEffect == empty)
            {
                CountdownLambda countdown = new CountdownLambda(isLive, focusRequester, onPlay, secondsLeft, null);
                composer.updateRememberedValue(countdown);
                countdownEffect = countdown;
            }

            EffectsKt.launchedEffect((Function2)countdownEffect, composer, Unit.INSTANCE);
            // Card: start padding 24, end and bottom padding depending on isLive, width at most
            // 360, corner radius 20, inner padding 20.
            final UiModifier cardModifier = PaddingKt.paddingAll(BackgroundModifiers.surface(SizeModifiers.widthIn(PaddingKt.paddingSides(modifier, 24.0F, 0.0F, isLive ? 48.0F : 24.0F, isLive ? 96.0F : 80.0F, 2), 0.0F, 360.0F, 1), Shapes.rounded(20.0F), 0L, 2), 20.0F);
            final ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda((byte)2)), Alignments.START, composer, 6);
            final int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
            final LocalValueMap currentLocals = composer.currentCompositionLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            final Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.update(UiNodeOps.SET_RESOLVED_LOCALS, composer, currentLocals);
            NodeUpdater.updateKeyHash(composer, hashCode, UiNodeOps.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyAction(composer, UiNodeOps.APPLY_ON_ATTACH);
            NodeUpdater.update(UiNodeOps.SET_MODIFIER, composer, materialized);
            TextComposables.text("Up next", null, new TextAppearance(AppColors.bodyColor, TextUnits.sp(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 6, 1018);
            TextComposables.text(title, null, new TextAppearance(Colors.WHITE, TextUnits.sp(18), FontWeightValue.SEMI_BOLD, 0L, 0, 0L, 16777208), null, 2, false, 2, 0, composer, dirty & 14 | 1597824, 938);
            // For example, with 7 seconds left the label reads "Play  ·  7".
            final String playLabel = ComposeHelpers.concatInt("Play  \u00b7  ", secondsLeft.getIntValue());
            // 48 fills the enabled slot because it is a literal true. The label is compared on
            // each call, since it changes every second.
            ActionButton(onPlayDirty | 48, 0, onPlay, composer, ChannelText.focusRequester(ModifierCompanion.INSTANCE, focusRequester), playLabel, true);
            composer.endReplaceableGroup(true);
        } else
        {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateListener listener = composer.endRestartGroup();
        if (listener != null)
        {
            listener.block = new UpNextOverlayContent(flags, onPlay, modifier, title, isLive);
        }
    }

    /**
     * Returns the HTTP status only when the error's direct cause is an HttpStatusException, and
     * null for any other cause or no cause. Deeper causes are not searched.
     */
    public static final Integer getErrorStatusCode(PlayerError error)
    {
        Throwable cause = error.getCause();
        HttpStatusException statusException;
        if (cause instanceof HttpStatusException) {
            statusException = (HttpStatusException)cause;
        } else {
            statusException = null;
        }

        if (statusException != null) {
            return statusException.statusCode;
        }

        return null;
    }

    /**
     * Reads every entry in the "progress" preferences and keeps those whose value parses as a
     * saved position. Entries that aren't strings or don't hold four numbers are dropped. The
     * result maps each key to its SavedPosition.
     */
    public static final Map loadSavedProgress(Context context)
    {
        context.getClass();
        Map<String, ?> all = context.getSharedPreferences("progress", 0).getAll();
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : all.entrySet())
        {
            String key = (String)entry.getKey();
            SavedPosition position = parseSavedPosition(entry.getValue());
            Pair pair;
            if (position != null) {
                pair = new Pair(key, position);
            } else {
                pair = null;
            }

            if (pair != null) {
                list.add(pair);
            }
        }

        return MapHelpers.toMap(list);
    }

    /**
     * For example, id 42 gives the key "m:42".
     */
    public static final String buildMediaKey(int id)
    {
        return ComposeHelpers.concatInt("m:", id);
    }

    // Stored as "position,duration,savedAt,extra"
    public static final SavedPosition parseSavedPosition(Object value)
    {
        // Any value that isn't a String, including null from a missing preference, gives null.
        String raw;
        if (value instanceof String) {
            raw = (String)value;
        } else {
            raw = null;
        }

        if (raw != null)
        {
            // Parts that aren't numbers are dropped before counting. So "x,1,2,3,4" still yields
            // four numbers and parses, while "1,,2,3" yields three and gives null.
            Iterable parts = StringOps.split(raw, new char[]{','});
            ArrayList numbers = new ArrayList<>();
            for (String part : (Iterable<String>)parts)
            {
                Long number = StringChecks.toLongOrNull(part);
                if (number != null)
                {
                    numbers.add(number);
                }
            }

            // Exactly four numbers are needed, in the order saveProgress writes them. The fourth
            // is cast to int, so values beyond int range are truncated.
            if (numbers.size() == 4)
            {
                return new SavedPosition(((Number)numbers.get(0)).longValue(), ((Number)numbers.get(1)).longValue(),
                        ((Number)numbers.get(2)).longValue(), (int)((Number)numbers.get(3)).longValue());
            }
        }

        return null;
    }

    /**
     * Builds a user-facing message, checking the HTTP status first and the player error code
     * second. For example, a cause with status 503 gives the "temporarily unavailable" text. Code
     * 3002 without an HTTP cause gives "Something went wrong during playback
     * (ERROR_CODE_PARSING_MANIFEST_MALFORMED)."
     */
    public static final String errorMessage(PlayerError error)
    {
        Integer status = getErrorStatusCode(error);
        // A status outside 401, 403, 404 and 500 and up (such as 418) falls through to the error
        // code checks below.
        if (status != null && (status.intValue() == 401 || status.intValue() == 403)) {
            return "The server refused this stream. Your subscription may not include it, or too many devices are watching at once.";
        }

        if (status != null && status.intValue() == 404) {
            return "This title is no longer available on the server.";
        }

        if (status != null && status.intValue() >= 500) {
            return "This stream is temporarily unavailable. Try again in a moment.";
        }

        // Codes 2000 to 2999 are treated as network problems and 4000 to 4999 as decoder problems.
        // Any other code is named in the generic message.
        int code = error.errorCode;
        if (2000 <= code && code < 3000) {
            return "The stream could not be loaded. Check your internet connection.";
        }

        if (4000 <= code && code < 5000) {
            return "This device cannot play this video's format.";
        }

        String codeName;
        switch (code)
        {
            case -110: codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: codeName = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: codeName = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: codeName = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -100: codeName = "ERROR_CODE_DISCONNECTED"; break;
            case -6: codeName = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -4: codeName = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -3: codeName = "ERROR_CODE_BAD_VALUE"; break;
            case -2: codeName = "ERROR_CODE_INVALID_STATE"; break;
            case 1000: codeName = "ERROR_CODE_UNSPECIFIED"; break;
            case 1001: codeName = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1003: codeName = "ERROR_CODE_TIMEOUT"; break;
            case 1004: codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 2000: codeName = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: codeName = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: codeName = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: codeName = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: codeName = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: codeName = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 6000: codeName = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: codeName = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: codeName = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: codeName = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 7000: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default:
                // An unlisted code of 1000000 or more is reported as custom; anything lower is
                // reported as invalid.
                codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }

        // The chosen name is placed inside the brackets of the generic message.
        return ComposeHelpers.concatStrings("Something went wrong during playback (", codeName, ").");
    }

    /**
     * Returns null when key is null or no entry exists, because getString then returns null and
     * parseSavedPosition turns that into null.
     */
    public static final SavedPosition loadSavedPosition(Context context, String key)
    {
        context.getClass();
        if (key != null) {
            return parseSavedPosition(context.getSharedPreferences("progress", 0).getString(key, null));
        }

        return null;
    }

    /**
     * Saves or deletes the player's progress for key, with tracking as the fourth field. A null
     * key does nothing. The entry is removed when playback is under 10 seconds in or counts as
     * finished, so short views and finished titles leave no resume point.
     */
    public static final void saveProgress(Context context, String key, int tracking, ExoPlayer player)
    {
        if (key == null) {
            return;
        }

        PlayerImpl impl = (PlayerImpl)player;
        long position = impl.currentPosition();
        long duration = impl.duration();
        // Within the last two minutes or 97% of a known duration counts as finished
        boolean complete = duration != -9223372036854775807L && (position > duration - 120000L || position > duration * 0.97);
        SharedPreferences.Editor editor = context.getSharedPreferences("progress", 0).edit();
        if (position >= 10000L && !complete)
        {
            // Written as "position,duration,now,tracking", for example "125000,3600000,<current
            // millis>,7". A negative duration is stored as 0 so the line still parses.
            editor.putString(key, position + "," + (duration < 0L ? 0L : duration) + "," + System.currentTimeMillis() + "," + tracking);
        } else
        {
            editor.remove(key);
        }

        // apply saves to memory at once and writes to disk in the background, so this call doesn't
        // block.
        editor.apply();
    }
}
