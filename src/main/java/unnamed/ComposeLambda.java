/*
 * Packs many small callbacks into one two-argument function object whose kind byte chooses the
 * behaviour inside invoke, with the two captured values stored in first and second. Most kinds act
 * as composable bodies: p1 is the Composer, p2 the changed-flags int, and they either skip the
 * group or emit UI. Kinds 1 and 14 act as subcompose measure steps and return their policy's
 * result, and kind 12 returns the computed grid column sizes and positions. Kind 11 handles a slot
 * being removed, kind 21 applies a drag to a scroll target, and kind 24 fills a text context menu.
 * Every other path returns Unit, and creators must pass first and second in the types their kind
 * casts to.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every kind; invoke casts first, second, p1 and p2 to whatever its branch
 * expects, so a mismatched kind and payload fails at the cast with a ClassCastException rather
 * than at construction.
 */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 24 select their own switch case; any other value falls into the default case,
     * which renders the programme guide.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: for example the measure policy in kind 1, the Context in kind 4,
     * the action in kind 22.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 22 and stores the action in first and the text in second, matching the order in
     * which case 22 reads them back.
     */
    public ComposeLambda(String text, Function0 content, int unused) {
        this.kind = 22;
        this.second = text;
        this.first = content;
    }

    /**
     * Same as the three-argument constructor below except for parameter order; both store the
     * values verbatim.
     */
    public ComposeLambda(byte kind, int unused, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Stays null unless kind 24 finds a cached classification that matches the current text
        // and range exactly.
        TextClassification classification = null;
        // Sentinel the composer returns from rememberedValue when nothing was stored yet; the
        // remember blocks below compare against it by identity.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object emptyResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                Function0 primary = (Function0) this.first;
                Function0 secondary = (Function0) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; when the
                // composer says the body need not run, the whole group is skipped and nothing is
                // re-emitted.
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Both changed calls are evaluated (non-short-circuit |) so the composer
                    // records both inputs. The combined callback is rebuilt only when either
                    // function changed or nothing was remembered yet, which keeps the onClick
                    // instance stable across recompositions.
                    boolean b = c.changed(primary) | c.changed(secondary);
                    Object l = c.rememberedValue();
                    if (b || l == emptyMarker) {
                        l = new CombinedCallback(primary, secondary, (byte) 0);
                        c.updateRememberedValue(l);
                    }
                    Function0 onClick = (Function0) l;
                    AppButtons.textButton("Refresh", ButtonStyle.Neutral, null, onClick, c, 54, 4);
                }
            }
            case 1 -> {
                SlotMeasurePolicy policy = (SlotMeasurePolicy) this.first;
                ComposableContent content = (ComposableContent) this.second;
                SubcomposeScope scope = (SubcomposeScope) p1;
                LayoutConstraints constraints = (LayoutConstraints) p2;
                // The raw constraints are unwrapped once and shared by the wrapping content and
                // the policy call, so both see the same bounds.
                final long value = constraints.value;
                // Wraps the content in a kind 2 lambda so that, once subcomposed, it is invoked
                // with a ConstraintsScope carrying these constraints; the policy then measures the
                // resulting measurables against the same value.
                ComposeLambda v = new ComposeLambda(content, new ConstraintsScope(scope, value), (byte) 2);
                return policy.measure(scope, scope.subcompose(new ComposableContent(-431986394, true, v), emptyResult), value);
            }
            case 2 -> {
                ComposableContent n = (ComposableContent) this.first;
                ConstraintsScope scope = (ConstraintsScope) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Runs the captured content with the constraints scope as its receiver; the
                    // changed flags passed on are 0.
                    n.invoke(scope, c, 0);
                }
            }
            case 3 -> {
                Modifier m = (Modifier) this.first;
                Function1 r = (Function1) this.second;
                Composer c = (Composer) p1;
                // Kinds 3, 5, 7, 8, 9, 16, 19, 22 and 23 re-invoke a composable with their two
                // captured arguments and a fresh changed-flags value; p2 is ignored in these
                // cases.
                SharedComposables.modifiedContent(m, r, c, ComposeHelpers.updateChangedFlags(1));
            }
            case 4 -> {
                Context ctx = (Context) this.first;
                Function2 cb = (Function2) this.second;
                Channel ch = (Channel) p1;
                FilterState fs = (FilterState) p2;
                // The channel is opened by key before the captured callback receives the channel
                // and filter state, so the callback observes the channel after it has been opened.
                ChannelActions.open(ctx, ch.key);
                cb.invoke(ch, fs);
            }
            case 5 -> {
                SlotContent slot = (SlotContent) this.first;
                SlotInput input = (SlotInput) this.second;
                Composer c = (Composer) p1;
                slot.render(input, c, ComposeHelpers.updateChangedFlags(1));
            }
            case 6 -> {
                ContextMenuDataSource source = (ContextMenuDataSource) this.first;
                ContextMenuState state = (ContextMenuState) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    boolean b = c.changed(source);
                    Object l = c.rememberedValue();
                    if (b || l == emptyMarker) {
                        // Remembered per source: a derived state that reads source.data, so the
                        // menu recomposes only when that data's value changes, and a new derived
                        // state is made only when the source itself changes.
                        l = DerivedStates.derivedStateOf(new PropertyReference(0, source, ContextMenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));
                        c.updateRememberedValue(l);
                    }
                    ContextMenuData data = (ContextMenuData) ((State) l).getValue();
                    ContextMenuComposables.menu(state, data, c, 0);
                }
            }
            case 7 -> {
                ContextMenuState state = (ContextMenuState) this.first;
                ContextMenuData data = (ContextMenuData) this.second;
                Composer c = (Composer) p1;
                ContextMenuComposables.menu(state, data, c, ComposeHelpers.updateChangedFlags(1));
            }
            case 8 -> {
                String id = (String) this.first;
                String dateline = (String) this.second;
                Composer c = (Composer) p1;
                EpisodeUi.header(id, dateline, c, ComposeHelpers.updateChangedFlags(1));
            }
            case 9 -> {
                List src = (List) this.first;
                Collection accounts = (Collection) this.second;
                Composer c = (Composer) p1;
                ListComposables.section(src, accounts, c, ComposeHelpers.updateChangedFlags(1));
            }
            case 10 -> {
                ContentHolder holder = (ContentHolder) this.first;
                BackStackEntry entry = (BackStackEntry) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The back-stack entry is passed straight to the holder's content; skipping
                    // follows the same flags rule as kind 0.
                    holder.content.invoke(entry, c, 0);
                }
            }
            case 11 -> {
                RememberManager manager = (RememberManager) this.first;
                SlotWriter writer = (SlotWriter) this.second;
                int slotIndex = (Integer) p1;
                Object slot = p2;
                // Dispatches a slot being removed from the slot table: node lifecycle callbacks
                // are queued on the manager, reusable slots are left untouched, remember observers
                // are recorded as removed and then forgotten, and scope listeners are recorded and
                // released. Any other slot value is ignored.
                if (slot instanceof ComposeNodeLifecycleCallback) {
                    manager.nodeCallbacks.add((ComposeNodeLifecycleCallback) slot);
                } else if (!(slot instanceof ReusableSlot)) {
                    if (slot instanceof RememberObserverHolder) {
                        ComposeEffects.recordRemoval(writer, slotIndex, slot);
                        manager.forget((RememberObserverHolder) slot);
                    } else if (slot instanceof ScopeUpdateListener) {
                        ComposeEffects.recordRemoval(writer, slotIndex, slot);
                        ((ScopeUpdateListener) slot).release();
                    }
                }
            }
            case 12 -> {
                AdaptiveCells cells = (AdaptiveCells) this.first;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.second;
                DensityScope density = (DensityScope) p1;
                final long constraints = ((LayoutConstraints) p2).value;
                // An unbounded width can't be split into columns, so it is reported through
                // Preconditions.fail before any of the arithmetic below runs.
                if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableSize = LayoutConstraints.maxWidth(constraints);
                int spacing = density.roundToPx(arrangement.spacing());
                int minCellSize = density.roundToPx(cells.minSize);
                // Counts how many cells of at least minCellSize fit, adding one spacing to the
                // width because n cells need only n-1 gaps. Example: width 1010, spacing 16, min
                // 200 gives 1026/216 = 4 columns. Math.max keeps at least one column even when a
                // single cell is wider than the space.
                int columns = Math.max((availableSize + spacing) / (minCellSize + spacing), 1);
                // The gaps are removed before dividing: 1010 - 3*16 = 962, so each column gets
                // 962/4 = 240 with remainder 2, which produces sizes 241, 241, 240, 240.
                int gridSize = availableSize - (columns - 1) * spacing;
                int columnSize = gridSize / columns;
                int columnRemain = gridSize % columns;
                // the remainder is spread over the first columns, one pixel each
                ArrayList sizes = new ArrayList(columns);
                for (int column = 0; column < columns; column++) {
                    sizes.add(columnSize + (column < columnRemain ? 1 : 0));
                }

                int[] columnSizes = CollectionsExt.toIntArray(sizes);
                int[] outPositions = new int[columnSizes.length];
                // The arrangement writes each column's x position into outPositions; the direction
                // is always passed as Ltr here, whatever the actual layout direction is.
                arrangement.arrange(density, availableSize, columnSizes, LayoutDirection.Ltr, outPositions);
                // Returns the sizes and their positions together, with matching lengths, one entry
                // per column.
                return new ValuePair(columnSizes, outPositions, (byte) 10);
            }
            case 13 -> {
                LazyItemFactory factory = (LazyItemFactory) this.first;
                CachedItem holder = (CachedItem) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The item source is re-read from the factory on each run, so count, key
                    // lookup and index all refer to the same snapshot of items.
                    ItemProvider source = (ItemProvider) factory.itemProvider.get();
                    int index = holder.lastIndex;
                    Object key = holder.key;
                    // the cached index is stale when the item moved; look it up by key
                    if (index >= source.itemCount() || !source.keyAt(index).equals(key)) {
                        index = source.indexOf(key);
                        if (index != -1) {
                            holder.lastIndex = index;
                        }
                    }

                    // Each branch opens a replace group with its own key so the composer does not
                    // confuse an item that vanished with one that is present; the single endGroup
                    // below closes whichever group was opened.
                    if (index != -1) {
                        c.startReplaceGroup(-1664741271);
                        ComposeHelpers.skippableItem(source, factory.stateHolder, index, holder.key, c, 0);
                    } else {
                        c.startReplaceGroup(-1668376610);
                    }
                    c.endGroup(false);
                    // The dispose callback is remembered per holder instance and attached as a
                    // disposable effect keyed on the item key, so a key change disposes the old
                    // effect and starts a new one.
                    boolean changed = c.changedInstance(holder);
                    Object effect = c.rememberedValue();
                    if (changed || effect == emptyMarker) {
                        effect = new DisposableCallback(holder, (byte) 21);
                        c.updateRememberedValue(effect);
                    }
                    ComposeEffects.disposableEffect(key, (Function1) effect, c);
                }
            }
            case 14 -> {
                LazyItemFactory factory = (LazyItemFactory) this.first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) this.second;
                SubcomposeScope DetailsScreenRestart = (SubcomposeScope) p1;
                long constraints = ((LayoutConstraints) p2).value;
                // Binds the factory to this subcompose pass so the lazy measure policy can compose
                // items on demand while measuring under the given constraints.
                LazyMeasureScope scope = new LazyMeasureScope(factory, DetailsScreenRestart);
                return policy.measure(scope, constraints);
            }
            case 15 -> {
                ComposableContent n = (ComposableContent) this.first;
                ItemScope scope = (ItemScope) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    n.invoke(scope, c, 0);
                }
            }
            case 16 -> {
                UiNode node = (UiNode) this.first;
                Function1 content = (Function1) this.second;
                Composer c = (Composer) p1;
                NodeComposables.render(node, content, c, ComposeHelpers.updateChangedFlags(7));
            }
            case 17 -> {
                TypeScale scale = (TypeScale) this.first;
                ComposableContent n = (ComposableContent) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Provides the scale's bodyLarge as the current text style for everything the
                    // content emits.
                    TextStyle style = scale.bodyLarge;
                    TextComposables.provideTextStyle(style, n, c, 0);
                }
            }
            case 18 -> {
                BackStackEntry entry = (BackStackEntry) this.first;
                ComposableContent n = (ComposableContent) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The same back-stack entry is provided as ViewModel store owner, lifecycle
                    // owner and saved-state owner, so content under one destination resolves all
                    // three to that entry.
                    ProvidedLocal viewModelOwner = ViewModelStoreOwnerLocal.LOCAL.provides(entry);
                    ProvidedLocal lifecycleOwner = LifecycleOwnerLocal.LOCAL.provides(entry);
                    ProvidedLocal savedStateOwner = SavedStateOwnerLocal.LOCAL.provides(entry);
                    CompositionLocals.provide(new ProvidedLocal[]{viewModelOwner, lifecycleOwner, savedStateOwner}, n, c, 8);
                }
            }
            case 19 -> {
                Navigator nav = (Navigator) this.first;
                ComposableContent n = (ComposableContent) this.second;
                Composer c = (Composer) p1;
                NavComposables.host(nav, n, c, ComposeHelpers.updateChangedFlags(49));
            }
            case 20 -> {
                BackStackEntry entry = (BackStackEntry) this.first;
                AnimatedScope scope = (AnimatedScope) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // The cast requires the destination to be a ComposableDestination; its content
                    // receives the animation scope and the entry.
                    Destination destination = entry.destination;
                    ((ComposableDestination) destination).content.invoke(scope, entry, c, 0);
                }
            }
            case 21 -> {
                DragAccumulator state = (DragAccumulator) this.first;
                ScrollHandler handler = (ScrollHandler) this.second;
                float value = (Float) p1;
                // state.offset holds the last position already passed on, so only the increment
                // since the previous call is scrolled. Example: offset 10 and value 25 give delta
                // 15; if scrollBy consumes 12, offset becomes 22 and the unconsumed 3 is included
                // again next time.
                float delta = value - state.offset;
                state.offset += ((ScrollScope) handler.target).scrollBy(delta);
            }
            case 22 -> {
                String text = (String) this.second;
                Function0 action = (Function0) this.first;
                Composer comp = (Composer) p1;
                SharedComposables.labeledAction(text, action, comp, ComposeHelpers.updateChangedFlags(1));
            }
            case 23 -> {
                ArtworkPainter painter = (ArtworkPainter) this.first;
                Drawable artDrawable = (Drawable) this.second;
                Composer c = (Composer) p1;
                painter.render(artDrawable, c, ComposeHelpers.updateChangedFlags(49));
            }
            case 24 -> {
                SelectionController controller = (SelectionController) this.first;
                MenuHost host = (MenuHost) this.second;
                ContextMenuBuilder builder = (ContextMenuBuilder) p1;
                Context ctx = (Context) p2;
                boolean editable = controller.isEditable();
                AnnotatedText current = controller.currentText();
                String str = current != null ? current.text : null;
                TextSpanRange selection = controller.selection;
                TextSpanRange range = null;
                if (selection != null) {
                    long packedSelection = selection.packed;
                    OffsetMapping mapping = controller.offsetMapping;
                    // The selection packs start in the high 32 bits and end in the low 32 bits;
                    // each end is mapped through the offset mapping and packed again into the same
                    // layout.
                    long packed = RangeUtils.pack(mapping.mapOffset((int) (packedSelection >> 32)), mapping.mapOffset((int) (packedSelection & 4294967295L)));
                    range = new TextSpanRange(packed);
                }
                ClassifierSource provider = controller.classifierSource;
                BuilderCallback defaultItems = new BuilderCallback(controller, host, ctx, (byte) 21);
                CompositionLocalKey classifierLocal = SelectionLocals.LOCAL;
                // Smart classification needs API 28 or later, text, a mapped range and a
                // TextClassifierSource; without all of them only the default items are added,
                // followed by the standard text items when text and range exist.
                if (Build.VERSION.SDK_INT < 28 || str == null || range == null || provider == null || !(provider instanceof TextClassifierSource)) {
                    defaultItems.invoke(builder);
                    if (str != null && range != null) {
                        TextMenuItems.addDefaults(builder, ctx, editable, str, range.packed);
                    }
                } else {
                    TextClassifierSource classifier = (TextClassifierSource) provider;
                    long cur = range.packed;
                    Object owner = classifier.menuOwner;
                    SyncLock lock = classifier.lock;
                    // tryLock does not wait: if another thread holds the lock, no cached result is
                    // read, classification stays null and the menu falls back to the defaults.
                    if (lock.tryLock()) {
                        ClassificationResult result = (ClassificationResult) classifier.lastResult.getValue();
                        // only reuse a classification made for this exact text and range
                        classification = result != null && TextSpanRange.areEqual(cur, result.range) && ObjectUtils.areEqual(str, result.text) ? result.classification : null;
                        lock.unlock(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(builder);
                    } else {
                        // When the classification has remote actions, the first one (index 0) goes
                        // before the default items. Otherwise a single item with index -1 is
                        // added, but only when there is an icon or label and also an intent or
                        // click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationMenuItem action = new ClassificationMenuItem(owner, classification, 0);
                            builder.items.add(action);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationMenuItem action = new ClassificationMenuItem(owner, classification, -1);
                            builder.items.add(action);
                        }
                        defaultItems.invoke(builder);

                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Every action is passed to RemoteActions.inspect, but only actions after
                        // the first become new items, since index 0 was already added above the
                        // defaults.
                        for (int index = 0; index < size; index++) {
                            RemoteActions.inspect(actions.get(index));
                            if (index > 0) {
                                ClassificationMenuItem action = new ClassificationMenuItem(owner, classification, index);
                                builder.items.add(action);
                            }
                        }
                    }
                    // The standard text items are appended last in this branch, whether or not a
                    // classification was found.
                    TextMenuItems.addDefaults(builder, ctx, editable, str, range.packed);
                }
            }
            default -> {
                Programme guide = (Programme) this.first;
                List upNext = (List) this.second;
                Composer c = (Composer) p1;
                int i = (Integer) p2;
                if (!c.shouldExecute(i & 1, (i & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    // Without a guide entry only a hint line is drawn; its replace group is opened
                    // and closed right here, separately from the guide branch.
                    if (guide == null) {
                        c.startReplaceGroup(69933414);
                        TextStyle emptyStyle = ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).bodyMedium;
                        TextComposables.text("No guide for this channel.", null, AppColors.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, c, 6, 0, 65530);
                        c.endGroup(false);
                    } else {
                        long stop = guide.stop;
                        // This group stays open until the outer endGroup at the end of the branch;
                        // the up-next group nested inside it is closed first.
                        c.startReplaceGroup(70189598);
                        ChannelListScreenKt.UppercaseLabel("On now", (Composer) c, 6);
                        EmptyModifier m = EmptyModifier.INSTANCE;
                        Spacers.spacer(c, SizeModifiers.height(m, 6.0F));
                        String title = guide.title;
                        TextStyle titleStyle = ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).titleMedium;
                        TextComposables.text(title, null, AppColors.primary, 0L, FontWeightValue.STRONG, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, c, 196608, 3120, 55258);
                        Spacers.spacer(c, SizeModifiers.height(m, 4.0F));
                        String startTime = MovieScreensKt.formatTime(guide.start);
                        String stopTime = MovieScreensKt.formatTime(stop);
                        // Integer division truncates toward zero, so 59.9 minutes left counts as
                        // 59; a programme whose stop time has passed is clamped to 0 by the check
                        // below.
                        long minutesLeft = (stop - System.currentTimeMillis()) / 60000L;
                        if (minutesLeft < 0L) {
                            minutesLeft = 0L;
                        }
                        String timeRemaining;
                        // Example: 45 minutes gives "45 min left"; 95 minutes gives 95/60 = 1 and
                        // 95%60 = 35, formatted as "1 h 35 min left" with the minutes zero-padded
                        // to two digits.
                        if (minutesLeft < 60L) {
                            timeRemaining = minutesLeft + " min left";
                        } else {
                            timeRemaining = String.format("%d h %02d min left", Arrays.copyOf(new Object[]{Long.valueOf(minutesLeft / 60L), Long.valueOf(minutesLeft % 60L)}, 2));
                        }

                        String timeLine = Strings.concat(startTime, " \u2013 ", stopTime, "  \u00b7  ", timeRemaining);
                        TextStyle timeStyle = ((TypeScale) c.consume(TypeScaleLocal.LOCAL)).bodySmall;
                        TextComposables.text(timeLine, null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, c, 0, 0, 65530);
                        Spacers.spacer(c, SizeModifiers.height(m, 8.0F));
                        MovieScreensKt.summaryView(MovieScreensKt.summary(guide), c, 0);

                        // Up-next rows appear only when the list holds more than one entry; the
                        // first entry is dropped and the rest are listed.
                        if (upNext.size() > 1) {
                            c.startReplaceGroup(71002170);
                            Spacers.spacer(c, SizeModifiers.height(m, 18.0F));
                            ChannelListScreenKt.UppercaseLabel("Up next", (Composer) c, 6);
                            Spacers.spacer(c, SizeModifiers.height(m, 8.0F));
                            List rest = CollectionsExt.drop(upNext, 1);
                            Iterator iterator = rest.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The counter is checked before use; a negative value means it
                                // wrapped past Integer.MAX_VALUE, and the helper throws.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Programme item = (Programme) next;
                                // The last flag is true only for the final remaining entry, so
                                // that row alone is told it ends the list.
                                ChannelListScreenKt.InfoRow(MovieScreensKt.formatTime(item.start), item.title, index == rest.size() - 1, (Composer) c, 0);
                                index = nextIndex;
                            }
                        } else {
                            // An empty replace group under its own key keeps the group structure
                            // the same whether or not the up-next section is shown.
                            c.startReplaceGroup(48751362);
                        }
                        c.endGroup(false);
                        c.endGroup(false);
                    }
                }
            }
        }
        // Reached by every kind that does not return earlier; kinds 1, 12 and 14 return their own
        // results instead.
        return emptyResult;
    }
}
