/*
 * Renders one of two panels, chosen by $kind: a chat panel for kind 0 and a friends panel for any
 * other kind. Each constructor fills the same six fields with different types, and invoke casts
 * them back according to $kind, so what a field means depends on which constructor ran. invoke
 * takes a recompose host, a Composer and the change flags, then either emits the UI through the
 * Composer or skips to the end of the group. Each layout node is emitted the same way: startNode,
 * then createNode when inserting or reuseNode otherwise, then its measure policy, locals, key hash
 * and modifier are set, and endGroup(true) closes it. Callbacks are cached in the composer's
 * remembered slots so that recomposition reuses them.
 */
package unnamed;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the three-argument Lambda3 so one instance can be passed as content; all fields are
 * final and set once by whichever constructor ran.
 */
public class FriendsPanelContent implements Lambda3 {
    // 0: chat panel, 1: friends list
    public final int $kind;
    /**
     * Case 0 iterates it as ChatLine entries; case 1 reads it as Friend entries for ids, filtering
     * and sorting.
     */
    public final List items;
    /**
     * The ScrollState used as the clip shape of the chat box in case 0, or the PlayersCallback
     * that answers isOnline and backs the reload action in case 1.
     */
    public final Object primary;
    /**
     * Case 0 unboxes it as a Boolean that shows the sending-image label; case 1 reads it as the
     * current FriendFilter and passes it to the chip callbacks.
     */
    public final State filter;
    /**
     * Case 0 holds the draft message String; case 1 holds a Map whose values are Player objects.
     */
    public final State message;
    /**
     * The ClickCallback for the chat icon button, or the State of the selected Friend whose dialog
     * shows while it is non-null.
     */
    public final Object secondary;
    /**
     * The Transformer used by the send action in case 0, or a State given to each friend row's
     * second action in case 1.
     */
    public final Object tertiary;

    /**
     * Chat-panel constructor: kind 0, with the chat lines, the sending flag state and the message
     * text state.
     */
    public FriendsPanelContent(ScrollState shape, List list, State state, ClickCallback clickCallback, Transformer transformer, State state2) {
        this.$kind = 0;
        this.primary = shape;
        this.items = list;
        this.filter = state;
        this.secondary = clickCallback;
        this.tertiary = transformer;
        this.message = state2;
    }

    /**
     * Friends-panel constructor: kind 1. The argument order differs from the chat constructor:
     * state goes to filter, state2 to message, state3 to secondary and state4 to tertiary.
     */
    public FriendsPanelContent(List list, PlayersCallback playersCallback, State state, State state2, State state3, State state4) {
        this.$kind = 1;
        this.items = list;
        this.primary = playersCallback;
        this.filter = state;
        this.message = state2;
        this.secondary = state3;
        this.tertiary = state4;
    }

    /**
     * The arguments arrive as host, Composer and boxed flags. A field or argument whose type does
     * not match the kind makes a cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptySlot emptySlot = SlotMarkers.EMPTY;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        State state5 = this.message;
        State state6 = this.filter;
        Object obj6 = this.primary;
        List list = this.items;
        // Any kind other than 0 falls through to the friends panel.
        switch (i) {
            case 0:
                ScrollState shape = (ScrollState) obj6;
                ClickCallback clickCallback = (ClickCallback) obj5;
                Transformer transformer = (Transformer) obj4;
                RecomposeHost recomposeHost = (RecomposeHost) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // Dereferences the host, so a null host throws NullPointerException here; the host
                // is otherwise unused.
                recomposeHost.getClass();
                // Bit 0 of the flags, and whether bits 0 and 4 differ from exactly 16, decide
                // whether composing happens. For example, flags 16 give 16 & 17 == 16, so false is
                // passed, while 17 passes true. When the composer declines, the else branch skips
                // the whole group.
                if (composer.shouldCompose(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The chat box fills its parent, sized within 120 and 320, and is clipped to
                    // the shape held in primary.
                    Modifier modifierL = Clipping.clipWithShape(Sizing.sizeRange(Sizing.FILL, 120.0f, 320.0f), shape, true);
                    MeasurePolicy measurePolicyA = Boxes.measure(new Insets(8.0f, new Offset(0)), ImageCache.VERTICAL_TOP, composer, 6);
                    // The group key hash is folded into an int and stored on the node below,
                    // together with the current locals.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    JsonRecursiveCounter jsonRecursiveCounterL = composer.currentLocals();
                    Modifier modifierD = ModifierResolver.resolve(composer, modifierL);
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    Updates.set(ImageCache.SET_MEASURE_POLICY, composer, measurePolicyA);
                    Updates.set(ImageCache.SET_LOCALS, composer, jsonRecursiveCounterL);
                    Updates.set(ImageCache.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updates.attach(composer);
                    Updates.set(ImageCache.SET_MODIFIER, composer, modifierD);
                    // The empty and non-empty branches use different group keys so the composer
                    // can tell them apart, and the empty else group keeps the group count the same
                    // in both states.
                    if (list.isEmpty()) {
                        composer.startGroup(-2010694584);
                        Placeholder.show(StringResources.get(R.string.chat_empty, composer), null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2010618665);
                        composer.endGroup(false);
                    }
                    // Each chat line is emitted in list order inside one group; an empty list
                    // leaves this group empty after the placeholder.
                    composer.startGroup(1736257393);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ChatLines.line((ChatLine) it.next(), composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the chat box node, so the progress label and input column that follow
                    // are its siblings, not its children.
                    composer.endGroup(true);
                    // Unboxing a null value here would throw NullPointerException.
                    if ((Boolean) state6.getValue()) {
                        composer.startGroup(1474903451);
                        Dialogs.progressLabel(StringResources.get(R.string.chat_sending_image, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1474982253);
                        composer.endGroup(false);
                    }
                    // The input column is centred horizontally and holds the icon button, text
                    // field and send button, in that order.
                    Column columnA = Columns.measure(new Insets(8.0f, new Offset(0)), ImageCache.HORIZONTAL_CENTER, composer, 54);
                    int keyHash2 = Long.hashCode(composer.groupKeyHash);
                    JsonRecursiveCounter jsonRecursiveCounterL2 = composer.currentLocals();
                    Modifier modifierD2 = ModifierResolver.resolve(composer, unitValue);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.reuseNode();
                    }
                    Updates.set(ImageCache.SET_MEASURE_POLICY, composer, columnA);
                    Updates.set(ImageCache.SET_LOCALS, composer, jsonRecursiveCounterL2);
                    Updates.set(ImageCache.SET_KEY_HASH, composer, Integer.valueOf(keyHash2));
                    Updates.attach(composer);
                    Updates.set(ImageCache.SET_MODIFIER, composer, modifierD2);
                    // The click action is rebuilt only on first composition or when the composer
                    // reports the callback changed; otherwise the stored instance is reused.
                    boolean zH = composer.changed(clickCallback);
                    Object objL = composer.rememberedValue();
                    if (zH || objL == emptySlot) {
                        objL = new ClickAction(clickCallback, 4);
                        composer.updateRememberedValue(objL);
                    }
                    Dialogs.iconButton((Subscription) objL, null, false, ChatLines.pickContent, composer, 3072, 6);
                    String str = (String) state5.getValue();
                    // There is no change check here: the message action is built once, when the
                    // slot is empty, and reused afterwards.
                    Object objL2 = composer.rememberedValue();
                    if (objL2 == emptySlot) {
                        objL2 = new MessageAction(state5, 3);
                        composer.updateRememberedValue(objL2);
                    }
                    InputField.textField(str, (Transformer) objL2, new KeyboardOptions(1.0f, true), false, null, ChatLines.hintContent, null, null, null, false, 0, 0, null, Focus.current(composer), composer, 12582960, 0, 4194168);
                    // changedInstance is used for the transformer, so a new action carrying it and
                    // the message state is made whenever that instance differs.
                    boolean zF = composer.changedInstance(transformer);
                    Object objL3 = composer.rememberedValue();
                    if (zF || objL3 == emptySlot) {
                        objL3 = new TransformAction(transformer, state5, 1);
                        composer.updateRememberedValue(objL3);
                    }
                    // The message is read again from state, and the send button is enabled only
                    // when Strings.isBlank reports it as not blank.
                    Dialogs.button((Subscription) objL3, null, !Strings.isBlank((String) state5.getValue()), ChatLines.sendContent, composer, 3072, 2);
                    // Closes the input column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                PlayersCallback playersCallback = (PlayersCallback) obj6;
                State selectedFriend = (State) obj5;
                State rowState = (State) obj4;
                RecomposeHost recomposeHost2 = (RecomposeHost) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                recomposeHost2.getClass();
                // Same composing gate as the chat panel; for example, flags 16 skip the group and
                // flags 17 compose.
                if (composer2.shouldCompose(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    FillModifier modifier = Sizing.FILL;
                    // The outer column fills its parent, spreads its children and centres them
                    // horizontally; it holds the title and the reload button.
                    Column columnA2 = Columns.measure(Alignments.SPREAD, ImageCache.HORIZONTAL_CENTER, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.groupKeyHash);
                    JsonRecursiveCounter jsonRecursiveCounterL3 = composer2.currentLocals();
                    Modifier modifierD3 = ModifierResolver.resolve(composer2, modifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.reuseNode();
                    }
                    Updates.set(ImageCache.SET_MEASURE_POLICY, composer2, columnA2);
                    Updates.set(ImageCache.SET_LOCALS, composer2, jsonRecursiveCounterL3);
                    Updates.set(ImageCache.SET_KEY_HASH, composer2, Integer.valueOf(keyHash3));
                    Updates.attach(composer2);
                    Updates.set(ImageCache.SET_MODIFIER, composer2, modifierD3);
                    String title = StringResources.get(R.string.friends_title, composer2);
                    long j2 = Colors.DEFAULT;
                    // The title uses the default colour and the theme's title style.
                    Text.show(title, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer2.consume(ThemeTypography.LOCAL)).titleStyle, composer2, 384, 0, 131066);
                    // The reload button is a 40 high clipped box with a background at 16% alpha
                    // of the default color.
                    Modifier modifierH = Clipping.background(Clipping.clip(Sizing.height(unitValue, 40.0f), Spacers.DEFAULT), Colors.withAlpha(0.16f, j2), Rules.DEFAULT_SHAPE);
                    // The reload action is cached and rebuilt only on first composition or when
                    // the players callback changed.
                    boolean zH2 = composer2.changed(playersCallback);
                    Object objL3 = composer2.rememberedValue();
                    if (zH2 || objL3 == emptySlot) {
                        objL3 = new PlayersAction(playersCallback, 1);
                        composer2.updateRememberedValue(objL3);
                    }
                    // Click handling is added on top of the clipped background, so the whole
                    // 40-high box responds to taps.
                    Modifier modifierA = EqualityHelpers.clickable(modifierH, false, null, (Subscription) objL3, 15);
                    Painter painterD = Painters.boxPolicy(ImageCache.ALIGN_CENTER, false);
                    int keyHash4 = Long.hashCode(composer2.groupKeyHash);
                    JsonRecursiveCounter jsonRecursiveCounterL4 = composer2.currentLocals();
                    Modifier modifierD4 = ModifierResolver.resolve(composer2, modifierA);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.reuseNode();
                    }
                    Updates.set(ImageCache.SET_MEASURE_POLICY, composer2, painterD);
                    Updates.set(ImageCache.SET_LOCALS, composer2, jsonRecursiveCounterL4);
                    NodeUpdates.setKeyHash(keyHash4, composer2, ImageCache.SET_KEY_HASH, composer2);
                    Updates.set(ImageCache.SET_MODIFIER, composer2, modifierD4);
                    // Draws the reload icon at size 18 with unspecified tint, next to the reload
                    // word.
                    UiHelpers.iconWord(R.drawable.ic_reload, 18.0f, ColorUtils.UNSPECIFIED, R.string.word_reload, null, composer2);
                    // The first endGroup closes the reload box and the second closes the outer
                    // column, so the chip column below is their sibling.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // The chip column aligns its children to the start, with 8 spacing between
                    // them.
                    Column columnA3 = Columns.measure(new Insets(8.0f, new Offset(0)), ImageCache.HORIZONTAL_START, composer2, 6);
                    int keyHash5 = Long.hashCode(composer2.groupKeyHash);
                    JsonRecursiveCounter jsonRecursiveCounterL5 = composer2.currentLocals();
                    Modifier modifierD5 = ModifierResolver.resolve(composer2, unitValue);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.reuseNode();
                    }
                    Updates.set(ImageCache.SET_MEASURE_POLICY, composer2, columnA3);
                    Updates.set(ImageCache.SET_LOCALS, composer2, jsonRecursiveCounterL5);
                    NodeUpdates.setKeyHash(keyHash5, composer2, ImageCache.SET_KEY_HASH, composer2);
                    Updates.set(ImageCache.SET_MODIFIER, composer2, modifierD5);
                    String labelAll = StringResources.get(R.string.friends_filter_all, composer2);
                    // Each chip is selected when the filter state equals its value. The three
                    // FilterAction instances differ only by their codes 13, 14 and 15, and each is
                    // created once.
                    boolean z = ((FriendFilter) state6.getValue()) == FriendFilter.ALL;
                    Object objL4 = composer2.rememberedValue();
                    if (objL4 == emptySlot) {
                        objL4 = new FilterAction(state6, 13);
                        composer2.updateRememberedValue(objL4);
                    }
                    FenParser.filterChip(labelAll, z, (Subscription) objL4, composer2, 384);
                    String labelOnline = StringResources.get(R.string.friends_filter_online, composer2);
                    boolean z2 = ((FriendFilter) state6.getValue()) == FriendFilter.ONLINE;
                    Object objL5 = composer2.rememberedValue();
                    if (objL5 == emptySlot) {
                        objL5 = new FilterAction(state6, 14);
                        composer2.updateRememberedValue(objL5);
                    }
                    FenParser.filterChip(labelOnline, z2, (Subscription) objL5, composer2, 384);
                    String labelFavorites = StringResources.get(R.string.friends_filter_favorites, composer2);
                    boolean z3 = ((FriendFilter) state6.getValue()) == FriendFilter.FAVORITES;
                    Object objL6 = composer2.rememberedValue();
                    if (objL6 == emptySlot) {
                        objL6 = new FilterAction(state6, 15);
                        composer2.updateRememberedValue(objL6);
                    }
                    FenParser.filterChip(labelFavorites, z3, (Subscription) objL6, composer2, 384);
                    // Closes the chip column; everything below is emitted into the caller's
                    // parent.
                    composer2.endGroup(true);
                    // The ids of all friends go into a set so that each player from the map can be
                    // tested for membership.
                    ArrayList arrayList = new ArrayList(Lists.sized(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((Friend) it2.next()).id);
                    }
                    Set friendIds = Sequences.toSet(arrayList);
                    // The map's values are the candidate players; any player whose id matches a
                    // friend is dropped, leaving only non-friend players in arrayList2.
                    Iterable players = (Iterable) ((Map) state5.getValue()).values();
                    // players nearby that are not friends yet
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj7 : players) {
                        if (!friendIds.contains(((Player) obj7).id)) {
                            arrayList2.add(obj7);
                        }
                    }
                    // With no friends and no non-friend players, only the nobody title and hint
                    // are shown; the sections, dialog and filter-empty text are all skipped.
                    if (list.isEmpty() && arrayList2.isEmpty()) {
                        composer2.startGroup(-1841113781);
                        String nobodyTitle = StringResources.get(R.string.friends_nobody_title, composer2);
                        long j3 = Colors.DEFAULT;
                        Text.show(nobodyTitle, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer2.consume(ThemeTypography.LOCAL)).headingStyle, composer2, 384, 0, 131066);
                        // The hint uses the default colour at 65% alpha and the body style.
                        Text.show(StringResources.get(R.string.friends_nobody_hint, composer2), null, Colors.withAlpha(0.65f, j3), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer2.consume(ThemeTypography.LOCAL)).bodyStyle, composer2, 384, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1840683253);
                        composer2.endGroup(false);
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it4 = list.iterator();
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            Friend friend = (Friend) next;
                            // Filters by ordinal: 0 keeps every friend, 1 keeps those isOnline
                            // reports as online, and 2 keeps favourites. For example, with ordinal
                            // 1 and friends a online and b offline, only a remains.
                            int iOrdinal = ((FriendFilter) state6.getValue()).ordinal();
                            int iIntValue;
                            if (iOrdinal != 0) {
                                if (iOrdinal != 1) {
                                    if (iOrdinal != 2) {
                                        // Any other ordinal calls Offset.fail and returns null
                                        // instead of Unit.
                                        Offset.fail();
                                        return null;
                                    }
                                    iIntValue = friend.favorite ? 1 : 0;
                                } else {
                                    iIntValue = playersCallback.isOnline(friend.id) ? 1 : 0;
                                }
                            } else {
                                iIntValue = 1;
                            }
                            if (iIntValue != 0) {
                                arrayList3.add(next);
                            }
                        }
                        // The filtered friends are sorted with a FriendComparator that wraps a
                        // second one built from playersCallback. That sorted order is kept when
                        // the list is split into favourites and others.
                        FriendComparator onlineComparator = new FriendComparator(1, playersCallback);
                        Iterable iterableSortedWith = Sequences.sortedWith(arrayList3, new FriendComparator(2, onlineComparator));
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj8 : iterableSortedWith) {
                            if (((Friend) obj8).favorite) {
                                arrayList4.add(obj8);
                            }
                        }
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj9 : iterableSortedWith) {
                            if (!((Friend) obj9).favorite) {
                                arrayList5.add(obj9);
                            }
                        }
                        // Favourites get a header and one row each. Both row actions are cached
                        // per slot and rebuilt when the friend changed: one is bound to
                        // selectedFriend, the other to the row state.
                        if (!arrayList4.isEmpty()) {
                            composer2.startGroup(-1839852453);
                            FenParser.sectionHeader(StringResources.get(R.string.friends_group_favorites, composer2), null, composer2, 0, 2);
                            Iterator it5 = arrayList4.iterator();
                            while (it5.hasNext()) {
                                Friend friend2 = (Friend) it5.next();
                                boolean zA = playersCallback.isOnline(friend2.id);
                                boolean zH3 = composer2.changed(friend2);
                                Object objL7 = composer2.rememberedValue();
                                if (zH3 || objL7 == emptySlot) {
                                    objL7 = new FriendAction(friend2, selectedFriend, 0);
                                    composer2.updateRememberedValue(objL7);
                                }
                                Subscription subscription = (Subscription) objL7;
                                boolean zH4 = composer2.changed(friend2);
                                Object objL8 = composer2.rememberedValue();
                                if (zH4 || objL8 == emptySlot) {
                                    objL8 = new FriendAction(friend2, rowState, 1);
                                    composer2.updateRememberedValue(objL8);
                                }
                                FenParser.friendRow(friend2, zA, subscription, (Subscription) objL8, composer2, 0);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1839437301);
                            composer2.endGroup(false);
                        }
                        if (!arrayList5.isEmpty()) {
                            composer2.startGroup(-1839389499);
                            // The others header appears only when a favourites section comes
                            // before it. For example, no favourites and three others give three
                            // rows and no header.
                            if (!arrayList4.isEmpty()) {
                                composer2.startGroup(-1998996848);
                                FenParser.sectionHeader(StringResources.get(R.string.friends_group_others, composer2), null, composer2, 0, 2);
                            } else {
                                composer2.startGroup(-1839305365);
                            }
                            composer2.endGroup(false);
                            Iterator it6 = arrayList5.iterator();
                            while (it6.hasNext()) {
                                // Non-favourite rows use the same two cached actions as
                                // favourites, with codes 2 and 3 instead of 0 and 1.
                                Friend friend3 = (Friend) it6.next();
                                boolean zA2 = playersCallback.isOnline(friend3.id);
                                boolean zH5 = composer2.changed(friend3);
                                Object objL9 = composer2.rememberedValue();
                                if (zH5 || objL9 == emptySlot) {
                                    objL9 = new FriendAction(friend3, selectedFriend, 2);
                                    composer2.updateRememberedValue(objL9);
                                }
                                Subscription subscription2 = (Subscription) objL9;
                                boolean zH6 = composer2.changed(friend3);
                                Object objL10 = composer2.rememberedValue();
                                if (zH6 || objL10 == emptySlot) {
                                    objL10 = new FriendAction(friend3, rowState, 3);
                                    composer2.updateRememberedValue(objL10);
                                }
                                FenParser.friendRow(friend3, zA2, subscription2, (Subscription) objL10, composer2, 0);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1838953205);
                            composer2.endGroup(false);
                        }
                        // Nearby non-friends are hidden under the FAVORITES filter. Otherwise they
                        // are sorted with Sorter(9), and each one is shown in its own full-width
                        // card.
                        if (!arrayList2.isEmpty() && ((FriendFilter) state6.getValue()) != FriendFilter.FAVORITES) {
                            composer2.startGroup(-1838744358);
                            FenParser.sectionHeader(StringResources.get(R.string.friends_group_nearby, composer2), Integer.valueOf(R.drawable.ic_location), composer2, 0, 0);
                            Iterator it7 = Sequences.sortedWith(arrayList2, new Sorter(9)).iterator();
                            while (it7.hasNext()) {
                                Dialogs.card(Lists.padded(Sizing.FILL, 0.0f, 4.0f, 1), null, Alignments.content(-1225332123, new ComposeLambdaDispatcher(5, (Player) it7.next()), composer2), composer2, 390, 2);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1837251925);
                            composer2.endGroup(false);
                        }
                        // A non-null selected friend opens its dialog with its current online
                        // status; the dialog's action is created once, with selectedFriend.
                        Friend friend4 = (Friend) selectedFriend.getValue();
                        if (friend4 == null) {
                            composer2.startGroup(-1837227839);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1837227838);
                            boolean zA3 = playersCallback.isOnline(friend4.id);
                            Object objL11 = composer2.rememberedValue();
                            if (objL11 == emptySlot) {
                                objL11 = new FilterAction(selectedFriend, 12);
                                composer2.updateRememberedValue(objL11);
                            }
                            FenParser.friendDialog(friend4, zA3, (Subscription) objL11, composer2, 384);
                            composer2.endGroup(false);
                        }
                        // Shown when the filter left no friends and there are no non-friend
                        // players. Nearby players count here even under FAVORITES, where their
                        // section is hidden.
                        if (arrayList3.isEmpty() && arrayList2.isEmpty()) {
                            composer2.startGroup(-1836972243);
                            String filterEmpty = StringResources.get(R.string.friends_filter_empty, composer2);
                            // The empty-filter text uses the default colour at 60% alpha.
                            long jWithAlpha = Colors.withAlpha(0.6f, Colors.DEFAULT);
                            Text.show(filterEmpty, null, jWithAlpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeStyles) composer2.consume(ThemeTypography.LOCAL)).bodyStyle, composer2, 384, 0, 131066);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1836758901);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
