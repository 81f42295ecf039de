// Stand-in for the toolkit's focus statics: the focus requester remembered at a call site.
package unnamed;

public final class Focus {
    public static FocusRequester current(ComposerImpl composer) {
        Object requester = composer.rememberedValue();
        if (!(requester instanceof FocusRequester)) {
            requester = new FocusRequester();
            composer.updateRememberedValue(requester);
        }
        return (FocusRequester) requester;
    }
}
