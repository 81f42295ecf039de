/*
 * Renders one of two screen bodies through a UiComposer, chosen by caseIndex. Case 0 is an account
 * page: a cover image with a gradient, the avatar, name and Elo, an optional reset link, then
 * rating, security and other-player cards and a forget-keys row. Case 1 is a lobby: a
 * LAN/Bluetooth selector, time-control chips, the player list for the chosen transport and a start
 * button. Each constructor fixes caseIndex and stores its arguments in shared generic fields, so
 * one field holds different types per case and invoke casts them back. Click actions are cached in
 * the composer's remembered slots and rebuilt only when their input changes.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One object covers two screen layouts, so callers pass a single Lambda3 and the constructor used
 * decides what invoke draws. All state is in final fields set once, so what is shown changes only
 * through the State objects' values.
 */
public final class AccountScreenContent implements Lambda3 {
    /**
     * 0 when built by the first constructor and 1 by the second. invoke switches on it: case 0
     * draws the account screen and the default branch draws the lobby. No other value is ever set.
     */
    public final int caseIndex;
    /**
     * Holds a ClickCallback in case 0, bound to the cover header (tag 0) and the photo button (tag
     * 1). Holds NavigationCallbacks in case 1, passed to the start-game action.
     */
    public final Object onAvatarClick;
    /**
     * Holds a String in case 0; when it is null the security card is left out but its section
     * header still shows. Holds the List of KnownPlayer in case 1, searched by id for each LAN
     * player.
     */
    public final Object accountKey;
    /**
     * Holds a State whose value is an OpponentProfile in case 0, the source of avatar, name, Elo
     * and reset-link visibility. Holds a State of TransportMode in case 1, which drives the
     * selector, the hint text and which player section appears.
     */
    public final State accountState;
    /**
     * Holds a ClickCallback in case 0, bound to the avatar (tag 2) and its edit badge (tag 3).
     * Holds a PlayersCallback in case 1, used only by the LAN reload button.
     */
    public final Object onNameClick;
    /**
     * Case 0 builds the rename icon's action from this State. Case 1 treats its value as the
     * selected TimeControl: each chip compares against it, and the player cards and start action
     * receive it.
     */
    public final State timeControlState;
    /**
     * Case 0 passes it with accountState into the rating card content. Case 1 reads its value as a
     * Map whose values are LanPlayer objects; its size feeds the online count and its emptiness
     * picks the placeholder.
     */
    public final State ratingState;
    /**
     * Case 0 passes it to the security card content. Case 1 uses it as the key of the remembered
     * Bluetooth scan action, so a new Context rebuilds that action.
     */
    public final Context context;
    /**
     * Case 0 passes it to the security card content with the key and context. Case 1 reads its
     * value as a List of BluetoothPeer: its size, its emptiness and its entries, in list order,
     * make the Bluetooth section.
     */
    public final State bluetoothPlayersState;
    /**
     * Holds a State in case 0, bound to the forget-keys row with tag 2. Holds a Lambda3 in case 1,
     * handed to every LAN and Bluetooth player card.
     */
    public final Object stateHolder;

    /**
     * Account-screen constructor, which sets caseIndex to 0. Arguments are stored as given; a null
     * accountKey is a valid input that drops the security card.
     */
    public AccountScreenContent(ClickCallback onAvatarClick, String accountKey, State accountState, ClickCallback onNameClick, State timeControlState, State ratingState, Context context, State bluetoothPlayersState, State stateHolder) {
        this.caseIndex = 0;
        this.onAvatarClick = onAvatarClick;
        this.accountKey = accountKey;
        this.accountState = accountState;
        this.onNameClick = onNameClick;
        this.timeControlState = timeControlState;
        this.ratingState = ratingState;
        this.context = context;
        this.bluetoothPlayersState = bluetoothPlayersState;
        this.stateHolder = stateHolder;
    }

    /**
     * Lobby constructor, which sets caseIndex to 1. Its parameter order differs from the field
     * order: playersCallback goes to onNameClick, playersState to ratingState, the List to
     * accountKey and the Lambda3 to stateHolder. Keep this mapping in step with the casts in
     * invoke's default branch.
     */
    public AccountScreenContent(NavigationCallbacks navigationCallbacks, State accountState, State timeControlState, PlayersCallback playersCallback, State playersState, List accountKey, Lambda3 stateHolder, Context context, State bluetoothPlayersState) {
        this.caseIndex = 1;
        this.onAvatarClick = navigationCallbacks;
        this.accountState = accountState;
        this.timeControlState = timeControlState;
        this.onNameClick = playersCallback;
        this.ratingState = playersState;
        this.accountKey = accountKey;
        this.stateHolder = stateHolder;
        this.context = context;
        this.bluetoothPlayersState = bluetoothPlayersState;
    }

    /**
     * Takes a ContentScope, the UiComposer and an Integer of change flags, and always returns
     * UnitValue.INSTANCE. The casts on the three arguments and on the fields throw
     * ClassCastException if a caller passes other types. Fields are copied into locals first so
     * both branches share them.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        // Sentinel for a remembered slot that was never filled. Each cached action is compared to
        // it by reference, so an action is created on the first pass and then reused.
        BaseValue empty = ComposerConstants.EMPTY;
        State bluetoothPlayersState = this.bluetoothPlayersState;
        Context context = this.context;
        Object stateHolder = this.stateHolder;
        Object accountKey = this.accountKey;
        State ratingState = this.ratingState;
        Object onNameClick = this.onNameClick;
        Object onAvatarClick = this.onAvatarClick;
        // Base modifier for children that need no size, padding or click handling of their own.
        ModifierRoot modifier = ModifierRoot.instance;
        // Only caseIndex 0 has its own case. The lobby runs from default, which here is reached
        // only with caseIndex 1.
        switch (caseIndex) {
            case 0:
                {
                    // Account screen: profile header, rating, security and other players
                    ClickCallback avatarCallback = (ClickCallback) onAvatarClick;
                    // A null key is allowed and checked before the security card is drawn.
                    String key = (String) accountKey;
                    ClickCallback nameCallback = (ClickCallback) onNameClick;
                    // Taken from stateHolder; used only as the target of the forget-keys action at
                    // the end of the page.
                    State forgetKeysState = (State) stateHolder;
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changedFlags = (Integer) o2;
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // scope fails before anything is emitted. The scope is not used otherwise.
                    scope.getClass();
                    // Skips all work when the second argument is false, that is when the flags
                    // masked with 0x11 equal exactly 16. For example, flags 16 give 16 and so
                    // false; flags 17 give 17 and flags 0 give 0, both true. When skipped, the
                    // else branch calls skipToGroupEnd instead of emitting children.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillModifier fillWidth = Sizing.fillWidth;
                        // The cover area is 168 dp high, full width and clipped to 20 dp rounded
                        // corners. The image and gradient below repeat the same 168 dp height so
                        // they fill the clipped area exactly.
                        UiModifier headerClip = ModifierUtils.clip(Sizing.height(fillWidth, 168.0F), Shapes.rounded(20.0F));
                        // The remembered click is rebuilt when the avatar callback changes or the
                        // slot is still empty; otherwise the cached ClickAction from an earlier
                        // pass is reused. The order matters: changed must be queried before
                        // rememberedValue reads the slot.
                        boolean avatarChanged = composer.changed(avatarCallback);
                        Object headerClick = composer.rememberedValue();
                        if (avatarChanged || headerClick == empty) {
                            headerClick = new ClickAction(avatarCallback, 0);
                            composer.updateRememberedValue(headerClick);
                        }
                        UiModifier headerModifier = UiHelpers.clickable(headerClip, false, null, (Subscription) headerClick, 15);
                        BoxAlignment boxAlignment = AppHelper.boxAlignment;
                        // Each node follows the same steps: build the layout policy, read the key
                        // hash and current locals, and materialize the modifier, all before the
                        // node starts, so the setters below can apply them.
                        LayoutPolicy headerPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                        UiNodeCompanion.instance.getClass();
                        // A fresh node is created while the composer is inserting; otherwise the
                        // existing node at this position is reused and only updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
                        // Measure policy, locals, key hash and modifier are pushed into the node
                        // through NodeUpdater. The same four setters are held in locals and reused
                        // for every node that follows in this branch.
                        NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter setLocals = AppHelper.setLocals;
                        NodeUpdater.update(setLocals, composer, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setKeyHash = AppHelper.setKeyHash;
                        NodeUpdater.update(setKeyHash, composer, headerHashValue);
                        // The header node finishes its key hash here. Later nodes pass their hash
                        // through KeyHashHelper.apply with the same setter.
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = AppHelper.setModifier;
                        NodeUpdater.update(setModifier, composer, headerMaterialized);
                        State accountState = this.accountState;
                        // Loads the cover bitmap from the profile's avatarUri. A null result,
                        // whether there is no URI or the load fails, falls through to the default
                        // profile drawable.
                        BitmapImage avatarBitmap = LayoutHelpers.rememberAvatarBitmap(((OpponentProfile) accountState.getValue()).avatarUri, composer, 0, 2);
                        BaseValue cropScale = ContentScales.cropScale;
                        if (avatarBitmap != null) {
                            // Each branch opens a replace group with its own key, so the composer
                            // tells the bitmap and drawable paths apart when the avatar changes
                            // between passes.
                            composer.startReplaceGroup(-1415469383);
                            ComposeUtils.bitmapImage(avatarBitmap, Sizing.height(fillWidth, 168.0F), cropScale, composer, 25008);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1415196118);
                            // The default cover uses the same 168 dp height and crop scale as the
                            // bitmap, so the layout does not shift when a photo appears.
                            ComposeUtils.image(ComposeUtils.painterResource(R.drawable.bg_profile_default, composer, 0), null, Sizing.height(fillWidth, 168.0F), null, cropScale, 0.0F,
                                    null, composer, 25016, 104);
                            composer.endGroup(false);
                        }
                        UiModifier overlayModifier = Sizing.height(fillWidth, 168.0F);
                        // The shade is a vertical black gradient with three stops: alpha 0.3 at 0,
                        // 0.45 at 0.55 and 0.72 at 1.0. It darkens toward the bottom of the cover,
                        // where the white name and Elo text sit.
                        ValuePair[] gradientStops = new ValuePair[3];
                        Float stop0 = 0.0F;
                        int colorFlag = ColorValue.initFlag;
                        long black = ColorValue.black;
                        long stopColor0 = ColorValue.withAlpha(0.3F, black);
                        ColorValue stopValue0 = new ColorValue(stopColor0);
                        gradientStops[0] = new ValuePair(stop0, stopValue0);
                        Float stop1 = 0.55F;
                        long stopColor1 = ColorValue.withAlpha(0.45F, black);
                        ColorValue stopValue1 = new ColorValue(stopColor1);
                        gradientStops[1] = new ValuePair(stop1, stopValue1);
                        Float stop2 = 1.0F;
                        long stopColor2 = ColorValue.withAlpha(0.72F, black);
                        ColorValue stopValue2 = new ColorValue(stopColor2);
                        gradientStops[2] = new ValuePair(stop2, stopValue2);
                        // The gradient box is emitted after the image inside the same header box
                        // and takes the same 168 dp size.
                        BoxLayout.box(ModifierUtils.backgroundBrush(overlayModifier, BaseValue.gradientOf(gradientStops)), composer, 6);
                        // A 36 dp high round photo button with 10 dp of padding, placed at
                        // photoButtonAlignment on a 45 % black background. It uses the same avatar
                        // callback as the header but tag 1, so it builds its own remembered
                        // action.
                        UiModifier photoButtonBase = Sizing.height(Padding.all(UiHelpers.align(AppHelper.photoButtonAlignment), 10.0F), 36.0F);
                        // The circle shape is reused below for the avatar's edit badge.
                        RoundShape circle = Shapes.circle;
                        UiModifier photoButtonClip = ModifierUtils.clip(photoButtonBase, circle);
                        long photoButtonColor = ColorValue.withAlpha(0.45F, black);
                        ShapeValue rectangle = ShapeDefaults.rectangle;
                        UiModifier photoButtonBackground = ModifierUtils.backgroundColor(photoButtonClip, photoButtonColor, rectangle);
                        // Keyed on the same avatar callback as the header click, but it reads its
                        // own remembered slot, so the two actions are cached apart.
                        boolean photoCallbackChanged = composer.changed(avatarCallback);
                        Object photoClick = composer.rememberedValue();
                        if (photoCallbackChanged || photoClick == empty) {
                            photoClick = new ClickAction(avatarCallback, 1);
                            composer.updateRememberedValue(photoClick);
                        }
                        UiModifier photoButtonModifier = UiHelpers.clickable(photoButtonBackground, false, null, (Subscription) photoClick, 15);
                        BoxAlignment centerAlignment = AppHelper.centerAlignment;
                        LayoutPolicy photoPolicy = BoxLayout.boxPolicy(centerAlignment, false);
                        int photoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap photoLocals = composer.currentLocals();
                        UiModifier photoMaterialized = ComposeUtils.materialize(composer, photoButtonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, photoPolicy);
                        NodeUpdater.update(setLocals, composer, photoLocals);
                        KeyHashHelper.apply(photoHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, photoMaterialized);
                        // The button content is a 20 dp add-photo icon with the cover label;
                        // ColorUtils.UNSPECIFIED is passed as the tint.
                        UiHelpers.iconWord(R.drawable.ic_add_photo, 20.0F, ColorUtils.UNSPECIFIED, R.string.word_cover, null, composer);
                        // Closes the photo button node. endGroup(true) closes a node;
                        // endGroup(false) closes a replace group.
                        composer.endGroup(true);
                        // The name block is aligned at infoAlignment, fills the width and gets
                        // symmetric padding of 18 and 16 dp. It is still a child of the header
                        // box, so it draws inside the cover.
                        UiModifier infoModifier = Padding.symmetric(UiHelpers.align(AppHelper.infoAlignment).then(fillWidth), 18.0F, 16.0F);
                        VerticalArrangement columnArrangement = LayoutHelpers.columnArrangement;
                        HorizontalAlignment columnAlignment = AppHelper.columnAlignment;
                        ColumnPolicy infoPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ComposeUtils.materialize(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, infoPolicy);
                        NodeUpdater.update(setLocals, composer, infoLocals);
                        KeyHashHelper.apply(infoHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, infoMaterialized);
                        VerticalAlignment rowAlignment = AppHelper.rowAlignment;
                        // The identity row places the avatar box and the name column side by side
                        // with 16 dp between them.
                        RowPolicy identityRowPolicy = RowLayout.policy(new SpacedArrangement(16.0F, new SpacingAlignment(0)), rowAlignment, composer, 54);
                        int identityRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap identityRowLocals = composer.currentLocals();
                        UiModifier identityRowMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, identityRowPolicy);
                        NodeUpdater.update(setLocals, composer, identityRowLocals);
                        KeyHashHelper.apply(identityRowHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, identityRowMaterialized);
                        // The avatar box holds the 88 dp avatar and the edit badge, so the badge
                        // can be aligned inside the avatar's area.
                        LayoutPolicy avatarBoxPolicy = BoxLayout.boxPolicy(boxAlignment, false);
                        int avatarBoxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap avatarBoxLocals = composer.currentLocals();
                        UiModifier avatarBoxMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, avatarBoxPolicy);
                        NodeUpdater.update(setLocals, composer, avatarBoxLocals);
                        KeyHashHelper.apply(avatarBoxHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, avatarBoxMaterialized);
                        String avatarSymbol = ((OpponentProfile) accountState.getValue()).avatarSymbol;
                        // Keyed on the name callback; tag 2 marks the avatar tap, and the badge
                        // below uses tag 3 with the same callback.
                        boolean nameCallbackChanged = composer.changed(nameCallback);
                        Object avatarClick = composer.rememberedValue();
                        if (nameCallbackChanged || avatarClick == empty) {
                            avatarClick = new ClickAction(nameCallback, 2);
                            composer.updateRememberedValue(avatarClick);
                        }
                        // The avatar is drawn from avatarSymbol, which may be null; the same field
                        // is checked further down to decide on the reset link.
                        AccountWidgets.avatar(avatarSymbol, 88.0F, UiHelpers.clickable(modifier, false, null, (Subscription) avatarClick, 15), composer, 48, 0);
                        // A 28 dp high round badge at editBadgeAlignment, overlaid on the avatar
                        // inside the same box.
                        UiModifier editBadgeBackground = ModifierUtils.backgroundColor(ModifierUtils.clip(Sizing.height(UiHelpers.align(AppHelper.editBadgeAlignment), 28.0F), circle), Palette.badgeColor, rectangle);
                        // The badge gets its own slot and a ClickAction with tag 3, rebuilt
                        // whenever the name callback changes.
                        boolean badgeCallbackChanged = composer.changed(nameCallback);
                        Object badgeClick = composer.rememberedValue();
                        if (badgeCallbackChanged || badgeClick == empty) {
                            badgeClick = new ClickAction(nameCallback, 3);
                            composer.updateRememberedValue(badgeClick);
                        }
                        UiModifier editBadgeModifier = UiHelpers.clickable(editBadgeBackground, false, null, (Subscription) badgeClick, 15);
                        LayoutPolicy editBadgePolicy = BoxLayout.boxPolicy(centerAlignment, false);
                        int editBadgeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap editBadgeLocals = composer.currentLocals();
                        UiModifier editBadgeMaterialized = ComposeUtils.materialize(composer, editBadgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, editBadgePolicy);
                        NodeUpdater.update(setLocals, composer, editBadgeLocals);
                        KeyHashHelper.apply(editBadgeHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, editBadgeMaterialized);
                        // The badge content is a 14 dp edit icon labelled with the photo word.
                        UiHelpers.iconWord(R.drawable.ic_edit, 14.0F, ColorUtils.UNSPECIFIED, R.string.word_photo, null, composer);
                        // Closes the badge node and then the avatar box, in that order, so the
                        // name column becomes the row's second child.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ColumnPolicy nameColumnPolicy = ColumnLayout.policy(columnArrangement, columnAlignment, composer, 0);
                        int nameColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap nameColumnLocals = composer.currentLocals();
                        UiModifier nameColumnMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, nameColumnPolicy);
                        NodeUpdater.update(setLocals, composer, nameColumnLocals);
                        KeyHashHelper.apply(nameColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, nameColumnMaterialized);
                        // The name row places the display name and the rename icon side by side
                        // with 8 dp between them.
                        RowPolicy nameRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), rowAlignment, composer, 54);
                        int nameRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap nameRowLocals = composer.currentLocals();
                        UiModifier nameRowMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, nameRowPolicy);
                        NodeUpdater.update(setLocals, composer, nameRowLocals);
                        KeyHashHelper.apply(nameRowHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, nameRowMaterialized);
                        String displayName = ((OpponentProfile) accountState.getValue()).displayName;
                        long white = ColorValue.white;
                        // The name is white at 23 sp with the emphasized weight, placed on the
                        // dark gradient.
                        TextWidgets.text(displayName, null, white, TextUnits.sp(23), FontWeights.emphasized, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                                241578);
                        long editIconColor = ColorValue.withAlpha(0.75F, white);
                        // The rename action is created once, the first time the slot is empty,
                        // with no change check, and is tied to timeControlState with tag 0.
                        Object editNameClick = composer.rememberedValue();
                        if (editNameClick == empty) {
                            editNameClick = new StateAction(this.timeControlState, 0);
                            composer.updateRememberedValue(editNameClick);
                        }
                        // The rename icon is 18 dp and white at 0.75 alpha, a little dimmer than
                        // the name beside it.
                        UiHelpers.iconWord(R.drawable.ic_edit, 18.0F, editIconColor, R.string.word_rename, UiHelpers.clickable(modifier, false, null, (Subscription) editNameClick, 15), composer);
                        composer.endGroup(true);
                        // The Elo value from the profile is formatted into the account_elo_inline
                        // string, then drawn in body type at 0.72 white.
                        String eloText = Strings.stringResourceFormatted(R.string.account_elo_inline, new Object[]{((OpponentProfile) accountState.getValue()).elo}, composer);
                        long eloColor = ColorValue.withAlpha(0.72F, white);
                        LocalKey typographyLocal = TypographyLocal.local;
                        TextWidgets.text(eloText, null, eloColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).body, composer, 384, 0,
                                131066);
                        // Four closes unwind, in order, the name column, the identity row, the
                        // info column and the header box opened at the start of the branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The reset link appears only when the profile has an avatar symbol or an
                        // avatar URI. With both null, an empty replace group is opened and closed
                        // so the group layout stays the same either way.
                        if (((OpponentProfile) accountState.getValue()).avatarSymbol == null && ((OpponentProfile) accountState.getValue()).avatarUri == null) {
                            composer.startReplaceGroup(-51610039);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-52177339);
                            String resetText = Strings.stringResource(R.string.account_reset_avatar, composer);
                            long resetColor = ColorValue.withAlpha(0.55F, white);
                            TextStyleValue captionStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
                            Object resetClick = composer.rememberedValue();
                            if (resetClick == empty) {
                                // The reset action is bound to the profile State with tag 1 and
                                // created only the first time the slot is empty.
                                resetClick = new StateAction(accountState, 1);
                                composer.updateRememberedValue(resetClick);
                            }
                            TextWidgets.text(resetText, UiHelpers.clickable(modifier, false, null, (Subscription) resetClick, 15), resetColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 384, 0, 131064);
                            composer.endGroup(false);
                        }
                        // The rating card content gets both the profile State and ratingState; its
                        // lambda is registered under a fixed key so the composer can track it
                        // between passes.
                        AccountWidgets.sectionHeader(Strings.stringResource(R.string.account_section_rating, composer), composer, 0);
                        Cards.card(fillWidth, null, LayoutHelpers.composableLambda(1044575528, new RatingAndRadioContent(accountState, ratingState, 0), composer), composer, 390, 2);
                        AccountWidgets.sectionHeader(Strings.stringResource(R.string.account_section_security, composer), composer, 0);
                        // With a null key the security header from the line above still shows, but
                        // its card is replaced by an empty group.
                        if (key != null) {
                            composer.startReplaceGroup(-48525601);
                            Cards.card(fillWidth, null, LayoutHelpers.composableLambda(1554013306, new KeyContent(key, context, bluetoothPlayersState, 2), composer), composer, 390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-45041015);
                            composer.endGroup(false);
                        }
                        AccountWidgets.sectionHeader(Strings.stringResource(R.string.account_section_other_players, composer), composer, 0);
                        // The other-players card uses a shared content lambda from LayoutHelpers
                        // and takes no per-screen data.
                        Cards.card(fillWidth, null, LayoutHelpers.otherPlayersContent, composer, 390, 2);
                        Object forgetKeysClick = composer.rememberedValue();
                        if (forgetKeysClick == empty) {
                            // The forget-keys action is bound to the State passed as stateHolder,
                            // with tag 2, and is created once.
                            forgetKeysClick = new StateAction(forgetKeysState, 2);
                            composer.updateRememberedValue(forgetKeysClick);
                        }
                        // The whole row, icon and text, is the click target, with 4 dp of
                        // symmetric padding applied after the clickable modifier.
                        UiModifier forgetKeysModifier = Padding.symmetricMasked(UiHelpers.clickable(modifier, false, null, (Subscription) forgetKeysClick, 15), 0.0F, 4.0F, 1);
                        RowPolicy forgetKeysPolicy = RowLayout.policy(LayoutHelpers.rowArrangement, rowAlignment, composer, 48);
                        int forgetKeysHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap forgetKeysLocals = composer.currentLocals();
                        UiModifier forgetKeysMaterialized = ComposeUtils.materialize(composer, forgetKeysModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, forgetKeysPolicy);
                        NodeUpdater.update(setLocals, composer, forgetKeysLocals);
                        KeyHashHelper.apply(forgetKeysHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, forgetKeysMaterialized);
                        // The icon and the text take the same color from LayoutHelpers.color with
                        // the same constant, so they match.
                        UiHelpers.tintedIcon(R.drawable.ic_no_encryption, LayoutHelpers.color(4294941595L), 18.0F, composer, 432, 0);
                        TextWidgets.text(Strings.stringResource(R.string.account_forget_keys, composer), null, LayoutHelpers.color(4294941595L), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).body, composer, 384, 0, 131066);
                        // Closes the forget-keys row, the last node of the account page.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return UnitValue.INSTANCE, whether or not anything was
                    // emitted.
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Lobby: transport choice, time control and discovered players
                    NodeSetter setModifier = AppHelper.setModifier;
                    NodeSetter setKeyHash = AppHelper.setKeyHash;
                    NodeSetter setLocals = AppHelper.setLocals;
                    NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
                    ShapeValue rectangle = ShapeDefaults.rectangle;
                    NavigationCallbacks navigation = (NavigationCallbacks) onAvatarClick;
                    PlayersCallback playersCallback = (PlayersCallback) onNameClick;
                    // The list of known players is walked again for each LAN player to find a
                    // match by id.
                    Iterable knownPlayers = (List) accountKey;
                    Lambda3 peerContent = (Lambda3) stateHolder;
                    ContentScope scope = (ContentScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changedFlags = (Integer) o2;
                    HorizontalArrangement centeredArrangement = LayoutHelpers.rowArrangement;
                    BoxAlignment centerAlignment = AppHelper.centerAlignment;
                    // ratingState holds the LAN player Map in this case; it is read on each use
                    // through getValue.
                    ValueHolder lanPlayers = ratingState;
                    BaseValue spacedArrangement = LayoutHelpers.spacedArrangement;
                    VerticalAlignment rowAlignment = AppHelper.rowAlignment;
                    // Same null check on the scope as the account branch; the scope is not used
                    // otherwise.
                    scope.getClass();
                    // Same skip test as the account branch: flags whose bits masked with 0x11
                    // equal 16 skip the whole lobby.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier selectorClip = ModifierUtils.clip(Sizing.fillWidth, Shapes.roundedDefault());
                        int colorFlag = ColorValue.initFlag;
                        long white = ColorValue.white;
                        // The selector is a full-width pill with default rounded corners, 0.08
                        // white behind it and 4 dp of inner padding, holding the two transport
                        // options spaced 4 dp apart.
                        UiModifier selectorModifier = Padding.all(ModifierUtils.backgroundColor(selectorClip, ColorValue.withAlpha(0.08F, white), rectangle), 4.0F);
                        SpacedArrangement selectorArrangement = new SpacedArrangement(4.0F, new SpacingAlignment(0));
                        VerticalAlignment topAlignment = AppHelper.rowTopAlignment;
                        RowPolicy selectorPolicy = RowLayout.policy(selectorArrangement, topAlignment, composer, 6);
                        int selectorHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap selectorLocals = composer.currentLocals();
                        UiModifier selectorMaterialized = ComposeUtils.materialize(composer, selectorModifier);
                        UiNodeCompanion.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, selectorPolicy);
                        NodeUpdater.update(setLocals, composer, selectorLocals);
                        KeyHashHelper.apply(selectorHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, selectorMaterialized);
                        String wifiLabel = Strings.stringResource(R.string.transport_wifi, composer);
                        State transportState = this.accountState;
                        TransportMode currentMode = (TransportMode) transportState.getValue();
                        TransportMode lan = TransportMode.LAN;
                        // The Wi-Fi option is selected only when the current mode is LAN, compared
                        // by identity.
                        boolean lanSelected = currentMode == lan;
                        // Both options take a weighted modifier, so they share the selector's
                        // width.
                        UiModifier lanWeight = RowModifiers.weighted();
                        Integer lanIcon = R.drawable.ic_wifi_local;
                        Object lanClick = composer.rememberedValue();
                        if (lanClick == empty) {
                            // Tags 9 and 10 on the same transport State mark the LAN and Bluetooth
                            // choices. Each action is created once, on its own slot's first pass.
                            lanClick = new StateAction(transportState, 9);
                            composer.updateRememberedValue(lanClick);
                        }
                        SettingsWidgets.transportOption(wifiLabel, lanSelected, lanWeight, lanIcon, (Subscription) lanClick, composer, 24576);
                        String bluetoothLabel = Strings.stringResource(R.string.transport_bluetooth, composer);
                        TransportMode modeForBluetooth = (TransportMode) transportState.getValue();
                        TransportMode bluetooth = TransportMode.BLUETOOTH;
                        // The mode is read again for the Bluetooth option; the two selected flags
                        // can both be false if the mode is neither LAN nor BLUETOOTH.
                        boolean bluetoothSelected = modeForBluetooth == bluetooth;
                        UiModifier bluetoothWeight = RowModifiers.weighted();
                        Integer bluetoothIcon = R.drawable.ic_bluetooth;
                        Object bluetoothClick = composer.rememberedValue();
                        if (bluetoothClick == empty) {
                            bluetoothClick = new StateAction(transportState, 10);
                            composer.updateRememberedValue(bluetoothClick);
                        }
                        SettingsWidgets.transportOption(bluetoothLabel, bluetoothSelected, bluetoothWeight, bluetoothIcon, (Subscription) bluetoothClick, composer, 24576);
                        // Closes the selector row before the hint text, which sits below it.
                        composer.endGroup(true);
                        // Shows the Wi-Fi hint when the mode is LAN and the Bluetooth hint for any
                        // other value, including BLUETOOTH.
                        TextWidgets.text(Strings.stringResource((TransportMode) transportState.getValue() == lan ? R.string.transport_wifi_hint
                                : R.string.transport_bluetooth_hint, composer), null, ColorValue.withAlpha(0.65F, white), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.local)).caption, composer, 384, 0, 131066);
                        SettingsWidgets.label(Strings.stringResource(R.string.time_control_label, composer), composer, 0);
                        // The time-control row gets a scroll modifier with remembered scroll
                        // state, so its chips can extend past the screen width.
                        UiModifier timeRowModifier = ModifierUtils.scrollModifier(ModifierUtils.rememberScroll(composer));
                        RowPolicy timeRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), topAlignment, composer, 6);
                        int timeRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap timeRowLocals = composer.currentLocals();
                        UiModifier timeRowMaterialized = ComposeUtils.materialize(composer, timeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, timeRowPolicy);
                        NodeUpdater.update(setLocals, composer, timeRowLocals);
                        KeyHashHelper.apply(timeRowHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, timeRowMaterialized);
                        // The chip loop runs inside one replace group, so a change in the number
                        // of options stays inside that group.
                        composer.startReplaceGroup(-361354695);
                        Iterator iterator = TimeControl.options.iterator();
                        State selectedTimeControl = this.timeControlState;
                        while (iterator.hasNext()) {
                            TimeControl timeControl = (TimeControl) iterator.next();
                            String timeLabel = timeControl.label;
                            // A chip is selected when its option equals the current value; with a
                            // null current value no chip is selected.
                            boolean selected = timeControl.equals((TimeControl) selectedTimeControl.getValue());
                            // Only the UNLIMITED option gets an icon, the no-timer drawable; all
                            // other chips pass null.
                            Integer timeIcon = timeControl.equals(TimeControl.UNLIMITED) ? Integer.valueOf(R.drawable.ic_no_timer) : null;
                            // Each chip keys its remembered select action on its own TimeControl,
                            // so a chip whose option changes gets a fresh action. For example,
                            // with three options the loop fills three slots in order.
                            boolean timeControlChanged = composer.changed(timeControl);
                            Object timeClick = composer.rememberedValue();
                            if (timeControlChanged || timeClick == empty) {
                                timeClick = new TimeControlSelect(timeControl, selectedTimeControl, 0);
                                composer.updateRememberedValue(timeClick);
                            }
                            SettingsWidgets.choiceChip(timeLabel, selected, timeIcon, (Subscription) timeClick, composer, 0);
                        }
                        // Closes the loop's replace group and then the scrolling row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The LAN section is emitted only while the mode is LAN; otherwise an
                        // empty replace group keeps the group layout the same.
                        if ((TransportMode) transportState.getValue() == lan) {
                            composer.startReplaceGroup(464905633);
                            FillModifier fillWidth = Sizing.fillWidth;
                            RowPolicy lanHeaderPolicy = RowLayout.policy(spacedArrangement, rowAlignment, composer, 54);
                            int lanHeaderHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap lanHeaderLocals = composer.currentLocals();
                            UiModifier lanHeaderMaterialized = ComposeUtils.materialize(composer, fillWidth);
                            UiNodeCompanion.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, lanHeaderPolicy);
                            NodeUpdater.update(setLocals, composer, lanHeaderLocals);
                            KeyHashHelper.apply(lanHeaderHash, composer, setKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, lanHeaderMaterialized);
                            // The header shows the Map's size through players_online_count; an
                            // empty Map gives 0 and the placeholder row below.
                            SettingsWidgets.label(Strings.stringResourceFormatted(R.string.players_online_count, new Object[]{((Map) lanPlayers.getValue()).size()}, composer),
                                    composer, 0);
                            // The reload button is a 36 dp circle at 0.16 white, the same form as
                            // the Bluetooth scan button.
                            UiModifier reloadClip = ModifierUtils.clip(Sizing.height(modifier, 36.0F), Shapes.circle);
                            int lanColorFlag = ColorValue.initFlag;
                            long lanWhite = ColorValue.white;
                            UiModifier reloadBackground = ModifierUtils.backgroundColor(reloadClip, ColorValue.withAlpha(0.16F, lanWhite), rectangle);
                            // The refresh action is rebuilt when playersCallback changes, so a new
                            // callback is not missed by a stale cached action.
                            boolean playersCallbackChanged = composer.changed(playersCallback);
                            Object reloadClick = composer.rememberedValue();
                            if (playersCallbackChanged || reloadClick == empty) {
                                reloadClick = new PlayersRefresh(playersCallback, 0);
                                composer.updateRememberedValue(reloadClick);
                            }
                            UiModifier reloadModifier = UiHelpers.clickable(reloadBackground, false, null, (Subscription) reloadClick, 15);
                            LayoutPolicy reloadPolicy = BoxLayout.boxPolicy(centerAlignment, false);
                            int reloadHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap reloadLocals = composer.currentLocals();
                            UiModifier reloadMaterialized = ComposeUtils.materialize(composer, reloadModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, reloadPolicy);
                            NodeUpdater.update(setLocals, composer, reloadLocals);
                            KeyHashHelper.apply(reloadHash, composer, setKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, reloadMaterialized);
                            UiHelpers.iconWord(R.drawable.ic_reload, 16.0F, ColorUtils.UNSPECIFIED, R.string.word_reload, null, composer);
                            composer.endGroup(true);
                            // Closes the reload button and then the LAN header row.
                            composer.endGroup(true);
                            // An empty Map shows a disconnected icon and the players_none text in
                            // 0.6 white. A non-empty Map takes the empty group, and its cards
                            // follow.
                            if (((Map) lanPlayers.getValue()).isEmpty()) {
                                composer.startReplaceGroup(465638783);
                                RowPolicy emptyPolicy = RowLayout.policy(centeredArrangement, rowAlignment, composer, 48);
                                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap emptyLocals = composer.currentLocals();
                                UiModifier emptyMaterialized = ComposeUtils.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(setMeasurePolicy, composer, emptyPolicy);
                                NodeUpdater.update(setLocals, composer, emptyLocals);
                                KeyHashHelper.apply(emptyHash, composer, setKeyHash, composer);
                                NodeUpdater.update(setModifier, composer, emptyMaterialized);
                                UiHelpers.tintedIcon(R.drawable.ic_signal_disconnected, ColorValue.withAlpha(0.6F, lanWhite), 20.0F, composer, 432, 0);
                                TextWidgets.text(Strings.stringResource(R.string.players_none, composer), null, ColorValue.withAlpha(0.6F, lanWhite), 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.local)).body, composer, 384, 0, 131066);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(466085648);
                                composer.endGroup(false);
                            }
                            // Players come from the Map's values and are sorted with
                            // PlayerComparator(7) before display, so card order does not depend on
                            // the Map's own ordering.
                            for (LanPlayer player : (List<LanPlayer>) CollectionUtils.sortedWith((Iterable) ((Map) lanPlayers.getValue()).values(), new PlayerComparator(7))) {
                                // Linear search of the known list for an entry whose id equals the
                                // player's id; the first match wins and no match leaves null. With
                                // 3 players and 10 known entries this makes up to 30 comparisons
                                // per pass.
                                Iterator knownIterator = knownPlayers.iterator();
                                Object match;
                                do {
                                    if (!knownIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = knownIterator.next();
                                } while (!UiHelpers.areEqual(((KnownPlayer) match).id, player.id));
                                KnownPlayer knownPlayer = (KnownPlayer) match;
                                // The player card gets the possibly null known entry together with
                                // the player, the shared peer content and both State objects,
                                // inside a card with 4 dp of vertical padding.
                                Cards.card(Padding.symmetricMasked(Sizing.fillWidth, 0.0F, 4.0F, 1), null,
                                        LayoutHelpers.composableLambda(-1101346969, new PuzzleScreenContent(knownPlayer, peerContent, player, transportState, selectedTimeControl, 2), composer), composer, 390, 2);
                            }
                            // Closes the LAN section's replace group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(467749232);
                            composer.endGroup(false);
                        }
                        // This check is separate from the LAN one. Since the mode has one value,
                        // at most one of the two sections shows, and any other value shows
                        // neither.
                        if ((TransportMode) transportState.getValue() == bluetooth) {
                            composer.startReplaceGroup(467904697);
                            FillModifier fillWidth = Sizing.fillWidth;
                            RowPolicy bluetoothHeaderPolicy = RowLayout.policy(spacedArrangement, rowAlignment, composer, 54);
                            int bluetoothHeaderHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap bluetoothHeaderLocals = composer.currentLocals();
                            UiModifier bluetoothHeaderMaterialized = ComposeUtils.materialize(composer, fillWidth);
                            UiNodeCompanion.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, bluetoothHeaderPolicy);
                            NodeUpdater.update(setLocals, composer, bluetoothHeaderLocals);
                            KeyHashHelper.apply(bluetoothHeaderHash, composer, setKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, bluetoothHeaderMaterialized);
                            // The Bluetooth count is the size of the peer List, using the same
                            // players_online_count string as LAN.
                            SettingsWidgets.label(Strings.stringResourceFormatted(R.string.players_online_count, new Object[]{((List) bluetoothPlayersState.getValue()).size()}, composer), composer,
                                    0);
                            UiModifier scanClip = ModifierUtils.clip(Sizing.height(modifier, 36.0F), Shapes.circle);
                            int bluetoothColorFlag = ColorValue.initFlag;
                            long bluetoothWhite = ColorValue.white;
                            UiModifier scanBackground = ModifierUtils.backgroundColor(scanClip, ColorValue.withAlpha(0.16F, bluetoothWhite), rectangle);
                            // The scan action is keyed on the context and holds the peer-list
                            // State.
                            boolean contextChanged = composer.changed(context);
                            Object scanClick = composer.rememberedValue();
                            if (contextChanged || scanClick == empty) {
                                scanClick = new BluetoothScan(context, bluetoothPlayersState, 1);
                                composer.updateRememberedValue(scanClick);
                            }
                            UiModifier scanModifier = UiHelpers.clickable(scanBackground, false, null, (Subscription) scanClick, 15);
                            LayoutPolicy scanPolicy = BoxLayout.boxPolicy(centerAlignment, false);
                            int scanHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap scanLocals = composer.currentLocals();
                            UiModifier scanMaterialized = ComposeUtils.materialize(composer, scanModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, scanPolicy);
                            NodeUpdater.update(setLocals, composer, scanLocals);
                            KeyHashHelper.apply(scanHash, composer, setKeyHash, composer);
                            NodeUpdater.update(setModifier, composer, scanMaterialized);
                            // The scan button reuses the reload icon, with the scan label.
                            UiHelpers.iconWord(R.drawable.ic_reload, 16.0F, ColorUtils.UNSPECIFIED, R.string.word_scan, null, composer);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // An empty peer List shows the disconnected icon with the
                            // Bluetooth-specific players_none_bluetooth text.
                            if (((List) bluetoothPlayersState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(468843253);
                                RowPolicy emptyPolicy = RowLayout.policy(centeredArrangement, rowAlignment, composer, 48);
                                int emptyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap emptyLocals = composer.currentLocals();
                                UiModifier emptyMaterialized = ComposeUtils.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode();
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(setMeasurePolicy, composer, emptyPolicy);
                                NodeUpdater.update(setLocals, composer, emptyLocals);
                                KeyHashHelper.apply(emptyHash, composer, setKeyHash, composer);
                                NodeUpdater.update(setModifier, composer, emptyMaterialized);
                                UiHelpers.tintedIcon(R.drawable.ic_signal_disconnected, ColorValue.withAlpha(0.6F, bluetoothWhite), 20.0F, composer, 432, 0);
                                TextWidgets.text(Strings.stringResource(R.string.players_none_bluetooth, composer), null, ColorValue.withAlpha(0.6F, bluetoothWhite), 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocal.local)).body, composer, 384, 0, 131066);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(469299728);
                                composer.endGroup(false);
                            }
                            // Peers are shown in list order, without the sorting used for LAN
                            // players, and with no known-player lookup.
                            for (BluetoothPeer peer : (List<BluetoothPeer>) bluetoothPlayersState.getValue()) {
                                Cards.card(Padding.symmetricMasked(Sizing.fillWidth, 0.0F, 4.0F, 1), null, LayoutHelpers.composableLambda(-1680641196, new BluetoothPeerContent(peerContent, peer, transportState, selectedTimeControl), composer), composer,
                                        390, 2);
                            }
                            // Closes the Bluetooth section's replace group.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(471002000);
                            composer.endGroup(false);
                        }
                        // Unlike the other keys, this one checks the navigation object with
                        // changedInstance.
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object startClick = composer.rememberedValue();
                        if (navigationChanged || startClick == empty) {
                            // The start action holds the State objects for transport and time
                            // control, not their current values, alongside the navigation
                            // callbacks.
                            startClick = new StartGameAction(navigation, transportState, selectedTimeControl, 0);
                            composer.updateRememberedValue(startClick);
                        }
                        // The start button spans the full width and is the last child of the
                        // lobby.
                        Cards.button((Subscription) startClick, Sizing.fillWidth, false, UiHelpers.buttonContent, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both paths through the lobby branch, the skip and the full draw, end with
                    // the same UnitValue return.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
