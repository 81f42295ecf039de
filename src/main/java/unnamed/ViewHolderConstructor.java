/*
 * Function reference to the one-argument ViewWrapper constructor. Invoking it wraps the given view
 * in a new ViewWrapper.
 */
package unnamed;

import android.view.View;

public final class ViewHolderConstructor extends ReferenceBase implements Transformer {

    public static final ViewHolderConstructor constructorRef = new ViewHolderConstructor(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int arity, Class klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a View throws ClassCastException.
        View view = (View) p1;
        return new ViewWrapper(view);
    }

}
