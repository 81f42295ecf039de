// Stand-in for the UI toolkit's alignment line (first baseline and the like); the stand-in reports none.
package unnamed;

public class AlignmentLine {
}
