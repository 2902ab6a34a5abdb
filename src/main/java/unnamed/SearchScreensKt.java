/*
 * Builds the catalogue search screen from ChannelListViewModel state, using Compose-style composer
 * calls throughout. SearchScreenWithViewModel resolves the view model and provides
 * LocalCompactLayout, then composes SearchScreen under it. SearchScreen ends in one of three ways:
 * a reset flow while a reset is pending, a full-screen live setup view when LIVE is an available
 * type, or a column holding the SearchBody header, a box whose content follows the current
 * SearchScope, and an optional storage dialog. The other composables draw chips, category lists,
 * headers, cards and the search field inside that layout, while touchClickable and rememberPadding
 * supply a shared touch modifier and pixel padding. When composer.r() returns a scope, each
 * composable stores a restart object holding its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zentevio.app.Category;
import com.zentevio.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members. Being abstract, the class itself is never instantiated, and callers
 * use the static composables and fields directly.
 */
public abstract class SearchScreensKt {
    /**
     * Read by touchClickable. SearchScreenWithViewModel provides it from its compact argument;
     * outside that provider the value comes from InitialStates((byte) 24).
     */
    public static final jr0 LocalCompactLayout;

    /**
     * Built in the static block from gradientStart, accent and gradientEnd, in that order. Each
     * colour's value is passed through p30.b with 0.9F before wf.q combines the list with 0.0F,
     * 0.0F and 14.
     */
    public static final gv1 gradientBrush;
    /**
     * AppColors.panel passed through p30.b with 0.92F. FilterChip uses it as the unselected
     * container colour and as the colour handed to SetupViewHolder.compositeOver for its chip and
     * surface variants.
     */
    public static final long overlayColor;
    /**
     * Uses the same three colours as gradientBrush, in the same order, but skips the 0.9F step and
     * is built with wf.w instead of wf.q.
     */
    public static final gv1 scrimBrush;

    static {
        InitialStates compactDefault = new InitialStates((byte) 24);
        LocalCompactLayout = new jr0(compactDefault, (byte) 1);
        p30[] colors = new p30[3];
        long gradientStart = AppColors.gradientStart;
        colors[0] = new p30(gradientStart);
        long accent = AppColors.accent;
        colors[1] = new p30(accent);
        long gradientEnd = AppColors.gradientEnd;
        colors[2] = new p30(gradientEnd);
        // k12.J turns the three-element array into an Iterable, and j30.h0 with 10 sizes the
        // ArrayList. The loop keeps the input order, so fadedColors still starts from
        // gradientStart and ends with gradientEnd.
        Iterable colorList = k12.J(colors);
        ArrayList fadedColors = new ArrayList<>(j30.h0(colorList, 10));
        for (p30 color : (Iterable<p30>) colorList) {
            long faded = p30.b(0.9F, color.a);
            fadedColors.add(new p30(faded));
        }
        gradientBrush = wf.q(fadedColors, 0.0F, 0.0F, 14);
        overlayColor = p30.b(0.92F, AppColors.panel);
        p30[] scrimColors = new p30[3];
        long scrimStart = AppColors.gradientStart;
        scrimColors[0] = new p30(scrimStart);
        long scrimAccent = AppColors.accent;
        scrimColors[1] = new p30(scrimAccent);
        long scrimEnd = AppColors.gradientEnd;
        scrimColors[2] = new p30(scrimEnd);
        scrimBrush = wf.w(k12.J(scrimColors));
    }

    /**
     * Lays out the whole screen for one view model, and the order of steps matters. CacheSync runs
     * first whenever the body runs. resetPendingState and the LIVE check can then each end the
     * method early with their own restart tag. Only after both fail are saved progress, dialog
     * state, focus handles and the scoped content built. compact selects 24 or 48 horizontal
     * padding and whether system insets are applied.
     */
    public static final void SearchScreen(Function2 screenContent, Function0 contentLambda, Function0 contentLambda2, Function0 contentLambda3, ChannelListViewModel channelListViewModel, boolean compact, Composer composer, int changed) {
        composer.X(1708574852);
        // Each argument adds a pair of bits: 4 or 2 for screenContent, 32 or 16 for contentLambda,
        // 256 or 128 for contentLambda2, 2048 or 1024 for contentLambda3, 16384 or 8192 for the
        // view model, and 131072 or 65536 for compact. The larger value is used when composer.h or
        // composer.g returns true. Later calls shift these pairs into the slots their callees
        // expect.
        int dirty = changed | (composer.h(screenContent) ? 4 : 2) | (composer.h(contentLambda) ? 32 : 16) | (composer.h(contentLambda2) ? 256 : 128) | (composer.h(contentLambda3) ? 2048 : 1024)
                | (composer.h(channelListViewModel) ? 16384 : 8192) | (composer.g(compact) ? 131072 : 65536);
        // 0x12493 is 74899 and 74898 is 0x12492. If every check picked its smaller value and
        // changed adds nothing inside the mask, the masked sum is 2+16+128+1024+8192+65536 =
        // 74898, so the second argument is false and the else branch calls composer.R(). A single
        // larger value, such as 4 for screenContent, makes the sum 74900 and the second argument
        // true.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This padding goes to the categories column, the results header's end padding, the
            // grid's third padding value, LiveBrowserHolder and HomeTabContent. That keeps them
            // aligned with SearchBody, which makes the same 24/48 choice.
            float horizontalPadding = compact ? 24.0F : 48.0F;
            Context context = (Context) composer.j(b8.b);
            File cacheDir = context.getCacheDir();
            // dirty >> 12 moves the view model pair from 16384/8192 down to 4/2, and & 0xe keeps
            // bits 1 to 3, which is the first-argument slot of CacheSync. secondCallbackBits keeps
            // contentLambda2's 256/128 pair, which already sits in the third slot where CacheSync
            // receives contentLambda2.
            int shiftedDirty = dirty >> 12;
            int viewModelBits = shiftedDirty & 0xe;
            int secondCallbackBits = dirty & 0x380;
            MovieScreensKt.CacheSync(channelListViewModel, cacheDir, contentLambda2, composer, viewModelBits | secondCallbackBits);
            co2 liveSelection = channelListViewModel.liveSelectionState;
            co2 liveGroups = channelListViewModel.liveGroupsState;
            co2 contentType = channelListViewModel.contentTypeState;
            MutableIntState liveIndex = channelListViewModel.liveIndexState;
            // Read once as a plain Boolean for this pass. When it is true, nothing after the reset
            // branch is composed, including SearchBody and the dialog.
            boolean resetPending = (Boolean) channelListViewModel.resetPendingState.getValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (resetPending) {
                composer.W(496519371);
                // secondCallbackBits == 256 holds exactly when composer.h(contentLambda2) picked
                // 256. Any flagged input, or the empty sentinel from composer.L, stores a fresh
                // ResetEffect with tag 1. Otherwise the stored instance is reused.
                boolean resetInvalid = composer.h(context) | composer.h(channelListViewModel) | composer.h(cacheDir) | secondCallbackBits == 256;
                Object cachedReset = composer.L();
                if (resetInvalid || cachedReset == empty) {
                    ResetEffect resetEffect = new ResetEffect(context, channelListViewModel, cacheDir, contentLambda2, null, (byte) 1);
                    composer.f0(resetEffect);
                    cachedReset = resetEffect;
                }
                // The | 6 fills the first-argument slot for the literal true, and
                // secondCallbackBits lines contentLambda2 up with resetHost's third slot.
                CatalogueScreenHolder.resetHost(true, (Function1) cachedReset, contentLambda2, composer, secondCallbackBits | 6);
                composer.p(false);
                // Each exit of this method registers a SearchScreenLambdas holding the original arguments and
                // changed. The tags differ per exit: 0 here, 2 for the LIVE exit, 1 at the end.
                e03 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SearchScreenLambdas(screenContent, contentLambda, contentLambda2, contentLambda3, channelListViewModel, compact, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(488323870);
            composer.p(false);
            Set contentTypes = channelListViewModel.availableContentTypes();
            ContentType live = ContentType.LIVE;
            // When LIVE is among the available types, SetupViewHolder.setupView replaces the whole screen and the
            // method returns. The scope tabs and search body are never composed in that case.
            if (contentTypes.contains(live)) {
                composer.W(496882908);
                ContentType liveType = (ContentType) contentType.getValue();
                int index = liveIndex.getIntValue();
                Map groups = (Map) liveGroups.getValue();
                Set types = channelListViewModel.availableContentTypes();
                String selection = (String) liveSelection.getValue();
                // Rebuilt only when composer.h flags the view model or cacheDir. Unlike
                // ResetEffect, this CatalogueActions does not capture contentLambda2.
                boolean clearInvalid = composer.h(channelListViewModel) | composer.h(cacheDir);
                Object cachedClear = composer.L();
                if (clearInvalid || cachedClear == empty) {
                    // CatalogueActions is built with tag 5 here, tag 3 in the scoped live view and tag 4 for the
                    // dialog confirm.
                    cachedClear = new CatalogueActions(channelListViewModel, cacheDir, (byte) 5);
                    composer.f0(cachedClear);
                }
                // Unlike the scoped call inside the content box, this call passes null instead of
                // currentScope(), and 128 instead of 0 as the last flag value.
                SetupViewHolder.setupView(true, liveType, index, groups, types, selection, (Function0) cachedClear, null, composer, 6, 128);
                composer.p(false);
                e03 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new SearchScreenLambdas(screenContent, contentLambda, contentLambda2, contentLambda3, channelListViewModel, compact, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.W(488323870);
            composer.p(false);
            // SavedProgress.load(context) runs only when composer.L returns the empty sentinel. No
            // inputs are compared, so a later change of context does not reload the map while the
            // stored value remains. The map feeds CategoryRowsProducer, HomeDataProducer,
            // ResultCardContent and HeroCardContent.
            Object cachedSaved = composer.L();
            if (cachedSaved == empty) {
                cachedSaved = SavedProgress.load(context);
                composer.f0(cachedSaved);
            }
            Map savedState = (Map) cachedSaved;
            // The key array is empty, so nk1.u gets no keys, and the dialog state comes only from
            // InitialStates tag 25.
            Object[] noInputs = new Object[0];
            Object dialogInit = composer.L();
            if (dialogInit == empty) {
                dialogInit = new InitialStates((byte) 25);
                composer.f0(dialogInit);
            }
            // The StateSetClick tag-20 callback built from this state is handed to SearchBody, and the
            // dialog's dismiss uses StateSetClick tag 21.
            MutableState dialogVisible = (MutableState) nk1.u(noInputs, (Function0) dialogInit, composer, 48);
            Object cachedFocus = composer.L();
            // The same contentFocus is attached to the scoped content box below. The back callback
            // built next and that box therefore share one FocusHandle.
            FocusHandle contentFocus = (FocusHandle) (cachedFocus == empty ? xx0.e(composer) : cachedFocus);
            boolean hasSelection = channelListViewModel.hasSelection();
            boolean vmChanged = composer.h(channelListViewModel);
            Object onBack = composer.L();
            if (vmChanged || onBack == empty) {
                onBack = new SelectionResetClick(channelListViewModel, contentFocus, (byte) 6, false);
                composer.f0(onBack);
            }
            // The back handler is enabled only while hasSelection() is true. SelectionResetClick
            // tag 6 captures the view model and contentFocus, and is rebuilt only when the view
            // model is flagged.
            CatalogueScreenHolder.backHandler(hasSelection, (Function0) onBack, composer, 0);
            Object[] noSelectionInputs = new Object[0];
            Object selectionInit = composer.L();
            if (selectionInit == empty) {
                selectionInit = new InitialStates((byte) 26);
                composer.f0(selectionInit);
            }
            // Created from InitialStates tag 26 with no keys. Its String value seeds
            // detailVisible, and OpenDetailClick, RowItemContent, ResultCardContent,
            // HeroCardContent, CategoryRowsContent and HomeTabContent all receive this state.
            MutableState selectedIdState = (MutableState) nk1.u(noSelectionInputs, (Function0) selectionInit, composer, 48);
            Object cachedVisible = composer.L();
            if (cachedVisible == empty) {
                // dn1.u gets whether the selected id is non-null only when the value is first
                // stored. After that the stored state is returned unchanged, so a later change of
                // selectedIdState does not reset detailVisible here.
                cachedVisible = dn1.u((String) selectedIdState.getValue() != null);
                composer.f0(cachedVisible);
            }
            MutableState detailVisible = (MutableState) cachedVisible;
            // Not stored through composer.f0. A new OpenDetailClick tag 8 is therefore made on
            // every pass and handed to all three card lambdas and to the content lambdas below.
            OpenDetailClick openDetail = new OpenDetailClick(detailVisible, selectedIdState, (byte) 8);
            Object cachedFocusMap = composer.L();
            // One FocusHandle per SearchScope entry, in declaration order, built once. Capacity is floored
            // at 16: if the computed value is 5, the map still starts at 16. SearchBody takes each
            // tab's requester from this map.
            if (cachedFocusMap == empty) {
                fu0 scopes = SearchScope.entries;
                int capacity = a12.O(j30.h0(scopes, 10));
                LinkedHashMap focusMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                cachedFocusMap = focusMap;
                o0 iterator = new o0(scopes, (byte) 0);
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    focusMap.put(key, new FocusHandle());
                }
                composer.f0(cachedFocusMap);
            }
            Map focusRequesters = (Map) cachedFocusMap;
            // ScopeTabsFocus tag 0 is rebuilt when the map or the view model changes. SearchBody builds ScopeTabsFocus
            // tag 1 from the same map.
            boolean focusInvalid = composer.h(focusRequesters) | composer.h(channelListViewModel);
            Object cachedFocusChange = composer.L();
            if (focusInvalid || cachedFocusChange == empty) {
                cachedFocusChange = new ScopeTabsFocus(focusRequesters, channelListViewModel, (byte) 0);
                composer.f0(cachedFocusChange);
            }
            Function1 onFocusChange = (Function1) cachedFocusChange;
            g62 modifier = g62.b;
            // z7.y wraps g62.b with the ScopeTabsFocus tag 0 callback. The result goes to both
            // CategoryRowsContent and HomeTabContent, so both scopes share the same focus hook.
            j62 focusModifier = z7.y(modifier, onFocusChange);
            // rememberPadding stores the second value first. At density 2, (40, 48) becomes
            // PaddedBringIntoView(96, 80).
            PaddedBringIntoView gridPadding = rememberPadding(40.0F, 48.0F, composer);
            // rowPadding is provided around the home rows and gridPadding around the category
            // rows. Neither reaches the paged results grid, which uses its own qj2 padding.
            PaddedBringIntoView rowPadding = rememberPadding(84.0F, 40.0F, composer);
            // ht1.a reads the view model's pagedItems. The result is used only by
            // PagedItemsContent in the results grid, which is rebuilt when pagedItems is flagged.
            ft1 pagedItems = ht1.a(channelListViewModel.pagedItems, composer);
            ContentType currentType = channelListViewModel.currentContentType();
            List items = (List) channelListViewModel.itemsState.getValue();
            boolean producerInvalid = composer.h(channelListViewModel) | composer.h(savedState);
            Object cachedProducer = composer.L();
            if (producerInvalid || cachedProducer == empty) {
                cachedProducer = new CategoryRowsProducer(channelListViewModel, savedState, null, (byte) 1);
                composer.f0(cachedProducer);
            }
            // CategoryRowsProducer tag 1 captures the view model and savedState. im1.H also
            // receives savedState, currentType and items, and returns the sections state that
            // CategoryRowsContent reads.
            MutableState sections = im1.H(savedState, currentType, items, (Function2) cachedProducer, composer);
            // Three keyed lambdas are made on each pass: RowItemContent for row items,
            // ResultCardContent for result cards (which also needs context and savedState), and
            // HeroCardContent for section heroes. rowContent is shared by the home tab, the
            // category rows and the paged results grid.
            n60 itemContent = hk1.C(1138723569, new RowItemContent(openDetail, selectedIdState, screenContent), composer);
            n60 rowContent = hk1.C(-162396197, new ResultCardContent(savedState, openDetail, selectedIdState, context, screenContent), composer);
            n60 sectionContent = hk1.C(-595190417, new HeroCardContent(savedState, openDetail, selectedIdState, screenContent), composer);
            j62 fillMaxSize = jg3.c;
            j62 insetsModifier;
            // Only the compact layout wraps g62.b in uu1 around the system insets from
            // cl1.q(composer).l, with 0xf | 0x10 = 0x1f as the second argument. The wide layout
            // uses g62.b unchanged.
            if (compact) {
                composer.W(1263105228);
                WeakHashMap insetsHolders = nb4.w;
                d44 systemInsets = cl1.q(composer).l;
                insetsModifier = ik1.L(modifier, new uu1(systemInsets, 0xf | 0x10));
                composer.p(false);
            } else {
                composer.W(1263109036);
                composer.p(false);
                insetsModifier = modifier;
            }
            // rootModifier is fillMaxSize combined with the insets choice. The node sequence that
            // follows is repeated for the box, rows and columns below, in the same order:
            // composer.Z, then composer.k or composer.i0 depending on composer.S, then measure
            // policy, local map, composite key and t70.h (either as separate calls or combined in
            // xx0.r), and finally the modifier.
            j62 rootModifier = fillMaxSize.c(insetsModifier);
            ag topArrangement = op.c;
            pn startAlignment = d5.x;
            m40 columnPolicy = k40.a(topArrangement, startAlignment, composer, 0);
            // Long.hashCode folds composer.T into an int by XOR of its upper and lower 32 bits.
            // The result is stored through t70.g.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, rootModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = t70.e;
            im1.N(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, keyValue, setCompositeKey);
            Function1 applyNode = t70.h;
            im1.L(composer, applyNode);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            boolean scopeVmChanged = composer.h(channelListViewModel);
            Object cachedScopeSelect = composer.L();
            if (scopeVmChanged || cachedScopeSelect == empty) {
                cachedScopeSelect = new ScopeTabChoice(channelListViewModel, (byte) 1);
                composer.f0(cachedScopeSelect);
            }
            // ScopeTabChoice tag 1 over the view model becomes SearchBody's effectCallback. Each
            // tab there wraps it in a ScopeTabClick for its own SearchScope.
            Function1 onScopeSelected = (Function1) cachedScopeSelect;
            boolean dialogChanged = composer.f(dialogVisible);
            Object cachedShowDialog = composer.L();
            if (dialogChanged || cachedShowDialog == empty) {
                cachedShowDialog = new StateSetClick(dialogVisible, (byte) 20);
                composer.f0(cachedShowDialog);
            }
            // Flag bits are moved into SearchBody's parameter slots. viewModelBits fills slot 1.
            // dirty << 3 & 0xe000 turns contentLambda3's 2048/1024 into 16384/8192, slot 5, where
            // contentLambda3 is passed. dirty & 0x70000 keeps compact's 131072/65536 for slot 6.
            // Slots 2 to 4 carry no bits, so SearchBody checks map, onScopeSelected and the dialog
            // callback itself.
            SearchBody(channelListViewModel, focusRequesters, onScopeSelected, (Function0) cachedShowDialog, contentLambda3, compact, composer, viewModelBits | dirty << 3 & 0xe000 | dirty & 0x70000);
            // ti.R attaches contentFocus to the content box; this is the same handle
            // SelectionResetClick captured for the back handler.
            j62 boxModifier = ti.R(n40.a(), contentFocus);
            w12 boxPolicy = wp.c(d5.l, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            j62 boxMaterialized = SetupViewHolder.materialize(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, boxPolicy);
            im1.N(setLocalMap, composer, boxLocalMap);
            xx0.r(boxKey, composer, setCompositeKey, composer, applyNode);
            im1.N(setModifier, composer, boxMaterialized);
            // When SetupViewHolder.isStillLoading accepts the current scope with the available types, the scoped live view
            // fills the box. Otherwise the scope ordinal picks the content.
            if (SetupViewHolder.isStillLoading(channelListViewModel.currentScope(), channelListViewModel.availableContentTypes())) {
                composer.W(-924754710);
                ContentType liveType = (ContentType) contentType.getValue();
                int index = liveIndex.getIntValue();
                Map groups = (Map) liveGroups.getValue();
                Set types = channelListViewModel.availableContentTypes();
                String selection = (String) liveSelection.getValue();
                boolean clearInvalid = composer.h(channelListViewModel) | composer.h(cacheDir);
                Object cachedClear = composer.L();
                if (clearInvalid || cachedClear == empty) {
                    cachedClear = new CatalogueActions(channelListViewModel, cacheDir, (byte) 3);
                    composer.f0(cachedClear);
                }
                // Takes the same inputs as the CatalogueActions in the LIVE exit, but with tag 3.
                // Here setupView receives the current scope and a trailing 0.
                SetupViewHolder.setupView(true, liveType, index, groups, types, selection, (Function0) cachedClear, channelListViewModel.currentScope(), composer, 6, 0);
                composer.p(false);
            } else {
                composer.W(-924343650);
                // Ordinal 0 shows the home rows, 1 goes to LiveBrowserHolder.categoriesScreen, and 2 and 3 share the categories
                // column and results. Any other ordinal calls xe0.b() and returns.
                int ordinal = channelListViewModel.currentScope().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            composer.W(1217108452);
                            composer.p(false);
                            xe0.b();
                            return;
                        }
                        composer.W(-920873572);
                        // Ordinals 2 and 3 build a row: CategoriesSection first, then either the
                        // category rows or the results column.
                        d63 rowPolicy = c63.a(op.b, d5.u, composer, 0);
                        int rowKey = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        j62 rowMaterialized = SetupViewHolder.materialize(composer, fillMaxSize);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        im1.N(setMeasurePolicy, composer, rowPolicy);
                        im1.N(setLocalMap, composer, rowLocalMap);
                        xx0.r(rowKey, composer, setCompositeKey, composer, applyNode);
                        im1.N(setModifier, composer, rowMaterialized);
                        // The categories column is 210 wide in compact and 250 otherwise, with
                        // jg3.b added after the width. viewModelBits fills only the view model
                        // slot, so CategoriesSection checks modifier and padding itself.
                        CategoriesSection(channelListViewModel, jg3.i(modifier, compact ? 210.0F : 250.0F).c(jg3.b), horizontalPadding, composer, viewModelBits);
                        // Category rows appear only when the content type is not LIVE and nothing
                        // is selected. A LIVE type or any selection switches to the results header
                        // plus the paged grid.
                        if (channelListViewModel.currentContentType() != live && !channelListViewModel.hasSelection()) {
                            composer.W(645181119);
                            // The rows are composed under the provider built from gridPadding.
                            // CategoryRowsContent gets sections, focusModifier, compact,
                            // openDetail, selectedIdState, screenContent and the itemContent and
                            // rowContent lambdas, but not sectionContent.
                            z7.a(br.a.a(gridPadding), hk1.C(1198552711, new CategoryRowsContent(channelListViewModel, selectedIdState, screenContent, openDetail, focusModifier, compact, sections, itemContent, rowContent), composer), composer, 56);
                            composer.p(false);
                        } else {
                            composer.W(990705057);
                            m40 resultsPolicy = k40.a(topArrangement, startAlignment, composer, 0);
                            int resultsKey = Long.hashCode(composer.T);
                            CompositionLocalMap resultsLocalMap = composer.l();
                            j62 resultsMaterialized = SetupViewHolder.materialize(composer, fillMaxSize);
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            im1.N(setMeasurePolicy, composer, resultsPolicy);
                            im1.N(setLocalMap, composer, resultsLocalMap);
                            xx0.r(resultsKey, composer, setCompositeKey, composer, applyNode);
                            im1.N(setModifier, composer, resultsMaterialized);
                            // The header comes first and the grid second, inside a column with the
                            // same top arrangement and start alignment as the root column.
                            SearchResultsHeader(channelListViewModel, horizontalPadding, composer, viewModelBits);
                            // This branch can run with a LIVE content type, and cells then use
                            // 200. Any other type uses 130.
                            y71 cells = new y71(channelListViewModel.currentContentType() == live ? 200.0F : 130.0F);
                            cg verticalSpacing = new cg(20.0F, true, new c4((byte) 2));
                            cg horizontalSpacing = new cg(24.0F, true, new c4((byte) 2));
                            // qj2 receives 16, 16, horizontalPadding and 48, in that order, so
                            // only its third value follows compact (24 or 48).
                            qj2 gridPaddingValues = new qj2(16.0F, 16.0F, horizontalPadding, 48.0F);
                            j62 gridModifier = n40.a();
                            boolean pagedChanged = composer.h(pagedItems);
                            Object cachedGrid = composer.L();
                            if (pagedChanged || cachedGrid == empty) {
                                // PagedItemsContent tag 0 is rebuilt only when pagedItems is
                                // flagged. Between rebuilds it keeps the rowContent it was built
                                // with.
                                cachedGrid = new PagedItemsContent(pagedItems, rowContent, (byte) 0);
                                composer.f0(cachedGrid);
                            }
                            nk1.b(cells, gridModifier, null, gridPaddingValues, horizontalSpacing, verticalSpacing, null, false, null, (Function1) cachedGrid, composer, 1769472, 916);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1217342337);
                        // shiftedDirty & 0x7e keeps the view model's bits at 4/2 and compact's
                        // 131072/65536 shifted to 32/16, which are slots 1 and 2. dirty << 9 &
                        // 0x1c00 lifts screenContent's 4/2 to 2048/1024, slot 4. This matches the
                        // argument order of categoriesScreen.
                        LiveBrowserHolder.categoriesScreen(channelListViewModel, compact, horizontalPadding, screenContent, composer, shiftedDirty & 0x7e | dirty << 9 & 0x1c00);
                        composer.p(false);
                    }
                } else {
                    composer.W(-924261438);
                    Boolean updating = (Boolean) channelListViewModel.updatingState.getValue();
                    boolean homeInvalid = composer.h(channelListViewModel) | composer.h(savedState) | composer.h(context);
                    Object cachedHome = composer.L();
                    if (homeInvalid || cachedHome == empty) {
                        HomeDataProducer homeProducer = new HomeDataProducer(channelListViewModel, savedState, context, null, (byte) 1);
                        composer.f0(homeProducer);
                        cachedHome = homeProducer;
                    }
                    // HomeDataProducer tag 1 captures the view model, savedState and context.
                    // im1.I receives null as its first argument and the updating flag as its
                    // second, and the value it yields may be null.
                    HomeData home = (HomeData) im1.I(null, updating, (Function2) cachedHome, composer, 6).getValue();
                    // While that value is null, the box holds only the composer.W(-938469606)
                    // group and no home rows.
                    if (home != null) {
                        composer.W(1217118313);
                        // The home rows use rowPadding and receive all three shared lambdas,
                        // including sectionContent, plus focusModifier, selectedIdState and
                        // compact.
                        z7.a(br.a.a(rowPadding), hk1.C(1301338161, new HomeTabContent(horizontalPadding, openDetail, itemContent, rowContent, sectionContent, screenContent, home, focusModifier, selectedIdState, compact), composer), composer, 56);
                    } else {
                        composer.W(-938469606);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // This check runs after SearchBody and the scoped content, and dialogVisible alone
            // decides it. The dialog can therefore appear over any scope in this branch.
            if ((Boolean) dialogVisible.getValue()) {
                composer.W(509813070);
                // storedSizeState's Number is read as a long on each pass and passed to h53.a as
                // its second argument.
                long storedSize = ((Number) channelListViewModel.storedSizeState.getValue()).longValue();
                boolean confirmInvalid = composer.h(channelListViewModel) | composer.h(cacheDir);
                Object cachedConfirm = composer.L();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new CatalogueActions(channelListViewModel, cacheDir, (byte) 4);
                    composer.f0(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                // (dirty & 0x70) == 32 holds when composer.h(contentLambda) picked 32.
                // StorageDialogAction tag 3 keeps contentLambda and dialogVisible together.
                boolean actionInvalid = composer.f(dialogVisible) | (dirty & 0x70) == 32;
                Object cachedAction = composer.L();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new StorageDialogAction(contentLambda, dialogVisible, (byte) 3);
                    composer.f0(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                boolean dismissInvalid = composer.f(dialogVisible);
                Object cachedDismiss = composer.L();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new StateSetClick(dialogVisible, (byte) 21);
                    composer.f0(cachedDismiss);
                }
                // dirty << 6 & 0xe000 moves contentLambda2's 256/128 to 16384/8192, the fifth
                // slot, where h53.a receives it. The | 6 covers the literal true in slot 1.
                h53.a(true, storedSize, onConfirm, onAction, contentLambda2, (Function0) cachedDismiss, composer, dirty << 6 & 0xe000 | 6);
            } else {
                composer.W(488323870);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SearchScreenLambdas(screenContent, contentLambda, contentLambda2, contentLambda3, channelListViewModel, compact, changed, (byte) 1);
        }
    }

    /**
     * Entry point that obtains ChannelListViewModel from the current view model store owner. It
     * provides LocalCompactLayout from compact and composes the SearchScreenLambdas content under it.
     */
    public static final void SearchScreenWithViewModel(Function2 screenContent, Function0 contentLambda, Function0 contentLambda2, Function0 contentLambda3, ChannelListViewModel channelListViewModel, boolean compact, Composer composer, int changed, int defaults) {
        composer.X(684958249);
        // Only the four lambdas are checked with composer.h. The view model slot is set to 0x2000
        // (8192) without any check, because the view model is resolved inside this method.
        int dirty = changed | (composer.h(screenContent) ? 4 : 2) | (composer.h(contentLambda) ? 32 : 16) | (composer.h(contentLambda2) ? 256 : 128) | (composer.h(contentLambda3) ? 2048 : 1024);
        int fullDirty = dirty | 0x2000;
        // Bit 0x20 of defaults marks compact as defaulted. In that case fullDirty becomes dirty |
        // 0x32000, which is 0x2000 for the view model plus 0x30000 for compact. Otherwise compact
        // is checked only when changed leaves its 0x30000 bits clear.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            fullDirty = 0x32000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            fullDirty |= composer.g(compact) ? 131072 : 65536;
        }
        ChannelListViewModel viewModel;
        if (composer.O(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.T();
            // When bit 0 of changed is set and composer.y() is false, the passed
            // channelListViewModel is kept. Any other case performs a fresh lookup through the
            // store owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                viewModel = channelListViewModel;
            } else {
                k84 owner = (k84) composer.j(fy1.a);
                // With a null owner, oq0.l receives the message and the method returns before any
                // restart object is stored.
                if (owner == null) {
                    oq0.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ld0 extras = cn1.w(owner);
                // im1.V receives the ChannelListViewModel class key from v13.a, the owner, null,
                // and the owner's extras from cn1.w.
                viewModel = (ChannelListViewModel) im1.V(v13.a(ChannelListViewModel.class), owner, null, extras, composer);
                // compact is forced to false only on the lookup path, and only when it was
                // defaulted. The kept-view-model path leaves compact as passed.
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composer.q();
            z7.a(SearchScreensKt.LocalCompactLayout.a(compact), hk1.C(-136755479, new SearchScreenLambdas(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact), composer), composer, 56);
        } else {
            composer.R();
            viewModel = channelListViewModel;
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            // The restart keeps the resolved viewModel together with the original changed and
            // defaults, so a rerun applies the same default handling again.
            restartScope.d = new SearchScreenWithViewModelRestart(screenContent, contentLambda, contentLambda2, contentLambda3, viewModel, compact, changed, defaults);
        }
    }

    /**
     * Draws one selectable chip through ArtworkHolder.filterChip. Bits in defaults mark five
     * defaulted parameters: 8 for indented (false), 0x10 for badge (null), 0x20 for showCount
     * (false), 0x40 for modifier (g62.b) and 0x80 for contentLambda (null). Colours and borders
     * come from fixed selections over AppColors and overlayColor. onLongClick is both the touch
     * tap handler and filterChip's second argument.
     */
    public static final void FilterChip(String label, int count, boolean selected, boolean indented, Boolean badge, boolean showCount, j62 modifier, Function0 contentLambda, Function0 onLongClick, Composer composer, int changed, int defaults) {
        composer.X(-424657791);
        // label is checked only when changed leaves its 6 bits clear. count and selected are
        // always checked, with composer.d and composer.g.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.d(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        int indentedDefault = defaults & 8;
        // A defaulted parameter gets both bits of its pair set without any check, such as 0xc00
        // for indented. badge, showCount, modifier and contentLambda get 0x6000, 0x30000, 0x180000
        // and 0xc00000 in the same way.
        if (indentedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(indented) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        int withBadge;
        Boolean currentBadge;
        if (badgeDefault != 0) {
            withBadge = dirty | 0x6000;
            currentBadge = badge;
        } else {
            currentBadge = badge;
            withBadge = dirty | (composer.f(badge) ? 16384 : 8192);
        }
        int showCountDefault = defaults & 0x20;
        int withShowCount;
        if (showCountDefault != 0) {
            withShowCount = withBadge | 0x30000;
        } else {
            withShowCount = withBadge | (composer.g(showCount) ? 131072 : 65536);
        }
        int modifierDefault = defaults & 0x40;
        int withModifier;
        j62 currentModifier;
        if (modifierDefault != 0) {
            withModifier = withShowCount | 0x180000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = withShowCount | (composer.f(modifier) ? 1048576 : 524288);
        }
        int lambdaDefault = defaults & 0x80;
        int withLambda;
        Function0 currentLambda;
        if (lambdaDefault != 0) {
            withLambda = withModifier | 0xc00000;
            currentLambda = contentLambda;
        } else {
            currentLambda = contentLambda;
            withLambda = withModifier | (composer.h(contentLambda) ? 8388608 : 4194304);
        }
        int fullDirty = withLambda | (composer.h(onLongClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, which sets the lower bit of each of the nine slots: 2, 16, 128,
        // up to 33554432. When all nine are set, either by a smaller check result or by a
        // defaulted pair such as 0xc00, and bit 0 is clear, the second argument is false.
        if (composer.O(fullDirty & 1, (fullDirty & 0x2492493) != 38347922)) {
            // Defaults are filled in only when the body runs. currentBadge, currentModifier and
            // currentLambda carry the filled values into the restart object, together with the
            // original defaults.
            if (indentedDefault != 0) {
                indented = false;
            }
            if (badgeDefault != 0) {
                currentBadge = null;
            }
            if (showCountDefault != 0) {
                showCount = false;
            }
            j62 baseModifier = g62.b;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (lambdaDefault != 0) {
                currentLambda = null;
            }
            // Indented chips get 12 on op.U's first edge, and the whole chip goes through FocusScaling.animation
            // with 1.04.
            j62 scaled = FocusScaling.onFocus(currentModifier.c(indented ? op.U(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14) : baseModifier), 1.04F);
            // onLongClick's 67108864/33554432 shifted right by 21 becomes 32/16, touchClickable's
            // second slot, where onLongClick is passed as the tap callback.
            int clickBits = fullDirty >> 21 & 0x70;
            j62 clickable = touchClickable(scaled, onLongClick, composer, clickBits);
            // True when composer.g(selected) picked 256. FilterChipSemantics tag 2 then captures
            // the new selected value.
            boolean selectedChanged = (fullDirty & 0x380) == 256;
            Object cachedSemantics = composer.L();
            if (selectedChanged || cachedSemantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedSemantics = new FilterChipSemantics((byte) 2, selected);
                composer.f0(cachedSemantics);
            }
            j62 chipModifier = pl.D(clickable, (Function1) cachedSemantics);
            s53 defaultShape = vv1.a;
            s53 roundedShape = t53.b(10.0F);
            // 0xfe & 1 is 0, so shape is the 10-radius roundedShape, and all eight entries of lw1
            // use it.
            s53 shape = (0xfe & 1) != 0 ? vv1.a : roundedShape;
            lw1 shapes = new lw1(shape, shape, shape, shape, shape, shape, shape, shape);
            long textNormal = AppColors.textNormal;
            long chipSurface = AppColors.chipSurface;
            long overlay = SearchScreensKt.overlayColor;
            long chipContainer = SetupViewHolder.compositeOver(chipSurface, overlay);
            long white = p30.c;
            long surface = AppColors.surface;
            long surfaceOverlay = SetupViewHolder.compositeOver(surface, overlay);
            long focusedSurfaceOverlay = SetupViewHolder.compositeOver(surface, overlay);
            // 0x3310 sets only 0x10, 0x100, 0x200, 0x1000 and 0x2000. Every test below, against 1,
            // 2, 4, 8, 0x20, 0x40, 0x80, 0x400 or 0x800, is therefore 0 and takes its second
            // value. That gives: container overlay, content textNormal, selectedContainer
            // surfaceOverlay, disabledContainer chipContainer, focusedContainer
            // focusedSurfaceOverlay, and white for the selected, focused-selected, disabled and
            // focused content.
            long container = (0x3310 & 1) != 0 ? p30.f : overlay;
            long content = (0x3310 & 2) != 0 ? ((y30) composer.j(b40.a)).d() : textNormal;
            long selectedContainer = (0x3310 & 4) != 0 ? ((y30) composer.j(b40.a)).c() : surfaceOverlay;
            long selectedContent;
            if ((0x3310 & 8) != 0) {
                selectedContent = b40.a(selectedContainer, composer);
            } else {
                selectedContent = white;
            }
            long focusedSelectedContent;
            if ((0x3310 & 0x20) != 0) {
                focusedSelectedContent = b40.a(selectedContainer, composer);
            } else {
                focusedSelectedContent = white;
            }
            long disabledContainer = (0x3310 & 0x40) != 0 ? p30.b(0.4F, ((p30) ((y30) composer.j(b40.a)).h.getValue()).a) : chipContainer;
            long disabledContent = (0x3310 & 0x80) != 0 ? ((p30) ((y30) composer.j(b40.a)).i.getValue()).a : white;
            long transparent = p30.f;
            // themeContent is the only entry always taken from the theme colours, read through
            // composer.j(b40.a).
            long themeContent = ((y30) composer.j(b40.a)).d();
            long focusedContainer = (0x400 & 0x3310) != 0 ? selectedContainer : focusedSurfaceOverlay;
            long focusedContent = (0x800 & 0x3310) != 0 ? selectedContent : white;
            tv1 colors = new tv1(container, content, selectedContainer, selectedContent, selectedContainer, focusedSelectedContent, disabledContainer, disabledContent, transparent, themeContent, focusedContainer, focusedContent, selectedContainer, focusedSelectedContent);
            composer.W(-74142934);
            long accent = AppColors.accent;
            bp accentBorder = new bp(CatalogueScreenHolder.borderStroke(2.0F, accent), t53.b(10.0F), 2);
            bp outlineBorder = new bp(CatalogueScreenHolder.borderStroke(1.0F, AppColors.outline), t53.b(10.0F), 2);
            bp dimBorder = new bp(CatalogueScreenHolder.borderStroke(1.0F, p30.b(0.4F, accent)), t53.b(10.0F), 2);
            // 0x54 sets only 4, 0x10 and 0x40, so the tests against 1, 2, 8, 0x20 and 0x80 are all
            // 0. border is outlineBorder. The focused, focused-selected and pressed borders use
            // accentBorder, and the selected border uses dimBorder, which is accent passed through
            // p30.b with 0.4F.
            bp border = (0x54 & 1) != 0 ? bp.c : outlineBorder;
            bp focusedBorder;
            if ((0x54 & 2) != 0) {
                focusedBorder = border;
            } else {
                focusedBorder = accentBorder;
            }
            bp selectedBorder = (0x54 & 8) != 0 ? border : dimBorder;
            bp focusedSelectedBorder = (0x54 & 0x20) != 0 ? focusedBorder : accentBorder;
            bp themeBorder = new bp(CatalogueScreenHolder.borderStroke(2.0F, ((y30) composer.j(b40.a)).a()), null, 6);
            bp pressedBorder = (0x54 & 0x80) != 0 ? border : accentBorder;
            // sv1 receives focusedBorder in both its second and third positions. themeBorder is a
            // width-2 stroke of the theme's a() colour.
            sv1 borders = new sv1(border, focusedBorder, focusedBorder, selectedBorder, border, focusedSelectedBorder, themeBorder, pressedBorder);
            composer.p(false);
            float focusedScale;
            // 0xfd & 2 is 0, so focusedScale is 1.0F for both kw1 values.
            if ((0xfd & 2) != 0) {
                focusedScale = 1.05F;
            } else {
                focusedScale = 1.0F;
            }
            kw1 scale = new kw1(focusedScale, focusedScale);
            // InfoRowOrChipLabel and FilterChipTrailing both see currentBadge after defaulting.
            // The trailing part also receives showCount and count.
            n60 leadingContent = hk1.C(-803702044, new InfoRowOrChipLabel(selected, currentBadge, label), composer);
            n60 trailingContent = hk1.C(1192249277, new FilterChipTrailing(showCount, count, currentBadge), composer);
            int shifted = fullDirty >> 6;
            // shifted = fullDirty >> 6 moves selected's 256/128 to 4/2 (slot 1) and
            // contentLambda's 8388608/4194304 to 131072/65536 (slot 6). This matches where
            // selected and currentLambda are passed. clickBits supplies onLongClick's slot 2.
            ArtworkHolder.filterChip(selected, onLongClick, leadingContent, chipModifier, false, currentLambda, trailingContent, shapes, colors, scale, borders, null, composer, shifted & 0xe | 0x30000180 | clickBits | shifted & 0x70000);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new FilterChipRestart(label, count, selected, indented, currentBadge, showCount, currentModifier, currentLambda, onLongClick, changed, defaults);
        }
    }

    /**
     * Category list beside the results. It splits categories() by the adult flag, keeping order
     * within each list, and hands both lists to CategoriesSectionList.
     */
    public static final void CategoriesSection(ChannelListViewModel channelListViewModel, j62 modifier, float horizontalPadding, Composer composer, int changed) {
        composer.X(-1416544555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channelListViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(horizontalPadding) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList categories = channelListViewModel.categories();
            ArrayList adultCategories = new ArrayList<>();
            ArrayList regularCategories = new ArrayList<>();
            // The indexed loop keeps each category's relative position within its list. A list
            // with only adult entries leaves regularCategories empty.
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object category = categories.get(index);
                index++;
                if (((Category) category).adult) {
                    adultCategories.add(category);
                    continue;
                }
                regularCategories.add(category);
            }
            // currentContentType() is the only key handed to nk1.u. The category lists are not
            // among its inputs.
            Object[] keys = {channelListViewModel.currentContentType()};
            boolean vmChanged = composer.h(channelListViewModel);
            Object cachedInit = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (vmChanged || cachedInit == empty) {
                cachedInit = new AdultCategoriesShownInit(channelListViewModel, (byte) 6);
                composer.f0(cachedInit);
            }
            MutableState sectionState = (MutableState) nk1.u(keys, (Function0) cachedInit, composer, 0);
            // The start padding follows horizontalPadding, and 8 and 27 are the next two values
            // passed to op.U.
            j62 padded = op.U(modifier, horizontalPadding, 0.0F, 8.0F, 27.0F, 2);
            m40 columnPolicy = k40.a(new cg(8.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, padded);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, columnPolicy);
            im1.N(t70.e, composer, localMap);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            bv3 labelStyle = ((o24) composer.j(s24.a)).m;
            long mutedColor = AppColors.textMuted;
            // The fixed "Categories" label is indented 12 from the column start, drawn in
            // textMuted with the m style.
            iu3.b("Categories", op.U(g62.b, 12.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 54, 0, 65528);
            // The list gets weight 1 via vp1, so it takes the column space left after the label,
            // with 6 between items.
            j62 weighted = pl.S(new vp1(1.0F, true));
            qj2 contentPadding = op.d(0.0F, 6.0F, 7);
            cg spacing = new cg(6.0F, true, new c4((byte) 2));
            // CategoriesSectionList is rebuilt when any of these is flagged: the view model,
            // either of the two freshly split lists, or sectionState. It receives the regular
            // categories first and the adult ones second.
            boolean listInvalid = composer.h(channelListViewModel) | composer.h(regularCategories) | composer.h(adultCategories) | composer.f(sectionState);
            Object cachedList = composer.L();
            if (listInvalid || cachedList == empty) {
                cachedList = new CategoriesSectionList(regularCategories, adultCategories, channelListViewModel, sectionState);
                composer.f0(cachedList);
            }
            ak1.b(weighted, null, contentPadding, spacing, null, null, false, null, (Function1) cachedList, composer, 24960, 490);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CategoriesSectionRestart(channelListViewModel, modifier, horizontalPadding, changed);
        }
    }

    /**
     * Builds a one-row header from the query, the selected category and the content type. The
     * title is the query in curly quotes, else the category name, else "All " plus the lowercased
     * type label. The subtitle is "Search in " plus the category or type label while a query is
     * set, else a title count for a selected category, else nothing.
     */
    public static final void SearchResultsHeader(ChannelListViewModel channelListViewModel, float endPadding, Composer composer, int changed) {
        composer.X(393437257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(channelListViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(endPadding) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Category category = channelListViewModel.selectedCategory();
            boolean queryBlank = am3.e0(channelListViewModel.query());
            String title;
            // am3.e0 decides which branch runs. In this branch, the result of am3.u0 on the query
            // is placed between “ and ”.
            if (!queryBlank) {
                title = xx0.j("\u201c", am3.u0(channelListViewModel.query()).toString(), "\u201d");
            } else if (category == null || (title = category.categoryName) == null) {
                String typeLabel = channelListViewModel.currentContentType().label.toLowerCase(Locale.ROOT);
                title = "All ".concat(typeLabel);
            }
            String subtitle;
            if (!queryBlank) {
                String scopeName;
                if (category == null || (scopeName = category.categoryName) == null) {
                    scopeName = channelListViewModel.currentContentType().label;
                }
                subtitle = "Search in ".concat(scopeName);
            } else if (category != null) {
                // The count is looked up by categoryId in categoryCounts(), and a missing entry
                // shows 0. %,d groups digits in the default locale, so 1234 becomes "1,234 titles"
                // in an English locale.
                Integer titleCount = (Integer) channelListViewModel.categoryCounts().get(category.categoryId);
                subtitle = String.format("%,d titles",
                        Arrays.copyOf(new Object[]{Integer.valueOf(titleCount != null ? titleCount.intValue() : 0)}, 1));
            } else {
                // With no query and no category, subtitle stays null and the row holds only the
                // title.
                subtitle = null;
            }
            g62 base = g62.b;
            // Full width, with 16 at the start, 4 on top and endPadding at the end, so the header
            // lines up with the grid's horizontalPadding.
            j62 rowModifier = op.U(jg3.b(base, 1.0F), 16.0F, 4.0F, endPadding, 0.0F, 8);
            qn centerVertically = d5.w;
            d63 rowPolicy = c63.a(new cg(14.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, rowModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, rowPolicy);
            im1.N(t70.e, composer, localMap);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            jr0 typography = s24.a;
            bv3 titleStyle = ((o24) composer.j(typography)).f;
            w31 titleWeight = w31.p;
            long titleColor = AppColors.textFocused;
            iu3.b(title, new vp1(1.0F, false), titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
            if (subtitle != null) {
                composer.W(1734225901);
                bv3 subtitleStyle = ((o24) composer.j(typography)).k;
                long mutedColor = AppColors.textMuted;
                iu3.b(subtitle, op.U(base, 0.0F, 0.0F, 0.0F, 3.0F, 7), mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                        48, 3072, 57336);
            } else {
                composer.W(1693191573);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SearchResultsHeaderRestart(channelListViewModel, endPadding, changed, (byte) 1);
        }
    }

    /**
     * Header area: logo, one tab per SearchScope, the updating label, the search field (except on
     * HOME) and two round buttons, then an optional error line. Each tab builds ScopeTabClick from
     * effectCallback and its scope.
     */
    public static final void SearchBody(ChannelListViewModel channelListViewModel, Map map, Function1 effectCallback, Function0 contentLambda, Function0 contentLambda2, boolean compact, Composer composer, int changed) {
        qn centerVertically = d5.v;
        composer.X(-1261247382);
        int dirty = ((changed & 6) == 0 ? (composer.h(channelListViewModel) ? 4 : 2) | changed : changed) | (composer.h(map) ? 32 : 16) | (composer.h(effectCallback) ? 256 : 128)
                | (composer.h(contentLambda) ? 2048 : 1024);
        // contentLambda2 is checked only when changed leaves 0x6000 clear. SearchScreen always
        // fills those bits from contentLambda3, so that caller skips the check here. compact is
        // always checked.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.h(contentLambda2) ? 16384 : 8192) : dirty) | (composer.g(compact) ? 131072 : 65536);
        if (composer.O(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            float horizontalPadding;
            // Applies the same 24/48 rule as SearchScreen. The value is used for the bar and the
            // error line.
            if (compact) {
                horizontalPadding = 24.0F;
            } else {
                horizontalPadding = 48.0F;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The FocusEffects effect is started only in the wide layout, with Unit.INSTANCE as its key.
            if (!compact) {
                composer.W(-877929853);
                boolean effectInvalid = composer.h(map) | composer.h(channelListViewModel);
                Object cachedEffect = composer.L();
                if (effectInvalid || cachedEffect == empty) {
                    cachedEffect = new FocusEffects(map, channelListViewModel, null, (byte) 6);
                    composer.f0(cachedEffect);
                }
                aa0.h((Function2) cachedEffect, composer, Unit.INSTANCE);
            } else {
                composer.W(-1468989224);
            }
            composer.p(false);
            w11 focusManager = (w11) composer.j(y80.i);
            g62 base = g62.b;
            // Compact uses 6 above and 8 below the header column, and the wide layout uses 27 and
            // 16.
            j62 headerModifier = op.U(jg3.b(base, 1.0F), 0.0F, compact ? 6.0F : 27.0F, 0.0F, compact ? 8.0F : 16.0F, 5);
            c4 columnAlignment = new c4((byte) 2);
            m40 columnPolicy = k40.a(new cg(10.0F, true, columnAlignment), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, headerModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = t70.e;
            im1.N(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, keyValue, setCompositeKey);
            Function1 applyNode = t70.h;
            im1.L(composer, applyNode);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            // AccentStyles.header wraps the full-width modifier that has horizontalPadding on both
            // sides. op.T then adds 14 (compact) or 20, followed by three values of 6.
            j62 barModifier = op.T(AccentStyles.header(op.S(jg3.b(base, 1.0F), horizontalPadding, 0.0F, 2)), compact ? 14.0F : 20.0F, 6.0F, 6.0F, 6.0F);
            float barSpacing = compact ? 12.0F : 18.0F;
            c4 barAlignment = new c4((byte) 2);
            d63 barPolicy = c63.a(new cg(barSpacing, true, barAlignment), centerVertically, composer, 48);
            int barKey = Long.hashCode(composer.T);
            CompositionLocalMap barLocalMap = composer.l();
            j62 barMaterialized = SetupViewHolder.materialize(composer, barModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, barPolicy);
            im1.N(setLocalMap, composer, barLocalMap);
            xx0.r(barKey, composer, setCompositeKey, composer, applyNode);
            im1.N(setModifier, composer, barMaterialized);
            z7.e(dn1.v(R.drawable.logo_wordmark, 0, composer), "ExampleTV", aa0.p(jg3.i(base, compact ? 96.0F : 124.0F), 3.9676259F),
                    null, null, 0.0F, null, composer, 56, 120);
            boolean tabsInvalid = composer.h(map) | composer.h(channelListViewModel);
            Object cachedTabsFocus = composer.L();
            if (tabsInvalid || cachedTabsFocus == empty) {
                cachedTabsFocus = new ScopeTabsFocus(map, channelListViewModel, (byte) 1);
                composer.f0(cachedTabsFocus);
            }
            // ScopeTabsFocus tag 1, over the same map and view model, wraps the whole tab row
            // rather than each individual tab.
            j62 tabsModifier = op.q(z7.y(base, (Function1) cachedTabsFocus));
            c4 tabsAlignment = new c4((byte) 2);
            d63 tabsPolicy = c63.a(new cg(4.0F, true, tabsAlignment), centerVertically, composer, 54);
            int tabsKey = Long.hashCode(composer.T);
            CompositionLocalMap tabsLocalMap = composer.l();
            j62 tabsMaterialized = SetupViewHolder.materialize(composer, tabsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, tabsPolicy);
            im1.N(setLocalMap, composer, tabsLocalMap);
            xx0.r(tabsKey, composer, setCompositeKey, composer, applyNode);
            im1.N(setModifier, composer, tabsMaterialized);
            composer.W(-2089741528);
            fu0 scopes = SearchScope.entries;
            o0 iterator = new o0(scopes, (byte) 0);
            // One tab is made per SearchScope entry, in declaration order. isCurrent compares each
            // entry with currentScope(), so one tab is current whenever currentScope() is one of
            // those entries.
            while (iterator.hasNext()) {
                SearchScope scope = (SearchScope) iterator.next();
                boolean isCurrent;
                if (scope == channelListViewModel.currentScope()) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                j62 tabScale = FocusScaling.onFocus(base, 1.1F);
                int callbackBits = fullDirty & 0x380;
                // callbackBits == 256 when composer.h(effectCallback) picked 256. ScopeTabClick
                // tag 0 becomes the touch tap. Tag 1, built below from the same inputs, becomes
                // the first argument of cl1.c.
                boolean touchInvalid = callbackBits == 256 | composer.d(scope.ordinal());
                Object cachedTouch = composer.L();
                if (touchInvalid || cachedTouch == empty) {
                    cachedTouch = new ScopeTabClick(effectCallback, scope, (byte) 0);
                    composer.f0(cachedTouch);
                }
                // This scope's FocusHandle comes from map via a12.N. SearchScreen fills that map with
                // every SearchScope entry.
                j62 focusable = ti.R(touchClickable(tabScale, (Function0) cachedTouch, composer, 0), (FocusHandle) a12.N(scope, map));
                boolean focusManagerChanged = composer.h(focusManager);
                Object cachedKeys = composer.L();
                if (focusManagerChanged || cachedKeys == empty) {
                    cachedKeys = new ScopeTabKeys(focusManager, (byte) 0);
                    composer.f0(cachedKeys);
                }
                // ScopeTabKeys tag 0 holds focusManager and is attached by aa0.T after the focus
                // handle, so it wraps the focusable tab.
                j62 tabModifier = aa0.T(focusable, (Function1) cachedKeys);
                s53 pill = t53.a();
                o20 tabShapes = new o20(pill, pill, pill, pill, pill);
                long transparent = p30.f;
                // The current tab uses p30.c as container with transparent content. Other tabs use
                // textNormal as container and surface as content.
                long containerColor = isCurrent ? p30.c : AppColors.textNormal;
                long contentColor = isCurrent ? transparent : AppColors.surface;
                long borderColor = p30.c;
                l20 tabColors = d5.f(transparent, containerColor, contentColor, borderColor, 0L, borderColor, composer, 199686, 208);
                Object defaultBorder = bp.c;
                if (!isCurrent) {
                    // borderColor changes only after tabColors has been built with p30.c. The
                    // accent therefore reaches only the focused border of non-current tabs, and
                    // the current tab keeps a p30.c border.
                    borderColor = AppColors.accent;
                }
                ip focusedStroke = CatalogueScreenHolder.borderStroke(2.0F, borderColor);
                s53 focusedPill = t53.a();
                k20 tabBorder = d5.e(new bp(focusedStroke, focusedPill, 2), composer, 29);
                n20 tabScaleSpec = d5.h();
                boolean callbackChanged = callbackBits == 256;
                boolean selectInvalid = composer.d(scope.ordinal()) | callbackChanged;
                Object cachedSelect = composer.L();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new ScopeTabClick(effectCallback, scope, (byte) 1);
                    composer.f0(cachedSelect);
                }
                cl1.c((Function0) cachedSelect, tabModifier, false, tabShapes, tabColors, tabScaleSpec, tabBorder, null, null, hk1.C(-821787236, new ScopeTabLabel(isCurrent, compact, scope), composer), composer, 0,
                        48, 1564);
            }
            composer.p(false);
            composer.p(true);
            vp1 weight = new vp1(1.0F, true);
            pn endAlignment = d5.z;
            ba endArrangement = new ba(endAlignment, (byte) 1);
            // The actions row takes weight 1, and its ba arrangement is built from d5.z with 8
            // between children, so it fills the bar after the logo and tabs.
            d63 actionsPolicy = c63.a(new cg(8.0F, true, endArrangement), centerVertically, composer, 54);
            int actionsKey = Long.hashCode(composer.T);
            CompositionLocalMap actionsLocalMap = composer.l();
            j62 actionsMaterialized = SetupViewHolder.materialize(composer, weight);
            Function0 actionsFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(actionsFactory);
            } else {
                composer.i0();
            }
            Function2 actionsSetPolicy = t70.f;
            im1.N(actionsSetPolicy, composer, actionsPolicy);
            Function2 actionsSetLocalMap = t70.e;
            im1.N(actionsSetLocalMap, composer, actionsLocalMap);
            Integer actionsKeyValue = actionsKey;
            Function2 actionsSetKey = t70.g;
            im1.w(composer, actionsKeyValue, actionsSetKey);
            Function1 actionsApply = t70.h;
            im1.L(composer, actionsApply);
            Function2 actionsSetModifier = t70.d;
            im1.N(actionsSetModifier, composer, actionsMaterialized);
            // The "Updating…" label appears only while updatingState is true, coloured from the
            // theme's s value.
            if ((Boolean) channelListViewModel.updatingState.getValue()) {
                composer.W(1093177363);
                bv3 labelStyle = ((o24) composer.j(s24.a)).m;
                iu3.b("Updating\u2026", null, ((p30) ((y30) composer.j(b40.a)).s.getValue()).a, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            } else {
                composer.W(1064039533);
            }
            composer.p(false);
            // The search field is left out on HOME. BoundFunctionReference tag 7 wraps the view
            // model's onQueryChange(String) and is rebuilt only when the view model is flagged.
            if (channelListViewModel.currentScope() != SearchScope.HOME) {
                composer.W(1093473971);
                String query = channelListViewModel.query();
                boolean vmChanged = composer.h(channelListViewModel);
                Object cachedQueryChange = composer.L();
                if (vmChanged || cachedQueryChange == empty) {
                    BoundFunctionReference onQueryChange = new BoundFunctionReference(1, channelListViewModel, ChannelListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.f0(onQueryChange);
                    cachedQueryChange = onQueryChange;
                }
                Function1 queryCallback = (Function1) cachedQueryChange;
                int ordinal = channelListViewModel.currentScope().ordinal();
                // Ordinal 1 gives "Search channels", ordinal 2 gives "Search films", and any other
                // ordinal gives "Search series". fullDirty >> 3 & 0xe000 moves compact's
                // 131072/65536 to 16384/8192, SearchField's fifth slot, where compact goes.
                SearchField(query, queryCallback, ordinal != 1 ? ordinal != 2 ? "Search series" : "Search films" : "Search channels",
                        jg3.b(jg3.k(new vp1(1.0F, false), 0.0F, 420.0F, 1), 1.0F), compact, composer, fullDirty >> 3 & 0xe000);
            } else {
                composer.W(1064039533);
            }
            composer.p(false);
            // The divider is sized with jg3.i at 1 and jg3.c at 24, with 4 on each horizontal
            // side, and filled with p30.c passed through p30.b at 0.12.
            j62 divider = jg3.c(jg3.i(op.S(base, 4.0F, 0.0F, 2), 1.0F), 24.0F);
            long lightColor = p30.c;
            wp.a(hk1.i(divider, p30.b(0.12F, lightColor), hk1.l), composer, 6);
            rn topStart = d5.l;
            w12 firstBoxPolicy = wp.c(topStart, false);
            int firstBoxKey = Long.hashCode(composer.T);
            CompositionLocalMap firstBoxLocalMap = composer.l();
            j62 firstBoxMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(actionsFactory);
            } else {
                composer.i0();
            }
            im1.N(actionsSetPolicy, composer, firstBoxPolicy);
            im1.N(actionsSetLocalMap, composer, firstBoxLocalMap);
            xx0.r(firstBoxKey, composer, actionsSetKey, composer, actionsApply);
            im1.N(actionsSetModifier, composer, firstBoxMaterialized);
            // In compact, each round button is sized through jg3.f at 34, while the wide layout
            // keeps g62.b. Both buttons scale by 1.15 on focus.
            j62 firstButtonSize = FocusScaling.onFocus(compact ? jg3.f(base, 34.0F) : base, 1.15F);
            int buttonBits = fullDirty >> 9;
            // buttonBits is fullDirty >> 9. Masking with & 0x70 turns contentLambda2's 16384/8192
            // into 32/16 for touchClickable's second slot. Later, & 0xe turns contentLambda's
            // 2048/1024 into 4/2 for the second button's k12.e.
            j62 firstButton = touchClickable(firstButtonSize, contentLambda2, composer, buttonBits & 0x70);
            s53 defaultButtonShape = hd1.a;
            long surface = AppColors.surface;
            as firstColors = hd1.b(surface, lightColor, composer, 243);
            Object defaultBorder = bp.c;
            long accent = AppColors.accent;
            ip firstStroke = CatalogueScreenHolder.borderStroke(2.0F, accent);
            s53 circle = t53.a;
            zr firstBorder = hd1.a(new bp(firstStroke, circle, 2), composer, 29);
            // fullDirty >> 12 & 0xe maps contentLambda2's 16384/8192 to 4/2, slot 1 of k12.e. This
            // first button shows RoundButtonIcon and runs contentLambda2, which SearchScreen fills
            // with its own contentLambda3.
            k12.e(contentLambda2, firstButton, hd1.c(29), firstColors, firstBorder, hk1.C(-181742080, new RoundButtonIcon(compact), composer), composer, fullDirty >> 12 & 0xe);
            composer.p(true);
            w12 secondBoxPolicy = wp.c(topStart, false);
            int secondBoxKey = Long.hashCode(composer.T);
            CompositionLocalMap secondBoxLocalMap = composer.l();
            j62 secondBoxMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(actionsFactory);
            } else {
                composer.i0();
            }
            im1.N(actionsSetPolicy, composer, secondBoxPolicy);
            im1.N(actionsSetLocalMap, composer, secondBoxLocalMap);
            xx0.r(secondBoxKey, composer, actionsSetKey, composer, actionsApply);
            im1.N(actionsSetModifier, composer, secondBoxMaterialized);
            // The second button runs contentLambda, which is SearchScreen's dialog-opening
            // StateSetClick, and shows CatalogueScreenHolder.storageIcon. fullDirty >> 6 & 0x70
            // puts contentLambda's 2048/1024 into slot 2.
            j62 secondButton = touchClickable(FocusScaling.onFocus(compact ? jg3.f(base, 34.0F) : base, 1.15F), contentLambda, composer, fullDirty >> 6 & 0x70);
            as secondColors = hd1.b(surface, lightColor, composer, 243);
            ip secondStroke = CatalogueScreenHolder.borderStroke(2.0F, accent);
            zr secondBorder = hd1.a(new bp(secondStroke, circle, 2), composer, 29);
            k12.e(contentLambda, secondButton, hd1.c(29), secondColors, secondBorder, CatalogueScreenHolder.storageIcon, composer, buttonBits & 0xe);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // A non-null errorState value adds one line under the bar, padded by horizontalPadding
            // and coloured from the theme's w value. A null value adds only the
            // composer.W(-1640416817) group.
            String error = (String) channelListViewModel.errorState.getValue();
            if (error == null) {
                composer.W(-1640416817);
                composer.p(false);
            } else {
                composer.W(-1640416816);
                long errorColor = ((p30) ((y30) composer.j(b40.a)).w.getValue()).a;
                iu3.b(error, op.S(base, horizontalPadding, 0.0F, 2), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SearchBodyRestart(channelListViewModel, map, effectCallback, contentLambda, contentLambda2, compact, changed);
        }
    }

    /**
     * Wraps MovieScreensKt.MovieListItem for one section, with the items row built by
     * SectionItemsRow tag 0. Only list and horizontalPadding are checked. sectionType and
     * composableLambda contribute only the bits changed already holds.
     */
    public static final void SectionHeader(SectionType sectionType, List list, float horizontalPadding, n60 composableLambda, Composer composer, int changed) {
        composer.X(445593430);
        int dirty = (composer.h(list) ? 32 : 16) | changed | (composer.c(horizontalPadding) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The count is list.size(), except for NEW_MOVIES and NEW_EPISODES, which pass null.
            // For example, a 12-item list in any other section passes 12.
            MovieScreensKt.MovieListItem(sectionType, sectionType != SectionType.NEW_MOVIES && sectionType != SectionType.NEW_EPISODES ? Integer.valueOf(list.size()) : null, true,
                    op.S(g62.b, horizontalPadding, 0.0F, 2), null, hk1.C(473860449, new SectionItemsRow(list, composableLambda, (byte) 0), composer), composer, 196998, 16);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderRestart(sectionType, list, horizontalPadding, composableLambda, changed);
        }
    }

    /**
     * Draws one channel card in three variants: a non-LIVE card with hideTitle, a non-LIVE card
     * with a title pill, and a LIVE card showing one guide entry. Focus from a single stored s82
     * interaction source sets text colour, font weight, the lift or focus scale, and the uc4 value
     * on posters. Each variant stores TitleCardRestart with its own tag: 0, 1 or 2.
     */
    public static final void TitleCard(Channel channel, float width, j62 modifier, j62 requiredHeight, boolean hideTitle, Function0 contentLambda, Composer composer, int changed, int defaults) {
        composer.X(1079936721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(requiredHeight) ? 2048 : 1024;
        }
        int hideTitleDefault = defaults & 0x10;
        if (hideTitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hideTitle) ? 16384 : 8192;
        }
        // contentLambda is checked only when changed leaves 0x30000 clear. hideTitle is defaulted
        // through bit 0x10 of defaults and then becomes false.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(contentLambda) ? 131072 : 65536) : dirty;
        e03 restartScope;
        TitleCardRestart restart;
        if (composer.O(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            if (hideTitleDefault != 0) {
                hideTitle = false;
            }
            boolean isLive = channel.type == ContentType.LIVE;
            Programme nowPlaying;
            // Only LIVE channels call rememberGuideEntries, with 1, 48 and guideId, and i30.v0
            // takes one entry from its result. Other types keep nowPlaying null.
            if (isLive) {
                composer.W(-1562888002);
                nowPlaying = (Programme) i30.v0(MovieScreensKt.rememberGuideEntries(1, 48, composer, channel.guideId));
                composer.p(false);
            } else {
                composer.W(-1204869236);
                composer.p(false);
                nowPlaying = null;
            }
            Object cachedInteraction = composer.L();
            if (cachedInteraction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedInteraction = new s82();
                composer.f0(cachedInteraction);
            }
            s82 interactionSource = (s82) cachedInteraction;
            // focused comes from ik1.o over the stored interaction source. It selects textColor
            // (textFocused or textNormal) and fontWeight (w31.o or w31.m).
            State focused = ik1.o(interactionSource, composer, 6);
            long textColor;
            if ((Boolean) focused.getValue()) {
                textColor = AppColors.textFocused;
            } else {
                textColor = AppColors.textNormal;
            }
            w31 fontWeight = ((Boolean) focused.getValue()).booleanValue() ? w31.o : w31.m;
            Object defaultBorder = bp.c;
            // focusedBorder, an accent stroke of width 3, is used only by the LIVE card. The two
            // poster variants use gradientBorder instead: a width-2 stroke of
            // AccentStyles.gradientBrush on a 12-radius shape.
            ip accentStroke = CatalogueScreenHolder.borderStroke(3.0F, AppColors.accent);
            bp focusedBorder = new bp(accentStroke, null, 6);
            s53 cardShape = t53.b(12.0F);
            gv1 borderBrush = AccentStyles.gradientBrush;
            ip gradientStroke = new ip(2.0F, borderBrush);
            bp gradientBorder = new bp(gradientStroke, cardShape, 2);
            float fullAlpha = 1.0F;
            // Poster without a title. requiredHeight is added to modifier, then uc4 with 1.0F when
            // focused and 0.0F otherwise, then FocusLift(1.07, 12) and touchClickable.
            if (!isLive && hideTitle) {
                composer.W(-1204261883);
                j62 combined = modifier.c(requiredHeight);
                float cardAlpha = !((Boolean) focused.getValue()).booleanValue() ? 0.0F : fullAlpha;
                j62 withAlpha = combined.c(new uc4(cardAlpha));
                boolean isFocused = (Boolean) focused.getValue();
                FocusAnimation defaultScale = FocusScaling.animation;
                // fullDirty >> 12 & 0x70 moves contentLambda's 131072/65536 to 32/16,
                // touchClickable's second slot. Later, fullDirty >> 15 & 0xe moves the same pair
                // to 4/2 for ik1.b's first slot, where contentLambda is passed again.
                j62 clickable = touchClickable(SetupViewHolder.lift(withAlpha, new FocusLift(1.07F, 12.0F, isFocused)), contentLambda, composer, fullDirty >> 12 & 0x70);
                s53 defaultCardShape = su.a;
                ik1.b(contentLambda, clickable, su.d(cardShape, 6), null, su.c(5), su.a(null, gradientBorder, composer, 5), null, interactionSource,
                        hk1.C(-1090068768, new PosterCardContent(channel, width, (byte) 0), composer), composer, fullDirty >> 15 & 0xe | 0x36000000, 148);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new TitleCardRestart(channel, width, modifier, requiredHeight, hideTitle, contentLambda, changed, defaults, (byte) 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-1250597583);
            composer.p(false);
            if (!isLive) {
                composer.W(-1203495439);
                // Here the uc4 value is applied to the outer column, which wraps both the card and
                // the title, while requiredHeight goes only to the card.
                float titleAlpha = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
                j62 columnModifier = modifier.c(new uc4(titleAlpha));
                pn centerHorizontally = d5.y;
                m40 columnPolicy = k40.a(op.c, centerHorizontally, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                j62 materialized = SetupViewHolder.materialize(composer, columnModifier);
                Function0 nodeFactory = t70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(t70.f, composer, columnPolicy);
                im1.N(t70.e, composer, localMap);
                im1.w(composer, compositeKey, t70.g);
                im1.L(composer, t70.h);
                im1.N(t70.d, composer, materialized);
                boolean isFocused = (Boolean) focused.getValue();
                FocusAnimation defaultScale = FocusScaling.animation;
                j62 clickable = touchClickable(SetupViewHolder.lift(requiredHeight, new FocusLift(1.07F, 12.0F, isFocused)), contentLambda, composer, fullDirty >> 12 & 0x70);
                s53 defaultCardShape = su.a;
                ik1.b(contentLambda, clickable, su.d(cardShape, 6), null, su.c(5), su.a(null, gradientBorder, composer, 5), null, interactionSource,
                        hk1.C(469797459, new PosterCardContent(channel, width, (byte) 1), composer), composer, fullDirty >> 15 & 0xe | 0x36000000, 148);
                // gd.a, with the label "titlePill", receives 1.0 or 0.0 depending on focus. That
                // value times 0.85 is passed to p30.b with AppColors.background for the pill
                // behind the title, so full focus gives 0.85.
                State pillAlpha = gd.a(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F, null, "titlePill", composer, 3072, 22);
                String title = channel.title;
                bv3 baseStyle = ((o24) composer.j(s24.a)).k;
                Object defaultShadow = xd3.d;
                long shadowColor = p30.b(0.7F, p30.b);
                // Float.floatToRawIntBits packs the offset into one long: 0.0F in the upper 32
                // bits, and 2.0F in the lower 32 bits masked with 0xffffffffL.
                long offsetX = Float.floatToRawIntBits(0.0F);
                long shadowOffset = Float.floatToRawIntBits(2.0F) & 0xffffffffL | offsetX << 32;
                xd3 shadow = new xd3(8.0F, shadowColor, shadowOffset);
                // titleStyle copies the k style, adding gj1.Q(0.2) and the shadow built above.
                bv3 titleStyle = bv3.a(baseStyle, 0L, 0L, null, null, gj1.Q(0.2), shadow, 0L, null, null, 16768895);
                w31 titleWeight = ((Boolean) focused.getValue()).booleanValue() ? w31.o : w31.n;
                j62 topPadding = op.U(g62.b, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                long pillColor = AppColors.background;
                iu3.b(title,
                        op.R(hk1.i(topPadding, p30.b(((Number) pillAlpha.getValue()).floatValue() * 0.85F, pillColor), t53.b(8.0F)), 6.0F,
                        3.0F), textColor, 0L, titleWeight, 0L, new zq3(3), 0L, 2, false, 2, 2, null, titleStyle, composer, 0, 27696, 38360);
                composer.p(true);
                composer.p(false);
                restartScope = composer.r();
                if (restartScope != null) {
                    restart = new TitleCardRestart(channel, width, modifier, requiredHeight, hideTitle, contentLambda, changed, defaults, (byte) 1);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-1250597583);
            composer.p(false);
            // The LIVE card uses FocusScaling.whenFocused at 1.1 on modifier plus requiredHeight,
            // instead of FocusLift. It has panel colours and a border pair: width 1 of p30.c at
            // 0.08 first, and focusedBorder as su.a's second value.
            j62 liveCard = touchClickable(FocusScaling.whenFocused(modifier.c(requiredHeight), (Boolean) focused.getValue(), 1.1F), contentLambda, composer, fullDirty >> 12 & 0x70);
            s53 defaultCardShape = su.a;
            wu liveShape = su.d(t53.b(12.0F), 6);
            ru liveColors = su.b(AppColors.panel, AppColors.panelContent, composer, 0, 58);
            vu liveScale = su.c(5);
            ip subtleStroke = CatalogueScreenHolder.borderStroke(1.0F, p30.b(0.08F, p30.c));
            ik1.b(contentLambda, liveCard, liveShape, liveColors, liveScale, su.a(new bp(subtleStroke, null, 6), focusedBorder, composer, 4), null, interactionSource,
                    hk1.C(-1412185957, new LiveTitleCardContent(channel, nowPlaying, textColor, fontWeight), composer), composer, fullDirty >> 15 & 0xe | 0x36000000, 132);
        } else {
            composer.R();
        }
        // Reached after the LIVE card or when composer.R() ran; both cases store tag 2.
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restart = new TitleCardRestart(channel, width, modifier, requiredHeight, hideTitle, contentLambda, changed, defaults, (byte) 2);
        restartScope.d = restart;
    }

    /**
     * Shows a titled row of items. The title uses style h with 16 start padding. The row is
     * provided with rememberPadding(16, 48), which at density 2 becomes PaddedBringIntoView(96,
     * 32). Items come from SectionItemsRow tag 2 over list and composableLambda.
     */
    public static final void ResultsSection(String title, List list, n60 composableLambda, Composer composer, int changed) {
        composer.X(-176812186);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.h(list) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            m40 columnPolicy = k40.a(new cg(10.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            g62 base = g62.b;
            j62 materialized = SetupViewHolder.materialize(composer, base);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, columnPolicy);
            im1.N(t70.e, composer, localMap);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            bv3 titleStyle = ((o24) composer.j(s24.a)).h;
            // dirty & 0xe passes the title's own bits to iu3.b's first slot, and | 0x30 fills its
            // second slot.
            iu3.b(title, op.U(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 65532);
            z7.a(br.a.a(rememberPadding(16.0F, 48.0F, composer)), hk1.C(721019632, new SectionItemsRow(list, composableLambda, (byte) 2), composer), composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ResultsSectionRestart(title, list, composableLambda, changed, (byte) 1);
        }
    }

    /**
     * A pill-shaped button that hosts the text input, using two focus handles. cardFocus is
     * attached to the outer button and is captured by the back callback and by ImeSync. inputFocus
     * is captured by the click callback and by SearchFieldContent. editing starts false.
     */
    public static final void SearchField(String query, Function1 effectCallback, String placeholder, j62 modifier, boolean compact, Composer composer, int changed) {
        composer.X(615897446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(effectCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        boolean active = false;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedInputFocus = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusHandle inputFocus = (FocusHandle) (cachedInputFocus == empty ? xx0.e(composer) : cachedInputFocus);
            w11 focusManager = (w11) composer.j(y80.i);
            Object cachedCardFocus = composer.L();
            FocusHandle cardFocus = (FocusHandle) (cachedCardFocus == empty ? xx0.e(composer) : cachedCardFocus);
            Object cachedEditing = composer.L();
            if (cachedEditing == empty) {
                cachedEditing = dn1.u(Boolean.FALSE);
                composer.f0(cachedEditing);
            }
            MutableState editing = (MutableState) cachedEditing;
            boolean isEditing = (Boolean) editing.getValue();
            Object cachedBack = composer.L();
            if (cachedBack == empty) {
                cachedBack = new SearchFieldFocusMove(cardFocus, (byte) 0);
                composer.f0(cachedBack);
            }
            // CatalogueScreenHolder.backHandler is enabled by isEditing and given SearchFieldFocusMove built with cardFocus.
            CatalogueScreenHolder.backHandler(isEditing, (Function0) cachedBack, composer, 48);
            WeakHashMap insetsHolders = nb4.w;
            Boolean imeVisible = (Boolean) cl1.q(composer).c.d.getValue();
            boolean imeShown = imeVisible;
            boolean imeChanged = composer.g(imeShown);
            Object cachedImeEffect = composer.L();
            // Rebuilt whenever IME visibility flips. imeVisible is also the effect key, so the ImeSync
            // effect is relaunched on each change.
            if (imeChanged || cachedImeEffect == empty) {
                cachedImeEffect = new ImeSync(imeShown, cardFocus, editing, null);
                composer.f0(cachedImeEffect);
            }
            aa0.h((Function2) cachedImeEffect, composer, imeVisible);
            Object cachedInteraction = composer.L();
            if (cachedInteraction == empty) {
                cachedInteraction = new s82();
                composer.f0(cachedInteraction);
            }
            s82 interactionSource = (s82) cachedInteraction;
            // active stays false when composer.R() runs instead of the body. Inside the body it
            // becomes true when ik1.o reports true for the interaction source, or when editing is
            // true.
            if ((Boolean) ik1.o(interactionSource, composer, 6).getValue() || (Boolean) editing.getValue()) {
                active = true;
            }
            s53 pill = t53.a();
            // When active: FocusScaling.whenFocused at 1.04, a background of surface composited
            // over background, and an accent border of width 2. When inactive: background passed
            // through p30.b at 0.55, and a width-1 border of p30.c at 0.08. cardFocus is attached
            // last, around the drawn pill.
            j62 fieldModifier = ti.R(aa0.q(hk1.i(aa0.w(FocusScaling.whenFocused(modifier, active, 1.04F), pill), active ? SetupViewHolder.compositeOver(AppColors.surface, AppColors.background) : p30.b(0.55F, AppColors.background),
                    hk1.l), active ? 2.0F : 1.0F, active ? AppColors.accent : p30.b(0.08F, p30.c), pill), cardFocus);
            o20 shapes = new o20(pill, pill, pill, pill, pill);
            long transparent = p30.f;
            long textNormal = AppColors.textNormal;
            long white = p30.c;
            // The container stays transparent in all three container positions. Content is
            // textNormal in the first content position and p30.c in the other two.
            l20 colors = d5.f(transparent, textNormal, transparent, white, transparent, white, composer, 224646, 192);
            n20 scale = d5.h();
            // A click goes to SearchFieldFocusMove built with inputFocus, created once.
            Object cachedClick = composer.L();
            if (cachedClick == empty) {
                cachedClick = new SearchFieldFocusMove(inputFocus, (byte) 1);
                composer.f0(cachedClick);
            }
            // SearchFieldContent receives focusManager, inputFocus, query, the change callback,
            // editing, compact, active and placeholder. The inner content therefore shares the
            // editing state that the back handler reads.
            cl1.c((Function0) cachedClick, fieldModifier, false, shapes, colors, scale, null, null, interactionSource,
                    hk1.C(-1946218201, new SearchFieldContent(focusManager, inputFocus, query, effectCallback, editing, compact, active, placeholder), composer), composer, 6, 54, 796);
        } else {
            composer.R();
        }
        e03 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SearchFieldRestart(query, effectCallback, placeholder, modifier, compact, changed);
        }
    }

    // Only in the compact (touch) layout does the modifier react to raw pointer input with the latest callback.
    public static final j62 touchClickable(j62 modifier, Function0 onClick, Composer composer, int changed) {
        composer.W(890517913);
        // In the wide layout the modifier comes back unchanged and onClick is ignored. Callers
        // here also pass the callback, or a sibling ScopeTabClick, to the component's own click
        // argument.
        if (!(Boolean) composer.j(SearchScreensKt.LocalCompactLayout)) {
            composer.p(false);
            return modifier;
        }
        // dn1.D holds the newest onClick in a state, so the cached TapInput handler only depends on that
        // state object.
        MutableState currentOnClick = dn1.D(onClick, composer);
        boolean stateChanged = composer.f(currentOnClick);
        Object cachedHandler = composer.L();
        if (stateChanged || cachedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cachedHandler = new TapInput(currentOnClick, (byte) 9);
            composer.f0(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        // Unit.INSTANCE is the only key handed to gp3.a, alongside the stored TapInput tag 9.
        j62 result = gp3.a(modifier, Unit.INSTANCE, handler);
        composer.p(false);
        return result;
    }

    // Converts both dp values to pixels with the current density and remembers the result.
    public static final PaddedBringIntoView rememberPadding(float first, float second, Composer composer) {
        fk0 density = (fk0) composer.j(y80.h);
        // Only density is compared here. first and second are not part of the check, so if a call
        // site later passes other values, it keeps the pixels computed first for as long as
        // density stays the same.
        boolean densityChanged = composer.f(density);
        Object cached = composer.L();
        if (densityChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            float firstPx = density.A(first);
            float secondPx = density.A(second);
            // The order is swapped: the second value goes first. At density 2, rememberPadding(84,
            // 40) gives PaddedBringIntoView(80, 168).
            cached = new PaddedBringIntoView(secondPx, firstPx);
            composer.f0(cached);
        }
        return (PaddedBringIntoView) cached;
    }
}
