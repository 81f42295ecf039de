package unnamed;

/** PresetOption under the name AccountComponents makes its skill levels by. */
public final class SkillOption extends PresetOption {
    public SkillOption(int labelRes, int estimate) {
        // Adds nothing of its own: it behaves as a PresetOption with the same label and estimate.
        super(labelRes, estimate);
    }
}
