/*
 * Builds chip, bordered-column, labelled-row and full-screen list layouts on a composer, plus
 * button entry points that forward to the two chip variants. Each composable opens a restart
 * group, folds per-parameter change bits into a dirty mask, and then either emits its layout nodes
 * or skips to the group end. Every node is emitted in the same pattern: read the key hash, the
 * locals and the materialized modifier, create or reuse the node, then set its policy, locals,
 * hash and modifier. The returned restart scope receives a block holding the arguments, so the
 * call can be rerun.
 */
package unnamed;

public abstract class UiComposables {

    /**
     * A rounded-corner Shape built from UiSpacing.cornerRadius. Chip, ToggleChip and ContentBox
     * use it for clipping or borders.
     */
    public static final Shape contentAlphaLocal = Shapes.roundedCornerShape(UiSpacing.cornerRadius);

    /**
     * The dirty mask uses 3-bit slots from bit 1: onClick at 2/4, modifier at 16/32, enabled at
     * 128/256 and content at 1024/2048. The higher bit is set when the composer reports the
     * argument changed, the lower one otherwise. defaultFlags bit 2 marks modifier as defaulted
     * and bit 4 marks enabled as defaulted.
     */
    public static final void Chip(Subscription onClick, Modifier modifier, boolean enabled, Lambda2 content,
                                  Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(1216360783);
        // The composer is asked about onClick on every call, and its answer is ORed over whatever
        // bits changed already holds for that slot.
        int flags = changed | (composer.changed(onClick) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (0x30) without asking the composer.
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 0x180. Otherwise the composer is asked even when changed
            // already holds bits for this slot.
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.changed(enabled) ? 256 : 128);
        }
        Modifier resolvedModifier;
        // 0x493 selects bit 0 and the lower bit of each of the four slots, so the body is skipped
        // only when 2, 16, 128 and 1024 are all set and bit 0 is clear. Content's 1024 can come
        // only from changed; with changed = 0 the masked value never equals 1170, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only in this branch; on the skip path the restart block
            // receives the caller's modifier and enabled.
            Modifier defaultModifier = ModifierRoot.defaultModifier;
            if (modifierDefault != 0) {
                resolvedModifier = defaultModifier;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The chain applies, innermost first: alpha 1.0, or 0.4 when disabled; a clip to the
            // rounded shape; the surface background. It then appends a clickable built on the bare
            // default modifier, only when enabled. Last comes paddingHV with 20 and 14.
            Modifier effectiveModifier = Lists.paddingHV(Effects.background(Effects.clip(
                            Modifiers.withAlpha(resolvedModifier, enabled ? 1.0F : 0.4F), UiComposables.contentAlphaLocal),
                            ColorHolder.surface, Rules.rectangleShape)
                    .then(enabled ? EqualityHelpers.clickable(defaultModifier, false, null, onClick, 15) : defaultModifier),
                    20.0F, 14.0F);
            // 54 is 6 | 48, which sets both low bits in the first two slots of the policy call.
            MeasurePolicy policy = BoxLayouts.rememberBoxPolicy(Arrangements.alignmentCenter, AppHelper.KIND_SEVEN, composer, 54);
            // The key hash, locals and materialized modifier are read before startNode, and this
            // order repeats for every node in this file.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionContext();
            Modifier composedModifier = Materializer.materialize(composer, effectiveModifier);

            // Emit the layout node and set its policy, locals, key hash and modifier
            composer.startNode();
            // createNode runs while the composer is inserting, and useNode runs otherwise.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(AppHelper.KIND_THIRTEEN, composer, policy);
            Updater.set(AppHelper.KIND_TWELVE, composer, compositionLocals);
            Integer hash = compositeKeyHash;
            Updater.set(AppHelper.KIND_FOURTEEN, composer, hash);
            // Updater.init sits between the hash and the modifier setters in each node that sets
            // its hash through Updater.set.
            Updater.init(composer);
            Updater.set(AppHelper.KIND_ELEVEN, composer, composedModifier);

            // Content is invoked between startNode and endNode(true), so whatever it emits is
            // nested inside this node.
            content.invoke(ScopeHolder.rowScope, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier and enabled along with the caller's
            // original changed and defaultFlags. Chip passes 0 as the last argument, where
            // ToggleChip passes 1.
            endRestartGroup.block = new ChipBlock(onClick, resolvedModifier, enabled, content, changed, defaultFlags, 0);
        }
    }

    /**
     * defaultFlags bit 1 marks the modifier as defaulted. The contentAlignment slot is forced to
     * 0x30 and never checked with the composer, and content's slot bits come only from changed.
     */
    public static final void ContentBox(Modifier modifier, BoxAlignment contentAlignment,
                                        ContentFunction content, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-407887242);
        int modifierDefault = defaultFlags & 1;
        // The modifier slot becomes 6 when defaulted. Otherwise it takes the composer's 4 or 2,
        // unless changed already holds bits there. For example, changed = 0 with an unchanged
        // modifier gives 2 | 0x30 = 50.
        int $dirty = (modifierDefault != 0
                ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changedInstance(modifier) ? 4 : 2) : changed) | 0x30;
        BoxAlignment resolvedContentAlignment;
        // 0x93 keeps bit 0 and the lower bits of slots 0 to 2, so skipping needs 2, 16 and 128
        // with bit 0 clear. Slot 1 always carries 16 from the 0x30, so 50 & 0x93 = 18 runs the
        // body unless changed supplied 128.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // Overwrites the parameter itself, so the restart block below receives the
                // resolved modifier when the body ran.
                modifier = ModifierRoot.defaultModifier;
            }

            Shape borderShape = UiComposables.contentAlphaLocal;
            // The chain applies UiSpacing.padding with the rounded shape, then a border given
            // 1.0F, UiSpacing.borderWidth and the same shape, then padding 14.
            Modifier paddedModifier = Lists.padding(
                    Effects.border(UiSpacing.padding(modifier, borderShape), 1.0F, UiSpacing.borderWidth,
                            borderShape),
                    14.0F
            );
            // A column with top arrangement and start alignment, passed 0 as its changed bits.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(
                    Arrangements.top, AppHelper.KIND_START, composer, 0);

            int composerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionContext();
            Modifier modifierComposed = Materializer.materialize(composer, paddedModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(AppHelper.KIND_THIRTEEN, composer, columnPolicy);
            Updater.set(AppHelper.KIND_TWELVE, composer, compositionLocals);
            Integer hashInt = composerKeyHash;
            Updater.set(AppHelper.KIND_FOURTEEN, composer, hashInt);
            Updater.init(composer);
            Updater.set(AppHelper.KIND_ELEVEN, composer, modifierComposed);

            Integer contentFlags = 54;
            // Content gets the column scope and a fixed 54, not bits derived from $dirty.
            content.invoke(ColumnScopeHolder.columnScope, composer, contentFlags);

            composer.endNode(true);
            resolvedContentAlignment = contentAlignment;
        } else {
            composer.skipToGroupEnd();
            resolvedContentAlignment = contentAlignment;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentBox passes its own discriminator of 1 to ContentBoxBlock, along with the
            // original changed and defaultFlags.
            endRestartGroup.block = new ContentBoxBlock(modifier, resolvedContentAlignment, content,
                    changed, defaultFlags, 1);
        }
    }

    /**
     * Uses the same slot layout as Chip, but every slot, content included, is checked with the
     * composer only when changed holds no bits for it. defaultFlags bits 2 and 4 default modifier
     * and enabled.
     */
    public static final void ToggleChip(
            Subscription onClick,
            Modifier modifier,
            boolean enabled,
            Lambda2 content,
            Composer composer,
            int changed,
            int defaultFlags) {
        composer.startRestartGroup(-1324849395);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        int modifierDefault = defaultFlags & 2;
        // Starts as the caller's modifier, so the skip path and the restart block keep it
        // unchanged.
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changedInstance(modifier) ? 32 : 16;
        }

        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        // Because content also gets 1024 or 2048 here, an unchanged call with changed = 0 can
        // reach 1170 and skip, which Chip cannot do.
        if ((changed & 3072) == 0) {
            flags |= composer.changed(content) ? 2048 : 1024;
        }

        // 1171 is the same mask as Chip's 0x493: bit 0 plus the lower bit of the four slots.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Modifier m1 = ModifierRoot.defaultModifier;
            if (modifierDefault != 0) {
                resolvedModifier = m1;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }

            Modifier m2 = Modifiers.withAlpha(resolvedModifier, enabled ? 1.0f : 0.4f);
            Shape shape = UiComposables.contentAlphaLocal;
            Shape clippedShape = shape;
            Modifier m3 = Effects.clip(m2, clippedShape);
            // The chain matches Chip's except that the background uses UiSpacing.surfaceColor and
            // a border with the rounded shape follows it.
            Modifier m4 = Effects.background(m3, UiSpacing.surfaceColor, Rules.rectangleShape);
            Modifier m5 = Effects.border(m4, 1.0f, UiSpacing.borderWidth, shape);

            // m1 is the bare default modifier, so the clickable is built fresh and appended with
            // then, not wrapped around the styled chain.
            Modifier m6 = enabled ? EqualityHelpers.clickable(m1, false, null, onClick, 15) : m1;
            Modifier combined = m5.then(m6);

            Modifier padded = Lists.paddingHV(combined, 20.0f, 14.0f);
            MeasurePolicy policy = BoxLayouts.rememberBoxPolicy(Arrangements.alignmentCenter,
                    AppHelper.KIND_SEVEN, composer, 54);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionContext();
            Modifier composedModifier = Materializer.materialize(composer, padded);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(AppHelper.KIND_THIRTEEN, composer, policy);
            Updater.set(AppHelper.KIND_TWELVE, composer, compositionLocals);
            Integer hash = compositeKeyHash;
            Updater.set(AppHelper.KIND_FOURTEEN, composer, hash);
            Updater.init(composer);
            Updater.set(AppHelper.KIND_ELEVEN, composer, composedModifier);

            // Moves content's slot bits 10 to 12 down to bits 4 to 6 and adds 6 for the scope
            // slot. For example, flags holding 2048 gives 32 | 6 = 38.
            int supportedFlags = flags >> 6 & 112 | 6;
            content.invoke(ScopeHolder.rowScope, composer, supportedFlags);

            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same ChipBlock as Chip, told apart by passing 1 as the last argument.
            endRestartGroup.block = new ChipBlock(onClick, resolvedModifier, enabled, content, changed, defaultFlags, 1);
        }
    }

    /**
     * Has a single text slot at bits 1 to 3. The body is skipped when (flags & 3) == 2, so changed
     * = 0 with an unchanged text gives 2 and skips.
     */
    public static final void TextLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1420386142);
        int flags = changed | (composer.changedInstance(text) ? 4 : 2);

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment alignment = AppHelper.KIND_SEVEN;

            // A row-style policy with SpacedBy 10 between children and the vertical alignment
            // constant.
            MeasurePolicy policy = BoxLayouts.rememberBoxPolicy(new SpacedBy(10.0F, new Placement(0)),
                    alignment, composer, 54);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionContext();
            ModifierRoot defaultModifier = ModifierRoot.defaultModifier;
            Modifier composedModifier = Materializer.materialize(composer, defaultModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            Updater.set(AppHelper.KIND_THIRTEEN, composer, policy);
            Updater.set(AppHelper.KIND_TWELVE, composer, compositionLocals);
            Integer hash = compositeKeyHash;
            Updater.set(AppHelper.KIND_FOURTEEN, composer, hash);
            Updater.init(composer);
            Updater.set(AppHelper.KIND_ELEVEN, composer, composedModifier);

            long textColor = DefaultDuration.defaultColor;
            // The indicator is emitted before the text, so it comes first among the node's
            // children.
            Indicators.indicator(Lists.padding(defaultModifier, 2.0F), textColor, 0.0F, 0L, 0, 0.0F, composer, 54);

            // flags & 14 forwards the text slot's bits to Text's first slot, and 384 sets both
            // bits of its third slot. The theme is consumed from the composer on every run of the
            // body.
            TextComposables.Text(text, null, textColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeLocals.localTheme)).contentColor, composer, flags & 14 | 384, 0, 131066);

            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the original changed and the text, with 2 as its middle argument.
            endRestartGroup.block = new TextLabelBlock(changed, 2, text);
        }
    }

    /**
     * The slots are text at 2/4, onClick at 16/32, leadingContent and trailing at slots 2 and 3,
     * trailingContent at 8192/16384 and content at 65536/131072. defaultFlags bit 0x10 marks
     * trailingContent as defaulted, which resolves it to null.
     */
    public static final void ListItem(
            String text,
            Subscription onClick,
            Lambda2 leadingContent,
            boolean trailing,
            NavigationCallbacks trailingContent,
            ContentFunction content,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        composer.startRestartGroup(1654650396);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(onClick) ? 32 : 16;
        }
        // 0xd80 sets both bits of slots 2 and 3 without asking the composer. When trailingContent
        // is defaulted, 0x6d80 also fills its slot.
        int withDefaults = flags | 0xd80;
        int trailingDefault = defaultFlags & 0x10;
        NavigationCallbacks resolvedTrailing;
        if (trailingDefault != 0) {
            withDefaults = flags | 0x6d80;
            resolvedTrailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            resolvedTrailing = trailingContent;
            withDefaults |= composer.changed(trailingContent) ? 16384 : 8192;
        } else {
            resolvedTrailing = trailingContent;
        }
        // Content is checked with the composer only when changed holds no bits in 0x30000.
        int dirty = (0x30000 & changed) == 0
                ? withDefaults | (composer.changed(content) ? 131072 : 65536)
                : withDefaults;
        Lambda2 actions;
        // 0x12493 is bit 0 plus the lower bit of slots 0 to 5, so skipping requires 2, 16, 128,
        // 1024, 8192 and 65536 with bit 0 clear. 0xd80 already supplies 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // While the body runs, actions is Effects.defaultContent; leadingContent is handed to
            // the restart block only on the skip path.
            actions = Effects.defaultContent;
            // A defaulted trailingContent becomes null, which sends control to the empty-group
            // branch further down.
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;

            // Outer container
            FillModifier fill = Size.fillMaxSize;
            TwoAxisAlignment topStart = AppHelper.KIND_TOP_START;
            // The root box fills the maximum size with top-start alignment; its first children are
            // the backdrop and an overlay-coloured box.
            LayoutPolicy rootPolicy = Boxes.rememberBox(topStart, false);
            int rootHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionContext();
            Modifier rootModifier = Materializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppHelper.KIND_THIRTEEN;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = AppHelper.KIND_TWELVE;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = AppHelper.KIND_FOURTEEN;
            Updater.set(setHash, composer, rootHashValue);
            Updater.init(composer);
            NodeSetter setModifier = AppHelper.KIND_ELEVEN;
            Updater.set(setModifier, composer, rootModifier);
            Effects.Backdrop(null, composer, 0);
            Boxes.Box(Effects.withOverlay(fill, UiSpacing.overlayColor), composer, 0);

            // Inner container
            LayoutPolicy innerPolicy = Boxes.rememberBox(AppHelper.KIND_BOX, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionContext();
            Modifier innerModifier = Materializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            // setCompositeHash takes the place of the root node's Updater.set for the hash plus
            // Updater.init. The setters read above are reused by every node that follows.
            Helpers.setCompositeHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerModifier);

            // Main column
            Modifier columnModifier = Size.constrain(fill, UiSpacing.contentBounds);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AppHelper.KIND_START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumn(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionContext();
            Modifier columnComposed = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            Helpers.setCompositeHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnComposed);

            // Header row
            Modifier fullWidth = Size.fullWidth;
            // The header row spans the full width with paddingHV 4 and 4, start arrangement and
            // vertically centred children.
            Modifier headerModifier = Lists.paddingHV(fullWidth, 4.0F, 4.0F);
            VerticalAlignment centerVertically = AppHelper.KIND_SEVEN;
            MeasurePolicy headerPolicy = BoxLayouts.rememberBoxPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionContext();
            Modifier headerComposed = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Helpers.setCompositeHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerComposed);
            // The two branches use different group keys, so the composer can tell their contents
            // apart when onClick switches between null and non-null.
            if (onClick != null) {
                composer.startGroup(65725405);
                // dirty >> 3 & 0xe moves onClick's slot bits (4 to 6) down to bits 1 to 3;
                // 0x180000 adds fixed bits on top.
                Lists.backButton(dirty >> 3 & 0xe | 0x180000, onClick, composer, null, null, null, false);
                // In this file, each startGroup is closed by endNode(false) and each startNode by
                // endNode(true).
                composer.endNode(false);
            } else {
                // Keeps the title aligned when there is no back button
                composer.startGroup(66077782);
                ComposeUtils.spacer(composer, Size.size(48.0F));
                composer.endNode(false);
            }
            long titleColor = DefaultDuration.defaultColor;
            TextStyle titleStyle = ((Theme) composer.consume(ThemeLocals.localTheme)).titleStyle;
            // dirty & 0xe forwards the text slot's bits, and 0x180 sets both bits of the third
            // slot.
            TextComposables.Text(text, ScopeHolder.weightModifier(), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe | 0x180, 0, 131064);
            // Moves slot 2's bits 7 to 9 down to bits 4 to 6. Since 0xd80 always puts 0x180 there,
            // this gives 0x30 | 6 = 54.
            Integer actionsFlags = dirty >> 3 & 0x70 | 6;
            actions.invoke(ScopeHolder.rowScope, composer, actionsFlags);
            // Closes the header row; the main column is still open.
            composer.endNode(true);

            // Scrollable body
            ScrollState scrollState = Effects.rememberScroll(composer);
            // The body takes the full width with a layout weight of 1 (true) and symmetric padding
            // 16 and 0. It then scrolls with the remembered state and ends with edge padding whose
            // fourth value is 16.
            Modifier bodyModifier = Lists.paddingEdges(Lists.paddingSymmetric(fullWidth.then(new LayoutWeight(1.0F, true)),
                            16.0F, 0.0F, 2).then(Effects.scroll(ModifierRoot.defaultModifier, scrollState, true)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            SpacedBy bodySpacing = new SpacedBy(14.0F, new Placement(0));
            // Moves content's slot bits 16 to 18 down to bits 10 to 12. For example, 131072 >> 6 =
            // 2048, so bodyFlags = 2048 | 0x30.
            int bodyFlags = dirty >> 6 & 0x1c00 | 0x30;
            ColumnMeasurePolicy bodyPolicy = ColumnLayouts.rememberColumn(bodySpacing, start, composer, 6);
            int bodyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bodyLocals = composer.currentCompositionContext();
            Modifier bodyComposed = Materializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, bodyPolicy);
            Updater.set(setLocals, composer, bodyLocals);
            Helpers.setCompositeHash(bodyHash, composer, setHash, composer);
            Updater.set(setModifier, composer, bodyComposed);
            // Shifts again to bits 4 to 6 and adds 6. Continuing the example, 2096 >> 6 & 0x70 =
            // 32, so content gets 38.
            Integer contentFlags = bodyFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeHolder.columnScope, composer, contentFlags);
            composer.endNode(true);

            // The overlay is a box built from Effects.overlayModifier with top-start alignment,
            // and trailingContent is emitted inside it.
            if (resolvedTrailing != null) {
                composer.startGroup(2100466240);
                Modifier overlayModifier = Effects.overlayModifier();
                LayoutPolicy overlayPolicy = Boxes.rememberBox(topStart, false);
                int overlayHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap overlayLocals = composer.currentCompositionContext();
                Modifier overlayComposed = Materializer.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, overlayPolicy);
                Updater.set(setLocals, composer, overlayLocals);
                Helpers.setCompositeHash(overlayHash, composer, setHash, composer);
                Updater.set(setModifier, composer, overlayComposed);
                // Moves slot 4's bits 13 to 15 down to bits 1 to 3; a defaulted slot's 0x6000
                // would give 6.
                resolvedTrailing.invoke(composer, dirty >> 12 & 0xe);
                composer.endNode(true);
                // First closes the overlay node, then the group opened for it.
                composer.endNode(false);
            } else {
                // An empty group with its own key keeps the group structure in place when there is
                // no trailing content.
                composer.startGroup(2100711295);
                composer.endNode(false);
            }
            // These three calls close the main column, the inner box and the root box, in that
            // order.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            // In the executing branch the restart block receives trailing as true, whatever the
            // caller passed.
            trailing = true;
        } else {
            composer.skipToGroupEnd();
            actions = leadingContent;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved trailingContent, which is null when it was defaulted
            // and the body ran.
            scope.block = new ListItemBlock(text, onClick, actions, trailing, resolvedTrailing, content, changed, defaultFlags);
        }
    }

    /** A function of no arguments as the Subscription a chip's click takes. */
    static Subscription onClick(Object f) {
        // Returns null or an existing Subscription unchanged. Any other object must be a
        // NullaryFunction, or the cast throws ClassCastException; it is then wrapped as a method
        // reference to its invoke.
        return f == null || f instanceof Subscription ? (Subscription) f : ((NullaryFunction) f)::invoke;
    }

    /** The filled button: a Chip. */
    public static final void Button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaultFlags) {
        // The arguments pass straight through to Chip after onClick is adapted and content is cast
        // to Lambda2.
        Chip(onClick(onClick), modifier, enabled, (Lambda2) content, composer, changed, defaultFlags);
    }

    /**
     * Delegates to Chip exactly as Button does.
     */
    public static final void button(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaultFlags) {
        Chip(onClick(onClick), modifier, enabled, (Lambda2) content, composer, changed, defaultFlags);
    }

    /** The outlined button: a ToggleChip. */
    public static final void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed, int defaultFlags) {
        // The arguments pass to ToggleChip after the same onClick adaptation and Lambda2 cast as
        // in Button.
        ToggleChip(onClick(onClick), modifier, enabled, (Lambda2) content, composer, changed, defaultFlags);
    }
}
