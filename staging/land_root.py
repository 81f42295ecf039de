#!/usr/bin/env python3
"""usage: land.py (from /work/main; again after a page body comes in)
Lands the root (issue 7) once ChessGameController, PlayersCallback, PresenceService, TaskAction's
other names and the page bodies compile: copies the staged classes, adds AppContent.content and
ContentLambda kind 1, and drops the excludes of the files that then compile. Run from /work/main."""
import os, re, shutil, sys
S = '/tmp/root-stage'
EXCLUDED = set(re.findall(r'<exclude>(.*?)</exclude>', open('pom.xml').read()))
# A page whose first-commit body is still excluded shows the scaffold alone (and the tab pages
# no bottom bar while ChessComposables is out); run this again when the body comes in.
LITE_EDITS = {
    'BasicScreen.java': [
        ('unnamed/ChessComposables.java', '            ChessComposables.NavigationRow(tab, new NavigateAction(nav, 0), new NavigateAction(nav, 16), new NavigateAction(nav, 12), columnComposer, 0);\n', ''),
        ('unnamed/AccountComponents.java', 'AccountComponents.AccountScreen(UiComposables.onClick(new NavigateAction(nav, 4)), composer, 0);',
         'Screens.scaffold(StringResources.get(R.string.account_title, composer), new NavigateAction(nav, 4), null, false, null, ComposableLambdas.lambda(582620394, new ScreenWithArgs(null, null, 10), composer), composer, 0x30000, 28);'),
        ('unnamed/PuzzleScreenContent.java', 'PuzzleScreenContent body = new PuzzleScreenContent((State) radio, (State) sfx, UiComposables.onClick(new NavigateAction(nav, 19)), UiComposables.onClick(new NavigateAction(nav, 17)), PermissionStatus.of(context));',
         'Lambda3 body = new ClickContent(UiComposables.onClick(new NavigateAction(nav, 19)), 0);'),
        ('unnamed/ScreenContentLambda.java', 'new ScreenContentLambda(0, context, showMore)', 'new ScreenWithArgs(null, null, 10)'),
    ],
    'ScreenWithArgs.java': [
        ('unnamed/ChessComposables.java', 'ChessComposables.GameScreen((ChessGameController) this.first, new NavigateAction((io0) this.second, 0), composer, 0);',
         'Screens.scaffold(StringResources.get(R.string.game_title, composer), new NavigateAction((io0) this.second, 0), null, false, null, ComposableLambdas.lambda(-61867065, new ScreenWithArgs(null, null, 10), composer), composer, 0x30000, 28);'),
        ('unnamed/PuzzleScreenContent.java', 'new PuzzleScreenContent(puzzle, controller, new MenuScreen(controller, (AppNavigator) this.second, context, 3), state, context, 0).invoke(obj, composer, obj3);', ''),
    ],
}
for f in os.listdir(S + '/unnamed'):
    if f.endswith('.java'):
        dst = os.environ.get('LAND_DIR', 'src/main/java/unnamed') + '/' + f
        text = open(S + '/unnamed/' + f).read()
        for blocker, old, new in LITE_EDITS.get(f, []):
            assert old in text, (f, old)
            if blocker in EXCLUDED:
                text = text.replace(old, new)
        open(dst, 'w').write(text)
if not EXCLUDED & {'unnamed/ChessComposables.java', 'unnamed/ScreenContentLambda.java', 'unnamed/PuzzleScreenContent.java'}:
    shutil.copy(S + '/test/RootNavigationTest.java', 'src/test/java/unnamed/RootNavigationTest.java')
p = 'src/main/java/unnamed/AppContent.java'
s = open(p).read()
if 'ContentFunction content' not in s:
    s = s.replace('public final class AppContent {\n', 'public final class AppContent {\n' + open(S + '/unnamed/AppContent.content.txt').read() + '\n', 1)
    open(p, 'w').write(s)
p = 'src/main/java/unnamed/ContentLambda.java'
s = open(p).read()
if 'ThemeTypography' not in s:
    s = s.replace('public final class ContentLambda implements ContentLambda2 {', 'public final class ContentLambda implements ContentLambda2, BinaryFunction {', 1)
    s = s.replace('    public final NavigationCallbacks content;\n', '''    public final NavigationCallbacks content;
    public final int kind;
    public final ThemeTypography typography;
''', 1)
    s = s.replace('        this.content = navigationCallbacks;\n    }\n', '''        this.content = navigationCallbacks;
        this.kind = 0;
        this.typography = null;
    }

    /** Kind 1, the theme's inner content (SurfaceThemeKt.ProvideTheme): the body text style around the app's content. */
    public ContentLambda(int kind, ThemeTypography typography) {
        this.modifier = null;
        this.color = 0L;
        this.textStyle = null;
        this.content = null;
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NodeUpdates.provideStyle(ColorUtils.unset, this.typography.bodyStyle, SharedLambdas.THEME_CONTENT, (Composer) composer, ((Integer) changed).intValue());
        return UnitResult.INSTANCE;
    }
''', 1)
    open(p, 'w').write(s)
p = 'pom.xml'
s = open(p).read()
for f in ['com/example/chessapp/MainActivity.java', 'com/example/chessapp/presence/PresenceService.java', 'unnamed/MenuActionRunnable.java', 'unnamed/SurfaceThemeKt.java', 'unnamed/TaskAction.java']:
    s = s.replace('            <exclude>%s</exclude>\n' % f, '')
open(p, 'w').write(s)
print('landed; now run /work/tools/jc and the RootNavigationTest')
