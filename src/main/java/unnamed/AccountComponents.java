/*
 * Builds the account screen as composable functions that run against a Composer. AccountScreen
 * remembers a coroutine scope, the loaded profile, the account id and one boolean State per
 * dialog, and hands them to a scaffold's content. On each pass those booleans decide whether
 * NameDialog, ConfirmDialog or LevelDialog is also emitted. Each dialog is wired to actions that
 * receive the shared profile State or the dialog's flag. UserAvatar and sectionLabel are smaller
 * reusable composables, groupIntoFours formats a string for display, and skillLevels lists the
 * selectable levels.
 */
package unnamed;

import android.content.Context;

import com.example.chessapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AccountComponents {
    /**
     * Four options built in the static block, with second values rising 800, 1200, 1800, 2200 from
     * novice to master; Lists.listOf keeps that order.
     */
    public static final List skillLevels;


    /**
     * onBack is the only argument whose change is tracked in $dirty. Every other value is created
     * or read inside the body and kept in remembered slots.
     */
    public static final void AccountScreen(Subscription onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(1174299307);
        // Marks onBack as changed (4) or unchanged (2) in the low bits and merges the caller's
        // $changed. For example, an unchanged onBack with $changed 0 gives 2.
        int $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        // The second argument is false only when the low two bits equal 2, as with an unchanged
        // onBack and $changed 0. A changed onBack gives 4, whose low two bits are 0, so it is
        // true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context)$composer.consume(LocalContext.LOCAL_CONTEXT);
            // rememberedValue takes no key, so slots are matched by the order of calls, and these
            // blocks must keep the same order on every pass. Each block stores its value only
            // while the slot still holds the EMPTY sentinel, so the scope is created once and then
            // reused.
            Object v$iv = $composer.rememberedValue();
            Sentinel empty = EmptySlot.EMPTY;
            if(v$iv == empty) {
                v$iv = ScopeFactory.createCoroutineScope($composer);
                $composer.updateRememberedValue(v$iv);
            }
            CoroutineScope scope = (CoroutineScope)v$iv;

            Object v$iv2 = $composer.rememberedValue();
            if(v$iv2 == empty) {
                // The profile is loaded once, on the first pass. Later passes keep the same State
                // object, which the launcher callbacks and dialog actions all receive.
                v$iv2 = ResultUtils.mutableStateOf(AppContextHolder.loadProfile());
                $composer.updateRememberedValue(v$iv2);
            }
            State profile = (State)v$iv2;

            Object v$iv3 = $composer.rememberedValue();
            if(v$iv3 == empty) {
                v$iv3 = ResultUtils.mutableStateOf(((OpponentProfile)profile.getValue()).name);
                $composer.updateRememberedValue(v$iv3);
            }
            State nameDraft = (State)v$iv3;

            Object v$iv4 = $composer.rememberedValue();
            if(v$iv4 == empty) {
                // Each dialog flag starts false, so no dialog is emitted until something sets its
                // State to true.
                v$iv4 = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv4);
            }
            State showLevelDialog = (State)v$iv4;

            Object v$iv5 = $composer.rememberedValue();
            if(v$iv5 == empty) {
                v$iv5 = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv5);
            }
            State showForgetDialog = (State)v$iv5;

            Object v$iv6 = $composer.rememberedValue();
            if(v$iv6 == empty) {
                v$iv6 = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv6);
            }
            State showNameDialog = (State)v$iv6;

            Object v$iv7 = $composer.rememberedValue();
            if(v$iv7 == empty) {
                v$iv7 = ResultUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(v$iv7);
            }
            State changeDifficultyDialogState = (State)v$iv7;

            LauncherContract primaryContract = new LauncherContract(0);
            // The callback is rebuilt when the scope or context instance changes; otherwise the
            // remembered object is passed again. The non-short-circuit | makes both
            // changedInstance checks run on every pass.
            boolean primaryChanged = $composer.changedInstance(scope) | $composer.changedInstance(context);
            Object v$iv8 = $composer.rememberedValue();
            if(primaryChanged || v$iv8 == empty) {
                v$iv8 = new LauncherCallback(scope, context, profile, 0);
                $composer.updateRememberedValue(v$iv8);
            }
            Launcher primaryLauncher = Effects.rememberLauncher(primaryContract, (Transform)v$iv8, $composer);

            LauncherContract secondaryContract = new LauncherContract(0);
            boolean secondaryChanged = $composer.changedInstance(scope) | $composer.changedInstance(context);
            Object v$iv9 = $composer.rememberedValue();
            if(secondaryChanged || v$iv9 == empty) {
                // Wired the same way as the primary launcher, except that the callback is built
                // with 1 instead of 0.
                v$iv9 = new LauncherCallback(scope, context, profile, 1);
                $composer.updateRememberedValue(v$iv9);
            }
            Launcher secondaryLauncher = Effects.rememberLauncher(secondaryContract, (Transform)v$iv9, $composer);

            Object v$iv10 = $composer.rememberedValue();
            if(v$iv10 == empty) {
                // Read from the account store on the first pass only. This remember has no key, so
                // a later change of context does not refresh the id.
                v$iv10 = AppHelper.ACCOUNT_STORE.getAccountId(context);
                $composer.updateRememberedValue(v$iv10);
            }
            String accountId = (String)v$iv10;

            // Shifting $dirty left by 3 moves onBack's change bits into the second parameter's
            // slot, matching onBack's position in scaffold. For example, 4 becomes 32 (0x20) after
            // the 0x70 mask.
            Screens.scaffold(StringResources.get(R.string.account_title, $composer), onBack, null, false, null,
                    ComposableLambdas.lambda(-1764209735, new AccountScreenContent(primaryLauncher, accountId, profile,
                            secondaryLauncher, showNameDialog, showLevelDialog, context, changeDifficultyDialogState,
                            showForgetDialog), $composer), $composer,
                    $dirty << 3 & 0x70 | 0x30000, 28);

            // Each branch opens a replace group with its own key, even the empty else branch, so
            // showing or hiding a dialog does not shift the slots of the groups that follow.
            if((Boolean)showNameDialog.getValue()) {
                $composer.startReplaceGroup(1057709866);
                // The current name is read each time the dialog is emitted, but NameDialog seeds
                // its own draft from it only on its first pass.
                String currentName = ((OpponentProfile)profile.getValue()).name;
                boolean contextChanged = $composer.changedInstance(context);
                Object onSave = $composer.rememberedValue();
                if(contextChanged || onSave == empty) {
                    // Rebuilt only when the context instance changes, and it receives profile and
                    // the name flag. The dismiss action below captures only the flag, so it is
                    // created once.
                    onSave = new SaveChoiceAction(context, profile, showNameDialog, 0);
                    $composer.updateRememberedValue(onSave);
                }
                Object onDismiss = $composer.rememberedValue();
                if(onDismiss == empty) {
                    onDismiss = new DismissAction(showNameDialog, 4);
                    $composer.updateRememberedValue(onDismiss);
                }
                NameDialog(currentName, (Transform)onSave, (Subscription)onDismiss, $composer, 384);
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(1058214391);
                $composer.end(false);
            }

            if((Boolean)showForgetDialog.getValue()) {
                $composer.startReplaceGroup(1058258473);
                // Both strings come from resources. ForgetKeysAction gets the context and the flag
                // and is rebuilt on a context change, like the name dialog's save action.
                String title = StringResources.get(R.string.account_forget_keys, $composer);
                String message = StringResources.get(R.string.account_forget_keys_confirm, $composer);
                boolean contextChanged = $composer.changedInstance(context);
                Object onConfirm = $composer.rememberedValue();
                if(contextChanged || onConfirm == empty) {
                    onConfirm = new ForgetKeysAction(context, showForgetDialog, 0);
                    $composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = $composer.rememberedValue();
                if(onDismiss == empty) {
                    onDismiss = new DismissAction(showForgetDialog, 5);
                    $composer.updateRememberedValue(onDismiss);
                }
                ConfirmDialog(title, message, (Subscription)onConfirm, (Subscription)onDismiss, $composer, 3072);
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(1058733207);
                $composer.end(false);
            }

            if((Boolean)showLevelDialog.getValue()) {
                $composer.startReplaceGroup(1058771306);
                boolean contextChanged = $composer.changedInstance(context);
                Object onSelect = $composer.rememberedValue();
                if(contextChanged || onSelect == empty) {
                    // The level dialog reuses SaveChoiceAction with its last argument 1 and the
                    // level flag, where the name dialog passes 0 and its own flag.
                    onSelect = new SaveChoiceAction(context, profile, showLevelDialog, 1);
                    $composer.updateRememberedValue(onSelect);
                }
                Object onDismiss = $composer.rememberedValue();
                if(onDismiss == empty) {
                    onDismiss = new DismissAction(showLevelDialog, 6);
                    $composer.updateRememberedValue(onDismiss);
                }
                LevelDialog((Transform)onSelect, (Subscription)onDismiss, $composer, 48);
                $composer.end(false);
            }
            else {
                $composer.startReplaceGroup(1059122071);
                $composer.end(false);
            }
        }
        else {
            // When shouldExecute is false, the body is not run and the composer skips to the end
            // of this group.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup may return null. When it does not, the update block stores onBack and
        // the original $changed so the group can be run again with the same inputs.
        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new AccountRecompose(onBack, $changed, 0);
        }
    }

    /**
     * Draws a round avatar of the given size. It shows the bitmap remembered for stringKey when
     * there is one, otherwise a tinted default icon at 80 percent of that size. Bit 4 of
     * defaultsIndex means the caller left modifier at its default.
     */
    public static final void UserAvatar(String stringKey, float size, Modifier modifier, Composer $composer, int $changed, int defaultsIndex) {
        $composer.startRestartGroup(-743505607);
        int flags;
        if(($changed & 6) == 0) {
            flags = $changed | ($composer.changed(stringKey) ? 4 : 2);
        }
        else {
            flags = $changed;
        }
        Modifier resolvedModifier = modifier;
        // With the default modifier, the modifier slot is set to 0x180 without asking the
        // composer. Otherwise 256 or 128 records whether the passed modifier changed.
        if((defaultsIndex & 4) != 0) {
            flags |= 0x180;
        }
        else {
            flags |= $composer.changed(modifier) ? 256 : 128;
        }
        if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            UnitValue unitValue = UnitValue.INSTANCE;
            if((defaultsIndex & 4) != 0) {
                // The default modifier is UnitValue.INSTANCE, and that value is also what the
                // recompose block below receives.
                resolvedModifier = unitValue;
            }
            // Passes stringKey's change bits (flags & 14) with 0x30. A null result selects the
            // fallback icon branch.
            PieceBitmap bitmap = ComposableLambdas.rememberAvatarBitmap(stringKey, $composer, flags & 14 | 0x30, 0);
                Modifier sized = SizeModifiers.size(resolvedModifier, size);
                CornerShape shape = Shapes.pillShape;
                // Clips first, then paints a 0.6 alpha accent background and a 2.0 outline border,
                // all with the same pill shape, so background and border follow the clipped
                // outline.
                Modifier modifier7 = Effects.border(Effects.background(Effects.clip(sized, shape), DefaultDuration.withAlpha(0.6f, Palette.ACCENT), ShapeDefaults.BACKGROUND_SHAPE), 2.0f, BorderColors.OUTLINE, shape);
                MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(AppHelper.ALIGN_CENTER, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.currentLocalMap();
                Modifier modifier8 = Graphics.materializeModifier($composer, modifier7);
                UiNode.Companion.getClass();
                // While inserting, a new node is created; otherwise the existing one is reused.
                // Measure policy, local map, key hash and modifier are then set on it in this
                // order.
                $composer.startReusableNode();
                if($composer.inserting) {
                    $composer.createNode();
                }
                else {
                    $composer.useNode();
                }

                NodeUpdater.apply(AppHelper.SET_MEASURE_POLICY, $composer, measurePolicy);
                NodeUpdater.apply(AppHelper.SET_LOCAL_MAP, $composer, localMap);
                Integer integer0 = hashCode;

                NodeUpdater.apply(AppHelper.SET_KEY_HASH, $composer, integer0);
                NodeUpdater.updateHash($composer);
                NodeUpdater.apply(AppHelper.SET_MODIFIER, $composer, modifier8);
                if(bitmap != null) {
                    $composer.startReplaceGroup(-1591935772);
                    // The bitmap is cropped to fill the full size and clipped to the same shape.
                    Graphics.drawBitmap(bitmap, Effects.clip(SizeModifiers.size(unitValue, size), shape), ContentScales.CROP, $composer, 24624);
                    $composer.end(false);
                }
                else {
                    $composer.startReplaceGroup(-1591682316);
                    Painter painter = Graphics.painterResource(R.drawable.ic_default_avatar, $composer, 0);
                    ColorFilter tint = new ColorFilter(5, DefaultDuration.DEFAULT_COLOR);
                    // The fallback icon is 0.8 times size, so a size of 48 gives 38.4, leaving a
                    // margin inside the ring. Its tint uses the default color.
                    Graphics.drawPainter(painter, null, SizeModifiers.size(unitValue, 0.8f * size), null, null, 0.0f, tint, $composer, 0x180038, 56);
                    $composer.end(false);
                }

                // Pairs with startReusableNode; the branch groups inside it were closed with
                // end(false).
                $composer.end(true);

        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new AvatarRecompose(stringKey, size, resolvedModifier, $changed, defaultsIndex);
        }
    }

    /**
     * Shows an alert dialog with a title, a text body, and confirm and dismiss buttons. onDismiss
     * is also passed as the dialog's own dismiss request.
     */
    public static final void ConfirmDialog(String stringKey, String text, Subscription onConfirm,
                                     Subscription onDismiss, Composer $composer, int $changed) {

        $composer.startRestartGroup(541849072);
        // Parameter slots are three bits apart: stringKey uses 2/4, text 16/32 and onConfirm
        // 0x80/0x100. onDismiss is not checked here.
        int flags = ($composer.changed(stringKey) ? 4 : 2) | $changed |
                ($composer.changed(text) ? 32 : 16) | ($composer.changedInstance(onConfirm) ? 0x100 : 0x80);
        if($composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // flags << 3 & 0x70 moves stringKey's bits into the slot of the title, the second
            // argument of alertDialog, so a changed title (4) becomes 32.
            Dialogs.alertDialog(onDismiss, stringKey, ComposableLambdas.lambda(1647479740, new ConfirmButtons(onDismiss, onConfirm, 1), $composer),
                    ComposableLambdas.lambda(263833957, new StringContentLambda(text, 1), $composer), $composer, flags << 3 & 0x70 | 0xD86);

        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new ConfirmRecompose(stringKey, text, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Dialog for editing a name, with stringKey as the starting text. The text field and the
     * buttons share one remembered State holding the draft, and onSave is handed to the buttons
     * with it.
     */
    public static final void NameDialog(String stringKey, Transform onSave, Subscription onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-928988609);
        int flags = ($composer.changed(stringKey) ? 4 : 2) | $changed |
                ($composer.changedInstance(onSave) ? 32 : 16);

        if($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object value = $composer.rememberedValue();
            if(value == EmptySlot.EMPTY) {
                // Seeded from stringKey only on the first pass, so a later stringKey does not
                // overwrite text typed while the dialog stays composed.
                value = ResultUtils.mutableStateOf(stringKey);
                $composer.updateRememberedValue(value);
            }

            State nameState = (State)value;
            Dialogs.alertDialog(onDismiss, StringResources.get(R.string.account_name, $composer), ComposableLambdas.lambda(-915496693, new NameDialogButtons(onDismiss, onSave, nameState, 3), $composer),
                    ComposableLambdas.lambda(-2047110796, new NameFieldContent(nameState, 0), $composer), $composer, 3462);

        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new DialogRecompose(stringKey, onSave, onDismiss, $changed, 2);
        }
    }

    /**
     * Shows a dismiss button and a choice list through a dispatcher built with 0 and onSelect.
     * Only onSelect's change is recorded in flags.
     */
    public static final void LevelDialog(Transform onSelect, Subscription onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(931166909);
        int flags = ($composer.changedInstance(onSelect) ? 4 : 2) | $changed;
        if($composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Dialogs.alertDialog(onDismiss, StringResources.get(R.string.account_level_dialog_title, $composer), ComposableLambdas.lambda(474324873, new DialogDismissButton(onDismiss, 1), $composer),
                    ComposableLambdas.lambda(1587883122, new ComposeLambdaDispatcher(0, onSelect), $composer), $composer, 3462);
        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new ChoiceRecompose($changed, 0, onSelect, onDismiss);
        }
    }

    /**
     * Draws the label upper-cased, in the bodySmall style, at half the default color's alpha, with
     * padding values 4 and 10.
     */
    public static final void sectionLabel(String stringKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1149707442);
        int flags = $changed | ($composer.changed(stringKey) ? 4 : 2);
        if($composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Locale.ROOT keeps upper-casing independent of the device language, so an i does not
            // become a dotted capital under a Turkish locale.
            String targetState = stringKey.toUpperCase(Locale.ROOT);
            long color = DefaultDuration.withAlpha(0.5f, DefaultDuration.DEFAULT_COLOR);
            TextStyle bodySmall = ((Typography)$composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            Texts.text(targetState, Lists.padding(UnitValue.INSTANCE, 4.0f, 10.0f, 0.0f, 0.0f, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0x1B0, 0, 0x1FFF8);

        }
        else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate0 = $composer.endRestartGroup();
        if(scopeUpdate0 != null) {
            scopeUpdate0.updateBlock = new LabelRecompose($changed, 0, stringKey);
        }
    }

    /**
     * Upper-cases the input and splits it into groups of four characters joined by single spaces.
     * For example, "abcdef12g" becomes "ABCD EF12 G", with the last group holding the remainder.
     */
    public static final String groupIntoFours(String arg) {
        Locale locale = Locale.ROOT;
        String s = arg.toUpperCase(locale);
        s.getClass();
        int length = s.length();
        int groupSize = 4;
        // Ceiling of length / 4, used only as the list's initial capacity: a length of 9 gives 2 +
        // 1 = 3.
        int groupCount = length / groupSize + (length % groupSize == 0 ? 0 : 1);
        ArrayList list = new ArrayList(groupCount);
        // The i >= 0 test stops the loop if i wraps past Integer.MAX_VALUE.
        for(int i = 0; i >= 0 && i < length; i += groupSize) {
            int end = i + groupSize;
            // If i + 4 overflows to a negative value or passes the end, end is clamped to length,
            // so the last group can be shorter than four.
            if(end < 0 || end > length) {
                end = length;
            }
            CharSequence substring = s.subSequence(i, end);
            list.add(substring.toString());
        }

        return Iterables.joinToString(list, " ", null, null, null, 62);

    }



    static {
        skillLevels = Lists.listOf(new SkillOption[]{new SkillOption(R.string.skill_novice, 800),
                new SkillOption(R.string.skill_amateur, 1200), new SkillOption(R.string.skill_pro, 1800),
                new SkillOption(R.string.skill_master, 2200)});
    }
}
