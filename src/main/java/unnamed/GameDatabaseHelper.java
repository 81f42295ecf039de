/*
 * Opens the app's SQLite database and defines one table, saved_game, for a saved game. The table
 * holds a FEN position, whether the player is white, the difficulty, and the initial and increment
 * clock seconds.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class GameDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.getClass();
        // CHECK (id = 1) together with the primary key means at most one row can exist.
        db.execSQL("CREATE TABLE saved_game (\n    id INTEGER PRIMARY KEY CHECK (id = 1),\n    fen TEXT NOT NULL,\n    my_color_white INTEGER NOT NULL,\n    difficulty TEXT NOT NULL,\n    initial_seconds INTEGER NOT NULL,\n    increment_seconds INTEGER NOT NULL\n)");

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.getClass();
        // Every version change drops the table and recreates it, so any saved game is lost.
        // oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS saved_game");
        db.execSQL("CREATE TABLE saved_game (\n    id INTEGER PRIMARY KEY CHECK (id = 1),\n    fen TEXT NOT NULL,\n    my_color_white INTEGER NOT NULL,\n    difficulty TEXT NOT NULL,\n    initial_seconds INTEGER NOT NULL,\n    increment_seconds INTEGER NOT NULL\n)");
    }

    public GameDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
