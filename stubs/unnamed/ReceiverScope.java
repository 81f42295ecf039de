// Stand-in for the UI toolkit's content scope (Row/Column/Box receiver) as the content lambdas receive it.
package unnamed;

public interface ReceiverScope {
}
