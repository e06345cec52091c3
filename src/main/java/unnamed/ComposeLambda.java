/*
 * Bundles many small Compose-style callbacks into one TwoArgFunction. The constructor stores two
 * captured objects and a kind byte. invoke then casts those captures and its two arguments to the
 * types that kind expects, and runs the matching body. Most kinds treat the first argument as a
 * Composer and the second as an Integer of change flags; kinds 0, 9, 13, 19, 20 and 22 take other
 * argument pairs. Bodies that test the flags skip their work through skipToGroupEnd, while plain
 * delegating bodies hand a fixed flag value to another renderer. Every kind returns Unit except
 * kind 13, which returns the measurer's result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import si.melsabex.app.data.CaseBrief;
import si.melsabex.app.data.DocSummary;
import si.melsabex.app.data.PlanItem;
import si.melsabex.app.data.ReadingItem;
import si.melsabex.app.data.RecentMistake;
import si.melsabex.app.data.SubjectDetail;

// One lambda class shared by many call sites; kind selects the body that runs.
public final class ComposeLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke. Any value without its own case, including every negative byte,
     * runs the default Drawable branch.
     */
    public final byte kind;
    /**
     * First captured object, whose type depends on kind: for example an EntryRegistry for kind 0,
     * a ThemeColors for kinds 10 and 26, or a String for kinds 1 and 21.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it, Object it2) {
        // Nothing is checked before the casts, so a caller must pass the argument pair its kind
        // expects. Otherwise the first failing cast throws ClassCastException.
        switch (kind) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) first;
                Handler handler = (Handler) second;
                int intValue = ((Integer) it).intValue();
                EntryPair pair = (EntryPair) it2;
                // handle runs with the unboxed index and the pair, and only after that does signal
                // emit Unit. Pairs whose key is already in registry.seen trigger neither call.
                if (!registry.seen.contains(pair.key)) {
                    handler.handle(intValue, pair);
                    handler.signal.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                NullaryFunction onClick = (NullaryFunction) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                // The low two bits of the flag word drive skipping. Flags 2 call shouldExecute(0,
                // false), while flags 3 call shouldExecute(1, true). When it returns false, the
                // group is skipped instead of being rebuilt. Kinds 6, 10, 11, 12, 14, 16, 17 and
                // 26 use the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CacheComponentsKt.actionText(text, onClick, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContextMenuRenderer renderer = (ContextMenuRenderer) first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                // The incoming flag Integer is only checked by the cast and getClass call above,
                // so a null or non-Integer throws. The callee gets a fixed updateFlags value
                // rather than the caller's flags. The same holds for the other delegating kinds,
                // which pass 1, or 7 for kind 15, or 49 for kind 23 and the default.
                renderer.render(contextMenuColors, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                LoadResultView view = (LoadResultView) first;
                UiState result = (UiState) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                view.render(result, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Renderer renderer = (Renderer) first;
                RenderInput input = (RenderInput) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                renderer.render(input, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemView view = (ItemView) first;
                Item value = (Item) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                view.render(value, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Menu menu = (Menu) first;
                Data data = (Data) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The derived state over the menu's data is created once per menu instance. It
                    // is rebuilt only when changedInstance reports a different menu or the
                    // remembered slot is still EMPTY. It is then stored so later passes reuse the
                    // same state object.
                    boolean changed = composer.changedInstance(menu);
                    Object state = composer.rememberedValue();
                    if (changed || state == RememberSlots.EMPTY) {
                        state = Lambdas.derivedState(new MenuDataReference(0, menu, Menu.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        composer.updateRememberedValue(state);
                    }
                    // The state's value is read on this pass and handed to show together with the
                    // captured data.
                    ContextMenuHost.show(data, (MenuData) ((StateValue) state).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Data data = (Data) first;
                MenuData menuData = (MenuData) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                ContextMenuHost.show(data, menuData, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                UrlEncoder.render(list, collection, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                RememberSession session = (RememberSession) first;
                Scope scopeOwner = (Scope) second;
                int intValue = ((Integer) it).intValue();
                // The entry's runtime type picks the action, and the tests run in this order. If
                // an object matches more than one type, only the first matching branch runs.
                if (it2 instanceof Request) {
                    Request route = (Request) it2;
                    // Requests are only queued on session.pending; nothing is recorded against
                    // scopeOwner for them.
                    session.pending.add(route);
                } else if (it2 instanceof Event) {
                    // nothing is recorded for these entries
                } else if (it2 instanceof TrackedEntry) {
                    // The entry is recorded at the given index before the session starts tracking
                    // it. Because this test comes before the ReleasableEntry test, an object that
                    // is both is tracked here and not released.
                    Sanity.recordAt(scopeOwner, intValue, it2);
                    session.track((TrackedEntry) it2);
                } else if (it2 instanceof ReleasableEntry) {
                    // Recorded the same way as a TrackedEntry, then released at once instead of
                    // tracked.
                    Sanity.recordAt(scopeOwner, intValue, it2);
                    ((ReleasableEntry) it2).release();
                }

                // Entries of any other type fall through with no effect.
                return Unit.INSTANCE;
            }
            case 10: {
                ThemeColors colors = (ThemeColors) first;
                PlanItem item = (PlanItem) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out one plan row. A padded row holds a 36-unit rounded icon box tinted
                    // with the accent at 0.16 alpha, a weighted column with the title and an
                    // optional subtitle, an 8-unit spacer and a minutes label.
                    bj1 base = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = Paddings.symmetric(base, 12.0f, 10.0f);
                    VerticalAlignment centerVertically = Setters.centerVertically;
                    Measure rowPolicy = MeasureKt.rowPolicy(Colors.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifierNode = Modifiers.materialize(composer, rowModifier);
                    UiNodeSpec.INSTANCE.getClass();
                    // Each node here follows the same order. startNode comes first, then
                    // createNode on first insertion or useNode on recomposition, then the measure
                    // policy, locals, key hash and modifier are set. Each startNode must later be
                    // matched by an end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals);
                    NodeUpdater.set(Setters.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.init(composer);
                    NodeUpdater.set(Setters.setModifier, composer, modifierNode);
                    UiModifier clipped = Icons.clip(Spacing.size(base, 36.0f), Dimens.rounded(10.0f));
                    Modifier iconBox = ViewUtils.background(clipped, Color.copyWithAlpha(0.16f, colors.accent), Shapes.rectangle);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Setters.center, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier boxNode = Modifiers.materialize(composer, iconBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals2);
                    GeneralHelpersKt.applyKeyHash(hashCode3, composer, Setters.setKeyHash, composer);
                    NodeUpdater.set(Setters.setModifier, composer, boxNode);
                    // "diagnostic" and "mock" share the quiz icon, and any other kind string gets
                    // the fallback icon. A null kind makes this string switch throw
                    // NullPointerException.
                    ImageVector icon = switch (item.kind) {
                        case "diagnostic" -> Icons.quizIcon();
                        case "revise" -> ListRenderer.reviseIcon();
                        case "mock" -> Icons.quizIcon();
                        case "learn" -> LearnIcons.learnIcon();
                        case "tutor" -> Sections.tutorIcon();
                        default -> FallbackIcons.defaultIcon();
                    };
                    Badge.icon(432, 0, colors.accentInk, composer, icon, Spacing.size(base, 20.0f), null);
                    // Closes the icon box node, so the spacer and column that follow become its
                    // siblings inside the row.
                    composer.end(true);
                    Spacer.place(composer, Spacing.width(base, 12.0f));
                    ScaleSpec weight = new ScaleSpec(1.0f, true);
                    Painter columnPolicy = Images.columnPolicy(Colors.columnTop, Setters.start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier columnNode = Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals3);
                    GeneralHelpersKt.applyKeyHash(hashCode4, composer, Setters.setKeyHash, composer);
                    NodeUpdater.set(Setters.setModifier, composer, columnNode);
                    String label = item.title;
                    TextStyle titleStyle = TextStyle.copy(TextStyles.body, 0L, 0L, FontWeights.emphasis, null, null, 0L, 0L, null, 16777211);
                    TextRenderer.text(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
                    // A subtitle made only of whitespace counts as blank. The subtitle and
                    // no-subtitle paths open replace groups with different keys, so changing
                    // between them swaps the group. Both paths are closed by the single end(false)
                    // below.
                    if (!StringsKt.isBlank(item.subtitle)) {
                        composer.startReplaceGroup(1439034816);
                        String subtitle = item.subtitle;
                        TextStyle captionStyle = TextStyles.caption;
                        TextRenderer.text(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(1439137643);
                    }
                    composer.end(false);
                    // Closes the column node; the outer row stays open for the spacer and the
                    // minutes label.
                    composer.end(true);
                    Spacer.place(composer, Spacing.width(base, 8.0f));
                    int minutes = item.minutes;
                    // Positive minutes are shown with a prime mark, so 25 gives "25′". Zero or a
                    // negative value gives an empty string, which is still passed to the text call
                    // below.
                    String label2 = minutes > 0 ? minutes + "\u2032" : "";
                    TextStyle labelStyle = TextStyles.label;
                    TextRenderer.text(label2, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the outer row opened first.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ProgressHolder holder = (ProgressHolder) first;
                TwoArgFunction content = (TwoArgFunction) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The visibility flag is read once and used both as the key-group key and as
                    // the changed flag. A toggle therefore opens a group under a different key.
                    Boolean value = (Boolean) holder.visible.getValue();
                    boolean visible = value.booleanValue();
                    composer.startKeyGroup(value);
                    boolean changed = composer.changedFlag(visible);
                    // When visible, content composes inside the key group with flags 0.
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        // The hidden path expects this group to have emitted no nodes yet; if it
                        // has, an error is logged.
                        if (composer.nodeIndex != 0) {
                            Logger.error("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting, a hidden group simply emits nothing. On recomposition
                        // an unchanged hidden group is skipped as it is. A changed one flushes the
                        // writer, queues a deactivate operation, drops invalidations between the
                        // group's start and end, and moves the reader past the group.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipCurrentGroup();
                            } else {
                                Group group = composer.reader;
                                int start = group.currentGroup;
                                int end = group.endGroup;
                                Writer writer = composer.writer;
                                writer.getClass();
                                writer.flush(false);
                                writer.target.operations.push(WriterOps.deactivate);
                                Sanity.removeRange(start, end, composer.invalidations);
                                composer.reader.skipToEnd();
                            }
                        }
                    }
                    // Reuse mode ends, and reusingGroup goes back to -1, once the reader's parent
                    // group is the group recorded in reusingGroup.
                    if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the key group opened with the visibility value.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Source source = (Source) first;
                ItemSlot slot = (ItemSlot) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh snapshot is fetched from the provider on every composing pass.
                    ItemSnapshot snapshot = (ItemSnapshot) source.provider.invoke();
                    int index = slot.index;
                    Object key = slot.key;
                    // The cached index is used only while it is in range and still holds slot.key;
                    // otherwise the key is searched for. The range test comes first, so keyAt is
                    // never called past the end. Example: slot.index 5 with 4 items triggers
                    // indexOf(key). If the key now sits at 2, slot.index becomes 2; if the key is
                    // gone, -1 leaves slot.index at 5.
                    if (index >= snapshot.count() || !snapshot.keyAt(index).equals(key)) {
                        index = snapshot.indexOf(key);
                        if (index != -1)
                            slot.index = index;
                    }
                    // A found item is composed under one group key, and a missing item leaves an
                    // empty group under another, so a group is opened and closed either way.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        ListRenderer.item(snapshot, source.stateHolder, index, slot.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The disposer is remembered per slot object and rebuilt when slot changes.
                    // The disposable effect is then registered with the item key and that
                    // disposer.
                    boolean changed = composer.changed(slot);
                    Object disposer = composer.rememberedValue();
                    if (changed || disposer == RememberSlots.EMPTY) {
                        disposer = new SlotDisposer(slot, (byte) 3);
                        composer.updateRememberedValue(disposer);
                    }
                    Sanity.disposableEffect(key, (UnaryFunction) disposer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Source source = (Source) first;
                ItemMeasurer measurer = (ItemMeasurer) second;
                SubcomposeScope scope = (SubcomposeScope) it;
                ScopeBox scopeBox = (ScopeBox) it2;
                // Wraps source and scope into one Wrapper so the measurer receives both, and
                // passes the value unpacked from scopeBox.
                return measurer.measure(new Wrapper(source, scope), scopeBox.value);
            }
            case 14: {
                Slot slot = (Slot) first;
                ItemScope itemScope = (ItemScope) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    slot.content(itemScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                HomeModel model = (HomeModel) first;
                UnaryFunction onChange = (UnaryFunction) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                Screens.section(model, onChange, composer, ComposeKeys.updateFlags(7));
                return Unit.INSTANCE;
            }
            case 16: {
                AppRouter appRouter = (AppRouter) first;
                ClickTarget target = (ClickTarget) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click action is remembered and rebuilt only when appRouter changes or
                    // the slot is EMPTY. Until then, the action built earlier, with the target it
                    // captured, is reused.
                    boolean changed = composer.changed(appRouter);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == RememberSlots.EMPTY) {
                        onClick = new TargetAction(appRouter, target, (byte) 26);
                        composer.updateRememberedValue(onClick);
                    }
                    ViewUtils.iconButton((NullaryFunction) onClick, null, false, null, null, null, ButtonContents.routerIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionModel selection = (SelectionModel) first;
                ClickTarget target = (ClickTarget) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same remembered-action pattern as kind 16, keyed here on the selection
                    // model.
                    boolean changed = composer.changed(selection);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == RememberSlots.EMPTY) {
                        onClick = new SelectionLambda(selection, target, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ViewUtils.iconButton((NullaryFunction) onClick, null, false, null, null, null, ButtonContents.selectionIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SectionSpec spec = (SectionSpec) first;
                Slot content = (Slot) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                Sections.card(spec, content, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                DrawNode node = (DrawNode) first;
                ReadBlock block = (ReadBlock) second;
                DensityInfo density = (DensityInfo) it;
                Direction layoutDirection = (Direction) it2;
                LayoutNode layoutNode = node.layoutNode;
                // Reads are observed only when the layout node is attached. Density and direction
                // are stored first, then reads made by block are observed through the owner's
                // snapshot observer with ON_CHANGE, and the pending flag is cleared.
                if (layoutNode.isAttached()) {
                    node.density = density;
                    node.direction = layoutDirection;
                    OwnerObserver snapshotObserver = ((OwnerView) Owners.requireOwner(layoutNode)).getSnapshotObserver();
                    ChangeCallback onChange = DrawNode.ON_CHANGE;
                    snapshotObserver.observer.observeReads(node, onChange, block);
                    node.invalidationPending = false;
                    return Unit.INSTANCE;
                }
                // A detached node only records that an invalidation is pending; density and
                // direction keep their earlier values.
                node.invalidationPending = true;
                return Unit.INSTANCE;
            }
            case 20: {
                OffsetHolder holder = (OffsetHolder) first;
                ScrollHandler handler = (ScrollHandler) second;
                float target = ((Float) it).floatValue();
                ((Float) it2).getClass();
                // The first Float is a target position; the second is only checked by its cast.
                // The step is the gap from the stored offset, and only the amount the scroller
                // consumes is added back. Example: offset 10 and target 25 dispatch 15; if 12 is
                // consumed, offset becomes 22.
                float delta = target - holder.offset;
                float consumed = handler.scroller.dispatch(delta);
                holder.offset += consumed;
                return Unit.INSTANCE;
            }
            case 21: {
                String articleUrl = (String) first;
                Double elapsed = (Double) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                ViewUtils.metricRow(articleUrl, elapsed, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                OffsetHolder holder = (OffsetHolder) first;
                ScrollConsumer flingTarget = (ScrollConsumer) second;
                float offPx = (Float) it;
                ((Float) it2).getClass();
                float current = holder.offset;
                // Same offset tracking as kind 20, through ScrollConsumer.consume. Offset 10 and
                // target 25 ask it to consume 15, and whatever it returns is added to 10, so a
                // full 15 gives 25.
                holder.offset = flingTarget.consume(offPx - current) + current;
                return Unit.INSTANCE;
            }
            case 23: {
                UiModifier modifier = (UiModifier) first;
                Slot content = (Slot) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                ListRenderer.container(modifier, content, composer, ComposeKeys.updateFlags(49));
                return Unit.INSTANCE;
            }
            case 24: {
                SubjectDetail detail = (SubjectDetail) first;
                UiModifier modifier = (UiModifier) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                Screens.subjectDetail(detail, modifier, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                CaseBrief brief = (CaseBrief) first;
                NullaryFunction onClick = (NullaryFunction) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                Screens.caseBrief(brief, onClick, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ThemeColors colors = (ThemeColors) first;
                RecentMistake mistake = (RecentMistake) second;
                Composer composer = (Composer) it;
                int intValue = ((Integer) it2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Lays out one recent-mistake row. A weighted column holds the question text
                    // and a row of answer chips with an optional timestamp, and a trailing icon
                    // follows the column.
                    bj1 base = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = Paddings.symmetric(base, 12.0f, 10.0f);
                    VerticalAlignment centerVertically = Setters.centerVertically;
                    Measure rowPolicy = MeasureKt.rowPolicy(Colors.rowStart, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifierNode = Modifiers.materialize(composer, rowModifier);
                    UiNodeSpec.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals);
                    NodeUpdater.set(Setters.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.init(composer);
                    NodeUpdater.set(Setters.setModifier, composer, modifierNode);
                    ScaleSpec weight = new ScaleSpec(1.0f, true);
                    // The column stacks its children with 2-unit spacing; the answers row below
                    // uses 6-unit spacing.
                    Painter columnPolicy = Images.columnPolicy(new SpacedArrangement(2.0f, true, new AlignLambda((byte) 0)), Setters.start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    UiModifier columnNode = Modifiers.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals2);
                    GeneralHelpersKt.applyKeyHash(hashCode2, composer, Setters.setKeyHash, composer);
                    NodeUpdater.set(Setters.setModifier, composer, columnNode);
                    MarkupParser parser = MarkupText.parser;
                    String question = mistake.stem;
                    String answeredAt = mistake.at;
                    // Markup is stripped first and then newlines become spaces, so a stem that
                    // reads "A" and "B" on two lines shows as "A B".
                    String questionText = MarkupText.strip(question).replace('\n', ' ');
                    TextStyle bodyStyle = TextStyles.body;
                    TextRenderer.text(questionText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    Measure answersPolicy = MeasureKt.rowPolicy(new SpacedArrangement(6.0f, true, new AlignLambda((byte) 0)), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    UiModifier answersNode = Modifiers.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Root.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Setters.setMeasurePolicy, composer, answersPolicy);
                    NodeUpdater.set(Setters.setLocals, composer, locals3);
                    GeneralHelpersKt.applyKeyHash(hashCode3, composer, Setters.setKeyHash, composer);
                    NodeUpdater.set(Setters.setModifier, composer, answersNode);
                    String yourAnswer = mistake.selected;
                    // A null selected answer shows as an em dash, giving "You: —". The key chip
                    // below treats a null correct option the same way.
                    String label4 = "You: ".concat(yourAnswer == null ? "\u2014" : yourAnswer);
                    CacheComponentsKt.labelChip(0, 28, colors.danger, composer, null, null, label4);
                    String correctAnswer = mistake.correctOption;
                    String label5 = "Key: ".concat(correctAnswer != null ? correctAnswer : "\u2014");
                    CacheComponentsKt.labelChip(0, 28, colors.success, composer, null, null, label5);
                    // The formatted timestamp appears only when at is non-null, and each case
                    // opens a replace group with its own key.
                    if (answeredAt != null) {
                        composer.startReplaceGroup(-567438495);
                        DateTimeFormatter dateTimeFormatter = DateFormatUtil.FORMATTER;
                        String format = DateFormatUtil.formatDateTime(answeredAt);
                        TextStyle captionStyle = TextStyles.caption;
                        TextRenderer.text(format, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-567366420);
                    }
                    // These three ends close, in order, the timestamp replace group, the answers
                    // row and the column. The trailing icon then sits directly in the outer row,
                    // which is closed last.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    ImageVector trailingIcon = TrailingIcons.trailing();
                    Badge.icon(48, 4, colors.textSecondary, composer, trailingIcon, null, null);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DocSummary doc = (DocSummary) first;
                NullaryFunction onClick = (NullaryFunction) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                DocCards.summary(doc, onClick, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ReadingItem ri = (ReadingItem) first;
                NullaryFunction onClick = (NullaryFunction) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                DocCards.reading(ri, onClick, composer, ComposeKeys.updateFlags(1));
                return Unit.INSTANCE;
            }
            // Treats the captures as a DrawableView and a Drawable and renders them with the fixed
            // flag value 49.
            default: {
                DrawableView view = (DrawableView) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) it;
                ((Integer) it2).getClass();
                view.render(drawable, composer, ComposeKeys.updateFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
