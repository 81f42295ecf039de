package unnamed;

/** A skill level of the level dialog: its name and the rating it stands for (SkillOption is the one made). */
public class PresetOption {
    /**
     * labelRes and estimate are fixed at construction; nothing here checks their range.
     */
    public final int labelRes;
    public final int estimate;

    public PresetOption(int labelRes, int estimate) {
        this.labelRes = labelRes;
        this.estimate = estimate;
    }
}
