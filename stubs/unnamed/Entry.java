// Stand-in for a toolkit entry record: the type ChildGroup's add/remove hooks take; DispatchFunction's inset drawing reads its members (added by that file's owner).
package unnamed;

public class Entry {
    public Object start, middle, middleEnd, end, endEnd, last;
    public MutableState flag;
}
