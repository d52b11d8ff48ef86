package notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The app's small SQLite store of flags, one row per flag in table Note(Note_Id, Note_Title,
 * Note_Content): 1 the subscription, 2 the one-time purchase, 3 a number, 4 whether the app was
 * rated. The screens update rows through getWritableDatabase(); createDefaultNotes() must run
 * first, or their updates find no row.
 */
public class NoteStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Note_Manager";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_NOTE = "Note";
    public static final String COLUMN_NOTE_ID = "Note_Id";
    public static final String COLUMN_NOTE_TITLE = "Note_Title";
    public static final String COLUMN_NOTE_CONTENT = "Note_Content";

    public NoteStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i("SQLite", "NoteStore.onCreate ... ");
        db.execSQL("CREATE TABLE " + TABLE_NOTE + "(" + COLUMN_NOTE_ID + " INTEGER PRIMARY KEY,"
                + COLUMN_NOTE_TITLE + " TEXT," + COLUMN_NOTE_CONTENT + " TEXT" + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTE);
        onCreate(db);
    }

    /** Writes the four default rows when the table is still empty; later calls change nothing. */
    public void createDefaultNotes() {
        SQLiteDatabase db = getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, TABLE_NOTE) == 0) {
            addNote(db, new Note(1, "isSubactive", "false"));
            addNote(db, new Note(2, "isSubactive_INAPP", "false"));
            addNote(db, new Note(3, "Pip_count", "0"));
            addNote(db, new Note(4, "Rate_app_isSuccessful", "false"));
        }
    }

    private void addNote(SQLiteDatabase db, Note note) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NOTE_ID, note.noteId);
        values.put(COLUMN_NOTE_TITLE, note.noteTitle);
        values.put(COLUMN_NOTE_CONTENT, note.noteContent);
        db.insert(TABLE_NOTE, null, values);
    }

    /** The row with this id, or null when there is none. */
    public Note getNote(int id) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(TABLE_NOTE, new String[]{COLUMN_NOTE_ID, COLUMN_NOTE_TITLE, COLUMN_NOTE_CONTENT},
                COLUMN_NOTE_ID + " = ?", new String[]{String.valueOf(id)}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Note(cursor.getInt(0), cursor.getString(1), cursor.getString(2));
        } finally {
            cursor.close();
        }
    }
}
