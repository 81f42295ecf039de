package unnamed;

/** LinkEntry under the name the licence row body reads. */
public class CardEntry extends LinkEntry {
    public CardEntry(String title, String subtitle, String detail, String highlight, Integer noteRes, String target, String stream) {
        // Adds nothing: all seven values go to LinkEntry unchanged.
        super(title, subtitle, detail, highlight, noteRes, target, stream);
    }
}
