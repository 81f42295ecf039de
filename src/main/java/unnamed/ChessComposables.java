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

    public static final ux removedTaskSentinel = new ux("REMOVED_TASK", 1);
    public static final ux closedEmptySentinel = new ux("CLOSED_EMPTY", 1);
    public static final m0 zeroKey = new m0(0, (byte) 0);
    public static final m0 elevenKey = new m0(11, (byte) 0);

    public static final rl memoSlotC = new rl(529367539, false, new vl(3));
    public static final rl memoSlotD = new rl(-376188974, false, new qk(4));
    public static final rl memoSlotE = new rl(2044553585, false, new vl(4));
    public static final rl memoSlotF = new rl(-514616171, false, new vl(15));
    public static final rl memoSlotG = new rl(-273027189, false, new vl(27));
    public static final rl memoSlotH = new rl(1110865805, false, new vl(28));

    public static final o10 eightSlot = new o10(8);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final byte[] tagBytes1 = {0x30, 0x31, 0x35, 0x00};
    public static final byte[] tagBytes2 = {0x30, 0x31, 0x30, 0x00};
    public static final byte[] tagBytes3 = {0x30, 0x30, 0x39, 0x00};
    public static final byte[] tagBytes4 = {0x30, 0x30, 0x35, 0x00};
    public static final byte[] tagBytes5 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] tagBytes6 = {0x30, 0x30, 0x31, 0x00};
    public static final byte[] tagBytes7 = {0x30, 0x30, 0x32, 0x00};

    public static final ux stateRegSentinel = new ux("STATE_REG", 1);
    public static final ux stateCompletedSentinel = new ux("STATE_COMPLETED", 1);
    public static final ux stateCancelledSentinel = new ux("STATE_CANCELLED", 1);
    public static final ux noResultSentinel = new ux("NO_RESULT", 1);

    /**
     * Guards the d/c/e fields of lc1 records. trySetRecord writes them under this lock and
     * runReadIfConsistent samples them under it, so a version and its snapshot are always read as
     * a pair.
     */
    public static final Object stateLock = new Object();
    public static final ng1 pool5 = new ng1(5);

    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barrierLookupDone;

    /**
     * Uses the identity hash, so overridden hashCode methods do not affect the text.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns true when a role is set, or when a selected flag is present and the toggle state is
     * not 4.
     */
    public static final boolean hasCheckedState(y71 node) {
        pm0 config = node.d.f;
        qj1 role = (qj1) config.g(c81.K);
        f31 toggleState = (f31) config.g(c81.y);
        boolean hasRole = role != null;
        if (((Boolean) config.g(c81.J)) != null && (toggleState == null || toggleState.a != 4)) {
            hasRole = true;
        }
        return hasRole;
    }

    /**
     * Fill-in order: an explicit description wins over role text, then selection, then progress.
     * An editable-text property overrides all of these: the result becomes state_empty when the
     * merged node has no text, content description or edit text, and null otherwise.
     */
    public static final String getStateDescription(y71 node, Resources resources) {
        pm0 config = node.d.f;
        Object stateDescription = config.g(c81.b);
        qj1 role = (qj1) config.g(c81.K);
        f31 toggleState = (f31) config.g(c81.y);
        if (role != null) {
            switch (role.ordinal()) {
                case 0:
                    if (toggleState != null && toggleState.a == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (toggleState != null && toggleState.a == 2 && stateDescription == null) {
                        stateDescription = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (stateDescription == null) {
                        stateDescription = resources.getString(R.string.indeterminate);
                    }
                    break;
                // An unknown role ordinal ends the lookup with null after dc.k().
                default:
                    dc.k();
                    return null;
            }
        }

        Boolean selected = (Boolean) config.g(c81.J);
        if (selected != null) {
            boolean isSelected = selected.booleanValue();
            if ((toggleState == null || toggleState.a != 4) && stateDescription == null) {
                stateDescription = isSelected ? resources.getString(R.string.selected) : resources.getString(R.string.not_selected);
            }
        }

        xz0 progress = (xz0) config.g(c81.c);
        if (progress != null) {
            // xz0.b reads as in progress; any other progress value takes the percent template:
            // 0 and 100 only at the ends, 1 to 99 between them.
            if (progress != xz0.b) {
                if (stateDescription == null) {
                    float span = progress.end - progress.start;
                    float fraction = span == 0f ? 0f : Math.max(0f, Math.min(1f, (progress.current - progress.start) / span));
                    int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : RangeUtils.coerceIn(Math.round(fraction * 100), 1, 99);
                    stateDescription = resources.getString(R.string.template_percent, percent);
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(R.string.in_progress);
            }
        }

        if (config.c(c81.F)) {
            pm0 merged = new y71(node.a, true, node.c, node.d).k().f;

            boolean probablyEmpty = false;
            Collection texts = (Collection) merged.g(c81.a);
            if (texts == null || texts.isEmpty()) {
                Collection contentDesc = (Collection) merged.g(c81.B);
                if (contentDesc == null || contentDesc.isEmpty()) {
                    CharSequence editText = (CharSequence) merged.g(c81.F);
                    if (editText == null || editText.length() == 0) {
                        probablyEmpty = true;
                    }
                }
            }
            stateDescription = probablyEmpty ? resources.getString(R.string.state_empty) : null;
        }

        return (String) stateDescription;
    }

    public static final wa getPrimaryText(y71 node) {
        wa editText = (wa) node.d.f.g(c81.F);
        List contentDesc = (List) node.d.f.g(c81.B);
        // Edit text is preferred over the first content description. The result is null when
        // neither is present.
        wa firstDesc = contentDesc != null ? (wa) sj.e0(contentDesc) : null;
        return editText != null ? editText : firstDesc;
    }

    public static final lc1 getReadableRecord(bb1 record) {
        return (lc1) qa1.t(record.f, record);
    }

    public static final int getRecordVersion(bb1 record) {
        // This reads e, which trySetRecord bumps only when asked to, so it can lag behind the d
        // counter used for the compare-and-set.
        return ((lc1) qa1.h(record.f)).e;
    }

    public static final boolean isNonTextFocusable(y71 node, Resources resources) {
        if (kb0.B(node)) return false;

        u71 config = node.d;
        if (!config.h) {
            List texts = (List) config.f.g(c81.a);
            String firstText = texts != null ? (String) sj.e0(texts) : null;
            // && binds tighter than ||. The result is false when the node has no text,
            // description, state or checked state, and it is also false when the node merges into
            // a parent.
            if (firstText == null && getPrimaryText(node) == null && getStateDescription(node, resources) == null
                    && !hasCheckedState(node) || !isNotMergedWithParent(node)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true only when node.o() is false, every child passes um.P, and no ancestor has
     * semantics with h set.
     */
    public static final boolean isNotMergedWithParent(y71 node) {
        boolean couldMerge = node.o();
        if (!couldMerge) {
            List children = y71.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!um.P((y71) children.get(i))) {
                    return false;
                }
            }

            le0 ancestor = node.c.q();
            while (ancestor != null) {
                u71 ancestorSemantics = ancestor.s();
                if (ancestorSemantics != null && ancestorSemantics.h) {
                    break;
                }
                ancestor = ancestor.q();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * Optimistic read loop. The version and snapshot are sampled under stateLock, and the reader
     * then runs outside any lock. If the reader leaves the snapshot unchanged, its result is
     * returned with no write. Otherwise the new snapshot is stored only if the version is still
     * the one sampled; if not, the whole read is repeated. The reader must return a Boolean,
     * because the result is cast without a check.
     */
    public static final boolean runReadIfConsistent(bb1 record, j30 reader) {
        while (true) {
            int startVersion;
            b0 startSnapshot;

            synchronized (stateLock) {
                lc1 readable = (lc1) qa1.h(record.f);
                startVersion = readable.d;
                startSnapshot = readable.c;
            }

            nw0 snap = startSnapshot.e();

            Object result = reader.i(snap);
            b0 endSnapshot = snap.c();

            // Comparing against the starting snapshot avoids a write, and a version bump, when the
            // reader changed nothing.
            if (!lb0.v(endSnapshot, startSnapshot)) {
                ja1 nested;
                boolean updated;
                synchronized (qa1.c) {
                    nested = qa1.j();
                    updated = trySetRecord((lc1) qa1.w(record.f, record, nested), startVersion, endSnapshot, true);
                }
                // This runs after the qa1.c lock is released, and it runs even when the write lost
                // the race.
                qa1.n(nested, record);
                if (!updated) {
                    // A lost race discards this result. The reader runs again against the newer
                    // snapshot, so it may run more than once per call.
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final qk0 withKeyHandler(qk0 modifier, j30 handler) {
        return modifier.c(new pr0(handler));
    }

    public static final qk0 createTapHandler(j30 onTap) {
        return new tc0(onTap, null);
    }

    public static final qk0 withTapHandler(qk0 modifier, j30 onTap) {
        return modifier.c(new tc0(null, onTap));
    }

    // Encodes each span style into an Annotation so the styling travels with the clipboard text.
    public static final kj toClipData(wa text) {
        List spanStyles = text.h;
        dy emptyList = dy.f;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence visible = text.g;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(visible);
            d5 writer = new d5(10, false);
            writer.g = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }

            for (int i = 0, count = spanStyles.size(); i < count; i++) {
                va range = (va) spanStyles.get(i);
                rb1 span = (rb1) range.a;
                int start = range.b;
                int end = range.c;

                ((Parcel) writer.g).recycle();
                writer.g = Parcel.obtain();

                sh1 fg = span.a;
                long fontSize = span.l;
                long lineHeight = span.h;
                long letterSpacing = span.b;

                if (!zj.c(fg.b(), zj.g)) {
                    writer.g((byte) 1);
                    ((Parcel) writer.g).writeLong(span.a.b());
                }

                if (!ui1.a(letterSpacing, ui1.c)) {
                    writer.g((byte) 2);
                    writer.i(letterSpacing);
                }

                if (span.c != null) {
                    writer.g((byte) 3);
                    ((Parcel) writer.g).writeInt(span.c.f);
                }

                if (span.d != null) {
                    // Only weight value 1 is written as 1; every other weight is written as 0.
                    byte bold = span.d.a == 1 ? (byte) 1 : (byte) 0;
                    writer.g((byte) 4);
                    writer.g(bold);
                }

                if (span.e != null) {
                    int styleCode = span.e.a;
                    byte styleVal;
                    // Style codes map as 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other code
                    // also becomes 0, which makes it indistinguishable from code 0 once decoded.
                    if (styleCode == 0) {
                        styleVal = 0;
                    } else if (styleCode == 65535) {
                        styleVal = 1;
                    } else if (styleCode == 1) {
                        styleVal = 2;
                    } else if (styleCode == 2) {
                        styleVal = 3;
                    } else {
                        styleVal = 0;
                    }
                    writer.g((byte) 5);
                    writer.g(styleVal);
                }

                if (span.g != null) {
                    writer.g((byte) 6);
                    ((Parcel) writer.g).writeString(span.g);
                }

                if (!ui1.a(lineHeight, ui1.c)) {
                    writer.g((byte) 7);
                    writer.i(lineHeight);
                }

                if (span.i != null) {
                    writer.g((byte) 8);
                    writer.h(span.i.a);
                }

                if (span.j != null) {
                    writer.g((byte) 9);
                    writer.h(span.j.a);
                    writer.h(span.j.b);
                }

                if (!zj.c(fontSize, zj.g)) {
                    writer.g((byte) 10);
                    ((Parcel) writer.g).writeLong(fontSize);
                }

                if (span.m != null) {
                    writer.g((byte) 11);
                    ((Parcel) writer.g).writeInt(span.m.a);
                }

                if (span.n != null) {
                    writer.g((byte) 12);
                    ((Parcel) writer.g).writeLong(span.n.a);
                    // The packed offset is split into two floats, with the high 32 bits first. For
                    // example, 0x3F80000040000000 is written as 1.0f and then 2.0f.
                    long offset = span.n.b;
                    writer.h(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.h(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    writer.h(span.n.c);
                }

                byte[] bytes = ((Parcel) writer.g).marshall();
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output. Any
                // decoder must accept them.
                String encoded = Base64.encodeToString(bytes, 0);

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is inserted
                // at either edge of the styled range.
                spannable.setSpan(
                        new Annotation("androidx.compose.text.SpanStyle", encoded),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            visible = spannable;
        }

        ClipData data = ClipData.newPlainText("plain text", visible);
        return new kj(data);
    }

    /**
     * A cu instance supplies its own text. For anything else, "toString@hex" is tried, and if
     * toString throws the result falls back to the class name, for example "com.x.Foo@1b6d3586".
     */
    public static final String safeToString(ip cont) {
        if (cont instanceof cu) {
            return ((cu) cont).toString();
        }
        Object result;

        try {
            result = cont + "@" + identityHex(cont);
        } catch (Throwable e) {
            result = new j21(e);
        }
        if (k21.a(result) != null) {
            result = cont.getClass().getName() + "@" + identityHex(cont);
        }
        return (String) result;
    }

    public static la createSpacerParams(float minWidth, int maxWidth) {
        // Bit 2 of maxWidth forces the minimum to 0. For example, maxWidth 2 turns minWidth 16
        // into 0.
        float actualMin = (maxWidth & 2) != 0 ? 0.0f : minWidth;
        ma widthParams = new ma(actualMin);
        return new la(lb0.Y, Float.valueOf(0.0f), widthParams, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final void NavigationRow(
            final MainTab selectedTab,
            final y20 onHome,
            final y20 onFriends,
            final y20 onSettings,
            d50 composer,
            int changed) {
        composer.X(1159184092);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.d(selectedTab.ordinal()) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.h(onHome) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.h(onFriends) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.h(onSettings) ? 2048 : 1024;
        }

        // Each argument has a three-bit slot starting at bit 1 (masks 6, 48, 384, 3072). The
        // probes write 4 when the value differs from the previous call and 2 when it matches. 1171
        // selects bit 0 plus the low bit of each slot, and the result equals 1170 only when bit 0
        // is clear and every slot has its low bit set. In any other case the body must run.
        if (composer.O(mask & 1, (mask & 1171) != 1170)) {
            qk0 rowModifier = tj.J(b5.h(tj.I(y91.a, 24.0F, 4.0F), zj.b(0.25F, zj.b), m31.b(p50.c)), 0.0F, 6.0F, 1);
            q31 rowPolicy = p31.a(gl1.e, i3.p, composer, 6);

            int hash = Long.hashCode(composer.S);
            cw0 locals = composer.l();
            qk0 finalModifier = wm.D(composer, rowModifier);

            composer.Y();
            if (composer.R) composer.k();
            else composer.i0();

            cc.n(i3.E, composer, rowPolicy);
            cc.n(i3.D, composer, locals);
            cc.n(i3.F, composer, Integer.valueOf(hash));
            cc.m(composer);
            cc.n(i3.C, composer, finalModifier);

            // The shifts move this row's callback slot into NavigationItem's fifth slot (57344 =
            // bits 13 to 15): onHome 48<<9 = 24576, onFriends 384<<6 = 24576, onSettings 3072<<3 =
            // 24576. The constant 6 fills the first slot, whose argument is the same r31.a on
            // every call.
            NavigationItem(R.drawable.ic_home, vc1.q(R.string.nav_home, composer), selectedTab == MainTab.HOME, onHome, composer, 6 | mask << 9 & 57344);
            NavigationItem(R.drawable.ic_friends, vc1.q(R.string.nav_friends, composer), selectedTab == MainTab.FRIENDS, onFriends, composer, 6 | mask << 6 & 57344);
            NavigationItem(R.drawable.ic_settings, vc1.q(R.string.nav_settings, composer), selectedTab == MainTab.SETTINGS, onSettings, composer, 6 | mask << 3 & 57344);

            composer.q(true);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            // The restart lambda captures the caller's original changed bits rather than the
            // probed mask, so a restart probes every argument again.
            updater.d = new kb(selectedTab, onHome, onFriends, onSettings, changed, 0);
        }
    }

    public static final void StyledText(String text, qk0 modifier, ri1 style, int overflow, boolean softWrap,
            int maxLines, int minLines, d50 composer, int changed, int defaults) {
        composer.X(-1040751001);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.f(text) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.f(style) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is forced to the
        // all-ones value (for example 0xc00), so it never counts as changed and the default is
        // substituted below.
        if ((defaults & 8) != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            mask |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            mask |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            mask |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            mask |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            mask |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int fullMask = mask | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullMask = mask | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullMask |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        int actualOverflow = 1;
        // This follows the same skip rule over nine slots: 0x12492493 selects bit 0 plus the low
        // bit of every slot, and it equals 0x12492492 only when all of them read as unchanged.
        if (composer.O(fullMask & 1, (fullMask & 0x12492493) != 306783378)) {
            // The defaults are applied only on this path: overflow 1, softWrap true, minLines 1.
            // maxLines has no default bit and is always taken from the caller.
            if (overflowDefault == 0) {
                actualOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            th.d0(minLines, maxLines);
            if (composer.j(s71.a) != null) {
                dc.r();
                return;
            }
            // Every branch opens a group with its own key and closes it straight away. Branches
            // must stay balanced so that the group structure matches between compositions.
            composer.W(357055103);
            composer.q(false);
            u10 fontResolver = (u10) composer.j(pn.k);
            Executor executor = (Executor) composer.j(zd.a);
            if (executor != null) {
                int length = text.length();
                // Background pre-measuring is used only on API 28 and up, for text of 8 to 999
                // characters, and on devices with at least 4 processors. The processor check is
                // computed once and cached in zd.b.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    if (zd.b == null) {
                        zd.b = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean prefetch = zd.b;
                    if (prefetch) {
                        composer.W(-1250263182);
                        vd0 layoutDirection = (vd0) composer.j(pn.n);
                        vs density = (vs) composer.j(pn.h);
                        try {
                            // If the executor refuses the task, the text is still laid out
                            // normally when it is composed, so the exception is dropped.
                            executor.execute(new yd(style, layoutDirection, text, density, fontResolver, softWrap));
                        } catch (RejectedExecutionException e) {
                            // background measuring is optional
                        }
                        composer.q(false);
                    } else {
                        composer.W(-1248455541);
                        composer.q(false);
                    }
                } else {
                    composer.W(-1248455541);
                    composer.q(false);
                }
            } else {
                composer.W(-1248455541);
                composer.q(false);
            }
            composer.W(358076243);
            composer.q(false);
            qk0 textModifier = modifier.c(new ni1(text, style, fontResolver, actualOverflow, softWrap, maxLines, minLines));
            v5 measurePolicy = v5.e;
            int hash = Long.hashCode(composer.S);
            qk0 finalModifier = wm.D(composer, textModifier);
            cw0 locals = composer.l();
            composer.Y();
            if (composer.R) composer.k();
            else composer.i0();

            cc.n(i3.E, composer, measurePolicy);
            cc.n(i3.D, composer, locals);
            cc.m(composer);
            cc.n(i3.C, composer, finalModifier);
            cc.n(i3.F, composer, Integer.valueOf(hash));
            composer.q(true);
        } else {
            composer.R();
            // When the body is skipped, the caller's overflow, not the default, is handed to the
            // restart lambda.
            actualOverflow = overflow;
        }

        r01 updater = composer.s();
        if (updater != null) {
            // The restart lambda passes back the original defaults, so omitted arguments are
            // defaulted again on restart.
            updater.d = new xd(text, modifier, style, actualOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    public static final void PlayerAvatar(ChatLine msg, d50 composer, int changed) {
        composer.X(-1661891718);
        int mask = changed | (composer.f(msg) ? 4 : 2);

        if (composer.O(mask & 1, (mask & 3) != 2)) {
            qz mod = y91.a;
            q31 rowMeasure = p31.a(msg.isMine ? gl1.b : gl1.a, i3.p, composer, 0);

            int hash = Long.hashCode(composer.S);
            cw0 locals = composer.l();
            qk0 modifier = wm.D(composer, mod);

            composer.Y();
            if (composer.R) composer.k();
            else composer.i0();

            qk setPolicy = i3.E;
            cc.n(setPolicy, composer, rowMeasure);
            qk setLocals = i3.D;
            cc.n(setLocals, composer, locals);
            qk setHash = i3.F;
            cc.n(setHash, composer, Integer.valueOf(hash));
            cc.m(composer);
            qk setModifier = i3.C;
            cc.n(setModifier, composer, modifier);

            l31 shape = m31.b(14.0F);
            nk0 base = nk0.a;
            qk0 sizeMod = y91.i(base, 220.0F);

            long bgColor;
            float bgAlpha;
            // Own messages get xi1.a at alpha 0.55, and others get zj.c at 0.15.
            if (msg.isMine) {
                bgColor = xi1.a;
                bgAlpha = 0.55F;
            } else {
                bgColor = zj.c;
                bgAlpha = 0.15F;
            }

            qk0 bubbleMod = tj.H(b5.h(sizeMod, zj.b(bgAlpha, bgColor), shape), 10.0F);

            ok innerAlignment = mk.a(gl1.c, i3.r, composer, 0);
            int innerHash = Long.hashCode(composer.S);
            cw0 innerLocals = composer.l();
            qk0 innerMod = wm.D(composer, bubbleMod);

            composer.Y();
            if (composer.R) composer.k();
            else composer.i0();

            cc.n(setPolicy, composer, innerAlignment);
            cc.n(setLocals, composer, innerLocals);
            q3.s(innerHash, composer, setHash, composer);
            cc.n(setModifier, composer, innerMod);

            // Text and image are each optional. When both are null the bubble is drawn empty.
            String text = msg.text;
            if (text == null) {
                composer.W(104295272);
                composer.q(false);
            } else {
                composer.W(104295273);
                ai1.b(text, null, zj.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.q(false);
            }

            String image = msg.image;
            if (image == null) {
                composer.W(104374539);
                composer.q(false);
            } else {
                composer.W(104374540);
                m6 icon = gl1.M(image, composer, 0, 2);
                if (icon != null) {
                    composer.W(-1861754388);
                    wm.g(icon, y91.f(base, 180.0F), wo.b, composer, 25008);
                    composer.q(false);
                } else {
                    composer.W(-1861512619);
                    composer.q(false);
                }

                composer.q(false);
            }

            // These two closes end the bubble box and the outer row, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new n(changed, 4, msg);
        }
    }

    public static final void CountBadge(int count, y20 onClick, d50 composer, int changed) {
        composer.X(623417404);
        int mask = changed | (composer.d(count) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(mask & 1, (mask & 19) != 18)) {
            yj0 box = rf.d(i3.g, false);
            int hash = Long.hashCode(composer.S);
            cw0 locals = composer.l();
            qk0 baseSize = wm.D(composer, nk0.a);
            composer.Y();
            if (composer.R) composer.k();
            else composer.i0();

            qk setPolicy = i3.E;
            cc.n(setPolicy, composer, box);
            qk setLocals = i3.D;
            cc.n(setLocals, composer, locals);
            qk setHash = i3.F;
            cc.n(setHash, composer, Integer.valueOf(hash));
            cc.m(composer);
            qk setModifier = i3.C;
            cc.n(setModifier, composer, baseSize);

            s50.c(onClick, y91.a, false, nr1.g, composer, mask >> 3 & 14 | 3120, 4);

            // The badge is drawn only for positive counts. Zero and negative counts show just the
            // button.
            if (count > 0) {
                composer.W(-473766236);
                qk0 bgShape = b5.h(b5.l(y91.f(lb0.u(i3.i), 20.0F), m31.a), xi1.a, kb0.x);

                yj0 inner = rf.d(i3.k, false);
                int innerHash = Long.hashCode(composer.S);
                cw0 innerLocals = composer.l();
                qk0 innerMod = wm.D(composer, bgShape);

                composer.Y();
                if (composer.R) composer.k();
                else composer.i0();

                cc.n(setPolicy, composer, inner);
                cc.n(setLocals, composer, innerLocals);
                q3.s(innerHash, composer, setHash, composer);
                cc.n(setModifier, composer, innerMod);

                ai1.b(String.valueOf(count), null, zj.c, xc1.g(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-473389524);
                composer.q(false);
            }

            composer.q(true);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new p40(count, onClick, changed);
        }
    }

    public static final void ChatPanel(final List messages,
                                       final j30 onSendMessage,
                                       final j30 onSendImage,
                                       final y20 onClose,
                                       d50 composer, int changed) {
        composer.X(-1424925440);
        int mask = changed | (composer.f(messages) ? 4 : 2) | (composer.h(onSendMessage) ? 32 : 16)
                | (composer.h(onSendImage) ? 256 : 128);

        if (composer.O(mask & 1, (mask & 1171) != 1170)) {
            Context context = (Context) composer.j(c5.b);
            Object cached = composer.L();
            h01 empty = xm.a;
            // The xm.a marker means nothing has been stored in this slot yet. The value is
            // therefore created once and returned from the slot afterwards.
            if (cached == empty) {
                cached = nr1.u(composer);
                composer.f0(cached);
            }
            oq scope = (oq) cached;

            cached = composer.L();
            if (cached == empty) {
                cached = th.O("");
                composer.f0(cached);
            }
            vm0 text = (vm0) cached;

            cached = composer.L();
            if (cached == empty) {
                cached = th.O(Boolean.FALSE);
                composer.f0(cached);
            }
            vm0 selected = (vm0) cached;
            o51 state = b5.J(composer);

            t2 delayed = new t2(0);
            // The image launcher callback is rebuilt when the scope or context instance changes,
            // or when the onSendImage slot reads 256 (its changed value).
            boolean launcherChanged = composer.h(scope) | composer.h(context) | (mask & 896) == 256;
            cached = composer.L();
            if (launcherChanged || cached == empty) {
                cached = new ii(scope, selected, context, onSendImage, 0);
                composer.f0(cached);
            }

            ej0 launcher = b5.I(delayed, (j30) cached, composer);
            Integer size = messages.size();

            // 4 in the first slot means the message list differs from the previous call.
            boolean messagesChanged = (mask & 14) == 4;
            boolean effectChanged = composer.f(state) | messagesChanged;
            cached = composer.L();
            if (effectChanged || cached == empty) {
                cached = new d(messages, state, null, 9);
                composer.f0(cached);
            }
            nr1.j((n30) cached, composer, size);

            String title = vc1.q(R.string.chat_title, composer);
            pb.a(onClose, title,
                    gl1.N(-1057294900, new y81(onClose, 2), composer),
                    gl1.N(-1822979659, new ji(state, messages, selected, launcher, onSendMessage, text), composer), composer, 3462);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new x1(messages, onSendMessage, onSendImage, onClose, changed, 2);
        }
    }

    public static final void ElapsedTimeText(
            String label,
            long millis,
            boolean success,
            d50 composer,
            int changed) {
        composer.X(320539112);
        int mask = changed | (composer.f(label) ? 4 : 2) | (composer.e(millis) ? 32 : 16) | (composer.g(success) ? 256 : 128);

        if (composer.O(mask & 1, (mask & 147) != 146)) {
            long totalSeconds = millis / 1000L;
            // 31,536,000 seconds is 365 days of 86,400 seconds each. The millisecond division
            // truncates, so 1,999 ms counts as 1 second.
            boolean longDuration = totalSeconds >= 31536000L;

            long textColor = success ? zj.c : zj.b(0.7F, zj.c);
            ri1 labelStyle;
            if (success) {
                composer.W(-1199548942);
                sl1 theme = (sl1) composer.j(tl1.a);
                labelStyle = theme.g;
            } else {
                composer.W(-1199547629);
                sl1 theme = (sl1) composer.j(tl1.a);
                labelStyle = theme.h;
            }
            composer.q(false);

            s50.b(null, null,
                    gl1.N(-1736192937,
                            new q40(longDuration, totalSeconds, label, textColor, labelStyle),
                            composer),
                    composer, 384, 3);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new r40(label, millis, success, changed);
        }
    }

    public static final void AnimatedContainer(final gh1 state,
                                               final rl content,
                                               d50 composer, int changed) {
        composer.X(1533506138);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.h(state) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.h(content) ? 32 : 16;
        }

        if (composer.O(mask & 1, (mask & 19) != 18)) {
            composer.W(-885604480);
            qk0 modifier;

            // When state.k() is false, the content gets a plain modifier with no movement handlers
            // attached.
            if (!state.k()) {
                modifier = nk0.a;
            } else {
                yg1 moveModifier = new yg1(state, null, 0);
                modifier = tj.Q(new kf1(moveModifier), state.x, new zg1(state, null), new ah1(state, null, 0), new sp(state, 2));
            }

            th.g(modifier, content, composer, mask & 112);
            composer.q(false);

        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new uk(state, content, changed, 0);
        }
    }

    public static final void GameOverDialog(GameResult status,
                                            GameUiState state,
                                            y20 onPlayAgain,
                                            y20 onHome,
                                            y20 onFindOnline,
                                            d50 composer, int changed) {
        composer.X(1584963812);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.d(status.ordinal()) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            // Bit 64 is set by GameScreen and selects the h probe for state instead of f.
            mask |= ((mask & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.h(onPlayAgain) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.h(onHome) ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            mask |= composer.h(onFindOnline) ? 16384 : 8192;
        }

        if (composer.O(mask & 1, (mask & 9363) != 9362)) {
            String whiteName = vc1.q(R.string.color_white, composer);
            String blackName = vc1.q(R.string.color_black, composer);
            String title = null;
            switch (status.ordinal()) {
                // Ordinal 0 shows no dialog. The early return skips the shared tail, so the group
                // is closed and the restart lambda is registered here instead.
                case 0: {
                    composer.W(-1212217320);
                    composer.q(false);
                    r01 updater = composer.s();
                    if (updater != null) {
                        updater.d = new o40(status, state, onPlayAgain, onHome, onFindOnline, changed, 0);
                    }
                    return;
                }
                case 1: {
                    composer.W(-1213185295);
                    // At checkmate the side to move is the one mated, so the other side is named
                    // as winner.
                    String winnerSide = state.board.sideToMove == Side.WHITE ? blackName : whiteName;
                    title = vc1.r(R.string.checkmate_winner, new Object[]{winnerSide}, composer);
                    composer.q(false);
                    break;
                }
                case 2:
                    title = q3.i(composer, -1563149210, R.string.stalemate, composer, false);
                    break;
                case 3:
                    title = q3.i(composer, -1563146934, R.string.draw_50_moves, composer, false);
                    break;
                case 4:
                    title = q3.i(composer, -1563144468, R.string.draw_repetition, composer, false);
                    break;
                case 5:
                    title = q3.i(composer, -1563142006, R.string.draw_material, composer, false);
                    break;
                case 6: {
                    composer.W(-1212689481);
                    // The winner is the side that did not run out of time.
                    String winnerSide = state.timedOutSide == Side.WHITE ? blackName : whiteName;
                    title = vc1.r(R.string.timeout_winner, new Object[]{winnerSide}, composer);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.W(-1212488973);
                    // The winner is the side that did not resign.
                    String winnerSide = state.resignedSide == Side.WHITE ? blackName : whiteName;
                    title = vc1.r(R.string.resignation_winner, new Object[]{winnerSide}, composer);
                    composer.q(false);
                    break;
                }
                case 8:
                    title = q3.i(composer, -1563126645, R.string.draw_agreement, composer, false);
                    break;
                default:
                    composer.W(-1563156331);
                    composer.q(false);
                    dc.k();
                    return;
            }

            // The waiting state appears only in network games where the opponent is still present
            // and this player has offered a rematch.
            boolean showWaiting = state.mode == GameMode.VS_PLAYER_NETWORK && !state.opponentLeft && state.rematchOfferedByMe;
            pb.a(onHome, vc1.q(R.string.game_over_title, composer),
                    gl1.N(-231809896, new yv0(onHome, state, onPlayAgain, showWaiting, onFindOnline), composer),
                    gl1.N(-1430813169, new c8(title, showWaiting, 1), composer), composer, (mask >> 9 & 14) | 3456);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new o40(status, state, onPlayAgain, onHome, onFindOnline, changed, 1);
        }
    }

    public static final void GameScreen(ChessGameController controller, y20 onHome, d50 composer, int changed) {
        composer.X(-1637642733);
        int mask = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onHome) ? 32 : 16);

        if (composer.O(mask & 1, (mask & 19) != 18)) {
            int controllerBits = mask & 14;
            // The cached lambdas are rebuilt when the controller slot reads 4 (changed), when the
            // uncertain-slot probe says it changed, or when the onHome slot reads 32. Otherwise
            // the instances from the previous composition are reused.
            int autoBits = (controllerBits != 4 && !composer.h(controller) ? 0 : 1) | ((mask & 112) == 32 ? 1 : 0);
            Object cached = composer.L();
            h01 empty = xm.a;
            if (autoBits != 0 || cached == empty) {
                cached = new e2(16, controller, onHome);
                composer.f0(cached);
            }

            y20 wrappedHome = (y20) cached;
            gc1 currentState = th.r(controller.stateRef, composer);
            cached = composer.L();
            if (cached == empty) {
                cached = th.O(Boolean.FALSE);
                composer.f0(cached);
            }

            vm0 showChat = (vm0) cached;
            s50.e("", null, null, false, null,
                    gl1.N(1795328289, new ub(controller, wrappedHome, currentState, showChat, 1), composer),
                    composer, 196662, 28);

            if (((GameUiState) currentState.getValue()).pendingPromotion == null) {
                composer.W(-471488402);
                composer.q(false);
            } else {
                composer.W(-471488401);
                Side currentSide = ((GameUiState) currentState.getValue()).board.sideToMove;

                // Each remembered value is tied to its position. The order of L/f0 pairs inside
                // each branch must not change between compositions.
                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    e promotionHandler = new e(1, controller, ChessGameController.class, "choosePromotion", "choosePromotion(Lcom/example/chessapp/engine/PieceType;)V", 0, 0, 2);
                    composer.f0(promotionHandler);
                    cached = promotionHandler;
                }

                j30 promotionCallback = (j30) cached;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new i4(0, controller, ChessGameController.class, "cancelPromotion", "cancelPromotion()V", 0, 0, 4);
                    composer.f0(cached);
                }

                wm.k(currentSide, promotionCallback, (y20) cached, composer, 0);
                composer.q(false);
            }

            if (((GameUiState) currentState.getValue()).drawOfferFromOpponent) {
                composer.W(-471259714);

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 2);
                    composer.f0(cached);
                }

                y20 handle = (y20) cached;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 3);
                    composer.f0(cached);
                }

                DrawOfferDialog(handle, (y20) cached, composer, 0);
                composer.q(false);
            } else {
                composer.W(-471089617);
                composer.q(false);
            }

            if ((Boolean) showChat.getValue()) {
                composer.W(-471062647);
                List messages = ((GameUiState) currentState.getValue()).chatMessages;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    e sendMsgHandler = new e(1, controller, ChessGameController.class, "sendChatMessage", "sendChatMessage(Ljava/lang/String;)V", 0, 0, 3);
                    composer.f0(sendMsgHandler);
                    cached = sendMsgHandler;
                }

                j30 msgCallback = (j30) cached;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new e(1, controller, ChessGameController.class, "sendChatImage", "sendChatImage(Ljava/lang/String;)V", 0, 0, 4);
                    composer.f0(cached);
                }

                j30 imgCallback = (j30) cached;
                cached = composer.L();
                if (cached == empty) {
                    cached = new v1(showChat, 16);
                    composer.f0(cached);
                }

                // 3072 marks onClose, the fourth slot, as unchanging, because that lambda is
                // remembered once and never rebuilt.
                ChatPanel(messages, msgCallback, imgCallback, (y20) cached, composer, 3072);
                composer.q(false);
            } else {
                composer.W(-470841617);
                composer.q(false);
            }

            if (((GameUiState) currentState.getValue()).status != GameResult.ONGOING) {
                composer.W(-470789351);

                GameResult result = ((GameUiState) currentState.getValue()).status;
                GameUiState uiState = (GameUiState) currentState.getValue();

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 4);
                    composer.f0(cached);
                }

                y20 playAgain = (y20) cached;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 5);
                    composer.f0(cached);
                }

                // onHome's slot (bits 4 to 6) shifted left by 6 lands in GameOverDialog's fourth
                // slot (48<<6 = 3072, within 7168). The 64 sets the flag that makes GameOverDialog
                // probe state with h instead of f.
                GameOverDialog(result, uiState, playAgain, onHome, (y20) cached,
                        composer, (mask << 6 & 7168) | 64);
                composer.q(false);
            } else {
                composer.W(-470583697);
                composer.q(false);
            }

            if (((GameUiState) currentState.getValue()).opponentLeft) {
                composer.W(-470470020);
                // Shifting right by 3 moves onHome's slot into the callee's first slot: 32>>3 = 4
                // and 16>>3 = 2.
                OpponentLeftDialog(onHome, composer, mask >> 3 & 14);
                composer.q(false);
            } else {
                composer.W(-470421009);
                composer.q(false);
            }

            if (((GameUiState) currentState.getValue()).rematchOfferFromOpponent) {
                composer.W(-470340843);

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 6);
                    composer.f0(cached);
                }

                y20 accept = (y20) cached;

                autoBits = controllerBits != 4 && !composer.h(controller) ? 0 : 1;
                cached = composer.L();
                if (autoBits != 0 || cached == empty) {
                    cached = new n40(controller, 7);
                    composer.f0(cached);
                }

                RematchDialog(accept, (y20) cached, composer, 0);
                composer.q(false);
            } else {
                composer.W(-470192849);
                composer.q(false);
            }
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new a2(changed, 7, controller, onHome);
        }
    }

    public static final void DrawOfferDialog(y20 onAccept, y20 onDecline, d50 composer, int changed) {
        composer.X(2123852409);
        int mask = (composer.h(onAccept) ? 4 : 2) | changed | (composer.h(onDecline) ? 32 : 16);

        if (composer.O(mask & 1, (mask & 19) != 18)) {
            pb.a(onDecline,
                    vc1.q(R.string.draw_offer_received_title, composer),
                    gl1.N(-1200848339, new po1(onDecline, onAccept, 3), composer),
                    nr1.h, composer, (mask >> 3 & 14) | 3456);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new w20(onAccept, onDecline, changed, 2);
        }
    }

    public static final void NavigationItem(
            final int iconRes,
            final String label,
            final boolean selected,
            final y20 onClick,
            d50 composer,
            int changed) {
        composer.X(-428705079);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.f(r31.a) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.d(iconRes) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            mask |= composer.f(label) ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            mask |= composer.g(selected) ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            mask |= composer.h(onClick) ? 16384 : 8192;
        }

        if (composer.O(mask & 1, (mask & 9363) != 9362)) {
            l31 shape = m31.b(p50.c);
            qk0 base = b5.l(r31.a(), shape);
            nk0 fillGap = nk0.a;
            // Only the selected item gets the 0.14-alpha fill, and the click handler is attached
            // whether or not the item is selected.
            qk0 itemModifier = tj.J(lb0.A(base.c(selected ? b5.h(fillGap, zj.b(0.14F, zj.c), shape) : fillGap), false, null, onClick, 15), 0.0F, 8.0F, 1);

            be alignment = i3.s;
            ok align = mk.a(gl1.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.S);
            cw0 locals = composer.l();
            qk0 fullMod = wm.D(composer, itemModifier);

            composer.Y();

            if (composer.R) composer.k();
            else composer.i0();

            cc.n(i3.E, composer, align);
            cc.n(i3.D, composer, locals);
            cc.n(i3.F, composer, Integer.valueOf(hash));
            cc.m(composer);
            cc.n(i3.C, composer, fullMod);

            // mask>>3 & 14 moves iconRes's slot into the first slot of the call below.
            gu0 painter = wm.G(iconRes, composer, (mask >> 3) & 14);
            long icTint = selected ? zj.c : zj.b(0.7F, zj.c);

            ue colorF = new ue(5, icTint);
            wm.f(painter, null, y91.f(fillGap, 20.0F), null, null, 0.0F, colorF, composer, 440, 56);

            in.d(composer, y91.b(fillGap, 4.0F));

            ai1.b(label, null, selected ? zj.c : zj.b(0.7F, zj.c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((sl1) composer.j(tl1.a)).n, composer, (mask >> 6) & 14, 0, 131066);
            composer.q(true);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new lb(iconRes, label, selected, onClick, changed);
        }
    }

    public static final void OpponentLeftDialog(y20 onClick, d50 composer, int changed) {
        composer.X(-979821157);
        int mask = changed;
        if ((mask & 6) == 0) {
            mask |= composer.h(onClick) ? 4 : 2;
        }

        if (composer.O(mask & 1, (mask & 3) != 2)) {
            pb.a(onClick,
                    vc1.q(R.string.opponent_left_title, composer),
                    gl1.N(-71953305, new y81(onClick, 3), composer),
                    nr1.e, composer, (mask & 14) | 3456);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new p40(onClick, changed, 0);
        }
    }

    public static final void RematchDialog(y20 onAccept, y20 onDecline, d50 composer, int changed) {
        composer.X(935495213);
        int mask = (composer.h(onAccept) ? 4 : 2) | changed | (composer.h(onDecline) ? 32 : 16);

        if (composer.O(mask & 1, (mask & 19) != 18)) {
            pb.a(onDecline,
                    vc1.q(R.string.rematch_offer_title, composer),
                    gl1.N(-454922759, new po1(onDecline, onAccept, 2), composer),
                    nr1.f, composer, (mask >> 3 & 14) | 3456);
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new w20(onAccept, onDecline, changed, 1);
        }
    }

    public static final void applyTransitionTarget(
            mk1 transition,
            kk1 targetState,
            Object fromState,
            Object toState,
            xb1 easing,
            d50 composer,
            int changed) {
        composer.X(867041821);
        int mask = changed;

        if ((mask & 6) == 0) {
            mask |= composer.f(transition) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            mask |= composer.f(targetState) ? 32 : 16;
        }
        if ((mask & 384) == 0) {
            boolean probe = (mask & 512) == 0 ? composer.f(fromState) : composer.h(fromState);
            mask |= probe ? 256 : 128;
        }
        if ((mask & 3072) == 0) {
            boolean probe = (mask & 4096) == 0 ? composer.f(toState) : composer.h(toState);
            mask |= probe ? 2048 : 1024;
        }
        if ((mask & 24576) == 0) {
            boolean probe = (mask & 32768) == 0 ? composer.f(easing) : composer.h(easing);
            mask |= probe ? 16384 : 8192;
        }

        if (composer.O(mask & 1, (mask & 9363) != 9362)) {
            // When transition.g() is true, both ends are set. Otherwise only the target is updated
            // and the start is left as it is.
            if (transition.g()) {
                targetState.g(fromState, toState, easing);
            } else {
                targetState.h(toState, easing, null, null);
            }
        } else {
            composer.R();
        }

        r01 updater = composer.s();
        if (updater != null) {
            updater.d = new o40(transition, targetState, fromState, toState, easing, changed, 2);
        }
    }

    public static final boolean isNotLinkAvailable(y71 node) {
        u71 semantics = node.k();
        e81 key = c81.j;
        return !semantics.f.c(key);
    }

    /**
     * The valid range is 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        dc.q(q3.l("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final qk0 withAlpha(qk0 modifier, float alphaFactor) {
        // An exact 1.0 returns the modifier unchanged, which avoids adding an element that would
        // have no effect.
        if (alphaFactor == 1.0F) return modifier;
        return lb0.F(modifier, alphaFactor, null, 1044475);
    }

    /**
     * Compare-and-set under stateLock. The write happens only when the record's d still equals the
     * version the caller read; on success d always advances by one, while e advances only when
     * incrementVersion is true. A false return means another writer got in first, and nothing was
     * changed.
     */
    public static final boolean trySetRecord(lc1 target, int expectedVersion, b0 newSnapshot, boolean incrementVersion) {
        synchronized (stateLock) {
            int currentVersion = target.d;
            if (currentVersion == expectedVersion) {
                target.c = newSnapshot;
                if (incrementVersion) target.e++;
                target.d = currentVersion + 1;
                return true;
            }
            return false;
        }
    }

    // Walks up the node tree to the nearest vf ancestor and hands the request to it.
    public static final Object visitAncestorNodes(js node, y20 visitor, jp cont) {
        if (((pk0) node).f.s) {
            pk0 rootNode = (pk0) node;
            if (!rootNode.f.s) {
                p90.b("visitAncestors called on an unattached node");
            }

            pk0 searchNode = rootNode.f.j;
            le0 layoutNode = wm.N(node);

            while (true) {
                pk0 nodeScan = null;
                search: {
                    if (layoutNode != null) {
                        // The layout node's aggregate bits are checked first, so that whole
                        // subtrees with no 0x80000 node are skipped without walking their nodes.
                        if ((((pk0) layoutNode.J.g).i & 0x80000) != 0) {
                            for (; searchNode != null; searchNode = searchNode.j) {
                                if ((searchNode.h & 0x80000) != 0) {
                                    nodeScan = searchNode;
                                    xm0 stack = null;
                                    while (nodeScan != null) {
                                        if (nodeScan instanceof vf) {
                                            break search;
                                        }
                                        // A delegating node can hold several matching children.
                                        // The first one is followed directly, and once a second
                                        // appears both are pushed onto a 16-slot stack and popped
                                        // in turn.
                                        if ((nodeScan.h & 0x80000) != 0 && nodeScan instanceof ks) {
                                            pk0 traveler = ((ks) nodeScan).u;
                                            int branchHits = 0;
                                            for (; traveler != null; traveler = traveler.k) {
                                                if ((traveler.h & 0x80000) != 0) {
                                                    if (++branchHits == 1) {
                                                        nodeScan = traveler;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new xm0(new pk0[16]);
                                                        }
                                                        if (nodeScan != null) {
                                                            stack.b(nodeScan);
                                                            nodeScan = null;
                                                        }
                                                        stack.b(traveler);
                                                    }
                                                }
                                            }
                                            if (branchHits == 1) {
                                                continue;
                                            }
                                        }
                                        nodeScan = wm.p(stack);
                                    }
                                }
                            }
                        }
                        // When nothing matches at this level, the walk moves to the parent layout
                        // node and starts from its node chain. It stops when there is no parent.
                        layoutNode = layoutNode.q();
                        if (layoutNode != null) {
                            yp0 guard = layoutNode.J;
                            if (guard != null) {
                                searchNode = (je1) guard.f;
                                continue;
                            }
                        }
                        searchNode = null;
                        continue;
                    }
                }

                vf focusNode = (vf) nodeScan;
                if (focusNode == null) {
                    break;
                }
                dq0 localScope = wm.M(node);
                Object res = focusNode.i0(localScope, new e2(8, visitor, localScope), cont);
                // A suspension result is passed up unchanged. Otherwise, and also when no vf node
                // is found, am1.a is returned.
                if (res == pq.COROUTINE_SUSPENDED) {
                    return res;
                }
                break;
            }
        }

        return am1.a;
    }

    /**
     * A negative from or a to beyond size throws IndexOutOfBoundsException directly. from > to is
     * reported through dc.s. For example, from 3, to 2, size 5 gives "fromIndex: 3 > toIndex: 2".
     */
    public static void checkRangeBounds(int from, int to, int size) {
        String message;

        if (from < 0 || to > size) {
            message = "fromIndex: " + from + ", toIndex: " + to + ", size: " + size;
            throw new IndexOutOfBoundsException(message);
        } else if (from > to) {
            message = q3.k("fromIndex: ", from, " > toIndex: ", to);
            dc.s(message);
        }
    }

    public static final hk1 rememberDeferredTransition(mk1 targetTransition,
                                                       fl1 toTypeConverter,
                                                       String label,
                                                       d50 composer,
                                                       int changed,
                                                       int mask) {
        // Bit 2 of mask means the label was omitted, and the default label is used.
        if ((mask & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean matchTransition = composer.f(targetTransition);
        Object remembered = composer.L();
        h01 empty = xm.a;
        if (matchTransition || remembered == empty) {
            remembered = new hk1(targetTransition, toTypeConverter, label);
            composer.f0(remembered);
        }

        hk1 transitionObj = (hk1) remembered;
        boolean deferredChange = composer.f(targetTransition) | composer.h(transitionObj);
        remembered = composer.L();
        if (deferredChange || remembered == empty) {
            remembered = new ok1(2, targetTransition, transitionObj);
            composer.f0(remembered);
        }

        nr1.c(transitionObj, (j30) remembered, composer);
        // While transition.g() holds, the child animation is reset to the current segment's start
        // and end on every composition.
        if (targetTransition.g()) {
            gk1 animation = (gk1) transitionObj.b.getValue();
            if (animation != null) {
                mk1 active = transitionObj.c;
                animation.f.g(animation.h.i(active.f().b()), animation.h.i(active.f().c()), (uz) animation.g.i(active.f()));
            }
        }
        return transitionObj;
    }

    public static final kk1 rememberTransitionState(mk1 transitionCfg,
                                                     Object val1,
                                                     Object val2,
                                                     xb1 easingMap,
                                                     fl1 converter,
                                                     d50 composer) {
        boolean needsNew = composer.f(transitionCfg);
        Object localState = composer.L();
        h01 empty = xm.a;
        if (needsNew || localState == empty) {
            // The state is built with the current scope switched out and restored in finally, so a
            // converter that throws still leaves the scope as it was.
            ja1 currentScope = in.o();
            j30 readObserver = currentScope != null ? currentScope.e() : null;
            ja1 prevScope = in.D(currentScope);

            kk1 created;
            try {
                qa animInstance = (qa) converter.a.i(val2);
                animInstance.d();
                created = new kk1(transitionCfg, val1, animInstance, converter);
            } finally {
                in.I(currentScope, prevScope, readObserver);
            }
            composer.f0(created);
            localState = created;
        }

        kk1 activeState = (kk1) localState;
        // Called on every composition with changed 0, so every argument is probed again.
        applyTransitionTarget(transitionCfg, activeState, val1, val2, easingMap, composer, 0);

        boolean resetNeeded = composer.f(transitionCfg) | composer.f(activeState);
        Object pendingState = composer.L();
        if (resetNeeded || pendingState == empty) {
            pendingState = new c(29, transitionCfg, activeState);
            composer.f0(pendingState);
        }

        nr1.c(activeState, (j30) pendingState, composer);
        return activeState;
    }

    public static final void drawChildren(
            pl0 group,
            oh canvasScope,
            jg drawScope,
            float viewportWidth,
            c91 direction,
            xf1 disposer,
            qw clipAction) {
        List<lu0> childList = group.h;
        int childCount = childList.size();

        for (int iter = 0; iter < childCount; iter++) {
            lu0 currentChild = (lu0) childList.get(iter);

            currentChild.a.f(canvasScope, drawScope, viewportWidth, direction, disposer, clipAction);
            canvasScope.f(0.0F, currentChild.a.f);
        }
    }

    // Before API 29 the reorder barriers are hidden, so they are looked up once by reflection.
    public static void setZEnabled(Canvas canvas, boolean enableOrder) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enableOrder) canvas.enableZ();
            else canvas.disableZ();
        } else {
            if (!barrierLookupDone) {
                try {
                    Class[] emptyRef = new Class[0];
                    // On API 28 both methods are fetched by reflectively invoking
                    // Class.getDeclaredMethod rather than calling it directly.
                    if (Build.VERSION.SDK_INT == 28) {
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

                // The flag is set even when the lookup failed. Reflection is therefore tried only
                // once, and later calls with null methods draw without barriers.
                barrierLookupDone = true;
            }

            try {
                Object[] emptyArgs = null;
                // Enabling inserts a reorder barrier and disabling inserts an in-order barrier. A
                // method that was not found makes its call do nothing.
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
