/*
 * One-argument function whose behaviour is chosen by kind, fixed at construction. invoke casts arg
 * to the type that kind expects, then either returns a derived value or performs a side effect and
 * returns Unit. Kinds 0 through 28 have their own cases, and any other value falls to the default
 * case. An argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewParent;

import com.example.chessapp.R;

import java.util.Arrays;
import java.util.List;

public final class SwitchFunction implements Transform {
    public final int kind;

    /**
     * The byte parameter is ignored; it only gives this constructor a signature distinct from
     * SwitchFunction(int).
     */
    public SwitchFunction(int kind, byte marker) {
        this.kind = kind;
    }

    public SwitchFunction(FunctionOwner owner) {
        // This constructor always yields kind 28, whose case returns true for any Token.
        this.kind = 28;
    }

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int i=0;
        switch(kind) {
            case 0: {
                TreeNode node = (TreeNode)arg;
                // Returns true for every node once the cast succeeds.
                return !false;
            }
            case 1: {
                Context context = (Context)arg;
                context.getClass();
                // Unwraps one level: a ContextWrapper yields its base context and any other
                // context yields null. A null argument throws from getClass.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 2: {
                NodeElement element = (NodeElement)arg;
                Class nodeClass = SuspendingNode.NODE_CLASS;
                return Boolean.TRUE;
            }
            case 3:
                ResolveTarget target = (ResolveTarget)arg;
                // Kinds 3 and 6 behave the same: both resolve the target through AppContextHolder.
                return AppContextHolder.resolve(target);
            case 4:
                // Returns the argument itself once it passes the cast to Entry.
                return (Entry)arg;
            case 5: {
                LocalMap scope = (LocalMap)arg;
                LocalKey key = LocalContext.LOCAL_CONFIGURATION;
                scope.getClass();
                LocalMaps.read(scope, key);
                // Reads the configuration local, then the context local, and returns that
                // context's Resources.
                Context context = (Context)LocalMaps.read(scope, LocalContext.LOCAL_CONTEXT);
                return context.getResources();
            }
            case 6:
                   ResolveTarget entry = (ResolveTarget)arg;
                   return AppContextHolder.resolve(entry);
            case 7: {
                PropertyReceiver listener = (PropertyReceiver)arg;
                PropertyRef[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                SemanticsKey key = SemanticsKeys.MARKER_KEY;
                Unit unit = Unit.INSTANCE;
                // Kinds 7 and 8 each set Unit under one semantics key: MARKER_KEY here and
                // FLAG_KEY in kind 8.
                listener.set(key, unit);
                return unit;
            }
            case 8: {
                PropertyReceiver listener = (PropertyReceiver)arg;
                PropertyRef[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                SemanticsKey key = SemanticsKeys.FLAG_KEY;
                Unit unit = Unit.INSTANCE;
                listener.set(key, unit);
                return unit;
            }
            case 9:
                Item item = (Item)arg;
                // True for anything that is not a Placeholder, null included, since instanceof is
                // false for null.
                return !(item instanceof Placeholder);
            case 10: {
                ModifierNode node = (ModifierNode)arg;
                node.getClass();
                // Invalidates the node through ResultUtils, whereas kind 11 calls the node's own
                // refresh.
                ResultUtils.invalidateNode(node);
                return Unit.INSTANCE;
            }
            case 11:
                ((ModifierNode)arg).refresh();
                return Unit.INSTANCE;
            case 12: {
                InputEvent event = (InputEvent)arg;
                int defaultValue = Defaults.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 and 23 format one byte as two lowercase hex digits with zero padding:
                // 10 becomes "0a" and -1 becomes "ff", since Formatter treats a negative Byte as
                // its unsigned value.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{ ((byte)(((Byte)arg))) }, 1));
                return format;

            }
            case 14:
                Releasable releasable = (Releasable)arg;
                releasable.release();
                return Unit.INSTANCE;
            case 15: {
                LocalMap scope = (LocalMap)arg;
                Context context = (Context)LocalMaps.read(scope, LocalContext.LOCAL_CONTEXT);
                PackageManager packageManager = context.getPackageManager();
                // Returns TvConfig.TV when the package manager reports the leanback feature, and
                // DefaultConfig.STANDARD otherwise.
                return packageManager.hasSystemFeature("android.software.leanback") ? TvConfig.TV : DefaultConfig.STANDARD;
            }
            case 16: {
                PropertyReceiver listener = (PropertyReceiver)arg;
                return Unit.INSTANCE;
            }
            case 17: {
                ((WrapperEntry)arg).getClass();
                // Kinds 17 and 18 throw ClassCastException on every call once the argument passes
                // the cast.
                throw new ClassCastException();
            }
            case 18: {
                ((WrapperEntry)arg).getClass();
                throw new ClassCastException();
            }
            case 19: {
                UiNode applier = (UiNode)arg;
                LayoutNode node = (Object)applier instanceof LayoutNode ? ((LayoutNode)(Object)applier) : null;
                // Only a LayoutNode can be checked. A deactivated one is reported through
                // ErrorReporter, and the call still returns Unit.
                if(node != null && node.isDeactivated) {
                    ErrorReporter.report("Apply is called on deactivated node " + applier);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // False only for ComposableContent elements.
                return !(((Element)arg) instanceof ComposableContent);
            case 21: {
                LocalMap scope = (LocalMap)arg;
                // Starts from the view in the default local and walks up through its parents. It
                // returns the first view_tree_view_model_store_owner tag it finds, or null when no
                // view up to the root has one.
                View view = ((ViewRef)LocalMaps.read(scope, DefaultLocals.defaultLocal)).view;
                while(view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if(tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewParents.parentOf(view);
                    View next = parent instanceof View ? ((View)parent) : null;
                    view = next;
                }
                return null;
            }
            case 22: {
                ContextElement contextElement = (ContextElement)arg;
                // Narrows to ElementKey, returning null for any other element.
                return contextElement instanceof ElementKey ? ((ElementKey)contextElement) : null;
            }
            case 23: {
                String format = String.format("%02x", Arrays.copyOf(new Object[]{ ((byte)(((Byte)arg))) }, 1));
                return format;

            }
            case 24: {
                return EqualityHelpers.convert(arg);
            }
            case 25: {
                Signal signal = (Signal)arg;
                return Unit.INSTANCE;
            }
            case 26:
                // Returns whatever the element's own evaluate returns.
                return ((NodeElement)arg).evaluate();
            case 27: {
                // Holds Observers.LOCK while calling each listener in index order with the same
                // argument. count is read before the loop, so the list must not shrink during
                // these calls.
                synchronized(Observers.LOCK) {
                    List list = Observers.LISTENERS;
                    int count = list.size();
                    while(i < count) {
                        ((Transform)list.get(i)).invoke(arg);
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Token token = (Token)arg;
                return Boolean.TRUE;
            }
            default: {
                // Any other kind, including negatives and values above 28, returns Unit once arg
                // passes the cast to Payload.
                Payload payload = (Payload)arg;
                return Unit.INSTANCE;
            }
        }
    }
}
