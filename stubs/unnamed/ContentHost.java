// Stand-in for the UI toolkit's lazy list host: the modifier and scroll state the collected items are shown in.
package unnamed;

public final class ContentHost {
    public final Modifier modifier;
    public final ScrollState scroll;

    public ContentHost(Modifier modifier, ScrollState scroll) {
        this.modifier = modifier;
        this.scroll = scroll;
    }
}
