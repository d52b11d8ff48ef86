/*
 * Opens an SQLite database at version 1 with the default cursor factory. On first creation it
 * makes InstallEventTable and then, through SchemaHelper, PropertiesTable; its upgrade path calls
 * SchemaHelper.resetSchema, which does nothing.
 */
package app.billing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
   public static DatabaseHelper instance;
   public Object lock;
   public final SyncHandler syncHandler;

   public DatabaseHelper(Context context) {
      super(context, "DORLEBEX_SDK_DATATBASE_1", (SQLiteDatabase.CursorFactory)null, 1);
      Object lockObject = new Object();
      // Each helper gets its own SyncHandler, built around a fresh lock object.
      SyncHandler handler = new SyncHandler(lockObject);
      this.syncHandler = handler;
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      synchronized(SyncHandler.class) {
         if(db != null) {
            // COLUMN_APP_ID is the primary key, so the table holds at most one row per app id.
            db.execSQL("CREATE TABLE InstallEventTable(COLUMN_APP_ID TEXT PRIMARY KEY,COLUMN_PARAMS TEXT)");
         }
      }

      SchemaHelper.createTable(db);
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      synchronized(SyncHandler.class) {
         ;
      }

      SchemaHelper.resetSchema();
   }
}
