/*
 * Draws the movie and series detail screens as composable functions that take a Composer and a
 * changed bitmask, and adds two plain string helpers for episode titles and genre chips. The two
 * screen functions keep loaded details and saved watch positions in remembered state, start
 * loaders keyed on the id, and hand a content lambda to DetailsLayout, which places artwork,
 * gradients and either a fixed column or a scrolling one. Smaller composables draw title blocks,
 * action buttons, season tabs, and episode rows and cards. Each composable opens with composer.X,
 * runs its body only when composer.O returns true and calls composer.R otherwise, then stores a
 * restart object holding its own arguments in the scope from composer.r when that scope is
 * non-null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.zentevio.app.DownloadsKt;
import com.zentevio.app.Episode;
import com.zentevio.app.MovieDetails;
import com.zentevio.app.PlayerRoute;
import com.zentevio.app.SeriesDetails;
import com.zentevio.app.SeriesInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The class is abstract and holds only static members, so it cannot be instantiated itself and is
 * used only through its static functions and the shared SEASON_EPISODE_PREFIX pattern.
 */
public abstract class DetailsScreens {
    // Matches a leading "S1 E2"-style marker in episode titles.
    public static final x13 SEASON_EPISODE_PREFIX = new x13("^\\W*S\\d+\\s*E\\d+\\W*", 0);

    /**
     * Draws text inside a chip. The text bit (4 or 2) and the color bit (32 or 16) are ORed into
     * the caller's changed. composer.O gets false as its second argument only when dirty & 0x13
     * equals 18, that is, bit 1 is clear, the text slot holds 2 and the color slot holds 16. The
     * text style carries the caller's color, while the chip's fill and outline take p30.c through
     * p30.b with 0.08 and 0.12.
     */
    public static final void InfoChip(String text, long color, Composer composer, int changed) {
        composer.X(-1690560208);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            // When the caller set bit 1 of changed and composer.y() returns false, composer.R()
            // runs between composer.T() and composer.q(). The chip is still drawn after that.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            bv3 style = new bv3(color, gj1.R(13), w31.o, 0L, 0, 0L, 16777208);
            j62 clipped = aa0.w(g62.b, t53.a());
            long tint = p30.c;
            // dirty & 0xe passes ik1.a only the text slot, because text is also its first
            // argument. The modifier chain applies, in order, aa0.w with t53.a(), the hk1.i fill,
            // the aa0.q outline of width 1.0 and op.R with 12 and 5.
            ik1.a(text, op.R(aa0.q(hk1.i(clipped, p30.b(0.08F, tint), hk1.l), 1.0F, p30.b(0.12F, tint), t53.a()), 12.0F, 5.0F), style,
                    null, 0, false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.R();
        }
        // A null scope stores nothing. Otherwise InfoChipRestart keeps text, color and the
        // original changed rather than dirty, and every composable below ends with this same step.
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoChipRestart(text, color, changed);
        }
    }

    /**
     * Stacks a label above a value in a column spaced 3 and applies the caller's modifier. Each
     * slot is queried through composer.f only when the caller left its bits clear: label when
     * changed & 6 is 0, value when changed & 0x30 is 0, and modifier when changed & 0x180 is 0.
     * CreditsRow passes 6 for its constant labels, so composer.f(label) is skipped and dirty
     * starts as changed.
     */
    public static final void CreditColumn(String label, String value, j62 modifier, Composer composer, int changed) {
        composer.X(-1156366290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The mask 0x93 covers bit 1 and the low bit of each of the three slots. Against 146 (2 +
        // 16 + 128), composer.O gets false only when bit 1 is clear and every slot sits at its low
        // value.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            m40 measurePolicy = k40.a(new cg(3.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            // The same node-opening sequence is used for each layout node in this file. It hashes
            // composer.T, reads composer.l(), materializes the modifier and calls composer.Z. It
            // then calls composer.k with t70.b when composer.S is true, or composer.i0 when it is
            // false. Finally it applies the policy, locals, key, t70.h and modifier through im1 in
            // that order, and is paired with a later composer.p(true). Nested nodes pass the key
            // and t70.h through one xx0.r call instead.
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, modifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, measurePolicy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            ik1.a(label, null, new bv3(AppColors.textMuted, gj1.R(11), w31.p, gj1.Q(1.6), 0, 0L, 16777080), null, 0, false, 0, 0,
                    composer, dirty & 0xe, 1018);
            // The value text passes 2 as its fifth and seventh ik1.a arguments, as the title in
            // TitleBlock does. dirty >> 3 & 0xe moves the value slot down to the first position
            // (32 becomes 4, 16 becomes 2), and 0x186000 is ORed in as fixed bits.
            ik1.a(value, null, new bv3(AppColors.bodyColor, gj1.R(14), null, 0L, 0, 0L, 16777212), null, 2, false, 2, 0,
                    composer, dirty >> 3 & 0xe | 0x186000, 938);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new CreditColumnRestart(label, value, modifier, changed, (byte) 0);
        }
    }

    /**
     * Lays out a row spaced 28 with up to two CreditColumn entries. A cast or director that is
     * null, or for which am3.e0 returns true, drops its column. With both dropped, the row node is
     * still created but stays empty.
     */
    public static final void CreditsRow(String cast, String director, Composer composer, int changed) {
        composer.X(2109129942);
        int dirty = (composer.f(cast) ? 4 : 2) | changed | (composer.f(director) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            d63 rowPolicy = c63.a(new cg(28.0F, true, new c4((byte) 2)), d5.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            g62 base = g62.b;
            j62 materialized = SetupViewHolder.materialize(composer, base);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, rowPolicy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            // Both branches call composer.W, each with a different key, and both reach the same
            // composer.p(false), so the calls stay balanced whether or not the column is drawn.
            // The director branch below follows the same pattern.
            if (cast != null && !am3.e0(cast)) {
                composer.W(832901453);
                // The 6 fills the label slot for the constant string. dirty << 3 & 0x70 lifts
                // cast's bits from the first slot into CreditColumn's value slot, so 4 becomes 32
                // and 2 becomes 16. vp1 with 1.0F is passed as the modifier.
                CreditColumn("STARRING", cast, new vp1(1.0F, false), composer, 6 | dirty << 3 & 0x70);
            } else {
                composer.W(20322896);
            }
            composer.p(false);
            if (director != null && !am3.e0(director)) {
                composer.W(832904625);
                // director already occupies the 0x30 slot as CreditsRow's second parameter, so
                // dirty & 0x70 carries it straight into the value slot. 0x186 adds 6 for the label
                // and 0x180 for the modifier built by jg3.k with 200.
                CreditColumn("DIRECTED BY", director, jg3.k(base, 0.0F, 200.0F, 1), composer, dirty & 0x70 | 0x186);
            } else {
                composer.W(20322896);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda((byte) 8, changed, cast, director);
        }
    }

    /**
     * Draws an eyebrow row with an accent bar, then the title, then (unless hidePlot is set) the
     * genre chips and the plot. eyebrow gets no composer query, so its bits come only from
     * changed. title, chips and plot land at 256/128, 2048/1024 and 16384/8192.
     */
    public static final void TitleBlock(boolean wide, String eyebrow, String title, List chips, String plot, boolean hidePlot, Composer composer,
            int changed, int defaults) {
        composer.X(177946441);
        int flags = changed | (composer.g(wide) ? 4 : 2) | (composer.f(title) ? 256 : 128) | (composer.h(chips) ? 2048 : 1024)
                | (composer.f(plot) ? 16384 : 8192);
        // Bit 0x20 of defaults marks hidePlot as not supplied. In that case its slot is forced to
        // 0x30000 without a query, and the body resets hidePlot to false before anything reads it.
        int hidePlotDefault = defaults & 0x20;
        int dirty;
        if (hidePlotDefault != 0) {
            dirty = flags | 0x30000;
        } else {
            dirty = flags | (composer.g(hidePlot) ? 131072 : 65536);
        }
        // 0x12493 selects bit 1 and the low bit of the six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so composer.O gets false only when every slot holds its low value and bit
        // 1 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (hidePlotDefault != 0) {
                hidePlot = false;
            }
            // composer.L() is compared with Compose's empty sentinel. On the first pass a
            // MutableState holding false is created with dn1.u and stored through composer.f0;
            // later passes reuse it. Most remembered objects in this file are created by this same
            // read, compare and store pattern.
            Object rememberedExpanded = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = dn1.u(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            j62 columnModifier = z7.i();
            m40 measurePolicy = k40.a(new cg(10.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, columnModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            // An inner row spaced 10 and aligned by d5.v holds the accent bar and the eyebrow.
            // Because its policy is computed with flag 54 rather than 6, it differs from the outer
            // column's call.
            qn centerVertically = d5.v;
            d63 rowPolicy = c63.a(new cg(10.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            g62 base = g62.b;
            j62 rowMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, rowPolicy);
            im1.N(setLocals, composer, rowLocals);
            xx0.r(rowKey, composer, setCompositeKey, composer, onNodeUpdate);
            im1.N(setModifier, composer, rowMaterialized);
            // The accent bar starts from jg3.g with 22 and 3, is clipped with t53.a() and is
            // filled with AccentStyles.gradientBrush.
            wp.a(hk1.h(aa0.w(jg3.g(base, 22.0F, 3.0F), t53.a()), AccentStyles.gradientBrush, null, 6), composer, 0);
            // The eyebrow is drawn with a fixed flag of 6 instead of bits taken from dirty. Its
            // style uses AppColors.accent and passes 12 and 2.4 through gj1.R and gj1.Q.
            ik1.a(eyebrow, null, new bv3(AppColors.accent, gj1.R(12), w31.p, gj1.Q(2.4), 0, 0L, 16777080), null, 0, false, 0, 0,
                    composer, 6, 1018);
            composer.p(true);
            long titleColor = p30.c;
            // Wide screens pass 38 and 44 to gj1.R for the title's size and line height; narrow
            // screens pass 28 and 33. The title is limited by the 2 passed as the seventh
            // argument.
            long fontSize = gj1.R(wide ? 38 : 28);
            long lineHeight = gj1.R(wide ? 44 : 33);
            w31 weight = w31.q;
            // dirty >> 6 & 0xe moves title's slot (256/128) down to the first position (4/2),
            // matching title's place as ik1.a's first argument.
            ik1.a(title, null, new bv3(titleColor, fontSize, weight, 0L, 0, lineHeight, 16646136), null, 2, false, 2, 0, composer,
                    dirty >> 6 & 0xe | 0x186000, 938);
            // With hidePlot true, the whole block under this branch, chips included, is replaced
            // by a single composer.W and composer.p(false). The title above is still drawn.
            if (!hidePlot) {
                composer.W(-2136687075);
                // Chips are drawn only for a non-null, non-empty list. They go through
                // CatalogueScreenHolder.flowRow with 8 spacing on both axes, and GenreChips wraps
                // the list inside hk1.C.
                if (chips != null && !chips.isEmpty()) {
                    composer.W(-2136667483);
                    CatalogueScreenHolder.flowRow(null, new cg(8.0F, true, new c4((byte) 2)), new cg(8.0F, true, new c4((byte) 2)), null, 0, 0,
                            hk1.C(2011067416, new GenreChips(chips, (byte) 4), composer), composer, 1573296);
                } else {
                    composer.W(2147145455);
                }
                composer.p(false);
                // A plot that is null, or for which am3.e0 returns true, is skipped. Any other
                // plot gets a style built from AppColors.primary at 0.86 with sizes 16/23 on wide
                // screens and 15/22 on narrow ones.
                if (plot != null && !am3.e0(plot)) {
                    composer.W(-2136383709);
                    bv3 plotStyle;
                    plotStyle = new bv3(p30.b(0.86F, AppColors.primary), gj1.R(wide ? 16 : 15), null, 0L, 0,
                            gj1.R(wide ? 23 : 22), 16646140);
                    // Collapsed plots show four lines on narrow screens until tapped.
                    int maxLines = wide ? 3 : ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                    j62 plotModifier;
                    // Wide screens fix the plot at three lines and use the plain base modifier.
                    // Narrow screens remember one StateSetClick built over expanded and pass it to
                    // h53.m as the click action. maxLines above reads expanded and picks between 4
                    // and Integer.MAX_VALUE.
                    if (wide) {
                        composer.W(-1592921349);
                        composer.p(false);
                        plotModifier = base;
                    } else {
                        composer.W(-1592920542);
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new StateSetClick(expanded, (byte) 12);
                            composer.f0(toggle);
                        }
                        plotModifier = h53.m(base, null, null, false, null, (Function0) toggle, 28);
                        composer.p(false);
                    }
                    // dirty >> 12 & 0xe shifts plot's bits (16384/8192) down to 4/2. 0x6000 is
                    // ORed in as a fixed bit.
                    ik1.a(plot, plotModifier, plotStyle, null, 2, false, maxLines, 0, composer, dirty >> 12 & 0xe | 0x6000, 936);
                } else {
                    composer.W(2147145455);
                }
                composer.p(false);
            } else {
                composer.W(2147145455);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleBlockRestart(wide, eyebrow, title, chips, plot, hidePlot, changed, defaults);
        }
    }

    /**
     * Fills the screen with AppColors.background, then layers in order: on wide screens the hero
     * artwork with its gradients, an optional poster, an optional compact shade and the content
     * column; on narrow screens a scrolling column with a header, a fade and the content, followed
     * by a back button. onBack is wired only on the narrow path.
     */
    public static final void DetailsLayout(boolean wide, String backdropUrl, String posterUrl, Function0 onBack, boolean compact, n60 content,
            Composer composer, int changed, int defaults) {
        String backdropArg = backdropUrl;
        Integer contentFlags = 54;
        pn start = d5.x;
        Float midStop = 0.55F;
        rn heroAlignment = d5.n;
        Float endStop = 1.0F;
        Float startStop = 0.0F;
        composer.X(205454363);
        int dirty = (composer.g(wide) ? 4 : 2) | changed | (composer.f(backdropUrl) ? 32 : 16) | (composer.f(posterUrl) ? 256 : 128);
        // onBack is queried only when changed & 0xc00 is 0. compact is queried only when defaults
        // lacks 0x10 and changed & 0x6000 is 0. When defaults has 0x10, the slot is forced to
        // 0x6000 and the body sets compact to false.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        // The mask and the compared value match TitleBlock's. Here the six masked slots are wide,
        // backdropUrl, posterUrl, onBack, compact and content.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            compact = compactDefault != 0 ? false : compact;
            // A backdropUrl for which am3.e0 returns true is treated like null. The later backdrop
            // == null checks therefore also send such values to the poster fallback.
            String backdrop = backdropUrl != null && !am3.e0(backdropUrl) ? backdropArg : null;
            dy0 fillMaxSize = jg3.c;
            long background = AppColors.background;
            nb1 rectangle = hk1.l;
            j62 rootModifier = hk1.i(fillMaxSize, background, rectangle);
            rn topStart = d5.l;
            w12 boxPolicy = wp.c(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, rootModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            g62 base = g62.b;
            jq boxScope = jq.a;
            Float fullStop;
            // The wide hero box is placed with heroAlignment. Its modifier passes 0.7 to jg3.b and
            // 1.7777778 to aa0.p.
            if (wide) {
                composer.W(1614484278);
                j62 heroModifier = aa0.p(jg3.b(boxScope.a(base, heroAlignment), 0.7F), 1.7777778F);
                w12 heroPolicy = wp.c(topStart, false);
                long savedBackground = background;
                int heroKey = Long.hashCode(composer.T);
                CompositionLocalMap heroLocals = composer.l();
                j62 heroMaterialized = SetupViewHolder.materialize(composer, heroModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, heroPolicy);
                im1.N(setLocals, composer, heroLocals);
                xx0.r(heroKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, heroMaterialized);
                // Without a backdrop, the poster fills the hero instead, with op.h(32) and
                // SetupViewHolder.alpha(0.5) added to the modifier. With a backdrop, the plain
                // base modifier is used.
                ArtworkHolder.artwork(backdrop == null ? posterUrl : backdrop,
                        boxScope.b().c(backdrop == null ? SetupViewHolder.alpha(op.h(base, 32.0F), 0.5F) : base), composer, 1572912);
                j62 sideFadeModifier = boxScope.b();
                // Two gradients follow the artwork. The first, built through wf.r, runs from the
                // solid background at 0 to 0.55 of it at 0.3 and to transparent at 0.55. The
                // second, built through wf.x, runs from transparent at 0.55 to the solid
                // background at 1.0.
                Pair[] sideFade = new Pair[3];
                p30 solid = new p30(background = savedBackground);
                sideFade[0] = new Pair(startStop, solid);
                Float nearStop = 0.3F;
                long faded = p30.b(0.55F, background);
                p30 fadedColor = new p30(faded);
                sideFade[1] = new Pair(nearStop, fadedColor);
                long transparent = p30.f;
                p30 clear = new p30(transparent);
                sideFade[2] = new Pair(midStop, clear);
                wp.a(hk1.h(sideFadeModifier, wf.r(sideFade), null, 6), composer, 0);
                j62 bottomFadeModifier = boxScope.b();
                p30 clearTop = new p30(transparent);
                Pair topStop = new Pair(midStop, clearTop);
                p30 solidBottom = new p30(background);
                // fullStop is assigned inside this expression here and again in the narrow else
                // branch. Both paths leave it at 1.0 before the compact shade and the narrow fade
                // read it.
                wp.a(hk1.h(bottomFadeModifier, wf.x(new Pair[]{topStop, new Pair(fullStop = endStop, solidBottom)}), null, 6), composer, 0);
                composer.p(true);
            } else {
                fullStop = endStop;
                composer.W(1589842285);
            }
            composer.p(false);
            String poster;
            // A separate poster is drawn only on wide screens with no backdrop and a non-null
            // posterUrl. It is 330 high and clipped by t53.b(16). poster copies posterUrl in both
            // branches so the narrow header can use it.
            if (wide && backdrop == null && posterUrl != null) {
                composer.W(1615523987);
                j62 posterModifier = aa0.w(aa0.p(jg3.c(op.U(boxScope.a(base, heroAlignment), 0.0F, 48.0F, 72.0F, 0.0F, 9), 330.0F), 0.6666667F),
                        t53.b(16.0F));
                poster = posterUrl;
                // dirty >> 6 & 0xe moves posterUrl's slot (256/128) down to 4/2. 0x180030 is ORed
                // in as fixed bits.
                ArtworkHolder.artwork(posterUrl, posterModifier, composer, dirty >> 6 & 0xe | 0x180030);
            } else {
                poster = posterUrl;
                composer.W(1589842285);
            }
            composer.p(false);
            n40 columnScope = n40.a;
            if (wide) {
                composer.W(1615990444);
                // Only compact wide layouts add a third gradient: transparent at 0.4, 0.8 of the
                // background at 0.7 and solid at fullStop. This shade is drawn beneath the content
                // column.
                if (compact) {
                    composer.W(1616186767);
                    j62 shadeModifier = boxScope.b();
                    Pair[] shade = new Pair[3];
                    Float shadeStart = 0.4F;
                    long transparent = p30.f;
                    p30 clear = new p30(transparent);
                    shade[0] = new Pair(shadeStart, clear);
                    Float shadeMid = 0.7F;
                    long dimmed = p30.b(0.8F, background);
                    p30 dimmedColor = new p30(dimmed);
                    shade[1] = new Pair(shadeMid, dimmedColor);
                    p30 solid = new p30(background);
                    shade[2] = new Pair(fullStop, solid);
                    wp.a(hk1.h(shadeModifier, wf.x(shade), null, 6), composer, 0);
                } else {
                    composer.W(1589842285);
                }
                composer.p(false);
                // Compact layouts pass 40 to op.U and use d5.u for the column's vertical
                // arrangement. Non-compact layouts pass 27 and use d5.v. The column is spaced 14
                // and built over fillMaxSize.
                j62 contentModifier = op.U(fillMaxSize, 0.0F, compact ? 40.0F : 27.0F, 0.0F, 27.0F, 5);
                qn verticalAlignment = compact ? d5.u : d5.v;
                m40 contentPolicy = k40.a(new cg(14.0F, false, new zf(verticalAlignment, (byte) 0)), start, composer, 0);
                int contentKey = Long.hashCode(composer.T);
                CompositionLocalMap contentLocals = composer.l();
                j62 contentMaterialized = SetupViewHolder.materialize(composer, contentModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, contentPolicy);
                im1.N(setLocals, composer, contentLocals);
                xx0.r(contentKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, contentMaterialized);
                // The caller's content runs with n40.a and the fixed flag 54. composer.p(true)
                // then closes the content column, and composer.p(false) closes the wide branch.
                content.f(columnScope, composer, contentFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1616831257);
                // The narrow path puts header and body in one column whose modifier comes from
                // bd4.Z with bd4.E(composer), tn1.R and op.U with 32. The back button is added
                // only after both p(true) calls further down, so it is a child of the root box
                // rather than of this column.
                j62 scrollModifier = op.U(tn1.R(bd4.Z(fillMaxSize, bd4.E(composer)), new o54((byte) 7)), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                m40 scrollPolicy = k40.a(op.c, start, composer, 0);
                int scrollKey = Long.hashCode(composer.T);
                CompositionLocalMap scrollLocals = composer.l();
                j62 scrollMaterialized = SetupViewHolder.materialize(composer, scrollModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, scrollPolicy);
                im1.N(setLocals, composer, scrollLocals);
                xx0.r(scrollKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, scrollMaterialized);
                // The header is a box with full width via jg3.b(1.0) and a height of 300. It
                // repeats the hero's fallback rule: with no backdrop, the poster is drawn with the
                // op.h and alpha modifiers.
                j62 headerModifier = jg3.c(jg3.b(base, 1.0F), 300.0F);
                w12 headerPolicy = wp.c(topStart, false);
                int headerKey = Long.hashCode(composer.T);
                CompositionLocalMap headerLocals = composer.l();
                j62 headerMaterialized = SetupViewHolder.materialize(composer, headerModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, headerPolicy);
                im1.N(setLocals, composer, headerLocals);
                xx0.r(headerKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, headerMaterialized);
                ArtworkHolder.artwork(backdrop == null ? poster : backdrop,
                        boxScope.b().c(backdrop == null ? SetupViewHolder.alpha(op.h(base, 32.0F), 0.5F) : base), composer, 1572912);
                // When there is no backdrop but a poster exists, a second poster copy is drawn 210
                // high, aligned by d5.m and moved 56 by op.U. It sits over the header's fallback
                // artwork.
                if (backdrop == null && posterUrl != null) {
                    composer.W(-507954806);
                    ArtworkHolder.artwork(posterUrl,
                            aa0.w(aa0.p(jg3.c(op.U(boxScope.a(base, d5.m), 0.0F, 56.0F, 0.0F, 0.0F, 13), 210.0F), 0.6666667F),
                            t53.b(16.0F)), composer, dirty >> 6 & 0xe | 0x180030);
                } else {
                    composer.W(-535658235);
                }
                composer.p(false);
                j62 fadeModifier = boxScope.b();
                // The header fade runs from 0.2 of the background at 0 to the solid background at
                // fullStop. It is drawn last in the header box, so it lies over both artwork
                // layers.
                Pair[] fade = new Pair[2];
                long faint = p30.b(0.2F, background);
                p30 faintColor = new p30(faint);
                fade[0] = new Pair(startStop, faintColor);
                p30 solid = new p30(background);
                fade[1] = new Pair(fullStop, solid);
                wp.a(hk1.h(fadeModifier, wf.x(fade), null, 6), composer, 0);
                composer.p(true);
                // z7.H moves the body column by 0 and -20. The column is spaced 20, and it
                // receives the same content lambda and flag 54 as the wide path.
                j62 overlapModifier = z7.H(base, 0.0F, -20.0F);
                m40 bodyPolicy = k40.a(new cg(20.0F, true, new c4((byte) 2)), start, composer, 6);
                int bodyKey = Long.hashCode(composer.T);
                CompositionLocalMap bodyLocals = composer.l();
                j62 bodyMaterialized = SetupViewHolder.materialize(composer, overlapModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, bodyPolicy);
                im1.N(setLocals, composer, bodyLocals);
                xx0.r(bodyKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, bodyMaterialized);
                content.f(columnScope, composer, contentFlags);
                // The first p(true) closes the body column and the second closes the scrolling
                // column. Everything after this point belongs to the root box.
                composer.p(true);
                composer.p(true);
                // The back button is a 44-size box that h53.n makes clickable with onBack. It is
                // filled with 0.45 of p30.b and moved by op.Q(8) and tn1.R. Inside, z7.d draws
                // SetupViewHolder.arrowBack() with the content description "Back".
                j62 backModifier = h53.n(15, onBack,
                        hk1.i(aa0.w(jg3.f(op.Q(tn1.R(base, new o54((byte) 6)), 8.0F), 44.0F), t53.a), p30.b(0.45F, p30.b),
                        rectangle), null, false);
                w12 backPolicy = wp.c(d5.p, false);
                int backKey = Long.hashCode(composer.T);
                CompositionLocalMap backLocals = composer.l();
                j62 backMaterialized = SetupViewHolder.materialize(composer, backModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, backPolicy);
                im1.N(setLocals, composer, backLocals);
                xx0.r(backKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, backMaterialized);
                we1 backIcon = SetupViewHolder.arrowBack();
                long iconTint = p30.c;
                z7.d(backIcon, "Back", null, new no(iconTint, 5), composer, 1572912, 60);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsLayoutRestart(wide, backdropUrl, posterUrl, onBack, compact, content, changed, defaults);
        }
    }

    /**
     * Layers, in order, an E-prefixed episode number in the centre, the episode image, a shade
     * from transparent at 0.55 to 0.7 of p30.b at 1.0, the duration, an optional play badge and
     * the progress bar. Because the number is added first, the image follows it.
     */
    public static final void EpisodeThumbnail(Episode episode, float progress, boolean showPlayBadge, Composer composer, int changed) {
        composer.X(-24149053);
        // episode sits in the 0x30 slot and is queried only when changed & 0x30 is 0.
        // showPlayBadge is queried only when changed & 0xc00 is 0. The first slot gets no query at
        // all, so callers fill it: EpisodeListItem passes 0xc06, which covers it and also skips
        // the badge query.
        int flags = ((changed & 0x30) == 0 ? (composer.h(episode) ? 32 : 16) | changed : changed) | (composer.c(progress) ? 256 : 128);
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.g(showPlayBadge) ? 2048 : 1024) : flags;
        // 0x493 masks bit 1, bit 2 and the low bits of episode, progress and showPlayBadge.
        // Against 1170 (2 + 16 + 128 + 1024), composer.O gets false only when all of these sit at
        // their low values.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = xx0.g(episode.number, "E");
            bv3 labelStyle = new bv3(AppColors.textMuted, gj1.R(20), w31.p, 0L, 0, 0L, 16777208);
            rn center = d5.p;
            jq boxScope = jq.a;
            g62 base = g62.b;
            ik1.a(label, boxScope.a(base, center), labelStyle, null, 0, false, 0, 0, composer, 0, 1016);
            ArtworkHolder.artwork(episode.getMovieImage(), boxScope.b(), composer, 1572912);
            j62 shadeModifier = boxScope.b();
            Pair[] shade = new Pair[2];
            Float shadeStart = 0.55F;
            long transparent = p30.f;
            p30 clear = new p30(transparent);
            shade[0] = new Pair(shadeStart, clear);
            Float shadeEnd = 1.0F;
            long dark = p30.b(0.7F, p30.b);
            p30 darkColor = new p30(dark);
            shade[1] = new Pair(shadeEnd, darkColor);
            wp.a(hk1.h(shadeModifier, wf.x(shade), null, 6), composer, 0);
            // The duration appears only when getDurationSecs() is positive. The seconds are
            // multiplied by 1000 before DetailsFormat.formatDuration, so 2700 seconds is passed as
            // 2700000. The text is aligned by d5.t and moved by op.Q with 8.
            if (episode.getDurationSecs() > 0L) {
                composer.W(2130691248);
                String duration = DetailsFormat.formatDuration(episode.getDurationSecs() * 1000L);
                bv3 durationStyle = new bv3(p30.c, gj1.R(11), w31.o, 0L, 0, 0L, 16777208);
                ik1.a(duration, op.Q(boxScope.a(base, d5.t), 8.0F), durationStyle, null, 0, false, 0, 0, composer, 384, 1016);
            } else {
                composer.W(2107525599);
            }
            composer.p(false);
            // The badge is a 38-size box aligned to the centre and filled with 0.9 of p30.c, with
            // the glyph drawn in AppColors.background. Both branches end at the shared
            // composer.p(false).
            if (showPlayBadge) {
                composer.W(2130979765);
                j62 badgeModifier = hk1.i(aa0.w(jg3.f(boxScope.a(base, center), 38.0F), t53.a), p30.b(0.9F, p30.c), hk1.l);
                w12 badgePolicy = wp.c(center, false);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                j62 materialized = SetupViewHolder.materialize(composer, badgeModifier);
                Function0 nodeFactory = t70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(t70.f, composer, badgePolicy);
                im1.N(t70.e, composer, locals);
                im1.w(composer, compositeKey, t70.g);
                im1.L(composer, t70.h);
                im1.N(t70.d, composer, materialized);
                ik1.a("\u25b6", null, new bv3(AppColors.background, gj1.R(15), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0,
                        composer, 6, 1018);
                composer.p(true);
            } else {
                composer.W(2107525599);
            }
            composer.p(false);
            // dirty >> 3 & 0x70 moves progress's bits (256/128) down to 32/16. 6 fills the slot
            // before it, so thumbnailProgress reads progress as its first argument.
            LiveAndFilmHolder.thumbnailProgress(progress, composer, 6 | dirty >> 3 & 0x70);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new EpisodeThumbnailRestart(episode, progress, showPlayBadge, changed);
        }
    }

    /**
     * Shows one movie's details. It remembers a MutableState for the loaded MovieDetails, the
     * saved playback position and a focus handle, and runs DetailsLoader keyed on streamId plus a
     * focus effect. It then gives DetailsLayout the resolved backdrop and poster and a
     * MovieContent lambda holding the state and callbacks.
     */
    public static final void MovieDetailsScreen(boolean wide, int streamId, String name, String posterUrl, PlayerRoute route, Function1 onPlay,
            Function0 onBack, Composer composer, int changed) {
        composer.X(1143658786);
        int flags = changed | (composer.g(wide) ? 4 : 2) | (composer.d(streamId) ? 32 : 16) | (composer.f(name) ? 256 : 128);
        String posterArg = posterUrl;
        int dirty = flags | (composer.f(posterUrl) ? 2048 : 1024) | (composer.f(route) ? 16384 : 8192)
                | (composer.h(onPlay) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The Context comes from composer.j(b8.b) and is used only to read WatchHistory.
            Context context = (Context) composer.j(b8.b);
            // details starts as null, so until DetailsLoader fills it the backdrop is null and the
            // poster falls back to the posterUrl argument.
            Object rememberedDetails = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedDetails == empty) {
                rememberedDetails = dn1.u(null);
                composer.f0(rememberedDetails);
            }
            MutableState details = (MutableState) rememberedDetails;
            Object rememberedPosition = composer.L();
            if (rememberedPosition == empty) {
                // The saved position is read once, when the slot is empty, under
                // WatchHistory.movieKey(streamId). It is kept in the slot as is, null included.
                rememberedPosition = WatchHistory.load(context, WatchHistory.movieKey(streamId));
                composer.f0(rememberedPosition);
            }
            SavedPosition savedPosition = (SavedPosition) rememberedPosition;
            Object rememberedFocus = composer.L();
            // When the slot is empty, xx0.e(composer) supplies the focus handle. It is passed both
            // to FirstButtonFocus and to MovieContent.
            FocusHandle focusRequester = (FocusHandle) (rememberedFocus == empty ? xx0.e(composer) : rememberedFocus);
            Integer key = streamId;
            // (dirty & 0x70) == 32 holds when streamId's slot is exactly 32, which is the value
            // composer.d(streamId) sets when it returns true. In that case a new DetailsLoader
            // replaces the remembered one, and aa0.h receives it with streamId as the key.
            int idChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object loadEffect = composer.L();
            if (idChanged != 0 || loadEffect == empty) {
                loadEffect = new DetailsLoader(streamId, details, null);
                composer.f0(loadEffect);
            }
            aa0.h((Function2) loadEffect, composer, key);
            int wideBits = dirty & 0xe;
            // wideBits == 4 rebuilds FirstButtonFocus when the wide slot is 4. That effect is
            // passed to aa0.h with the constant key Unit.INSTANCE, while the loader gets streamId
            // as its key.
            int wideChanged = wideBits == 4 ? 1 : 0;
            Object focusEffect = composer.L();
            if (wideChanged != 0 || focusEffect == empty) {
                focusEffect = new FirstButtonFocus(wide, focusRequester, null, (byte) 2);
                composer.f0(focusEffect);
            }
            aa0.h((Function2) focusEffect, composer, Unit.INSTANCE);
            MovieDetails loaded = (MovieDetails) details.getValue();
            String backdrop = loaded != null ? loaded.backdrop : null;
            MovieDetails loadedForPoster = (MovieDetails) details.getValue();
            String poster;
            // Poster precedence: use the loaded cover when it is non-null and am3.e0 rejects it,
            // otherwise use the posterUrl argument. For example, a loaded cover of "" falls back
            // to posterUrl, and so does a screen that has not finished loading.
            if (loadedForPoster != null) {
                poster = loadedForPoster.cover;
                if (poster != null) {
                    if (am3.e0(poster)) {
                        poster = null;
                    }
                    if (poster == null) {
                        poster = posterArg;
                    }
                } else {
                    poster = posterArg;
                }
            } else {
                poster = posterArg;
            }
            // compact is passed as false, and defaults of 16 sets DetailsLayout's 0x10 bit, so
            // compact stays false there as well. dirty >> 9 & 0x1c00 moves onBack from
            // 0x100000/0x80000 to 0x800/0x400, and 0x30000 covers the content slot. MovieContent
            // receives the original posterUrl, not the resolved poster.
            DetailsLayout(wide, backdrop, poster, onBack, false,
                    hk1.C(1321556147, new MovieContent(wide, name, savedPosition, route, posterUrl, focusRequester, onPlay, details, (byte) 1), composer),
                    composer, 0x30000 | wideBits | dirty >> 9 & 0x1c00, 16);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsScreenRestart(wide, streamId, name, posterUrl, route, onPlay, onBack, changed, (byte) 3);
        }
    }

    /**
     * Draws a primary button labelled Play, or Resume when a saved position exists, an optional
     * Start over button and a download button. Wide screens place them in a row; narrow screens
     * stack them at full width. When the position has a positive duration, a progress row follows.
     * position and focusRequester get no composer query.
     */
    public static final void MovieActions(boolean wide, SavedPosition position, PlayerRoute route, String posterUrl, FocusHandle focusRequester,
            Function1 onPlay, Composer composer, int changed) {
        composer.X(635101639);
        int dirty = changed | (composer.g(wide) ? 4 : 2) | (composer.f(route) ? 256 : 128) | (composer.f(posterUrl) ? 2048 : 1024)
                | (composer.h(onPlay) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only the presence of position matters here. A position with zero duration still
            // gives Resume, although the progress row below is then skipped.
            String playLabel;
            if (position != null) {
                playLabel = "\u25b6  Resume";
            } else {
                playLabel = "\u25b6  Play";
            }
            m40 measurePolicy = k40.a(new cg(12.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            g62 base = g62.b;
            j62 materialized = SetupViewHolder.materialize(composer, base);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The wide row is spaced 14 and aligned by d5.u. Only the wide primary button receives
            // focusRequester; the narrow one gets null instead.
            if (wide) {
                composer.W(-979326989);
                d63 rowPolicy = c63.a(new cg(14.0F, true, new c4((byte) 2)), d5.u, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                j62 rowMaterialized = SetupViewHolder.materialize(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, rowPolicy);
                im1.N(setLocals, composer, rowLocals);
                xx0.r(rowKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, rowMaterialized);
                int onPlayBits = dirty & 0x70000;
                // onPlay's slot equals 131072 when composer.h(onPlay) returned true. That is the
                // condition for rebuilding the remembered CallbackClick wrappers. Each button
                // wraps onPlay with a different byte: 1 and 2 here, 3 and 4 on the narrow path.
                int onPlayChanged = onPlayBits == 131072 ? 1 : 0;
                Object playClick = composer.L();
                if (onPlayChanged != 0 || playClick == empty) {
                    playClick = new CallbackClick(onPlay, (byte) 1);
                    composer.f0(playClick);
                }
                CatalogueScreenHolder.primaryButton(playLabel, null, false, focusRequester, (Function0) playClick, composer, 3072, 6);
                if (position != null) {
                    composer.W(-1626038647);
                    int restartChanged = onPlayBits == 131072 ? 1 : 0;
                    Object restartClick = composer.L();
                    if (restartChanged != 0 || restartClick == empty) {
                        restartClick = new CallbackClick(onPlay, (byte) 2);
                        composer.f0(restartClick);
                    }
                    CatalogueScreenHolder.secondaryButton("\u21ba  Start over", null, (Function0) restartClick, composer, 6, 2);
                } else {
                    composer.W(1101317830);
                }
                composer.p(false);
                // dirty >> 6 & 0x7e moves route's slot (256/128) to 4/2 and posterUrl's slot
                // (2048/1024) to 32/16, matching DownloadButton's first two parameters.
                DownloadsKt.DownloadButton(route, posterUrl, false, composer, dirty >> 6 & 0x7e, 4);
                composer.p(true);
                composer.p(false);
            } else {
                // On narrow screens the buttons sit in the outer column, spaced 12, with
                // jg3.b(1.0) as their modifier. No extra row node is opened, so the branch closes
                // with composer.p(false) alone.
                composer.W(-979019686);
                j62 fullWidth = jg3.b(base, 1.0F);
                int onPlayBits = dirty & 0x70000;
                int onPlayChanged = onPlayBits == 131072 ? 1 : 0;
                Object playClick = composer.L();
                if (onPlayChanged != 0 || playClick == empty) {
                    playClick = new CallbackClick(onPlay, (byte) 3);
                    composer.f0(playClick);
                }
                CatalogueScreenHolder.primaryButton(playLabel, fullWidth, false, null, (Function0) playClick, composer, 48, 12);
                if (position != null) {
                    composer.W(245516739);
                    j62 restartWidth = jg3.b(base, 1.0F);
                    int restartChanged = onPlayBits == 131072 ? 1 : 0;
                    Object restartClick = composer.L();
                    if (restartChanged != 0 || restartClick == empty) {
                        restartClick = new CallbackClick(onPlay, (byte) 4);
                        composer.f0(restartClick);
                    }
                    CatalogueScreenHolder.secondaryButton("\u21ba  Start over", restartWidth, (Function0) restartClick, composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.W(-1010240251);
                    composer.p(false);
                }
                DownloadsKt.DownloadButton(route, posterUrl, false, composer, dirty >> 6 & 0x7e, 4);
                composer.p(false);
            }
            long durationMs;
            // The progress row needs a non-null position with durationMs above 0. A 140 by 4 track
            // is filled with the gradient up to position.fraction(), and the text next to it shows
            // what remains.
            if (position != null && (durationMs = position.durationMs) > 0L) {
                composer.W(-978718149);
                qn centerVertically = d5.v;
                d63 progressRowPolicy = c63.a(new cg(12.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
                int progressRowKey = Long.hashCode(composer.T);
                CompositionLocalMap progressRowLocals = composer.l();
                j62 progressRowMaterialized = SetupViewHolder.materialize(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, progressRowPolicy);
                im1.N(setLocals, composer, progressRowLocals);
                xx0.r(progressRowKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, progressRowMaterialized);
                j62 trackModifier = hk1.i(aa0.w(jg3.c(jg3.i(base, 140.0F), 4.0F), t53.a()), p30.b(0.14F, p30.c), hk1.l);
                w12 trackPolicy = wp.c(d5.l, false);
                int trackKey = Long.hashCode(composer.T);
                CompositionLocalMap trackLocals = composer.l();
                j62 trackMaterialized = SetupViewHolder.materialize(composer, trackModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, trackPolicy);
                im1.N(setLocals, composer, trackLocals);
                xx0.r(trackKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, trackMaterialized);
                wp.a(hk1.h(aa0.w(jg3.b(jg3.b, position.fraction()), t53.a()), AccentStyles.gradientBrush, null, 6), composer, 0);
                composer.p(true);
                // The remaining time is durationMs minus positionMs, formatted and followed by "
                // left". For example, 5,400,000 and 1,800,000 give formatDuration(3,600,000) plus
                // " left".
                ik1.a(DetailsFormat.formatDuration(durationMs - position.positionMs).concat(" left"), null,
                        new bv3(AppColors.bodyColor, gj1.R(14), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
            } else {
                composer.W(-1010240251);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new MovieActionsRestart(wide, position, route, posterUrl, focusRequester, onPlay, changed);
        }
    }

    /**
     * Draws a full-width clickable item. Its row holds a 140-wide thumbnail and a text column with
     * the title and a meta line; below the row come an optional plot and a download button.
     * onClick is attached through h53.n to the whole item, and op.R with 16 and 10 is applied
     * outside it.
     */
    public static final void EpisodeListItem(Episode episode, String seriesName, float progress, PlayerRoute route, String posterUrl,
            Function0 onClick, Composer composer, int changed) {
        JsonElement info = episode.info;
        composer.X(-2117187212);
        int flags = changed | (composer.h(episode) ? 4 : 2) | (composer.f(seriesName) ? 32 : 16) | (composer.c(progress) ? 256 : 128)
                | (composer.f(route) ? 2048 : 1024) | (composer.f(posterUrl) ? 16384 : 8192);
        int dirty = (composer.h(onClick) ? 131072 : 65536) | flags;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            g62 base = g62.b;
            j62 itemModifier = op.R(h53.n(15, onClick, jg3.b(base, 1.0F), null, false), 16.0F, 10.0F);
            cg spacing = new cg(8.0F, true, new c4((byte) 2));
            pn start = d5.x;
            m40 measurePolicy = k40.a(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, itemModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            qn centerVertically = d5.v;
            d63 rowPolicy = c63.a(new cg(12.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            j62 rowMaterialized = SetupViewHolder.materialize(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, rowPolicy);
            im1.N(setLocals, composer, rowLocals);
            xx0.r(rowKey, composer, setCompositeKey, composer, onNodeUpdate);
            im1.N(setModifier, composer, rowMaterialized);
            // The thumbnail box uses width 140, aa0.p with 1.7777778, clipping by t53.b(10) and an
            // AppColors.surface fill, and EpisodeThumbnail is drawn inside it.
            j62 thumbModifier = hk1.i(aa0.w(aa0.p(jg3.i(base, 140.0F), 1.7777778F), t53.b(10.0F)), AppColors.surface, hk1.l);
            w12 thumbPolicy = wp.c(d5.l, false);
            int thumbKey = Long.hashCode(composer.T);
            CompositionLocalMap thumbLocals = composer.l();
            j62 thumbMaterialized = SetupViewHolder.materialize(composer, thumbModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, thumbPolicy);
            im1.N(setLocals, composer, thumbLocals);
            xx0.r(thumbKey, composer, setCompositeKey, composer, onNodeUpdate);
            im1.N(setModifier, composer, thumbMaterialized);
            // dirty << 3 & 0x70 lifts episode's bits (4/2) into EpisodeThumbnail's episode slot
            // (32/16). 0xc06 fills its first slot and its badge slot for the constant true. dirty
            // & 0x380 keeps progress in place, because progress is the third parameter of both
            // functions.
            EpisodeThumbnail(episode, progress, true, composer, dirty << 3 & 0x70 | 0xc06 | dirty & 0x380);
            composer.p(true);
            // vp1 with 1.0F and true gives the text column the remaining row width, and the column
            // is spaced 4.
            vp1 weight = new vp1(1.0F, true);
            m40 textPolicy = k40.a(new cg(4.0F, true, new c4((byte) 2)), start, composer, 6);
            int textKey = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.l();
            j62 textMaterialized = SetupViewHolder.materialize(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, textPolicy);
            im1.N(setLocals, composer, textLocals);
            xx0.r(textKey, composer, setCompositeKey, composer, onNodeUpdate);
            im1.N(setModifier, composer, textMaterialized);
            // The title reads as the episode number, a dot and episodeTitle's cleaned name, and is
            // cut by the 2 passed as the seventh argument.
            ik1.a(episode.number + ". " + episodeTitle(episode, seriesName), null,
                    new bv3(p30.c, gj1.R(15), w31.o, 0L, 0, 0L, 16777208), null, 2, false, 2, 0, composer, 1597824, 938);
            // A duration of zero or below becomes null, so it drops out of the meta line instead
            // of showing a zero time.
            long durationSeconds = episode.getDurationSecs();
            Number positiveDuration = durationSeconds;
            if (durationSeconds <= 0L) {
                positiveDuration = null;
            }
            String durationText = positiveDuration != null ? DetailsFormat.formatDuration(positiveDuration.longValue() * 1000L) : null;
            JsonObject infoObject;
            if (info instanceof JsonObject) {
                infoObject = (JsonObject) info;
            } else {
                infoObject = null;
            }
            Object airDateValue;
            String airDate;
            // The date comes from air_date and falls back to releasedate. When info is not a
            // JsonObject, both are null.
            if (infoObject != null) {
                airDate = DetailsFormat.jsonString(infoObject, "air_date");
                airDateValue = airDate;
                if (airDateValue == null) {
                    airDate = DetailsFormat.jsonString(infoObject, "releasedate");
                    airDateValue = airDate;
                }
            } else {
                airDate = null;
                airDateValue = null;
            }
            String airDateText;
            if (airDateValue != null) {
                // Reformat an ISO date for display; keep the raw value if it does not parse.
                Object formatted;
                try {
                    DateFormat format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
                    // am3.t0 with 10 is applied before parsing with yyyy-MM-dd in Locale.US, and
                    // the result is reformatted as d MMM yyyy in the default locale. Any Throwable
                    // is caught and wrapped in a43.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(am3.t0(airDate, 10));
                    formatted = format.format(date);
                } catch (Throwable error) {
                    formatted = new a43(error);
                }
                // An a43 result means parsing failed, and the raw string is shown. Any other
                // result is the formatted date.
                airDateText = (String) (!(formatted instanceof a43) ? formatted : airDateValue);
            } else {
                airDateText = null;
            }
            // duration and date go through qg.w0 and i30.A0 with the middle-dot separator. When
            // the result has length 0, the meta text is skipped and only composer.W runs.
            String meta = i30.A0(qg.w0(new String[]{durationText, airDateText}), "  \u00b7  ", null, null, null, 62);
            if (meta.length() > 0) {
                composer.W(-1325422057);
                ik1.a(meta, null, new bv3(AppColors.bodyColor, gj1.R(12), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0,
                        composer, 0, 1018);
            } else {
                composer.W(1839537438);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            JsonObject plotSource;
            if (info instanceof JsonObject) {
                plotSource = (JsonObject) info;
            } else {
                plotSource = null;
            }
            String plot;
            if (plotSource != null) {
                plot = DetailsFormat.jsonString(plotSource, "plot");
            } else {
                plot = null;
            }
            // The plot is read only from a JsonObject info. It is placed under the row with up to
            // three lines.
            if (plot == null) {
                composer.W(1826713042);
            } else {
                composer.W(1826713043);
                ik1.a(plot, null, new bv3(AppColors.bodyColor, gj1.R(13), null, 0L, 0, gj1.R(18), 16646140), null, 2, false, 3, 0,
                        composer, 1597440, 938);
            }
            composer.p(false);
            // A null posterUrl makes the download button use episode.getMovieImage(). dirty >> 9 &
            // 0xe moves route's slot (2048/1024) to 4/2, and 0x180 covers the constant true.
            DownloadsKt.DownloadButton(route, posterUrl == null ? episode.getMovieImage() : posterUrl, true, composer, dirty >> 9 & 0xe | 0x180, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new EpisodeRestart(episode, seriesName, progress, route, posterUrl, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a horizontally scrolling row of season tabs. A scroll effect is keyed on seasons and
     * selectedIndex, the focus-neighbour handler is remembered once, and SeasonTabsContent, which
     * builds the items, is recreated when its inputs change.
     */
    public static final void SeasonTabs(boolean wide, List seasons, int selectedIndex, float horizontalPadding, Function1 onSelect, Composer composer,
            int changed) {
        composer.X(-1351659137);
        int dirty = changed | (composer.g(wide) ? 4 : 2) | (composer.h(seasons) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.c(horizontalPadding) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // ct1.a(0, 3, composer) provides the list state. It is shared by the scroll effect and
            // by ak1.c.
            at1 listState = ct1.a(0, 3, composer);
            Object rememberedFocus = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            FocusHandle focusRequester = (FocusHandle) (rememberedFocus == empty ? xx0.e(composer) : rememberedFocus);
            Integer key = selectedIndex;
            boolean seasonsChanged = composer.h(seasons);
            int selectedBits = dirty & 0x380;
            // The scroll effect is rebuilt when seasons changes, when selectedIndex's slot is
            // exactly 256, or when composer.f(listState) reports a change. composer.h(seasons) is
            // queried again here, and again further down, besides the query in dirty.
            boolean scrollInputsChanged = seasonsChanged | selectedBits == 256 | composer.f(listState);
            Object scrollEffect = composer.L();
            if (scrollInputsChanged || scrollEffect == empty) {
                scrollEffect = new SeasonTabsScroll(seasons, selectedIndex, listState, null);
                composer.f0(scrollEffect);
            }
            // aa0.i receives seasons and selectedIndex as its keys. This differs from the key set
            // used for the rebuild check above.
            aa0.i(seasons, key, (Function2) scrollEffect, composer);
            Object rememberedFocusHandler = composer.L();
            if (rememberedFocusHandler == empty) {
                // FocusNeighbours over focusRequester is created once and never rebuilt. The row
                // modifier passes it to z7.y and then goes through op.q.
                rememberedFocusHandler = new FocusNeighbours(focusRequester, (byte) 2);
                composer.f0(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            j62 rowModifier = op.q(z7.y(g62.b, focusHandler));
            // The row's content padding is horizontalPadding minus 12, so a padding of 48 gives 36
            // and 16 gives 4. Inputs below 12 would give a negative value.
            qj2 contentPadding = op.c(horizontalPadding - 12.0F, 2);
            cg spacing = new cg(4.0F, true, new c4((byte) 2));
            // The item builder is recreated when seasons, selectedIndex (256), wide (4) or
            // onSelect (16384) changes, since SeasonTabsContent holds all four together with
            // focusRequester.
            boolean itemsChanged = composer.h(seasons) | selectedBits == 256 | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object itemContent = composer.L();
            if (itemsChanged || itemContent == empty) {
                SeasonTabsContent items = new SeasonTabsContent(seasons, selectedIndex, focusRequester, wide, onSelect);
                composer.f0(items);
                itemContent = items;
            }
            // ak1.c gets the row modifier, list state, padding, spacing of 4 and the remembered
            // item builder, with flags 24576 and 488.
            ak1.c(rowModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) itemContent, composer, 24576, 488);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new CategoriesOrSeasonsRestart(wide, seasons, selectedIndex, horizontalPadding, onSelect, changed);
        }
    }

    /**
     * Shows one series' details. It remembers the loaded SeriesInfo, a load error, every saved
     * position, a focus handle, the episodes grouped by season, a resume target and a saveable
     * selected season. All of these go to DetailsLayout inside a SeriesContent lambda, and compact
     * is set to wide.
     */
    public static final void SeriesDetailsScreen(boolean wide, int seriesId, String name, String posterUrl, Function1 onPlay, Function2 onPlayEpisode,
            Function0 onBack, Composer composer, int changed) {
        composer.X(1349974035);
        int flags = changed | (composer.g(wide) ? 4 : 2) | (composer.d(seriesId) ? 32 : 16) | (composer.f(name) ? 256 : 128);
        String posterArg = posterUrl;
        int dirty = flags | (composer.f(posterUrl) ? 2048 : 1024) | (composer.h(onPlay) ? 16384 : 8192)
                | (composer.h(onPlayEpisode) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.j(b8.b);
            Object rememberedInfo = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInfo == empty) {
                rememberedInfo = dn1.u(null);
                composer.f0(rememberedInfo);
            }
            MutableState seriesInfo = (MutableState) rememberedInfo;
            Object rememberedError = composer.L();
            if (rememberedError == empty) {
                rememberedError = dn1.u(null);
                composer.f0(rememberedError);
            }
            MutableState loadError = (MutableState) rememberedError;
            Object rememberedPositions = composer.L();
            if (rememberedPositions == empty) {
                // WatchHistory.loadAll is read once, into a map keyed by strings. The resume
                // search below looks up each episode under "s:" plus its id.
                rememberedPositions = WatchHistory.loadAll(context);
                composer.f0(rememberedPositions);
            }
            Map savedPositions = (Map) rememberedPositions;
            Object rememberedFocus = composer.L();
            FocusHandle focusRequester = (FocusHandle) (rememberedFocus == empty ? xx0.e(composer) : rememberedFocus);
            Integer key = seriesId;
            // As in MovieDetailsScreen, a streamId-style slot value of 32 rebuilds DetailsLoader.
            // This one also receives loadError.
            int idChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object loadEffect = composer.L();
            if (idChanged != 0 || loadEffect == empty) {
                loadEffect = new DetailsLoader(seriesId, seriesInfo, loadError, null);
                composer.f0(loadEffect);
            }
            aa0.h((Function2) loadEffect, composer, key);
            // composer.f on the current SeriesInfo decides whether the grouping is redone. While
            // the info is null, the remembered grouping is null too.
            boolean infoChanged = composer.f((SeriesInfo) seriesInfo.getValue());
            Object rememberedSeasons = composer.L();
            if (infoChanged || rememberedSeasons == empty) {
                SeriesInfo info = (SeriesInfo) seriesInfo.getValue();
                TreeMap grouped;
                if (info != null) {
                    // groupEpisodesBySeason returns a TreeMap, so iterating over seasons visits
                    // keys in ascending order. Both loops below depend on that order.
                    grouped = DetailsFormat.groupEpisodesBySeason(info);
                } else {
                    grouped = null;
                }
                composer.f0(grouped);
                rememberedSeasons = grouped;
            }
            Map seasons = (Map) rememberedSeasons;
            boolean seasonsChanged = composer.f(seasons);
            Object target = composer.L();
            SeriesDetails details;
            // When seasons has not changed and a target is already remembered, that target is
            // reused. A null target stored earlier also counts as remembered, because it differs
            // from the empty sentinel.
            if (!seasonsChanged && target != empty) {
                details = null;
            } else {
                if (seasons != null) {
                    ArrayList watched = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) seasons.entrySet()) {
                        int seasonNumber = ((Number) entry.getKey()).intValue();
                        Iterable episodes = (List) entry.getValue();
                        ArrayList seasonWatched = new ArrayList<>();
                        for (Episode episode : (Iterable<Episode>) episodes) {
                            String episodeId = episode.id;
                            // Only episodes with a saved position under "s:" plus episode.id
                            // become ResumeTarget candidates. Each season's candidates go to
                            // n30.k0 together with watched.
                            SavedPosition position = (SavedPosition) savedPositions.get("s:".concat(episodeId));
                            ResumeTarget candidate;
                            if (position != null) {
                                candidate = new ResumeTarget(seasonNumber, episode, position);
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                seasonWatched.add(candidate);
                            }
                        }
                        n30.k0(watched, seasonWatched);
                    }
                    // Resume the most recently watched episode.
                    Iterator iterator = watched.iterator();
                    Object latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        // The scan keeps the candidate with the largest updatedAt. Because the
                        // comparison is strict, ties keep the earlier one: updatedAt values 100,
                        // 300, 300 pick the first 300, which comes from the lower season.
                        if (iterator.hasNext()) {
                            SavedPosition latestPosition = ((ResumeTarget) latest).position;
                            long latestTime = latestPosition.updatedAt;
                            do {
                                Object next;
                                Object nextCandidate = next = iterator.next();
                                SavedPosition nextPosition = ((ResumeTarget) next).position;
                                long nextTime = nextPosition.updatedAt;
                                if (latestTime < nextTime) {
                                    latest = nextCandidate;
                                    latestTime = nextTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    target = (ResumeTarget) latest;
                    if (target != null) {
                        details = null;
                    } else {
                        // Nothing watched yet: start at the first episode of the first non-empty season.
                        Iterator seasonIterator = ((Iterable) seasons.entrySet()).iterator();
                        Object firstSeason;
                        do {
                            if (!seasonIterator.hasNext()) {
                                firstSeason = null;
                                break;
                            }
                            firstSeason = seasonIterator.next();
                        } while (((Collection) ((Map.Entry) firstSeason).getValue()).isEmpty());
                        Map.Entry entry = (Map.Entry) firstSeason;
                        if (entry != null) {
                            details = null;
                            target = new ResumeTarget(((Number) entry.getKey()).intValue(),
                                    (Episode) i30.u0((List) entry.getValue()), null);
                        } else {
                            details = null;
                            target = null;
                        }
                    }
                } else {
                    details = null;
                    target = null;
                }
                // The target is stored even when it is null, so it is recomputed only when seasons
                // changes.
                composer.f0(target);
            }
            ResumeTarget resumeTarget = (ResumeTarget) target;
            Object[] saveInputs = new Object[0];
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new SelectedSeasonInit((byte) 21);
                composer.f0(rememberedInit);
            }
            // nk1.u with no inputs, SelectedSeasonInit and flag 48 provides the selected season's
            // state.
            MutableState selectedSeason = (MutableState) nk1.u(saveInputs, (Function0) rememberedInit, composer, 48);
            Integer season = (Integer) selectedSeason.getValue();
            // With no explicit selection, the resume target's season is used. With neither, season
            // stays null.
            if (season == null) {
                if (resumeTarget != null) {
                    season = resumeTarget.season;
                } else {
                    season = null;
                }
            }
            // details is taken from the loaded SeriesInfo, and poster is reset to null before the
            // cover check below.
            SeriesInfo loadedInfo = (SeriesInfo) seriesInfo.getValue();
            String poster;
            if (loadedInfo != null) {
                details = loadedInfo.details;
                poster = null;
            } else {
                poster = null;
            }
            float horizontalPadding = wide ? 48.0F : 16.0F;
            Object rememberedExpanded = composer.L();
            if (rememberedExpanded == empty) {
                rememberedExpanded = dn1.u(Boolean.FALSE);
                composer.f0(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            String backdrop = details != null ? details.backdrop : null;
            // The same precedence as the movie screen applies: a cover that am3.e0 rejects wins,
            // otherwise posterUrl is used. A loaded series with a null cover also falls back to
            // posterUrl.
            if (details != null) {
                String cover = details.cover;
                if (cover != null) {
                    if (!am3.e0(cover)) {
                        poster = cover;
                    }
                    if (poster == null) {
                        poster = posterArg;
                    }
                } else {
                    poster = posterArg;
                }
            } else {
                poster = posterArg;
            }
            // Because compact receives wide, dirty << 12 & 0xe000 copies wide's bits into the
            // compact slot (4 becomes 16384). dirty >> 9 & 0x1c00 moves onBack from
            // 0x100000/0x80000 to 0x800/0x400, and defaults is 0, so compact is taken as given.
            DetailsLayout(wide, backdrop, poster, onBack, wide,
                    hk1.C(-306855326, new SeriesContent(wide, seasons, season, name, details, resumeTarget, focusRequester, onPlayEpisode, expanded,
                            loadError, horizontalPadding, selectedSeason, savedPositions, onPlay, posterUrl), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 9 & 0x1c00 | dirty << 12 & 0xe000, 0);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsScreenRestart(wide, seriesId, name, posterUrl, onPlay, onPlayEpisode, onBack, changed, (byte) 2);
        }
    }

    /**
     * Draws play and start-over buttons for a resume target. When compact is false, it adds an
     * info row with a progress track and the episode title with the remaining time. target must be
     * non-null, since its fields are read without a check. focusRequester gets no composer query.
     */
    public static final void SeriesActions(boolean wide, ResumeTarget target, String seriesName, FocusHandle focusRequester, boolean compact,
            Function1 onPlay, Composer composer, int changed) {
        qn centerVertically = d5.v;
        composer.X(196157301);
        int dirty = changed | (composer.g(wide) ? 4 : 2) | (composer.h(target) ? 32 : 16) | (composer.f(seriesName) ? 256 : 128)
                | (composer.g(compact) ? 16384 : 8192) | (composer.h(onPlay) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            SavedPosition position = target.position;
            Episode episode = target.episode;
            int season = target.season;
            long episodeNumber = episode.number;
            // For season 2, episode 5 with no saved position, the label is the glyph, then "Play
            // S2 · E5". Season 0 uses xx0.g with "Special " instead of the S/E form.
            String playLabel = (position != null ? "\u25b6  Resume  " : "\u25b6  Play  ")
                    .concat(season == 0 ? xx0.g(episodeNumber, "Special ") : "S" + season + " \u00b7 E" + episodeNumber);
            m40 measurePolicy = k40.a(new cg(12.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            g62 base = g62.b;
            j62 materialized = SetupViewHolder.materialize(composer, base);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The wide row is spaced 14 and aligned by d5.v, and only its primary button gets
            // focusRequester. CallbackClick bytes 5 to 8 separate the four button wrappers.
            if (wide) {
                composer.W(605315942);
                d63 rowPolicy = c63.a(new cg(14.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                j62 rowMaterialized = SetupViewHolder.materialize(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, rowPolicy);
                im1.N(setLocals, composer, rowLocals);
                xx0.r(rowKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, rowMaterialized);
                int onPlayBits = dirty & 0x70000;
                int onPlayChanged = onPlayBits == 131072 ? 1 : 0;
                Object playClick = composer.L();
                if (onPlayChanged != 0 || playClick == empty) {
                    playClick = new CallbackClick(onPlay, (byte) 5);
                    composer.f0(playClick);
                }
                CatalogueScreenHolder.primaryButton(playLabel, null, false, focusRequester, (Function0) playClick, composer, 3072, 6);
                if (position != null) {
                    composer.W(1750214839);
                    int restartChanged = onPlayBits == 131072 ? 1 : 0;
                    Object restartClick = composer.L();
                    if (restartChanged != 0 || restartClick == empty) {
                        restartClick = new CallbackClick(onPlay, (byte) 6);
                        composer.f0(restartClick);
                    }
                    CatalogueScreenHolder.secondaryButton("\u21ba  Start over", null, (Function0) restartClick, composer, 6, 2);
                } else {
                    composer.W(-1592174248);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(605620889);
                j62 fullWidth = jg3.b(base, 1.0F);
                int onPlayBits = dirty & 0x70000;
                int onPlayChanged = onPlayBits == 131072 ? 1 : 0;
                Object playClick = composer.L();
                if (onPlayChanged != 0 || playClick == empty) {
                    playClick = new CallbackClick(onPlay, (byte) 7);
                    composer.f0(playClick);
                }
                // Narrow buttons stack at full width. As in MovieActions, no extra node is opened,
                // so only composer.p(false) closes this branch.
                CatalogueScreenHolder.primaryButton(playLabel, fullWidth, false, null, (Function0) playClick, composer, 48, 12);
                if (position != null) {
                    composer.W(-673197103);
                    j62 restartWidth = jg3.b(base, 1.0F);
                    int restartChanged = onPlayBits == 131072 ? 1 : 0;
                    Object restartClick = composer.L();
                    if (restartChanged != 0 || restartClick == empty) {
                        restartClick = new CallbackClick(onPlay, (byte) 8);
                        composer.f0(restartClick);
                    }
                    CatalogueScreenHolder.secondaryButton("\u21ba  Start over", restartWidth, (Function0) restartClick, composer, 54, 0);
                } else {
                    composer.W(591282583);
                }
                composer.p(false);
                composer.p(false);
            }
            // The info row appears only when compact is false. SeriesDetailsScreen passes wide as
            // compact, so this row appears only on narrow screens.
            if (!compact) {
                composer.W(605856799);
                d63 infoRowPolicy = c63.a(new cg(12.0F, true, new c4((byte) 2)), centerVertically, composer, 54);
                int infoRowKey = Long.hashCode(composer.T);
                CompositionLocalMap infoRowLocals = composer.l();
                j62 infoRowMaterialized = SetupViewHolder.materialize(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(setMeasurePolicy, composer, infoRowPolicy);
                im1.N(setLocals, composer, infoRowLocals);
                xx0.r(infoRowKey, composer, setCompositeKey, composer, onNodeUpdate);
                im1.N(setModifier, composer, infoRowMaterialized);
                String remaining = null;
                // The track needs a position with durationMs above 0. It is 140 by 4 and filled
                // with the gradient up to position.fraction().
                if (position != null && position.durationMs > 0L) {
                    composer.W(-1707330366);
                    j62 trackModifier = hk1.i(aa0.w(jg3.c(jg3.i(base, 140.0F), 4.0F), t53.a()), p30.b(0.14F, p30.c), hk1.l);
                    w12 trackPolicy = wp.c(d5.l, false);
                    int trackKey = Long.hashCode(composer.T);
                    CompositionLocalMap trackLocals = composer.l();
                    j62 trackMaterialized = SetupViewHolder.materialize(composer, trackModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    im1.N(setMeasurePolicy, composer, trackPolicy);
                    im1.N(setLocals, composer, trackLocals);
                    xx0.r(trackKey, composer, setCompositeKey, composer, onNodeUpdate);
                    im1.N(setModifier, composer, trackMaterialized);
                    wp.a(hk1.h(aa0.w(jg3.b(jg3.b, position.fraction()), t53.a()), AccentStyles.gradientBrush, null, 6), composer, 0);
                    composer.p(true);
                } else {
                    composer.W(-1722065503);
                }
                composer.p(false);
                String title = episodeTitle(episode, seriesName);
                // A position with durationMs of 0 or below is set to null here, so remaining stays
                // null and only the title is shown.
                if (position != null) {
                    if (position.durationMs <= 0L) {
                        position = null;
                    }
                    if (position != null) {
                        remaining = DetailsFormat.formatDuration(position.durationMs - position.positionMs).concat(" left");
                    }
                }
                // The title and remaining time go through qg.w0 and i30.A0 with the middle-dot
                // separator, and the result is limited to one line.
                ik1.a(i30.A0(qg.w0(new String[]{title, remaining}), "  \u00b7  ", null, null, null, 62), null,
                        new bv3(AppColors.bodyColor, gj1.R(14), null, 0L, 0, 0L, 16777212), null, 2, false, 1, 0, composer,
                        1597440, 938);
                composer.p(true);
            } else {
                composer.W(591282583);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new SeriesActionsRestart(wide, target, seriesName, focusRequester, compact, onPlay, changed);
        }
    }

    /**
     * Places caller content in a column spaced 14. The column gets horizontal padding of 48 on
     * wide screens and 16 on narrow ones, and on wide screens its width is also limited by jg3.b
     * with 0.55.
     */
    public static final void DetailsColumn(boolean wide, n60 content, Composer composer, int changed) {
        composer.X(-821785963);
        int dirty = (composer.g(wide) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = wide ? 48.0F : 16.0F;
            j62 base = g62.b;
            // op.S applies the padding first. .c then appends the width modifier on wide screens,
            // or the bare base on narrow ones, which adds nothing.
            j62 columnModifier = op.S(base, horizontalPadding, 0.0F, 2).c(wide ? jg3.b(base, 0.55F) : base);
            m40 measurePolicy = k40.a(new cg(14.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, columnModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(t70.f, composer, measurePolicy);
            im1.N(t70.e, composer, locals);
            im1.w(composer, compositeKey, t70.g);
            im1.L(composer, t70.h);
            im1.N(t70.d, composer, materialized);
            Integer contentFlags = 54;
            // content runs with n40.a and flag 54, the same as in DetailsLayout.
            content.f(n40.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new DetailsColumnRestart(wide, content, changed, (byte) 3);
        }
    }

    /**
     * Draws a column 236 wide. It holds a focus-aware thumbnail with a border, a one-line title, a
     * two-line plot and a download button. Focus is tracked in a remembered MutableState that
     * EpisodeCardFocus updates through bd4.A.
     */
    public static final void EpisodeCard(Episode episode, String seriesName, float progress, PlayerRoute route, String posterUrl, Function0 onClick,
            Composer composer, int changed) {
        composer.X(-1195996776);
        int dirty = changed | (composer.h(episode) ? 4 : 2) | (composer.f(seriesName) ? 32 : 16) | (composer.c(progress) ? 256 : 128)
                | (composer.f(route) ? 2048 : 1024) | (composer.f(posterUrl) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedFocused = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedFocused == empty) {
                rememberedFocused = dn1.u(Boolean.FALSE);
                composer.f0(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            s53 shape = t53.b(14.0F);
            g62 base = g62.b;
            j62 cardModifier = jg3.i(base, 236.0F);
            m40 measurePolicy = k40.a(new cg(6.0F, true, new c4((byte) 2)), d5.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            j62 materialized = SetupViewHolder.materialize(composer, cardModifier);
            Function0 nodeFactory = t70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = t70.f;
            im1.N(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = t70.e;
            im1.N(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = t70.g;
            im1.w(composer, key, setCompositeKey);
            Function1 onNodeUpdate = t70.h;
            im1.L(composer, onNodeUpdate);
            Function2 setModifier = t70.d;
            im1.N(setModifier, composer, materialized);
            j62 thumbSize = aa0.p(jg3.b(base, 1.0F), 1.7777778F);
            // EpisodeCardFocus is created once over the focused state. It is passed to bd4.A on
            // the thumbnail size, and FocusScaling.whenFocused then receives the current value and
            // 1.06.
            Object focusHandler = composer.L();
            if (focusHandler == empty) {
                focusHandler = new EpisodeCardFocus(focused, (byte) 12);
                composer.f0(focusHandler);
            }
            // Focused cards scale up slightly and get a solid border.
            j62 thumbModifier = hk1.i(aa0.w(FocusScaling.whenFocused(bd4.A(thumbSize, (Function1) focusHandler), (Boolean) focused.getValue(), 1.06F), shape),
                    AppColors.surface, hk1.l);
            // When focused, the 2-wide border uses p30.c; otherwise it uses p30.c at 0.08 via
            // p30.b. titleColor is p30.c in both branches.
            long borderColor;
            long titleColor;
            if ((Boolean) focused.getValue()) {
                borderColor = p30.c;
                titleColor = borderColor;
            } else {
                titleColor = p30.c;
                borderColor = p30.b(0.08F, titleColor);
            }
            j62 borderedModifier = aa0.q(thumbModifier, 2.0F, borderColor, shape);
            State focusedState = focused;
            // The click action is attached after the border, so the clickable area is the bordered
            // thumbnail, not the whole card.
            j62 clickableModifier = h53.m(borderedModifier, null, null, false, null, onClick, 28);
            w12 thumbPolicy = wp.c(d5.l, false);
            int thumbKey = Long.hashCode(composer.T);
            CompositionLocalMap thumbLocals = composer.l();
            j62 thumbMaterialized = SetupViewHolder.materialize(composer, clickableModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            im1.N(setMeasurePolicy, composer, thumbPolicy);
            im1.N(setLocals, composer, thumbLocals);
            xx0.r(thumbKey, composer, setCompositeKey, composer, onNodeUpdate);
            im1.N(setModifier, composer, thumbMaterialized);
            // The play badge follows the focused state, so it appears only while the card has
            // focus. progress passes through in the 0x380 slot.
            EpisodeThumbnail(episode, progress, (Boolean) focusedState.getValue(), composer, 6 | dirty << 3 & 0x70 | dirty & 0x380);
            composer.p(true);
            ik1.a(episode.number + ". " + episodeTitle(episode, seriesName), null, new bv3(titleColor, gj1.R(15), w31.o, 0L, 0, 0L, 16777208),
                    null, 2, false, 1, 0, composer, 1597824, 938);
            JsonElement info = episode.info;
            boolean isObject = info instanceof JsonObject;
            String plot = null;
            JsonObject infoObject;
            if (isObject) {
                infoObject = (JsonObject) info;
            } else {
                infoObject = null;
            }
            if (infoObject != null) {
                plot = DetailsFormat.jsonString(infoObject, "plot");
            }
            // A missing plot becomes an empty string, so the plot text node is created in every
            // case, with two lines and 16 passed as the line height.
            ik1.a(plot == null ? "" : plot, null, new bv3(AppColors.bodyColor, gj1.R(12), null, 0L, 0, gj1.R(16), 16646140), null, 2,
                    false, 2, 2, composer, 14180352, 810);
            // As in EpisodeListItem, a null posterUrl makes the download button use the episode
            // image, and route moves from 2048/1024 to 4/2.
            DownloadsKt.DownloadButton(route, posterUrl == null ? episode.getMovieImage() : posterUrl, true, composer, dirty >> 9 & 0xe | 0x180, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        e03 scope = composer.r();
        if (scope != null) {
            scope.d = new EpisodeRestart(episode, seriesName, progress, route, posterUrl, onClick, changed, (byte) 1);
        }
    }

    /**
     * Strips the series name, a leading season/episode marker and surrounding separators from an episode title,
     * falling back to "Episode N" when nothing is left.
     */
    public static final String episodeTitle(Episode episode, String seriesName) {
        // am3.k0 receives the raw title and seriesName. SEASON_EPISODE_PREFIX.d then replaces its
        // match with "".
        String withoutSeries = am3.k0(episode.title, seriesName);
        String cleaned = SEASON_EPISODE_PREFIX.d(withoutSeries, "");
        char[] trimChars = {' ', '-', '\u2013', ':', '.', '_'};
        int end = cleaned.length() - 1;
        int start = 0;
        int startFound = 0;
        // The scan works in two phases. While startFound is 0, start moves past trim characters;
        // at the first other character, startFound flips and end moves back past trim characters.
        // For " - Pilot." start stops at 3 and end at 7, so the result is "Pilot". For "--" start
        // passes end and the result is "".
        while (start <= end) {
            boolean isTrimChar = qg.i0(trimChars, cleaned.charAt(startFound == 0 ? start : end));
            if (startFound == 0) {
                if (!isTrimChar) {
                    startFound = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (!isTrimChar) {
                break;
            }
            end--;
        }
        // end + 1 is the exclusive bound. When cleaned is empty, end is -1, the loop never runs,
        // and subSequence(0, 0) gives "".
        String trimmed = cleaned.subSequence(start, end + 1).toString();
        // When am3.e0 returns true for what is left, xx0.g with "Episode " and the number is
        // returned instead.
        if (am3.e0(trimmed)) {
            return xx0.g(episode.number, "Episode ");
        }
        return trimmed;
    }

    /** Splits a genre string on ',', '/' and '&' into at most three chips. */
    public static final ArrayList genreChips(String genres) {
        // A null genres value is treated as "". Each part is then passed through am3.u0 before the
        // length check.
        Iterable parts = am3.n0(genres == null ? "" : genres, new char[]{',', '/', '&'});
        ArrayList trimmed = new ArrayList<>(j30.h0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(am3.u0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object genre = trimmed.get(index);
            index++;
            // Parts of length 0 are dropped before the cut to three, so leftovers from repeated
            // separators do not take chip slots.
            if (((String) genre).length() > 0) {
                nonEmpty.add(genre);
            }
        }
        // i30.J0 receives 3 and the non-empty list. Each kept genre is paired with a p30 wrapping
        // AppColors.primary, and TitleBlock draws such a list through GenreChips.
        Iterable firstThree = i30.J0(3, nonEmpty);
        ArrayList chips = new ArrayList<>(j30.h0(firstThree, 10));
        for (String genre : (Iterable<String>) firstThree) {
            long chipColor = AppColors.primary;
            p30 color = new p30(chipColor);
            chips.add(new Pair(genre, color));
        }
        return chips;
    }
}
