// Stand-in for the toolkit's text input: the focused text field, and the InputConnection through which the host view edits it.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;

public final class TextInputSession {
    private static Object focusedKey;
    private static String value = "";
    private static UnaryFunction onValueChange;

    private TextInputSession() {
    }

    /** Makes the field with this key the one that typing edits, and gives the host view the focus. */
    public static void focus(Object key, String current, UnaryFunction onChange, View host) {
        focusedKey = key;
        update(key, current, onChange);
        if (host != null) {
            host.setFocusableInTouchMode(true);
            host.requestFocus();
        }
    }

    /** Each composition of a field: the focused one keeps its value and callback current. */
    public static void update(Object key, String current, UnaryFunction onChange) {
        if (key == focusedKey) {
            value = current == null ? "" : current;
            onValueChange = onChange;
        }
    }

    public static boolean isFocused(Object key) {
        return key != null && key == focusedKey;
    }

    public static boolean active() {
        return focusedKey != null && onValueChange != null;
    }

    /**
     * Hands an edit to the app. As the toolkit's field does, the next pass shows the value the app gave
     * (update), so an edit it refused is gone and the next keystroke starts from its value.
     */
    static void edit(String next) {
        value = next;
        onValueChange.invoke(next);
        Recomposer.invalidateAll();
    }

    /** Typing (commitText, key events) and deleting edit the focused field's value through its onValueChange. */
    public static InputConnection connection(View host) {
        // Edits ignore the cursor and the selection: typing always appends and deleting always
        // trims the end, unlike the toolkit's field, which edits at the selection.
        return new BaseInputConnection(host, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                if (active()) edit(value + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (active()) edit(value.substring(0, Math.max(0, value.length() - beforeLength)));
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return key(event);
            }
        };
    }

    /** A key event for the focused field: delete, typed characters; false if it is not for a field. */
    public static boolean key(KeyEvent event) {
        if (!active() || event.getAction() == KeyEvent.ACTION_UP) return false;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            edit(value.substring(0, Math.max(0, value.length() - 1)));
        } else if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
            edit(value + event.getCharacters());
        } else if (event.getUnicodeChar() != 0) {
            edit(value + (char) event.getUnicodeChar());
        } else {
            return false;
        }
        return true;
    }
}
