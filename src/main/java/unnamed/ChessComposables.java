/*
 * Static helpers and composable screens for a chess app's UI. Accessibility helpers read a
 * SemanticsNode's configuration to derive state text, primary text and focusability.
 * runReadIfConsistent and trySetRecord update a snapshot list optimistically: they sample a
 * version under stateLock and retry when another write got in first. toClipData packs span styles
 * into clipboard annotations. Every composable here follows one pattern: open a restart group,
 * fold parameter change probes into a bit mask, run the body or skip it, then store a restart
 * block holding the arguments. GameScreen drives most of the others, collecting the controller's
 * state and showing each overlay dialog, while NavigationRow builds three NavigationItem entries.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;

import com.example.chessapp.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ChessComposables {

    /**
     * Named Symbol markers built once at class initialization. The strings are labels only, and
     * because each is a single shared instance it can be told apart from ordinary values by
     * reference.
     */
    public static final Symbol removedTaskSentinel = new Symbol("REMOVED_TASK", 1);
    public static final Symbol closedEmptySentinel = new Symbol("CLOSED_EMPTY", 1);
    /**
     * Two KeysAndFormatters constants that differ only in their first argument, 0 and 11; the byte
     * argument is zero in both.
     */
    public static final KeysAndFormatters zeroKey = new KeysAndFormatters(0, (byte) 0);
    public static final KeysAndFormatters elevenKey = new KeysAndFormatters(11, (byte) 0);

    /**
     * Composable lambda singletons, each pairing a fixed integer key with a body object built once
     * at class load, so every use shares the same key and body instance.
     */
    public static final ComposableLambda memoSlotC = new ComposableLambda(529367539, false, new ComposableSingletonBody(3));
    public static final ComposableLambda memoSlotD = new ComposableLambda(-376188974, false, new NodeSetterLambda(4));
    public static final ComposableLambda memoSlotE = new ComposableLambda(2044553585, false, new ComposableSingletonBody(4));
    public static final ComposableLambda memoSlotF = new ComposableLambda(-514616171, false, new ComposableSingletonBody(15));
    public static final ComposableLambda memoSlotG = new ComposableLambda(-273027189, false, new ComposableSingletonBody(27));
    public static final ComposableLambda memoSlotH = new ComposableLambda(1110865805, false, new ComposableSingletonBody(28));

    public static final KindConstant eightSlot = new KindConstant(8);
    /**
     * A zero-length array that can be shared wherever an empty StackTraceElement[] is needed.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Fixed four-byte arrays, each ending in a zero byte. tagBytes5 and tagBytes6 hold equal
     * contents but are separate array objects, so an identity comparison tells them apart while
     * Arrays.equals does not.
     */
    public static final byte[] tagBytes1 = {0x30, 0x31, 0x35, 0x00};
    public static final byte[] tagBytes2 = {0x30, 0x31, 0x30, 0x00};
    public static final byte[] tagBytes3 = {0x30, 0x30, 0x39, 0x00};
    public static final byte[] tagBytes4 = {0x30, 0x30, 0x35, 0x00};
    public static final byte[] tagBytes5 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] tagBytes6 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] tagBytes7 = {0x30, 0x30, 0x32, 0x00};

    /**
     * More named Symbol markers, built the same way as the ones above.
     */
    public static final Symbol stateRegSentinel = new Symbol("STATE_REG", 1);
    public static final Symbol stateCompletedSentinel = new Symbol("STATE_COMPLETED", 1);
    public static final Symbol stateCancelledSentinel = new Symbol("STATE_CANCELLED", 1);
    public static final Symbol noResultSentinel = new Symbol("NO_RESULT", 1);

    /**
     * Guards the d/c/e fields of StateListRecord records. trySetRecord writes them under this lock and
     * runReadIfConsistent samples them under it, so a version and its snapshot are always read as
     * a pair.
     */
    public static final Object stateLock = new Object();
    public static final ObjectPool pool5 = new ObjectPool(5);

    /**
     * Reflected Canvas barrier methods that setZEnabled caches on devices below API 29.
     * barrierLookupDone is set after the first lookup attempt whether or not it succeeded, so a
     * failed lookup leaves these null for the rest of the process and later calls skip the
     * barrier.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barrierLookupDone;

    /**
     * Formats the identity hash code, not hashCode(), in lowercase hex without padding; an
     * identity hash of 28 gives "1c". safeToString uses it to build "name@hex" text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Tests presence only. A non-null Role is enough, and a Selected entry counts whatever its
     * Boolean value, unless the toggle state has code 4. Example: no role, Selected false and
     * toggle null gives true; no role, Selected true and toggle code 4 gives false; no role and no
     * Selected gives false.
     */
    public static final boolean hasCheckedState(SemanticsNode node) {
        MutableScatterMap config = node.unmergedConfig.props;
        Role role = (Role) config.get(SemanticsPropertyKeys.Role);
        ToggleableState toggleState = (ToggleableState) config.get(SemanticsPropertyKeys.ToggleableState);
        boolean hasRole = role != null;
        if (((Boolean) config.get(SemanticsPropertyKeys.Selected)) != null && (toggleState == null || toggleState.code != 4)) {
            hasRole = true;
        }
        return hasRole;
    }

    /**
     * Builds the spoken state text in priority order: an explicit StateDescription, then a
     * role-based word, then selected or not selected, then progress. Each later step fills in only
     * while the value is still null. The EditableText step at the end is the exception and
     * replaces whatever came before. Returns null when nothing applies.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        MutableScatterMap config = node.unmergedConfig.props;
        Object stateDescription = config.get(SemanticsPropertyKeys.StateDescription);
        Role role = (Role) config.get(SemanticsPropertyKeys.Role);
        ToggleableState toggleState = (ToggleableState) config.get(SemanticsPropertyKeys.ToggleableState);
        // Roles 0 and 1 add a word only for toggle code 2, while role 2 adds the indeterminate
        // word whatever the toggle state is.
        if (role != null) {
            switch (role.ordinal()) {
                case 0:
                    if (toggleState != null && toggleState.code == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (toggleState != null && toggleState.code == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                    break;
                // An unknown role ordinal ends the lookup with null after Errors.noMatchingBranch().
                default:
                    Errors.noMatchingBranch();
                    return null;
            }
        }

        // The Boolean value only picks which of the two strings is used. Toggle code 4 suppresses
        // this step the same way it does in hasCheckedState.
        Boolean selected = (Boolean) config.get(SemanticsPropertyKeys.Selected);
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            if ((toggleState == null || toggleState.code != 4) && stateDescription == null) {
                stateDescription = isSelected ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }

        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) config.get(SemanticsPropertyKeys.ProgressBarRangeInfo);
        if (progress != null) {
            // ProgressBarRangeInfo.indeterminate reads as in progress; any other progress value takes the percent template:
            // 0 and 100 only at the ends, 1 to 99 between them.
            if (progress != ProgressBarRangeInfo.indeterminate) {
                if (stateDescription == null) {
                    float span = progress.end - progress.start;
                    // A zero-width range gives fraction 0 instead of dividing by zero, and the
                    // clamp turns current values outside start..end into 0 or 1. Example: start 0,
                    // end 10, current 3 gives 0.3 and so 30 percent; current 0.01 gives 0.001,
                    // which rounds to 0 and is raised to 1 by coerceIn.
                    float fraction = span == 0f ? 0f : Math.max(0f, Math.min(1f, (progress.current - progress.start) / span));
                    int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : RangeUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                    stateDescription = resources.getString(R.string.template_percent, percent);
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(R.string.in_progress);
            }
        }

        // For editable text, a second SemanticsNode is built over the same layout node with its
        // second argument true, and its config() is read. The result is either the empty-field
        // string or null. Any description found above is discarded, including an explicit
        // StateDescription.
        if (config.contains(SemanticsPropertyKeys.EditableText)) {
            MutableScatterMap merged = new SemanticsNode(node.outerSemanticsNode, true, node.layoutNode, node.unmergedConfig).config().props;

            boolean probablyEmpty = false;
            Collection texts = (Collection) merged.get(SemanticsPropertyKeys.Text);
            if (texts == null || texts.isEmpty()) {
                Collection contentDesc = (Collection) merged.get(SemanticsPropertyKeys.ContentDescription);
                if (contentDesc == null || contentDesc.isEmpty()) {
                    CharSequence editText = (CharSequence) merged.get(SemanticsPropertyKeys.EditableText);
                    if (editText == null || editText.length() == 0) {
                        probablyEmpty = true;
                    }
                }
            }
            // The field counts as empty only when the merged Text list, ContentDescription list
            // and EditableText are all missing or empty. A single non-empty entry among them gives
            // null.
            stateDescription = probablyEmpty ? resources.getString(R.string.state_empty) : null;
        }

        return (String) stateDescription;
    }

    /**
     * Editable text takes priority; otherwise the first content description, if any, is returned.
     * Null results when neither gives a value, and plain Text entries are not considered.
     */
    public static final AnnotatedString getPrimaryText(SemanticsNode node) {
        AnnotatedString editText = (AnnotatedString) node.unmergedConfig.props.get(SemanticsPropertyKeys.EditableText);
        List contentDesc = (List) node.unmergedConfig.props.get(SemanticsPropertyKeys.ContentDescription);
        AnnotatedString firstDesc = contentDesc != null ? (AnnotatedString) CollectionUtils.firstOrNull(contentDesc) : null;
        return editText != null ? editText : firstDesc;
    }

    /**
     * Reads the list's state record as the current snapshot sees it, passing the state object
     * itself to SnapshotGlobals.readable.
     */
    public static final StateListRecord getReadableRecord(SnapshotStateList record) {
        return (StateListRecord) SnapshotGlobals.readable(record.firstStateRecord, record);
    }

    /**
     * Returns the structuralChange counter of the current record. trySetRecord raises this counter
     * only when called with incrementVersion true, unlike modification, which rises on every
     * accepted write.
     */
    public static final int getRecordVersion(SnapshotStateList record) {
        return ((StateListRecord) SnapshotGlobals.current(record.firstStateRecord)).structuralChange;
    }

    /**
     * Hidden nodes are never focusable here, and nodes that merge their descendants always are.
     * For other nodes, && binds before || in the test below. The result is therefore false when
     * the node has no Text, primary text, state description or checked state. It is also false
     * when isNotMergedWithParent reports the node as merged, whatever content the node has.
     */
    public static final boolean isNonTextFocusable(SemanticsNode node, Resources resources) {
        if (UiRuntimeHelpers.isHiddenFromAccessibility(node)) return false;

        SemanticsConfiguration config = node.unmergedConfig;
        if (!config.isMergingSemanticsOfDescendants) {
            List texts = (List) config.props.get(SemanticsPropertyKeys.Text);
            String firstText = texts != null ? (String) CollectionUtils.firstOrNull(texts) : null;
            if (firstText == null && getPrimaryText(node) == null && getStateDescription(node, resources) == null
                    && !hasCheckedState(node) || !isNotMergedWithParent(node)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when node.o() is false, every child passes SemanticsChecks.keepsOwnSemantics, and no ancestor has
     * semantics with h set.
     */
    public static final boolean isNotMergedWithParent(SemanticsNode node) {
        // A fake node returns false at once, without inspecting children or ancestors.
        boolean couldMerge = node.isFake();
        if (!couldMerge) {
            // Every child from SemanticsNode.childrenOf(4, node) must pass keepsOwnSemantics, and
            // the first child that fails ends the check with false.
            List children = SemanticsNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!SemanticsChecks.keepsOwnSemantics((SemanticsNode) children.get(i))) {
                    return false;
                }
            }

            // The walk stops at the first ancestor whose collapsed semantics merge descendants.
            // The return value is therefore true only when the walk ran past the root without
            // finding one.
            LayoutInfo ancestor = node.layoutNode.parentInfo();
            while (ancestor != null) {
                SemanticsConfiguration ancestorSemantics = ancestor.collapsedSemantics();
                if (ancestorSemantics != null && ancestorSemantics.isMergingSemanticsOfDescendants) {
                    break;
                }
                ancestor = ancestor.parentInfo();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Runs reader on a mutable builder over the list's current contents and commits the builder's
     * result if it differs, retrying the whole read when another write got in first. A retry calls
     * reader again on fresh contents, so reader may run more than once per call. It must return a
     * Boolean, which becomes the result.
     */
    public static final boolean runReadIfConsistent(SnapshotStateList record, Function1 reader) {
        while (true) {
            int startVersion;
            PersistentList startSnapshot;

            // Version and list are taken in one stateLock block, so the version later passed to
            // trySetRecord describes exactly the list the builder starts from.
            synchronized (stateLock) {
                StateListRecord readable = (StateListRecord) SnapshotGlobals.current(record.firstStateRecord);
                startVersion = readable.modification;
                startSnapshot = readable.list;
            }

            PersistentListBuilder snap = startSnapshot.builder();

            // reader runs outside every lock, so other threads can commit in the meantime; the
            // version check in trySetRecord detects that.
            Object result = reader.invoke(snap);
            PersistentList endSnapshot = snap.build();

            // When reader leaves the contents equal to the start, nothing is written and no write
            // is reported, even if the builder was changed and then restored.
            if (!ToolkitHelpers.areEqual(endSnapshot, startSnapshot)) {
                Snapshot nested;
                boolean updated;
                // trySetRecord runs under SnapshotGlobals.lock on the record that is writable in
                // the current snapshot, with incrementVersion true so structuralChange also moves.
                // A false result means modification no longer equals startVersion, and the loop
                // starts over with a fresh sample.
                synchronized (SnapshotGlobals.lock) {
                    nested = SnapshotGlobals.currentSnapshot();
                    updated = trySetRecord((StateListRecord) SnapshotGlobals.writableRecord(record.firstStateRecord, record, nested), startVersion, endSnapshot, true);
                }
                // This runs after SnapshotGlobals.lock is released, and it runs even when the write lost
                // the race.
                SnapshotGlobals.notifyWrite(nested, record);
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Appends a KeyInputElement wrapping handler after the elements already in modifier.
     */
    public static final ComposeModifier withKeyHandler(ComposeModifier modifier, Function1 handler) {
        return modifier.then(new KeyInputElement(handler));
    }

    /**
     * Builds a standalone TapGestureModifier with onTap as the first constructor argument and null
     * as the second. withTapHandler uses the opposite positions and chains onto an existing
     * modifier instead.
     */
    public static final ComposeModifier createTapHandler(Function1 onTap) {
        return new TapGestureModifier(onTap, null);
    }

    public static final ComposeModifier withTapHandler(ComposeModifier modifier, Function1 onTap) {
        return modifier.then(new TapGestureModifier(null, onTap));
    }

    // Encodes each span style into an Annotation so the styling travels with the clipboard text.
    public static final ClipEntry toClipData(AnnotatedString text) {
        // With no span styles, the plain text goes straight into the clip. A SpannableString to
        // carry annotations is built only when at least one style exists.
        List spanStyles = text.spanStyles;
        EmptyListConstant emptyList = EmptyList.INSTANCE;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence visible = text.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(visible);
            // One EncodeHelper is reused for all ranges. Its parcel is recycled and replaced at
            // the start of each range, so every annotation holds only the bytes of its own span
            // style.
            EncodeHelper writer = new EncodeHelper(10, false);
            writer.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }

            for (int i = 0, count = spanStyles.size(); i < count; i++) {
                AnnotatedRange range = (AnnotatedRange) spanStyles.get(i);
                SpanStyle span = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;

                ((Parcel) writer.parcel).recycle();
                writer.parcel = Parcel.obtain();

                // Each property below is written only when set, as a marker byte from 1 to 12
                // followed by its value, always in this fixed order. A reader must decode marker
                // by marker, because an absent property leaves no trace in the bytes.
                TextForegroundStyle fg = span.textForegroundStyle;
                long background = span.background;
                long letterSpacing = span.letterSpacing;
                long fontSize = span.fontSize;

                // Colors compare against ColorUtils.UNSPECIFIED and text units against
                // TextUnit.Unset; those values mean "not set" and produce no entry.
                if (!ColorUtils.equal(fg.color(), ColorUtils.UNSPECIFIED)) {
                    writer.encodeByte((byte) 1);
                    ((Parcel) writer.parcel).writeLong(span.textForegroundStyle.color());
                }

                if (!TextUnitChecks.unitsEqual(fontSize, TextUnit.Unset)) {
                    writer.encodeByte((byte) 2);
                    writer.encodeTextUnit(fontSize);
                }

                if (span.fontWeight != null) {
                    writer.encodeByte((byte) 3);
                    ((Parcel) writer.parcel).writeInt(span.fontWeight.weight);
                }

                if (span.fontStyle != null) {
                    // Only style value 1 (italic) is written as 1; every other style is written as 0.
                    byte italic = span.fontStyle.value == 1 ? (byte) 1 : (byte) 0;
                    writer.encodeByte((byte) 4);
                    writer.encodeByte(italic);
                }

                if (span.fontSynthesis != null) {
                    int synthesisCode = span.fontSynthesis.value;
                    byte synthesisValue;
                    // Synthesis codes map as 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other code
                    // also becomes 0, which makes it indistinguishable from code 0 once decoded.
                    if (synthesisCode == 0) {
                        synthesisValue = 0;
                    } else if (synthesisCode == 65535) {
                        synthesisValue = 1;
                    } else if (synthesisCode == 1) {
                        synthesisValue = 2;
                    } else if (synthesisCode == 2) {
                        synthesisValue = 3;
                    } else {
                        synthesisValue = 0;
                    }
                    writer.encodeByte((byte) 5);
                    writer.encodeByte(synthesisValue);
                }

                if (span.fontFeatureSettings != null) {
                    writer.encodeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(span.fontFeatureSettings);
                }

                if (!TextUnitChecks.unitsEqual(letterSpacing, TextUnit.Unset)) {
                    writer.encodeByte((byte) 7);
                    writer.encodeTextUnit(letterSpacing);
                }

                if (span.baselineShift != null) {
                    writer.encodeByte((byte) 8);
                    writer.encodeFloat(span.baselineShift.multiplier);
                }

                if (span.textGeometricTransform != null) {
                    writer.encodeByte((byte) 9);
                    writer.encodeFloat(span.textGeometricTransform.scaleX);
                    writer.encodeFloat(span.textGeometricTransform.skewX);
                }

                if (!ColorUtils.equal(background, ColorUtils.UNSPECIFIED)) {
                    writer.encodeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }

                if (span.textDecoration != null) {
                    writer.encodeByte((byte) 11);
                    ((Parcel) writer.parcel).writeInt(span.textDecoration.value);
                }

                if (span.shadow != null) {
                    writer.encodeByte((byte) 12);
                    ((Parcel) writer.parcel).writeLong(span.shadow.color);
                    // The offset long packs two floats: the high 32 bits carry the first and the
                    // low 32 bits the second, and each is written on its own. Example: a long
                    // whose high half holds the bits of 2.0f and whose low half holds those of
                    // 4.0f writes 2.0 and then 4.0.
                    long offset = span.shadow.offset;
                    writer.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.encodeFloat(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    writer.encodeFloat(span.shadow.blurRadius);
                }

                // The whole parcel is marshalled and Base64-encoded with DEFAULT flags, which
                // insert line breaks into longer output. That string becomes the annotation's
                // value.
                byte[] bytes = ((Parcel) writer.parcel).marshall();
                String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range outside
                // the annotation; start and end come straight from the AnnotatedRange.
                spannable.setSpan(
                        new Annotation("androidx.compose.text.SpanStyle", encoded),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            visible = spannable;
        }

        // The clip label is "plain text" even when the text carries annotations.
        ClipData data = ClipData.newPlainText("plain text", visible);
        return new ClipEntry(data);
    }

    /**
     * A DispatchedTask instance supplies its own text. For anything else, "toString@hex" is tried, and if
     * toString throws the result falls back to the class name, for example "com.x.Foo@1b6d3586".
     */
    public static final String safeToString(ContinuationAlias cont) {
        if (cont instanceof DispatchedTask) {
            return ((DispatchedTask) cont).toString();
        }
        Object result;

        try {
            // The concatenation calls cont.toString(). If that throws, the Throwable is wrapped in
            // a FailureResult, whose exceptionOrNull triggers the class-name fallback, so the
            // final cast always sees a String.
            result = cont + "@" + identityHex(cont);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (FailureResult.exceptionOrNull(result) != null) {
            result = cont.getClass().getName() + "@" + identityHex(cont);
        }
        return (String) result;
    }

    /**
     * maxWidth is used here only as a bit set: when its bit of value 2 is set, minWidth is ignored
     * and 0 is used. Example: createSpacerParams(12f, 2) and (12f, 3) both give MinSizeParams(0f),
     * while (12f, 0) and (12f, 1) keep 12f. The other SpacerParams arguments are fixed.
     */
    public static SpacerParams createSpacerParams(float minWidth, int maxWidth) {
        float actualMin = (maxWidth & 2) != 0 ? 0.0f : minWidth;
        MinSizeParams widthParams = new MinSizeParams(actualMin);
        return new SpacerParams(ToolkitHelpers.spacerFirstParam, Float.valueOf(0.0f), widthParams, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Lays out three NavigationItem entries in a centered row with a translucent black rounded
     * background, marking the one that matches selectedTab. Each callback goes straight to its own
     * item, so a click on an item calls only that item's callback.
     */
    public static final void NavigationRow(
            final MainTab selectedTab,
            final Function0 onHome,
            final Function0 onFriends,
            final Function0 onSettings,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1159184092);
        // Each parameter owns a two-bit slot in mask: 6 for selectedTab, 48 for onHome, 384 for
        // onFriends and 3072 for onSettings. A slot the caller left at zero is probed here. It
        // gets its upper bit (4, 32, 256 or 2048) when the value changed and its lower bit (2, 16,
        // 128 or 1024) when it did not.
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.changed(selectedTab.ordinal()) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.changedInstance(onFriends) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.changedInstance(onSettings) ? 2048 : 1024;
        }

        // 1170 is the four lower bits together, 2 + 16 + 128 + 1024, and 1171 adds the bit of
        // value 1. The body is skipped only when all four lower bits are set and that lowest bit
        // is clear. Example: changed 0 with only onFriends different gives slot value 256, the
        // masked value differs from 1170, and the row is recomposed.
        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            ComposeModifier rowModifier = Modifiers.padding(Modifiers.background(Modifiers.padding(SizeModifiers.FILL, 24.0F, 4.0F), ColorUtils.copyAlpha(0.25F, ColorUtils.BLACK), Shapes.rounded(NavigationDimens.itemCornerRadius)), 0.0F, 6.0F, 1);
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Center, LayoutConstants.CenterVertically, composer, 6);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            ComposeModifier finalModifier = Modifiers.materialize(composer, rowModifier);

            // The order matters: startNode, then createNode on first insertion or useNode on
            // recomposition, then the setters, and finally composer.end(true) after the children
            // closes the node. The same shape recurs in the other layouts below.
            composer.startNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
            NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeSetters.finishKeyHash(composer);
            NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, finalModifier);

            // The shifts move this row's callback slot into NavigationItem's fifth slot (57344 =
            // bits 13 to 15): onHome 48<<9 = 24576, onFriends 384<<6 = 24576, onSettings 3072<<3 =
            // 24576. The constant 6 fills the first slot, whose argument is the same RowScope.weightOne on
            // every call.
            NavigationItem(R.drawable.ic_home, StringResources.get(R.string.nav_home, composer), selectedTab == MainTab.HOME, onHome, composer, 6 | mask << 9 & 57344);
            NavigationItem(R.drawable.ic_friends, StringResources.get(R.string.nav_friends, composer), selectedTab == MainTab.FRIENDS, onFriends, composer, 6 | mask << 6 & 57344);
            NavigationItem(R.drawable.ic_settings, StringResources.get(R.string.nav_settings, composer), selectedTab == MainTab.SETTINGS, onSettings, composer, 6 | mask << 3 & 57344);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures the original changed, not mask, so the slots the caller left
        // at zero are probed again when the runtime restarts this function.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(selectedTab, onHome, onFriends, onSettings, changed, 0);
        }
    }

    /**
     * Emits a text layout node whose BasicTextElement carries every text setting, after optionally
     * submitting a background pre-measure task. A set bit in defaults means the caller omitted
     * that argument: 0x10 for overflow, 0x20 for softWrap and 0x80 for minLines, which then become
     * 1, true and 1.
     */
    public static final void StyledText(String text, ComposeModifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int mask;
        // Slots here are three bits apart: 0x6, 0x30, 0x180, 0xc00 and so on up to 0x30000000. A
        // defaulted slot gets both of its bits, which the skip test below reads as unchanged.
        if ((changed & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(style) ? 256 : 128;
        }
        // Slots 3 and 9 have no matching parameter in this signature. They are probed with null
        // unless defaults bit 8 or 0x200 marks them. Slot 8, 0x6000000, is always set, so it never
        // forces work.
        if ((defaults & 8) != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            mask |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            mask |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            mask |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            mask |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            mask |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int fullMask = mask | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullMask = mask | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullMask |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        int actualOverflow = 1;
        // 0x12492493 keeps the lowest bit plus the lower bit of each slot. Matching 0x12492492
        // means every slot's lower bit is set and the lowest bit is clear, and that is the only
        // case that skips.
        if (composer.shouldExecute(fullMask & 1, (fullMask & 0x12492493) != 306783378)) {
            // Defaults are applied only when the body runs. actualOverflow starts at 1 and becomes
            // overflow unless defaults bit 0x10 is set. On a skip, overflow is copied back so the
            // restart block holds what the caller passed.
            if (overflowDefault == 0) {
                actualOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Line limits are validated before anything is emitted, using minLines after any
            // default has been applied.
            StateHelpers.validateMinMaxLines(minLines, maxLines);
            // Text under a selection registrar is rejected through
            // ThrowHelpers.throwSelectableTextUnsupported before any node is emitted.
            if (composer.consume(SelectionRegistrarLocal.localSelectionRegistrar) != null) {
                ThrowHelpers.throwSelectableTextUnsupported();
                return;
            }
            // Empty replace groups with fixed keys keep the group structure the same from one
            // composition to the next. Each branch of the pre-measure choice below emits exactly
            // one group, and the three branches that submit nothing share key -1248455541.
            composer.startReplaceGroup(357055103);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(LocalDensity.localFontResolver);
            Executor executor = (Executor) composer.consume(BackgroundTextMeasurement.LocalBackgroundTextMeasurementExecutor);
            if (executor != null) {
                int length = text.length();
                // Background pre-measuring is used only on API 28 and up, for text of 8 to 999
                // characters, and on devices with at least 4 processors. The processor check is
                // computed once and cached in BackgroundTextMeasurement.backgroundMeasurementEnabled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
                    if (BackgroundTextMeasurement.backgroundMeasurementEnabled == null) {
                        BackgroundTextMeasurement.backgroundMeasurementEnabled = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean prefetch = BackgroundTextMeasurement.backgroundMeasurementEnabled;
                    if (prefetch) {
                        composer.startReplaceGroup(-1250263182);
                        LayoutDirectionType layoutDirection = (LayoutDirectionType) composer.consume(LocalDensity.localLayoutDirection);
                        DensityScale density = (DensityScale) composer.consume(LocalDensity.localDensity);
                        // The task is handed off and not awaited. A RejectedExecutionException
                        // only drops the pre-measure, and the text node below is emitted either
                        // way.
                        try {
                            executor.execute(new TextPremeasureTask(style, layoutDirection, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException e) {
                            // background measuring is optional
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1248455541);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1248455541);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.end(false);
            }
            composer.startReplaceGroup(358076243);
            composer.end(false);
            // BasicTextElement receives the values after defaults are applied, not the raw
            // arguments, and the modifier passed in comes first in the chain.
            ComposeModifier textModifier = modifier.then(new BasicTextElement(text, style, fontResolver, actualOverflow, softWrap, maxLines, minLines));
            EmptyMeasurePolicy measurePolicy = BoxMeasurePolicy.TOP_START;
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier finalModifier = Modifiers.materialize(composer, textModifier);
            CurrentLocals locals = composer.currentLocals();
            composer.startNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
            NodeSetters.finishKeyHash(composer);
            NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, finalModifier);
            NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, Integer.valueOf(hash));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualOverflow = overflow;
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(text, modifier, style, actualOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Lays out one chat message as a bubble inside a full-width row. The row pushes the bubble to
     * the end for the user's own messages and to the start for others. The bubble column holds the
     * text, the decoded image, both or neither.
     */
    public static final void PlayerAvatar(ChatLine msg, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1661891718);
        // msg is probed without checking the caller's slot. The body is skipped when the combined
        // mask has the bit of value 2 set and the lowest bit clear, which is the case when the
        // probe reports no change and changed is 0.
        int mask = changed | (composer.changed(msg) ? 4 : 2);

        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            FillWidthModifier mod = SizeModifiers.FILL;
            RowLayoutPolicy rowMeasure = RowMeasurePolicies.rowMeasurePolicy(msg.isMine ? Arrangement.End : Arrangement.Start, LayoutConstants.CenterVertically, composer, 0);

            int hash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            ComposeModifier modifier = Modifiers.materialize(composer, mod);

            composer.startNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetterLambda setPolicy = NodeSetterLambda.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, rowMeasure);
            NodeSetterLambda setLocals = NodeSetterLambda.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            NodeSetterLambda setHash = NodeSetterLambda.SET_KEY_HASH;
            NodeSetter.set(setHash, composer, Integer.valueOf(hash));
            NodeSetters.finishKeyHash(composer);
            NodeSetterLambda setModifier = NodeSetterLambda.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, modifier);

            // A corner radius of 14, widthIn with 220 and padding of 10 shape the bubble.
            Shape shape = Shapes.rounded(14.0F);
            ModifierCompanion base = ModifierChain.EMPTY;
            ComposeModifier sizeMod = SizeModifierHelpers.widthIn(base, 220.0F);

            long bgColor;
            float bgAlpha;
            // Own messages get Palette.accent at alpha 0.55, and others get ColorUtils.WHITE at 0.15.
            if (msg.isMine) {
                bgColor = Palette.accent;
                bgAlpha = 0.55F;
            } else {
                bgColor = ColorUtils.WHITE;
                bgAlpha = 0.15F;
            }

            // The color's alpha is replaced through copyAlpha before the shape is applied. Padding
            // comes after background in the chain, so the 10 units of padding sit inside the
            // colored area.
            ComposeModifier bubbleMod = Modifiers.padding(Modifiers.background(sizeMod, ColorUtils.copyAlpha(bgAlpha, bgColor), shape), 10.0F);

            ColumnLayoutPolicy innerAlignment = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.Start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals innerLocals = composer.currentLocals();
            ComposeModifier innerMod = Modifiers.materialize(composer, bubbleMod);

            composer.startNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetter.set(setPolicy, composer, innerAlignment);
            NodeSetter.set(setLocals, composer, innerLocals);
            // The column's key hash goes through ComposerHelpers.setKeyHash, which receives the
            // composer twice. The outer row used NodeSetter.set followed by finishKeyHash instead.
            ComposerHelpers.setKeyHash(innerHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, innerMod);

            // Text and image each sit in a replace group whose key differs between the present and
            // absent cases. A message that gains or loses text or an image therefore changes the
            // group key instead of reusing the old slots.
            String text = msg.text;
            if (text == null) {
                composer.startReplaceGroup(104295272);
                composer.end(false);
            } else {
                composer.startReplaceGroup(104295273);
                TextComposables.Text(text, null, ColorUtils.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.end(false);
            }

            String image = msg.image;
            if (image == null) {
                composer.startReplaceGroup(104374539);
                composer.end(false);
            } else {
                composer.startReplaceGroup(104374540);
                // The Base64 string goes through a remembered decoding helper. A null bitmap shows
                // nothing but still emits its own keyed group.
                PieceBitmap icon = ScreenHelpers.rememberBase64Bitmap(image, composer, 0, 2);
                if (icon != null) {
                    composer.startReplaceGroup(-1861754388);
                    ImageAndNodeHelpers.ImageFromBitmap(icon, Modifiers.size(base, 180.0F), ContentScales.CROP, composer, 25008);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1861512619);
                    composer.end(false);
                }

                composer.end(false);
            }

            // The first end(true) closes the bubble column node and the second closes the outer
            // row, in the reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart block receives the original changed and msg, so a restart calls
            // PlayerAvatar again with the same message.
            updater.restartBlock = new ApplyAndRestartObservers(changed, 4, msg);
        }
    }

    /**
     * Shows a full-size button, with a count badge in the top-end corner only when count is above
     * zero; zero or a negative count shows the button alone. Example: count 3 draws "3" in white
     * at 11 sp on an accent circle of size 20.
     */
    public static final void CountBadge(int count, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(623417404);
        // Both parameters are always probed; 19 is 1 + 2 + 16. The body is therefore skipped when
        // the lower bits of both slots are set and the lowest bit is clear, as happens when both
        // probes report no change.
        int mask = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            LayoutPolicy box = BoxComposables.boxMeasurePolicy(LayoutConstants.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            ComposeModifier baseSize = Modifiers.materialize(composer, ModifierChain.EMPTY);
            composer.startNode();
            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetterLambda setPolicy = NodeSetterLambda.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, box);
            NodeSetterLambda setLocals = NodeSetterLambda.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            NodeSetterLambda setHash = NodeSetterLambda.SET_KEY_HASH;
            NodeSetter.set(setHash, composer, Integer.valueOf(hash));
            NodeSetters.finishKeyHash(composer);
            NodeSetterLambda setModifier = NodeSetterLambda.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, baseSize);

            // mask >> 3 & 14 moves onClick's slot (bits 16 and 32) down to the first slot (bits 2
            // and 4), since onClick is Button's first argument. 3120 sets both bits of Button's
            // second and fourth slots, 48 and 3072, marking the fill modifier and
            // chatButtonContent as unchanged.
            MaterialComponents.Button(onClick, SizeModifiers.FILL, false, EffectsAndLabels.chatButtonContent, composer, mask >> 3 & 14 | 3120, 4);

            if (count > 0) {
                composer.startReplaceGroup(-473766236);
                // The badge chain is: size 20 aligned TopEnd, clipped to a circle, then given the
                // accent background drawn with a rectangle shape inside that clip.
                ComposeModifier bgShape = Modifiers.background(Modifiers.clip(Modifiers.size(ToolkitHelpers.align(LayoutConstants.TopEnd), 20.0F), Shapes.circle), Palette.accent, Shapes.rectangle);

                LayoutPolicy inner = BoxComposables.boxMeasurePolicy(LayoutConstants.Center, false);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                CurrentLocals innerLocals = composer.currentLocals();
                ComposeModifier innerMod = Modifiers.materialize(composer, bgShape);

                composer.startNode();
                if (composer.inserting) composer.createNode();
                else composer.useNode();

                NodeSetter.set(setPolicy, composer, inner);
                NodeSetter.set(setLocals, composer, innerLocals);
                ComposerHelpers.setKeyHash(innerHash, composer, setHash, composer);
                NodeSetter.set(setModifier, composer, innerMod);

                TextComposables.Text(String.valueOf(count), null, ColorUtils.WHITE, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // end(true) closes the badge node, and end(false) closes the replace group opened
                // for it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-473389524);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(count, onClick, changed);
        }
    }

    /**
     * Shows the chat as an alert dialog titled with R.string.chat_title. ChatPanelContent receives
     * the scroll state, messages, image launcher, send callback and the remembered draft text.
     * onClose is both the dismissal action and the callback of the dialog's button.
     */
    public static final void ChatPanel(final List messages,
                                       final Function1 onSendMessage,
                                       final Function1 onSendImage,
                                       final Function0 onClose,
                                       ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1424925440);
        // onClose is never probed. GameScreen passes 3072, which marks its slot as unchanged, and
        // the skip test against 1170 needs the bit 1024 of that slot to be set.
        int mask = changed | (composer.changed(messages) ? 4 : 2) | (composer.changedInstance(onSendMessage) ? 32 : 16)
                | (composer.changedInstance(onSendImage) ? 256 : 128);

        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            Context context = (Context) composer.consume(LocalContext.LOCAL_CONTEXT);
            // The remembered values below are read back by position, in call order. Adding,
            // removing or reordering a remember call here shifts every later slot.
            Object cached = composer.rememberedValue();
            EmptySlotType empty = EmptySlot.INSTANCE;
            // The EmptySlot.INSTANCE marker means nothing has been stored in this slot yet. The value is
            // therefore created once and returned from the slot afterwards.
            if (cached == empty) {
                cached = ComposeRuntime.createCompositionScope(composer);
                composer.updateRememberedValue(cached);
            }
            RememberedScope scope = (RememberedScope) cached;

            cached = composer.rememberedValue();
            if (cached == empty) {
                // The draft text starts empty and the flag starts false. Both survive
                // recomposition, because they are created only while the slot still holds
                // EmptySlot.INSTANCE.
                cached = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            ComposeState text = (ComposeState) cached;

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            ComposeState selected = (ComposeState) cached;
            ScrollableState state = Modifiers.rememberScroll(composer);

            LauncherContract delayed = new LauncherContract(0);
            // The image callback is rebuilt when the scope or context instance changes, or when
            // onSendImage's slot reads 256, its changed bit, so the callback holds the current
            // onSendImage.
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context) | (mask & 896) == 256;
            cached = composer.rememberedValue();
            if (launcherChanged || cached == empty) {
                cached = new ImagePickedCallback(scope, selected, context, onSendImage, 0);
                composer.updateRememberedValue(cached);
            }

            ActivityResultLauncher launcher = Launcher.remember(delayed, (Function1) cached, composer);
            Integer size = messages.size();

            // (mask & 14) == 4 means messages was reported changed. The scroll effect object is
            // rebuilt then, or when the scroll state changes, and launchedEffect receives the
            // message count, for example 6 after a fifth message becomes a sixth.
            boolean messagesChanged = (mask & 14) == 4;
            boolean effectChanged = composer.changed(state) | messagesChanged;
            cached = composer.rememberedValue();
            if (effectChanged || cached == empty) {
                cached = new ChatScrollEffect(messages, state, null, 9);
                composer.updateRememberedValue(cached);
            }
            EffectsAndLabels.launchedEffect((Function2) cached, composer, size);

            String title = StringResources.get(R.string.chat_title, composer);
            // 3462 is 2 + 4 + 128 + 256 + 1024 + 2048: both bits of alertDialog's first, third and
            // fourth slots. onClose and the two lambdas are therefore treated as unchanged, while
            // the title is probed.
            Dialogs.alertDialog(onClose, title,
                    ComposeRuntime.composableLambda(-1057294900, new DialogButton(onClose, 2), composer),
                    ComposeRuntime.composableLambda(-1822979659, new ChatPanelContent(state, messages, selected, launcher, onSendMessage, text), composer), composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(messages, onSendMessage, onSendImage, onClose, changed, 2);
        }
    }

    /**
     * Shows a card whose content receives the label, the elapsed seconds, a long-duration flag, a
     * color and a title style. Example: millis 90500 gives totalSeconds 90, because the integer
     * division drops the remainder.
     */
    public static final void ElapsedTimeText(
            String label,
            long millis,
            boolean success,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(320539112);
        int mask = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(millis) ? 32 : 16) | (composer.changed(success) ? 256 : 128);

        if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
            long totalSeconds = millis / 1000L;
            // The threshold 31536000 is 365 × 86400 seconds, and ClockCardContent receives this
            // flag alongside the seconds.
            boolean longDuration = totalSeconds >= 31536000L;

            // Success uses full white and titleLarge; otherwise the text is white at alpha 0.7
            // with titleMedium. Each style is read in its own keyed replace group, and the single
            // end(false) after the branch closes whichever group was opened.
            long textColor = success ? ColorUtils.WHITE : ColorUtils.copyAlpha(0.7F, ColorUtils.WHITE);
            TextStyle labelStyle;
            if (success) {
                composer.startReplaceGroup(-1199548942);
                Typography theme = (Typography) composer.consume(ThemeTypography.LOCAL);
                labelStyle = theme.titleLarge;
            } else {
                composer.startReplaceGroup(-1199547629);
                Typography theme = (Typography) composer.consume(ThemeTypography.LOCAL);
                labelStyle = theme.titleMedium;
            }
            composer.end(false);

            // 384 marks the content lambda's slot, the third, as unchanged. The 3 in the last
            // argument sets the default bits for Card's first two arguments, which are passed as
            // null.
            MaterialComponents.Card(null, null,
                    ComposeRuntime.composableLambda(-1736192937,
                            new ClockCardContent(longDuration, totalSeconds, label, textColor, labelStyle),
                            composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(label, millis, success, changed);
        }
    }

    /**
     * Wraps content in a box that gets drag gestures only when state.isEditable() is true, and an
     * empty modifier otherwise. The gesture modifier is keyed on state.gestureKey and wired to
     * state through four callback objects.
     */
    public static final void AnimatedContainer(final TextFieldSelectionManager state,
                                               final ComposableLambda content,
                                               ComposerImpl composer, int changed) {
        composer.startRestartGroup(1533506138);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.changedInstance(state) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.changedInstance(content) ? 32 : 16;
        }

        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            ComposeModifier modifier;

            if (!state.isEditable()) {
                modifier = ModifierChain.EMPTY;
            } else {
                SelectionDragHandlers moveModifier = new SelectionDragHandlers(state, null, 0);
                modifier = ViewModelHelpers.dragGestures(new SelectionGestureElement(moveModifier), state.gestureKey, new SelectionDragStart(state, null), new TextFieldDragCallbacks(state, null, 0), new SelectionCallbacks(state, 2));
            }

            // mask & 112 passes content's slot, bits 16 and 32, unchanged to Box, where content is
            // also the second argument.
            StateHelpers.Box(modifier, content, composer, mask & 112);
            composer.end(false);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(state, content, changed, 0);
        }
    }

    /**
     * Maps status to a title and shows an alert whose dismissal calls onHome; ordinal 0 returns
     * without any dialog. The winner is always the color opposite the side named in the state: the
     * side to move for checkmate, timedOutSide for timeout and resignedSide for resignation.
     */
    public static final void GameOverDialog(GameResult status,
                                            GameUiState state,
                                            Function0 onPlayAgain,
                                            Function0 onHome,
                                            Function0 onFindOnline,
                                            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1584963812);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.changed(status.ordinal()) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            // Bit 64 from the caller switches the state probe from changed to changedInstance.
            // GameScreen sets it, so there state is compared by instance.
            mask |= ((mask & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.changedInstance(onPlayAgain) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.changedInstance(onHome) ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            mask |= composer.changedInstance(onFindOnline) ? 16384 : 8192;
        }

        // The same skip test extended to five slots: 9362 is 2 + 16 + 128 + 1024 + 8192, and 9363
        // adds the lowest bit.
        if (composer.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            String whiteName = StringResources.get(R.string.color_white, composer);
            String blackName = StringResources.get(R.string.color_black, composer);
            String title = null;
            switch (status.ordinal()) {
                // Ordinal 0 shows nothing. It closes its replace group, ends the restart group
                // itself with restart block variant 0 and returns, so the shared endRestartGroup
                // at the bottom is not reached.
                case 0: {
                    composer.startReplaceGroup(-1212217320);
                    composer.end(false);
                    ScopeUpdateScope updater = composer.endRestartGroup();
                    if (updater != null) {
                        updater.restartBlock = new RestartBlock(status, state, onPlayAgain, onHome, onFindOnline, changed, 0);
                    }
                    return;
                }
                case 1: {
                    composer.startReplaceGroup(-1213185295);
                    // With WHITE to move the title receives blackName, and the other way round:
                    // the side to move has been mated, so the opposite color wins.
                    String winnerSide = state.board.sideToMove == Side.WHITE ? blackName : whiteName;
                    title = StringResources.format(R.string.checkmate_winner, new Object[]{winnerSide}, composer);
                    composer.end(false);
                    break;
                }
                case 2:
                    // Draw titles come from ComposeRuntime.stringInGroup, which takes its own
                    // group key for each case, while the cases with a winner open and close their
                    // groups inline.
                    title = ComposeRuntime.stringInGroup(composer, -1563149210, R.string.stalemate, composer, false);
                    break;
                case 3:
                    title = ComposeRuntime.stringInGroup(composer, -1563146934, R.string.draw_50_moves, composer, false);
                    break;
                case 4:
                    title = ComposeRuntime.stringInGroup(composer, -1563144468, R.string.draw_repetition, composer, false);
                    break;
                case 5:
                    title = ComposeRuntime.stringInGroup(composer, -1563142006, R.string.draw_material, composer, false);
                    break;
                case 6: {
                    composer.startReplaceGroup(-1212689481);
                    String winnerSide = state.timedOutSide == Side.WHITE ? blackName : whiteName;
                    title = StringResources.format(R.string.timeout_winner, new Object[]{winnerSide}, composer);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(-1212488973);
                    String winnerSide = state.resignedSide == Side.WHITE ? blackName : whiteName;
                    title = StringResources.format(R.string.resignation_winner, new Object[]{winnerSide}, composer);
                    composer.end(false);
                    break;
                }
                case 8:
                    title = ComposeRuntime.stringInGroup(composer, -1563126645, R.string.draw_agreement, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-1563156331);
                    composer.end(false);
                    Errors.noMatchingBranch();
                    return;
            }

            // The waiting state is on only in a network game where the opponent is still present
            // and this player has offered a rematch. It is passed to both the buttons and the text
            // lambda.
            boolean showWaiting = state.mode == GameMode.VS_PLAYER_NETWORK && !state.opponentLeft && state.rematchOfferedByMe;
            // (mask >> 9 & 14) moves onHome's slot, bits 1024 and 2048, into alertDialog's first
            // slot, since onHome is its first argument. 3456 marks both lambda slots as unchanged.
            Dialogs.alertDialog(onHome, StringResources.get(R.string.game_over_title, composer),
                    ComposeRuntime.composableLambda(-231809896, new GameOverButtons(onHome, state, onPlayAgain, showWaiting, onFindOnline), composer),
                    ComposeRuntime.composableLambda(-1430813169, new GameDialogTexts(title, showWaiting, 1), composer), composer, (mask >> 9 & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(status, state, onPlayAgain, onHome, onFindOnline, changed, 1);
        }
    }

    /**
     * Hosts the game screen. It collects the controller's state and shows the page scaffold with
     * the board body. It then emits, in a fixed order, each overlay the state calls for:
     * promotion, draw offer, chat, game over, opponent left and rematch. Every choice opens its
     * own keyed replace group, including an empty one when the overlay is absent.
     */
    public static final void GameScreen(ChessGameController controller, Function0 onHome, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1637642733);
        int mask = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedInstance(onHome) ? 32 : 16);

        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // controllerBits equal to 4 means controller was reported changed. autoBits becomes 1
            // when that holds, when a fresh changedInstance probe says so, or when onHome's slot
            // reads 32, and the wrapped home action is then rebuilt.
            int controllerBits = mask & 14;
            int autoBits = (controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1) | ((mask & 112) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            EmptySlotType empty = EmptySlot.INSTANCE;
            if (autoBits != 0 || cached == empty) {
                cached = new LeaveGameAction(16, controller, onHome);
                composer.updateRememberedValue(cached);
            }

            Function0 wrappedHome = (Function0) cached;
            // collectAsState turns controller.stateRef into composition state. Each later check
            // calls getValue() again, so it reads the current GameUiState.
            ComposeState currentState = ComposeRuntime.collectAsState(controller.stateRef, composer);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }

            // showChat is remembered once with no keys, so the same state object persists across
            // controller changes; the chat close action below captures it.
            ComposeState showChat = (ComposeState) cached;
            // GameScreenBody receives wrappedHome rather than onHome, so leaving from the body
            // goes through LeaveGameAction.
            MaterialComponents.PageScaffold("", null, null, false, null,
                    ComposeRuntime.composableLambda(1795328289, new GameScreenBody(controller, wrappedHome, currentState, showChat, 1), composer),
                    composer, 196662, 28);

            if (((GameUiState) currentState.getValue()).pendingPromotion == null) {
                composer.startReplaceGroup(-471488402);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-471488401);
                Side currentSide = ((GameUiState) currentState.getValue()).board.sideToMove;

                // Each callback bound to the controller is remembered on its own and rebuilt when
                // the controller changes, so no callback keeps a previous controller. This check
                // is repeated before every such remember call below.
                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    // A function reference to ChessGameController.choosePromotion, which takes one
                    // piece type; the cancel reference below points to cancelPromotion, which
                    // takes no argument.
                    FunctionReferenceLambda promotionHandler = new FunctionReferenceLambda(1, controller, ChessGameController.class, "choosePromotion", "choosePromotion(Lcom/example/chessapp/engine/PieceType;)V", 0, 0, 2);
                    composer.updateRememberedValue(promotionHandler);
                    cached = promotionHandler;
                }

                Function1 promotionCallback = (Function1) cached;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new FunctionReferenceLambda(0, controller, ChessGameController.class, "cancelPromotion", "cancelPromotion()V", 0, 0, 4);
                    composer.updateRememberedValue(cached);
                }

                ImageAndNodeHelpers.PromotionDialog(currentSide, promotionCallback, (Function0) cached, composer, 0);
                composer.end(false);
            }

            if (((GameUiState) currentState.getValue()).drawOfferFromOpponent) {
                composer.startReplaceGroup(-471259714);

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 2);
                    composer.updateRememberedValue(cached);
                }

                Function0 handle = (Function0) cached;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 3);
                    composer.updateRememberedValue(cached);
                }

                // Passing 0 lets DrawOfferDialog probe both callbacks itself.
                DrawOfferDialog(handle, (Function0) cached, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-471089617);
                composer.end(false);
            }

            if ((Boolean) showChat.getValue()) {
                composer.startReplaceGroup(-471062647);
                List messages = ((GameUiState) currentState.getValue()).chatMessages;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    FunctionReferenceLambda sendMsgHandler = new FunctionReferenceLambda(1, controller, ChessGameController.class, "sendChatMessage", "sendChatMessage(Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(sendMsgHandler);
                    cached = sendMsgHandler;
                }

                Function1 msgCallback = (Function1) cached;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new FunctionReferenceLambda(1, controller, ChessGameController.class, "sendChatImage", "sendChatImage(Ljava/lang/String;)V", 0, 0, 4);
                    composer.updateRememberedValue(cached);
                }

                Function1 imgCallback = (Function1) cached;
                cached = composer.rememberedValue();
                if (cached == empty) {
                    // Closing the chat goes through HideChatAction on showChat. It is remembered
                    // once, because showChat keeps the same identity.
                    cached = new HideChatAction(showChat, 16);
                    composer.updateRememberedValue(cached);
                }

                // 3072 marks ChatPanel's fourth slot, onClose, as unchanged, which matches the
                // close action remembered only once.
                ChatPanel(messages, msgCallback, imgCallback, (Function0) cached, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-470841617);
                composer.end(false);
            }

            // The game-over dialog appears for every status other than ONGOING.
            if (((GameUiState) currentState.getValue()).status != GameResult.ONGOING) {
                composer.startReplaceGroup(-470789351);

                GameResult result = ((GameUiState) currentState.getValue()).status;
                GameUiState uiState = (GameUiState) currentState.getValue();

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 4);
                    composer.updateRememberedValue(cached);
                }

                Function0 playAgain = (Function0) cached;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 5);
                    composer.updateRememberedValue(cached);
                }

                // (mask << 6 & 7168) moves onHome's slot from bits 16 and 32 up to 1024 and 2048,
                // its place as GameOverDialog's fourth argument. The 64 makes GameOverDialog
                // compare state by instance.
                GameOverDialog(result, uiState, playAgain, onHome, (Function0) cached,
                        composer, (mask << 6 & 7168) | 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-470583697);
                composer.end(false);
            }

            if (((GameUiState) currentState.getValue()).opponentLeft) {
                composer.startReplaceGroup(-470470020);
                // mask >> 3 & 14 moves onHome's slot into the first slot, since onHome is
                // OpponentLeftDialog's only parameter.
                OpponentLeftDialog(onHome, composer, mask >> 3 & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-470421009);
                composer.end(false);
            }

            if (((GameUiState) currentState.getValue()).rematchOfferFromOpponent) {
                composer.startReplaceGroup(-470340843);

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 6);
                    composer.updateRememberedValue(cached);
                }

                Function0 accept = (Function0) cached;

                autoBits = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
                cached = composer.rememberedValue();
                if (autoBits != 0 || cached == empty) {
                    cached = new GameDialogActions(controller, 7);
                    composer.updateRememberedValue(cached);
                }

                RematchDialog(accept, (Function0) cached, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-470192849);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(changed, 7, controller, onHome);
        }
    }

    /**
     * Shows an alert titled with the draw-offer string. Dismissing it declines, and the buttons
     * object receives both callbacks with decline first.
     */
    public static final void DrawOfferDialog(Function0 onAccept, Function0 onDecline, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2123852409);
        int mask = (composer.changedInstance(onAccept) ? 4 : 2) | changed | (composer.changedInstance(onDecline) ? 32 : 16);

        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // mask >> 3 & 14 moves onDecline's slot into alertDialog's first slot, and 3456 marks
            // the button lambda and drawOfferText as unchanged.
            Dialogs.alertDialog(onDecline,
                    StringResources.get(R.string.draw_offer_received_title, composer),
                    ComposeRuntime.composableLambda(-1200848339, new AcceptDeclineButtons(onDecline, onAccept, 3), composer),
                    EffectsAndLabels.drawOfferText, composer, (mask >> 3 & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(onAccept, onDecline, changed, 2);
        }
    }

    /**
     * One navigation entry: a weighted, clipped, clickable column holding a 20-unit icon, a 4-unit
     * spacer and a label. A selected entry gets a white background at alpha 0.14 and a full-white
     * icon and label; other entries have no fill and use white at alpha 0.7.
     */
    public static final void NavigationItem(
            final int iconRes,
            final String label,
            final boolean selected,
            final Function0 onClick,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-428705079);
        int mask = changed;
        // The first slot probes RowScope.instance rather than a parameter. NavigationRow passes 6
        // to mark that slot unchanged, so from there it is not probed.
        if ((mask & 6) == 0) {
            mask |= composer.changed(RowScope.instance) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.changed(label) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            mask |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        if (composer.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            Shape shape = Shapes.rounded(NavigationDimens.itemCornerRadius);
            ComposeModifier base = Modifiers.clip(RowScope.weightOne(), shape);
            ModifierCompanion fillGap = ModifierChain.EMPTY;
            // The chain is: weight, then the clip, then the optional background, then clickable,
            // then padding(0, 8). The click area is the clipped shape, and the padding sits inside
            // it.
            ComposeModifier itemModifier = Modifiers.padding(ToolkitHelpers.clickable(base.then(selected ? Modifiers.background(fillGap, ColorUtils.copyAlpha(0.14F, ColorUtils.WHITE), shape) : fillGap), false, null, onClick, 15), 0.0F, 8.0F, 1);

            VerticalBiasAlignment alignment = LayoutConstants.ColumnCenterAlignment;
            ColumnLayoutPolicy align = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            ComposeModifier fullMod = Modifiers.materialize(composer, itemModifier);

            composer.startNode();

            if (composer.inserting) composer.createNode();
            else composer.useNode();

            NodeSetter.set(NodeSetterLambda.SET_MEASURE_POLICY, composer, align);
            NodeSetter.set(NodeSetterLambda.SET_LOCALS, composer, locals);
            NodeSetter.set(NodeSetterLambda.SET_KEY_HASH, composer, Integer.valueOf(hash));
            NodeSetters.finishKeyHash(composer);
            NodeSetter.set(NodeSetterLambda.SET_MODIFIER, composer, fullMod);

            // (mask >> 3) & 14 moves iconRes's slot into painterResource's first slot.
            ResourcePainter painter = ImageAndNodeHelpers.painterResource(iconRes, composer, (mask >> 3) & 14);
            // The icon tint follows the same selected and unselected colors as the label.
            long icTint = selected ? ColorUtils.WHITE : ColorUtils.copyAlpha(0.7F, ColorUtils.WHITE);

            ColorFilter colorF = new ColorFilter(5, icTint);
            ImageAndNodeHelpers.Image(painter, null, Modifiers.size(fillGap, 20.0F), null, null, 0.0F, colorF, composer, 440, 56);

            SnapshotHelpers.Spacer(composer, Modifiers.height(fillGap, 4.0F));

            // (mask >> 6) & 14 moves label's slot, bits 128 and 256, into Text's first slot.
            TextComposables.Text(label, null, selected ? ColorUtils.WHITE : ColorUtils.copyAlpha(0.7F, ColorUtils.WHITE), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(ThemeTypography.LOCAL)).labelMedium, composer, (mask >> 6) & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(iconRes, label, selected, onClick, changed);
        }
    }

    /**
     * Shows an alert titled with the opponent-left string, where onClick is both the dismissal and
     * the single button's action. mask & 14 keeps onClick's slot in place, because onClick is also
     * alertDialog's first argument.
     */
    public static final void OpponentLeftDialog(Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-979821157);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.changedInstance(onClick) ? 4 : 2;
        }

        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            Dialogs.alertDialog(onClick,
                    StringResources.get(R.string.opponent_left_title, composer),
                    ComposeRuntime.composableLambda(-71953305, new DialogButton(onClick, 3), composer),
                    EffectsAndLabels.opponentLeftText, composer, (mask & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(onClick, changed, 0);
        }
    }

    /**
     * Mirrors DrawOfferDialog with the rematch title, the rematch text and button variant 2.
     * Dismissing declines, and the shifted flags put onDecline's slot first.
     */
    public static final void RematchDialog(Function0 onAccept, Function0 onDecline, ComposerImpl composer, int changed) {
        composer.startRestartGroup(935495213);
        int mask = (composer.changedInstance(onAccept) ? 4 : 2) | changed | (composer.changedInstance(onDecline) ? 32 : 16);

        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            Dialogs.alertDialog(onDecline,
                    StringResources.get(R.string.rematch_offer_title, composer),
                    ComposeRuntime.composableLambda(-454922759, new AcceptDeclineButtons(onDecline, onAccept, 2), composer),
                    EffectsAndLabels.rematchOfferText, composer, (mask >> 3 & 14) | 3456);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(onAccept, onDecline, changed, 1);
        }
    }

    /**
     * Pushes new values into targetState. While the transition is seeking, both the initial and
     * the target value are set, so the animation runs exactly from fromState to toState; otherwise
     * only the target is updated.
     */
    public static final void applyTransitionTarget(
            Transition transition,
            TransitionAnimationState targetState,
            Object fromState,
            Object toState,
            AnimationSpec easing,
            ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(867041821);
        int mask = changed;

        if ((mask & 6) == 0) {
            mask |= composer.changed(transition) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.changed(targetState) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            // Bits 512, 4096 and 32768 from the caller make the three generic arguments use
            // changedInstance instead of changed.
            boolean probe = (mask & 512) == 0 ? composer.changed(fromState) : composer.changedInstance(fromState);
            mask |= probe ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            boolean probe = (mask & 4096) == 0 ? composer.changed(toState) : composer.changedInstance(toState);
            mask |= probe ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            boolean probe = (mask & 32768) == 0 ? composer.changed(easing) : composer.changedInstance(easing);
            mask |= probe ? 16384 : 8192;
        }

        if (composer.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            if (transition.isSeeking()) {
                targetState.updateInitialAndTargetValue(fromState, toState, easing);
            } else {
                targetState.updateTargetValue(toState, easing, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.restartBlock = new RestartBlock(transition, targetState, fromState, toState, easing, changed, 2);
        }
    }

    /**
     * Reads the merged config through node.config() and returns true when it lacks LinkTestMarker.
     */
    public static final boolean isNotLinkAvailable(SemanticsNode node) {
        SemanticsConfiguration semantics = node.config();
        SemanticsKey key = SemanticsPropertyKeys.LinkTestMarker;
        return !semantics.props.contains(key);
    }

    /**
     * Accepts 0 to size - 1, so size 0 rejects every index. Example: index 5 with size 5 builds
     * "index (5) is out of bound of [0, 5)".
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        ThrowHelpers.throwIndexOutOfBoundsException(ComposerHelpers.concatTextIntTextIntText("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * An alpha of exactly 1.0 returns the modifier unchanged without adding a layer. Any other
     * value, including 0 or a value above 1, adds a graphicsLayer.
     */
    public static final ComposeModifier withAlpha(ComposeModifier modifier, float alphaFactor) {
        if (alphaFactor == 1.0F) return modifier;
        return ToolkitHelpers.graphicsLayer(modifier, alphaFactor, null, 1044475);
    }

    /**
     * Compare-and-set on modification under stateLock. Example: expectedVersion 7 with
     * modification 7 stores the list, raises structuralChange if asked, sets modification to 8 and
     * returns true. A second call still expecting 7 then finds 8 and returns false without
     * touching the record.
     */
    public static final boolean trySetRecord(StateListRecord target, int expectedVersion, PersistentList newSnapshot, boolean incrementVersion) {
        synchronized (stateLock) {
            int currentVersion = target.modification;
            if (currentVersion == expectedVersion) {
                target.list = newSnapshot;
                if (incrementVersion) target.structuralChange++;
                target.modification = currentVersion + 1;
                return true;
            }
            return false;
        }
    }

    // Walks up the node tree to the nearest BringIntoViewParent ancestor and hands the request to it.
    public static final Object visitAncestorNodes(DelegatableNode node, Function0 visitor, CallerContinuation cont) {
        // An unattached node returns UnitValue.INSTANCE at once, without searching.
        if (((LinkedModifierNode) node).ownerNode.isAttached) {
            LinkedModifierNode rootNode = (LinkedModifierNode) node;
            if (!rootNode.ownerNode.isAttached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }

            // The search starts at the node's parent within its own chain. It then climbs layout
            // node by layout node, starting in each from the chain tail.
            LinkedModifierNode searchNode = rootNode.ownerNode.parent;
            LayoutInfo layoutNode = ImageAndNodeHelpers.requireLayoutNode(node);

            while (true) {
                LinkedModifierNode nodeScan = null;
                search: {
                    if (layoutNode != null) {
                        // When the head's aggregateKinds lacks bit 0x80000, no node in that chain
                        // has the bit, so the chain is skipped without walking it.
                        if ((((LinkedModifierNode) layoutNode.nodes.head).aggregateKinds & 0x80000) != 0) {
                            for (; searchNode != null; searchNode = searchNode.parent) {
                                if ((searchNode.ownKinds & 0x80000) != 0) {
                                    nodeScan = searchNode;
                                    MutableVector stack = null;
                                    while (nodeScan != null) {
                                        if (nodeScan instanceof BringIntoViewParent) {
                                            break search;
                                        }
                                        // A delegating node's delegates are scanned. A single
                                        // match is followed in place; with two or more matches,
                                        // all are pushed on a stack and popped once the current
                                        // path ends, so every branch is visited.
                                        if ((nodeScan.ownKinds & 0x80000) != 0 && nodeScan instanceof DelegatingModifierNode) {
                                            LinkedModifierNode traveler = ((DelegatingModifierNode) nodeScan).delegate;
                                            int branchHits = 0;
                                            for (; traveler != null; traveler = traveler.next) {
                                                if ((traveler.ownKinds & 0x80000) != 0) {
                                                    if (++branchHits == 1) {
                                                        nodeScan = traveler;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new LinkedModifierNode[16]);
                                                        }
                                                        if (nodeScan != null) {
                                                            stack.add(nodeScan);
                                                            nodeScan = null;
                                                        }
                                                        stack.add(traveler);
                                                    }
                                                }
                                            }
                                            if (branchHits == 1) {
                                                continue;
                                            }
                                        }
                                        nodeScan = ImageAndNodeHelpers.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // When there is no parent layout node, searchNode becomes null, and the
                        // next pass ends with nodeScan null and leaves the loop.
                        layoutNode = layoutNode.parentInfo();
                        if (layoutNode != null) {
                            NodeChain guard = layoutNode.nodes;
                            if (guard != null) {
                                searchNode = (ChainTailNode) guard.tail;
                                continue;
                            }
                        }
                        searchNode = null;
                        continue;
                    }
                }

                BringIntoViewParent focusNode = (BringIntoViewParent) nodeScan;
                if (focusNode == null) {
                    break;
                }
                LayoutCoordinates localScope = ImageAndNodeHelpers.requireLayoutCoordinates(node);
                // The visitor is wrapped in LeaveGameAction(8, visitor, localScope) and passed,
                // with this node's coordinates and the continuation, to the nearest match only.
                Object res = focusNode.bringChildIntoView(localScope, new LeaveGameAction(8, visitor, localScope), cont);
                // A suspension result is passed up unchanged. Otherwise, and also when no BringIntoViewParent node
                // is found, UnitValue.INSTANCE is returned.
                if (res == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return res;
                }
                break;
            }
        }

        return UnitValue.INSTANCE;
    }

    /**
     * A negative from or a to beyond size throws IndexOutOfBoundsException directly. from > to is
     * reported through ThrowHelpers.throwIllegalArgumentException. For example, from 3, to 2, size 5 gives "fromIndex: 3 > toIndex: 2".
     */
    public static void checkRangeBounds(int from, int to, int size) {
        String message;

        // A range with from equal to to is valid and empty: (2, 2, 5) passes, and so does (0, 5,
        // 5).
        if (from < 0 || to > size) {
            message = "fromIndex: " + from + ", toIndex: " + to + ", size: " + size;
            throw new IndexOutOfBoundsException(message);
        } else if (from > to) {
            message = ComposerHelpers.concatTextIntTextInt("fromIndex: ", from, " > toIndex: ", to);
            ThrowHelpers.throwIllegalArgumentException(message);
        }
    }

    /**
     * Bit 2 of mask replaces label with "DeferredAnimation". The DeferredAnimation is remembered
     * per transition and rebuilt when the transition changes, and a disposable effect keyed on it
     * is registered. While seeking, its current animation is re-targeted to the segment's initial
     * and target states, using the spec for that segment.
     */
    public static final DeferredAnimation rememberDeferredTransition(Transition targetTransition,
                                                       TwoWayConverter toTypeConverter,
                                                       String label,
                                                       ComposerImpl composer,
                                                       int changed,
                                                       int mask) {
        if ((mask & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean matchTransition = composer.changed(targetTransition);
        Object remembered = composer.rememberedValue();
        EmptySlotType empty = EmptySlot.INSTANCE;
        if (matchTransition || remembered == empty) {
            remembered = new DeferredAnimation(targetTransition, toTypeConverter, label);
            composer.updateRememberedValue(remembered);
        }

        DeferredAnimation transitionObj = (DeferredAnimation) remembered;
        // TransitionEffect is rebuilt when either the transition or the animation object changes,
        // so the effect refers to the current pair.
        boolean deferredChange = composer.changed(targetTransition) | composer.changedInstance(transitionObj);
        remembered = composer.rememberedValue();
        if (deferredChange || remembered == empty) {
            remembered = new TransitionEffect(2, targetTransition, transitionObj);
            composer.updateRememberedValue(remembered);
        }

        ComposeRuntime.disposableEffect(transitionObj, (Function1) remembered, composer);
        if (targetTransition.isSeeking()) {
            DeferredAnimationData animation = (DeferredAnimationData) transitionObj.data.getValue();
            if (animation != null) {
                Transition active = transitionObj.transition;
                animation.animation.updateInitialAndTargetValue(animation.targetValueByState.invoke(active.segment().initialState()), animation.targetValueByState.invoke(active.segment().targetState()), (DeferredAnimationSpec) animation.transitionSpec.invoke(active.segment()));
            }
        }
        return transitionObj;
    }

    /**
     * Creates the animation state once per transition. Every call then pushes val1 and val2
     * through applyTransitionTarget and registers a disposable effect keyed on the state. Creation
     * runs with snapshot reads unobserved, and the previous snapshot is restored in finally even
     * if the converter throws.
     */
    public static final TransitionAnimationState rememberTransitionState(Transition transitionCfg,
                                                     Object val1,
                                                     Object val2,
                                                     AnimationSpec easingMap,
                                                     TwoWayConverter converter,
                                                     ComposerImpl composer) {
        boolean needsNew = composer.changed(transitionCfg);
        Object localState = composer.rememberedValue();
        EmptySlotType empty = EmptySlot.INSTANCE;
        if (needsNew || localState == empty) {
            Snapshot currentScope = SnapshotGlobals.currentSnapshot();
            Function1 readObserver = currentScope != null ? currentScope.readObserver() : null;
            Snapshot prevScope = SnapshotHelpers.makeCurrentNonObservable(currentScope);

            TransitionAnimationState created;
            try {
                // The vector is built from val2 and reset before the state is created with val1 as
                // its first value.
                AnimationVector animInstance = (AnimationVector) converter.convertToVector.invoke(val2);
                animInstance.reset();
                created = new TransitionAnimationState(transitionCfg, val1, animInstance, converter);
            } finally {
                SnapshotHelpers.restoreNonObservable(currentScope, prevScope, readObserver);
            }
            composer.updateRememberedValue(created);
            localState = created;
        }

        TransitionAnimationState activeState = (TransitionAnimationState) localState;
        // Passing 0 makes applyTransitionTarget probe every argument itself.
        applyTransitionTarget(transitionCfg, activeState, val1, val2, easingMap, composer, 0);

        boolean resetNeeded = composer.changed(transitionCfg) | composer.changed(activeState);
        Object pendingState = composer.rememberedValue();
        if (resetNeeded || pendingState == empty) {
            pendingState = new ReadOrFillCallback(29, transitionCfg, activeState);
            composer.updateRememberedValue(pendingState);
        }

        ComposeRuntime.disposableEffect(activeState, (Function1) pendingState, composer);
        return activeState;
    }

    /**
     * Draws each child in list order and calls translate with that child's advanceY after drawing
     * it, so the next child is drawn after that shift. The calls are not undone on return, so the
     * canvas stays translated after the last child.
     */
    public static final void drawChildren(
            VectorGroup group,
            VectorCanvas canvasScope,
            VectorDrawScope drawScope,
            float viewportWidth,
            VectorLayoutDirection direction,
            VectorDisposer disposer,
            VectorClipAction clipAction) {
        List<VectorGroupChild> childList = group.children;
        int childCount = childList.size();

        for (int iter = 0; iter < childCount; iter++) {
            VectorGroupChild currentChild = childList.get(iter);

            currentChild.part.draw(canvasScope, drawScope, viewportWidth, direction, disposer, clipAction);
            canvasScope.translate(0.0F, currentChild.part.advanceY);
        }
    }

    // Before API 29 the reorder barriers are hidden, so they are looked up once by reflection.
    public static void setZEnabled(Canvas canvas, boolean enableOrder) {
        // From API 29 on, the public enableZ and disableZ are called directly and nothing is
        // cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enableOrder) canvas.enableZ();
            else canvas.disableZ();
        } else {
            if (!barrierLookupDone) {
                try {
                    Class[] emptyRef = new Class[0];
                    // On API 28 the two methods are fetched by invoking Class.getDeclaredMethod
                    // reflectively; earlier versions call getDeclaredMethod on Canvas directly.
                    // Either way, each method that is found is made accessible.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        Class<?> holder = Class.class;
                        Method finder = holder.getDeclaredMethod("getDeclaredMethod", String.class, emptyRef.getClass());
                        reorderBarrierMethod = (Method) finder.invoke(Canvas.class, "insertReorderBarrier", emptyRef);
                        inorderBarrierMethod = (Method) finder.invoke(Canvas.class, "insertInorderBarrier", emptyRef);
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", emptyRef);
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", emptyRef);
                    }
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.setAccessible(true);
                    }
                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                } catch (NoSuchMethodException e) {
                }

                // Lookup failures are swallowed. The methods then stay null, and the invoke calls
                // below are skipped.
                barrierLookupDone = true;
            }

            try {
                Object[] emptyArgs = null;
                // true inserts a reorder barrier and false an inorder barrier. Errors from the
                // call are swallowed, and drawing continues.
                if (enableOrder && reorderBarrierMethod != null) {
                    reorderBarrierMethod.invoke(canvas, emptyArgs);
                }
                if (!enableOrder && inorderBarrierMethod != null) {
                    inorderBarrierMethod.invoke(canvas, emptyArgs);
                }
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }
}
