/*
 * Compose content lambda that draws one of three bodies. Kind 0 draws a setup header and a
 * message, and when a paused reason is present it adds that reason and a "Try again" button; any
 * other kind draws a hero carousel from hero items. The six stored Object fields are cast back to
 * different types in each branch, so the constructor used must match the kind. Each branch runs
 * its body only when the composer allows it, otherwise it calls skipToGroupEnd, and it always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SetupScreenLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Fixed at 0 by the first constructor; the second takes it from the caller.
    */
   public final byte kind;
   public final Object content;
   public final Object state;
   public final Object settings;
   public final Object callback;
   public final Object style;
   /**
    * Read by every branch: the carousel gets its negation, and the setup branch uses it for font
    * size, line height and two of its headers.
    */
   public final boolean isCompact;

   public SetupScreenLambda(String content, boolean isCompact, LoadingStage state, SetupProgress settings, CoroutineScope callback, ComposableLambda style) {
      this.kind = 0;
      this.content = content;
      this.isCompact = isCompact;
      this.state = state;
      this.settings = settings;
      this.callback = callback;
      this.style = style;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      // Sentinel compared with the remembered value to spot a slot with nothing stored yet.
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      boolean isCompact = this.isCompact;
      // kind selects which of the three screen bodies this lambda renders
      switch (this.kind) {
         case 0: {
            String pausedReason = (String) this.content;
            LoadingStage stage = (LoadingStage) this.state;
            SetupProgress progress = (SetupProgress) this.settings;
            CoroutineScope scope = (CoroutineScope) this.callback;
            ComposableLambda onRetry = (ComposableLambda) this.style;
            // Only this branch uses the first argument; the carousel branches ignore it.
            boolean centered = (Boolean) arg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // If neither bit in 6 is set, the composer is asked whether the argument changed, and
            // the answer is recorded as 4 when it changed or 2 when it did not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(centered) ? 4 : 2;
            }

            // shouldExecute gets bit 1 and whether the 0x13 bits differ from 18; when it returns
            // false, skipToGroupEnd is called instead.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // A paused reason wins over stage, a null stage means first-time setup, and
               // otherwise the still-loading header is shown.
               if (pausedReason != null) {
                  composer.startReplaceGroup(-262711611);
                  // The flags shift the argument's change bits up by 9 into 0x1c00 and add 0x1b6;
                  // for example, changed 4 gives 0x800 | 0x1b6 = 0x9b6.
                  SetupComponents.setupHeader("SETUP PAUSED", "The connection\ndropped.", "Let's pick it up.", centered, !isCompact, composer,
                        changed << 9 & 0x1c00 | 0x1b6);
                  composer.end(false);
               } else if (stage == null) {
                  composer.startReplaceGroup(-262707257);
                  SetupComponents.setupHeader("FIRST-TIME SETUP", "Building your\nlibrary.", "Almost showtime.", centered, !isCompact, composer,
                        changed << 9 & 0x1c00 | 0x1b6);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-262702992);
                  int ordinal = stage.ordinal();
                  // Ordinals 2 and 3 get their own second lines and any other ordinal a general
                  // one; this header always passes true instead of !isCompact.
                  SetupComponents.setupHeader("STILL LOADING",
                        ordinal != 2
                              ? ordinal != 3 ? "Your home is\nalmost ready." : "Series are on\ntheir way."
                              : "Films are on\ntheir way.", "Live TV is ready now.", centered, true, composer,
                        changed << 9 & 0x1c00 | 0x6186);
                  composer.end(false);
               }

               // The message follows the same order of checks as the header; the paused text reads
               // progress.currentStep, so progress must be non-null whenever a reason is present.
               String message = pausedReason != null
                     ? StringConcat.concat("Lists that already finished are kept, so it carries on from ", progress.currentStep, ".")
                     : stage == null
                     ? "Channels come in first, then ZenteVio opens on Live TV while films and series finish loading."
                     : "This list comes in once and opens right here by itself. Watch a channel meanwhile.";
               long color = AppColors.bodyColor;
               // Compact gives size 16 with line height 24; otherwise size 15 with line height 22.
               long fontSize = TextUnits.sp(!isCompact ? 15 : 16);
               long lineHeight = TextUnits.sp(isCompact ? 24 : 22);
               // Alignment is 3 when centered and 5 otherwise; the reason text uses the same pair.
               int textAlign = centered ? 3 : 5;
               TextStyle messageStyle = new TextStyle(color, fontSize, null, 0L, textAlign, lineHeight, 16613372);
               BaseModifier modifier = BaseModifier.INSTANCE;
               // The message width is limited to at most 400.
               Texts.basicText(message, Sizing.widthIn(modifier, 0.0F, 400.0F, 1), messageStyle, null, 0, false, 0, 0, composer, 48, 1016);
               if (pausedReason != null) {
                  composer.startReplaceGroup(447325236);
                  TextStyle reasonStyle = new TextStyle(AppColors.detailColor, TextUnits.sp(14), null, 0L, centered ? 3 : 5, 0L, 16744444);
                  Texts.basicText(pausedReason, Sizing.widthIn(modifier, 0.0F, 400.0F, 1), reasonStyle, null, 0, false, 0, 0, composer, 48, 1016);
                  // The button is at least 200 wide and gets the coroutine scope and onRetry.
                  SetupComponents.actionButton("Try again", Sizing.widthIn(modifier, 200.0F, 0.0F, 2), false, scope, onRetry, composer, 3126, 4);
               } else {
                  // The else path still opens a group, so the single end call below closes exactly
                  // one group on either path.
                  composer.startReplaceGroup(441864834);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            HeroState heroState = (HeroState) this.content;
            MutableState selection = (MutableState) this.state;
            SelectAction onSelect = (SelectAction) this.settings;
            HeroSlots slots = (HeroSlots) this.callback;
            Modifier modifier = (Modifier) this.style;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // An empty list draws nothing but still opens a group, so the shared end call stays
               // balanced.
               if (!((List) heroState.items.getValue()).isEmpty()) {
                  composer.startReplaceGroup(895514037);
                  List items = (List) heroState.items.getValue();
                  // The non-short-circuit | makes both changed checks run every time; the handler
                  // is rebuilt only when either one reports a change or nothing is remembered yet,
                  // and is reused otherwise.
                  boolean invalid = composer.changed(selection) | composer.changed(onSelect);
                  Object handler = composer.rememberedValue();
                  if (invalid || handler == empty) {
                     handler = new HeroSelectHandler(onSelect, selection, (byte) 0);
                     composer.updateRememberedValue(handler);
                  }

                  // The modifier from the "hero" slot is chained with the caller's modifier
                  // through then.
                  HeroCarousel.render(items, (Function1) handler, ((Modifier) slots.slot("hero", composer, 6)).then(modifier), !isCompact, composer, 0, 0);
               } else {
                  composer.startReplaceGroup(877163184);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Same as kind 1, except there is no empty-list check, the handler is tagged 1 and the
            // "homeHero" slot is used.
            HomeHeroData heroData = (HomeHeroData) this.content;
            MutableState selection = (MutableState) this.state;
            SelectAction onSelect = (SelectAction) this.settings;
            HeroSlots slots = (HeroSlots) this.callback;
            Modifier modifier = (Modifier) this.style;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               List items = heroData.items;
               boolean invalid = composer.changed(selection) | composer.changed(onSelect);
               Object handler = composer.rememberedValue();
               if (invalid || handler == empty) {
                  handler = new HeroSelectHandler(onSelect, selection, (byte) 1);
                  composer.updateRememberedValue(handler);
               }

               HeroCarousel.render(items, (Function1) handler, ((Modifier) slots.slot("homeHero", composer, 6)).then(modifier), !isCompact, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public SetupScreenLambda(Object content, MutableState state, SelectAction settings, HeroSlots callback, Modifier style, boolean isCompact, byte kind) {
      this.kind = kind;
      this.content = content;
      this.state = state;
      this.settings = settings;
      this.callback = callback;
      this.style = style;
      this.isCompact = isCompact;
   }
}
