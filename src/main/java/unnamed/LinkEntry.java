package unnamed;

/**
 * One row of the licenses page (read as LinkEntry by ContextAction, as CardEntry by the row body;
 * LicenseEntry is the name the page uses): title, "subtitle · detail", the licence as highlight, an
 * optional note string, the link it opens (target) and, for a radio station, its stream address.
 */
public class LinkEntry {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String highlight;
    /**
     * Null when the row has no note; otherwise a string resource id.
     */
    public final Integer noteRes;
    public final String target;
    /**
     * Null except for a radio station, where it holds the stream address.
     */
    public final String stream;

    public LinkEntry(String title, String subtitle, String detail, String highlight, Integer noteRes, String target, String stream) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.highlight = highlight;
        this.noteRes = noteRes;
        this.target = target;
        this.stream = stream;
    }
}
