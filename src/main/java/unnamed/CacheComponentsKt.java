/*
 * Themed Compose building blocks: cards, dialogs, status chips, empty and error states, progress
 * bars, skeleton placeholders and buttons, mostly coloured from the LocalThemeColors composition
 * local. Most composables follow one protocol. Each opens a restart group and packs every
 * argument's change state into a mask of three-bit slots, with a second word marking omitted
 * arguments. It asks the composer whether the body must run, fills omitted arguments from the
 * theme or constants between startDefaults and endDefaults, and emits nodes. It then stores a
 * restart object holding the resolved arguments so the scope can run again. Layout nodes are built
 * by hand: measure policy, composition locals, composite key hash and materialized modifier are
 * set in that order between startNode and endGroup(true). applyGlowBorder, rememberGradientBrush
 * and rememberShimmerBrush supply shared styling, and UiStateContent, EmptyStateMessage and
 * ErrorStateMessage delegate to SkeletonList and IconMessage.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CacheComponentsKt {

    /**
     * Rounded shape with a 20-unit corner. It is the shape CacheItemRow uses whenever its defaults
     * are computed, and the card outline in each SkeletonList card.
     */
    public static final RoundedShape defaultSpacing = RoundedShapes.of(20.0F);
    /**
     * Shared two-stop fade brush, built once in the static block. CacheItemRow hands it to its
     * content only when the container colour equals the theme's elevatedSurface; any other
     * container gets a per-theme brush from rememberGradientBrush.
     */
    public static final LinearGradientBrush fadeGradient;

    static {
        // Each Argument pairs a gradient position with a colour. Stop 0 is the Base colour at 7%
        // alpha, and stop 0.45 is fully transparent, so the tint fades out over the first 45% of
        // the brush.
        Argument[] stops = new Argument[2];
        Float start = 0.0F;
        long startColor = ColorValue.withAlpha(0.07F, ColorValue.Base);
        ColorValue startValue = new ColorValue(startColor);
        stops[0] = new Argument(start, startValue);
        Float end = 0.45F;
        long endColor = ColorValue.Transparent;
        ColorValue endValue = new ColorValue(endColor);
        stops[1] = new Argument(end, endValue);
        // The pairs are turned into the brush once at class initialisation; every CacheItemRow
        // with an elevated container reuses this same instance.
        fadeGradient = BrushFactory.gradient(stops);
    }

    /**
     * Full-width card surface, clickable when onClick is non-null and a plain surface otherwise.
     * Parameters act as follows: padding defaults to 16, containerColor to theme surface,
     * contentColor (used for the 1-unit border) to theme outline, and outlineWidth is the
     * accessibility description. outlineColor is a Shape that is kept only on the skip path;
     * computed defaults always use defaultSpacing. In flags2 the defaults bits are 1 modifier, 2
     * padding, 4 onClick, 8 container, 0x10 content colour and 0x40 description. flags holds
     * caller-known slot states.
     */
    public static final void CacheItemRow(Modifier modifier,
                                          float padding,
                                          NullaryFunction onClick,
                                          long containerColor,
                                          long contentColor,
                                          Shape outlineColor,
                                          String outlineWidth,
                                          ComposableLambda content,
                                          Composer composer,
                                          int flags,
                                          int flags2) {
        // Opens the group that endRestartGroup closes at the end; every exit path must reach that
        // call, or the composer's group stack goes out of balance.
        composer.startRestartGroup(-1423412862);
        int modifierDefault = flags2 & 1;
        int mask;
        Modifier resolvedModifier;
        // Slot 0 (bits 1–3) describes the modifier. An omitted modifier is marked 6 (static)
        // without comparing. Otherwise it is compared when the caller left the slot empty, giving
        // 4 if it changed or 2 if it is the same, and caller-supplied bits are kept as they are.
        if (modifierDefault != 0) {
            mask = flags | 6;
            resolvedModifier = modifier;
        } else if ((flags & 6) == 0) {
            resolvedModifier = modifier;
            mask = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            resolvedModifier = modifier;
            mask = flags;
        }
        // Padding lives in slot 1 (0x70). When bit 2 of flags2 says it was omitted it is marked 16
        // (same) without comparing, because the body replaces it with 16.0 anyway; a supplied
        // value that differs yields 32.
        if ((flags & 0x30) == 0) {
            int paddingBits;
            if ((flags2 & 2) == 0 && composer.changedFloat(padding)) {
                paddingBits = 32;
            } else {
                paddingBits = 16;
            }
            mask |= paddingBits;
        }
        // onClick is compared by identity through changedInstance, so a fresh lambda instance on
        // each call counts as changed (256) even if it behaves the same.
        int onClickDefault = flags2 & 4;
        NullaryFunction resolvedOnClick;
        if (onClickDefault != 0) {
            mask |= 0x180;
            resolvedOnClick = onClick;
        } else if ((flags & 0x180) == 0) {
            resolvedOnClick = onClick;
            mask |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // Both colours are packed longs compared with changedLong. An omitted colour is reported
        // as same because its real value is read from the theme later.
        if ((flags & 0xc00) == 0) {
            int containerBits;
            if ((flags2 & 8) == 0 && composer.changedLong(containerColor)) {
                containerBits = 2048;
            } else {
                containerBits = 1024;
            }
            mask |= containerBits;
        }
        if ((flags & 0x6000) == 0) {
            int contentBits;
            if ((flags2 & 0x10) == 0 && composer.changedLong(contentColor)) {
                contentBits = 16384;
            } else {
                contentBits = 8192;
            }
            mask |= contentBits;
        }
        // 0x30000 marks slot 5, the shape, as static without ever comparing it. For an omitted
        // description, 0x1b0000 also marks slot 6 static.
        int fullMask = 0x30000 | mask;
        int descriptionDefault = flags2 & 0x40;
        String description;
        if (descriptionDefault != 0) {
            fullMask = 0x1b0000 | mask;
            description = outlineWidth;
        } else if ((0x180000 & flags) == 0) {
            description = outlineWidth;
            fullMask |= composer.changed(outlineWidth) ? 1048576 : 524288;
        } else {
            description = outlineWidth;
        }
        // The trailing content lambda occupies slot 7 (bits 22–24) and, like onClick, is compared
        // by instance.
        if ((flags & 0xc00000) == 0) {
            fullMask |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Shape resolvedShape;
        // 0x492493 picks bit 0 plus the lowest bit of each slot; the comparison value 0x492492
        // needs bit 0 clear and every slot at 2 or 6. A slot at 4 (changed) or 0 (unknown) makes
        // the argument true, and the body is executed instead of skipped.
        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x492493) != 4793490)) {
            composer.startDefaults();
            Modifier empty = ModifierKeys.Empty;
            // Bit 0 of flags with valid defaults means the caller already resolved the defaults,
            // so they are not recomputed. The slots of omitted padding and colours are cleared so
            // downstream calls do not treat them as known-same, and the caller's shape is kept.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags2 & 2) != 0) {
                    fullMask &= ~0x70;
                }
                if ((flags2 & 8) != 0) {
                    fullMask &= ~0x1c00;
                }
                fullMask = (flags2 & 0x10) != 0 ? fullMask & ~0xe000 : fullMask;
                resolvedShape = outlineColor;
            } else {
                // Fresh defaults: the modifier becomes Empty, padding becomes 16, onClick becomes
                // null (so the row is not clickable), and both colours come from the current
                // theme. The colour slots are cleared because the theme value was never compared.
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                }
                if ((flags2 & 2) != 0) {
                    fullMask &= ~0x70;
                    padding = 16.0F;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if ((flags2 & 8) != 0) {
                    containerColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).surface;
                    fullMask &= ~0x1c00;
                }
                if ((flags2 & 0x10) != 0) {
                    contentColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).outline;
                    fullMask &= ~0xe000;
                }
                // In this branch the shape is always defaultSpacing, since no defaults bit for the
                // shape is consulted.
                RoundedShape defaultShape = CacheComponentsKt.defaultSpacing;
                if (descriptionDefault != 0) {
                    description = null;
                }
                resolvedShape = defaultShape;
            }
            // From here on every argument holds its final value; the restart object built at the
            // end captures these resolved values.
            composer.endDefaults();

            ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            // Reuses the interaction source stored in this slot, or creates one when the slot
            // still holds the empty marker on first composition. The same source feeds both the
            // hover modifier and clickableSurface, so hover and press states stay consistent.
            Object holderKey = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.Empty;
            InteractionSource states = (InteractionSource) (holderKey == emptyMarker
                    ? ComposeSupport.createInteractionSource(composer) : holderKey);
            // Builds the modifier chain as full width, then hover tracking only for a clickable
            // row, then the glow shadow in the theme shadow colour. The glow uses size 8 and blur
            // factor 1.4 in dark themes, else 1.0. With 1.4 the outer shadow alpha is 0.22 × 1.4 =
            // 0.308.
            Modifier surfaceMod = applyGlowBorder(
                    SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F)
                            .then(resolvedOnClick != null ? UiModifiers.hoverable(empty, states) : empty),
                    resolvedShape, theme.shadow, 8.0F, theme.isDark ? 1.4F : 1.0F);
            // The two branches use different replace-group keys, so adding or removing a
            // description swaps the group rather than misaligning remembered values.
            if (description != null) {
                composer.startReplaceGroup(-2100138699);
                // 0x380000 isolates the description slot; the value 0x100000 means changed (4).
                // Only then, or on first composition, is the semantics lambda rebuilt; a same
                // (0x80000) or static slot reuses the stored one.
                int descriptionChanged = (fullMask & 0x380000) == 1048576 ? 1 : 0;
                Object lambdaKey = composer.rememberedValue();
                if (descriptionChanged != 0 || lambdaKey == emptyMarker) {
                    lambdaKey = new ContentDescriptionSemantics(description, (byte) 3);
                    composer.updateRememberedValue(lambdaKey);
                }
                empty = SemanticsModifiers.semantics(empty, true, (UnaryFunction) lambdaKey);
            } else {
                composer.startReplaceGroup(-2100135926);
            }
            composer.endGroup(false);
            // `empty` now holds either the plain Empty modifier or the description semantics,
            // appended after the glow chain.
            Modifier combined = surfaceMod.then(empty);

            long elevated = theme.elevatedSurface;
            int stability = ColorValue.STABILITY;
            Brush fadeBrush;
            // Comparing the container colour with elevatedSurface picks the shared static
            // fadeGradient. Any other container gets the glow-coloured brush, remembered per glow
            // colour inside its own replace group.
            if (ColorEquality.same(containerColor, elevated)) {
                composer.startReplaceGroup(-2100134421);
                composer.endGroup(false);
                fadeBrush = CacheComponentsKt.fadeGradient;
            } else {
                composer.startReplaceGroup(-2100133938);
                fadeBrush = rememberGradientBrush(composer);
                composer.endGroup(false);
            }

            // Wraps the fade brush, padding and caller content into one remembered composable
            // lambda, which is passed to whichever surface variant is chosen below.
            ComposableLambda typed = ComposeUtils.rememberComposableLambda(
                    1167843040,
                    new CacheItemRowContent(fadeBrush, padding, content),
                    composer);

            // A clickable row uses theme textPrimary as content colour and a 1-unit border in
            // contentColor; both surface branches share these values.
            if (resolvedOnClick != null) {
                composer.startReplaceGroup(-679362892);
                long outline = theme.textPrimary;
                BorderStroke tint = UiModifiers.borderStroke(1.0F, contentColor);
                // Remaps slots to clickableSurface's positions. Shifting right by 6 moves onClick
                // (bits 7–9) into callee slot 0 via 0xe, and the shape (bits 16–18) into callee
                // slot 3 via 0x1c00. Shifting left by 3 moves the container colour (bits 10–12)
                // into callee slot 4 via 0xe000. 0x30000000 marks the content lambda static.
                int shifted = fullMask >> 6;
                Surfaces.clickableSurface(
                        resolvedOnClick,
                        combined,
                        false,
                        resolvedShape,
                        containerColor,
                        outline,
                        0.0F,
                        tint,
                        states,
                        typed,
                        composer,
                        shifted & 0x1c00 | (shifted & 0xe | 0x30000000) | fullMask << 3 & 0xe000,
                        196);
                composer.endGroup(false);
            } else {
                // Non-clickable path: the same shape, colours and border go to a plain surface
                // with zero elevation values.
                composer.startReplaceGroup(-679064114);
                // Shifting right by 12 with 0x70 places the shape (bits 16–18) in callee slot 1;
                // shifting right by 3 with 0x380 places the container colour in slot 2. 0xc00000
                // marks the content lambda static.
                Surfaces.surface(
                        combined,
                        resolvedShape,
                        containerColor,
                        theme.textPrimary,
                        0.0F,
                        0.0F,
                        UiModifiers.borderStroke(1.0F, contentColor),
                        typed,
                        composer,
                        fullMask >> 12 & 0x70 | 0xc00000 | fullMask >> 3 & 0x380,
                        48);
                composer.endGroup(false);
            }
        } else {
            // Skipped composition keeps the caller's shape, so the restart object gets the same
            // argument the caller passed.
            composer.skipToGroupEnd();
            resolvedShape = outlineColor;
        }

        // When the composer returns a scope, the block receives a restart object with the resolved
        // values and both original flag words, so re-running reproduces the same defaults
        // decisions.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CacheItemRowRestart(resolvedModifier, padding, resolvedOnClick, containerColor,
                    contentColor, resolvedShape, description, content, flags, flags2);
        }
    }

    /**
     * Screen scaffold whose top bar is built from text, optional onClick and an actions slot
     * (dummy), with fill as the bottom bar and content as the body. Bits 2, 4 and 8 of flags2 mark
     * onClick, actions and bottom bar as omitted. Omitted slots are replaced with null,
     * DefaultSlots.actions and DefaultSlots.bottomBar every time the body runs, as there is no
     * separate defaults group.
     */
    public static final void ActionRow(String text, NullaryFunction onClick,
                                       BinaryFunction dummy, BinaryFunction fill,
                                       ComposableLambda content, Composer composer,
                                       int flags, int flags2) {
        composer.startRestartGroup(-226301776);
        int mask;
        // text is compared by value only when the caller left slot 0 empty; otherwise the caller's
        // bits stand.
        if ((flags & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        int onClickDefault = flags2 & 2;
        NullaryFunction resolvedOnClick;
        if (onClickDefault != 0) {
            mask |= 0x30;
            resolvedOnClick = onClick;
        } else if ((flags & 0x30) == 0) {
            resolvedOnClick = onClick;
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // Omitted slots are marked static (0x180, 0xc00) so they never force the body to run;
        // supplied ones are compared by instance.
        int actionsDefault = flags2 & 4;
        BinaryFunction resolvedActions;
        if (actionsDefault != 0) {
            mask |= 0x180;
            resolvedActions = dummy;
        } else if ((flags & 0x180) == 0) {
            resolvedActions = dummy;
            mask |= composer.changedInstance(dummy) ? 256 : 128;
        } else {
            resolvedActions = dummy;
        }
        int bottomBarDefault = flags2 & 8;
        BinaryFunction resolvedBottomBar;
        if (bottomBarDefault != 0) {
            mask |= 0xc00;
            resolvedBottomBar = fill;
        } else if ((flags & 0xc00) == 0) {
            resolvedBottomBar = fill;
            mask |= composer.changedInstance(fill) ? 2048 : 1024;
        } else {
            resolvedBottomBar = fill;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.changedInstance(content) ? 16384 : 8192;
        }

        // Five slots are checked (0x2493 against 0x2492): the body runs when any of them reports
        // changed or unknown, or when bit 0 is set.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // Defaults are applied inside the executed branch, so the restart object keeps the
            // caller's original values on the skip path.
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = DefaultSlots.actions;
            }
            resolvedBottomBar = bottomBarDefault != 0 ? DefaultSlots.bottomBar : resolvedBottomBar;

            // The top bar lambda captures text, the resolved onClick and actions; it is remembered
            // under a fixed key and only its captured values change.
            ComposableLambda inner = ComposeUtils.rememberComposableLambda(
                    -361786764,
                    new TitledActionLambda(text, resolvedOnClick, resolvedActions),
                    composer);

            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            // Background and content colours are read from the theme on every run. Shifting the
            // mask right by 3 with 0x380 moves the bottom bar slot into callee slot 2, and
            // shifting left by 15 with 0x70000000 moves the content slot into callee slot 9; 0x30
            // marks the top bar lambda static.
            Scaffolds.scaffold(
                    null,
                    inner,
                    resolvedBottomBar,
                    null,
                    null,
                    0,
                    ((ThemeColors) composer.consume(lookup)).background,
                    ((ThemeColors) composer.consume(lookup)).textPrimary,
                    null,
                    content,
                    composer,
                    mask >> 3 & 0x380 | 0x30 | mask << 15 & 0x70000000,
                    313);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart object captures the resolved slots, so a restart with default bits still set
        // resolves them again the same way.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionRowRestart(text, resolvedOnClick, resolvedActions, resolvedBottomBar, content,
                    flags, flags2);
        }
    }

    /**
     * Alert dialog whose title, confirm button and extra slot come from title, onClick and
     * leading. All three are always compared because no caller bits are consulted, and there are
     * no defaults.
     */
    public static final void ProgressBanner(String title, NullaryFunction onClick,
                                            BinaryFunction leading, Composer composer,
                                            int flags) {
        composer.startRestartGroup(-38045855);
        // Slots 0–2 get 4/2, 32/16 and 256/128 for changed/same; flags is OR-ed in unchanged.
        int mask = (composer.changed(title) ? 4 : 2) | flags
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(leading) ? 256 : 128);

        // 0x93 against 0x92 checks bit 0 and the three slots used here.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            // The three lambdas are remembered under fixed keys, and the byte tag selects which
            // variant each helper class renders.
            ComposableLambda first = ComposeUtils.rememberComposableLambda(
                    1373619997, new TextLambda(title, (byte) 0), composer);
            ComposableLambda second = ComposeUtils.rememberComposableLambda(
                    788848347, new ActionLambda(onClick, (byte) 0), composer);
            ComposableLambda third = ComposeUtils.rememberComposableLambda(
                    -471885294, new SlotContentLambda(leading, (byte) 1), composer);

            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            long bgColor = ((ThemeColors) composer.consume(lookup)).background;
            long fgColor = ((ThemeColors) composer.consume(lookup)).textPrimary;
            long originalBg = ((ThemeColors) composer.consume(lookup)).background;
            long unspecified = ColorValue.Unspecified;

            // Dialog colours resolved from scheme tokens are cached on the ColorScheme instance
            // itself. Only the first dialog per scheme pays for the six token lookups; later calls
            // reuse cachedDialogColors.
            ColorScheme cache = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            DialogColors resolved = cache.cachedDialogColors;
            // Writing the cache back means a new ColorScheme instance starts empty again, so a
            // theme change recomputes the roles.
            if (resolved == null) {
                resolved = new DialogColors(
                        ColorSchemes.fromToken(cache, UiSupport.dialogContainerRole),
                        ColorSchemes.fromToken(cache, UiSupport.dialogIconRole),
                        ColorSchemes.fromToken(cache, UiSupport.dialogTitleRole),
                        ColorSchemes.fromToken(cache, UiSupport.dialogTextRole),
                        ColorSchemes.fromToken(cache, UiSupport.dialogConfirmRole),
                        ColorSchemes.fromToken(cache, UiSupport.dialogDismissRole));
                cache.cachedDialogColors = resolved;
            }

            // 16L is the unspecified color; fall back to the scheme's dialog colors
            long container = bgColor == 16L ? resolved.container : bgColor;
            // The icon colour reuses the theme background, read a second time into originalBg,
            // unless that equals 16L.
            long icon = originalBg != 16L ? originalBg : resolved.icon;
            // The title, confirm and dismiss colours come from ColorValue.Unspecified unless it
            // equals 16L, in which case the cached scheme roles are used.
            long titleColor = unspecified != 16L ? unspecified : resolved.title;
            long textColor = fgColor == 16L ? resolved.text : fgColor;
            long confirm = unspecified != 16L ? unspecified : resolved.confirm;
            long dismiss = unspecified != 16L ? unspecified : resolved.dismiss;

            // The six resolved colours are wrapped in a fresh DialogColors rather than mutating
            // the cached one, which stays shared across dialogs.
            Dialogs.alertDialog(first, null, second, third, 0.0F, null,
                    new DialogColors(container, icon, titleColor, textColor, confirm, dismiss), composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart reuses the four-argument TitledActionLambda constructor, with the original
            // flag word.
            update.block = new TitledActionLambda(title, onClick, leading, flags);
        }
    }

    /**
     * Rounded info tile: label on top in secondary colour, with value below shown animated through
     * animatedValue or as a dash when null. maxWidth is passed straight to animatedValue.
     * tickColor is the value colour, taken from theme textPrimary when bit 0x20 of flags2 is set.
     * label and maxWidth are never compared here, so only flags says whether they changed.
     */
    public static final void StorageUsageRow(String label, Double value,
                                             UnaryFunction maxWidth, Modifier modifier,
                                             long tickColor, Composer composer,
                                             int flags, int flags2) {
        composer.startRestartGroup(-936291403);
        // 0x6000 marks slot 4 static without a comparison. The value colour is compared in slot 5
        // (bits 16–18), the slot cleared with ~0x70000 when a default is applied.
        int mask = flags | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024)
                | 0x6000
                | ((flags2 & 0x20) == 0 && composer.changedLong(tickColor) ? 131072 : 65536);

        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            composer.startDefaults();
            // On the skip path an omitted colour only has its slot cleared; the value the caller
            // passed is kept.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags2 & 0x20) != 0) {
                    mask &= ~0x70000;
                }
            } else if ((flags2 & 0x20) != 0) {
                // Fresh defaults read the colour from the theme. Its slot is cleared because that
                // value was never compared against the previous composition.
                tickColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textPrimary;
                mask &= ~0x70000;
            }
            composer.endDefaults();

            // Builds the tile as clip to 12-unit corners, then a surfaceVariant background, then
            // 12 units of padding. The order matters because the background must be clipped before
            // the padding insets the content.
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.of(12.0F));
            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            Modifier sized = UiModifiers.padding(ComposeUtils.background(clipped,
                    ((ThemeColors) composer.consume(lookup)).surfaceVariant, Shapes.Rectangle), 12.0F);

            // Semantics lambda (tag 18) is created once and kept, so the merged semantics node is
            // not rebuilt on each pass.
            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 18);
                composer.updateRememberedValue(stateKey);
            }
            Modifier clickable = SemanticsModifiers.semantics(sized, true, (UnaryFunction) stateKey);

            // Column stacking label and value with 2 units between them, aligned to the start
            // edge.
            ColumnMeasurePolicy background = Columns.measurePolicy(
                    new SpacedArrangement(2.0F, true, new LambdaGroup((byte) 0)),
                    NodeKeys.Start,
                    composer,
                    6);

            // Node emission protocol: capture hash, locals and materialized modifier first, then
            // create a node on insert or reuse the existing one, and set the four properties.
            // commitCompositeKey runs right after the hash is set.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier resolvedClickable = UiSupport.materializeModifier(composer, clickable);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set in this order on every pass;
            // Updater.set only rewrites a value that differs.
            Updater.set(NodeKeys.SetMeasurePolicy, composer, background);
            Updater.set(NodeKeys.SetCompositionLocals, composer, composed);
            Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash);
            Updater.commitCompositeKey(composer);
            Updater.set(NodeKeys.SetModifier, composer, resolvedClickable);

            // Label text is bodySmall in textSecondary, with its slot passed as 6 so it is never
            // compared downstream.
            TextStyle titleStyle = Typography.bodySmall;
            Texts.text(label, null,
                    ((ThemeColors) composer.consume(lookup)).textSecondary,
                    0L, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 6, 24960, 110586);

            // A null value shows an em dash in the value style, so the tile keeps its height
            // before data arrives. The colour slot is shifted right by 9 (bits 16–18 to 7–9) into
            // the text's colour position.
            if (value == null) {
                composer.startReplaceGroup(2083464366);
                Texts.text("\u2014", null, tickColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        Typography.valueLarge, composer, mask >> 9 & 0x380 | 6, 0, 131066);
            } else {
                // Non-null value: shifting right by 3 with 0x7e forwards the value and maxWidth
                // slots, and shifting right by 6 with 0x1c00 forwards the colour slot.
                composer.startReplaceGroup(205757741);
                UiModifiers.animatedValue(value, maxWidth, Typography.valueLarge, tickColor, null, 0, composer,
                        mask >> 3 & 0x7e | mask >> 6 & 0x1c00, 48);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(2083676995);
            composer.endGroup(false);
            // endGroup(true) closes the column node opened with startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart captures the colour after defaults, so a restart reuses the resolved theme
            // colour while flags2 still says it was omitted.
            update.block = new StorageUsageRowRestart(label, value, maxWidth, modifier, tickColor, flags, flags2);
        }
    }

    /**
     * Status chip: exactly "official" (case-sensitive) shows success colour with "Official date".
     * Any other string, including an empty one, shows warning colour with "Provisional date".
     * status must be non-null because equals is called on it.
     */
    public static final void DateStatusLine(String status, Composer composer, int flags) {
        composer.startRestartGroup(178631350);
        int mask = (composer.changed(status) ? 4 : 2) | flags;

        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            long color;
            String label;
            // Each branch has its own replace group, so switching status swaps the group instead
            // of reusing the other branch's slots.
            if (status.equals("official")) {
                composer.startReplaceGroup(-133962017);
                color = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).success;
                label = "Official date";
            } else {
                composer.startReplaceGroup(-133960510);
                color = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).warning;
                label = "Provisional date";
            }
            // CountBadge reads its first int as the change word and its second as the defaults
            // word. 6 marks the label slot static, and 28 has bit 0x10 set, so no icon is drawn.
            CountBadge(6, 28, color, composer, null, null, label);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart uses TextLambda with the status and the original flag word.
            update.block = new TextLambda(status, flags);
        }
    }

    /**
     * Empty-state panel built on IconMessage. badge is the action button label and onConfirm its
     * click handler; both default to null. icon defaults to an inbox glyph. Bits 8, 0x10 and 0x20
     * of flags2 mark badge, icon and onConfirm as omitted. The modifier handed on is Empty
     * whenever defaults are computed, and only the skip path keeps the caller's modifier.
     */
    public static final void EmptyStateMessage(String title, String message,
                                               Modifier modifier, String badge,
                                               ImageVector icon, NullaryFunction onConfirm,
                                               Composer composer, int flags, int flags2) {
        composer.startRestartGroup(72201836);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(message) ? 32 : 16;
        }
        // 0x180 marks the modifier slot static without comparison; with an omitted badge 0xd80
        // also marks the badge slot static.
        int withModifier = mask | 0x180;
        int badgeDefault = flags2 & 8;
        String resolvedBadge;
        if (badgeDefault != 0) {
            withModifier = mask | 0xd80;
            resolvedBadge = badge;
        } else if ((flags & 0xc00) == 0) {
            resolvedBadge = badge;
            withModifier |= composer.changed(badge) ? 2048 : 1024;
        } else {
            resolvedBadge = badge;
        }
        // An omitted icon is reported as same (8192) because the body substitutes the cached inbox
        // glyph.
        int iconBits;
        ImageVector customIcon;
        // A supplied icon is compared by equality with changed, not by instance.
        if ((flags2 & 0x10) == 0) {
            customIcon = icon;
            if (composer.changed(icon)) {
                iconBits = 16384;
            } else {
                iconBits = 8192;
            }
        } else {
            customIcon = icon;
            iconBits = 8192;
        }
        // onConfirm occupies slot 5 (bits 16–18); an omitted one is marked static with 0x30000.
        int withIcon = withModifier | iconBits;
        int onConfirmDefault = flags2 & 0x20;
        int fullMask;
        NullaryFunction resolvedOnConfirm;
        // onConfirm is compared by instance, so a new lambda each call reports changed.
        if (onConfirmDefault != 0) {
            fullMask = withIcon | 0x30000;
            resolvedOnConfirm = onConfirm;
        } else {
            resolvedOnConfirm = onConfirm;
            fullMask = withIcon | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        }

        Modifier customAction;
        if (composer.shouldExecute(fullMask & 1, (0x12493 & fullMask) != 74898)) {
            composer.startDefaults();
            // Skip path: only the icon slot is cleared, and the caller's modifier is kept as
            // customAction.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullMask = (flags2 & 0x10) != 0 ? fullMask & ~0xe000 : fullMask;
                customAction = modifier;
            } else {
                if (badgeDefault != 0) {
                    resolvedBadge = null;
                }
                // The inbox vector is built on first use and stored in the static
                // Scaffolds.inboxIcon, so every later omitted-icon call reuses one ImageVector.
                if ((flags2 & 0x10) != 0) {
                    customIcon = Scaffolds.inboxIcon;
                    if (customIcon == null) {
                        // 24 × 24 viewport filled with black; the icon's tint decides the final
                        // colour when drawn.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Inbox", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.Black);
                        PathBuilder path = new PathBuilder((byte) 15);
                        // First subpath traces the outer rounded square from (3,3) to (21,21),
                        // with 2-unit corner curves.
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(4.99F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second subpath outlines the tray opening. It runs left from (19,15) to
                        // (15,15), dips in a 3-unit-radius curve to (12,18) and back up to (9,15),
                        // continues to (4.99,15), then goes up to (4.99,5), across to (19,5) and
                        // down 10 units to close.
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.lineTo(4.99F, 15.0F);
                        path.lineTo(4.99F, 5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fillBrush);
                        customIcon = builder.build();
                        Scaffolds.inboxIcon = customIcon;
                    }
                    fullMask &= ~0xe000;
                }
                // From here customAction, the modifier passed on, is Empty regardless of the
                // caller's modifier.
                ModifierKeys blank = ModifierKeys.Empty;
                if (onConfirmDefault != 0) {
                    resolvedOnConfirm = null;
                }
                customAction = blank;
            }
            composer.endDefaults();

            ComposableLambda chosenAction;
            // The action button lambda is built only when both a label and a handler are present.
            // Either one missing yields null, and IconMessage then draws no action row.
            if (resolvedBadge != null && resolvedOnConfirm != null) {
                composer.startReplaceGroup(666498005);
                chosenAction = ComposeUtils.rememberComposableLambda(
                        31228196, new LabeledActionLambda(resolvedBadge, resolvedOnConfirm, (byte) 1), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-813351855);
                composer.endGroup(false);
                chosenAction = null;
            }

            // Shifting left by 3 moves title (bits 1–3) to slot 1 (0x70) and message (4–6) to slot
            // 2 (0x380). Shifting right by 12 with 0xe moves the icon slot (bits 13–15) into
            // IconMessage's slot 0. 0xc00 marks the modifier static.
            int shifted = fullMask << 3;
            IconMessage(customIcon, title, message, customAction, 0L, false, chosenAction, composer,
                    shifted & 0x380 | (fullMask >> 12 & 0xe | shifted & 0x70) | 0xc00, 48);
        } else {
            composer.skipToGroupEnd();
            customAction = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart captures the resolved badge, icon and handler, so defaults re-resolve
            // identically on restart.
            update.block = new EmptyStateMessageRestart(title, message, customAction, resolvedBadge, customIcon,
                    resolvedOnConfirm, flags, flags2);
        }
    }

    /**
     * Error panel on IconMessage. With useAltIcon (default false via bit 4 of flags2) it shows the
     * offline icon, the "You're offline" heading and the warning colour. Otherwise it shows a
     * cached error-outline icon, "Couldn't load this" and the error colour. message becomes the
     * subtitle and onAction the action row. The modifier argument is never compared or used; the
     * panel always gets 16 units of padding on Empty.
     */
    public static final void ErrorStateMessage(String message, NullaryFunction onAction,
                                               boolean useAltIcon, Modifier modifier,
                                               Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-1840904287);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(message) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int altIconDefault = flags2 & 4;
        if (altIconDefault != 0) {
            mask |= 0x180;
        } else if ((flags & 0x180) == 0) {
            mask |= composer.changedBoolean(useAltIcon) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot static, so a changed modifier never triggers a rerun by
        // itself.
        int fullMask = mask | 0xc00;

        Modifier resolvedModifier;
        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x493) != 1170)) {
            // The default is applied only when the body runs; on the skip path the restart object
            // gets the caller's boolean.
            if (altIconDefault != 0) {
                useAltIcon = false;
            }
            ImageVector errIcon;
            // The offline icon comes from ComposeUtils.offlineIcon each time; only the
            // error-outline vector is cached statically.
            if (useAltIcon) {
                errIcon = ComposeUtils.offlineIcon();
            } else {
                errIcon = ListParts.errorOutlineIcon;
                if (errIcon == null) {
                    // Built once into ListParts.errorOutlineIcon on a 24 × 24 viewport with black
                    // fill.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.Black);
                    PathBuilder path = new PathBuilder((byte) 15);
                    // The two small rectangles form the exclamation mark: a 2 × 2 dot at y 15–17
                    // and a 2 × 6 bar at y 7–13, both at x 11–13.
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Outer circle of radius about 10 around (12,12), drawn as four curves.
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    // Inner circle of radius 8 around (12,12), leaving a 2-unit ring around the
                    // exclamation mark.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fillBrush);
                    errIcon = builder.build();
                    ListParts.errorOutlineIcon = errIcon;
                }
            }

            // Heading, icon and colour are all chosen by the same boolean, so they never disagree.
            String heading = useAltIcon ? "You're offline" : "Couldn't load this";
            ModifierKeys zero = ModifierKeys.Empty;
            // This padded Empty modifier replaces the caller's modifier, and Empty (zero) is what
            // the restart object keeps.
            Modifier padded = UiModifiers.padding(zero, 16.0F);
            long tipColor;
            // Separate replace groups for the two colour reads keep the composition structure
            // distinct per branch.
            if (useAltIcon) {
                composer.startReplaceGroup(417519016);
                tipColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).warning;
            } else {
                composer.startReplaceGroup(417519783);
                tipColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).error;
            }
            composer.endGroup(false);

            // Shifting left by 6 with 0x380 moves the message slot (bits 1–3) into IconMessage's
            // subtitle slot (bits 7–9), and 0x180000 marks the action lambda static. Defaults word
            // 32 leaves the colour bit (0x10) clear, so the tip colour is used as given.
            IconMessage(errIcon, heading, message, padded, tipColor, false,
                    ComposeUtils.rememberComposableLambda(-1151435330, new ActionLambda(onAction, (byte) 1), composer),
                    composer, fullMask << 6 & 0x380 | 0x180000, 32);
            // Records Empty as the modifier for the restart, matching the modifier actually used.
            resolvedModifier = zero;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ErrorStateMessageRestart(message, onAction, useAltIcon, resolvedModifier, flags,
                    flags2);
        }
    }

    /**
     * Overline label: text upper-cased with Locale.ROOT, so the result does not depend on the
     * device locale (for example, "i" never becomes a dotted capital). textColor defaults to the
     * theme labelColor via bit 2 of flags2, and modifier to Empty via bit 4. Maximum lines are 1.
     */
    public static final void HeaderLabel(String text, long textColor,
                                         Modifier modifier, Composer composer,
                                         int flags, int flags2) {
        composer.startRestartGroup(-1425483860);
        // text is compared only when the caller left slot 0 empty.
        int mask = (flags & 6) == 0 ? flags | (composer.changed(text) ? 4 : 2) : flags;
        int colorBits;
        if ((flags2 & 2) == 0 && composer.changedLong(textColor)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int withColor = mask | colorBits;
        int modifierDefault = flags2 & 4;
        int fullMask;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            fullMask = withColor | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            fullMask = withColor | (composer.changed(modifier) ? 256 : 128);
        }

        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x93) != 146)) {
            composer.startDefaults();
            // Skip path: an omitted colour only has its slot cleared; the caller's value is used
            // as it stands.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((flags2 & 2) != 0) {
                    fullMask &= ~0x70;
                }
            } else {
                if ((flags2 & 2) != 0) {
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).labelColor;
                    fullMask &= ~0x70;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierKeys.Empty;
                }
            }
            composer.endDefaults();

            // Upper-casing yields a new string, so slot 0 of the text call is left at 0 and the
            // text compares it itself.
            String upper = text.toUpperCase(Locale.ROOT);
            // Shifting right by 3 with 0x70 moves the modifier slot (bits 7–9) to callee slot 1,
            // and shifting left by 3 with 0x380 moves the colour slot (bits 4–6) to callee slot 2.
            Texts.text(upper, resolvedModifier, textColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, Typography.overline, composer,
                    fullMask >> 3 & 0x70 | fullMask << 3 & 0x380, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new HeaderLabelRestart(text, textColor, resolvedModifier, flags, flags2);
        }
    }

    /**
     * Highlight-coloured list button at least 52 units tall with a glowing 12-unit rounded
     * outline. isDefault defaults to true (bit 8 of flags2) and isNegative to false (bit 0x20).
     * The button's third argument is isDefault && !isNegative. label, icon and isNegative go to
     * PageListItemContent for rendering.
     */
    public static final void PageListItem(String label, NullaryFunction onClick,
                                          Modifier modifier, boolean isDefault,
                                          ImageVector icon, boolean isNegative,
                                          Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-812319822);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changed(modifier) ? 256 : 128;
        }
        // Omitted booleans are marked static, so only supplied ones are compared with
        // changedBoolean.
        int enabledDefault = flags2 & 8;
        if (enabledDefault != 0) {
            mask |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            mask |= composer.changedBoolean(isDefault) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.changed(icon) ? 16384 : 8192;
        }
        int negativeDefault = flags2 & 0x20;
        if (negativeDefault != 0) {
            mask |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            mask |= composer.changedBoolean(isNegative) ? 131072 : 65536;
        }

        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            // Defaults are applied only when the body runs; the skip path passes the caller's
            // booleans to the restart object.
            if (enabledDefault != 0) {
                isDefault = true;
            }
            if (negativeDefault != 0) {
                isNegative = false;
            }
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);

            // The interaction source is shared by the hover modifier and the button, so both see
            // the same press and hover events.
            Object compKey = composer.rememberedValue();
            InteractionSource states = (InteractionSource) (compKey == ComposerEmpty.Empty
                    ? ComposeSupport.createInteractionSource(composer) : compKey);

            RoundedShape paddingDp = RoundedShapes.of(12.0F);
            // Example: isDefault true and isNegative false give true; either isDefault false or
            // isNegative true gives false.
            boolean elevated = isDefault && !isNegative;
            // Min height comes first, then hover tracking, then a glow in the highlight colour
            // (size 12, blur 1.4), giving an outer shadow alpha of 0.308.
            Modifier extended = applyGlowBorder(
                    UiModifiers.hoverable(SizeModifiers.defaultMinHeight(modifier, 52.0F, 2), states),
                    paddingDp, palette.highlight, 12.0F, 1.4F);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;

            // Shifting right by 3 with 0xe moves the onClick slot into callee slot 0. 0x36000000
            // marks callee slots 8 (interaction source) and 9 (content lambda) static.
            ComposeUtils.button(
                    onClick, extended, elevated,
                    paddingDp,
                    ButtonDefaults.buttonColors(palette.highlight, Palette.onHighlight, palette.surfaceHighlight,
                            palette.textTertiary, composer, 0),
                    null, null, null, states,
                    ComposeUtils.rememberComposableLambda(
                            -239676510,
                            new PageListItemContent(isNegative, icon, label),
                            composer),
                    composer, mask >> 3 & 0xe | 0x36000000, 224);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PageListItemRestart(label, onClick, modifier, isDefault, icon, isNegative, flags,
                    flags2);
        }
    }

    /**
     * Loading card: a full-width box with 28-unit rounded corners, glow, elevatedSurface
     * background, custom behind-drawing and an elevatedOutline border. It holds a column whose
     * padding is radius and whose children are 8 units apart, and content runs in that column's
     * scope. When defaults are computed radius becomes 24 whatever the caller passed.
     */
    public static final void LoadingPlaceholder(Modifier modifier, float radius,
                                                ComposableLambda content, Composer composer,
                                                int flags) {
        composer.startRestartGroup(946789157);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // The radius slot is always marked same (0x10) without a comparison, because the defaults
        // branch overwrites the value.
        if ((flags & 0x30) == 0) {
            mask |= 0x10;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedMask;
            // Both paths clear the radius slot; only the non-skip path also resets radius to 24.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMask = mask & ~0x70;
            } else {
                // radius is replaced with 24 here even when the caller supplied a value.
                resolvedMask = mask & ~0x70;
                radius = 24.0F;
            }
            composer.endDefaults();

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            RoundedShape cornerDp = RoundedShapes.of(28.0F);
            // Order matters: the glow shadow is applied before clipping so it draws outside the
            // 28-unit corners, and the background comes after the clip so it respects them.
            Modifier outer = ComposeUtils.background(
                    ClipModifiers.clip(applyGlowBorder(SizeModifiers.fillMaxWidth(modifier, 1.0F), cornerDp,
                            colors.shadow, 16.0F, 1.3F), cornerDp),
                    colors.elevatedSurface, Shapes.Rectangle);

            // Behind-drawing lambda (tag 19) is created once and kept for the card's lifetime.
            Object offsetKey = composer.rememberedValue();
            if (offsetKey == ComposerEmpty.Empty) {
                offsetKey = new KeyedLambda((byte) 19);
                composer.updateRememberedValue(offsetKey);
            }
            Modifier bordered = UiSupport.border(DrawModifiers.drawBehind(outer, (UnaryFunction) offsetKey),
                    colors.elevatedOutline, cornerDp);

            // Outer Box node aligned top-start; the applier and the four updaters are also reused
            // for the inner column node.
            MeasurePolicy policy = Boxes.measurePolicy(NodeKeys.TopStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier resolvedOuter = UiSupport.materializeModifier(composer, bordered);
            // Outer node: startNode, then create on insert or reuse, then set the four properties;
            // its matching endGroup(true) is the second of the two at the end.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeUpdater setLocals = NodeKeys.SetCompositionLocals;
            Updater.set(setLocals, composer, composed);
            NodeUpdater setHash = NodeKeys.SetCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitCompositeKey(composer);
            ModifierUpdater setModifier = NodeKeys.SetModifier;
            Updater.set(setModifier, composer, resolvedOuter);

            // Inner padding equals radius, so with defaults the content sits 24 units inside the
            // card edge.
            Modifier barSized = UiModifiers.padding(ModifierKeys.Empty, radius);
            SpacedArrangement shimmerBox = new SpacedArrangement(8.0F, true, new LambdaGroup((byte) 0));
            // Shifts the content slot (bits 7–9) left by 3. Shifting right by 6 at the invoke call
            // then lands it at bits 4–6, slot 1 of the lambda, after the scope argument.
            int paintFlag = resolvedMask << 3 & 0x1c00;
            ColumnMeasurePolicy inner = Columns.measurePolicy(shimmerBox, NodeKeys.Start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed2 = composer.currentCompositionLocalMap();
            Modifier resolvedInner = UiSupport.materializeModifier(composer, barSized);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inner);
            Updater.set(setLocals, composer, composed2);
            ComposeSupport.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, resolvedInner);

            // The content lambda receives the column scope; slot 0 is passed as 6 because the
            // scope is a fixed singleton.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, paintFlag >> 6 & 0x70 | 6);

            // The first endGroup(true) closes the inner column node and the second closes the
            // outer box node, in reverse of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LoadingPlaceholderRestart(modifier, radius, content, flags, (byte) 0);
        }
    }

    /**
     * Full-width block: a row with primary on the left and secondary as a caption on the right, a
     * ProgressBar for fill in tint below, and the optional dummy text as a note under that. All
     * five arguments are always compared; there are no defaults.
     */
    public static final void InfoRowWithDetail(String primary, String secondary,
                                               Double fill, long tint,
                                               String dummy, Composer composer,
                                               int flags) {
        composer.startRestartGroup(-1620811383);
        // Slots 0–4 receive changed/same bits for primary, secondary, fill, tint and dummy in that
        // order.
        int mask = flags | (composer.changed(primary) ? 4 : 2)
                | (composer.changed(secondary) ? 32 : 16)
                | (composer.changed(fill) ? 256 : 128)
                | (composer.changedLong(tint) ? 2048 : 1024)
                | (composer.changed(dummy) ? 16384 : 8192);

        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            ModifierKeys outlineColor = ModifierKeys.Empty;
            Modifier base = SizeModifiers.fillMaxWidth(outlineColor, 1.0F);

            // Semantics lambda (tag 12) is created once and applied with merging enabled on the
            // outer column.
            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 12);
                composer.updateRememberedValue(stateKey);
            }
            Modifier content = SemanticsModifiers.semantics(base, true, (UnaryFunction) stateKey);

            // Outer column with 6 units between the row, the bar and the note.
            ColumnMeasurePolicy topBar = Columns.measurePolicy(
                    new SpacedArrangement(6.0F, true, new LambdaGroup((byte) 0)),
                    NodeKeys.Start,
                    composer,
                    6);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier fixed = UiSupport.materializeModifier(composer, content);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, topBar);
            NodeUpdater setLocals = NodeKeys.SetCompositionLocals;
            Updater.set(setLocals, composer, composed);
            NodeUpdater setHash = NodeKeys.SetCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitCompositeKey(composer);
            ModifierUpdater setModifier = NodeKeys.SetModifier;
            Updater.set(setModifier, composer, fixed);

            // Inner row fills the width and centres its children vertically.
            Modifier row = SizeModifiers.fillMaxWidth(outlineColor, 1.0F);
            VerticalAlignment align = NodeKeys.CenterVertically;
            RowMeasurePolicy inner = Rows.measurePolicy(Arrangements.Start, align, composer, 48);

            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed2 = composer.currentCompositionLocalMap();
            Modifier resolvedRow = UiSupport.materializeModifier(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inner);
            Updater.set(setLocals, composer, composed2);
            ComposeSupport.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, resolvedRow);

            TextStyle primaryStyle = TextStyle.copy(Typography.bodyMedium, 0L, 0L, FontWeights.SemiBold, null, null,
                    0L, 0L, null, 16777211);
            // Weight 1 lets the primary text take all space left after the caption, so the caption
            // stays at the trailing edge. Maximum lines are 2 and the slot passes through as mask
            // & 0xe.
            Texts.text(primary, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    primaryStyle, composer, mask & 0xe, 24960, 110588);
            TextStyle captionStyle = Typography.caption;
            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            // Shifting right by 3 with 0xe passes the secondary slot (bits 4–6) as the caption's
            // slot 0.
            Texts.text(secondary, null, ((ThemeColors) composer.consume(lookup)).textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, composer, mask >> 3 & 0xe, 0, 131066);
            // Closes the inner row node before the bar is emitted in the outer column.
            composer.endGroup(true);

            // Shifting right by 6 with 0x7e moves the fill and tint slots (bits 7–12) to
            // ProgressBar slots 0 and 1. Defaults word 28 sets bits 4, 8 and 0x10, so the modifier
            // is Empty, the height is 8 and the track colour comes from the theme.
            ProgressBar(fill, tint, null, 0.0F, 0L, composer, mask >> 6 & 0x7e, 28);
            // The note is optional; a null dummy yields only an empty replace group.
            if (dummy != null) {
                composer.startReplaceGroup(936597152);
                TextStyle noteStyle = Typography.bodySmall;
                Texts.text(dummy, null, ((ThemeColors) composer.consume(lookup)).textTertiary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, noteStyle, composer, mask >> 12 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(936661539);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new InfoRowWithDetailRestart(primary, secondary, fill, tint, dummy, flags);
        }
    }

    /**
     * Full-size lazy column. shape supplies insets that are added to the top and bottom padding,
     * and alpha is the gap between items (default 16 via bit 4 of flags2). onColor is the list
     * content block. content is a LazyListState that is replaced by a remembered state whenever
     * defaults are computed.
     */
    public static final void ThumbnailImage(ContentInsets shape, LazyListState content,
                                            float alpha, UnaryFunction onColor,
                                            Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-1944262431);
        // 0x10 marks the list state slot same without comparing, because the defaults branch
        // replaces it.
        int mask = flags | (composer.changed(shape) ? 4 : 2) | 0x10
                | ((flags2 & 4) == 0 && composer.changedFloat(alpha) ? 256 : 128)
                | (composer.changedInstance(onColor) ? 2048 : 1024);

        LazyListState loadedThumb;
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            composer.startDefaults();
            int resolvedMask;
            // Skip path: clearing with ~0x70 drops the state slot; with an omitted gap, ~0x3f0
            // also clears the gap slot.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMask = mask & ~0x70;
                if ((flags2 & 4) != 0) {
                    resolvedMask = mask & ~0x3f0;
                }
                loadedThumb = content;
            } else {
                // The remembered LazyListState keeps the scroll position across recompositions,
                // and it is the state that flows into the restart object.
                content = LazyListStates.remember(composer);
                resolvedMask = mask & ~0x70;
                if ((flags2 & 4) != 0) {
                    loadedThumb = content;
                    resolvedMask = mask & ~0x3f0;
                    alpha = 16.0F;
                } else {
                    loadedThumb = content;
                }
            }
            composer.endDefaults();

            FillModifier clip = SizeModifiers.FillMaxSize;
            // Example: insets top 24 and bottom 48 give content padding 32 on top and 88 at the
            // bottom, with 16 on each side.
            float top = shape.top() + 8.0F;
            float bottom = shape.bottom() + 40.0F;
            // Shifting left by 18 with 0x70000000 moves the onColor slot (bits 10–12) to bits
            // 28–30 of the lazyColumn word; 6 marks its first slot static.
            ListParts.lazyColumn(clip, loadedThumb, new PaddingValues(16.0F, top, 16.0F, bottom),
                    new SpacedArrangement(alpha, true, new LambdaGroup((byte) 0)), null, null, false, null, onColor,
                    composer, 6 | resolvedMask << 18 & 0x70000000, 488);
        } else {
            composer.skipToGroupEnd();
            loadedThumb = content;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ThumbnailImageRestart(shape, loadedThumb, alpha, onColor, flags, flags2);
        }
    }

    /**
     * Centred message column: icon in a tinted 60-unit rounded tile, title, optional subtitle and
     * an optional extra block (artifactPath) after a 4-unit spacer. actionLabel is a colour, taken
     * from theme labelColor when bit 0x10 of flags2 is set. When isEnabled is true a
     * divider-coloured drawing sits behind the column. Computing defaults always sets isEnabled to
     * true.
     */
    public static final void IconMessage(ImageVector icon, String title,
                                         String subtitle, Modifier modifier,
                                         long actionLabel, boolean isEnabled,
                                         BinaryFunction artifactPath, Composer composer,
                                         int flags, int flags2) {
        composer.startRestartGroup(-1334951949);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(icon) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            int colorBits;
            if ((flags2 & 0x10) == 0 && composer.changedLong(actionLabel)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            mask |= colorBits;
        }
        // 0x30000 marks the isEnabled slot static without comparison.
        int fullMask = mask | 0x30000;
        if ((0x180000 & flags) == 0) {
            fullMask |= composer.changedInstance(artifactPath) ? 1048576 : 524288;
        }

        // 0x92493 against 0x92492 checks bit 0 and seven slots, including artifactPath at bits
        // 19–21.
        if (composer.shouldExecute(fullMask & 1, (0x92493 & fullMask) != 599186)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullMask = (flags2 & 0x10) != 0 ? fullMask & ~0xe000 : fullMask;
            } else {
                // The colour slot is cleared after a theme default, since that value was never
                // compared.
                if ((flags2 & 0x10) != 0) {
                    actionLabel = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).labelColor;
                    fullMask &= ~0xe000;
                }
                // isEnabled is forced true whenever defaults are computed, whatever the caller
                // passed.
                isEnabled = true;
            }
            composer.endDefaults();

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            Modifier canvasMod = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ModifierKeys opt0 = ModifierKeys.Empty;
            Modifier decoration;
            // The behind-drawing captures the divider colour; with isEnabled false the chain gets
            // only the Empty modifier.
            if (isEnabled) {
                long tint = colors.divider;
                decoration = DrawModifiers.drawBehind(opt0, new ColorDrawLambda((byte) 2, tint));
            } else {
                decoration = opt0;
            }
            // Full width, then decoration, then symmetric padding of 24 and 32. The decoration is
            // therefore drawn under the padded area, and the padding insets only the content.
            Modifier padded = UiModifiers.paddingSymmetric(canvasMod.then(decoration), 24.0F, 32.0F);

            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 15);
                composer.updateRememberedValue(stateKey);
            }
            Modifier clickable = SemanticsModifiers.semantics(padded, true, (UnaryFunction) stateKey);

            // Column centres children horizontally with 12 units between icon tile, title,
            // subtitle and extra block.
            HorizontalAlignment stampKey = NodeKeys.CenterHorizontally;
            ColumnMeasurePolicy inner = Columns.measurePolicy(
                    new SpacedArrangement(12.0F, true, new LambdaGroup((byte) 0)),
                    stampKey, composer, 48);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier resolved = UiSupport.materializeModifier(composer, clickable);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, inner);
            NodeUpdater setLocals = NodeKeys.SetCompositionLocals;
            Updater.set(setLocals, composer, composed);
            NodeUpdater setHash = NodeKeys.SetCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commitCompositeKey(composer);
            ModifierUpdater setModifier = NodeKeys.SetModifier;
            Updater.set(setModifier, composer, resolved);

            // Icon tile: 60-unit box clipped to 20-unit corners, filled with the accent colour at
            // 12% alpha. The icon itself uses the full colour.
            Modifier halfW = ComposeUtils.background(
                    ClipModifiers.clip(SizeModifiers.size(opt0, 60.0F), RoundedShapes.of(20.0F)),
                    ColorValue.withAlpha(0.12F, actionLabel), Shapes.Rectangle);
            MeasurePolicy line1 = Boxes.measurePolicy(NodeKeys.Center, false);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed2 = composer.currentCompositionLocalMap();
            Modifier r2 = UiSupport.materializeModifier(composer, halfW);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, line1);
            Updater.set(setLocals, composer, composed2);
            ComposeSupport.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, r2);

            Modifier iconSize = SizeModifiers.size(opt0, 28.0F);
            // Shifting right by 3 puts the colour slot (bits 13–15) at 0x1c00 and the title slot
            // (bits 4–6) at 0xe, for the calls below.
            int shifted = fullMask >> 3;
            // The icon slot passes unchanged via fullMask & 0xe, the colour slot goes through the
            // shifted value, and 0x1b0 marks two remaining slots static.
            IconViews.icon(shifted & 0x1c00 | (fullMask & 0xe | 0x1b0), 0, actionLabel, composer,
                    icon, iconSize, null);
            composer.endGroup(true);

            // Title uses headline style in textPrimary; the title slot arrives as shifted & 0xe.
            TextStyle titleStyle = Typography.headline;
            Texts.text(title, null, colors.textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, shifted & 0xe, 0, 130042);
            // A null subtitle leaves only an empty replace group; otherwise shifting right by 6
            // with 0xe forwards its slot (bits 7–9).
            if (subtitle != null) {
                composer.startReplaceGroup(812866706);
                TextStyle subtitleStyle = Typography.bodyMedium;
                Texts.text(subtitle, null, colors.textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, subtitleStyle, composer, fullMask >> 6 & 0xe, 0, 130042);
            } else {
                composer.startReplaceGroup(812946469);
            }
            composer.endGroup(false);
            // The extra block runs inside its own replace group after a 4-unit spacer.
            if (artifactPath != null) {
                composer.startReplaceGroup(812977531);
                Layouts.spacer(composer, SizeModifiers.height(opt0, 4.0F));
                // Shifting right by 18 with 0xe moves the artifactPath slot (bits 19–21) to slot 0
                // of the block.
                artifactPath.invoke(composer, fullMask >> 18 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(813048645);
                composer.endGroup(false);
            }
            // Closes the 60-unit icon tile's sibling column node opened by startNode, ending the
            // panel.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new IconMessageRestart(icon, title, subtitle, modifier, actionLabel, isEnabled,
                    artifactPath, flags, flags2);
        }
    }

    /**
     * Pill-shaped progress bar. ratio is clamped to 0–1 (null counts as 0) and animated.
     * trackColor colours the filled part as a gradient. alpha is the bar height, defaulting to 8
     * via bit 8 of flags2. ticks is the unfilled background, taken from theme surfaceVariant
     * whenever defaults are computed, whatever the caller passed.
     */
    public static final void ProgressBar(Double ratio, long trackColor,
                                         Modifier modifier, float alpha,
                                         long ticks, Composer composer,
                                         int flags, int flags2) {
        composer.startRestartGroup(1474893593);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(ratio) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changedLong(trackColor) ? 32 : 16;
        }
        int modifierDefault = flags2 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            mask |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Height slot: omitted is marked static, and a supplied value is compared with
        // changedFloat.
        int heightDefault = flags2 & 8;
        if (heightDefault != 0) {
            mask |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            mask |= composer.changedFloat(alpha) ? 2048 : 1024;
        }
        // The ticks slot is marked same without comparison, since the defaults branch overwrites
        // it.
        if ((flags & 0x6000) == 0) {
            mask |= 0x2000;
        }

        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            composer.startDefaults();
            ModifierKeys canvas = ModifierKeys.Empty;
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = canvas;
                }
                if (heightDefault != 0) {
                    alpha = 8.0F;
                }
                // ticks is always overwritten with theme surfaceVariant when defaults run, even if
                // bit 0x10 of flags2 is clear.
                ticks = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).surfaceVariant;
            }
            composer.endDefaults();

            // Example: ratio 1.7 clamps to 1.0, −0.2 and null become 0.0, and 0.42 stays 0.42. The
            // animation then eases from the previous value to the target.
            float fill = UiModifiers.animateFloatAsState(
                    (float) Ranges.coerceIn(ratio != null ? ratio.doubleValue() : 0.0, 0.0, 1.0), 0, composer, 0, 2);
            // The track fills the width at the given height. A 999-unit corner radius exceeds any
            // half-height used here, so the ends are fully round.
            Modifier model = ComposeUtils.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), alpha),
                            RoundedShapes.of(999.0F)),
                    ticks, Shapes.Rectangle);

            MeasurePolicy bg = Boxes.measurePolicy(NodeKeys.TopStart, false);
            int hash0 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap key0 = composer.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, model);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.SetMeasurePolicy, composer, bg);
            Updater.set(NodeKeys.SetCompositionLocals, composer, key0);
            Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash0);
            Updater.commitCompositeKey(composer);
            Updater.set(NodeKeys.SetModifier, composer, materialized);

            // The filled part is drawn only for non-null ratio and an animated fraction above
            // 0.001. Example: a ratio of 0.0005 or one still animating up from 0 shows just the
            // track.
            if (ratio != null && fill > 0.001F) {
                composer.startReplaceGroup(647676079);
                Modifier innerMat = ClipModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(canvas, fill), alpha),
                        RoundedShapes.of(999.0F));
                // Gradient runs from trackColor at 75% alpha to full trackColor, so the filled
                // part brightens toward its leading edge.
                ColorValue[] stopColors = new ColorValue[2];
                long faded = ColorValue.withAlpha(0.75F, trackColor);
                stopColors[0] = new ColorValue(faded);
                stopColors[1] = new ColorValue(trackColor);
                List stops = Lists.listOf(stopColors);

                // Offsets are two floats packed into one long (x in the high bits)
                long startOff = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // End offset is x = +∞, y = 0, packed in the same way as the start, so the
                // gradient is horizontal.
                long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                int endY = Float.floatToRawIntBits(0.0F);
                Boxes.box(ComposeUtils.backgroundBrush(innerMat,
                        new LinearGradientBrush(stops, null, startOff, endX << 32 | endY & 0xffffffffL)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(647910563);
                composer.endGroup(false);
            }
            // Closes the track box node opened with startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ProgressBarRestart(ratio, trackColor, resolvedModifier, alpha, ticks, flags, flags2);
        }
    }

    /**
     * Warning-tinted notice saying how long ago an offline copy was saved, with an optional text
     * button when onClick is supplied (default null via bit 2 of flags2). timestamp is epoch
     * milliseconds; null draws nothing. The restart object's byte tag tells the early-return path
     * from the normal one.
     */
    public static final void OfflineCopyNotice(Long timestamp, NullaryFunction onClick,
                                               Composer composer, int flags, int flags2) {
        composer.startRestartGroup(-829599669);
        int mask;
        if ((flags & 6) == 0) {
            mask = flags | (composer.changed(timestamp) ? 4 : 2);
        } else {
            mask = flags;
        }
        int onClickDefault = flags2 & 2;
        NullaryFunction action;
        if (onClickDefault != 0) {
            mask |= 0x30;
            action = onClick;
        } else if ((flags & 0x30) == 0) {
            action = onClick;
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            action = onClick;
        }

        ScopeUpdate update;
        OfflineCopyNoticeRestart restart;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            if (onClickDefault != 0) {
                action = null;
            }
            // A null timestamp returns early, but the restart group must still be ended and a
            // restart registered. Without that the group stack would be unbalanced and a later
            // timestamp would never be picked up.
            if (timestamp == null) {
                // Early-exit path, using restart tag 0.
                update = composer.endRestartGroup();
                if (update != null) {
                    restart = new OfflineCopyNoticeRestart(timestamp, action, flags, flags2, (byte) 0);
                    update.block = restart;
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            ModifierKeys base = ModifierKeys.Empty;
            // Full width, 12-unit rounded clip, warning fill at 14% alpha and a warning border at
            // 30% alpha, then padding of 12, 4, 4, 4. The border is drawn outside the padding.
            Modifier sized = UiModifiers.paddingSides(
                    UiSupport.border(
                            ComposeUtils.background(
                                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.of(12.0F)),
                                    ColorValue.withAlpha(0.14F, colors.warning), Shapes.Rectangle),
                            ColorValue.withAlpha(0.3F, colors.warning),
                            RoundedShapes.of(12.0F)),
                    12.0F, 4.0F, 4.0F, 4.0F);

            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 16);
                composer.updateRememberedValue(stateKey);
            }
            Modifier clickable = SemanticsModifiers.semantics(sized, true, (UnaryFunction) stateKey);

            VerticalAlignment centerVertically = NodeKeys.CenterVertically;
            RowMeasurePolicy inner = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier resolved = UiSupport.materializeModifier(composer, clickable);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.SetMeasurePolicy, composer, inner);
            Updater.set(NodeKeys.SetCompositionLocals, composer, composed);
            Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash);
            Updater.commitCompositeKey(composer);
            Updater.set(NodeKeys.SetModifier, composer, resolved);

            // 18-unit offline icon tinted with the warning colour; flag 432 is passed as is.
            ImageVector withdrawn = ComposeUtils.offlineIcon();
            IconViews.icon(432, 0, colors.warning, composer, withdrawn, SizeModifiers.size(base, 18.0F), null);

            Layouts.spacer(composer, SizeModifiers.width(base, 8.0F));

            DateTimeFormatter formatter = DateFormats.formatter;
            long savedTime = timestamp;
            // Elapsed whole seconds since the save; integer division truncates, so 1 999 ms counts
            // as 1 s.
            long elapsedSeconds = (System.currentTimeMillis() - savedTime) / 1000L;
            // A timestamp in the future, for example from clock skew, gives a negative difference,
            // which is clamped so the text reads "just now".
            if (elapsedSeconds < 0L) {
                elapsedSeconds = 0L;
            }
            // Buckets by integer division. Examples: 45 s gives "just now", 119 s gives "1 min
            // ago", 5 400 s gives "1 h ago" and 200 000 s gives "2 d ago". The text is computed
            // during composition, so it only updates when this scope recomposes.
            String elapsedText = "Offline copy, saved "
                    .concat(elapsedSeconds < 60L ? "just now"
                    : elapsedSeconds < 3600L ? elapsedSeconds / 60L + " min ago"
                    : elapsedSeconds < 86400L ? elapsedSeconds / 3600L + " h ago"
                    : elapsedSeconds / 86400L + " d ago");

            TextStyle labelStyle = Typography.bodySmall;
            long textColor = colors.textPrimary;
            Texts.text(elapsedText,
                    new WeightModifier(1.0F, true),
                    textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131064);

            // The button appears only for a non-null action; shifting right by 3 with 0xe forwards
            // the onClick slot as the button's slot 0.
            if (action != null) {
                composer.startReplaceGroup(1344126934);
                ComposeUtils.textButton(action, SizeModifiers.defaultMinHeight(base, 48.0F, 2), false,
                        null, null, null, DefaultSlots.actionLabel, composer,
                        mask >> 3 & 0xe | 0x30000000, 508);
            } else {
                composer.startReplaceGroup(-1281639021);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Normal exit path, using restart tag 1.
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        restart = new OfflineCopyNoticeRestart(timestamp, action, flags, flags2, (byte) 1);
        update.block = restart;
    }

    /**
     * Pill chip with an optional icon and a single-line label. Argument roles differ from the
     * names: count is the change word, tint is the defaults word (bit 0x10 means no icon),
     * iconTint is the colour, iconRef is the icon and iconVector is the label text. The modifier
     * argument is not applied; the chip is always built on Empty.
     */
    public static final void CountBadge(int count, int tint,
                                        long iconTint, Composer composer,
                                        ImageVector iconRef, Modifier modifier,
                                        String iconVector) {
        composer.startRestartGroup(438915442);
        int mask;
        // Slot 0 describes the label text (iconVector), compared only when the caller's change
        // word leaves it empty.
        if ((count & 6) == 0) {
            mask = count | (composer.changed(iconVector) ? 4 : 2);
        } else {
            mask = count;
        }
        if ((count & 0x30) == 0) {
            mask |= composer.changedLong(iconTint) ? 32 : 16;
        }
        // 0xd80 marks the modifier and a neighbouring slot static without comparison.
        int withModifier = mask | 0xd80;
        // With bit 0x10 of the defaults word set, the icon slot is marked static and the icon is
        // replaced by null below.
        int iconDefault = tint & 0x10;
        int fullMask;
        if (iconDefault != 0) {
            fullMask = mask | 0x6d80;
        } else {
            fullMask = (composer.changed(iconRef) ? 16384 : 8192) | withModifier;
        }

        ImageVector drawIcon;
        Modifier resolvedModifier;
        // Four slots are checked (0x2493 against 0x2492).
        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                drawIcon = null;
            } else {
                drawIcon = iconRef;
            }

            RoundedShape pill = RoundedShapes.of(999.0F);
            ModifierKeys canvas = ModifierKeys.Empty;
            // Clip to a pill shape, fill with the colour at 12% alpha and add a border at 32%
            // alpha, then symmetric padding of 10 and 3.
            Modifier sized = UiModifiers.paddingSymmetric(
                    UiSupport.border(
                            ComposeUtils.background(ClipModifiers.clip(canvas, pill),
                                    ColorValue.withAlpha(0.12F, iconTint), Shapes.Rectangle),
                            ColorValue.withAlpha(0.32F, iconTint),
                            RoundedShapes.of(999.0F)),
                    10.0F, 3.0F);

            VerticalAlignment centerVertically = NodeKeys.CenterVertically;
            RowMeasurePolicy innerContent = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);

            int hash0 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap key0 = composer.currentCompositionLocalMap();
            Modifier resolved = UiSupport.materializeModifier(composer, sized);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.SetMeasurePolicy, composer, innerContent);
            Updater.set(NodeKeys.SetCompositionLocals, composer, key0);
            Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash0);
            Updater.commitCompositeKey(composer);
            Updater.set(NodeKeys.SetModifier, composer, resolved);

            // The icon is 13 units and followed by a 4-unit spacer; without an icon the label
            // starts at the padding edge.
            if (drawIcon != null) {
                composer.startReplaceGroup(-1952394157);
                composer.startReplaceGroup(-340072261);
                composer.endGroup(false);
                IconViews.icon(fullMask >> 12 & 0xe | 0x1b0, 0, iconTint, composer, drawIcon,
                        SizeModifiers.size(canvas, 13.0F), null);
                Layouts.spacer(composer, SizeModifiers.width(canvas, 4.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1952216372);
                composer.endGroup(false);
            }

            TextStyle label = Typography.bodySmall;
            composer.startReplaceGroup(-340066533);
            composer.endGroup(false);
            // Single-line label in the chip colour; its slot comes straight from fullMask & 0xe.
            Texts.text(iconVector, null, iconTint, 0L, null, 0L, null, 0L, 0, false, 1, 0, label, composer,
                    fullMask & 0xe, 24576, 114682);
            composer.endGroup(true);
            // Empty is recorded for the restart, matching the modifier actually used.
            resolvedModifier = canvas;
        } else {
            composer.skipToGroupEnd();
            drawIcon = iconRef;
            resolvedModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Restart passes the two flag words in the count and tint positions, the same roles
            // they play on entry.
            update.block = new CountBadgeRestart(count, tint, iconTint, drawIcon, resolvedModifier, iconVector);
        }
    }

    /**
     * Primary-coloured button with an optional icon, at least 52 units tall. isActive defaults to
     * true (bit 8 of flags2) and is passed as the button's third argument; an active button also
     * gets a highlight glow. The modifier defaults to Empty (bit 4) and the icon to null (bit
     * 0x10).
     */
    public static final void ActionButton(String label, NullaryFunction onClick,
                                          Modifier modifier, boolean isActive,
                                          ImageVector icon, Composer composer,
                                          int flags, int flags2) {
        composer.startRestartGroup(2109349612);
        // Label comparison respects caller bits, but onClick is always compared by instance.
        int mask = ((flags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | flags : flags)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = flags2 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            mask |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Omitted booleans are marked static; a supplied one is compared with changedBoolean.
        int activeDefault = flags2 & 8;
        int withActive;
        if (activeDefault != 0) {
            withActive = mask | 0xc00;
        } else {
            withActive = mask | (composer.changedBoolean(isActive) ? 2048 : 1024);
        }
        int iconDefault = flags2 & 0x10;
        int withIcon;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            withIcon = withActive | 0x6000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            withIcon = withActive | (composer.changed(icon) ? 16384 : 8192);
        }
        // 0x30000 marks slot 5 static without comparison.
        int fullMask = withIcon | 0x30000;
        boolean active = true;

        if (composer.shouldExecute(fullMask & 1, (0x12493 & fullMask) != 74898)) {
            Modifier gear = ModifierKeys.Empty;
            if (modifierDefault != 0) {
                resolvedModifier = gear;
            }
            // active starts true and takes the caller's value only when isActive was supplied.
            if (activeDefault == 0) {
                active = isActive;
            }
            // An omitted icon becomes null, so IconLabelContent renders the label alone.
            resolvedIcon = iconDefault != 0 ? null : resolvedIcon;

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            Object stateKey = composer.rememberedValue();
            InteractionSource states = (InteractionSource) (stateKey == ComposerEmpty.Empty
                    ? ComposeSupport.createInteractionSource(composer) : stateKey);

            RoundedShape padding = RoundedShapes.of(12.0F);
            // Min height, then hover tracking, then the glow (size 10, blur 1.2) only for an
            // active button. The glow's outer shadow alpha is 0.22 × 1.2 = 0.264.
            Modifier extended = UiModifiers.hoverable(SizeModifiers.defaultMinHeight(resolvedModifier, 52.0F, 2),
                    states).then(active ? applyGlowBorder(gear, padding, colors.highlight, 10.0F, 1.2F) : gear);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;

            // The content lambda captures the theme colours, icon and label. Shifting right by 3
            // with 0xe forwards the onClick slot, and 0x36000000 marks the interaction source and
            // content slots static.
            ComposeUtils.button(onClick, extended, active, padding,
                    ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.surfaceHighlight,
                            colors.textTertiary, composer, 0),
                    null, null, null, states,
                    ComposeUtils.rememberComposableLambda(
                            2116157692,
                            new IconLabelContent(colors, resolvedIcon, label),
                            composer),
                    composer, fullMask >> 3 & 0xe | 0x36000000, 224);
        } else {
            composer.skipToGroupEnd();
            active = isActive;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionButtonRestart(label, onClick, resolvedModifier, active, resolvedIcon, flags,
                    flags2);
        }
    }

    /**
     * Outlined button at least 48 units tall with a 1-unit divider border and an optional icon
     * plus label. isChecked defaults to true (bit 8 of flags2) and goes to the button's third
     * argument. The modifier defaults to Empty and the icon to null.
     */
    public static final void SwitchRow(String label, NullaryFunction onClick,
                                       Modifier modifier, boolean isChecked,
                                       ImageVector icon, Composer composer,
                                       int flags, int flags2) {
        composer.startRestartGroup(-1642855366);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = flags2 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            mask |= 0x180;
            resolvedModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            resolvedModifier = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The checked slot is marked static when omitted; otherwise it is compared.
        int checkedDefault = flags2 & 8;
        if (checkedDefault != 0) {
            mask |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            mask |= composer.changedBoolean(isChecked) ? 2048 : 1024;
        }
        int iconDefault = flags2 & 0x10;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            mask |= 0x6000;
            resolvedIcon = icon;
        } else if ((flags & 0x6000) == 0) {
            resolvedIcon = icon;
            mask |= composer.changed(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        int fullMask = mask | 0x30000;

        if (composer.shouldExecute(fullMask & 1, (0x12493 & fullMask) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierKeys.Empty;
            }
            // Defaults are applied only when the body runs; the skip path keeps the caller's
            // values for the restart.
            if (checkedDefault != 0) {
                isChecked = true;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }

            Object compKey = composer.rememberedValue();
            InteractionSource states = (InteractionSource) (compKey == ComposerEmpty.Empty
                    ? ComposeSupport.createInteractionSource(composer) : compKey);
            // The interaction source is shared by the hover modifier and the button, as in the
            // other buttons here.
            Modifier sized = UiModifiers.hoverable(SizeModifiers.defaultMinHeight(resolvedModifier, 48.0F, 2), states);

            RoundedShape pad = RoundedShapes.of(12.0F);
            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            // The border and two colours are read from the theme each time the body runs.
            BorderStroke border = UiModifiers.borderStroke(1.0F, ((ThemeColors) composer.consume(lookup)).divider);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            long baseBg = ((ThemeColors) composer.consume(lookup)).textPrimary;
            long altBorder = ((ThemeColors) composer.consume(lookup)).surface;

            long fallback = ColorValue.Unspecified;
            // Base button colours are cached on the ColorScheme as cachedButtonColors, so the
            // token lookups happen once per scheme instance.
            ColorScheme cache = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            ButtonColors roles = cache.cachedButtonColors;
            // Cached roles are a transparent container, content from the button token, a
            // transparent disabled container and disabled content at the token's disabled alpha.
            if (roles == null) {
                long transparent = ColorValue.Transparent;
                long content = ColorSchemes.fromToken(cache, Lists.buttonContentRole);
                long disabled = ColorSchemes.fromToken(cache, Lists.disabledContentRole);
                long disabledContent = ColorValue.withAlpha(Lists.disabledContentAlpha, disabled);
                roles = new ButtonColors(transparent, content, transparent, disabledContent);
                cache.cachedButtonColors = roles;
            }

            // The cached roles are copied with theme surface and textPrimary for the first two
            // colours and Unspecified for the other two; the cached object itself is not changed.
            ComposeUtils.outlinedButton(onClick, sized, isChecked, pad, roles.copy(altBorder, baseBg, fallback, fallback),
                    border, null, states,
                    ComposeUtils.rememberComposableLambda(-275587576, new IconLabelContent(resolvedIcon, label),
                            composer),
                    composer, fullMask >> 3 & 0xe | 0x36000000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SwitchRowRestart(label, onClick, resolvedModifier, isChecked, resolvedIcon, flags,
                    flags2);
        }
    }

    /**
     * Section header row. The left column holds title and an optional subtitle, and a trailing
     * text button labelled footnote calls artifact. The button appears only when both are
     * non-null, which is also their default (bits 8 and 0x10 of flags2). Bit 4 defaults subtitle
     * to null. The modifier argument is never used; the row is built on Empty.
     */
    public static final void TitledSection(String title, Modifier modifier,
                                           String subtitle, String footnote,
                                           NullaryFunction artifact, Composer composer,
                                           int flags, int flags2) {
        composer.startRestartGroup(-2125386109);
        // 0x30 marks the modifier slot static; with an omitted subtitle, 0x1b0 also marks that
        // slot static.
        int mask = flags | 0x30;
        int subtitleDefault = flags2 & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            mask = flags | 0x1b0;
            resolvedSubtitle = subtitle;
        } else if ((flags & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            mask |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int footnoteDefault = flags2 & 8;
        String resolvedFootnote;
        if (footnoteDefault != 0) {
            mask |= 0xc00;
            resolvedFootnote = footnote;
        } else if ((flags & 0xc00) == 0) {
            resolvedFootnote = footnote;
            mask |= composer.changed(footnote) ? 2048 : 1024;
        } else {
            resolvedFootnote = footnote;
        }
        int artifactDefault = flags2 & 0x10;
        int fullMask;
        NullaryFunction resolvedArtifact;
        // artifact is compared by instance; an omitted one is marked static.
        if (artifactDefault != 0) {
            fullMask = mask | 0x6000;
            resolvedArtifact = artifact;
        } else {
            resolvedArtifact = artifact;
            fullMask = mask | (composer.changedInstance(artifact) ? 16384 : 8192);
        }

        Modifier resolvedModifier;
        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (footnoteDefault != 0) {
                resolvedFootnote = null;
            }
            if (artifactDefault != 0) {
                resolvedArtifact = null;
            }

            ModifierKeys base = ModifierKeys.Empty;
            // Full-width row with 12 units of padding on one side chosen through paddingDefaults;
            // children are aligned to the top.
            Modifier intensity = UiModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F,
                    0.0F, 0.0F, 13);
            VerticalAlignment top = NodeKeys.Top;
            RowMeasurePolicy policy = Rows.measurePolicy(Arrangements.Start, top, composer, 48);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap key1 = composer.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, intensity);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            NodeUpdater setLocals = NodeKeys.SetCompositionLocals;
            Updater.set(setLocals, composer, key1);
            NodeUpdater setHash = NodeKeys.SetCompositeKeyHash;
            Updater.set(setHash, composer, hash1);
            Updater.commitCompositeKey(composer);
            ModifierUpdater setModifier = NodeKeys.SetModifier;
            Updater.set(setModifier, composer, materialized);

            // Weight 1 gives the text column all space not taken by the trailing button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textRenderer = Columns.measurePolicy(Arrangements.Top, NodeKeys.Start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap key2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = UiSupport.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textRenderer);
            Updater.set(setLocals, composer, key2);
            ComposeSupport.setCompositeKeyHash(hash2, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized2);

            TextStyle titleStyle = Typography.sectionTitle;
            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            long titleColor = ((ThemeColors) composer.consume(lookup)).textPrimary;
            // Title semantics lambda (tag 11) is created once and applied without merging.
            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 11);
                composer.updateRememberedValue(stateKey);
            }
            Texts.text(title, SemanticsModifiers.semantics(base, false, (UnaryFunction) stateKey), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Subtitle in bodySmall and textTertiary; shifting right by 6 with 0xe forwards its
            // slot (bits 7–9).
            if (resolvedSubtitle != null) {
                composer.startReplaceGroup(-705658430);
                TextStyle subtitleStyle = Typography.bodySmall;
                Texts.text(resolvedSubtitle, null, ((ThemeColors) composer.consume(lookup)).textTertiary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, fullMask >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-705594043);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // Both the label and the handler must be present; shifting right by 12 with 0xe
            // forwards the artifact slot (bits 13–15) as the button's onClick slot.
            if (resolvedFootnote != null && resolvedArtifact != null) {
                composer.startReplaceGroup(-1871291196);
                ComposeUtils.textButton(resolvedArtifact, SizeModifiers.defaultMinHeight(base, 48.0F, 2), false, null,
                        null, null,
                        ComposeUtils.rememberComposableLambda(217018431,
                                new ButtonLabelLambda(resolvedFootnote, (byte) 0), composer),
                        composer, fullMask >> 12 & 0xe | 0x30000000, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1871053829);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Empty is recorded for the restart because the caller's modifier was not applied.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new TitledSectionRestart(title, resolvedModifier, resolvedSubtitle, resolvedFootnote,
                    resolvedArtifact, flags, flags2);
        }
    }

    /**
     * One shimmer bar: full width of modifier, the given height, 8-unit rounded corners, filled
     * with brush. brush defaults to rememberShimmerBrush (bit 4 of flags2). height is never
     * compared, so its slot comes only from flags.
     */
    public static final void SkeletonBar(Modifier modifier, float height, Brush brush, Composer composer,
                                         int flags, int flags2) {
        composer.startRestartGroup(1522321377);
        // An omitted brush is reported same (128) because it is replaced below.
        int mask = ((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags)
                | ((flags2 & 4) == 0 && composer.changed(brush) ? 256 : 128);

        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((flags2 & 4) != 0) {
                // Fresh defaults remember a shimmer brush for this bar alone; SkeletonList instead
                // passes one shared brush so all bars move together.
                brush = rememberShimmerBrush(composer);
            }
            composer.endDefaults();
            // The clip comes before the brush background so the fill respects the rounded corners.
            Boxes.box(ComposeUtils.backgroundBrush(ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height), RoundedShapes.of(8.0F)),
                    brush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Captures the brush after defaults so the restart reuses it.
        Brush finalBrush = brush;

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SkeletonBarRestart(modifier, height, finalBrush, flags, flags2);
        }
    }

    /**
     * Placeholder list: an optional 180-unit header block (showHeader, default false via bit 4 of
     * flags2), then count cards of four shimmer bars each. Zero or negative count draws no cards.
     * The modifier slot is marked static and not applied; the list always fills the available size
     * with 16 units of padding.
     */
    public static final void SkeletonList(int count, Modifier modifier, boolean showHeader, Composer composer,
                                          int flags, int flags2) {
        // Node updaters are plain static keys read once and reused for the column and every card
        // node.
        ModifierUpdater setModifier = NodeKeys.SetModifier;
        NodeUpdater setHash = NodeKeys.SetCompositeKeyHash;
        NodeUpdater setLocals = NodeKeys.SetCompositionLocals;
        NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
        HorizontalAlignment start = NodeKeys.Start;
        composer.startRestartGroup(-1463155877);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changedInt(count) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        // 0x30 marks the modifier slot static; with an omitted header flag 0x1b0 also marks that
        // slot static.
        int withModifier = mask | 0x30;
        int headerDefault = flags2 & 4;
        if (headerDefault != 0) {
            withModifier = mask | 0x1b0;
        } else if ((flags & 0x180) == 0) {
            withModifier |= composer.changedBoolean(showHeader) ? 256 : 128;
        }

        Modifier resolvedModifier;
        if (composer.shouldExecute(withModifier & 1, (withModifier & 0x93) != 146)) {
            if (headerDefault != 0) {
                showHeader = false;
            }
            // One brush is shared by the header and every bar, so the shimmer sweeps across all of
            // them in step.
            LinearGradientBrush shimmer = rememberShimmerBrush(composer);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            // Fill the size, then 16 units of padding, then semantics (tag 14, created once, no
            // merging).
            Modifier padded = UiModifiers.padding(SizeModifiers.FillMaxSize, 16.0F);
            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 14);
                composer.updateRememberedValue(stateKey);
            }
            Modifier described = SemanticsModifiers.semantics(padded, false, (UnaryFunction) stateKey);
            ColumnMeasurePolicy listPolicy = Columns.measurePolicy(
                    new SpacedArrangement(16.0F, true, new LambdaGroup((byte) 0)), start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier materialized = UiSupport.materializeModifier(composer, described);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory applier = NodeFactories.Constructor;
            if (inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listPolicy);
            Updater.set(setLocals, composer, composed);
            Updater.set(setHash, composer, hash);
            Updater.commitCompositeKey(composer);
            Updater.set(setModifier, composer, materialized);

            ModifierKeys base = ModifierKeys.Empty;
            // The header block is 180 units tall, full width, with 28-unit corners; without it
            // only an empty replace group is recorded.
            if (showHeader) {
                composer.startReplaceGroup(1319873613);
                Boxes.box(ComposeUtils.backgroundBrush(ClipModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 180.0F), RoundedShapes.of(28.0F)),
                        shimmer), composer, 0);
            } else {
                composer.startReplaceGroup(-2033491011);
            }
            composer.endGroup(false);

            // All cards sit in one replace group and are emitted in index order without per-item
            // keys, so changing count adds or drops cards at the end.
            composer.startReplaceGroup(1319877734);
            // Each card: a defaultSpacing-shaped surface with an outline border, 16 units of
            // padding and 8 units between bars.
            for (int index = 0; index < count; index++) {
                Modifier wide = SizeModifiers.fillMaxWidth(base, 1.0F);
                RoundedShape cardShape = CacheComponentsKt.defaultSpacing;
                Modifier card = UiModifiers.padding(UiSupport.border(ComposeUtils.background(
                        ClipModifiers.clip(wide, cardShape), colors.surface, Shapes.Rectangle), colors.outline,
                        cardShape), 16.0F);
                ColumnMeasurePolicy cardPolicy = Columns.measurePolicy(
                        new SpacedArrangement(8.0F, true, new LambdaGroup((byte) 0)), start, composer, 0);
                int cardHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = UiSupport.materializeModifier(composer, card);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, cardLocals);
                Updater.set(setHash, composer, cardHash);
                Updater.commitCompositeKey(composer);
                Updater.set(setModifier, composer, cardMaterialized);
                // Flags 54 mark both the modifier and height slots static, because these bars
                // never change width or height between passes.
                SkeletonBar(SizeModifiers.fillMaxWidth(base, 0.35F), 10.0F, shimmer, composer, 54, 0);
                // The second bar alternates width by index. Example: for count 3 the widths are
                // 0.85, 0.7 and 0.85. Flags 48 leave the modifier slot at 0, so its width fraction
                // is compared.
                SkeletonBar(SizeModifiers.fillMaxWidth(base, index % 2 == 0 ? 0.85F : 0.7F), 22.0F, shimmer,
                        composer, 48, 0);
                SkeletonBar(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, shimmer, composer, 54, 0);
                SkeletonBar(SizeModifiers.fillMaxWidth(base, 0.6F), 10.0F, shimmer, composer, 54, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Empty is recorded for the restart because the caller's modifier was not applied.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SkeletonListRestart(count, resolvedModifier, showHeader, flags, flags2);
        }
    }

    /**
     * Rounded info tile like StorageUsageRow but with text values: sourceText is the label,
     * targetText the value in valueLarge and textColor, and borderColor an optional note in
     * textTertiary. The note defaults to null via bit 8 of flags2 and the colour to theme
     * textPrimary via bit 0x10. sourceText is never compared, so its slot comes only from flags.
     */
    public static final void LabelledValue(String sourceText, String targetText,
                                           Modifier modifier, String borderColor,
                                           long textColor, Composer composer,
                                           int flags, int flags2) {
        composer.startRestartGroup(-1893446763);
        // Value and modifier are always compared; the note and colour use the caller-aware pattern
        // below.
        int mask = (composer.changed(targetText) ? 32 : 16) | flags
                | (composer.changed(modifier) ? 256 : 128);
        int noteDefault = flags2 & 8;
        String resolvedNote;
        if (noteDefault != 0) {
            mask |= 0xc00;
            resolvedNote = borderColor;
        } else if ((flags & 0xc00) == 0) {
            resolvedNote = borderColor;
            mask |= composer.changed(borderColor) ? 2048 : 1024;
        } else {
            resolvedNote = borderColor;
        }
        int colorBits;
        // An omitted colour is reported same because the theme value replaces it.
        if ((flags2 & 0x10) == 0 && composer.changedLong(textColor)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int fullMask = mask | colorBits;

        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullMask = (flags2 & 0x10) != 0 ? fullMask & ~0xe000 : fullMask;
            } else {
                if (noteDefault != 0) {
                    resolvedNote = null;
                }
                if ((flags2 & 0x10) != 0) {
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).textPrimary;
                    fullMask &= ~0xe000;
                }
            }
            composer.endDefaults();

            // Clip to 12-unit corners, then surfaceVariant background, then 12 units of padding
            // and merged semantics (tag 17, created once).
            Modifier markMod = ClipModifiers.clip(modifier, RoundedShapes.of(12.0F));
            CompositionLocal lookup = ThemeLocals.LocalThemeColors;
            Modifier padded = UiModifiers.padding(ComposeUtils.background(markMod,
                    ((ThemeColors) composer.consume(lookup)).surfaceVariant, Shapes.Rectangle), 12.0F);

            Object stateKey = composer.rememberedValue();
            if (stateKey == ComposerEmpty.Empty) {
                stateKey = new KeyedLambda((byte) 17);
                composer.updateRememberedValue(stateKey);
            }
            Modifier clickable = SemanticsModifiers.semantics(padded, true, (UnaryFunction) stateKey);

            ColumnMeasurePolicy inner = Columns.measurePolicy(
                    new SpacedArrangement(2.0F, true, new LambdaGroup((byte) 0)),
                    NodeKeys.Start, composer, 6);

            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap composed = composer.currentCompositionLocalMap();
            Modifier resolved = UiSupport.materializeModifier(composer, clickable);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeKeys.SetMeasurePolicy, composer, inner);
            Updater.set(NodeKeys.SetCompositionLocals, composer, composed);
            Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash);
            Updater.commitCompositeKey(composer);
            Updater.set(NodeKeys.SetModifier, composer, resolved);

            TextStyle labelStyle = Typography.bodySmall;
            Texts.text(sourceText, null,
                    ((ThemeColors) composer.consume(lookup)).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 6, 24960, 110586);

            // Shifting right by 3 with 0xe forwards the value slot (bits 4–6), and shifting right
            // by 6 with 0x380 forwards the colour slot (bits 13–15) to the text's colour position.
            Texts.text(targetText, null,
                    textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    Typography.valueLarge, composer, fullMask >> 3 & 0xe | fullMask >> 6 & 0x380, 24576, 114682);

            // A null note leaves an empty replace group; otherwise shifting right by 9 with 0xe
            // forwards its slot (bits 10–12), and it shows at most 2 lines.
            if (resolvedNote != null) {
                composer.startReplaceGroup(-849662970);
                Texts.text(resolvedNote, null,
                        ((ThemeColors) composer.consume(lookup)).textTertiary, 0L, null, 0L, null, 0L, 0,
                        false, 2, 0, labelStyle, composer,
                        fullMask >> 9 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceGroup(-849585129);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new LabelledValueRestart(sourceText, targetText, modifier, resolvedNote, textColor, flags,
                    flags2);
        }
    }

    /**
     * Switches on a UiState subtype. LoadingState shows a SkeletonList with attrs cards (default 4
     * via bit 4 of flags2) and a header when ignored is true (default false via bit 8). ErrorState
     * shows a centred ErrorStateMessage with the state's message, offline flag and action.
     * ContentState passes its data and details to artifact.
     */
    public static final void UiStateContent(UiState state, NullaryFunction action,
                                            int attrs, boolean ignored,
                                            ComposableLambda artifact, Composer composer,
                                            int flags, int flags2) {
        composer.startRestartGroup(-976150205);
        int mask = (composer.changed(state) ? 4 : 2) | flags | (composer.changedInstance(action) ? 32 : 16);
        int countDefault = flags2 & 4;
        if (countDefault != 0) {
            mask |= 0x180;
        } else if ((flags & 0x180) == 0) {
            mask |= composer.changedInt(attrs) ? 256 : 128;
        }
        int headerDefault = flags2 & 8;
        if (headerDefault != 0) {
            mask |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            mask |= composer.changedBoolean(ignored) ? 2048 : 1024;
        }

        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs; the restart object then captures the
            // resolved count and header flag.
            if (countDefault != 0) {
                attrs = 4;
            }
            if (headerDefault != 0) {
                ignored = false;
            }

            // Each branch has its own replace group, so moving between states swaps whole groups
            // instead of reusing the wrong remembered slots.
            if (state instanceof LoadingState) {
                composer.startReplaceGroup(-1777470037);
                // Shifting right by 6 with 0xe moves the count slot (bits 7–9) to SkeletonList
                // slot 0, and shifting right by 3 with 0x380 moves the header slot (bits 10–12) to
                // slot 2. Defaults word 2 leaves the modifier omitted.
                SkeletonList(attrs, null, ignored, composer, mask >> 6 & 0xe | mask >> 3 & 0x380, 2);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                // The error panel sits in a box that fills the size with 8 units of padding and
                // centres its child.
                composer.startReplaceGroup(-1777467694);
                Modifier layout = UiModifiers.padding(SizeModifiers.FillMaxSize, 8.0F);
                MeasurePolicy policy = Boxes.measurePolicy(NodeKeys.Center, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap composed = composer.currentCompositionLocalMap();
                Modifier resolved = UiSupport.materializeModifier(composer, layout);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeKeys.SetMeasurePolicy, composer, policy);
                Updater.set(NodeKeys.SetCompositionLocals, composer, composed);
                Updater.set(NodeKeys.SetCompositeKeyHash, composer, hash);
                Updater.commitCompositeKey(composer);
                Updater.set(NodeKeys.SetModifier, composer, resolved);

                ErrorState errorState = (ErrorState) state;
                // mask & 0x70 forwards the action slot unchanged (slot 1 in both calls). Defaults
                // word 8 marks the modifier omitted, while the offline flag is passed as supplied.
                ErrorStateMessage(errorState.message, action, errorState.offline, null, composer, mask & 0x70, 8);

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A state that is none of the three known types closes its replace group and goes
                // to LambdaGroup.noWhenBranchMatched.
                if (!(state instanceof ContentState)) {
                    composer.startReplaceGroup(-1777471190);
                    composer.endGroup(false);
                    LambdaGroup.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1777462299);
                ContentState contentState = (ContentState) state;
                // Flag 384 (0x180) marks the lambda's third slot static.
                artifact.invoke(contentState.data, contentState.details, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new UiStateContentRestart(state, action, attrs, ignored, artifact, flags, flags2);
        }
    }

    /**
     * Stacks two shadows in the given colour; blur scales their alpha and size is the outer
     * shadow's elevation. Example: blur 1.0 gives alphas 0.22, 0.06 and 0.10; blur 1.4 gives
     * 0.308, 0.084 and 0.14. A blur above about 4.5 pushes 0.22 × blur past 1.0, where withAlpha
     * receives an out-of-range value.
     */
    public static final Modifier applyGlowBorder(Modifier modifier, Shape shape,
                                                 long color, float size, float blur) {
        // The outer shadow uses the given size with a transparent first colour, and the inner one
        // is fixed at 1 unit with faint colours. Both pass false as the fourth argument.
        return Shadows.shadow(Shadows.shadow(modifier, size, shape, false,
                ColorValue.Transparent,
                ColorValue.withAlpha(0.22F * blur, color)), 1.0F, shape, false,
                ColorValue.withAlpha(0.06F * blur, color),
                ColorValue.withAlpha(0.1F * blur, color));
    }

    /**
     * Returns a brush that fades the theme glow colour to transparent by position 0.38, rebuilt
     * only when the glow colour changes.
     */
    public static final Brush rememberGradientBrush(Composer composer) {
        long glintColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).glow;
        // changedLong records the glow colour in the composer's slots and reports whether it
        // differs from the previous pass. It has to run on every call, before the remembered value
        // is read, so the slots stay aligned.
        boolean changed = composer.changedLong(glintColor);
        Object brushKey = composer.rememberedValue();
        // Rebuild on first composition (empty marker) or a changed glow colour; otherwise the
        // stored brush is reused.
        if (changed || brushKey == ComposerEmpty.Empty) {
            Argument[] stops = new Argument[2];
            Float start = 0.0F;
            ColorValue startValue = new ColorValue(glintColor);
            stops[0] = new Argument(start, startValue);
            Float end = 0.38F;
            long endColor = ColorValue.Transparent;
            ColorValue endValue = new ColorValue(endColor);
            stops[1] = new Argument(end, endValue);
            brushKey = BrushFactory.gradient(stops);
            composer.updateRememberedValue(brushKey);
        }
        // The remembered slot always holds a Brush once this line is reached, because the empty
        // case was replaced just above.
        return (Brush) brushKey;
    }

    /**
     * Horizontal shimmer brush from theme surfaceVariant and surfaceHighlight, wrapped in its own
     * replace group. With LocalDisableAnimations set it is a flat surfaceVariant fill; otherwise a
     * highlight band moves across on an infinite linear loop. Each call creates a new brush
     * object, and callers such as SkeletonList share one per pass.
     */
    public static final LinearGradientBrush rememberShimmerBrush(Composer composer) {
        composer.startReplaceGroup(1604658015);
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
        long base = themeColors.surfaceVariant;
        long hi = themeColors.surfaceHighlight;
        LinearGradientBrush resolvedBrush;
        // The animation switch is read on every call, so turning animations off swaps in the flat
        // brush on the next recomposition.
        if ((Boolean) composer.consume(ThemeLocals.LocalDisableAnimations)) {
            List staticStops = Lists.listOf(new ColorValue[]{new ColorValue(base), new ColorValue(base)});
            // Both stops use the base colour, so the gradient's geometry has no visible effect and
            // the result is a solid fill.
            resolvedBrush = new LinearGradientBrush(staticStops, null, 0L, 9187343241974906880L);
        } else {
            // Sweeps the highlight from -900 to 1800 px over 1.5 s
            float center = ((Number) Layouts.animateFloat(Layouts.rememberInfiniteTransition("shimmer", composer, 0),
                    0.0F, 1.0F,
                    InfiniteSpecs.infiniteRepeatable(InfiniteSpecs.tween(1500, 2, Easings.Linear), RepeatMode.Restart,
                            4),
                    "x", composer, 29112, 0).state.getValue()).floatValue() * 2700.0F + -900.0F;
            // The three stops are base, highlight, base: a single bright band that fades out to
            // both sides.
            List stops = Lists.listOf(new ColorValue[]{new ColorValue(base), new ColorValue(hi), new ColorValue(base)});
            // The band runs from center to center + 900 on the x axis with y = 0 at both ends.
            // Example: an animation value of 0.5 gives center 450, so the band spans x 450–1350.
            long startOffset = (long) Float.floatToRawIntBits(center) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(center + 900.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            resolvedBrush = new LinearGradientBrush(stops, null, startOffset, endOffset);
        }
        composer.endGroup(false);
        return resolvedBrush;
    }

    /** A text button showing text; defaults bit 8 leaves enabled at its default (true). */
    public static final void actionText(String text, NullaryFunction onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int flags, int defaults) {
        // enabled is forced true whenever bit 8 of defaults is set, whatever value is passed; a
        // null modifier falls back to Empty. The label lambda draws text in TextStyles.label, and
        // the text button receives 0 for both flag words.
        ComposeUtils.textButton(onClick, modifier != null ? modifier : ModifierKeys.Empty, (defaults & 8) != 0 || enabled, null, null, null,
                (kotlin.jvm.functions.Function3) (s, c, ch) -> { Texts.text(text, ModifierKeys.Empty, TextStyles.label, (Composer) c); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
    }

    /** A small rounded chip: label in color on a faint fill of the same color. */
    public static final void labelChip(int flags, int defaults, long color, Composer composer, Modifier modifier, Object icon, String label) {
        // Null modifier falls back to Empty. Order: clip to 8-unit corners, fill with the colour
        // at 14% alpha, then symmetric padding of 8 and 2 so the text sits inside the fill.
        Modifier chip = UiModifiers.paddingSymmetric(ComposeUtils.background(ClipModifiers.clip(modifier != null ? modifier : ModifierKeys.Empty, RoundedShapes.of(8f)), Color.copy(color, 0.14f), Shapes.Rectangle), 8f, 2f);
        // Single-line label in the full colour on top of the faint fill; it is given 0 as its
        // change word.
        TextRenderer.text(label, chip, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, composer, 0, 0, 131066);
    }
}
