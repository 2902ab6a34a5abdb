/*
 * Builds a channel browser with Jetpack Compose. CategoriesScreen lays out three parts in a row: a
 * category column, a channel list panel, and a detail column with Favourites and Recent tabs above
 * either a placeholder or ChannelRow. ChannelItem, FavouriteTab, LiveBadge, SurfaceCard, InfoRow
 * and UppercaseLabel draw the smaller pieces. CategoriesScreen keeps the shared state in stored
 * slots: the filter mode, the per-mode channel list, the highlighted channel, a detail revision
 * counter, a favourites version counter and four focus handles. It hands those same holders to the
 * row content, the click handlers and the effects that load and restore lists. Each composable
 * folds its argument checks into a changed bit set, then either builds its nodes or calls
 * composer.R(), and finally gives a restart object holding its arguments to any scope that
 * composer.r() returns; buildFilterState turns the current mode into a FilterState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.zentevio.app.Category;
import com.zentevio.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it serves as a holder for one shared colour value,
 * the composables and buildFilterState, and cannot be created with new.
 */
public abstract class ChannelListScreenKt {
    /**
     * Three colour stops in the order gradientStart, accent, gradientEnd, built once when the
     * class is initialised and shared by every reader of the field.
     */
    public static final gv1 highlightGradient = wf.w(k12.J(new p30[]{new p30(AppColors.gradientStart), new p30(AppColors.accent), new p30(AppColors.gradientEnd)}));

    /**
     * Draws the detail block for one channel: a header with the logo, the LIVE badge and the name,
     * then a SurfaceCard holding the programme entries, then a column with the Watch and favourite
     * buttons. The bit groups filled by the checks below are channel 1–2, itemNumber 4–5, modifier
     * 7–8, favouriteButton 10–11, onPlayStart 19–20 and onFavouriteFocusChanged 22–23. The two
     * focus handles are never checked here, so their groups (bits 12–17) come only from
     * changedFlags.
     */
    public static final void ChannelRow(Channel channel, int itemNumber, j62 modifier, j62 favouriteButton, FocusHandle transportFocusRequester, FocusHandle favouriteFocusRequester, Function0 onPlayStart, Function0 onFavouriteFocusChanged, Composer composer, int changedFlags) {
        composer.X(-1766780625);
        // Unlike ChannelItem and CategoriesScreen, every check here runs whatever the caller set,
        // and its bit is ORed onto changedFlags. A caller that already filled a group therefore
        // keeps its own bits alongside the new ones.
        int changed = changedFlags | (composer.f(channel) ? 4 : 2) | (composer.d(itemNumber) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(favouriteButton) ? 2048 : 1024) | (composer.h(onPlayStart) ? 1048576 : 524288)
                | (composer.h(onFavouriteFocusChanged) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of each group (1, 4, 7, 10, 13, 16, 19, 22), and
        // the test equals 4793490 only when bit 0 is clear and every group holds its lower value.
        // Example: the checks give 2, 16, 128, 1024, 524288 and 4194304, and the caller passes
        // 221184 (bits 13, 14, 16, 17). The masked value is then 0x492492 and the second argument
        // is false. A changed channel gives 4 instead of 2, clears bit 1 and makes it true.
        if (composer.O(changed & 1, (changed & 0x492493) != 4793490)) {
            // The Context is read through composer.j(b8.b) and used only for the
            // LiveFavourites.isFavourite lookup further down.
            Context context = (Context) composer.j(b8.b);
            String epgId = channel.guideId;
            int channelId = channel.id;
            // ChannelRow asks for the guide entries of the channel's guideId with 6 and 48, where
            // ChannelItem asks with 1 and 48. The whole list and currentProgramme, taken from it
            // with i30.v0, both go to the ComposeLambda built for SurfaceCard.
            List programmes = MovieScreensKt.rememberGuideEntries(6, 48, composer, epgId);
            Programme currentProgramme = (Programme) i30.v0(programmes);
            j62 columnModifier = jg3.b(modifier, 1.0F);
            ag top = op.c;
            pn start = d5.x;
            m40 columnPolicy = k40.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). Each
            // nested node below takes its own key the same way, just before reading its locals.
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            j62 columnMaterialized = SetupViewHolder.materialize(composer, columnModifier);
            u70.c.getClass();
            // The constructor and the setter functions taken from t70 here are held in locals and
            // reused for every nested node in this method. So each node is set up in the same
            // order: measure policy, locals, composite key (with t70.h applied through im1.L),
            // then modifier.
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, columnKeyBoxed, setCompositeKey);
            Function1 applyCompositeKey = t70.h;
            im1.L(composer, applyCompositeKey);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, columnMaterialized);
            // Header: logo, live badge and channel name
            qn centerVertically = d5.v;
            d63 headerPolicy = c63.a(new cg(14.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            g62 base = g62.b;
            j62 headerMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, headerPolicy);
            im1.N(setLocals, composer, headerLocals);
            // The nested nodes hand their key together with setCompositeKey and applyCompositeKey
            // to xx0.r in one call, where the outer column used separate im1.w and im1.L calls.
            xx0.r(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, headerMaterialized);
            // The logo box is 80 by 50 with 10-radius corners and an AppColors.background fill behind the logo.
            j62 logoModifier = hk1.i(aa0.w(jg3.g(base, 80.0F, 50.0F), t53.b(10.0F)), AppColors.background, hk1.l);
            w12 logoPolicy = wp.c(d5.l, false);
            int logoKey = Long.hashCode(composer.T);
            CompositionLocalMap logoLocals = composer.l();
            j62 logoMaterialized = SetupViewHolder.materialize(composer, logoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, logoPolicy);
            im1.N(setLocals, composer, logoLocals);
            xx0.r(logoKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, logoMaterialized);
            // changed & 0xe forwards only the channel's bit group to LiveAndFilmHolder.channelLogo.
            LiveAndFilmHolder.channelLogo(channel, jg3.c, false, null, 8.0F, composer, changed & 0xe | 0x6030, 12);
            composer.p(true);
            // The title column stacks LiveBadge above the channel name. Its modifier is the vp1
            // held in weight rather than one derived from base.
            vp1 weight = new vp1(1.0F, true);
            m40 titlePolicy = k40.a(new cg(4.0F, true, new c4((byte) 2)), start, composer, 6);
            int titleKey = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.l();
            j62 titleMaterialized = SetupViewHolder.materialize(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, titlePolicy);
            im1.N(setLocals, composer, titleLocals);
            xx0.r(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, titleMaterialized);
            // LiveBadge receives 0 as changedFlags, so inside it the second argument passed to
            // composer.O is false.
            LiveBadge(0, composer);
            String name = channel.title;
            bv3 nameStyle = ((o24) composer.j(s24.a)).g;
            iu3.b(name, null, AppColors.primary, 0L, w31.p, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120, 55258);
            composer.p(true);
            composer.p(true);
            ArtworkHolder.spacer(composer, jg3.c(base, 18.0F));
            // The modifier is built from a fresh vp1(1.0F, true). The content lambda carries
            // currentProgramme and the programme list. The 48 passed as changedFlags sets bits 4
            // and 5, the group of SurfaceCard's content parameter, which SurfaceCard does not
            // check itself.
            SurfaceCard(jg3.b(new vp1(1.0F, true), 1.0F), hk1.C(1478753632, new ComposeLambda(currentProgramme, programmes, (byte) 25), composer), composer, 48);
            ArtworkHolder.spacer(composer, jg3.c(base, 12.0F));
            // Favourite state is re-read when the channel or the item number changes
            boolean favouriteKeyChanged = composer.d(channelId) | (changed & 0x70) == 32;
            Object favouriteSlot = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The flag is recomputed when the key test is true or nothing is stored yet; otherwise
            // the stored Boolean is reused. (changed & 0x70) == 32 means itemNumber's check set
            // its second bit. CategoriesScreen passes its detailRevision value as itemNumber, so a
            // new revision reruns LiveFavourites.isFavourite even for the same channel.
            if (favouriteKeyChanged || favouriteSlot == empty) {
                favouriteSlot = LiveFavourites.isFavourite(context, channelId);
                composer.f0(favouriteSlot);
            }
            // A null from LiveFavourites.isFavourite would throw here when unboxed.
            boolean isFavourite = (Boolean) favouriteSlot;
            // The Watch button is added before the favourite button, and both sit in one column
            // built with 10.0F as its spacing value.
            m40 buttonsPolicy = k40.a(new cg(10.0F, true, new c4((byte) 2)), start, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            CompositionLocalMap buttonsLocals = composer.l();
            j62 buttonsMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, buttonsPolicy);
            im1.N(setLocals, composer, buttonsLocals);
            xx0.r(buttonsKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, buttonsMaterialized);
            // FocusNeighbours is built once around the favouriteFocusRequester seen on the first pass. A
            // different requester passed later is not picked up.
            Object focusPropertiesSlot = composer.L();
            if (focusPropertiesSlot == empty) {
                focusPropertiesSlot = new FocusNeighbours(favouriteFocusRequester, (byte) 5);
                composer.f0(focusPropertiesSlot);
            }
            // The Watch button is full width. Its modifier combines favouriteButton, the FocusNeighbours focus
            // properties and transportFocusRequester. changed >> 3 & 0x70000 moves onPlayStart's
            // group from bits 19–21 to 16–18, e.g. 1048576 >> 3 = 131072.
            LiveAndFilmHolder.actionButton("Watch", null, true, jg3.b(ti.R(z7.y(favouriteButton, (Function1) focusPropertiesSlot), transportFocusRequester), 1.0F), null,
                    onPlayStart, composer, changed >> 3 & 0x70000 | 0x1b6, 16);
            // The label and tint follow the stored flag: true gives "In favourites" with an
            // AppColors.favourite tint, and false gives "Add to favourites" with a null tint.
            // Because the flag is re-read only under the key test above, the label changes after a
            // toggle only once the caller passes a new itemNumber.
            String favouriteLabel = isFavourite ? "In favourites" : "Add to favourites";
            p30 favouriteTint;
            if (isFavourite) {
                long accent = AppColors.favourite;
                favouriteTint = new p30(accent);
            } else {
                favouriteTint = null;
            }
            // The favourite button gets favouriteButton with jg3.b(…, 1.0F) directly, without the
            // FocusNeighbours properties or the transportFocusRequester that Watch carries.
            // CategoriesScreen passes FavouriteToggleClick as onFavouriteFocusChanged, so this
            // button's action is that click handler.
            j62 favouriteModifier = jg3.b(favouriteButton, 1.0F);
            // changed >> 6 & 0x70000 moves onFavouriteFocusChanged's group from bits 22–24 down to
            // 16–18. For example, 8388608 >> 6 = 131072.
            LiveAndFilmHolder.actionButton(favouriteLabel, R.drawable.ic_heart, false, favouriteModifier, favouriteTint, onFavouriteFocusChanged, composer,
                    changed >> 6 & 0x70000 | 0x180, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // A restart object is set only when composer.r() gives a non-null scope. ChannelRowRestart
        // holds every argument and the caller's changedFlags, not the locally widened changed
        // value.
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelRowRestart(channel, itemNumber, modifier, favouriteButton, transportFocusRequester, favouriteFocusRequester, onPlayStart,
                    onFavouriteFocusChanged, changedFlags);
        }
    }

    /**
     * Wraps content in one node whose measure policy is u8.j, stored on the first pass and
     * returned from the slot afterwards. Only modifier is checked here (bits 1–2), so the content
     * group (bits 4–6) has to come from changedFlags. content.g is run with 6 inside the node,
     * between the node's set-up and its closing p(true).
     */
    public static final void SurfaceCard(j62 modifier, n60 content, Composer composer, int changedFlags) {
        composer.X(2882085);
        int changed = (composer.f(modifier) ? 4 : 2) | changedFlags;
        // 0x13 keeps bits 0, 1 and 4. With ChannelRow's 48 and an unchanged modifier (2), changed
        // is 50 and the masked value is 2 | 16 = 18, so the second argument is false. A changed
        // modifier gives 4, so changed is 52 and the masked value is 16, which makes it true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            Object policySlot = composer.L();
            if (policySlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                policySlot = u8.j;
                composer.f0(policySlot);
            }
            w12 policy = (w12) policySlot;
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, modifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, policy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceCardRestart(modifier, content, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws text upper-cased with Locale.ROOT, so the result does not depend on the device
     * language; for example, "i" becomes "I" even under a Turkish default locale. text is never
     * checked here: (changedFlags & 3) != 2 is false only when the caller sets bit 1 and leaves
     * bit 0 clear. A null text throws at toUpperCase.
     */
    public static final void UppercaseLabel(String text, Composer composer, int changedFlags) {
        composer.X(1687499219);
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            String upperCase = text.toUpperCase(Locale.ROOT);
            bv3 style = ((o24) composer.j(s24.a)).o;
            iu3.b(upperCase, null, AppColors.gradientEnd, 0L, w31.p, gj1.Q(1.5), null, 0L, 0, false, 0, 0, null, style, composer, 12779520, 0, 65370);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new UppercaseLabelRestart(text, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws a row holding a wp.a node and the text "LIVE", both in AppColors.live, over a
     * background made by p30.b(0.16F, AppColors.live) with the t53.a shape. With no parameters of
     * its own to compare, the second argument to composer.O is just changedFlags != 0.
     */
    public static final void LiveBadge(int changedFlags, Composer composer) {
        composer.X(1688620767);
        if (composer.O(changedFlags & 1, changedFlags != 0)) {
            long liveColor = AppColors.live;
            long background = p30.b(0.16F, liveColor);
            s53 pill = t53.a;
            g62 base = g62.b;
            j62 badgeModifier = op.R(hk1.i(base, background, pill), 8.0F, 2.0F);
            qn centerVertically = d5.v;
            d63 rowPolicy = c63.a(new cg(5.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, badgeModifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, rowPolicy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            // The same t53.a shape and the live colour are reused here for the node beside the
            // text, so the badge and this node share one shape.
            wp.a(hk1.i(jg3.f(base, 6.0F), liveColor, pill), composer, 0);
            bv3 style = ((o24) composer.j(s24.a)).o;
            iu3.b("LIVE", null, liveColor, 0L, w31.p, gj1.R(1), null, 0L, 0, false, 0, 0, null, style, composer, 12779526, 0, 65370);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new LiveBadgeRestart(changedFlags, (byte) 21);
        }
    }

    /**
     * Draws one filter tab: an icon and a label in a row whose colours, border and scale follow a
     * stored focus flag and the selected argument, with onClick handed to h53.n. The checked
     * groups are iconRes 1–2, selected 7–8, modifier 10–11 and onClick 13–14. label's group (bits
     * 4–6) is never checked, so it comes only from changedFlags; CategoriesScreen passes 48 for
     * both tabs.
     */
    public static final void FavouriteTab(int iconRes, int changedFlags, Function0 onClick, Composer composer, j62 modifier, String label, boolean selected) {
        composer.X(1745104427);
        int changed = changedFlags | (composer.d(iconRes) ? 4 : 2) | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. With the caller's 48 and all four checks
        // unchanged (2, 128, 1024, 8192), the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362,
        // so the second argument is false. Any changed check flips it to true, while a new label
        // alone does not.
        if (composer.O(changed & 1, (changed & 0x2493) != 9362)) {
            // The focus flag starts false and is kept across passes. FavouriteTabFocus is built once around it
            // and updates the same holder the scale and colours read.
            Object focusedSlot = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = dn1.u(Boolean.FALSE);
                composer.f0(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            Object focusChangedSlot = composer.L();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new FavouriteTabFocus(focused, (byte) 2);
                composer.f0(focusChangedSlot);
            }
            // The focused tab is scaled to 1.06 through FocusScaling.whenFocused.
            j62 scaled = FocusScaling.whenFocused(bd4.A(modifier, (Function1) focusChangedSlot), (Boolean) focused.getValue(), 1.06F);
            s53 pill = t53.a;
            // Focused uses SetupViewHolder.compositeOver(AppColors.surface, AppColors.background) with a 2-wide AppColors.accent border. Selected but unfocused
            // uses SetupViewHolder.compositeOver(AppColors.accent, AppColors.background), and otherwise flat AppColors.background; both of those get a 1-wide AppColors.outline
            // border. The click handler sits inside the 14 by 8 padding.
            j62 tabModifier = op.R(h53.n(15, onClick,
                    aa0.q(hk1.i(aa0.w(scaled, pill),
                    ((Boolean) focused.getValue()).booleanValue() ? SetupViewHolder.compositeOver(AppColors.surface, AppColors.background) : selected ? SetupViewHolder.compositeOver(AppColors.accent, AppColors.background) : AppColors.background,
                    hk1.l), ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.outline, pill), null, false), 14.0F, 8.0F);
            qn centerVertically = d5.v;
            d63 rowPolicy = c63.a(new cg(8.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, tabModifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, rowPolicy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            // changed & 0xe forwards only iconRes's own group (bits 1–3) to dn1.v.
            om2 icon = dn1.v(iconRes, changed & 0xe, composer);
            // The icon and label use p30.c when focused or selected and AppColors.detailColor otherwise. The label
            // weight is w31.o when selected, w31.m otherwise.
            long tint = !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.detailColor : p30.c;
            no tintFilter = new no(tint, 5);
            z7.e(icon, null, jg3.f(g62.b, 16.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
            bv3 labelStyle = ((o24) composer.j(s24.a)).m;
            iu3.b(label, null, !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.detailColor : p30.c, 0L, selected ? w31.o : w31.m, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65498);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new FavouriteTabRestart(iconRes, changedFlags, onClick, modifier, label, selected);
        }
    }

    /**
     * Draws one timeline row: the label in AppColors.detailColor, then a marker box holding an
     * AppColors.timeline line (left out when isLast) and an AppColors.accent dot, then the value
     * in AppColors.primary. The checked groups are label 1–2, value 4–5 and isLast 7–8, each ORed
     * onto changedFlags regardless of what the caller set.
     */
    public static final void InfoRow(String label, String value, boolean isLast, Composer composer, int changedFlags) {
        // centerStart is read before the group starts. It is passed to boxScope.a for both the
        // line and the dot in the marker box.
        rn centerStart = d5.m;
        composer.X(1384922755);
        int changed = changedFlags | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.g(isLast) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With all three checks unchanged (2, 16, 128) the masked
        // value is 146, so the second argument is false; a new label, value or isLast makes it
        // true.
        if (composer.O(changed & 1, (changed & 0x93) != 146)) {
            g62 base = g62.b;
            j62 rowModifier = jg3.c(jg3.b(base, 1.0F), 34.0F);
            d63 rowPolicy = c63.a(op.b, d5.u, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            j62 rowMaterialized = SetupViewHolder.materialize(composer, rowModifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, rowKeyBoxed, setCompositeKey);
            Function1 applyCompositeKey = t70.h;
            im1.L(composer, applyCompositeKey);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, rowMaterialized);
            jr0 typography = s24.a;
            bv3 labelStyle = ((o24) composer.j(typography)).l;
            long muted = AppColors.detailColor;
            // The label text gets changed & 0xe | 0x30, forwarding label's own group. The value
            // text further down gets changed >> 3 & 0xe, which shifts value's group from bits 4–6
            // down to 1–3; for example, 32 >> 3 = 4.
            iu3.b(label, op.U(jg3.i(base, 64.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, changed & 0xe | 0x30, 3072, 57336);
            j62 markerWidth = jg3.i(base, 20.0F);
            dy0 fillHeight = jg3.b;
            j62 markerModifier = markerWidth.c(fillHeight);
            w12 markerPolicy = wp.c(d5.l, false);
            int markerKey = Long.hashCode(composer.T);
            CompositionLocalMap markerLocals = composer.l();
            j62 markerMaterialized = SetupViewHolder.materialize(composer, markerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, markerPolicy);
            im1.N(setLocals, composer, markerLocals);
            xx0.r(markerKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, markerMaterialized);
            jq boxScope = jq.a;
            // Connector line down to the next row, left out on the last one
            if (!isLast) {
                composer.W(590960713);
                wp.a(hk1.i(boxScope.a(jg3.i(op.U(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 2.0F).c(fillHeight), centerStart), AppColors.timeline, hk1.l), composer, 0);
            } else {
                composer.W(1113785749);
            }
            composer.p(false);
            // The dot is added after the optional line, so in every row it is the last child of
            // the marker box.
            wp.a(hk1.i(boxScope.a(jg3.f(op.U(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), 8.0F), centerStart), AppColors.accent, t53.a), composer, 0);
            composer.p(true);
            bv3 valueStyle = ((o24) composer.j(typography)).k;
            long primary = AppColors.primary;
            iu3.b(value, op.U(new vp1(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14), primary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, changed >> 3 & 0xe, 3120, 55288);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            // The restart object takes changedFlags first, then label, value and isLast, in a
            // different order from the method's own parameters.
            scope.d = new InfoRowOrChipLabel(changedFlags, label, value, isLast);
        }
    }

    /**
     * Draws one channel in the list: the item number, the logo, a text column with the name and,
     * when the guide has an entry, the current programme and its summary, then a heart for
     * favourites. A stored focus flag drives the 1.03 scale, the background, the border and the
     * text colours. requestInitialFocus, firstListFocusRequester and firstFocusRequester add extra
     * focus wiring only to rows that receive them. Its twelve parameters fill ten bit groups in
     * changed and two in changedExtra.
     */
    public static final void ChannelItem(Channel channel, int itemNumber, boolean selected, int favouritesVersion, boolean requestInitialFocus,
            Function0 transportFocusRequester, Function0 favouriteFocusRequester, Function0 onFavouriteFocusLeft, Function0 onDown, FocusHandle firstBackFocusRequester,
            FocusHandle firstListFocusRequester, Function0 firstFocusRequester, Composer composer, int changedFlags) {
        // channelId is read before the group starts, so a null channel throws before any node is
        // built.
        int channelId = channel.id;
        composer.X(-1445981682);
        int changedSoFar;
        // A parameter is checked only when the caller left its group at zero. A caller that
        // already filled a group, for example 6 in bits 1–2 for channel, keeps its own bits, and
        // composer.f(channel) is not called.
        if ((changedFlags & 6) == 0) {
            changedSoFar = (composer.f(channel) ? 4 : 2) | changedFlags;
        } else {
            changedSoFar = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changedSoFar |= composer.d(itemNumber) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changedSoFar |= composer.g(selected) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changedSoFar |= composer.d(favouritesVersion) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changedSoFar |= composer.g(requestInitialFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            changedSoFar |= composer.h(transportFocusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            changedSoFar |= composer.h(favouriteFocusRequester) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            changedSoFar |= composer.h(onFavouriteFocusLeft) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            changedSoFar |= composer.h(onDown) ? 67108864 : 33554432;
        }
        // firstBackFocusRequester takes bits 28–30, with 536870912 when its check reports a change
        // and 268435456 when it does not.
        int changed = (0x30000000 & changedFlags) == 0 ? changedSoFar | (composer.f(firstBackFocusRequester) ? 536870912 : 268435456) : changedSoFar;
        // changedExtra is built fresh on every pass and always checks both of the last two
        // parameters: firstListFocusRequester in bits 1–2 and firstFocusRequester in bits 4–5. No
        // caller bits feed it.
        int changedExtra = (composer.f(firstListFocusRequester) ? 4 : 2) | (composer.h(firstFocusRequester) ? 32 : 16);
        // 0x12492493 keeps bit 0 and bits 1, 4, 7, …, 28, and the test equals 306783378 only when
        // bit 0 is clear and all ten groups hold their lower value. The second argument is also
        // true when changedExtra & 0x13 is not 18. Example: a changed firstFocusRequester gives 2
        // | 32, which masks to 2.
        if (composer.O(changed & 1, (changed & 0x12492493) != 306783378 || (changedExtra & 0x13) != 18)) {
            Context context = (Context) composer.j(b8.b);
            Object focusedSlot = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == empty) {
                focusedSlot = dn1.u(Boolean.FALSE);
                composer.f0(focusedSlot);
            }
            // The focus flag starts false. The same holder goes to ChannelRowSemantics and
            // ChannelRowFocus below, so what they write is what the scale and colours read.
            MutableState focused = (MutableState) focusedSlot;
            Object requesterSlot = composer.L();
            FocusHandle focusRequester = (FocusHandle) (requesterSlot == empty ? xx0.e(composer) : requesterSlot);
            // Only an item with requestInitialFocus runs the FocusEffects effect. FocusEffects is rebuilt when
            // transportFocusRequester's check set bit 17, i.e. (changed & 0x70000) == 131072.
            if (requestInitialFocus) {
                composer.W(1282468892);
                boolean effectKeyChanged = (0x70000 & changed) == 131072;
                Object effectSlot = composer.L();
                if (effectKeyChanged || effectSlot == empty) {
                    effectSlot = new FocusEffects(focusRequester, transportFocusRequester, null, (byte) 7);
                    composer.f0(effectSlot);
                }
                aa0.h((Function2) effectSlot, composer, Unit.INSTANCE);
            } else {
                composer.W(1253002772);
            }
            composer.p(false);
            // The stored favourite flag is re-read when the channel id's check reports a change,
            // or when favouritesVersion's check set 2048 (bits 10–12 masked with 0x1c00). A new
            // favouritesVersion value therefore reruns LiveFavourites.isFavourite even for the
            // same channel.
            boolean favouriteKeyChanged = composer.d(channelId) | (changed & 0x1c00) == 2048;
            Object favouriteSlot = composer.L();
            if (favouriteKeyChanged || favouriteSlot == empty) {
                favouriteSlot = LiveFavourites.isFavourite(context, channelId);
                composer.f0(favouriteSlot);
            }
            boolean isFavourite = (Boolean) favouriteSlot;
            s53 shape = t53.b(12.0F);
            composer.W(1981072277);
            g62 base = g62.b;
            j62 scaled = aa0.w(FocusScaling.whenFocused(jg3.b(base, 1.0F), (Boolean) focused.getValue(), 1.03F), shape);
            // The background is AppColors.surface when focused, p30.b(0.14F, AppColors.accent) when only selected, and
            // p30.f otherwise. The border is always 2 wide, AppColors.accent when focused and p30.f
            // otherwise, so the row keeps its size when focus moves.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.surface : selected ? p30.b(0.14F, AppColors.accent) : p30.f;
            nb1 rectangle = hk1.l;
            j62 bordered = aa0.q(hk1.i(scaled, background, rectangle), 2.0F, ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : p30.f, shape);
            boolean selectedChanged = (changed & 0x380) == 256;
            Object focusChangedSlot = composer.L();
            // ChannelRowSemantics holds selected, so it is rebuilt whenever selected's check set 256.
            if (selectedChanged || focusChangedSlot == empty) {
                focusChangedSlot = new ChannelRowSemantics(selected, focused, (byte) 4);
                composer.f0(focusChangedSlot);
            }
            // The row's own focusRequester is attached on every pass. firstListFocusRequester is
            // added on top only when it is non-null, so the first row carries two requesters and
            // the others carry one.
            j62 itemModifier = ti.R(pl.D(bordered, (Function1) focusChangedSlot), focusRequester);
            if (firstListFocusRequester != null) {
                itemModifier = ti.R(itemModifier, firstListFocusRequester);
            }
            boolean backRequesterChanged = (0x70000000 & changed) == 536870912;
            Object focusPropertiesSlot = composer.L();
            // FocusNeighbours around firstBackFocusRequester is rebuilt when that parameter's check set bit 29
            // (536870912).
            if (backRequesterChanged || focusPropertiesSlot == empty) {
                focusPropertiesSlot = new FocusNeighbours(firstBackFocusRequester, (byte) 6);
                composer.f0(focusPropertiesSlot);
            }
            j62 withFocusProperties = z7.y(itemModifier, (Function1) focusPropertiesSlot);
            // Without firstFocusRequester no key handler is added. Otherwise ChannelRowKeys is rebuilt when
            // changedExtra shows that parameter's second bit (32).
            if (firstFocusRequester == null) {
                composer.W(1406728817);
                composer.p(false);
            } else {
                composer.W(1406729886);
                boolean keyHandlerChanged = (changedExtra & 0x70) == 32;
                Object keyHandlerSlot = composer.L();
                if (keyHandlerChanged || keyHandlerSlot == empty) {
                    keyHandlerSlot = new ChannelRowKeys(firstFocusRequester, (byte) 1);
                    composer.f0(keyHandlerSlot);
                }
                withFocusProperties = aa0.U(withFocusProperties, (Function1) keyHandlerSlot);
                composer.p(false);
            }
            composer.p(false);
            // ChannelRowFocus is rebuilt when favouriteFocusRequester's check set bit 20 (1048576). It holds
            // the same focused flag that drives the scale and colours.
            boolean onFocusedChanged = (0x380000 & changed) == 1048576;
            Object onFocusedSlot = composer.L();
            if (onFocusedChanged || onFocusedSlot == empty) {
                onFocusedSlot = new ChannelRowFocus(favouriteFocusRequester, focused, (byte) 1);
                composer.f0(onFocusedSlot);
            }
            // The modifier chain runs in this order: jg3.b and FocusScaling.whenFocused, aa0.w
            // with shape, hk1.i with the background, aa0.q with the border colour, pl.D with
            // ChannelRowSemantics, the own requester, the optional list requester,
            // FocusNeighbours, the optional ChannelRowKeys, ChannelRowFocus, and then h53.o with
            // onDown and onFavouriteFocusLeft. op.T with 12, 9, 12, 9 is applied last.
            j62 rowModifier = op.T(h53.o(bd4.A(withFocusProperties, (Function1) onFocusedSlot), onDown, onFavouriteFocusLeft), 12.0F, 9.0F, 12.0F, 9.0F);
            qn centerVertically = d5.v;
            d63 rowPolicy = c63.a(new cg(12.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            j62 rowMaterialized = SetupViewHolder.materialize(composer, rowModifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, rowKeyBoxed, setCompositeKey);
            Function1 applyCompositeKey = t70.h;
            im1.L(composer, applyCompositeKey);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, rowMaterialized);
            // The item number is plain, unpadded text in a fixed 28-wide slot, so 7 and 123 take
            // the same width. It is p30.c when focused and AppColors.bodyColor otherwise.
            String number = String.valueOf(itemNumber);
            jr0 typography = s24.a;
            bv3 numberStyle = ((o24) composer.j(typography)).n;
            // Unlike the name line, the number ignores selected. A selected row that is not
            // focused keeps an AppColors.bodyColor number while its name switches to p30.c.
            long numberColor = ((Boolean) focused.getValue()).booleanValue() ? p30.c : AppColors.bodyColor;
            iu3.b(number, jg3.i(base, 28.0F), numberColor, 0L, null, 0L, new zq3(6), 0L, 0, false, 1, 0, null, numberStyle, composer, 48, 3072, 56824);
            j62 logoModifier = hk1.i(aa0.w(jg3.g(base, 60.0F, 38.0F), t53.b(8.0F)), AppColors.background, rectangle);
            w12 logoPolicy = wp.c(d5.l, false);
            int logoKey = Long.hashCode(composer.T);
            CompositionLocalMap logoLocals = composer.l();
            j62 logoMaterialized = SetupViewHolder.materialize(composer, logoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, logoPolicy);
            im1.N(setLocals, composer, logoLocals);
            xx0.r(logoKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, logoMaterialized);
            // As in ChannelRow, only the channel's group is forwarded from changed. Here the extra
            // bits are 0x61b0 with 8 and 5.0F, where ChannelRow uses 0x6030 with 12 and 8.0F.
            LiveAndFilmHolder.channelLogo(channel, jg3.c, false, null, 5.0F, composer, changed & 0xe | 0x61b0, 8);
            composer.p(true);
            vp1 weight = new vp1(1.0F, true);
            m40 textPolicy = k40.a(new cg(3.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.l();
            j62 textMaterialized = SetupViewHolder.materialize(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, textPolicy);
            im1.N(setLocals, composer, textLocals);
            xx0.r(textKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, textMaterialized);
            String name = channel.title;
            bv3 nameStyle = ((o24) composer.j(typography)).k;
            // The name uses p30.c and w31.o when focused or selected, and AppColors.primary and w31.n
            // otherwise.
            iu3.b(name, null, !((Boolean) focused.getValue()).booleanValue() && !selected ? AppColors.primary : p30.c, 0L,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? w31.n : w31.o, 0L, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55258);
            // The programme title and the LiveAndFilmHolder.summaryView line appear only when i30.v0 returns non-null;
            // otherwise the text column holds just the name.
            Programme currentProgramme = (Programme) i30.v0(MovieScreensKt.rememberGuideEntries(1, 48, composer, channel.guideId));
            if (currentProgramme == null) {
                composer.W(-120908417);
            } else {
                composer.W(-120908416);
                String programmeTitle = currentProgramme.title;
                bv3 programmeStyle = ((o24) composer.j(typography)).o;
                iu3.b(programmeTitle, null, AppColors.bodyColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, programmeStyle, composer, 0, 3120, 55290);
                LiveAndFilmHolder.summaryView(LiveAndFilmHolder.summary(currentProgramme), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The heart shows only for favourites, tinted AppColors.favourite, with "Favourite" as its
            // description.
            if (isFavourite) {
                composer.W(1009555530);
                om2 heart = dn1.v(R.drawable.ic_heart, 0, composer);
                long accent = AppColors.favourite;
                no tintFilter = new no(accent, 5);
                z7.e(heart, "Favourite", jg3.f(base, 14.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
            } else {
                composer.W(976515792);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            // ChannelItemRestart receives all twelve arguments and the caller's changedFlags.
            // Neither the widened changed value nor changedExtra is kept.
            scope.d = new ChannelItemRestart(channel, itemNumber, selected, favouritesVersion, requestInitialFocus, transportFocusRequester,
                    favouriteFocusRequester, onFavouriteFocusLeft, onDown, firstBackFocusRequester, firstListFocusRequester,
                    firstFocusRequester, changedFlags);
        }
    }

    /**
     * Builds the whole screen as a row: the category column, a spacer, the channel list panel, a
     * spacer, and the detail column with the two tabs over either a placeholder or ChannelRow for
     * the highlighted channel. focused narrows the first two parts, and detailHeight feeds the
     * modifiers of the first and third. The checked groups are categoriesViewModel 1–2, focused
     * 4–5, detailHeight 7–8 and onBack 10–11, each skipped when the caller already filled it.
     */
    public static final void CategoriesScreen(ChannelListViewModel categoriesViewModel, boolean focused, float detailHeight, Function2 onBack, Composer composer, int changedFlags) {
        composer.X(1572075093);
        int changedSoFar;
        if ((changedFlags & 6) == 0) {
            changedSoFar = (composer.h(categoriesViewModel) ? 4 : 2) | changedFlags;
        } else {
            changedSoFar = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changedSoFar |= composer.g(focused) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changedSoFar |= composer.c(detailHeight) ? 256 : 128;
        }
        int changed = (changedFlags & 0xc00) == 0 ? changedSoFar | (composer.h(onBack) ? 2048 : 1024) : changedSoFar;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. With all four checks unchanged the masked value is 2
        // + 16 + 128 + 1024 = 1170, so the second argument is false.
        if (composer.O(changed & 1, (changed & 0x493) != 1170)) {
            Context context = (Context) composer.j(b8.b);
            Object favouritesVersionSlot = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (favouritesVersionSlot == empty) {
                favouritesVersionSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.f0(favouritesVersionSlot);
            }
            // The holder is passed on only to CategoryColumn. Its int value, not the holder, is
            // what the check below compares.
            MutableIntState favouritesVersion = (MutableIntState) favouritesVersionSlot;
            // favouritesVersion starts at 0. LiveFavourites.starredCategories is asked again only when its value changes;
            // otherwise the stored set is reused.
            boolean favouritesVersionChanged = composer.d(favouritesVersion.getIntValue());
            Object favouritesSlot = composer.L();
            if (favouritesVersionChanged || favouritesSlot == empty) {
                favouritesSlot = LiveFavourites.starredCategories(context);
                composer.f0(favouritesSlot);
            }
            Set favourites = (Set) favouritesSlot;
            // This list from categories() is what gets ordered, shown by CategoryColumn and handed
            // to ChannelListRow.
            ArrayList channels = categoriesViewModel.categories();
            // orderedChannels comes from the view model's list through i30.I0 with StarredFirstOrder over the
            // favourites set. It is rebuilt on every pass.
            List orderedChannels = i30.I0(channels, new StarredFirstOrder(favourites, (byte) 0));
            Object highlightedSlot = composer.L();
            if (highlightedSlot == empty) {
                highlightedSlot = dn1.u(null);
                composer.f0(highlightedSlot);
            }
            // highlightedChannel starts null, which puts the placeholder in the detail column.
            // ChannelListRow and PlayChannelClick receive the holder itself.
            MutableState highlightedChannel = (MutableState) highlightedSlot;
            Object filterModeInit = composer.L();
            if (filterModeInit == empty) {
                filterModeInit = new InitialStates((byte) 27);
                composer.f0(filterModeInit);
            }
            // filterMode and savedValue come from nk1.u with an empty input array. Their InitialStates
            // initialisers are created once.
            MutableState filterMode = (MutableState) nk1.u(new Object[0], (Function0) filterModeInit, composer, 48);
            Object savedValueInit = composer.L();
            if (savedValueInit == empty) {
                savedValueInit = new InitialStates((byte) 28);
                composer.f0(savedValueInit);
            }
            MutableState savedValue = (MutableState) nk1.u(new Object[0], (Function0) savedValueInit, composer, 48);
            Object pendingFocusSlot = composer.L();
            if (pendingFocusSlot == empty) {
                pendingFocusSlot = dn1.u(null);
                composer.f0(pendingFocusSlot);
            }
            // pendingFocus starts null, and the same holder goes to ReturnToLastChannel and
            // ChannelListRow.
            MutableState pendingFocus = (MutableState) pendingFocusSlot;
            Object watchRequesterSlot = composer.L();
            // Four focus handles are shared across the parts. watchFocusRequester goes to
            // ChannelListRow and becomes ChannelRow's transportFocusRequester. listFocusRequester
            // goes to ChannelListRow and to the buttons' FocusNeighbours. tabFocusRequester sits
            // on the Favourites tab and is ChannelRow's favouriteFocusRequester.
            // activeTabFocusRequester goes to ChannelListRow and CategoryColumn and sits on
            // whichever tab is selected.
            FocusHandle watchFocusRequester = (FocusHandle) (watchRequesterSlot == empty ? xx0.e(composer) : watchRequesterSlot);
            Object listRequesterSlot = composer.L();
            FocusHandle listFocusRequester = (FocusHandle) (listRequesterSlot == empty ? xx0.e(composer) : listRequesterSlot);
            Object tabRequesterSlot = composer.L();
            FocusHandle tabFocusRequester = (FocusHandle) (tabRequesterSlot == empty ? xx0.e(composer) : tabRequesterSlot);
            Object activeTabRequesterSlot = composer.L();
            FocusHandle activeTabFocusRequester = (FocusHandle) (activeTabRequesterSlot == empty ? xx0.e(composer) : activeTabRequesterSlot);
            // categoryListState serves the category column and also goes to ChannelListRow.
            // channelListState and modeListState, made below, serve the paged list and the mode
            // list, and both also go to ReturnToLastChannel and CategoriesScreenReset.
            at1 categoryListState = ct1.a(0, 3, composer);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = aa0.C(composer);
                composer.f0(scopeSlot);
            }
            // Stored on the first pass and handed only to ChannelListRow.
            ed0 coroutineScope = (ed0) scopeSlot;
            Object detailRevisionSlot = composer.L();
            if (detailRevisionSlot == empty) {
                detailRevisionSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.f0(detailRevisionSlot);
            }
            // detailRevision starts at 0 and the holder goes to ChannelListRow and
            // FavouriteToggleClick. Its value is one of aa0.j's keys and becomes ChannelRow's
            // itemNumber, so a new value both changes those keys and reruns ChannelRow's favourite
            // lookup.
            MutableIntState detailRevision = (MutableIntState) detailRevisionSlot;
            Object modeChannelsSlot = composer.L();
            if (modeChannelsSlot == empty) {
                // modeChannels starts as CollectionsKt.emptyList(). The same holder is handed to LoadListLambda, ReturnToLastChannel, PlayChannelClick and the
                // item content.
                modeChannelsSlot = dn1.u(CollectionsKt.emptyList());
                composer.f0(modeChannelsSlot);
            }
            MutableState modeChannels = (MutableState) modeChannelsSlot;
            ChannelFilter mode = (ChannelFilter) filterMode.getValue();
            Integer revision = detailRevision.getIntValue();
            Boolean flag = LiveTvStored.get();
            // LoadListLambda is rebuilt when filterMode, the view model or the context changes. aa0.j is keyed
            // on the mode, detailRevision's value and LiveTvStored.get().
            boolean loadChanged = composer.f(filterMode) | composer.h(categoriesViewModel) | composer.h(context);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadListLambda(categoriesViewModel, context, filterMode, modeChannels, null, (byte) 1);
                composer.f0(loadSlot);
            }
            aa0.j(mode, revision, flag, (Function2) loadSlot, composer);
            // pagedChannels wraps the view model's pagedItems through ht1.a. It keys both
            // ReturnToLastChannel and PagedItemsContent below.
            ft1 pagedChannels = ht1.a(categoriesViewModel.pagedItems, composer);
            at1 channelListState = ct1.a(0, 3, composer);
            at1 modeListState = ct1.a(0, 3, composer);
            // ReturnToLastChannel receives both list states, the paged data and pendingFocus. It is rebuilt if any
            // of the seven keyed values changes.
            boolean restoreChanged = composer.f(savedValue) | composer.h(context) | composer.f(filterMode) | composer.h(categoriesViewModel)
                    | composer.h(pagedChannels) | composer.f(channelListState) | composer.f(modeListState);
            Object restoreSlot = composer.L();
            if (restoreChanged || restoreSlot == empty) {
                restoreSlot = new ReturnToLastChannel(context, savedValue, pagedChannels, channelListState, modeListState, filterMode, categoriesViewModel,
                        modeChannels, pendingFocus, null);
                composer.f0(restoreSlot);
            }
            aa0.h((Function2) restoreSlot, composer, Unit.INSTANCE);
            // lastFilter is seeded once with the category id, search text and mode from the first
            // pass. CategoriesScreenReset receives it, and aa0.j below is keyed on those same three values.
            Object lastFilterSlot = composer.L();
            if (lastFilterSlot == empty) {
                Category initialCategory = categoriesViewModel.selectedCategory();
                lastFilterSlot = dn1.u(new jz3(initialCategory != null ? initialCategory.categoryId : null, categoriesViewModel.query(), (ChannelFilter) filterMode.getValue()));
                composer.f0(lastFilterSlot);
            }
            MutableState lastFilter = (MutableState) lastFilterSlot;
            Category category = categoriesViewModel.selectedCategory();
            String categoryId = category != null ? category.categoryId : null;
            String searchQuery = categoriesViewModel.query();
            ChannelFilter currentMode = (ChannelFilter) filterMode.getValue();
            // CategoriesScreenReset is rebuilt when the view model, filterMode or either list
            // state changes. The lastFilter holder seeded above is passed in as it is.
            boolean resetChanged = composer.h(categoriesViewModel) | composer.f(filterMode) | composer.f(channelListState) | composer.f(modeListState);
            Object resetSlot = composer.L();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new CategoriesScreenReset(categoriesViewModel, channelListState, modeListState, filterMode, lastFilter, null);
                composer.f0(resetSlot);
            }
            aa0.j(categoryId, searchQuery, currentMode, (Function2) resetSlot, composer);
            // A new ChannelListRow with fifteen captured values is constructed on each pass and
            // wrapped by hk1.C. The same content object goes to PagedItemsContent and
            // ModeChannelsList, so rows in either list come from ChannelListRow. ModeChannelsList
            // is built only once, so it keeps the content object from its first pass.
            n60 channelItemContent = hk1.C(732093283,
                    new ChannelListRow(savedValue, context, onBack, filterMode, categoriesViewModel, watchFocusRequester, listFocusRequester,
                    coroutineScope, orderedChannels, categoryListState, highlightedChannel, detailRevision, pendingFocus, modeChannels,
                    activeTabFocusRequester), composer);
            j62 screenModifier = op.U(jg3.c, 0.0F, 0.0F, 0.0F, 27.0F, 7);
            wf rowArrangement = op.b;
            qn top = d5.u;
            d63 screenPolicy = c63.a(rowArrangement, top, composer, 0);
            int screenKey = Long.hashCode(composer.T);
            CompositionLocalMap screenLocals = composer.l();
            j62 screenMaterialized = SetupViewHolder.materialize(composer, screenModifier);
            u70.c.getClass();
            Function0 constructor = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, screenLocals);
            Integer screenKeyBoxed = screenKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, screenKeyBoxed, setCompositeKey);
            Function1 applyCompositeKey = t70.h;
            im1.L(composer, applyCompositeKey);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, screenMaterialized);
            // Category column
            float categoriesWidth = focused ? 210.0F : 250.0F;
            g62 base = g62.b;
            j62 categoriesSized = jg3.i(base, categoriesWidth);
            dy0 fillHeight = jg3.b;
            // detailHeight is the first float given to this op.U call. The detail column passes it
            // as the third float of its own op.U call.
            j62 categoriesModifier = op.U(categoriesSized.c(fillHeight), detailHeight, 0.0F, 8.0F, 0.0F, 10);
            cg categoriesSpacing = op.b0(8.0F);
            pn start = d5.x;
            m40 categoriesPolicy = k40.a(categoriesSpacing, start, composer, 6);
            int categoriesKey = Long.hashCode(composer.T);
            CompositionLocalMap categoriesLocals = composer.l();
            j62 categoriesMaterialized = SetupViewHolder.materialize(composer, categoriesModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, categoriesPolicy);
            im1.N(setLocals, composer, categoriesLocals);
            xx0.r(categoriesKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, categoriesMaterialized);
            jr0 typography = s24.a;
            bv3 headingStyle = ((o24) composer.j(typography)).m;
            long secondary = AppColors.bodyColor;
            iu3.b("Categories", op.U(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headingStyle, composer, 54, 0, 65528);
            j62 categoryListModifier = n40.a();
            qj2 categoryListPadding = op.d(0.0F, 6.0F, 7);
            cg categoryItemSpacing = op.b0(6.0F);
            boolean categoryItemsChanged = composer.f(filterMode) | composer.h(categoriesViewModel) | composer.h(orderedChannels)
                    | composer.h(favourites) | composer.h(context);
            Object categoryItemsSlot = composer.L();
            if (categoryItemsChanged || categoryItemsSlot == empty) {
                // CategoryColumn is rebuilt when the filter mode, view model, ordered list, favourites set or
                // context changes.
                CategoryColumn categoryItems = new CategoryColumn(categoriesViewModel, activeTabFocusRequester, filterMode, favouritesVersion, context, orderedChannels, favourites);
                composer.f0(categoryItems);
                categoryItemsSlot = categoryItems;
            }
            // The stored CategoryColumn is the item builder handed to ak1.b, together with
            // categoryListState and 6.0F as the item spacing value.
            ak1.b(categoryListModifier, categoryListState, categoryListPadding, categoryItemSpacing, null, null, false, null,
                    (Function1) categoryItemsSlot, composer, 24960, 488);
            composer.p(true);
            ArtworkHolder.spacer(composer, jg3.i(base, 12.0F));
            // Channel list panel
            s53 panelShape = t53.b(16.0F);
            j62 panelClipped = aa0.w(jg3.i(base, focused ? 320.0F : 360.0F).c(fillHeight), panelShape);
            long panelColor = p30.b(0.85F, AppColors.panel);
            nb1 rectangle = hk1.l;
            j62 panelBackground = hk1.i(panelClipped, panelColor, rectangle);
            long borderColor = AppColors.outline;
            j62 panelModifier = aa0.q(panelBackground, 1.0F, borderColor, panelShape);
            ag columnArrangement = op.c;
            m40 panelPolicy = k40.a(columnArrangement, start, composer, 0);
            int panelKey = Long.hashCode(composer.T);
            CompositionLocalMap panelLocals = composer.l();
            j62 panelMaterialized = SetupViewHolder.materialize(composer, panelModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, panelPolicy);
            im1.N(setLocals, composer, panelLocals);
            xx0.r(panelKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, panelMaterialized);
            Category selectedCategory = categoriesViewModel.selectedCategory();
            ChannelFilter modeForCount = (ChannelFilter) filterMode.getValue();
            ChannelFilter allMode = ChannelFilter.ALL;
            // Non-ALL modes count the entries of modeChannels. ALL with a category reads the view
            // model's per-category map, giving 0 when the id has no entry. ALL without a category
            // uses categoriesViewModel.itemCountState.
            int channelCount;
            if (modeForCount != allMode) {
                channelCount = ((List) modeChannels.getValue()).size();
            } else if (selectedCategory != null) {
                Integer categoryCount = (Integer) categoriesViewModel.categoryCounts().get(selectedCategory.categoryId);
                if (categoryCount != null) {
                    channelCount = categoryCount;
                } else {
                    channelCount = 0;
                }
            } else {
                channelCount = categoriesViewModel.itemCountState.getIntValue();
            }
            j62 headerModifier = op.T(jg3.b(base, 1.0F), 20.0F, 16.0F, 20.0F, 12.0F);
            m40 headerPolicy = k40.a(columnArrangement, start, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            j62 headerMaterialized = SetupViewHolder.materialize(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, headerPolicy);
            im1.N(setLocals, composer, headerLocals);
            xx0.r(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, headerMaterialized);
            // The title follows the mode's ordinal. 0 gives the selected category's name, or "All
            // channels" when there is no category or its name is null; 1 gives "Favourites" and 2
            // gives "Recently watched". Any other ordinal calls xe0.b() and leaves the method
            // before the title and count are drawn.
            int ordinal = ((ChannelFilter) filterMode.getValue()).ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        xe0.b();
                        return;
                    }
                    title = "Recently watched";
                } else {
                    title = "Favourites";
                }
            } else if (selectedCategory != null) {
                title = selectedCategory.categoryName;
                if (title == null) {
                    title = "All channels";
                }
            } else {
                title = "All channels";
            }
            bv3 titleStyle = ((o24) composer.j(typography)).g;
            long primary = AppColors.primary;
            iu3.b(title, null, primary, 0L, w31.o, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            // A count of exactly 1 gives "1 channel". Anything else goes through String.format
            // with the default locale, so 0 gives "0 channels" and 12345 gives "12,345 channels"
            // where the locale groups digits with commas.
            iu3.b(channelCount == 1 ? "1 channel"
                    : String.format("%,d channels", Arrays.copyOf(new Object[]{Integer.valueOf(channelCount)}, 1)), null, secondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o24) composer.j(typography)).l, composer, 0, 0, 65530);
            composer.p(true);
            wp.a(hk1.i(jg3.c(jg3.b(base, 1.0F), 1.0F), borderColor, rectangle), composer, 0);
            j62 listAreaModifier = jg3.b(n40.a(), 1.0F);
            w12 listAreaPolicy = wp.c(d5.l, false);
            int listAreaKey = Long.hashCode(composer.T);
            CompositionLocalMap listAreaLocals = composer.l();
            j62 listAreaMaterialized = SetupViewHolder.materialize(composer, listAreaModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, listAreaPolicy);
            im1.N(setLocals, composer, listAreaLocals);
            xx0.r(listAreaKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, listAreaMaterialized);
            qj2 listPadding = new qj2(10.0F, 10.0F, 10.0F, 10.0F);
            ChannelFilter modeForList = (ChannelFilter) filterMode.getValue();
            ChannelFilter favouritesMode = ChannelFilter.FAVORITES;
            // The list area shows one of three contents. ALL mode shows the paged list on
            // channelListState. Other modes show a message when modeChannels is empty, or
            // ModeChannelsList on modeListState when it has entries. In ALL mode modeChannels is
            // not read here at all.
            if (modeForList == allMode) {
                composer.W(107930200);
                cg itemSpacing = op.b0(4.0F);
                boolean pagedChanged = composer.h(pagedChannels);
                Object pagedItemsSlot = composer.L();
                // PagedItemsContent is rebuilt only when pagedChannels' check reports a change,
                // and then captures the channelItemContent from that pass.
                if (pagedChanged || pagedItemsSlot == empty) {
                    pagedItemsSlot = new PagedItemsContent(pagedChannels, channelItemContent, (byte) 1);
                    composer.f0(pagedItemsSlot);
                }
                ak1.b(null, channelListState, listPadding, itemSpacing, null, null, false, null, (Function1) pagedItemsSlot, composer, 24960, 489);
                composer.p(false);
            } else if (((List) modeChannels.getValue()).isEmpty()) {
                composer.W(108353412);
                // The message depends only on whether the mode is FAVORITES. Every other non-ALL
                // mode, such as HISTORY, gets the "Nothing watched yet" text.
                String emptyText = (ChannelFilter) filterMode.getValue() == favouritesMode ? "No favourites yet. Hold OK on a channel to add it here."
                        : "Nothing watched yet on this device.";
                bv3 emptyStyle = ((o24) composer.j(typography)).k;
                iu3.b(emptyText, op.Q(base, 20.0F), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.W(108790543);
                cg itemSpacing = op.b0(4.0F);
                Object modeItemsSlot = composer.L();
                // ModeChannelsList is built once and holds the modeChannels holder itself, not a copy of its
                // list.
                if (modeItemsSlot == empty) {
                    modeItemsSlot = new ModeChannelsList(modeChannels, channelItemContent, (byte) 23);
                    composer.f0(modeItemsSlot);
                }
                ak1.b(null, modeListState, listPadding, itemSpacing, null, null, false, null, (Function1) modeItemsSlot, composer, 805331328, 489);
                composer.p(false);
            }
            composer.p(true);
            wp.a(hk1.i(jg3.c(jg3.b(base, 1.0F), 1.0F), borderColor, rectangle), composer, 0);
            bv3 hintStyle = ((o24) composer.j(typography)).o;
            iu3.b("Hold OK to favourite a channel or star a category", op.R(base, 20.0F, 10.0F), secondary, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, hintStyle, composer, 54, 3120, 55288);
            composer.p(true);
            ArtworkHolder.spacer(composer, jg3.i(base, 28.0F));
            // Detail column: tabs and the highlighted channel
            j62 detailModifier = op.U(new vp1(1.0F, true).c(fillHeight), 0.0F, 0.0F, detailHeight, 0.0F, 11);
            m40 detailPolicy = k40.a(columnArrangement, start, composer, 0);
            int detailKey = Long.hashCode(composer.T);
            CompositionLocalMap detailLocals = composer.l();
            j62 detailMaterialized = SetupViewHolder.materialize(composer, detailModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, detailPolicy);
            im1.N(setLocals, composer, detailLocals);
            xx0.r(detailKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, detailMaterialized);
            j62 tabsModifier = jg3.b(base, 1.0F);
            pn end = d5.z;
            d63 tabsPolicy = c63.a(new cg(10.0F, true, new ba(end, (byte) 1)), top, composer, 6);
            int tabsKey = Long.hashCode(composer.T);
            CompositionLocalMap tabsLocals = composer.l();
            j62 tabsMaterialized = SetupViewHolder.materialize(composer, tabsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, tabsPolicy);
            im1.N(setLocals, composer, tabsLocals);
            xx0.r(tabsKey, composer, setCompositeKey, composer, applyCompositeKey);
            im1.N(setModifier, composer, tabsMaterialized);
            boolean favouritesSelected = (ChannelFilter) filterMode.getValue() == favouritesMode;
            // The Favourites tab always carries tabFocusRequester, and adds
            // activeTabFocusRequester only when FAVORITES is the mode. The Recent tab carries
            // activeTabFocusRequester only in HISTORY, so in ALL mode neither tab holds it.
            j62 favouritesTabModifier = ti.R(base, tabFocusRequester).c((ChannelFilter) filterMode.getValue() == favouritesMode ? ti.R(base, activeTabFocusRequester) : base);
            boolean favouritesClickChanged = composer.f(filterMode);
            Object favouritesClickSlot = composer.L();
            // The StateSetClick click handlers are rebuilt only when filterMode changes.
            if (favouritesClickChanged || favouritesClickSlot == empty) {
                favouritesClickSlot = new StateSetClick(filterMode, (byte) 23);
                composer.f0(favouritesClickSlot);
            }
            // Both tabs get 48 as changedFlags, which fills the label group that FavouriteTab does
            // not check itself.
            FavouriteTab(R.drawable.ic_heart, 48, (Function0) favouritesClickSlot, composer, favouritesTabModifier, "Favourites", favouritesSelected);
            ChannelFilter modeForHistory = (ChannelFilter) filterMode.getValue();
            ChannelFilter historyMode = ChannelFilter.HISTORY;
            boolean historySelected = modeForHistory == historyMode;
            j62 historyTabModifier = (ChannelFilter) filterMode.getValue() == historyMode ? ti.R(base, activeTabFocusRequester) : base;
            boolean historyClickChanged = composer.f(filterMode);
            Object historyClickSlot = composer.L();
            if (historyClickChanged || historyClickSlot == empty) {
                historyClickSlot = new StateSetClick(filterMode, (byte) 24);
                composer.f0(historyClickSlot);
            }
            FavouriteTab(R.drawable.ic_history, 48, (Function0) historyClickSlot, composer, historyTabModifier, "Recent", historySelected);
            composer.p(true);
            ArtworkHolder.spacer(composer, jg3.c(base, 18.0F));
            Channel highlighted = (Channel) highlightedChannel.getValue();
            // With nothing highlighted, the detail column shows the ic_guide icon with an
            // AppColors.bodyColor filter, the heading "Programme guide" and a hint line in
            // AppColors.detailColor. Otherwise it shows ChannelRow for that channel.
            if (highlighted == null) {
                composer.W(-1117444928);
                j62 placeholderModifier = jg3.b(n40.a(), 1.0F);
                pn centerHorizontally = d5.y;
                qn centerVertically = d5.v;
                m40 placeholderPolicy = k40.a(new cg(10.0F, false, new zf(centerVertically, (byte) 0)), centerHorizontally, composer, 54);
                int placeholderKey = Long.hashCode(composer.T);
                CompositionLocalMap placeholderLocals = composer.l();
                j62 placeholderMaterialized = SetupViewHolder.materialize(composer, placeholderModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, placeholderPolicy);
                im1.N(setLocals, composer, placeholderLocals);
                xx0.r(placeholderKey, composer, setCompositeKey, composer, applyCompositeKey);
                im1.N(setModifier, composer, placeholderMaterialized);
                om2 guideIcon = dn1.v(R.drawable.ic_guide, 0, composer);
                no tintFilter = new no(secondary, 5);
                z7.e(guideIcon, null, jg3.f(base, 40.0F), null, null, 0.0F, tintFilter, composer, 440, 56);
                iu3.b("Programme guide", null, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o24) composer.j(typography)).h, composer,
                        6, 0, 65530);
                bv3 bodyStyle = ((o24) composer.j(typography)).l;
                iu3.b("Highlight a channel to see what's on now and next.", null, AppColors.detailColor, 0L, null, 0L, new zq3(3), 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1116440156);
                int revisionValue = detailRevision.getIntValue();
                j62 rowModifier = n40.a();
                Object buttonPropertiesSlot = composer.L();
                if (buttonPropertiesSlot == empty) {
                    // FocusNeighbours around listFocusRequester is built once and becomes the base modifier for
                    // both buttons.
                    buttonPropertiesSlot = new FocusNeighbours(listFocusRequester, (byte) 4);
                    composer.f0(buttonPropertiesSlot);
                }
                j62 buttonModifier = z7.y(base, (Function1) buttonPropertiesSlot);
                // (changed & 0x1c00) == 2048 covers onBack. PlayChannelClick is rebuilt when onBack, the
                // highlighted channel, context, filterMode, savedValue or the view model changes.
                boolean watchChanged = composer.f(savedValue) | composer.h(context) | (changed & 0x1c00) == 2048 | composer.f(filterMode)
                        | composer.h(categoriesViewModel) | composer.f(highlighted);
                Object watchSlot = composer.L();
                if (watchChanged || watchSlot == empty) {
                    PlayChannelClick onWatchAction = new PlayChannelClick(highlighted, context, onBack, highlightedChannel, savedValue, categoriesViewModel, filterMode, modeChannels, (byte) 1);
                    composer.f0(onWatchAction);
                    watchSlot = onWatchAction;
                }
                Function0 onWatch = (Function0) watchSlot;
                boolean favouriteToggleChanged = composer.h(context) | composer.f(highlighted);
                Object favouriteToggleSlot = composer.L();
                if (favouriteToggleChanged || favouriteToggleSlot == empty) {
                    // FavouriteToggleClick is handed detailRevision along with the channel and context. It is
                    // rebuilt when either of the latter two changes.
                    favouriteToggleSlot = new FavouriteToggleClick(highlighted, context, detailRevision, (byte) 2);
                    composer.f0(favouriteToggleSlot);
                }
                // 221184 sets bits 13, 14, 16 and 17, the groups of ChannelRow's two focus
                // handles, which ChannelRow never checks. Its other groups are filled by
                // ChannelRow's own checks.
                ChannelRow(highlighted, revisionValue, rowModifier, buttonModifier, watchFocusRequester, tabFocusRequester, onWatch,
                        (Function0) favouriteToggleSlot, composer, 221184);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            // The restart object gets the four arguments and the caller's changedFlags, not the
            // widened changed value.
            scope.d = new CategoriesOrSeasonsRestart(categoriesViewModel, focused, detailHeight, onBack, changedFlags);
        }
    }

    /**
     * Describes the current list as a FilterState. In ALL mode it uses the selected category id
     * (null without one) and the query passed through am3.u0, with no id list and 4 as the last
     * value. In any other mode it lists the ids of the channels in modeChannels, in list order and
     * with duplicates kept, with null category and query and 3 as the last value. Example:
     * channels with ids 7 and 3 give [7, 3], and an empty list gives an empty id list, not null.
     */
    public static final FilterState buildFilterState(ChannelListViewModel categoriesViewModel, MutableState filterMode, MutableState modeChannels) {
        if ((ChannelFilter) filterMode.getValue() == ChannelFilter.ALL) {
            Category category = categoriesViewModel.selectedCategory();
            return new FilterState(category != null ? category.categoryId : null, am3.u0(categoriesViewModel.query()).toString(), null, 4);
        }
        Iterable channels = (List) modeChannels.getValue();
        ArrayList channelIds = new ArrayList<>(j30.h0(channels, 10));
        // Each element is cast to Channel as the loop reads it, so an entry of any other type
        // throws ClassCastException here.
        for (Channel channel : (Iterable<Channel>) channels) {
            channelIds.add(Integer.valueOf(channel.id));
        }
        return new FilterState(null, null, channelIds, 3);
    }
}
