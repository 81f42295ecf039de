/*
 * Holds the fixed composable bodies of the app's buttons, dividers and dialog texts behind one
 * Lambda3 type, with the body chosen by classId when the object is built. The toolkit calls invoke
 * with a scope, the Composer and an int of change flags. Each case casts these, asks
 * composer.shouldExecute whether to run, and then either emits its text, icon or divider or calls
 * skipToGroupEnd. EffectsAndLabels builds four of these, with ids 10 to 13, for dialog texts and
 * the chat button's label. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.example.chessapp.R;

public final class FixedContentLambda implements Lambda3 {
    /**
     * Fixed at construction and switched on at every call. Values outside 0 to 27 fall through to
     * the default case.
     */
    public final int classId;

    public FixedContentLambda(int classId) {
        this.classId = classId;
    }

    // Each classId selects one composable body: a divider, a button label or a dialog text.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The type of the first argument depends on the case (ColorItem, ColumnContentScope or
        // TextClassifierBuilders). A classId must therefore match the scope type its caller
        // passes, or the cast throws ClassCastException. Apart from case 0, cases only null-check
        // it through getClass.
        switch (this.classId) {
            case 0:
                ColorItem item = (ColorItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Case 0 is the only case that reads its argument, so it folds the item's change
                // state into the flags. When the caller left the bits under mask 6 clear, it adds
                // 4 if the composer sees the item as changed and 2 if not.
                int changedBits = intValue & 6;
                if (changedBits == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged item become 18, so the second argument is
                // false. Flags 0 become 2 or 4, and the second argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Draws a full-width strip of height DefaultDuration.thickness, padded with
                    // DefaultDuration.inset and filled with the item's colour in
                    // Rules.roundedShape.
                    Spacers.spacer(Effects.background(SizeModifiers.height(Lists.padding(UnitValue.INSTANCE, 0.0f, DefaultDuration.inset, 1).then(SizeModifiers.fillWidth), DefaultDuration.thickness), item.color, Rules.roundedShape), composer, 0);
                    break;
                } else {
                    // Skipping keeps the group's previous output instead of emitting it again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                TextClassifierBuilders textClassifierBuilders = (TextClassifierBuilders) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                textClassifierBuilders.getClass();
                // The cases other than 0 leave the flags as given and test mask 17 against 16.
                // Flags 16 make the second argument false, while flags 0 or 17 keep it true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Case 1 shows the choose-level text in the content colour, with no typography
                    // style passed.
                    Texts.text(StringResources.get(R.string.account_choose_level, composer2), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 2 builds a row node by hand: it is start-aligned and vertically centred
                    // and holds the encrypted icon and the trusted-keys title. A caption-style
                    // hint then follows as the column's next child.
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, AppHelper.centerVertically, composer3, 48);
                    // The key hash given to the node is the composer's long compound key folded to
                    // an int with Long.hashCode.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues locals = composer3.currentLocals();
                    MaterializedModifier modifier = NodeBase.materialize(composer3, UnitValue.INSTANCE);
                    UiNodes.factory.getClass();
                    // The node is started and then either created, when the composer is inserting
                    // new content, or reused otherwise. The setters below configure that node
                    // before its children are emitted.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode();
                    } else {
                        composer3.useNode();
                    }
                    // Each Updaters.set applies one value to the current node. The modifier is set
                    // last, after applyPending.
                    Updaters.set(AppHelper.setMeasurePolicy, composer3, measurePolicy);
                    Updaters.set(AppHelper.setLocals, composer3, locals);
                    Updaters.set(AppHelper.setKeyHash, composer3, Integer.valueOf(hashCode));
                    Updaters.applyPending(composer3);
                    Updaters.set(AppHelper.setModifier, composer3, modifier);
                    // The icon is emitted inside the row node before the title, so it sits at the
                    // row's start.
                    AppContent.icon(R.drawable.ic_encrypted, 0, 18.0f, composer3, 384, 2);
                    String titleText = StringResources.get(R.string.account_trusted_keys_title, composer3);
                    long textColor = Colors.content;
                    CompositionKey typographyKey = TypographyKeys.typography;
                    Texts.text(titleText, null, textColor, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer3.consume(typographyKey)).title, composer3, 384, 0, 131066);
                    // endNode closes the row, so the hint that follows is placed in the column
                    // under the row rather than inside it.
                    composer3.endNode(true);
                    // The hint uses the content colour at 0.55 alpha and the caption style, where
                    // the title above uses full colour and the title style.
                    Texts.text(StringResources.get(R.string.account_trusted_keys_hint, composer3), null, Colors.withAlpha(0.55f, textColor), 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer3.consume(typographyKey)).caption, composer3, 384, 0, 131066);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                TextClassifierBuilders textClassifierBuilders2 = (TextClassifierBuilders) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                textClassifierBuilders2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 3 and 4 each draw a single icon with no text, passing size 22 and 20
                    // respectively.
                    AppContent.sizedIcon(R.drawable.ic_add_photo, 22.0f, 0, null, null, composer4, 48, 28);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                TextClassifierBuilders textClassifierBuilders3 = (TextClassifierBuilders) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                textClassifierBuilders3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppContent.sizedIcon(R.drawable.ic_arrow_forward, 20.0f, 0, null, null, composer5, 48, 28);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                TextClassifierBuilders textClassifierBuilders4 = (TextClassifierBuilders) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                textClassifierBuilders4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 5 and 6 draw the same play label in the title style.
                    Texts.text(StringResources.get(R.string.players_play, composer6), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer6.consume(TypographyKeys.typography)).title, composer6, 384, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                TextClassifierBuilders textClassifierBuilders5 = (TextClassifierBuilders) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                textClassifierBuilders5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Identical output to case 5.
                    Texts.text(StringResources.get(R.string.players_play, composer7), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer7.consume(TypographyKeys.typography)).title, composer7, 384, 0, 131066);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                TextClassifierBuilders textClassifierBuilders6 = (TextClassifierBuilders) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                textClassifierBuilders6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 7, 16, 26, 27 and the default pass 20 as the icon size and set their
                    // label in the button style. The icon is emitted first, so it comes before the
                    // text in the caller's row.
                    AppContent.icon(R.drawable.ic_add, 0, 20.0f, composer8, 384, 2);
                    Texts.text(StringResources.get(R.string.create_game_wait, composer8), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer8.consume(TypographyKeys.typography)).button, composer8, 384, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                TextClassifierBuilders textClassifierBuilders7 = (TextClassifierBuilders) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                textClassifierBuilders7.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 8, 9, 12, 15, 18, 19 and 22 pass 0 for the icon size and a different
                    // last argument from the sized icons. Of these, 9 and 22 style their label as
                    // a button and the rest leave the style null.
                    AppContent.icon(R.drawable.ic_resign, 0, 0.0f, composer9, 0, 6);
                    Texts.text(StringResources.get(R.string.resign, composer9), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 384, 0, 262138);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                TextClassifierBuilders textClassifierBuilders8 = (TextClassifierBuilders) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                textClassifierBuilders8.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_home, 0, 0.0f, composer10, 0, 6);
                    Texts.text(StringResources.get(R.string.back_to_menu, composer10), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer10.consume(TypographyKeys.typography)).button, composer10, 384, 0, 131066);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 10, 11, 13 and 17 run in a column scope and emit only a dialog body
                    // through DialogTexts.body with no modifier, so all four share the same colour
                    // and text defaults.
                    DialogTexts.body(StringResources.get(R.string.opponent_left_text, composer11), null, composer11, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The rematch-offer text, which EffectsAndLabels.rematchOfferText wraps; the
                    // opponent-left and draw-offer texts are wrapped there in the same way.
                    DialogTexts.body(StringResources.get(R.string.rematch_offer_text, composer12), null, composer12, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                TextClassifierBuilders textClassifierBuilders9 = (TextClassifierBuilders) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                textClassifierBuilders9.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_chat, 0, 0.0f, composer13, 0, 6);
                    // The chat button's icon and label, which EffectsAndLabels.chatButtonContent
                    // wraps.
                    Texts.text(StringResources.get(R.string.chat_button, composer13), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    DialogTexts.body(StringResources.get(R.string.draw_offer_received_text, composer14), null, composer14, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                TextClassifierBuilders textClassifierBuilders23 = (TextClassifierBuilders) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                textClassifierBuilders23.getClass();
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                TextClassifierBuilders textClassifierBuilders10 = (TextClassifierBuilders) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                textClassifierBuilders10.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_copyright, 0, 0.0f, composer15, 0, 6);
                    Texts.text(StringResources.get(R.string.licenses_apache_full, composer15), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer15, 384, 0, 262138);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 16:
                TextClassifierBuilders textClassifierBuilders11 = (TextClassifierBuilders) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                textClassifierBuilders11.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Case 26 repeats this start-game icon and label exactly.
                    AppContent.icon(R.drawable.ic_quick_game, 0, 20.0f, composer16, 384, 2);
                    Texts.text(StringResources.get(R.string.start_game, composer16), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer16.consume(TypographyKeys.typography)).button, composer16, 384, 0, 131066);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    DialogTexts.body(StringResources.get(R.string.rating_gate_text, composer17), null, composer17, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                TextClassifierBuilders textClassifierBuilders12 = (TextClassifierBuilders) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                textClassifierBuilders12.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_go_settings, 0, 0.0f, composer18, 0, 6);
                    Texts.text(StringResources.get(R.string.perm_battery_open, composer18), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 384, 0, 262138);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 19:
                TextClassifierBuilders textClassifierBuilders13 = (TextClassifierBuilders) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                textClassifierBuilders13.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_copy, 0, 0.0f, composer19, 0, 6);
                    Texts.text(StringResources.get(R.string.diag_copy_log, composer19), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                TextClassifierBuilders textClassifierBuilders14 = (TextClassifierBuilders) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                textClassifierBuilders14.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 20, 21, 23, 24 and 25 are text only: 21 and 23 use the button style
                    // and the others pass no style.
                    Texts.text(StringResources.get(R.string.perm_grant, composer20), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 384, 0, 262138);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                TextClassifierBuilders textClassifierBuilders15 = (TextClassifierBuilders) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                textClassifierBuilders15.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Texts.text(StringResources.get(R.string.puzzle_start, composer21), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer21.consume(TypographyKeys.typography)).button, composer21, 384, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                TextClassifierBuilders textClassifierBuilders16 = (TextClassifierBuilders) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                textClassifierBuilders16.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The reload icon goes with the restart label, in the button style.
                    AppContent.icon(R.drawable.ic_reload, 0, 0.0f, composer22, 0, 6);
                    Texts.text(StringResources.get(R.string.puzzle_restart, composer22), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer22.consume(TypographyKeys.typography)).button, composer22, 384, 0, 131066);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 23:
                TextClassifierBuilders textClassifierBuilders17 = (TextClassifierBuilders) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                textClassifierBuilders17.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Texts.text(StringResources.get(R.string.puzzle_next, composer23), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer23.consume(TypographyKeys.typography)).button, composer23, 384, 0, 131066);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 24:
                TextClassifierBuilders textClassifierBuilders18 = (TextClassifierBuilders) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                textClassifierBuilders18.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Texts.text(StringResources.get(R.string.puzzle_hint, composer24), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer24, 384, 0, 262138);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 25:
                TextClassifierBuilders textClassifierBuilders19 = (TextClassifierBuilders) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                textClassifierBuilders19.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Texts.text(StringResources.get(R.string.puzzle_show_solution, composer25), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, null, composer25, 384, 0, 262138);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 26:
                TextClassifierBuilders textClassifierBuilders20 = (TextClassifierBuilders) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                textClassifierBuilders20.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_quick_game, 0, 20.0f, composer26, 384, 2);
                    Texts.text(StringResources.get(R.string.start_game, composer26), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer26.consume(TypographyKeys.typography)).button, composer26, 384, 0, 131066);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 27:
                TextClassifierBuilders textClassifierBuilders21 = (TextClassifierBuilders) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                textClassifierBuilders21.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_wifi_local, 0, 20.0f, composer27, 384, 2);
                    Texts.text(StringResources.get(R.string.vsplayer_nearby, composer27), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer27.consume(TypographyKeys.typography)).button, composer27, 384, 0, 131066);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // Reached for classId 28 and above and for any negative id, so an unlisted id still
            // draws the same-device label instead of throwing.
            default:
                TextClassifierBuilders textClassifierBuilders22 = (TextClassifierBuilders) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                textClassifierBuilders22.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AppContent.icon(R.drawable.ic_phone, 0, 20.0f, composer28, 384, 2);
                    Texts.text(StringResources.get(R.string.vsplayer_same_device, composer28), null, Colors.content, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyles) composer28.consume(TypographyKeys.typography)).button, composer28, 384, 0, 131066);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
        }
        // Every case ends here, whether it drew or skipped, so the caller always gets
        // Unit.INSTANCE back.
        return Unit.INSTANCE;
    }
}
