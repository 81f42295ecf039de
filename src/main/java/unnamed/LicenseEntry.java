package unnamed;

/** LinkEntry under the name the licenses page uses. */
public final class LicenseEntry extends CardEntry {
    /**
     * Hands every field to CardEntry unchanged and adds none of its own.
     */
    public LicenseEntry(String title, String subtitle, String detail, String highlight, Integer noteRes, String target, String stream) {
        super(title, subtitle, detail, highlight, noteRes, target, stream);
    }
}
