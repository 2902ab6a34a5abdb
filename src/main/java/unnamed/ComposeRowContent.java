/*
 * Runs one of six composable bodies chosen by kind, and each body casts the three stored Object
 * fields to the types it needs. Every body has the same shape: composer.O receives bit 0 of
 * changed plus a comparison of masked bits, and when it returns false only composer.R runs. When
 * it returns true the body builds its arguments and calls a MovieScreensKt or SearchScreensKt
 * composable. Click callbacks are held through composer.L and composer.f0 and rebuilt only when
 * their inputs report a change. Only boxContent uses the receiver argument.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.zentevio.app.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ComposeRowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set once at construction, so a given instance runs the same body on every invoke.
     */
    public final byte kind;
    /**
     * The meaning of the three Object fields depends on kind. For kind 3, thingOne is the view
     * model, second the selected Category and thingTwo the select callback. For kind 2 they are
     * the progress state, the click callback and the action callback.
     */
    public final Object second;
    public final Object thingOne;
    public final Object thingTwo;

    public ComposeRowContent(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.thingOne = firstValue;
        this.second = secondValue;
        this.thingTwo = thirdValue;
    }

    /**
     * Any kind other than 0 to 4 runs the all-channels chip. Every branch returns Unit.INSTANCE except the
     * header, which returns null for an unknown content type.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object result;
        switch (this.kind) {
            case 0:
                result = boxContent(receiver, composer, changed);
                break;
            case 1:
                result = continueWatchingRow(composer, changed);
                break;
            case 2:
                result = continueSectionRow(composer, changed);
                break;
            case 3:
                result = allItemsHeader(composer, changed);
                break;
            case 4:
                result = adultFilterChip(composer, changed);
                break;
            default:
                result = allChannelsChip(composer, changed);
                break;
        }
        return result;
    }

    // Lays both contents out side by side when wider than tall, otherwise stacked.
    private Object boxContent(Object receiver, Object composerArg, Object changedArg) {
        fc2 header = (fc2) this.thingOne;
        n60 topContent = (n60) this.second;
        n60 bottomContent = (n60) this.thingTwo;
        lq scope = (lq) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        j62 modifier = g62.b;
        rn contentAlignment = d5.l;
        qn verticalAlignment = d5.v;
        long constraints = scope.b;
        fk0 density = scope.a;
        // The two low change bits are filled in only when the caller left them zero: 4 when
        // composer.f(scope) is true, 2 otherwise. With changed 0 and f false the mask becomes 2,
        // and 2 & 19 is 2, not 18, so the test passes true. An incoming 18 keeps its bits, and 18
        // & 19 == 18 passes false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // Each dimension is positive infinity unless ka0.d or ka0.c holds for the constraints.
            // In that case it is ka0.h or ka0.g converted through density.v0, and do0.a then
            // compares the two values to pick the branch.
            float width = ka0.d(constraints) ? density.v0(ka0.h(constraints)) : Float.POSITIVE_INFINITY;
            float height = ka0.c(constraints) ? density.v0(ka0.g(constraints)) : Float.POSITIVE_INFINITY;
            if (do0.a(width, height) > 0) {
                // In this branch three Z calls are matched by three p(true) calls, and this W call
                // by the final p(false). The column's p(true) comes before the box's Z here,
                // whereas in the stacked branch both p(true) calls follow bottomContent.
                composer.W(-2140841313);
                j62 rowModifier = op.R(jg3.c, 48.0f, 27.0f);
                d63 rowPolicy = c63.a(new cg(48.0f, true, new c4((byte) 2)), verticalAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                j62 rowMaterialized = SetupViewHolder.materialize(composer, rowModifier);
                Function0 nodeFactory = t70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Function2 policySetter = t70.f;
                im1.N(policySetter, composer, rowPolicy);
                Function2 localsSetter = t70.e;
                im1.N(localsSetter, composer, rowLocals);
                Function2 keySetter = t70.g;
                im1.w(composer, rowKey, keySetter);
                Function1 keyUpdater = t70.h;
                im1.L(composer, keyUpdater);
                Function2 modifierSetter = t70.d;
                im1.N(modifierSetter, composer, rowMaterialized);
                j62 columnModifier = y01.a(modifier, 1.0f);
                m40 columnPolicy = k40.a(new cg(20.0f, true, new c4((byte) 2)), d5.x, composer, 6);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                j62 columnMaterialized = SetupViewHolder.materialize(composer, columnModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(policySetter, composer, columnPolicy);
                im1.N(localsSetter, composer, columnLocals);
                xx0.r(columnKey, composer, keySetter, composer, keyUpdater);
                im1.N(modifierSetter, composer, columnMaterialized);
                // topContent receives FALSE here and TRUE in the stacked branch. This is the only
                // difference in how it is called.
                topContent.f(Boolean.FALSE, composer, 54);
                composer.p(true);
                j62 boxModifier = y01.a(modifier, 1.0f);
                w12 boxPolicy = wp.c(contentAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                j62 boxMaterialized = SetupViewHolder.materialize(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(policySetter, composer, boxPolicy);
                im1.N(localsSetter, composer, boxLocals);
                xx0.r(boxKey, composer, keySetter, composer, keyUpdater);
                im1.N(modifierSetter, composer, boxMaterialized);
                // bottomContent is called through g with flag 6 in both branches, while topContent
                // goes through f with 54.
                bottomContent.g(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-2140395254);
                // header is used only here: the third op.R argument is 16 when header is non-null
                // and 40 otherwise.
                j62 columnModifier = op.R(bd4.Z(jg3.c, bd4.E(composer)), 24.0f, header != null ? 16.0f : 40.0f);
                pn horizontalAlignment = d5.y;
                m40 columnPolicy = k40.a(new cg(20.0f, false, new zf(verticalAlignment, (byte) 0)), horizontalAlignment, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.l();
                j62 columnMaterialized = SetupViewHolder.materialize(composer, columnModifier);
                Function0 nodeFactory = t70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                Function2 policySetter = t70.f;
                im1.N(policySetter, composer, columnPolicy);
                Function2 localsSetter = t70.e;
                im1.N(localsSetter, composer, columnLocals);
                Function2 keySetter = t70.g;
                im1.w(composer, columnKey, keySetter);
                Function1 keyUpdater = t70.h;
                im1.L(composer, keyUpdater);
                Function2 modifierSetter = t70.d;
                im1.N(modifierSetter, composer, columnMaterialized);
                topContent.f(Boolean.TRUE, composer, 54);
                j62 boxModifier = op.U(jg3.k(modifier, 0.0f, 460.0f, 1), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                w12 boxPolicy = wp.c(contentAlignment, false);
                int boxKey = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.l();
                j62 boxMaterialized = SetupViewHolder.materialize(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                im1.N(policySetter, composer, boxPolicy);
                im1.N(localsSetter, composer, boxLocals);
                xx0.r(boxKey, composer, keySetter, composer, keyUpdater);
                im1.N(modifierSetter, composer, boxMaterialized);
                bottomContent.g(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object continueWatchingRow(Object composerArg, Object changedArg) {
        Function1 onItemClick = (Function1) this.thingOne;
        Function1 onItemAction = (Function1) this.second;
        State entries = (State) this.thingTwo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 goes to O separately. (changed & 17) != 16 holds for 0 or 17 and fails only when
        // bit 4 is set and bit 0 is clear, as with 16 or 18.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Iterable value = (List) entries.getValue();
            // The list is presized with j30.h0(value, 10) and keeps only each Pair's first element
            // cast to Channel, so a first element of any other type throws ClassCastException
            // here.
            ArrayList list = new ArrayList<>(j30.h0(value, 10));
            for (Pair entry : (Iterable<Pair>) value) {
                list.add((Channel) entry.getFirst());
            }
            // The null fourth argument and flag 3078 match the call in continueSectionRow.
            MovieScreensKt.SectionRow("Continue watching", list, onItemClick, null, onItemAction, composer, 3078);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object continueSectionRow(Object composerArg, Object changedArg) {
        WatchProgressState state = (WatchProgressState) this.thingOne;
        Function1 onItemClick = (Function1) this.second;
        Function1 onItemAction = (Function1) this.thingTwo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Uses the same mapping as continueWatchingRow, but the entries come straight from the
            // WatchProgressState field rather than a State read. The row is typed with
            // SectionType.CONTINUE instead of a title string.
            Iterable entries = state.entries;
            ArrayList list = new ArrayList<>(j30.h0(entries, 10));
            for (Pair entry : (Iterable<Pair>) entries) {
                list.add((Channel) entry.getFirst());
            }
            MovieScreensKt.TypedSectionRow(SectionType.CONTINUE, list, onItemClick, null, onItemAction, composer, 3078);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object allItemsHeader(Object composerArg, Object changedArg) {
        ChannelListViewModel viewModel = (ChannelListViewModel) this.thingOne;
        Category category = (Category) this.second;
        Function1 onSelect = (Function1) this.thingTwo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String chipText;
            // Ordinals 0, 1 and 2 give channels, movies and series, so ordinal 1 produces the
            // title "All movies".
            int ordinal = viewModel.contentType().ordinal();
            if (ordinal == 0) {
                chipText = "channels";
            } else if (ordinal == 1) {
                chipText = "movies";
            } else {
                // For any other ordinal xe0.b() runs and nothing is drawn, and composer.R is not
                // called on this path either.
                if (ordinal != 2) {
                    xe0.b();
                    return null;
                }
                chipText = "series";
            }
            String title = "All ".concat(chipText);
            int count = viewModel.itemCountState.getIntValue();
            // noCategory is true only when no Category was supplied for this header.
            boolean noCategory = category == null;
            boolean callbackChanged = composer.f(onSelect);
            Object remembered = composer.L();
            // The callback is rebuilt only when onSelect changed or the slot still holds Composer.Empty.
            // Otherwise later passes reuse the same instance.
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackClick(onSelect, (byte) 0);
                composer.f0(remembered);
            }
            MovieScreensKt.SectionHeader(title, count, noCategory, (Function0) remembered, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object adultFilterChip(Object composerArg, Object changedArg) {
        ArrayList categories = (ArrayList) this.thingOne;
        ChannelListViewModel viewModel = (ChannelListViewModel) this.second;
        MutableState showAdult = (MutableState) this.thingTwo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean selected;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Iterator it = categories.iterator();
            int total = 0;
            while (it.hasNext()) {
                // Counts are looked up by each category's categoryId, and an id missing from
                // categoryCounts adds 0. For example, counts 12 and 5 plus one missing id give a
                // total of 17.
                Integer count = (Integer) viewModel.categoryCounts().get(((Category) it.next()).categoryId);
                total += count != null ? count.intValue() : 0;
            }
            // While showAdult is true the chip is never selected. Otherwise it is selected only
            // when the view model's current category is non-null and marked adult.
            if (((Boolean) showAdult.getValue()).booleanValue()) {
                selected = false;
            } else {
                Category current = viewModel.selectedCategory();
                selected = current != null && current.adult;
            }
            Boolean value = (Boolean) showAdult.getValue();
            boolean stateChanged = composer.f(showAdult);
            Object remembered = composer.L();
            // The callback is keyed on showAdult alone, so only a different state object or an
            // empty slot replaces it.
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateSetClick(showAdult, (byte) 22);
                composer.f0(remembered);
            }
            // value passes the current showAdult flag itself, separately from selected. 6 and 232
            // are the trailing flag arguments.
            SearchScreensKt.FilterChip("Adult", total, selected, false, value, false, null, null, (Function0) remembered, composer, 6, 232);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object allChannelsChip(Object composerArg, Object changedArg) {
        ChannelListViewModel viewModel = (ChannelListViewModel) this.thingOne;
        FocusHandle focusTarget = (FocusHandle) this.second;
        State filter = (MutableState) this.thingTwo;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Selected only when the filter is ALL and no category is chosen. Any other filter, or
            // a chosen category, leaves the chip unselected.
            boolean selected = ((ChannelFilter) filter.getValue()) == ChannelFilter.ALL && viewModel.selectedCategory() == null;
            int count = viewModel.itemCountState.getIntValue();
            // focusTarget enters the modifier through ti.R only for the selected chip. An
            // unselected chip gets plain g62.b.
            j62 modifier = selected ? ti.R(g62.b, focusTarget) : g62.b;
            // The non-short-circuit | makes composer.f and composer.h both run on every pass. With
            // ||, the h call would be skipped whenever f returned true.
            boolean argsChanged = composer.f(filter) | composer.h(viewModel);
            Object remembered = composer.L();
            if (argsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SelectionResetClick(viewModel, filter, (byte) 8);
                composer.f0(remembered);
            }
            // Unlike the adult chip, this passes null for the value argument and passes the
            // modifier, with 184 as the last flag.
            SearchScreensKt.FilterChip("All channels", count, selected, false, null, false, modifier, null, (Function0) remembered, composer, 6, 184);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
