package unnamed;

import android.content.SharedPreferences;

import com.example.chessapp.R;

import java.util.List;

/**
 * Dispatches one of several composable or callback bodies chosen by tag; payload holds that body's
 * captured value and is cast per tag.
 */
public final class ComposeLambdaDispatcher implements o30 {
    public final int tag;
    public final Object payload;

    public ComposeLambdaDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The delegate is not stored; this form always takes the tag 8 path with owner as payload.
     */
    public ComposeLambdaDispatcher(in0 owner, hn0 delegate) {
        this.tag = 8;
        this.payload = owner;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int tag = this.tag;
        h01 empty = xm.a;
        Object payload = this.payload;
        am1 unit = am1.a;
        switch (tag) {
            case 0: {
                j30 onSelect = (j30) payload;
                pk scope = (pk) arg1;
                d50 composer = (d50) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                // Bit 0 of flags forces execution; when the low bits equal 16 nothing changed, so
                // the body may be skipped.
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    for (PresetOption option : (List<PresetOption>) AppWidgets.presetOptions) {
                        float radius = 12;
                        l31 shape = m31.b(radius);
                        qz fillWidth = y91.a;
                        long color = zj.c;
                        qk0 background = b5.h(b5.l(fillWidth, shape), zj.b(0.07f, color), kb0.x);
                        // Non-short-circuit or makes the composer record both inputs every pass,
                        // keeping its slot order stable.
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object onClick = composer.L();
                        // The click lambda is rebuilt only when the callback or option changes, so
                        // the same instance is reused across recompositions.
                        if (changed || onClick == empty) {
                            onClick = new OptionClickLambda(0, onSelect, option);
                            composer.f0(onClick);
                        }
                        qk0 modifier = tj.I(lb0.A(background, false, null, (y20) onClick, 15), 16.0F, 14.0F);
                        q31 measurePolicy = p31.a(gl1.f, i3.p, composer, 6);
                        int hash = Long.hashCode(composer.S);
                        cw0 locals = composer.l();
                        qk0 materialized = wm.D(composer, modifier);
                        pm.c.getClass();
                        // Node start, then either create or reuse, then set policy, locals, hash
                        // and modifier; the later q(true) closes this node.
                        composer.Y();
                        if (composer.R) {
                            composer.k();
                        }
                        else {
                            composer.i0();
                        }
                        cc.n(i3.E, composer, measurePolicy);
                        cc.n(i3.D, composer, locals);
                        Integer hashValue = Integer.valueOf(hash);
                        cc.n(i3.F, composer, hashValue);
                        cc.m(composer);
                        cc.n(i3.C, composer, materialized);
                        String label = vc1.q(option.labelRes, composer);
                        qc1 typography = tl1.a;
                        ai1.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).h, composer, 384, 0, 131066);
                        ai1.b(q3.j("~", option.estimate), null, zj.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).h, composer, 384, 0, 131066);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) payload;
                pk scope = (pk) arg1;
                d50 composer = (d50) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    SharedPreferences winsPrefs = AppPrefs.get();
                    int wins = winsPrefs != null ? winsPrefs.getInt("wins_vs_ai", 0) : 0;
                    SharedPreferences gamesPrefs = AppPrefs.get();
                    int games = gamesPrefs != null ? gamesPrefs.getInt("games_played_vs_ai", 0) : 0;
                    int winRate;
                    // No games yields a 0 percent rate instead of dividing by zero.
                    if (games == 0) {
                        winRate = 0;
                    }
                    else {
                        SharedPreferences ratePrefs = AppPrefs.get();
                        // Rate is rounded to whole percent, e.g. 7 wins of 9 games gives 77.8,
                        // shown as 78.
                        winRate = Math.round((ratePrefs != null ? ratePrefs.getInt("wins_vs_ai", 0) : 0) * 100.0f / games);
                    }
                    SharedPreferences streakPrefs = AppPrefs.get();
                    SharedUi.summary(vc1.r(R.string.stats_dialog_summary, new Object[]{Integer.valueOf(wins), Integer.valueOf(winRate), Integer.valueOf(streakPrefs != null ? streakPrefs.getInt("current_streak", 0) : 0)}, composer), null, composer, 0);
                    qz fillWidth = y91.a;
                    lb0.i(list, y91.b(fillWidth, 140), composer, 48);
                    q31 measurePolicy = p31.a(gl1.f, i3.p, composer, 6);
                    int hash = Long.hashCode(composer.S);
                    cw0 locals = composer.l();
                    qk0 materialized = wm.D(composer, fillWidth);
                    pm.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    cc.n(i3.E, composer, measurePolicy);
                    cc.n(i3.D, composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    cc.n(i3.F, composer, hashValue);
                    cc.m(composer);
                    cc.n(i3.C, composer, materialized);
                    // Minimum, current and maximum of the list are shown as three lines inside one
                    // row.
                    String minText = vc1.r(R.string.stats_min, new Object[]{sj.o0(list)}, composer);
                    long color = zj.c;
                    long dimmed = zj.b(0.6f, color);
                    qc1 typography = tl1.a;
                    ai1.b(minText, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).n, composer, 384, 0, 131066);
                    ai1.b(vc1.r(R.string.stats_now, new Object[]{sj.k0(list)}, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).n, composer, 384, 0, 131066);
                    ai1.b(vc1.r(R.string.stats_max, new Object[]{sj.n0(list)}, composer), null, zj.b(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).n, composer, 384, 0, 131066);
                    composer.q(true);
                    ai1.b(vc1.q(R.string.stats_graph_caption, composer), null, zj.b(0.6f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 2: {
                l callback = (l) payload;
                Throwable error = (Throwable) arg1;
                eq context = (eq) arg3;
                callback.i(error);
                return unit;
            }
            case 3: {
                aq state = (aq) payload;
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean alreadyOriginal = ((Boolean) arg3).booleanValue();
                // Positions not flagged as already original are mapped through state.z before they
                // are compared or applied.
                if (!alreadyOriginal) {
                    start = state.z.g(start);
                }
                if (!alreadyOriginal) {
                    end = state.z.g(end);
                }
                boolean changed = false;
                if (state.y) {
                    long selection = state.w.b;
                    int rangeInit = ki1.c;
                    // The selection range packs its start in the high and its end in the low 32 bits.
                    int currentStart = (int) (selection >> 32);
                    int currentEnd = (int) (selection & 4294967295L);
                    // An unchanged range returns false and leaves the selection alone.
                    if (start != currentStart || end != currentEnd) {
                        // Either bound outside 0..text length clears the selection UI instead of
                        // applying the range.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.w.a.g.length()) {
                            // A collapsed range or one given in original positions hides the
                            // selection toolbar; otherwise it is shown.
                            if (alreadyOriginal || start == end) {
                                gh1 manager = state.A;
                                manager.t(false);
                                manager.q(t60.None);
                            }
                            else {
                                state.A.h(true);
                            }
                            // The new range is pushed together with the current text, so only the
                            // selection differs.
                            state.x.v.i(new qh1(state.w.a, uc1.b(start, end), null));
                            changed = true;
                        }
                        else {
                            gh1 manager = state.A;
                            manager.t(false);
                            manager.q(t60.None);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            case 4: {
                xh0 owner = (xh0) payload;
                hy0 first = (hy0) arg1;
                hy0 second = (hy0) arg2;
                zq0 event = (zq0) arg3;
                long position = second.c;
                owner.g.b(position, h01.m);
                return unit;
            }
            case 5: {
                Player friend = (Player) payload;
                pk scope = (pk) arg1;
                d50 composer = (d50) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    ce centerVertically = i3.q;
                    // Row children are spaced 12 apart and centered vertically.
                    q31 rowPolicy = p31.a(new gc(12.0f, new dc(0)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.S);
                    cw0 rowLocals = composer.l();
                    nk0 baseModifier = nk0.a;
                    qk0 rowModifier = wm.D(composer, baseModifier);
                    pm.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    qk setPolicy = i3.E;
                    cc.n(setPolicy, composer, rowPolicy);
                    qk setLocals = i3.D;
                    cc.n(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    qk setHash = i3.F;
                    cc.n(setHash, composer, rowHashValue);
                    cc.m(composer);
                    qk setModifier = i3.C;
                    cc.n(setModifier, composer, rowModifier);
                    AppWidgets.avatar(null, 48, null, composer, 54, 4);
                    pe0 weight = new pe0(1.0f, true);
                    ok columnPolicy = mk.a(gl1.c, i3.r, composer, 0);
                    int columnHash = Long.hashCode(composer.S);
                    cw0 columnLocals = composer.l();
                    qk0 columnModifier = wm.D(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    cc.n(setPolicy, composer, columnPolicy);
                    cc.n(setLocals, composer, columnLocals);
                    q3.s(columnHash, composer, setHash, composer);
                    cc.n(setModifier, composer, columnModifier);
                    String name = friend.name;
                    long color = zj.c;
                    qc1 typography = tl1.a;
                    ai1.b(name, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).j, composer, 384, 0, 131066);
                    ai1.b(vc1.r(R.string.friends_rating, new Object[]{friend.rating}, composer), null, zj.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 384, 0, 131066);
                    q31 statusPolicy = p31.a(new gc(6.0f, new dc(0)), centerVertically, composer, 54);
                    int statusHash = Long.hashCode(composer.S);
                    cw0 statusLocals = composer.l();
                    qk0 statusModifier = wm.D(composer, baseModifier);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    cc.n(setPolicy, composer, statusPolicy);
                    cc.n(setLocals, composer, statusLocals);
                    q3.s(statusHash, composer, setHash, composer);
                    cc.n(setModifier, composer, statusModifier);
                    lb0.a(R.drawable.ic_online, 14.0f, gl1.e(4286309525L), null, null, composer, 432, 24);
                    ai1.b(vc1.q(R.string.friends_online, composer), null, gl1.e(4286309525L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 384, 0, 131066);
                    // Three closes pair with the row, column and status row opened above,
                    // innermost first.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                gc1 uiState = (gc1) payload;
                r31 scope = (r31) arg1;
                d50 composer = (d50) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    lb0.b(R.drawable.ic_draw, 0L, 0.0f, composer, 0, 6);
                    int groupKey;
                    int textRes;
                    if (((GameUiState) uiState.getValue()).drawOfferSentByMe) {
                        // Each branch uses its own group key so the composer keeps separate slots
                        // for the two texts.
                        groupKey = 232607262;
                        textRes = R.string.draw_offer_waiting;
                    }
                    else {
                        groupKey = 232608822;
                        textRes = R.string.offer_draw;
                    }
                    ai1.b(q3.i(composer, groupKey, textRes, composer, false), null, zj.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            case 7: {
                CardEntry entry = (CardEntry) payload;
                pk scope = (pk) arg1;
                d50 composer = (d50) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                else {
                    ce centerVertically = i3.q;
                    q31 rowPolicy = p31.a(gl1.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.S);
                    cw0 rowLocals = composer.l();
                    nk0 baseModifier = nk0.a;
                    qk0 rowModifier = wm.D(composer, baseModifier);
                    pm.c.getClass();
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    qk setPolicy = i3.E;
                    cc.n(setPolicy, composer, rowPolicy);
                    qk setLocals = i3.D;
                    cc.n(setLocals, composer, rowLocals);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    qk setHash = i3.F;
                    cc.n(setHash, composer, rowHashValue);
                    cc.m(composer);
                    qk setModifier = i3.C;
                    cc.n(setModifier, composer, rowModifier);
                    pe0 weight = new pe0(1.0f, true);
                    ok columnPolicy = mk.a(new gc(2.0f, new dc(0)), i3.r, composer, 6);
                    int columnHash = Long.hashCode(composer.S);
                    cw0 columnLocals = composer.l();
                    qk0 columnModifier = wm.D(composer, weight);
                    composer.Y();
                    if (composer.R) {
                        composer.k();
                    }
                    else {
                        composer.i0();
                    }
                    cc.n(setPolicy, composer, columnPolicy);
                    cc.n(setLocals, composer, columnLocals);
                    q3.s(columnHash, composer, setHash, composer);
                    cc.n(setModifier, composer, columnModifier);
                    String title = entry.title;
                    long color = zj.c;
                    qc1 typography = tl1.a;
                    ai1.b(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).h, composer, 384, 0, 131066);
                    ai1.b(sj.j0(sc.c0(new String[]{entry.subtitle, entry.detail}), " · ", null, null, null, 62), null, zj.b(0.65f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 384, 0, 131066);
                    ai1.b(entry.highlight, null, SharedUi.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 0, 0, 131066);
                    Number note = entry.noteRes;
                    // Both branches open and close a group with distinct keys, so the slot layout
                    // stays consistent whether or not a note exists.
                    if (note == null) {
                        composer.W(105053410);
                        composer.q(false);
                    }
                    else {
                        composer.W(105053411);
                        ai1.b(vc1.q(note.intValue(), composer), tj.L(baseModifier, 0.0f, 6, 0.0f, 0.0f, 13), zj.b(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sl1) composer.j(typography)).l, composer, 432, 0, 131064);
                        composer.q(false);
                    }
                    composer.q(true);
                    lb0.a(R.drawable.ic_arrow_forward, 16.0f, zj.b(0.6f, color), null, null, composer, 432, 24);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                in0 owner = (in0) payload;
                Throwable error = (Throwable) arg1;
                am1 result = (am1) arg2;
                eq context = (eq) arg3;
                // Clears the owner's static field slot before notifying it with null.
                in0.i.set(owner, null);
                owner.h(null);
                return unit;
            }
            case 9: {
                j81 owner = (j81) payload;
                Throwable error = (Throwable) arg1;
                am1 result = (am1) arg2;
                eq context = (eq) arg3;
                owner.b();
                return unit;
            }
            default: {
                gh1 manager = (gh1) payload;
                qk0 modifier = (qk0) arg1;
                d50 composer = (d50) arg2;
                ((Integer) arg3).getClass();
                // Opened group is closed by q(false) before the modifier is returned.
                composer.W(1980580247);
                vs density = (vs) composer.j(pn.h);
                Object sizeState = composer.L();
                // Size state starts at zero and lives in the composition across recompositions.
                if (sizeState == empty) {
                    sizeState = th.O(new xa0(0L));
                    composer.f0(sizeState);
                }
                vm0 size = (vm0) sizeState;
                boolean managerChanged = composer.h(manager);
                Object positionLambda = composer.L();
                // Position lambda follows the manager; size lambda follows density; both share the
                // same size state.
                if (managerChanged || positionLambda == empty) {
                    positionLambda = new jh1(0, manager, size);
                    composer.f0(positionLambda);
                }
                y20 positionProvider = (y20) positionLambda;
                boolean densityChanged = composer.f(density);
                Object sizeLambda = composer.L();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new kh1(density, size, 0);
                    composer.f0(sizeLambda);
                }
                j30 sizeUpdater = (j30) sizeLambda;
                na placement = r71.a;
                qk0 result = wm.s(modifier, new hf0(7, positionProvider, sizeUpdater));
                composer.q(false);
                return result;
            }
        }
    }
}
