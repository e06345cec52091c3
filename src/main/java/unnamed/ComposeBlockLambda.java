/*
 * Packs a variant byte and up to three captured values into one two-argument function, so one
 * class covers many small composable blocks and callbacks. invoke switches on the variant and
 * casts first, second and third to the types that case expects. It then either forwards them to a
 * screen or widget function or emits a layout node itself through the composer. Most cases receive
 * a composer and an Integer of change flags, while cases 11 and 13 receive two Floats instead. The
 * typed constructors store their arguments in the slots their matching cases read, and every
 * branch returns the same Unit instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import si.melsabex.app.data.Dashboard;
import si.melsabex.app.data.RevisionCard;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.Topic;

public final class ComposeBlockLambda implements Function2 {
   /**
    * Selects the branch of invoke. Values 0 to 17 have their own case, and any other value falls
    * to the default branch, which treats the fields as a controller, its host and content.
    */
   public final byte variant;
   /**
    * What each captured value holds depends on variant. invoke casts without checks, so a value of
    * the wrong type for the chosen variant fails with ClassCastException on the first invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the values in the slots they are given in, for any variant. The flags argument is
    * accepted but not kept.
    */
   public ComposeBlockLambda(Object first, Object second, Object third, int flags, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes the variant at 14 and puts options in second and block in third, the slots case 14
    * reads them from. The flags argument is not kept.
    */
   public ComposeBlockLambda(Function2 content, ComposableBlock block, LayoutOptions options, int flags) {
      this.variant = 14;
      this.first = content;
      this.third = block;
      this.second = options;
   }

   /**
    * Fixes the variant at 3. leading goes to third, modifier to first and trailing to second,
    * matching how case 3 casts them.
    */
   public ComposeBlockLambda(ComposableBlock leading, UiModifier modifier, ComposableBlock trailing, int flags) {
      this.variant = 3;
      this.third = leading;
      this.first = modifier;
      this.second = trailing;
   }

   /**
    * Puts the callback first, the item second and the modifier third, the layout that cases 7, 15
    * and 17 read. The caller picks which of those cases runs through variant.
    */
   public ComposeBlockLambda(Object item, UiModifier modifier, Callback callback, int flags, byte variant) {
      this.variant = variant;
      this.second = item;
      this.third = modifier;
      this.first = callback;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte variant = this.variant;
      // These shared values are read before the switch: the empty modifier, the factory used when
      // a new node is inserted, the marker rememberedValue returns for an unset slot, and the Unit
      // every branch returns.
      Modifier emptyModifier = EmptyModifier.INSTANCE;
      NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
      EmptyMarker empty = SlotMarkers.EMPTY;
      Unit unit = UnitResult.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Callback callback = (Callback) first;
            HomeModel model = (HomeModel) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            // The line above only checks that changed is an Integer, which throws on null or
            // another type. Its value is then ignored, and a fixed constant goes through
            // updateChangedFlags instead. The other delegating cases follow the same pattern.
            CommonUi.render(callback, model, content, composer, ComposeUtil.updateChangedFlags(385));
            return unit;
         }
         case 1: {
            UiModifier baseModifier = (UiModifier) first;
            InteractionState state = (InteractionState) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            int flags = (Integer) changed;
            // The body runs only when the composer allows it. With flags 2 both arguments come out
            // as 0 and false, and with flags 3 as 1 and true. When the body is skipped,
            // skipToGroupEnd moves the composer past this group's contents.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Object remembered = composer.rememberedValue();
               // The lambda over state is built only while the slot holds the empty marker. Later
               // passes reuse the stored instance without allocating.
               if (remembered == empty) {
                  remembered = new StateLambda(state, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               UiModifier boxModifier = ModifierExtensions.withBlock(baseModifier, (Function1) remembered);
               LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.TOP_START, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentLocalMap locals = composer.currentLocals();
               UiModifier materialized = ScreenUi.materializeModifier(composer, boxModifier);
               UiNodes.COMPANION.getClass();
               // The node is created when inserting, otherwise reused, before the setters write
               // measure policy, locals, key hash and the materialized modifier onto it. content
               // then composes as its children, and end(true) closes the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               content.invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ActiveItem item = (ActiveItem) first;
            ColorPalette palette = (ColorPalette) second;
            HomeModel viewModel = (HomeModel) third;
            UiComposer composer = (UiComposer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Each branch opens a replace group with its own key, so switching between a
               // present and an absent item swaps whole groups. The empty group in the else branch
               // keeps starts and ends paired.
               if (item != null) {
                  composer.startReplaceGroup(-1381830141);
                  // The surface uses the palette's container color, and its content lambda,
                  // remembered under a fixed key, captures the item, the view model and the
                  // palette.
                  SurfaceUi.surface(null, palette.containerColor, 0L, null, RuntimeHelpers.rememberLambda(-1008028604, new ItemLambda(item, viewModel, palette, (byte) 0), composer), composer, 199680);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1381006564);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ComposableBlock leading = (ComposableBlock) third;
            UiModifier modifier = (UiModifier) first;
            ComposableBlock trailing = (ComposableBlock) second;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            FrameUi.frame(leading, modifier, trailing, composer, ComposeUtil.updateChangedFlags(391));
            return unit;
         }
         case 4: {
            PanelState state = (PanelState) first;
            PanelStyle style = (PanelStyle) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            PanelUi.panel(state, style, content, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            UiModifier modifier = (UiModifier) first;
            ContainerStyle style = (ContainerStyle) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            LayoutUi.container(modifier, style, content, composer, ComposeUtil.updateChangedFlags(385));
            return unit;
         }
         case 6: {
            HomeState state = (HomeState) first;
            Dashboard dashboard = (Dashboard) second;
            HomeModel viewModel = (HomeModel) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            ScreenUi.dashboardBody(state, dashboard, viewModel, composer, ComposeUtil.updateChangedFlags(513));
            return unit;
         }
         case 7: {
            Dashboard dashboard = (Dashboard) second;
            UiModifier modifier = (UiModifier) third;
            Callback callback = (Callback) first;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            ScreenUi.dashboardCard(dashboard, modifier, callback, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            HomeState state = (HomeState) first;
            HomeModel viewModel = (HomeModel) second;
            UiModifier modifier = (UiModifier) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            ScreenUi.dashboardSection(state, viewModel, modifier, composer, ComposeUtil.updateChangedFlags(65));
            return unit;
         }
         case 9: {
            QuestionCounts counts = (QuestionCounts) first;
            List questions = (List) second;
            ColorPalette palette = (ColorPalette) third;
            UiComposer composer = (UiComposer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Stacks the legend rows and warning in a column with 8 units between children,
               // aligned to the start.
               ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 0)), UiConstants.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentLocalMap locals = composer.currentLocals();
               UiModifier materialized = ScreenUi.materializeModifier(composer, emptyModifier);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               int answered = counts.answered;
               ScreenUi.statusLegendRow(QuestionStatus.Answered, "Answered", answered, composer, 54);
               int marked = counts.marked;
               ScreenUi.statusLegendRow(QuestionStatus.Marked, "Marked for review", marked, composer, 54);
               int seen = counts.seen;
               ScreenUi.statusLegendRow(QuestionStatus.Visited, "Seen, not answered", seen, composer, 54);
               int notVisited = counts.notVisited;
               ScreenUi.statusLegendRow(QuestionStatus.NotVisited, "Not visited", notVisited, composer, 54);
               // A 4-unit spacer separates the four legend rows from the warning text.
               SpacerUi.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
               String warning;
               // Example: with 10 questions and 7 answered, 10 - 7 = 3 is computed first because
               // both operands are ints, giving "3 unanswered question(s) will score 0. …". With
               // every question answered, or more answers than questions, only the closing
               // sentence is shown.
               if (answered < questions.size()) {
                  warning = questions.size() - answered + " unanswered question(s) will score 0. You can't change answers after submitting.";
               } else {
                  warning = "You can't change answers after submitting.";
               }

               TextStyle style = TextStyles.SMALL;
               TextUi.text(warning, null, palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            AnimState state = (AnimState) first;
            SheetStyle style = (SheetStyle) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            UiStates.sheet(state, style, content, composer, ComposeUtil.updateChangedFlags(385));
            return unit;
         }
         case 11: {
            TaskScope scope = (TaskScope) first;
            AnimSpec spec = (AnimSpec) second;
            AnimState state = (AnimState) third;
            // Here arg is the target value as a Float, and changed must also be a Float. The
            // animation of state toward target with spec is handed to CommonUi.launch on scope.
            float target = (Float) arg;
            ((Float) changed).getClass();
            CommonUi.launch(scope, null, new AnimateJob(target, spec, state, null), 3);
            return unit;
         }
         case 12: {
            FloatState flipAngle = (FloatState) first;
            RevisionCard card = (RevisionCard) second;
            ColorPalette palette = (ColorPalette) third;
            UiComposer composer = (UiComposer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               UiModifier padded = LayoutUi.padding(emptyModifier, 24.0F);
               // The layer lambda is rebuilt when flipAngle differs from the previous pass or the
               // slot is still empty. Otherwise the stored reader is reused.
               boolean angleChanged = composer.changed(flipAngle);
               Object remembered = composer.rememberedValue();
               if (angleChanged || remembered == empty) {
                  remembered = new StateReader(flipAngle, (byte) 3);
                  composer.updateRememberedValue(remembered);
               }

               // Applies the flip as a graphics layer on top of 24 units of padding, then lays the
               // card out as a column spaced by 12.
               UiModifier layered = LayerModifiers.graphicsLayer(padded, (Function1) remembered);
               ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 0)), UiConstants.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentLocalMap locals = composer.currentLocals();
               UiModifier materialized = ScreenUi.materializeModifier(composer, layered);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               // Front side up to 90, answer side beyond.
               if (((Number) flipAngle.getValue()).floatValue() <= 90.0F) {
                  composer.startReplaceGroup(289802520);
                  String heading;
                  // Only a kind equal to "case" gives the "Case" heading, and any other kind falls
                  // back to "Question".
                  if (RuntimeHelpers.areEqual(card.kind, "case")) {
                     heading = "Case";
                  } else {
                     heading = "Question";
                  }

                  LabelUi.label(heading, 0L, null, composer, 0, 6);
                  ContentUi.richText(card.front, null, 0.0F, false, null, composer, 0, 30);
                  TextStyle style = TextStyles.CAPTION;
                  TextUi.text("Tap to reveal the answer", null, palette.hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                  composer.end(false);
               } else {
                  // On the answer side come a label, the back text, and a source caption only when
                  // the source is not blank.
                  composer.startReplaceGroup(290092804);
                  LabelUi.label("Answer", 0L, null, composer, 6, 6);
                  String answer = card.back;
                  String source = card.source;
                  ContentUi.richText(answer, null, 0.0F, false, null, composer, 0, 30);
                  // A blank source still opens its own empty replace group. Both branches
                  // therefore leave one inner group for the first end(false) below, and the second
                  // end(false) closes the answer group.
                  if (!StringChecks.isBlank(source)) {
                     composer.startReplaceGroup(290255244);
                     // For a source of "Ch. 3" the caption reads "Source: Ch. 3".
                     String sourceLine = "Source: ".concat(source);
                     TextStyle style = TextStyles.CAPTION;
                     TextUi.text(sourceLine, null, palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  } else {
                     composer.startReplaceGroup(290327319);
                  }

                  composer.end(false);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            DragAccumulator accumulator = (DragAccumulator) first;
            ScrollLogic logic = (ScrollLogic) second;
            ScrollLogicHolder holder = (ScrollLogicHolder) third;
            float position = (Float) arg;
            ((Float) changed).getClass();
            // Subtracting what earlier calls already consumed means only the new part of the drag
            // is dispatched. Example: a position of 50 after 30 consumed sends 20.
            long offset = logic.toOffset(logic.reverseIfNeeded(position - accumulator.consumed));
            ScrollLogic target = holder.logic;
            // Scrolls through the logic currently held by holder, then converts the consumed
            // offset back into a float in this logic's direction.
            float consumed = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scope, offset, 1)));
            // If the scroll took all 20, consumed becomes 50, and a later position of 60 sends
            // only 10.
            accumulator.consumed += consumed;
            return unit;
         }
         case 14: {
            Function2 content = (Function2) first;
            ComposableBlock block = (ComposableBlock) third;
            LayoutOptions options = (LayoutOptions) second;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            ComposeUtil.provideContent(content, block, options, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            SubjectDetail detail = (SubjectDetail) second;
            UiModifier modifier = (UiModifier) third;
            Callback callback = (Callback) first;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            SubjectUi.subjectOverview(detail, modifier, callback, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            SubjectDetail detail = (SubjectDetail) first;
            UiModifier modifier = (UiModifier) second;
            Function2 content = (Function2) third;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            SubjectUi.subjectContent(detail, modifier, content, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         case 17: {
            Topic topic = (Topic) second;
            UiModifier modifier = (UiModifier) third;
            Callback callback = (Callback) first;
            UiComposer composer = (UiComposer) arg;
            ((Integer) changed).getClass();
            SubjectUi.topicRow(topic, modifier, callback, composer, ComposeUtil.updateChangedFlags(1));
            return unit;
         }
         // Any variant outside 0 to 17 lands here, including values passed to the generic
         // constructors.
         default: {
            Controller controller = (Controller) first;
            ControllerHost host = (ControllerHost) second;
            ComposableBlock content = (ComposableBlock) third;
            UiComposer composer = (UiComposer) arg;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ControllerHandle handle = controller.handle;
               // Two effects are launched keyed on the controller's handle. Each effect object is
               // rebuilt when the controller instance changes, and the byte 0 or 1 selects which
               // effect it is.
               boolean firstChanged = composer.changedInstance(controller);
               Object firstEffect = composer.rememberedValue();
               if (firstChanged || firstEffect == empty) {
                  firstEffect = new ControllerEffect(controller, null, (byte) 0);
                  composer.updateRememberedValue(firstEffect);
               }

               ContentUi.launchedEffect((Function2) firstEffect, composer, handle);
               boolean secondChanged = composer.changedInstance(controller);
               Object secondEffect = composer.rememberedValue();
               if (secondChanged || secondEffect == empty) {
                  secondEffect = new ControllerEffect(controller, null, (byte) 1);
                  composer.updateRememberedValue(secondEffect);
               }

               ContentUi.launchedEffect((Function2) secondEffect, composer, handle);
               // After both effects are set up, the host composes content for the same handle. No
               // layout node is emitted in this branch.
               host.content(handle, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public ComposeBlockLambda(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
